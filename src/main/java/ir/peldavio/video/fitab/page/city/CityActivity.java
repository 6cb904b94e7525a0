/*
 * Shows a searchable list of cities. onCreate sets up the binding and view model, gives the list
 * an empty adapter over cityMS, and sets up a refresh layout. That layout's delayed callFresh
 * leads to onRefresh, which asks the view model for cities. Each list the view model publishes
 * replaces cityMS and rebuilds the adapter. Text typed into the search box filters cityMS into
 * searchList, and the adapter is told to use that list.
 */
package ir.peldavio.video.fitab.page.city;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;

import com.orhanobut.logger.Logger;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.CityAdapter;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.CityActivityBinding;
import ir.peldavio.video.fitab.model.CityM;

import java.util.ArrayList;
import java.util.List;

public class CityActivity extends BaseActivity implements SpringView.OnFreshListener {

    public CityActivityBinding binding;
    public CityVM vm;
    public CityAdapter adapter;
    /**
     * Holds every loaded city. The adapter is built over this list, and the observer in getData
     * refills it in place.
     */
    public List<CityM> cityMS = new ArrayList<>();
    /**
     * A reused buffer of matches, cleared and refilled for each non-empty query.
     */
    public List<CityM> searchList = new ArrayList<>();


    /**
     * Empty text hides the close button and passes null to the adapter. Other text keeps the
     * cities whose name contains it, case-sensitively: "Ta" matches a name containing "Ta" but not
     * one containing only "ta". Any exception is only logged.
     */
    private void handleSearch(String toString) {
        try {
            if (toString.equals("")) {
                binding.searchClose.setVisibility(View.INVISIBLE);
                adapter.searchList(null);
            } else {
                binding.searchClose.setVisibility(View.VISIBLE);
                searchList.clear();
                // With no cities loaded, the method returns before the adapter is updated, so the
                // displayed rows stay as they were.
                if (cityMS.size() == 0)
                    return;
                for (CityM singleWord : cityMS) {
                    if (singleWord.getName().contains(toString)) {
                        searchList.add(singleWord);
                    }
                }
                adapter.searchList(searchList);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            Logger.d(e.getMessage());
        }
    }


    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(CityVM.class);
        vm.init(this);
    }

    private void initRecyclerView() {
        adapter = new CityAdapter(this, cityMS);
        binding.list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.list.setAdapter(adapter);
    }

    public void back(View view) {
        finish();
    }

    public void getData() {
        // On each delivery the contents of cityMS are replaced, the adapter is rebuilt, and
        // refreshLayout.onFinishFreshAndLoad() runs 50 ms later.
        vm.cityList.observe(this, citiesM -> {
            cityMS.clear();
            cityMS.addAll(citiesM);
            initRecyclerView();
            new Handler().postDelayed(() -> binding.refreshLayout.onFinishFreshAndLoad(), 50);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.city_activity);

        // Gives the list an adapter before any data arrives; getData replaces it on each delivery.
        initRecyclerView();

        // Set before the delayed callFresh below, so that refresh can reach onRefresh, which
        // starts the city request.
        binding.refreshLayout.setListener(this);

        new Handler().postDelayed(() -> binding.refreshLayout.callFresh(), 50);

        // Registered once here and bound to this activity's lifecycle.
        getData();

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                handleSearch(charSequence.toString() + "");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The title view is looked up from the header's root view and given fixed header text.
        View header = binding.refreshLayout.getHeaderView();
        TextView textView = (TextView) header.getRootView().findViewById(R.id.default_header_title);
        textView.setText("در حال دریافت شهرها");

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }


    @Override
    public void onRefresh() {
        vm.getCitiesData();
    }

    @Override
    public void onLoadmore() {

    }

    public void searchClose(View view) {
        // Clearing the field fires onTextChanged with empty text, so handleSearch hides the close
        // button and resets the adapter's filter.
        binding.searchInput.setText("");
    }
}
