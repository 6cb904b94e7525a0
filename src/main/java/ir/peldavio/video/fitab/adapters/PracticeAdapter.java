/*
 * Lists PracticeModel entries with title, category name, description and image, each with a delete
 * button. onBindViewHolder fills the views and attaches the delete listener. Delete removes an
 * entry from the static AddEventActivityForm.practiceModels list by index and then passes the
 * string "reload_practice_list" to org.greenrobot.eventbus.c.a().c. The adapter itself makes no
 * notify call, so refreshing the rows depends on whatever handles that string.
 */
package ir.peldavio.video.fitab.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.d.b.b_2;
import com.b.a.g_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.AddEventActivityForm;
import ir.peldavio.video.fitab.db.PracticeModel;

import java.util.List;

import org.greenrobot.eventbus.c;

public class PracticeAdapter extends RecyclerView.Adapter<PracticeAdapter.MyViewHolder> {

    private List<PracticeModel> itemList;
    private Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView pracrice_TV, pracrice_sub_TV, description_TV;
        public ImageView practice_IMG, delete;

        public MyViewHolder(View view) {
            super(view);
            pracrice_TV = (TextView) view.findViewById(R.id.pracrice_TV);
            pracrice_sub_TV = (TextView) view.findViewById(R.id.pracrice_sub_TV);
            description_TV = (TextView) view.findViewById(R.id.description_TV);
            delete = (ImageView) view.findViewById(R.id.delete);
            practice_IMG = (ImageView) view.findViewById(R.id.practice_IMG);
        }
    }

    public PracticeAdapter(Context mContext, List<PracticeModel> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_practice, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final PracticeModel model = itemList.get(position);
        holder.pracrice_TV.setText(model.getTitle());
        holder.pracrice_sub_TV.setText(model.getCategoryName());
        holder.description_TV.setText(model.getDescription());
        g_2.b(mContext).a(model.getImageUrl()).a(b_2.ALL).a(holder.practice_IMG);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index used is the position captured when this row was bound. With entries
                // [A, B, C], deleting B removes index 1 and leaves [A, C].
                AddEventActivityForm.practiceModels.remove(position);
                // This string is the only signal sent after removal; nothing here calls
                // notifyItemRemoved or notifyDataSetChanged.
                c.a().c("reload_practice_list");
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


}
