package ir.peldavio.video.fitab.page.profile.edit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Handler;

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
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;

import o.b0;
import o.w;

public class EditProfileVM extends AndroidViewModel {
    public API api;

    public a_2 compositeDisposable = new a_2();
    public o_2<UserM> liveData = new o_2<>();

    public Activity activity;
    public f.o.a.a_2 loading;

    public EditProfileVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    /**
     * Each image becomes an "avatar" or "cover" part only when its Uri is non-null; otherwise
     * updateUser receives null for that part. The user goes as the string from j_2().k, wrapped by
     * b0.create.
     */
    @SuppressLint("CheckResult")
    public void sendData(Uri avatar, Uri cover, UserM user) {
        w.b_2 avatarFile = null;
        w.b_2 coverFile = null;
        if (avatar != null)
            avatarFile = MUtils.createRequestBodyFile(activity, avatar, "avatar", "image/*");
        if (cover != null)
            coverFile = MUtils.createRequestBodyFile(activity, cover, "cover", "image/*");
        // Both handleUpdateResponse and the error handler call loading.b(), so each loading.c()
        // here is matched.
        loading.c();
        String jsonString = new j_2().k(user);
        b0 json = b0.create(w.f, jsonString);

        b_2 d = api.
                updateUser(
                        avatarFile,
                        coverFile,
                        json
                )
                .a(h.b.m.a.a_2.a())
                .e(h.b.q.a_2.a)
                .b(this::handleUpdateResponse, throwable -> {
                    loading.b();
                    ToastAlerter.redAlert(activity, "عملیات ناموفق", throwable.getMessage());
                });
        compositeDisposable.c(d);

    }

    /**
     * Must run before sendData and handleUpdateResponse, which use activity and loading without
     * null checks.
     */
    public void init(Activity activity, f.o.a.a_2 loading) {
        this.activity = activity;
        this.loading = loading;
    }

    /**
     * On success, a green alert is shown and the activity finishes 2000 ms later so the alert
     * stays visible first. A false status keeps the screen open so the user can retry.
     */
    public void handleUpdateResponse(Response response) throws Exception {
        loading.b();
        e_2.a.a(response);
        if (response.getStatus()) {
            ToastAlerter.greenAlert(activity, "عملیات موفق", "ویرایش پروفایل با موفقیت انجام شد.");
            new Handler().postDelayed(() -> activity.finish(), 2000);
        } else {
            ToastAlerter.redAlert(activity, "عملیات ناموفق", "ویرایش پروفایل انجام نشد. لطفا دوباره امتحان کنید.");
        }
    }

    /**
     * Disposes every request added by sendData.
     */
    public void destroy() {
        compositeDisposable.dispose();
    }
}
