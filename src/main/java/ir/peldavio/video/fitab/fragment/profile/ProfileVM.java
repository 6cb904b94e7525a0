package ir.peldavio.video.fitab.fragment.profile;

import android.app.Activity;
import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;

import b.o.o_2;

import f.i.c.j_2;
import f.o.b.e_2;

import h.b.n.a_2;
import h.b.n.b_2;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.model.UserM;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.lang.reflect.Type;

import q.b.a.c_2;

/**
 * liveData carries the loaded profile, or null for any failure. follow carries the new follow
 * state, or null on failure.
 */
public class ProfileVM extends AndroidViewModel {
    public API api;
    public a_2 compositeDisposable = new a_2();
    public Activity activity;
    public o_2<UserM> liveData = new o_2<>();
    public o_2<Boolean> follow = new o_2<>();
    public f.o.a.a_2 loading;

    public ProfileVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void getUserDetail(String uuid, int isMe, int page) {
        // Kept in compositeDisposable so destroy() can end it.
        b_2 disposable = api.getUserDetail(uuid, isMe, page).a(h.b.m.a.a_2.a()).e(h.b.q.a_2.a)
                .b(this::handleUserDetailResponse, this::onUserDetailError);
        compositeDisposable.c(disposable);
    }

    public void handleUserDetailResponse(Response response) throws Exception {
        if (response.getStatus()) {
            try {
                Type collectionType = new f.i.c.a0.a_2<UserM>() {
                }.getType();
                // A parse failure falls into the catch and posts null.
                UserM userM = new j_2().d(response.getJsonObject(), collectionType);
                liveData.j(userM);

            } catch (Exception e) {
                liveData.h(null);
                e_2.a.a("profileVM Catch" + e.getMessage());
            }
        } else {
            liveData.h(null);
            // Server errors go out on the event bus tagged "SHOWALERTMESSAGE" for whichever
            // subscriber shows alerts.
            c_2.b().f(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
        }
    }

    public void onUserDetailError(Throwable e) throws Exception {
        liveData.h(null);
        e_2.a.a(e.getMessage());
    }


    public void follow(String uuid) {
        api.follow(uuid).e(h.b.q.a_2.a).a(h.b.m.a.a_2.a()).b(response -> {
            if (response.getStatus()) {
                // The new follow state is read from the "status" field of the response body.
                follow.h(response.getJsonObject().o("status").b());
            } else {
                follow.h(null);
            }
        }, throwable -> {
            follow.h(null);
        });
    }


    /**
     * Must run before removeMedia, which uses both activity and loading.
     */
    public void init(Activity activity, f.o.a.a_2 loading) {
        this.activity = activity;
        this.loading = loading;
    }

    public void removeMedia(String uuid) {
        b_2 disposable = api.removeMedia(uuid).a(h.b.m.a.a_2.a()).e(h.b.q.a_2.a)
                .b(response -> {
                    loading.b();
                    if (response.getStatus()) {
                        ToastAlerter.greenAlert(activity, "عملیات موفق", "حذف ویدیو با موفقیت انجام شد.");
                    } else {
                        c_2.b().f(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
                    }
                }, this::onRemoveMediaError);
        compositeDisposable.c(disposable);
    }

    public void onRemoveMediaError(Throwable e) throws Exception {
        e_2.a.a(e.getMessage());
        loading.b();
    }

    public void destroy() {
        compositeDisposable.dispose();
    }
}
