/*
 * Fetches news through the API, runs the call on the io scheduler and handles the result on the
 * main thread. A successful result's JSON array is parsed with Gson into a list of NewsM and
 * published through liveData for NewsActivity to observe. Each subscription is kept in
 * compositeDisposable, which is cleared when the view model is cleared.
 */
package ir.peldavio.video.fitab.page.news;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.NewsM;
import ir.peldavio.video.fitab.repo.Provider;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.reflect.TypeToken;

public class NewsVM extends AndroidViewModel {
    public API api;

    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<List<NewsM>> liveData = new MutableLiveData<>();

    public Activity activity;


    public NewsVM(Application application) {
        super(application);
        // The API comes from the Provider instance obtained with the application context, not from
        // the activity.
        api = Provider.getInstance(application).getApi();
    }

    /**
     * Only a true status publishes the parsed list, and a false status publishes null. A failed
     * call passes null to liveData.h, which NewsActivity shows as the noItem view.
     */
    @SuppressLint("CheckResult")
    public void getNotes() {
        Disposable d = api.getNotes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.getStatus()) {
                        // The anonymous TypeToken subclass keeps the generic type, so Gson builds
                        // NewsM objects instead of generic maps.
                        List<NewsM> list = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<NewsM>>() {
                        }.getType());
                        // Because of observeOn, this runs on the main thread, so postValue and
                        // setValue both reach observers there; postValue only queues the delivery
                        // for later.
                        liveData.postValue(list);
                    } else {
                        liveData.setValue(null);
                    }

                }, throwable ->
                        liveData.setValue(null)
                );


        compositeDisposable.add(d);
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCleared() {
        // Clearing cancels any request still in flight, so its callback never writes to liveData
        // after the owner is gone, and it leaves the container usable.
        compositeDisposable.clear();
        super.onCleared();
    }
}
