/*
 * Binds each MokamelModel to a row of four text views: name, meal, description, and value joined
 * with its unit. There is no click handling or animation. The list is kept by reference and read
 * both for the count and for each bind.
 */
package ir.peldavio.video.fitab.adapters;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.db.MokamelModel;

import java.util.List;

public class MokamelAdapter extends RecyclerView.Adapter<MokamelAdapter.MyViewHolder> {

    private Activity mContext;
    private List<MokamelModel> itemList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView value;
        public TextView meal;
        public TextView description;

        public MyViewHolder(View view) {
            super(view);
            // The m_ ids belong to adapter_mokamel, inflated in onCreateViewHolder; each lookup
            // runs once per inflated row.
            name =  view.findViewById(R.id.m_name);
            value = view.findViewById(R.id.m_value);
            meal = view.findViewById(R.id.m_meal);
            description = view.findViewById(R.id.m_desc);

        }
    }


    public MokamelAdapter(Activity mContext, List<MokamelModel> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        MokamelModel model = itemList.get(position);
        holder.name.setText(model.getName());
        holder.meal.setText(model.getMeal());
        holder.description.setText(model.getDescription());
        // Value and unit are joined by one space, so a value of 2 with unit "g" shows "2 g". A
        // null unit would print as the text "null".
        holder.value.setText(model.getValue()+" "+model.getUnite());

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_mokamel, parent, false);
        return new MyViewHolder(itemView);
    }

}
