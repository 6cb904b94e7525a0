/*
 * Shows a vertical list of fitness items fetched from a web service, with an animated loader drawn
 * over the list until data arrives. onCreate binds the views, gives the loader its vector path,
 * attaches the adapter to the shared items list and calls loaddata once. loaddata shows the loader
 * and sends a request. Its callback rebuilds items from the response, decrypting the two video
 * fields, then refreshes the adapter, sets dataRecive and hides the loader. Each time the loader
 * reports state 3, onStateChange sends another request, hides the loader if data is already in, or
 * shows a no-internet alert once tryNum passes 3 with nothing received.
 */
package ir.peldavio.video.fitab.activity;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.a.b.f;
import com.d.b.h_2;
import com.github.jorgecastillo.FillableLoader;
import com.google.gson.i;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.AerobicItemAdapter;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;
import ir.peldavio.video.fitab.utility.MCrypt;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.ArrayList;
import java.util.List;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * The activity registers itself as the loader's listener in showLoading, so the loader's state
 * changes arrive in onStateChange below. The same instance is also the Context handed to the
 * adapter, to the request chain and to MCrypt. The fields items, dataRecive and tryNum are the
 * state that onCreate, the request callback and onStateChange share.
 */
public class AerobicActivity extends BaseActivity implements com.github.jorgecastillo.d.a_2 {
    /**
     * Bound by ButterKnife in onCreate, so it is null before bind runs and must not be touched
     * earlier. Its path is set once in onCreate, and showLoading starts it again for each request.
     */
    @BindView(R.id.fillableLoader)
    FillableLoader fillableLoader;
    /**
     * Container whose visibility alone shows or hides the loader overlay. It is made VISIBLE
     * inside the delayed runnable in showLoading, and made GONE when a non-null response has been
     * parsed or when a later state 3 finds data already received.
     */
    @BindView(R.id.fillableLoader_parent)
    RelativeLayout fillableLoader_parent;

    /**
     * Becomes true only inside the callback, after a non-null result has been parsed, and nothing
     * sets it back to false. Once it is true, onStateChange stops sending requests and only hides
     * the overlay.
     */
    private boolean dataRecive = false;
    /**
     * Retry counter that starts at 2 and goes up by one on each state 3 that does not raise the
     * alert. Traced without data, if the loader reports state 3 once per run: the first finish
     * turns 2 into 3 and sends a request, the second turns 3 into 4 and sends another, and the
     * third sees 4 > 3 and shows the alert. That is the first request followed by two retries.
     */
    int tryNum = 2;
    /**
     * Vertical list whose layout manager and adapter are both set in onCreate before the first
     * request goes out. The first notifyDataSetChanged from the callback therefore always has an
     * attached adapter to refresh.
     */
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    /**
     * Created once in onCreate over the same items object, so it sees the callback's in-place
     * clear and adds. If items were ever reassigned, the adapter would go on showing the old list.
     */
    private AerobicItemAdapter adapter;
    /**
     * Shared list filled only by the request callback. It starts empty, so the list shows nothing
     * until the first response has been parsed.
     */
    private List<PracticeCategoryModel> items = new ArrayList<>();


    /**
     * Builds the request, schedules the loader and posts the request. Called from onCreate and
     * again from onStateChange while no data has arrived. Each response replaces the items with its
     * own.
     */
    private void loaddata() {
        // A fresh request object is built on each call, so every retry sends identical content:
        // item "getfititems", catnum1 2, catnum2 12, version 26 and app "android".
        o o1=new o();
        o1.a("item","getfititems");
        o1.a("catnum1",2);
        o1.a("catnum2",12);
        o1.a("version",26);
        o1.a("app","android");
        // Logs the exact text that is sent below as the "data" value, so a logged request can be
        // matched with the raw response logged in the callback.
        Log.d("FITAB_LOG_send-object=>",o1.toString());

        // Called here, before the request chain, so the loader is scheduled on every attempt. That
        // includes the retries started from onStateChange.
        showLoading();

        // The chain is given the address from Constant.getWebService() and o1's text under the
        // "data" key. The anonymous f callback then receives the outcome as an exception e and a
        // result. Either may be null, and the two are checked independently below, so handling of
        // an error does not depend on whether a result came back.
        h_2.a(this).b(Constant.getWebService())
                .e("data",o1.toString())
                .b()
                .a(new f<i>() {
            // All parsing happens inside this callback. Every field of every entry is read before
            // the adapter is refreshed, so the list never shows a half-built set of items from
            // this response.
            @Override
            public void onCompleted(Exception e, i result) {
                // Only a non-null result changes any state. With result null the method only logs.
                // dataRecive then stays false, and the next state 3 in onStateChange decides
                // whether to retry or to alert.
                if (result != null) {
                    // One MCrypt is built per response, with the activity as its context, and
                    // reused for both encrypted video fields of every entry.
                    MCrypt mcrypt = new MCrypt(AerobicActivity.this);
                    // The whole response is logged before parsing, so a malformed entry can be
                    // traced back to its raw text.
                    Log.d("FITAB_LOG_result=>",result.toString());
                    // Each index below result.a() adds exactly one PracticeCategoryModel to items.
                    // Earlier entries in items are cleared first, so every successful response
                    // replaces what is already there.
                    items.clear();
                    // The loop bound result.a() is the number of entries. With zero entries, items
                    // stays empty after the clear, yet the adapter is still refreshed, dataRecive
                    // set and the overlay hidden. An empty response therefore counts as received
                    // data and stops further retries.
                    for (int xx=0;xx<result.a();xx++){
                        // These locals hold one entry's fields. They are declared inside the loop,
                        // so no value can carry over from one entry to the next.
                        String FitItemName;
                        String FitItemBodyName;
                        String FitItemVideo;
                        String FitItemVideoLow;
                        String FitItemAdvVideo;
                        String FitItemVideoTime;
                        String FitItemDesc_device_name;
                        String FitItemDesc_position;
                        String FitItemDesc_move_domain;
                        String FitItemDesc_body_goal;
                        String FitItemDesc_injury;
                        String FitItemImage;
                        int FitItemId;
                        int FitItemLikeCount;
                        int FitItemViewCount;
                        boolean FitItemIsLock;

                        // Every field is read again through result.a(xx).m() rather than through a
                        // saved entry. Text fields are taken with c(), the three counts with g()
                        // and the lock flag with h(), matching the types of the locals they are
                        // assigned to.
                        FitItemName = result.a(xx).m().a("FitItemName").c();
                        FitItemBodyName = result.a(xx).m().a("FitItemBodyName").c();
                        // Preset to null so the variable is definitely assigned when the first
                        // decrypt throws. In that case FitItemVideoLow is set to null in the
                        // catch, and both video fields are null.
                        FitItemVideo = null;
                        // The two decrypts share one try block. If the first fails, both fields
                        // end up null. If only the second fails, FitItemVideo keeps its decrypted
                        // text and only FitItemVideoLow is null. Either way the entry is still
                        // added to items.
                        try {
                            FitItemVideo = new String(mcrypt.decrypt( result.a(xx).m().a("FitItemVideo").c()));
                            // Only these two video fields pass through decrypt. Every other field
                            // in the entry is stored exactly as received.
                            FitItemVideoLow = new String(mcrypt.decrypt( result.a(xx).m().a("FitItemVideoLow").c()));
                        } catch (Exception e1) {
                            // The failure is only logged. No alert is shown, and the loop goes on
                            // to build the entry with whichever video fields are null.
                            Log.d("FITAB_LOG_",e1.toString());
                            // Needed only here because FitItemVideoLow would otherwise be
                            // unassigned when the first decrypt throws. FitItemVideo needs no
                            // reset, since it was preset to null before the try.
                            FitItemVideoLow = null;
                        }

                        // Read as plain text, unlike the two video fields decrypted above.
                        FitItemAdvVideo = result.a(xx).m().a("FitItemAdvVideo").c();
                        FitItemVideoTime = result.a(xx).m().a("FitItemVideoTime").c();
                        // The five description fields come from the nested FitItemDesc object of
                        // the same entry, each read by its own key through the same repeated
                        // lookup path.
                        FitItemDesc_device_name = result.a(xx).m().a("FitItemDesc").m().a("device_name").c();
                        FitItemDesc_position = result.a(xx).m().a("FitItemDesc").m().a("position").c();
                        FitItemDesc_move_domain = result.a(xx).m().a("FitItemDesc").m().a("move_domain").c();
                        FitItemDesc_body_goal = result.a(xx).m().a("FitItemDesc").m().a("body_goal").c();
                        FitItemDesc_injury = result.a(xx).m().a("FitItemDesc").m().a("injury").c();
                        FitItemImage =result.a(xx).m().a("FitItemImage").c();
                        // The id and the like and view counts are read as ints. They are passed
                        // straight into the model below without any range check.
                        FitItemId = result.a(xx).m().a("FitItemId").g();
                        FitItemLikeCount =result.a(xx).m().a("FitItemLikeCount").g();
                        FitItemViewCount = result.a(xx).m().a("FitItemViewCount").g();
                        FitItemIsLock =result.a(xx).m().a("FitItemIsLock").h();
                        // The argument order differs from the read order. It goes: id, name, the
                        // five description fields, body name, the two decrypted video fields, the
                        // ad video and video time, two empty strings, image, like and view counts,
                        // and finally the literal 12 and false. Anyone changing the model
                        // constructor must keep this order.
                        items.add(new PracticeCategoryModel(
                                FitItemId,FitItemName,FitItemDesc_device_name,FitItemDesc_position,FitItemDesc_move_domain,
                                FitItemDesc_body_goal,FitItemDesc_injury,FitItemBodyName,FitItemVideo,FitItemVideoLow,
                                FitItemAdvVideo,FitItemVideoTime,
                                "","",FitItemImage,FitItemLikeCount,FitItemViewCount,12,false
                        ));
                    }
                    // Called once after the loop rather than after each add, so the list redraws
                    // once per response with the complete new contents.
                    adapter.notifyDataSetChanged();

                    // Marks success for onStateChange. From now on, a state 3 from the loader
                    // hides the overlay instead of sending another request.
                    dataRecive=true;
                    // The overlay is hidden directly here as well, so the list appears without
                    // waiting for the loader's next state 3.
                    fillableLoader_parent.setVisibility(View.GONE);
                }

                // Checked separately from result and used only for logging. Retries and the alert
                // are driven only by onStateChange, never from here.
                if(e != null) {
                    Log.d("FITAB_LOG_error=>",e.toString());
                }
            }
        });
    }

    /**
     * ButterKnife wires this handler during bind in onCreate. The id check below keeps the method
     * correct if more ids are later added to the annotation.
     */
    @OnClick({R.id.back})
    void onClickLinear(View vv) {
        if (vv.getId() == R.id.back) {
            // Routes through the overridden onBackPressed, so the on-screen back button gets the
            // same custom exit animation as the system back key.
            onBackPressed();
        }
    }

    /**
     * Registers this activity as the loader's listener, then schedules the overlay and the loader
     * start 100 ms later on the loader view. It is called from loaddata on every request and once
     * more from onStateChange when retrying.
     */
    private void showLoading() {
        fillableLoader.setOnStateChangeListener(this);
        // postDelayed on the view runs the runnable after 100 ms, so the overlay is made visible
        // then and not at the moment showLoading is called.
        fillableLoader.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Visibility is set before the loader call on the next line, so the loader always
                // starts inside a container that is already visible.
                fillableLoader_parent.setVisibility(View.VISIBLE);
                fillableLoader.a();
            }
        },100);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump before the activity uses it, so that layout
        // inflation, including the setContentView in onCreate, passes through ViewPump. Wrapping
        // it any later would not affect inflation.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // The super call comes first. overridePendingTransition right after it makes the
        // left_to_right and right_to_left animations replace the default transition for this exit.
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        // finish() closes the activity even if the super call did not already finish it. It is the
        // same path for both the system back key and the back view.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind so the annotated views exist. Every
        // field use below, from setSvgPath to the adapter setup, depends on that binding.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aerobic);
        ButterKnife.bind(this);

        // The loader gets a fixed vector path made of many closed subpaths, each starting with M
        // and ending with Z. It is set here, before any showLoading call, so the first run already
        // has a shape to draw.
        fillableLoader.setSvgPath("M 855.00,0.14\n" +
                "           C 855.00,0.14 918.00,0.14 918.00,0.14\n" +
                "             918.00,0.14 934.00,1.00 934.00,1.00\n" +
                "             934.00,1.00 947.00,1.00 947.00,1.00\n" +
                "             947.00,1.00 966.00,2.00 966.00,2.00\n" +
                "             966.00,2.00 985.00,3.00 985.00,3.00\n" +
                "             985.00,3.00 995.00,3.91 995.00,3.91\n" +
                "             995.00,3.91 1022.00,5.91 1022.00,5.91\n" +
                "             1055.08,8.22 1088.25,12.50 1121.00,17.92\n" +
                "             1285.01,45.07 1453.01,109.70 1553.58,249.00\n" +
                "             1570.66,272.67 1586.50,299.46 1598.69,326.00\n" +
                "             1619.13,370.52 1632.34,418.37 1638.15,467.00\n" +
                "             1638.15,467.00 1641.09,501.00 1641.09,501.00\n" +
                "             1641.09,501.00 1642.00,513.00 1642.00,513.00\n" +
                "             1642.00,513.00 1642.00,568.00 1642.00,568.00\n" +
                "             1642.00,568.00 1641.04,579.00 1641.04,579.00\n" +
                "             1640.06,601.44 1637.48,623.75 1634.27,646.00\n" +
                "             1625.19,709.00 1609.46,773.62 1589.33,834.00\n" +
                "             1580.23,861.30 1570.44,888.51 1559.15,915.00\n" +
                "             1555.79,922.88 1545.77,942.20 1547.53,950.00\n" +
                "             1549.23,957.52 1560.52,968.20 1565.91,974.00\n" +
                "             1565.91,974.00 1597.35,1012.00 1597.35,1012.00\n" +
                "             1629.49,1053.71 1662.69,1107.08 1686.74,1154.00\n" +
                "             1686.74,1154.00 1692.26,1166.00 1692.26,1166.00\n" +
                "             1704.56,1191.42 1715.23,1217.40 1724.69,1244.00\n" +
                "             1741.83,1292.16 1756.04,1342.22 1762.72,1393.00\n" +
                "             1762.72,1393.00 1769.00,1459.00 1769.00,1459.00\n" +
                "             1769.00,1459.00 1769.00,1468.00 1769.00,1468.00\n" +
                "             1769.00,1468.00 1770.00,1484.00 1770.00,1484.00\n" +
                "             1770.00,1484.00 1771.00,1499.00 1771.00,1499.00\n" +
                "             1771.00,1499.00 1771.00,1568.00 1771.00,1568.00\n" +
                "             1771.00,1568.00 1770.00,1588.00 1770.00,1588.00\n" +
                "             1770.00,1588.00 1769.09,1598.00 1769.09,1598.00\n" +
                "             1769.09,1598.00 1765.16,1642.00 1765.16,1642.00\n" +
                "             1760.83,1682.50 1753.29,1722.39 1743.88,1762.00\n" +
                "             1732.04,1811.86 1706.78,1892.47 1684.74,1938.00\n" +
                "             1671.16,1966.05 1654.94,1992.61 1638.42,2019.00\n" +
                "             1610.23,2064.05 1580.83,2105.45 1543.96,2144.00\n" +
                "             1467.69,2223.74 1369.04,2288.55 1265.00,2325.69\n" +
                "             1232.38,2337.34 1194.09,2348.83 1160.00,2354.75\n" +
                "             1134.91,2359.11 1109.43,2360.96 1084.00,2361.00\n" +
                "             1084.00,2361.00 1067.00,2362.00 1067.00,2362.00\n" +
                "             1067.00,2362.00 856.00,2362.00 856.00,2362.00\n" +
                "             856.00,2362.00 739.00,2362.00 739.00,2362.00\n" +
                "             739.00,2362.00 724.00,2361.00 724.00,2361.00\n" +
                "             724.00,2361.00 713.00,2361.00 713.00,2361.00\n" +
                "             713.00,2361.00 700.00,2360.00 700.00,2360.00\n" +
                "             700.00,2360.00 674.00,2359.00 674.00,2359.00\n" +
                "             674.00,2359.00 664.00,2358.09 664.00,2358.09\n" +
                "             664.00,2358.09 619.00,2354.16 619.00,2354.16\n" +
                "             478.60,2339.14 346.52,2271.07 246.00,2172.99\n" +
                "             246.00,2172.99 230.91,2157.00 230.91,2157.00\n" +
                "             187.25,2110.14 160.75,2072.57 128.00,2018.00\n" +
                "             98.66,1969.10 80.76,1937.91 60.42,1884.00\n" +
                "             35.71,1818.50 15.30,1728.69 7.84,1659.00\n" +
                "             7.84,1659.00 1.96,1596.00 1.96,1596.00\n" +
                "             1.96,1596.00 1.00,1585.00 1.00,1585.00\n" +
                "             1.00,1585.00 0.00,1564.00 0.00,1564.00\n" +
                "             0.00,1564.00 0.00,1489.00 0.00,1489.00\n" +
                "             0.00,1489.00 1.00,1468.00 1.00,1468.00\n" +
                "             1.00,1468.00 1.91,1458.00 1.91,1458.00\n" +
                "             1.91,1458.00 7.73,1400.00 7.73,1400.00\n" +
                "             17.23,1334.13 33.64,1271.45 59.42,1210.00\n" +
                "             72.27,1179.38 87.30,1150.33 102.78,1121.00\n" +
                "             122.10,1084.40 144.38,1047.92 170.75,1016.00\n" +
                "             170.75,1016.00 193.08,989.00 193.08,989.00\n" +
                "             197.15,984.04 201.47,978.83 200.80,972.00\n" +
                "             200.40,967.92 196.11,959.11 194.23,955.00\n" +
                "             194.23,955.00 182.42,928.00 182.42,928.00\n" +
                "             182.42,928.00 151.00,846.00 151.00,846.00\n" +
                "             151.00,846.00 146.02,832.00 146.02,832.00\n" +
                "             123.27,758.86 114.63,718.64 103.73,643.00\n" +
                "             99.99,617.07 96.10,591.17 94.96,565.00\n" +
                "             94.96,565.00 94.00,552.00 94.00,552.00\n" +
                "             94.00,552.00 94.00,515.00 94.00,515.00\n" +
                "             94.00,515.00 94.96,504.00 94.96,504.00\n" +
                "             96.84,460.95 107.48,405.35 122.58,365.00\n" +
                "             139.78,319.01 156.72,283.70 186.37,244.00\n" +
                "             290.28,104.88 463.67,40.77 630.00,16.27\n" +
                "             669.52,10.45 709.20,5.81 749.00,3.09\n" +
                "             749.00,3.09 772.00,2.00 772.00,2.00\n" +
                "             772.00,2.00 787.00,1.00 787.00,1.00\n" +
                "             792.69,0.99 798.35,1.23 804.00,0.14\n" +
                "             804.00,0.14 855.00,0.14 855.00,0.14 Z\n" +
                "           M 1104.00,216.17\n" +
                "           C 1092.35,217.28 1080.39,219.18 1069.00,221.88\n" +
                "             1024.89,232.34 986.07,251.90 948.00,276.05\n" +
                "             929.39,287.86 911.24,301.07 894.00,314.80\n" +
                "             889.15,318.67 876.95,329.98 871.00,329.68\n" +
                "             866.36,329.45 860.55,324.24 857.00,321.40\n" +
                "             857.00,321.40 832.00,302.43 832.00,302.43\n" +
                "             804.83,283.01 773.74,266.30 743.00,253.28\n" +
                "             713.08,240.61 661.35,226.16 629.00,226.00\n" +
                "             629.00,226.00 612.00,225.01 612.00,225.01\n" +
                "             612.00,225.01 594.00,226.00 594.00,226.00\n" +
                "             570.92,226.27 536.25,235.33 515.00,244.43\n" +
                "             484.12,257.64 456.81,278.51 432.00,300.83\n" +
                "             411.68,319.12 392.72,340.85 378.05,364.00\n" +
                "             347.87,411.65 333.74,460.07 329.91,516.00\n" +
                "             329.91,516.00 329.00,528.00 329.00,528.00\n" +
                "             329.00,528.00 329.00,553.00 329.00,553.00\n" +
                "             329.00,553.00 329.91,565.00 329.91,565.00\n" +
                "             329.91,565.00 331.17,584.00 331.17,584.00\n" +
                "             334.72,620.65 346.80,660.64 364.31,693.00\n" +
                "             382.31,726.28 401.04,747.90 426.96,775.00\n" +
                "             426.96,775.00 436.01,785.00 436.01,785.00\n" +
                "             436.01,785.00 459.91,809.00 459.91,809.00\n" +
                "             459.91,809.00 524.00,874.00 524.00,874.00\n" +
                "             524.00,874.00 579.00,928.96 579.00,928.96\n" +
                "             608.45,957.13 639.73,984.09 671.00,1010.25\n" +
                "             671.00,1010.25 820.00,1132.40 820.00,1132.40\n" +
                "             820.00,1132.40 856.00,1161.00 856.00,1161.00\n" +
                "             859.20,1163.56 866.90,1170.88 871.00,1170.19\n" +
                "             874.01,1169.69 882.29,1162.33 885.00,1160.08\n" +
                "             885.00,1160.08 917.00,1134.08 917.00,1134.08\n" +
                "             917.00,1134.08 1033.00,1038.25 1033.00,1038.25\n" +
                "             1087.61,992.73 1141.99,946.36 1194.00,897.91\n" +
                "             1194.00,897.91 1265.00,828.00 1265.00,828.00\n" +
                "             1301.30,791.70 1338.90,756.63 1367.97,714.00\n" +
                "             1403.90,661.31 1420.74,598.37 1420.00,535.00\n" +
                "             1420.00,535.00 1419.09,525.00 1419.09,525.00\n" +
                "             1419.09,525.00 1417.15,501.00 1417.15,501.00\n" +
                "             1408.40,427.74 1379.65,356.82 1326.91,304.09\n" +
                "             1302.30,279.48 1273.00,260.25 1242.00,244.75\n" +
                "             1209.40,228.45 1177.42,218.41 1141.00,215.91\n" +
                "             1141.00,215.91 1130.00,215.14 1130.00,215.14\n" +
                "             1130.00,215.14 1116.00,215.14 1116.00,215.14\n" +
                "             1116.00,215.14 1104.00,216.17 1104.00,216.17 Z\n" +
                "           M 1420.00,498.00\n" +
                "           C 1420.00,498.00 1426.00,497.00 1426.00,497.00\n" +
                "             1426.00,497.00 1420.00,498.00 1420.00,498.00 Z\n" +
                "           M 1432.00,499.00\n" +
                "           C 1432.00,499.00 1439.00,498.00 1439.00,498.00\n" +
                "             1439.00,498.00 1432.00,499.00 1432.00,499.00 Z\n" +
                "           M 321.00,500.00\n" +
                "           C 321.00,500.00 327.00,499.00 327.00,499.00\n" +
                "             327.00,499.00 321.00,500.00 321.00,500.00 Z\n" +
                "           M 1444.00,500.00\n" +
                "           C 1444.00,500.00 1451.00,499.00 1451.00,499.00\n" +
                "             1451.00,499.00 1444.00,500.00 1444.00,500.00 Z\n" +
                "           M 309.00,501.00\n" +
                "           C 309.00,501.00 315.00,500.00 315.00,500.00\n" +
                "             315.00,500.00 309.00,501.00 309.00,501.00 Z\n" +
                "           M 1456.00,501.00\n" +
                "           C 1456.00,501.00 1462.00,500.00 1462.00,500.00\n" +
                "             1462.00,500.00 1456.00,501.00 1456.00,501.00 Z\n" +
                "           M 298.00,502.00\n" +
                "           C 298.00,502.00 304.00,501.00 304.00,501.00\n" +
                "             304.00,501.00 298.00,502.00 298.00,502.00 Z\n" +
                "           M 1468.00,502.00\n" +
                "           C 1468.00,502.00 1474.00,501.00 1474.00,501.00\n" +
                "             1474.00,501.00 1468.00,502.00 1468.00,502.00 Z\n" +
                "           M 286.00,503.00\n" +
                "           C 286.00,503.00 292.00,502.00 292.00,502.00\n" +
                "             292.00,502.00 286.00,503.00 286.00,503.00 Z\n" +
                "           M 1479.00,503.00\n" +
                "           C 1479.00,503.00 1485.00,502.00 1485.00,502.00\n" +
                "             1485.00,502.00 1479.00,503.00 1479.00,503.00 Z\n" +
                "           M 275.00,504.00\n" +
                "           C 275.00,504.00 281.00,503.00 281.00,503.00\n" +
                "             281.00,503.00 275.00,504.00 275.00,504.00 Z\n" +
                "           M 1490.00,504.00\n" +
                "           C 1490.00,504.00 1496.00,503.00 1496.00,503.00\n" +
                "             1496.00,503.00 1490.00,504.00 1490.00,504.00 Z\n" +
                "           M 265.00,505.00\n" +
                "           C 265.00,505.00 270.00,504.00 270.00,504.00\n" +
                "             270.00,504.00 265.00,505.00 265.00,505.00 Z\n" +
                "           M 1501.00,505.00\n" +
                "           C 1501.00,505.00 1507.00,504.00 1507.00,504.00\n" +
                "             1507.00,504.00 1501.00,505.00 1501.00,505.00 Z\n" +
                "           M 254.00,506.00\n" +
                "           C 254.00,506.00 260.00,505.00 260.00,505.00\n" +
                "             260.00,505.00 254.00,506.00 254.00,506.00 Z\n" +
                "           M 1511.00,506.00\n" +
                "           C 1511.00,506.00 1517.00,505.00 1517.00,505.00\n" +
                "             1517.00,505.00 1511.00,506.00 1511.00,506.00 Z\n" +
                "           M 244.00,507.00\n" +
                "           C 244.00,507.00 249.00,506.00 249.00,506.00\n" +
                "             249.00,506.00 244.00,507.00 244.00,507.00 Z\n" +
                "           M 1522.00,507.00\n" +
                "           C 1522.00,507.00 1528.00,506.00 1528.00,506.00\n" +
                "             1528.00,506.00 1522.00,507.00 1522.00,507.00 Z\n" +
                "           M 233.00,508.00\n" +
                "           C 233.00,508.00 239.00,507.00 239.00,507.00\n" +
                "             239.00,507.00 233.00,508.00 233.00,508.00 Z\n" +
                "           M 1532.00,508.00\n" +
                "           C 1532.00,508.00 1538.00,507.00 1538.00,507.00\n" +
                "             1538.00,507.00 1532.00,508.00 1532.00,508.00 Z\n" +
                "           M 223.00,509.00\n" +
                "           C 223.00,509.00 229.00,508.00 229.00,508.00\n" +
                "             229.00,508.00 223.00,509.00 223.00,509.00 Z\n" +
                "           M 1542.00,509.00\n" +
                "           C 1542.00,509.00 1548.00,508.00 1548.00,508.00\n" +
                "             1548.00,508.00 1542.00,509.00 1542.00,509.00 Z\n" +
                "           M 213.00,510.00\n" +
                "           C 213.00,510.00 219.00,509.00 219.00,509.00\n" +
                "             219.00,509.00 213.00,510.00 213.00,510.00 Z\n" +
                "           M 1552.00,510.00\n" +
                "           C 1552.00,510.00 1558.00,509.00 1558.00,509.00\n" +
                "             1558.00,509.00 1552.00,510.00 1552.00,510.00 Z\n" +
                "           M 204.00,511.00\n" +
                "           C 204.00,511.00 209.00,510.00 209.00,510.00\n" +
                "             209.00,510.00 204.00,511.00 204.00,511.00 Z\n" +
                "           M 1562.00,511.00\n" +
                "           C 1562.00,511.00 1567.00,510.00 1567.00,510.00\n" +
                "             1567.00,510.00 1562.00,511.00 1562.00,511.00 Z\n" +
                "           M 194.00,512.00\n" +
                "           C 194.00,512.00 199.00,511.00 199.00,511.00\n" +
                "             199.00,511.00 194.00,512.00 194.00,512.00 Z\n" +
                "           M 1572.00,512.00\n" +
                "           C 1572.00,512.00 1577.00,511.00 1577.00,511.00\n" +
                "             1577.00,511.00 1572.00,512.00 1572.00,512.00 Z\n" +
                "           M 185.00,513.00\n" +
                "           C 185.00,513.00 190.00,512.00 190.00,512.00\n" +
                "             190.00,512.00 185.00,513.00 185.00,513.00 Z\n" +
                "           M 1581.00,513.00\n" +
                "           C 1581.00,513.00 1586.00,512.00 1586.00,512.00\n" +
                "             1586.00,512.00 1581.00,513.00 1581.00,513.00 Z\n" +
                "           M 175.00,514.00\n" +
                "           C 175.00,514.00 180.00,513.00 180.00,513.00\n" +
                "             180.00,513.00 175.00,514.00 175.00,514.00 Z\n" +
                "           M 1591.00,514.00\n" +
                "           C 1591.00,514.00 1596.00,513.00 1596.00,513.00\n" +
                "             1596.00,513.00 1591.00,514.00 1591.00,514.00 Z\n" +
                "           M 166.00,515.00\n" +
                "           C 166.00,515.00 171.00,514.00 171.00,514.00\n" +
                "             171.00,514.00 166.00,515.00 166.00,515.00 Z\n" +
                "           M 1600.00,515.00\n" +
                "           C 1600.00,515.00 1605.00,514.00 1605.00,514.00\n" +
                "             1605.00,514.00 1600.00,515.00 1600.00,515.00 Z\n" +
                "           M 157.00,516.00\n" +
                "           C 157.00,516.00 162.00,515.00 162.00,515.00\n" +
                "             162.00,515.00 157.00,516.00 157.00,516.00 Z\n" +
                "           M 1609.00,516.00\n" +
                "           C 1609.00,516.00 1614.00,515.00 1614.00,515.00\n" +
                "             1614.00,515.00 1609.00,516.00 1609.00,516.00 Z\n" +
                "           M 148.00,517.00\n" +
                "           C 148.00,517.00 153.00,516.00 153.00,516.00\n" +
                "             153.00,516.00 148.00,517.00 148.00,517.00 Z\n" +
                "           M 1618.00,517.00\n" +
                "           C 1618.00,517.00 1623.00,516.00 1623.00,516.00\n" +
                "             1623.00,516.00 1618.00,517.00 1618.00,517.00 Z\n" +
                "           M 139.00,518.00\n" +
                "           C 139.00,518.00 144.00,517.00 144.00,517.00\n" +
                "             144.00,517.00 139.00,518.00 139.00,518.00 Z\n" +
                "           M 1627.00,518.00\n" +
                "           C 1627.00,518.00 1632.00,517.00 1632.00,517.00\n" +
                "             1632.00,517.00 1627.00,518.00 1627.00,518.00 Z\n" +
                "           M 1636.00,519.00\n" +
                "           C 1636.00,519.00 1641.00,518.00 1641.00,518.00\n" +
                "             1641.00,518.00 1636.00,519.00 1636.00,519.00 Z\n" +
                "           M 113.00,521.00\n" +
                "           C 113.00,521.00 118.00,520.00 118.00,520.00\n" +
                "             118.00,520.00 113.00,521.00 113.00,521.00 Z\n" +
                "           M 1143.00,1807.00\n" +
                "           C 1145.14,1807.00 1148.71,1807.23 1150.49,1805.98\n" +
                "             1152.38,1804.65 1153.29,1801.13 1154.00,1799.00\n" +
                "             1154.00,1799.00 1158.67,1784.00 1158.67,1784.00\n" +
                "             1158.67,1784.00 1182.42,1707.00 1182.42,1707.00\n" +
                "             1182.42,1707.00 1205.86,1630.00 1205.86,1630.00\n" +
                "             1210.01,1615.41 1215.33,1598.28 1214.99,1583.00\n" +
                "             1214.68,1569.57 1210.08,1556.84 1199.00,1548.61\n" +
                "             1181.66,1535.73 1156.42,1537.24 1136.00,1537.00\n" +
                "             1136.00,1537.00 1123.00,1536.00 1123.00,1536.00\n" +
                "             1123.00,1536.00 1017.00,1536.00 1017.00,1536.00\n" +
                "             1017.00,1536.00 1002.00,1537.00 1002.00,1537.00\n" +
                "             973.10,1537.05 953.08,1535.73 926.00,1549.27\n" +
                "             886.48,1569.03 875.02,1603.48 861.66,1642.00\n" +
                "             861.66,1642.00 830.28,1739.00 830.28,1739.00\n" +
                "             830.28,1739.00 817.28,1782.00 817.28,1782.00\n" +
                "             815.07,1789.37 811.37,1799.53 811.00,1807.00\n" +
                "             811.00,1807.00 877.00,1807.00 877.00,1807.00\n" +
                "             877.00,1807.00 894.88,1733.00 894.88,1733.00\n" +
                "             894.88,1733.00 899.12,1718.00 899.12,1718.00\n" +
                "             899.12,1718.00 902.43,1711.02 902.43,1711.02\n" +
                "             902.43,1711.02 910.00,1710.00 910.00,1710.00\n" +
                "             910.00,1710.00 1122.00,1710.00 1122.00,1710.00\n" +
                "             1122.00,1710.00 1107.98,1755.00 1107.98,1755.00\n" +
                "             1107.98,1755.00 1098.98,1784.00 1098.98,1784.00\n" +
                "             1098.98,1784.00 1092.00,1807.00 1092.00,1807.00\n" +
                "             1092.00,1807.00 1143.00,1807.00 1143.00,1807.00 Z\n" +
                "           M 469.00,1538.00\n" +
                "           C 469.00,1538.00 452.00,1537.00 452.00,1537.00\n" +
                "             452.00,1537.00 402.00,1537.00 402.00,1537.00\n" +
                "             366.32,1537.00 334.65,1535.38 302.00,1553.31\n" +
                "             261.64,1575.48 248.86,1617.41 235.33,1658.00\n" +
                "             235.33,1658.00 208.33,1737.00 208.33,1737.00\n" +
                "             208.33,1737.00 193.31,1781.00 193.31,1781.00\n" +
                "             190.68,1788.38 186.15,1799.54 185.00,1807.00\n" +
                "             185.00,1807.00 239.00,1807.00 239.00,1807.00\n" +
                "             241.17,1807.00 244.68,1807.23 246.50,1805.98\n" +
                "             249.56,1803.87 253.52,1789.20 255.05,1785.00\n" +
                "             255.05,1785.00 275.34,1727.00 275.34,1727.00\n" +
                "             276.64,1723.26 280.37,1710.84 283.27,1709.02\n" +
                "             285.24,1707.79 288.72,1708.00 291.00,1708.00\n" +
                "             291.00,1708.00 470.00,1708.00 470.00,1708.00\n" +
                "             470.00,1708.00 492.00,1639.00 492.00,1639.00\n" +
                "             492.00,1639.00 307.00,1639.00 307.00,1639.00\n" +
                "             307.66,1624.66 311.72,1610.58 327.00,1606.04\n" +
                "             332.61,1604.38 335.61,1605.35 341.00,1604.83\n" +
                "             341.00,1604.83 384.00,1604.00 384.00,1604.00\n" +
                "             384.00,1604.00 495.00,1604.00 495.00,1604.00\n" +
                "             497.03,1604.00 500.64,1604.26 502.30,1603.01\n" +
                "             504.30,1601.50 507.01,1590.96 508.00,1588.00\n" +
                "             508.00,1588.00 524.00,1540.00 524.00,1540.00\n" +
                "             524.00,1540.00 469.00,1538.00 469.00,1538.00 Z\n" +
                "           M 590.00,1540.00\n" +
                "           C 590.00,1540.00 576.00,1539.00 576.00,1539.00\n" +
                "             576.00,1539.00 555.00,1539.00 555.00,1539.00\n" +
                "             552.86,1539.00 549.29,1538.77 547.51,1540.02\n" +
                "             545.04,1541.75 542.08,1552.72 541.14,1556.00\n" +
                "             541.14,1556.00 525.67,1605.00 525.67,1605.00\n" +
                "             525.67,1605.00 509.98,1655.00 509.98,1655.00\n" +
                "             509.98,1655.00 483.02,1740.00 483.02,1740.00\n" +
                "             483.02,1740.00 462.00,1807.00 462.00,1807.00\n" +
                "             462.00,1807.00 526.00,1807.00 526.00,1807.00\n" +
                "             526.00,1807.00 538.66,1766.00 538.66,1766.00\n" +
                "             538.66,1766.00 557.66,1706.00 557.66,1706.00\n" +
                "             557.66,1706.00 610.00,1540.00 610.00,1540.00\n" +
                "             610.00,1540.00 590.00,1540.00 590.00,1540.00 Z\n" +
                "           M 643.00,1539.00\n" +
                "           C 640.79,1539.00 637.29,1538.78 635.42,1540.02\n" +
                "             632.46,1541.98 630.23,1552.27 629.00,1556.00\n" +
                "             629.00,1556.00 613.00,1607.00 613.00,1607.00\n" +
                "             613.00,1607.00 711.00,1607.00 711.00,1607.00\n" +
                "             711.00,1607.00 699.28,1644.00 699.28,1644.00\n" +
                "             699.28,1644.00 681.98,1700.00 681.98,1700.00\n" +
                "             681.98,1700.00 659.98,1771.00 659.98,1771.00\n" +
                "             659.98,1771.00 649.00,1807.00 649.00,1807.00\n" +
                "             649.00,1807.00 697.00,1807.00 697.00,1807.00\n" +
                "             699.04,1807.00 702.63,1807.26 704.30,1806.01\n" +
                "             706.10,1804.66 707.28,1800.16 708.00,1798.00\n" +
                "             708.00,1798.00 714.72,1777.00 714.72,1777.00\n" +
                "             714.72,1777.00 725.66,1744.00 725.66,1744.00\n" +
                "             725.66,1744.00 747.00,1678.00 747.00,1678.00\n" +
                "             747.00,1678.00 765.00,1623.00 765.00,1623.00\n" +
                "             766.37,1618.84 768.85,1607.17 772.27,1605.02\n" +
                "             774.24,1603.79 777.72,1604.00 780.00,1604.00\n" +
                "             780.00,1604.00 853.00,1604.00 853.00,1604.00\n" +
                "             856.02,1603.99 859.77,1604.51 861.70,1601.69\n" +
                "             861.70,1601.69 867.34,1584.00 867.34,1584.00\n" +
                "             870.21,1574.81 879.62,1546.74 880.00,1539.00\n" +
                "             880.00,1539.00 643.00,1539.00 643.00,1539.00 Z\n" +
                "           M 1253.34,1558.00\n" +
                "           C 1253.34,1558.00 1240.67,1598.00 1240.67,1598.00\n" +
                "             1240.67,1598.00 1189.00,1756.00 1189.00,1756.00\n" +
                "             1189.00,1756.00 1178.52,1789.00 1178.52,1789.00\n" +
                "             1177.64,1793.11 1177.42,1799.44 1180.43,1802.72\n" +
                "             1184.11,1806.75 1192.86,1806.99 1198.00,1807.00\n" +
                "             1198.00,1807.00 1433.00,1807.00 1433.00,1807.00\n" +
                "             1433.00,1807.00 1454.00,1806.00 1454.00,1806.00\n" +
                "             1486.07,1805.85 1519.95,1788.37 1536.94,1761.00\n" +
                "             1540.95,1754.53 1544.72,1746.28 1546.98,1739.00\n" +
                "             1551.56,1724.21 1552.02,1714.21 1552.00,1699.00\n" +
                "             1552.00,1699.00 1551.04,1686.00 1551.04,1686.00\n" +
                "             1550.53,1672.99 1555.59,1663.44 1560.58,1652.00\n" +
                "             1570.49,1629.27 1587.96,1601.18 1588.00,1576.00\n" +
                "             1588.03,1556.74 1581.02,1547.34 1562.00,1542.48\n" +
                "             1556.31,1541.02 1546.90,1540.01 1541.00,1540.08\n" +
                "             1541.00,1540.08 1361.00,1540.08 1361.00,1540.08\n" +
                "             1361.00,1540.08 1301.00,1540.08 1301.00,1540.08\n" +
                "             1301.00,1540.08 1269.00,1540.08 1269.00,1540.08\n" +
                "             1259.31,1542.74 1256.37,1549.27 1253.34,1558.00 Z\n" +
                "           M 927.32,1626.00\n" +
                "           C 929.25,1620.78 930.94,1615.13 935.10,1611.21\n" +
                "             941.24,1605.44 948.94,1604.01 957.00,1604.00\n" +
                "             957.00,1604.00 1026.00,1604.00 1026.00,1604.00\n" +
                "             1026.00,1604.00 1041.00,1603.00 1041.00,1603.00\n" +
                "             1041.00,1603.00 1107.00,1603.00 1107.00,1603.00\n" +
                "             1107.00,1603.00 1122.00,1604.00 1122.00,1604.00\n" +
                "             1122.00,1604.00 1150.00,1604.00 1150.00,1604.00\n" +
                "             1150.00,1604.00 1140.00,1648.00 1140.00,1648.00\n" +
                "             1140.00,1648.00 920.00,1648.00 920.00,1648.00\n" +
                "             920.00,1648.00 927.32,1626.00 927.32,1626.00 Z\n" +
                "           M 1500.00,1637.47\n" +
                "           C 1496.01,1639.20 1484.62,1639.99 1480.00,1640.00\n" +
                "             1480.00,1640.00 1299.00,1640.00 1299.00,1640.00\n" +
                "             1296.51,1640.00 1291.70,1640.37 1289.78,1638.26\n" +
                "             1288.44,1636.33 1289.28,1632.26 1289.78,1630.00\n" +
                "             1290.45,1623.36 1290.04,1617.01 1294.13,1611.09\n" +
                "             1298.85,1604.27 1310.29,1603.09 1318.00,1603.00\n" +
                "             1318.00,1603.00 1392.00,1603.00 1392.00,1603.00\n" +
                "             1392.00,1603.00 1409.00,1604.00 1409.00,1604.00\n" +
                "             1409.00,1604.00 1487.00,1604.00 1487.00,1604.00\n" +
                "             1487.00,1604.00 1498.00,1604.98 1498.00,1604.98\n" +
                "             1498.00,1604.98 1515.00,1604.98 1515.00,1604.98\n" +
                "             1514.46,1616.71 1512.03,1632.25 1500.00,1637.47 Z\n" +
                "           M 1275.00,1706.90\n" +
                "           C 1278.95,1705.93 1281.03,1706.01 1285.00,1706.00\n" +
                "             1285.00,1706.00 1432.00,1706.00 1432.00,1706.00\n" +
                "             1432.00,1706.00 1447.00,1707.00 1447.00,1707.00\n" +
                "             1447.00,1707.00 1485.00,1707.00 1485.00,1707.00\n" +
                "             1484.91,1716.47 1482.84,1730.07 1474.91,1736.21\n" +
                "             1469.30,1740.56 1463.76,1740.99 1457.00,1741.00\n" +
                "             1457.00,1741.00 1420.00,1741.00 1420.00,1741.00\n" +
                "             1420.00,1741.00 1403.00,1742.00 1403.00,1742.00\n" +
                "             1403.00,1742.00 1299.00,1742.00 1299.00,1742.00\n" +
                "             1299.00,1742.00 1284.00,1741.00 1284.00,1741.00\n" +
                "             1284.00,1741.00 1260.00,1741.00 1260.00,1741.00\n" +
                "             1260.00,1727.08 1257.86,1711.09 1275.00,1706.90 Z");

        // The adapter receives the same items instance that the callback later clears and refills.
        // No other list is ever passed to it.
        adapter = new AerobicItemAdapter(AerobicActivity.this,items);
        // A vertical, non-reversed layout, so entries appear top to bottom in the order they were
        // read from the response.
        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycleview.setLayoutManager(mLayoutManager1);

        // The adapter is attached before loaddata, so a response arriving at any moment finds the
        // list ready to refresh.
        recycleview.setAdapter(adapter);

        // The only request sent from setup. Every later request is issued by onStateChange while
        // dataRecive is still false.
        loaddata();
    }

    @Override
    protected void onResume() {
        // Only delegates to the superclass. Nothing is reloaded on resume, so returning to this
        // screen keeps whatever items were last parsed.
        super.onResume();
    }

    @Override
    public void onStateChange(int state) {
        // Reached through the listener set in showLoading. Only state 3 is acted on, and every
        // other state falls to the empty default branch.
        switch (state) {
            // loader animation finished
            case 3:
                // The alert is shown only when both conditions hold. If data has arrived, the else
                // branch runs even after tryNum has passed 3, and it simply hides the overlay. The
                // message shown is Constant.noInternet.
                if(tryNum > 3 && !dataRecive) {
                    // tryNum is never reset, so once it passes 3 this alert appears on every later
                    // finished animation without data, and no further request is sent.
                    ToastAlerter.alertInfinity(AerobicActivity.this,"پیام", Constant.noInternet);
                } else {
                    // Incremented on every pass through this branch, including when data has
                    // already arrived, so tryNum counts finished runs rather than failures alone.
                    tryNum = tryNum + 1;
                    if(!dataRecive) {
                        // A retry reuses loaddata, which builds a fresh identical request and
                        // calls showLoading itself. Together with the call on the next line, this
                        // path schedules two delayed loader starts, each 100 ms later.
                        loaddata();
                        showLoading();
                    } else {
                        // Hides the overlay once data is in. The callback already hid it, so this
                        // covers a loader run that was started before the response arrived.
                        fillableLoader_parent.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                break;
        }
    }
}
