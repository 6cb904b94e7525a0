/*
 * Shows one folding cell per meal of a food program, each holding a nested vertical list of that
 * meal's foods. For every bound ProgramParentM, a new ProgramFoodItemAdapter and
 * LinearLayoutManager are attached to the cell's inner RecyclerView. The meal label from days is
 * written to both the folded title and the expanded content, and the cell is folded. Tapping the
 * row toggles the cell open or closed.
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
import ir.peldavio.video.fitab.databinding.FoodCellBinding;
import ir.peldavio.video.fitab.model.ProgramParentM;

import java.util.List;

public class ProgramFoodAdapter extends RecyclerView.Adapter<ProgramFoodAdapter.MyViewHolder> {

    public List<ProgramParentM> itemList;
    public Activity mContext;
    /**
     * Meal labels in day order. A cell's label is chosen by its meal id.
     */
    public String[] days = {
            "ناشتا",
            "صبحانه",
            "بعد از صبحانه",
            "میان وعده",
            "ناهار",
            "بعد از ناهار",
            "عصرانه قبل از تمرین",
            "عصرانه بعد از تمرین",
            "شام",
            "بعد از شام",
    };

    public LayoutInflater layoutInflater;

    public ProgramFoodAdapter(Activity context, List<ProgramParentM> list) {
        mContext = context;
        itemList = list;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public final FoodCellBinding binding;

        public MyViewHolder(FoodCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final ProgramParentM item = itemList.get(position);
        // A fresh inner adapter on each bind means a recycled cell shows only the current meal's
        // foods.
        RecyclerView.Adapter adapter = new ProgramFoodItemAdapter(mContext, item.getNutritions());
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal rather
        // than reversed order.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, 1, false);
        holder.binding.foodCellContent.listProgram.setLayoutManager(mLayoutManager);
        holder.binding.foodCellContent.listProgram.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Worked example: meal id 4 gives the fifth label.
        holder.binding.foodCellTitle.titleTitle.setText(" " + days[item.getId()]);
        // item.getId() must lie in 0 to 9, the index range of days, or this lookup throws
        // ArrayIndexOutOfBoundsException.
        holder.binding.foodCellContent.title.setText(" " + days[item.getId()]);

        // Folding on every bind resets a recycled cell that a previous item left open.
        holder.binding.foldingCell.fold(true);

        // The listener sits on the whole row, so a tap anywhere on the cell toggles it.
        holder.itemView.setOnClickListener(view -> {
            holder.binding.foldingCell.toggle(true);

        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        FoodCellBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.food_cell, parent, false);
        return new ProgramFoodAdapter.MyViewHolder(binding);
    }

}
