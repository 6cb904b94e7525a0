/*
 * Shows MainRecycleImageModel thumbnails, and each item's request code decides how its row reacts.
 * With codes 1 and 2, a row tap passes "program" or "figor" to c.a().c. With codes 3 and 4, the
 * delete icon removes the entry at that position from New_Program2.modelListProgram or
 * modelListFigor, then passes "program_delete" or "figor_delete". The delete icon is hidden at
 * position 0 and shown everywhere else.
 */
package ir.peldavio.video.fitab.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.b.a.d.b.b_2;
import com.b.a.g_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.db.MainRecycleImageModel;
import ir.peldavio.video.fitab.fragments.new_program.New_Program2;

import java.util.List;

import org.greenrobot.eventbus.c;

public class DetailRecycleViewImageAdapter extends RecyclerView.Adapter<DetailRecycleViewImageAdapter.MyViewHolder> {


    private Context mContext;
    private List<MainRecycleImageModel> itemList;

    public DetailRecycleViewImageAdapter(Context mContext, List<MainRecycleImageModel> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final MainRecycleImageModel itrm = this.itemList.get(position);
        g_2.b(mContext).a(itrm.getImage()).a(b_2.ALL).a(holder.thumbnail);
        // Both branches set visibility because holders are reused. Without the else, a holder that
        // last showed position 0 would keep its icon hidden.
        if (position == 0) {
            holder.delete.setVisibility(View.GONE);
        } else {
            holder.delete.setVisibility(View.VISIBLE);
        }
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the bound position as text, for example "2" for the third row.
                Toast.makeText(mContext, "" + position, Toast.LENGTH_SHORT).show();

                // Removes by the position captured at bind time from the static list in
                // New_Program2, not from itemList. Items with codes 1 or 2 change nothing on
                // delete.
                if (itrm.getRequestCode()==3){
                    New_Program2.modelListProgram.remove(position);
                    c.a().c("program_delete");
                    Log.d("FITAB_LOG_",New_Program2.modelListProgram.size()+"");

                }

                // Code 4 uses the same steps as code 3, but on the figor list with the
                // "figor_delete" string.
                if (itrm.getRequestCode()==4){
                    New_Program2.modelListFigor.remove(position);
                    c.a().c("figor_delete");
                    Log.d("FITAB_LOG_",New_Program2.modelListFigor.size()+"");
                }
            }
        });

        // Row taps are wired only for codes 1 and 2, and they only pass a string and log. They do
        // not change any list.
        if (itrm.getRequestCode()==1){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    c.a().c("program");
                    Log.d("FITAB_LOG_",itrm.getRequestCode() +"      "+itrm.getImage());
                }
            });
        }

        if (itrm.getRequestCode()==2){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    c.a().c("figor");
                    Log.d("FITAB_LOG_",itrm.getRequestCode() +"      "+itrm.getImage());
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_main_images, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Holds the thumbnail and the delete icon of one row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail, delete;

        public MyViewHolder(View view) {
            super(view);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            delete = (ImageView) view.findViewById(R.id.delete);
        }
    }
}
