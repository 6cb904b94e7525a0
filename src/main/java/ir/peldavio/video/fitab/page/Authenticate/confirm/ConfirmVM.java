package ir.peldavio.video.fitab.page.Authenticate.confirm;

import android.app.Application;
import android.content.Intent;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;

import b.o.o_2;

import f.i.c.q_2;

import h.b.n.a_2;
import h.b.n.b_2;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.page.home.MainActivity;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.repo.RetrofitRepo;
import ir.peldavio.video.fitab.repo.RoomRepo;

import q.b.a.c_2;

import r.w;

/**
 * Holds the confirm and resend calls. Each subscription goes into compositeDisposable so destroy()
 * drops them together.
 */
public class ConfirmVM extends AndroidViewModel {

    public ConfirmActivity activity;
    public API api;
    public a_2 compositeDisposable = new a_2();

    public RoomRepo db;
    public RetrofitRepo repo;

    public o_2<w<q_2>> checkLD = new o_2<>();


    public ConfirmVM(Application application) {
        super(application);
        this.api = Provider.getInstance().getApi();
    }

    /**
     * Must run before confirm(), because a successful reply starts the next screen from this
     * activity and finishes it.
     */
    public void init(ConfirmActivity activity) {
        this.activity = activity;
    }


    public void confirm(String phoneNumber, String code) {
        b_2 disposable = api.confirm(phoneNumber, code).e(h.b.q.a_2.a).a(h.b.m.a.a_2.a()).b(this::handleConfirmResponse, ConfirmVM::onConfirmError);
        compositeDisposable.c(disposable);
    }


    public void handleConfirmResponse(Response response) throws Exception {
        // On success the four token fields are stored in this order, each applied before the next
        // is written.
        if (response.getStatus()) {

            f.p.a.a.a_2.c_2 accessTokenEditor = Provider.getInstance().getPreferences().c;
            accessTokenEditor.d("access_token", response.getJsonObject().o("access_token").j());
            accessTokenEditor.c.apply();
            f.p.a.a.a_2.c_2 expiresAtEditor = Provider.getInstance().getPreferences().c;
            expiresAtEditor.d("expires_at", response.getJsonObject().o("expires_at").j());
            expiresAtEditor.c.apply();
            f.p.a.a.a_2.c_2 tokenTypeEditor = Provider.getInstance().getPreferences().c;
            tokenTypeEditor.d("token_type", response.getJsonObject().o("token_type").j());
            tokenTypeEditor.c.apply();
            f.p.a.a.a_2.c_2 uuidEditor = Provider.getInstance().getPreferences().c;
            uuidEditor.d("uuid", response.getJsonObject().o("uuid").j());
            uuidEditor.c.apply();

            Intent main = new Intent(activity, MainActivity.class);
            // NEW_TASK with CLEAR_TASK empties the back stack, so back from the main screen cannot
            // return to these authentication screens.
            main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(main);
            activity.finish();
        } else {
            // Errors are posted as a pair tagged "SHOWALERTMESSAGE", the same tag LoginActivity
            // uses, so both screens report failures the same way.
            c_2.b().f(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
        }
    }


    public void resendSms(String number) {
        b_2 disposable = api.resendSms(number).a(h.b.q.a_2.a).a(h.b.m.a.a_2.a()).b(ConfirmVM::onResendResponse, ConfirmVM::onResendError);
        compositeDisposable.c(disposable);
    }

    // errors and results of these calls are ignored
    public static void onConfirmError(Throwable e) throws Exception {
    }

    public static void onResendResponse(Response response) throws Exception {
    }

    public static void onResendError(Throwable e) throws Exception {
    }


    /**
     * Disposes every subscription added by confirm() and resendSms().
     */
    public void destroy() {
        compositeDisposable.dispose();
    }

    public void check(q_2 body) {
    }


    public void resend(q_2 body) {

    }

}
