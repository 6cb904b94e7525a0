/*
 * NewProgramActivity hosts a six-page form in a ViewPager whose pages change only from code, never
 * by swiping. On start it copies the coach id, three prices and the coach name from the launching
 * intent's extras into the static FormModel. The pager and the model are public static fields, so
 * other classes can read or move them without holding the activity. The back button walks pages 1
 * to 4 back by one page and closes the activity from page 0 or page 5.
 */
package ir.peldavio.video.fitab.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.db.FormModel;
import ir.peldavio.video.fitab.fragments.new_program.New_Program1;
import ir.peldavio.video.fitab.fragments.new_program.New_Program2;
import ir.peldavio.video.fitab.fragments.new_program.New_Program3;
import ir.peldavio.video.fitab.fragments.new_program.New_Program4;
import ir.peldavio.video.fitab.fragments.new_program.New_Program5;
import ir.peldavio.video.fitab.fragments.new_program.New_Program6;

public class NewProgramActivity extends BaseActivity {
    public static  ViewPager new_program_viewpager;
    /**
     * Created once when the class loads, not once per launch. onCreate overwrites only the five
     * fields it sets, so any other field written on a previous run of the form keeps its old
     * value.
     */
    public static FormModel formModel = new FormModel();

    PagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_program);

        new_program_viewpager = (ViewPager) findViewById(R.id.new_program_viewpager);


        // A limit of 5 with six pages keeps every page's fragment alive next to the current one,
        // so pages are not rebuilt as the code steps between them.
        new_program_viewpager.setOffscreenPageLimit(5);

        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        new_program_viewpager.setAdapter(pagerAdapter);

        // Swiping is disabled; pages change only from code.
        new_program_viewpager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Returning true consumes every touch event before the pager can start a drag.
                return true;
            }
        });

        Bundle extras = getIntent().getExtras();

        // The extras must hold "Coachid", "Price1", "Price2" and "Price3" as Integer values and
        // "Name" as a String, because each one is cast directly to that type.
        formModel.setCoachID((Integer)extras.get("Coachid"));
        formModel.setCost1((Integer)extras.get("Price1"));
        formModel.setCost2((Integer)extras.get("Price2"));
        formModel.setCost3((Integer)extras.get("Price3"));
        formModel.setCoachName((String)extras.get("Name"));
    }

    public class PagerAdapter extends FragmentStatePagerAdapter {


        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            // Must match the six positions handled in getItem; a position beyond 5 would reach the
            // final return null.
            return 6;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "OBJECT " + (position + 1);
        }
        @Override
        public Fragment getItem(int position) {
            Fragment frag = null;
            switch (position) {
                case 0:
                    New_Program1 obj1 = new New_Program1();
                    frag = New_Program1.newInstance("New_Program1");
                    return frag;

                case 1:
                    New_Program2 obj2 = new New_Program2();
                    frag = New_Program2.newInstance("New_Program2");
                    return frag;

                case 2:
                    New_Program3 obj3 = new New_Program3();
                    frag = New_Program3.newInstance("New_Program3");
                    return frag;
                case 3:
                    New_Program4 obj4 = new New_Program4();
                    frag = New_Program4.newInstance("New_Program4");
                    return frag;
                case 4:
                    New_Program5 obj5 = new New_Program5();
                    frag = New_Program5.newInstance("New_Program5");
                    return frag;
                case 5:
                    New_Program6 obj6 = new New_Program6();
                    frag = New_Program6.newInstance("New_Program6");
                    return frag;
            }

            return null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.finish();

    }

    @Override
    public void onBackPressed() {
        if (new_program_viewpager.getCurrentItem() == 0) {
            this.finish();
        } else if (new_program_viewpager.getCurrentItem() == 1) {
            new_program_viewpager.setCurrentItem(0);
        } else if (new_program_viewpager.getCurrentItem() == 2) {
            new_program_viewpager.setCurrentItem(1);
        } else if (new_program_viewpager.getCurrentItem() == 3) {
            new_program_viewpager.setCurrentItem(2);
        } else if (new_program_viewpager.getCurrentItem() == 4) {
            new_program_viewpager.setCurrentItem(3);
        } else if (new_program_viewpager.getCurrentItem() == 5) {
            this.finish();
        }
    }

}
