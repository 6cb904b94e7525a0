/*
 * Shows an untitled dialog with four sort buttons. Each tap builds an object with item
 * "filter_sort" and that button's Persian label as word, hands it to c.a().c, then closes the
 * dialog.
 */
package ir.peldavio.video.fitab.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.google.gson.o;

import ir.peldavio.video.fitab.R;

import org.greenrobot.eventbus.c;

/**
 * Sort choices of the exercise list: by title (الف-ی / ی-الف) or by time (صعودی / نزولی). The
 * choice is posted as {"item":"filter_sort","word":...}, which PracticeListItemActivity applies.
 */
public class SortDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requesting no title must happen before the dialog's content is set, which is why it runs
        // before inflating.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_sort, container, false);
        view.findViewById(R.id.sort_alphabet).setOnClickListener(v -> post("الف-ی"));
        view.findViewById(R.id.sort_alphabet_reverse).setOnClickListener(v -> post("ی-الف"));
        view.findViewById(R.id.sort_ascending).setOnClickListener(v -> post("صعودی"));
        view.findViewById(R.id.sort_descending).setOnClickListener(v -> post("نزولی"));
        return view;
    }

    private void post(String word) {
        o object = new o();
        object.a("item", "filter_sort");
        object.a("word", word);
        c.a().c(object);
        // Dismissing right after posting means one dialog sends at most one choice.
        dismiss();
    }
}
