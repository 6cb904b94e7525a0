package ir.peldavio.video.fitab.page.create_video;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;

import b.o.o_2;

import f.i.c.j_2;
import f.o.b.e_2;

import h.b.n.a_2;
import h.b.n.b_2;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.db.DataBase;
import ir.peldavio.video.fitab.model.CategoryM;
import ir.peldavio.video.fitab.model.HashTagM;
import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import o.b0;
import o.w;

import q.b.a.c_2;

public class CreateVideoVM extends AndroidViewModel {

    public API api;

    public a_2 compositeDisposable = new a_2();
    public DataBase database;
    public o_2< List<HashTagM> > liveData = new o_2<>();
    public o_2< List<CategoryM> > liveDataCategoryServer = new o_2<>();
    public Activity activity;


    public Executor executor = Executors.newSingleThreadExecutor();

    public f.o.a.a_2 loading , progress ;

    public CreateVideoVM(Application application) {
        super(application);
        api = Provider.getInstance().getApi();
        database = Provider.getInstance(application).getDAO();
    }

    public void getTags(String s) {

        compositeDisposable.dispose();  //Cancel current request
        compositeDisposable = new a_2();

        b_2 disposable = api.searchTag(s, 1)
                .e(h.b.q.a_2.a)
                .a(h.b.m.a.a_2.a())
                .b(response -> {

                    if (response.getStatus()) {
                        liveData.h(new j_2().d(response.getJsonArray(), new f.i.c.a0.a_2<List<HashTagM>>() {
                        }.getType()));
                        liveData = new o_2<>();
                    } else
                        c_2.b().f(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
                }, e -> {
                    ToastAlerter.redAlert(activity, "عدم اتصال اینترنت", "خطا در برقراری اتصال با اینترنت...");
                });

        compositeDisposable.c(disposable);
    }

    public void init(Activity activity, f.o.a.a_2 loading, f.o.a.a_2 progress) {
        this.activity = activity;
        this.loading = loading;
        this.progress = progress;
    }

    public void restartComposite() {
        compositeDisposable.dispose();
        compositeDisposable = new a_2();
    }

    public void destroy() {
        compositeDisposable.dispose();
    }

    public void sendData(String filePath, Uri uri, String title, String description, String category, List<String> tags, String v_orientation) {

        w.b_2 cover = null;
        if (uri != null) {
            cover = MUtils.createRequestBodyFile(activity, uri, "cover", "image/*");
        }

        w.b_2 video = MUtils.createRequestBodyFile(activity, filePath, "file", "file/*");

        b0 titlePart = b0.create(w.f, title);
        b0 descPart = b0.create(w.f, description);
        b0 categoryPart = b0.create(w.f, category);
        b0 orientation = b0.create(w.f, v_orientation.equals("HORIZONTAL") ? "0" : "1");
        b0 tagsPart = b0.create(w.f, new j_2().k(tags));

        b_2 disposable = api.createNewPost(video, cover, titlePart, descPart, categoryPart, orientation, tagsPart)
                .a(h.b.m.a.a_2.a())
                .e(h.b.q.a_2.a)
                .b(this::onUploadResponse, CreateVideoVM::logError);

        compositeDisposable.c(disposable);
    }


    public static void logError(Throwable throwable) throws Exception {
        e_2.a.a(throwable.getMessage());
    }

    public void onUploadResponse(Response response) throws Exception {
        progress.b();
        e_2.a.a(response);
        if (response.getStatus()) {
            c_2.b().f(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
            ToastAlerter.greenAlert(activity, "عملیات موفق", "آپلود ویدیو با موفقیت انجام شد");
            new Handler().postDelayed(() -> {
                activity.finish();
            }, 2000);
        } else {
            if (response.getErrors() != null) {
                c_2.b().f(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
            }
        }
    }

    public void getCategoryFromServer() {
        b_2 disposable = api.categoryList()
                .e(h.b.q.a_2.a)
                .a(h.b.m.a.a_2.a())
                .b(response -> {
                    if (response.getStatus()) {
                        liveDataCategoryServer.h(new j_2().d(response.getJsonArray(), new f.i.c.a0.a_2<List<CategoryM>>() {
                        }.getType()));
                    } else {
                        liveDataCategoryServer.h(null);
                        c_2.b().f(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
                    }

                }, this::onCategoryError);

        compositeDisposable.c(disposable);
    }

    public void onCategoryError(Throwable throwable) throws Exception {
        liveDataCategoryServer.h(null);
        e_2.a.a(throwable.getMessage());
    }
}
