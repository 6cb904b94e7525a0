package ir.peldavio.video.fitab.page.blog_detail;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import b.o.o_2;

import f.i.c.j_2;
import f.i.c.q_2;

import h.b.n.a_2;
import h.b.n.b_2;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.mag.ArticleMag;
import ir.peldavio.video.fitab.repo.Provider;

public class BlogDetailVM extends AndroidViewModel {
    public a_2 compositeDisposable = new a_2();
    public o_2<q_2> likeResponse = new o_2<>();
    public o_2<ArticleMag> article = new o_2<>();
    public Activity activity;
    public API api ;
    public BlogDetailVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }
    public void like(q_2 body) {

    }
    public void setViewBlogDetail(q_2 viewBlogDetail) {
    }
    /**
     * Posts to article only when the response status is true. Otherwise observers are not called
     * and BlogDetailActivity keeps its empty item. The uuid comes from the "uuid" intent extra and
     * is null when that extra is absent.
     */
    public void getData(String uuid) {
        b_2 disposable = api.getMagDetail(uuid)
                .a(h.b.m.a.a_2.a())
                .e(h.b.q.a_2.a)
                .b(
                        response -> {
                            if (response.getStatus())
                                article.h(new j_2().c(response.getJsonObject(), ArticleMag.class));
                        },
                        h.b.p.b.a_2.c
                );
        compositeDisposable.c(disposable);
    }

    public void init(Activity activity){
        this.activity = activity;
    }
}
