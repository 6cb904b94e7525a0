/*
 * Creates a dialog with no title that closes when touched outside. Its single ImageView is filled
 * through the g_2 call chain from the "image" string argument.
 */
package ir.peldavio.video.fitab.fragments;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.b.a.d.b.b_2;
import com.b.a.g_2;

import ir.peldavio.video.fitab.R;

/**
 * Dialog showing the image whose address is passed in the arguments.
 */
public class ImageDialogDragment extends DialogFragment {

    View view;
    @BindView(R.id.image)
    ImageView image;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        view = inflater.inflate(R.layout.diaog_image, container, false);
        ButterKnife.bind(this, view);
        // Runs after ButterKnife.bind, since image is null until the bind fills it. A missing
        // "image" argument passes null into the chain.
        g_2
                .a(getActivity())
                .a(getArguments().getString("image"))
                .a(b_2.ALL)
                .a(image);


        return view;
    }


}
