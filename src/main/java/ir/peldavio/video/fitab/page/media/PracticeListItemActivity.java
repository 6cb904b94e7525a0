/*
 * Lists practice items for a category through PracticeListItemAdapter. It reads a sub-category and
 * parent category id from the intent extras. On every creation it writes an empty string to the
 * three filter preference keys. The screen shares a layout pattern with DownloadListItemActivity:
 * toolbar as action bar, title from "practiceListCategoryName", a search menu, and back handling
 * that empties both item lists.
 */
package ir.peldavio.video.fitab.page.media;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.PracticeListItemAdapter;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.databinding.ActivityPracticListItemBinding;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.repo.Provider;

import java.util.ArrayList;
import java.util.List;

public class PracticeListItemActivity extends BaseActivity {
    public ActivityPracticListItemBinding binding;
    public List<MediaM> items = new ArrayList<>();
    /**
     * Final, so the field always refers to the same list. onBackPressed empties it alongside
     * items.
     */
    public final List<MediaM> items_backup = new ArrayList<>();
    public int sub_catgory;
    public int parent_category;
    public PracticeListItemAdapter adapter;
    public int tryNum = 2;
    public boolean dataRecive = false;


    private void initBinding(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);

    }

    private void loaddata() {
        // Needs extras on the intent, since getExtras can be null. getInt gives 0 for a missing
        // key.
        Bundle b = getIntent().getExtras();
        sub_catgory = b.getInt(Const.practiceListCategory);
        parent_category = b.getInt(Const.parent_practiceListCategory);


        JsonObject params = new JsonObject();
        JsonElement element = new JsonPrimitive("getfititems");
        params.add("item", element);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    @Override
    public void onBackPressed() {
        // The parent call runs first. Both lists are then emptied and the slide animation is
        // applied before finish.
        super.onBackPressed();
        items.clear();
        items_backup.clear();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_practic_list_item);


        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        loaddata();

        // Each filter key gets its own editor and apply call. Apply writes in the background, so
        // the call does not block onCreate.
        EncryptedPreferences.EncryptedEditor equipmentPrefs = Provider.getInstance().getPreferences().edit();
        equipmentPrefs.putString("Filter_Equpment", "");
        equipmentPrefs.apply();
        EncryptedPreferences.EncryptedEditor levelPrefs = Provider.getInstance().getPreferences().edit();
        levelPrefs.putString("Filter_level", "");
        levelPrefs.apply();
        EncryptedPreferences.EncryptedEditor sortWordPrefs = Provider.getInstance().getPreferences().edit();
        sortWordPrefs.putString("Filter_Sort_Word", "");
        sortWordPrefs.apply();

        binding.itemName.setText(getIntent().getStringExtra("practiceListCategoryName"));
        // The click listener delegates to consumeMenuItemClick, which returns true. Every menu
        // click is therefore reported as handled.
        binding.toolbar.setOnMenuItemClickListener(item-> consumeMenuItemClick(item));
        // The adapter is given the items field itself, the same object that onBackPressed empties.
        adapter = new PracticeListItemAdapter(PracticeListItemActivity.this, items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        binding.practicRecycleview.setLayoutManager(layoutManager);
        binding.practicRecycleview.setAdapter(adapter);

        // Sends the layout's back view through onBackPressed so it does the same cleanup as the
        // system back key.
        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    private static boolean consumeMenuItemClick(MenuItem item) {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search, menu);
        // Returning true displays the search menu inflated above.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();




    }


}
