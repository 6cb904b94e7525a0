/*
 * Uploads profile edits. Each picked image becomes a multipart part, the user is serialized to a
 * JSON form body, and api.updateUser is called on the io scheduler, with results handled on the
 * main thread. The activity and loading dialog come from init, which must run before sendData
 * because both are used there. A successful response shows a green toast and finishes the activity
 * two seconds later.
 */
package ir.peldavio.video.fitab.page.profile.edit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Handler;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.model.UserM;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.orhanobut.dialogplus.DialogPlus;

public class EditProfileVM extends AndroidViewModel {
    public API api;

    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<UserM> liveData = new MutableLiveData<>();

    public Activity activity;
    /**
     * Supplied by the activity, shown in sendData and dismissed on both success and failure.
     */
    public DialogPlus loading;

    public EditProfileVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    /**
     * Each image becomes an "avatar" or "cover" part only when its Uri is non-null; otherwise
     * updateUser receives null for that part. The user goes as the string from Gson().toJson, wrapped by
     * RequestBody.create.
     */
    @SuppressLint("CheckResult")
    public void sendData(Uri avatar, Uri cover, UserM user) {
        MultipartBody.Part avatarFile = null;
        MultipartBody.Part coverFile = null;
        if (avatar != null)
            avatarFile = MUtils.createRequestBodyFile(activity, avatar, "avatar", "image/*");
        if (cover != null)
            coverFile = MUtils.createRequestBodyFile(activity, cover, "cover", "image/*");
        // Both handleUpdateResponse and the error handler call loading.dismiss(), so each loading.show()
        // here is matched.
        loading.show();
        String jsonString = new Gson().toJson(user);
        // MultipartBody.FORM is the multipart/form-data media type, which is given to the JSON
        // text part.
        RequestBody json = RequestBody.create(MultipartBody.FORM, jsonString);

        Disposable d = api.
                updateUser(
                        avatarFile,
                        coverFile,
                        json
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleUpdateResponse, throwable -> {
                    loading.dismiss();
                    // The failure toast shows the throwable's message as its body.
                    ToastAlerter.redAlert(activity, "عملیات ناموفق", throwable.getMessage());
                });
        compositeDisposable.add(d);

    }

    public void init(Activity activity, DialogPlus loading) {
        this.activity = activity;
        this.loading = loading;
    }

    /**
     * Runs on the main thread because of observeOn, so it can show toasts and create a Handler
     * there.
     */
    public void handleUpdateResponse(Response response) throws Exception {
        loading.dismiss();
        Logger.d(response);
        if (response.getStatus()) {
            ToastAlerter.greenAlert(activity, "عملیات موفق", "ویرایش پروفایل با موفقیت انجام شد.");
            // The activity is finished 2000 ms later, so the success toast appears while the
            // screen is still open.
            new Handler().postDelayed(() -> activity.finish(), 2000);
        } else {
            ToastAlerter.redAlert(activity, "عملیات ناموفق", "ویرایش پروفایل انجام نشد. لطفا دوباره امتحان کنید.");
        }
    }

    public void destroy() {
        // Unlike clear, dispose leaves the container disposed, and any disposable added later is
        // disposed at once.
        compositeDisposable.dispose();
    }
}
