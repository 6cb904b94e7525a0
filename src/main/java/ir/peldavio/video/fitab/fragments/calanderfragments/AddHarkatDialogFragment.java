/*
 * Dialog that turns up to four pairs of text inputs into one summary string and, on save, records
 * one exercise entry in a shared list. Its arguments Bundle supplies the exercise id, name, body
 * text and image, which ListHarkatDialogFragment fills in before showing it. onCreateView binds
 * the views and wires cancel to dismiss. Save builds a PracticeModel from those arguments plus the
 * summary from getDescription(), stamps it with AddEventActivityForm.persianDate and appends it to
 * AddEventActivityForm.practiceModels, so both statics must be ready before save is tapped.
 */
package ir.peldavio.video.fitab.fragments.calanderfragments;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.AddEventActivityForm;
import ir.peldavio.video.fitab.db.PracticeModel;

public class AddHarkatDialogFragment extends DialogFragment {

    @BindView(R.id.cancel)
    TextView cancelBTN;
    @BindView(R.id.save)
    TextView saveBTN;
    @BindView(R.id.title)
    TextView title;

    /**
     * There are four rows of paired inputs: itemN holds the row's main value and itemNN the
     * optional weight that getDescription() appends in kg. A weight is ignored when its row's main
     * value is empty.
     */
    @BindView(R.id.item1)
    EditText item1;
    @BindView(R.id.item11)
    EditText item11;
    @BindView(R.id.item2)
    EditText item2;
    @BindView(R.id.item22)
    EditText item22;
    @BindView(R.id.item3)
    EditText item3;
    @BindView(R.id.item33)
    EditText item33;
    @BindView(R.id.item4)
    EditText item4;
    @BindView(R.id.item44)
    EditText item44;


    private View view;

    public AddHarkatDialogFragment() {
    }

    public static AddHarkatDialogFragment newInstance(String msg) {

        AddHarkatDialogFragment mbf = new AddHarkatDialogFragment();
        Bundle b = new Bundle();
        b.putString("msg", msg);
        mbf.setArguments(b);
        return mbf;

    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        getDialog().getWindow().getAttributes();

        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This runs before the layout is inflated because Android requires requestFeature to be
        // called before the window's content is set and throws otherwise.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);

        view = inflater.inflate(R.layout.add_harkat_dialog_fragment,
                container, false);
        ButterKnife.bind(this, view);
        title.setText(getArguments().getString("name"));
        cancelBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        saveBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty summary means no row had its main value filled, so nothing is recorded
                // and a toast is shown instead; weights alone do not count.
                if (!getDescription().equals("")) {
                    PracticeModel practiceModel = new PracticeModel();

                    // These fields are read from the arguments Bundle, and getInt yields 0 when
                    // "id" is missing.
                    practiceModel.setItemID(getArguments().getInt("id"));
                    practiceModel.setTitle(getArguments().getString("name"));
                    practiceModel.setCategoryName(getArguments().getString("body"));
                    practiceModel.setDescription(getDescription());
                    practiceModel.setImageUrl(getArguments().getString("image"));
                    // The date is read from the static at save time, so the entry belongs to
                    // whatever date the host form holds when save is tapped.
                    practiceModel.setDate_fa_num(AddEventActivityForm.persianDate);

                    // The entry is only appended to the shared in-memory list; no save() is called
                    // here.
                    AddEventActivityForm.practiceModels.add(practiceModel);

                    dismiss();
                    Toast.makeText(getActivity(), "حرکت مورد نظر به لیست تمرینی اضافه شد", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "شما هیچ مقداری ثبت نکرده اید", Toast.LENGTH_SHORT).show();
                }

            }
        });


        return view;
    }


    /**
     * Filled rows are joined in order 1 to 4. Each contributes its main value, then "*weight" +
     * "kg / " when the weight is set, or " / " when it is not; empty rows add nothing. Example:
     * item1 "12", item11 "40", item2 "10", item22 empty and rows 3 and 4 empty give "12*40kg / 10
     * / ". If every main value is empty the result is "", which the save handler rejects.
     */
    private String getDescription() {
        String info = "";
        String item1_str = "";
        String subitem1_str = "";
        String item2_str = "";
        String subitem2_str = "";
        String item3_str = "";
        String subitem3_str = "";
        String item4_str = "";
        String subitem4_str = "";
        if (!item1.getText().toString().equals("")) {
            item1_str = item1.getText().toString();
            if (!item11.getText().toString().equals("")) {
                subitem1_str = "*" + item11.getText().toString() + "kg / ";
            } else {
                subitem1_str = " / ";
            }
        }
        if (!item2.getText().toString().equals("")) {
            item2_str = item2.getText().toString();
            if (!item22.getText().toString().equals("")) {
                subitem2_str = "*" + item22.getText().toString() + "kg / ";
            } else {
                subitem2_str = " / ";
            }
        }
        if (!item3.getText().toString().equals("")) {
            item3_str = item3.getText().toString();
            if (!item33.getText().toString().equals("")) {
                subitem3_str = "*" + item33.getText().toString() + "kg / ";
            } else {
                subitem3_str = " / ";
            }
        }
        if (!item4.getText().toString().equals("")) {
            item4_str = item4.getText().toString();
            if (!item44.getText().toString().equals("")) {
                subitem4_str = "*" + item44.getText().toString() + "kg / ";
            } else {
                subitem4_str = " / ";
            }
        }
        // info is never changed, so the result is just the four row pieces concatenated.
        return info
                + item1_str + subitem1_str
                + item2_str + subitem2_str
                + item3_str + subitem3_str
                + item4_str + subitem4_str;
    }
}
