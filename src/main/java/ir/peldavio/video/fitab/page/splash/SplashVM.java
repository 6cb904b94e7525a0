/*
 * Splash-screen view model that takes the API client from the Provider singleton at construction.
 * It holds user live data, plus a host activity and a loading dialog supplied through init.
 */
package ir.peldavio.video.fitab.page.splash;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.UserM;
import ir.peldavio.video.fitab.repo.Provider;
import com.orhanobut.dialogplus.DialogPlus;

public class SplashVM extends AndroidViewModel {

    public API api;
    public MutableLiveData<UserM> liveData = new MutableLiveData<>();
    public Activity activity;
    public DialogPlus loading;
    /**
     * After destroy disposes this container, RxJava disposes any disposable added to it
     * immediately.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public SplashVM(Application application) {
        super(application);
        Provider provider = Provider.getInstance(application);
        api = provider.getApi();
    }

    public void destroy() {
        compositeDisposable.dispose();
    }

    public void getConfig() {
    }

    /**
     * Stores the host activity and the dialog; both fields stay null until this is called.
     */
    public void init(Activity activity, DialogPlus loading) {
        this.activity = activity;
        this.loading = loading;
    }
}
