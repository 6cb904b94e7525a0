/*
 * Wraps the two paged media queries, by hashtag and by category, behind one liveData. Each call
 * subscribes on the IO scheduler and, on success, parses the response's JSON array into MediaM
 * objects with Gson. It emits null when the server reports failure or the request throws, so the
 * observer treats null as failure. Subscriptions collect in compositeDisposable, which onCleared
 * clears when the ViewModel is discarded.
 */
package ir.peldavio.video.fitab.page.video_list;

import android.app.Activity;
import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.repo.RetrofitRepo;
import ir.peldavio.video.fitab.repo.RoomRepo;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VideoListVM extends AndroidViewModel {

    public Activity activity;
    public RetrofitRepo repo;
    public API api;
    public RoomRepo db;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Shared by both queries, so an observer cannot tell from a value alone which call produced
     * it.
     */
    public MutableLiveData<List<MediaM>> liveData = new MutableLiveData<>();

    public VideoListVM(Application application) {
        super(application);
        Provider provider = Provider.getInstance(application);
        api = provider.getApi();
    }

    public void mediaListHashtag(String hashtagUuid, int page) {
        Disposable disposable = api.mediaListHashtag(hashtagUuid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The check and parsing run on the main thread because of observeOn. postValue
                    // queues delivery to a later main-loop pass, while the failure branches use
                    // setValue, which notifies immediately.
                    if (response.getStatus()) {
                        Type lister = new TypeToken<List<MediaM>>() {
                        }.getType();
                        liveData.postValue(new Gson().fromJson(response.getJsonArray(), lister));
                    } else {
                        // Server errors are posted on the default EventBus as a Pair tagged
                        // "SHOWALERTMESSAGE", then null is emitted so the caller can roll back its
                        // page.
                        EventBus.getDefault().post(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
                        liveData.setValue(null);
                    }
                }, this::onHashtagError);
        compositeDisposable.add(disposable);
    }

    /**
     * Logs only the message and emits null; the throws clause lets the method reference serve as
     * an RxJava error consumer.
     */
    public void onHashtagError(Throwable throwable) throws Exception {
        String error = throwable.getMessage();
        Logger.d(error);
        liveData.setValue(null);
    }

    public void mediaListCategory(String uuidCategory, int page) {
        Disposable disposable = api.mediaListCategory(uuidCategory, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus()) {
                        // Captures List<MediaM> through getType for category responses.
                        Type list = new TypeToken<List<MediaM>>() {
                        }.getType();
                        liveData.postValue(new Gson().fromJson(response.getJsonArray(), list));
                    } else {
                        EventBus.getDefault().post(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
                        liveData.setValue(null);
                    }
                }, this::onCategoryError);
        compositeDisposable.add(disposable);
    }

    public void onCategoryError(Throwable throwable) throws Exception {
        String error = throwable.getMessage();
        Logger.d(error);
        liveData.setValue(null);
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending request but, unlike dispose, leaves the container usable.
        compositeDisposable.clear();
        super.onCleared();
    }
}
