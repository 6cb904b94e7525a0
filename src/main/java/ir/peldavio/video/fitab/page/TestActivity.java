/*
 * Screen of buttons that open other screens of the app. onCreate inflates activity_test through
 * data binding and passes this activity to the layout as its thiss variable, so the layout's click
 * bindings can call the public handlers below. Each handler takes the clicked View, ignores it and
 * starts one activity with an explicit Intent. myProgram and media also attach a fixed uuid extra.
 */
package ir.peldavio.video.fitab.page;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityTestBinding;
import ir.peldavio.video.fitab.page.Authenticate.register.RegisterActivity;
import ir.peldavio.video.fitab.page.conversion.ConversionActivity;
import ir.peldavio.video.fitab.page.create_video.CreateVideoActivity;
import ir.peldavio.video.fitab.page.download.DownloadsActivity;
import ir.peldavio.video.fitab.page.home.MainActivity;
import ir.peldavio.video.fitab.page.media.VideoPlayerActivity;
import ir.peldavio.video.fitab.page.program.ProgramHistoryActivity;
import ir.peldavio.video.fitab.page.program.my_program.MyProgramActivity;
import ir.peldavio.video.fitab.page.transactions.TransactionsActivity;

public class TestActivity extends BaseActivity {
    public ActivityTestBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, since DataBindingUtil.setContentView is what installs the
        // layout that holds R.id.test.
        initBinding(R.layout.activity_test);

        TextView test = findViewById(R.id.test);

        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();

    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        // The lifecycle owner lets LiveData bound in the layout update while this activity is
        // active; without setThiss the layout's handler calls would have no target.
        binding.setLifecycleOwner(this);
        binding.setThiss(this);
    }

    /**
     * Opens VideoPlayerActivity with no uuid extra, unlike media, which passes one.
     */
    public void runTest(View v) {
        Intent intent = new Intent(this, VideoPlayerActivity.class);
        startActivity(intent);
    }

    public void myProgram(View view) {
        Intent i = new Intent(this, MyProgramActivity.class);
        // The extra key is uuid, the same key that media uses for VideoPlayerActivity.
        i.putExtra("uuid", "5fa8201d-109c-4958-bc6d-47ed9c17904c");
        startActivity(i);
    }

    public void login(View view) {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    public void home(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }

    public void media(View view) {
        startActivity(new Intent(this, VideoPlayerActivity.class).putExtra("uuid", "52226dfc-c375-4813-81b6-f541e3ba725d"));
    }

    public void videopost(View view) {
        startActivity(new Intent(this, CreateVideoActivity.class));
    }

    public void history(View view) {
        startActivity(new Intent(this, ProgramHistoryActivity.class));
    }

    public void conversation(View view) {
        startActivity(new Intent(this, ConversionActivity.class));
    }

    public void transaction(View view) {
        startActivity(new Intent(this, TransactionsActivity.class));

    }

    public void downloads(View view) {
        startActivity(new Intent(this, DownloadsActivity.class));
    }
}
