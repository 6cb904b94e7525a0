/*
 * Shows a paged, pull-to-refresh list for the category passed in the intent, loading pages through
 * LoaderVM. onRefresh and onLoadmore set the page counter and ask the view model for that page.
 * The single observer in observe reads the LiveData result back: it clears or appends to items and
 * redraws the adapter. Three things are shared across these paths: page, the items list, and the
 * visibility of binding.loadMore, which marks a load-more request as in flight. initBinding must
 * run before anything that touches vm or binding.
 */
package ir.peldavio.video.fitab.page.loader;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.liaoinstan.springview.widget.SpringView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.FragmentListBinding;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.model.mag.ArticleListMag;
import ir.peldavio.video.fitab.model.mag.ArticleMag;
import ir.peldavio.video.fitab.model.mag.CategoryMag;
import ir.peldavio.video.fitab.model.mag.MediaListMedia;
import ir.peldavio.video.fitab.model.mag.itemBinder.ArticleViewBinder;
import ir.peldavio.video.fitab.model.mag.itemBinder.HorizontalArticlesViewBinder;
import ir.peldavio.video.fitab.model.mag.itemBinder.VerticalMediaViewBinder;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class LoaderActivity extends BaseActivity implements SpringView.OnFreshListener {

    public LoaderVM vm;
    public FragmentListBinding binding;
    public List<Object> items;
    public MultiTypeAdapter adapter;
    public LinearLayoutManager layoutManager;
    public CategoryMag categoryMag;
    public int page = 1;


    /**
     * Links the ViewModel to this activity so it can show alerts on failures. It then builds the
     * view model before any request can be made.
     */
    private void initBinding(int layoutId){
        binding = DataBindingUtil.setContentView(this,layoutId);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(LoaderVM.class);
        vm.init(this);
    }

    private void observe() {
        // The view model emits null for a failed request and an array for a successful one, so
        // both outcomes arrive here.
        vm.data.observe(this, new Observer<JsonArray>() {
            @Override
            public void onChanged(JsonArray jsonArray) {
                // Hides the load-more spinner, which lets the scroll listener request again.
                // Ending the refresh animation is posted 50 ms later rather than run at once.
                binding.loadMore.setVisibility(View.GONE);
                new Handler().postDelayed(() -> {
                    binding.refreshLayout.onFinishFreshAndLoad();
                }, 50);

                if (jsonArray==null || jsonArray.size()==0){
                    // Moves the counter back only on failure, so the same page is asked for again.
                    // For example, a failed page 3 sets page to 2, and the next scroll requests 3.
                    // An empty array leaves page advanced.
                    if(jsonArray==null && page>1)
                        page--;
                    // The no-data message appears only when nothing is listed yet. A failed later
                    // page keeps the existing rows.
                    if(items==null || items.size()==0){
                        binding.msg.setText("اطلاعاتی وجود ندارد");
                        binding.msg.setVisibility(View.VISIBLE);
                    }
                    return;
                }

                // the first page replaces the current items
                if(page==1)
                    items.clear();

                binding.msg.setVisibility(View.GONE);
                if(categoryMag.isMedia){
                    // A media page becomes one MediaListMedia row holding the whole parsed array.
                    // Each later media page appends another such row.
                    items.add(new MediaListMedia(
                            new Gson().fromJson(jsonArray,new TypeToken<List<MediaM>>(){}.getType()),
                            categoryMag.type
                    ));
                    adapter.setItems(items);
                }else {
                    // An article page is flattened, so each ArticleMag becomes its own row.
                    items.addAll(new Gson().fromJson(jsonArray,new TypeToken<List<ArticleMag>>(){}.getType()));
                    adapter.setItems(items);

                }

                adapter.notifyDataSetChanged();

            }
        });
    }

    private void recyclerListener() {
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires only while scrolling down with no room left below and no page loading. For example, dy = 12 at
                // the bottom edge requests the next page.
                if (dy>0 && recyclerView.canScrollVertically(1)==false && binding.loadMore.getVisibility() != View.VISIBLE){
                    onLoadmore();
                }
            }
        });
    }

    /**
     * Closes the screen with the same slide animation pair the other screens use when going back.
     */
    public void back(View view){
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.fragment_list);
        // Converts 2 dp to pixels, rounded to the nearest whole pixel. For example, density 3.0
        // gives 2 * 3 + 0.5 = 6.5, which becomes 6 px of side padding.
        final float scale = this.getResources().getDisplayMetrics().density;
        int pixels = (int) (2 * scale + 0.5f);

        binding.toolbarLayout.setVisibility(View.VISIBLE);
        binding.list.setPadding(pixels,0,pixels,0);

        adapter = new MultiTypeAdapter();
        // Registers a binder for each row class the list can hold. Adding a row of any other class
        // would fail to bind.
        adapter.register(MediaListMedia.class,new VerticalMediaViewBinder());
        adapter.register(ArticleMag.class,new ArticleViewBinder());
        adapter.register(ArticleListMag.class,new HorizontalArticlesViewBinder());
        // The footer is off, so onLoadmore is reached from the scroll listener instead.
        binding.refreshLayout.setEnableFooter(false);
        // 1 is the vertical orientation, and false keeps items in normal top-to-bottom order.
        layoutManager=new LinearLayoutManager(this, 1, false);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);
        // Requires a "category" extra of type CategoryMag. Without it, the later field reads would
        // fail.
        categoryMag = (CategoryMag) getIntent().getExtras().get("category");
        items = new ArrayList<>();
        binding.toolbarText.setText(categoryMag.title);
        binding.refreshLayout.setListener(this);
        // Starts the first load as a refresh from code, after the listener above is set. This
        // makes the initial page go through onRefresh.
        new Handler().postDelayed(() -> {
            binding.refreshLayout.callFresh();
        }, 50);

        recyclerListener();
        observe();
    }

    @Override
    public void onLoadmore() {
        // Showing the spinner first stops the scroll listener from firing a second request before
        // this one answers.
        binding.loadMore.setVisibility(View.VISIBLE);
        page++;
        vm.getSectionData(categoryMag.uuid,page,categoryMag.isMedia);
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 and empties the list before the request, so the refreshed data does not
        // mix with old rows.
        page=1;
        items.clear();
        adapter.notifyDataSetChanged();
        vm.getSectionData(categoryMag.uuid,page,categoryMag.isMedia);

    }
}
