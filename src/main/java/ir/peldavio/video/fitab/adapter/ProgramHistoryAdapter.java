/*
 * Lists the user's program orders (ProgramModel) with type, date, status, tracking code, price,
 * coach name and avatar, and routes taps by order status. onBindViewHolder fills these texts, lets
 * a long press copy the tracking code to the clipboard, and sends row taps to openProgram.
 * openProgram picks the next screen from getStatus. Status 0 opens the payment URL through
 * ACTION_VIEW, 1 opens ProgramDetailActivity with the whole model, 2 opens MyProgramActivity with
 * the program's uuid, and any other status does nothing.
 */
package ir.peldavio.video.fitab.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.AdapterProgramHistoryBinding;
import ir.peldavio.video.fitab.model.ProgramModel;
import ir.peldavio.video.fitab.page.program.detail.ProgramDetailActivity;
import ir.peldavio.video.fitab.page.program.my_program.MyProgramActivity;
import ir.peldavio.video.fitab.util.MUtils;

import java.util.List;

public class ProgramHistoryAdapter extends RecyclerView.Adapter<ProgramHistoryAdapter.MyViewHolder> {

    public List<ProgramModel> itemList;
    public Context mContext;

    public LayoutInflater layoutInflater;

    public ProgramHistoryAdapter(Context context, List<ProgramModel> list) {
        mContext = context;
        itemList = list;
    }

    public void openProgram(ProgramModel program, View view) {
        switch (program.getStatus()) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(program.getPaymentUrl()));
                // If starting the view intent throws, the intent is cleared of any package
                // restriction and started again; a second failure propagates out of the click.
                try {
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    intent.setPackage(null);
                    mContext.startActivity(intent);
                    Logger.d("Chrome Not Installed");
                }

                break;
            case 1:
                // The whole model goes in as an extra, so ProgramModel must be Serializable or
                // Parcelable for this putExtra call to compile.
                mContext.startActivity(new Intent(mContext, ProgramDetailActivity.class).putExtra("model", program));
                break;
            case 2:
                // Only the uuid is passed here, unlike status 1 which passes the full model.
                mContext.startActivity(new Intent(mContext, MyProgramActivity.class).putExtra("uuid", program.getUuid()));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public final AdapterProgramHistoryBinding binding;

        public MyViewHolder(AdapterProgramHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final ProgramModel item = itemList.get(position);

        // The label comes from getReadableStatus, while openProgram routes on the numeric
        // getStatus.
        holder.binding.type.setText("نوع برنامه: " + item.getProgramType());
        holder.binding.date.setText("تاریخ ارسال: " + item.getCreatedDate());
        holder.binding.time.setText("وضعیت: " + item.getReadableStatus());
        holder.binding.trackingCode.setText("کد پیگیری: " + item.getTrackingCode());
        holder.binding.price.setText("قیمت: " + item.getAmount());
        // getCoachM() is read for both names and the avatar, so every item must carry a coach or
        // this bind throws NullPointerException.
        holder.binding.name.setText("نام مربی: " + item.getCoachM().getFirstName() + " " + item.getCoachM().getLastName());

        // Returning true marks the long press as handled, so the tracking code view does not also
        // treat it as a click.
        holder.binding.trackingCode.setOnLongClickListener(v -> {
            MUtils.copyToClipboard(mContext, item.getTrackingCode());
            Toast.makeText(mContext, "متن کپی شد", Toast.LENGTH_SHORT).show();
            return true;
        });

        Glide.with(mContext).load(item.getCoachM().getAvatar()).into(holder.binding.image);

        // Each bind installs a listener that captures this row's item, so recycled holders route
        // to the order they currently show.
        holder.itemView.setOnClickListener(view -> {
            openProgram(item, view);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Built from the parent's context on the first call and reused for every holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterProgramHistoryBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_program_history, parent, false);
        return new MyViewHolder(binding);
    }

}
