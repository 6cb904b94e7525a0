/*
 * Fetches the list of sports devices from the web service and shows it in a vertical list.
 * onCreate binds the views, creates EqupmentAdapter over the items list, and only then calls
 * loadData, because the response handler uses the adapter. loadData posts a request whose item is
 * "getdevices" and shows the loader overlay until a reply or failure arrives. The handler turns
 * each returned entry into an EqupmentModel with its picture list, appends it to items and
 * refreshes the adapter once. The back icon is wired through ButterKnife's OnClick.
 */
package ir.peldavio.video.fitab.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.b.h_2;
import com.github.jorgecastillo.FillableLoader;
import com.google.gson.i;
import com.google.gson.o;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.EqupmentAdapter;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.EqupmentModel;
import ir.peldavio.video.fitab.db.MainRecycleImageModel;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.ArrayList;
import java.util.List;

/**
 * The sports equipment list (Navigation's "sport_equpment" card): devices from the server, shown by
 * EqupmentAdapter; a tap opens EqupmentDetailActivity.
 */
public class EqupmentActivity extends BaseActivity {
    @BindView(R.id.recycle)
    RecyclerView recycleview;
    @BindView(R.id.fillableLoader_parent)
    RelativeLayout fillableLoader_parent;
    @BindView(R.id.fillableLoader)
    FillableLoader fillableLoader;

    /**
     * Handed to EqupmentAdapter when it is created; the response handler appends to this same list
     * and then notifies the adapter.
     */
    private final List<EqupmentModel> items = new ArrayList<>();
    private EqupmentAdapter adapter;

    private void loadData() {
        // The overlay covers the list from the start of the request until the callback runs.
        fillableLoader_parent.setVisibility(View.VISIBLE);
        fillableLoader.a();
        o request = new o();
        request.a("item", "getdevices");
        h_2.a(this).b(Constant.getWebService())
                .e("data", request.toString())
                .b()
                .a((e, result) -> {
                    // Hidden before the result is checked, so the overlay goes away on failure as
                    // well as on success.
                    fillableLoader_parent.setVisibility(View.GONE);
                    // A null result ends here with a no-internet alert and leaves items as they
                    // were.
                    if (result == null) {
                        ToastAlerter.alert(EqupmentActivity.this, "پیام", Constant.noInternet);
                        return;
                    }
                    // Results are appended, not replacing earlier rows; loadData runs only once,
                    // from onCreate.
                    for (int x = 0; x < result.a(); x++) {
                        o device = result.a(x).m();
                        EqupmentModel model = new EqupmentModel();
                        model.setDeviceID(device.a("DeviceId").g());
                        model.setDeviceName(device.a("DeviceName").c());
                        model.setDeviceCoverimage(device.a("DeviceCoverimage").c());
                        model.setDescription(device.a("DeviceDesc").c());
                        model.setViewCount(device.a("DeviceViewCount").g());
                        model.setItems(device.a("DeviceItems").c());
                        // Each device carries its own gallery, built from the DeviceImages entries
                        // in the order they arrive.
                        List<MainRecycleImageModel> images = new ArrayList<>();
                        i pictures = device.a("DeviceImages").n();
                        for (int y = 0; y < pictures.a(); y++) {
                            MainRecycleImageModel image = new MainRecycleImageModel();
                            image.setImage(pictures.a(y).c());
                            // Every picture in this gallery is tagged with the parent "device".
                            image.setParent("device");
                            images.add(image);
                        }
                        model.setModelList(images);
                        items.add(model);
                    }
                    // One refresh after the whole loop, rather than one per added device.
                    adapter.notifyDataSetChanged();
                });
    }

    @OnClick({R.id.back})
    void onClickLinear(View view) {
        // Only the back view is registered in the OnClick binding, so this is the sole branch.
        if (view.getId() == R.id.back) {
            onBackPressed();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped before it is attached, so that inflation in this activity
        // goes through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equpment);
        ButterKnife.bind(this);
        // A circle of radius 50 around (50,50): the arc ends at x 49.9 instead of 50, because an
        // arc whose end equals its start draws nothing.
        fillableLoader.setSvgPath("M 50,0 A 50,50 0 1 1 49.9,0 Z");
        adapter = new EqupmentAdapter(this, items);
        recycleview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recycleview.setAdapter(adapter);
        loadData();
    }
}
