/*
 * Shows the program's exercise entries from MyProgramActivity's shared view model as a vertical
 * list. initBinding inflates the layout and observes the model with the view lifecycle.
 * onCreateView builds the adapter over this fragment's list, which the observer refills in place
 * and then notifies.
 */
package ir.peldavio.video.fitab.page.program.my_program.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.ProgramSportAdapter;
import ir.peldavio.video.fitab.databinding.FragmentListBinding;
import ir.peldavio.video.fitab.model.ProgramParentM;
import ir.peldavio.video.fitab.page.program.my_program.MyProgramActivity;

import java.util.ArrayList;
import java.util.List;

public class SportFragment extends Fragment {

    public ProgramSportAdapter adapter;

    public FragmentListBinding binding;
    public List<ProgramParentM> list = new ArrayList<>();


    private void initBinding(LayoutInflater inflater , ViewGroup container, @LayoutRes int layoutId) {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        binding.setLifecycleOwner(this);
        MyProgramActivity.vm.liveData.observe(getViewLifecycleOwner(), programModel -> {
            // Skipped when the model has no exercise list, so the rows from the previous emission
            // stay shown.
            if (programModel.getExerciseMS() != null) {
                list.clear();
                list.addAll(programModel.getExerciseMS());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initBinding(inflater,container,R.layout.fragment_list);
        adapter = new ProgramSportAdapter(getActivity(),list);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false);
        binding.list.setLayoutManager(linearLayoutManager);
        binding.list.setAdapter(adapter);
        // This runs before any emission can arrive, since LiveData delivers only after the view
        // lifecycle starts, so it only drops rows left over from an earlier view of this same
        // fragment instance.
        list.clear();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        list.clear();
        super.onDestroy();
    }
}
