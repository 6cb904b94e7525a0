/*
 * Final payment step of the new-program form. It shows the cost taken from the shared
 * NewProgramActivity.formM, lets the user check a discount code, and submits the whole form. A
 * successful discount check stores the returned percent and uuid in fields that getvalue later
 * adds to the request body, so a code only counts if it is checked before submitting. Submitting
 * sends the form, saves the returned tracking code in encrypted preferences and opens the returned
 * payment url in a browser. The cost text is filled when the string "update_mounyy" arrives over
 * EventBus, which this fragment receives only between onStart and onStop.
 */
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

import com.google.gson.JsonObject;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import io.reactivex.internal.functions.Functions;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class New_Program5 extends Fragment implements View.OnClickListener {

    public NewProgram5Binding binding;
    /**
     * Uuid of the accepted discount code. It stays empty until checkDiscountCode succeeds, and
     * getvalue sends it as discountUuid either way.
     */
    public String discountId = "";

    /**
     * Percent returned by a successful discount check. A value of 0 makes getvalue send the full
     * cost.
     */
    public int discountPercent = 0;

    /**
     * Created in onCreateView, so any cost formatting needs the view to exist first.
     */
    public DecimalFormat dFormat;

    /**
     * The msg argument is only stored in the arguments bundle, and nothing in this class reads it
     * back.
     */
    public static New_Program5 newInstance(String msg) {
        New_Program5 fragment = new New_Program5();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hands the url to whatever app handles ACTION_VIEW, so the payment itself takes place outside
     * this app.
     */
    private void openBrowserForPayment(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void sendValue() {
        // The dialog is closed either by onProgramCreated or by the error handler, so it closes
        // whatever the outcome.
        BaseActivity.loading.show();
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where views may be touched. On error the dialog closes first, then the throwable goes to
        // RxJava's default missing-error handler.
        Provider.getInstance().getApi()
                .createProgram(getvalue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onProgramCreated, throwable -> { BaseActivity.loading.dismiss(); Functions.ON_ERROR_MISSING.accept(throwable); });
    }

    public void checkDiscountCode() {
        BaseActivity.loading.show();
        // Sends the typed code, a fixed "0" and the coach uuid. On success the percent and uuid
        // are kept for getvalue and the cost label shows the reduced price. On failure the server
        // errors are posted as a Pair tagged SHOWALERTMESSAGE, for an EventBus subscriber to
        // display.
        Provider.getInstance().getApi()
                .checkDiscount(binding.codeET.getText().toString(), "0", NewProgramActivity.formM.getCoachUUID())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.getStatus()) {
                        ToastAlerter.destroy(getActivity());
                        discountPercent = response.getJsonObject().get("value").getAsInt();
                        discountId = response.getJsonObject().get("uuid").getAsString();
                        ToastAlerter.greenAlert(getActivity(), "پیام", " تبریک به شما " + discountPercent + " درصد تخفیف داده شد");
                        // Uses the same formula as getvalue: with cost 200000 and 15 percent,
                        // 200000 - (200000*15)/100 = 170000 is shown.
                        binding.cost.setText("هزینه دوره تمرینی/تغذیه/مکمل : " + dFormat.format((NewProgramActivity.formM.getCost() - (NewProgramActivity.formM.getCost() * discountPercent) / 100))
                                + " تومان \n" +
                                NumberToString.getPersianMonny("" + (NewProgramActivity.formM.getCost() - (NewProgramActivity.formM.getCost() * discountPercent) / 100)));
                    } else {
                        EventBus.getDefault().post(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
                    }
                    BaseActivity.loading.dismiss();
                }, throwable -> { BaseActivity.loading.dismiss(); Functions.ON_ERROR_MISSING.accept(throwable); });
    }

    /**
     * Closes the dialog first, so it is gone before the browser opens or an error is posted.
     */
    public void onProgramCreated(Response response) throws Exception {
        BaseActivity.loading.dismiss();
        if (response.getStatus()) {
            EncryptedPreferences.EncryptedEditor preferences = Provider.getInstance().getPreferences().edit();
            // The tracking code is saved before the browser opens, so it is stored even if the
            // user never comes back to this screen.
            preferences.putString("follow_code", response.getJsonObject().get("trackingCode").getAsString());
            preferences.apply();
            openBrowserForPayment(response.getJsonObject().get("url").getAsString());
        } else {
            EventBus.getDefault().post(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
        }
    }

    /**
     * Builds the createProgram request body from the values collected in NewProgramActivity.formM
     * across the earlier steps, plus the discount fields set by checkDiscountCode.
     */
    public JsonObject getvalue() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("firstName", NewProgramActivity.formM.getF_name());
        jsonObject.addProperty("lastName", NewProgramActivity.formM.getL_name());
        jsonObject.addProperty("weight", NewProgramActivity.formM.getWeight());
        jsonObject.addProperty("height", NewProgramActivity.formM.getHeight());
        jsonObject.addProperty("chest", NewProgramActivity.formM.getChest());
        jsonObject.addProperty("waist", NewProgramActivity.formM.getWaist());
        jsonObject.addProperty("arm", NewProgramActivity.formM.getArm());
        jsonObject.addProperty("forearm", NewProgramActivity.formM.getForearm());
        jsonObject.addProperty("wrist", NewProgramActivity.formM.getWrist());
        jsonObject.addProperty("neck", NewProgramActivity.formM.getNeck());
        jsonObject.addProperty("thigh", NewProgramActivity.formM.getThigh());
        jsonObject.addProperty("legs", NewProgramActivity.formM.getLegs());
        jsonObject.addProperty("dayPractice", NewProgramActivity.formM.getDay_practice());
        jsonObject.addProperty("age", NewProgramActivity.formM.getAge());
        jsonObject.addProperty("isMale", NewProgramActivity.formM.isMale());
        jsonObject.addProperty("isMarred", NewProgramActivity.formM.isMarred());

        jsonObject.addProperty("practiceType", NewProgramActivity.formM.getPracticeType());
        jsonObject.addProperty("bloodType", NewProgramActivity.formM.getBloodType());
        jsonObject.addProperty("sickness", NewProgramActivity.formM.getSickness());
        jsonObject.addProperty("steroid", NewProgramActivity.formM.getSteroid());
        jsonObject.addProperty("uuid", NewProgramActivity.formM.getCoachUUID());

        jsonObject.addProperty("practiceDay", NewProgramActivity.formM.getPracticeDay());

        jsonObject.addProperty("nutritionPlan", NewProgramActivity.formM.isNutritionPlan());

        jsonObject.addProperty("supplementalNutritionProgram", NewProgramActivity.formM.isSupplementalNutritionProgram());

        jsonObject.addProperty("description", NewProgramActivity.formM.getDescription());

        jsonObject.addProperty("imageResponse", NewProgramActivity.formM.getImageRespunse());

        // This is an empty string when no code was accepted.
        jsonObject.addProperty("discountUuid", discountId);

        // The discount is a percentage taken off the full cost
        if (discountPercent == 0) {
            jsonObject.addProperty("cost", NewProgramActivity.formM.getCost());
        } else {
            // For example, cost 300000 with 10 percent sends 300000 - 30000 = 270000. The
            // multiplication is done before the division by 100.
            jsonObject.addProperty("cost", NewProgramActivity.formM.getCost() - (NewProgramActivity.formM.getCost() * discountPercent) / 100);
        }

        return jsonObject;
    }

    @Override
    public void onClick(View v) {
        // The layout sends clicks here through setListener in onCreateView. control_box submits
        // the form and checkBTN checks the discount code.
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
        // Makes this fragment the listener the layout binds to, which feeds onClick.
        binding.setListener(this);
        dFormat = new DecimalFormat();

        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {

        // Only this exact string fills the texts; any other string posted on the bus is ignored
        // here.
        if (message.equals("update_mounyy")) {

            binding.confirmText.setText("همراه عزیز، آقای/خانم\""
                    + NewProgramActivity.formM.getCoachName()
                    + "\"به عنوان مربی شما پس از بررسی اطلاعات و آنالیز اندام شما، برنامه تمرینی متناسب را برای مدت 45/60 روز طراحی و ارسال خواهد کرد.\n" +
                    "با توجه به تعدد درخواست های کاربران، برنامه شما طی 7 الی 10 روز آینده ارسال خواهد شد.");

            // The three setText calls run in order, so the last matching one wins: the supplement
            // label beats the nutrition label, which beats the plain training label. All three
            // show the undiscounted formM cost.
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
        // Registered only while started, so strings posted while the fragment is stopped never
        // reach onMessageEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
