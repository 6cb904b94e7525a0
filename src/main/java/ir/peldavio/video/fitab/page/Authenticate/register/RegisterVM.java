package ir.peldavio.video.fitab.page.Authenticate.register;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import b.o.o_2;

import h.b.n.a_2;
import h.b.n.b_2;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.repo.Provider;

public class RegisterVM extends AndroidViewModel {
    public API api;
    public a_2 compositeDisposable = new a_2();
    public o_2<Response> responseLD = new o_2<>();
    public RegisterVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }
    /**
     * Disposes every subscription that register has added to compositeDisposable.
     */
    public void destroy() {
        compositeDisposable.dispose();
    }

    /**
     * Every response is posted to responseLD regardless of its status; RegisterActivity decides
     * between success and error by getStatus.
     */
    public void register(String name, String mobile_1, int city, String code){
        b_2 disposable = api.register(name,mobile_1,city,code)
                .a(h.b.m.a.a_2.a())
                .e(h.b.q.a_2.a)
                .b(
                        response -> {
                            responseLD.h(response);
                        },
                        i.a.a.a.g.a.c.a_2.a
                );
        compositeDisposable.c(disposable);
    }

    public void init(Activity activity) {
    }
}
