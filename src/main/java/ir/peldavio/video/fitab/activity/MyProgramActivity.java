/*
 * Shows the user's current program: a header with image, type, coach, date and duration, over
 * three tabs holding the supplement, food and sport fragments, with the sport tab selected first.
 * onCreate builds the pager and tabs and reads two intent extras into static fields. While the
 * activity is started it is registered on the default EventBus, and a JsonObject event tagged for
 * this activity fills the header and stores the coach's description, id and Instagram handle.
 * onClickLinear later uses those stored values for the message dialog, chat and Instagram actions.
 */
package ir.peldavio.video.fitab.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.JsonObject;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.fragments.myProgram.FoodFragment;
import ir.peldavio.video.fitab.fragments.myProgram.MokamelFragment;
import ir.peldavio.video.fitab.fragments.myProgram.SportFragment;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyProgramActivity extends BaseActivity {
  /**
   * Set to the newest instance in onCreate and not cleared anywhere in this class.
   */
  public static Activity activity;
  /**
   * Static, so its value is shared across instances. Holds the "requestcode" extra, or "" when
   * that extra is absent.
   */
  public static String goalInformation = "";
  /**
   * Static and reset on every onCreate: it takes the "public_id" extra when present, otherwise "",
   * so a value from an earlier launch does not carry over.
   */
  public static String public_id = "";
  /**
   * Until onMessageEvent runs, these keep their defaults. In that state the message dialog shows
   * empty content, chat opens with coachId 0, and the Instagram link ends at "_u/".
   */
  String desc = "";
  int coachId = 0;
  String coachInstagram = "";
  @BindView(R.id.image)
  ImageView image;
  @BindView(R.id.programType)
  TextView programType;
  @BindView(R.id.programCoachName)
  TextView programCoach;
  @BindView(R.id.programDate)
  TextView programDate;
  @BindView(R.id.programTime)
  TextView programTime;
  @BindView(R.id.historyIMG)
  ImageView history;
  @BindView(R.id.addIMG)
  ImageView addProgram;
  @BindView(R.id.chatroom)
  ImageView chatroom;
  private TabLayout tabLayout;
  private ViewPager viewPager;

  /**
   * Walks the TabLayout's first child as the strip of tab views and sets the font on every
   * TextView inside each tab. It depends on that child layout and on the tabs already existing, so
   * it runs after setupWithViewPager.
   */
  private void changeTabsFont() {

    Typeface font = Typeface.createFromAsset(this.getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
    ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
    int tabsCount = vg.getChildCount();
    for (int j = 0; j < tabsCount; j++) {
      ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
      int tabChildsCount = vgTab.getChildCount();
      for (int i = 0; i < tabChildsCount; i++) {
        View tabViewChild = vgTab.getChildAt(i);
        if (tabViewChild instanceof TextView) {
          ((TextView) tabViewChild).setTypeface(font);
        }
      }
    }
  }

  /**
   * Uses the application context, so it does not depend on this activity. Returns false when there
   * is no active network, and treats "connecting" as connected.
   */
  public static boolean isConnected() {
    ConnectivityManager cm = (ConnectivityManager) App.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
    return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
  }

  /**
   * The binding class wires listeners for these same six ids to this method.
   */
  @OnClick({
      R.id.alarm_message, R.id.back, R.id.addIMG,
      R.id.historyIMG, R.id.instagram, R.id.chatroom
  })
  void onClickLinear(final View v) {
    // Only the chatroom and addIMG cases fill these and break to the shared toast at the end.
    // Every other case returns on its own.
    String title = "";
    String message = "";
    Intent intent;
    switch(v.getId()) {
      case R.id.alarm_message:
        Typeface font = Typeface.createFromAsset(this.getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
        new MaterialDialog.Builder(this)
            .title("پیام مربی")
            .content(desc)
            .positiveText("باشه")
            .typeface(font, font)
            .contentGravity(GravityEnum.CENTER)
            .cancelable(true)
            .autoDismiss(true)
            .onPositive(new MaterialDialog.SingleButtonCallback() {
              @Override
              public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
              }
            })
            .build().show();
        return;

      case R.id.back:
        finish();
        return;

      case R.id.chatroom:
        // The chat screen receives "item" set to "coach" and the coachId taken from the last
        // event.
        if (isConnected()) {
          intent = new Intent(this, ConversionActivity.class)
              .putExtra("item", "coach")
              .putExtra("coachId", coachId);
          startActivity(intent);
          return;
        } else {
          title = "اخطار";
          message = "عدم دسترسی به اینترنت";
        }
        break;

      case R.id.instagram:
        // Uses Instagram's "_u/" profile path, with the intent restricted to the Instagram
        // package. If that app is missing, startActivity throws ActivityNotFoundException and the
        // alert shown comes from the title and message set just before the try.
        Uri uri = Uri.parse("http://instagram.com/_u/" + coachInstagram);
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
        likeIng.setPackage("com.instagram.android");
        title = "پیام";
        message = "اپلیکیشن اینستاگرام بر روی دستگاه شما نصب نمیباشد";
        try {
          startActivity(likeIng);
        } catch (ActivityNotFoundException exception) {
          ToastAlerter.alert(this, title, message);
        }
        return;

      case R.id.historyIMG:
        intent = new Intent(this, ProgramHistoryActivity.class);
        startActivity(intent);
        return;

      case R.id.addIMG:
        if (isConnected()) {
          intent = new Intent(this, CoachActivity.class);
          startActivity(intent);
          return;
        } else {
          title = "پیام";
          message = "عدم دسترسی به اینترنت ";
        }
        break;

      // Ids not listed above return silently, with no toast.
      default:
        return;
    }

    // Reached only when chatroom or addIMG is clicked without connectivity.
    ToastAlerter.alert(this, title, message);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_program);
    // Must follow setContentView so the bound views can be found.
    ButterKnife.bind(this);
    activity = this;

    // Logs an analytics event whose "time" is the current epoch milliseconds as a string, e.g.
    // "1700000000000".
    Bundle bundle = new Bundle();
    bundle.putString("time", System.currentTimeMillis() + "");
    bundle.putString("context", "MyProgramActivity");
    App.mFirebaseAnalytics.logEvent(Constant.myProgram, bundle);

    viewPager = (ViewPager) findViewById(R.id.viewpager);
    // A limit of 3 with only three pages keeps every fragment alive as the user swipes.
    viewPager.setOffscreenPageLimit(3);
    setupViewPager(viewPager);
    tabLayout = (TabLayout) findViewById(R.id.tabs);
    // The adapter must be attached first, because setupWithViewPager builds the tabs from its page
    // titles.
    tabLayout.setupWithViewPager(viewPager);
    tabLayout.setTabTextColors(getResources().getColor(R.color.gray), getResources().getColor(R.color.colorAccent));
    changeTabsFont();

    // A missing "requestcode" extra yields "" rather than null.
    goalInformation = getIntent().getStringExtra("requestcode") != null ? getIntent().getStringExtra("requestcode") : "";
    // A present "public_id" stores the id and shows a one-time informational dialog. Without it,
    // public_id is cleared.
    if (getIntent().getStringExtra("public_id") != null) {
      public_id = getIntent().getStringExtra("public_id");
      Typeface font = Typeface.createFromAsset(this.getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
      new MaterialDialog.Builder(this)
          .title("پیام فیتب")
          .content("کاربر عزیز\n" +
              "این برنامه به صورت تستی و به جهت آشنایی شما با نحوه دریافت برنامه های ورزشی / تغذیه / مکمل تهیه شده است. بدیهی است تعداد ست و حرکات، وعده های غذایی و مکمل و سایر مقادیر آنها به صورت پیش فرض درج شده اند")
          .positiveText("باشه")
          .typeface(font, font)
          .contentGravity(GravityEnum.CENTER)
          .cancelable(true)
          .autoDismiss(true)
          .onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
              dialog.dismiss();
            }
          })
          .build().show();
    } else {
      public_id = "";
    }
  }

  /**
   * Runs on the main thread so it can update views directly. Events whose "item" is not
   * "MyProgramActivity" are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(JsonObject event) {
    Log.d("FITAB_LOG_", event.toString());
    if (event.get("item").getAsString() != null && event.get("item").getAsString().equals("MyProgramActivity")) {
      // The payload must carry image, type, name, date, time, desc, coachId and instagram; coachId
      // is read as an int. Glide caches both the original and the transformed image on disk.
      String imgUrl = event.get("image").getAsString();
      Glide.with(this)
          .load(imgUrl)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into(image);

      programType.setText(event.get("type").getAsString());
      programCoach.setText(event.get("name").getAsString());
      programDate.setText(event.get("date").getAsString());
      // The duration text gets a fixed suffix; a "time" of "30" displays as "30" followed by that
      // suffix.
      programTime.setText(event.get("time").getAsString() + " روز ");
      desc = event.get("desc").getAsString();
      coachId = event.get("coachId").getAsInt();
      coachInstagram = event.get("instagram").getAsString();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  /**
   * The order of addFragment sets the tab order, so index 2 passed to setCurrentItem selects
   * SportFragment, the third one added.
   */
  private void setupViewPager(ViewPager viewPager) {
    ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
    adapter.addFragment(new MokamelFragment(), "مکمل");
    adapter.addFragment(new FoodFragment(), "تغذیه");
    adapter.addFragment(new SportFragment(), "ورزشی");
    viewPager.setAdapter(adapter);
    viewPager.setCurrentItem(2);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Events are received only between onStart and onStop. Anything posted while the activity is
    // stopped is not delivered to it.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Keeps fragments and titles in two parallel lists, so index i in one matches index i in the
   * other. All pages are added before setAdapter, and the list never changes afterwards.
   */
  class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
      super(manager);
    }

    @Override
    public Fragment getItem(int position) {
      // Returns the instance created up front rather than a new fragment on each call.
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
