/*
 * Builds the home screen as a feed of mixed sections, each taking a full grid row, and renders
 * them with a MultiTypeAdapter. HomeVM fetches a JSON array. showList reads each element's "type"
 * string and turns the element into a CategoryMag header followed by a horizontal list of media,
 * featured media or users, or into a header-less hashtag list or a single ad. Each non-null result
 * rebuilds items and hands it to the adapter. Pull-to-refresh calls onRefresh, which requests data
 * only when MUtils.handleNoConnection returns true. The first refresh is posted 50 ms after the
 * view is created.
 */
package ir.peldavio.video.fitab.fragment.home;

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

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.liaoinstan.springview.widget.SpringView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.HomeFragmentBinding;
import ir.peldavio.video.fitab.model.HashTagM;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.model.UserM;
import ir.peldavio.video.fitab.model.mag.AdsMag;
import ir.peldavio.video.fitab.model.mag.CategoryMag;
import ir.peldavio.video.fitab.model.mag.HashTagList;
import ir.peldavio.video.fitab.model.mag.MediaListFeatureMedia;
import ir.peldavio.video.fitab.model.mag.MediaListMedia;
import ir.peldavio.video.fitab.model.mag.UserListMag;
import ir.peldavio.video.fitab.model.mag.decoration.PostItemDecorationMag;
import ir.peldavio.video.fitab.model.mag.itemBinder.AdsViewBinder;
import ir.peldavio.video.fitab.model.mag.itemBinder.CategoryItemViewBinder;
import ir.peldavio.video.fitab.model.mag.itemBinder.HorizontalHashtagViewBinder;
import ir.peldavio.video.fitab.model.mag.itemBinder.HorizontalMediaFeatureViewBinder;
import ir.peldavio.video.fitab.model.mag.itemBinder.HorizontalMediaViewBinder;
import ir.peldavio.video.fitab.model.mag.itemBinder.HorizontalUserViewBinder;
import ir.peldavio.video.fitab.page.navigation.NavigationActivity;
import ir.peldavio.video.fitab.page.search.SearchActivity;
import ir.peldavio.video.fitab.util.MUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements View.OnClickListener, SpringView.OnFreshListener {
    public HomeFragmentBinding binding;
    public HomeVM vm;
    /**
     * Grid column count. getSpanSize returns this same value for every position, so each item
     * fills a whole row.
     */
    public static final int SPAN_COUNT = 3;

    public static final int SPAN_FEATURE_COUNT = 2;
    public me.drakeet.multitype.MultiTypeAdapter adapter;
    /**
     * Holds CategoryMag, MediaListMedia, MediaListFeatureMedia, UserListMag, HashTagList and
     * AdsMag objects, in display order. The same instance is reused across refreshes.
     */
    public List<Object> items;


    private void initOnClickListener() {

        binding.openMenu.setOnClickListener(this);
        binding.search.setOnClickListener(this);

    }

    public static HomeFragment newInstance(String msg) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null list keeps the sections shown. The delayed refreshLayout call is posted before the
     * null check, so it runs for null too.
     */
    public void showList(JsonArray list) {
        new Handler().postDelayed(() -> binding.refreshLayout.onFinishFreshAndLoad(), 50);
        if (list == null) {
            return;
        }
        // Clearing happens only after the null check, so a failed load leaves the old sections and
        // every success rebuilds the feed from scratch.
        items.clear();
        binding.disconnect.disconnect.setVisibility(View.GONE);
        com.orhanobut.logger.Logger.d("observe");
        com.orhanobut.logger.Logger.d(list.size());
        Gson gson = new Gson();
        for (int i = 0; i < list.size(); i++) {
            JsonObject jsonObject = list.get(i).getAsJsonObject();
            // The type string selects the case. A type matching no case adds nothing, so an
            // element such as {"type":"other"} is skipped.
            String type = jsonObject.get("type").getAsString();
            switch (type) {
                case "channelA":
                case "channelB":
                case "lastVideo":
                case "forYou":
                case "categoryA":
                case "categoryB":
                case "hashtagA":
                case "hashtagB":
                    // Example: {"type":"forYou","catName":…,"uuid":…,"more":true,"items":[two
                    // media]} adds a header built from catName, uuid, type and more, then a
                    // MediaListMedia holding the two items. With "items":[] neither the header nor
                    // the list is added.
                    ArrayList<MediaM> mediaList = new ArrayList();
                    mediaList.addAll(gson.fromJson(jsonObject.get("items").getAsJsonArray(), new TypeToken<List<MediaM>>() {
                    }.getType()));
                    if (mediaList.size() > 0) {
                        items.add(new CategoryMag(jsonObject.get("catName").getAsString(), jsonObject.get("uuid").getAsString(), type, true,jsonObject.get("more").getAsBoolean()));
                        items.add(new MediaListMedia(mediaList, type));
                    }
                    break;
                case "special":
                    ArrayList<MediaM> specialList = new ArrayList();
                    specialList.addAll(gson.fromJson(jsonObject.get("items").getAsJsonArray(), new TypeToken<List<MediaM>>() {
                    }.getType()));
                    if (specialList.size() > 0) {
                        items.add(new CategoryMag(jsonObject.get("catName").getAsString(), jsonObject.get("uuid").getAsString(), type, true,jsonObject.get("more").getAsBoolean()));
                        // Same as the media types above, except that the items are wrapped in
                        // MediaListFeatureMedia, which is bound to
                        // HorizontalMediaFeatureViewBinder.
                        items.add(new MediaListFeatureMedia(specialList, type));
                    }
                    break;
                case "userA":
                case "userB":
                    ArrayList<UserM> userList = new ArrayList();
                    userList.addAll(gson.fromJson(jsonObject.get("items").getAsJsonArray(), new TypeToken<List<UserM>>() {
                    }.getType()));
                    if (userList.size() > 0) {
                        items.add(new CategoryMag(jsonObject.get("catName").getAsString(), jsonObject.get("uuid").getAsString(), type, true,jsonObject.get("more").getAsBoolean()));
                        // User sections deserialize "items" as UserM and wrap them in UserListMag,
                        // again only after a header.
                        items.add(new UserListMag(userList, jsonObject.get("type").getAsString()));
                    }
                    break;

                case "hashtag":
                    ArrayList<HashTagM> tagList = new ArrayList();
                    tagList.addAll(gson.fromJson(jsonObject.get("items").getAsJsonArray(), new TypeToken<List<HashTagM>>() {
                    }.getType()));
                    if (tagList.size() > 0) {
                        // Hashtag sections get no CategoryMag header, so they show without a title
                        // row.
                        items.add(new HashTagList(tagList, jsonObject.get("type").getAsString()));
                    }
                    break;
                case "addsA":
                case "addsB":
                    // For ads, "items" is a single object, not an array. It is deserialized
                    // straight into AdsMag and added with no emptiness check.
                    items.add(gson.fromJson(jsonObject.get("items").getAsJsonObject(), AdsMag.class));
                    break;

            }

        }

        // The same list instance is set again, and notifyDataSetChanged rebinds every row.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    public HomeFragmentBinding getBinding() {
        return binding;
    }

    public void loadListener() {
        // Registered with the view lifecycle owner, and only after items has been assigned,
        // because showList calls items.clear().
        vm.list.observe(getViewLifecycleOwner(), t -> {
            showList(t);

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.openMenu:
                startActivity(new Intent(getActivity(), NavigationActivity.class));
                // Applies the enter and exit animations to the NavigationActivity launch. It has
                // to come right after startActivity.
                getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            case R.id.search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        vm = new ViewModelProvider(this).get(HomeVM.class);
        vm.init(getActivity());
        initOnClickListener();
        // Every model class that showList adds has a binder registered here. A class added to
        // items without a matching registration would have no binder to render it.
        adapter = new me.drakeet.multitype.MultiTypeAdapter();
        adapter.register(CategoryMag.class, new CategoryItemViewBinder());
        adapter.register(MediaListMedia.class, new HorizontalMediaViewBinder());
        adapter.register(MediaListFeatureMedia.class, new HorizontalMediaFeatureViewBinder());
        adapter.register(HashTagList.class, new HorizontalHashtagViewBinder());
        adapter.register(AdsMag.class, new AdsViewBinder());
        adapter.register(UserListMag.class, new HorizontalUserViewBinder());
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                items.get(position);
                // every row spans the whole grid width
                return SPAN_COUNT;
            }

        });
        binding.list.setLayoutManager(layoutManager);
        int pixelOffset = getResources().getDimensionPixelSize(R.dimen.normal_space);
        // The decoration gets the same span lookup, so its spacing follows the full-width spans.
        binding.list.addItemDecoration(new PostItemDecorationMag(pixelOffset, layoutManager.getSpanSizeLookup()));
        binding.list.setNestedScrollingEnabled(false);
        binding.list.setHasFixedSize(true);
        binding.list.setAdapter(adapter);


        items = new ArrayList<>();


        binding.refreshLayout.setListener(this);
        binding.refreshLayout.setEnableFooter(false);
        loadListener();
        // The posted callFresh triggers onRefresh, which starts the first load once the view and
        // the observer are in place.
        new Handler().postDelayed(() -> binding.refreshLayout.callFresh(), 50);


        return binding.getRoot();

    }

    @Override
    public void onRefresh() {
        com.orhanobut.logger.Logger.d("onRefresh");
        if (MUtils.handleNoConnection(binding.refreshLayout, binding.disconnect.disconnect, binding.disconnect.retry,binding.disconnect.progressBar)) {
            // Reached only when handleNoConnection reports a connection. Otherwise vm.list is not
            // called.
            vm.list();
        }

    }

    @Override
    public void onLoadmore() {

    }
}
