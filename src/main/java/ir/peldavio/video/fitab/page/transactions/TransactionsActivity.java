/*
 * Shows the user's transactions in a pull-to-refresh list with paging. Fifty milliseconds after
 * the layout is set, callFresh triggers onRefresh, which resets page to 1, empties items and calls
 * getData. Scrolling past the end triggers onLoadmore, which advances page and fetches again.
 * getData appends each successful page to items and rebinds the RecyclerView, posts server errors
 * to EventBus, and ends the spring view's animation in every case.
 */
package ir.peldavio.video.fitab.page.transactions;

import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.liaoinstan.springview.widget.SpringView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.TransactionsAdapter;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityTransactionsBinding;
import ir.peldavio.video.fitab.model.TransactionsM;
import ir.peldavio.video.fitab.repo.Provider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.functions.Functions;

public class TransactionsActivity extends BaseActivity implements SpringView.OnFreshListener {

    public List<TransactionsM> items = new ArrayList<>();
    public ActivityTransactionsBinding binding;
    public TransactionsAdapter adapter;
    /**
     * One-based page number sent to getTransactions; reset on refresh, incremented on load more.
     */
    public int page = 1;

    private void getData() {
        // subscribeOn applies to the whole upstream wherever it sits, so the request runs on the
        // IO scheduler and the callback on the main thread.
        Provider.getInstance().getApi().getTransactions(page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.getStatus()) {
                        items.addAll(new Gson().
                                fromJson(response.getJsonArray(),
                                        new TypeToken<List<TransactionsM>>() {
                                        }.getType()));
                        // Checked after appending, so the empty view appears only when the list
                        // holds nothing at all.
                        binding.noData.setVisibility(items.size() == 0 ? View.VISIBLE : View.GONE);
                        adapter = new TransactionsAdapter(this, items);
                        LinearLayoutManager layoutManager =
                                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                        binding.recyclerView.setLayoutManager(layoutManager);
                        binding.recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        // Errors go on the default EventBus as a Pair tagged "SHOWALERTMESSAGE",
                        // and items is left unchanged.
                        EventBus.getDefault().post(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
                    }
                    // On success, stopping the refresh or load animation waits 50 ms; on error it
                    // stops at once and the throwable goes to RxJava's default missing-error
                    // consumer.
                    new Handler().postDelayed(() -> binding.refreshLayout.onFinishFreshAndLoad(), 50);
                }, throwable -> { binding.refreshLayout.onFinishFreshAndLoad(); Functions.ON_ERROR_MISSING.accept(throwable); });
    }


    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        binding.setLifecycleOwner(this);
        binding.refreshLayout.setListener(this);
        new Handler().postDelayed(() -> binding.refreshLayout.callFresh(), 50);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_transactions);

        binding.back.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onLoadmore() {
        page++;
        getData();
    }

    @Override
    public void onRefresh() {
        // Page 1 with a cleared list means the next response replaces, rather than extends, what
        // is shown.
        page = 1;
        items.clear();
        getData();
    }
}
