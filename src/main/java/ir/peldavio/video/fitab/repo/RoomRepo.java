/*
 * Lazily created singleton that takes preferences, the Room DAO and the API from Provider at
 * construction and writes media records off the caller's thread.
 */
package ir.peldavio.video.fitab.repo;

import android.content.Context;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.db.DataBase;
import ir.peldavio.video.fitab.model.MediaM;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RoomRepo {

    public static RoomRepo ourInstance;
    public EncryptedPreferences encryptedPreferences;
    public DataBase dao;
    public API api;
    /**
     * There is one worker thread, so adds and deletes run one at a time in submission order, and
     * callers get no result or completion signal.
     */
    public Executor executor = Executors.newSingleThreadExecutor();

    public RoomRepo(Context context) {
        encryptedPreferences = Provider.getInstance(context).getPreferences();
        dao = Provider.getInstance(context).getDAO();
        api = Provider.getInstance(context).getApi();
    }

    public static RoomRepo getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new RoomRepo(context);
        }
        return ourInstance;
    }


    public void addMedia(MediaM entity) {
        executor.execute(() -> dao.addMedia(entity));
    }

    public void deleteMedia(MediaM entity) {
        // getUuid is read on the worker thread, so a null entity fails there rather than in the
        // caller.
        executor.execute(() -> dao.deleteMedia(entity.getUuid()));
    }


}
