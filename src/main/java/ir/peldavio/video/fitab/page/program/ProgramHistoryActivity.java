/*
 * Shows the signed-in user's program history as a pull-to-refresh list backed by ProgramHistoryVM.
 * Each refresh checks login first: when logged out it shows a blinking login prompt and stops the
 * spinner, otherwise it resets to page 1, clears models and requests that page. The view model's
 * LiveData is observed once during setup, and each emission stops the spinner and, if not null,
 * appends to models and rebinds the list.
 */
package ir.peldavio.video.fitab.page.program;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.ViewModelProvider;

import com.liaoinstan.springview.widget.SpringView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.ProgramHistoryAdapter;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityProgramHistoryBinding;
import ir.peldavio.video.fitab.model.ProgramModel;
import ir.peldavio.video.fitab.page.Authenticate.login.LoginActivity;
import ir.peldavio.video.fitab.util.MUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProgramHistoryActivity extends BaseActivity implements View.OnClickListener , SpringView.OnFreshListener {
    public ActivityProgramHistoryBinding binding;
    public ProgramHistoryVM vm;
    /**
     * Accumulates items across pages. It is cleared on refresh and appended to on each non-null
     * emission, so the list shows every page loaded since the last refresh.
     */
    public List<ProgramModel> models = new ArrayList<>();
    public ProgramHistoryAdapter adapter;
    /**
     * The last page requested. It is reset to 1 on refresh and advanced before each load-more
     * request.
     */
    public int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_program_history);

        binding.loginRequired.login.setOnClickListener(v1 -> startActivity(new Intent(this,LoginActivity.class)));
    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(ProgramHistoryVM.class);
        // init must run before any request completes, because the view model uses this activity
        // for its 401 alert.
        vm.init(this);

        binding.refreshLayout.setListener(this);
        binding.refreshLayout.setEnableFooter(false);
        // Starts the first refresh 50 ms later, which calls onRefresh and so runs the login check
        // and the page-1 request.
        new Handler().postDelayed(() -> binding.refreshLayout.callFresh(),50);

        vm.liveData.observe(this, programModels -> {
            // Stops the spinner on success and failure alike. A null value means an error or a
            // false status, and the list is left as it was.
            new Handler().postDelayed(() -> binding.refreshLayout.onFinishFreshAndLoad(),50);
            if (programModels == null) return;

            models.addAll(programModels);
            // A new adapter and layout manager are set on every emission, over the same models
            // list; orientation 1 is vertical.
            adapter = new ProgramHistoryAdapter(this, models);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
            binding.list.setLayoutManager(linearLayoutManager);
            binding.list.setAdapter(adapter);
        });
    }

    public void newProgram(View view) {
        // post a "newProgram" event on the event bus
        EventBus.getDefault().post("newProgram");
        // Closes after posting, so this screen returns to its caller while subscribers handle the
        // event.
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back)
            finish();
    }

    @Override
    public void onLoadmore() {
        // When isLogin(true) fails, no request is sent and nothing will be emitted, so the spinner
        // has to be stopped here.
        if (!MUtils.isLogin(true)){
            binding.loginRequired.login.setVisibility(View.VISIBLE);
            MUtils.blinkViewAnimation(binding.loginRequired.loginTxt);
            new Handler().postDelayed(() -> binding.refreshLayout.onFinishFreshAndLoad(),50);
        }else {
            // The page is advanced before the request, so after the first page, load-more asks for
            // page 2.
            page+=1;
            binding.loginRequired.login.setVisibility(View.GONE);
            vm.getProgramHistory(page);
        }
    }

    @Override
    public void onRefresh() {
        if (!MUtils.isLogin(true)){
            binding.loginRequired.login.setVisibility(View.VISIBLE);
            MUtils.blinkViewAnimation(binding.loginRequired.loginTxt);
            new Handler().postDelayed(() -> binding.refreshLayout.onFinishFreshAndLoad(),50);
        }else {
            // Resetting the page and clearing models before the request keeps a refresh from
            // appending page 1 again to the old list.
            page=1;
            models.clear();
            binding.loginRequired.login.setVisibility(View.GONE);
            vm.getProgramHistory(page);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any pending request so its callback does not run the 401 alert with this
        // destroyed activity.
        vm.destroy();
    }
}
