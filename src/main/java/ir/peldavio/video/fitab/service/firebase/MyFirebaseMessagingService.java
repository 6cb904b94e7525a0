package ir.peldavio.video.fitab.service.firebase;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.repo.Provider;

/**
 * Receives the push token and push messages. The token is kept in the preference FireBaseToken
 * (sent with the config request) and announced as registrationComplete; a message is handed to
 * the open screen as pushNotification with the extras title and message (BaseActivity shows it).
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        EncryptedPreferences.EncryptedEditor editor = Provider.getInstance(getApplicationContext()).getPreferences().edit();
        editor.putString("FireBaseToken", token);
        editor.apply();

        Intent registrationComplete = new Intent(Const.REGISTRATION_COMPLETE);
        registrationComplete.putExtra("token", token);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        String title;
        String message;
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            message = remoteMessage.getNotification().getBody();
        } else {
            title = remoteMessage.getData().get("title");
            message = remoteMessage.getData().get("message");
        }
        if (title == null && message == null) {
            return;
        }
        Intent pushNotification = new Intent(Const.PUSH_NOTIFICATION);
        pushNotification.putExtra("title", title);
        pushNotification.putExtra("message", message);
        LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);
    }
}
