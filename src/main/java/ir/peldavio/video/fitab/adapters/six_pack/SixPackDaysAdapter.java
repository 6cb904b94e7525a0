/*
 * Lists the days of a six-pack program, each row showing the day's title and a percentage. When
 * the day has no items, an icon is shown instead of the percentage. Tapping a day with items opens
 * SixPackItemActivity with the day as the "obb" extra; taps on empty days do nothing.
 */
package ir.peldavio.video.fitab.adapters.six_pack;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.SixPackItemActivity;
import ir.peldavio.video.fitab.db.six_pack.SixPackDay;

import java.util.List;

public class SixPackDaysAdapter extends RecyclerView.Adapter<SixPackDaysAdapter.ViewHolder> {
    Activity context;
    /**
     * Kept by reference; changes the caller makes need a notify call to appear.
     */
    List<SixPackDay> list;

    public SixPackDaysAdapter(Activity context, List<SixPackDay> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final SixPackDay day = list.get(position);
        holder.title.setText(day.getTitle());
        // A percentage of 40 is shown as "40 % ".
        holder.persent.setText(day.getPersent() + " % ");
        // Both views get a visibility in each branch because recycled rows keep the state of their
        // previous day.
        if (day.getList().size() == 0) {
            holder.persent.setVisibility(View.GONE);
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.persent.setVisibility(View.VISIBLE);
            holder.icon.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again at click time, so an empty day starts nothing.
                if (day.getList().size() > 0)
                    context.startActivity(new Intent(context, SixPackItemActivity.class)
                            .putExtra("obb", day));
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_six_pack_day, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView persent;
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            persent = itemView.findViewById(R.id.persent);
            title = itemView.findViewById(R.id.title);

        }
    }
}
