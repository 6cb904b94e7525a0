/*
 * Lets the user attach up to two pictures to the calendar date in AddEventActivityForm.persianDate
 * and send them to the address from Constant.getWebService(). Tapping either image view opens a
 * camera/gallery popup and records in isimage1 which slot, pathes[0] or pathes[1], the next
 * picture fills. The chosen source passes a storage-permission check, then goes to the camera or a
 * content picker. onActivityResult sends the result through a square JPEG crop, and the cropped
 * file is copied into the app's files directory with its path stored in the slot. Tapping
 * control_box sends the non-empty slots, shows a progress overlay, and on a response swaps the
 * date's ImageModel rows for the returned paths and clears both slots.
 */
package ir.peldavio.video.fitab.fragments.calanderfragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import androidx.core.content.FileProvider;
import androidx.appcompat.widget.PopupMenu;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.b.a.g_2;
import com.d.b.h_2;
import com.d.b.r;
import com.github.jorgecastillo.FillableLoader;
import com.google.gson.o;
import com.raizlabs.android.dbflow.f.a.n;
import com.raizlabs.android.dbflow.f.a.q;
import com.yalantis.ucrop.UCrop;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.AddEventActivityForm;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.ImageModel;
import ir.peldavio.video.fitab.db.ImageModel_Table;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

/**
 * showLoading registers this fragment with fillableLoader.setOnStateChangeListener, which is why
 * it implements the loader listener interface; onStateChange is the callback it supplies. The
 * fields below hold state shared between the picker, crop and send steps.
 */
public class PictureFragment extends Fragment implements com.github.jorgecastillo.d.a_2 {
    /**
     * Equal to the literal 1 that pickFromGallery passes to startActivityForResult, so gallery
     * results land in this case of onActivityResult.
     */
    private static final int REQUEST_SELECT_PICTURE = 0x01;
    /**
     * Tag for the crop-error log in handleCropError and the copy-failure log in saveCroppedImage.
     */
    private static final String TAG = "UcropActivity";
    /**
     * The crop output in the cache directory always uses this fixed base name, so each crop
     * overwrites the previous cache file; copyFileToDownloads adds a time prefix to keep the saved
     * copies apart.
     */
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    /**
     * Slot 0: shows the first picture, and a tap on it makes the next crop fill pathes[0].
     */
    @BindView(R.id.image1)
    ImageView image1;
    /**
     * Slot 1: shows the second picture, and a tap on it makes the next crop fill pathes[1].
     */
    @BindView(R.id.image2)
    ImageView iamge2;
    /**
     * Progress view inside the overlay; its percentage is set from the send progress callback in
     * onClickLinear.
     */
    @BindView(R.id.fillableLoader)
    FillableLoader fillableLoader;
    /**
     * Overlay holding the loader. It is hidden in onCreateView, shown by showLoading, and hidden
     * again on a response, on an error, or when onStateChange gets state 3.
     */
    @BindView(R.id.fillableLoader_parent)
    RelativeLayout fillableLoader_parent;
    private View view;
    /**
     * The most recent copy made by copyFileToDownloads; each copy replaces the reference.
     */
    File saveFile = null;
    /**
     * Chooses the slot the next copied crop goes into: true means image1 and pathes[0], false
     * means iamge2 and pathes[1]. Set in onClickLinear when the popup opens.
     */
    boolean isimage1 = true;
    /**
     * Local file paths waiting to be sent, one per slot; an empty string marks an empty slot. Both
     * are reset in onCreateView and after a successful response.
     */
    String[] pathes = new String[]{"", ""};

    /**
     * Subfolder under the public Pictures directory where camera captures are written.
     */
    private static final String IMAGE_DIRECTORY_NAME = "FITAB";
    /**
     * The only type getOutputMediaFile builds a file for; any other value makes it return null.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Content URI the camera app writes into. It is set just before the capture intent starts and
     * read back when request code 10 returns, since the capture result carries no data of its own
     * here.
     */
    Uri filePath;
    /**
     * Created in onCreateView and passed into the send request chain.
     */
    ProgressBar progressBar;
    /**
     * Request code used by both pickers when they ask for READ_EXTERNAL_STORAGE;
     * onRequestPermissionsResult resumes a picker on this code.
     */
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    /**
     * Request code used by saveCroppedImage when it asks for WRITE_EXTERNAL_STORAGE.
     */
    protected static final int REQUEST_STORAGE_WRITE_ACCESS_PERMISSION = 102;
    /**
     * Last dialog built by showAlertDialog, kept so onStop can dismiss it.
     */
    private androidx.appcompat.app.AlertDialog mAlertDialog;
    com.toproid.eslibrary.b_2 marshMallowPermission;
    /**
     * Remembers which picker was chosen last, so that a permission grant under
     * REQUEST_STORAGE_READ_ACCESS_PERMISSION reopens the same one.
     */
    boolean cameraRequested = false;

    /**
     * Sets the crop output to JPEG and caps it at 720 by 720 pixels. Combined with the 1:1 ratio
     * set in startCropActivity, a large square selection such as 3000 by 3000 comes out scaled
     * down to 720 by 720, while a smaller one keeps its size.
     */
    private UCrop advancedConfig(UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.withMaxResultSize(720, 720);

        return uCrop.withOptions(options);
    }

    /**
     * Copies a cropped file into the app's private files directory and puts the copy into the slot
     * chosen by isimage1. getPath on the URI only gives a usable file path for file URIs, which is
     * why saveCroppedImage checks the scheme first. If opening or copying throws, the IOException
     * reaches saveCroppedImage before the slot code runs, so the slot keeps its previous path.
     */
    private void copyFileToDownloads(Uri croppedFileUri) throws IOException {
        // Prefixes the current time in milliseconds, so the fixed crop name SampleCropImage.jpg
        // becomes <millis>_SampleCropImage.jpg and a later crop does not overwrite an earlier
        // copy.
        String filename = String.format("%d_%s", Calendar.getInstance().getTimeInMillis(), croppedFileUri.getLastPathSegment());
        App.preferences.b("filenameNumber", 0);
        App.preferences.a("filenameNumber", 1);

        // The copy lives in internal storage, so it is kept after the cache file is overwritten by
        // the next crop.
        saveFile = new File(getActivity().getFilesDir(), filename);
        // try-with-resources closes both streams even when the transfer throws.
        try (FileInputStream inputStream = new FileInputStream(new File(croppedFileUri.getPath()));
             FileOutputStream outputStream = new FileOutputStream(saveFile)) {
            FileChannel src = inputStream.getChannel();
            FileChannel dst = outputStream.getChannel();
            // Copies the source channel from position 0 for src.size() bytes straight into the
            // destination channel.
            src.transferTo(0, src.size(), dst);
        }
        // The copy must finish before this point so that the path stored in pathes always names a
        // file that has been written.
        if (isimage1) {
            // Clears the previous drawable before the new file's path and this view are handed to
            // the g_2 call chain.
            image1.setImageResource(0);
            g_2.a(getActivity()).a(saveFile.getPath()).a(image1);
            // Records the local path so the control_box handler includes this slot as
            // UploadFormCalendar[0].
            pathes[0] = saveFile.getPath();
        } else {
            iamge2.setImageResource(0);
            g_2.a(getActivity()).a(saveFile.getPath()).a(iamge2);
            // Records the local path so the control_box handler includes this slot as
            // UploadFormCalendar[1].
            pathes[1] = saveFile.getPath();
        }
    }

    /**
     * Inserts the bitmap into the shared MediaStore image collection under the title "Title" with
     * no description, and returns the inserted item's URI parsed from the string that insertImage
     * gives back.
     */
    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Builds a camera output file in Pictures/FITAB, named from the current local time to the
     * second, as IMG_<yyyyMMdd>_<HHmmss>.jpg. Two captures within the same second get the same
     * name. Only the File object is created here; the camera app writes the bytes.
     */
    private static File getOutputMediaFile(int type) {

        // External sdcard location
        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                IMAGE_DIRECTORY_NAME);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // Creates FITAB and any missing parent folders before the first capture.
            mediaStorageDir.mkdirs();
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        File mediaFile;


        // MEDIA_TYPE_IMAGE is the only accepted type, so getOutputMediaFileUri must be called with
        // it.
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }


    /**
     * Reads the crop error from the result intent and logs it under TAG; the user sees no message
     * and the slot is unchanged.
     */
    private void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e(TAG, "handleCropError: ", cropError);
        }
    }

    /**
     * Pulls the cropped file's URI from the crop result; a result with no output URI is ignored,
     * so no slot changes.
     */
    private void handleCropResult(Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        Log.d("====>>debug","handleCropResult");
        if (null != resultUri)
            saveCroppedImage(resultUri);
    }

    /**
     * Uses the application context so it can be called statically without this fragment's
     * activity. It returns true while the active network is connected or still connecting, and
     * false when there is no active network.
     */
    public static boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) App.getInstance().getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    void returnRoot() {

    }

    /**
     * Routes the three activity results used here. Camera captures come back on 10, gallery picks
     * on REQUEST_SELECT_PICTURE, and crops on UCrop.REQUEST_CROP. Both pickers end in
     * startCropActivity, and a crop ends in handleCropResult, which leads to saveCroppedImage and
     * copyFileToDownloads. A cancelled camera or picker leaves everything unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 10 comes from pickfromcamera; the photo has already been written to
        // filePath through EXTRA_OUTPUT, so data is not read here.
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK) {
                // filePath is a field set in pickfromcamera; a null value skips the crop.
                if (filePath != null) {
                    startCropActivity(filePath);
                    Log.d("====>>debug","startCropActivity");
                }
            }
        } else {
            if (resultCode == Activity.RESULT_OK) {
                Uri uriRes;
                switch (requestCode) {
                    case REQUEST_SELECT_PICTURE:
                        // The content picker returns the chosen image's URI in getData; a result
                        // without one is ignored.
                        if (data.getData() != null) {
                            uriRes = data.getData();
                            Uri uriSamp = uriRes;
                            startCropActivity(uriSamp);
                            Log.d("====>>debug","startCropActivity");
                        }
                        break;
                    // Crop results return here because startCropActivity passes this fragment to
                    // uCrop.start.
                    case UCrop.REQUEST_CROP:
                        handleCropResult(data);
                        Log.d("====>>debug","handleCropResult");
                        break;

                }

            }
            // Checked apart from RESULT_OK, so a crop failure is logged through handleCropError
            // for any request code other than 10.
            if (resultCode == UCrop.RESULT_ERROR) {
                handleCropError(data);
            }
        }
    }

    /**
     * Shows the date's already stored images, taking each path from
     * AddEventActivityForm.imageModels and prefixing it with the server location from
     * Const.server. With two entries both views are filled; with one only image1 is. An empty list
     * or more than two entries shows nothing. These images do not set pathes, so they are not
     * resent unless the user picks a replacement.
     */
    void loadImage() {
        if (AddEventActivityForm.imageModels.size() == 2) {
            g_2.a(getActivity()).a(ir.peldavio.video.fitab.core.Const.server("http://media-host.example/files/large/") + AddEventActivityForm.imageModels.get(0).getPath())
                    .a(image1);
            g_2.a(getActivity()).a(ir.peldavio.video.fitab.core.Const.server("http://media-host.example/files/large/") + AddEventActivityForm.imageModels.get(1).getPath())
                    .a(iamge2);
        } else if (AddEventActivityForm.imageModels.size() == 1) {
            g_2.a(getActivity()).a(ir.peldavio.video.fitab.core.Const.server("http://media-host.example/files/large/") + AddEventActivityForm.imageModels.get(0).getPath())
                    .a(image1);
        }
    }

    /**
     * Handles taps on the two image views and on control_box.
     */
    @OnClick
    void onClickLinear(View view) {
        switch (view.getId()) {
            case R.id.image1:
                // The flag is set after show returns but before any menu item can be chosen,
                // because the popup does not block. The crop result therefore lands in the tapped
                // slot.
                showPopupMenu(image1);
                isimage1 = true;
                break;
            case R.id.image2:

                showPopupMenu(iamge2);
                isimage1 = false;
                break;
            // Sends the filled slots. It builds a payload with item "upimage" and the stored user
            // id, adds one file part per non-empty slot, and, when online, starts the request with
            // the overlay showing.
            case R.id.control_box:
                o jsonObject = new o();
                jsonObject.a("item","upimage");
                jsonObject.a("userId", App.encryptedSHP.a("UserId", null));
                // Each part's name keeps its slot index. If only the second picture was chosen,
                // the list holds a single entry named UploadFormCalendar[1].
                List<com.d.a.c.a.b_2> files = new ArrayList<>();
                // At least one slot must hold a new picture; otherwise the "no changes" alert at
                // the bottom is shown and nothing is sent.
                if (!pathes[0].equals("") || !pathes[1].equals("")) {
                    if (!pathes[0].equals("")) {
                        files.add(new com.d.a.c.a.b_2("UploadFormCalendar[0]", new File(pathes[0])));
                    }
                        if(!pathes[1].equals("")){
                            files.add(new com.d.a.c.a.b_2("UploadFormCalendar[1]", new File(pathes[1])));
                        }
                        // Stored rows are removed only once the upload succeeds. Without a
                        // network only the no-internet alert is shown.
                        if (isConnected()) {
                            // Shows the overlay, after a 100 ms delay, before the request starts.
                            showLoading();
                            // The request chain receives the service address, progressBar, the
                            // progress callback below, the payload string under "data", and the
                            // file list. The callback takes an error and a response.
                            h_2.a(getActivity())
                                    .b(Constant.getWebService())
                                    .b(progressBar)
                                    .b(new r() {
                                        @Override
                                        public void onProgress(long bytesWritten, long totalSize) {
                                            // Integer percentage, multiplied before dividing so
                                            // small fractions are not cut to 0. For example,
                                            // 350000 bytes written of 1400000 gives 35000000 /
                                            // 1400000 = 25.
                                            fillableLoader.setPercentage(bytesWritten * 100 / totalSize);
                                            Log.d("FITAB_LOG_", "upload percent: " + bytesWritten * 100 / totalSize);
                                        }
                                    })
                                    .d("data", jsonObject.toString())
                                    .b(files)
                                    .a()
                                    .a((error, response) -> {
                                        // On a response the overlay is hidden, the old rows for
                                        // the sent slots are removed, and one new row is saved for
                                        // each returned path.
                                        if (response != null) {
                                            Log.d("FITAB_LOG_", "result= " + response.toString());
                                            fillableLoader_parent.setVisibility(View.GONE);
                                            // For each slot that was uploaded, removes the stored row for
                                            // this date whose path matches the slot's old picture
                                            // (imageModels entry 0 or 1). If imageModels has no such entry,
                                            // get throws and the catch skips the delete without any message.
                                            for (int slot = 0; slot < 2; slot++) {
                                                // Empty slots were not sent, so their old rows are
                                                // kept.
                                                if (pathes[slot].equals("")) continue;
                                                try {
                                                    // The delete matches both the date and the old path,
                                                    // so rows for other dates, or for a slot that was
                                                    // not replaced, stay.
                                                    q.a().a(ImageModel.class)
                                                            .a((n<String>) ((com.raizlabs.android.dbflow.f.a.a.b_2) ImageModel_Table.date_fa_num).a((Object) AddEventActivityForm.persianDate))
                                                            .a((n<String>) ((com.raizlabs.android.dbflow.f.a.a.b_2) ImageModel_Table.path).a((Object) AddEventActivityForm.imageModels.get(slot).getPath()))
                                                            .f()
                                                            .b();
                                                }catch (Exception e){

                                                }
                                            }
                                            // The loop bound and each saved path are read from the
                                            // response's "UploadFormCalendar" member; every saved
                                            // ImageModel gets the current persianDate.
                                            for (int i = 0; i < response.a("UploadFormCalendar").n().a(); i++) {
                                                ImageModel imageModel = new ImageModel();
                                                imageModel.setDate_fa_num(AddEventActivityForm.persianDate);
                                                imageModel.setPath(response.a("UploadFormCalendar").n().a(i).c());
                                                imageModel.save();
                                            }
                                            String[] date = AddEventActivityForm.persianDate.split("/");
                                            // Clearing both slots means a second tap on
                                            // control_box shows the "no changes" alert instead of
                                            // sending the same files again.
                                            pathes[0] = "";
                                            pathes[1] = "";

                                            ToastAlerter.alert(getActivity(), "پیام", "تصاویر شما با موفقیت ثبت شد.");

                                        }
                                        // Checked apart from the response branch, so if both
                                        // values are set both branches run. On an error the slots
                                        // are kept, and a retry sends the same files.
                                        if (error != null) {
                                            Log.d("FITAB_LOG_", "error= " + error.toString());
                                            fillableLoader_parent.setVisibility(View.GONE);
                                            ToastAlerter.alert(getActivity(), "اخطار", "ارسال عکس با خطا مواجه گردید لطفا دوباره امتحان کنید");
                                        }
                                    });


                        } else {
                            // With no network nothing is sent and the slots stay filled.
                            ToastAlerter.alert(getActivity(), "اخطار", Constant.noInternet);
                        }

                    }
                    else {
                    // Reached when both slots are empty.
                    ToastAlerter.alert(getActivity(), "اخطار", "شما هیچ تغییراتی نداشته اید");
                }
                break;

        }
    }

    /**
     * Inflates the layout and binds the views, sets up the loader, resets the slots and shows the
     * date's stored images. Fields survive on the fragment instance when its view is rebuilt,
     * which is why the slots are reset here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_picture_fragment, container, false);
        // Binding must come before any use of image1, iamge2, fillableLoader or
        // fillableLoader_parent below.
        ButterKnife.bind(this, view);

        // Gives the loader its outline as SVG path data; the path is drawn in the overlay while a
        // send runs.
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
        // The overlay stays hidden until showLoading makes it visible.
        fillableLoader_parent.setVisibility(View.GONE);
        // Drops paths left from a previous view so they are not sent again.
        pathes[0] = "";
        pathes[1] = "";
        marshMallowPermission = new com.toproid.eslibrary.b_2(getActivity());

        progressBar = new ProgressBar(getActivity());
        // Runs after binding, because it loads into image1 and iamge2.
        loadImage();
        return view;
    }

    /**
     * Wraps the camera output file in a content URI through FileProvider. The authority string
     * must match a provider declared for the app, or getUriForFile throws. Only MEDIA_TYPE_IMAGE
     * yields a file.
     */
    public Uri getOutputMediaFileUri(int type) {
        return FileProvider.getUriForFile(getActivity(), "ir.peldavio.video.fitab.provider", getOutputMediaFile(type));
    }

    /**
     * Starts a square crop of the picked or captured image. The output is always the cache file
     * SampleCropImage.jpg, given as a file URI so saveCroppedImage's scheme check accepts it.
     * Passing this fragment to start delivers the result to onActivityResult with
     * UCrop.REQUEST_CROP.
     */
    private void startCropActivity(Uri uri) {
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME;
        destinationFileName += ".jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getActivity().getCacheDir(), destinationFileName)));
        uCrop = advancedConfig(uCrop);
        // A 1:1 ratio, together with the 720 cap from advancedConfig, gives square pictures at
        // most 720 pixels on a side.
        uCrop.withAspectRatio(1, 1);
        uCrop.start(getActivity(), this);
        Log.d("====>>debug","startCropActivity");
    }

    /**
     * Resumes a picker after a storage grant. A denial does nothing, and the user has to choose a
     * source again from the popup. Codes other than REQUEST_STORAGE_READ_ACCESS_PERMISSION go to
     * the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Both pickers ask under this request code, and a grant continues with the picker
            // that made the request.
            case REQUEST_STORAGE_READ_ACCESS_PERMISSION: {
                // grantResults is empty when the request was interrupted, so the length is checked
                // before index 0.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (cameraRequested) {
                        pickfromcamera();
                    } else {
                        pickFromGallery();
                    }
                }
                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Copies a finished crop into its slot, but only once WRITE_EXTERNAL_STORAGE is granted.
     * Without the permission it asks for it and this crop is not copied, so the user has to crop
     * again after granting. Only file URIs are copied, because copyFileToDownloads opens the file
     * through getPath.
     */
    private void saveCroppedImage(Uri uri) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    "permission_write_storage_rationale",
                    REQUEST_STORAGE_WRITE_ACCESS_PERMISSION);
        } else {
            if (uri != null && uri.getScheme().equals("file")) {
                try {
                    // Any failure during the copy is logged with the URI, and the slot keeps its
                    // previous path.
                    copyFileToDownloads(uri);
                } catch (Exception e) {
                    Log.e(TAG, uri.toString(), e);
                }
            }
        }
    }


    /**
     * Opens the camera, writing into a new file under Pictures/FITAB. On API 16 and above it first
     * needs READ_EXTERNAL_STORAGE. If that is missing it asks under
     * REQUEST_STORAGE_READ_ACCESS_PERMISSION, and a grant calls this method again because
     * cameraRequested is true.
     */
    private void pickfromcamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && androidx.core.content.ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        "برای دسترسی به گالری به مجوز نیاز است",
                        REQUEST_STORAGE_READ_ACCESS_PERMISSION);
            } else {

                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                // Stored in the field so the request-code-10 branch of onActivityResult can crop
                // the same file.
                filePath = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                // Lets the camera app read and write the content URI handed over in EXTRA_OUTPUT.
                takePictureIntent.addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, filePath);

                // Grant URI access to every app that can handle the capture intent
                List<ResolveInfo> resInfoList = getActivity().getPackageManager()
                        .queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                // Each app that can handle the capture intent gets its own read and write grant,
                // since a content URI needs a grant for the package that opens it.
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    getActivity().grantUriPermission(packageName, filePath, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                }
                // start the image capture Intent
                startActivityForResult(takePictureIntent, 10);

            }

    }

    /**
     * Asks for a single permission. When the system says a rationale should be shown, a dialog
     * explains it first and the request is only made if the positive button is tapped; the
     * negative button has no listener and just closes the dialog. Otherwise the request is made at
     * once. The result comes back through onRequestPermissionsResult with requestCode.
     */
    protected void requestPermission(final String permission, String rationale, final int requestCode) {
        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
            showAlertDialog("اجازه دسترسی به گالری", rationale,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            androidx.core.app.ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, requestCode);
                        }
                    }, "اجازه میدم", null, "انصراف");
        } else {
            androidx.core.app.ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, requestCode);
        }
    }
    /**
     * Builds and shows a two-button dialog, and keeps it in mAlertDialog so onStop can close it. A
     * null listener leaves that button just closing the dialog.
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

    /**
     * Opens a chooser for any openable image. It needs the same READ_EXTERNAL_STORAGE check as the
     * camera path; a grant resumes here because cameraRequested is false. Request code 1 equals
     * REQUEST_SELECT_PICTURE, so the picked URI goes to startCropActivity.
     */
    private void pickFromGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && androidx.core.content.ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        "برای دسترسی به گالری به مجوز نیاز است",
                        REQUEST_STORAGE_READ_ACCESS_PERMISSION);
            } else {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(Intent.createChooser(intent, "انتخاب عکس از گالری"), 1);
            }

    }


    @Override
    public void onStart() {
        super.onStart();

        org.greenrobot.eventbus.c.a().a(this);
    }

    /**
     * Closes any dialog that requestPermission left open, so it does not stay on screen after the
     * fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        org.greenrobot.eventbus.c.a().b(this);
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }


    // Shows a toast when a "hello" event is posted on the event bus
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (event.equals("hello")) {
            Toast.makeText(getActivity(), "PictureFragment", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only state 3 is handled, and it hides the overlay; any other state leaves the overlay as it
     * is.
     */
    @Override
    public void onStateChange(int state) {
        switch (state) {
            case 3:

                fillableLoader_parent.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Handles the source popup. It sets cameraRequested before calling the picker, so if a
     * permission prompt interrupts, the grant reopens the same source. Unknown items return false,
     * so the menu does not treat them as handled.
     */
    class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

        public MyMenuItemClickListener() {
        }

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            switch (menuItem.getItemId()) {
                case R.id.action_camera:
                    cameraRequested = true;
                    pickfromcamera();
                    return true;
                case R.id.action_gallery:
                    cameraRequested = false;
                    pickFromGallery();
                    return true;
            }
            return false;
        }
    }

    /**
     * Anchors the camera/gallery menu to the tapped image view and routes the choice to
     * MyMenuItemClickListener.
     */
    private void showPopupMenu(View view) {
        // inflate menu
        PopupMenu popup = new PopupMenu(getActivity(), view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_album_camera, popup.getMenu());
        popup.setOnMenuItemClickListener(new MyMenuItemClickListener());
        popup.show();
    }

    /**
     * Registers this fragment for the loader's state changes, then, 100 ms later on the loader
     * view's message queue, shows the overlay and calls the loader's a method. The listener is
     * registered first, so state changes from that call already reach onStateChange.
     */
    private void showLoading() {
        fillableLoader.setOnStateChangeListener(this);

        fillableLoader.postDelayed(new Runnable() {
            @Override
            public void run() {
                fillableLoader_parent.setVisibility(View.VISIBLE);
                fillableLoader.a();
            }
        }, 100);

    }
}
