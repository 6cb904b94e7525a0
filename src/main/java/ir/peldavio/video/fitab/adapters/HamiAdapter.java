/*
 * Lists HamiModel items with title, subtitle and image, plus two action icons. The video icon
 * opens VideoPlayerFullActivity with the whole model as an extra, or shows an alert when the video
 * URL is empty. The website icon opens the web URL through a chooser. Each newly reached position
 * also plays a scale-in animation; the fields lastPosition and duration carry state between binds
 * to decide which rows animate and for how long.
 */
package ir.peldavio.video.fitab.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.g_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.VideoPlayerFullActivity;
import ir.peldavio.video.fitab.db.HamiModel;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.List;

public class HamiAdapter extends RecyclerView.Adapter<HamiAdapter.MyViewHolder> {


    private Activity context;
    private List<HamiModel> items;
    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;
    /**
     * Duration in milliseconds for the next animation; it grows by 200 after each animated row, up
     * to a limit.
     */
    int duration = 500;



    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // Scales from 0 to full size on both axes, pivoting at the view's own centre (0.5 of
            // its width and height).
            ScaleAnimation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            animation.setDuration(duration);
            viewToAnimate.startAnimation(animation);
            // Recording the position means scrolling back to earlier rows does not replay their
            // animation.
            lastPosition = position;
            // Worked through: rows 0 to 4 get 500, 700, 900, 1100 and 1300 ms. After row 3, 1100
            // passes the check and becomes 1300. From then on 1300 fails the check, so every later
            // row uses 1300.
            if (duration <= 1200)
                duration += 200;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title,subtitle;
        public ImageView image,video,website;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            subtitle = (TextView) view.findViewById(R.id.subtitle);
            image = (ImageView) view.findViewById(R.id.image);
            video = (ImageView) view.findViewById(R.id.video);
            website = (ImageView) view.findViewById(R.id.website);
        }
    }


    public HamiAdapter(Activity context, List<HamiModel> items) {
        this.items = items;
        this.context= context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
      final   HamiModel model = items.get(position);
        holder.title.setText(model.getTitle());
        holder.subtitle.setText(model.getSubTitle());
        holder.video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An exactly empty URL string shows a fixed Persian alert through ToastAlerter
                // instead of starting the player.
                if(model.getVideoUrl().equals("")) {
                    ToastAlerter.alert(context,"پیام","متاسفانه ویدیویی یافت نشد");
                }
                else {
                    // The whole model travels under the "model" extra, so the player screen gets
                    // every field, not just the URL.
                    context.startActivity(new Intent(context, VideoPlayerFullActivity.class).putExtra("model",model));
                }
            }
        });
        holder.website.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Open the web page with an app picked by the user
                Intent marketIntent = Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getWebUrl())), "Complete Action Using");
                context.startActivity(marketIntent);
            }
        });

        // Unlike the other adapters here, this chain starts from g_2.a rather than g_2.b.
        g_2.a(context).a(model.getImageUrl()).a(holder.image);

        // Called last, after all content and listeners are set, so the row scales in with its
        // final data.
        setAnimation(holder.itemView, position);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_hami, parent, false);
        return new MyViewHolder(itemView);
    }
}
