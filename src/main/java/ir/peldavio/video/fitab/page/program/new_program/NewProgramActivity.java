/*
 * Runs a six-step new-program form in a ViewPager whose pages change only from code. Touches are
 * swallowed, an EventBus Pair carrying PAGECHEANGELISTENER and a page index moves to that page,
 * and back press steps back. onCreate reads the coach's id, name and three prices from the intent
 * extras into the static formM. handleAppLink then checks for a payment return link and, if one is
 * found, broadcasts the result after a short delay and jumps to the last page. The view model is
 * created in initBinding and given this activity before anything else runs.
 */
package ir.peldavio.video.fitab.page.program.new_program;

import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonArray;

import com.orhanobut.logger.Logger;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityNewProgramBinding;
import ir.peldavio.video.fitab.model.FormM;
import ir.peldavio.video.fitab.page.program.new_program.fragments.New_Program1;
import ir.peldavio.video.fitab.page.program.new_program.fragments.New_Program2;
import ir.peldavio.video.fitab.page.program.new_program.fragments.New_Program3;
import ir.peldavio.video.fitab.page.program.new_program.fragments.New_Program4;
import ir.peldavio.video.fitab.page.program.new_program.fragments.New_Program5;
import ir.peldavio.video.fitab.page.program.new_program.fragments.New_Program6;
import ir.peldavio.video.fitab.util.MUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewProgramActivity extends BaseActivity {

    public PagerAdapter pagerAdapter;

    public ActivityNewProgramBinding binding;
    /**
     * Static, so there is one per process and it keeps its values across activity instances until
     * they are overwritten.
     */
    public static FormM formM = new FormM();
    public NewProgramVM vm;


    public class PagerAdapter extends FragmentStatePagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            // Each page is built through its newInstance with its own simple class name as the
            // argument. Positions outside 0 to 5 return null, and getCount keeps the pager from
            // asking for them.
            Fragment fragment = null;
            switch (pos) {
                case 0:
                    fragment = new New_Program1();
                    fragment = New_Program1.newInstance(New_Program1.class.getSimpleName());
                    break;
                case 1:
                    fragment = new New_Program2();
                    fragment = New_Program2.newInstance(New_Program2.class.getSimpleName());
                    break;
                case 2:
                    fragment = new New_Program3();
                    fragment = New_Program3.newInstance(New_Program3.class.getSimpleName());
                    break;
                case 3:
                    fragment = new New_Program4();
                    fragment = New_Program4.newInstance(New_Program4.class.getSimpleName());
                    break;
                case 4:
                    fragment = new New_Program5();
                    fragment = New_Program5.newInstance(New_Program5.class.getSimpleName());
                    break;
                case 5:
                    fragment = new New_Program6();
                    fragment = New_Program6.newInstance(New_Program6.class.getSimpleName());
                default: {
                    break;
                }
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 6;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 gives OBJECT 1 and position 5 gives OBJECT 6.
            return "OBJECT " + (position + 1);
        }
    }

    private void initBinding(@LayoutRes int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(NewProgramVM.class);
        vm.init(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_new_program);
        // A limit of 5 keeps all six pages alive beside the current one, so no step's fragment is
        // torn down and rebuilt while moving between steps.
        binding.newProgramViewpager.setOffscreenPageLimit(5);
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        binding.newProgramViewpager.setAdapter(pagerAdapter);
        // pages are changed only from code, never by swiping
        binding.newProgramViewpager.setOnTouchListener(NewProgramActivity::consumeTouchEvent);
        // If the activity was started without extras, arguments is null and the first call throws.
        // The exception is only logged, so the remaining fields keep whatever formM held before,
        // possibly from an earlier run. A missing or wrongly typed extra stops the block at that
        // field in the same way.
        try {
            Bundle arguments = getIntent().getExtras();
            formM.setCoachUUID((String) arguments.get("UUID"));
            formM.setPriceSport((Integer) arguments.get("PriceSport"));
            formM.setPriceNutrition((Integer) arguments.get("PriceNutrition"));
            formM.setPriceSupplement((Integer) arguments.get("PriceSupplement"));
            formM.setCoachName((String) arguments.get("Name"));


            MUtils.logEvent("NewProgram", (String) arguments.get("UUID"));


        } catch (Exception ex) {
            Logger.d(ex.getMessage());
        }
        handleAppLink();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        finish();
    }

    // the payment result comes back as an app link ending in "status=true" or "status=false"
    private void handleAppLink() {
        Logger.d("handleAppLink()");
        try {
            if (getIntent().getData() != null && getIntent().getData().getPath() != null) {
                // Splits on status= and takes the last piece; for example, a link ending in
                // ?status=true gives the part before it and true. A link without status= yields
                // the whole string, which matches neither branch, yet the pager still jumps to the
                // last page.
                String[] params = getIntent().getData().toString().split("status=");
                String status = "status is = >" + params[params.length - 1];
                Logger.d(status);
                if (params[params.length - 1].equals("true")) {
                    // The 200 ms delay on the main-thread Handler sends these events after
                    // onCreate has returned and after the jump to page 5 below.
                    new Handler().postDelayed(() -> EventBus.getDefault().post("getFollowCode"), 200);
                    new Handler().postDelayed(() -> EventBus.getDefault().post(new Pair<>(true, "PAYMENT_STATUS")), 200);

                } else if (params[params.length - 1].equals("false")) {
                    new Handler().postDelayed(() -> EventBus.getDefault().post(new Pair<>(new JsonArray(), "SHOWALERTMESSAGE")), 200);
                    new Handler().postDelayed(() -> EventBus.getDefault().post(new Pair<>(false, "PAYMENT_STATUS")), 200);
                }
                binding.newProgramViewpager.setCurrentItem(5);
            }
        } catch (Exception e) {
            String msg = "App link Exception => " + e.getMessage();
            Logger.d(msg);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d("NewProgram Resume Function ");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listener(Pair<Integer, String> key) {
        switch (key.second) {
            case "PAGECHEANGELISTENER":
                binding.newProgramViewpager.setCurrentItem(key.first);
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Pages 1 to 4 go back one step and page 0 closes the activity, but pressing back on the
        // last page restarts the whole app rather than returning to page 4.
        if (binding.newProgramViewpager.getCurrentItem() == 0) {
            finish();
        } else if (binding.newProgramViewpager.getCurrentItem() == 1) {
            binding.newProgramViewpager.setCurrentItem(0);
        } else if (binding.newProgramViewpager.getCurrentItem() == 2) {
            binding.newProgramViewpager.setCurrentItem(1);
        } else if (binding.newProgramViewpager.getCurrentItem() == 3) {
            binding.newProgramViewpager.setCurrentItem(2);
        } else if (binding.newProgramViewpager.getCurrentItem() == 4) {
            binding.newProgramViewpager.setCurrentItem(3);
        } else if (binding.newProgramViewpager.getCurrentItem() == 5) {
            MUtils.restartApp(this);
        }
    }

    /**
     * Fits View.OnTouchListener for the method reference. Returning true marks each touch as
     * handled, so the pager's own swipe handling never sees it.
     */
    public static boolean consumeTouchEvent(View v, MotionEvent event) {
        return true;
    }
}
