/*
 * Lists stored practice items and lets the user search them by title through a SearchBox opened
 * from the toolbar menu. onCreate binds the views, loads the rows and installs the back and menu
 * handlers. openSearch turns each current title into a suggestion, and a clicked suggestion opens
 * the detail screen that fits the item's category. A "download_reflesh" string delivered to
 * onMessageEvent reloads the rows into the same list and refreshes the adapter.
 */
package ir.peldavio.video.fitab.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quinny898.library.persistentsearch.SearchBox;
import com.raizlabs.android.dbflow.f.a.p;
import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.DownloadAdapter;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;
import ir.peldavio.video.fitab.db.PracticeCategoryModel_Table;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c;
import org.greenrobot.eventbus.Subscribe;

public class DownloadsActivity extends BaseActivity {
    @BindView(R.id.recycle)
    RecyclerView recycleview;
    DownloadAdapter adapter;
    /**
     * The list object given to the adapter; it is only cleared and refilled, never replaced, so
     * the adapter keeps pointing at the current rows.
     */
    private List<PracticeCategoryModel> items = new ArrayList<>();
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.searchbox)
    SearchBox searchBox;

    /**
     * Runs when the search box closes; the toolbar title is emptied only when no search text
     * remains.
     */
    protected void closeSearch() {
        searchBox.a(this);
        if (searchBox.getSearchText().isEmpty())
            toolbar.setTitle("");

    }
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloads_older);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Builds the query from the Date column with the literal "22/22/22" only, with no category
        // involved, so items of every category are listed.
        items.addAll(q.a().a(PracticeCategoryModel.class).a((p) PracticeCategoryModel_Table.Date.a("22/22/22")).d());

        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DownloadsActivity.this.finish();
            }
        });
        // Any menu item click opens the search, whichever item it was.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                openSearch();
                return true;
            }
        });
        adapter = new DownloadAdapter(this,items);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycleview.setLayoutManager(mLayoutManager);
        recycleview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returning true lets the inflated search menu show.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }

    public void onStart() {
        super.onStart();
        c.a().a((Object) this);
    }

    public void onStop() {
        super.onStop();
        c.a().b((Object) this);
    }

    /**
     * Sticky, so a matching string posted before this activity subscribed can still arrive; it
     * runs on the main thread, which lets it update the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(String event) {

        // Any other string is ignored.
        if (event.equals("download_reflesh")) {
            items.clear();
            items.addAll(q.a().a(PracticeCategoryModel.class).a((p) PracticeCategoryModel_Table.Date.a("22/22/22")).d());

            adapter.notifyDataSetChanged();
        }
    }


    public void openSearch() {
        searchBox.a(R.id.action_search, this);
        searchBox.e();
        // For every item an option is built from its title, so the suggestions reflect the list at
        // the moment search opens, and duplicate titles appear more than once.
        for (int x = 0; x < items.size(); x++) {
            com.quinny898.library.persistentsearch.b_2 option = new com.quinny898.library.persistentsearch.b_2(items.get(x).getTitle());
            searchBox.a(option);
        }
        // Only closing and clicking a result do anything; typing, submitting and clearing are left
        // empty.
        searchBox.setSearchListener(new SearchBox.d() {

            public void onSearchOpened() {
            }

            public void onSearchClosed() {
                closeSearch();
            }

            @Override
            public void onSearchTermChanged(String s) {

            }

            @Override
            public void onSearch(String s) {
            }

            @Override
            public void onResultClick(com.quinny898.library.persistentsearch.b_2 result) {

                // The loop does not stop at the first match, so several items sharing a title each
                // start their own detail activity.
                for (PracticeCategoryModel s : items){

                    if (s.getTitle().equals(result.a)){

                        Intent intent;
                        // Category 1 opens DownloadDetailActivity and any other category opens
                        // DownloadMediaDetailActivity; the item travels under the "object" extra,
                        // which DownloadMediaDetailActivity reads in onCreate.
                        if (s.getCategory()==1){
                            intent = new Intent(DownloadsActivity.this, DownloadDetailActivity.class);
                        }else {
                            intent = new Intent(DownloadsActivity.this, DownloadMediaDetailActivity.class);
                        }
                        intent.putExtra("object",s);

                        startActivity(intent);
                        overridePendingTransition(R.anim.enter, R.anim.exit);


                    }

                }

            }

            public void onSearchCleared() {

            }

        });
    }
}
