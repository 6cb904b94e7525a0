/*
 * Screen for composing a video post. The user picks an MP4 and a cover image with Matisse, crops
 * the cover to 16:9 with UCrop, and fills in a name, description, category and hashtags. Typing in
 * chipEdt asks the view model for matching tags and shows them as tappable suggestion chips that
 * move into the chosen chip group. Sending runs checkValue, then compressVideo, which uses
 * checkNeedCompress to either compress the file or upload the original. uploadToServer passes
 * everything to vm.sendData while a ProgressManager listener drives the shared progress dialog;
 * compressedVideoPath carries the prepared file between these steps.
 */
package ir.peldavio.video.fitab.page.create_video;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.chip.Chip;
import com.yalantis.ucrop.UCrop;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vincent.videocompressor.VideoCompress;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import androidx.core.content.ContextCompat;

import com.orhanobut.logger.Logger;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.CategoryAdapter;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.databinding.ActivityCreateVideoBinding;
import ir.peldavio.video.fitab.databinding.CategoryDialogBinding;
import ir.peldavio.video.fitab.databinding.ProgressDialogBinding;
import ir.peldavio.video.fitab.model.CategoryM;
import ir.peldavio.video.fitab.model.HashTagM;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.RuntimePermission;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import com.orhanobut.dialogplus.DialogPlus;

public class CreateVideoActivity extends BaseActivity {
    public ActivityCreateVideoBinding binding;
    /**
     * Created in initBinding; loads categories and tags and performs the upload, reporting through
     * its live data.
     */
    public CreateVideoVM vm;
    /**
     * Stays null until a video is picked; checkValue refuses to send while it is null.
     */
    public Uri selectedVideoUri = null;
    /**
     * Current suggestion list; rebuilt on every tag response and cleared after a chip is chosen.
     */
    public ArrayList<HashTagM> hashTagMS = new ArrayList<>();
    /**
     * Starts as an empty model; checkValue treats a null uuid as no category chosen until the
     * dialog replaces it.
     */
    public CategoryM categoryM = new CategoryM();
    public List<CategoryM> categoryMS = new ArrayList<>();
    /**
     * Output of the UCrop step and passed to sendData; stays null if no cover was cropped.
     */
    public Uri compressCoverUri;
    /**
     * Filled by checkNeedCompress before any upload, so sendData always receives HORIZONTAL or
     * VERTICAL from a send.
     */
    public String videoOrientation = "";
    /**
     * Empty means no file is prepared; otherwise it holds either the compressed output or the
     * original path chosen for direct upload.
     */
    public String compressedVideoPath = "";
    /**
     * Rebuilt from the chip group's texts by checkValue just before sending.
     */
    public List<String> hashtags = new ArrayList<>();
    /**
     * Last query typed into chipEdt, always 3 to 14 characters long when set.
     */
    public String tag = "";
    /**
     * Shared by compression and upload; each phase reassigns the cancel button listener so it
     * stops the work currently running.
     */
    public DialogPlus dialogPlusProgress;
    public ProgressDialogBinding progressDialogBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init progress dialog
        progressDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.progress_dialog, null, false);
        // The dialog must exist before initBinding, because vm.init receives it.
        dialogPlusProgress = MUtils.progressDialog(CreateVideoActivity.this, progressDialogBinding.getRoot(), null, false, null);
        initBinding(R.layout.activity_create_video);
        handleAutoTextView();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        changeNotchColor();
        // Categories are requested up front so the category dialog's observer can show them
        // without waiting for a new request.
        vm.getCategoryFromServer();
    }

    private void initBinding(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        // Gives the layout a reference to this activity so it can call the public handlers back,
        // send, addVideo, coverImage and category.
        binding.setThiss(this);
        vm = new ViewModelProvider(this).get(CreateVideoVM.class);
        vm.init(this, BaseActivity.loading, dialogPlusProgress);
    }

    private void handleAutoTextView() {
        binding.chipEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Queries only for lengths 3 to 14; for example "ab" or a 15-character text hides
                // the suggestion card instead.
                if (charSequence.length() > 2 && charSequence.length() < 15) {
                    tag = charSequence.toString();
                    getTagsFromServer();
                } else {
                    binding.cardSuggestion.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Shows the spinner and requests tags for the current query; each response clears and rebuilds
     * the suggestion chips. The typed text is appended as a HashTagM with an empty first field and
     * 0 unless the response already contains it case-insensitively; a null or empty response
     * leaves only the typed text as a suggestion.
     */
    private void getTagsFromServer() {
        binding.progressBar.setVisibility(View.VISIBLE);
        vm.getTags(tag);
        vm.liveData.observe(this, hashTagResponses -> {
            binding.chipGroupSuggest.removeAllViewsInLayout();
            hashTagMS.clear();
            binding.progressBar.setVisibility(View.GONE);
            if (hashTagResponses != null && hashTagResponses.size() != 0) {
                hashTagMS.addAll(hashTagResponses);
                if (!inputTagExistInList(tag)) {
                    hashTagMS.add(new HashTagM("", tag, 0));
                }
            } else
                hashTagMS.add(new HashTagM("", tag, 0));
            setToSuggestList();
        });
    }

    private void setToSuggestList() {
        binding.cardSuggestion.setVisibility(View.VISIBLE);
        for (HashTagM hashTagM : hashTagMS) {
            createChipSuggest(hashTagM);
        }
    }

    /**
     * Case-insensitive, so "Cat" matches a server tag "cat"; the loop keeps scanning after a match
     * but the result is the same.
     */
    private boolean inputTagExistInList(String str) {
        boolean exist = false;
        for (HashTagM tagM : hashTagMS) {
            if (tagM.getName().toLowerCase().equals(str.toLowerCase()))
                exist = true;
        }
        return exist;
    }

    /**
     * Suggestion chips have no close icon; tapping one hands its tag to createChip, which adds it
     * to the chosen group.
     */
    private void createChipSuggest(HashTagM hashTagM) {
        Chip chip = new Chip(CreateVideoActivity.this, null);
        chip.setChipBackgroundColorResource(R.color.colorAccent);
        chip.setTextColor(this.getResources().getColor(R.color.white));
        chip.setTextSize(12);
        chip.setTypeface(typeface_normal);
        chip.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        chip.setGravity(17);
        chip.setText(hashTagM.getName());
        binding.chipGroupSuggest.addView(chip);
        chip.setOnClickListener(v -> createChip(hashTagM));
    }

    public void back(View view) {
        finish();
    }

    /**
     * Compression and upload start only when every field passes validation.
     */
    public void send(View view) {
        if (checkValue()) {
            compressVideo();
        }
    }

    public void addVideo(View view) {
        videoPicker();
    }

    public void coverImage(View view) {
        imagePicker();
    }

    /**
     * On devices without a notch the status bar is hidden; on API 21 and newer its background is
     * painted with the accent color.
     */
    private void changeNotchColor() {
        if (!MUtils.checkNotchDisplay(this)) {
            BarUtils.setStatusBarVisibility(this, false);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // only for lollipop and newer versions
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorAccent));
        }
    }

    /**
     * Returns without opening the picker when the read permission is not granted at that moment.
     * Only one image can be chosen, and code 101 routes the result to the cropping branch of
     * onActivityResult.
     */
    private void imagePicker() {
        if (!RuntimePermission.READ_EXTERNAL_PERMISSION(CreateVideoActivity.this))
            return;
        Matisse mMatisse = Matisse.from(CreateVideoActivity.this);
        SelectionCreator mMatisseBuilder = mMatisse.choose(MimeType.ofImage());

        // picker configuration
        mMatisseBuilder.countable(false);
        mMatisseBuilder.maxSelectable(1);

        mMatisseBuilder.theme(R.style.Matisse_Custom);

        mMatisseBuilder.thumbnailScale(0.85f);

        mMatisseBuilder.showSingleMediaType(true);
        mMatisseBuilder.showPreview(true);

        mMatisseBuilder.forResult(101);
    }

    /**
     * Same single-selection setup as the image picker but limited to MP4, with code 102 routing
     * the result to the video branch.
     */
    private void videoPicker() {
        if (!RuntimePermission.READ_EXTERNAL_PERMISSION(this))
            return;
        Matisse mMatisse = Matisse.from(CreateVideoActivity.this);
        SelectionCreator mMatisseBuilder = mMatisse.choose(MimeType.of(MimeType.MP4));

        // picker configuration
        mMatisseBuilder.countable(false);
        mMatisseBuilder.theme(R.style.Matisse_Custom);

        mMatisseBuilder.maxSelectable(1);

        mMatisseBuilder.thumbnailScale(0.85f);

        mMatisseBuilder.showSingleMediaType(true);
        mMatisseBuilder.showPreview(true);

        mMatisseBuilder.forResult(102);
    }

    /**
     * Builds the bottom sheet; initRecyclerView fills it with the categories and wires the
     * selection.
     */
    public void category(View view) {
        CategoryDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.category_dialog, null, false);
        DialogPlus categoryBottomSheet = MUtils.showBottomSheet(CreateVideoActivity.this, binding.getRoot(), null
                , (dialog, view1) -> {

                }, dialog -> dialog.dismiss());
        initRecyclerView(binding, categoryBottomSheet);

    }

    /**
     * Observes the category live data filled by onCreate or by the retry button. A non-empty list
     * is copied into categoryMS and shown in a 3-column grid, and the adapter's selection sets
     * categoryM, shows its title and closes the sheet. A null or empty list shows the retry
     * button, which hides itself, shows the spinner and requests the categories again.
     */
    private void initRecyclerView(CategoryDialogBinding dialogBinding, DialogPlus dialog) {
        dialogBinding.progressBar.setVisibility(View.VISIBLE);

        vm.liveDataCategoryServer.observe(CreateVideoActivity.this, categoryMS -> {
            dialogBinding.progressBar.setVisibility(View.GONE);
            if (categoryMS != null && categoryMS.size() != 0) {
                dialogBinding.retry.setVisibility(View.GONE);

                this.categoryMS.clear();
                this.categoryMS.addAll(categoryMS);

                CategoryAdapter categoryAdapter = new CategoryAdapter(this, this.categoryMS, Const.DIALOG);
                dialogBinding.list.setLayoutManager(new GridLayoutManager(CreateVideoActivity.this, 3));
                dialogBinding.list.setAdapter(categoryAdapter);

                categoryAdapter.liveData.observe(CreateVideoActivity.this, categoryM -> {
                    this.categoryM = categoryM;
                    binding.category.setText(categoryM.getTitle());
                    dialog.dismiss();
                });
            } else {
                dialogBinding.retry.setVisibility(View.VISIBLE);
            }
        });

        dialogBinding.retry.setOnClickListener(view -> {
            dialogBinding.retry.setVisibility(View.GONE);
            dialogBinding.progressBar.setVisibility(View.VISIBLE);
            vm.getCategoryFromServer();
        });
    }

    /**
     * Checks in order video, name, category and at least one hashtag; the first failure shows its
     * own error and returns false. On success the chip texts, already prefixed with "#" by
     * createChip, are copied into hashtags.
     */
    private boolean checkValue() {
        String s = binding.edtName.getText().toString();
        Logger.d(s);

        if (selectedVideoUri == null) {
            ToastAlerter.redAlert(this, "تکمیل اطلاعات", "لطفا ویدیو را انتخاب کنید.");
            return false;
        } else if (binding.edtName.getText().toString().length() < 1) {
            binding.name.setError("لطفا نام ویدیو را وارد نمایید.");
            return false;
        } else if (categoryM.getUuid() == null) {
            ToastAlerter.redAlert(this, "تکمیل اطلاعات", "لطفا دسته بندی ویدیو را انتخاب کنید.");
            return false;
        } else if (binding.chipGroup.getChildCount() == 0) {
            binding.chipLayout.setError("وجود یک هشتگ الزامی می باشد.");
            return false;
        }
        hashtags.clear();
        for (int i = 0; i < binding.chipGroup.getChildCount(); i++) {
            Chip chip = (Chip) binding.chipGroup.getChildAt(i);
            hashtags.add(chip.getText().toString());
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent returns early, which also covers pickers closed without a choice.
        if (data == null)
            return;
        if (requestCode == 101) {
            // Takes the first selected image and crops it at 16:9 into a JPEG with a random
            // five-character name in the app directory; UCrop returns under UCrop.REQUEST_CROP.
            Uri uri = (Uri) data.getParcelableArrayListExtra("extra_result_selection").get(0);
            MUtils.getPath(this, uri);
            String destinationFileName = MUtils.makeDirectory(this) + MUtils.randomString(5) + ".JPEG";
            MUtils.getUriFromFile(this, new File(destinationFileName));
            UCrop.of(uri, Uri.fromFile(new File(destinationFileName)))
                    .withAspectRatio(16, 9)
                    .withOptions(MUtils.advancedConfig(this))
                    .start(this, UCrop.REQUEST_CROP);
        } else if (requestCode == 102) {

            // Picking a different video clears compressedVideoPath so the earlier file is not
            // uploaded for the new choice; picking the same one keeps it.
            if (selectedVideoUri != null) {
                if (!selectedVideoUri.equals(data.getParcelableArrayListExtra("extra_result_selection").get(0)))
                    compressedVideoPath = "";
            }

            selectedVideoUri = (Uri) data.getParcelableArrayListExtra("extra_result_selection").get(0);
            // Size is logged in KB by integer division, for example 5,242,880 bytes gives 5120.
            Logger.d("selected Video Size is == " + (Integer.parseInt(String.valueOf(new File(MUtils.getPath(this, selectedVideoUri)).length() / 1024))));
            binding.videoPlayer.setUp(MUtils.getPath(this, selectedVideoUri), "");
            binding.videoPlayer.startVideo();
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // The cropped file becomes the cover sent with the upload and is previewed in
            // imgCover.
            compressCoverUri = UCrop.getOutput(data);
            Glide.with(this).load(compressCoverUri).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgCover);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            Logger.d(cropError);
        }
    }

    /**
     * Matches a chip written either plain or with "#", so "cat" is found when the group already
     * holds "#cat".
     */
    private boolean tagExist(String str) {
        boolean find = false;
        for (int i = 0; i < binding.chipGroup.getChildCount(); i++) {
            Chip chip = (Chip) binding.chipGroup.getChildAt(i);
            if (chip.getText().equals(str) || chip.getText().equals("#" + str))
                find = true;
        }
        return find;
    }

    /**
     * A duplicate hides and empties the suggestions and shows an alert instead of adding a chip.
     * Otherwise the tag gets a "#" only when it contains none anywhere, for example "cat" becomes
     * "#cat" while "a#b" stays as is. Clearing chipEdt triggers onTextChanged with length 0, which
     * hides the suggestion card.
     */
    private void createChip(HashTagM hashTagM) {
        if (tagExist(hashTagM.getName())) {
            binding.cardSuggestion.setVisibility(View.GONE);
            binding.chipGroupSuggest.removeAllViewsInLayout();
            MUtils.hideKeyboard(this);
            ToastAlerter.redAlert(CreateVideoActivity.this, "", "این هشتگ را قبلا انتخاب کرده اید.");

        } else {
            Chip chip = new Chip(CreateVideoActivity.this, null);
            chip.setChipBackgroundColorResource(R.color.colorAccent);
            chip.setTextColor(getResources().getColor(R.color.white));
            chip.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            chip.setCloseIconTint(getResources().getColorStateList(R.color.white));
            chip.setCloseIconEnabled(true);
            chip.setText(hashTagM.getName().contains("#") ? hashTagM.getName() : "#" + hashTagM.getName());
            chip.setOnCloseIconClickListener(v -> {
                binding.chipGroup.removeView(chip);
            });
            binding.chipGroup.addView(chip);
            chip.setTextSize(12);
            chip.setTypeface(typeface_normal);
            binding.chipEdt.setText("");
            hashTagMS.clear();
            MUtils.hideKeyboard(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the view model release its own work when the screen goes away.
        vm.destroy();
    }


    /**
     * Resets the dialog to 0 percent and points its cancel button at vm.restartComposite,
     * replacing the compression cancel handler. The progress listener is added after sendData is
     * called, for the upload address built by Const.server.
     */
    private void uploadToServer() {
        Logger.d("video size compress === " + Integer.parseInt(String.valueOf(new File(compressedVideoPath).length() / 1024)));
        Logger.d("compressed is file " + new File(compressedVideoPath).exists());

        dialogPlusProgress.show();
        progressDialogBinding.progressValue.setText("0 %");
        progressDialogBinding.progressBar.setProgress(0);
        progressDialogBinding.title.setText("در حال بارگزاری ویدیو...");

        progressDialogBinding.cancel.setOnClickListener(view -> {
            vm.restartComposite();
            dialogPlusProgress.dismiss();
        });

        vm.sendData(compressedVideoPath, compressCoverUri, binding.edtName.getText().toString(),
                binding.edtDescription.getText().toString(), categoryM.getUuid(), hashtags, videoOrientation);

        // register the progress listener for the upload url
        ProgressManager uploadManager = ProgressManager.getInstance();
        ProgressListener uploadListener = getUploadListener();
        uploadManager.addRequestListener(Const.server("http://www.video-share.example/api/v1/media/upload"), uploadListener);
    }

    /**
     * onError shows its alert through runOnUiThread; onProgress writes the percentage and the sent
     * and total sizes into the dialog.
     */
    private ProgressListener getUploadListener() {
        return new ProgressListener() {
            @Override
            public void onError(long id, Exception exception) {
                runOnUiThread(() -> MUtils.alertDanger(CreateVideoActivity.this, "بارگزاری متوقف شد!"));
                Logger.d("onError = " + exception.getMessage());
            }

            @Override
            public void onProgress(ProgressInfo currentProgress) {
                Integer percentage = currentProgress.getPercent();
                Logger.d(percentage);

                DecimalFormat df = new DecimalFormat("#.##");

                // Bytes are turned into MB by dividing by 1,000,000 and shown with at most two
                // decimals, for example 12,345,678 bytes gives "12.35".
                String uploadedBytes = df.format(currentProgress.getCurrentbytes() / 1000000f);
                String totalBytes = df.format(currentProgress.getContentLength() / 1000000f);

                progressDialogBinding.progressBar.setProgress(currentProgress.getPercent());
                progressDialogBinding.progressValue.setText(currentProgress.getPercent() + " %");
                progressDialogBinding.uploadValue.setText("( " + uploadedBytes + " / " + totalBytes + " MB )");
            }
        };
    }

    private void compressVideo() {
        MUtils.logEvent("SendVideo", "");
        RuntimePermission.WRITE_EXTERNAL_PERMISSION(CreateVideoActivity.this);

        // A path longer than two characters means a file is already prepared, so it is uploaded
        // again without recompressing.
        if (compressedVideoPath.length() > 2) {
            uploadToServer();
            return;
        }

        // checkNeedCompress returns false when it has already started the upload itself with the
        // original file.
        if (!checkNeedCompress())
            return;

        // Output goes to a random five-character .mp4 name in the app directory; the callbacks
        // open the dialog, track progress and start the upload on success.
        compressedVideoPath = MUtils.makeDirectory(CreateVideoActivity.this) + MUtils.randomString(5) + ".mp4";
        VideoCompress.compressVideoLow(MUtils.getPath(this, selectedVideoUri),
                compressedVideoPath,
                new VideoCompress.CompressListener() {
                    @Override
                    public void onSuccess() {
                        Logger.d("onSuccess");
                        MUtils.logEvent("SendVideoSuccess", "");
                        progressDialogBinding.progressBar.setProgress(100);
                        progressDialogBinding.progressValue.setText("100 %");
                        // send to server
                        uploadToServer();
                    }

                    @Override
                    public void onStart() {
                        dialogPlusProgress.show();
                        Logger.d("onStart");
                    }

                    @Override
                    public void onFail() {
                        Logger.d("onFail");
                        MUtils.logEvent("SendVideoFail", "");
                        // Clearing the path makes the next send try compression again instead of
                        // uploading a broken output.
                        compressedVideoPath = "";
                        dialogPlusProgress.dismiss();
                        ToastAlerter.redAlert(CreateVideoActivity.this, "خطا", "خطا هنگام تبدیل ویدیو");
                    }

                    @Override
                    public void onProgress(float percent) {
                        // Updates only when the rounded text changes, so 41.2 and 41.4 both show
                        // "41 %" and cause a single update.
                        if (!progressDialogBinding.progressValue.getText().toString().equals(Math.round(percent) + " %")) {
                            progressDialogBinding.progressValue.setText(Math.round(percent) + " %");
                            progressDialogBinding.progressBar.setProgress((int) percent);
                        }
                    }
                });

        // Set after compression starts; it stops the compressor and clears the path so a later
        // send starts over.
        progressDialogBinding.cancel.setOnClickListener(view -> {
            VideoCompress.cancel();
            compressedVideoPath = "";
            ToastAlerter.redAlert(CreateVideoActivity.this, "لغو بارگزاری", "تبدیل ویدیو متوقف شد.");
            dialogPlusProgress.dismiss();
        });
    }

    /**
     * Reads width and height from the file's metadata, using "0" when a key is missing, and
     * derives videoOrientation before deciding.
     */
    private boolean checkNeedCompress() {
        String videoPath = MUtils.getPath(CreateVideoActivity.this, selectedVideoUri);

        MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
        metaRetriever.setDataSource(videoPath);
        String widthStr = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) == null ?
                "0" : metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) == null ?
                "0" : metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        try {
            metaRetriever.release();
        } catch (Exception ignored) {
        }

        // Width not smaller than height counts as horizontal, so a square video or missing
        // metadata (0 by 0) gives HORIZONTAL.
        if (Integer.parseInt(widthStr) >= Integer.parseInt(height)) {
            videoOrientation = "HORIZONTAL";
        } else {
            videoOrientation = "VERTICAL";
        }

        Logger.d("video width === " + widthStr);
        Logger.d("video height === " + height);
        Logger.d("video videoOrientation === " + videoOrientation);
        Logger.d("video size original === " + Integer.parseInt(String.valueOf(new File(videoPath).length() / 1024)));

        // an already compressed file is uploaded directly
        if (compressedVideoPath != null && compressedVideoPath.length() > 10) {
            uploadToServer();
            return false;
        }

        // Compresses when the file exceeds 50,000 KB or either side is at least 720 pixels, so
        // 1280 by 720 is compressed. A 640 by 480 file of 30,000 KB instead stores its own path in
        // compressedVideoPath and is uploaded unchanged.
        if (Integer.parseInt(String.valueOf(new File(videoPath).length() / 1024)) > 50000 ||
                Integer.parseInt(widthStr) >= 720 ||
                Integer.parseInt(height) >= 720)
            return true;
        else {
            compressedVideoPath = MUtils.getPath(CreateVideoActivity.this, selectedVideoUri);
            uploadToServer();
            return false;
        }
    }

}
