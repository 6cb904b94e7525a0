/*
 * Edits the UserM passed in the "MODEL" extra, which is bound to the layout through setItem.
 * Avatar and cover images are picked with Matisse, cropped with UCrop and held as Uris.
 * modeImagePicker records which of the two images is being changed. A city chosen in CityActivity
 * arrives as a CityM through the EventBus subscriber and is written into the model. done validates
 * the model and passes it, along with any new images, to EditProfileVM.sendData.
 */
package ir.peldavio.video.fitab.page.profile.edit;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.yalantis.ucrop.UCrop;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityEditProfileBinding;
import ir.peldavio.video.fitab.model.CityM;
import ir.peldavio.video.fitab.model.UserM;
import ir.peldavio.video.fitab.page.city.CityActivity;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.RuntimePermission;

import java.io.File;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EditProfileActivity extends BaseActivity {
    public ActivityEditProfileBinding binding;
    public UserM userM;
    public EditProfileVM vm;
    /**
     * null means no new avatar was picked, so sendData leaves out that part; the same holds for
     * coverImage.
     */
    public Uri avatarImage;
    public Uri coverImage;
    /**
     * Set by avatar or coverChange before the picker opens, and read by onActivityResult for both
     * the picker result and the crop result, so it must not change between the two.
     */
    public String modeImagePicker = "";

    /**
     * Checks username, first name, last name and city in that order; the first failing check puts
     * an error on its field and stops. For example, username "abc" has length 3, fails the first
     * check, and no other field is checked.
     */
    private boolean checkValue() {
        if (userM.getUsername().length() < 4) {
            binding.userName.setError("نام کاربری نمیتواند کمتر از چهار حرف باشد");
            return false;
        }
        if (userM.getFirstName().length() < 1) {
            binding.firstName.setError("لطفا نام خود را وارد نمایید");
            return false;
        }
        if (userM.getLastName().length() < 1) {
            binding.lastName.setError("لطفا فامیلی خود را وارد نمایید");
            return false;
        }
        if (userM.getCity().length() < 1) {
            binding.city.setError("لطفا شهر خود را وارد نمایید");
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventBus.getDefault().unregister(this);
    }

    private void imagePicker() {
        // No picker opens when this permission check returns false.
        if (!RuntimePermission.READ_EXTERNAL_PERMISSION(this)) {
            return;
        }
        // picker for a single image; the result arrives with request code 101
        SelectionCreator creator = Matisse.from(this).choose(MimeType.ofImage());
        creator.countable(false);
        creator.maxSelectable(1);
        creator.capture(true);
        creator.theme(R.style.Matisse_Custom);
        // Camera captures are saved under the folder from MUtils.makeDirectory and shared through
        // the given file provider authority.
        creator.captureStrategy(new CaptureStrategy(true, "ir.peldavio.video.fitab.fileprovider", MUtils.makeDirectory(getApplication())));
        creator.restrictOrientation(-1);
        creator.thumbnailScale(0.85f);
        creator.showSingleMediaType(true);
        creator.imageEngine(new GlideEngine());
        creator.showPreview(true);
        creator.forResult(101);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The loading dialog is created before initBinding, because initBinding passes loading to
        // vm.init; doing it the other way round would give the view model the previous value.
        loading = MUtils.fullScreenLoadingDialog(this);
        initBinding(R.layout.activity_edit_profile);

        userM = (UserM) getIntent().getExtras().get("MODEL");
        // Media is cleared on the model before it is bound and later serialized by sendData.
        userM.setMediaM(null);
        binding.setLifecycleOwner(this);
        binding.setItem(userM);


        // On a notched display, the toolbar's top margin is set to 50 pixels and the layout gets
        // the notch flag.
        if (MUtils.checkNotchDisplay(this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            MUtils.hideNotch(this);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.toolbar.getLayoutParams();
            params.setMargins(0, 50, 0, 0);
            binding.toolbar.setLayoutParams(params);
            binding.setNotch(true);
        }
        BarUtils.setStatusBarVisibility(this, false);
        MUtils.logEvent("EditProfile", "");
    }

    private void initBinding(int mActivity) {
        //Binding
        binding = DataBindingUtil.setContentView(this, mActivity);
        //vm
        vm = new ViewModelProvider(this).get(EditProfileVM.class);
        vm.init(this, loading);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When no data comes back, for example on cancel, the image for the current mode is
        // cleared; any mode other than "AVATAR", including "", clears coverImage.
        if (data == null) {
            if (modeImagePicker.equals("AVATAR")) {
                avatarImage = null;
            } else {
                coverImage = null;
            }
            return;
        }

        // Results are handled in three ways: a successful crop, a crop error, or anything else,
        // which is treated as a picker result. For example, picking an avatar returns code 101 and
        // takes the last branch, which starts UCrop; the crop result then comes back here and
        // takes the first branch, which loads the cropped Uri.
        if ((resultCode == RESULT_OK) && (requestCode == UCrop.REQUEST_CROP)) {
            if (modeImagePicker.equals("AVATAR")) {
                avatarImage = UCrop.getOutput(data);
                Glide
                        .with(this)
                        .load(avatarImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.avatar);

            } else {
                coverImage = UCrop.getOutput(data);
                Glide
                        .with(this)
                        .load(coverImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.backgroundCover);

            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Throwable cropError = UCrop.getError(data);
            com.orhanobut.logger.Logger.d(cropError);
        } else {
            if (modeImagePicker.equals("AVATAR")) {
                // maxSelectable is 1, so the first entry is the only selection; until the crop
                // returns, avatarImage holds the original pick.
                avatarImage = (Uri) data.getParcelableArrayListExtra("extra_result_selection").get(0);

                // The crop output path is the picker directory plus five random characters plus
                // ".JPEG", cropped to a 1:1 aspect ratio.
                String destinationFileName = MUtils.makeDirectory(this) + MUtils.randomString(5) + ".JPEG";
                UCrop.of(avatarImage, Uri.fromFile(new File(destinationFileName)))
                        .withAspectRatio(1, 1)
                        .withOptions(MUtils.advancedConfig(this))
                        .start(this, UCrop.REQUEST_CROP);
            } else if (modeImagePicker.equals("COVER")) {
                // The cover follows the same flow as the avatar, also with a 1:1 aspect ratio.
                coverImage = (Uri) data.getParcelableArrayListExtra("extra_result_selection").get(0);

                String destinationFileName = MUtils.makeDirectory(this) + MUtils.randomString(5) + ".JPEG";
                UCrop.of(coverImage, Uri.fromFile(new File(destinationFileName)))
                        .withAspectRatio(1, 1)
                        .withOptions(MUtils.advancedConfig(EditProfileActivity.this))
                        .start(EditProfileActivity.this, UCrop.REQUEST_CROP);

            }
        }
    }

    public void avatar(View view) {
        modeImagePicker = "AVATAR";
        imagePicker();
    }

    public void back(View view) {
        finish();
    }

    public void city(View view) {
        Intent intent = new Intent(this, CityActivity.class);
        startActivity(intent);
    }

    public void coverChange(View view) {
        modeImagePicker = "COVER";
        imagePicker();
    }

    public void done(View view) {
        // sendData runs only when every field passes checkValue.
        if (checkValue()) {
            vm.sendData(avatarImage, coverImage, userM);
        }
    }

    /**
     * Runs on the main thread and copies the chosen city's id and name into the model that done
     * later validates and sends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fromCityActivity(CityM model) {
        userM.setCityId(model.getId());
        userM.setCity(model.getName());
    }


}
