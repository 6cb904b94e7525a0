/*
 * Sends the login request for a phone number and ID through Provider's API and publishes each
 * reply into responseL, which LoginActivity observes. On a network error it hides the activity's
 * spinner and hands the error to RxJava's global handler, so init must run before a request can
 * fail. Requests are collected in one CompositeDisposable, which destroy clears.
 */
package ir.peldavio.video.fitab.page.Authenticate.login;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.repo.Provider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginVM extends AndroidViewModel {

    public LoginActivity activity;
    public API api;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MutableLiveData<Response> responseL = new MutableLiveData<>();

    public LoginVM(Application application) {
        super(application);
        this.api = Provider.getInstance().getApi();
    }

    public void init(LoginActivity activity) {
        this.activity = activity;
    }

    public void login(String number, String uid) {
        Disposable disposable = api.login(number, uid)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(response -> responseL.setValue(response),
                        e -> {
                            activity.binding.spinKit.setVisibility(View.GONE);
                            Functions.ON_ERROR_MISSING.accept(e);
                        });
        compositeDisposable.add(disposable);
    }

    public void destroy() {
        compositeDisposable.clear();
    }


}
