/*
 * Shows each image in the list with Glide. A tap opens SlideshowDialogFragment on the given
 * FragmentManager under the tag "slideshow". The fragment receives the whole list under "images"
 * and the tapped index under "position".
 */
package ir.peldavio.video.fitab.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.components.SlideshowDialogFragment;
import ir.peldavio.video.fitab.databinding.AdapterImageBinding;
import ir.peldavio.video.fitab.model.MainRecycleImageM;

import java.io.Serializable;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {

    public Context mContext;
    public List<MainRecycleImageM> itemList;
    public LayoutInflater layoutInflater;
    public FragmentManager fragmentManager;


    public ImageAdapter(Context mContext, List<MainRecycleImageM> itemList, FragmentManager fragmentManager) {
        this.mContext = mContext;
        this.itemList = itemList;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        MainRecycleImageM item = itemList.get(position);

        // Glide loads each image straight into the row's ImageView, with no cache options set.
        Glide.with(mContext).load(item.getImage()).into(holder.binding.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The cast needs the list passed to the constructor to be Serializable at runtime,
                // such as an ArrayList, and its elements must be serializable too; otherwise the
                // cast fails.
                bundle.putSerializable("images", (Serializable) itemList);
                // position is the index captured when the row was bound.
                bundle.putInt("position", position);

                SlideshowDialogFragment newFragment = SlideshowDialogFragment.newInstance();
                newFragment.setArguments(bundle);
                newFragment.show(fragmentManager, "slideshow");
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        AdapterImageBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_image, parent, false);
        return new MyViewHolder(viewDataBinding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final AdapterImageBinding binding;

        public MyViewHolder(@NonNull AdapterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
