/*
 * Runs the profile's network calls for ProfileFragment, subscribing on the io scheduler and
 * observing on the Android main thread. User detail results go to liveData as a parsed UserM, or
 * null on any failure, and follow results go to follow as a Boolean or null. Server errors are
 * posted on the default EventBus as a Pair tagged "SHOWALERTMESSAGE". removeMedia uses the
 * activity and loading dialog set by init, so init must be called first. Every subscription is
 * kept in compositeDisposable and disposed in onCleared.
 */
package ir.peldavio.video.fitab.fragment.profile;

import android.app.Activity;
import android.app.Application;
import android.util.Pair;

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
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

public class ProfileVM extends AndroidViewModel {
    public API api;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public Activity activity;
    public MutableLiveData<UserM> liveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> follow = new MutableLiveData<>();
    public com.orhanobut.dialogplus.DialogPlus loading;

    public ProfileVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    /**
     * isMe is sent as 1 or 0, and page selects which page of media the server returns.
     */
    public void getUserDetail(String uuid, int isMe, int page) {
        Disposable disposable = api.getUserDetail(uuid, isMe, page).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(this::handleUserDetailResponse, this::onUserDetailError);
        compositeDisposable.add(disposable);
    }

    public void handleUserDetailResponse(Response response) throws Exception {
        // When the status is true, the JSON object is parsed into a UserM with Gson. A parse
        // exception yields null, which the fragment treats as a failed load.
        if (response.getStatus()) {
            try {
                Type collectionType = new com.google.gson.reflect.TypeToken<UserM>() {
                }.getType();
                UserM userM = new Gson().fromJson(response.getJsonObject(), collectionType);
                // postValue hands the value to the main thread asynchronously, while the failure
                // paths set it immediately with setValue.
                liveData.postValue(userM);

            } catch (Exception e) {
                liveData.setValue(null);
                Logger.d("profileVM Catch" + e.getMessage());
            }
        } else {
            liveData.setValue(null);
            // A false status pushes null and forwards the server errors on the bus to whichever
            // subscriber handles Pair events.
            EventBus.getDefault().post(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
        }
    }

    /**
     * Network or conversion errors also push null, so a failed later page is stepped back in the
     * fragment.
     */
    public void onUserDetailError(Throwable e) throws Exception {
        liveData.setValue(null);
        Logger.d(e.getMessage());
    }


    public void follow(String uuid) {
        Disposable disposable = api.follow(uuid).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getStatus()) {
                // The "status" boolean inside the response body is the new follow state. A false
                // response status or an error pushes null instead.
                follow.setValue(response.getJsonObject().get("status").getAsBoolean());
            } else {
                follow.setValue(null);
            }
        }, throwable -> {
            follow.setValue(null);
        });
        compositeDisposable.add(disposable);
    }


    public void init(Activity activity, com.orhanobut.dialogplus.DialogPlus loading) {
        this.activity = activity;
        this.loading = loading;
    }

    /**
     * The loading dialog is dismissed on success, on a false status and on error, because the
     * fragment shows it before calling this method.
     */
    public void removeMedia(String uuid) {
        Disposable disposable = api.removeMedia(uuid).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(response -> {
                    loading.dismiss();
                    if (response.getStatus()) {
                        ToastAlerter.greenAlert(activity, "عملیات موفق", "حذف ویدیو با موفقیت انجام شد.");
                    } else {
                        EventBus.getDefault().post(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
                    }
                }, this::onRemoveMediaError);
        compositeDisposable.add(disposable);
    }

    public void onRemoveMediaError(Throwable e) throws Exception {
        Logger.d(e.getMessage());
        loading.dismiss();
    }

    /**
     * Disposing cancels any pending requests. The composite then disposes any subscription added
     * afterwards right away.
     */
    public void destroy() {
        compositeDisposable.dispose();
    }

    @Override
    protected void onCleared() {
        destroy();
        super.onCleared();
    }
}
