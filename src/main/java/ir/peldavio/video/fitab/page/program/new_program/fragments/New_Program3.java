/*
 * Collects the body measurements and the training-day choice for a new program, writing them into
 * the shared static NewProgramActivity.formM form. The three day options are lin1, lin2 and lin3,
 * and clicking one highlights it and records 0, 1 or 2 in day_mod. The next button copies every
 * measurement field and day_mod into the form, then asks for a page change by posting Pair(3,
 * "PAGECHEANGELISTENER") on the default EventBus. The prev button posts index 1. onCreateView must
 * run before any click, because onClick reads the binding it creates.
 */
package ir.peldavio.video.fitab.page.program.new_program.fragments;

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
import ir.peldavio.video.fitab.databinding.NewProgram3Binding;
import ir.peldavio.video.fitab.page.program.new_program.NewProgramActivity;
import ir.peldavio.video.fitab.page.program.new_program.NewProgramVM;
import ir.peldavio.video.fitab.repo.Provider;

import org.greenrobot.eventbus.EventBus;

public class New_Program3 extends Fragment implements View.OnClickListener {

    /**
     * Created in initBinding. The layout's click handlers are routed to this fragment's onClick
     * through setListener.
     */
    public NewProgram3Binding binding;
    public NewProgramVM       vm;
    public EncryptedPreferences                preferences;

    /**
     * The selected day option: 0 for lin1, 1 for lin2, 2 for lin3. It starts at 0, so pressing
     * next without choosing records option 0.
     */
    public int day_mod = 0;

    /**
     * The "msg" argument is stored in the Bundle but never read in this class.
     */
    public static New_Program3 newInstance(String msg) {
        New_Program3 fragment       = new New_Program3();
        Bundle       args           = new Bundle();
        args.putString("msg", msg);
        fragment.setArguments(args);
        return fragment;
    }

    private void initBinding(LayoutInflater inflater, ViewGroup container,int layout) {
        binding = DataBindingUtil.inflate(inflater, layout, container, false);
        binding.setLifecycleOwner(this);
        binding.setListener(this);

        // The ViewModel is scoped to this fragment, not to the activity, and is initialised with
        // the hosting activity.
        vm = new ViewModelProvider(this).get(NewProgramVM.class);
        vm.init(getActivity());
    }

    /**
     * All three icons are greyed first and only then is the chosen one tinted with the accent
     * colour. Reversing the order would grey the selection too. txtcolor follows the same pattern
     * for the labels.
     */
    private void imgColor(ImageView imageView) {
        binding.img1.setColorFilter(getResources().getColor(R.color.gray));
        binding.img2.setColorFilter(getResources().getColor(R.color.gray));
        binding.img3.setColorFilter(getResources().getColor(R.color.gray));
        imageView.setColorFilter(getResources().getColor(R.color.colorAccent));
    }

    private void txtcolor(TextView textView) {
        binding.txt1.setTextColor(getResources().getColor(R.color.gray));
        binding.txt2.setTextColor(getResources().getColor(R.color.gray));
        binding.txt3.setTextColor(getResources().getColor(R.color.gray));
        textView.setTextColor(getResources().getColor(R.color.colorAccent));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Each field maps empty text to 0. Any other text is passed to Integer.parseInt, so it
            // must be a whole number in int range or parseInt throws NumberFormatException. For
            // example, "" gives 0 and "95" gives 95.
            case R.id.next:
                NewProgramActivity.formM.setChest(binding.chest.getText().toString().equals("") ?0:Integer.parseInt(binding.chest.getText().toString()));
                NewProgramActivity.formM.setWaist(binding.waist.getText().toString().equals("") ?0:Integer.parseInt(binding.waist.getText().toString()));
                NewProgramActivity.formM.setArm(binding.arm.getText().toString().equals("") ?0:Integer.parseInt(binding.arm.getText().toString()));
                NewProgramActivity.formM.setForearm(binding.forearm.getText().toString().equals("") ?0:Integer.parseInt(binding.forearm.getText().toString()));
                NewProgramActivity.formM.setWrist(binding.wrist.getText().toString().equals("") ?0:Integer.parseInt(binding.wrist.getText().toString()));
                NewProgramActivity.formM.setNeck(binding.neck.getText().toString().equals("") ?0:Integer.parseInt(binding.neck.getText().toString()));
                NewProgramActivity.formM.setThigh(binding.thigh.getText().toString().equals("") ?0:Integer.parseInt(binding.thigh.getText().toString()));
                NewProgramActivity.formM.setLegs(binding.legs.getText().toString().equals("") ?0:Integer.parseInt(binding.legs.getText().toString()));

                // day_mod is copied into the form only here. A selection made without pressing
                // next never reaches formM.
                NewProgramActivity.formM.setDay_practice(day_mod);
                EventBus.getDefault().post(new Pair<>(3, "PAGECHEANGELISTENER"));
                break;
            case R.id.lin1:
                imgColor(binding.img1);
                txtcolor(binding.txt1);
                day_mod = 0;
                break;
            case R.id.prev:
                EventBus.getDefault().post(new Pair<>(1, "PAGECHEANGELISTENER"));
                break;
            case R.id.lin2:
                imgColor(binding.img2);
                txtcolor(binding.txt2);
                day_mod = 1;
                break;
            case R.id.lin3:
                imgColor(binding.img3);
                txtcolor(binding.txt3);
                day_mod = 2;
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        initBinding(inflater, container, R.layout.new_program3);

        // Fetched on every view creation. The value is not read elsewhere in this class.
        preferences = Provider.getInstance().getPreferences();


        return binding.getRoot();
    }
}
