/*
 * Third page of a multi-page form for a new program, shown inside NewProgramActivity's view pager.
 * It collects eight body measurements and a choice among three rows, copies them into the static
 * NewProgramActivity.formModel when next is tapped, and then moves the pager. onCreateView
 * inflates the layout and binds the widgets through ButterKnife, and every click lands in
 * onClickLinear. The three rows share one highlight scheme: imgColor and txtcolor gray all three
 * and accent the picked one, while day_mod remembers which row it was.
 */
package ir.peldavio.video.fitab.fragments.new_program;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.NewProgramActivity;

/**
 * Keeps no form state of its own beyond day_mod; the measurements live only in the EditTexts until
 * next copies them out.
 */
public class New_Program3 extends Fragment {

    View view;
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
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    /**
     * Stays 0 until a row is tapped, then becomes 1, 2 or 3 for lin1, lin2 or lin3; next stores it
     * unchanged, so leaving without picking a row records 0.
     */
    int day_mod = 0;
    EditText weight;
    @BindView(R.id.txt1)
    TextView txt1;
    @BindView(R.id.txt2)
    TextView txt2;
    @BindView(R.id.txt3)
    TextView txt3;
    @BindView(R.id.lin2)
    LinearLayout lin2;
    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.lin3)
    LinearLayout lin3;

    public New_Program3() {
        // Required empty public constructor
    }


    /**
     * Puts msg in the argument bundle under "msg"; arguments set this way survive the system
     * re-creating the fragment.
     */
    public static New_Program3 newInstance(String msg) {
        New_Program3 fragment = new New_Program3();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The given image is always one of img1 to img3, so the accent must come last; applying it
     * first would let the gray pass overwrite it.
     */
    private void imgColor(ImageView img) {
        img1.setColorFilter(getResources().getColor(R.color.gray));
        img2.setColorFilter(getResources().getColor(R.color.gray));
        img3.setColorFilter(getResources().getColor(R.color.gray));
        img.setColorFilter(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Same gray-then-accent order as imgColor, applied to the row labels.
     */
    private void txtcolor(TextView txt) {
        txt1.setTextColor(getResources().getColor(R.color.gray));
        txt2.setTextColor(getResources().getColor(R.color.gray));
        txt3.setTextColor(getResources().getColor(R.color.gray));
        txt.setTextColor(getResources().getColor(R.color.colorAccent));
    }

    @OnClick({R.id.lin1, R.id.lin2, R.id.lin3, R.id.prev, R.id.next})
    void onClickLinear(View view) {
        switch (view.getId()) {
            case R.id.lin1:
                imgColor(img1);
                txtcolor(txt1);
                day_mod = 1;
                break;
            case R.id.lin2:
                imgColor(img2);
                txtcolor(txt2);
                day_mod = 2;
                break;
            case R.id.lin3:
                imgColor(img3);
                txtcolor(txt3);
                day_mod = 3;
                break;
            case R.id.next:
                // Each field maps empty text to 0 and otherwise goes through Integer.parseInt, so
                // "95" stores 95, while text such as "95.5" throws NumberFormatException before
                // the pager moves.
                NewProgramActivity.formModel.setChest(chest.getText().toString().equals("") ? 0 : Integer.parseInt(chest.getText().toString()));
                NewProgramActivity.formModel.setWaist(waist.getText().toString().equals("") ? 0 : Integer.parseInt(waist.getText().toString()));
                NewProgramActivity.formModel.setArm(arm.getText().toString().equals("") ? 0 : Integer.parseInt(arm.getText().toString()));
                NewProgramActivity.formModel.setForearm(forearm.getText().toString().equals("") ? 0 : Integer.parseInt(forearm.getText().toString()));
                NewProgramActivity.formModel.setWrist(wrist.getText().toString().equals("") ? 0 : Integer.parseInt(wrist.getText().toString()));
                NewProgramActivity.formModel.setNeck(neck.getText().toString().equals("") ? 0 : Integer.parseInt(neck.getText().toString()));
                NewProgramActivity.formModel.setThigh(thigh.getText().toString().equals("") ? 0 : Integer.parseInt(thigh.getText().toString()));
                NewProgramActivity.formModel.setLegs(legs.getText().toString().equals("") ? 0 : Integer.parseInt(legs.getText().toString()));
                // day_mod is saved as day_practice alongside the measurements; only this branch
                // writes to formModel.
                NewProgramActivity.formModel.setDay_practice(day_mod);


                NewProgramActivity.new_program_viewpager.setCurrentItem(3);
                break;
            case R.id.prev:
                // Going back writes nothing, so measurements typed here reach formModel only
                // through next.
                NewProgramActivity.new_program_viewpager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.new_program3, container, false);
        // The @BindView fields stay null until this call, so it must run before any click or field
        // access.
        ButterKnife.bind(this, view);

        return view;
    }
}
