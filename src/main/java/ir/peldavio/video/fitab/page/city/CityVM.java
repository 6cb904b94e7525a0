/*
 * Loads the city list for CityActivity. getCitiesData runs the API call on an io thread, turns the
 * response's JSON array into CityM objects and publishes them through cityList on the main thread.
 * Subscriptions gather in compositeDisposable, which is disposed when the view model is cleared.
 */
package ir.peldavio.video.fitab.page.city;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;


import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.CityM;
import ir.peldavio.video.fitab.repo.Provider;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CityVM extends AndroidViewModel {

    public Activity activity;
    public API api;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<List<CityM>> cityList = new MutableLiveData<>();

    public CityVM(@NonNull Application application) {
        super(application);
        // The API comes from the Provider singleton, initialised with the application.
        api = Provider.getInstance(application).getApi();
    }

    public void init(Activity a) {
        activity = a;
    }

    public void destroy() {
        // Unlike clear, dispose is final: a subscription added afterwards is disposed as soon as
        // it is added, so a later getCitiesData call delivers nothing.
        compositeDisposable.dispose();
    }

    @Override
    protected void onCleared() {
        destroy();
        super.onCleared();
    }

    /**
     * Only a response with getStatus() true publishes a list; otherwise cityList keeps its last
     * value. Errors are printed. The subscription joins compositeDisposable so destroy() can
     * dispose it.
     */
    public void getCitiesData() {
        Disposable disposable = api.cityList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.getStatus()) {
                        Gson gson = new Gson();
                        List<CityM> users = gson.fromJson(response.getJsonArray(), new CityListTypeToken().getType());
                        cityList.setValue(users);
                    }
                }, Throwable::printStackTrace);
        compositeDisposable.add(disposable);
    }
}
