/*
 * Shows paged article search results in a vertical list for the query passed to setSearch. A query
 * of two or more characters that differs from the current one resets to page 1 and starts the
 * pull-refresh. The refresh then calls onRefresh, which asks this fragment's own SearchVM for page
 * 1. Scrolling down past the last row calls onLoadmore for the next page. Both paths end in the
 * magLiveData observer, which merges the page into the list the adapter shows and closes the
 * refresh animation.
 */
package ir.peldavio.video.fitab.fragment.search;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;

import com.orhanobut.logger.Logger;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.mag.ArticleAdapter;
import ir.peldavio.video.fitab.databinding.SearchVideoFragmentBinding;
import ir.peldavio.video.fitab.model.mag.ArticleMag;

import java.util.ArrayList;
import java.util.List;

public class SearchMagFragment extends Fragment implements SpringView.OnFreshListener {

    public String searchText = "";
    /**
     * Passed to the adapter in initRecyclerView; the observer and clearList change it in place and
     * then notify the adapter.
     */
    public List<ArticleMag> list = new ArrayList<>();
    /**
     * Last page asked for; onLoadmore raises it before the request, so after page 1 the next
     * request is page 2.
     */
    public int page =1;
    public SearchVideoFragmentBinding binding;
    public ArticleAdapter adapter;
    public SearchVM vm ;
    /**
     * Set by onLoadmore and cleared when the next result arrives, so the scroll listener starts
     * only one page request at a time.
     */
    private boolean loadingMore = false;

    private void initRecyclerView() {
        adapter = new ArticleAdapter(  );
        adapter.setPostMags(list,"VERTICAL");
        // Orientation 1 is the vertical constant, not reversed.
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(),1,false));
        binding.list.setAdapter(adapter);
    }

    public static SearchMagFragment newInstance() {
        return new SearchMagFragment ();
    }

    private void observe(){
        // Page 1 results replace the list (an empty page 1 empties it) and later pages are
        // appended. A null result (failed request or bad parse) or an empty later page keeps the
        // current items. The empty notice shows only when nothing is held.
        vm.magLiveData.observe(getViewLifecycleOwner(),list -> {
            // Captured before the reset below so the empty-result branch can still tell whether
            // this result answered a load-more.
            boolean wasLoadingMore = loadingMore;
            loadingMore = false;
            binding.loadMore.setVisibility(View.GONE);
            // Ends the header or footer animation 50 ms later on the main thread.
            new Handler ().postDelayed( () -> binding.refreshLayout.onFinishFreshAndLoad(),50 );
            if (page == 1 && list != null) this.list.clear();
            if (list == null || list.size() == 0){
                // Undoes the page raise from onLoadmore so the next scroll asks for the same page
                // again: a failed page 3 leaves page at 2, and the retry sends 3.
                if (wasLoadingMore && page > 1) page--;
                adapter.notifyDataSetChanged();
                if (this.list.size() == 0) binding.noItem.setVisibility(View.VISIBLE);
                return;
            }
            binding.noItem.setVisibility(View.GONE);
            this.list.addAll(list);
            adapter.notifyDataSetChanged();
        });
    }

    private void recyclerListener(){
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!recyclerView.canScrollVertically(1)) {
                    Logger.d("onScrollStateChanged => Last Item");
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {//check for scroll down
                    // Fires only while scrolling down, when the list can't move further and no
                    // page request is pending.
                    if (!recyclerView.canScrollVertically(1) && !loadingMore)
                        onLoadmore();
                }
            }
        });
    }

    public void clearList(){
        // Cancels any pending search so a late result can't refill the list after it is cleared;
        // the next search in SearchVM makes a new CompositeDisposable.
        vm.compositeDisposable.dispose();
        binding.loadMore.setVisibility(View.GONE);
        loadingMore = false;
        // With searchText reset, entering the same query again counts as new in setSearch.
        searchText = "";
        list.clear();
        new Handler ().postDelayed( () -> binding.refreshLayout.onFinishFreshAndLoad(),50 );
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate (inflater, R.layout.search_video_fragment, container, false);
        // Scoped to this fragment, so each search tab has its own SearchVM and its own pending
        // request.
        vm = new ViewModelProvider (this).get (SearchVM.class);
        initRecyclerView();
        binding.refreshLayout.setListener( this );
        ((TextView)binding.refreshLayout.getHeaderView().getRootView().findViewById( R.id.default_header_title )).setText( "در حال جستجوی ویدیو" );
        // The footer is off; paging comes only from the scroll listener.
        binding.refreshLayout.setEnableFooter(false);
        // Must run after initRecyclerView, since the observer notifies the adapter.
        observe();
        recyclerListener();
        return binding.getRoot();
    }

    @Override
    public void onLoadmore() {
        loadingMore = true;
        // Prefix increment, so the raised page number is the one sent.
        vm.magSearch(searchText,++page);
    }

    @Override
    public void onRefresh() {
        // Shows the loading row during a refresh; the observer hides it when any result arrives.
        binding.loadMore.setVisibility( View.VISIBLE );
        loadingMore = false;
        page = 1;
        vm.magSearch(searchText,1);
    }

    public void setSearch(String text){
        // Queries shorter than two characters, empty included, clear the results instead of
        // searching.
        if (text.length() < 2){
            clearList();
        }else {
            if (searchText.equals( text )) return;
            page = 1;
            searchText = text;
            // Does not search directly: callFresh opens the refresh header, and SpringView then
            // calls onRefresh, which sends page 1.
            new Handler ().postDelayed( () -> binding.refreshLayout.callFresh(),50 );
        }
    }

}
