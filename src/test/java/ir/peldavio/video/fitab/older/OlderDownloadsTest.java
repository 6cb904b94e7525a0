package ir.peldavio.video.fitab.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;
import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.DownloadDetailActivity;
import ir.peldavio.video.fitab.activity.DownloadsActivity;
import ir.peldavio.video.fitab.activity.PracticeDetaileActivity;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;
import ir.peldavio.video.fitab.db.PracticeCategoryModel_Table;
import ir.peldavio.video.fitab.service.aes.DownloadAndEncryptFileTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The older encrypted downloads. The key of encryptVideo and of the download players comes from the native
 * Engine (not in the tree), so the download button and the offline player stop there; the test hands the download
 * task its own cipher and stores the row as encryptVideo does, then lists, opens and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderDownloadsTest extends OlderBase {

    private static long downloadRows() {
        return q.a().a(PracticeCategoryModel.class).a(PracticeCategoryModel_Table.Date.a((Object) "22/22/22")).d().size();
    }

    @Test
    public void downloadedExerciseIsListedOpenedAndDeleted() throws Exception {
        PracticeCategoryModel item = new PracticeCategoryModel(1, "پرس سینه هالتر", "هالتر", "خوابیده", "کامل", "سینه", "شانه", "سینه",
                server.url() + "/files/video.mp4", server.url() + "/files/video.mp4", "", "00:50", "زیاد", "کم",
                server.url() + "/files/cover.png", 3, 40, 1, false);
        PracticeDetaileActivity page = Robolectric.buildActivity(PracticeDetaileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PracticeDetaileActivity.class).putExtra("object", item)).setup().get();
        assertThrows(LinkageError.class, () -> page.findViewById(R.id.download).performClick());

        // What encryptVideo does after its key: download and encrypt into getFilesDir(), store the row dated 22/22/22.
        File file = new File(page.getFilesDir(), item.getTitle());
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"), new IvParameterSpec(new byte[16]));
        new DownloadAndEncryptFileTask(page, item.getVideoUrlLow(), file, cipher).execute();
        waitFor(() -> file.length() > 0, 10000);
        item.setDate("22/22/22");
        item.setVideoUrl(file.getAbsolutePath());
        item.setCategory(1);
        item.save();

        // Navigation's downloads card lists it; a tap opens the offline player, which stops at Engine.
        DownloadsActivity downloads = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
        RecyclerView rows = downloads.findViewById(R.id.recycle);
        assertEquals(Arrays.asList("پرس سینه هالتر"), rows(rows));
        rows.getChildAt(0).performClick();
        Intent play = nextStarted(downloads);
        assertEquals(DownloadDetailActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(file.getAbsolutePath(), ((PracticeCategoryModel) play.getSerializableExtra("object")).getVideoUrl());
        assertThrows(LinkageError.class, () -> Robolectric.buildActivity(DownloadDetailActivity.class, play).setup());

        // Delete, confirmed: the file and the row go, the list empties.
        rows.getChildAt(0).findViewById(R.id.delete).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(file.exists());
        assertEquals(0, downloadRows());
        assertEquals(0, rows(rows).size());
    }
}
