/*
 * Lists PracticeCategoryModel items with title, time, view count and image, and scales each newly
 * reached row in over a fixed 1500 ms. Tapping a row opens a detail screen chosen by the source
 * string given at construction. "downloads" leads to DownloadMediaDetailActivity; any other value
 * leads to MediaDetailActivity, with the model's category added. Before starting, any instance
 * still referenced by that activity's static activity field is finished. The enter/exit transition
 * is applied last.
 */
package ir.peldavio.video.fitab.adapters;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.d.b.b_2;
import com.b.a.g_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.DownloadMediaDetailActivity;
import ir.peldavio.video.fitab.activity.MediaDetailActivity;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;

import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MyViewHolder> {


    private Activity context;
    private List<PracticeCategoryModel> items;
    /**
     * Highest position animated so far; -1 lets position 0 animate on first bind.
     */
    private int lastPosition = -1;
    /**
     * Compared with source.equals on every tap, so the constructor argument must not be null.
     */
    private String source = "";

    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            ScaleAnimation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            // A fixed duration, unlike HamiAdapter's growing one.
            animation.setDuration(1500);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, time, count;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            time = (TextView) view.findViewById(R.id.practice_list_item_time_TV);
            thumbnail = (ImageView) view.findViewById(R.id.image);
            count = (TextView) view.findViewById(R.id.item_view);
        }
    }


    public MediaAdapter(Activity context, List<PracticeCategoryModel> items, String source) {
        this.items = items;
        this.context = context;
        this.source = source;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final PracticeCategoryModel model = items.get(position);
        holder.title.setText(model.getTitle());
        holder.time.setText("زمان: " + model.getTime());
        // Forced visible on each bind, whatever the inflated layout's default is.
        holder.count.setVisibility(View.VISIBLE);
        holder.count.setText("بازدید: " + model.getViewCount());

        g_2.a(context).a(model.getImageUrl()).a(b_2.ALL).a(holder.thumbnail);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                // An exact, case-sensitive match; any other string, including an empty one, takes
                // the MediaDetailActivity path.
                if (source.equals("downloads")) {
                    // Both sides of this check build the same intent; they differ only in whether
                    // an open instance is finished first.
                    if (DownloadMediaDetailActivity.activity != null) {
                        // Closes the instance held in the static field before the new one is
                        // started below.
                        DownloadMediaDetailActivity.activity.finish();
                        intent = new Intent(context, DownloadMediaDetailActivity.class).putExtra("object", model);
                    } else
                        intent = new Intent(context, DownloadMediaDetailActivity.class).putExtra("object", model);
                } else {
                    if (MediaDetailActivity.activity != null) {
                        MediaDetailActivity.activity.finish();
                        // Only the MediaDetailActivity path adds the "category" extra.
                        intent = new Intent(context, MediaDetailActivity.class).putExtra("object", model).putExtra("category", model.getCategory());
                    } else
                        intent = new Intent(context, MediaDetailActivity.class).putExtra("object", model).putExtra("category", model.getCategory());
                }

                context.startActivity(intent);
                // Called after startActivity so the transition applies to the screen just
                // launched.
                context.overridePendingTransition(R.anim.enter, R.anim.exit);
            }

        });
        // Runs after the listener is set; lastPosition keeps rows that were already shown from
        // animating again.
        setAnimation(holder.itemView, position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_practice_list_item, parent, false);
        return new MyViewHolder(itemView);
    }
}
