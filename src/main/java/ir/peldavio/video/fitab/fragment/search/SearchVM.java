/*
 * Runs the four searches (users, videos, tags, articles) against the API and publishes each parsed
 * page on its own LiveData. Every search method disposes the shared CompositeDisposable and makes
 * a new one before subscribing, so starting any search cancels the request this instance still has
 * pending. Results come back on the main thread, where a handler parses response.getJsonArray()
 * with Gson into the model list. A parse failure or request error publishes null instead, which
 * observers read as a failure rather than an empty page. onCleared disposes the last request.
 */
package ir.peldavio.video.fitab.fragment.search;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.HashTagM;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.model.UserM;
import ir.peldavio.video.fitab.model.mag.ArticleMag;
import ir.peldavio.video.fitab.repo.Provider;

import java.util.List;

public class SearchVM extends AndroidViewModel {
    public Activity activity;
    /**
     * Replaced on each search, because a disposed CompositeDisposable at once disposes anything
     * added later. Fragments dispose the current one in clearList.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable ();
    public API api;
    public MutableLiveData<List< UserM>> userLiveData = new MutableLiveData<>();
    public MutableLiveData<List< MediaM>> videoLiveData = new MutableLiveData<>();
    public MutableLiveData<List< HashTagM>> tagLiveData = new MutableLiveData<>();
    public MutableLiveData<List< ArticleMag>> magLiveData = new MutableLiveData<>();

    public SearchVM(@NonNull Application application) {
        super( application );
        // The API comes from the shared Provider instance built from the application context.
        api = Provider.getInstance (application).getApi();
    }
    
    public void init(Activity activity){
        this.activity = activity;
    }

    public void userSearch(String query,int page){
        // Cancels the previous request of any kind, so only the latest one can publish a result.
        compositeDisposable.dispose();
        compositeDisposable = new CompositeDisposable ();
        // The request runs on the io scheduler and results come back on the main thread, where the
        // handlers' setValue calls must run.
        Disposable disposable = api.searchUser( query,page)
                .observeOn( io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn( io.reactivex.schedulers.Schedulers.io() )
                .subscribe(this::handleUserResponse, this::handleUserError);
        compositeDisposable.add(disposable);
    }

    public void handleUserResponse(Response response) throws Exception {
        try {
            // The TypeToken keeps the generic element type so Gson builds UserM objects, not plain
            // maps.
            List<UserM> list = new Gson ().fromJson( response.getJsonArray() , new TypeToken<List<UserM>>(){}.getType());
            userLiveData.setValue( list );
        }catch (Exception e){
            // Null, not an empty list, so observers can tell a failure apart from a page with no
            // users.
            userLiveData.setValue( null );
            Logger.d("userSearch Catch in SearchVM" +e.getMessage());
        }

    }

    public void handleUserError(Throwable throwable) throws Exception {
        // A network or server error publishes null, the same as a parse failure.
        userLiveData.setValue( null );
        Logger.d( throwable.getMessage() );
    }

    public void videoSearch(String query,int page){
        // Same cancel-and-replace step as userSearch; a video search also cancels a pending user,
        // tag or article search on this instance.
        compositeDisposable.dispose();
        compositeDisposable = new CompositeDisposable ();
        Disposable disposable = api.searchVideo( query,page)
                .observeOn( io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn( io.reactivex.schedulers.Schedulers.io() )
                .subscribe(this::handleVideoResponse, this::handleVideoError);
        compositeDisposable.add(disposable);
    }

    public void handleVideoResponse(Response response) throws Exception {
        try {
            // Parsed as a MediaM list; any exception while parsing publishes null.
            List<MediaM> list = new Gson ().fromJson( response.getJsonArray() , new TypeToken<List<MediaM>>(){}.getType());
            videoLiveData.setValue( list );
        }catch (Exception e){
            videoLiveData.setValue( null );
            Logger.d("videoSearch Catch in SearchVM"+ e.getMessage());
        }

    }
    public void handleVideoError(Throwable throwable) throws Exception {
        // Request errors publish null, so the fragment can lower its page.
        videoLiveData.setValue( null );
        Logger.d( throwable.getMessage() );
    }

    public void tagSearch(String query,int page){
        // Cancels whatever this instance still has pending before the tag request.
        compositeDisposable.dispose();
        compositeDisposable = new CompositeDisposable ();
        Disposable disposable = api.searchTag( query,page)
                .observeOn( io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn( io.reactivex.schedulers.Schedulers.io() )
                .subscribe(this::handleTagResponse, this::handleTagError);
        compositeDisposable.add(disposable);
    }

    public void handleTagResponse(Response response) throws Exception {
        try {
            // Parsed into HashTagM items with the same Gson and TypeToken pattern.
            List<HashTagM> list = new Gson ().fromJson( response.getJsonArray() , new TypeToken<List<HashTagM>>(){}.getType());
            tagLiveData.setValue( list );
        }catch (Exception e){
            tagLiveData.setValue( null );
            Logger.d("tagSearch Catch in SearchVM"+e.getMessage());
        }
    }
    public void handleTagError(Throwable throwable) throws Exception {
        // Null tells the tag observer to keep the current chips and lower page.
        tagLiveData.setValue( null );
        Logger.d( throwable.getMessage() );
    }



    public void magSearch(String query,int page){
        // Same cancel-and-replace step before the article request.
        compositeDisposable.dispose();
        compositeDisposable = new CompositeDisposable ();
        Disposable disposable = api.searchMag( query,page)
                .observeOn( io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn( io.reactivex.schedulers.Schedulers.io() )
                .subscribe(this::handleMagResponse, this::handleMagError);
        compositeDisposable.add(disposable);
    }

    public void handleMagResponse(Response response) throws Exception {
        try {
            // Parsed into ArticleMag items; a failure publishes null to magLiveData.
            List<ArticleMag> list = new Gson ().fromJson( response.getJsonArray() , new TypeToken<List<ArticleMag>>(){}.getType());
            magLiveData.setValue( list );
        }catch (Exception e){
            magLiveData.setValue( null );
            Logger.d("userSearch Catch in SearchVM"+e.getMessage());
        }
    }
    public void handleMagError(Throwable throwable) throws Exception {
        // Null here makes the article fragment roll back a failed load-more page.
        magLiveData.setValue( null );
        Logger.d( throwable.getMessage() );
    }

    public void destroy(){
        // Disposes only the current composite, which holds the single latest request.
        compositeDisposable.dispose();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs when the owning fragment is gone for good, not on configuration change, so the last
        // pending request is cancelled.
        destroy();
    }
}
