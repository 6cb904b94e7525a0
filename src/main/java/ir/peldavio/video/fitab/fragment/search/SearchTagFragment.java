/*
 * Shows hashtag search results as buttons in a chip group, and tapping one opens VideoListActivity
 * for that tag. setSearch starts a page-1 refresh for a new query of two or more characters.
 * onRefresh and onLoadmore, which come only from SpringView because there is no scroll listener
 * here, ask this fragment's SearchVM. The tagLiveData observer then adds the page to hashTagMS and
 * rebuilds every chip from that list.
 */
package ir.peldavio.video.fitab.fragment.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.liaoinstan.springview.widget.SpringView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.databinding.ChipBinding;
import ir.peldavio.video.fitab.databinding.SearchTagFragmentBinding;
import ir.peldavio.video.fitab.model.HashTagM;
import ir.peldavio.video.fitab.page.video_list.VideoListActivity;
import ir.peldavio.video.fitab.util.MUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchTagFragment extends Fragment implements SpringView.OnFreshListener {
    public String searchText = "";
    /**
     * Every tag received so far across pages; chips are redrawn in full from it after each page.
     */
    public List<HashTagM> hashTagMS = new ArrayList<>();
    public int page =1;
    public SearchTagFragmentBinding binding;
    public SearchVM vm;

    private void createChip(HashTagM h) {
        // Inflated with no parent, so the button gets its layout params only when added to
        // chipGroup.
        ChipBinding chipBinding = DataBindingUtil.
                inflate( LayoutInflater.from( getActivity() ) , R.layout.chip, null,false );
        MaterialButton chip = chipBinding.chip;
        chip.setBackgroundColor( getResources().getColor( R.color.colorAccent ) );
        chip .setTextColor( getResources().getColor( R.color.white ) );
        chip.setTypeface(MUtils.IranSans( getActivity() ));
        // 1 is the right-to-left layout direction.
        chip.setLayoutDirection(1);
        chip.setTypeface(MUtils.IranSans( getActivity() ));
        chip.setGravity( Gravity.CENTER );
        chip.setText(h.getName());
        binding.chipGroup.addView(chip);
        // The lambda captures this chip's tag, so each button opens the hashtag list with that
        // tag's name as TITLE and its id as uuid.
        chip.setOnClickListener(v -> getActivity().startActivity( new Intent(getContext(),VideoListActivity.class).putExtra( Const.TYPE,"HASHTAG")
                .putExtra("TITLE",h.getName())
                .putExtra("uuid",h.getId())
        ) );
    }


    public static SearchTagFragment newInstance() {
        return new SearchTagFragment();
    }

    private void observe(){
        // Null (failed request or bad parse) or an empty later page keeps the current tags; an
        // empty page 1 removes them. The empty notice shows only when no tag is held.
        vm.tagLiveData.observe(getViewLifecycleOwner(),list -> {
            new Handler ().postDelayed( () -> binding.refreshLayout.onFinishFreshAndLoad(),50 );
            // Page 1 replaces the tags; a null later page lowers page so the next load-more
            // retries it, while an empty later page leaves page raised.
            if (page == 1 && list != null) hashTagMS.clear();
            if (list == null && page > 1) page--;
            if (list == null || list.size() == 0){
                if (hashTagMS.size() == 0) {
                    // Drops any chips still on screen so the empty notice stands alone.
                    binding.chipGroup.removeAllViews();
                    binding.noItem.setVisibility(View.VISIBLE);
                }
                return;
            }
            binding.noItem.setVisibility(View.GONE);
            // Clears all chips before setupList adds one per held tag, so page 1's chips aren't
            // doubled when page 2 arrives.
            binding.chipGroup.removeAllViewsInLayout();
            hashTagMS.addAll(list);
            setupList();
        });
    }

    private void setupList() {
        for (HashTagM h : hashTagMS){
            createChip( h );
        }
    }

    public void clearList(){
        // Cancels the pending request so its result can't add tags back after the clear.
        vm.compositeDisposable.dispose();
        new Handler ().postDelayed( () -> binding.refreshLayout.onFinishFreshAndLoad(),50 );
        searchText = "";
        hashTagMS.clear();
        // Removes the chips without asking for a layout pass itself.
        binding.chipGroup.removeAllViewsInLayout();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate (inflater, R.layout.search_tag_fragment, container, false);
        vm = new ViewModelProvider (this).get (SearchVM.class);
        binding.refreshLayout.setListener( this );
        ((TextView)binding.refreshLayout.getHeaderView().getRootView().findViewById( R.id.default_header_title )).setText( "در حال جستجوی هشتگ ها" );

        observe();
        return binding.getRoot();
    }

    @Override
    public void onLoadmore() {
        // The page is raised before the request and is lowered again only if the result is null.
        vm.tagSearch(searchText,++page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        vm.tagSearch(searchText,1);
    }
    public void setSearch(String text){
        // Queries shorter than two characters clear the tags instead of searching.
        if (text.length() < 2){
            clearList();
        }else {
            if (searchText.equals( text )) return;
            searchText = text;
            page = 1;
            // callFresh opens the refresh header, which leads to onRefresh and the page-1 request.
            new Handler ().postDelayed( () -> binding.refreshLayout.callFresh(),50 );
            }

    }
}
