package ir.peldavio.video.fitab.page.city;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import b.o.o_2;

import f.i.c.j_2;

import h.b.n.a_2;
import h.b.n.b_2;

import i.a.a.a.g.c.e_2;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.CityM;
import ir.peldavio.video.fitab.repo.Provider;

import java.util.List;

/**
 * Fetches cities and publishes the parsed list on cityList for CityActivity.
 */
public class CityVM extends AndroidViewModel {

    public Activity activity;
    public API api;
    public a_2 compositeDisposable = new a_2();
    public o_2<List<CityM>> cityList = new o_2<>();

    public CityVM(@NonNull Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void init(Activity a) {
        activity = a;
    }

    public void destroy() {
        compositeDisposable.dispose();
    }

    /**
     * Only a response with getStatus() true publishes a list; otherwise cityList keeps its last
     * value. Errors go to e_2.a. The subscription joins compositeDisposable so destroy() can
     * dispose it.
     */
    public void getCitiesData() {
        b_2 disposable = api.cityList()
                .a(h.b.m.a.a_2.a())
                .e(h.b.q.a_2.a)
                .b(response -> {
                    if (response.getStatus()) {
                        j_2 gson = new j_2();
                        List<CityM> users = gson.d(response.getJsonArray(), new CityListTypeToken().getType());
                        cityList.h(users);
                    }
                }, e_2.a);
        compositeDisposable.c(disposable);
    }
}
