/*
 * Fetches one coach's details for CoachProfileActivity. getCoachDetail calls the API by uuid on an
 * io thread and parses the response's JSON object into a new CoachM. It then appends each gallery
 * path and publishes the result through liveData on the main thread. Failures go to logError, and
 * subscriptions gather in compositeDisposable.
 */
package ir.peldavio.video.fitab.page.coach_profile;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.model.CoachM;
import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.repo.Provider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CoachProfileVM extends AndroidViewModel {

    public Activity activity;
    public API api;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MutableLiveData<CoachM> liveData = new MutableLiveData<>();
    /**
     * Replaced by each parsed response; setToGallery appends to whichever instance is current.
     */
    public CoachM coachM = new CoachM();




    public CoachProfileVM(@NonNull Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void init(Activity a) {
        activity = a;
    }

    public void destroy() {
        // clear disposes pending requests but keeps the composite usable, so getCoachDetail can
        // still be called after destroy.
        compositeDisposable.clear();
    }


    public void getCoachDetail(String uuid) {
        Disposable disposable = api.getCoachDetail(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Gson gson = new Gson();
                    // Parsing comes first so the gallery paths below go into the new object.
                    // setToGallery runs before setValue so observers see the complete gallery.
                    coachM = gson.fromJson(response.getJsonObject(), new CoachTypeToken().getType());
                    setToGallery(response);
                    liveData.setValue(coachM);
                }, CoachProfileVM::logError);
        compositeDisposable.add(disposable);
    }



    private void setToGallery(Response response){
        // Expects "gallery" to be an array of objects, each with a "path" string:
        // [{"path":"a"},{"path":"b"}] appends "a" then "b". A missing key or a different shape
        // throws inside the subscriber, and the error then reaches logError.
        for ( int i =0 ; i <response.getJsonObject().get("gallery").getAsJsonArray().size(); i++){
            coachM.addGallery(response.getJsonObject().get("gallery").getAsJsonArray().get(i).getAsJsonObject().get("path").getAsString());
        }
    }

    /**
     * Logs the message, which a Throwable may leave null, closes the loading dialog and hands the
     * error to App's error handler, which shows the alert.
     */
    public static void logError(Throwable e) throws Exception {
        Logger.d(e.getMessage());
        BaseActivity.loading.dismiss();
        Functions.ON_ERROR_MISSING.accept(e);
    }
}
