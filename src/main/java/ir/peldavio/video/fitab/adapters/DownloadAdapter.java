/*
 * Lists downloaded PracticeCategoryModel items, each with a title, a g_2 thumbnail and a delete
 * icon. Each row scales in the first time its position is bound. A row tap opens
 * DownloadDetailActivity for category 1 or DownloadMediaDetailActivity for category 2, passing the
 * model under "object". The delete icon builds an f.a_2 prompt with two callbacks. The first
 * deletes the file at getVideoUrl, runs the q chain keyed on the item's title and passes
 * "download_reflesh" to c.a().d. The second dismisses the prompt.
 */
package ir.peldavio.video.fitab.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.e;
import com.afollestad.materialdialogs.f;
import com.b.a.d.b.b_2;
import com.b.a.g_2;
import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.DownloadDetailActivity;
import ir.peldavio.video.fitab.activity.DownloadMediaDetailActivity;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;
import ir.peldavio.video.fitab.db.PracticeCategoryModel_Table;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.c;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.MyViewHolder> {
    private Activity context;
    private List<PracticeCategoryModel> items;
    /**
     * Highest position animated so far. It starts at -1 so that position 0 animates on the first
     * bind.
     */
    private int lastPosition = -1;
    /**
     * Duration in milliseconds for the next animated row. It grows per animated row: rows 0 to 3
     * get 500, 700, 900 and 1100. Row 4 and every later row get 1300, because 1300 fails the 1200
     * check and stops the growth.
     */
    int duration = 500;

    public DownloadAdapter(Activity context, List<PracticeCategoryModel> items) {
        this.items = items;
        this.context = context;
    }

    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // Scales from zero to full size on both axes around the view's own centre (pivot 0.5,
            // 0.5 relative to itself).
            ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(duration);
            viewToAnimate.startAnimation(anim);
            // lastPosition never decreases, so scrolling back to earlier rows does not replay
            // their animation.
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
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final PracticeCategoryModel item = items.get(position);
        holder.title.setText("" + item.getTitle());
        g_2.a(context).a(item.getImageUrl()).a(b_2.ALL).a(holder.thumbnail);
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (item.getCategory() == 1) {
                    context.startActivity(new Intent(context, DownloadDetailActivity.class).putExtra("object", item));

                } else if (item.getCategory() == 2) {
                    context.startActivity(new Intent(context, DownloadMediaDetailActivity.class).putExtra("object", item));
                } else {
                    // Returning here also skips the transition, so any category other than 1 or 2
                    // causes neither navigation nor animation.
                    return;
                }
                context.overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
                new f.a_2(context)
                        .a("حذف")
                        .a(holder.type, holder.type)
                        .b("آیا از حذف این ویدیو مطمئن هستید؟")
                        .c("بله")
                        .b(e.END)
                        .a(e.END)
                        .c(e.START)
                        .d(e.START)
                        .d(e.START)
                        .d("خیر")
                        .a(new f.j() {
                            @Override
                            public void onClick(f dialog, com.afollestad.materialdialogs.b_2 which) {
                                // The stored video URL is used as a local file path. Deletion is
                                // attempted only when that path exists.
                                File file = new File(item.getVideoUrl());
                                if (file.exists()) {
                                    file.delete();
                                }
                                // The q chain compares PracticeCategoryModel_Table.title with the
                                // item's title rather than with an id.
                                q.a()
                                        .a(PracticeCategoryModel.class)
                                        .a(PracticeCategoryModel_Table.title.a(item.getTitle()))
                                        .f().b();
                                c.a().d("download_reflesh");
                            }
                        }).b(new f.j() {
                    @Override
                    public void onClick(f dialog, com.afollestad.materialdialogs.b_2 which) {
                        // The second callback only dismisses the prompt, leaving both the file and
                        // the model untouched.
                        dialog.dismiss();
                    }
                }).c();
            }
        });
        // Runs after the listeners are set, on every bind, but setAnimation only acts for
        // positions above lastPosition.
        setAnimation(holder.itemView, position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_download, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView thumbnail, delete;
        /**
         * Loaded from assets once per holder in the constructor. The inner class is non-static, so
         * it can reach the adapter's context.
         */
        android.graphics.Typeface type;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            thumbnail = (ImageView) view.findViewById(R.id.image);
            delete = (ImageView) view.findViewById(R.id.delete);
            type = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
        }
    }
}
