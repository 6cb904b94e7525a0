/*
 * Loads a single program by uuid on the io scheduler and posts it to liveData on the main thread.
 * A false status or an error instead closes BaseActivity's static loading dialog directly, so the
 * activity's observer is never told of a failure. Subscriptions are held in compositeDisposable
 * and disposed in onCleared.
 */
package ir.peldavio.video.fitab.page.program.my_program;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.db.DataBase;
import ir.peldavio.video.fitab.model.ProgramModel;
import ir.peldavio.video.fitab.repo.Provider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.functions.Functions;

public class MyProgramVM extends AndroidViewModel {
    public MutableLiveData<ProgramModel> liveData = new MutableLiveData<>();
    public API api = Provider.getInstance().getApi();
    public DataBase db = Provider.getInstance().getDAO();
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MyProgramVM(Application application) {
        super(application);
    }

    public void getProgram(String uuid) {
        // Only a true status publishes a program, so the activity's observer runs only on success.
        // Errors and a false status publish nothing and close the loading dialog here.
        compositeDisposable.add(api.getProgram(uuid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(response ->
        {
            if (response.getStatus()) {
                liveData.setValue(new Gson().fromJson(response.getJsonObject(), ProgramModel.class));
            } else {
                BaseActivity.loading.dismiss();
            }
        }, e -> {
            BaseActivity.loading.dismiss();
            // After the dialog is closed, the error is handed to RxJava's missing-handler
            // consumer, which reports it through RxJavaPlugins.onError.
            Functions.ON_ERROR_MISSING.accept(e);
        }));
    }

    @Override
    protected void onCleared() {
        // dispose rather than clear, because the view model is finished and its container is not
        // reused. This runs when the owning activity finishes, not when it is recreated after
        // rotation.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
