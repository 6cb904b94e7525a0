/*
 * Holds typed references to the views of the playback control layout without the data binding
 * machinery. inflate builds the layout and hands its root to bind. bind looks up each required
 * view by id in a fixed order, and only when all of them are found does it build the holder. If a
 * view is missing, bind reports the resource name of the first missing id in an exception. Once
 * built, the holder's fields never change.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.peldavio.video.fitab.R;

public final class ExoPlaybackControlViewBinding {

    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.TextView exoDuration;
    @NonNull
    public final android.widget.ImageButton exoFfwd;
    @NonNull
    public final android.widget.FrameLayout exoFullscreenButton;
    @NonNull
    public final android.widget.ImageView exoFullscreenIcon;
    @NonNull
    public final android.widget.ImageButton exoNext;
    @NonNull
    public final android.widget.ImageButton exoPause;
    @NonNull
    public final android.widget.ImageButton exoPlay;
    @NonNull
    public final android.widget.TextView exoPosition;
    @NonNull
    public final android.widget.ImageButton exoPrev;
    @NonNull
    public final com.google.android.exoplayer2.ui.DefaultTimeBar exoProgress;
    @NonNull
    public final android.widget.ImageButton exoRepeatToggle;
    @NonNull
    public final android.widget.ImageButton exoRew;

    public ExoPlaybackControlViewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView exoDuration, @NonNull android.widget.ImageButton exoFfwd, @NonNull android.widget.FrameLayout exoFullscreenButton, @NonNull android.widget.ImageView exoFullscreenIcon, @NonNull android.widget.ImageButton exoNext, @NonNull android.widget.ImageButton exoPause, @NonNull android.widget.ImageButton exoPlay, @NonNull android.widget.TextView exoPosition, @NonNull android.widget.ImageButton exoPrev, @NonNull com.google.android.exoplayer2.ui.DefaultTimeBar exoProgress, @NonNull android.widget.ImageButton exoRepeatToggle, @NonNull android.widget.ImageButton exoRew) {
        this.rootView = rootView;
        this.exoDuration = exoDuration;
        this.exoFfwd = exoFfwd;
        this.exoFullscreenButton = exoFullscreenButton;
        this.exoFullscreenIcon = exoFullscreenIcon;
        this.exoNext = exoNext;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoPrev = exoPrev;
        this.exoProgress = exoProgress;
        this.exoRepeatToggle = exoRepeatToggle;
        this.exoRew = exoRew;
    }

    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated without attaching, and is added by hand only when
        // attachToParent is true. A null parent with attachToParent true therefore fails with
        // NullPointerException at addView.
        View root = inflater.inflate(ir.peldavio.video.fitab.R.layout.exo_playback_control_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ExoPlaybackControlViewBinding bind(@NonNull android.view.View view) {
            // Before each lookup, id holds the id being looked up, so when a lookup fails it names
            // the view that was not found.
            int id;
            // Any break out of this labelled block skips the constructor call and goes to the
            // error path below.
            missingId: {
                id = R.id.exo_duration;
                android.widget.TextView exoDuration = view.findViewById(R.id.exo_duration);
                // Lookups run in the order written, so if several views are missing only the first
                // one in this sequence is reported.
                if (exoDuration == null) {
                    break missingId;
                }
                id = R.id.exo_ffwd;
                android.widget.ImageButton exoFfwd = view.findViewById(R.id.exo_ffwd);
                if (exoFfwd == null) {
                    break missingId;
                }
                id = R.id.exo_fullscreen_button;
                android.widget.FrameLayout exoFullscreenButton = view.findViewById(R.id.exo_fullscreen_button);
                if (exoFullscreenButton == null) {
                    break missingId;
                }
                id = R.id.exo_fullscreen_icon;
                android.widget.ImageView exoFullscreenIcon = view.findViewById(R.id.exo_fullscreen_icon);
                if (exoFullscreenIcon == null) {
                    break missingId;
                }
                id = R.id.exo_next;
                android.widget.ImageButton exoNext = view.findViewById(R.id.exo_next);
                if (exoNext == null) {
                    break missingId;
                }
                id = R.id.exo_pause;
                android.widget.ImageButton exoPause = view.findViewById(R.id.exo_pause);
                if (exoPause == null) {
                    break missingId;
                }
                id = R.id.exo_play;
                android.widget.ImageButton exoPlay = view.findViewById(R.id.exo_play);
                if (exoPlay == null) {
                    break missingId;
                }
                id = R.id.exo_position;
                android.widget.TextView exoPosition = view.findViewById(R.id.exo_position);
                if (exoPosition == null) {
                    break missingId;
                }
                id = R.id.exo_prev;
                android.widget.ImageButton exoPrev = view.findViewById(R.id.exo_prev);
                if (exoPrev == null) {
                    break missingId;
                }
                id = R.id.exo_progress;
                com.google.android.exoplayer2.ui.DefaultTimeBar exoProgress = view.findViewById(R.id.exo_progress);
                if (exoProgress == null) {
                    break missingId;
                }
                id = R.id.exo_repeat_toggle;
                android.widget.ImageButton exoRepeatToggle = view.findViewById(R.id.exo_repeat_toggle);
                if (exoRepeatToggle == null) {
                    break missingId;
                }
                id = R.id.exo_rew;
                android.widget.ImageButton exoRew = view.findViewById(R.id.exo_rew);
                if (exoRew == null) {
                    break missingId;
                }

                // The root is cast to LinearLayout, so passing a root of another type throws
                // ClassCastException even when every child is found.
                return new ExoPlaybackControlViewBinding((android.widget.LinearLayout) view, exoDuration, exoFfwd,
                        exoFullscreenButton, exoFullscreenIcon, exoNext, exoPause, exoPlay, exoPosition, exoPrev,
                        exoProgress, exoRepeatToggle, exoRew);
            }
            // Only reached after a break. getResourceName turns the saved numeric id into its
            // resource name for the message.
            String missingId = view.getResources().getResourceName(id);
            // The failure is reported as a NullPointerException whose message names the missing
            // view.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
