/*
 * Loads the category list for CategoryFragment. The API call runs on the io scheduler, and the
 * JSON array is parsed on the main thread into a List<CategoryM> published through liveData. A
 * failure is logged and published as null. Each subscription goes into compositeDisposable, which
 * is disposed when the ViewModel is cleared.
 */
package ir.peldavio.video.fitab.fragment.category;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.db.DataBase;
import ir.peldavio.video.fitab.model.CategoryM;
import ir.peldavio.video.fitab.repo.Provider;

import java.util.List;

public class CategoryVM extends AndroidViewModel {

    public MutableLiveData<List<CategoryM>> liveData = new MutableLiveData<>();
    public MutableLiveData<List<CategoryM>> roomLiveData = new MutableLiveData<>();
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public DataBase database;
    public API api;

    public CategoryVM(@NonNull Application application) {
        super(application);
        // The API comes from Provider's instance for this application.
        api = Provider.getInstance(application).getApi();
    }

    public void getCategory() {
        // Results are observed on the main thread, which setValue requires. Gson turns
        // response.getJsonArray() into a List<CategoryM> through a TypeToken, because the generic
        // element type is lost at runtime.
        Disposable disposable = api.categoryList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            Gson gson = new Gson();
            java.lang.reflect.Type listType = new TypeToken<List<CategoryM>>() {
            }.getType();
            List<CategoryM> list = gson.fromJson(response.getJsonArray(), listType);
            liveData.setValue(list);
        }, this::onError);
        // Tracking the subscription lets destroy cancel a request still in flight.
        compositeDisposable.add(disposable);

    }

    public void destroy() {
        // After dispose, any disposable later added to this composite is disposed at once, so
        // getCategory delivers nothing after this call.
        compositeDisposable.dispose();
    }

    public void onError(Throwable throwable) throws Exception {
        String msg = throwable.getMessage();
        Logger.d(msg);
        // Publishing null lets observers stop their refresh indicator while keeping the rows they
        // already show.
        liveData.setValue(null);
    }

    @Override
    protected void onCleared() {
        // Called when the owning fragment is finished with this ViewModel, so pending requests are
        // cancelled before it is dropped.
        destroy();
        super.onCleared();
    }

}
