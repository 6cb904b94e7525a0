/*
 * Lists PracticeCategoryModel videos with title, time, view count and thumbnail, and opens
 * MediaDetailActivity with the model and its category on tap. A row scales in from its centre only
 * when its position is beyond every position animated before, tracked through lastPosition.
 */
package ir.peldavio.video.fitab.adapters;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.d.b.b_2;
import com.b.a.g_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.MediaDetailActivity;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;

import java.util.List;

public class TopVideoAdapter extends RecyclerView.Adapter<TopVideoAdapter.MyViewHolder> {

    private Activity context;
    private List<PracticeCategoryModel> items;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate. It is never reset,
     * so after a data change a row animates only if its position exceeds this value.
     */
    private int lastPosition = -1;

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

    public TopVideoAdapter(Activity context, List<PracticeCategoryModel> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_practice_list_item, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final PracticeCategoryModel model = items.get(position);

        holder.title.setText(model.getTitle());
        holder.time.setText("زمان: " + model.getTime());
        // Made visible on every bind regardless of the model.
        holder.count.setVisibility(View.VISIBLE);
        holder.count.setText("مشاهده: " + model.getViewCount());

        g_2
                .a(context)
                .a(model.getImageUrl())
                .a(b_2.ALL)
                .a(holder.thumbnail);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the model as "object" and getCategory() as "category".
                // overridePendingTransition right after startActivity applies the enter and exit
                // animations to this transition, which is why context is an Activity.
                context.startActivity(new Intent(context, MediaDetailActivity.class).putExtra("object", model).putExtra("category", model.getCategory()));
                context.overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        });


        setAnimation(holder.itemView, position);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // Pivot types of 1 are Animation.RELATIVE_TO_SELF, so the view grows from 0 to full
            // size in both axes around its own centre (0.5, 0.5) over 1500 ms. If positions 0 to 5
            // are bound on first display, all six animate and lastPosition becomes 5; scrolling
            // back to 3 then binds without animation.
            ScaleAnimation animation = new ScaleAnimation(0, 1, 0, 1, 1, 0.5f, 1, 0.5f);
            animation.setDuration(1500);
            viewToAnimate.startAnimation(animation);
            // Updated only when a row animates, so lastPosition never decreases.
            lastPosition = position;
        }
    }
}
