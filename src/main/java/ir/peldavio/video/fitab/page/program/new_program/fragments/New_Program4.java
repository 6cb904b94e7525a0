/*
 * Final cost step of the new-program form: offers two mutually exclusive extras, mokamelCHB and
 * foodCHB, shows the running price, and collects a goal text and a practice-day count. Prices come
 * from the static NewProgramActivity.formM. The selected extras, cost, description and days are
 * written back to formM when next is pressed. EventBus links it to the other pages: it posts
 * page-index Pairs and a string event, and between onStart and onStop it receives sticky String
 * events that reset the pricing.
 */
package ir.peldavio.video.fitab.page.program.new_program.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.NewProgram4Binding;
import ir.peldavio.video.fitab.page.program.new_program.NewProgramActivity;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class New_Program4 extends Fragment implements View.OnClickListener {

    public NewProgram4Binding binding;
    /**
     * Last computed price. It is only copied into formM when next is pressed, so it must be kept
     * in step with whatever costTV shows.
     */
    public int                cost = 0;
    /**
     * A default DecimalFormat, which uses the device locale's grouping. For example, 150000 may
     * render as "150,000".
     */
    public DecimalFormat dFormat;
    /**
     * Practice days, updated by the number picker's listener. It stays 1 if the picker is never
     * touched.
     */
    public int days = 1;

    public New_Program4() {
        // Required empty public constructor
    }

    public static New_Program4 newInstance(String msg) {
        New_Program4 fragment = new New_Program4();
        Bundle       args     = new Bundle();
        args.putString("msg", msg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mokamelCHB:
                // Checking this box clears the nutrition plan and the food box, so at most one
                // extra is selected. The total is sport + nutrition + supplement. For example,
                // with prices 100000, 50000 and 30000, the total is 180000 and the badge shows
                // +80000.
                if (binding.mokamelCHB.isChecked()) {
                    NewProgramActivity.formM.setSupplementalNutritionProgram(true);
                    NewProgramActivity.formM.setNutritionPlan(false);
                    binding.foodCHB.setChecked(false);
                    binding.costTV.setText(new StringBuilder("هزینه دوره: ").append(dFormat.format((NewProgramActivity.formM.getPriceSport() + NewProgramActivity.formM.getPriceNutrition() + NewProgramActivity.formM.getPriceSupplement()))).append(" تومان ").toString());
                    cost = NewProgramActivity.formM.getPriceSport() + NewProgramActivity.formM.getPriceNutrition() + NewProgramActivity.formM.getPriceSupplement();
                    binding.costMokamel.setText(new StringBuilder("+").append(dFormat.format((NewProgramActivity.formM.getPriceNutrition() + NewProgramActivity.formM.getPriceSupplement()))).append(" تومان ").toString());
                    binding.costMokamel.setVisibility(View.VISIBLE);
                    binding.costFood.setVisibility(View.GONE);
                } else {

                    binding.costMokamel.setVisibility(View.GONE);
                    NewProgramActivity.formM.setSupplementalNutritionProgram(false);
                    binding.costTV.setText(new StringBuilder("هزینه دوره: ").append(dFormat.format(NewProgramActivity.formM.getPriceSport())).append(" تومان ").toString());
                    cost = NewProgramActivity.formM.getPriceSport();
                }
                break;
            case R.id.prev:
                EventBus.getDefault().post(new Pair<>(2, "PAGECHEANGELISTENER"));
                break;
            case R.id.foodCHB:
                // This is the mirror of the branch above. The total is sport + nutrition, so with
                // the same prices it is 150000 with a +50000 badge. It also clears the
                // supplemental flag and unchecks the other box.
                if (binding.foodCHB.isChecked()) {
                    NewProgramActivity.formM.setNutritionPlan(true);
                    binding.mokamelCHB.setChecked(false);
                    NewProgramActivity.formM.setSupplementalNutritionProgram(false);
                    binding.costTV.setText(new StringBuilder("هزینه دوره: ").append(dFormat.format((NewProgramActivity.formM.getPriceSport() + NewProgramActivity.formM.getPriceNutrition()))).append(" تومان ").toString());
                    cost = NewProgramActivity.formM.getPriceSport() + NewProgramActivity.formM.getPriceNutrition();
                    binding.costFood.setText(new StringBuilder("+").append(dFormat.format(NewProgramActivity.formM.getPriceNutrition())).append("تومان").toString());
                    binding.costFood.setVisibility(View.VISIBLE);
                    binding.costMokamel.setVisibility(View.GONE);
                } else {
                    binding.costFood.setVisibility(View.GONE);
                    NewProgramActivity.formM.setNutritionPlan(false);
                    binding.costTV.setText(new StringBuilder("هزینه دوره: ").append(dFormat.format(NewProgramActivity.formM.getPriceSport())).append(" تومان ").toString());
                    cost = NewProgramActivity.formM.getPriceSport();
                }
                break;
            case R.id.next:
                // Descriptions shorter than 4 characters show a red alert and return before
                // anything is written to formM or any page change is posted.
                if (binding.comment.getText().toString().length() < 4) {
                    ToastAlerter.redAlert(getActivity(), "اخطار", "لطفا هدف خود را از دریافت برنامه درج نمایید");
                    return;
                }
                NewProgramActivity.formM.setCost(cost);
                NewProgramActivity.formM.setDescription(binding.comment.getText().toString());
                NewProgramActivity.formM.setPracticeDay(days);
                EventBus.getDefault().post(new Pair<>(4, "PAGECHEANGELISTENER"));
                // Posted as a plain, non-sticky String. onMessageEvent below reacts only to the
                // exact text "update_mouny".
                EventBus.getDefault().post("update_mounyy");
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.new_program4, container, false);
        binding.setLifecycleOwner(this);
        binding.setListener(this);

        dFormat = new DecimalFormat();
        // The lambda writes straight into the days field, so days always holds the picker's last
        // reported value.
        binding.numberPickerHorizontal.setListener(value -> days = value);

        // The font is loaded from assets on every view creation. It is applied only to the
        // picker's value text.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
        binding.numberPickerHorizontal.getValueView().setTextColor(getResources().getColor(R.color.white));
        binding.numberPickerHorizontal.getValueView().setTypeface(typeface);
        return binding.getRoot();
    }


    /**
     * Because the subscription is sticky, registering in onStart also delivers the most recent
     * sticky String event, if there is one. It runs on the main thread, so it can touch views. It
     * resets the page to the sport-only price and clears both extras in the form and in the UI.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (event.equals("update_mouny")) {
            cost = NewProgramActivity.formM.getPriceSport();
            binding.costTV.setText(new StringBuilder("هزینه دوره: ").append(dFormat.format(NewProgramActivity.formM.getPriceSport())).append(" تومان ").toString());
            binding.foodCHB.setChecked(false);
            binding.mokamelCHB.setChecked(false);
            NewProgramActivity.formM.setNutritionPlan(false);
            NewProgramActivity.formM.setSupplementalNutritionProgram(false);
            binding.costMokamel.setVisibility(View.GONE);
            binding.costFood.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop. It happens after onCreateView, so
        // binding and dFormat exist before any event arrives.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
