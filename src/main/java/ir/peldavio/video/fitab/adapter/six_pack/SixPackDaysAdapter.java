/*
 * Shows the six-pack days in a RecyclerView, one data-bound row per SixPackDayM.
 * onCreateViewHolder inflates adapter_six_pack_day with a lazily cached LayoutInflater, and
 * onBindViewHolder fills the holder's binding from the model at that position. The list is stored
 * by reference, not copied, so each bind shows whatever the caller's list holds at that moment.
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

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.AdapterSixPackDayBinding;
import ir.peldavio.video.fitab.model.six_pack.SixPackDayM;

import java.util.List;

public class SixPackDaysAdapter extends RecyclerView.Adapter<SixPackDaysAdapter.ViewHolder> {
    public LayoutInflater layoutInflater;
    public List<SixPackDayM> list;
    public Activity context;

    public SixPackDaysAdapter(Activity context, List<SixPackDayM> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final SixPackDayM current = list.get(position);
        holder.binding.title.setText(current.getTitle());
        // The percentage gets a trailing " % ", e.g. 40 becomes "40 % "; the text is set even when
        // the branch below hides it.
        holder.binding.persent.setText(current.getPersent() + " % ");
        // A day with no items hides the percentage and shows the icon instead. Both branches set
        // both views because holders are reused and would otherwise keep an earlier row's
        // visibility.
        if(current.getList().size()==0){
            holder.binding.persent.setVisibility(View.GONE);
            holder.binding.icon.setVisibility(View.VISIBLE);
        }else{
            holder.binding.persent.setVisibility(View.VISIBLE);
            holder.binding.icon.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(view -> {
            if (current.getList().size() != 0) {
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the first parent's context and is reused for every later holder.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        AdapterSixPackDayBinding adapterSixPackDayBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_six_pack_day, parent, false);
        return new ViewHolder(adapterSixPackDayBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final AdapterSixPackDayBinding binding;

        public ViewHolder(AdapterSixPackDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
