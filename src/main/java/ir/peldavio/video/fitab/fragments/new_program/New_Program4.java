/*
 * Fourth page of the new-program form: the user may add one of two mutually exclusive extras by
 * checkbox, sees the course total update, writes a description and picks a day count on a
 * ScrollableNumberPicker. The cost field mirrors the shown total, which is cost1 alone, cost1 plus
 * cost2 for foodCHB, or cost1 plus cost3 for mokamelCHB, all read from
 * NewProgramActivity.formModel. When next is tapped with a description of at least four
 * characters, cost, description and days go into formModel and the pager moves on. onMessageEvent,
 * a sticky main-thread EventBus subscriber, puts the extras and the total back to their base
 * state.
 */
package ir.peldavio.video.fitab.fragments.new_program;

import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPicker;
import com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPickerListener;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.NewProgramActivity;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class New_Program4 extends Fragment {

    View view;


    @BindView(R.id.foodCHB)
    CheckBox foodCHB;
    @BindView(R.id.mokamelCHB)
    CheckBox mokamelCHB;
    @BindView(R.id.costTV)
    TextView costTV;
    @BindView(R.id.comment)
    EditText description;
    @BindView(R.id.cost_food)
    TextView costFood;
    @BindView(R.id.cost_mokamel)
    TextView costMokamel;
    @BindView(R.id.number_picker_horizontal)
    ScrollableNumberPicker numberPicker;
    /**
     * Starts at 0 and changes only on a checkbox click or a reset event; if neither happens before
     * next, setCost receives 0.
     */
    int cost = 0;
    /**
     * Created in onCreateView before any click can reach this view; the default pattern groups
     * digits for the locale, so 130000 shows as 130,000 in an English locale.
     */
    DecimalFormat dFormat;
    /**
     * Updated only by the picker listener, so 1 is stored if the picker is never moved.
     */
    int days = 1;

    public New_Program4() {

    }

    public static New_Program4 newInstance(String msg) {
        New_Program4 fragment = new New_Program4();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        fragment.setArguments(args);
        return fragment;
    }


    @OnClick({R.id.foodCHB, R.id.mokamelCHB, R.id.prev, R.id.next})
    void onClickLinear(View view) {
        switch (view.getId()){

            case R.id.foodCHB:
                // CheckBox toggles its checked state before the click listener runs, so isChecked
                // here is the new state.
                if(foodCHB.isChecked()){
                    NewProgramActivity.formModel.setNutritionPlan(true);
                    // setChecked does not fire the click listener, so the supplement flag and
                    // label are cleared here by hand, keeping at most one extra active; with cost1
                    // 100000 and cost2 30000 the total reads 130,000 and costFood shows +30,000.
                    mokamelCHB.setChecked(false);
                    NewProgramActivity.formModel.setSupplementalNutritionProgram(false);
                    costTV.setText("هزینه دوره: " + dFormat.format(NewProgramActivity.formModel.getCost1()+NewProgramActivity.formModel.getCost2()) + " تومان ");
                    cost = NewProgramActivity.formModel.getCost1()+NewProgramActivity.formModel.getCost2();
                    costFood.setText("+" + dFormat.format(NewProgramActivity.formModel.getCost2()) + "تومان");
                    costFood.setVisibility(View.VISIBLE);
                    costMokamel.setVisibility(View.GONE);
                }else{
                    costFood.setVisibility(View.GONE);
                    NewProgramActivity.formModel.setNutritionPlan(false);
                    costTV.setText("هزینه دوره: " + dFormat.format(NewProgramActivity.formModel.getCost1()) + " تومان ");
                    cost = NewProgramActivity.formModel.getCost1();
                }
                break;
            case R.id.mokamelCHB:
                // Mirror of the food branch: checking unchecks foodCHB and clears its flag, and
                // the total becomes cost1 plus cost3.
                if(mokamelCHB.isChecked()){
                    NewProgramActivity.formModel.setSupplementalNutritionProgram(true);
                    NewProgramActivity.formModel.setNutritionPlan(false);
                    foodCHB.setChecked(false);
                    costTV.setText("هزینه دوره: " + dFormat.format(NewProgramActivity.formModel.getCost1()+NewProgramActivity.formModel.getCost3()) + " تومان ");
                    cost= NewProgramActivity.formModel.getCost1()+NewProgramActivity.formModel.getCost3();
                    costMokamel.setText("+" + dFormat.format(NewProgramActivity.formModel.getCost3()) + " تومان ");
                    costFood.setVisibility(View.GONE);
                    costMokamel.setVisibility(View.VISIBLE);
                }else{
                    costMokamel.setVisibility(View.GONE);
                    NewProgramActivity.formModel.setSupplementalNutritionProgram(false);
                    costTV.setText("هزینه دوره: " + dFormat.format(NewProgramActivity.formModel.getCost1()) + " تومان ");
                    cost = NewProgramActivity.formModel.getCost1();
                }
                break;
            case R.id.next:
                // A description shorter than four characters, including an empty one, only shows
                // the alert; nothing is saved and the page stays.
                if(description.getText().toString().length() < 4){
                    ToastAlerter.alert(getActivity(), "اخطار", "لطفا هدف خود را از دریافت برنامه درج نمایید");
                }else {
                    // cost is written here rather than on each checkbox click, so formModel
                    // receives the total only once next succeeds.
                    NewProgramActivity.formModel.setCost(cost);
                    NewProgramActivity.formModel.setDescription(description.getText().toString());
                    NewProgramActivity.formModel.setPracticeDay(days);
                    NewProgramActivity.new_program_viewpager.setCurrentItem(4);
                    org.greenrobot.eventbus.c.a().c("update_mounyy");
                }
                break;
            case R.id.prev:
                // Moving back saves neither the description nor the day count.
                NewProgramActivity.new_program_viewpager.setCurrentItem(2);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.new_program4, container, false);
        ButterKnife.bind(this, view);

        dFormat = new DecimalFormat();
        // Keeps days equal to the last value the picker reported.
        numberPicker.setListener(new ScrollableNumberPickerListener() {
            @Override
            public void onNumberPicked(int value) {
                days = value;
            }
        });
        // getActivity is non-null here because the view is created while the fragment is attached;
        // Typeface.createFromAsset throws RuntimeException if the font asset is absent.
        final Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/IRANSansMobile(FaNum).ttf");

        numberPicker.getValueView().setTextColor(getResources().getColor(R.color.white));
        numberPicker.getValueView().setTypeface(tf);

        return view;
    }

    // Resets the cost and the selected extras
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(String event) {
        // Only this exact string triggers the reset; any other String event is ignored.
        if (event.equals("update_mouny")) {
            // Restores the state of both extras unchecked, with the total back at cost1 and both
            // flags false; being sticky, the subscriber also receives the last such event posted
            // before it was registered.
            cost = NewProgramActivity.formModel.getCost1();

            costTV.setText("هزینه دوره: " + dFormat.format(NewProgramActivity.formModel.getCost1()) + " تومان ");
            // setChecked does not trigger onClickLinear, so the flags and surcharge labels are
            // reset directly below.
            foodCHB.setChecked(false);
            mokamelCHB.setChecked(false);
            NewProgramActivity.formModel.setNutritionPlan(false);
            NewProgramActivity.formModel.setSupplementalNutritionProgram(false);
            costMokamel.setVisibility(View.GONE);
            costFood.setVisibility(View.GONE);


        }
    }

    @Override
    public void onStart() {
        super.onStart();
        org.greenrobot.eventbus.c.a().a(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        org.greenrobot.eventbus.c.a().b(this);
    }
}
