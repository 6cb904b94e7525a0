/*
 * Binds each MediaM exercise to a row showing its title, value text and a Glide-loaded cover, and
 * opens VideoPlayerActivity for that item when the row is tapped. ProgramSportAdapter uses it as
 * the nested list inside each session card and supplies that session's exercise list.
 */
package ir.peldavio.video.fitab.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.page.media.VideoPlayerActivity;

import java.util.List;

public class ProgramSportItemsAdapter extends RecyclerView.Adapter<ProgramSportItemsAdapter.MyViewHolder> {

    public List<MediaM> itemList;
    public Activity mContext;


    public ProgramSportItemsAdapter(Activity mContext, List<MediaM> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        MediaM item = itemList.get(position);
        holder.item_name.setText(item.getTitle());
        holder.item_count.setText(item.getValue());
        Glide.with(mContext).load(item.getCover()).into(holder.item_image);
        // The player gets the item's uuid as the "uuid" extra; overridePendingTransition has to
        // follow startActivity so that the enter and exit animations replace the default
        // transition for this launch.
        holder.itemView.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, VideoPlayerActivity.class).putExtra("uuid", item.getUuid()));
            mContext.overridePendingTransition(R.anim.enter, R.anim.exit);
        });
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_sport_program, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView item_name;
        public TextView item_count;
        public ImageView item_image;

        /**
         * The three child views are looked up once per holder here, so each bind only sets their
         * contents.
         */
        public MyViewHolder(@NonNull View view) {
            super(view);
            item_name = (view).findViewById(R.id.item_name);
            item_count = (view).findViewById(R.id.item_count);
            item_image = (view).findViewById(R.id.item_image);
        }
    }
}
