/*
 * Lists EqupmentModel devices, each row showing the device name and a cover image loaded through
 * g_2. Tapping a row opens EqupmentDetailActivity with the model under "object" and applies the
 * enter/exit transition. Rows scale in the first time their position is bound, with the same
 * growing-duration rule DownloadAdapter uses.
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
import ir.peldavio.video.fitab.activity.EqupmentDetailActivity;
import ir.peldavio.video.fitab.db.EqupmentModel;

import java.util.List;

public class EqupmentAdapter extends RecyclerView.Adapter<EqupmentAdapter.MyViewHolder> {
private List<EqupmentModel> items ;
private Activity context;
/**
 * Highest position animated so far. Starting at -1 lets position 0 animate.
 */
private int lastPosition =-1;
/**
 * Grows by 200 ms per animated row while it is at most 1200, so it settles at 1300 from the fifth
 * animated row on.
 */
int duration = 500;

public EqupmentAdapter(Activity context, List<EqupmentModel> items) {
        this.items=items;
        this.context=context;
        }
/**
 * Animates a row only when its position exceeds every position animated before, scaling it from
 * zero around its centre. Example: binds at positions 0, 1, 2, 1 animate the first three and skip
 * the repeated 1.
 */
private void setAnimation(View viewToAnimate, int position)
        {
        // If the bound view wasn't previously displayed on screen, it's animated
        if(position>lastPosition)
        {
        ScaleAnimation anim= new ScaleAnimation(0.0f,1.0f,0.0f,1.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        anim.setDuration(duration);
        viewToAnimate.startAnimation(anim);
        lastPosition= position;
        if (duration <= 1200){
        duration = duration + 200;
        }
        }
        }
public int getItemCount() {
        return items.size();
        }
public void onBindViewHolder(final MyViewHolder holder, int position) {
final EqupmentModel item = items.get(position);

        holder.title.setText(item.getDeviceName());
        g_2.a(context).a(item.getDeviceCoverimage()).a(b_2.ALL).a(holder.thumbnail);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        // Sends the whole model under "object", which putExtra accepts only if EqupmentModel is
        // Serializable or Parcelable.
        context.startActivity(new Intent(context, EqupmentDetailActivity.class).putExtra("object",(item)));
        context.overridePendingTransition(R.anim.enter,R.anim.exit);
        }
        });
        // Runs on every bind, but only positions beyond lastPosition actually animate.
        setAnimation(holder.itemView,position);
        }

public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(parent.getContext())
        .inflate(R.layout.adapter_equpment,parent,false);


        return new MyViewHolder(itemView);
        }

/**
 * Looks up the row's title, cover image and a second text view once per holder.
 */
public class MyViewHolder extends RecyclerView.ViewHolder{
public TextView title , related ;
public ImageView thumbnail;

    public MyViewHolder(View view) {
        super(view);
        title = (TextView) view.findViewById(R.id.title);
        thumbnail = (ImageView) view.findViewById(R.id.image);
        related = (TextView) view.findViewById(R.id.related);

        }
        }
        }
