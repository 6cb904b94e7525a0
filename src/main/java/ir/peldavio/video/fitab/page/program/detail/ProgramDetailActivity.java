/*
 * Shows one program supplied by the caller. The ProgramModel under the "model" extra is cast and
 * bound to the layout, and back closes the screen. initBinding must run before setItem, and
 * callers must supply the extra, because the extras bundle is read without a check.
 */
package ir.peldavio.video.fitab.page.program.detail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityProgramDetailBinding;
import ir.peldavio.video.fitab.model.ProgramModel;

public class ProgramDetailActivity extends BaseActivity {
    public ActivityProgramDetailBinding binding;
    public ProgramModel programModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_program_detail);
        programModel = (ProgramModel) getIntent().getExtras().get("model");
        binding.setItem(programModel);
        binding.back.setOnClickListener(v -> finish());
    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        binding.setLifecycleOwner(this);
    }
}
