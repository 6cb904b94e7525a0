/*
 * Uploads program and figure images to the server in one multipart request. The constructor takes
 * the API and database handles from Provider, and init stores the activity. sendImages builds the
 * form, sends it on the IO scheduler and reports through sendImageResult, which receives the
 * server's JsonArray on success and null on any failure. A rejected request also posts its errors
 * on EventBus as a SHOWALERTMESSAGE Pair, and onCleared disposes any upload still in flight.
 */
package ir.peldavio.video.fitab.page.program.new_program;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.JsonArray;

import io.reactivex.disposables.CompositeDisposable;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.db.DataBase;
import ir.peldavio.video.fitab.model.MainRecycleImageM;
import ir.peldavio.video.fitab.model.ProgramModel;
import ir.peldavio.video.fitab.repo.Provider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.functions.Functions;

public class NewProgramVM extends AndroidViewModel {

    /**
     * Holds the upload subscription so onCleared can dispose it.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public Activity activity;
    public MutableLiveData<List<ProgramModel>> modelListMLD = new MutableLiveData<>();
    public MutableLiveData<JsonArray> sendImageResult = new MutableLiveData<>();
    public API api;
    public DataBase db;

    public NewProgramVM(Application application) {
        super(application);
        api = Provider.getInstance().getApi();
        db = Provider.getInstance().getDAO();

    }

    public void init(Activity activity) {
        this.activity = activity;

    }


    public void sendImages(Context context, List<MainRecycleImageM> listProgram, List<MainRecycleImageM> listFigor) {
        // Random on each call and used as the multipart boundary.
        String uuid = UUID.randomUUID().toString();
        List<MultipartBody.Part> files = new ArrayList<>();
        for (int j = 0; j < listProgram.size(); j++) {
            File targetFile = FileUtils.getFileByPath(listProgram.get(j).getImage());
            // Files missing on disk are skipped silently, while part names keep the list index, so
            // gaps can appear. For example, if the second program image is missing, the parts are
            // programFiles_0 and programFiles_2.
            if (targetFile.exists()) {
                files.add(MultipartBody.Part.createFormData("programFiles_" + j, targetFile.getName(), RequestBody.create(MediaType.parse("image/*"), targetFile)));
            }
        }
        for (int i = 0; i < listFigor.size(); i++) {
            File targetFile = FileUtils.getFileByPath(listFigor.get(i).getImage());
            if (targetFile.exists()) {
                files.add(MultipartBody.Part.createFormData("figureFiles_" + i, targetFile.getName(), RequestBody.create(MediaType.parse("image/*"), targetFile)));
            }
        }
        // the text part goes first, then the image parts
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder(uuid)
                .setType(MultipartBody.FORM)
                .addFormDataPart("content", "textContent");
        for (MultipartBody.Part part : files) {
            multipartBodyBuilder.addPart(part);
        }

        MultipartBody requestBody = multipartBodyBuilder.build();

        compositeDisposable.add(api.sendProgramImages(requestBody)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                            // Both callbacks run on an IO thread, hence postValue rather than
                            // setValue.
                            if (response.getStatus()) {
                                sendImageResult.postValue(response.getJsonArray());
                            } else {
                                sendImageResult.postValue(null);
                                EventBus.getDefault().post(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
                            }
                        }
                        , e -> {
                            // A failed call posts the same null as a server rejection but shows no
                            // alert.
                            sendImageResult.postValue(null);
                            Functions.ON_ERROR_MISSING.accept(e);
                        }));
    }

    @Override
    protected void onCleared() {
        // Disposes the pending upload, so its callbacks do not run on a view model that is gone.
        compositeDisposable.clear();
        super.onCleared();
    }

}
