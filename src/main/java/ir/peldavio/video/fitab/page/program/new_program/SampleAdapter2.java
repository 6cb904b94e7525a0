/*
 * Binds thumbnails of the figure image list with Glide, choosing each row's role by position
 * rather than by request code. The row at position 0 hides its delete button, and tapping it posts
 * figor on EventBus. Any other row shows a delete button that removes the entry at that position
 * from the static New_Program2.modelListFigor and posts figor_delete. The adapter itself makes no
 * notify call.
 */
package ir.peldavio.video.fitab.page.program.new_program;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.AdapterMainImagesBinding;
import ir.peldavio.video.fitab.model.MainRecycleImageM;
import ir.peldavio.video.fitab.page.program.new_program.fragments.New_Program2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SampleAdapter2 extends RecyclerView.Adapter<SampleAdapter2.MyViewHolder> {

    public LayoutInflater layoutInflater;

    public Context mContext;
    public List<MainRecycleImageM> itemList;

    public SampleAdapter2(Context context, List<MainRecycleImageM> itemList) {
        this.mContext = context;
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final AdapterMainImagesBinding binding;

        public MyViewHolder(AdapterMainImagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Cached from the first parent's context and reused for every row after it.
        if (this.layoutInflater == null) {
            this.layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterMainImagesBinding main = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_main_images, parent, false);
        return new MyViewHolder(main);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MainRecycleImageM main = itemList.get(position);
        Glide.with(mContext).load(main.getImage()).into(holder.binding.thumbnail);
        if (position == 0) {
            // INVISIBLE rather than GONE, so the first row keeps the space the delete button takes
            // and matches the layout of the others.
            holder.binding.delete.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> EventBus.getDefault().post("figor"));
        } else {
            holder.binding.delete.setVisibility(View.VISIBLE);
            // Cleared because holders are recycled; a holder once bound at position 0 would
            // otherwise keep posting figor.
            holder.itemView.setOnClickListener(null);
        }
        holder.binding.delete.setOnClickListener(v -> {
            New_Program2.modelListFigor.remove(position);
            EventBus.getDefault().post("figor_delete");
        });
    }

}
