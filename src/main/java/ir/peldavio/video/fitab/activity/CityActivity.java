/*
 * Lists cities fetched from the web service and lets the user pick one by search to fill a city
 * field on the screen that opened it. onCreate builds the list and adapter, then getData appends
 * the fetched cities. A toolbar menu tap opens the search box, which offers the names held in
 * items at that moment, and the 'from' extra decides which screen's field receives the chosen
 * name.
 */
package ir.peldavio.video.fitab.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.i;
import com.quinny898.library.persistentsearch.SearchBox;
import com.quinny898.library.persistentsearch.b_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.loginRegister.RegisterActivity;
import ir.peldavio.video.fitab.adapters.CityAdapter;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.City;

import java.util.ArrayList;
import java.util.List;

public class CityActivity extends BaseActivity {
    @BindView(R.id.searchbox)
    SearchBox searchBox;
    @BindView(R.id.recycler_view)
    RecyclerView recycleview;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private CityAdapter adapter;
    /**
     * Filled only by getData's callback; openSearch reads it, so cities that have not loaded yet
     * are not offered.
     */
    private List<City> items = new ArrayList<>();

    /**
     * Called when the search box closes; clears the toolbar title when no search text remains.
     */
    protected void closeSearch() {
        searchBox.a(CityActivity.this);
        if (searchBox.getSearchText().isEmpty())
            toolbar.setTitle("");

    }


    /**
     * Sends the fixed getcities request, then appends one City per array element, with CityName as
     * the name and CityId as the id, and refreshes the adapter. Each call appends, so a second
     * call would add every city to items again.
     */
    void getData() {
        h_2.a(this).b(Constant.getWebService()).e("data", "{\"item\":\"getcities\"}").b().a(new f<i>() {
            @Override
            public void onCompleted(Exception e, i result) {
                if (result != null) {
                    Log.d("FITAB_LOG_", result.toString());
                    for (int i = 0; i < result.a(); i++) {
                        City data = new City();
                        data.setName(result.a(i).m().a("CityName").c());
                        data.setId(result.a(i).m().a("CityId").g());

                        items.add(data);
                    }
                    adapter.notifyDataSetChanged();
                }
                // An error is logged separately, so both logs can run for one reply.
                if (e != null)
                    Log.d("FITAB_LOG_", e.toString());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_activity_older);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The 'from' extra is required here and again when a result is chosen.
        adapter = new CityAdapter(CityActivity.this, items, getIntent().getExtras().getString("from"));
        LinearLayoutManager llm = new LinearLayoutManager(CityActivity.this, LinearLayoutManager.VERTICAL, false);
        recycleview.setLayoutManager(llm);
        recycleview.setAdapter(adapter);
        getData();
        // Any menu item tap opens the search, because the item is not checked.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                CityActivity.this.openSearch();
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }

    /**
     * This method is used to open the Search client
     */
    public void openSearch() {

        searchBox.a(R.id.action_search, CityActivity.this);
        searchBox.e();
        // Adds one search option per city currently in items, in list order.
        for (int x = 0; x < items.size(); x++) {
            b_2 option = new b_2(items.get(x).getName());
            searchBox.a(option);
        }
        searchBox.setSearchListener(new SearchBox.d() {

            @Override
            public void onSearchOpened() {

            }

            @Override
            public void onSearchClosed() {
                CityActivity.this.closeSearch();
            }

            @Override
            public void onSearchTermChanged(String term) {
            }

            @Override
            public void onSearch(String searchTerm) {

            }

            public void onSearchCleared() {

            }

            @Override
            public void onResultClick(b_2 result) {
                //the user has selected a result from the list
                for (City item : items) {
                    if (item.getName().equals(result.a)) {
                        if (getIntent().getExtras().getString("from").equals("signUp"))
                            RegisterActivity.city_input_edit.setText(result.a);
                        else {
                            MyProfileActivity.cityET.setText(result.a);
                            MyProfileActivity.tooglesaveBTN();
                        }
                        finish();
                    }
                }


            }
        });
    }

}
