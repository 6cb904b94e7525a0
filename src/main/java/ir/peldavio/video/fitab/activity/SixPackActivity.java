/*
 * Shows a 30-day six-pack program as a list of days, each with its exercises and a percentage
 * done. On first use, loadData calls saveItems to fetch the exercise list, save each entry as a
 * SixPackItem and set the SixPackItemSaved key. After that, createDays groups the saved items by
 * day into listItems, the list the adapter shows. onResume rebuilds the days whenever that key is
 * set, so progress saved elsewhere appears on return. checkStatus sends a web service request on
 * create and on each resume until the HeBuyShekam key holds true.
 */
package ir.peldavio.video.fitab.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.f;
import com.d.b.h_2;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.gson.i;
import com.google.gson.o;
import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.six_pack.SixPackDaysAdapter;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.six_pack.SixPackDay;
import ir.peldavio.video.fitab.db.six_pack.SixPackItem;
import ir.peldavio.video.fitab.m_interface.Complite;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SixPackActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.info)
    ImageView info;
    @BindView(R.id.loading)
    TextView loading;
    @BindView(R.id.noConnection)
    ImageView noConnection;

    SixPackDaysAdapter adapter;
    /**
     * The adapter is given this same list in onCreate, so createDays must clear and refill it
     * rather than assign a new list; notifyDataSetChanged then redraws the rows.
     */
    List<SixPackDay> listItems = new ArrayList<>();

    // Index 0 is a placeholder so that day numbers start at 1.
    String[] days = {
            "0",
            "اول",
            "دوم",
            "سوم",
            "چهارم",
            "پنجم",
            "ششم",
            "هفتم",
            "هشتم",
            "نهم",
            "دهم",
            "یازدهم",
            "دوازدهم",
            "سیزدهم",
            "چهاردهم",
            "پانزدهم",
            "شانزدهم",
            "هفدهم",
            "هجدهم",
            "نوزدهم",
            "بیستم",
            "بیست و یکم",
            "بیست و دوم",
            "بیست و سوم",
            "بیست و چهارم",
            "بیست و پنجم",
            "بیست و ششم",
            "بیست و هفتم",
            "بیست و هشتم",
            "بیست و نهم",
            "سی ام"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_six_pack);
        ButterKnife.bind(this);
        // The 1 is LinearLayoutManager's vertical orientation constant, and false keeps rows in
        // top-to-bottom order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        adapter = new SixPackDaysAdapter(this, listItems);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(linearLayoutManager);

        // checkStatus runs here and again in onResume, which follows onCreate, so a fresh launch
        // may send the request twice.
        checkStatus();

        // The no-connection image is made visible only by the onError callback, so tapping it
        // retries the download after a failure.
        noConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });

        // When SixPackItemSaved is already set, loadData does nothing, and the list is built by
        // createDays in onResume instead.
        loadData();
        back.setOnClickListener(v -> finish());
        info.setOnClickListener(v -> loadDialog());
    }

    /**
     * Builds an int array of length jsonArray.a() and fills each slot from the element at the same
     * index.
     */
    int[] JsonArrayToIntArray(i jsonArray) {
        int[] values = new int[jsonArray.a()];
        for (int index = 0; index < jsonArray.a(); index++) {
            values[index] = jsonArray.a(index).g();
        }
        return values;
    }

    /**
     * The request is sent only while HeBuyShekam is false, with the item name and the stored
     * UserId sent under the data field. If element 4 of the response has a true
     * FitItemBodyUserStatus, the key is set to true and later calls skip the request. A null
     * result leaves the key as it was, so the request repeats on the next resume.
     */
    void checkStatus() {
        if (!App.encryptedSHP.a("HeBuyShekam", false)) {
            o params = new o();
            params.a("item", "getBodyCategoriesPrice");
            params.a("userId", App.encryptedSHP.a("UserId", ""));
            h_2.a(this).b(Constant.getWebService()).e("data", params.toString()).b().a((exception, result) -> {
                Logger.d(String.valueOf(result));
                if (result != null) {
                    if (result.a(4).m().a("FitItemBodyUserStatus").h()) {
                        App.encryptedSHP.a().a("HeBuyShekam", true).a();
                    }
                }
            });
        }
    }

    /**
     * Builds one SixPackDay per entry of days after the placeholder, so days 1 to 30. An item
     * belongs to day i when its days entries include i, and counts as done when its doneDays
     * entries include i. One item can therefore sit on several days, each with its own progress.
     */
    void createDays() {
        listItems.clear();
        // The saved items are read once per call and then scanned again for each of the 30 days.
        List<SixPackItem> sixPackItemsDB = q.a().a(SixPackItem.class).d();
        for (int i = 1; i < days.length; i++) {
            SixPackDay sixPackDay = new SixPackDay();
            sixPackDay.setTitle("روز " + days[i]);
            sixPackDay.setDay_id(i);
            List<SixPackItem> sixPackItems = new ArrayList<>();
            int countDone = 0;
            for (SixPackItem sixPackItemDB : sixPackItemsDB) {
                // ArrayUtils.contains compares whole strings with equals, so day 1 matches an
                // entry "1" but not "11".
                if (ArrayUtils.contains(MUtils.stringsToStringArray(sixPackItemDB.getDays()), "" + i)) {
                    sixPackItems.add(sixPackItemDB);
                    String[] doneDays = MUtils.stringsToStringArray(sixPackItemDB.getDoneDays());
                    Logger.d(sixPackItemDB.isDone() + "  " + Arrays.toString(doneDays) + "  " + i);
                    if (ArrayUtils.contains(doneDays, String.valueOf(i).trim())) {
                        countDone++;
                    }
                }
            }
            sixPackDay.setList(sixPackItems);
            // Days with no items also land here and get 0. Otherwise the value is truncated: for
            // example, 2 done of 3 gives (2/3)*100 = 66.67, stored as 66.
            if (countDone == 0) {
                sixPackDay.setPersent(0);
            } else {
                sixPackDay.setPersent((int) (((float) countDone / (float) (sixPackItems.size())) * 100));
            }
            listItems.add(sixPackDay);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * On success the callbacks hide the loading text and no-connection image, build the days, and
     * open the program dialog. This path runs only while the items have not yet been saved.
     */
    void loadData() {
        if (!App.encryptedSHP.a("SixPackItemSaved", false)) {
            saveItems(new Complite() {
                @Override
                public void onComplite() {
                    loading.setVisibility(View.GONE);
                    noConnection.setVisibility(View.GONE);
                    createDays();
                    loadDialog();
                }

                @Override
                public void onError() {
                    loading.setVisibility(View.GONE);
                    noConnection.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoad() {
                    loading.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Builds and shows the program instructions dialog with the accent colour and a single button
     * that dismisses it. It is reached from the info button and after the first successful
     * download.
     */
    void loadDialog() {
        new f
                .a_2(this)
                .a("توضیحات برنامه")
                .a(getResources().getColor(R.color.colorAccent))
                .b("همراه عزیز\n" +
                        "این برنامه تمرینی 30 روزه جهت تقویت عضلات شکم و پهلو افراد بالغ با شرایط آمادگی جسمانی متوسط طراحی شده است. شما میتوانید با رعایت این برنامه، تعهد به رژیم غذایی سالم و رعایت نکات ذیل، موجب تقویت و رشد ماهیچه های شکم و پهلو خود شوید.\n" +
                        "- در ابتدا و انتهای تمرین 10 دقیقه نرمش کنید.\n" +
                        "- به تعداد ست و تکرار هر حرکت دقت نمایید. به عنوان مثال 3*14 یعنی 3 ست 14 تایی.\n" +
                        "- در طول روز 10 الی 12 لیوان آب بنوشید.\n" +
                        "-روزی یک سرویس میوه مصرف شود.\n" +
                        "-مصرف قند و چربی را قطع نمایید.\n" +
                        "- نیم ساعت قبل و نیم ساعت بعد از وعده غذایی آب ننوشید. \n" +
                        "- بین هر ست 75 ثانیه و بین هر حرکت 3 دقیقه استراحت کنید.\n" +
                        "- برای پیشرفت بهتر از مربیان فیتب یا مشاوران تغذیه بر اساس شرایط بدنی خود برنامه تغذیه درخواست دهید.\n" +
                        "-در انجام و پیگیری برنامه خود استمرار داشته باشید.\n" +
                        "امیدواریم با تلاش و پشتکار خود به اندام و شرایط دلخواه برسید.")
                .a(type, type)
                .c("باشه")
                .a((dialog, which) -> dialog.dismiss())
                .b()
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkStatus();
        // createDays reads the saved items again each time, so any change to their done days since
        // the last build shows when the screen returns.
        if (App.encryptedSHP.a("SixPackItemSaved", false)) {
            createDays();
        }
    }

    /**
     * onLoad runs before the request so the loading text is visible while waiting. On a non-null
     * result, each entry of the data array is saved as a SixPackItem, then SixPackItemSaved is set
     * and onComplite runs. A non-null exception calls onError and leaves the key unset, so the
     * next loadData tries again.
     */
    void saveItems(Complite complite) {
        complite.onLoad();
        h_2.a(this).f("GET", ir.peldavio.video.fitab.core.Const.server("https://app-data.example/metainc/six_pack.json")).a().a((exception, result) -> {

            if (result != null) {
                Logger.d(result.toString());
                for (int i = 0; i < result.a("data").n().a(); i++) {
                    o object = result.a("data").n().a(i).m();
                    // days keeps the element's toString text, which createDays later splits with
                    // MUtils.stringsToStringArray.
                    String days = object.a("days").toString();
                    String FitItemName = object.a("FitItemName").c();
                    String FitItemBodyName = object.a("FitItemBodyName").c();
                    String FitItemVideo = object.a("FitItemVideo").c();
                    String FitItemVideoLow = object.a("FitItemVideoLow").c();
                    String FitItemAdvVideo = object.a("FitItemAdvVideo").c();
                    String FitItemVideoTime = object.a("FitItemVideoTime").c();
                    // These five fields all come from the nested FitItemDesc object, not from the
                    // entry itself.
                    String DeviceName = object.a("FitItemDesc").m().a("device_name").c();
                    String Position = object.a("FitItemDesc").m().a("position").c();
                    String MoveDomain = object.a("FitItemDesc").m().a("move_domain").c();
                    String BodyGoal = object.a("FitItemDesc").m().a("body_goal").c();
                    String Injury = object.a("FitItemDesc").m().a("injury").c();
                    String FitItemImage = object.a("FitItemImage").c();
                    int FitItemId = object.a("FitItemId").g();
                    int FitItemLikeCount = object.a("FitItemLikeCount").g();
                    int FitItemViewCount = object.a("FitItemViewCount").g();
                    String FitItemLevel = object.a("FitItemLevel").c();
                    String FitItemEquipmentLevel = object.a("FitItemEquipmentLevel").c();
                    boolean FitItemIsLock = object.a("FitItemIsLock").h();
                    String count = object.a("count").c();
                    // The 5 and false are fixed arguments, the same for every item; all other
                    // values come from the response entry.
                    SixPackItem sixPackItem = new SixPackItem(FitItemId, FitItemName, DeviceName, Position, MoveDomain, BodyGoal, Injury, FitItemBodyName, FitItemVideo, FitItemVideoLow, FitItemAdvVideo, FitItemVideoTime, FitItemEquipmentLevel, FitItemLevel, FitItemImage, FitItemLikeCount, FitItemViewCount, 5, FitItemIsLock, false, days, count);
                    sixPackItem.save();
                }
                // The key is set only after the loop finishes. If a call inside the loop throws
                // partway through, the key stays unset.
                App.encryptedSHP.a().a("SixPackItemSaved", true).a();
                complite.onComplite();
            }

            if (exception != null) {
                Logger.d(exception.getMessage());
                complite.onError();
            }

        });
    }
}
