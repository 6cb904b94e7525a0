/*
 * Result step of the new-program form. It shows whether the request and payment went through, and
 * any click restarts the app. The texts change only through EventBus events received between
 * onStart and onStop. These are either the string "update_mouny" or a Pair whose second item is
 * "PAYMENT_STATUS", where the Boolean first item picks the success or the cancelled message.
 */
package ir.peldavio.video.fitab.page.program.new_program.fragments;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.orhanobut.logger.Logger;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.NewProgram6Binding;
import ir.peldavio.video.fitab.page.program.new_program.NewProgramActivity;
import ir.peldavio.video.fitab.util.MUtils;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class New_Program6 extends Fragment implements View.OnClickListener {

    public NewProgram6Binding binding;

    /**
     * The msg argument is only stored in the bundle, and nothing here reads it back.
     */
    public static New_Program6 newInstance(String msg) {
        New_Program6 fragment = new New_Program6();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Every click does the same thing whatever the view id: it logs the top activity of up to 10
     * running tasks, then restarts the app.
     */
    @Override
    public void onClick(View v) {


            ActivityManager activityManager = (ActivityManager) getActivity().getSystemService(Activity.ACTIVITY_SERVICE);

            // Since API 21, getRunningTasks is deprecated and returns only the caller's own tasks,
            // so the log mostly shows this app's activities.
            List<ActivityManager.RunningTaskInfo> appTasks = activityManager.getRunningTasks(10);

            // Log the top activity of each running task before restarting
            for (ActivityManager.RunningTaskInfo runningTaskInfo : appTasks) {
                int baseActivity = runningTaskInfo.id;
                String top = runningTaskInfo.topActivity.getShortClassName();
                Logger.d("topActivity === > "+top);
            }


        // Runs after the logging loop and ends this flow by restarting the app through MUtils.
        MUtils.restartApp(getActivity());


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_program6, container, false);
        binding.setLifecycleOwner(this);
        binding.setListener(this);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        Logger.d(message);
        if (message.equals("update_mouny")) {
            binding.resultText.setText("درخواست شما با موفقیت ثبت شد.\n" +
                    "برنامه شما به زودی توسط آقای / خانم  " + NewProgramActivity.formM.getCoachName() + " به عنوان مربی شما طراحی و ارسال خواهد شد. " +
                    "ثبت برنامه درخواستی از طریق سامانه اعلانات داخلی برنامه و پیامک به اطلاع شما خواهد رسید ");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Pair<Boolean, String> messagePair) {
        Logger.d(messagePair.first);
        Logger.d(messagePair.second);
        if (messagePair.second.equals("PAYMENT_STATUS")) {
            if (messagePair.first) {
                binding.resultText.setText("درخواست شما با موفقیت ثبت شد.\n" +
                        "برنامه شما به زودی توسط آقای / خانم  " + NewProgramActivity.formM.getCoachName() + " به عنوان مربی شما طراحی و ارسال خواهد شد. " +
                        "ثبت برنامه درخواستی از طریق سامانه اعلانات داخلی برنامه و پیامک به اطلاع شما خواهد رسید ");
            } else {
                binding.resultText.setText("عملیات پرداخت کنسل شد، می توانید ادامه عملیات را در بخش برنامه های من دنبال کنید.\n لطفا در صورت نیاز با پشتیبانی تماس بگیرید.");
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // As in New_Program5, registration lasts only while the fragment is started, so events
        // posted earlier are not delivered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
