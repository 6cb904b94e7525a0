package ir.peldavio.video.fitab.page.program.new_program.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import f.i.c.o_2;
import f.i.c.q_2;

import h.b.p.b.a_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.NewProgram5Binding;
import ir.peldavio.video.fitab.model.Response;
import ir.peldavio.video.fitab.page.program.new_program.NewProgramActivity;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.util.NumberToString;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.ThreadMode;

import q.b.a.c_2;
import q.b.a.l_2;

public class New_Program5 extends Fragment implements View.OnClickListener {

    public NewProgram5Binding binding;
    public String discountId = "";

    public int discountPercent = 0;

    public DecimalFormat dFormat;

    public static New_Program5 newInstance(String msg) {
        New_Program5 fragment = new New_Program5();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        fragment.setArguments(args);
        return fragment;
    }

    private void openBrowserForPayment(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void sendValue() {
        BaseActivity.loading.c();
        Provider.getInstance().getApi()
                .createProgram(getvalue())
                .a(h.b.m.a.a_2.a())
                .e(h.b.q.a_2.a)
                .b(this::onProgramCreated, a_2.c);
    }

    public void checkDiscountCode() {
        BaseActivity.loading.c();
        Provider.getInstance().getApi()
                .checkDiscount(binding.codeET.getText().toString(), "0", NewProgramActivity.formM.getCoachUUID())
                .a(h.b.m.a.a_2.a())
                .e(h.b.q.a_2.a)
                .b(response -> {
                    if (response.getStatus()) {
                        ToastAlerter.destroy(getActivity());
                        discountPercent = response.getJsonObject().o("value").f();
                        discountId = response.getJsonObject().o("uuid").j();
                        ToastAlerter.greenAlert(getActivity(), "پیام", " تبریک به شما " + discountPercent + " درصد تخفیف داده شد");
                        binding.cost.setText("هزینه دوره تمرینی/تغذیه/مکمل : " + dFormat.format((NewProgramActivity.formM.getCost() - (NewProgramActivity.formM.getCost() * discountPercent) / 100))
                                + " تومان \n" +
                                NumberToString.getPersianMonny("" + (NewProgramActivity.formM.getCost() - (NewProgramActivity.formM.getCost() * discountPercent) / 100)));
                    } else {
                        c_2.b().f(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
                    }
                    BaseActivity.loading.b();
                }, a_2.c);
    }

    public void onProgramCreated(Response response) throws Exception {
        BaseActivity.loading.b();
        if (response.getStatus()) {
            f.p.a.a.a_2.c_2 preferences = Provider.getInstance().getPreferences().c;
            preferences.d("follow_code", response.getJsonObject().o("trackingCode").j());
            preferences.c.apply();
            openBrowserForPayment(response.getJsonObject().o("url").j());
        } else {
            c_2.b().f(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
        }
    }

    public q_2 getvalue() {
        q_2 jsonObject = new q_2();
        o_2 firstName = jsonObject.l(NewProgramActivity.formM.getF_name());
        jsonObject.a.put("firstName", firstName);
        o_2 lastName = jsonObject.l(NewProgramActivity.formM.getL_name());
        jsonObject.a.put("lastName", lastName);
        o_2 weight = jsonObject.l(NewProgramActivity.formM.getWeight());
        jsonObject.a.put("weight", weight);
        o_2 height = jsonObject.l(NewProgramActivity.formM.getHeight());
        jsonObject.a.put("height", height);
        o_2 chest = jsonObject.l(NewProgramActivity.formM.getChest());
        jsonObject.a.put("chest", chest);
        o_2 waist = jsonObject.l(NewProgramActivity.formM.getWaist());
        jsonObject.a.put("waist", waist);
        o_2 arm = jsonObject.l(NewProgramActivity.formM.getArm());
        jsonObject.a.put("arm", arm);
        o_2 forearm = jsonObject.l(NewProgramActivity.formM.getForearm());
        jsonObject.a.put("forearm", forearm);
        o_2 wrist = jsonObject.l(NewProgramActivity.formM.getWrist());
        jsonObject.a.put("wrist", wrist);
        o_2 neck = jsonObject.l(NewProgramActivity.formM.getNeck());
        jsonObject.a.put("neck", neck);
        o_2 thigh = jsonObject.l(NewProgramActivity.formM.getThigh());
        jsonObject.a.put("thigh", thigh);
        o_2 legs = jsonObject.l(NewProgramActivity.formM.getLegs());
        jsonObject.a.put("legs", legs);
        o_2 day_practice = jsonObject.l(NewProgramActivity.formM.getDay_practice());
        jsonObject.a.put("dayPractice", day_practice);
        o_2 age = jsonObject.l(NewProgramActivity.formM.getAge());
        jsonObject.a.put("age", age);
        o_2 ismale = jsonObject.l(NewProgramActivity.formM.isMale());
        jsonObject.a.put("isMale", ismale);
        o_2 ismarred = jsonObject.l(NewProgramActivity.formM.isMarred());
        jsonObject.a.put("isMarred", ismarred);

        o_2 practiceType = jsonObject.l(NewProgramActivity.formM.getPracticeType());
        jsonObject.a.put("practiceType", practiceType);
        o_2 groupTYPE = jsonObject.l(NewProgramActivity.formM.getBloodType());
        jsonObject.a.put("bloodType", groupTYPE);
        o_2 sickness = jsonObject.l(NewProgramActivity.formM.getSickness());
        jsonObject.a.put("sickness", sickness);
        o_2 steroid = jsonObject.l(NewProgramActivity.formM.getSteroid());
        jsonObject.a.put("steroid", steroid);
        o_2 uuid = jsonObject.l(NewProgramActivity.formM.getCoachUUID());
        jsonObject.a.put("uuid", uuid);

        o_2 practiceDay = jsonObject.l(NewProgramActivity.formM.getPracticeDay());
        jsonObject.a.put("practiceDay", practiceDay);

        o_2 nutritionPlan = jsonObject.l(NewProgramActivity.formM.isNutritionPlan());
        jsonObject.a.put("nutritionPlan", nutritionPlan);

        o_2 supplementalNutritionProgram = jsonObject.l(NewProgramActivity.formM.isSupplementalNutritionProgram());
        jsonObject.a.put("supplementalNutritionProgram", supplementalNutritionProgram);

        o_2 description = jsonObject.l(NewProgramActivity.formM.getDescription());
        jsonObject.a.put("description", description);

        o_2 imageResponse = jsonObject.l(NewProgramActivity.formM.getImageRespunse());
        jsonObject.a.put("imageResponse", imageResponse);

        o_2 discount_uuid = jsonObject.l(discountId);
        jsonObject.a.put("discountUuid", discount_uuid);

        // The discount is a percentage taken off the full cost
        if (discountPercent == 0) {
            o_2 cost = jsonObject.l(NewProgramActivity.formM.getCost());
            jsonObject.a.put("cost", cost);
        } else {
            o_2 cost = jsonObject.l(NewProgramActivity.formM.getCost() - (NewProgramActivity.formM.getCost() * discountPercent) / 100);
            jsonObject.a.put("cost", cost);
        }

        return jsonObject;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.control_box:
                sendValue();
                break;

            case R.id.checkBTN:
                checkDiscountCode();
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_program5, container, false);
        binding.setLifecycleOwner(this);
        binding.setListener(this);
        dFormat = new DecimalFormat();

        return binding.getRoot();
    }

    @l_2(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {

        if (message.equals("update_mounyy")) {

            binding.confirmText.setText("همراه عزیز، آقای/خانم\""
                    + NewProgramActivity.formM.getCoachName()
                    + "\"به عنوان مربی شما پس از بررسی اطلاعات و آنالیز اندام شما، برنامه تمرینی متناسب را برای مدت 45/60 روز طراحی و ارسال خواهد کرد.\n" +
                    "با توجه به تعدد درخواست های کاربران، برنامه شما طی 7 الی 10 روز آینده ارسال خواهد شد.");

            binding.cost.setText("هزینه دوره تمرینی : \n" + dFormat.format((NewProgramActivity.formM.getCost()))
                    + " تومان \n" +
                    NumberToString.getPersianMonny("" + (NewProgramActivity.formM.getCost())));

            if (NewProgramActivity.formM.isNutritionPlan()) {
                binding.cost.setText("هزینه دوره تمرینی/تغذیه : \n" + dFormat.format((NewProgramActivity.formM.getCost()))
                        + " تومان \n" +
                        NumberToString.getPersianMonny("" + (NewProgramActivity.formM.getCost())));
            }

            if (NewProgramActivity.formM.isSupplementalNutritionProgram()) {
                binding.cost.setText("هزینه دوره تمرینی/تغذیه/مکمل : \n" + dFormat.format(NewProgramActivity.formM.getCost())
                        + " تومان \n" +
                        NumberToString.getPersianMonny("" + (NewProgramActivity.formM.getCost())));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        c_2.b().j(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        c_2.b().l(this);
    }
}
