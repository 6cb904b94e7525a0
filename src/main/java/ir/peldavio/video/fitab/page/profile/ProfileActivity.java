/*
 * Hosts a ProfileFragment for the user whose uuid arrives in the "uuid" extra, and tells the
 * fragment whether that uuid is the current user according to MUtils.isMe. It also creates an
 * activity-scoped ProfileVM, which gets this activity and its loading dialog.
 */
package ir.peldavio.video.fitab.page.profile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityProfileBinding;
import ir.peldavio.video.fitab.fragment.profile.ProfileFragment;
import ir.peldavio.video.fitab.fragment.profile.ProfileVM;
import ir.peldavio.video.fitab.util.MUtils;

public class ProfileActivity extends BaseActivity {
    public ActivityProfileBinding binding;
    public ProfileVM vm;
    public String uuid = "";


    private void initBinding(int mActivity) {
        //Binding
        binding = DataBindingUtil.setContentView(this, mActivity);
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views.
        binding.setLifecycleOwner(this);
        //vm
        vm = new ViewModelProvider(this).get(ProfileVM.class);
        vm.init(this, loading);

    }

    private void loadProfileFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        boolean isMe = MUtils.isMe(uuid);
        ft.add(R.id.fragment, ProfileFragment.newInstance(uuid, isMe));
        ft.commit();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding(R.layout.activity_profile);
        // This replaces the "" default and becomes null when the extra is missing; it must be set
        // before loadProfileFragment reads it.
        uuid = this.getIntent().getStringExtra("uuid");
        // After recreation the FragmentManager restores the earlier fragment, so adding another
        // one would stack a second copy.
        if (savedInstanceState == null) {
            loadProfileFragment();
        }

    }
}
