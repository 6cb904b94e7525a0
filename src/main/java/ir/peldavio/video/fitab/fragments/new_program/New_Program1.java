/*
 * Collects the personal details for a new program: names, age, height, weight, the gender and
 * marital switches, one blood-type icon and one exercise-type label. Taps on the icons and labels
 * go through onClickLinear, which highlights the choice with bloodColor or textcolor and records
 * it in bloodType or exerciseType. When the view is created, loadValue prefills part of the form
 * from App.encryptedSHP. On Next, saveValue checks every input, copies it into the shared
 * NewProgramActivity.formModel and moves NewProgramActivity.new_program_viewpager to its second
 * page.
 */
package ir.peldavio.video.fitab.fragments.new_program;

import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rm.rmswitch.RMSwitch;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.NewProgramActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.util.ToastAlerter;

public class New_Program1 extends Fragment {


    /**
     * Text inputs read by saveValue; age, height and weight go through Integer.parseInt there, so
     * those three must hold plain integers such as "25".
     */
    @BindView(R.id.lastnameET)
    EditText lastname;
    @BindView(R.id.firsnameET)
    EditText firstname;
    @BindView(R.id.heightET)
    EditText height;
    @BindView(R.id.ageET)
    EditText age;
    @BindView(R.id.weightET)
    EditText weight;
    /**
     * Eight blood-type icons; after any tap, bloodColor leaves exactly one of them tinted with
     * colorAccent and the rest black, so the tinted icon matches bloodType.
     */
    @BindView(R.id.a1)
    ImageView a1;
    @BindView(R.id.a2)
    ImageView a2;
    @BindView(R.id.b1)
    ImageView b1;
    @BindView(R.id.b2)
    ImageView b2;
    @BindView(R.id.ab1)
    ImageView ab1;
    @BindView(R.id.ab2)
    ImageView ab2;
    @BindView(R.id.o1)
    ImageView o1;
    @BindView(R.id.o2)
    ImageView o2;
    /**
     * Six exercise-type labels handled like the blood icons, except that textcolor swaps the
     * background and text colours instead of applying a tint.
     */
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.text5)
    TextView text5;
    @BindView(R.id.text6)
    TextView text6;
    /**
     * saveValue reads the checked state of both switches when Next is tapped; loadValue restores
     * them from the stored isMale and isMarred keys.
     */
    @BindView(R.id.gender)
    RMSwitch genderRM;
    @BindView(R.id.maried)
    RMSwitch marredRM;


    /**
     * Root view inflated in onCreateView and passed to ButterKnife.bind.
     */
    View view;
    boolean isMarred;
    boolean isMale;
    /**
     * loadValue never sets this, so on a fresh fragment saveValue rejects the form until a blood
     * icon has been tapped.
     */
    String bloodType = "";
    /**
     * Stays empty until a label is tapped or loadValue finds a stored sport of 1 to 6; saveValue
     * requires it to be non-empty.
     */
    String exerciseType = "";


    /**
     * Stores msg in the arguments Bundle under the key "msg"; arguments set through setArguments
     * are kept by the fragment manager when it recreates the fragment.
     */
    public static New_Program1 newInstance(String msg) {
        New_Program1 fragment = new New_Program1();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Single handler for all sixteen clickable views, dispatched on the view id. Each blood or
     * exercise click first repaints its group and then overwrites the recorded value, so only the
     * last tap in a group counts.
     */
    @OnClick({R.id.prev, R.id.next, R.id.a1, R.id.a2, R.id.b1, R.id.b2, R.id.ab1, R.id.ab2, R.id.o1, R.id.o2, R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6})
    void onClickLinear(View view) {
        switch (view.getId()) {

            // Each blood icon stores its own fixed code in bloodType, and saveValue passes that
            // code on unchanged as the blood type.
            case R.id.a1:
                bloodColor(a1);
                bloodType = "A p";

                break;
            case R.id.a2:
                bloodColor(a2);
                bloodType = "A m";

                break;
            case R.id.b1:
                bloodColor(b1);
                bloodType = "B p";

                break;
            case R.id.b2:
                bloodColor(b2);
                bloodType = "B m";

                break;
            case R.id.ab1:
                bloodColor(ab1);
                bloodType = "AB p";

                break;
            case R.id.ab2:
                bloodColor(ab2);
                bloodType = "AB m";

                break;
            case R.id.o1:
                bloodColor(o1);
                bloodType = "O p";

                break;
            case R.id.o2:
                bloodColor(o2);
                bloodType = "O m";

                break;
            // On the first page, Back closes the host activity instead of moving the pager.
            case R.id.prev:
                getActivity().finish();
                break;
            case R.id.next:
                saveValue();
                break;
            // The labels use the same exercise strings that loadValue assigns for sport codes 1 to
            // 6, so a restored choice and a tapped one produce identical values.
            case R.id.text1:
                textcolor(text1);
                exerciseType = "بادی کلاسیک";
                break;
            case R.id.text2:
                textcolor(text2);
                exerciseType = "فیزیک";
                break;
            case R.id.text3:
                textcolor(text3);
                exerciseType = "بادی بیلدینگ";
                break;
            case R.id.text4:
                textcolor(text4);
                exerciseType = "کاهش وزن";
                break;
            case R.id.text5:
                textcolor(text5);
                exerciseType = "افزایش وزن";
                break;
            case R.id.text6:
                textcolor(text6);

                exerciseType = "فیتنس";
                break;
        }

    }


    /**
     * Checks every input before it touches shared state: age, weight and height need at least 2
     * characters, both names need at least 3, and both selections must be made. For example, an
     * age of "7" fails the length check and only the warning toast appears, while "25" passes;
     * formModel is left unchanged whenever the check fails.
     */
    private void saveValue() {
        if (!age.getText().toString().equals("") && age.getText().toString().length() > 1 &&
                !weight.getText().toString().equals("") && weight.getText().toString().length() > 1 &&
                !height.getText().toString().equals("") && height.getText().toString().length() > 1 &&
                !lastname.getText().toString().equals("") && lastname.getText().toString().length() > 2 &&
                !firstname.getText().toString().equals("") && firstname.getText().toString().length() > 2 &&
                !bloodType.equals("") && !exerciseType.equals("")) {


            // The length checks above count characters only and never look at what they are.
            NewProgramActivity.formModel.setAge(Integer.parseInt(age.getText().toString()));
            NewProgramActivity.formModel.setF_name(firstname.getText().toString());
            NewProgramActivity.formModel.setL_name(lastname.getText().toString());
            NewProgramActivity.formModel.setHeight(Integer.parseInt(height.getText().toString()));
            NewProgramActivity.formModel.setWeight(Integer.parseInt(weight.getText().toString()));
            NewProgramActivity.formModel.setMale(genderRM.isChecked());
            NewProgramActivity.formModel.setMarred(marredRM.isChecked());
            NewProgramActivity.formModel.setBloodType(bloodType);
            NewProgramActivity.formModel.setPracticeType(exerciseType);
            // Index 1 is the pager's second page; formModel is filled completely before the page
            // changes.
            NewProgramActivity.new_program_viewpager.setCurrentItem(1);
            org.greenrobot.eventbus.c.a().c("check_male");
        } else {

            ToastAlerter.alert(getActivity(), "اخطار", "لطفا تمام فیلد ها را به دقت پر کنید");

        }
    }


    /**
     * Resets all six labels to black text on white, then paints the chosen one white on
     * colorAccent. The reset has to come first: the chosen label is one of the six, and
     * highlighting it before the reset would turn it back to white.
     */
    private void textcolor(TextView textView) {
        text1.setBackgroundColor(Color.WHITE);
        text1.setTextColor(getResources().getColor(R.color.black));
        text2.setBackgroundColor(Color.WHITE);
        text2.setTextColor(getResources().getColor(R.color.black));
        text3.setBackgroundColor(Color.WHITE);
        text3.setTextColor(getResources().getColor(R.color.black));
        text4.setBackgroundColor(Color.WHITE);
        text4.setTextColor(getResources().getColor(R.color.black));
        text5.setBackgroundColor(Color.WHITE);
        text5.setTextColor(getResources().getColor(R.color.black));
        text6.setBackgroundColor(Color.WHITE);
        text6.setTextColor(getResources().getColor(R.color.black));

        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setBackgroundColor(getResources().getColor(R.color.colorAccent));

    }

    /**
     * Uses the same reset-then-highlight order as textcolor, applied to the eight blood icons as a
     * colour filter.
     */
    private void bloodColor(ImageView imageView) {
        a1.setColorFilter(getResources().getColor(R.color.black));
        a2.setColorFilter(getResources().getColor(R.color.black));
        b1.setColorFilter(getResources().getColor(R.color.black));
        b2.setColorFilter(getResources().getColor(R.color.black));
        o1.setColorFilter(getResources().getColor(R.color.black));
        o2.setColorFilter(getResources().getColor(R.color.black));
        ab1.setColorFilter(getResources().getColor(R.color.black));
        ab2.setColorFilter(getResources().getColor(R.color.black));
        imageView.setColorFilter(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // loadValue must come after ButterKnife.bind(this, view), because it writes into the
        // @BindView fields.
        view = inflater.inflate(R.layout.new_program1, container, false);
        ButterKnife.bind(this, view);
        loadValue();
        return view;
    }

    /**
     * Prefills age and both names, restores the two switches, and sets the exercise type; height,
     * weight and blood type are not restored.
     */
    void loadValue() {
        age.setText(App.encryptedSHP.a("age", null));
        lastname.setText(App.encryptedSHP.a("l_name", null));
        firstname.setText(App.encryptedSHP.a("f_name", null));


        boolean male = App.encryptedSHP.a("isMale", false);
        boolean maried = App.encryptedSHP.a("isMarred", false);
        int sport = App.encryptedSHP.a("sport", -1);

        if (male) {
            genderRM.setChecked(true);
        } else {
            genderRM.setChecked(false);
        }
        if (maried) {
            marredRM.setChecked(true);
        } else {

            marredRM.setChecked(false);
        }
        // Stored sport codes 1 to 6 map to text1 through text6. Any other value, such as -1,
        // highlights nothing and leaves exerciseType as it was.
        switch (sport) {
            case 1:

                textcolor(text1);
                exerciseType = "بادی کلاسیک";

                break;
            case 2:
                textcolor(text2);
                exerciseType = "فیزیک";

                break;
            case 3:
                textcolor(text3);
                exerciseType = "بادی بیلدینگ";

                break;
            case 4:
                textcolor(text4);
                exerciseType = "کاهش وزن";

                break;
            case 5:
                textcolor(text5);
                exerciseType = "افزایش وزن";

                break;
            case 6:
                textcolor(text6);

                exerciseType = "فیتنس";

                break;
        }
    }
}
