/*
 * Plays the raw resource named backvideo and offers five buttons. Each button logs a Firebase
 * Analytics event and opens PracticeListItemActivity for a category numbered 7 to 11. The flow
 * matches Fragment1: onCreateView binds views and loads the video, and onMessageEvent sets
 * thisPage on reload_anim_back and reload_anim_back_stop. onResume then plays or hides the video
 * by that flag. thisPage starts false here, so onResume hides the video until the start message
 * arrives.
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

public class Fragment2 extends Fragment implements MediaPlayer.OnPreparedListener {

    @BindView(R.id.myvideoview2)
    VideoView videoView;
    View view;
    /**
     * Starts false, unlike in Fragment1, so the first onResume hides the video.
     */
    boolean thisPage = false;

    /**
     * Handles five buttons using the same id constants as Fragment1, each looked up within this
     * fragment's own layout.
     */
    @OnClick({R.id.button1, R.id.button2, R.id.button3,
            R.id.button4, R.id.button5})
    void onClickLinear(View view) {
        // These stay 0 and empty only for an id outside the switch, which the binding class never
        // attaches.
        int num = 0;
        String nameFa = "";

        // The bundle tags the event with the click time in milliseconds and the source name
        // Fragment2.
        Bundle bundle = new Bundle();
        String time = "" + System.currentTimeMillis();
        bundle.putString("time", time);
        bundle.putString("context", "Fragment2");


        // The numbers continue after Fragment1's 1 to 6; for example, button4 gives num 10 and
        // logs Constant.posht.
        switch (view.getId()) {

            case R.id.button1:
                num = 7;
                nameFa = "پشت بازو";
                App.mFirebaseAnalytics.logEvent(Constant.poshtbazoo, bundle);
                break;
            case R.id.button2:
                num = 8;
                nameFa = "ساق";
                App.mFirebaseAnalytics.logEvent(Constant.sagh, bundle);
                break;
            case R.id.button3:
                num = 9;
                nameFa = "زیربغل";
                App.mFirebaseAnalytics.logEvent(Constant.zirbaghal, bundle);
                break;
            case R.id.button4:
                num = 10;
                nameFa = "پشت";
                App.mFirebaseAnalytics.logEvent(Constant.posht, bundle);
                break;
            case R.id.button5:
                num = 11;
                nameFa = "سرینی";
                App.mFirebaseAnalytics.logEvent(Constant.soreiny, bundle);
                break;

        }

        // The parent category is 1 here as well, the same as in Fragment1.
        Intent practiceListItemActivityIntent = new Intent(getActivity(), PracticeListItemActivity.class)
                .putExtra(Constant.practiceListCategory, num)
                .putExtra(Constant.parent_practiceListCategory, 1)
                .putExtra("practiceListCategoryName", nameFa);

        startActivity(practiceListItemActivityIntent);
        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Views must be bound before videoView is configured below.
        view = inflater.inflate(R.layout.fragment_2, container, false);
        ButterKnife.bind(this, view);

        // Resolved by name at run time; a missing raw resource yields id 0 in the URI.
        int resId = getResources().getIdentifier("backvideo", "raw", getActivity().getPackageName());
        String uri = "android.resource://" + getActivity().getPackageName() + "/" + resId;
        videoView.setVideoURI(Uri.parse(uri));
        videoView.setMediaController(null);
        videoView.requestFocus();
        // onPrepared shows the video when the player is ready, regardless of thisPage.
        videoView.setOnPreparedListener(this);


        return view;

    }

    /**
     * Delivered on the main thread because it starts playback and changes visibility; any other
     * string leaves the state unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if (message.equals("reload_anim_back")) {
            videoView.start();
            videoView.setVisibility(View.VISIBLE);
            thisPage = true;
        }
        if (message.equals("reload_anim_back_stop")) {
            videoView.setVisibility(View.GONE);
            thisPage = false;
        }


    }


    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        videoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Follows the last start or stop message; if neither has been received, the initial false
        // hides the video.
        if (thisPage) {
            videoView.start();
            videoView.setVisibility(View.VISIBLE);
        } else {
            videoView.setVisibility(View.GONE);
        }


    }

    @Override
    public void onStart() {
        super.onStart();
        // Matched by c.a().b(this) in onStop, so the two calls bracket the started state.
        c.a().a(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        c.a().b(this);

    }

}
