/*
 * Shows paged user search results in a vertical list for the query passed to setSearch. A new
 * query of two or more characters resets to page 1 and opens the pull-refresh, whose onRefresh
 * asks this fragment's SearchVM for page 1. Scrolling past the last row calls onLoadmore for the
 * next page. The userLiveData observer replaces or extends userMS, which the adapter shares. The
 * loading row's visibility doubles as the in-flight flag that stops repeat page requests.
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
import ir.peldavio.video.fitab.adapter.UserAdapter;
import ir.peldavio.video.fitab.databinding.SearchUserFragmentBinding;
import ir.peldavio.video.fitab.model.UserM;

import java.util.ArrayList;
import java.util.List;

public class SearchUserFragment extends Fragment implements SpringView.OnFreshListener {
    public String searchText = "";
    /**
     * The same list object the adapter was built with; it is changed in place and the adapter then
     * notified.
     */
    public List<UserM> userMS = new ArrayList<>();
    public int page =1;
    public SearchUserFragmentBinding binding;
    public UserAdapter adapter;
    public SearchVM vm;

    private void initRecyclerView() {

        adapter = new UserAdapter( getActivity() ,userMS,"VERTICAL");
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(),1,false));
        binding.list.setAdapter(adapter);
    }

    public static SearchUserFragment newInstance() {
        return new SearchUserFragment ();
    }

    private void observe(){
        // Page 1 replaces the list (an empty page 1 empties it) and later pages are appended. Null
        // results or an empty later page keep existing users. The loading row is hidden for every
        // result, including failures.
        vm.userLiveData.observe(getViewLifecycleOwner(),list -> {
            // Hidden for every result, failures included, which lets the scroll listener ask for
            // another page again.
            binding.loadMore.setVisibility(View.GONE);
            new Handler ().postDelayed( () -> binding.refreshLayout.onFinishFreshAndLoad(),50 );
            if (page == 1 && list != null) userMS.clear();
            // Undoes the page raise from onLoadmore after a failed later page, so the next scroll
            // retries that page.
            if (list == null && page > 1) page--;
            if (list == null || list.size() == 0){
                adapter.notifyDataSetChanged();
                if (userMS.size() == 0) binding.noItem.setVisibility(View.VISIBLE);
                return;
            }
            binding.noItem.setVisibility(View.GONE);
            userMS.addAll(list);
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
                    // The visible loading row means a page request is pending: onLoadmore shows it
                    // and the observer hides it.
                    if (!recyclerView.canScrollVertically(1) && binding.loadMore.getVisibility() != View.VISIBLE) {
                        onLoadmore();
                        Logger.d("onScrolled => Last Item");
                    }

                }
            }
        });
    }

    public void clearList(){
        // Cancels the pending request so it can't refill the cleared list.
        vm.compositeDisposable.dispose();
        new Handler ().postDelayed( () -> binding.refreshLayout.onFinishFreshAndLoad(),50 );
        searchText = "";
        userMS.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate (inflater, R.layout.search_user_fragment, container, false);
        vm = new ViewModelProvider (this).get (SearchVM.class);
        initRecyclerView();
        ((TextView)binding.refreshLayout.getHeaderView().getRootView().findViewById( R.id.default_header_title )).setText( "در حال جستجوی کاربران" );
        binding.refreshLayout.setListener( this );
        // The footer is off; more pages come only from the scroll listener.
        binding.refreshLayout.setEnableFooter(false);
        observe();
        recyclerListener();
        return binding.getRoot();
    }

    @Override
    public void onLoadmore() {
        // Shown before the request so scrolls arriving before the result don't start a second one.
        binding.loadMore.setVisibility( View.VISIBLE );
        vm.userSearch(searchText,++page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        vm.userSearch(searchText,1);
    }

    public void setSearch(String text){
        // Queries shorter than two characters clear the users instead of searching.
        if (text.length() < 2){
            clearList();
        }else {
            if (searchText.equals( text )) return;
            page = 1;
            searchText = text;
            // callFresh opens the refresh header, which leads to onRefresh and the page-1 request.
            new Handler ().postDelayed( () -> binding.refreshLayout.callFresh(),50 );
        }
    }

}
