/*
 * Lists cities from tempList, a working copy of originalList filled at construction, so searches
 * change what is shown without touching the source list. searchList replaces the copy with a
 * filtered list, or with the full list on null, and then redraws every row.
 */
package ir.peldavio.video.fitab.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.ItemCityBinding;
import ir.peldavio.video.fitab.model.CityM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.MyViewHolder> {

    public Activity mContext;
    public List<CityM> originalList;
    public List<CityM> tempList = new ArrayList<>();
    public LayoutInflater layoutInflater;

    public CityAdapter(Activity mContext, List<CityM> originalList) {
        this.mContext = mContext;
        this.originalList = originalList;
        // addAll copies the element references, so later changes to the caller's list do not alter
        // tempList.
        this.tempList.addAll(originalList);
    }

    @Override
    public int getItemCount() {
        return tempList.size();
    }

    /**
     * Example: with an originalList of 30 cities, searchList given 3 matches shows 3 rows, and
     * searchList(null) brings back all 30.
     */
    public void searchList(List<CityM> tempList) {
        Logger.d(originalList.size());
        // The parameter shadows the field: this.tempList is the adapter's copy and plain tempList
        // is the caller's list. The copy is cleared first so old results never mix with new ones.
        this.tempList.clear();
        if (tempList == null) {
            this.tempList.addAll(originalList);
        } else
            this.tempList.addAll(tempList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final CityM item = tempList.get(position);
        holder.binding.cityName.setText(item.getName());

        // Tapping a city hands the item to EventBus.getDefault().post and then closes the activity, so each visit
        // yields one choice.
        holder.itemView.setOnClickListener(v -> {
            EventBus.getDefault().post(item);
            mContext.finish();
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemCityBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_city, parent, false);
        return new MyViewHolder(viewDataBinding);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final ItemCityBinding binding;

        public MyViewHolder(ItemCityBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
