/*
 * Edits ten body measurements for the date in AddEventActivityForm.persianDate. onCreateView binds
 * the ten EditText fields and fills them from the static AddEventActivityForm.peopertyModel,
 * dividing each stored value by ten. A click on control_box parses every field with parseScaled
 * into a new PeopertyModel, runs a q chain filtered on that date, then saves the model. Saving and
 * display both rely on the same factor of ten, so a change to one must be matched in the other.
 */
package ir.peldavio.video.fitab.fragments.calanderfragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.AddEventActivityForm;
import ir.peldavio.video.fitab.db.PeopertyModel;
import ir.peldavio.video.fitab.db.PeopertyModel_Table;
import ir.peldavio.video.fitab.util.ToastAlerter;

public class PropertysFragment extends Fragment {
    private View view;
    @BindView(R.id.weight)
    EditText weight;
    @BindView(R.id.height)
    EditText height;
    @BindView(R.id.chest)
    EditText chest;
    @BindView(R.id.waist)
    EditText waist;
    @BindView(R.id.arm)
    EditText arm;
    @BindView(R.id.forearm)
    EditText forearm;
    @BindView(R.id.wrist)
    EditText wrist;
    @BindView(R.id.neck)
    EditText neck;
    @BindView(R.id.thigh)
    EditText thigh;
    @BindView(R.id.legs)
    EditText legs;

    @OnClick
    void onClickLinear(View mview) {
        switch (mview.getId()) {
            case R.id.control_box:
                // Example: typing 72 stores 720, and onCreateView shows 720 / 10 = 72. An empty
                // field stores 0. "72.5" stores 725. Text that is not a number throws
                // NumberFormatException before anything is deleted, and nothing is saved.
                PeopertyModel peopertyModel = new PeopertyModel();
                // The date is set on the model so the saved row carries the same persianDate value
                // that the q chain below filters on.
                peopertyModel.setDate_fa_num(AddEventActivityForm.persianDate);
                // each value is stored multiplied by ten
                peopertyModel.setWeight(parseScaled(weight));
                peopertyModel.setHeight(parseScaled(height));
                peopertyModel.setChest(parseScaled(chest));
                peopertyModel.setWaist(parseScaled(waist));
                peopertyModel.setArm(parseScaled(arm));
                peopertyModel.setForearm(parseScaled(forearm));
                peopertyModel.setWrist(parseScaled(wrist));
                peopertyModel.setNeck(parseScaled(neck));
                peopertyModel.setThigh(parseScaled(thigh));
                peopertyModel.setLegs(parseScaled(legs));

                q.a().a(PeopertyModel.class)
                        .a(PeopertyModel_Table.date_fa_num.a((Object) AddEventActivityForm.persianDate))
                        .h();
                peopertyModel.save();
                ToastAlerter.alert(getActivity(), "پیام", "اندازه های شما با موفقیت ثبت شد.");
                break;
        }
    }

    /**
     * Reads the field as a decimal, multiplies it by ten and rounds to the nearest whole number,
     * cast to int. Example: "1.26" becomes 12.6, which rounds to 13. Text that is not a number
     * makes BigDecimal throw NumberFormatException.
     */
    private static int parseScaled(EditText field) {
        String text = field.getText().toString();
        // Only an exactly empty string maps to 0; a field that holds only spaces reaches
        // BigDecimal and throws.
        if (text.isEmpty()) {
            return 0;
        }
        return (int) Math.round(new java.math.BigDecimal(text).doubleValue() * 10);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_propertys_fragment, container, false);
        ButterKnife.bind(this, view);
        if (AddEventActivityForm.peopertyModel != null) {
            // Each value is shown divided by ten, which reverses the scaling parseScaled applies
            // on save.
            weight.setText("" + AddEventActivityForm.peopertyModel.getWeight() / 10);
            height.setText("" + AddEventActivityForm.peopertyModel.getHeight() / 10);
            chest.setText("" + AddEventActivityForm.peopertyModel.getChest() / 10);
            waist.setText("" + AddEventActivityForm.peopertyModel.getWaist() / 10);
            arm.setText("" + AddEventActivityForm.peopertyModel.getArm() / 10);
            forearm.setText("" + AddEventActivityForm.peopertyModel.getForearm() / 10);
            wrist.setText("" + AddEventActivityForm.peopertyModel.getWrist() / 10);
            neck.setText("" + AddEventActivityForm.peopertyModel.getNeck() / 10);
            thigh.setText("" + AddEventActivityForm.peopertyModel.getThigh() / 10);
            legs.setText("" + AddEventActivityForm.peopertyModel.getLegs() / 10);
        } else {
            // When there is no model, the fields keep their contents from the layout and only a
            // debug log line is written.
            Log.d("FITAB_LOG_", "peopertyModel is null");
        }
        return view;
    }
}
