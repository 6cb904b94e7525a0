package ir.peldavio.video.fitab.fragments;

import android.os.Bundle;
import android.support.v4.app.i;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.peldavio.video.fitab.R;

/**
 * Only inflates the layout and binds content, title and recycler_view. Nothing here fills them.
 */
public class PracticeDetailView extends i {


    @BindView
    TextView content;

    @BindView
    TextView title;

    @BindView
    RecyclerView recycler_view;

    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_practice_info, container, false);

        // Binding needs the inflated view as its root.
        ButterKnife.a(this, view);


        return view;
    }
}
