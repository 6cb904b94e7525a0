/*
 * Binds a list of MonyModel records to rows inflated from adapter_mony, with one row per list
 * entry. The holder looks up the four TextViews once for each inflated view. onBindViewHolder then
 * fills them from the model at the requested position. The list is kept by reference with no copy,
 * so the caller must notify the adapter after changing it.
 */
package ir.peldavio.video.fitab.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.db.MonyModel;

import java.util.List;

public class MonyAdapter extends RecyclerView.Adapter<MonyAdapter.MyViewHolder> {

    private List<MonyModel> itemList;
    private Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title, date, row, time;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            date = (TextView) view.findViewById(R.id.date);
            row = (TextView) view.findViewById(R.id.row);
            time = (TextView) view.findViewById(R.id.time);
        }
    }

    public MonyAdapter(Context mContext, List<MonyModel> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mony, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final MonyModel model = itemList.get(position);
        // The row title is the title, five spaces, the cost and then a fixed label. For example,
        // title "Gym" and cost 50000 read "Gym     50000" followed by the label.
        holder.title.setText(model.getTitle() + "     " + model.getCost() + " تومان ");
        holder.date.setText(model.getType());
        // Row numbers count from 1: position 0 shows "1" and position 4 shows "5".
        holder.row.setText((position + 1) + "");
        // Only the date part of the "date time" string is shown
        String[] parts = model.getDate().split(" ");

        // Splitting on a single space keeps only the text before the first space, so "A B" shows
        // "A". A date with no space is shown whole, and a null date throws a NullPointerException
        // at the split.
        holder.time.setText(parts[0]);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


}
