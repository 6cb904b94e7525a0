package ir.peldavio.video.fitab.page.Authenticate.login;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import b.o.o_2;

import h.b.n.a_2;
import h.b.n.b_2;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.repo.Provider;

import q.b.a.c_2;

/**
 * Sends the login request and publishes the reply through responseL for LoginActivity to observe.
 */
public class LoginVM extends AndroidViewModel {

    public LoginActivity activity;
    public API api;
    public a_2 compositeDisposable = new a_2();

    public o_2<Response> responseL = new o_2<>();

    public LoginVM(Application application) {
        super(application);
        this.api = Provider.getInstance().getApi();
    }

    public void init(LoginActivity activity) {
        this.activity = activity;
    }

    public void login(String number, String uid) {
        b_2 disposable = api.login(number, uid)
                .a(h.b.m.a.a_2.a()).e(h.b.q.a_2.a).b(response -> responseL.h(response),
                        e -> c_2.b().f(e.getMessage()));
        compositeDisposable.c(disposable);
    }

    public void destroy() {
        compositeDisposable.dispose();
    }


}
