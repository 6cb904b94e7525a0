/*
 * Backs the video-upload screen by running tag searches and the category-list request against the
 * API, publishing the parsed lists through LiveData, and uploading a video with its cover and
 * metadata as a multipart request. Every request is tracked in one CompositeDisposable so the
 * screen can cancel them together. init must supply the activity and progress dialog before
 * sendData or any error path runs, because the callbacks show alerts on that activity and dismiss
 * that dialog. Server-side failures are broadcast on EventBus as a pair of the errors and the tag
 * "SHOWALERTMESSAGE".
 */
package ir.peldavio.video.fitab.page.create_video;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.db.DataBase;
import ir.peldavio.video.fitab.model.CategoryM;
import ir.peldavio.video.fitab.model.HashTagM;
import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.orhanobut.dialogplus.DialogPlus;
import com.google.gson.reflect.TypeToken;

public class CreateVideoVM extends AndroidViewModel {

    public API api;

    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public DataBase database;
    public MutableLiveData< List<HashTagM> > liveData = new MutableLiveData<>();
    public MutableLiveData< List<CategoryM> > liveDataCategoryServer = new MutableLiveData<>();
    public Activity activity;


    public Executor executor = Executors.newSingleThreadExecutor();

    /**
     * The most recent tag search, kept apart from the others so a newer search can cancel it.
     */
    private Disposable tagDisposable;

    /**
     * progress is dismissed when an upload ends, whether it succeeded or failed.
     */
    public DialogPlus loading , progress ;

    public CreateVideoVM(Application application) {
        super(application);
        api = Provider.getInstance().getApi();
        database = Provider.getInstance(application).getDAO();
    }

    /**
     * Cancels any earlier search first, so during fast typing only the newest query's answer
     * reaches liveData; removing it also drops it from the composite.
     */
    public void getTags(String s) {

        if (tagDisposable != null) {  //Cancel current request
            compositeDisposable.remove(tagDisposable);
            tagDisposable.dispose();
        }

        Disposable disposable = api.searchTag(s, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    if (response.getStatus()) {
                        // The value is set on the instance current at this moment, then the field
                        // is swapped for a fresh one with no value, so anything reading liveData
                        // afterwards gets the new holder.
                        liveData.setValue(new Gson().fromJson(response.getJsonArray(), new TypeToken<List<HashTagM>>() {
                        }.getType()));
                        liveData = new MutableLiveData<>();
                    } else
                        EventBus.getDefault().post(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
                }, e -> {
                    // Any transport or parsing error ends up here and shows a red alert on the
                    // activity given to init.
                    ToastAlerter.redAlert(activity, "عدم اتصال اینترنت", "خطا در برقراری اتصال با اینترنت...");
                });

        tagDisposable = disposable;
        compositeDisposable.add(disposable);
    }

    public void init(Activity activity, DialogPlus loading, DialogPlus progress) {
        this.activity = activity;
        this.loading = loading;
        this.progress = progress;
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it later, so a new one is created
     * for the calls that follow.
     */
    public void restartComposite() {
        compositeDisposable.dispose();
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * clear disposes the running requests but, unlike dispose, leaves the composite usable for new
     * ones.
     */
    public void destroy() {
        compositeDisposable.clear();
    }

    /**
     * The cover is optional: without a uri the request goes out with a null cover part.
     * v_orientation must not be null, or the equals call throws.
     */
    public void sendData(String filePath, Uri uri, String title, String description, String category, List<String> tags, String v_orientation) {

        MultipartBody.Part cover = null;
        if (uri != null) {
            cover = MUtils.createRequestBodyFile(activity, uri, "cover", "image/*");
        }

        MultipartBody.Part video = MUtils.createRequestBodyFile(activity, filePath, "file", "file/*");

        RequestBody titlePart = RequestBody.create(MultipartBody.FORM, title);
        RequestBody descPart = RequestBody.create(MultipartBody.FORM, description);
        RequestBody categoryPart = RequestBody.create(MultipartBody.FORM, category);
        // Only the exact string "HORIZONTAL" maps to "0"; any other value, lowercase included, is
        // sent as "1".
        RequestBody orientation = RequestBody.create(MultipartBody.FORM, v_orientation.equals("HORIZONTAL") ? "0" : "1");
        // Tags travel as one JSON array field, so the list a, b is sent as ["a","b"].
        RequestBody tagsPart = RequestBody.create(MultipartBody.FORM, new Gson().toJson(tags));

        Disposable disposable = api.createNewPost(video, cover, titlePart, descPart, categoryPart, orientation, tagsPart)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onUploadResponse, e -> {
                    progress.dismiss();
                    logError(e);
                    ToastAlerter.redAlert(activity, "عدم اتصال اینترنت", "خطا در برقراری اتصال با اینترنت...");
                });

        compositeDisposable.add(disposable);
    }


    /**
     * Declared to throw so it fits an Rx error consumer; it logs only the message.
     */
    public static void logError(Throwable throwable) throws Exception {
        Logger.d(throwable.getMessage());
    }

    /**
     * Runs on the main thread. On success it also posts the response's errors to EventBus, shows a
     * green alert and finishes the activity 2000 ms later, giving the alert time to be seen.
     */
    public void onUploadResponse(Response response) throws Exception {
        progress.dismiss();
        Logger.d(response);
        if (response.getStatus()) {
            EventBus.getDefault().post(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
            ToastAlerter.greenAlert(activity, "عملیات موفق", "آپلود ویدیو با موفقیت انجام شد");
            // The no-argument Handler binds to the calling thread's Looper, which is the main
            // thread here because of observeOn.
            new Handler().postDelayed(() -> {
                activity.finish();
            }, 2000);
        } else {
            if (response.getErrors() != null) {
                EventBus.getDefault().post(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
            }
        }
    }

    public void getCategoryFromServer() {
        Disposable disposable = api.categoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus()) {
                        liveDataCategoryServer.setValue(new Gson().fromJson(response.getJsonArray(), new TypeToken<List<CategoryM>>() {
                        }.getType()));
                    } else {
                        // null marks a failure, so an observer can tell a failed load apart from
                        // an empty list.
                        liveDataCategoryServer.setValue(null);
                        EventBus.getDefault().post(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
                    }

                }, this::onCategoryError);

        compositeDisposable.add(disposable);
    }

    /**
     * Network errors also publish null, matching the server-failure branch.
     */
    public void onCategoryError(Throwable throwable) throws Exception {
        liveDataCategoryServer.setValue(null);
        Logger.d(throwable.getMessage());
    }
}
