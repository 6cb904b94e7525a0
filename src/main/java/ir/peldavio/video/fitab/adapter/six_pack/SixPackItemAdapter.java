/*
 * Lists the items of one six-pack day, binding each SixPackItemM's title, Glide-loaded image and
 * count into a data-bound row. Each item keeps a record of the day ids on which it was done. The
 * row icon shows whether the current day's id is in that record, and tapping the icon toggles it.
 * A toggle rewrites the item's done flag and done-days text in place and posts a String event on
 * the default EventBus.
 */
package ir.peldavio.video.fitab.adapter.six_pack;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.ArrayUtils;

import com.bumptech.glide.Glide;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.AdapterSixPackItemBinding;
import ir.peldavio.video.fitab.model.six_pack.SixPackDayM;
import ir.peldavio.video.fitab.model.six_pack.SixPackItemM;
import ir.peldavio.video.fitab.util.MUtils;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SixPackItemAdapter extends RecyclerView.Adapter <SixPackItemAdapter.ViewHolder> {
    public LayoutInflater layoutInflater;
    public List<SixPackItemM> list;
    public SixPackDayM sixPackDayM;
    public Activity context;

    /**
     * The day supplies both the rows, taken by reference, and the day id that every row's done
     * state is checked against.
     */
    public SixPackItemAdapter(Activity context, SixPackDayM sixPackDayM) {
        this.context = context;
        this.list = sixPackDayM.getList();
        this.sixPackDayM = sixPackDayM;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final SixPackItemM current = list.get(position);
        // Single-element holder so the click listener can replace the array
        String[][] doneDays = {MUtils.stringsToStringArray(current.getDoneDays())};
        holder.binding.title.setText(current.getTitle());
        Glide.with(context).load(current.getImageUrl()).into(holder.binding.image);
        holder.binding.count.setText(current.getCount());
        holder.itemView.setOnClickListener(view -> {
        });
        // Holders are reused, so every bind sets the opaque, enabled, unlocked look and the title
        // color.
        holder.itemView.setAlpha(1f);
        holder.itemView.setClickable(true);
        holder.itemView.setEnabled(true);
        holder.binding.title.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        holder.binding.lock.setVisibility(View.GONE);
        // The day id is made a trimmed string so it can match the string entries. If the id is
        // absent the row gets ic_success, and if it is present the row gets ic_success_2.
        if (!ArrayUtils.contains(doneDays[0], String.valueOf(sixPackDayM.getDay_id()).trim()))
            holder.binding.icon.setImageResource(R.drawable.ic_success);
        else
            holder.binding.icon.setImageResource(R.drawable.ic_success_2);

        holder.binding.icon.setOnClickListener(view -> {
            // The holder array is checked, not the model, so each tap sees the result of the
            // previous tap within this binding.
            if (Arrays.asList(doneDays[0]).contains(String.valueOf(sixPackDayM.getDay_id()).trim())) {
                // Arrays.asList gives a fixed-size view, so it is copied into a LinkedList before
                // removing. remove drops only the first match, e.g. ["1","3"] with day 3 becomes
                // ["1"].
                LinkedList<String> linkedList = new LinkedList<>(Arrays.asList(doneDays[0]));
                linkedList.remove(String.valueOf(sixPackDayM.getDay_id()).trim());
                doneDays[0] = new String[linkedList.size()];
                doneDays[0] = linkedList.toArray(doneDays[0]);
                current.setDone(false);
                // The record is stored as Arrays.toString text, e.g. "[1]". The next bind reads it
                // back through MUtils.stringsToStringArray.
                current.setDoneDays(Arrays.toString(doneDays[0]).trim());
                holder.binding.icon.setImageResource(R.drawable.ic_success);
                EventBus.getDefault().post("SixPackItemActivity_remove");
            } else {
                LinkedList<String> linkedList = new LinkedList<>(Arrays.asList(doneDays[0]));
                // The day id is appended at the end, e.g. ["1"] with day 3 becomes ["1","3"]. This
                // branch runs only when the id is absent, so it adds no duplicate.
                linkedList.add(String.valueOf(sixPackDayM.getDay_id()).trim());
                doneDays[0] = new String[linkedList.size()];
                doneDays[0] = linkedList.toArray(doneDays[0]);
                current.setDone(true);
                current.setDoneDays(Arrays.toString(doneDays[0]).trim());
                holder.binding.icon.setImageResource(R.drawable.ic_success_2);
                EventBus.getDefault().post("SixPackItemActivity_add");
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        AdapterSixPackItemBinding adapterSixPackItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_six_pack_item, parent, false);
        return new ViewHolder(adapterSixPackItemBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final AdapterSixPackItemBinding binding;

        public ViewHolder(AdapterSixPackItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
