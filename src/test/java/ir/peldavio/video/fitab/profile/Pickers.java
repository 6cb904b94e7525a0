package ir.peldavio.video.fitab.profile;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.yalantis.ucrop.UCropActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Answers the pickers (Matisse and uCrop stand-ins) that a screen opens, as a user choosing a file would. */
final class Pickers {

    static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A small PNG in the app's cache folder. */
    static File image(Context context, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The host has just opened Matisse: the system picker inside it returns the file. */
    static void pick(Activity host, File file) {
        Intent toMatisse = shadowOf(host).getNextStartedActivity();
        MatisseActivity matisse = Robolectric.buildActivity(MatisseActivity.class, toMatisse).setup().get();
        Intent toSystem = shadowOf(matisse).getNextStartedActivity();
        shadowOf(matisse).receiveResult(toSystem, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(host).receiveResult(toMatisse, shadowOf(matisse).getResultCode(), shadowOf(matisse).getResultIntent());
    }

    /** Picks the image, then runs the crop screen the host opens for it and hands its result back. */
    static void pickAndCrop(Activity host, File image) {
        pick(host, image);
        Intent toCrop = shadowOf(host).getNextStartedActivity();
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, toCrop).setup().get();
        shadowOf(host).receiveResult(toCrop, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }
}
