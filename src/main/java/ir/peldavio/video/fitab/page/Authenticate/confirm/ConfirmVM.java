/*
 * Sends the verification code and SMS resend requests through the API held by Provider, running
 * them on the io scheduler and delivering results on the main thread. Every subscription goes into
 * one CompositeDisposable. A successful confirm stores the reply's access_token, expires_at,
 * token_type and uuid in encrypted preferences, then opens MainActivity as a new task. A failed
 * status hides the spinner and posts the errors on EventBus. The class reaches the screen through
 * the ConfirmActivity reference set by init, and onCleared disposes the pending requests and drops
 * that reference.
 */
package ir.peldavio.video.fitab.page.Authenticate.confirm;

import android.app.Application;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.page.home.MainActivity;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.repo.RetrofitRepo;
import ir.peldavio.video.fitab.repo.RoomRepo;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ConfirmVM extends AndroidViewModel {

    public ConfirmActivity activity;
    public API api;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public RoomRepo db;
    public RetrofitRepo repo;

    public MutableLiveData<retrofit2.Response<JsonObject>> checkLD = new MutableLiveData<>();


    public ConfirmVM(Application application) {
        super(application);
        this.api = Provider.getInstance().getApi();
    }

    public void init(ConfirmActivity activity) {
        this.activity = activity;
    }


    public void confirm(String phoneNumber, String code) {
        // Each call adds another subscription, and it stays in the composite until destroy or
        // onCleared disposes it.
        Disposable disposable = api.confirm(phoneNumber, code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleConfirmResponse, this::onConfirmError);
        compositeDisposable.add(disposable);
    }


    /**
     * Each key is read with get(...).getAsString(). If the reply lacks one of them, this throws
     * partway through, RxJava routes the exception to onConfirmError, and any values already
     * applied stay stored.
     */
    public void handleConfirmResponse(Response response) throws Exception {
        if (response.getStatus()) {

            // Each key has its own editor and apply, so the four writes are queued separately
            // rather than as one batch.
            EncryptedPreferences.EncryptedEditor accessTokenEditor = Provider.getInstance().getPreferences().edit();
            accessTokenEditor.putString("access_token", response.getJsonObject().get("access_token").getAsString());
            accessTokenEditor.apply();
            EncryptedPreferences.EncryptedEditor expiresAtEditor = Provider.getInstance().getPreferences().edit();
            expiresAtEditor.putString("expires_at", response.getJsonObject().get("expires_at").getAsString());
            expiresAtEditor.apply();
            EncryptedPreferences.EncryptedEditor tokenTypeEditor = Provider.getInstance().getPreferences().edit();
            tokenTypeEditor.putString("token_type", response.getJsonObject().get("token_type").getAsString());
            tokenTypeEditor.apply();
            EncryptedPreferences.EncryptedEditor uuidEditor = Provider.getInstance().getPreferences().edit();
            uuidEditor.putString("uuid", response.getJsonObject().get("uuid").getAsString());
            uuidEditor.apply();

            Intent main = new Intent(activity, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK drops the authentication screens, so Back from the
            // main screen does not return to them.
            main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(main);
            activity.finish();
        } else {
            activity.binding.spinKit.setVisibility(View.GONE);
            // The pair uses the same "SHOWALERTMESSAGE" tag that LoginActivity posts for its
            // failed replies.
            EventBus.getDefault().post(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
        }
    }


    public void resendSms(String number) {
        // Passing an error handler keeps a network failure from reaching RxJava's global error
        // handler, unlike the confirm path.
        Disposable disposable = api.resendSms(number).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ConfirmVM::onResendResponse, ConfirmVM::onResendError);
        compositeDisposable.add(disposable);
    }

    // A failed confirm hides the spinner and goes to App's error handler, which shows the alert.
    // The resend call's result and error are ignored.
    public void onConfirmError(Throwable e) throws Exception {
        activity.binding.spinKit.setVisibility(View.GONE);
        Functions.ON_ERROR_MISSING.accept(e);
    }

    public static void onResendResponse(Response response) throws Exception {
    }

    public static void onResendError(Throwable e) throws Exception {
    }


    public void destroy() {
        // After dispose, the composite immediately disposes any subscription added later, so later
        // requests would be cancelled at once.
        compositeDisposable.dispose();
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        // The view model outlives the activity across recreation, so the reference is cleared to
        // stop it holding a destroyed screen.
        activity = null;
        super.onCleared();
    }

    public void check(JsonObject body) {
    }


    public void resend(JsonObject body) {

    }

}
