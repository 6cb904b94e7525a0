/*
 * Holds the state for the exercise detail screen. The constructor fetches the network and database
 * repositories from the Provider singleton, and the owning activity passes itself in through init
 * right after it obtains this model. response is a LiveData for results, and compositeDisposable
 * collects subscriptions.
 */
package ir.peldavio.video.fitab.page.media.detail2;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import io.reactivex.disposables.CompositeDisposable;

import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.repo.RetrofitRepo;
import ir.peldavio.video.fitab.repo.RoomRepo;

public class PracticeDetaile2VM extends AndroidViewModel {

    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public Activity activity;
    public MutableLiveData<Response> response = new MutableLiveData<>();
    public RetrofitRepo repo;
    public RoomRepo db;

    public PracticeDetaile2VM(@NonNull Application application) {
        super(application);
        // Both repositories come from the same Provider instance, obtained with the application.
        repo = Provider.getInstance(application).getRepo();
        db = Provider.getInstance(application).getRepoDb();

    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void subscribeUpdate(JsonObject job) {
    }


}
