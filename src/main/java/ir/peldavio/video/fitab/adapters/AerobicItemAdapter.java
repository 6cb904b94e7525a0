/*
 * Binds a list of PracticeCategoryModel items into cards for a RecyclerView, filling title, time,
 * level, equipment and a thumbnail loaded through g_2, and opens PracticeDetaileActivity when a
 * card is tapped. onCreateViewHolder inflates the card layout, MyViewHolder caches its views, and
 * onBindViewHolder fills them and then calls setAnimation. The adapter keeps lastPosition and
 * duration across binds, so a card animates only when its position is higher than any animated so
 * far, and each new card animates a little longer than the last.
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
import ir.peldavio.video.fitab.activity.PracticeDetaileActivity;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;

import java.util.List;

public class AerobicItemAdapter extends RecyclerView.Adapter<AerobicItemAdapter.MyViewHolder> {
    private List<PracticeCategoryModel> items;
    private Activity context;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;
    /**
     * Length in milliseconds of the next card's animation; setAnimation raises it after each
     * animated card.
     */
    int duration = 500;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, time, equipment, level;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            time = (TextView) view.findViewById(R.id.practice_list_item_time_TV);
            thumbnail = (ImageView) view.findViewById(R.id.image);
            level = (TextView) view.findViewById(R.id.practice_list_item_level);
            equipment = (TextView) view.findViewById(R.id.count);
        }

    }


    public AerobicItemAdapter(Activity context, List<PracticeCategoryModel> items) {
        this.items = items;
        this.context = context;
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final PracticeCategoryModel model = items.get(position);
        holder.title.setText(model.getTitle());
        holder.time.setText("زمان: " + model.getTime());
        g_2.a(context).a(model.getImageUrl()).a(b_2.ALL).a(holder.thumbnail);
        holder.level.setText(model.getLevel());
        holder.equipment.setText(model.getEquipment());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The tapped model goes in the "object" extra and the literal "aerobic" goes in
                // the "from" extra.
                context.startActivity(new Intent(context, PracticeDetaileActivity.class)
                        .putExtra("object", model).putExtra("from", "aerobic"));

                // Called right after startActivity so the enter and exit animations replace the
                // default transition for this launch.
                context.overridePendingTransition(R.anim.enter, R.anim.exit);


            }
        });

        setAnimation(holder.itemView, position);
    }

    /**
     * Scales a card from zero to full size around its centre, but only for positions beyond
     * lastPosition, so scrolling back to cards already shown does not replay it. Durations run
     * 500, 700, 900, 1100 and then 1300 ms: after 1100 the check still passes and adds 200, but
     * 1300 is above 1200, so every later card keeps 1300.
     */
    private void setAnimation(View view, int position) {
        if (position > lastPosition) {
            ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(duration);
            view.startAnimation(anim);
            lastPosition = position;
            if (duration <= 1200) {
                duration += 200;
            }

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_practice_list_item, parent, false);

        return new MyViewHolder(itemView);
    }
}
