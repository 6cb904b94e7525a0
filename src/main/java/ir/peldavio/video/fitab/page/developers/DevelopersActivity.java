/*
 * Shows a static developers screen whose layout is inflated through data binding and tied to this
 * activity's lifecycle.
 */
package ir.peldavio.video.fitab.page.developers;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityDevelopersBinding;

public class DevelopersActivity extends BaseActivity {

    public ActivityDevelopersBinding binding;
    /**
     * DataBindingUtil.setContentView both sets the layout and returns its binding.
     */
    private void initBinding(final int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_developers);
    }
}
