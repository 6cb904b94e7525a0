/*
 * These Robolectric tests drive the video creation screen from start to finish. The first test
 * signs up and opens the screen from the profile tab. It then picks a video and a cover, chooses a
 * category and a suggested tag, sends, and checks that the upload appears on the profile after a
 * refresh. The second test types a tag before the screen starts and again after the category list
 * opens, and expects suggestions for the newer text. Waiting, reading started intents, reading
 * alerts and faking picker results all go through helpers from AppTestBase, Accounts and Pickers.
 */
package ir.peldavio.video.fitab.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.auth.Accounts;
import ir.peldavio.video.fitab.fragment.profile.ProfileFragment;
import ir.peldavio.video.fitab.page.create_video.CreateVideoActivity;
import ir.peldavio.video.fitab.page.home.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class UploadVideoTest extends AppTestBase {

    @Test
    public void uploadVideoWithCoverCategoryAndTagIsListedOnProfile() throws Exception {
        Accounts.signUp();
        Pickers.grantStorage();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment tab = main.profileFragment;
        // Waits up to 20 s for the profile's user model to hold a uuid longer than one character.
        // The null check comes first, so length() is only called on a non-null uuid.
        waitFor(() -> tab.userM.getUuid() != null && tab.userM.getUuid().length() > 1, 20000);
        // Moves the main looper clock forward 1100 ms so any posts due in that window run before
        // the add button is clicked.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        tab.binding.add.performClick();
        // The click only records the started intent. The test builds CreateVideoActivity from that
        // recorded intent so the screen gets the same extras it would get in the app.
        CreateVideoActivity create = Robolectric.buildActivity(CreateVideoActivity.class, nextStarted(main)).setup().get();

        // Sending before any video is picked must stop at the alert that asks for a video.
        create.findViewById(R.id.send).performClick();
        assertEquals("تکمیل اطلاعات لطفا ویدیو را انتخاب کنید.", Accounts.alert(create));

        // The file holds 300,000 zero bytes. Only its path and size matter here, because the
        // dimensions come from the metadata registered on the shadow retriever for this path.
        File video = new File(create.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[300_000]);
        }
        // A width of 1280 over a height of 720 is the landscape case that the later HORIZONTAL
        // assertion expects.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720");
        create.findViewById(R.id.addVideo).performClick();
        Pickers.pick(create, video);
        create.findViewById(R.id.coverImage).performClick();
        Pickers.pickAndCrop(create, Pickers.image(create, "cover.png"));
        create.binding.edtName.setText("Morning stretch");

        create.findViewById(R.id.category).performClick();
        RecyclerView categories = create.getWindow().getDecorView().findViewById(R.id.list);
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() > 0, 15000);
        // The list sits in a window that Robolectric does not lay out by itself. Measuring it,
        // then laying it out in a 1080 by 3000 box, creates view holders, so
        // findViewHolderForAdapterPosition(0) returns a row instead of null.
        categories.measure(0, 0);
        categories.layout(0, 0, 1080, 3000);
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("بدنسازی", create.binding.category.getText().toString());

        // Typing the tag text fills chipGroupSuggest. Clicking the first suggestion must add a
        // chip to chipGroup that shows the same text with a leading #.
        create.binding.chipEdt.setText("شکم");
        waitFor(() -> create.binding.chipGroupSuggest.getChildCount() > 0, 15000);
        create.binding.chipGroupSuggest.getChildAt(0).performClick();
        assertEquals("#شکم", ((Chip) create.binding.chipGroup.getChildAt(0)).getText().toString());

        create.findViewById(R.id.send).performClick();
        waitFor(() -> String.valueOf(Accounts.alert(create)).contains("آپلود ویدیو با موفقیت انجام شد"), 20000);
        // Once the success alert shows, the progress label must read 100 %, and the orientation
        // must follow from the 1280 by 720 metadata.
        assertEquals("100 %", create.progressDialogBinding.progressValue.getText().toString());
        assertEquals("HORIZONTAL", create.videoOrientation);
        // The file at compressedVideoPath must have the same byte count as the 300,000-byte
        // source.
        assertTrue(new File(create.compressedVideoPath).length() == video.length());

        // Refreshing the profile tab must list exactly one media. Its title, category, cover path
        // and first tag id (t-2 for the chosen tag) must match what was sent.
        tab.onRefresh();
        waitFor(() -> tab.mediaMS.size() == 1, 15000);
        assertEquals("Morning stretch", tab.mediaMS.get(0).getTitle());
        assertEquals("بدنسازی", tab.mediaMS.get(0).getCategory().getTitle());
        assertTrue(tab.mediaMS.get(0).getCover().contains("/files/uploads/"));
        assertEquals("t-2", tab.mediaMS.get(0).getTags().get(0).getId());
    }

    @Test
    public void tagSearchLeavesTheCategoryRequestRunning() {
        Accounts.signUp();
        // Only create() runs here, so the tag text is set before start, postCreate and resume run
        // below.
        ActivityController<CreateVideoActivity> controller = Robolectric.buildActivity(CreateVideoActivity.class).create();
        CreateVideoActivity create = controller.get();
        create.binding.chipEdt.setText("شکم");
        controller.start().postCreate(null).resume().visible();
        create.findViewById(R.id.category).performClick();
        RecyclerView categories = create.getWindow().getDecorView().findViewById(R.id.list);
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() > 0, 15000);
        // The text changes while the category list is loading. The wait needs the first suggestion
        // chip to show the new text, so a leftover suggestion for the first text does not satisfy
        // it.
        create.binding.chipEdt.setText("سینه");
        waitFor(() -> create.binding.chipGroupSuggest.getChildCount() > 0
                && "سینه".equals(((Chip) create.binding.chipGroupSuggest.getChildAt(0)).getText().toString()), 15000);
    }
}
