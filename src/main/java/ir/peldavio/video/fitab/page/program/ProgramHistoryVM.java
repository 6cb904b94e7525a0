/*
 * Fetches one page of program history and publishes either the parsed list or null through
 * liveData. Requests run on the io scheduler and deliver on the main thread. Each subscription is
 * kept in compositeDisposable so that destroy can cancel pending ones. The activity given to init
 * is used only for the authentication alert.
 */
package ir.peldavio.video.fitab.page.program;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.ProgramModel;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.reflect.TypeToken;

public class ProgramHistoryVM extends AndroidViewModel {
    public MutableLiveData<List<ProgramModel>> liveData = new MutableLiveData<>();
    public API api = Provider.getInstance().getApi();
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set by init; it must be set before a failing request reaches the 401 check.
     */
    public Activity activity;

    public ProgramHistoryVM(Application application) {
        super(application);
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void getProgramHistory(int page) {
        Disposable disposable = api.programHistory(page).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(response ->
        {
            if (response.getStatus()) {
                // The anonymous subclass keeps the List<ProgramModel> type at runtime, so array
                // items are parsed as ProgramModel. A false status publishes null, like a failure.
                liveData.setValue(new Gson().fromJson(response.getJsonArray(), new TypeToken<List<ProgramModel>>() {
                }.getType()));
            } else {
                liveData.setValue(null);
            }
        }, throwable -> {
            // Null is posted before the alert, so the activity stops its spinner for every error.
            liveData.setValue(null);
            // An authentication failure is recognised only by "401" appearing in the error
            // message; other errors show no alert.
            if (throwable.getMessage() != null && throwable.getMessage().contains("401"))
                ToastAlerter.redAlert(activity, "خطای اهراز حویت", "ابتدا ثبت نام یا وارد شوید.");
        });
        compositeDisposable.add(disposable);
    }

    public void destroy() {
        // clear, unlike dispose, leaves the container usable, so later getProgramHistory calls are
        // still tracked.
        compositeDisposable.clear();
    }
}
