/*
 * Robolectric tests that drive the diary screens from the first tap to the rows DBFlow stores,
 * with the shared test server answering the app's calls. The covered flows are the calendar's
 * first-use catalogue download and day form, the body-size tab, backup through settings and
 * restore through sign-in, today's calorie screen and photo upload. Rows dated "00/00/00" are the
 * exercise and food catalogue; any other date is a diary day keyed "year/month/day". The static
 * lists on AddEventActivityForm (coloryModels, imageModels) and the DBFlow tables carry state from
 * one step of a test to the next, so the order of steps within each test matters.
 */
package ir.peldavio.video.fitab.older2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.raizlabs.android.dbflow.sql.language.Select;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.AddEventActivityForm;
import ir.peldavio.video.fitab.activity.CaloryPracticeActivity;
import ir.peldavio.video.fitab.activity.ColoryActivity;
import ir.peldavio.video.fitab.activity.HomeActivity;
import ir.peldavio.video.fitab.activity.Navigation;
import ir.peldavio.video.fitab.activity.SetingActivity;
import ir.peldavio.video.fitab.activity.loginRegister.ConfirmActivity;
import ir.peldavio.video.fitab.activity.loginRegister.LoginActivity;
import ir.peldavio.video.fitab.db.ColoryModel;
import ir.peldavio.video.fitab.db.ColoryModel_Table;
import ir.peldavio.video.fitab.db.ImageModel;
import ir.peldavio.video.fitab.db.ImageModel_Table;
import ir.peldavio.video.fitab.db.NoteModel;
import ir.peldavio.video.fitab.db.NoteModel_Table;
import ir.peldavio.video.fitab.db.PeopertyModel;
import ir.peldavio.video.fitab.db.PeopertyModel_Table;
import ir.peldavio.video.fitab.db.PracticeModel;
import ir.peldavio.video.fitab.db.PracticeModel_Table;
import ir.peldavio.video.fitab.fragments.AddEventFragment;
import ir.peldavio.video.fitab.fragments.calanderfragments.CaloriesFragment;
import ir.peldavio.video.fitab.fragments.calanderfragments.NoteFragment;
import ir.peldavio.video.fitab.fragments.calanderfragments.PictureFragment;
import ir.peldavio.video.fitab.fragments.calanderfragments.PracticFragment;
import ir.peldavio.video.fitab.fragments.calanderfragments.PropertysFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;
import java.util.concurrent.TimeUnit;

/** Calendar diary, today's calories, diary backup and restore. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest extends OlderJobs {

    /**
     * Searches only the top-level fragments of the activity's support fragment manager and returns
     * the first instance of the type. It throws instead of returning null, so callers can chain
     * getView() directly.
     */
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Counts catalogue rows, which are the rows dated "00/00/00". Any class other than ColoryModel
     * counts PracticeModel rows, so passing NoteModel would still count practices.
     */
    static long catalogue(Class<?> table) {
        if (table == ColoryModel.class)
            return new Select().from(ColoryModel.class).where(ColoryModel_Table.date_fa_num.eq("00/00/00")).queryList().size();
        return new Select().from(PracticeModel.class).where(PracticeModel_Table.date_fa_num.eq("00/00/00")).queryList().size();
    }

    /** Opens CaloryPracticeActivity as the tab did, taps its first catalogue row and returns the add dialog it shows. */
    static DialogFragment pickFirstRow(Intent intent, String expectedRow) {
        // setup() takes the activity through create, start and resume, so the RecyclerView has
        // laid out; row 0 only exists after layout, and a missing row ends the test with a
        // NullPointerException.
        CaloryPracticeActivity pick = Robolectric.buildActivity(CaloryPracticeActivity.class, intent).setup().get();
        RecyclerView list = pick.findViewById(R.id.recycle);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals(expectedRow, ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.performClick();
        // The dialog fragment is committed asynchronously, so the main looper has to run before
        // the tag lookup can find it. The exercise and food pickers both show their dialog under
        // the tag "add_harkat".
        ShadowLooper.idleMainLooper();
        DialogFragment d = (DialogFragment) pick.getSupportFragmentManager().findFragmentByTag("add_harkat");
        assertNotNull(d);
        return d;
    }

    /** The diary form for 1402/month/day, opened with empty lists as the calendar opens a day with no entries. */
    static AddEventActivityForm diaryDay(int month, int day) {
        // The form reads the date from the year, month and day extras and its initial entries from
        // the three lists; empty lists match a day with nothing recorded. The resulting key is
        // "1402/month/day".
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddEventActivityForm.class)
                .putExtra("year", 1402).putExtra("month", month).putExtra("day", day)
                .putExtra("practiceModels", new java.util.ArrayList<PracticeModel>()).putExtra("coloryModels", new java.util.ArrayList<ColoryModel>())
                .putExtra("imageModels", new java.util.ArrayList<ImageModel>());
        // setup() resumes the activity, so its tab fragments exist when the tests look them up
        // with fragment().
        return Robolectric.buildActivity(AddEventActivityForm.class, open).setup().get();
    }

    /** Leaving the calendar during the first use's five-second wait opens no form (and does not crash). */
    @Test
    public void leavingBeforeTheFormOpens() {
        // The controller is kept rather than only the activity, so the test can later drive pause,
        // stop and destroy.
        org.robolectric.android.controller.ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        fragment(home.get(), AddEventFragment.class).getView().findViewById(R.id.add_event).performClick();
        // 100 ms lets the tap's handler start the first-use wait, which is five seconds, without
        // reaching the end of it.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The home activity is destroyed before the delayed step runs. The following 5000 ms of
        // looper time passes the point where the form would open, and nextStarted must then return
        // null.
        home.pause().stop().destroy();
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertEquals(null, nextStarted(home.get()));
    }

    /** First use with an empty catalogue loads it, the form opens for today; note, an exercise and a food are kept under the day's key. */
    @Test
    public void calendarDiary() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AddEventFragment calendar = fragment(home, AddEventFragment.class);
        // An empty practice catalogue is what makes the tap below start the first-use download.
        assertEquals(0, catalogue(PracticeModel.class));
        calendar.getView().findViewById(R.id.add_event).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        int fitItems = 0;
        // The expected practice count is computed from the server itself, by summing the
        // getsmallfititems array sizes for categories 1 to 12. For example, 12 categories of 3
        // items each would give 36.
        for (int cat = 1; cat <= 12; cat++)
            fitItems += oldApi(data("item", "getsmallfititems", "catnum2", String.valueOf(cat))).getAsJsonArray().size();
        final int expected = fitItems;
        // Polls for up to 30 s until the download has stored 3 food catalogue rows and exactly as
        // many practice rows as the server listed.
        waitFor(() -> catalogue(ColoryModel.class) == 3 && catalogue(PracticeModel.class) == expected, 30000);
        // The form only opens after the first use's five-second wait, so looper time has to pass
        // before nextStarted can see the intent.
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        Intent open = nextStarted(home);
        assertEquals(AddEventActivityForm.class.getName(), open.getComponent().getClassName());
        // Builds the day key from the extras the calendar sent. The same key must appear in the
        // form's date field and as date_fa_num on every row saved below.
        String key = open.getExtras().get("year") + "/" + open.getExtras().get("month") + "/" + open.getExtras().get("day");

        AddEventActivityForm form = Robolectric.buildActivity(AddEventActivityForm.class, open).setup().get();
        assertEquals(key, text(form, R.id.date_calendar));
        View note = fragment(form, NoteFragment.class).getView();
        ((EditText) note.findViewById(R.id.description_note)).setText("دویدن صبحگاهی");
        // Each tab saves its own data only through its control_box tap, so the note is stored
        // here, before the test moves to the other tabs.
        click(note.findViewById(R.id.control_box));

        View practic = fragment(form, PracticFragment.class).getView();
        // After tapping cat_item_7, the first catalogue row is expected to be the first practice
        // of category 5, which is queried just below; the two must stay matched.
        click(practic.findViewById(R.id.cat_item_7));
        Intent chooseExercise = nextStarted(form);
        assertEquals("practice", chooseExercise.getStringExtra("type"));
        PracticeModel first = new Select().from(PracticeModel.class).where(PracticeModel_Table.category.eq(5))
                .and(PracticeModel_Table.date_fa_num.eq("00/00/00")).queryList().get(0);
        // Besides returning the dialog, pickFirstRow checks that the picker's first row shows the
        // catalogue title.
        DialogFragment addExercise = pickFirstRow(chooseExercise, first.getTitle());
        ((EditText) addExercise.getDialog().findViewById(R.id.item1)).setText("12");
        ((EditText) addExercise.getDialog().findViewById(R.id.item11)).setText("20");
        // Saving the dialog adds the exercise to the practice tab's list; it reaches the table
        // only on the control_box tap that follows.
        click(addExercise.getDialog().findViewById(R.id.save));
        click(practic.findViewById(R.id.control_box));

        View calories = fragment(form, CaloriesFragment.class).getView();
        click(calories.findViewById(R.id.item1));
        Intent chooseFood = nextStarted(form);
        // item1 opens the food chooser for a meal. The meal title carried in this intent is the
        // value later asserted on the stored food row.
        assertEquals("صبحانه", chooseFood.getStringExtra("title"));
        DialogFragment addFood = pickFirstRow(chooseFood, "سیب");
        ((EditText) addFood.getDialog().findViewById(R.id.count)).setText("2");
        click(addFood.getDialog().findViewById(R.id.save));
        click(calories.findViewById(R.id.control_box));

        assertEquals("دویدن صبحگاهی", new Select().from(NoteModel.class).where(NoteModel_Table.date_fa_num.eq(key)).querySingle().getNote());
        List<PracticeModel> done = new Select().from(PracticeModel.class).where(PracticeModel_Table.date_fa_num.eq(key)).queryList();
        assertEquals(1, done.size());
        assertEquals(first.getTitle(), done.get(0).getTitle());
        // The stored description is expected to combine the repetitions in item1 and the weight in
        // item11, so 12 and 20 give "12*20kg". The description is passed as the assertion message
        // to show it on failure.
        assertTrue(done.get(0).getDescription(), done.get(0).getDescription().contains("12*20kg"));
        List<ColoryModel> eaten = new Select().from(ColoryModel.class).where(ColoryModel_Table.date_fa_num.eq(key)).queryList();
        assertEquals(1, eaten.size());
        assertEquals("سیب", eaten.get(0).getName());
        assertEquals(2, eaten.get(0).getCount());
        assertEquals("صبحانه", eaten.get(0).getMeal());
    }

    /** Diary sizes: a decimal or Persian digits are stored scaled by ten, in place of the day's earlier row. */
    @Test
    public void diarySizes() {
        // Opens the form for day key "1402/7/7", which the query below uses.
        AddEventActivityForm form = diaryDay(7, 7);
        View sizes = fragment(form, PropertysFragment.class).getView();
        ((EditText) sizes.findViewById(R.id.weight)).setText("72");
        // The first save stores 72. The second save, below, must replace that row, not add a
        // second one.
        click(sizes.findViewById(R.id.control_box));
        ((EditText) sizes.findViewById(R.id.weight)).setText("72.5");
        ((EditText) sizes.findViewById(R.id.height)).setText("\u06F1\u06F8\u06F0");
        // Weight "72.5" and the height written in Extended Arabic-Indic digits for 180 are both
        // stored multiplied by ten, as 725 and 1800.
        click(sizes.findViewById(R.id.control_box));
        List<PeopertyModel> kept = new Select().from(PeopertyModel.class).where(PeopertyModel_Table.date_fa_num.eq("1402/7/7")).queryList();
        // A count of one shows that the second save replaced the day's first row; with a duplicate
        // the size would be 2.
        assertEquals(1, kept.size());
        assertEquals(725, kept.get(0).getWeight());
        assertEquals(1800, kept.get(0).getHeight());
    }

    /** SetingActivity's "update info" sends the diary (UpdateCalendar); after the local rows are gone, signing in again
     *  (login -> checksmscode) restores them from information.UserCalendar. Without a UserId it opens the login instead. */
    @Test
    public void diaryBackupAndRestore() {
        // With no UserId stored, "update info" does not send anything. It starts LoginActivity
        // instead.
        SetingActivity signedOut = Robolectric.buildActivity(SetingActivity.class).setup().get();
        click(signedOut.findViewById(R.id.update_info));
        assertEquals(LoginActivity.class.getName(), nextStarted(signedOut).getComponent().getClassName());

        String mobile = "09353330001";
        // newUser registers and confirms the user directly through the older API; signIn stores
        // the returned id as UserId.
        signIn(newUser(mobile, "تقویم"));
        NoteModel note = new NoteModel();
        note.setDate_fa_num("1402/7/5");
        note.setNote("روز پا");
        note.save();
        ColoryModel food = new ColoryModel();
        food.setDate_fa_num("1402/7/5");
        food.setName("سیب");
        food.setItemID(1);
        food.setValue(52);
        food.setCount(2);
        food.setMeal("صبحانه");
        food.setUnite_fa("عدد");
        food.save();
        // A catalogue row, dated "00/00/00", is saved alongside the diary food. After the restore,
        // exactly one food row may exist, so this row must not come back.
        ColoryModel catalogue = new ColoryModel();
        catalogue.setDate_fa_num("00/00/00");
        catalogue.setName("موز");
        catalogue.setMeal("");
        catalogue.save();

        SetingActivity settings = Robolectric.buildActivity(SetingActivity.class).setup().get();
        click(settings.findViewById(R.id.update_info));
        // Waits up to 15 s for the success alert, which shows that the upload request has
        // completed.
        waitFor(() -> shownAlert(settings).contains("اطلاعات با موفقیت به روزرسانی شد"), 15000);

        // All notes and foods are deleted, the catalogue row included, so anything found later can
        // only have come from the restore.
        new com.raizlabs.android.dbflow.sql.language.Delete().from(NoteModel.class).execute();
        new com.raizlabs.android.dbflow.sql.language.Delete().from(ColoryModel.class).execute();
        // Clearing UserId makes the following login and SMS confirmation run as a fresh sign-in;
        // that sign-in is what triggers the restore.
        signIn("");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_numberET)).setText(mobile);
        click(login.findViewById(R.id.check));
        // The login screen finishes once the server accepts the number; the intent it started
        // opens the confirmation screen.
        waitFor(login::isFinishing, 15000);
        ConfirmActivity confirm = Robolectric.buildActivity(ConfirmActivity.class, nextStarted(login)).setup().get();
        ((EditText) confirm.findViewById(R.id.code)).setText(server.smsCode(mobile));
        click(confirm.findViewById(R.id.check));
        waitFor(confirm::isFinishing, 15000);

        assertEquals("روز پا", new Select().from(NoteModel.class).where(NoteModel_Table.date_fa_num.eq("1402/7/5")).querySingle().getNote());
        // The query covers every food row, not just one date, so it proves that only the diary
        // food was restored.
        List<ColoryModel> eaten = new Select().from(ColoryModel.class).queryList();
        assertEquals(1, eaten.size());
        assertEquals("1402/7/5", eaten.get(0).getDate_fa_num());
        assertEquals(2, eaten.get(0).getCount());
        assertEquals("صبحانه", eaten.get(0).getMeal());
    }

    /** Navigation's calory card -> ColoryActivity -> lunch -> the food catalogue -> 3 apples; an empty amount is refused;
     *  the row shows once and "save" keeps it under today's date. A food chosen before in the diary for 1402/2/3 stays
     *  in that day's list only. */
    @Test
    @Config(qualifiers = "w360dp-h740dp") // a phone-sized screen: the six meal rows leave the list no room on the 470dp default
    public void todaysCalories() {
        // A catalogue apple is saved with value 52 and a unit. Both show up in the row text
        // asserted later.
        ColoryModel apple = new ColoryModel();
        apple.setDate_fa_num("00/00/00");
        apple.setItemID(1);
        apple.setName("سیب");
        apple.setValue(52);
        apple.setUnite_fa("عدد");
        apple.setMeal("");
        apple.save();
        // The apple is also recorded in the diary for 1402/2/3. This fills the static
        // AddEventActivityForm.coloryModels with one entry.
        AddEventActivityForm diary = diaryDay(2, 3);
        click(fragment(diary, CaloriesFragment.class).getView().findViewById(R.id.item1));
        DialogFragment diaryFood = pickFirstRow(nextStarted(diary), "سیب");
        ((EditText) diaryFood.getDialog().findViewById(R.id.count)).setText("2");
        click(diaryFood.getDialog().findViewById(R.id.save));
        // coloryModels is static, so it outlives the form. The later check at the same size shows
        // that adding food on today's screen does not append to it.
        assertEquals(1, AddEventActivityForm.coloryModels.size());

        Navigation nav = Robolectric.buildActivity(Navigation.class).setup().get();
        click(nav.findViewById(R.id.calory));
        Intent open = nextStarted(nav);
        assertEquals(ColoryActivity.class.getName(), open.getComponent().getClassName());
        ColoryActivity today = Robolectric.buildActivity(ColoryActivity.class, open).setup().get();
        // item2 is the lunch row. The chooser intent must carry the type "colory" and that meal's
        // title.
        click(today.findViewById(R.id.item2));
        Intent choose = nextStarted(today);
        assertEquals("colory", choose.getStringExtra("type"));
        assertEquals("نهار", choose.getStringExtra("title"));

        DialogFragment add = pickFirstRow(choose, "سیب");
        // Saving with an empty amount must be refused: a toast is shown and the dialog stays open,
        // ready for the amount typed below.
        click(add.getDialog().findViewById(R.id.save));
        assertEquals("شما هیچ مقداری ثبت نکرده اید", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(add.getDialog().isShowing());
        ((EditText) add.getDialog().findViewById(R.id.count)).setText("3");
        click(add.getDialog().findViewById(R.id.save));

        RecyclerView list = today.findViewById(R.id.resyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = AccountTest.row(list, 0);
        // The row text is built from the count 3, the unit and the catalogue value 52 printed as a
        // float, "52.0".
        assertEquals("3 عدد / 52.0 کالری", ((TextView) row.findViewById(R.id.description_TV)).getText().toString());
        assertEquals(1, AddEventActivityForm.coloryModels.size());
        // Tapping control_box stores today's list. Before this tap, the list exists only on the
        // screen.
        click(today.findViewById(R.id.control_box));
        // The key is built in the same year/month/day form the diary rows use, from the getters of
        // a new instance, with one added to the middle value.
        com.toproid.eslibrary.c.a.a_2 now = new com.toproid.eslibrary.c.a.a_2();
        String key = now.b() + "/" + (now.c() + 1) + "/" + now.e();
        List<ColoryModel> saved = new Select().from(ColoryModel.class).where(ColoryModel_Table.date_fa_num.eq(key)).queryList();
        assertEquals(1, saved.size());
        assertEquals(3, saved.get(0).getCount());
        assertEquals("نهار", saved.get(0).getMeal());
    }

    /** Diary photos: a cropped picture in the Picture tab is uploaded with upimage (UploadFormCalendar[0]) and kept as the day's ImageModel;
     *  "save" with no new picture only says so. */
    @Test
    public void diaryPhotoUpload() throws Exception {
        // The user is signed in, so the upload is sent on behalf of a registered user.
        signIn(newUser("09353330002", "عکس"));
        // Write-storage permission is granted before the form opens.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AddEventActivityForm form = diaryDay(7, 6);
        PictureFragment pictures = fragment(form, PictureFragment.class);
        // Saving before any picture is chosen only shows the no-changes alert.
        click(pictures.getView().findViewById(R.id.control_box));
        assertTrue(shownAlert(form).contains("شما هیچ تغییراتی نداشته اید"));

        // An 8x8 JPEG is written to a real file, so the tab has actual bytes to upload.
        java.io.File cropped = new java.io.File(form.getCacheDir(), "SampleCropImage.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(cropped)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The UCrop intent carries the file as its output URI. Passing it to onActivityResult with
        // REQUEST_CROP and RESULT_OK delivers it to the tab as a finished crop.
        Intent crop = com.yalantis.ucrop.UCrop.of(android.net.Uri.fromFile(cropped), android.net.Uri.fromFile(cropped)).getIntent(form);
        pictures.onActivityResult(com.yalantis.ucrop.UCrop.REQUEST_CROP, android.app.Activity.RESULT_OK, crop);
        click(pictures.getView().findViewById(R.id.control_box));
        // Waits up to 15 s for the upload to finish and store the day's ImageModel row.
        waitFor(() -> !new Select().from(ImageModel.class).where(ImageModel_Table.date_fa_num.eq("1402/7/6")).queryList().isEmpty(), 15000);
        // the day's slideshow (like the diary list and this tab) loads the photo from the address it builds on the stored path
        android.os.Bundle shown = new android.os.Bundle();
        shown.putSerializable("images", new java.util.ArrayList<>(new Select().from(ImageModel.class).where(ImageModel_Table.date_fa_num.eq("1402/7/6")).queryList()));
        ir.peldavio.video.fitab.components.SlideshowDialogFragmentCalendar slides = ir.peldavio.video.fitab.components.SlideshowDialogFragmentCalendar.newInstance();
        slides.setArguments(shown);
        // imageUrl is private, so it is reached by reflection. It returns the address for image 0,
        // and a 200 response shows the server serves the file under the stored path.
        java.lang.reflect.Method imageUrl = slides.getClass().getDeclaredMethod("imageUrl", int.class);
        imageUrl.setAccessible(true);
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL((String) imageUrl.invoke(slides, 0)).openConnection()).getResponseCode());
        assertTrue(shownAlert(form).contains("تصاویر شما با موفقیت ثبت شد."));
        // Sent pictures are not sent again; offline, a new picture leaves the day's stored one in place.
        click(pictures.getView().findViewById(R.id.control_box));
        assertTrue(shownAlert(form).contains("شما هیچ تغییراتی نداشته اید"));
        List<ImageModel> stored = new Select().from(ImageModel.class).where(ImageModel_Table.date_fa_num.eq("1402/7/6")).queryList();
        // The stored rows are put into the static imageModels, so the tab treats them as the day's
        // existing pictures before the next crop arrives.
        AddEventActivityForm.imageModels.addAll(stored);
        pictures.onActivityResult(com.yalantis.ucrop.UCrop.REQUEST_CROP, android.app.Activity.RESULT_OK, crop);
        // Clearing the active network makes the following save run offline.
        shadowOf((android.net.ConnectivityManager) form.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(pictures.getView().findViewById(R.id.control_box));
        // The row count is unchanged: the offline save neither added nor replaced the day's stored
        // picture.
        assertEquals(stored.size(), new Select().from(ImageModel.class).where(ImageModel_Table.date_fa_num.eq("1402/7/6")).queryList().size());
    }
}
