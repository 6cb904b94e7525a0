/*
 * Sets ImageDialogDragment's image field from the source view with id image, and unbind nulls it;
 * after one unbind target is null, so another unbind throws IllegalStateException.
 */
package ir.peldavio.video.fitab.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class ImageDialogDragment_ViewBinding implements Unbinder {
    private ImageDialogDragment target;

    public ImageDialogDragment_ViewBinding(ImageDialogDragment target, View source) {
        this.target = target;

        target.image = b_2.a(source, R.id.image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        ImageDialogDragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
    }
}
