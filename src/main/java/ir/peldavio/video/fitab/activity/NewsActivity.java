/*
 * Fetches news items from the web service and lists them vertically through NewsAdapter. onCreate
 * binds the views, wires the back icon, creates the adapter over the items list and then calls
 * loadData. loadData posts a request whose item is "getnews", shows the loader overlay, and in the
 * callback maps each entry's title, image, date, description and share address into a NewsModel
 * before refreshing the adapter.
 */
package ir.peldavio.video.fitab.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d.b.h_2;
import com.github.jorgecastillo.FillableLoader;
import com.google.gson.o;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.NewsAdapter;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.NewsModel;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's messages (Navigation's "fitab_messages" card): news items from the server, shown by
 * NewsAdapter, which can share each one.
 */
public class NewsActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.fillableLoader)
    FillableLoader fillableLoader;
    @BindView(R.id.fillableLoader_parent)
    RelativeLayout fillableLoader_parent;

    /**
     * Shared with NewsAdapter from onCreate; loadData appends to this list and then notifies the
     * adapter.
     */
    private final List<NewsModel> items = new ArrayList<>();
    private NewsAdapter adapter;

    private void loadData() {
        fillableLoader_parent.setVisibility(View.VISIBLE);
        fillableLoader.a();
        o request = new o();
        request.a("item", "getnews");
        h_2.a(this).b(Constant.getWebService())
                .e("data", request.toString())
                .b()
                .a((e, result) -> {
                    // The overlay is hidden on every reply, including a failed one.
                    fillableLoader_parent.setVisibility(View.GONE);
                    // With a null result a no-internet alert is shown and nothing is added.
                    if (result == null) {
                        ToastAlerter.alert(NewsActivity.this, "پیام", Constant.noInternet);
                        return;
                    }
                    // Entries keep the order the server sent them in; NewsShareUrl is stored for
                    // the adapter's share action.
                    for (int x = 0; x < result.a(); x++) {
                        o news = result.a(x).m();
                        NewsModel model = new NewsModel();
                        model.setTitle(news.a("NewsTitle").c());
                        model.setImage(news.a("NewsImage").c());
                        model.setDate(news.a("NewsDate").c());
                        model.setDesc(news.a("NewsDesc").c());
                        model.setShareUrl(news.a("NewsShareUrl").c());
                        items.add(model);
                    }
                    // A single refresh, after every entry has been appended.
                    adapter.notifyDataSetChanged();
                });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_older);
        ButterKnife.bind(this);
        // Back is wired in code here, since this activity has no ButterKnife OnClick binding.
        back.setOnClickListener(v -> onBackPressed());
        fillableLoader.setSvgPath("M 50,0 A 50,50 0 1 1 49.9,0 Z");
        // The adapter must exist before loadData runs, because the response handler notifies it.
        adapter = new NewsAdapter(this, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        loadData();
    }
}
