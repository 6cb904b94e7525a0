package ir.peldavio.video.fitab.page.media;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.List;

public class VideoPlayerVM extends AndroidViewModel {

    public Activity activity;
    public API api;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<MediaM> liveData = new MutableLiveData<>();
    public MutableLiveData<List<MediaM>> related = new MutableLiveData<>();
    public MutableLiveData<Boolean> follow = new MutableLiveData<>();
    public VideoPlayerVM(Application application) {
        super(application);
        api = Provider.getInstance().getApi();


    }
    public void init(Activity activity) {
        this.activity = activity;
    }

    public void getVideoDetail(String uuid) {
        Disposable disposableObserver = api.getVideoDetail(uuid)
                .e(Schedulers.a)
                .a(AndroidSchedulers.mainThread())
                .b(response -> {
                    if (response.getStatus()) {
                        liveData.h(new Gson().fromJson(response.getJsonObject(),
                                new TypeToken<MediaM>() {
                                }.getType()));
                        related.h(new Gson().fromJson(response.getJsonObject().o("related"),
                                new TypeToken<List<MediaM>>() {
                                }.getType()));
                    } else {
                        ToastAlerter.redAlert(activity, "خطا", "اطلاعاتی از سمت سرور دریافت نشد.");
                        liveData.h(null);
                        related.h(null);
                    }
                }, e -> {
                    liveData.h(null);
                    related.h(null);
                });
        compositeDisposable.c(disposableObserver);
    }

    public void follow(String uuid) {
        api.follow(uuid)
                .e(Schedulers.a)
                .a(AndroidSchedulers.mainThread())
                .b(response -> {
                    if (response.getStatus()) {
                        follow.h(response.getJsonObject().o("status").b());
                    } else {
                        follow.h(null);
                    }
                }, e -> {
                    follow.h(null);
                });
    }
}
