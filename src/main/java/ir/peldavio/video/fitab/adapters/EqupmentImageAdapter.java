/*
 * Binds a list of MainRecycleImageModel items to a RecyclerView, inflating one
 * adapter_equpment_image row per item and handing each item's getImage value and the row's
 * thumbnail view to a call chain started from g_2. The list is kept by reference, so the count and
 * each bind read whatever the caller's list holds at that moment.
 */
package ir.peldavio.video.fitab.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.b.a.d.b.b_2;
import com.b.a.g_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.db.MainRecycleImageModel;

import java.util.List;

public class EqupmentImageAdapter extends RecyclerView.Adapter<EqupmentImageAdapter.MyViewHolder> {

    private Context mContext;
    private List<MainRecycleImageModel> itemList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            // The lookup runs once per inflated row, so rebinding a recycled holder reuses the
            // cached view instead of searching again.
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
        }
    }


    public EqupmentImageAdapter(Context mContext, List<MainRecycleImageModel> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final MainRecycleImageModel model = itemList.get(position);

        // RecyclerView supplies a position below getItemCount, so get stays in range as long as
        // the list has not shrunk since the count was taken.
        g_2.b(mContext).a(model.getImage()).a(b_2.ALL).a(holder.thumbnail);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_equpment_image, parent, false);
        return new MyViewHolder(itemView);
    }
}
