/*
 * Connects MediaDetailActivity's annotated fields and its onClickLinear handler to the views of
 * its layout, and undoes that in unbind. The constructor assigns each field from the source view
 * by id and gives like_BTN, download and back a listener that passes the clicked view to
 * onClickLinear. The back view gets only the listener, since the activity has no field for it.
 * unbind clears the fields and listeners so the views stop calling into the activity.
 */
package ir.peldavio.video.fitab.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class MediaDetailActivity_ViewBinding implements Unbinder {
  private MediaDetailActivity target;

  /**
   * Clicked views are kept here so unbind can remove their listeners.
   */
  private View viewDownload;

  private View viewBack;

  private View viewLikeBtn;

  public MediaDetailActivity_ViewBinding(MediaDetailActivity target) {
    // Uses the window's decor view as the source, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MediaDetailActivity_ViewBinding(final MediaDetailActivity target, View source) {
    this.target = target;

    View view;
    target.recycleview = b_2.a(source, R.id.recycler_view, "field 'recycleview'", RecyclerView.class);
    target.title = b_2.a(source, R.id.titleee, "field 'title'", TextView.class);
    target.time = b_2.a(source, R.id.timeTV, "field 'time'", TextView.class);
    target.visibelCont = b_2.a(source, R.id.visibelCont, "field 'visibelCont'", TextView.class);
    target.likeCont = b_2.a(source, R.id.likeCont, "field 'likeCont'", TextView.class);
    // The same view object serves both the like_btn field and its click listener.
    view = b_2.a(source, R.id.like_BTN, "field 'like_btn' and method 'onClickLinear'");
    target.like_btn = b_2.b(view, R.id.like_BTN, "field 'like_btn'", ImageView.class);
    viewLikeBtn = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickLinear(v);
      }
    });
    target.toolbar = b_2.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = b_2.a(source, R.id.download, "field 'download' and method 'onClickLinear'");
    target.download = b_2.b(view, R.id.download, "field 'download'", ImageView.class);
    viewDownload = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickLinear(v);
      }
    });
    view = b_2.a(source, R.id.back, "method 'onClickLinear'");
    viewBack = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickLinear(v);
      }
    });
  }

  @Override
  public void unbind() {
    MediaDetailActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.title = null;
    target.time = null;
    target.visibelCont = null;
    target.likeCont = null;
    target.like_btn = null;
    target.toolbar = null;
    target.download = null;

    // Listeners are removed so a view that outlives the activity no longer calls onClickLinear.
    viewLikeBtn.setOnClickListener(null);
    viewLikeBtn = null;
    viewDownload.setOnClickListener(null);
    viewDownload = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
