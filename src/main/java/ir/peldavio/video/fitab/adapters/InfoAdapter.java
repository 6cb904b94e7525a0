/*
 * Lists HomePractisModelInfo entries, showing a name, a set count, a repeat count and an image.
 * Each count is followed by a fixed Persian suffix. Rows use ButtonVH, whose constructor also
 * receives the adapter itself. setCallbacks keeps the item callback in itemCallback.
 */
package ir.peldavio.video.fitab.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.g_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.db.HomePractisModel;

import java.util.List;

public class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.ButtonVH> {

    /**
     * Kept by reference, so getItemCount and each bind see the caller's current list.
     */
    List<HomePractisModel.HomePractisModelInfo> infoList;
    private Context context;


    public InfoAdapter(Context context,List<HomePractisModel.HomePractisModelInfo> infos) {
        this.infoList = infos;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(ButtonVH holder, int position) {
        HomePractisModel.HomePractisModelInfo info = infoList.get(position);
        holder.title.setText(info.getName());
        // The number is written first, then a space and the suffix: a set value of 3 becomes "3"
        // plus the suffix. The SuppressLint on the method covers this built-up text.
        holder.set.setText(info.getSet()+" ست ");
        holder.reapid.setText(info.getRepeat() + " تایی ");
        // The image is read from the public Image field, while the name and counts come from
        // getters.
        g_2.b(context).a(info.Image).a(holder.image);

    }

    @Override
    public ButtonVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_dialog_info, parent, false);
        // Passing this gives every holder the same adapter reference, kept in its final adapter
        // field.
        return new ButtonVH(itemView, this);
    }

    interface ItemCallback {
        void onItemClicked(int p);
    }

    interface ButtonCallback {
        void onButtonClicked(int p);
    }

    private ItemCallback itemCallback;

    /**
     * Package-private, so only code in this package can set the callbacks.
     */
    void setCallbacks(ItemCallback itemCallback, ButtonCallback buttonCallback) {
        this.itemCallback = itemCallback;
    }

    static class ButtonVH extends RecyclerView.ViewHolder {
         TextView title;
         TextView reapid;
        TextView set;
         ImageView image;
        final InfoAdapter adapter;

        ButtonVH(View v, InfoAdapter adapter) {
            super(v);

            title = (TextView) v.findViewById(R.id.title);
            reapid = (TextView) v.findViewById(R.id.reapid);
            set = (TextView) v.findViewById(R.id.set);

            image = (ImageView) v.findViewById(R.id.image);


            this.adapter = adapter;
        }
    }



}
