/*
 * Dialog where the user picks at most one of three level options and at most one of three
 * equipment options, and each button toggles its choice on or off. The current choices live in the
 * level and equpment fields and are written through App.encryptedSHP under Filter_level and
 * Filter_Equpment on every click. When the view is created, redesign reads those keys back to
 * highlight the saved choices. Accept builds an o holding item "filter_option", level and
 * equpment, hands it to c.a().c and closes the dialog; cancel only closes it, so choices already
 * written on click stay written.
 */
package ir.peldavio.video.fitab.fragments;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.App;

import org.greenrobot.eventbus.c;

public class FilterDialogFragment extends DialogFragment {

    View view;
    @BindView(R.id.level_1)
    TextView level_1;
    @BindView(R.id.level_2)
    TextView level_2;
    @BindView(R.id.level_3)
    TextView level_3;
    @BindView(R.id.equpment_1)
    TextView equpment_1;
    @BindView(R.id.equpment_2)
    TextView equpment_2;
    @BindView(R.id.equpment_3)
    TextView equpment_3;

    /**
     * Each holds "" for no choice or one of three option strings. Both groups share those strings,
     * so the first string means level_1 in one group and equpment_1 in the other.
     */
    String level = "";
    String equpment = "";

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested here, before the dialog window gets its content, because a window feature
        // cannot be requested after that. Outside touches are also set not to close this dialog.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        view = inflater.inflate(R.layout.dialog_filter, container, false);
        ButterKnife.bind(this, view);
        redesign();
        return view;
    }

    /**
     * Highlights only the button whose option string matches the saved value; an empty or
     * unmatched value highlights nothing and leaves the layout's own colors. It also copies the
     * saved values into the fields, so the first click toggles against what was saved rather than
     * against "".
     */
    void redesign() {
        String equp = App.encryptedSHP.a("Filter_Equpment", "");
        String lev = App.encryptedSHP.a("Filter_level", "");
        equpment = equp;
        level = lev;
        if (equp.equals("\u06a9\u0645")) {
            equpment_1.setTextColor(getResources().getColor(R.color.white));
            equpment_1.setBackgroundColor(getResources().getColor(R.color.selected));
        } else if (equp.equals("\u0645\u062a\u0648\u0633\u0637")) {
            equpment_2.setTextColor(getResources().getColor(R.color.white));
            equpment_2.setBackgroundColor(getResources().getColor(R.color.selected));
        } else if (equp.equals("\u0632\u06cc\u0627\u062f")) {
            equpment_3.setTextColor(getResources().getColor(R.color.white));
            equpment_3.setBackgroundColor(getResources().getColor(R.color.selected));
        }


        if (lev.equals("\u06a9\u0645")) {
            level_1.setTextColor(getResources().getColor(R.color.white));
            level_1.setBackgroundColor(getResources().getColor(R.color.selected));
        } else if (lev.equals("\u0645\u062a\u0648\u0633\u0637")) {
            level_2.setTextColor(getResources().getColor(R.color.white));
            level_2.setBackgroundColor(getResources().getColor(R.color.selected));
        } else if (lev.equals("\u0632\u06cc\u0627\u062f")) {
            level_3.setTextColor(getResources().getColor(R.color.white));
            level_3.setBackgroundColor(getResources().getColor(R.color.selected));
        }
    }

    @OnClick({R.id.level_1, R.id.level_2, R.id.level_3, R.id.equpment_1, R.id.equpment_2, R.id.equpment_3, R.id.accept, R.id.cancel})
    void onClickLinear(View view) {
        switch (view.getId()) {
            // Each option case is a toggle: clicking the button that holds the current choice sets
            // the field and stored value to "" and resets only that button; otherwise the button's
            // string becomes the choice. For example, with level on the second string, clicking
            // level_2 clears it, while clicking level_1 sets the first string and seLectLevel
            // moves the highlight.
            case R.id.level_1:
                if (level.equals("\u06a9\u0645")) {
                    level = "";
                    App.encryptedSHP.a().a("Filter_level", "").a();
                    deSeLectLevel(level_1);
                } else {
                    level = "\u06a9\u0645";
                    App.encryptedSHP.a().a("Filter_level", "\u06a9\u0645").a();
                    seLectLevel(level_1);
                }
                break;
            case R.id.level_2:
                if (level.equals("\u0645\u062a\u0648\u0633\u0637")) {
                    level = "";
                    App.encryptedSHP.a().a("Filter_level", "").a();
                    deSeLectLevel(level_2);
                } else {
                    level = "\u0645\u062a\u0648\u0633\u0637";
                    App.encryptedSHP.a().a("Filter_level", "\u0645\u062a\u0648\u0633\u0637").a();
                    seLectLevel(level_2);
                }
                break;
            case R.id.level_3:
                if (level.equals("\u0632\u06cc\u0627\u062f")) {
                    level = "";
                    App.encryptedSHP.a().a("Filter_level", "").a();
                    deSeLectLevel(level_3);
                } else {
                    level = "\u0632\u06cc\u0627\u062f";
                    App.encryptedSHP.a().a("Filter_level", "\u0632\u06cc\u0627\u062f").a();
                    seLectLevel(level_3);
                }
                break;
            case R.id.equpment_1:
                if (equpment.equals("\u06a9\u0645")) {
                    equpment = "";
                    App.encryptedSHP.a().a("Filter_Equpment", "").a();
                    deSelectEqupment(equpment_1);
                } else {
                    equpment = "\u06a9\u0645";
                    App.encryptedSHP.a().a("Filter_Equpment", "\u06a9\u0645").a();
                    selectEqupment(equpment_1);
                }
                break;
            case R.id.equpment_2:
                if (equpment.equals("\u0645\u062a\u0648\u0633\u0637")) {
                    equpment = "";
                    App.encryptedSHP.a().a("Filter_Equpment", "").a();
                    deSelectEqupment(equpment_2);
                } else {
                    equpment = "\u0645\u062a\u0648\u0633\u0637";
                    App.encryptedSHP.a().a("Filter_Equpment", "\u0645\u062a\u0648\u0633\u0637").a();
                    selectEqupment(equpment_2);
                }
                break;
            case R.id.equpment_3:
                if (equpment.equals("\u0632\u06cc\u0627\u062f")) {
                    equpment = "";
                    App.encryptedSHP.a().a("Filter_Equpment", "").a();
                    deSelectEqupment(equpment_3);
                } else {
                    equpment = "\u0632\u06cc\u0627\u062f";
                    App.encryptedSHP.a().a("Filter_Equpment", "\u0632\u06cc\u0627\u062f").a();
                    selectEqupment(equpment_3);
                }
                break;
            case R.id.accept:
                // The event carries the field values, which match what was last written on click;
                // an empty string means no choice in that group.
                o object = new o();
                object.a("item", "filter_option");
                object.a("level", level);
                object.a("equpment", equpment);
                c.a().c(object);
                // falls through: accepting also closes the dialog
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    /**
     * Resets all three level buttons before highlighting the given one, so at most one stays
     * highlighted even when another was chosen before. The -1 is the ARGB int 0xFFFFFFFF, opaque
     * white.
     */
    void seLectLevel(TextView textView) {
        level_1.setBackgroundColor(-1);
        level_1.setTextColor(getResources().getColor(R.color.colorAccent));
        level_2.setBackgroundColor(-1);
        level_2.setTextColor(getResources().getColor(R.color.colorAccent));
        level_3.setBackgroundColor(-1);
        level_3.setTextColor(getResources().getColor(R.color.colorAccent));
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setBackgroundColor(getResources().getColor(R.color.selected));
    }

    /**
     * Resetting only the given button is enough, because onClickLinear calls this only on the
     * button that held the current choice.
     */
    void deSeLectLevel(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.colorAccent));
        textView.setBackgroundColor(-1);
    }

    /**
     * Same single-highlight rule as seLectLevel, applied to the equipment group.
     */
    void selectEqupment(TextView textView) {
        equpment_1.setBackgroundColor(-1);
        equpment_1.setTextColor(getResources().getColor(R.color.colorAccent));
        equpment_2.setBackgroundColor(-1);
        equpment_2.setTextColor(getResources().getColor(R.color.colorAccent));
        equpment_3.setBackgroundColor(-1);
        equpment_3.setTextColor(getResources().getColor(R.color.colorAccent));
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setBackgroundColor(getResources().getColor(R.color.selected));
    }

    void deSelectEqupment(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.colorAccent));
        textView.setBackgroundColor(-1);
    }
}
