/*
 * Binds each CoachModel in the list to one row of the adapter_new_newcoach layout.
 * onCreateViewHolder inflates a row, and MyViewHolder looks up its text and image views once.
 * onBindViewHolder then fills those views from the model at that position and attaches two click
 * handlers. The get-program handler opens LoginActivity or NewProgramActivity, depending on what
 * App.encryptedSHP.a returns for "UserId". The profile handler opens CoachProfileActivity with the
 * whole model.
 */
package ir.peldavio.video.fitab.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.d.b.b_2;
import com.b.a.g_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.CoachProfileActivity;
import ir.peldavio.video.fitab.activity.NewProgramActivity;
import ir.peldavio.video.fitab.activity.loginRegister.LoginActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.db.CoachModel;

import java.util.List;

public class CoachAdapterSec extends RecyclerView.Adapter<CoachAdapterSec.MyViewHolder> {

    /**
     * Used for both g_2 image loads and every startActivity call in the click handlers.
     */
    private Context mContext;
    private List<CoachModel> list;

    public CoachAdapterSec(Context mContext, List<CoachModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Caches the row's views so binding does not repeat findViewById. image receives the banner
     * picture and image_coach the coach photo.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name, profile, get_program, award ,cochType;
        ImageView image, image_coach;

        public MyViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.coach_name);
            award = (TextView) view.findViewById(R.id.coach_award);
            image = (ImageView) view.findViewById(R.id.image_parrlax);
            image_coach = (ImageView) view.findViewById(R.id.image_coach);
            profile = (TextView) view.findViewById(R.id.profile);
            get_program = (TextView) view.findViewById(R.id.get_program);
            cochType = (TextView) view.findViewById(R.id.cochType);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list passed to the constructor, so later changes to that list show up here
        // once the adapter is notified.
        return list.size();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Final so the anonymous listeners below can capture it. Each bind replaces the listeners,
        // so a recycled row acts on the coach it currently shows.
        final CoachModel model = list.get(position);
        holder.name.setText(model.getName());
        holder.award.setText(model.getLessMessage());
        holder.cochType.setText(model.getCoachTypeText());
        // Two separate loads: getImageView supplies the banner image and getImageURL the coach
        // photo.
        g_2.b(mContext).a(model.getImageView()).a(b_2.ALL).a(holder.image);
        g_2.b(mContext).a(model.getImageURL()).a(b_2.ALL).a(holder.image_coach);
        holder.get_program.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty result for "UserId" sends the tap to LoginActivity instead of the
                // program screen.
                if (App.encryptedSHP.a("UserId", "").equals("")){
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }else {
                    // Passes the coach id, three prices and name as separate extras under the keys
                    // "Coachid", "Price1" to "Price3" and "Name".
                    mContext.startActivity(new Intent(mContext, NewProgramActivity.class)
                            .putExtra("Coachid", model.getCoachid())
                            .putExtra("Price1", model.getPrice1())
                            .putExtra("Price2", model.getPrice2())
                            .putExtra("Price3", model.getPrice3())
                            .putExtra("Name", model.getName()));
                }
            }
        });
        holder.profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends the whole model under "object", which putExtra accepts only if CoachModel
                // is Serializable or Parcelable. The extra "from" is always "1" here.
                mContext.startActivity(new Intent(mContext, CoachProfileActivity.class)
                        .putExtra("object", (model)).putExtra("from","1"));
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while parent still supplies
        // the layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_new_newcoach, parent, false);
        return new MyViewHolder(itemView);
    }
}
