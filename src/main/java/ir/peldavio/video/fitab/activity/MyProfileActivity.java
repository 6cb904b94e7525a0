/*
 * Shows the user's profile and lets them edit and send it. onCreate binds the views, fills them
 * from values App.encryptedSHP returns and locks them, then builds the year/month/day birthday
 * picker. The save view toggles the click field: the first tap unlocks the inputs, and the second
 * checks the names, locks the inputs again and calls sendValue. sendValue sends the form and, on a
 * reply with status ok, passes the values back to App.encryptedSHP under the keys getView reads.
 * cityET and saveBTN are static so other code can reach them, for example through tooglesaveBTN.
 */
package ir.peldavio.video.fitab.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.a_2;
import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.o;
import com.rm.rmswitch.RMSwitch;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.fragments.MonyDialogFramment;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.ArrayList;

public class MyProfileActivity extends BaseActivity
{

    /**
     * Static, so it points at the view of the most recently created MyProfileActivity while that
     * activity is alive.
     */
    public static EditText cityET;
    static ImageView saveBTN;
    @BindView(R.id.lastnameET)
    EditText lastnameET;
    @BindView(R.id.firstnameET)
    EditText firstnameET;
    @BindView(R.id.berthdayET)
    TextView berthdayET;
    @BindView(R.id.phoneNumberET)
    EditText phoneNumberET;
    @BindView(R.id.mony_info)
    TextView mony_info;
    @BindView(R.id.textt1)
    TextView textt1;
    @BindView(R.id.textt2)
    TextView textt2;
    @BindView(R.id.textt3)
    TextView textt3;
    @BindView(R.id.marredRM)
    RMSwitch marredRM;
    @BindView(R.id.genderRM)
    RMSwitch genderRM;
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
    int fold = 1;
    /**
     * Only the click handler sets exerciseType and level. getView copies the stored choice into
     * levelNum and eexerciseNum, so a choice not tapped in this session keeps its stored value.
     */
    String exerciseType = "";
    boolean isMale = false;
    boolean isMarred = false;
    /**
     * 0 means view mode with the inputs locked and 1 means edit mode. Only the save case flips it,
     * and onCreate relies on it starting at 0.
     */
    int click = 0;
    String level = "";
    /**
     * These are the numbers sendValue sends and a successful reply stores: levelNum is 1 to 3 and
     * eexerciseNum is 1 to 6, and 0 means nothing chosen.
     */
    int levelNum = 0, eexerciseNum = 0;

    a_2<String> threePicker;
    View vMasker;

    /**
     * Builds the picker from three lists: years 1300 to 1449 as text (150 entries), the twelve
     * month names, and day labels 01 to 31 with a leading zero below 10. The selection comes back
     * as indexes into these lists.
     */
    private void initLunarPicker() {
        vMasker = findViewById(R.id.vMasker);
        threePicker = new a_2<>(this);
        final ArrayList<String> yearOptions = new ArrayList<>();
        for (int i = 1300; i < 1450; i++)
            yearOptions.add(i + "");

        final ArrayList<String> monthOptions = new ArrayList<>();

        monthOptions.add("فروردین");
        monthOptions.add("اردیبهشت");
        monthOptions.add("خرداد");
        monthOptions.add("تیر");
        monthOptions.add("مرداد");
        monthOptions.add("شهریور");
        monthOptions.add("مهر");
        monthOptions.add("آبان");
        monthOptions.add("آذر");
        monthOptions.add("دی");
        monthOptions.add("بهمن");
        monthOptions.add("اسفند");

        final ArrayList<String> dayOptions = new ArrayList<>();
        for (int i = 1; i <= 31; i++) {
            dayOptions.add((i < 10 ? "0" : "") + i + "");
        }
        threePicker.a(yearOptions, monthOptions, dayOptions, false);

        threePicker.a("");

        threePicker.a(false, false, false);
        threePicker.a(73, 10, 22);
        threePicker.a(new a_2.a_3() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // Hidden before the check, so the masker disappears even when the chosen date is
                // rejected.
                vMasker.setVisibility(View.GONE);
                if (option2 >= 6 && options3 == 30) {
                    ToastAlerter.alert(MyProfileActivity.this, "پیام", "روز انتخاب شده در این ماه وجود ندارد");
                    return;
                }
                String date = yearOptions.get(options1) + "/" + ((option2 + 1)) + "/" + (options3 + 1);
                berthdayET.setText(date);
            }
        });
    }

    /**
     * Single-choice highlight: all three level views go back to a white background and black text,
     * then t alone gets the accent background and white text.
     */
    private void textLevelcolor(TextView t) {
        textt1.setBackgroundColor(Color.WHITE);
        textt1.setTextColor(getResources().getColor(R.color.black));
        textt2.setBackgroundColor(Color.WHITE);
        textt2.setTextColor(getResources().getColor(R.color.black));
        textt3.setBackgroundColor(Color.WHITE);
        textt3.setTextColor(getResources().getColor(R.color.black));
        t.setTextColor(getResources().getColor(R.color.white));
        t.setBackgroundColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * The same single-choice highlight, applied to the six sport-type views.
     */
    private void textcolor(TextView t) {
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
        t.setTextColor(getResources().getColor(R.color.white));
        t.setBackgroundColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Runs the save view's click handler through the static reference. It needs a
     * MyProfileActivity whose views are still set, because onDestroy may set saveBTN to null.
     */
    public static void tooglesaveBTN() {
        saveBTN.performClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        ButterKnife.bind(this);
        Bundle params = new Bundle();
        // The analytics event records the current time in milliseconds and this activity's name.
        params.putString("time", "" + System.currentTimeMillis());
        params.putString("context", "MyProfileActivity");
        App.mFirebaseAnalytics.logEvent(Constant.mProfile, params);
        // Must be assigned before getView runs, because getView writes the stored city into
        // cityET.
        cityET = (EditText) findViewById(R.id.cityET);
        saveBTN = (ImageView) findViewById(R.id.save);
        getView();
        initLunarPicker();

        // With no stored city, the save click switches the form into edit mode before CityActivity
        // opens, so the inputs are already editable when the user comes back.
        if (App.encryptedSHP.a("city", "").equals("")) {
            tooglesaveBTN();
            Intent intent = new Intent(MyProfileActivity.this, CityActivity.class);
            intent.putExtra("from", "profile");
            startActivity(intent);
            ToastAlerter.alertInfinity(this, "پیام", "لطفا شهر محل سکونت خود را ثبت کنید.");
        }

    }

    @Override
    protected void onDestroy() {
        // A static field is cleared only while it still holds this activity's view, so the views
        // of a newer instance survive when an older one is destroyed.
        if (cityET == findViewById(R.id.cityET)) cityET = null;
        if (saveBTN == findViewById(R.id.save)) saveBTN = null;
        super.onDestroy();
    }

    /**
     * Defaults are 0 for level and sport and true for both switches. After filling the views,
     * every input is locked so the screen starts in view mode, matching click == 0.
     */
    void getView() {
        int level = App.encryptedSHP.a("level", 0);
        int spo_Type = App.encryptedSHP.a("sport", 0);
        levelNum = level;
        eexerciseNum = spo_Type;
        boolean isMale = App.encryptedSHP.a("isMale", true);
        boolean isMarred = App.encryptedSHP.a("isMarred", true);
        firstnameET.setText(App.encryptedSHP.a("f_name", ""));
        lastnameET.setText(App.encryptedSHP.a("l_name", ""));
        phoneNumberET.setText(App.encryptedSHP.a("UserPhoneNumber", ""));
        cityET.setText(App.encryptedSHP.a("city", null));
        berthdayET.setText(App.encryptedSHP.a("berthDay", ""));

        // Only a stored value of 1, 2 or 3 highlights a level view, and only 1 to 6 highlights a
        // sport view; 0 or any other value leaves all of them plain.
        if (level == 1) {
            textt1.setTextColor(getResources().getColor(R.color.white));
            textt1.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        } else if (level == 2) {
            textt2.setTextColor(getResources().getColor(R.color.white));
            textt2.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        } else if (level == 3) {
            textt3.setTextColor(getResources().getColor(R.color.white));
            textt3.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        }
        if (spo_Type == 1) {
            text1.setTextColor(getResources().getColor(R.color.white));
            text1.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        } else if (spo_Type == 2) {
            text2.setTextColor(getResources().getColor(R.color.white));
            text2.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        } else if (spo_Type == 3) {
            text3.setTextColor(getResources().getColor(R.color.white));
            text3.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        } else if (spo_Type == 4) {
            text4.setTextColor(getResources().getColor(R.color.white));
            text4.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        } else if (spo_Type == 5) {
            text5.setTextColor(getResources().getColor(R.color.white));
            text5.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        } else if (spo_Type == 6) {
            text6.setTextColor(getResources().getColor(R.color.white));
            text6.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        }

        if (isMale) {
            genderRM.setChecked(true);
        } else {
            genderRM.setChecked(false);
        }

        if (isMarred) {
            marredRM.setChecked(true);
        } else {
            marredRM.setChecked(false);
        }
        // phoneNumberET is locked here, and edit mode never enables it, so the phone number stays
        // read-only in both modes.
        firstnameET.setEnabled(false);
        firstnameET.setClickable(false);
        lastnameET.setEnabled(false);
        firstnameET.setClickable(false);
        cityET.setEnabled(false);
        cityET.setClickable(false);
        berthdayET.setEnabled(false);
        berthdayET.setClickable(false);
        phoneNumberET.setEnabled(false);
        phoneNumberET.setClickable(false);
        marredRM.setEnabled(false);
        marredRM.setClickable(false);
        genderRM.setEnabled(false);
        genderRM.setClickable(false);
        text1.setClickable(false);
        text2.setClickable(false);
        text3.setClickable(false);
        text4.setClickable(false);
        text5.setClickable(false);
        text6.setClickable(false);
        textt1.setClickable(false);
        textt2.setClickable(false);
        textt3.setClickable(false);
    }

    /**
     * One handler serves every bound view and picks its action by view id; an id without a case
     * does nothing.
     */
    @OnClick
    void onClickLinear(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.berthdayET:
                // Shows a warning before opening the picker; the chosen date reaches berthdayET
                // through onOptionsSelect.
                ToastAlerter.alert(this, "پیام", "تاریخ تولد تنها یکبار قابلت ویرایش دارد در وارد کردن آن دقت کنید");
                threePicker.d();
                break;
            case R.id.cityET:
                intent = new Intent(this, CityActivity.class);
                intent.putExtra("from", "profile");
                startActivity(intent);
                break;
            case R.id.save:
                // The first tap enters edit mode: the icon becomes a check and the inputs are
                // enabled.
                if (click == 0) {
                    click = 1;
                    saveBTN.setImageResource(R.drawable.ic_check);
                    firstnameET.setEnabled(true);
                    firstnameET.setClickable(true);
                    lastnameET.setEnabled(true);
                    firstnameET.setClickable(true);
                    cityET.setEnabled(true);
                    cityET.setClickable(true);
                    // Removing the key listener stops typing into cityET, so the city changes only
                    // through CityActivity.
                    cityET.setKeyListener(null);
                    // The birthday becomes editable only while it is empty, so once a date is
                    // shown it can no longer be changed from this screen.
                    if (berthdayET.getText().toString().equals("") || berthdayET.getText().toString().equals(null)) {
                        berthdayET.setClickable(true);
                        berthdayET.setEnabled(true);
                    }
                    marredRM.setEnabled(true);
                    marredRM.setClickable(true);
                    genderRM.setEnabled(true);
                    genderRM.setClickable(true);
                    text1.setClickable(true);
                    text2.setClickable(true);
                    text3.setClickable(true);
                    text4.setClickable(true);
                    text5.setClickable(true);
                    text6.setClickable(true);
                    textt1.setClickable(true);
                    textt2.setClickable(true);
                    textt3.setClickable(true);
                } else { // save mode: validate and send the profile
                    // Both names need at least 3 characters. For example, a first name of "Al"
                    // shows an alert and breaks out with click still 1, so the form stays in edit
                    // mode.
                    if (firstnameET.getText().length() < 3 || lastnameET.getText().length() < 3) {
                        ToastAlerter.alert(this, "پیام", "لطفا نام و نام خوانوادگی خود را به درستی وارد نمایید");
                        break;
                    }
                    // The inputs are locked and the request is sent before any reply arrives, so
                    // the form is back in view mode whatever the server answers.
                    click = 0;
                    saveBTN.setImageResource(R.drawable.ic_edit);
                    firstnameET.setEnabled(false);
                    firstnameET.setClickable(false);
                    lastnameET.setEnabled(false);
                    firstnameET.setClickable(false);
                    cityET.setEnabled(false);
                    cityET.setClickable(false);
                    berthdayET.setClickable(false);
                    berthdayET.setEnabled(false);
                    phoneNumberET.setEnabled(false);
                    phoneNumberET.setClickable(false);
                    marredRM.setEnabled(false);
                    marredRM.setClickable(false);
                    genderRM.setEnabled(false);
                    genderRM.setClickable(false);
                    text1.setClickable(false);
                    text2.setClickable(false);
                    text3.setClickable(false);
                    text4.setClickable(false);
                    text5.setClickable(false);
                    text6.setClickable(false);
                    textt1.setClickable(false);
                    textt2.setClickable(false);
                    textt3.setClickable(false);
                    sendValue();
                }
                break;
            case R.id.text1:
                textcolor(text1);
                // exerciseType and level keep the chosen label, but sendValue sends only
                // eexerciseNum and levelNum.
                exerciseType = "بادی کلاسیک";
                eexerciseNum = 1;
                break;
            case R.id.text2:
                textcolor(text2);
                exerciseType = "فیزیک";
                eexerciseNum = 2;
                break;
            case R.id.text3:
                textcolor(text3);
                exerciseType = "بادی بیلدینگ";
                eexerciseNum = 3;
                break;
            case R.id.text4:
                textcolor(text4);
                exerciseType = "کاهش وزن";
                eexerciseNum = 4;
                break;
            case R.id.text5:
                textcolor(text5);
                exerciseType = "افزایش وزن";
                eexerciseNum = 5;
                break;
            case R.id.text6:
                textcolor(text6);
                exerciseType = "فیتنس";
                eexerciseNum = 6;
                break;
            case R.id.textt1:
                textLevelcolor(textt1);
                level = "حرفه ای";
                levelNum = 1;
                break;
            case R.id.textt2:
                textLevelcolor(textt2);
                level = "پیشرفته";
                levelNum = 2;
                break;
            case R.id.textt3:
                textLevelcolor(textt3);
                level = "مبتدی";
                levelNum = 3;
                break;
            case R.id.mony_info:
                intent = new Intent(this, MonyDialogFramment.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Sends the form as one object, whose text goes under the key data to Constant.getWebService()
     * through h_2. It carries item updateUserProfile and the userId value returned for UserId, and
     * the reply arrives later in onCompleted.
     */
    void sendValue() {
        o object = new o();
        object.a("item", "updateUserProfile");
        object.a("userId", App.encryptedSHP.a("UserId", null));
        object.a("f_name", firstnameET.getText().toString());
        object.a("l_name", lastnameET.getText().toString());
        object.a("phoneNumber", phoneNumberET.getText().toString());
        object.a("city", cityET.getText().toString());
        object.a("berthDay", berthdayET.getText().toString());
        // Switch states and the two numbers are added as booleans and ints; every other value goes
        // as the view's text.
        object.a("isMale", genderRM.isChecked());
        object.a("isMarred", marredRM.isChecked());
        object.a("level", levelNum);
        object.a("sportType", eexerciseNum);
        Log.d("FITAB_LOG_", object.toString());
        h_2
                .a(this)
                .b(Constant.getWebService())
                .e("data", object.toString())
                .a()
                .a(new f<o>() {
                    @Override
                    public void onCompleted(Exception e, o result) {
                        // The values passed back are read from the views when the reply arrives,
                        // not when the request was built.
                        if (result != null) {
                            Log.d("FITAB_LOG_", result.toString());
                            // Only a status of ok passes the values back under the keys getView
                            // reads, so the next getView shows them. Any other status shows the
                            // server error alert.
                            if (result != null && result.a("status").c().equals("ok")) {
                                App.encryptedSHP.a().a("isMale", genderRM.isChecked()).a();
                                App.encryptedSHP.a().a("isMarred", marredRM.isChecked()).a();
                                App.encryptedSHP.a().a("f_name", firstnameET.getText().toString()).a();
                                App.encryptedSHP.a().a("l_name", lastnameET.getText().toString()).a();
                                App.encryptedSHP.a().a("city", cityET.getText().toString()).a();
                                App.encryptedSHP.a().a("sport", eexerciseNum).a();
                                App.encryptedSHP.a().a("level", levelNum).a();
                                App.encryptedSHP.a().a("berthDay", berthdayET.getText().toString()).a();
                                ToastAlerter.alert(MyProfileActivity.this, "پیام", "اطلاعات شما با موفقیت ثبت گردید");
                            } else {
                                ToastAlerter.alert(MyProfileActivity.this, "پیام", "عدم برقراری ارتباط با سرور");
                            }
                        }
                        // Checked separately from result: a non-null e is logged and shows the
                        // server error alert, and when both e and result are null no alert
                        // appears.
                        if (e != null) {
                            Log.d("FITAB_LOG_", e.toString());
                            ToastAlerter.alert(MyProfileActivity.this, "پیام", "عدم برقراری ارتباط با سرور");
                        }
                    }
                });

    }


}
