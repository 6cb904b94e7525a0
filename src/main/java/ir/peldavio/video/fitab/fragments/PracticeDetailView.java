/*
 * Inflates fragment_practice_info and binds content, title and recycler_view from it, returning
 * the view without filling any of them. The inflated view is also kept in the view field, and the
 * binding repeats on every onCreateView.
 */
package ir.peldavio.video.fitab.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.peldavio.video.fitab.R;

public class PracticeDetailView extends Fragment {


    @BindView(R.id.content)
    TextView content;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_practice_info, container, false);

        ButterKnife.bind(this, view);


        return view;
    }
}
