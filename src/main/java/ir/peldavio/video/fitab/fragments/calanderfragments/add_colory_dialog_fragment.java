/*
 * Labels the dialog from the food's arguments, and on save turns the typed count into a
 * ColoryModel carrying the day from AddEventActivityForm.persianDate. Where the entry goes depends
 * on the host Intent's "from" extra, and once a count is given the dialog closes with a toast.
 */
package ir.peldavio.video.fitab.fragments.calanderfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.AddEventActivityForm;
import ir.peldavio.video.fitab.db.ColoryModel;

import org.greenrobot.eventbus.c;

/**
 * Food twin of AddHarkatDialogFragment: asks how many units of the food (arguments name, unite,
 * id, value, meal) were eaten and gives the entry to the screen that opened the food list only:
 * posted (sticky) for today's calorie screen (ColoryActivity, which names itself in "from"), else
 * added to the open diary day.
 */
public class add_colory_dialog_fragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.add_colory_dialog_fragment, container, false);
        TextView title = view.findViewById(R.id.title);
        TextView unite = view.findViewById(R.id.unite);
        EditText count = view.findViewById(R.id.count);
        title.setText(getArguments().getString("name"));
        unite.setText(getArguments().getString("unite"));
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.save).setOnClickListener(v -> {
            String text = count.getText().toString().trim();
            // Only emptiness is checked, after trimming: " 3 " becomes "3" and is saved as count
            // 3.
            if (text.isEmpty()) {
                Toast.makeText(getActivity(), "شما هیچ مقداری ثبت نکرده اید", Toast.LENGTH_SHORT).show();
                return;
            }
            ColoryModel coloryModel = new ColoryModel();
            coloryModel.setItemID(getArguments().getInt("id"));
            coloryModel.setName(getArguments().getString("name"));
            coloryModel.setUnite_fa(getArguments().getString("unite"));
            // Bundle.getFloat returns 0 when "value" is missing or was stored as another type, so
            // callers must put it as a float.
            coloryModel.setValue(getArguments().getFloat("value"));
            coloryModel.setCount(Integer.parseInt(text));
            coloryModel.setMeal(getArguments().getString("meal"));
            // persianDate is read when save is tapped, not when the dialog opened, so it takes
            // whatever day the form holds at that moment.
            coloryModel.setDate_fa_num(AddEventActivityForm.persianDate);
            // The literal comes first, so a host with no "from" extra compares false instead of
            // throwing and goes on to the list branch.
            if ("ColoryActivity".equals(getActivity().getIntent().getStringExtra("from"))) {
                c.a().d(coloryModel);
            } else if (AddEventActivityForm.coloryModels != null) {
                AddEventActivityForm.coloryModels.add(coloryModel);
            }
            dismiss();
            Toast.makeText(getActivity(), "مورد انتخابی به لیست اضافه شد", Toast.LENGTH_SHORT).show();
        });
        return view;
    }
}
