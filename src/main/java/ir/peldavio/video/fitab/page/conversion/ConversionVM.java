/*
 * Loads and sends chat messages for ConversionActivity through the shared API client, choosing the
 * thread type from the UUID given to init. Results are parsed with Gson and published on two
 * LiveData fields: a full list from getMessage and a single message from sendMessage. Server-side
 * failures go to EventBus, and a 401 network error shows a red alert. All subscriptions are kept
 * in one CompositeDisposable that is cleared with the view model.
 */
package ir.peldavio.video.fitab.page.conversion;

import android.app.Activity;
import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.MessageM;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.reflect.TypeToken;

public class ConversionVM extends AndroidViewModel {

    public Activity activity;
    public MutableLiveData<List<MessageM>> liveData = new MutableLiveData<>();
    public MutableLiveData<MessageM> newMessage = new MutableLiveData<>();
    public API api;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * TYPE is sent with every request; for example, UUID "" gives CONTACT (1) and any non-empty
     * UUID gives DISCOS (2).
     */
    public int TYPE;
    public String UUID;
    public int TICKET = 0;
    public int CONTACT = 1;
    public int DISCOS = 2;

    public ConversionVM(Application application) {
        super(application);
        api = Provider.getInstance().getApi();
    }

    public void init(Activity activity , String UUID) {
        this.activity = activity;
        this.UUID = UUID;
        TYPE = UUID.length()>0 ? DISCOS : CONTACT;
    }

    public void getMessage() {
        // subscribeOn affects the whole chain wherever it is placed, so the call runs on the io
        // scheduler, while observeOn brings results to the main thread, where setValue must be
        // called.
        Disposable disposable = api.getMessage(TYPE, UUID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.getStatus()) {
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the full List<MessageM> type,
                        // which Gson needs to build MessageM elements instead of generic maps.
                        Type mType = new TypeToken<List<MessageM>>() {
                        }.getType();
                        liveData.setValue(gson.fromJson(response.getJsonArray(), mType));
                    } else {
                        // A false status sends the errors, tagged with a string key, to whatever
                        // EventBus subscriber shows alerts; liveData is left unchanged.
                        EventBus.getDefault().post(new Pair<>(response.getErrors(),"SHOWALERTMESSAGE"));
                    }
                }, throwable -> {
                    // Null makes the activity observer ignore this result. An authorization
                    // failure is recognised only by "401" appearing in the exception message.
                    liveData.setValue(null);
                    if(throwable.getMessage() != null && throwable.getMessage().contains("401"))
                        ToastAlerter.redAlert(activity,"خطای اهراز حویت","ابتدا ثبت نام کرده یا وارد شوید.");
                });
        compositeDisposable.add(disposable);
    }

    public void sendMessage(String Msg) {
        Disposable disposable = api.sendMessage(Msg, TYPE, UUID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.getStatus()) {
                        Gson gson = new Gson();
                        MessageM picture = gson.fromJson(response.getJsonObject(), MessageM.class);
                        // The activity appends this single parsed message to its current list.
                        newMessage.setValue(picture);
                    } else {
                        EventBus.getDefault().post(new Pair<>(response.getErrors(),"SHOWALERTMESSAGE"));
                    }
                }, throwable -> {
                    liveData.setValue(null);
                    if(throwable.getMessage() != null && throwable.getMessage().contains("401"))
                        ToastAlerter.redAlert(activity,"خطای اهراز حویت","ابتدا ثبت نام یا وارد شوید.");
                });
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        // Disposes any requests still running, so their callbacks do not fire after the view model
        // is gone.
        compositeDisposable.clear();
        super.onCleared();
    }
}
