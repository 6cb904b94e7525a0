/*
 * Shows a video from the raw resource named front2 and six buttons. Each button logs a Firebase
 * Analytics event and then opens PracticeListItemActivity for one practice category, numbered 1 to
 * 6. onCreateView inflates the layout, binds the views through ButterKnife and loads the video.
 * onMessageEvent sets the thisPage flag from the strings reload_anim and reload_anim_front_stop,
 * and onResume reads that flag to either start and show the video or hide it. onStart and onStop
 * make matching calls on c.a() with this fragment.
 */
package ir.peldavio.video.fitab.fragments.body;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.PracticeListItemActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c;
import org.greenrobot.eventbus.Subscribe;

public class Fragment1 extends Fragment implements MediaPlayer.OnPreparedListener {


    View view;

    @BindView(R.id.button1)
    Button button1;
    @BindView(R.id.button2)
    Button button2;
    @BindView(R.id.button3)
    Button button3;
    @BindView(R.id.button4)
    Button button4;
    @BindView(R.id.button5)
    Button button5;
    @BindView(R.id.button6)
    Button button6;

    @BindView(R.id.myvideoview)
    VideoView videoView;
    /**
     * Starts true, so the first onResume plays and shows the video; after that the string events
     * decide what later resumes do.
     */
    boolean thisPage=true;


    /**
     * One handler serves all six buttons and tells them apart by the clicked view's id; the
     * parameter shadows the view field.
     */
    @OnClick({R.id.button1, R.id.button2, R.id.button3,
            R.id.button4, R.id.button5, R.id.button6})
    void onClickLinear(View view) {
        // These stay 0 and empty only if an id outside the switch arrives, and the binding class
        // attaches this handler to button1 to button6 only.
        int num = 0;
        String nameFa = "";

        // The same bundle goes with whichever event the switch logs: the click time in
        // milliseconds as a string, and the source name Fragment1.
        Bundle bundle = new Bundle();
        String time = "" + System.currentTimeMillis();
        bundle.putString("time", time);
        bundle.putString("context", "Fragment1");

        // Each case sets the category number and display name and logs its own event constant; for
        // example, button3 gives num 3 and logs Constant.sarshane.
        switch (view.getId()) {

            case R.id.button1:
                num = 1;
                nameFa = "سینه";
                App.mFirebaseAnalytics.logEvent(Constant.sine, bundle);
                break;
            case R.id.button2:
                num = 2;
                nameFa = "جلو بازو";
                App.mFirebaseAnalytics.logEvent(Constant.jolobazo, bundle);
                break;
            case R.id.button3:
                num = 3;
                nameFa = "سرشانه";
                App.mFirebaseAnalytics.logEvent(Constant.sarshane, bundle);
                break;
            case R.id.button4:
                num = 4;
                nameFa = "ران";
                App.mFirebaseAnalytics.logEvent(Constant.run, bundle);
                break;
            case R.id.button5:
                num = 5;
                nameFa = "شکم";
                App.mFirebaseAnalytics.logEvent(Constant.shekam, bundle);
                break;
            case R.id.button6:
                num = 6;
                nameFa = "ساعد";
                App.mFirebaseAnalytics.logEvent(Constant.saeed, bundle);
                break;
        }

        // The parent category is 1 for every button here, and the category number and name travel
        // as extras.
        Intent practiceListItemActivityIntent = new Intent(getActivity(), PracticeListItemActivity.class)
                .putExtra(Constant.practiceListCategory, num)
                .putExtra(Constant.parent_practiceListCategory, 1)
                .putExtra("practiceListCategoryName", nameFa);

        startActivity(practiceListItemActivityIntent);
        // Called right after startActivity so that the enter and exit animations replace the
        // default transition for this launch.
        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        view = inflater.inflate(R.layout.fragment_1, container, false);
        // Binding must happen before videoView is used below, because the field is null until
        // then.
        ButterKnife.bind(this, view);
        // Looks up the raw resource by name at run time; getIdentifier returns 0 when none exists,
        // and that 0 would then go into the URI.
        int resId = getResources().getIdentifier("front2", "raw", getActivity().getPackageName());
        String uri = "android.resource://" + getActivity().getPackageName() + "/" + resId;
        videoView.setVideoURI(Uri.parse(uri));
        // With no media controller, no playback controls appear over the video.
        videoView.setMediaController(null);
        videoView.requestFocus();
        // onPrepared makes the video visible once the player is ready.
        videoView.setOnPreparedListener(this);


        return view;

    }

    /**
     * Delivered on the main thread because it touches views; any string other than the two checked
     * below leaves all state unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {

        if (message.equals("reload_anim")) {
            videoView.start();
            videoView.setVisibility(View.VISIBLE);
            thisPage = true;
        }
        if(message.equals("reload_anim_front_stop")){
            thisPage = false;
            videoView.setVisibility(View.GONE);
        }


    }


    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Sets the video visible without checking thisPage.
        videoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume the video is replayed or hidden according to the last state set by
        // onMessageEvent, or by the initial value.
        if (thisPage){
            videoView.start();
            videoView.setVisibility(View.VISIBLE);
        }else{
            videoView.setVisibility(View.GONE);
        }


    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with c.a().b(this) in onStop, so the two calls happen once per start and stop
        // cycle.
        c.a().a(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        c.a().b(this);

    }

}
