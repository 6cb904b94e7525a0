/*
 * A settings screen for two daily reminder alarms, a daily step target, an upload of local records
 * and a version check. onCreate binds the views and calls getValue to show the values kept under
 * the SETING_ keys. On a first run it switches the alarms on and schedules both for 18:00. Every
 * bound click goes to onClickLinear, which toggles the switch, opens time pickers, or starts
 * dbLoger or checkVersionn. Alarm ids 1 and 2 are shared by handleNotification and
 * cancellNotfication, and each reschedule cancels the old id before arming it again.
 */
package ir.peldavio.video.fitab.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.i;
import com.google.gson.o;
import com.mohamadamin.persianmaterialdatetimepicker.time.RadialPickerLayout;
import com.mohamadamin.persianmaterialdatetimepicker.time.e;
import com.raizlabs.android.dbflow.f.a.q;
import com.rm.rmswitch.RMSwitch;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.loginRegister.LoginActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.ColoryModel;
import ir.peldavio.video.fitab.db.ImageModel;
import ir.peldavio.video.fitab.db.NoteModel;
import ir.peldavio.video.fitab.db.PeopertyModel;
import ir.peldavio.video.fitab.db.PracticeModel;
import ir.peldavio.video.fitab.service.AlarmReceiver;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SetingActivity extends BaseActivity {


    /**
     * Master switch: its checked state follows SETING_ALARM and decides whether the two time rows
     * can be clicked or are dimmed.
     */
    @BindView(R.id.notfication_alarm)
    RMSwitch notfication_alarm;
    @BindView(R.id.notfication_calory)
    TextView notfication_calory;
    @BindView(R.id.notfication_daily_activity)
    TextView notfication_daily_activity;
    /**
     * Step target field; each edit is checked by the TextWatcher added in onCreate, and clicks on
     * it reach onClickLinear but do nothing there.
     */
    @BindView(R.id.notfication_daily_step)
    EditText notfication_daily_step;
    @BindView(R.id.update_info)
    ImageView update_info;
    @BindView(R.id.update_app)
    ImageView update_app;
    /**
     * box1 is paired with notfication_calory and box2 with notfication_daily_activity in every
     * enable or disable block; both drop to 0.5 alpha while alarms are off.
     */
    @BindView(R.id.box1)
    LinearLayout box1;
    @BindView(R.id.box2)
    LinearLayout box2;
    @BindView(R.id.save)
    TextView save;

    /**
     * Schedules a daily broadcast to AlarmReceiver. The id is both the PendingIntent request code
     * and the "req" extra, so the receiver can tell alarm 1 (calory) from alarm 2 (daily
     * activity). FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the
     * same id. A first trigger that has already passed moves on by one interval, so the alarm
     * does not fire at once.
     */
    private void handleNotification(Context mContext,int id, long datetime, long millis) {
        // Example: asked for 18:00 today when it is 19:30, datetime is in the past, so 86,400,000
        // ms is added and the first alarm rings at 18:00 tomorrow; a time equal to now also counts
        // as passed.
        if (datetime <= System.currentTimeMillis()) {
            datetime += millis;
        }
        Intent alarmIntent = new Intent(mContext, AlarmReceiver.class).putExtra("req", id);
        // The request code id is the value cancellNotfication must pass to match this entry.
        PendingIntent pendingIntent =  PendingIntent.getBroadcast(
                this, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and wakes the device; the repeat period millis is the
        // same step used above to push a passed trigger forward.
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, datetime, millis, pendingIntent);
    }

    /**
     * Builds a PendingIntent without the "req" extra and with FLAG_IMMUTABLE. It still matches the one
     * scheduled above, because PendingIntent matching ignores extras and compares component and
     * request code. Passing a different id leaves the other alarm in place.
     */
    void cancellNotfication(Context mContext, int id){
        Intent myIntent = new Intent(mContext, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), id, myIntent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        stopService(myIntent);
    }

    /**
     * Sends a payload with item "checkversion", the literal 26 as version, the UserId (empty
     * string by default) and Constant.appType as buildname to Constant.getWebService under the
     * name "data". In the onCompleted callback, an update value of 1 opens a store details page
     * and any other value shows an alert.
     */
    protected void checkVersionn() {

        o json = new o();
        json.a("item", "checkversion");
        json.a("version", 26);
        json.a("userId", App.encryptedSHP.a("UserId", ""));
        json.a("buildname", Constant.appType);

        Log.d("FITAB_LOG_", "check version = "+json.toString());
        // dbLoger builds its request in the same way, with the same web service address and the
        // same "data" name.
        com.d.b.b.b_2.a_2.d builders = (com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(this)
                .b(Constant.getWebService()))
                .e("data", json.toString());
        builders.a().a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o result) {
                // result and e are checked separately, so a reply is still handled even if e is
                // also set, and a call with no result shows only the network alert.
                if (result != null) {

                    if(result.a("update").g()==1){

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        if (Constant.appType.equals("bazar")) {
                            intent.setData(Uri.parse("bazaar://details?id=ir.peldavio.video.fitab"));
                            intent.setPackage("com.farsitel.bazaar");
                        } else if (Constant.appType.equals("myket")) {
                            intent.setData(Uri.parse("myket://details?id=ir.peldavio.video.fitab"));
                        } else {
                            intent.setData(Uri.parse("market://details?id=ir.peldavio.video.fitab"));
                            intent.setPackage("com.android.vending");
                        }

                        startActivity(intent);

                    }else {
                        ToastAlerter.alert(SetingActivity.this,"پیام","شما از آخرین نسخه برنامه استفاده می کنید");
                    }


                    Log.d("FITAB_LOG_", result.toString());
                }

                if(e!=null){
                    ToastAlerter.alert(SetingActivity.this,"پیام","عدم دسترسی به اینترنت");
                    Log.d("FITAB_LOG_", e.toString());
                }
            }
        });
    }

    /**
     * Turns the five model lists (ColoryModel, PracticeModel, PeopertyModel, NoteModel,
     * ImageModel) into one JSON array each, with one object per entry built from its getters. It
     * then posts them as a single UpdateCalendar request, nesting the arrays in a calendar object
     * next to item and userId.
     */
    void dbLoger() {

        o mainJson = new o();
        o json = new o();

        //db
        List<ColoryModel> colory = q.a()
                .a(ColoryModel.class)
                .d();

        List<PracticeModel> practice = q.a()
                .a(PracticeModel.class)
                .d();

        List<PeopertyModel> property = q.a()
                .a(PeopertyModel.class)
                .d();

        List<NoteModel> noteModels = q.a()
                .a(NoteModel.class)
                .d();

        List<ImageModel> imageModels = q.a()
                .a(ImageModel.class)
                .d();


        //json arrya
        i arrayColory = new i();
        i arrayPractice = new i();
        i arrayProperty = new i();
        i arrayNote = new i();
        i arrayImage = new i();

        // All five loops store getDate_fa_num under "date", the only field that every array
        // shares.
        for (int i = 0; i < colory.size(); i++) {


            o obj = new o();
            obj.a("itemId", colory.get(i).getItemID());
            obj.a("value", colory.get(i).getValue());
            obj.a("name", colory.get(i).getName());
            obj.a("unite", colory.get(i).getUnite_fa());
            obj.a("count", colory.get(i).getCount());
            obj.a("date", colory.get(i).getDate_fa_num());
            obj.a("meal", colory.get(i).getMeal());
            arrayColory.a(obj);
        }

        for (int i = 0; i < practice.size(); i++) {


            o obj = new o();
            obj.a("itemId", practice.get(i).getItemID());
            obj.a("title", practice.get(i).getTitle());
            obj.a("catNmae", practice.get(i).getCategoryName());
            obj.a("desc", practice.get(i).getDescription());
            obj.a("imageUrl", practice.get(i).getImageUrl());
            obj.a("date", practice.get(i).getDate_fa_num());
            arrayPractice.a(obj);
        }

        for (int i = 0; i < property.size(); i++) {


            o obj = new o();
            obj.a("weight", property.get(i).getWeight());
            obj.a("height", property.get(i).getHeight());
            obj.a("chest", property.get(i).getChest());
            obj.a("waist", property.get(i).getWaist());
            obj.a("arm", property.get(i).getArm());
            obj.a("forArm", property.get(i).getForearm());
            obj.a("wrist", property.get(i).getWrist());
            obj.a("neck", property.get(i).getNeck());
            obj.a("thigh", property.get(i).getThigh());
            obj.a("legs", property.get(i).getLegs());
            obj.a("date", property.get(i).getDate_fa_num());
            arrayProperty.a(obj);
        }

        for (int i = 0; i < noteModels.size(); i++) {

            o obj = new o();
            obj.a("note", noteModels.get(i).getNote());
            obj.a("date", noteModels.get(i).getDate_fa_num());
            arrayNote.a(obj);
        }

        for (int i = 0; i < imageModels.size(); i++) {

            o obj = new o();
            obj.a("image",imageModels.get(i).getPath());
            obj.a("date", imageModels.get(i).getDate_fa_num());
            arrayImage.a(obj);
        }

        // userId defaults to null here rather than the empty string used in checkVersionn; the
        // update_info case only calls dbLoger when UserId is not empty.
        mainJson.a("item", "UpdateCalendar");
        mainJson.a("userId", App.encryptedSHP.a("UserId", null));

        // These key names are what the server receives and are kept as spelled, including praperty
        // here and catNmae in the practice objects; renaming one changes the request.
        json.a("calory", arrayColory);
        json.a("practice", arrayPractice);
        json.a("praperty", arrayProperty);
        json.a("note", arrayNote);
        json.a("pics", arrayImage);
        mainJson.a("calendar", json);
        Log.d("FITAB_LOG_", mainJson.toString());

        //   POST JSON
        com.d.b.b.b_2.a_2.d builders = (com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(this)
                .b(Constant.getWebService()))
                .e("data", mainJson.toString());
        builders.a().a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o result) {
                // A reply of any content counts as success; its body is only logged, not
                // inspected.
                if (result != null) {
                    Log.d("FITAB_LOG_", " UpdateCalendar=>" + result.toString());
                    ToastAlerter.alert(SetingActivity.this,"پیام","اطلاعات با موفقیت به روزرسانی شد");

                }

                if (e != null) {


                    Log.d("FITAB_LOG_", " UpdateCalendar=>" + e.toString());

                   ToastAlerter.alert(SetingActivity.this,"پیام","عدم دسترسی به اینترنت");
                }

            }
        });
    }


    /**
     * Loads the view state: SETING_ALARM, read with default false, sets the switch and enables or
     * dims both time rows. The step target and the two times are read with defaults 10000, 18:00
     * and 18:00.
     */
    void getValue(){
        //alarm bool
        if(App.encryptedSHP.a("SETING_ALARM",false)){
            notfication_alarm.setChecked(true);
            //box1
            notfication_calory.setEnabled(true);
            notfication_calory.setClickable(true);
            box1.setAlpha(1);

            //box2
            notfication_daily_activity.setEnabled(true);
            notfication_daily_activity.setClickable(true);
            box2.setAlpha(1);
        }else {

            notfication_alarm.setChecked(false);
            //box1
            notfication_calory.setEnabled(false);
            notfication_calory.setClickable(false);
            box1.setAlpha(0.5f);

            //box2
            notfication_daily_activity.setEnabled(false);
            notfication_daily_activity.setClickable(false);
            box2.setAlpha(0.5f);
        }

        notfication_daily_step.setText(App.encryptedSHP.a("PEDOMETER_DAILY_STEP","10000"));
        notfication_calory.setText(App.encryptedSHP.a("SETING_ALARM_COLORY","18:00"));
        notfication_daily_activity.setText(App.encryptedSHP.a("SETING_ALARM_ACTIVITY","18:00"));

    }

    /**
     * One handler for every bound clickable view, chosen by view id.
     */
    @OnClick({R.id.notfication_alarm, R.id.notfication_calory, R.id.notfication_daily_activity, R.id.notfication_daily_step, R.id.update_info, R.id.update_app, R.id.save})
    void onClickLinear(View view){

        switch (view.getId()){

            case R.id.notfication_alarm:

                // isChecked is read before this handler sets the state itself. A checked switch is
                // taken as a request to turn alarms off: both times reset to 18:00, ids 1 and 2
                // are cancelled and the rows are dimmed. An unchecked one turns alarms on and
                // schedules both.
                if(notfication_alarm.isChecked()){
                    notfication_calory.setText("18:00");
                    notfication_daily_activity.setText("18:00");
                    // Resetting the saved times keeps the labels and getValue in step with the
                    // 18:00 trigger used when alarms are turned on again.
                    App.encryptedSHP.a().a("SETING_ALARM_COLORY","18:00").a();
                    App.encryptedSHP.a().a("SETING_ALARM_ACTIVITY","18:00").a();
                    cancellNotfication(this,1);
                    cancellNotfication(this,2);
                    // The switch is set here and in the else branch, so it always ends opposite to
                    // the state isChecked returned.
                    notfication_alarm.setChecked(false);
                    App.encryptedSHP.a().a("SETING_ALARM",false).a();
                    //box1
                    notfication_calory.setEnabled(false);
                    notfication_calory.setClickable(false);
                    box1.setAlpha(0.5f);

                    //box2
                    notfication_daily_activity.setEnabled(false);
                    notfication_daily_activity.setClickable(false);
                    box2.setAlpha(0.5f);

                }else {
                    notfication_alarm.setChecked(true);
                    App.encryptedSHP.a().a("SETING_ALARM",true).a();

                    //box1
                    notfication_calory.setEnabled(true);
                    notfication_calory.setClickable(true);
                    box1.setAlpha(1);

                    //box2
                    notfication_daily_activity.setEnabled(true);
                    notfication_daily_activity.setClickable(true);
                    box2.setAlpha(1);

                    // The trigger is 18:00:00 today, which handleNotification moves to tomorrow
                    // once it has passed. Milliseconds are not cleared, so they carry over from
                    // the current time.
                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.HOUR_OF_DAY, 18);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 0);

                    // Both ids are cancelled and re-armed with one trigger time; 24*60*60*1000 is
                    // 86,400,000 ms, which fits in an int before it widens to long.
                    cancellNotfication(this,1);
                    cancellNotfication(this,2);
                    handleNotification(this,1,cal.getTimeInMillis(),24*60*60*1000);
                    handleNotification(this,2,cal.getTimeInMillis(),24*60*60*1000);
                }


                break;
            case R.id.notfication_calory :

                Date date = Calendar.getInstance().getTime();

                e Dpd = e.a(null,date.getHours(),date.getMinutes(),true);
                Dpd.show(getFragmentManager(), "timePickerDialog");
                Dpd.a(new e.c() {
                    @Override
                    public void onTimeSet(RadialPickerLayout radialPickerLayout, int hourOfDay, int minute) {
                        // The label is not zero-padded: hour 9 and minute 5 give "9:5", while the
                        // defaults read "18:00".
                        String value = hourOfDay+":"+minute;
                        notfication_calory.setText(value);
                        App.encryptedSHP.a().a("SETING_ALARM_COLORY",value).a();


                        // Only alarm 1 is rebuilt, for the chosen minute today. handleNotification
                        // pushes it a day ahead if that minute has passed; for example, picking
                        // 7:00 at 8:15 first rings at 7:00 tomorrow.
                        Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        cal.set(Calendar.MINUTE, minute);
                        cal.set(Calendar.SECOND, 0);

                        cancellNotfication(SetingActivity.this,1);
                        handleNotification(SetingActivity.this,1,cal.getTimeInMillis(),24*60*60*1000);

                    }
                });
                break;
            case R.id.notfication_daily_activity:

                Date date2 = Calendar.getInstance().getTime();

                e Dpd2 = e.a(null,date2.getHours(),date2.getMinutes(),true);
                Dpd2.show(getFragmentManager(), "timePickerDialogg");
                Dpd2.a(new e.c() {
                    @Override
                    public void onTimeSet(RadialPickerLayout radialPickerLayout, int hourOfDay, int minute) {
                        String value = hourOfDay+":"+minute;
                        notfication_daily_activity.setText(value);
                        App.encryptedSHP.a().a("SETING_ALARM_ACTIVITY",value).a();
                        // Mirrors the calory picker but for id 2 and SETING_ALARM_ACTIVITY, so the
                        // two reminders keep separate times.
                        Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        cal.set(Calendar.MINUTE, minute);
                        cal.set(Calendar.SECOND, 0);
                        cancellNotfication(SetingActivity.this,2);
                        handleNotification(SetingActivity.this,2,cal.getTimeInMillis(),24*60*60*1000);

                    }
                });

                break;
            // Clicks here are ignored; the value is handled by the TextWatcher in onCreate.
            case R.id.notfication_daily_step:

                break;
            case R.id.update_info:
                // An empty UserId, which is also the default, sends the user to LoginActivity
                // instead of uploading.
                if(App.encryptedSHP.a("UserId","").equals("")){
                    startActivity(new Intent(SetingActivity.this,LoginActivity.class));
                }else {
                    ToastAlerter.alertInfinity(SetingActivity.this,"پیام","در حال به روزرسانی اطلاعات...");
                    dbLoger();
                }

                break;
            case R.id.update_app:
                checkVersionn();
                break;
            // save writes nothing itself, because each setting is saved as it changes; it only
            // leaves the screen.
            case R.id.save:

                onBackPressed();

                break;
        }
    }

    /**
     * ButterKnife.bind must run after setContentView and before getValue, which uses the bound
     * fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seting);
        ButterKnife.bind(this);
        getValue();

        notfication_daily_step.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                try {
                    // Parsing decides the case: "0" or "00" shows an alert and keeps the old
                    // value. Any other number, negative ones included, is saved as typed. Empty or
                    // non-numeric text, as after deleting every digit, shows an alert and saves
                    // 10000 while the field keeps its text.
                    if(Integer.parseInt(editable.toString())==0){
                        ToastAlerter.alert(SetingActivity.this,"پیام","لطفا فیلد مورد نظر را به دقت پر کنید");
                    }else{
                        App.encryptedSHP.a().a("PEDOMETER_DAILY_STEP",editable.toString()).a();
                    }

                }catch (Exception e){
                    ToastAlerter.alert(SetingActivity.this,"پیام","لطفا فیلد مورد نظر را به دقت پر کنید");
                    App.encryptedSHP.a().a("PEDOMETER_DAILY_STEP","10000").a();
                }

            }
        });

        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // first_config_setting defaults to true, so this block runs only until it clears the flag.
        // It then switches alarms on, overriding what getValue showed, and schedules both ids for
        // 18:00.
        if(App.encryptedSHP.a("first_config_setting",true)){
            App.encryptedSHP.a().a("first_config_setting",false).a();
            notfication_alarm.setChecked(true);
            notfication_alarm.setChecked(true);
            App.encryptedSHP.a().a("SETING_ALARM",true).a();

            //box1
            notfication_calory.setEnabled(true);
            notfication_calory.setClickable(true);
            box1.setAlpha(1);

            //box2
            notfication_daily_activity.setEnabled(true);
            notfication_daily_activity.setClickable(true);
            box2.setAlpha(1);

            // Same 18:00 trigger as the switch handler; the time labels keep whatever getValue
            // loaded.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, 18);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);

            cancellNotfication(this,1);
            cancellNotfication(this,2);
            handleNotification(this,1,cal.getTimeInMillis(),24*60*60*1000);
            handleNotification(this,2,cal.getTimeInMillis(),24*60*60*1000);
        }



    }
}
