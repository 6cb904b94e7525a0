/*
 * Shows a program screen with three parts: a header of coach name, type, date, duration and image;
 * three tabs holding MokamelFragment, FoodFragment and SportFragment; and icons that open other
 * screens. onCreateView inflates and binds the layout, logs an analytics event, builds the pager
 * and tabs, then restyles the tab font. onMessageEvent is an EventBus subscriber on the main
 * thread; it fills the header and stores desc, coachId and coachInstagram. onClickLinear reads
 * those stored values for the message dialog, the chat screen and the profile link, so clicks
 * before any event use the empty or zero defaults.
 */
package ir.peldavio.video.fitab.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.e;
import com.afollestad.materialdialogs.f;
import com.b.a.g_2;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.CoachActivity;
import ir.peldavio.video.fitab.activity.ConversionActivity;
import ir.peldavio.video.fitab.activity.ProgramHistoryActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.fragments.myProgram.FoodFragment;
import ir.peldavio.video.fitab.fragments.myProgram.MokamelFragment;
import ir.peldavio.video.fitab.fragments.myProgram.SportFragment;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class MyProgramFragment extends Fragment {

    @BindView(R.id.addIMG)
    ImageView addProgram;

    @BindView(R.id.historyIMG)
    ImageView history;

    @BindView(R.id.chatroom)
    ImageView chatroom;

    @BindView(R.id.programCoachName)
    TextView programCoach;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.programType)
    TextView programType;

    @BindView(R.id.programDate)
    TextView programDate;
    @BindView(R.id.programTime)
    TextView programTime;

    @BindView(R.id.back)
    ImageView back;

    private ViewPager viewPager;
    private TabLayout tabLayout;

    View view;
    /**
     * This field is static, so it is shared by every instance. It is set in onCreateView, and
     * onDestroyView clears it only while it still points at this fragment's activity, so a value
     * set by another instance survives.
     */
    public static Activity activity;

    public static String goalInformation = "";
    public static String public_id = "";

    /**
     * These hold their defaults (empty text, coachId 0) until a matching event arrives.
     * onClickLinear uses whatever they hold at click time.
     */
    String desc = "";

    int coachId = 0;
    String coachInstagram = "";

    /**
     * Walks two levels below tabLayout: its first child is treated as the tab strip, each child of
     * that strip as a tab, and every TextView directly inside a tab gets the asset font. The casts
     * are unchecked. Only tabs that already exist are restyled, which is why onCreateView calls
     * this after setupWithViewPager.
     */
    private void changeTabsFont() {
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(tf);
                }
            }
        }
    }


    /**
     * Reads the application context through App, so it does not need an attached fragment. It
     * returns false when there is no active network and true even while a connection is still
     * being set up.
     */
    public static boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager)App.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }



    /**
     * The goalle text is stored in the arguments under the key msg.
     */
    public static MyProgramFragment newInstance(String goalle) {
        MyProgramFragment f = new MyProgramFragment();
        Bundle b = new Bundle();
        b.putString("msg", goalle);
        f.setArguments(b);
        return f;
    }

    /**
     * Pages are added in the order Mokamel, Food, Sport, so setCurrentItem(2) opens the
     * SportFragment tab first. All three pages are added before setAdapter, so the pager sees a
     * count of 3 from its first read.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new MokamelFragment(), "مکمل");
        adapter.addFragment(new FoodFragment(), "تغذیه");
        adapter.addFragment(new SportFragment(), "ورزشی");
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(2);
    }


    /**
     * Dispatches on the clicked view's id. The back view has no case here, so its click does
     * nothing.
     */
    @OnClick
    void onClickLinear(View view) {
        switch (view.getId()) {

            case R.id.addIMG:
                // Only the coach screen and the chat screen check connectivity; history opens
                // without the check.
                if (isConnected()) {
                    Intent coachPage = new Intent(getActivity(), CoachActivity.class);
                    startActivity(coachPage);
                } else {
                    ToastAlerter.alert(getActivity(), "پیام", "عدم دسترسی به اینترنت ");
                }
                break;

            case R.id.historyIMG:
                Intent historyActivity = new Intent(getActivity(), ProgramHistoryActivity.class);
                startActivity(historyActivity);
                break;

            case R.id.chatroom:
                if (isConnected()) {
                    // coachId is the value from the last matching event, or 0 if none has arrived
                    // yet.
                    Intent conversion = new Intent(getActivity(), ConversionActivity.class)
                            .putExtra("item", "coach")
                            .putExtra("coachId", coachId);
                    startActivity(conversion);
                } else {
                    ToastAlerter.alert(getActivity(), "اخطار", "عدم دسترسی به اینترنت");
                }
                break;

            case R.id.alarm_message:
                // Shows desc, the text stored by the last matching event, in a dialog whose button
                // callback dismisses it.
                Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
                new f.a_2(getActivity())
                        .a("پیام مربی")
                        .b(desc)
                        .c("باشه")
                        .a(typeface, typeface)
                        .a(e.CENTER)
                        .a(true)
                        .b(true)
                        .a(new f.j() {
                            @Override
                            public void onClick(f dialog, com.afollestad.materialdialogs.b_2 which) {
                                dialog.dismiss();
                            }
                        })
                        .b()
                        .show();
                break;


            case R.id.instagram:
                // The profile URI is built from coachInstagram and the intent is limited to the
                // com.instagram.android package. If that package is not installed, startActivity
                // throws ActivityNotFoundException and a message is shown instead; no browser
                // fallback is tried.
                Uri uri = Uri.parse("http://instagram.com/_u/" + coachInstagram);
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                likeIng.setPackage("com.instagram.android");

                try {
                    startActivity(likeIng);
                } catch (ActivityNotFoundException e) {
                    ToastAlerter.alert(getActivity(), "پیام", "اپلیکیشن اینستاگرام بر روی دستگاه شما نصب نمیباشد");
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.activity_my_program, container, false);

        ButterKnife.bind(this, view);

        activity = getActivity();


        // back is hidden, so its click binding cannot be reached from this screen.
        back.setVisibility(View.GONE);

        // The event is keyed by Constant.myProgram and carries the current time in milliseconds as
        // text, plus a fixed context label.
        Bundle bundleFirebase = new Bundle();
        bundleFirebase.putString("time", System.currentTimeMillis() + "");
        bundleFirebase.putString("context", "MyProgramActivity");
        App.mFirebaseAnalytics.logEvent(Constant.myProgram, bundleFirebase);


        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // With three pages, a limit of 3 keeps every page alive while switching tabs, so none of
        // the child fragments is recreated.
        viewPager.setOffscreenPageLimit(3);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // Unselected tab text is gray and the selected tab uses colorAccent.
        tabLayout.setTabTextColors(getResources().getColor(R.color.gray), getResources().getColor(R.color.colorAccent));
        changeTabsFont();

        return view;
    }


    /**
     * Runs on the main thread, so it can set view text directly. Only events whose item value
     * equals MyProgramActivity are applied; others are just logged. programTime gets the time text
     * followed by a space and a fixed suffix, so 30 becomes "30 " plus the suffix.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(o jsonObject) {
        Log.d("FITAB_LOG_", jsonObject.toString());
        if (jsonObject.a("item").c() != null) {
            if (jsonObject.a("item").c().equals("MyProgramActivity"))  {
                String urlImage = jsonObject.a("image").c();
                g_2.a(this).a(urlImage).a(com.b.a.d.b.b_2.ALL).a(image);
                programType.setText(jsonObject.a("type").c());
                programCoach.setText(jsonObject.a("name").c());
                programDate.setText(jsonObject.a("date").c());
                programTime.setText(jsonObject.a("time").c() + " روز ");
                desc = jsonObject.a("desc").c();
                coachId = jsonObject.a("coachId").g();
                coachInstagram = jsonObject.a("instagram").c();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Mirrors the bus call in onStop, both passing this fragment, so the bus work follows the
        // started state. The views are already bound here because onCreateView runs before
        // onStart.
        org.greenrobot.eventbus.c.a().a(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        org.greenrobot.eventbus.c.a().b(this);
    }

    @Override
    public void onDestroyView() {
        if (activity == getActivity()) activity = null;
        super.onDestroyView();
    }

    /**
     * Keeps fragments and titles in two parallel lists filled by addFragment, so index i gives
     * both a page and its tab title. Adding a page after setAdapter would need the pager to be
     * told of the change.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

}
