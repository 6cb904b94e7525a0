/*
 * Process-wide holder for encrypted preferences, the Room database and Firebase Analytics, with
 * accessors for the API and both repositories. The first getInstance(Context) builds it, and the
 * no-argument getInstance returns null until that call has happened. RetrofitRepo and RoomRepo
 * fetch their dependencies through it, so creating either one also creates the Provider if it is
 * absent.
 */
package ir.peldavio.video.fitab.repo;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.api.ServiceGenerator;
import ir.peldavio.video.fitab.db.AppDatabase;
import ir.peldavio.video.fitab.db.DataBase;

public class Provider {
    public static Provider ourInstance;
    /**
     * This flag lives only in memory; it is not persisted and starts false whenever a new Provider
     * is built.
     */
    public boolean config = false;
    public Context application;
    public EncryptedPreferences preferences;
    public AppDatabase database;
    public FirebaseAnalytics mFirebaseAnalytics;

    public Provider(Context application) {
        this.application = application;
        EncryptedPreferences.Builder builder = new EncryptedPreferences.Builder(application);
        String masterKey = "YOUR_PREFERENCES_PASSWORD";

        builder.withEncryptionPassword(masterKey);
        preferences = builder.build();
        database = AppDatabase.getInstance(application);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(application);

    }

    /**
     * Only the first call's context is kept; later calls return the existing instance and ignore
     * their argument.
     */
    public static Provider getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new Provider(context);
        }
        return ourInstance;
    }

    public static Provider getInstance() {
        return ourInstance;
    }


    /**
     * Clears the RetrofitRepo singleton before ServiceGenerator's API, so the next getRepo builds
     * a new RetrofitRepo that calls getApi again.
     */
    public void destroyApi(){
        RetrofitRepo.getInstance(application).destroy();
        ServiceGenerator.destroyApi();
    }
    public FirebaseAnalytics getAnalytics(){
        return this.mFirebaseAnalytics  ;
    }
    public API getApi() {
        return ServiceGenerator.getApi(application);
    }

    public DataBase getDAO() {
        return database.dataBase();
    }

    public RetrofitRepo getRepo() {
        return RetrofitRepo.getInstance(application);
    }

    public RoomRepo getRepoDb() {
        return RoomRepo.getInstance(application);
    }


    public void logEvent(String key, Bundle bundle) {
        this.mFirebaseAnalytics.logEvent(key, bundle);
    }


    public Context getApplicationContext() {
        return this.application;
    }


    public EncryptedPreferences getPreferences() {
        return this.preferences;
    }

    public boolean getConfig() {
        return this.config;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed.
     */
    public void setConfig(Boolean flag) {
        this.config = flag;
    }

    /**
     * Returns "<token_type> <access_token>", e.g. "Bearer abc" when both are stored. It returns
     * null when access_token is missing or empty, and the result starts with a space if only
     * token_type is missing.
     */
    public String getUUID() {
        String access_token = preferences.getString("access_token", "");
        if (!access_token.equals("")) {
            String token_type = this.preferences.getString("token_type", "");
            return token_type + " " + access_token;
        }
        return null;
    }

}
