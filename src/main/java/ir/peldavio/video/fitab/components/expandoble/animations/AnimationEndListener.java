package ir.peldavio.video.fitab.components.expandoble.animations;

import android.view.animation.Animation;

/**
 * A listener with all the methods expect {@link Animation.AnimationListener#onAnimationEnd(Animation)}.<br/>
 * The user should only implement {@link Animation.AnimationListener#onAnimationEnd(Animation)}.
 */
public abstract class AnimationEndListener implements Animation.AnimationListener {

  /**
   * No-op, so subclasses only need to override onAnimationEnd; onAnimationRepeat is also a no-op.
   */
  @Override
  public void onAnimationStart(Animation animation) {

  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }

}
