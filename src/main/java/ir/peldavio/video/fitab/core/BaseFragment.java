/*
 * Base fragment that, on creation, hides the host activity's status bar and soft keyboard, loads
 * the same two asset fonts as BaseActivity, and fetches the encrypted preferences from Provider.
 */
package ir.peldavio.video.fitab.core;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import ir.peldavio.video.fitab.repo.Provider;

import java.util.Objects;

public class BaseFragment extends Fragment {


    public Typeface typeface_normal;
    public Typeface typeface_bold;
    public EncryptedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an attached activity; requireNonNull throws NullPointerException otherwise, and
        // the getActivity calls after it rely on that check.
        BarUtils.setStatusBarVisibility(Objects.requireNonNull(getActivity()), false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        typeface_normal = Typeface.createFromAsset(getActivity().getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
        typeface_bold = Typeface.createFromAsset(getActivity().getAssets(), "fonts/bold.ttf");
        preferences = Provider.getInstance(getActivity()).getPreferences();
    }
}
