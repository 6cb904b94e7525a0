/*
 * Runs a message thread with either a coach or the app's admin, chosen by the "item" intent extra.
 * onCreate picks the mode, shows a notice, starts loading the history with getMessageCoach or
 * getMessageAdmin, and then attaches the adapter to the shared messages list. Both loaders and
 * both senders post a request object built with an "item" action and the userId. They append to
 * messages in their callbacks, refresh the adapter and scroll to the end. A send adds the message
 * locally only when the reply's status is "ok".
 */
package ir.peldavio.video.fitab.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.i;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.ChatRoomThreadAdapter;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.Message;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.ArrayList;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ConversionActivity extends BaseActivity {

    /**
     * Assigned near the end of onCreate, after the history request has started. The callbacks
     * dereference it, so they rely on arriving after that assignment.
     */
    ChatRoomThreadAdapter adapter;
    /**
     * Backs the adapter directly. History entries and confirmed sends are appended here in arrival
     * order.
     */
    ArrayList<Message> messages = new ArrayList<Message>();

    int position = 0;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.messageET)
    EditText messageET;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Loads the admin thread. The result is read as an indexed collection, and each element is
     * converted into a Message.
     */
    void getMessageAdmin() {
        h_2 ion = h_2.a(this);

        o object = new o();
        object.a("item", "getmessages_admin");
        object.a("userId", App.encryptedSHP.a("UserId", null));
        Log.d("FITAB_LOG_", "getMessageAdmin = " + object.toString());


        // The request object is sent as a string under the "data" key. The callback receives
        // either a result or an exception, and both are checked on their own.
        ion.b(Constant.getWebService())
                .e("data", object.toString())
                .b()
                .a(new f<i>() {
                    @Override
                    public void onCompleted(Exception e, i result) {
                        if (result != null) {
                            position = result.a();
                            Log.d("FITAB_LOG_", result.toString());
                            // The loop count comes from result.a(), the same value stored in
                            // position. Each element is read by index for the MessageText,
                            // MessageDate and MessageFromType keys.
                            for (int i = 0; i < result.a(); i++) {
                                Message message = new Message();
                                // Admin messages have no per-message sender data, so every entry
                                // gets the same name and a fixed logo address passed through
                                // Const.server.
                                message.setCoachImage(ir.peldavio.video.fitab.core.Const.server("http://static.chat.example/ChatLogo.png"));
                                message.setCoachName("FITAB");
                                message.setMessage(result.a(i).m().a("MessageText").c());
                                message.setCreatedAt(result.a(i).m().a("MessageDate").c());
                                // userId holds the server's MessageFromType value, while locally
                                // sent messages set it to "user".
                                message.setUserId(result.a(i).m().a("MessageFromType").c());
                                messages.add(message);
                            }
                            adapter.notifyDataSetChanged();
                            list.scrollToPosition(messages.size() - 1);
                        }
                        if (e != null) {
                            Log.d("FITAB_LOG_", e.toString());
                        }
                    }
                });
    }

    /**
     * Same flow as getMessageAdmin, but the request also carries coachId. Each element supplies
     * its own CoachImage and CoachName.
     */
    void getMessageCoach(int coachId) {
        h_2 ion = h_2.a(this);

        o object = new o();
        object.a("item", "getmessages_coach");
        object.a("userId", App.encryptedSHP.a("UserId", null));
        object.a("coachId", coachId);
        Log.d("FITAB_LOG_", "getMessageCoach = " + object.toString());


        ion.b(Constant.getWebService())
                .e("data", object.toString())
                .b()
                .a(new f<i>() {
                    @Override
                    public void onCompleted(Exception e, i result) {
                        if (result != null) {

                            position = result.a();
                            Log.d("FITAB_LOG_", result.toString());
                            for (int i = 0; i < result.a(); i++) {
                                Message message = new Message();
                                message.setCoachImage(result.a(i).m().a("CoachImage").c());
                                message.setCoachName(result.a(i).m().a("CoachName").c());
                                message.setMessage(result.a(i).m().a("MessageText").c());
                                message.setCreatedAt(result.a(i).m().a("MessageDate").c());
                                message.setUserId(result.a(i).m().a("MessageFromType").c());
                                messages.add(message);
                            }
                            adapter.notifyDataSetChanged();
                            list.scrollToPosition(messages.size() - 1);
                        }
                        if (e != null) {
                            Log.d("FITAB_LOG_", e.toString());
                        }
                    }
                });
    }

    /**
     * Handles only back and send. The send target follows the same "item" extra that onCreate used
     * to choose which history to load.
     */
    @OnClick({R.id.back, R.id.sendBTN})
    void onClickLinear(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sendBTN:
                // Only the exact value "admin" goes to the admin sender. Any other value, or a
                // missing extra, sends to a coach with the coachId extra, which defaults to 0.
                if (getIntent().getStringExtra("item") != null && getIntent().getStringExtra("item").equals("admin"))
                    sendMessageAdmin();
                else sendMessageCoach(getIntent().getIntExtra("coachId", 0));
                // The keyboard is hidden right after the request is queued, before any reply
                // arrives.
                MUtils.hideKeyboard(this);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion);
        ButterKnife.bind(this);
        Bundle params = new Bundle();
        params.putString("time", System.currentTimeMillis() + "");
        params.putString("context", "ConversionActivity");
        App.mFirebaseAnalytics.logEvent(Constant.conversation, params);

        // Only "coach" and "admin" load a history and set a title. With any other value the list
        // starts empty and the title keeps its layout text.
        if (getIntent().getStringExtra("item") != null && getIntent().getStringExtra("item").equals("coach")) {

            toolbar_title.setText("ارتباط با مربی");
            // The font is loaded from assets on each open and passed to the notice builder.
            Typeface mTypeface = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
            com.toproid.eslibrary.b.b_2.a(this).c()
                    .a(R.color.colorAccent)
                    .a(mTypeface)
                    .b("لطفا سوالات خود را به صورت خلاصه و شفاف برای مربی ارسال کنید.مربی شما در اولین فرصت به سوالات شما پاسخ خواهد داد.")
                    .a("پیام")
                    .a(7000L)
                    .b();
            getMessageCoach(getIntent().getIntExtra("coachId", 0));

        } else if (getIntent().getStringExtra("item") != null && getIntent().getStringExtra("item").equals("admin")) {


            toolbar_title.setText("تماس با ما");
            Typeface mTypeface = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
            com.toproid.eslibrary.b.b_2.a(this).c()
                    .a(R.color.colorAccent)
                    .a(mTypeface)
                    .b("با ارسال نظرات خود ما را در بهبود اپلیکیشن یاری کنید. به زودی پاسخگوی سوالات و نظرات شما خواهیم بود ...")
                    .a("پیام")
                    .a(4000L)
                    .b();
            getMessageAdmin();
        }
        // The adapter is created after the history request has been queued, which works only
        // because that request completes asynchronously.
        adapter = new ChatRoomThreadAdapter(this, messages);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        list.setLayoutManager(mLayoutManager);
        list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends the typed text to the admin along with Constant.appType under "buildname". The text is
     * captured before sending so the reply handler uses what was actually sent.
     */
    void sendMessageAdmin() {
        h_2 ion = h_2.a(this);

        o object2 = new o();
        object2.a("item", "sendmessage_admin");
        object2.a("userId", App.encryptedSHP.a("UserId", null));
        // Captured once here. Edits made while the request is in flight do not change what is sent
        // or what is shown.
        final String sentText = messageET.getText().toString();
        object2.a("message", sentText);
        object2.a("buildname", Constant.appType);
        Log.d("FITAB_LOG_", "sendMessageAdmin = " + object2.toString());



        ion.b(Constant.getWebService())
                .e("data", object2.toString())
                .a()
                .a(new f<o>() {
                    @Override
                    public void onCompleted(Exception e, o result) {
                        // With status "ok" the message is appended locally with "user" as its
                        // userId. Any other status shows the server's "msg" value in an alert. A
                        // null result only logs the exception.
                        if (result != null && result.a("status").c().equals("ok")) {
                            Log.d("FITAB_LOG_", result.toString());
                            Message message = new Message();
                            message.setCoachName("شما");
                            message.setCoachImage("");
                            message.setCreatedAt("هم اکنون");
                            // The text is the one read from messageET when the request was sent.
                            message.setMessage(sentText);
                            message.setUserId("user");
                            messages.add(message);
                            adapter.notifyDataSetChanged();
                            // The field is cleared only if it still holds the sent text, so text
                            // typed while waiting for the reply is kept.
                            if (messageET.getText().toString().equals(sentText))
                                messageET.setText("");
                            list.scrollToPosition(messages.size() - 1);
                        } else if (result != null) {
                            ToastAlerter.alert(ConversionActivity.this, "پیام", result.a("msg").c());
                        }
                        if (e != null) {
                            Log.d("FITAB_LOG_", e.toString());
                        }
                    }
                });
    }

    /**
     * Same as sendMessageAdmin, plus the coachId key. A missing extra arrives here as 0 from
     * onClickLinear.
     */
    void sendMessageCoach(int coachId) {
        h_2 ion = h_2.a(this);

        o object1 = new o();
        object1.a("item", "sendmessage_coach");
        object1.a("userId", App.encryptedSHP.a("UserId", null));
        object1.a("coachId", coachId);
        // The same capture rule as the admin send applies: the reply handler and the conditional
        // clear compare against this value.
        final String sentText = messageET.getText().toString();
        object1.a("message", sentText);
        object1.a("buildname", Constant.appType);
        Log.d("FITAB_LOG_", "sendMessageCoach = " + object1.toString());


        ion.b(Constant.getWebService())
                .e("data", object1.toString())
                .a()
                .a(new f<o>() {
                    @Override
                    public void onCompleted(Exception e, o result) {
                        if (result != null && result.a("status").c().equals("ok")) {
                            Log.d("FITAB_LOG_", result.toString());
                            Message message = new Message();
                            message.setCoachName("شما");
                            message.setCoachImage("");
                            message.setCreatedAt("هم اکنون");
                            message.setMessage(sentText);
                            message.setUserId("user");
                            messages.add(message);
                            adapter.notifyDataSetChanged();
                            if (messageET.getText().toString().equals(sentText))
                                messageET.setText("");
                            list.scrollToPosition(messages.size() - 1);
                        } else if (result != null) {
                            ToastAlerter.alert(ConversionActivity.this, "پیام", result.a("msg").c());
                        }
                        if (e != null) {
                            Log.d("FITAB_LOG_", e.toString());
                        }
                    }
                });


    }

}
