/*
 * Shows the confirmation page of the new-program flow. The "update_mouny" message fills the result
 * text with the coach name from NewProgramActivity.formModel. "getFollowCode" shows the follow
 * code that New_Program5 saved under "follow_code". Clicking control_box finishes the host
 * activity, which ends the flow.
 */
package ir.peldavio.video.fitab.fragments.new_program;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.NewProgramActivity;
import ir.peldavio.video.fitab.core.App;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class New_Program6 extends Fragment {

    View view;


    @BindView(R.id.codeTV)
    TextView codeTV;
    @BindView(R.id.result_text)
    TextView result;

    /**
     * The text is stored under "msg" in the arguments, but nothing shown reads it.
     */
    public static New_Program6 newInstance(String text) {
        New_Program6 f = new New_Program6();
        Bundle b = new Bundle();
        b.putString("msg", text);
        f.setArguments(b);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view =
                inflater.inflate(R.layout.new_program6, container, false);
        ButterKnife.bind(this, view);

        return view;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        // The two message checks are independent; each message changes only its own TextView.
        if (message.equals("update_mouny"))
            result.setText(
                    "درخواست شما با موفقیت ثبت شد.\n"
                            + "برنامه شما به زودی توسط آقای / خانم  "+ NewProgramActivity.formModel.getCoachName()+" به عنوان مربی شما طراحی و ارسال خواهد شد. ثبت برنامه درخواستی از طریق سامانه اعلانات داخلی برنامه و پیامک به اطلاع شما خواهد رسید ");
        if (message.equals("getFollowCode")) {
            // Reads the value that New_Program5 saved after a successful submission and falls back
            // to "no code" when nothing has been saved.
            codeTV.setText(" کد پیگیری: " + App.encryptedSHP.a("follow_code", "no code"));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the call in onStop, so messages are handled only between onStart and onStop.
        org.greenrobot.eventbus.c.a().a(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        org.greenrobot.eventbus.c.a().b(this);
    }


    @OnClick(R.id.control_box)
    void onClickLinear(View view) {

        switch (view.getId()) {
            case R.id.control_box:
                // Finishes the whole hosting activity rather than moving the pager.
                getActivity().finish();
                break;

        }

    }

}
