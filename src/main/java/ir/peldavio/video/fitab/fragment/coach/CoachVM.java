/*
 * Fetches the coach list from the API that Provider supplies and publishes it through liveData for
 * CoachFragment. Gson parses each response's JSON array into a List<CoachM>, which is posted to
 * liveData. Errors are logged and turned into a null value. Subscriptions gather in
 * compositeDisposable, which onCleared disposes.
 */
package ir.peldavio.video.fitab.fragment.coach;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.CoachM;
import ir.peldavio.video.fitab.repo.Provider;

import java.util.List;

public class CoachVM extends AndroidViewModel {
    public Activity activity;
    public API api;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<List<CoachM>> liveData = new MutableLiveData<>();

    public CoachVM(Application application) {
        super(application);
        api = Provider.getInstance((Application) getApplication()).getApi();
    }


    public void init(Activity activity) {
        this.activity = activity;


    }
    public void handleError(Throwable t) throws Exception {
        Logger.d(t.getMessage());
       // setValue is called on the main thread here, because observeOn delivers the error there.
       // The fragment reads null as "end the refresh, keep the list".
       liveData.setValue(null);

    }


    /**
     * Subscribed on Schedulers.io() and observed on the main thread, so liveData.j always runs on the
     * main thread. Each call adds one more disposable to compositeDisposable.
     */
    public void loadCoachList() {
        Disposable disposable = api.coachList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    // The anonymous TypeToken carries the generic List<CoachM> type, which a class
                    // literal cannot express. No status field of r is checked before parsing.
                    liveData.postValue(new Gson().fromJson(r.getJsonArray(),new TypeToken<List<CoachM>>(){}.getType()));

                }, this::handleError);
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        // After dispose the composite rejects new disposables, so no load can be added once the
        // view model is cleared.
        compositeDisposable.dispose();
        super.onCleared();
    }





}
