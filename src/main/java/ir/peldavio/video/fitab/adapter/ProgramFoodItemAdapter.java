/*
 * Binds a list of FoodM entries to the adapter_food_cell data-binding layout and serves as the
 * inner list inside each ProgramFoodAdapter meal cell. onCreateViewHolder inflates with one
 * inflater made on first use. onBindViewHolder passes the item at the position to the binding's
 * item variable, which the layout reads for display.
 */
package ir.peldavio.video.fitab.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.AdapterFoodCellBinding;
import ir.peldavio.video.fitab.model.FoodM;

import java.util.List;

public class ProgramFoodItemAdapter extends RecyclerView.Adapter<ProgramFoodItemAdapter.MyViewHolder> {

    public List<FoodM> itemList;
    /**
     * A plain Context is enough because this adapter only inflates and binds; ProgramFoodAdapter
     * passes its activity here.
     */
    public Context mContext;

    public LayoutInflater layoutInflater;

    public ProgramFoodItemAdapter(Context context, List<FoodM> list) {
        mContext = context;
        itemList = list;
    }

    @Override
    public int getItemCount() {
        // The list comes from ProgramParentM.getNutritions() in ProgramFoodAdapter and must not be
        // null, since size is called on it directly.
        return itemList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public final AdapterFoodCellBinding binding;

        public MyViewHolder(AdapterFoodCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final FoodM item = itemList.get(position);
        // setItem swaps the layout's variable, so a recycled holder shows only this food.
        holder.binding.setItem(item);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterFoodCellBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_food_cell, parent, false);
        return new MyViewHolder(binding);
    }
}
