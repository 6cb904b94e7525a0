/*
 * Holds direct references to the views of activity_download_media_detail without ViewDataBinding,
 * so there are no variables, dirty flags or rebinds. inflate builds the tree and hands its root to
 * bind. bind looks up each required view by id and throws a NullPointerException naming the first
 * id it cannot find; otherwise it builds the binding. The root must be a LinearLayout, which
 * getRoot returns.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

import ir.peldavio.video.fitab.R;

public final class ActivityDownloadMediaDetailBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView description;

  @NonNull
  public final SimpleExoPlayerView exoplayer;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout infoBox;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @NonNull
  public final ImageView playBTN;

  @NonNull
  public final TextView titleee;

  @NonNull
  public final RelativeLayout vidSrcParent;

  @NonNull
  public final TextView viewCount;

  @NonNull
  public final TextView viewIcon;

  /**
   * Only stores the views. Callers normally get instances from bind, which has already checked
   * that none is null.
   */
  public ActivityDownloadMediaDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView description, @NonNull SimpleExoPlayerView exoplayer,
      @NonNull ImageView imageBack, @NonNull LinearLayout infoBox,
      @NonNull FrameLayout mainMediaFrame, @NonNull ImageView playBTN, @NonNull TextView titleee,
      @NonNull RelativeLayout vidSrcParent, @NonNull TextView viewCount,
      @NonNull TextView viewIcon) {
    this.rootView = rootView;
    this.back = back;
    this.description = description;
    this.exoplayer = exoplayer;
    this.imageBack = imageBack;
    this.infoBox = infoBox;
    this.mainMediaFrame = mainMediaFrame;
    this.playBTN = playBTN;
    this.titleee = titleee;
    this.vidSrcParent = vidSrcParent;
    this.viewCount = viewCount;
    this.viewIcon = viewIcon;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree, so the caller must add the root to a parent.
   */
  @NonNull
  public static ActivityDownloadMediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs. parent still supplies the layout parameters, and the view is attached by
    // hand below.
    View root = inflater.inflate(R.layout.activity_download_media_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadMediaDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this fixed order, so the error reports the earliest missing one. For
      // example, if back and description are found but exoplayer is not, id holds R.id.exoplayer
      // when the block is left.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.exoplayer;
      SimpleExoPlayerView exoplayer = rootView.findViewById(id);
      if (exoplayer == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.info_box;
      LinearLayout infoBox = rootView.findViewById(id);
      if (infoBox == null) {
        break missingId;
      }

      id = R.id.main_media_frame;
      FrameLayout mainMediaFrame = rootView.findViewById(id);
      if (mainMediaFrame == null) {
        break missingId;
      }

      id = R.id.playBTN;
      ImageView playBTN = rootView.findViewById(id);
      if (playBTN == null) {
        break missingId;
      }

      id = R.id.titleee;
      TextView titleee = rootView.findViewById(id);
      if (titleee == null) {
        break missingId;
      }

      id = R.id.vidSrcParent;
      RelativeLayout vidSrcParent = rootView.findViewById(id);
      if (vidSrcParent == null) {
        break missingId;
      }

      id = R.id.viewCount;
      TextView viewCount = rootView.findViewById(id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.viewIcon;
      TextView viewIcon = rootView.findViewById(id);
      if (viewIcon == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityDownloadMediaDetailBinding((LinearLayout) rootView, back, description,
          exoplayer, imageBack, infoBox, mainMediaFrame, playBTN, titleee, vidSrcParent, viewCount,
          viewIcon);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
