/*
 * Shows the foods of one meal of the user's food program. Each row holds the food's name, its
 * amount joined with its unit, and the coach's note. The holder finds the three text views once,
 * and binding copies the FoodProgramModel at that position into them.
 */
package ir.peldavio.video.fitab.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.db.FoodProgramModel;

import java.util.List;

/**
 * The foods of one meal of the user's food program (cached FoodProgramModel rows): name, amount
 * with unit, and the coach's note.
 */
public class ProgramFoodItemAdapter extends RecyclerView.Adapter<ProgramFoodItemAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * The row count and the row contents both come from this list.
     */
    private final List<FoodProgramModel> itemList;

    public ProgramFoodItemAdapter(Context mContext, List<FoodProgramModel> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, amount, desc;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            amount = view.findViewById(R.id.amount);
            desc = view.findViewById(R.id.desc);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, because RecyclerView places it in the parent.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_program_food_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        FoodProgramModel model = itemList.get(position);
        holder.name.setText(model.getMealName());
        // Amount and unit are joined with one space, so an amount of 2 and a unit of "cups"
        // display as "2 cups".
        holder.amount.setText(model.getMealAmount() + " " + model.getMealUnit());
        // The note fills its own line under the name and amount.
        holder.desc.setText(model.getMealDesc());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
