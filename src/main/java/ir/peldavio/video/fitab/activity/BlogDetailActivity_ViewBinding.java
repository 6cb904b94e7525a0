/*
 * Attaches BlogDetailActivity's nine view fields to views looked up by id and clears them again.
 * ButterKnife.bind in the activity's onCreate reaches the one-argument constructor, which uses the
 * window's decor view as the root, and unbind nulls the same fields.
 */
package ir.peldavio.video.fitab.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class BlogDetailActivity_ViewBinding implements Unbinder {
    private BlogDetailActivity target;

    public BlogDetailActivity_ViewBinding(BlogDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BlogDetailActivity_ViewBinding(BlogDetailActivity target, View source) {
        this.target = target;

        // Each field is assigned through b_2.a from the source view, the layout id, a text naming
        // the field and the field's class.
        target.back = b_2.a(source, R.id.back, "field 'back'", ImageView.class);
        target.toolbar_title = b_2.a(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.image = b_2.a(source, R.id.image, "field 'image'", ImageView.class);
        target.title = b_2.a(source, R.id.title, "field 'title'", TextView.class);
        target.content = b_2.a(source, R.id.content, "field 'content'", TextView.class);
        target.visibelCont = b_2.a(source, R.id.visibelCont, "field 'visibelCont'", TextView.class);
        target.like_BTN = b_2.a(source, R.id.like_BTN, "field 'like_BTN'", ImageView.class);
        target.likeCont = b_2.a(source, R.id.likeCont, "field 'likeCont'", TextView.class);
        target.share = b_2.a(source, R.id.share, "field 'share'", ImageButton.class);
    }

    @Override
    public void unbind() {
        BlogDetailActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws IllegalStateException
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.toolbar_title = null;
        target.image = null;
        target.title = null;
        target.content = null;
        target.visibelCont = null;
        target.like_BTN = null;
        target.likeCont = null;
        target.share = null;
    }
}
