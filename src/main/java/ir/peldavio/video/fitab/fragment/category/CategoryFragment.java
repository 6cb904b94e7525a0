/*
 * Lists categories with pull-to-refresh: a 2-column grid on tablets, a vertical list otherwise. A
 * refresh asks CategoryVM for categories only when MUtils.handleNoConnection returns true. The
 * fragment observes vm.liveData and copies each non-empty result into categoryMS, which is the
 * list the adapter was built with.
 */
package ir.peldavio.video.fitab.fragment.category;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.liaoinstan.springview.widget.SpringView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.CategoryAdapter;
import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.databinding.CategoryFragmentBinding;
import ir.peldavio.video.fitab.model.CategoryM;
import ir.peldavio.video.fitab.util.MUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends Fragment implements SpringView.OnFreshListener {

    public CategoryVM vm;
    /**
     * The same instance is passed to CategoryAdapter, so updates must change it in place (clear,
     * addAll) rather than assign a new list.
     */
    public List<CategoryM> categoryMS = new ArrayList<>();
    public CategoryAdapter adapter;
    public CategoryFragmentBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider with the same owner returns the instance already made in onCreateView,
        // so vm keeps the same object.
        vm = new ViewModelProvider(this).get(CategoryVM.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.category_fragment, container, false);
        vm = new ViewModelProvider(this).get(CategoryVM.class);
        initRecyclerView();
        binding.refreshLayout.setListener(this);
        // Starts the refresh 50 ms later, which runs onRefresh and, when handleNoConnection allows
        // it, the first fetch.
        new Handler().postDelayed(() -> binding.refreshLayout.callFresh(), 50);
        // The observer is bound to the view lifecycle, so it is removed when the view is destroyed.
        vm.liveData.observe(getViewLifecycleOwner(), categoryMs -> {
            // The indicator is stopped on every emission. A null (posted by CategoryVM.onError) or
            // an empty list leaves the current rows unchanged.
            new Handler().postDelayed(() -> binding.refreshLayout.onFinishFreshAndLoad(), 50);
            if (categoryMs != null) {
                if (categoryMs.size() != 0) {
                    categoryMS.clear();
                    categoryMS.addAll(categoryMs);
                    adapter.notifyDataSetChanged();
                    new Handler().postDelayed(() -> binding.refreshLayout.onFinishFreshAndLoad(), 50);
                }
            }
        });
        return binding.getRoot();

    }

    private void initRecyclerView() {
        adapter = new CategoryAdapter(getActivity(), categoryMS, Const.FRAGMENT);
        // Tablets get 2 columns; other devices get a single vertical column.
        if (MUtils.isTablet(getActivity())) {
            binding.list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        } else {
            binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        }
        binding.list.setAdapter(adapter);
    }


    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    /**
     * Same as the no-argument factory, plus msg stored under the "msg" argument key.
     */
    public static CategoryFragment newInstance(String msg) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRefresh() {
        // Fetches only when handleNoConnection returns true; otherwise no request is made here.
        if (MUtils.handleNoConnection(binding.refreshLayout, binding.disconnect.disconnect, binding.disconnect.retry, binding.disconnect.progressBar))
            vm.getCategory();
    }

    @Override
    public void onLoadmore() {

    }
}
