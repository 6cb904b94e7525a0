/*
 * Finds the seven child views of the simple player layout and holds them in final fields for
 * direct access. inflate adds the layout's views straight into a caller-supplied parent and then
 * passes that parent to bind, so the parent becomes rootView. bind looks each view up under the
 * root in a fixed order and stops at the first one missing. It either returns a binding with every
 * view present or throws, so a binding built by bind never holds a null view.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlaybackControlView;
import com.google.android.exoplayer2.ui.SubtitleView;

import ir.peldavio.video.fitab.R;

public final class ExoSimplePlayerViewBinding {
    public final ImageView exoArtwork;
    public final AspectRatioFrameLayout exoContentFrame;
    public final PlaybackControlView exoController;
    public final View exoControllerPlaceholder;
    public final FrameLayout exoOverlay;
    public final View exoShutter;
    public final SubtitleView exoSubtitles;
    /**
     * The view that bind searched. After inflate, this is the parent passed in, not a view created
     * from the layout.
     */
    public final View rootView;

    public ExoSimplePlayerViewBinding(View rootView2, ImageView exoArtwork2, AspectRatioFrameLayout exoContentFrame2, PlaybackControlView exoController2, View exoControllerPlaceholder2, FrameLayout exoOverlay2, View exoShutter2, SubtitleView exoSubtitles2) {
        this.rootView = rootView2;
        this.exoArtwork = exoArtwork2;
        this.exoContentFrame = exoContentFrame2;
        this.exoController = exoController2;
        this.exoControllerPlaceholder = exoControllerPlaceholder2;
        this.exoOverlay = exoOverlay2;
        this.exoShutter = exoShutter2;
        this.exoSubtitles = exoSubtitles2;
    }

    /**
     * The layout is inflated into parent and attached to it, and parent then serves as the root
     * for bind. A null parent throws NullPointerException with message "parent" before anything is
     * inflated.
     */
    public static ExoSimplePlayerViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.exo_simple_player_view, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    public static ExoSimplePlayerViewBinding bind(View rootView2) {
        // id always names the view about to be looked up, so a failed lookup can be reported by
        // name. For example, if exo_overlay is absent, id still holds R.id.exo_overlay when the
        // nested checks fall through to the throw below.
        int id = R.id.exo_artwork;
        ImageView exoArtwork2 = (ImageView) rootView2.findViewById(R.id.exo_artwork);
        if (exoArtwork2 != null) {
            id = R.id.exo_content_frame;
            AspectRatioFrameLayout exoContentFrame2 = (AspectRatioFrameLayout) rootView2.findViewById(R.id.exo_content_frame);
            if (exoContentFrame2 != null) {
                id = R.id.exo_controller;
                PlaybackControlView exoController2 = (PlaybackControlView) rootView2.findViewById(R.id.exo_controller);
                if (exoController2 != null) {
                    id = R.id.exo_controller_placeholder;
                    View exoControllerPlaceholder2 = rootView2.findViewById(R.id.exo_controller_placeholder);
                    if (exoControllerPlaceholder2 != null) {
                        id = R.id.exo_overlay;
                        FrameLayout exoOverlay2 = (FrameLayout) rootView2.findViewById(R.id.exo_overlay);
                        if (exoOverlay2 != null) {
                            id = R.id.exo_shutter;
                            View exoShutter2 = rootView2.findViewById(R.id.exo_shutter);
                            if (exoShutter2 != null) {
                                id = R.id.exo_subtitles;
                                SubtitleView exoSubtitles2 = (SubtitleView) rootView2.findViewById(R.id.exo_subtitles);
                                if (exoSubtitles2 != null) {
                                    return new ExoSimplePlayerViewBinding(rootView2, exoArtwork2, exoContentFrame2, exoController2, exoControllerPlaceholder2, exoOverlay2, exoShutter2, exoSubtitles2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into a
        // package:id/name string, for instance one ending in id/exo_shutter, so the message
        // identifies the missing view. A view of the wrong type fails earlier, with a
        // ClassCastException from the cast.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    public View getRoot() {
        return this.rootView;
    }
}
