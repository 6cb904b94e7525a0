/*
 * Binds a list of MokamelM items to a data-bound layout and leaves all field display to the
 * layout's item variable. onCreateViewHolder inflates adapter_mokamel with one inflater made on
 * the first call. onBindViewHolder hands the item at the bound position to the binding through
 * setItem. The list is held by reference, so changes to it appear only after the owner notifies
 * the adapter.
 */
package ir.peldavio.video.fitab.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.AdapterMokamelBinding;
import ir.peldavio.video.fitab.model.MokamelM;

import java.util.List;

public class MokamelAdapter extends RecyclerView.Adapter<MokamelAdapter.MyViewHolder> {

    public List<MokamelM> itemList;
    public Activity mContext;

    public LayoutInflater layoutInflater;

    public MokamelAdapter(Activity context, List<MokamelM> list) {
        mContext = context;
        itemList = list;
    }

    @Override
    public int getItemCount() {
        // Calls size on the list directly, so the list passed to the constructor must not be null.
        return itemList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public final AdapterMokamelBinding binding;

        public MyViewHolder(AdapterMokamelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        final MokamelM item = itemList.get(position);

        // setItem replaces the whole variable, so a recycled holder shows only the new item's
        // data.
        holder.binding.setItem(item);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Built once from the parent's context and reused for every holder after that.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterMokamelBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_mokamel, parent, false);
        return new MyViewHolder(binding);
    }

}
