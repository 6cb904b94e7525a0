/*
 * Shows a vertical list of news items fetched through NewsVM. onCreate builds the binding and view
 * model, hands NewsAdapter the activity's own list object, and then calls getData. getData shows
 * the inherited loading dialog, starts the request and observes vm.liveData. Each emitted list is
 * copied into that same list object, and the adapter is then notified, so the adapter always reads
 * the shared list.
 */
package ir.peldavio.video.fitab.page.news;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.ViewModelProvider;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.NewsAdapter;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityNewsBinding;
import ir.peldavio.video.fitab.model.NewsM;
import ir.peldavio.video.fitab.util.MUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseActivity {
    public ActivityNewsBinding binding;
    public NewsAdapter adapter;
    /**
     * The adapter holds this exact object, so it must be refilled in place with clear and addAll
     * and never reassigned, or the adapter would keep showing the old items.
     */
    public List<NewsM> list = new ArrayList<>();
    public int tryNum = 2;
    public boolean dataRecive = false;


    public NewsVM vm;

    private void initBinding(int mActivity) {
        //Binding
        binding = DataBindingUtil.setContentView(this, mActivity);
        //vm
        vm = new ViewModelProvider(this).get(NewsVM.class);
        // The view model keeps a reference to this activity.
        vm.init(this);

    }


    /**
     * Calls loading.show() before the request and loading.dismiss() in the callback. A null list shows
     * noItem and leaves the previous items in place; a non-null list replaces them.
     */
    public void getData() {
        loading.show();
        vm.getNotes();
        // Each call to getData adds another observer tied to this activity's lifecycle, and
        // LiveData only delivers values while the activity is at least started.
        vm.liveData.observe(this, list -> {
            loading.dismiss();
            if (list == null) {
                binding.noItem.setVisibility(View.VISIBLE);
            } else {
                binding.noItem.setVisibility(View.GONE);
                this.list.clear();
                this.list.addAll(list);
                adapter.notifyDataSetChanged();
            }

        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_news);

        // The adapter is created before getData so that the observer always has an adapter to
        // notify.
        adapter = new NewsAdapter(this, list);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        getData();
        adapter.notifyDataSetChanged();
        // The back button runs the normal back handling and then finishes explicitly.
        binding.back.setOnClickListener(view -> {
            onBackPressed();
            finish();
        });
        MUtils.logEvent("News", "");
    }

}
