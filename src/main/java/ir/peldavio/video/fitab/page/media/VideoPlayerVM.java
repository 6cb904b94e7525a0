/*
 * Holds the network state for the video screen. It fetches a video's detail and toggles follow
 * through the API on an io thread, then delivers results on the main thread into three LiveData
 * fields, with null meaning failure. The activity passed to init is only used as the context for
 * an error alert. Every subscription goes into compositeDisposable, which is cleared when the view
 * model is cleared.
 */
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
    /**
     * Must be called before getVideoDetail, or a server-side failure would show its alert with a
     * null activity.
     */
    public void init(Activity activity) {
        this.activity = activity;
    }

    /**
     * The same JSON object is parsed twice: once as the MediaM itself and once through its
     * "related" field as a list. liveData is set before related, which the activity's related
     * observer relies on.
     */
    public void getVideoDetail(String uuid) {
        Disposable disposableObserver = api.getVideoDetail(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus()) {
                        liveData.setValue(new Gson().fromJson(response.getJsonObject(),
                                new TypeToken<MediaM>() {
                                }.getType()));
                        related.setValue(new Gson().fromJson(response.getJsonObject().get("related"),
                                new TypeToken<List<MediaM>>() {
                                }.getType()));
                    } else {
                        // A server-reported failure shows an alert, while a transport error below
                        // only sets both fields to null.
                        ToastAlerter.redAlert(activity, "خطا", "اطلاعاتی از سمت سرور دریافت نشد.");
                        liveData.setValue(null);
                        related.setValue(null);
                    }
                }, e -> {
                    liveData.setValue(null);
                    related.setValue(null);
                });
        compositeDisposable.add(disposableObserver);
    }

    public void follow(String uuid) {
        compositeDisposable.add(api.follow(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus()) {
                        // The new follow state comes from the "status" field inside the response
                        // body, separate from the response's own status flag.
                        follow.setValue(response.getJsonObject().get("status").getAsBoolean());
                    } else {
                        follow.setValue(null);
                    }
                }, e -> {
                    follow.setValue(null);
                }));
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
