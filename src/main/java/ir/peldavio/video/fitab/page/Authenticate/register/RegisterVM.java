/*
 * Sends the registration request on an IO thread and publishes each reply on the main thread
 * through responseLD for RegisterActivity to observe. Subscriptions are kept in
 * compositeDisposable so that destroy can cancel any request still running.
 */
package ir.peldavio.video.fitab.page.Authenticate.register;

import android.app.Activity;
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

public class RegisterVM extends AndroidViewModel {
    public Activity activity;
    public API api;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<Response> responseLD = new MutableLiveData<>();
    public RegisterVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }
    public void destroy() {
        // Once disposed, the composite also disposes anything added later, so register calls after
        // destroy are cancelled at once.
        compositeDisposable.dispose();
    }

    /**
     * Every response is posted to responseLD regardless of its status; RegisterActivity decides
     * between success and error by getStatus. A failed request hides the spinner and goes to App's
     * error handler, which shows the alert.
     */
    public void register(String name, String mobile_1, int city, String code){
        // The request is subscribed on the IO scheduler and its result is observed on the main
        // thread, which setValue on responseLD requires.
        Disposable disposable = api.register(name,mobile_1,city,code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        response -> {
                            responseLD.setValue(response);
                        },
                        e -> {
                            ((RegisterActivity) activity).binding.spinKit.setVisibility(View.GONE);
                            Functions.ON_ERROR_MISSING.accept(e);
                        }
                );
        compositeDisposable.add(disposable);
    }

    /**
     * Must be called with the RegisterActivity before register, because the error path casts this
     * field to reach its spinner.
     */
    public void init(Activity activity) {
        this.activity = activity;
    }
}
