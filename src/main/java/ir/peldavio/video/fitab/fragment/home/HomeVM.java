/*
 * Loads the home feed and exposes it through the list LiveData. list() runs api.mediaHome() and
 * checks each response's status. A true status sets the JSON array. A false status posts the
 * errors on EventBus and sets null. A thrown error also sets null after its message is logged.
 * Subscriptions gather in compositeDisposable, which is cleared in onCleared.
 */
package ir.peldavio.video.fitab.fragment.home;

import android.app.Activity;
import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;

import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.repo.Provider;

import org.greenrobot.eventbus.EventBus;

public class HomeVM extends AndroidViewModel {
    public Activity activity;
    public API api;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<JsonArray> list = new MutableLiveData<>();
    public MutableLiveData<JsonArray> detail = new MutableLiveData<>();
    public HomeVM(Application application) {
        super(application);
        api = Provider.getInstance((Application) getApplication()).getApi();
    }

    public void init(Activity activity) {
        this.activity = activity;
    }
    /**
     * null marks failure. showList then returns and keeps the sections shown.
     */
    public void handleError(Throwable t) throws Exception {
        list.setValue(null);
        String message = t.getMessage();
        Logger.d(message);
    }


    /**
     * Where subscribeOn sits in the chain does not matter. The request still runs on Schedulers.io(),
     * and results arrive on the main thread because of observeOn.
     */
    public void list() {
        compositeDisposable.add(api.mediaHome()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(r -> {
                    if (r.getStatus()) {
                        list.setValue(r.getJsonArray());
                    } else {
                        // A raw Pair carrying the errors first and the "SHOWALERTMESSAGE" tag
                        // second. It is delivered to EventBus subscribers whose event type is
                        // Pair.
                        EventBus.getDefault().post(new Pair(r.getErrors(), "SHOWALERTMESSAGE"));
                        // Set after the event is posted, so the fragment also ends its refresh and
                        // keeps its old sections.
                        list.setValue(null);
                    }

                }, this::handleError));
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending request but leaves the composite usable, unlike dispose in
        // CoachVM.
        compositeDisposable.clear();
        super.onCleared();
    }
}
