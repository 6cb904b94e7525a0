/*
 * Shows a Persian calendar with the records saved for a chosen day, and lets the user open a form
 * to add more. onCreateView wires the views and reads today's practice, calorie, property, note
 * and image records into fields. loadCaledarInfo turns those fields into the rows of the list
 * adapter, and tapping a day repeats the same lookups for that date. The add button opens
 * AddEventActivityForm with the selected date and records; when no stored practice rows match
 * "00/00/00", it first downloads the calorie list and twelve practice categories. onResume marks
 * dated records on the calendar, and onStart and onStop make paired calls on the event bus around
 * the fragment's started state.
 */
package ir.peldavio.video.fitab.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.o;
import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.AddEventActivityForm;
import ir.peldavio.video.fitab.activity.HomeActivity;
import ir.peldavio.video.fitab.adapters.CalanderListAdapter;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.CalanderListModel;
import ir.peldavio.video.fitab.db.ColoryModel;
import ir.peldavio.video.fitab.db.ColoryModel_Table;
import ir.peldavio.video.fitab.db.ImageModel;
import ir.peldavio.video.fitab.db.ImageModel_Table;
import ir.peldavio.video.fitab.db.NoteModel;
import ir.peldavio.video.fitab.db.NoteModel_Table;
import ir.peldavio.video.fitab.db.PeopertyModel;
import ir.peldavio.video.fitab.db.PracticeModel;
import ir.peldavio.video.fitab.db.PracticeModel_Table;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;
import ir.mirrajabi.persiancalendar.PersianCalendarView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import uk.co.a.a.e;
import uk.co.a.a.g;

public class AddEventFragment extends Fragment {

    /**
     * Taken from persianCalendarView in onCreateView; day markers, fonts and month names all go
     * through it, so it is null before that method runs.
     */
    private ir.mirrajabi.persiancalendar.a.b_2 calendar;

    TextView monthTV, txtDayMonth, yearTV;
    /**
     * The selected Persian date. It starts at today, changes on each day tap, and is sent as
     * extras to the form.
     */
    int year, month, day;
    private RecyclerView recyclerView;
    PersianCalendarView persianCalendarView;
    private CalanderListAdapter adapter;
    /**
     * Backing list handed to CalanderListAdapter at construction; loadCaledarInfo clears and
     * refills this same instance rather than assigning a new list, so the adapter keeps seeing the
     * current rows.
     */
    List<CalanderListModel> mainList = new ArrayList<>();
    View view;
    /**
     * Key for every date lookup, built as year/month/day with no zero padding, so a month of 7 and
     * a day of 4 appear as 7 and 4, not 07 and 04.
     */
    String persianDate;
    @BindView(R.id.no_data)
    ImageView no_data;
    /**
     * Static, so these refer to the views of the most recently created fragment view; only button
     * is assigned in this class.
     */
    public static ImageView button, image;
    /**
     * Records for the selected day: practices, calories and images are lists, while property and
     * note are single objects where null means none saved.
     */
    List<ColoryModel> coloryModels = new ArrayList<>();
    List<PracticeModel> practiceModels = new ArrayList<>();
    PeopertyModel peopertyModel;
    private ImageModel imageModel;
    NoteModel noteModel;
    List<ImageModel> imageModels = new ArrayList<>();

    @BindView(R.id.toolbar)
    RelativeLayout toolbar;

    /**
     * Adds one CalanderListModel per non-empty category in a fixed order (practices, calories,
     * property, images, note), each filling only its own constructor slot. For a day with two
     * practices and one note, the list gets two rows, not three. With no data, the no_data image
     * shows instead.
     */
    private void loadCaledarInfo() {
        mainList.clear();
        if (practiceModels.size() != 0) {
            mainList.add(new CalanderListModel(null, practiceModels, null, null, null));
        }
        if (coloryModels.size() != 0) {
            mainList.add(new CalanderListModel(coloryModels, null, null, null, null));
        }
        if (peopertyModel != null) {
            mainList.add(new CalanderListModel(null, null, peopertyModel, null, null));
        }
        if (imageModels.size() != 0) {
            mainList.add(new CalanderListModel(null, null, null, null, imageModels));
        }
        if (noteModel != null) {
            mainList.add(new CalanderListModel(null, null, null, noteModel, null));
        }
        if (mainList.size() == 0) {
            no_data.setVisibility(View.VISIBLE);
        } else {
            no_data.setVisibility(View.GONE);
        }

        // A full refresh, because any combination of rows may have appeared or disappeared since
        // the last call.
        adapter.notifyDataSetChanged();
    }

    /**
     * Fetches the calorie catalogue from Constant.getWebService() and saves each item locally. The
     * request body is a JSON object with item set to getcalories, sent as the form field data.
     */
    private void loadColoryList() {
        o json = new o();
        json.a("item", "getcalories");
        ((com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(this)
                .b(Constant.getWebService()))
                .e("data", json.toString()))
                .b()
                .a(new f<com.google.gson.i>() {
                    @Override
                    public void onCompleted(Exception e, com.google.gson.i result) {
                        // A null result skips the loop, and the exception argument is not examined
                        // in this callback.
                        if (result != null) {
                            Log.d("FITAB_LOG_colory_result", result.toString());
                            for (int i = 0; i < result.a(); i++) {
                                ColoryModel coloryModel = new ColoryModel();
                                // Saved with the placeholder date "00/00/00" rather than a real
                                // day, the same value the practice download uses and that the add
                                // button tests for.
                                coloryModel.setDate_fa_num("00/00/00");
                                // Each array element is read as an object, and its CalorieId,
                                // CalorieTitle, CalorieValue and CalorieUnitFarsi fields are
                                // copied into the model.
                                coloryModel.setItemID(result.a(i).m().a("CalorieId").g());
                                coloryModel.setName(result.a(i).m().a("CalorieTitle").c());
                                coloryModel.setValue(result.a(i).m().a("CalorieValue").e());
                                coloryModel.setUnite_fa(result.a(i).m().a("CalorieUnitFarsi").c());
                                // Marked as sended because these rows came from the server rather
                                // than from the user.
                                coloryModel.setSended(true);
                                coloryModel.save();
                            }
                            Log.d("FITAB_LOG_colory_end", result.toString());
                        }
                    }
                });
    }

    /**
     * Downloads the practice items of one category and saves each as a PracticeModel dated
     * "00/00/00". The category number goes into the request as catnum2; the add button calls this
     * for categories 1 through 12.
     */
    private void loadPracticeList(final int cat) {
        o json = new o();
        json.a("item", "getsmallfititems");
        json.a("catnum2", Integer.valueOf(cat));
        Log.d("FITAB_LOG_", json.toString());
        ((com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(this)
                .b(Constant.getWebService()))
                .e("data", json.toString()))
                .b()
                .a(new f<com.google.gson.i>() {
                    @Override
                    public void onCompleted(Exception e, final com.google.gson.i result) {
                        if (result != null) {
                            for (int i = 0; i < result.a(); i++) {
                                final PracticeModel model = new PracticeModel();
                                // Fields FitItemId, FitItemName, FitItemBodyName, FitItemImage and
                                // FitItemBodyId fill the id, title, category name, image URL and
                                // category.
                                model.setItemID(result.a(i).m().a("FitItemId").g());
                                model.setTitle(result.a(i).m().a("FitItemName").c());
                                model.setCategoryName(result.a(i).m().a("FitItemBodyName").c());
                                model.setImageUrl(result.a(i).m().a("FitItemImage").c());
                                model.setDate_fa_num("00/00/00");
                                model.setCategory(result.a(i).m().a("FitItemBodyId").g());
                                model.save();
                            }
                        }
                        // Runs whether or not result was null, so a failed request leaves only a
                        // log line and saves nothing.
                        if (e != null) {
                            Log.d("colory_error", String.valueOf(e.getMessage()));
                        }
                    }
                });
    }

    /**
     * Stores titles under the argument key "msg".
     */
    public static AddEventFragment newInstance(String titles) {
        AddEventFragment f = new AddEventFragment();
        Bundle b = new Bundle();
        b.putString("msg", titles);
        f.setArguments(b);
        return f;
    }

    /**
     * Adds a calendar marker for the date of each stored record: PracticeModel and ColoryModel
     * rows filtered against "00/00/00", and all NoteModel, PeopertyModel and ImageModel rows. Each
     * date_fa_num must split on "/" into three integers. A shorter or non-numeric value throws
     * here, and there is no try block in this method.
     */
    private void rereshCalendar() {
        List<PracticeModel> allData = q.a(new com.raizlabs.android.dbflow.f.a.a.a_2[0])
                .a(PracticeModel.class)
                .a(PracticeModel_Table.date_fa_num.b("00/00/00"))
                .d();
        for (int i = 0; i < allData.size(); i++) {
            // The three parts are parsed in year, month, day order, matching how persianDate is
            // built.
            String[] date = allData.get(i).getDate_fa_num().split("/");
            calendar.a(new ir.mirrajabi.persiancalendar.a.e.b_2(
                    new ir.mirrajabi.persiancalendar.a.e.f(Integer.parseInt(date[0]),
                            Integer.parseInt(date[1]),
                            Integer.parseInt(date[2])),
                    "", true));
        }
        List<ColoryModel> allDataColory = q.a(new com.raizlabs.android.dbflow.f.a.a.a_2[0])
                .a(ColoryModel.class)
                .a(ColoryModel_Table.date_fa_num.b("00/00/00"))
                .d();
        for (int i = 0; i < allDataColory.size(); i++) {
            String[] date = allDataColory.get(i).getDate_fa_num().split("/");
            calendar.a(new ir.mirrajabi.persiancalendar.a.e.b_2(
                    new ir.mirrajabi.persiancalendar.a.e.f(Integer.parseInt(date[0]),
                            Integer.parseInt(date[1]),
                            Integer.parseInt(date[2])),
                    "", true));
        }
        List<NoteModel> noteModels = q.a(new com.raizlabs.android.dbflow.f.a.a.a_2[0])
                .a(NoteModel.class)
                .d();
        for (int i = 0; i < noteModels.size(); i++) {
            String[] date = noteModels.get(i).getDate_fa_num().split("/");
            calendar.a(new ir.mirrajabi.persiancalendar.a.e.b_2(
                    new ir.mirrajabi.persiancalendar.a.e.f(Integer.parseInt(date[0]),
                            Integer.parseInt(date[1]),
                            Integer.parseInt(date[2])),
                    "", true));
        }
        List<PeopertyModel> peopertyModels = q.a(new com.raizlabs.android.dbflow.f.a.a.a_2[0])
                .a(PeopertyModel.class)
                .d();
        for (int i = 0; i < peopertyModels.size(); i++) {
            String[] date = peopertyModels.get(i).getDate_fa_num().split("/");
            calendar.a(new ir.mirrajabi.persiancalendar.a.e.b_2(
                    new ir.mirrajabi.persiancalendar.a.e.f(Integer.parseInt(date[0]),
                            Integer.parseInt(date[1]),
                            Integer.parseInt(date[2])),
                    "", true));
        }
        List<ImageModel> imageModelList = q.a(new com.raizlabs.android.dbflow.f.a.a.a_2[0])
                .a(ImageModel.class)
                .d();
        for (int i = 0; i < imageModelList.size(); i++) {
            String[] date = imageModelList.get(i).getDate_fa_num().split("/");
            calendar.a(new ir.mirrajabi.persiancalendar.a.e.b_2(
                    new ir.mirrajabi.persiancalendar.a.e.f(Integer.parseInt(date[0]),
                            Integer.parseInt(date[1]),
                            Integer.parseInt(date[2])),
                    "", true));
        }
        // Deferred by 1000 ms on a Handler bound to the calling thread's looper. The callback does
        // not check isAdded, so it can run after the view is gone.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                persianCalendarView.a();
            }
        }, 1000);
    }

    /**
     * Shows a one-time tutorial overlay on the toolbar, keyed by "1", with a Persian description
     * and a continue button. Dismissing it moves HomeActivity.viewPager back to page 0.
     */
    public void loadShowcaseView() {
        new uk.co.a.a.f(getActivity(), "1")
                .a(new g.a_2(getActivity())
                        .a(toolbar)
                        .a(getResources().getColor(R.color.showcaseColor))
                        .b(getResources().getColor(R.color.white))
                        .c(getResources().getColor(R.color.colorAccent))
                        .b("شما می توانید اطلاعات و فعالیت های روزانه خود را شامل تمرین ها، تغذیه و کالری مصرفی، سایز بدن، تصاویر و یادداشت روزانه را با استفاده از این بخش ثبت و آنالیز کنید.")
                        .a("ادامه")
                        .a(true)
                        .a(new e() {
                            @Override
                            public void onShowcaseDisplayed(g showcaseView) {
                            }

                            @Override
                            public void onShowcaseDismissed(g showcaseView) {
                                HomeActivity.viewPager.setCurrentItem(0);
                            }
                        })
                        .b())
                .b();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.activity_add_event, container, false);
        ButterKnife.bind(this, view);
        Bundle bundle = new Bundle();
        // Logs a Constant.calendar analytics event with the current time in milliseconds and this
        // fragment's name as context.
        bundle.putString("time", "" + System.currentTimeMillis());
        bundle.putString("context", "AddEventFragment");
        App.mFirebaseAnalytics.logEvent(Constant.calendar, bundle);
        persianCalendarView = (PersianCalendarView) view.findViewById(R.id.persian_calendar);
        monthTV = (TextView) view.findViewById(R.id.month);
        button = (ImageView) view.findViewById(R.id.add_event);
        yearTV = (TextView) view.findViewById(R.id.year);
        calendar = persianCalendarView.getCalendar();
        // The font is loaded from the app assets, so that file must be present or createFromAsset
        // fails.
        calendar.a(Typeface.createFromAsset(getActivity().getAssets(), "fonts/IRANSansMobile(FaNum).ttf"));
        // Today's date seeds year, month, day and persianDate, so the first list shown is for
        // today.
        ir.mirrajabi.persiancalendar.a.e.f today = calendar.a();
        year = today.f();
        month = today.a();
        day = today.e();
        persianDate = today.f() + "/" + today.a() + "/" + today.e();

        yearTV.setText("" + today.f());
        // Any failure during the lookups is only logged. Fields assigned before the failure keep
        // their new values, and the rest keep their old ones.
        try {
            practiceModels = q.a(new com.raizlabs.android.dbflow.f.a.a.a_2[0])
                    .a(PracticeModel.class)
                    .a(PracticeModel_Table.date_fa_num.a((Object) persianDate))
                    .d();
            coloryModels = q.a(new com.raizlabs.android.dbflow.f.a.a.a_2[0])
                    .a(ColoryModel.class)
                    .a(ColoryModel_Table.date_fa_num.a((Object) persianDate))
                    .d();
            peopertyModel = q.a(new com.raizlabs.android.dbflow.f.a.a.a_2[0])
                    .a(PeopertyModel.class)
                    .a(ColoryModel_Table.date_fa_num.a((Object) persianDate))
                    .e();
            noteModel = q.a(new com.raizlabs.android.dbflow.f.a.a.a_2[0])
                    .a(NoteModel.class)
                    .a(NoteModel_Table.date_fa_num.a((Object) persianDate))
                    .e();
            imageModels = q.a(new com.raizlabs.android.dbflow.f.a.a.a_2[0])
                    .a(ImageModel.class)
                    .a(ImageModel_Table.date_fa_num.a((Object) persianDate))
                    .d();
            loadCaledarInfo();
        } catch (Exception e) {
            Log.d("FITAB_LOG_", "error " + e.toString());
        }

        // The add button decides whether the local practice catalogue exists. If it does, the form
        // opens at once; if not, the catalogue is downloaded first when a connection is available,
        // and the user is told a connection is needed when it is not.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The check runs 100 ms after the tap rather than inside onClick itself.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (q.a(new com.raizlabs.android.dbflow.f.a.a.a_2[0])
                                .a(PracticeModel.class)
                                .a(PracticeModel_Table.date_fa_num.a((Object) "00/00/00"))
                                .d()
                                .size() > 0) {

                            // The form receives the selected date and whatever records were loaded
                            // for it, so it opens with that day's data.
                            Intent intent = new Intent(getActivity(), AddEventActivityForm.class);
                            intent.putExtra("year", year);
                            intent.putExtra("month", month);
                            intent.putExtra("day", day);
                            // The lists are cast to Serializable for the extras, and the single
                            // models are passed directly.
                            intent.putExtra("practiceModels", (Serializable) practiceModels);
                            intent.putExtra("coloryModels", (Serializable) coloryModels);
                            intent.putExtra("peopertyModel", peopertyModel);
                            intent.putExtra("noteModel", noteModel);
                            intent.putExtra("imageModels", (Serializable) imageModels);
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);

                        } else {
                            if (MUtils.isConnected()) {
                                ToastAlerter.alert(getActivity(), "پیام", "لطفا منتظر بمانید...");
                                loadColoryList();
                                // Twelve category requests are started together, with no ordering
                                // between them or the calorie request. Each saves its rows as its
                                // own callback arrives.
                                for (int i = 1; i <= 12; i++) {
                                    loadPracticeList(i);
                                }
                                // Give the downloads time to finish before opening the form,
                                // unless the user has left the screen meanwhile
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()) return;
                                        // Extras are read when this runs, so a day tapped during
                                        // the five-second wait is the one sent to the form.
                                        Intent intent = new Intent(getActivity(), AddEventActivityForm.class);
                                        intent.putExtra("year", year);
                                        intent.putExtra("month", month);
                                        intent.putExtra("day", day);
                                        intent.putExtra("practiceModels", (Serializable) practiceModels);
                                        intent.putExtra("coloryModels", (Serializable) coloryModels);
                                        intent.putExtra("peopertyModel", peopertyModel);
                                        intent.putExtra("noteModel", noteModel);
                                        intent.putExtra("imageModels", (Serializable) imageModels);
                                        startActivity(intent);
                                        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
                                    }
                                }, 5000);
                            } else {
                                // Shown when no matching practice rows exist and there is no
                                // connection; nothing is downloaded or opened.
                                ToastAlerter.alert(getActivity(), "پیام", "برای اولین ورود به تقویم نیاز به اینترنت دارید");
                            }
                        }
                    }
                }, 100);
            }
        });
        // Keeps the month title and year label in step with the month the calendar displays, which
        // can differ from the selected day.
        calendar.a(new ir.mirrajabi.persiancalendar.a.d.d() {
            @Override
            public void onChanged(ir.mirrajabi.persiancalendar.a.e.f iranianDate) {
                monthTV.setText(calendar.b((ir.mirrajabi.persiancalendar.a.e.a_2) iranianDate));
                yearTV.setText("" + iranianDate.f());


            }
        });

        // Selecting a day makes it the current date. The same five lookups as in onCreateView are
        // rerun for it, and the list is rebuilt.
        persianCalendarView.setOnDayClickedListener(new ir.mirrajabi.persiancalendar.a.d.a_2() {
            @Override
            public void onClick(ir.mirrajabi.persiancalendar.a.e.f iranianDate) {
                year = iranianDate.f();
                month = iranianDate.a();
                day = iranianDate.e();
                // Rebuilt in the same unpadded format as the initial value, so lookups match rows
                // saved under that format.
                persianDate = year + "/" + month + "/" + day;
                try {
                    practiceModels = q.a(new com.raizlabs.android.dbflow.f.a.a.a_2[0])
                            .a(PracticeModel.class)
                            .a(PracticeModel_Table.date_fa_num.a((Object) persianDate))
                            .d();
                    coloryModels = q.a(new com.raizlabs.android.dbflow.f.a.a.a_2[0])
                            .a(ColoryModel.class)
                            .a(ColoryModel_Table.date_fa_num.a((Object) persianDate))
                            .d();
                    peopertyModel = q.a(new com.raizlabs.android.dbflow.f.a.a.a_2[0])
                            .a(PeopertyModel.class)
                            .a(ColoryModel_Table.date_fa_num.a((Object) persianDate))
                            .e();
                    noteModel = q.a(new com.raizlabs.android.dbflow.f.a.a.a_2[0])
                            .a(NoteModel.class)
                            .a(NoteModel_Table.date_fa_num.a((Object) persianDate))
                            .e();
                    imageModels = q.a(new com.raizlabs.android.dbflow.f.a.a.a_2[0])
                            .a(ImageModel.class)
                            .a(ImageModel_Table.date_fa_num.a((Object) persianDate))
                            .d();
                    loadCaledarInfo();
                } catch (Exception e) {
                    Log.d("FITAB_LOG_", "error " + e.toString());
                }
            }
        });

        // Sets the initial month title, since the change listener only updates it after the
        // displayed month changes.
        monthTV.setText(calendar.b((ir.mirrajabi.persiancalendar.a.e.a_2) today));

        txtDayMonth = (TextView) view.findViewById(R.id.txt_day_month);
        TextView txt_year = (TextView) view.findViewById(R.id.txt_year);
        String date = calendar.c((ir.mirrajabi.persiancalendar.a.e.a_2) today) + " " + calendar.a(today.e()) + " "
                + calendar.b((ir.mirrajabi.persiancalendar.a.e.a_2) today);
        txtDayMonth.setText("تقویم من");
        // The header shows the year through calendar formatting rather than the plain number used
        // for yearTV.
        txt_year.setText(calendar.a(today.f()));

        recyclerView = (RecyclerView) view.findViewById(R.id.list);
        // Nested scrolling is turned off on the RecyclerView.
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter is built with mainList itself, so later refills of that list are what it
        // displays.
        adapter = new CalanderListAdapter(getActivity(), mainList, getFragmentManager());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);


        // Rebuilds the rows for today's date now that the adapter has been created and attached.
        loadCaledarInfo();
        ImageView next = (ImageView) view.findViewById(R.id.calendar_next);
        ImageView back = (ImageView) view.findViewById(R.id.calendar_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                persianCalendarView.c();
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                persianCalendarView.b();
            }
        });
        return view;
    }

    /**
     * Empties the shared lists and clears peopertyModel when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mainList.clear();
        coloryModels.clear();
        practiceModels.clear();
        peopertyModel = null;
        imageModels.clear();
    }

    /**
     * msg must parse as an integer, or parseInt throws. Only the value 1 shows the tutorial, and
     * other numbers are ignored.
     */
    @Subscribe(sticky = false)
    public void onMessageEvent(String msg) {
        if (Integer.parseInt(msg) == 1) {
            loadShowcaseView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so records saved by the form activity get markers when the user
        // returns.
        rereshCalendar();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the call in onStop, so the event bus link exists only between start and
        // stop.
        org.greenrobot.eventbus.c.a().a(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        org.greenrobot.eventbus.c.a().b(this);
    }
}
