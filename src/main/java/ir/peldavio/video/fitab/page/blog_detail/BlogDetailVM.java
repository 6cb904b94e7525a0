package ir.peldavio.video.fitab.page.blog_detail;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.model.mag.ArticleMag;
import ir.peldavio.video.fitab.repo.Provider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.functions.Functions;

public class BlogDetailVM extends AndroidViewModel {
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<JsonObject> likeResponse = new MutableLiveData<>();
    public MutableLiveData<ArticleMag> article = new MutableLiveData<>();
    public Activity activity;
    public API api ;
    public BlogDetailVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }
    public void like(JsonObject body) {

    }
    public void setViewBlogDetail(JsonObject viewBlogDetail) {
    }
    /**
     * Posts to article only when the response status is true. Otherwise observers are not called,
     * BlogDetailActivity keeps its empty item and the loading dialog is closed here; a failed
     * request also goes on to App's error handler. The uuid comes from the "uuid" intent extra and
     * is null when that extra is absent.
     */
    public void getData(String uuid) {
        Disposable disposable = api.getMagDetail(uuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        response -> {
                            if (response.getStatus())
                                article.setValue(new Gson().fromJson(response.getJsonObject(), ArticleMag.class));
                            else
                                BaseActivity.loading.dismiss();
                        },
                        e -> {
                            BaseActivity.loading.dismiss();
                            Functions.ON_ERROR_MISSING.accept(e);
                        }
                );
        compositeDisposable.add(disposable);
    }

    public void init(Activity activity){
        this.activity = activity;
    }
}
