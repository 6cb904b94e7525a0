/*
 * Runs the last input page of a new-program request: it shows the cost, checks a discount code
 * with the web service, and builds the request from the shared NewProgramActivity.formModel. The
 * "update_mounyy" message fills the confirmation and cost texts. The checkBTN click runs
 * checkDiscountCode, which sets discount and discountId. getvalue reads those two fields, so the
 * cost and discount id it sends follow the last code check. sendValue posts getvalue's result. On
 * success it stores the follow code, passes "getFollowCode" to the event-bus call and moves the
 * pager to page index 5.
 */
package ir.peldavio.video.fitab.fragments.new_program;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.NewProgramActivity;
import ir.peldavio.video.fitab.activity.WebViewActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.util.NumberToString;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class New_Program5 extends Fragment {


    View view;


    @BindView(R.id.cost)
    TextView cost;
    @BindView(R.id.confirm_text)
    TextView confirm_text;
    @BindView(R.id.checkBTN)
    ImageView checkBtn;
    @BindView(R.id.codeET)
    EditText codeET;

    /**
     * Created in onCreateView; onMessageEvent and checkDiscountCode use it, so both depend on the
     * view having been created.
     */
    DecimalFormat dFormat;

    /**
     * An empty string means no discount applies. It is reset to empty whenever a checked code is
     * rejected without an exception.
     */
    String discountId = "";
    // discount percentage granted by the server
    int discount = 0;


    /**
     * Stores text under "msg" in the arguments; nothing shown here reads it back.
     */
    public static New_Program5 newInstance(String text) {
        New_Program5 f = new New_Program5();
        Bundle b = new Bundle();
        b.putString("msg", text);
        f.setArguments(b);

        return f;
    }

    /**
     * Calls getvalue twice, once for the log and once for the request. Each call builds a new
     * object from the current form state and discount fields.
     */
    private void sendValue() {

        Log.d("FITAB_LOG_", "object = " + getvalue().toString());


        ((com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(getActivity())
                .b(Constant.getWebService()))
                .e("data", getvalue().toString()))
                .a().a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o result) {
                // The result and exception checks are independent, so both branches could run if
                // the callback gave both.
                if (result != null) {
                    Log.d("FITAB_LOG_", result.toString());

                    // Saves the returned FollowCode under "follow_code", the key that New_Program6
                    // reads to show the tracking code.
                    App.encryptedSHP.a().a("follow_code", result.a("FollowCode").c()).a();

                    ToastAlerter.alert(getActivity(), "تبریک", "اطلاعات شما با موفقیت ثبت گردید");
                    // New_Program6's handler matches this string and then reads the follow code
                    // saved just above, so the save must come first.
                    org.greenrobot.eventbus.c.a().c("getFollowCode");
                    // Index 5 is the sixth pager page, which is taken here to be the confirmation
                    // page.
                    NewProgramActivity.new_program_viewpager.setCurrentItem(5);

                }
                if (e != null) {
                    Log.d("FITAB_LOG_", e.toString());
                    ToastAlerter.alert(getActivity(), "اخطار", "ارسال اطلاعات با خطا مواجه گردید لطفا دوباره تلاش کنید.");
                }
            }
        });

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view =
                inflater.inflate(R.layout.new_program5, container, false);
        ButterKnife.bind(this, view);

        dFormat = new DecimalFormat();

        return view;
    }

    /**
     * Only "update_mounyy" is handled. The cost text is set up to three times, so the last true
     * flag picks the label. When both flags are true, the supplemental label is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if (message.equals("update_mounyy")) {
            confirm_text.setText("همراه عزیز، آقای/خانم"+"\""+ NewProgramActivity.formModel.getCoachName()+"\""+"به عنوان مربی شما پس از بررسی اطلاعات و آنالیز اندام شما، برنامه تمرینی متناسب را برای مدت 45/60 روز طراحی و ارسال خواهد کرد.\nبا توجه به تعدد درخواست های کاربران، برنامه شما طی 7 الی 10 روز آینده ارسال خواهد شد.");
            cost.setText("هزینه دوره تمرینی : \n" + dFormat.format(NewProgramActivity.formModel.getCost()) + " تومان \n" + NumberToString.getPersianMonny( NewProgramActivity.formModel.getCost()+""));

            if (NewProgramActivity.formModel.isNutritionPlan())
                cost.setText("هزینه دوره تمرینی/تغذیه : \n" + dFormat.format(NewProgramActivity.formModel.getCost()) + " تومان \n" + NumberToString.getPersianMonny( NewProgramActivity.formModel.getCost()+""));

            if (NewProgramActivity.formModel.isSupplementalNutritionProgram())
                cost.setText("هزینه دوره تمرینی/تغذیه/مکمل : \n" + dFormat.format(NewProgramActivity.formModel.getCost()) + " تومان \n" + NumberToString.getPersianMonny( NewProgramActivity.formModel.getCost()+""));



        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the call in onStop on the same object with this, so the @Subscribe handler
        // is tied to the started period of the fragment.
        org.greenrobot.eventbus.c.a().a(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        org.greenrobot.eventbus.c.a().b(this);
    }

    /**
     * One handler serves both views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.checkBTN, R.id.control_box})
    void onClickLinear(View view) {

        switch (view.getId()) {
            case R.id.checkBTN:

                checkDiscountCode();

                break;
            case R.id.control_box:
                // Passes the full request object as a string under "object", so the web view gets
                // the discounted cost and the discountid from the last check.
                startActivity(
                        new Intent(getActivity(), WebViewActivity.class).putExtra("object",getvalue().toString()));
                break;
        }

    }

    /**
     * Sends the entered code, the user id, the coach id and discountType "coach" to the web
     * service. The response then decides the discount state used by getvalue and the displayed
     * cost.
     */
    void checkDiscountCode() {
        o object = new o();
        object.a("item", "CheckDiscountCode");
        object.a("userId", App.encryptedSHP.a("UserId", null));
        object.a("discountCode", codeET.getText().toString());
        object.a("coachId", NewProgramActivity.formModel.getCoachID());
        object.a("discountType", "coach");

        // This open-ended alert is destroyed explicitly only on the "ok" path.
        ToastAlerter.alertInfinity(getActivity(), "پیام", "در حال بررسی ...");
        Log.d("FITAB_LOG_", " checkDiscountCode=>" + object.toString());

        ((com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(getActivity())
                .b(Constant.getWebService()))
                .e("data", object.toString()))
                .a().a((e, result) -> {
            // Success requires a non-null result whose "status" entry equals "ok". Any other
            // result falls through to the else-if branch.
            if (result != null && result.a("status").c().equals("ok")) {
                ToastAlerter.destroy(getActivity());
                Log.d("FITAB_LOG_", " checkDiscountCode=>" + result.toString());

                discount = result.a("discount").g();
                discountId = result.a("discountid").c();

                ToastAlerter.alert(getActivity(), "پیام", " تبریک به شما " + discount + " درصد تخفیف داده شد");


                // Shows the discounted price. For example, with cost 200000 and discount 15, the
                // result is 200000 - (200000*15)/100 = 200000 - 30000 = 170000. The label always
                // uses the training/nutrition/supplement wording on this path.
                cost.setText("هزینه دوره تمرینی/تغذیه/مکمل : "+dFormat.format(NewProgramActivity.formModel.getCost()-
                        (NewProgramActivity.formModel.getCost()*discount)/100
                )+ " تومان \n" + NumberToString.getPersianMonny( (NewProgramActivity.formModel.getCost()-
                        (NewProgramActivity.formModel.getCost()*discount)/100)+""));


            } else if (e == null) {
                ToastAlerter.alert(getActivity(), "پیام", "متاسفانه اعتبار این کد به پایان رسیده است");
                discountId="";
                discount = 0;
            }

            if (e != null) {
                Log.d("FITAB_LOG_", " checkDiscountCode=>" + e.toString());
                ToastAlerter.alert(getActivity(), "پیام", "مشکل در برقراری ارتباط، لطفا مجدد امتحان کنید");
            }
        });


    }

     /**
      * Copies every form field from NewProgramActivity.formModel into a new request with item
      * "newreqprogram". It adds the stored UserId (default null), the current discountId and
      * Constant.appType.
      */
     o getvalue()
     {
         o object = new o();
         object.a("item", "newreqprogram");
         object.a("f_name", NewProgramActivity.formModel.getF_name());
         object.a("l_name", NewProgramActivity.formModel.getL_name());
         object.a("weight", NewProgramActivity.formModel.getWeight());
         object.a("height", NewProgramActivity.formModel.getHeight());
         object.a("chest", NewProgramActivity.formModel.getChest());
         object.a("waist", NewProgramActivity.formModel.getWaist());
         object.a("arm", NewProgramActivity.formModel.getArm());
         object.a("forearm", NewProgramActivity.formModel.getForearm());
         object.a("wrist", NewProgramActivity.formModel.getWrist());
         object.a("neck", NewProgramActivity.formModel.getNeck());
         object.a("thigh", NewProgramActivity.formModel.getThigh());
         object.a("legs", NewProgramActivity.formModel.getLegs());
         object.a("day_practice", NewProgramActivity.formModel.getDay_practice());
         object.a("age", NewProgramActivity.formModel.getAge());

         object.a("isMale", NewProgramActivity.formModel.isMale());
         object.a("isMarred", NewProgramActivity.formModel.isMarred());
         object.a("practiceType", NewProgramActivity.formModel.getPracticeType());
         object.a("bloodType", NewProgramActivity.formModel.getBloodType());
         object.a("sickness", NewProgramActivity.formModel.getSickness());
         object.a("steroid", NewProgramActivity.formModel.getSteroid());
         object.a("coachId", NewProgramActivity.formModel.getCoachID());
         object.a("practiceDay", NewProgramActivity.formModel.getPracticeDay());

         object.a("nutritionPlan", NewProgramActivity.formModel.isNutritionPlan());
         object.a("supplementalNutritionProgram", NewProgramActivity.formModel.isSupplementalNutritionProgram());
         object.a("description", NewProgramActivity.formModel.getDescription());
         object.a("userId", App.encryptedSHP.a("UserId", null));
         object.a("imageRespunse", NewProgramActivity.formModel.getImageRespunse());
         object.a("discountid", discountId);
        object.a("buildname", Constant.appType);
         // With discount 0 the form cost is sent unchanged. Otherwise it uses the same formula as
         // the displayed price, so 200000 at 15 percent sends 170000.
         object.a("cost",discount==0?NewProgramActivity.formModel.getCost():(NewProgramActivity.formModel.getCost()-
                 (NewProgramActivity.formModel.getCost()*discount)/100));


         Log.d("FITAB_LOG_", "object = " + object.toString());

         return object;
     }


}
