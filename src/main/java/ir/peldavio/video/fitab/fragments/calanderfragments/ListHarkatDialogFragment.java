/*
 * Searchable picker dialog that lists either food entries or exercises and hands the tapped one to
 * a follow-up dialog. The "parent" argument chooses the branch: "colory" queries ColoryModel rows
 * by name, and "practice" queries PracticeModel rows of the category given by "item". Both
 * branches restrict rows to date_fa_num "00/00/00". Every change to the search text reruns the
 * query with a LIKE filter and rebuilds the list. Tapping a row copies that row's fields from
 * parallel arrays into a Bundle, shows add_colory_dialog_fragment or AddHarkatDialogFragment, and
 * dismisses this dialog.
 */
package ir.peldavio.video.fitab.fragments.calanderfragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raizlabs.android.dbflow.sql.language.Select;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.db.ColoryModel;
import ir.peldavio.video.fitab.db.ColoryModel_Table;
import ir.peldavio.video.fitab.db.PracticeModel;
import ir.peldavio.video.fitab.db.PracticeModel_Table;

import java.util.List;

public class ListHarkatDialogFragment extends DialogFragment {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.serch_et)
    EditText serchET;
    /**
     * This adapter is replaced on each rebuild, and the item-click handlers read the tapped name
     * from whichever adapter is current.
     */
    ArrayAdapter<String> myAdapter;


    private View view;
    /**
     * meal is set from the "title" argument only on the colory branch and is passed unchanged to
     * the follow-up dialog; for practice it stays "".
     */
    String meal = "";

    public ListHarkatDialogFragment() {
    }

    public static ListHarkatDialogFragment newInstance(String msg) {

        ListHarkatDialogFragment mbf = new ListHarkatDialogFragment();
        Bundle b = new Bundle();
        b.putString("msg", msg);
        mbf.setArguments(b);
        return mbf;

    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        getDialog().getWindow().getAttributes();
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.WHITE));


        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);

        view = inflater.inflate(R.layout.fragment_dialog_list_harkat,
                container, false);
        ButterKnife.bind(this, view);

        // With any parent other than the two handled values, the layout shows an empty list and a
        // search box that triggers nothing.
        String parent = getArguments().getString("parent");
        if (parent.equals("colory")) {
            meal = getArguments().getString("title");
            // The initial list has no filter beyond the date value, so every matching row shows
            // before any typing.
            List<ColoryModel> list = new Select().from(ColoryModel.class).where(ColoryModel_Table.date_fa_num.eq("00/00/00")).queryList();
            loadColoryList(list);
            serchET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(final Editable s) {
                    // s is placed between % signs, so typing "egg" matches any name containing
                    // egg, and clearing the box matches all rows again. Any % or _ the user types
                    // also acts as a wildcard, and each edit runs a fresh query.
                    List<ColoryModel> list = new Select().from(ColoryModel.class).where(ColoryModel_Table.date_fa_num.eq("00/00/00")).and(ColoryModel_Table.name.like("%" + s + "%")).queryList();
                    loadColoryList(list);
                }
            });
        } else if (parent.equals("practice")) {
            // getInt("item") yields 0 when the key is absent, and that 0 then becomes the category
            // matched.
            List<PracticeModel> list = new Select().from(PracticeModel.class).where(PracticeModel_Table.category.eq(getArguments().getInt("item"))).and(PracticeModel_Table.date_fa_num.eq("00/00/00")).queryList();
            loadPracticeList(list);
            serchET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(final Editable s) {
                    // This is the same filter as the initial practice query, plus a LIKE on the
                    // title.
                    List<PracticeModel> list = new Select().from(PracticeModel.class).where(PracticeModel_Table.category.eq(getArguments().getInt("item"))).and(PracticeModel_Table.date_fa_num.eq("00/00/00")).and(PracticeModel_Table.title.like("%" + s + "%")).queryList();
                    loadPracticeList(list);
                }
            });
        }


        return view;
    }

    /**
     * Rows are split into four arrays indexed like temp, so list position i maps to element i of
     * every array. An empty result simply yields an empty list.
     */
    private void loadColoryList(List<ColoryModel> temp) {

        title.setText(getArguments().getString("title"));

        String[] titles = new String[temp.size()];
        float[] value = new float[temp.size()];
        int[] mid = new int[temp.size()];
        String[] unite = new String[temp.size()];
        for (int i = 0; i < temp.size(); i++) {
            titles[i] = temp.get(i).getName();
            value[i] = temp.get(i).getValue();
            mid[i] = temp.get(i).getItemID();
            unite[i] = temp.get(i).getUnite_fa();
        }
        loadlist(mid, titles, value, unite);
    }

    /**
     * Exercise rows are split the same way as in loadColoryList. body takes each row's category
     * name, which AddHarkatDialogFragment stores back as the category name.
     */
    private void loadPracticeList(List<PracticeModel> temp) {

        title.setText(getArguments().getString("title"));

        String[] body = new String[temp.size()];
        String[] titles = new String[temp.size()];
        int[] mid = new int[temp.size()];
        String[] image = new String[temp.size()];
        for (int i = 0; i < temp.size(); i++) {
            body[i] = temp.get(i).getCategoryName();
            titles[i] = temp.get(i).getTitle();
            mid[i] = temp.get(i).getItemID();
            image[i] = temp.get(i).getImageUrl();
        }
        loadPracticelist(mid, body, titles, image);
    }


    /**
     * Each call installs a fresh adapter and click listener, so the arrays the listener captured
     * always match the rows currently shown.
     */
    private void loadPracticelist(final int[] mid, final String[] body, String[] titles, final String[] image) {
        myAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_1, titles);
        ListView list = (ListView) view.findViewById(R.id.list);
        list.setAdapter(myAdapter);
        list.setDividerHeight(1);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                DialogFragment dialogFragment = new AddHarkatDialogFragment();
                Bundle b = new Bundle();
                // The adapter wraps the same titles array, so this name equals titles[position].
                b.putString("name", myAdapter.getItem(position).toString());
                b.putString("body", body[position]);
                b.putInt("id", mid[position]);
                b.putString("image", image[position]);
                dialogFragment.setArguments(b);
                // The follow-up dialog is shown before this one is dismissed, using the same
                // fragment manager and the tag "add_harkat" in both branches.
                dialogFragment.show(getFragmentManager(), "add_harkat");
                dismiss();
            }
        });

    }

    /**
     * This is the food counterpart of loadPracticelist. The list setup is the same, but the Bundle
     * carries unite, value and meal instead of body and image.
     */
    private void loadlist(final int[] mid, final String[] titles, final float[] value, final String[] unite) {
        myAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_1, titles);
        ListView list = (ListView) view.findViewById(R.id.list);
        list.setAdapter(myAdapter);
        list.setDividerHeight(1);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                DialogFragment dialogFragment = new add_colory_dialog_fragment();
                Bundle b = new Bundle();
                b.putString("name", myAdapter.getItem(position).toString());
                b.putString("unite", unite[position]);
                b.putInt("id", mid[position]);
                b.putFloat("value", value[position]);
                // meal is read when a row is tapped, so it carries the title captured in
                // onCreateView.
                b.putString("meal", meal);
                dialogFragment.setArguments(b);
                dialogFragment.show(getFragmentManager(), "add_harkat");
                dismiss();
            }
        });

    }
}
