/*
 * Exercises the offline download path of the player and the downloads screen under Robolectric.
 * The app's own key step ends in a LinkageError here, so each test checks that the app's path
 * stops there, then continues with a cipher built from the test's random key.
 * DownloadAndEncryptFileTask writes the AES/CTR file, EncryptedFileDataSourceFactory reads it back
 * whole and from an offset, and Room rows are read through the DAO's LiveData. The downloads test
 * stores a row and a file directly, then opens and deletes it through the dialog.
 */
package ir.peldavio.video.fitab.media;

import static ir.peldavio.video.fitab.search.SearchTest.settle;
import static ir.peldavio.video.fitab.search.SearchTest.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.page.download.DownloadsActivity;
import ir.peldavio.video.fitab.page.download.media.DownloadMediaDetailActivity;
import ir.peldavio.video.fitab.page.media.VideoPlayerActivity;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.service.aes.DownloadAndEncryptFileTask;
import ir.peldavio.video.fitab.service.aes.EncryptedFileDataSourceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends AppTestBase {
    // A key made for the test only: the app's key comes from the native Engine, which is absent here.
    final byte[] key = new byte[16];
    final SecretKeySpec keySpec;
    final IvParameterSpec ivSpec;

    public DownloadTest() {
        // Each test gets a fresh random key, because JUnit builds a new instance for every test
        // method.
        new SecureRandom().nextBytes(key);
        keySpec = new SecretKeySpec(key, "AES");
        ivSpec = new IvParameterSpec(key);
    }

    /**
     * Passes when a LinkageError, such as an UnsatisfiedLinkError from a native method that cannot
     * be bound, appears anywhere in the cause chain. Any other throwable is wrapped and rethrown,
     * and a normal return fails.
     */
    static void assertStopsAtEngine(Runnable r) {
        try {
            r.run();
            fail("expected the native Engine to be missing");
        } catch (Throwable t) {
            for (Throwable c = t; c != null; c = c.getCause()) if (c instanceof LinkageError) return;
            throw new AssertionError(t);
        }
    }

    /**
     * Reads the stream to its end, then closes it.
     */
    static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        in.close();
        return out.toByteArray();
    }

    /**
     * Reads in 1000-byte chunks until read returns zero or less; ExoPlayer signals end of input
     * with a negative result, so the loop ends there.
     */
    static byte[] readAll(DataSource s, DataSpec spec) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        s.open(spec);
        byte[] b = new byte[1000];
        for (int n; (n = s.read(b, 0, b.length)) > 0; ) out.write(b, 0, n);
        s.close();
        return out.toByteArray();
    }

    /** The Room rows once there are n of them (writes run on RoomRepo's executor). */
    static List<MediaM> rows(int n) {
        // observeForever with an empty observer keeps the LiveData active, so Room runs the query
        // and fills getValue; settle then waits for exactly n rows.
        LiveData<List<MediaM>> l = Provider.getInstance().getDAO().getMedias();
        l.observeForever(x -> { });
        assertTrue(settle(() -> l.getValue() != null && l.getValue().size() == n, 5000));
        return l.getValue();
    }

    /** The player's download: the app's path stops at Engine; with the test's cipher the task writes the encrypted file, the row is stored. */
    @Test
    public void downloadWritesEncryptedFileAndRow() throws Exception {
        VideoPlayerActivity a = Robolectric.buildActivity(VideoPlayerActivity.class, new Intent().putExtra("uuid", "m-2")).setup().get();
        // mediaM is set once the player has loaded m-2's detail from the server.
        assertTrue(settle(() -> a.mediaM != null, 8000));
        assertStopsAtEngine(() -> a.binding.download.performClick());

        // The rest of encryptVideo, as it runs once Engine has given the key:
        MediaM m = a.binding.getItem();
        File file = new File(a.getFilesDir(), m.getUuid());
        Cipher in = Cipher.getInstance("AES/CTR/NoPadding");
        in.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        // The task gets the activity, the served video URL, a file named after the uuid, and the
        // encrypting cipher.
        DownloadAndEncryptFileTask task = new DownloadAndEncryptFileTask(a, m.getVideo(), file, in);
        task.execute();
        // The same bytes are fetched straight from the server for comparison with the file.
        byte[] served = read(new URL(m.getVideo()).openStream());
        assertTrue(settle(() -> task.getStatus() == AsyncTask.Status.FINISHED, 8000));
        m.setVideo(file.getAbsolutePath());   // once the file is complete
        Provider.getInstance().getRepoDb().addMedia(m);

        byte[] onDisk = read(new java.io.FileInputStream(file));
        // CTR keeps the length, so the encrypted file matches the served size but not its bytes.
        assertEquals(served.length, onDisk.length);
        assertFalse(Arrays.equals(served, onDisk));
        // The reader gets a new cipher with the same key and IV, so decrypting yields the served
        // bytes again.
        DataSource source = new EncryptedFileDataSourceFactory(Cipher.getInstance("AES/CTR/NoPadding"), keySpec, ivSpec, null).createDataSource();
        assertArrayEquals(served, readAll(source, new DataSpec(Uri.fromFile(file))));
        // the player may start anywhere in the file
        assertArrayEquals(Arrays.copyOfRange(served, 37, served.length), readAll(source, new DataSpec(Uri.fromFile(file), 37, -1, null)));

        // rows(1) waits until the single row added through RepoDb is visible.
        List<MediaM> rows = rows(1);
        assertEquals("کرانچ شکم", rows.get(0).getTitle());
        // The stored row points at the local file path set above, not at the server URL.
        assertEquals(file.getAbsolutePath(), rows.get(0).getVideo());
    }

    /** A failed download leaves no file. */
    @Test
    public void failedDownloadLeavesNoFile() throws Exception {
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "gone");
        Cipher in = Cipher.getInstance("AES/CTR/NoPadding");
        in.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        // The task gets a null activity and a URL the test server does not have; once it finishes,
        // the target file must not exist.
        DownloadAndEncryptFileTask task = new DownloadAndEncryptFileTask(null, server.url() + "/files/missing.mp4", file, in);
        task.execute();
        assertTrue(settle(() -> task.getStatus() == AsyncTask.Status.FINISHED, 8000));
        assertFalse(file.exists());
    }

    /** Downloads lists the Room rows; a row opens the offline player (stops at Engine); delete asks, then removes row and file. */
    @Test
    public void downloadsListOpenAndDelete() throws Exception {
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "m-9");
        // A small file and a Room row pointing at it are created directly; rows(1) waits until the
        // row is readable.
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
        MediaM m = new MediaM();
        m.setUuid("m-9");
        m.setTitle("ویدیوی ذخیره شده");
        m.setVideo(file.getAbsolutePath());
        Provider.getInstance().getRepoDb().addMedia(m);
        rows(1);

        DownloadsActivity a = Robolectric.buildActivity(DownloadsActivity.class, new Intent()).setup().get();
        assertTrue(settle(() -> texts(a.binding.recycle).contains("ویدیوی ذخیره شده"), 5000));
        View row = a.binding.recycle.getChildAt(0);
        row.performClick();
        Intent next = nextStarted(a);
        assertEquals(DownloadMediaDetailActivity.class.getName(), next.getComponent().getClassName());
        // The row opens DownloadMediaDetailActivity with the MediaM as a serialized "object"
        // extra.
        assertEquals("m-9", ((MediaM) next.getSerializableExtra("object")).getUuid());
        // Starting that detail activity ends in the LinkageError path.
        assertStopsAtEngine(() -> Robolectric.buildActivity(DownloadMediaDetailActivity.class, next).setup());

        row.findViewById(ir.peldavio.video.fitab.R.id.delete).performClick();
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        d.getActionButton(DialogAction.NEGATIVE).performClick();
        // The negative button closes the dialog and keeps the file.
        assertFalse(d.isShowing());
        assertTrue(file.exists());

        row.findViewById(ir.peldavio.video.fitab.R.id.delete).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The file is gone as soon as the positive click returns, while the list and the Room row
        // are checked by waiting.
        assertFalse(file.exists());
        assertTrue(settle(() -> a.binding.noItem.getVisibility() == View.VISIBLE, 5000));
        assertEquals(0, a.binding.recycle.getAdapter().getItemCount());
        rows(0);
        // Adding the row back must hide noItem again, so the list keeps following the Room data
        // after a delete.
        Provider.getInstance().getRepoDb().addMedia(m);
        assertTrue(settle(() -> a.binding.noItem.getVisibility() == View.GONE, 5000));
    }
}
