/*
 * Shows a list of CategoryM in one of two layouts chosen by the mode string: Const.DIALOG gives
 * item_category_dialog rows, and any other value gives item_category rows. The view type depends
 * only on mode, so every row in one adapter uses the same layout. In fragment layout a tap opens
 * VideoListActivity for that category; in dialog layout a tap publishes the item through liveData
 * for an observer to pick up.
 */
package ir.peldavio.video.fitab.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.databinding.ItemCategoryBinding;
import ir.peldavio.video.fitab.databinding.ItemCategoryDialogBinding;
import ir.peldavio.video.fitab.model.CategoryM;
import ir.peldavio.video.fitab.page.video_list.VideoListActivity;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {

    public Activity activity;
    public LayoutInflater layoutInflater;
    public List<CategoryM> categoryMS;
    /**
     * dialogMode and fragmentMode are the two view types; as final ints with constant values they
     * can serve as case labels in the switches below.
     */
    public final int dialogMode = 1;
    public final int fragmentMode = 2;
    /**
     * mode is compared with equals in getItemViewType, so the constructor must not be given null.
     */
    public String mode = "";
    /**
     * Holds the last category tapped in dialog mode; setValue must run on the main thread, which
     * click handlers do.
     */
    public MutableLiveData<CategoryM> liveData = new MutableLiveData<>();


    public CategoryAdapter(Activity activity, List<CategoryM> categoryMS, String mode) {
        this.activity = activity;
        this.categoryMS = categoryMS;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return categoryMS.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mode.equals(Const.DIALOG)) {
            return dialogMode;
        } else {
            return fragmentMode;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final CategoryM item = categoryMS.get(position);
        // The view type decides which binding field of the holder was set; the other one stays
        // null, so the switch must match onCreateViewHolder.
        switch (getItemViewType(position)) {
            case dialogMode:
                holder.categoryDialogBinding.setThiss(this);
                holder.categoryDialogBinding.setModel(item);
                break;
            case fragmentMode:
                holder.categoryBinding.setThiss(this);
                holder.categoryBinding.setItem(item);
                break;

        }

        // The click branch uses the same view type as binding, so rows in one adapter all take the
        // same branch.
        holder.itemView.setOnClickListener(v -> {
            if (getItemViewType(position) == fragmentMode) {
                // VideoListActivity gets the type "CATEGORY" plus the category's title and uuid as
                // extras.
                activity.startActivity(new Intent(activity, VideoListActivity.class)
                        .putExtra(Const.TYPE, "CATEGORY")
                        .putExtra("TITLE", item.getTitle())
                        .putExtra("uuid", item.getUuid()));
            } else if (getItemViewType(position) == dialogMode) {
                liveData.setValue(item);
            }


        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ViewDataBinding viewDataBinding = null;
        switch (viewType) {
            case dialogMode:
                viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_category_dialog, parent, false);
                return new MyViewHolder((ItemCategoryDialogBinding) viewDataBinding);
            case fragmentMode:
                viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_category, parent, false);
                return new MyViewHolder((ItemCategoryBinding) viewDataBinding);
        }

        // Reached only for a view type other than the two above, which getItemViewType never
        // returns.
        return null;
    }

    /**
     * Each constructor takes one binding type and sets only the matching field.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ItemCategoryBinding categoryBinding;
        public ItemCategoryDialogBinding categoryDialogBinding;

        public MyViewHolder(@NonNull ItemCategoryDialogBinding itemView) {
            super(itemView.getRoot());
            categoryDialogBinding = itemView;
        }

        public MyViewHolder(@NonNull ItemCategoryBinding itemView) {
            super(itemView.getRoot());
            categoryBinding = itemView;
        }


    }
}
