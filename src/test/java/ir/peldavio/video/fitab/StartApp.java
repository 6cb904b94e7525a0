/*
 * Walks the app screen by screen under Robolectric, starting from the launcher activity or the one
 * named in start.activity. Each screen is built and set up, and the main looper runs for about
 * four seconds so that asynchronous replies arrive. The screen's view tree is then printed as an
 * indented outline, and its decor view is drawn into a PNG under target/screens. The intent that
 * screen started becomes the next step. The class runs as a JUnit test or through main, which
 * exits with 0 when the test passes and 1 otherwise.
 */
package ir.peldavio.video.fitab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start command (README): the stand-in server, then App and the launcher activity (or -Dstart.activity with
 * -Dstart.extras=k=v,k2=v2) under Robolectric; prints each screen's views, saves a PNG of it in target/screens and
 * follows the activity each screen starts, for -Dstart.steps screens at most.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        // The server field and nextStarted come from AppTestBase; the printed URL shows which
        // server the app talks to during this run.
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("App started: " + context.getClass().getName() + ", server " + server.url());
        Intent intent;
        // An empty default selects the launcher intent; any other value names the activity to
        // open.
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) {
            // Returns null when the package has no launcher activity, and then the loop below runs
            // no steps.
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            // A leading dot is resolved against the package, so ".page.home.MainActivity" becomes
            // "ir.peldavio.video.fitab.page.home.MainActivity"; a full class name is used as
            // given.
            intent = new Intent().setClassName(context, name.startsWith(".") ? context.getPackageName() + name : name);
            for (String pair : System.getProperty("start.extras", "").split(",")) {
                // Splits at the first '=' only, so "k=a=b" gives key k and value "a=b". Pairs
                // without '=' are skipped, including the single empty piece an unset property
                // yields, and every extra is put as a String.
                if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // Defaults to 3 screens when the property is missing or is not a number.
        int steps = Integer.getInteger("start.steps", 3);
        for (int step = 1; intent != null && step <= steps; step++) {
            // asSubclass throws if the started component is not an Activity, which ends the run
            // with an error.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // The wait is a fixed four seconds of wall time rather than a condition, because
            // nothing tells when a screen has finished loading.
            long end = System.currentTimeMillis() + 4000;
            while (System.currentTimeMillis() < end) {
                // Each slice advances the looper clock by 200 ms and runs what is due; the sleep
                // lets background threads post their results before the next slice.
                ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("== screen " + step + ": " + cls.getName());
            print(root, "  ");
            // createBitmap rejects a width or height of 0, so an unmeasured root still gets a 1x1
            // image.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The step number prefix keeps files ordered and separate when the same activity
            // appears twice.
            File png = new File(dir, step + "-" + cls.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   saved " + png.getPath());
            // A null result ends the walk early.
            intent = nextStarted(activity);
        }
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Views without an id print only their class name.
        if (view.getId() != View.NO_ID) {
            try {
                // Ids with no resource entry, such as generated ones, throw here, and the line is
                // then printed without a name.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
            }
        }
        // Only non-empty text is shown, in quotes.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // Gone and invisible are told apart; visible views get no mark.
        if (view.getVisibility() != View.VISIBLE) line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            // Recurses depth-first, adding two spaces of indent per level.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }
}
