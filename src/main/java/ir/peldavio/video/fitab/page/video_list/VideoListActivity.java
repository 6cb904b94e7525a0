/*
 * Lists media for either a category or a hashtag, chosen by whether the type extra is "CATEGORY",
 * with pull-to-refresh and scroll-triggered paging. Requests go through VideoListVM, and every
 * result arrives through its shared liveData, with null standing for failure. observe merges each
 * result into mediaMS for the adapter. page tracks the last page requested, and the loadMore view
 * doubles as an in-flight flag, so scrolling at the bottom fires one request at a time.
 */
package ir.peldavio.video.fitab.page.video_list;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;

import com.liaoinstan.springview.widget.SpringView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.mag.MediaAdapter;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.databinding.ActivityVideoListBinding;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.util.MUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseActivity implements SpringView.OnFreshListener {

    public ActivityVideoListBinding binding;
    public VideoListVM vm;
    public MediaAdapter adapter;
    /**
     * Filled from the "uuid" extra in onCreate; it is the category or hashtag id passed to every
     * request.
     */
    public String uuid = "";
    public String type = "";
    public int page = 1;

    public List<MediaM> mediaMS = new ArrayList<>();

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        binding.setThiss(this);
        vm = new ViewModelProvider(this).get(VideoListVM.class);
        vm.init(this);
    }

    private void initRecyclerView() {
        adapter = new MediaAdapter(mediaMS, "VIDEO_LIST");
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
    }

    private void observe() {
        vm.liveData.observe(this, dataList -> {
            binding.loadMore.setVisibility(View.GONE);
            // Any emission, success or failure, clears the load-more flag so the next scroll to
            // the bottom can request again.
            new Handler().postDelayed(() -> binding.refreshLayout.onFinishFreshAndLoad(), 50);
            // Only null counts as a failure; an empty list keeps the advanced page, so after page
            // 2 returns nothing the next scroll asks for page 3.
            if (dataList == null && page > 1) page--;
            if (dataList == null || dataList.size() == 0) {
                if (mediaMS.size() == 0)
                    binding.noItem.setVisibility(View.VISIBLE);
            } else {
                binding.noItem.setVisibility(View.GONE);
                // Page 1 comes from a refresh, so it replaces the list instead of appending to it.
                if (page == 1) mediaMS.clear();
                mediaMS.addAll(dataList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_video_list);
        binding.refreshLayout.setListener(this);
        initRecyclerView();
        uuid = getIntent().getStringExtra("uuid");
        type = getIntent().getStringExtra(Const.TYPE);
        binding.setTitle(getIntent().getStringExtra("TITLE"));
        // Posted with a delay, so observe below is registered before onRefresh issues the first
        // request.
        new Handler().postDelayed(() -> binding.refreshLayout.callFresh(), 50);
        observe();
        recyclerListener();

        // Only category lists are logged; any other type skips the analytics event.
        switch (type) {
            case "CATEGORY":
                MUtils.logEvent("category_" + uuid, uuid);
                break;
        }
    }

    private void recyclerListener() {
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    // With a downward dy, a false canScrollVertically(1) means the last row is
                    // shown; the visibility check skips load more while one is pending.
                    if (!recyclerView.canScrollVertically(1) && binding.loadMore.getVisibility() != View.VISIBLE) {
                        onLoadmore();
                    }
                }
            }
        });
    }

    @Override
    public void onLoadmore() {
        binding.loadMore.setVisibility(View.VISIBLE);
        // The pre-increment moves page forward before the request; a failed page moves it back.
        if (type.equals("CATEGORY"))
            vm.mediaListCategory(uuid, ++page);
        else
            vm.mediaListHashtag(uuid, ++page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        if (type.equals("CATEGORY"))
            vm.mediaListCategory(uuid, page);
        else
            vm.mediaListHashtag(uuid, page);
    }

}
