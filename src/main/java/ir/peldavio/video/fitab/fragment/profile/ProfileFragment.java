/*
 * Shows a user's profile with a paged, vertical list of that user's videos, backed by ProfileVM.
 * onCreateView wires the binding, the view model and the listeners, then getUserDetail requests
 * page 1. ProfileVM delivers a UserM, or null on failure, through liveData to showUserDetail,
 * which merges the media into mediaMS and rebuilds the adapter. Scrolling to the bottom advances
 * page through onLoadmore, and pull-to-refresh resets it to 1. The follow button goes through
 * vm.follow, and MediaM events from the default EventBus open a delete confirmation that calls
 * vm.removeMedia.
 */
package ir.peldavio.video.fitab.fragment.profile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.ViewModelProvider;

import com.liaoinstan.springview.widget.SpringView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.orhanobut.logger.Logger;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.mag.MediaAdapter;
import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.databinding.ProfileFragmentBinding;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.model.UserM;
import ir.peldavio.video.fitab.page.Authenticate.login.LoginActivity;
import ir.peldavio.video.fitab.page.create_video.CreateVideoActivity;
import ir.peldavio.video.fitab.page.profile.edit.EditProfileActivity;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProfileFragment extends Fragment implements View.OnClickListener, SpringView.OnFreshListener {
    public ProfileVM vm;
    public ProfileFragmentBinding binding;
    public List<MediaM> mediaMS = new ArrayList<>();
    public MediaAdapter adapter;
    public Boolean isMe;
    public UserM userM = new UserM();
    public String uuid = "";
    public com.orhanobut.dialogplus.DialogPlus loading;
    /**
     * Current page number, starting at 1. onLoadmore increments it, onRefresh resets it, and
     * showUserDetail steps it back when a later page fails.
     */
    public int page = 1;
    /**
     * Set when the latest response carried no media; while true, the scroll listener stops
     * requesting further pages.
     */
    private boolean lastPageReached = false;
    /**
     * Login state captured when the view is created; onResume compares it with the current state.
     */
    public boolean loginStatus = false;

    /**
     * Stores the uuid and the own-profile flag under the keys "uuid" and "ISME". Other methods
     * call getArguments() without a null check, so the fragment must be created with these
     * arguments.
     */
    public static ProfileFragment newInstance(String uuid, Boolean isMe) {

        Bundle args = new Bundle();
        args.putString("uuid", uuid);
        args.putBoolean("ISME", isMe);
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void getUserDetail() {
        // Shows the login prompt when not logged in, but the prompt is hidden again when there is
        // no connection, so the disconnect view takes precedence.
        if (!MUtils.isLogin(getArguments().getBoolean("ISME"))) {
            binding.loginRequired.login.setVisibility(View.VISIBLE);
            MUtils.blinkViewAnimation(binding.loginRequired.loginTxt);
            // Ends the pull-to-refresh animation after a 50 ms delay, because no request follows
            // for a logged-out viewer who would otherwise leave the spinner running.
            new Handler().postDelayed(() -> binding.refreshLayout.onFinishFreshAndLoad(), 50);
        } else {
            binding.loginRequired.login.setVisibility(View.GONE);
        }
        if (!MUtils.isConnected()) {
            binding.loginRequired.login.setVisibility(View.GONE);
        }

        // A request is sent only when handleNoConnection returns true and the uuid argument is
        // present and non-empty.
        if (MUtils.handleNoConnection(binding.refreshLayout, binding.disconnect.disconnect, binding.disconnect.retry, binding.disconnect.progressBar) && getArguments().get("uuid") != null && !getArguments().get("uuid").equals("")) {
            // The own-profile flag sent to the server comes from MUtils.isMe on the uuid, passed
            // as 1 or 0, not from the ISME argument. On the first call page is 1.
            vm.getUserDetail(getArguments().get("uuid").toString(), MUtils.isMe(getArguments().get("uuid").toString()) ? 1 : 0, page);
            // The spinner stays visible until showUserDetail hides it.
            binding.loading.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds a new adapter over the shared mediaMS list. showUserDetail calls this again after
     * every response, so the whole list is rebound each time.
     */
    private void initRecyclerView() {
        adapter = new MediaAdapter(mediaMS, "PROFILE", isMe);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        binding.list.setAdapter(adapter);
    }

    private void observe() {
        // Observers are bound to the fragment's view, so they are removed when the view is destroyed.
        vm.liveData.observe(getViewLifecycleOwner(), this::showUserDetail);

        // A null value means the request failed; the user model is then left unchanged, but the
        // button disabled in onClick is re-enabled either way.
        vm.follow.observe(getViewLifecycleOwner(), aBoolean -> {
            binding.loading.setVisibility(View.GONE);
            binding.profileEdit.setEnabled(true);
            if (aBoolean != null) {
                userM.setFollow(aBoolean);
                binding.setItem(userM);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false);
        binding.setThiss(this);
        loading = MUtils.fullScreenLoadingDialog(getActivity());
        // ViewModelProvider(this) scopes the view model to this fragment. init must run before
        // removeMedia, which uses the stored activity and loading dialog.
        vm = new ViewModelProvider(this).get(ProfileVM.class);
        vm.init(getActivity(), loading);
        isMe = getArguments().getBoolean("ISME");
        binding.setIsMe(isMe);
        binding.setItem(userM);
        binding.refreshLayout.setListener(this);
        binding.refreshLayout.setEnableFooter(false);
        initRecyclerView();
        initOnClickListener();
        // The request result reaches the main thread only after this method returns, so
        // registering observers just after it still receives that result.
        getUserDetail();
        observe();
        loginStatus = MUtils.isLogin();
        recyclerListener();
        return binding.getRoot();
    }

    private void initOnClickListener() {
        binding.add.setOnClickListener(this);
        binding.profileEdit.setOnClickListener(this);
        binding.instagram.setOnClickListener(this);
        binding.website.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.loginRequired.login.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The add button hides while scrolling down and shows while scrolling up, only on the user's
     * own profile.
     */
    private void recyclerListener() {
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (isMe) {
                if (oldScrollY < scrollY) {
                    binding.add.hide();
                } else {
                    binding.add.show();
                }
            }
            // reached the bottom while scrolling down: load the next page
            if (!v.canScrollVertically(1)) {
                // Only downward scrolling at the bottom loads more, and only when no load is in
                // progress and the last page returned media.
                if (oldScrollY < scrollY && !lastPageReached && binding.loadMore.getVisibility() != View.VISIBLE && binding.loading.getVisibility() != View.VISIBLE) {
                    onLoadmore();
                    Logger.d("page is => " + page);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Ignores clicks within 1000 ms of the previous one. For example, a click at 5000 ms
        // followed by one at 5600 ms drops the second, since 600 < 1000.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        switch (v.getId()) {
            case R.id.add:
                startActivity(new Intent(getActivity(), CreateVideoActivity.class));
                break;
            case R.id.website:

                try {
                    // An empty website does nothing.
                    if (userM.getWebsite().length() <= 0)
                        return;
                    if (userM.getWebsite().startsWith("http://") || userM.getWebsite().startsWith("https://")) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(userM.getWebsite())));
                    } else {
                        userM.setWebsite("http://" + userM.getWebsite());
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(userM.getWebsite())));
                    }

                } catch (ActivityNotFoundException e) {
                    Logger.d(e.getMessage());
                    return;
                }
                // Reached only after the link was opened.
                getActivity().finish();
                break;
            case R.id.back:
                getActivity().finish();
                break;
            case R.id.loginRequired:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.profileEdit:
                // Opens the editor with userM passed as "MODEL" only once the profile has loaded,
                // judged by a uuid and username longer than one character.
                if (isMe && userM != null && userM.getUuid().length() > 1 && userM.getUsername().length() > 1) {
                    startActivity(new Intent(getActivity(), EditProfileActivity.class).putExtra("MODEL", userM));
                    return;
                }
                // On another user's profile the same button toggles follow when logged in, and
                // otherwise opens login.
                if (!isMe && userM != null && userM.getUuid().length() > 1) {
                    if (MUtils.isLogin()) {
                        MUtils.logEvent("FollowClick", "");
                        vm.follow(userM.getUuid());
                        // Shows the spinner and disables the button until the follow observer
                        // handles the result, which prevents a second request in between.
                        binding.loading.setVisibility(View.VISIBLE);
                        binding.profileEdit.setEnabled(false);
                    } else {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }

                }
                break;
            case R.id.instagram:
                // Both are needed: being connected and having a non-empty link.
                if (MUtils.checkConnection(getActivity()) && userM.getSocialNetwork().length() > 0) {
                    Uri uri = Uri.parse(userM.getSocialNetwork());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // Restricts the intent to one app package. If that app is absent,
                    // startActivity throws ActivityNotFoundException and a red alert is shown
                    // instead.
                    intent.setPackage("com.instagram.android");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastAlerter.redAlert(getActivity(), "پیام", "اپلیکیشن اینستاگرام بر روی دستگاه شما نصب نمیباشد");
                    }
                }
                break;
        }
    }

    /**
     * A null userM means the request failed. The spinners and refresh animation are cleared in
     * either case before the null check.
     */
    public void showUserDetail(UserM userM) {
        binding.loadMore.setVisibility(View.GONE);
        binding.loading.setVisibility(View.GONE);
        new Handler().postDelayed(() -> binding.refreshLayout.onFinishFreshAndLoad(), 50);
        // Reverts the page advanced by onLoadmore. For example, if page 3 fails, page returns to
        // 2, so the next bottom scroll requests 3 again.
        if (userM == null && page > 1)
            page--;
        if (userM == null)
            return;
        this.userM = userM;
        binding.disconnect.disconnect.setVisibility(View.GONE);
        // The names are written to preferences only for the user's own profile.
        if (isMe) {
            // The first name, last name and username are each written with a separate editor and
            // apply call.
            com.pddstudio.preferences.encrypted.EncryptedPreferences.EncryptedEditor nameEditor = Provider.getInstance().getPreferences().edit();
            nameEditor.putString(Const.USER_NAME, this.userM.getFirstName());
            nameEditor.apply();
            com.pddstudio.preferences.encrypted.EncryptedPreferences.EncryptedEditor familyEditor = Provider.getInstance().getPreferences().edit();
            familyEditor.putString(Const.USER_FAMILY, this.userM.getLastName());
            familyEditor.apply();
            com.pddstudio.preferences.encrypted.EncryptedPreferences.EncryptedEditor channelEditor = Provider.getInstance().getPreferences().edit();
            channelEditor.putString(Const.CHANNEL_NAME, this.userM.getUsername());
            channelEditor.apply();
        }

        // Page 1 replaces the list, as on the first load or a refresh, while later pages append to
        // it.
        if (page == 1)
            mediaMS.clear();
        mediaMS.addAll(this.userM.getMediaM());
        // For example, if page 4 returns no media, further loads stop. A refresh whose page 1
        // returns media clears the flag again.
        lastPageReached = this.userM.getMediaM().isEmpty();
        binding.setItem(this.userM);

        initRecyclerView();
    }



    @Override
    public void onRefresh() {
        // Resetting page before getUserDetail makes the request fetch page 1 and causes
        // showUserDetail to clear the list.
        page = 1;
        if (!MUtils.isLogin(getArguments().getBoolean("ISME"))) {
            binding.loginRequired.login.setVisibility(View.VISIBLE);
            MUtils.blinkViewAnimation(binding.loginRequired.loginTxt);
            new Handler().postDelayed(() -> binding.refreshLayout.onFinishFreshAndLoad(), 50);
        } else {
            binding.loginRequired.login.setVisibility(View.GONE);
        }
        if (!MUtils.isConnected()) {
            binding.loginRequired.login.setVisibility(View.GONE);
        }

        // The login and connection checks are repeated here, and getUserDetail performs them again
        // before requesting.
        if (MUtils.handleNoConnection(binding.refreshLayout, binding.disconnect.disconnect, binding.disconnect.retry, binding.disconnect.progressBar))
            getUserDetail();

    }

    @Override
    public void onLoadmore() {
        // Incremented before the request; a failed load moves it back in showUserDetail.
        page += 1;
        binding.loadMore.setVisibility(View.VISIBLE);
        vm.getUserDetail(getArguments().get("uuid").toString(), MUtils.isMe(getArguments().get("uuid").toString()) ? 1 : 0, page);
    }

    /**
     * Time of the last accepted click, used by onClick's one-second guard.
     */
    public long mLastClickTime = 0;

    /**
     * Any MediaM posted on the default bus while the fragment is started opens the delete
     * confirmation, provided its uuid is longer than one character.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MediaM mediaM) {
        if (mediaM != null && mediaM.getUuid().length() > 1) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
            builder.title("حذف");
            builder.typeface(MUtils.IranSans(getActivity()), MUtils.IranSans(getActivity()));
            builder.content("آیا از حذف این ویدیو مطمئن هستید؟");
            builder.positiveText("بله");
            builder.titleGravity(com.afollestad.materialdialogs.GravityEnum.END);
            builder.contentGravity(com.afollestad.materialdialogs.GravityEnum.END);
            builder.buttonsGravity(com.afollestad.materialdialogs.GravityEnum.START);
            builder.btnStackedGravity(com.afollestad.materialdialogs.GravityEnum.START);
            builder.btnStackedGravity(com.afollestad.materialdialogs.GravityEnum.START);
            builder.negativeText("خیر");
            // The positive button shows the full-screen loading dialog; ProfileVM dismisses it
            // when the delete request finishes or fails.
            builder.onPositive((dialog, which) -> {
                loading.show();
                vm.removeMedia(mediaM.getUuid());
            });

            builder.onNegative((dialog, which) -> dialog.dismiss());
            MaterialDialog dialog = builder.build();
            dialog.show();
        }

    }

    /**
     * Registration is tied to onStart and onStop, so delete events are received only while the
     * fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        // register for bus events
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // unregister from bus events
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the login state changed since the view was created, for example after returning from
        // the login screen, the whole activity is recreated.
        if (loginStatus != MUtils.isLogin()) {
            getActivity().recreate();
            Logger.d("Main Activity Recreate For Change Login Status");
        }
    }
}
