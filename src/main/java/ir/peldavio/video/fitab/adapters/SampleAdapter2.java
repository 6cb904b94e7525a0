/*
 * Shows the same thumbnail row as SampleAdapter1, but picks the special item by position rather
 * than request code. Row 0 hides its delete icon and, on tap, passes "figor" to c.a().c, while
 * every other row can be deleted. A delete removes the entry at the bound position from
 * New_Program2.modelListFigor and passes "figor_delete". No notify call is made here.
 */
package ir.peldavio.video.fitab.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.b.a.g_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.db.MainRecycleImageModel;
import ir.peldavio.video.fitab.fragments.new_program.New_Program2;

import java.util.List;

import org.greenrobot.eventbus.c;

public class SampleAdapter2 extends RecyclerView.Adapter<SampleAdapter2.MyViewHolder> {

    private List<MainRecycleImageModel> itemList;
    private Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail, delete;

        public MyViewHolder(View view) {
            super(view);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            delete = (ImageView) view.findViewById(R.id.delete);
        }
    }


    public SampleAdapter2(Context mContext, List<MainRecycleImageModel> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_main_images, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final MainRecycleImageModel item = itemList.get(position);
        g_2.b(mContext)
                .a(item.getImage())
                .a(holder.thumbnail);
        // Chosen by position, so whichever item sits first becomes the button row. INVISIBLE keeps
        // the icon's space so row 0 lines up with the others. The else branch resets visibility
        // and the listener because recycled holders could otherwise keep row 0's state.
        if (position == 0) {
            holder.delete.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    c.a().c("figor");
                    Log.d("FITAB_LOG_", item.getRequestCode() + "      " + item.getImage());
                }
            });
        } else {
            holder.delete.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(null);
        }

        // Set for all rows, including row 0, whose invisible icon receives no taps. The index is
        // the position captured at this holder's last bind.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                New_Program2.modelListFigor.remove(position);
                c.a().c("figor_delete");
                Log.d("FITAB_LOG_", "" + New_Program2.modelListFigor.size());
            }
        });


    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
