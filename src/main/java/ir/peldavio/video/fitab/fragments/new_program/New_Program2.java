/*
 * Runs the second page of a new-program form: the user picks, crops and collects images into two
 * lists, fills in two optional text fields, then either skips to the next page or uploads the
 * images first. Images come from the gallery or camera picker, go through UCrop with a square
 * 450×450 JPEG limit, and are copied from the cache to the public Downloads folder. Each saved
 * image is added to the program list or the figure list, chosen by the isProgram flag. Index 0 of
 * each list holds a placeholder built from an app resource URI. The "next" button checks which
 * checkboxes are set, then either advances the shared view pager straight away or uploads through
 * the multipart chain and advances on success.
 */
package ir.peldavio.video.fitab.fragments.new_program;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.appcompat.widget.PopupMenu;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.a.b.f;
import com.d.b.h_2;
import com.d.b.r;
import com.github.jorgecastillo.FillableLoader;
import com.google.gson.o;
import com.yalantis.ucrop.UCrop;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.NewProgramActivity;
import ir.peldavio.video.fitab.adapters.SampleAdapter1;
import ir.peldavio.video.fitab.adapters.SampleAdapter2;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.MainRecycleImageModel;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment that owns the two image lists and their adapters. It passes itself to
 * fillableLoader.setOnStateChangeListener in showLoading, which is why it implements the loader's
 * listener type.
 */
public class New_Program2 extends Fragment implements com.github.jorgecastillo.d.a_2 {

    /**
     * Both lists are static, so they outlive any single view of this fragment. onDestroy clears
     * them. Index 0 of each is the placeholder model, and every upload loop starts at 1 to skip
     * it.
     */
    public static List<MainRecycleImageModel> modelListProgram = new ArrayList<>();
    public static List<MainRecycleImageModel> modelListFigor = new ArrayList<>();
    /**
     * Request codes handed to requestPermission; only the read code is handled again in
     * onRequestPermissionsResult, and the write code falls to the default branch.
     */
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_STORAGE_WRITE_ACCESS_PERMISSION = 102;
    /**
     * Base name of the crop output in the cache directory; startCropActivity appends ".jpg", so
     * every crop writes to the same cache file.
     */
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    /**
     * Checked together with dont_send_image_crash, this lets the "next" button advance without any
     * upload.
     */
    @BindView(R.id.sended_to_telegram)
    CheckBox sended_to_telegram;
    /**
     * Built in onCreateView over the same static list objects, so every change to a list here is
     * shown only after the matching notifyDataSetChanged call.
     */
    SampleAdapter2 adapterFigor;
    SampleAdapter1 adapterProgram;

    @BindView(R.id.card1)
    CardView card1;
    @BindView(R.id.card2)
    CardView card2;
    /**
     * Shown only while dont_send_image_crash is checked.
     */
    @BindView(R.id.crash_lin)
    LinearLayout crash_lin;
    /**
     * Enabled only while isSeek is checked; its text is copied into the form model on "next".
     */
    @BindView(R.id.sickness)
    EditText sickness;
    /**
     * Enabled only while isStroeed is checked; when that box is checked, "next" rejects text
     * shorter than 2 characters.
     */
    @BindView(R.id.steroid)
    EditText steroid;

    /**
     * Clicking this layout calls sendImage.
     */
    @BindView(R.id.send_to_telegram)
    LinearLayout send_to_telegram;

    @BindView(R.id.recyclerView_program)
    RecyclerView recyclerView_program;
    /**
     * Toggles whether the sickness field can be edited.
     */
    @BindView(R.id.isseek)
    CheckBox isSeek;

    /**
     * Controls whether the program card is shown and whether the program list holds anything;
     * unchecking clears the list, placeholder included.
     */
    @BindView(R.id.isprogram)
    CheckBox isProgramm;
    /**
     * For non-male users, checking this hides the figure card and empties the figure list; for
     * male users it is forced unchecked and made unclickable.
     */
    @BindView(R.id.dont_send_image)
    CheckBox dont_send_image;
    /**
     * Shows or hides crash_lin, and counts toward the skip-upload condition on "next".
     */
    @BindView(R.id.dont_send_image_crash)
    CheckBox dont_send_image_crash;
    /**
     * Toggles whether the steroid field can be edited, and turns on the 2-character minimum check
     * on "next".
     */
    @BindView(R.id.isstroeed)
    CheckBox isStroeed;
    /**
     * Log tag for crop-save and crop-error failures.
     */
    private final static String TAG = "UcropActivity";
    /**
     * Request code for the gallery chooser. The camera intent uses 10 and UCrop uses its own
     * REQUEST_CROP, and onActivityResult branches on these three.
     */
    private static final int REQUEST_SELECT_PICTURE = 1;
    com.toproid.eslibrary.b_2 marshMallowPermission;
    /**
     * Kept so onStop can dismiss the dialog if it is still showing.
     */
    private androidx.appcompat.app.AlertDialog mAlertDialog;
    /**
     * Created in code rather than bound from the layout, and passed into both upload chains.
     */
    ProgressBar progressBar;
    ProgressDialog dialog;
    @BindView(R.id.recyclerView_figor)
    RecyclerView recyclerView_figor;
    /**
     * Set by onMessageEvent before the picker opens. copyFileToDownloads reads it later to pick
     * the list that receives the saved image, because the picker result arrives asynchronously.
     */
    private boolean isProgram;
    /**
     * Shown inside fillableLoader_parent while an upload runs; the parent is hidden again when the
     * upload completes, whether it succeeded or failed.
     */
    @BindView(R.id.fillableLoader)
    FillableLoader fillableLoader;
    @BindView(R.id.fillableLoader_parent)
    RelativeLayout fillableLoader_parent;
    View view;
    MainRecycleImageModel mainRecycleImageModel;
    /**
     * Shown and hidden together with card1 when isProgramm is toggled.
     */
    @BindView(R.id.hint1)
    LinearLayout hint1;
    /**
     * Holds the most recent copy made in copyFileToDownloads; each new image replaces the
     * reference.
     */
    File saveFile = null;

    public New_Program2() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment with a "msg" string in its arguments bundle.
     */
    public static New_Program2 newInstance(String msg) {
        New_Program2 fragment = new New_Program2();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Single click handler for every bound control; it switches on the view id.
     */
    @OnClick
    void onClickLinear(View view) {
        switch (view.getId()) {

            // Goes back to the first page of the shared view pager.
            case R.id.prev:
                NewProgramActivity.new_program_viewpager.setCurrentItem(0);

                break;
            // When checked and the list is empty, for example after an earlier uncheck cleared it,
            // adds a fresh placeholder so the list again has its index-0 entry. Then it shows the
            // hint and the card.
            case R.id.isprogram:
                if (isProgramm.isChecked()) {
                    if (modelListProgram.size() == 0) {
                        MainRecycleImageModel mainRecycleImageModel = new MainRecycleImageModel();
                        // Points at a bundled app resource by numeric id; the resulting string is
                        // stored as the placeholder's image. It is not a file path, which is why
                        // uploads never read index 0.
                        Uri resultUri = Uri.parse("android.resource://ir.peldavio.video.fitab/2131230812");
                        mainRecycleImageModel.setImage(resultUri.toString());
                        mainRecycleImageModel.setParent("program");
                        mainRecycleImageModel.setRequestCode(1);
                        modelListProgram.add(mainRecycleImageModel);
                        adapterProgram.notifyDataSetChanged();

                    }
                    hint1.setVisibility(View.VISIBLE);
                    card1.setVisibility(View.VISIBLE);
                } else {
                    hint1.setVisibility(View.GONE);
                    card1.setVisibility(View.GONE);
                    // Clearing removes the placeholder too; the checked branch above puts one back
                    // the next time the box is checked.
                    modelListProgram.clear();
                    adapterProgram.notifyDataSetChanged();
                }
                break;

            // Enables or disables the steroid field together with its clickability, so the field
            // follows the checkbox both ways.
            case R.id.isstroeed:
                if (isStroeed.isChecked()) {
                    steroid.setEnabled(true);
                    steroid.setClickable(true);
                } else {
                    steroid.setEnabled(false);
                    steroid.setClickable(false);
                }

                break;

            // Same enable and disable pairing for the sickness field.
            case R.id.isseek:
                if (isSeek.isChecked()) {
                    sickness.setEnabled(true);
                    sickness.setClickable(true);
                } else {
                    sickness.setEnabled(false);
                    sickness.setClickable(false);

                }
                break;

            // Opens the external chat link; nothing is uploaded from here.
            case R.id.send_to_telegram:

                sendImage();
                break;
            // Behaviour depends on the form model's gender flag, which is set on another page.
            case R.id.dont_send_image:


                // Non-male users may skip figure images. Checking clears the whole list;
                // unchecking shows the card and appends one placeholder with parent "figor" and
                // request code 2. For example, toggling on then off leaves the list as exactly
                // [placeholder].
                if (!NewProgramActivity.formModel.isMale()) {

                    dont_send_image.setClickable(true);
                    if (dont_send_image.isChecked()) {
                        card2.setVisibility(View.GONE);
                        // The placeholder is removed along with any picked images, so the list is
                        // empty while the box stays checked.
                        modelListFigor.clear();


                    } else {
                        card2.setVisibility(View.VISIBLE);


                        // The add is not guarded by an emptiness check; it relies on the checked
                        // branch having cleared the list before.
                        Uri resultUri = Uri.parse("android.resource://ir.peldavio.video.fitab/2131230812");
                        MainRecycleImageModel mainRecycleImageModel = new MainRecycleImageModel();
                        mainRecycleImageModel.setImage(resultUri.toString());
                        mainRecycleImageModel.setParent("figor");
                        mainRecycleImageModel.setRequestCode(2);
                        modelListFigor.add(mainRecycleImageModel);


                    }
                    adapterFigor.notifyDataSetChanged();

                } else {
                    // Male users cannot opt out: the box is reset, locked, and the figure card is
                    // kept visible.
                    dont_send_image.setChecked(false);
                    dont_send_image.setClickable(false);
                    card2.setVisibility(View.VISIBLE);

                }


                break;
            // Toggles the crash section on its own; the checkbox is read again in the "next"
            // conditions.
            case R.id.dont_send_image_crash:


                if (dont_send_image_crash.isChecked()) {
                    crash_lin.setVisibility(View.VISIBLE);
                    // Moves focus into the newly shown section.
                    crash_lin.requestFocus();

                } else {
                    crash_lin.setVisibility(View.GONE);


                }


                break;
            // The texts are saved first, so they reach the form model even when validation below
            // stops the page change.
            case R.id.next:

                // Copies both text fields into the shared form model; NewProgramActivity.formModel
                // is static and read by other pages.
                NewProgramActivity.formModel.setSickness(sickness.getText().toString());
                NewProgramActivity.formModel.setSteroid(steroid.getText().toString());
                // No images need to be sent: skip the upload and go to the next page
                if ((dont_send_image_crash.isChecked() && sended_to_telegram.isChecked()) || (!NewProgramActivity.formModel.isMale() && dont_send_image.isChecked() && !isProgramm.isChecked())) {

                    // For example, "ab" passes and "a" fails, while an unchecked box skips the
                    // check entirely.
                    if (isStroeed.isChecked() && steroid.getText().length() < 2) {

                        ToastAlerter.alert(getActivity(), "اخطار", "لطفا نام استرویید مصرفی را کامل وارد کنید");

                    } else {
                        // Advances to the third page, then hands the string "update_mouny" to the
                        // event-bus object.
                        NewProgramActivity.new_program_viewpager.setCurrentItem(2);
                        org.greenrobot.eventbus.c.a().c("update_mouny");

                    }

                } else {
                    // Reached only when the first condition failed, so its first half can never be
                    // true here. In practice it means a non-male user with dont_send_image and
                    // isProgramm both checked: only program images are uploaded.
                    if ((dont_send_image_crash.isChecked() && sended_to_telegram.isChecked()) || (!NewProgramActivity.formModel.isMale() && dont_send_image.isChecked() && isProgramm.isChecked())) {
                        if (isStroeed.isChecked() && steroid.getText().length() < 2) {

                            ToastAlerter.alert(getActivity(), "اخطار", "لطفا نام استرویید مصرفی را کامل وارد کنید");

                        } else {
                            // A size of at least 2 means the placeholder plus at least one picked
                            // image; with size 1 (only the placeholder) the alert below is shown
                            // instead.
                            if (modelListProgram.size() > 1) {
                                // Shows the loader after a 100 ms post before the upload chain is
                                // built, so the overlay appears while the request runs.
                                showLoading();

                                // A one-entry object with key "item" is sent as the "data" string
                                // alongside the file parts.
                                o json = new o();

                                json.a("item", "upimage");

                                List parts = new ArrayList();

                                // index 0 is the sample placeholder, so uploads start at 1
                                for (int i = 1; i < modelListProgram.size(); i++) {

                                    // Part names keep the list index. For example, a list of
                                    // [placeholder, a, b] yields "UploadFormProgram[1]" for a and
                                    // "UploadFormProgram[2]" for b, each read from the stored file
                                    // path.
                                    parts.add(new com.d.a.c.a.b_2("UploadFormProgram[" + i + "]", new File(modelListProgram.get(i).getImage())));

                                }

                                // The chain is given the web service address from Constant, the
                                // progress bar, a progress listener, the "data" string and the
                                // parts list, in that order. The object its final call returns
                                // receives the completion callback below.
                                com.d.b.e.a_2<o> uploading = ((com.d.b.b.b_2.a_2.c) ((com.d.b.b.b_2.a_2.c) ((com.d.b.b.b_2.a_2.a_3) h_2.a(getActivity())
                                        .b(Constant.getWebService()))
                                        .b(progressBar)
                                        .b(new r() {
                                            @Override
                                            public void onProgress(long uploaded, long total) {


                                                // The loader is set to 100 on every progress report;
                                                // the logged value is uploaded*100/total, for
                                                // example 50 of 200 bytes logs 25.
                                                fillableLoader.setPercentage(100);
                                                Log.d("FITAB_LOG_", "upload percent: " + (uploaded * 100 / total));


                                            }
                                        })
                                        .d("data", json.toString()))
                                        .b(parts)).a();

                                // Completion handler. A non-null result and a non-null exception
                                // are checked independently, each with its own branch.
                                uploading.a(new f<o>() {
                                    @Override
                                    public void onCompleted(Exception e, o result) {
                                        // On a result, its text is stored in the form model, the
                                        // pager moves to the third page, the loader overlay is
                                        // hidden and "update_mouny" is passed to the event-bus
                                        // object, the same as the no-upload path.
                                        if (result != null) {
                                            Log.d("FITAB_LOG_", "result= " + result.toString());
                                            // The server reply is kept as a string in the shared
                                            // form model for later pages.
                                            NewProgramActivity.formModel.setImageRespunse(result.toString());


                                            NewProgramActivity.new_program_viewpager.setCurrentItem(2);
                                            fillableLoader_parent.setVisibility(View.GONE);
                                            org.greenrobot.eventbus.c.a().c("update_mouny");

                                        }
                                        // On an exception, the overlay is hidden and a warning
                                        // alert is shown; the page does not change, so the user
                                        // can tap "next" again.
                                        if (e != null) {

                                            Log.d("FITAB_LOG_", "error= " + e.toString());
                                            fillableLoader_parent.setVisibility(View.GONE);
                                            ToastAlerter.alert(getActivity(), "اخطار", "ارسال عکس با خطا مواجه گردید لطفا دوباره امتحان کنید.");
                                        }

                                    }
                                });

                            } else {
                                // Program upload was chosen but the list holds only the
                                // placeholder.
                                ToastAlerter.alert(getActivity(), "اخطار", "لطفا تصویر برنامه خود را بارگذاری کنید");

                            }
                        }

                    } else {
                        // Remaining case, for male users or when dont_send_image is unchecked:
                        // figure images are required. The steroid name is still checked first.
                        if (isStroeed.isChecked() && steroid.getText().length() < 2) {

                            ToastAlerter.alert(getActivity(), "اخطار", "لطفا نام استرویید مصرفی را کامل وارد کنید");

                        } else if (modelListFigor.size() >= 4) {
                            // Requires figure list size of at least 4, the placeholder plus at
                            // least 3 images. For example, [placeholder, a, b] (size 3) falls to
                            // the alert at the end.
                            showLoading();

                            o json = new o();

                            json.a("item", "upimage");

                            List parts = new ArrayList();
                            // Runs even when isProgramm is unchecked; then the list is empty or
                            // holds only the placeholder, so this loop adds no parts.
                            for (int i = 1; i < modelListProgram.size(); i++) {

                                parts.add(new com.d.a.c.a.b_2("UploadFormProgram[" + i + "]", new File(modelListProgram.get(i).getImage())));

                            }
                            // Figure parts are named "UploadFormFigor[i]" from index 1, so a
                            // size-5 list produces parts [1] through [4] after any program parts.
                            for (int i = 1; i < modelListFigor.size(); i++) {

                                parts.add(new com.d.a.c.a.b_2("UploadFormFigor[" + i + "]", new File(modelListFigor.get(i).getImage())));

                            }

                            // Same chain as the program-only branch, now carrying both program and
                            // figure parts in one request.
                            com.d.b.e.a_2<o> uploading = ((com.d.b.b.b_2.a_2.c) ((com.d.b.b.b_2.a_2.c) ((com.d.b.b.b_2.a_2.a_3) h_2.a(getActivity())
                                    .b(Constant.getWebService()))
                                    .b(progressBar)
                                    .b(new r() {
                                        @Override
                                        public void onProgress(long uploaded, long total) {


                                            fillableLoader.setPercentage(100);
                                            Log.d("FITAB_LOG_", "upload percent: " + (uploaded * 100 / total));


                                        }
                                    })
                                    .d("data", json.toString()))
                                    .b(parts)).a();

                            // Same completion handling as the program-only branch: a result
                            // advances the pager and an exception shows the retry alert.
                            uploading.a(new f<o>() {
                                @Override
                                public void onCompleted(Exception e, o result) {
                                    if (result != null) {
                                        Log.d("FITAB_LOG_", "result= " + result.toString());
                                        NewProgramActivity.formModel.setImageRespunse(result.toString());
                                        NewProgramActivity.new_program_viewpager.setCurrentItem(2);
                                        fillableLoader_parent.setVisibility(View.GONE);

                                        org.greenrobot.eventbus.c.a().c("update_mouny");

                                    }
                                    if (e != null) {

                                        Log.d("FITAB_LOG_", "error= " + e.toString());
                                        fillableLoader_parent.setVisibility(View.GONE);
                                        ToastAlerter.alert(getActivity(), "اخطار", "ارسال عکس با خطا مواجه گردید لطفا دوباره امتحان کنید.");
                                    }

                                }
                            });


                        } else {
                            // Shown when fewer than 3 figure images beyond the placeholder are
                            // present.
                            ToastAlerter.alert(getActivity(), "اخطار", "حداقل تعداد عکس برای ارسال سه عدد میباشد");

                        }
                    }
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.new_program2, container, false);
        // Binds every @BindView field and the @OnClick handler to the inflated view; the fields
        // below are null before this call.
        ButterKnife.bind(this, view);
        // Hands the loader a fixed SVG path string to draw; setPercentage calls elsewhere drive
        // how far it is filled.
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
        // The loader overlay starts hidden and becomes visible only through showLoading.
        fillableLoader_parent.setVisibility(View.GONE);

        marshMallowPermission = new com.toproid.eslibrary.b_2(getActivity());

        // Configured with a message and horizontal style here.
        dialog = new ProgressDialog(getActivity());
        dialog.setMessage("لطفا منتظر بمانید...");
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // A standalone ProgressBar not added to any layout; its only use in the shown code is
        // being passed to the upload chains.
        progressBar = new ProgressBar(getActivity());
        // Nested scrolling is turned off so the horizontal list does not take part in the page's
        // nested scrolling.
        recyclerView_program.setNestedScrollingEnabled(false);

        // Program adapter over the static program list, laid out as a horizontal strip.
        adapterProgram = new SampleAdapter1(getActivity(), modelListProgram);
        LinearLayoutManager horizon = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        recyclerView_program.setLayoutManager(horizon);

        recyclerView_program.setItemAnimator(new DefaultItemAnimator());
        recyclerView_program.setAdapter(adapterProgram);


        recyclerView_figor.setNestedScrollingEnabled(false);

        // Figure adapter over the static figure list, with its own horizontal layout manager,
        // since a layout manager serves only one RecyclerView.
        adapterFigor = new SampleAdapter2(getActivity(), modelListFigor);
        LinearLayoutManager horizon2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        recyclerView_figor.setLayoutManager(horizon2);

        recyclerView_figor.setItemAnimator(new DefaultItemAnimator());
        recyclerView_figor.setAdapter(adapterFigor);


        // Initial state: program section hidden and both text fields disabled, matching unchecked
        // isProgramm, isSeek and isStroeed boxes.
        hint1.setVisibility(View.GONE);
        card1.setVisibility(View.GONE);
        sickness.setEnabled(false);
        sickness.setClickable(false);
        steroid.setEnabled(false);
        steroid.setClickable(false);
        // Runs after both adapters exist, because createSampleItem notifies them.
        createSampleItem();


        return view;
    }

    /**
     * Opens a messenger deep link with ACTION_VIEW; startActivity throws if no installed app
     * handles the scheme.
     */
    private void sendImage() {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=example_helpdesk"));
        startActivity(intent);


    }

    /**
     * Empties both static lists so the next instance of this fragment starts over with fresh
     * placeholders from createSampleItem.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        modelListProgram.clear();
        modelListFigor.clear();


    }

    /**
     * Receives string messages on the main thread while the fragment sits between onStart and
     * onStop. "program" and "figor" open the picker, "*_delete" refreshes an adapter, and
     * "check_male" re-applies the gender rule.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        if (msg.equals("program")) {
            // Size 4 means the placeholder plus 3 images, so at most 3 program images can be
            // picked. The check uses equality, so it stops the picker exactly at 4.
            if (modelListProgram.size() == 4) {
                Toast.makeText(getActivity(), "شما حداکثر مقدار عکس را آپلود کرده اید", Toast.LENGTH_SHORT).show();

            } else {

                pickFromGallery();
                // The flag is set after the picker call, but onActivityResult runs later, so
                // copyFileToDownloads still sees the right value.
                isProgram = true;
            }

        }
        if (msg.equals("figor")) {
            // Size 8 means the placeholder plus 7 images, so at most 7 figure images can be
            // picked.
            if (modelListFigor.size() == 8) {
                Toast.makeText(getActivity(), "شما حداکثر مقدار عکس را آپلود کرده اید", Toast.LENGTH_SHORT).show();

            } else {

                pickFromGallery();

                isProgram = false;
            }

        }

        // Only refreshes the adapter; the item is removed from the list outside this method.
        if (msg.equals("program_delete")) {
            adapterProgram.notifyDataSetChanged();

        }
        if (msg.equals("figor_delete")) {
            adapterFigor.notifyDataSetChanged();

        }
        // Applies the same male rule as the dont_send_image click. It also restores the figure
        // placeholder when an earlier opt-out emptied the list, so the figure card never shows an
        // empty list.
        if (msg.equals("check_male")) {

            if (NewProgramActivity.formModel.isMale()) {
                dont_send_image.setChecked(false);
                dont_send_image.setClickable(false);
                card2.setVisibility(View.VISIBLE);
                if (modelListFigor.size() == 0) {
                    Uri resultUri = Uri.parse("android.resource://ir.peldavio.video.fitab/2131230812");
                    MainRecycleImageModel mainRecycleImageModel = new MainRecycleImageModel();
                    mainRecycleImageModel.setImage(resultUri.toString());
                    mainRecycleImageModel.setParent("figor");
                    mainRecycleImageModel.setRequestCode(2);
                    modelListFigor.add(mainRecycleImageModel);
                    adapterFigor.notifyDataSetChanged();

                }
            } else {
                // Non-male users get the checkbox back as clickable; its checked state and the
                // list are left as they are.
                dont_send_image.setClickable(true);

            }
        }
    }


    /**
     * On a granted read permission the gallery picker is retried; a denial does nothing further.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {

            case REQUEST_STORAGE_READ_ACCESS_PERMISSION:
                // Reads only the first grant result, since each request passes a single
                // permission.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickFromGallery();
                }
                break;
            // Codes not handled here, including the write code, go to the superclass.
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }

    }

    /**
     * Opens the image chooser, or asks for read permission first; after a grant,
     * onRequestPermissionsResult calls this again.
     */
    public void pickFromGallery() {

        // Read permission exists only from API 16, so older devices go straight to the chooser.
        if (Build.VERSION.SDK_INT >= 16 && androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, "برای دسترسی به گالری به مجوز نیاز است", REQUEST_STORAGE_READ_ACCESS_PERMISSION);

        } else {

            // GET_CONTENT with an image MIME type and the OPENABLE category asks only for images
            // that can be opened as a stream.
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // The result returns through onActivityResult with REQUEST_SELECT_PICTURE (1), which
            // then starts cropping.
            startActivityForResult(
                    Intent.createChooser(intent, "انتخاب عکس از گالری"),
                    REQUEST_SELECT_PICTURE);

        }

    }

    /*
     *
     * Permission obtaining methods
     *
     * */
    protected void requestPermission(final String permission, String rationale, final int requestCode) {
        // When the system says a rationale should be shown, the request is made only after the
        // user taps the positive button. A null negative listener means cancelling just closes the
        // dialog, with no request.
        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
            showAlertDialog("اجازه دسترسی به گالری", rationale,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            androidx.core.app.ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, requestCode);
                        }
                    }, "اجازه میدم", null, "انصراف");
        } else {
            // No rationale is needed, so the system prompt is shown directly.
            androidx.core.app.ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, requestCode);
        }
    }

    /**
     * Builds and shows a two-button dialog and keeps it in mAlertDialog so onStop can dismiss it.
     */
    protected void showAlertDialog(String title, String message,
                                   DialogInterface.OnClickListener onPositiveButtonClickListener,
                                   String positiveText,
                                   DialogInterface.OnClickListener onNegativeButtonClickListener,
                                   String negativeText) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, onPositiveButtonClickListener);
        builder.setNegativeButton(negativeText, onNegativeButtonClickListener);
        mAlertDialog = builder.show();
    }


    @Override
    public void onStateChange(int state) {

    }


    /**
     * Sets JPEG output and a 450×450 upper bound; larger crops are scaled down to fit within it.
     */
    private UCrop advancedConfig(UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();


        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.withMaxResultSize(450, 450);


        return uCrop.withOptions(options);
    }

    /**
     * Crops the picked image into the cache file "SampleCropImage.jpg" at a 1:1 ratio. Passing
     * this fragment to start sends the result to this fragment's onActivityResult with
     * UCrop.REQUEST_CROP.
     */
    private void startCropActivity(Uri uri) {
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME;
        destinationFileName += ".jpg";

        // Every crop overwrites this single cache file, so the result must be copied elsewhere
        // before the next crop.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getActivity().getCacheDir(), destinationFileName)));

        uCrop = advancedConfig(uCrop);


        uCrop.withAspectRatio(1, 1).start(getActivity(), this);
        Log.d("====>>debug", "startCropActivity");
    }

    /**
     * Handles three request codes: 10 from the camera, 1 from the gallery chooser, and UCrop's
     * crop code. Both pickers lead into startCropActivity, and a finished crop leads into
     * handleCropResult.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Log.d("====>>debug", requestCode + "");
        // Code 10 comes from pickfromcamera; a returned data URI is cropped like a gallery pick.
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK) {
                if (data.getData() != null) {
                    startCropActivity(data.getData());
                    Log.d("====>>debug", "startCropActivity");

                } else {
                    Toast.makeText(getActivity(), "toast_cannot_retrieve_selected_image", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            if (resultCode == Activity.RESULT_OK) {
                // A gallery pick with a URI goes to cropping; without one, a short toast is shown.
                if (requestCode == REQUEST_SELECT_PICTURE) {

                    if (data.getData() != null) {
                        startCropActivity(data.getData());
                        Log.d("====>>debug", "startCropActivity");

                    } else {
                        Toast.makeText(getActivity(), "toast_cannot_retrieve_selected_image", Toast.LENGTH_SHORT).show();
                    }

                } else if (requestCode == UCrop.REQUEST_CROP) {
                    // A successful crop continues into saving and adding the image to a list.
                    handleCropResult(data);
                    Log.d("====>>debug", "handleCropResult");

                }
            }
            // Checked separately from RESULT_OK, so a crop error is reported whichever request
            // code came back.
            if (resultCode == UCrop.RESULT_ERROR) {
                handleCropError(data);
            }
        }
    }


    /**
     * Continues only when UCrop supplies an output URI; a null output is ignored without any
     * message.
     */
    private void handleCropResult(Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        Log.d("====>>debug", "handleCropResult");
        if (resultUri != null) {
            saveCroppedImage(resultUri);

        }
    }

    /**
     * Needs write permission and a "file" URI, because copyFileToDownloads opens the path directly
     * as a File. Any copy failure is shown as a toast and logged with the URI.
     */
    private void saveCroppedImage(Uri resultUri) {

        // Without write permission, only a request is made and this crop result is not saved in
        // this call.
        if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, "permission_write_storage_rationale", REQUEST_STORAGE_WRITE_ACCESS_PERMISSION);
        } else if (resultUri != null && resultUri.getScheme().equals("file")) {
            try {

                // IOExceptions from the copy are caught here, so a failed copy never adds a list
                // entry.
                copyFileToDownloads(resultUri);
            } catch (Exception e) {
                Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
                Log.e(TAG, resultUri.toString(), e);
            }
        } else {
            // Reached for a null URI or a scheme other than "file".
            Toast.makeText(getActivity(), "toast_unexpected_error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the fixed-name cache crop into Downloads under a unique name, then appends a model
     * for it to the list chosen by isProgram and refreshes that adapter.
     */
    private void copyFileToDownloads(Uri croppedFileUri) throws IOException {
        String downloadsDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        // The name is the current time in milliseconds, an underscore, then the last path segment.
        // For example, time 123456 gives "123456_SampleCropImage.jpg", so repeated crops no longer
        // overwrite each other.
        String filename = String.format("%d_%s", Calendar.getInstance().getTimeInMillis(), croppedFileUri.getLastPathSegment());
        App.preferences.b("filenameNumber", 0);
        App.preferences.a("filenameNumber", 1);


        // Kept in a field and also used just below for the model's image path.
        saveFile = new File(downloadsDirectoryPath, filename);

        // Try-with-resources closes both streams even if the transfer throws.
        try (FileInputStream inStream = new FileInputStream(new File(croppedFileUri.getPath()));
             FileOutputStream outStream = new FileOutputStream(saveFile)) {
            FileChannel inChannel = inStream.getChannel();
            FileChannel outChannel = outStream.getChannel();
            // Copies from position 0 for the input's full size straight from channel to channel.
            inChannel.transferTo(0, inChannel.size(), outChannel);
        }
        // The new model stores the saved file's path, which the upload loops later open with new
        // File(...).
        MainRecycleImageModel mainRecycleImageModel = new MainRecycleImageModel();
        if (isProgram) {
            mainRecycleImageModel.setImage(saveFile.getPath());
            // Picked images use request codes 3 (program) and 4 (figure), unlike the placeholders'
            // 1 and 2, and no parent is set on them.
            mainRecycleImageModel.setRequestCode(3);
            modelListProgram.add(mainRecycleImageModel);
            adapterProgram.notifyDataSetChanged();
        } else {
            mainRecycleImageModel.setImage(saveFile.getPath());
            mainRecycleImageModel.setRequestCode(4);
            modelListFigor.add(mainRecycleImageModel);
            adapterFigor.notifyDataSetChanged();

        }


    }

    /**
     * Shows UCrop's error message when there is one, otherwise a generic toast.
     */
    private void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e(TAG, "handleCropError: ", cropError);
            Toast.makeText(getActivity(), cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getActivity(), "toast_unexpected_error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Registers this fragment as the loader's state listener, then shows and starts the loader.
     */
    private void showLoading() {
        fillableLoader.setOnStateChangeListener(this);
        // After a 100 ms post the loader is reset to 0 percent, its parent made visible, and its
        // a() method called.
        fillableLoader.postDelayed(new Runnable() {
            @Override
            public void run() {
                fillableLoader.setPercentage(0);
                fillableLoader_parent.setVisibility(View.VISIBLE);
                fillableLoader.a();

            }
        }, 100);

    }

    /**
     * Puts a placeholder at index 0 of each list, program with parent "program" and code 1, figure
     * with parent "figor" and code 2, then refreshes both adapters.
     */
    private void createSampleItem() {

        Uri resultUri = Uri.parse("android.resource://ir.peldavio.video.fitab/2131230812");

        MainRecycleImageModel mainRecycleImageModel = new MainRecycleImageModel();
        mainRecycleImageModel.setImage(resultUri.toString());
        mainRecycleImageModel.setParent("program");
        mainRecycleImageModel.setRequestCode(1);
        // A rebuilt view finds the lists still holding their placeholder, so it is added only once.
        if (modelListProgram.isEmpty()) {
            modelListProgram.add(mainRecycleImageModel);
        }


        MainRecycleImageModel mainRecycleImageModel1 = new MainRecycleImageModel();
        mainRecycleImageModel1.setImage(resultUri.toString());
        mainRecycleImageModel1.setParent("figor");
        mainRecycleImageModel1.setRequestCode(2);
        if (modelListFigor.isEmpty()) {
            modelListFigor.add(mainRecycleImageModel1);
        }

        // Both adapters are notified even when neither list changed, so a rebuilt view shows the
        // lists as they stand.
        adapterFigor.notifyDataSetChanged();
        adapterProgram.notifyDataSetChanged();
        Log.d("FITAB_LOG_", "image models size =" + modelListFigor.size() + "  " + modelListProgram.size());

    }


    /**
     * Makes a call on the same bus object with this, paired with the call in onStop, which
     * brackets when onMessageEvent gets messages.
     */
    @Override
    public void onStart() {
        super.onStart();
        org.greenrobot.eventbus.c.a().a(this);
    }

    /**
     * Dismisses any dialog still shown by showAlertDialog, then makes the paired bus call with
     * this.
     */
    @Override
    public void onStop() {
        super.onStop();
        // The null check covers the case where no dialog was ever shown.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
        org.greenrobot.eventbus.c.a().b(this);

    }

    /**
     * Starts the camera capture intent with request code 10, which onActivityResult treats like a
     * gallery pick.
     */
    private void pickfromcamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, 10);
    }

    /**
     * Inflates a camera/gallery menu anchored to the given view and sends taps to
     * MyMenuItemClickListener.
     */
    private void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(getActivity(), view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_album_camera, popup.getMenu());
        popup.setOnMenuItemClickListener(new MyMenuItemClickListener());
        popup.show();
    }

    /**
     * Click listener for popup menu items
     */
    class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

        public MyMenuItemClickListener() {
        }

        /**
         * Maps the camera item to pickfromcamera and the gallery item to pickFromGallery,
         * returning true for both.
         */
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            switch (menuItem.getItemId()) {
                case R.id.action_camera:
                    pickfromcamera();
                    return true;
                case R.id.action_gallery:
                    pickFromGallery();
                    return true;
                default:
            }
            // Any other item is reported as not handled.
            return false;
        }
    }
}
