/*
 * Shows a vertical list of MediaM entries through PracticeListItemAdapter, with a title read from
 * the "practiceListCategoryName" extra and a search menu in the toolbar. The items list starts
 * empty and is handed to the adapter in onCreate. The on-screen back button and the system back
 * key both go through onBackPressed, which empties items and plays the slide-out animation.
 */
package ir.peldavio.video.fitab.page.media;

import android.os.Bundle;
import android.view.Menu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.PracticeListItemAdapter;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityDownloadListBinding;
import ir.peldavio.video.fitab.model.MediaM;

import java.util.ArrayList;
import java.util.List;

public class DownloadListItemActivity extends BaseActivity {
    public ActivityDownloadListBinding binding;
    public List<MediaM> items = new ArrayList<>();

    public PracticeListItemAdapter adapter;

    private void initBinding(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);

    }

    private void loaddata(){

    }

    @Override
    public void onBackPressed() {
        // The parent call runs first, then the list is emptied. The exit animation is applied
        // before finish.
        super.onBackPressed();
        items.clear();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_download_list);

        // The toolbar has to be the support action bar before getSupportActionBar is used on the
        // next line.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        loaddata();

        binding.itemName.setText(getIntent().getStringExtra("practiceListCategoryName"));
        // The adapter gets the items field itself. Later changes to that list are therefore what
        // the adapter sees.
        adapter = new PracticeListItemAdapter(DownloadListItemActivity.this, items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        binding.practicRecycleview.setLayoutManager(layoutManager);
        binding.practicRecycleview.setAdapter(adapter);

        // Routes the layout's back view through onBackPressed, so both exits do the same cleanup.
        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search, menu);
        // Returning true makes the inflated search menu show.
        return true;
    }

}
