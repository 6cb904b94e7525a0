/*
 * Collects the program-image and body-photo step of a new-program form, then either uploads the
 * photos or moves on without them. Images enter through EventBus string events that open a
 * single-image gallery picker. Each pick is cropped to a square, copied to the public Downloads
 * folder and appended to one of two static lists. The Next button checks the form against those
 * lists and the checkboxes, then either posts a page change directly or asks NewProgramVM to
 * upload. The upload result, observed in initBinding, saves the response into the shared form
 * model and then posts the same page change.
 */
package ir.peldavio.video.fitab.page.program.new_program.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.yalantis.ucrop.UCrop;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.NewProgram2Binding;
import ir.peldavio.video.fitab.model.MainRecycleImageM;
import ir.peldavio.video.fitab.page.program.new_program.NewProgramActivity;
import ir.peldavio.video.fitab.page.program.new_program.NewProgramVM;
import ir.peldavio.video.fitab.page.program.new_program.SampleAdapter1;
import ir.peldavio.video.fitab.page.program.new_program.SampleAdapter2;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment is the click listener for every bound view, so onClick dispatches on view id rather
 * than using one listener per widget.
 */
public class New_Program2 extends Fragment implements View.OnClickListener {

    /**
     * Used as the log tag when a crop error is logged.
     */
    public static final String TAG = "UcropActivity";
    /**
     * Base name of the crop output file in the cache directory; each crop overwrites the same
     * file, which is why copyFileToDownloads gives every copy a timestamped name.
     */
    public static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    /**
     * Request code handed to the gallery picker; onActivityResult matches on it to start cropping.
     */
    public static final int REQUEST_SELECT_PICTURE = 0x01;
    public static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    public static final int REQUEST_STORAGE_WRITE_ACCESS_PERMISSION = 102;
    public NewProgramVM vm;
    /**
     * Decides which list the next cropped image joins: true for the program list, false for the
     * body-photo list. It is set only by the "program" and "figor" events, so the popup-menu paths
     * reuse whatever value it last had.
     */
    public boolean isProgram;
    public NewProgram2Binding binding;
    /**
     * The most recent file copied into Downloads; its path becomes the image of the newly added
     * list entry.
     */
    public File saveFile = null;
    public EncryptedPreferences preferences;
    /**
     * Static, so both lists outlive a recreated view and are shared by every instance until
     * onDestroy clears them. Each list normally begins with a placeholder entry (request code 1 or
     * 2), and picked images follow with request code 3 or 4.
     */
    public static List<MainRecycleImageM> modelListProgram = new ArrayList<>();
    public static List<MainRecycleImageM> modelListFigor = new ArrayList<>();
    public MainRecycleImageM mainRecycleImageM;
    public SampleAdapter1 adapterProgram;
    public SampleAdapter2 adapterFigor;
    public AlertDialog mAlertDialog;
    public ProgressDialog dialog;
    public ProgressBar progressBar;


    /**
     * Stores the given text under the "msg" argument key before the fragment is attached.
     */
    public static New_Program2 newInstance(String data) {
        New_Program2 fragment = new New_Program2();
        Bundle args = new Bundle();
        args.putString("msg", data);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Builds the binding and view model, registers for EventBus events, wires both horizontal
     * lists to their adapters and sets the initial hidden or disabled state before seeding the
     * placeholders.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initBinding(inflater, container, R.layout.new_program2);
        // Registering here means string events such as "program" can reach onMessageEvent only
        // while this view exists; onDestroyView unregisters it.
        EventBus.getDefault().register(this);

        preferences = Provider.getInstance().getPreferences();

        dialog = new ProgressDialog(getActivity());
        dialog.setMessage("لطفا منتظر بمانید...");
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressBar = new ProgressBar(getActivity());

        // Nested scrolling is turned off on both lists, so the horizontal rows do not take scroll
        // gestures from an enclosing scroll container.
        binding.recyclerViewProgram.setNestedScrollingEnabled(false);
        adapterProgram = new SampleAdapter1(getActivity(), modelListProgram);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewProgram.setLayoutManager(linearLayoutManager);
        binding.recyclerViewProgram.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewProgram.setAdapter(adapterProgram);


        binding.recyclerViewFigor.setNestedScrollingEnabled(false);
        adapterFigor = new SampleAdapter2(getActivity(), modelListFigor);
        LinearLayoutManager linearLayoutManager2 =
                new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewFigor.setLayoutManager(linearLayoutManager2);
        binding.recyclerViewFigor.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewFigor.setAdapter(adapterFigor);

        // The program-image hint and card stay hidden until the isprogram checkbox is ticked in
        // onClick.
        binding.hint1.setVisibility(View.GONE);
        binding.card1.setVisibility(View.GONE);

        // The sickness and steroid fields stay read-only until their checkboxes enable them in
        // onClick.
        binding.sickness.setEnabled(false);
        binding.sickness.setClickable(false);

        binding.steroid.setEnabled(false);
        binding.steroid.setClickable(false);

        // This must come after both adapters exist, because it notifies them.
        createSampleItem();

        return binding.getRoot();
    }


    /**
     * Seeds each static list with one placeholder entry, but only when that list is empty, so
     * recreating the view does not add a second placeholder while the static lists still hold
     * earlier entries.
     */
    private void createSampleItem() {
        Uri mUri = Uri.parse("android.resource://ir.peldavio.video.fitab/2131165278");
        MainRecycleImageM mainRecycleImageM = new MainRecycleImageM();
        mainRecycleImageM.setImage(mUri.toString());
        mainRecycleImageM.setParent("program");
        mainRecycleImageM.setRequestCode(1);
        if (modelListProgram.isEmpty()) {
            modelListProgram.add(mainRecycleImageM);
        }
        mainRecycleImageM = new MainRecycleImageM();
        mainRecycleImageM.setImage(mUri.toString());
        mainRecycleImageM.setParent("figor");
        mainRecycleImageM.setRequestCode(2);
        if (modelListFigor.isEmpty()) {
            modelListFigor.add(mainRecycleImageM);
        }
        adapterFigor.notifyDataSetChanged();
        adapterProgram.notifyDataSetChanged();
    }

    /**
     * Inflates the layout, binds this fragment as the click listener and subscribes to the view
     * model's upload result for as long as the view lives.
     */
    private void initBinding(LayoutInflater inflater,
                             ViewGroup container,
                             @LayoutRes int layout) {
        binding = DataBindingUtil.inflate(
                inflater,
                layout,
                container,
                false
        );

        binding.setLifecycleOwner(this);
        binding.setListener(this);
        vm = new ViewModelProvider(this).get(NewProgramVM.class);
        vm.init(getActivity());
        // Answers the upload started from the Next button. The loading indicator shown there is
        // always dismissed. Only a non-empty result is stored as JSON in the form model and
        // followed by the page-change and "update_mouny" events, so an empty or null result leaves
        // the user on this page.
        vm.sendImageResult.observe(getViewLifecycleOwner(), data -> {
            BaseActivity.loading.dismiss();
            if (data != null && data.size() > 0) {
                NewProgramActivity.formM.setImageRespunse(GsonUtils.toJson(data));
                // The Pair carries a target page index, 2 here, and the tag string that the page
                // listener matches.
                EventBus.getDefault().post(new Pair<>(2, "PAGECHEANGELISTENER"));
                EventBus.getDefault().post("update_mouny");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.isprogram:
                // Ticking restores a placeholder if the list was emptied and shows the card.
                // Unticking hides the card and clears the whole list, placeholder included.
                if (binding.isprogram.isChecked()) {
                    if (modelListProgram.size() == 0) {
                        Uri mUri = Uri.parse("android.resource://ir.peldavio.video.fitab/2131165278");
                        MainRecycleImageM mainRecycleImageM = new MainRecycleImageM();
                        mainRecycleImageM.setImage(mUri.toString());
                        mainRecycleImageM.setParent("program");
                        mainRecycleImageM.setRequestCode(1);
                        modelListProgram.add(mainRecycleImageM);
                        adapterProgram.notifyDataSetChanged();
                    }
                    binding.hint1.setVisibility(View.VISIBLE);
                    binding.card1.setVisibility(View.VISIBLE);
                } else {
                    binding.hint1.setVisibility(View.GONE);
                    binding.card1.setVisibility(View.GONE);
                    modelListProgram.clear();
                    adapterProgram.notifyDataSetChanged();
                }
                break;
            case R.id.prev:
                // Posts page index 0 with the same tag string to go back.
                EventBus.getDefault().post(new Pair(0, "PAGECHEANGELISTENER"));
                break;
            case R.id.next:
                // The text fields are written into the form model before any check runs, so the
                // model is updated even when a check fails and the method returns early.
                NewProgramActivity.formM.setSickness(binding.sickness.getText().toString());
                NewProgramActivity.formM.setSteroid(binding.steroid.getText().toString());
                // The steroid name must have at least two characters, but only when the steroid
                // checkbox is ticked.
                if (binding.isstroeed.isChecked()) {
                    if (binding.steroid.getText().length() < 2) {
                        ToastAlerter.redAlert(getActivity(), "اخطار", "لطفا نام استرویید مصرفی را کامل وارد کنید");
                        return;
                    }
                }
                if (!binding.dontSendImageCrash.isChecked() && binding.isprogram.isChecked()) {
                    // The placeholder counts as one entry, so a size of 1 means no image has been
                    // picked yet. For example, placeholder plus one image gives 2 and passes.
                    if (modelListProgram.size() <= 1) {
                        ToastAlerter.redAlert(getActivity(), "اخطار", "لطفا تصویر برنامه خود را بارگذاری کنید");
                        return;
                    }
                }
                if (!binding.dontSendImageCrash.isChecked() && NewProgramActivity.formM.isMale()) {
                    // Placeholder plus at least three photos is required, so 4 passes and 3 (two
                    // photos) fails. This check applies only when the form is marked male and the
                    // send-later box is unticked.
                    if (modelListFigor.size() < 4) {
                        ToastAlerter.redAlert(getActivity(), "اخطار", "حداقل تعداد عکس برای ارسال سه عدد میباشد");
                        return;
                    }
                }
                // Choosing to send images another way requires the confirmation checkbox as well.
                // With both ticked, the page changes without uploading anything.
                if (binding.dontSendImageCrash.isChecked() && !binding.sendedToTelegram.isChecked()) {
                    ToastAlerter.redAlert(getActivity(), "اخطار", "لطفا چک تایید \" تصاویر را با موفقیت از طریق تلگرام ارسال کردم \" را بزنید.");
                    return;
                } else {
                    if (binding.dontSendImageCrash.isChecked() && binding.sendedToTelegram.isChecked()) {
                        //all is ok
                        EventBus.getDefault().post(new Pair<>(2, "PAGECHEANGELISTENER"));
                        EventBus.getDefault().post("update_mouny");
                        return;
                    }
                    // A non-male form with dont_send_image ticked also skips the upload. Every
                    // other case reaches the upload below.
                    if (!NewProgramActivity.formM.isMale() && binding.dontSendImage.isChecked()) {
                        //all is ok
                        EventBus.getDefault().post(new Pair<>(2, "PAGECHEANGELISTENER"));
                        EventBus.getDefault().post("update_mouny");
                        return;
                    }
                    // The loading indicator shown here is dismissed by the sendImageResult
                    // observer in initBinding.
                    BaseActivity.loading.show();
                    // Both lists are passed as they are, placeholder entries included.
                    vm.sendImages(getActivity(), modelListProgram, modelListFigor);
                }
                break;
            case R.id.isseek:
                if (binding.isseek.isChecked()) {
                    binding.sickness.setEnabled(true);
                    binding.sickness.setClickable(true);
                } else {
                    binding.sickness.setEnabled(false);
                    binding.sickness.setClickable(false);
                }
                break;
            case R.id.isstroeed:
                if (binding.isstroeed.isChecked()) {
                    binding.steroid.setEnabled(true);
                    binding.steroid.setClickable(true);
                } else {
                    binding.steroid.setEnabled(false);
                    binding.steroid.setClickable(false);
                }
                break;
            // Shows the extra section for sending images another way and moves focus to it.
            case R.id.dont_send_image_crash:
                if (binding.dontSendImageCrash.isChecked()) {
                    binding.crashLin.setVisibility(View.VISIBLE);
                    binding.crashLin.requestFocus();
                } else {
                    binding.crashLin.setVisibility(View.GONE);
                }
                break;
            // Opens an external deep link through ACTION_VIEW.
            case R.id.send_to_telegram:
                sendImage();
                break;
            case R.id.dont_send_image:
                // For a male form this box is forced unticked and made unclickable, so body photos
                // stay required.
                if (NewProgramActivity.formM.isMale()) {
                    binding.dontSendImage.setChecked(false);
                    binding.dontSendImage.setClickable(false);
                    binding.card2.setVisibility(View.VISIBLE);
                } else {
                    binding.dontSendImage.setClickable(true);
                    if (binding.dontSendImage.isChecked()) {
                        binding.card2.setVisibility(View.GONE);
                        // Ticking clears the body-photo list, placeholder included. Unticking adds
                        // a fresh placeholder so the picker entry point comes back.
                        modelListFigor.clear();
                        adapterFigor.notifyDataSetChanged();
                    } else {
                        binding.card2.setVisibility(View.VISIBLE);
                        Uri mUri = Uri.parse("android.resource://ir.peldavio.video.fitab/2131165278");
                        MainRecycleImageM mainRecycleImageM = new MainRecycleImageM();
                        mainRecycleImageM.setImage(mUri.toString());
                        mainRecycleImageM.setParent("figor");
                        mainRecycleImageM.setRequestCode(2);
                        modelListFigor.add(mainRecycleImageM);
                        adapterFigor.notifyDataSetChanged();
                    }
                }
                break;
            default:
                break;
        }
    }

    private void sendImage() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=example_support"));
        startActivity(intent);
    }

    /**
     * Clearing the static lists here empties the form for the next instance. The unregister
     * repeats the one done in onDestroyView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        modelListProgram.clear();
        modelListFigor.clear();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Handles string events on the main thread. "program" or "figor" opens the picker for that
     * list, the delete events refresh a list, and "check_male" applies the male rules to the
     * body-photo card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String action) {
        if (action.equals("program")) {
            // Four entries means the placeholder plus three images, the most the program list
            // accepts. The body-photo list stops at eight entries, the placeholder plus seven
            // photos.
            if (modelListProgram.size() == 4) {
                Toast.makeText(getActivity(), "شما حداکثر مقدار عکس را آپلود کرده اید", Toast.LENGTH_SHORT).show();
            } else {
                pickFromGallery();
                // Set after the picker is launched, but still before its result returns through
                // onActivityResult, so copyFileToDownloads sees the right target list.
                isProgram = true;
            }

        }
        if (action.equals("figor")) {
            if (modelListFigor.size() == 8) {
                Toast.makeText(getActivity(), "شما حداکثر مقدار عکس را آپلود کرده اید", Toast.LENGTH_SHORT).show();
            } else {
                pickFromGallery();
                isProgram = false;
            }
        }
        if (action.equals("program_delete")) {
            adapterProgram.notifyDataSetChanged();
        }
        if (action.equals("figor_delete")) {
            adapterFigor.notifyDataSetChanged();
        }
        // Applies the same rules as the dont_send_image click: for a male form the box is forced
        // off and the card shown, adding a placeholder if the list was emptied.
        if (action.equals("check_male")) {
            if (NewProgramActivity.formM.isMale()) {
                binding.dontSendImage.setChecked(false);
                binding.dontSendImage.setClickable(false);
                binding.card2.setVisibility(View.VISIBLE);
                if (modelListFigor.size() == 0) {
                    Uri mUri = Uri.parse("android.resource://ir.peldavio.video.fitab/2131165278");
                    MainRecycleImageM mainRecycleImageM = new MainRecycleImageM();
                    mainRecycleImageM.setImage(mUri.toString());
                    mainRecycleImageM.setParent("figor");
                    mainRecycleImageM.setRequestCode(2);
                    modelListFigor.add(mainRecycleImageM);
                    adapterFigor.notifyDataSetChanged();
                }

            } else {
                binding.dontSendImage.setClickable(true);
            }
        }
    }


    /**
     * Gets the cropped file Uri from the crop result intent. A null output is ignored without a
     * message.
     */
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        Log.d("====>>debug", "handleCropResult");
        if (resultUri != null) {
            saveCroppedImage(resultUri);
        }
    }

    /**
     * Shows the crop library's error message when one is present, otherwise a generic toast.
     */
    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e(TAG, "handleCropError: ", cropError);
            Toast.makeText(getActivity(), cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getActivity(), "toast_unexpected_error", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Copies the crop into Downloads only when write-storage permission is already held. Otherwise
     * it asks for permission, and this call neither copies the image nor adds it to a list.
     */
    private void saveCroppedImage(@NonNull Uri srcUri) {


        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, "permission_write_storage_rationale", REQUEST_STORAGE_WRITE_ACCESS_PERMISSION);
        } else {
            // Only file-scheme Uris pass, because copyFileToDownloads opens the Uri path as a
            // plain File. The crop destination is built with Uri.fromFile, so crop outputs meet
            // this check.
            if (srcUri == null || srcUri.getScheme().equals("file") == false) {
                Toast.makeText(getActivity(), "toast_unexpected_error", Toast.LENGTH_SHORT).show();
                return;
            }
            // Any failure while copying, such as an unreadable source or unwritable target,
            // becomes a long toast plus a log entry, and nothing is added to a list.
            try {
                copyFileToDownloads(srcUri);

            } catch (Exception e) {
                Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
                Log.e(TAG, srcUri.toString(), e);
            }
        }
    }


    /**
     * Launches the system camera with request code 10. onActivityResult then reads the returned
     * data Uri and crops it like a gallery pick.
     */
    private void pickfromcamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, 10);

    }


    /**
     * Code 10 is the camera path. Everything else goes through the switch on RESULT_OK, and a crop
     * error arrives as RESULT_ERROR, which is checked separately because it is not RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK) {
                if (data.getData() != null) {
                    Uri selectedImageUri = data.getData();
                    startCropActivity(selectedImageUri);
                } else {
                    Toast.makeText(getActivity(), "can load url from request 10", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    case REQUEST_SELECT_PICTURE:
                        // The picker returns a list of Uris under this extra. maxSelectable(1) in
                        // pickFromGallery limits it to one, so the first element is the chosen
                        // image.
                        final Uri selectedUri = data.<Uri>getParcelableArrayListExtra("extra_result_selection").get(0);
                        if (selectedUri != null) {
                            startCropActivity(selectedUri);
                        } else {
                            Toast.makeText(getActivity(), "cant load url of image", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case UCrop.REQUEST_CROP:
                        handleCropResult(data);
                        break;
                }
            }
            if (resultCode == UCrop.RESULT_ERROR) {
                handleCropError(data);
            }
        }
    }


    /**
     * Crops into a fixed cache file named SampleCropImage.jpg and delivers the result to this
     * fragment under UCrop.REQUEST_CROP.
     */
    private void startCropActivity(@NonNull Uri uri) {
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME;
        destinationFileName += ".jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getActivity().getCacheDir(), destinationFileName)));
        uCrop = advancedConfig(uCrop);
        // Fixes the crop frame to a square, on top of the options set in advancedConfig.
        uCrop.withAspectRatio(1, 1);
        uCrop.start(getActivity(), this);
    }


    /**
     * Saves the crop as JPEG and caps the output at 450 by 450 pixels. Together with the 1:1
     * ratio, a larger source is scaled down to at most 450 on each side.
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        int size = 450;
        options.withMaxResultSize(size, size);
        return uCrop.withOptions(options);
    }

    /**
     * Copies the cropped cache file into the public Downloads directory and appends an entry for
     * the copy to the list chosen by isProgram, then refreshes that list's adapter.
     */
    private void copyFileToDownloads(Uri croppedFileUri) throws Exception {
        String downloadsDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        // The name joins the current epoch milliseconds with the crop file's last path segment,
        // e.g. 1234 and SampleCropImage.jpg give 1234_SampleCropImage.jpg. This keeps successive
        // crops from overwriting each other even though the cache source name never changes.
        String filename = String.format("%d_%s", Calendar.getInstance().getTimeInMillis(), croppedFileUri.getLastPathSegment());

        preferences.getInt("filenameNumber", 0);
        EncryptedPreferences.EncryptedEditor editor = preferences.edit();
        editor.putString("filenameNumber", String.valueOf(1));
        editor.apply();
        saveFile = new File(downloadsDirectoryPath, filename);
        // Both streams are closed by try-with-resources before the list is updated. A copy failure
        // throws to saveCroppedImage, so no entry is added for it.
        try (FileInputStream inStream = new FileInputStream(new File((croppedFileUri).getPath()));
             FileOutputStream outStream = new FileOutputStream(saveFile)) {
            FileChannel inChannel = inStream.getChannel();
            FileChannel outChannel = outStream.getChannel();
            // Copies the whole file in one channel transfer, from offset 0 through the source
            // size.
            inChannel.transferTo(0, inChannel.size(), outChannel);
        }
        MainRecycleImageM mainRecycleImageM = new MainRecycleImageM();
        // Program images get request code 3 and body photos get 4, which tells them apart from the
        // placeholders coded 1 and 2.
        if (isProgram) {
            mainRecycleImageM.setImage(saveFile.getPath());
            mainRecycleImageM.setRequestCode(3);
            modelListProgram.add(mainRecycleImageM);
            adapterProgram.notifyDataSetChanged();

        } else {
            mainRecycleImageM.setImage(saveFile.getPath());
            mainRecycleImageM.setRequestCode(4);
            modelListFigor.add(mainRecycleImageM);
            adapterFigor.notifyDataSetChanged();
        }
    }


    /**
     * Does nothing unless the read-permission helper reports access. Otherwise it opens the picker
     * for a single image, with in-picker camera capture saved through the app's file provider into
     * the directory from MUtils.makeDirectory.
     */
    public void pickFromGallery() {
        if (ir.peldavio.video.fitab.util.RuntimePermission.READ_EXTERNAL_PERMISSION(getActivity()) == false) {
            return;
        } else {
            SelectionCreator roo;
            roo = Matisse.from(this)
                    .choose(MimeType.ofImage());
            roo.countable(false);
            roo.maxSelectable(1);
            roo.capture(true);
            roo.theme(R.style.Matisse_Custom);
            roo.captureStrategy(new CaptureStrategy(true, "ir.peldavio.video.fitab.fileprovider", MUtils.makeDirectory(getActivity())));
            roo.restrictOrientation(-1);
            roo.thumbnailScale(0.85f);
            roo.showSingleMediaType(true);
            roo.imageEngine(new GlideEngine());
            roo.showPreview(true);
            roo.forResult(REQUEST_SELECT_PICTURE);
        }
    }


    // * Requests a runtime permission, showing a rationale dialog first when needed
    public void requestPermission(String permission, String rationale, int requestCode) {
        // When a rationale is due, the permission request is sent only from the dialog's positive
        // button. The negative button has no listener, so pressing it just closes the dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, requestCode);
                }
            };
            showAlertDialog("اجازه دسترسی به گالری", rationale, listener, "اجازه میدم", null, "انصراف");
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, requestCode);
        }
    }

    // * Show a alert dialog by sending data
    public void showAlertDialog(@Nullable String title, @Nullable String message,
                                @Nullable DialogInterface.OnClickListener onPositiveButtonClickListener,
                                String positiveText,
                                @Nullable DialogInterface.OnClickListener onNegativeButtonClickListener, String NegativeText) {
        // Each call builds and shows a new dialog and keeps only the latest one in the
        // mAlertDialog field.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, onPositiveButtonClickListener);
        builder.setNegativeButton(NegativeText, onNegativeButtonClickListener);
        AlertDialog mAlertDialog = builder.create();
        mAlertDialog.show();
        this.mAlertDialog = mAlertDialog;
    }

    /**
     * Only a granted read-storage request, code 101, retries the gallery pick. Other codes, write
     * access included, go to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STORAGE_READ_ACCESS_PERMISSION:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickFromGallery();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /**
     * Offers camera or gallery as the image source from a menu anchored to the given view.
     */
    private void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(getActivity(), view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_album_camera, popup.getMenu());
        popup.setOnMenuItemClickListener(new MyMenuItemClickListener());
        popup.show();
    }

    /**
     * Sends the camera item to pickfromcamera and the gallery item to pickFromGallery, returning
     * true for both. Any other item returns false, so it is not consumed.
     */
    public class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

        public MyMenuItemClickListener() {
        }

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
            return false;
        }
    }
}
