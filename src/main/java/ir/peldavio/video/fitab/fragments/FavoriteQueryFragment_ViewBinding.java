/*
 * Fills FavoriteQueryFragment's serchET field with the result of b_2.a for R.id.serchET on the
 * source view, and unbind sets it back to null.
 */
package ir.peldavio.video.fitab.fragments;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class FavoriteQueryFragment_ViewBinding implements Unbinder {
    private FavoriteQueryFragment target;

    public FavoriteQueryFragment_ViewBinding(FavoriteQueryFragment target, View source) {
        this.target = target;

        target.serchET = b_2.a(source, R.id.serchET, "field 'serchET'", EditText.class);
    }

    @Override
    public void unbind() {
        FavoriteQueryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw instead of running again.
        this.target = null;

        target.serchET = null;
    }
}
