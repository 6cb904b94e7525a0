/*
 * Shows a magazine-style page: a pull-to-refresh RecyclerView whose rows are built from a JSON
 * array published by the LoaderVM's data LiveData. onCreateView wires the binding, the view model,
 * a MultiType adapter with four row classes, and a 3-column grid in which every row spans the full
 * width. It then starts a refresh 50 ms later and subscribes onItemsLoaded to vm.data. A refresh
 * calls MUtils.handleNoConnection and then vm.getMagList(). onItemsLoaded rebuilds the shared
 * items list from each non-null array and redraws the adapter, and the search button opens
 * SearchActivity.
 */
package ir.peldavio.video.fitab.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.liaoinstan.springview.widget.SpringView;
import com.orhanobut.logger.Logger;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.FragmentMagBinding;
import ir.peldavio.video.fitab.model.mag.AdsMag;
import ir.peldavio.video.fitab.model.mag.ArticleListFeatureMag;
import ir.peldavio.video.fitab.model.mag.ArticleListMag;
import ir.peldavio.video.fitab.model.mag.ArticleMag;
import ir.peldavio.video.fitab.model.mag.CategoryMag;
import ir.peldavio.video.fitab.model.mag.decoration.PostItemDecorationMag;
import ir.peldavio.video.fitab.model.mag.itemBinder.AdsViewBinder;
import ir.peldavio.video.fitab.model.mag.itemBinder.CategoryItemViewBinder;
import ir.peldavio.video.fitab.model.mag.itemBinder.HorizontalArticlesFeatureViewBinder;
import ir.peldavio.video.fitab.model.mag.itemBinder.HorizontalArticlesViewBinder;
import ir.peldavio.video.fitab.page.loader.LoaderVM;
import ir.peldavio.video.fitab.page.search.SearchActivity;
import ir.peldavio.video.fitab.util.MUtils;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class MagFragment extends Fragment implements SpringView.OnFreshListener {
    /**
     * getSpanSize below always returns this value, so every row takes all 3 columns and the grid
     * lays rows out one per line.
     */
    public static final int SPAN_COUNT = 3;      //display items in each row

    public FragmentMagBinding binding;
    public LoaderVM vm;
    public MultiTypeAdapter adapter;
    /**
     * Row objects shown by the adapter; onItemsLoaded clears and rebuilds this same list on every
     * non-null array and hands it to the adapter.
     */
    public List<Object> items;
    public boolean dataRecive = false;

    /**
     * Stores msg in the arguments under the key "msg".
     */
    public static MagFragment newInstance(String msg) {
        MagFragment fragment = new MagFragment();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mag, container, false);    //init databinding
        // Lets LiveData-backed expressions in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);

        // Scoped to this fragment, so the same LoaderVM instance is returned while the fragment
        // lives, and it is initialised with the host activity.
        vm = new ViewModelProvider(this).get(LoaderVM.class);     //init view model
        vm.init(getActivity());
        adapter = new MultiTypeAdapter();                     //init adapter for multi view recycler
        // Each class is mapped to one binder; onItemsLoaded only ever adds objects of these four
        // classes.
        adapter.register(CategoryMag.class, new CategoryItemViewBinder());
        adapter.register(AdsMag.class, new AdsViewBinder());
        adapter.register(ArticleListMag.class, new HorizontalArticlesViewBinder());
        adapter.register(ArticleListFeatureMag.class, new HorizontalArticlesFeatureViewBinder());

        GridLayoutManager manager = new GridLayoutManager(getActivity(), SPAN_COUNT); // make new Grid Layout
        // The result is SPAN_COUNT for every position, whatever the item at that position is.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {       // customise single item span
            @Override
            public int getSpanSize(int position) {
                Object item = items.get(position);
                return SPAN_COUNT;
            }
        });
        binding.list.setLayoutManager(manager);

        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.normal_space);       //make new decoration for our row
        // The decoration gets the same span lookup as the grid, so its spacing matches how many
        // columns each row takes.
        binding.list.addItemDecoration(new PostItemDecorationMag(spacingInPixels, manager.getSpanSizeLookup()));

        binding.list.setNestedScrollingEnabled(false);
        binding.list.setHasFixedSize(true);

        binding.list.setAdapter(adapter);
        // Created after the span lookup is registered; the lookup only reads items during layout,
        // once the adapter has rows.
        items = new ArrayList<>();

        binding.refreshLayout.setListener(this);
        // Pull-up loading is switched off, which matches the empty onLoadmore.
        binding.refreshLayout.setEnableFooter(false);
        // Posted 50 ms later instead of called directly, so the refresh (which ends in onRefresh)
        // starts on a later main-loop pass, after this view is returned.
        new Handler().postDelayed(() -> binding.refreshLayout.callFresh(), 50);
        loadData();

        binding.search.setOnClickListener(v -> {
            getActivity().startActivity(new Intent(getContext(), SearchActivity.class));
        });

        return binding.getRoot();
    }

    public void loadData() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed, and
        // a value already held by vm.data is delivered once the view is started.
        vm.data.observe(getViewLifecycleOwner(), this::onItemsLoaded);
    }

    public void onItemsLoaded(JsonArray jsonArray) {
        // The refresh indicator is stopped for every emission, including null. A null array
        // returns before anything else, so the old rows and the disconnect panel stay as they
        // were.
        new Handler().postDelayed(() -> binding.refreshLayout.onFinishFreshAndLoad(), 50);
        if (jsonArray == null)
            return;
        items.clear();
        binding.disconnect.disconnect.setVisibility(View.GONE);

        Logger.json(GsonUtils.toJson(jsonArray));
        Gson gson = new Gson();

        // Elements are read in order, so rows appear in server order. For [special, categoryA,
        // adsA with two ads], items becomes feature list, header, article list, header, first ad:
        // 5 rows.
        for (int i = 0; i < jsonArray.size(); i++) {

            JsonObject obj = jsonArray.get(i).getAsJsonObject();
            // Each element must be a JSON object carrying a string "type". A type not matched by
            // any case adds no row, since the switch has no default.
            String type = obj.get("type").getAsString();

            switch (type) {
                // A special block becomes a single feature row with no header row in front of it.
                case "special":
                    ArrayList<ArticleMag> itemSpe = new ArrayList<>();
                    itemSpe.addAll(gson.fromJson(obj.get("items").getAsJsonArray(), new TypeToken<List<ArticleMag>>() {
                    }.getType()));
                    items.add(new ArticleListFeatureMag(itemSpe, type));
                    break;
                case "categoryA":
                case "categoryB":
                case "categoryC":
                case "categoryD":
                case "categoryE":
                case "categoryF":
                case "categoryG":
                case "categoryH":
                case "categoryI":
                case "categoryJ":
                    // Category blocks add two rows: a CategoryMag header built from catName, uuid,
                    // the type and the "more" flag, then the horizontal list of its articles.
                    items.add(new CategoryMag(obj.get("catName").getAsString(), obj.get("uuid").getAsString(), type, false, obj.get("more").getAsBoolean()));

                    ArrayList<ArticleMag> itemCat = new ArrayList<>();
                    itemCat.addAll(gson.fromJson(obj.get("items").getAsJsonArray(), new TypeToken<List<ArticleMag>>() {
                    }.getType()));
                    items.add(new ArticleListMag(itemCat, type));
                    break;
                case "adsA":
                case "adsB":
                    // Ad blocks get the same kind of header row as category blocks; "catName",
                    // "uuid" and "more" must be present.
                    items.add(new CategoryMag(obj.get("catName").getAsString(), obj.get("uuid").getAsString(), type, false, obj.get("more").getAsBoolean()));

                    ArrayList<AdsMag> itemAds = new ArrayList<>();
                    itemAds.addAll(gson.fromJson(obj.get("items").getAsJsonArray(), new TypeToken<List<AdsMag>>() {
                    }.getType()));
                    // Only the first ad of the block is shown. An empty "items" array adds no ad
                    // row.
                    if (!itemAds.isEmpty())
                        items.add(itemAds.get(0));
                    break;
            }
        }

        // The adapter gets the same list instance, and notifyDataSetChanged redraws every row
        // because the whole list was replaced.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();     //notify changes
    }

    @Override
    public void onRefresh() {
        // The refresh layout and the disconnect panel's views are handed to
        // MUtils.handleNoConnection. Then the magazine list is requested, and onItemsLoaded
        // handles what vm.data publishes.
        MUtils.handleNoConnection(binding.refreshLayout, binding.disconnect.disconnect, binding.disconnect.retry, binding.disconnect.progressBar);
        vm.getMagList();
    }

    @Override
    public void onLoadmore() {
    }
}
