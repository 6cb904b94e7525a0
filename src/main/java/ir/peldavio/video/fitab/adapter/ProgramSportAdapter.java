/*
 * Shows a list of foldable session cards, each holding a nested vertical list of that session's
 * exercises. For every ProgramParentM it builds a ProgramSportItemsAdapter over getExercises(),
 * labels the card from the days array by the item's id, and shows the exercise count on both the
 * folded title face and the unfolded content face. Tapping a card toggles its fold state.
 */
package ir.peldavio.video.fitab.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.ProgramCellBinding;
import ir.peldavio.video.fitab.model.ProgramParentM;

import java.util.List;

public class ProgramSportAdapter extends RecyclerView.Adapter<ProgramSportAdapter.MyViewHolder> {

    public List<ProgramParentM> itemList;
    public Activity mContext;
    public LayoutInflater layoutInflater;
    /**
     * Eleven labels indexed 0 through 10; a session's getId() is used directly as the index, so an
     * id outside that range throws ArrayIndexOutOfBoundsException in onBindViewHolder.
     */
    public String[] days = new String[]{"صفرم", "اول", "دوم", "سوم", "چهارم", "پنجم", "ششم", "هفتم", "هشتم", "نهم", "دهم"};


    public ProgramSportAdapter(Activity mContext, List<ProgramParentM> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        ProgramParentM item = itemList.get(position);
        // Hands this adapter to the layout through its thiss binding variable.
        holder.binding.setThiss(this);
        // A fresh nested adapter and layout manager are built on every bind, so a recycled holder
        // never keeps the exercise list of the session it showed before.
        ProgramSportItemsAdapter adapter = new ProgramSportItemsAdapter(mContext, item.getExercises());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        holder.binding.programCellContent.listProgram.setLayoutManager(linearLayoutManager);
        holder.binding.programCellContent.listProgram.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        holder.binding.progrmCellTitle.titleTitle.setText("جلسه " + days[item.getId()]);
        holder.binding.programCellContent.title.setText("جلسه " + days[item.getId()]);
        // Every bind folds the cell, so a recycled holder that was left open for another session
        // starts closed.
        holder.binding.foldingCell.fold(true);
        holder.itemView.setOnClickListener(v -> {
            holder.binding.foldingCell.toggle(true);
        });
        // The same count feeds both faces so they stay in step; a session with 3 exercises shows
        // "3" on the title and on the content.
        holder.binding.progrmCellTitle.dayCountTitle.setText("" + item.getExercises().size());
        holder.binding.programCellContent.dayCountContent.setText("" + item.getExercises().size());
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // holder.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        ProgramCellBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.program_cell, parent, false);
        return new MyViewHolder(binding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final ProgramCellBinding binding;

        public MyViewHolder(@NonNull ProgramCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
