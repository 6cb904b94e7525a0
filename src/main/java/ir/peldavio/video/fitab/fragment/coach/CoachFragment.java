/*
 * Shows a vertical list of coaches loaded by CoachVM, with pull-to-refresh driving every load.
 * onCreateView inflates the layout, gets the view model, registers the LiveData observer, then
 * posts the first refresh 50 ms later. onRefresh requests a load only when
 * MUtils.handleNoConnection returns true. Each non-null list from liveData refills coachMS, which
 * the adapter reads, and ends the refresh animation. A button opens login or program history
 * depending on MUtils.isLogin().
 */
package ir.peldavio.video.fitab.fragment.coach;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.CoachAdapter;
import ir.peldavio.video.fitab.databinding.FragmentCoachBinding;
import ir.peldavio.video.fitab.model.CoachM;
import ir.peldavio.video.fitab.page.Authenticate.login.LoginActivity;
import ir.peldavio.video.fitab.page.program.ProgramHistoryActivity;
import ir.peldavio.video.fitab.util.MUtils;

import java.util.ArrayList;
import java.util.List;

public class CoachFragment extends Fragment implements SpringView.OnFreshListener {
    public static CoachFragment f=null;
    public FragmentCoachBinding binding;
   public CoachVM vm;
    public CoachAdapter adapter;
    public static RecyclerView recyclerView;
    /**
     * The list handed to CoachAdapter. It is cleared and refilled in place, so the adapter keeps
     * reading this same instance.
     */
    public List<CoachM> coachMS = new ArrayList<>();
    public EditText passwordInput = null;
    public View positiveAction;



    private void initRecyclerView() {
        adapter = new CoachAdapter(getActivity(), coachMS);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
    }

    private void loadCoachList() {

        vm.liveData.observe(getViewLifecycleOwner(), t -> {
            // A null value ends the refresh and returns early. The current list and the disconnect
            // view stay as they were.
            if (t == null) {
                binding.refreshLayout.onFinishFreshAndLoad();
                return;
            }
            binding.disconnect.disconnect.setVisibility(View.GONE);
            // This runs on every non-null delivery, so each result builds a new CoachAdapter over
            // coachMS and attaches it to binding.list.
            initRecyclerView();
            coachMS.clear();
            coachMS.addAll(t);

            adapter.notifyDataSetChanged();

            // On success the refresh ends 50 ms after notifyDataSetChanged. A null result ends it
            // at once.
            new Handler().postDelayed(() -> {
                binding.refreshLayout.onFinishFreshAndLoad();
            }, 50);
        });
    }

    public static CoachFragment newInstance(String msg) {
        // Each call overwrites the static f, so f refers to the most recently created fragment.
        f=new CoachFragment();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        f.setArguments(args);
        return f;
    }

    public FragmentCoachBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coach, container, false);
        vm = new ViewModelProvider(this).get(CoachVM.class);
        vm.init(getActivity());
        loadCoachList();

        binding.refreshLayout.setListener(this);
        binding.refreshLayout.setEnableFooter(false);
        // The posted callFresh makes SpringView call onRefresh, which starts the first load. The
        // footer is disabled just above, so only pull-down refreshes happen.
        new Handler().postDelayed(() -> binding.refreshLayout.callFresh(), 50);
        binding.myPrograms.setOnClickListener(v->{
            if (!MUtils.isLogin()) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                startActivity(new Intent(getActivity(), ProgramHistoryActivity.class));
            }
            // Logged on every click, whichever screen is opened.
            MUtils.logEvent("MyProgramsClick","");


        });
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {

        // The refresh layout and the disconnect view, retry button and progress bar are passed in.
        // vm.loadCoachList runs only when this returns true.
        if (MUtils.handleNoConnection(binding.refreshLayout, binding.disconnect.disconnect, binding.disconnect.retry,binding.disconnect.progressBar)) {
            vm.loadCoachList();
        }

    }

    @Override
    public void onLoadmore() {

    }
}
