/*
 * Lists the users who joined with this user's referral code, one row each with name and date. The
 * holder looks up the two text views once, and onBindViewHolder fills them from the MoarefModel at
 * that position.
 */
package ir.peldavio.video.fitab.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.db.MoarefModel;

import java.util.List;

/**
 * The users who signed up with this user's referral code: name and date.
 */
public class MorefAdapter extends RecyclerView.Adapter<MorefAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Kept as given; the row count comes from this list's size.
     */
    private final List<MoarefModel> items;

    public MorefAdapter(Context mContext, List<MoarefModel> items) {
        this.mContext = mContext;
        this.items = items;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, date;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            date = view.findViewById(R.id.date);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_moaref, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position is always below getItemCount, so the lookup stays within the list.
        MoarefModel model = items.get(position);
        holder.name.setText(model.getName());
        holder.date.setText(model.getDate());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
