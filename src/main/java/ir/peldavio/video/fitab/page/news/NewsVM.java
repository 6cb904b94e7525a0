package ir.peldavio.video.fitab.page.news;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import b.o.o_2;

import f.i.c.j_2;

import h.b.n.a_2;
import h.b.n.b_2;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.NewsM;
import ir.peldavio.video.fitab.repo.Provider;

import java.util.List;

public class NewsVM extends AndroidViewModel {
    public API api;

    public a_2 compositeDisposable = new a_2();
    public o_2<List<NewsM>> liveData = new o_2<>();

    public Activity activity;


    public NewsVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    /**
     * Only a true status publishes the parsed list, and a false status publishes nothing. A failed
     * call passes null to liveData.h, which NewsActivity shows as the noItem view.
     */
    @SuppressLint("CheckResult")
    public void getNotes() {
        b_2 d = api.getNotes()
                .a(h.b.m.a.a_2.a())
                .e(h.b.q.a_2.a)
                .b(response -> {
                    if (response.getStatus()) {
                        List<NewsM> list = new j_2().d(response.getJsonArray(), new f.i.c.a0.a_2<List<NewsM>>() {
                        }.getType());
                        liveData.j(list);
                    }

                }, throwable ->
                        liveData.h(null)
                );


        // Kept in compositeDisposable along with every other request made by this view model.
        compositeDisposable.c(d);
    }

    public void init(Activity activity) {
        this.activity = activity;
    }
}
