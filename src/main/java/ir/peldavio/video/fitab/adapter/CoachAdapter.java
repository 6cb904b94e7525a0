/*
 * Binds each CoachM to an item_coach row and wires two buttons. getProgram sends users who are not
 * logged in, per MUtils.isLogin, to LoginActivity, and sends everyone else to NewProgramActivity
 * with the coach's UUID, three prices and full name. profile opens CoachProfileActivity with the
 * whole model and a from extra of "1".
 */
package ir.peldavio.video.fitab.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.ItemCoachBinding;
import ir.peldavio.video.fitab.model.CoachM;
import ir.peldavio.video.fitab.page.Authenticate.login.LoginActivity;
import ir.peldavio.video.fitab.page.coach_profile.CoachProfileActivity;
import ir.peldavio.video.fitab.page.program.new_program.NewProgramActivity;
import ir.peldavio.video.fitab.util.MUtils;

import java.util.List;

public class CoachAdapter extends RecyclerView.Adapter<CoachAdapter.MyViewHolder> {

    public Context mContext;
    public List<CoachM> list;
    public LayoutInflater layoutInflater;


    public CoachAdapter(Context mContext, List<CoachM> list) {
        this.mContext = mContext;
        this.list = list;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final CoachM coachM = list.get(position);
        // setModel gives the layout the coach; the summary is then set separately so its HTML can
        // be turned into styled text.
        holder.binding.setModel(coachM);
        try {
            // Html.fromHtml converts the summary's markup into styled text for the TextView.
            holder.binding.summary.setText(Html.fromHtml(coachM.getSummary()));
        } catch (Exception e) {
            // a missing or unparsable summary is shown as empty
            holder.binding.summary.setText("");
        }
        holder.binding.getProgram.setOnClickListener(v -> {
            if (!MUtils.isLogin()) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                mContext.startActivity(new Intent(mContext, NewProgramActivity.class)
                        .putExtra("UUID", coachM.getUuid())
                        .putExtra("PriceSport", coachM.getPriceSport())
                        .putExtra("PriceNutrition", coachM.getPriceNutrition())
                        .putExtra("PriceSupplement", coachM.getPriceSupplement())
                        .putExtra("Name", coachM.getFirstName() + " " + coachM.getLastName())
                );
            }
        });

        holder.binding.profile.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, CoachProfileActivity.class)
                .putExtra("model", coachM)
                .putExtra("from", "1")
        ));

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // The inflater is created lazily from the first parent's context.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemCoachBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_coach, parent, false);
        return new MyViewHolder(viewDataBinding);

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final ItemCoachBinding binding;

        public MyViewHolder(ItemCoachBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
