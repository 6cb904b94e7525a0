/*
 * Builds the first page of a new-program form, where the user enters name, age, height, weight,
 * gender, marital status, blood type and exercise type. onCreateView inflates the layout through
 * initBinding, which routes every bound click to onClick, and then prefills some fields from
 * encrypted preferences. onClick records the blood and exercise choices in fields and highlights
 * the chosen view. When next is tapped, saveValue checks the inputs, copies them into the
 * activity's shared static form and posts EventBus messages for the next step.
 */
package ir.peldavio.video.fitab.page.program.new_program.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.NewProgram1Binding;
import ir.peldavio.video.fitab.page.program.new_program.NewProgramActivity;
import ir.peldavio.video.fitab.page.program.new_program.NewProgramVM;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.util.ToastAlerter;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as its own click listener, so each view id handled in onClick has to be bound to this
 * listener in the layout.
 */
public class New_Program1 extends Fragment implements View.OnClickListener {
    public NewProgram1Binding binding;
    public EncryptedPreferences preferences;
    public NewProgramVM vm;
    /**
     * Stays empty until a blood-type image is tapped; saveValue refuses to proceed while it is
     * empty.
     */
    public String bloodType = "";
    public boolean isMale, isMarred;
    /**
     * Stays empty until an exercise option is tapped or restored by loadValue; saveValue refuses
     * to proceed while it is empty.
     */
    public String exerciseType = "";

    /**
     * Stores msg in the arguments bundle under the key "msg", so it survives the fragment being
     * recreated by the system.
     */
    public static New_Program1 newInstance(String msg) {

        New_Program1 fragment = new New_Program1();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates without attaching to container, because onCreateView returns the root and the
     * fragment manager attaches it.
     */
    private void initBinding(LayoutInflater inflater, ViewGroup container, int resource) {
        binding = DataBindingUtil.inflate(inflater, resource, container, false);
        binding.setLifecycleOwner(this);
        // Hands this fragment to the layout as its listener, which is how taps reach onClick.
        binding.setListener(this);
        vm = new ViewModelProvider(this).get(NewProgramVM.class);
        vm.init(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding must exist before loadValue runs, and preferences must be fetched first
        // because loadValue reads from it.
        initBinding(inflater, container, R.layout.new_program1);
        preferences = Provider.getInstance().getPreferences();
        loadValue();
        return binding.getRoot();
    }

    /**
     * Works like a single-choice group: all six options go back to white background with black
     * text, then only the given view gets the accent background with white text.
     */
    private void textcolor(TextView textView) {
        binding.text1.setBackgroundColor(Color.WHITE);
        binding.text1.setTextColor(getResources().getColor(R.color.black));
        binding.text2.setBackgroundColor(Color.WHITE);
        binding.text2.setTextColor(getResources().getColor(R.color.black));
        binding.text3.setBackgroundColor(Color.WHITE);
        binding.text3.setTextColor(getResources().getColor(R.color.black));
        binding.text4.setBackgroundColor(Color.WHITE);
        binding.text4.setTextColor(getResources().getColor(R.color.black));
        binding.text5.setBackgroundColor(Color.WHITE);
        binding.text5.setTextColor(getResources().getColor(R.color.black));
        binding.text6.setBackgroundColor(Color.WHITE);
        binding.text6.setTextColor(getResources().getColor(R.color.black));

        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Tints all eight blood-type images black, then tints only the given image with the accent
     * color, so exactly one shows as selected.
     */
    private void bloodColor(ImageView imageView) {
        binding.a1.setColorFilter(getResources().getColor(R.color.black));
        binding.a2.setColorFilter(getResources().getColor(R.color.black));
        binding.b1.setColorFilter(getResources().getColor(R.color.black));
        binding.b2.setColorFilter(getResources().getColor(R.color.black));
        binding.o1.setColorFilter(getResources().getColor(R.color.black));
        binding.o2.setColorFilter(getResources().getColor(R.color.black));
        binding.ab1.setColorFilter(getResources().getColor(R.color.black));
        binding.ab2.setColorFilter(getResources().getColor(R.color.black));
        imageView.setColorFilter(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Needs at least two characters for age, weight and height and at least three for each name,
     * plus a blood and an exercise choice. For example, age "7" is rejected but "25" passes, and a
     * first name "Al" is rejected. If any check fails, only a red alert is shown and nothing is
     * saved.
     */
    private void saveValue() {
        if (!binding.ageET.getText().toString().equals("") && binding.ageET.getText().toString().length() > 1 &&
                !binding.weightET.getText().toString().equals("") && binding.weightET.getText().toString().length() > 1 &&
                !binding.heightET.getText().toString().equals("") && binding.heightET.getText().toString().length() > 1 &&
                !binding.lastnameET.getText().toString().equals("") && binding.lastnameET.getText().toString().length() > 2 &&
                !binding.firsnameET.getText().toString().equals("") && binding.firsnameET.getText().toString().length() > 2
                && !bloodType.equals("") && !exerciseType.equals("")) {
            NewProgramActivity.formM.setAge(Integer.parseInt(binding.ageET.getText().toString()));
            NewProgramActivity.formM.setF_name(binding.firsnameET.getText().toString());
            NewProgramActivity.formM.setL_name(binding.lastnameET.getText().toString());
            NewProgramActivity.formM.setHeight(Integer.parseInt(binding.heightET.getText().toString()));
            NewProgramActivity.formM.setWeight(Integer.parseInt(binding.weightET.getText().toString()));
            // Gender and marital status come straight from the two checkable views, so they are
            // saved even if the user never touched them.
            NewProgramActivity.formM.setMale(binding.gender.isChecked());
            NewProgramActivity.formM.setMarred(binding.maried.isChecked());
            NewProgramActivity.formM.setBloodType(bloodType);
            NewProgramActivity.formM.setPracticeType(exerciseType);
            // The pair carries the value 1 together with a tag string; receivers elsewhere decide
            // what to do with it, so the tag and number must stay in step with them.
            EventBus.getDefault().post(new Pair<>(1, "PAGECHEANGELISTENER"));
            EventBus.getDefault().post("check_male");
        } else {
            ToastAlerter.redAlert(getActivity(), "اخطار", "لطفا تمام فیلد ها را به دقت پر کنید");
        }
    }


    /**
     * Restores only age, names, gender, marital status and the last exercise choice; weight,
     * height and blood type start out empty.
     */
    public void loadValue() {
        binding.ageET.setText(preferences.getString("age", null));
        binding.lastnameET.setText(preferences.getString("l_name", null));
        binding.firsnameET.setText(preferences.getString("f_name", null));
        // With nothing stored, gender defaults to checked and marital status to unchecked.
        boolean male = preferences.getBoolean("isMale", true);
        boolean marred = preferences.getBoolean("isMarred", false);
        // The default of -1 matches no case below, so no option is highlighted and exerciseType
        // stays empty until the user picks one.
        int lastSportName = preferences.getInt("sport", -1);

        binding.gender.setChecked(male);
        binding.maried.setChecked(marred);
        // The numbers 1 to 6 map to text1 to text6 and use the same strings as the matching
        // onClick cases, so a restored choice is the same as tapping that option.
        switch (lastSportName) {
            case 1:
                textcolor(binding.text1);
                exerciseType = "بادی کلاسیک";
                break;
            case 2:
                textcolor(binding.text2);
                exerciseType = "فیزیک";
                break;
            case 3:
                textcolor(binding.text3);
                exerciseType = "بادی بیلدینگ";
                break;
            case 4:
                textcolor(binding.text4);
                exerciseType = "کاهش وزن";
                break;
            case 5:
                textcolor(binding.text5);
                exerciseType = "افزایش وزن";
                break;
            case 6:
                textcolor(binding.text6);
                exerciseType = "فیتنس";
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each blood or exercise case first updates the highlight and then stores the value, so
        // the state shown on screen and the field never drift apart.
        switch (v.getId()) {
            case R.id.a1:
                bloodColor(binding.a1);
                bloodType = "A p";
                break;
            case R.id.a2:
                bloodColor(binding.a2);
                bloodType = "A m";
                break;
            case R.id.b1:
                bloodColor(binding.b1);
                bloodType = "B p";
                break;
            case R.id.b2:
                bloodColor(binding.b2);
                bloodType = "B m";
                break;
            case R.id.o1:
                bloodColor(binding.o1);
                bloodType = "O p";
                break;
            case R.id.o2:
                bloodColor(binding.o2);
                bloodType = "O m";
                break;
            case R.id.ab1:
                bloodColor(binding.ab1);
                bloodType = "AB p";
                break;
            case R.id.ab2:
                bloodColor(binding.ab2);
                bloodType = "AB m";
                break;
            case R.id.text1:
                textcolor(binding.text1);
                exerciseType = "بادی کلاسیک";
                break;
            case R.id.text2:
                textcolor(binding.text2);
                exerciseType = "فیزیک";
                break;
            case R.id.text3:
                textcolor(binding.text3);
                exerciseType = "بادی بیلدینگ";
                break;
            case R.id.text4:
                textcolor(binding.text4);
                exerciseType = "کاهش وزن";
                break;
            case R.id.text5:
                textcolor(binding.text5);
                exerciseType = "افزایش وزن";
                break;
            case R.id.text6:
                textcolor(binding.text6);
                exerciseType = "فیتنس";
                break;
            case R.id.prev:
                // Going back closes the whole activity rather than moving to an earlier page,
                // since this is the first page.
                getActivity().finish();
                break;
            case R.id.next:
                // The page only advances inside saveValue, and only after the inputs pass its
                // checks.
                saveValue();
                break;
        }
    }
}
