/*
 * Robolectric test that signs up, opens the profile tab and follows its edit button into
 * EditProfileActivity. It answers the avatar and cover pickers through Pickers and picks a city.
 * It first saves without a last name to check that the form blocks the save, then saves again and
 * reads the user back from the server to check name, city and both uploaded images.
 */
package ir.peldavio.video.fitab.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.auth.Accounts;
import ir.peldavio.video.fitab.auth.RegisterTest;
import ir.peldavio.video.fitab.fragment.profile.ProfileFragment;
import ir.peldavio.video.fitab.page.home.MainActivity;
import ir.peldavio.video.fitab.page.profile.edit.EditProfileActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest extends AppTestBase {

    @Test
    public void editNameCityAvatarAndCoverIsStoredByServer() throws Exception {
        String uuid = Accounts.signUp();
        // Storage permissions are granted before any screen opens, so the image pickers are not
        // stopped by a permission request.
        Pickers.grantStorage();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment tab = main.profileFragment;
        // Waits until the profile tab has loaded this user, so the edit button opens this user's
        // data.
        waitFor(() -> uuid.equals(tab.userM.getUuid()), 20000);
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        tab.binding.profileEdit.performClick();
        Intent toEdit = nextStarted(main);
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, toEdit).setup().get();

        edit.binding.avatar.performClick();
        // Each pickAndCrop takes the next intent the screen started, so every click must come
        // directly before its own pick.
        Pickers.pickAndCrop(edit, Pickers.image(edit, "face.png"));
        edit.binding.coverChange.performClick();
        Pickers.pickAndCrop(edit, Pickers.image(edit, "wide.png"));
        assertTrue(edit.avatarImage.getPath().endsWith(".JPEG"));
        // The avatar and the cover must end up as two separate files.
        assertNotEquals(edit.avatarImage, edit.coverImage);

        edit.binding.city.getEditText().performClick();
        RegisterTest.pickCity(edit, 1);
        edit.binding.firstName.getEditText().setText("رضا");
        edit.binding.done.performClick();
        // With the last name empty, the save stops at this field error.
        assertEquals("لطفا فامیلی خود را وارد نمایید", edit.binding.lastName.getError().toString());

        edit.binding.lastName.getEditText().setText("محمدی");
        edit.binding.done.performClick();
        waitFor(() -> String.valueOf(Accounts.alert(edit)).contains("ویرایش پروفایل با موفقیت انجام شد."), 15000);
        // Reads the stored profile back from the server through detail, which passes 1 as the
        // owner argument.
        JsonObject user = ProfileTest.detail(uuid, 1);
        assertEquals("رضا محمدی", user.get("fullName").getAsString());
        assertEquals("مشهد", user.get("city").getAsString());
        assertTrue(user.get("avatar").getAsString().contains("/files/uploads/"));
        assertTrue(user.get("cover").getAsString().contains("/files/uploads/"));
    }
}
