/*
 * Fetches JSON arrays from the remote API with RxJava and publishes each result to data for
 * LoaderActivity's observer. Requests run on the io scheduler and deliver on the main thread.
 * Every outcome ends in one data.setValue call: the array on success, or null on a failed status
 * or an error. Every request is kept in compositeDisposable so it is dropped when the ViewModel is
 * cleared.
 */
package ir.peldavio.video.fitab.page.loader;

import android.app.Activity;
import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;

import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.util.ToastAlerter;

import org.greenrobot.eventbus.EventBus;

public class LoaderVM extends AndroidViewModel {

    public Activity activity;
    /**
     * Taken from the Provider singleton when the ViewModel is built.
     */
    public API api;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * A null value means the last request failed. Observers use this to roll back paging.
     */
    public MutableLiveData<JsonArray> data = new MutableLiveData<>();

    public LoaderVM(@NonNull Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();


    }

    /**
     * Logs the error and shows a guest-login alert only when the error message is exactly "401".
     * It then emits null in every case. This handler and the two below behave the same way.
     */
    private void handleMagListError(Throwable e) throws Exception {
        Logger.d(e.getMessage());
        if ("401".equals(e.getMessage())) {
            ToastAlerter.redAlert(activity,
                    "خطای اهراز حویت",
                    "شما در حال حاضر به صورت مهمان از اپ استفاده میکنید. لطفا ورود و یا ثبت نام کنید.");
        }
        data.setValue(null);
    }

    private void handleSectionError(Throwable e) throws Exception {
        Logger.d(e.getMessage());
        if ("401".equals(e.getMessage())) {
            ToastAlerter.redAlert(activity,
                    "خطای اهراز حویت",
                    "شما در حال حاضر به صورت مهمان از اپ استفاده میکنید. لطفا ورود و یا ثبت نام کنید.");
        }
        data.setValue(null);
    }

    private void handleMagSectionError(Throwable e) throws Exception {
        Logger.d(e.getMessage());
        if ("401".equals(e.getMessage())) {
            ToastAlerter.redAlert(activity,
                    "خطای اهراز حویت",
                    "شما در حال حاضر به صورت مهمان از اپ استفاده میکنید. لطفا ورود و یا ثبت نام کنید.");
        }
        data.setValue(null);
    }

    public void getMagList(){
        Disposable disposable = api.magList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.getStatus()){
                        data.setValue(response.getJsonArray());
                    }else {
                        // On a false status, the server's errors are posted on the default
                        // EventBus, paired with the "SHOWALERTMESSAGE" tag. The value still goes
                        // to null so the screen stops loading.
                        EventBus.getDefault().post(
                                new Pair<>(response.getErrors(),"SHOWALERTMESSAGE")
                        );
                        data.setValue(null);
                    }

                }, this::handleMagListError);
        compositeDisposable.add(disposable);
    }

    public void getSectionData(String category,int page, boolean isMedia){
        Disposable disposable;
        // Media categories use getSection and other categories use getMagSection. Both receive the
        // same category id and page number.
        if (isMedia)
             disposable = api.getSection(category,page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        if (response.getStatus())
                            data.setValue(response.getJsonArray());
                        else {
                            EventBus.getDefault().post(
                                    new Pair<>(response.getErrors(),"SHOWALERTMESSAGE")
                            );
                            data.setValue(null);
                        }
                    }, this::handleSectionError);
        else
            disposable = api.getMagSection(category,page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        if (response.getStatus())
                            data.setValue(response.getJsonArray());
                        else {
                            EventBus.getDefault().post(
                                    new Pair<>(response.getErrors(),"SHOWALERTMESSAGE")
                            );
                            data.setValue(null);
                        }
                    }, this::handleMagSectionError);
        compositeDisposable.add(disposable);



    }

    /**
     * Must be called before a 401 error arrives, or the alert has no activity to attach to.
     */
    public void init(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCleared() {
        // Disposes pending requests so no result is delivered after the ViewModel is gone.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
