package ir.peldavio.video.fitab.page.coach_profile;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import b.o.o_2;

import f.i.c.j_2;
import f.o.b.e_2;

import h.b.n.a_2;
import h.b.n.b_2;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.model.CoachM;
import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.repo.Provider;

/**
 * Fetches one coach's detail and publishes it on liveData.
 */
public class CoachProfileVM extends AndroidViewModel {

    public Activity activity;
    public API api;
    public a_2 compositeDisposable = new a_2();

    public o_2<CoachM> liveData = new o_2<>();
    public CoachM coachM = new CoachM();




    public CoachProfileVM(@NonNull Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void init(Activity a) {
        activity = a;
    }

    public void destroy() {
        compositeDisposable.dispose();
    }


    /**
     * The gallery is filled before liveData.h, so the published coach already holds its gallery
     * paths. Errors go to logError.
     */
    public void getCoachDetail(String uuid) {
        b_2 disposable = api.getCoachDetail(uuid)
                .e(h.b.q.a_2.a)
                .a(h.b.m.a.a_2.a())
                .b(response -> {
                    j_2 gson = new j_2();
                    coachM = gson.d(response.getJsonObject(), new CoachTypeToken().getType());
                    setToGallery(response);
                    liveData.h(coachM);
                }, CoachProfileVM::logError);
        compositeDisposable.c(disposable);
    }



    /**
     * Adds each "path" value from the response's "gallery" array to coachM, in array order. An
     * empty array adds nothing.
     */
    private void setToGallery(Response response){
        for ( int i =0 ; i <response.getJsonObject().o("gallery").g().size(); i++){
            coachM.addGallery(response.getJsonObject().o("gallery").g().l(i).h().o("path").j());
        }
    }

    /**
     * Logs only the message, which a Throwable may leave null.
     */
    public static void logError(Throwable e) throws Exception {
        e_2.a.a(e.getMessage());
    }
}
