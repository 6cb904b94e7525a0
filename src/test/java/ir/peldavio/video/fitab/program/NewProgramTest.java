/*
 * These Robolectric tests cover the multi-page program order form against the test server. page
 * finds an attached fragment of a given class. coachExtras supplies the coach uuid, three prices
 * and name, and pickPhoto fakes the picker and crop results. The tests follow the full path from
 * personal details through photo upload and discount to the payment link, and also cover add-ons
 * being cleared when going back, error alerts when signed out, and the payment app link landing on
 * the last page. Form state is held in static fields such as NewProgramActivity.formM and
 * New_Program2.modelListFigor, so counts are read before acting rather than assumed.
 */
package ir.peldavio.video.fitab.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.AppTestBase;
import ir.peldavio.video.fitab.auth.Accounts;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.model.ProgramModel;
import ir.peldavio.video.fitab.page.program.new_program.NewProgramActivity;
import ir.peldavio.video.fitab.page.program.new_program.fragments.New_Program1;
import ir.peldavio.video.fitab.page.program.new_program.fragments.New_Program2;
import ir.peldavio.video.fitab.page.program.new_program.fragments.New_Program4;
import ir.peldavio.video.fitab.page.program.new_program.fragments.New_Program5;
import ir.peldavio.video.fitab.page.program.new_program.fragments.New_Program6;
import ir.peldavio.video.fitab.repo.Provider;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class NewProgramTest extends AppTestBase {

    static <T extends Fragment> T page(NewProgramActivity a, Class<T> type) {
        // Returns the first attached fragment of the type. If none is attached, it throws
        // AssertionError, so a test fails at once instead of on a null.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    static Intent coachExtras() {
        return new Intent().putExtra("UUID", "co-1").putExtra("PriceSport", 150000).putExtra("PriceNutrition", 100000)
                .putExtra("PriceSupplement", 50000).putExtra("Name", "محمد احمدی");
    }

    /** Picks one photo through the picker and the crop screen, as the user would. */
    static void pickPhoto(NewProgramActivity a, New_Program2 p2) throws Exception {
        File img = new File(a.getCacheDir(), "body.png");
        try (FileOutputStream out = new FileOutputStream(img)) {
            // Writes a real 40 by 40 PNG so the file decodes as an image wherever the app loads
            // it.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RecyclerView figures = p2.binding.recyclerViewFigor;
        figures.measure(0, 0);
        figures.layout(0, 0, 1080, 400);
        // Clicking the first photo slot starts the picker for a result. The picker's intent is
        // then taken back through the shadow.
        figures.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity shadow = shadowOf(a);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(Uri.fromFile(img));
        // The picker's reply carries the chosen Uris as a list under "extra_result_selection".
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_selection", picked));
        // The picker result must lead on to UCropActivity.
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // the crop screen writes its result to the output Uri it was given (done here: Robolectric's
        // content resolver can't open file Uris without --add-opens java.base/java.io)
        Uri output = UCrop.getOutput(crop);
        // REPLACE_EXISTING lets the copy succeed even if the output file already exists.
        java.nio.file.Files.copy(img.toPath(), new File(output.getPath()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", output));
    }

    @Test
    public void orderFormUploadsPhotoAppliesDiscountAndOpensPayment() throws Exception {
        CoachAndProgramTest.logIn("09120000002");
        // Storage permissions are granted on both application objects, the Robolectric one and the
        // one from utilcode's Utils.getApp().
        for (android.app.Application app : new android.app.Application[]{RuntimeEnvironment.getApplication(), com.blankj.utilcode.util.Utils.getApp()}) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        NewProgramActivity a = Robolectric.buildActivity(NewProgramActivity.class, coachExtras()).setup().get();

        New_Program1 p1 = page(a, New_Program1.class);
        p1.binding.firsnameET.setText("سارا");
        p1.binding.lastnameET.setText("کریمی");
        p1.binding.ageET.setText("28");
        p1.binding.weightET.setText("60");
        p1.binding.heightET.setText("165");
        p1.binding.gender.setChecked(false);
        p1.binding.a1.performClick();
        p1.binding.text4.performClick();
        // With the first page filled in, next must move the pager to item 1.
        p1.binding.next.performClick();
        assertEquals(1, a.binding.newProgramViewpager.getCurrentItem());

        New_Program2 p2 = page(a, New_Program2.class);
        // The slot count is read first because the list is static. The assertion after pickPhoto
        // checks that it grew by exactly one.
        int slots = New_Program2.modelListFigor.size();
        pickPhoto(a, p2);
        assertEquals(slots + 1, New_Program2.modelListFigor.size());
        p2.binding.next.performClick();
        // Next on the photo page uploads before moving on, so the test waits for item 2. After
        // that, formM's image response must name the uploaded figure files.
        CoachAndProgramTest.until(() -> a.binding.newProgramViewpager.getCurrentItem() == 2);
        assertTrue(NewProgramActivity.formM.getImageRespunse().contains("figureFiles_"));

        page(a, ir.peldavio.video.fitab.page.program.new_program.fragments.New_Program3.class).binding.next.performClick();
        New_Program4 p4 = page(a, New_Program4.class);
        p4.binding.mokamelCHB.performClick(); // the supplement option: sport + nutrition + supplement
        p4.binding.comment.setText("کاهش وزن");
        p4.binding.next.performClick();
        assertEquals(4, a.binding.newProgramViewpager.getCurrentItem());
        // With the supplement option, the cost is 150000 + 100000 + 50000 = 300000 from
        // coachExtras.
        assertEquals(300000, NewProgramActivity.formM.getCost());

        New_Program5 p5 = page(a, New_Program5.class);
        p5.binding.codeET.setText("COACH25");
        p5.binding.checkBTN.performClick();
        // The code takes 25 percent off: 300000 × 0.75 = 225000, which the cost label must show.
        CoachAndProgramTest.until(() -> p5.discountPercent == 25);
        assertTrue(p5.binding.cost.getText().toString().contains("225,000"));
        // Draining the recorded intents leaves the payment intent as the next one started.
        while (nextStarted(a) != null) { } // the picker and crop screens started above
        p5.binding.controlBox.performClick();
        // peekNextStartedActivity leaves the intent in place, so nextStarted below can still take
        // it.
        CoachAndProgramTest.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pay = nextStarted(a);
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        // The tracking code is read from the "follow_code" preference, and the payment Uri must be
        // the server's /pay/ path for that code.
        String code = Provider.getInstance().getPreferences().getString("follow_code", "");
        assertEquals(server.url() + "/pay/" + code, pay.getDataString());

        // the order now waits for payment in the history, at the discounted price the order screen showed
        ProgramModel order = null;
        // Parses the history reply into ProgramModel objects through a TypeToken. The last model
        // with the matching code is kept, and if none matches, order stays null and the next line
        // throws.
        for (ProgramModel m : new com.google.gson.Gson().<java.util.List<ProgramModel>>fromJson(
                Provider.getInstance().getApi().programHistory(1).blockingFirst().getJsonArray(),
                new com.google.gson.reflect.TypeToken<java.util.List<ProgramModel>>() {}.getType())) {
            if (code.equals(m.getTrackingCode())) order = m;
        }
        assertEquals(0, order.getStatus());
        assertEquals(225000, order.getAmount());
        // The program type is passed as the failure message, so a mismatch prints what the server
        // stored.
        assertTrue(order.getProgramType(), order.getProgramType().contains("تغذیه"));
    }

    @Test
    public void backToPhotosClearsTheAddOnChoice() {
        NewProgramActivity a = Robolectric.buildActivity(NewProgramActivity.class, coachExtras()).setup().get();
        New_Program4 p4 = page(a, New_Program4.class);
        p4.binding.mokamelCHB.performClick();
        // This runs signed out and sets the form directly, so the photo page can be passed with
        // dontSendImage.
        NewProgramActivity.formM.setMale(false);
        New_Program2 p2 = page(a, New_Program2.class);
        p2.binding.dontSendImage.performClick();
        p2.binding.next.performClick(); // page 2 again: the add-on boxes start over
        p4.binding.comment.setText("کاهش وزن");
        p4.binding.next.performClick();
        // After coming back from the photo page, the supplement choice must be gone: the cost
        // falls to the sport price alone, 150000, and the supplemental flag is false.
        assertEquals(150000, NewProgramActivity.formM.getCost());
        assertFalse(NewProgramActivity.formM.isSupplementalNutritionProgram());
    }

    @Test
    public void failedOrderHidesLoadingAndShowsError() {
        NewProgramActivity a = Robolectric.buildActivity(NewProgramActivity.class, coachExtras()).setup().get();
        page(a, New_Program5.class).binding.controlBox.performClick(); // not logged in: the server answers 401
        // Both must hold: the loading dialog has closed and an alert has appeared.
        CoachAndProgramTest.until(() -> !BaseActivity.loading.isShowing() && Accounts.alert(a) != null);
        assertTrue(Accounts.alert(a), Accounts.alert(a).contains("401"));
    }

    @Test
    public void failedPhotoUploadHidesLoading() {
        NewProgramActivity a = Robolectric.buildActivity(NewProgramActivity.class, coachExtras()).setup().get();
        NewProgramActivity.formM.setMale(false);
        page(a, New_Program2.class).binding.next.performClick(); // not logged in: the server answers 401
        CoachAndProgramTest.until(() -> !BaseActivity.loading.isShowing() && Accounts.alert(a) != null);
        assertTrue(Accounts.alert(a), Accounts.alert(a).contains("401"));
    }

    @Test
    public void paymentAppLinkShowsResultOnLastPage() {
        // With status=false, the link must resolve to NewProgramActivity through the manifest,
        // land on pager item 5 and show the cancelled result. The status=true link must show the
        // success text instead.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("fitab://payment?code=FT1&status=false"));
        assertEquals(NewProgramActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        NewProgramActivity unpaid = Robolectric.buildActivity(NewProgramActivity.class, link).setup().get();
        CoachAndProgramTest.until(() -> page(unpaid, New_Program6.class).binding.resultText.getText().toString().contains("کنسل"));
        assertEquals(5, unpaid.binding.newProgramViewpager.getCurrentItem());

        NewProgramActivity paid = Robolectric.buildActivity(NewProgramActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("fitab://payment?code=FT1&status=true"))).setup().get();
        CoachAndProgramTest.until(() -> page(paid, New_Program6.class).binding.resultText.getText().toString().contains("موفقیت"));
    }
}
