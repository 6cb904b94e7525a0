/*
 * Robolectric tests of the profile pages. The first test creates eleven posts through the API,
 * then checks paging in the user's own profile tab and deletes one post from a row's menu. The
 * second follows and unfollows another user's profile and confirms each change through
 * getUserDetail. The third, signed out, checks that the profile screens lead to login. The static
 * helpers build form parts, read user details with a blocking call and force a list layout so its
 * rows exist.
 */
package ir.peldavio.video.fitab.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.api.API;
import ir.peldavio.video.fitab.auth.Accounts;
import ir.peldavio.video.fitab.fragment.profile.ProfileFragment;
import ir.peldavio.video.fitab.page.Authenticate.login.LoginActivity;
import ir.peldavio.video.fitab.page.home.MainActivity;
import ir.peldavio.video.fitab.page.profile.ProfileActivity;
import ir.peldavio.video.fitab.repo.Provider;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestBase {

    /**
     * Wraps a string as a plain form part for multipart uploads.
     */
    static RequestBody form(String s) {
        return RequestBody.create(MultipartBody.FORM, s);
    }

    /**
     * Blocking read of a user's detail. The owner argument is 1 for the test user's own profile
     * and 0 for another user's.
     */
    static JsonObject detail(String uuid, int owner) {
        return Provider.getInstance().getApi().getUserDetail(uuid, owner, 1).blockingFirst().getJsonObject();
    }

    /**
     * An unattached RecyclerView has no rows. Measuring and laying it out at 1080 by 20000 lets
     * findViewHolderForAdapterPosition return a bound row.
     */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    @Test
    public void ownProfileShowsHeaderPagesVideosAndDeletesOne() {
        String uuid = Accounts.signUp();
        API api = Provider.getInstance().getApi();
        // Uploads 11 tiny clips in parallel on the io scheduler. blockingLast waits for all of
        // them. Eleven posts with ten per page give one item on page 2.
        Observable.range(1, 11).flatMap(i -> api.createNewPost(
                MultipartBody.Part.createFormData("file", "v" + i + ".mp4", RequestBody.create(MediaType.parse("video/mp4"), new byte[]{1, 2, 3})),
                null, form("clip " + i), form(""), form("c-1"), form("0"), form("[\"abs\"]")).subscribeOn(Schedulers.io())).blockingLast();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment tab = main.profileFragment;
        // The first page holds 10 of the 11 posts.
        waitFor(() -> tab.mediaMS.size() == 10, 20000);
        assertTrue(Accounts.shows(tab.binding.getRoot(), Accounts.username));
        assertEquals(11, tab.userM.getVideoCount());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        tab.binding.nestedScrollView.scrollTo(0, 1_000_000);
        // Moving up one pixel and back to the bottom before page 2 arrives must not request a page
        // beyond 2.
        int bottom = tab.binding.nestedScrollView.getScrollY();    // scrolling down again before page 2 arrives asks for no further page
        tab.binding.nestedScrollView.scrollTo(0, bottom - 1);
        tab.binding.nestedScrollView.scrollTo(0, bottom);
        waitFor(() -> tab.mediaMS.size() == 11, 20000);
        assertEquals(2, tab.page);

        // The first row's title is kept, so the server's media list can be checked for it after
        // the delete.
        View row = laidOut(tab.binding.list).findViewHolderForAdapterPosition(0).itemView;
        String title = ((TextView) row.findViewById(R.id.title)).getText().toString();
        row.findViewById(R.id.more).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.remove, 0);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> String.valueOf(Accounts.alert(main)).contains("حذف ویدیو با موفقیت انجام شد."), 15000);
        // The server's video count drops from 11 to 10.
        assertEquals(10, detail(uuid, 1).get("videoCount").getAsInt());
        assertFalse(detail(uuid, 1).get("media").toString().contains("\"" + title + "\""));
    }

    @Test
    public void anotherUsersProfileFollowsAndUnfollows() {
        String me = Accounts.signUp();
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class,
                new android.content.Intent().putExtra("uuid", "u-1")).setup().get();
        ProfileFragment profile = (ProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        waitFor(() -> "coach_ali".equals(profile.userM.getUsername()), 15000);
        // On another user's profile the profileEdit view serves as the follow button.
        TextView follow = profile.binding.profileEdit;
        assertEquals("دنبال کردن", follow.getText().toString());

        follow.performClick();
        // The button is disabled while the request runs. Enabled again means the answer has
        // arrived.
        waitFor(follow::isEnabled, 15000);
        assertEquals("لغو دنبال کردن", follow.getText().toString());
        // The server now reports the follow when read with owner 0.
        assertTrue(detail("u-1", 0).get("isFollow").getAsBoolean());

        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        follow.performClick();
        waitFor(follow::isEnabled, 15000);
        assertEquals("دنبال کردن", follow.getText().toString());
        assertFalse(detail("u-1", 0).get("isFollow").getAsBoolean());
    }

    @Test
    public void loggedOutProfileAsksForLogin() {
        // No sign-up has happened here, so the profile tab shows the login prompt.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.profileFragment.binding.loginRequired.login.getVisibility());

        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class,
                new android.content.Intent().putExtra("uuid", "u-1")).setup().get();
        ProfileFragment profile = (ProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        waitFor(() -> "coach_ali".equals(profile.userM.getUsername()), 15000);
        profile.binding.profileEdit.performClick();
        // Pressing follow while signed out opens LoginActivity instead of sending a request.
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
