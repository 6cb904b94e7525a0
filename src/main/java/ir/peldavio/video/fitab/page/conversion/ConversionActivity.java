/*
 * Shows a chat thread with either a coach (when an "uuid" extra is given) or general support,
 * backed by ConversionVM. initBinding reads the target, hands it to the view model, and observes
 * two LiveData streams: one replaces the whole message list, and one appends a single sent
 * message. Fetching runs only for logged-in users; others see a blinking login prompt that opens
 * LoginActivity. onResume fetches the thread again each time the screen returns, for example after
 * logging in.
 */
package ir.peldavio.video.fitab.page.conversion;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.tapadoo.alerter.Alerter;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.ChatRoomThreadAdapter;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityConversionBinding;
import ir.peldavio.video.fitab.model.MessageM;
import ir.peldavio.video.fitab.page.Authenticate.login.LoginActivity;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.util.MUtils;

import java.util.ArrayList;
import java.util.List;

public class ConversionActivity extends BaseActivity implements View.OnClickListener {

    public ActivityConversionBinding binding;
    public ConversionVM vm;
    /**
     * The same list object is given to the adapter, so appending to it in the newMessage observer
     * is enough for notifyDataSetChanged to show the new row.
     */
    public List<MessageM> messages = new ArrayList<>();
    public ChatRoomThreadAdapter adapter;
    /**
     * Stays empty for the support thread; a non-empty value selects the coach thread here and in
     * ConversionVM.
     */
    public String UUID = "";

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(ConversionVM.class);

        // UUID keeps its empty default unless the extra holds at least one character.
        if (getIntent().getExtras() != null && getIntent().getStringExtra("uuid").length() > 0)
            UUID = getIntent().getStringExtra("uuid");

        // Must run before any getMessage or sendMessage call, because those requests read the TYPE
        // and UUID set by init.
        vm.init(this,UUID);

        // Logged-out users get the login prompt and no request, so nothing fills the list until
        // onResume runs after a login.
        if (!MUtils.isLogin(true)) {
            binding.loginRequired.login.setVisibility(View.VISIBLE);
            MUtils.blinkViewAnimation(binding.loginRequired.loginTxt);
        }else {
            vm.getMessage();
        }

        // Each full result replaces messages and gets a new adapter. A null value, which the view
        // model posts on failure, is skipped so the current list stays on screen.
        vm.liveData.observe(this, response -> {
            if (response == null)return;

            messages = response;
            adapter = new ChatRoomThreadAdapter(this, messages);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
            binding.list.setLayoutManager(layoutManager);
            binding.list.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        });

        // The adapter is created here when no full list has arrived yet, so a message sent before
        // the first fetch finishes still appears.
        vm.newMessage.observe(this, response -> {
            if (response == null)return;

            messages.add(response);
            if (adapter == null) {
                adapter = new ChatRoomThreadAdapter(this, messages);
                binding.list.setLayoutManager(new LinearLayoutManager(this, 1, false));
                binding.list.setAdapter(adapter);
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:finish();break;
            case R.id.sendBTN:{
                // An empty field sends nothing.
                if (binding.messageET.getText().length() == 0)
                    return;
                vm.sendMessage(binding.messageET.getText().toString());
                // The field is cleared as soon as the request starts; the stored message comes
                // back through newMessage, not from the text typed here.
                binding.messageET.setText(null);
                KeyboardUtils.clickBlankArea2HideSoftInput();
            }break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_conversion);

        // The analytics event carries the current time in milliseconds as a string, plus the
        // screen name as context.
        Bundle params = new Bundle();
        params.putString("time", System.currentTimeMillis() + "");
        params.putString("context","ConversionActivity");
        Provider.getInstance().logEvent("ConversionActivity",params);

        // Show a hint alert depending on whether the user talks to a coach or to support
        if (MUtils.isLogin(true)) {
            // A non-empty UUID means the coach thread, whose hint stays for 7000 ms; the support
            // hint stays for 4000 ms.
            if (UUID.length() > 0) {
                MUtils.logEvent("ContactCouch", "");
                binding.toolbarTitle.setText("ارتباط با مربی");
                Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
                Alerter alerter = Alerter.create(this);
                alerter.hideIcon();
                alerter.setBackgroundColorRes(R.color.colorAccent);
                alerter.setTextTypeface(typeface);
                alerter.setText("لطفا سوالات خود را به صورت خلاصه و شفاف برای مربی ارسال کنید.مربی شما در اولین فرصت به سوالات شما پاسخ خواهد داد.");
                alerter.setTitle("پیام");
                alerter.setDuration(7000L);
                alerter.show();

            }else {
                MUtils.logEvent("ContactUs", "");
                binding.toolbarTitle.setText("تماس با ما");
                Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
                Alerter alerter = Alerter.create(this);
                alerter.hideIcon();
                alerter.setBackgroundColorRes(R.color.colorAccent);
                alerter.setTextTypeface(typeface);
                alerter.setText("با ارسال نظرات خود ما را در بهبود اپلیکیشن یاری کنید. به زودی پاسخگوی سوالات و نظرات شما خواهیم بود ...");
                alerter.setTitle("پیام");
                alerter.setDuration(4000L);
                alerter.show();
            }
        }

        // After login, returning here triggers onResume, which loads the thread.
        binding.loginRequired.login.setOnClickListener(v -> {
            startActivity(new Intent(ConversionActivity.this, LoginActivity.class));
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs right after onCreate and on every return to the screen, so logged-in users get the
        // thread reloaded each time.
        if (!MUtils.isLogin(true)) {
            binding.loginRequired.login.setVisibility(View.VISIBLE);
            MUtils.blinkViewAnimation(binding.loginRequired.loginTxt);
        }else
            vm.getMessage();
    }
}
