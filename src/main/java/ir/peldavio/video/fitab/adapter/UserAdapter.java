/*
 * Shows users either as vertical search rows or as horizontal cards, chosen by the type string
 * passed in: only the exact value "VERTICAL" picks the search-row layout, and any other value
 * picks the horizontal one. Both layouts open ProfileActivity with the user's uuid when tapped.
 * onCreateViewHolder and onBindViewHolder test the same type, so each holder is bound through the
 * binding it was built with.
 */
package ir.peldavio.video.fitab.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.ItemSearchUserBinding;
import ir.peldavio.video.fitab.databinding.ItemUserHorizontalBinding;
import ir.peldavio.video.fitab.model.UserM;
import ir.peldavio.video.fitab.page.profile.ProfileActivity;

import java.util.ArrayList;
import java.util.List;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.MyViewHolder> {

    public List<UserM> list = new ArrayList<>();
    public Context mContext;
    public LayoutInflater layoutInflater;
    /**
     * Must be non-null, since both onCreateViewHolder and onBindViewHolder call type.equals; the
     * comparison is case-sensitive, so "vertical" selects the horizontal layout.
     */
    public String type;

    //HORIZONTAL OR VERTICAL
    public UserAdapter(Context mContext, List<UserM> list, String type) {
        this.mContext = mContext;
        this.list = list;
        this.type = type;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final UserAdapter.MyViewHolder holder, int position) {
        UserM user = list.get(position);
        if (type.equals("VERTICAL")) {
            holder.binding.setItem(user);
            holder.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, ProfileActivity.class).putExtra("uuid", user.getUuid())));
        } else {
            holder.bindingHorizontal.setItem(user);
            holder.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, ProfileActivity.class).putExtra("uuid", user.getUuid())));
        }
    }


    @NonNull
    @Override
    public UserAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        // All holders share one view type and are reused across positions, so this choice and the
        // one in onBindViewHolder must see the same type value for the matching binding field to
        // be set.
        if (type.equals("VERTICAL")) {
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_search_user, parent, false);
            return new UserAdapter.MyViewHolder((ItemSearchUserBinding) binding);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_user_horizontal, parent, false);
            return new UserAdapter.MyViewHolder((ItemUserHorizontalBinding) binding);
        }
    }

    /**
     * Only one of the two binding fields is set, depending on which constructor built the holder;
     * the other stays null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ItemSearchUserBinding binding;
        public ItemUserHorizontalBinding bindingHorizontal;

        public MyViewHolder(@NonNull ItemSearchUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public MyViewHolder(@NonNull ItemUserHorizontalBinding bindingHorizontal) {
            super(bindingHorizontal.getRoot());
            this.bindingHorizontal = bindingHorizontal;
        }
    }
}
