/*
 * Shows PracticeCategoryModel entries as rows with title, time, level, equipment and thumbnail,
 * and styles each row as open or locked from model.isLock(). Open rows start
 * PracticeDetaileActivity with the model attached. Locked rows are dimmed and show a lock icon.
 * Tapping one goes to LoginActivity when no UserId is stored, and otherwise to the shop activity
 * matching Constant.appType. Each start from a row is followed by overridePendingTransition with
 * the enter and exit animations.
 */
package ir.peldavio.video.fitab.adapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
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
import ir.peldavio.video.fitab.activity.ShopActivityNew;
import ir.peldavio.video.fitab.activity.google_play.ShopActivity;
import ir.peldavio.video.fitab.activity.loginRegister.LoginActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;

import java.util.List;

public class PracticeListItemAdapter extends RecyclerView.Adapter<PracticeListItemAdapter.MyViewHolder> {

    private Activity context;
    private List<PracticeCategoryModel> items;

    int duration = 500;

    private int lastPosition = -1;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title, time, level, equipment;
        public ImageView thumbnail, lock;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            time = (TextView) view.findViewById(R.id.practice_list_item_time_TV);
            thumbnail = (ImageView) view.findViewById(R.id.image);
            level = (TextView) view.findViewById(R.id.practice_list_item_level);
            equipment = (TextView) view.findViewById(R.id.count);
            lock = (ImageView) view.findViewById(R.id.lock);
        }
    }


    public PracticeListItemAdapter(Activity context, List<PracticeCategoryModel> items) {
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
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final PracticeCategoryModel model = items.get(position);

        holder.title.setText(model.getTitle());
        // The time, level and equipment labels are fixed prefixes joined to the model's values by
        // string concatenation.
        holder.time.setText("زمان: " + model.getTime());
        g_2.a(context).a(model.getImageUrl()).a(b_2.ALL).a(holder.thumbnail);
        holder.level.setText("درجه سختی: " + model.getLevel());
        holder.equipment.setText("تجهیزات: " + model.getEquipment());
        // Both branches set the listener, alpha, clickable, enabled, text colors and lock
        // visibility. Holders are recycled, so a holder last used for a locked row would keep 0.5
        // alpha and a visible lock unless this bind resets them.
        if (!model.isLock()) {

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                                // The whole model travels in the extra named "object", so
                                // PracticeDetaileActivity has to read it under that same key.
                                context.startActivity(new Intent(context, PracticeDetaileActivity.class).putExtra("object", model));
                                context.overridePendingTransition(R.anim.enter, R.anim.exit);
                }

            });

            holder.itemView.setAlpha(1);
            holder.itemView.setClickable(true);
            holder.itemView.setEnabled(true);

            holder.title.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.time.setTextColor(context.getResources().getColor(R.color.colorPrimary));

            holder.lock.setVisibility(View.GONE);
        } else {


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Login is checked when the row is tapped, not when it is bound, so logging in
                    // later takes effect without rebinding the list.
                    if (App.encryptedSHP.a("UserId", "").equals("")) {

                        // The Handler is created on the thread running the click, and it opens the
                        // login screen 100 ms after the tap.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                context.startActivity(new Intent(context, LoginActivity.class));
                                context.overridePendingTransition(R.anim.enter, R.anim.exit);

                            }
                        }, 100);

                    } else {
                        // "googleplay", "bazar" and "myket" each map to a different shop activity.
                        // An unknown appType starts nothing, but the transition below is still
                        // applied.
                        switch (Constant.appType) {
                            case "googleplay":
                                context.startActivity(new Intent(context, ShopActivity.class));

                                break;

                            case "bazar":
                                context.startActivity(new Intent(context, ShopActivityNew.class));
                                break;

                            case "myket":
                                context.startActivity(new Intent(context, ir.peldavio.video.fitab.activity.myket.ShopActivity.class));

                                break;

                            default:
                                break;
                        }
                        context.overridePendingTransition(R.anim.enter, R.anim.exit);
                    }
                }

            });


            // Locked rows stay clickable and enabled so that a tap can still lead to login or the
            // shop; only their look changes.
            holder.itemView.setAlpha(0.5f);
            holder.itemView.setClickable(true);
            holder.itemView.setEnabled(true);

            holder.title.setTextColor(context.getResources().getColor(R.color.gray));
            holder.time.setTextColor(context.getResources().getColor(R.color.gray));

            holder.lock.setVisibility(View.VISIBLE);
        }


    }

    private void setAnimation(View viewToAnimate, final int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {

            ScaleAnimation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(duration);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;


            if (duration <= 1000) {
                duration += 200;
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
