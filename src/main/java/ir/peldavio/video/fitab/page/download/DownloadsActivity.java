/*
 * Lists the media saved in the local database. The activity observes the DAO's media LiveData, and
 * each time it emits, showMediaList rebuilds the list adapter and toggles the empty-state view.
 * The back button just finishes the activity.
 */
package ir.peldavio.video.fitab.page.download;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.logger.Logger;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.DownloadAdapter;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityDownloadsBinding;
import ir.peldavio.video.fitab.repo.Provider;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class DownloadsActivity extends BaseActivity {

    public ActivityDownloadsBinding binding;
    public DownloadAdapter adapter;

    private void initBinding(final int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_downloads);

        // With this activity as owner, updates arrive only while it is started and stop once it is
        // destroyed.
        Provider.getInstance().getDAO().getMedias().observe(this, this::showMediaList);

        binding.back.setOnClickListener(view -> finish());
    }

    /**
     * A null or empty list shows noItem, and the adapter is still built with that same list.
     */
    public void showMediaList(List models) {
        Logger.d(models);
        if (models == null || models.size() == 0)
            binding.noItem.setVisibility(View.VISIBLE);
        else
            binding.noItem.setVisibility(View.GONE);

        // Each emission sets a new adapter and layout manager rather than updating the old
        // adapter.
        adapter = new DownloadAdapter(this, models);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recycle.setLayoutManager(layoutManager);
        binding.recycle.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated search menu visible.
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String s) {

    }
}
