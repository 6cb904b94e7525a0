package ir.peldavio.video.fitab.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.CaloryPracticeActivity;
import ir.peldavio.video.fitab.activity.ColoryActivity;
import ir.peldavio.video.fitab.activity.SplashActivity;
import ir.peldavio.video.fitab.db.ColoryModel;
import ir.peldavio.video.fitab.db.ColoryModel_Table;
import ir.peldavio.video.fitab.fragments.DbQueryFragment;
import ir.peldavio.video.fitab.fragments.FavoriteQueryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

/**
 * The DBFlow stand-in under the older screens: ColoryModel rows saved by the splash sync, queried (eq, like) and
 * updated (fav) by the calorie picker, saved and deleted per day by the calorie counter.
 */
@RunWith(RobolectricTestRunner.class)
public class DbFlowTest extends OlderBase {

    private static List<ColoryModel> catalogue() {
        return q.a().a(ColoryModel.class).a(ColoryModel_Table.date_fa_num.a("00/00/00")).d();
    }

    private static <T extends Fragment> T fragment(CaloryPracticeActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    @Test
    public void calorieRowsAreSavedQueriedUpdatedAndDeleted() {
        // save: the splash screen's first-run sync stores the server's calorie catalogue (getcalories).
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> catalogue().size() == 3, 10000);
        assertEquals("سیب", catalogue().get(0).getName());
        assertEquals(250.5f, catalogue().get(1).getValue(), 0.01f);

        // query: Navigation's calorie card -> a meal -> the picker lists the catalogue; its search is a LIKE.
        ColoryActivity counter = Robolectric.buildActivity(ColoryActivity.class).setup().get();
        counter.findViewById(R.id.item1).performClick();
        Intent pick = nextStarted(counter);
        assertEquals("colory", pick.getStringExtra("type"));
        CaloryPracticeActivity picker = Robolectric.buildActivity(CaloryPracticeActivity.class, pick).setup().get();
        View list = fragment(picker, DbQueryFragment.class).getView();
        RecyclerView rows = list.findViewById(R.id.recycle);
        assertEquals(Arrays.asList("سیب", "نان سنگک", "تخم مرغ آب پز"), rows(rows));
        ((EditText) list.findViewById(R.id.serchET)).setText("نان");
        assertEquals(Arrays.asList("نان سنگک"), rows(rows));

        // update: the bookmark stores fav on the row; the favourites tab (fav = true) then lists it.
        rows.getChildAt(0).findViewById(R.id.imageView).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(q.a().a(ColoryModel.class).a(ColoryModel_Table.name.a((Object) "نان سنگک")).e().isFav());
        assertEquals(Arrays.asList("نان سنگک"), rows(fragment(picker, FavoriteQueryFragment.class).getView().findViewById(R.id.recycle)));
        View favourites = fragment(picker, FavoriteQueryFragment.class).getView();
        ((EditText) favourites.findViewById(R.id.serchET)).setText("نان");   // a part of the name, as in the catalogue tab
        assertEquals(Arrays.asList("نان سنگک"), rows(favourites.findViewById(R.id.recycle)));

        // save per day (the fav reload dropped the search, so row 0 is the apple): the row opens the amount dialog; its entry goes to the counter, whose save button stores it under today.
        rows.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ((DialogFragment) picker.getSupportFragmentManager().findFragmentByTag("add_harkat")).getDialog();
        ((EditText) dialog.findViewById(R.id.count)).setText("2");
        dialog.findViewById(R.id.save).performClick();
        picker.finish();
        ShadowLooper.idleMainLooper();
        RecyclerView today = counter.findViewById(R.id.resyclerview);
        assertEquals(1, rows(today).size());
        assertEquals("سیب | صبحانه | 2 عدد / 52.0 کالری", rows(today).get(0));
        counter.findViewById(R.id.control_box).performClick();
        List<ColoryModel> saved = q.a().a(ColoryModel.class).a(ColoryModel_Table.date_fa_num.b("00/00/00")).d();
        assertEquals(1, saved.size());
        assertEquals(2, saved.get(0).getCount());

        // A new counter reads today's rows back; removing the entry and saving deletes today's rows.
        ColoryActivity reopened = Robolectric.buildActivity(ColoryActivity.class).setup().get();
        today = reopened.findViewById(R.id.resyclerview);
        assertEquals(1, rows(today).size());
        today.getChildAt(0).findViewById(R.id.delete).performClick();
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        reopened.findViewById(R.id.control_box).performClick();
        assertEquals(0, q.a().a(ColoryModel.class).a(ColoryModel_Table.date_fa_num.b("00/00/00")).d().size());
        assertEquals(3, catalogue().size());
    }
}
