/*
 * Shows ColoryModel food entries, one row each, with name, meal, a "count unit / value" line and a
 * meal icon. The delete icon removes the row's entry from a static list,
 * ColoryActivity.coloryModels or AddEventActivityForm.coloryModels. The source string given to the
 * constructor picks which list. The handler then passes "reload_colory_list" to c.a().c. The
 * adapter itself never calls a notify method, so visible rows change only when something else
 * refreshes it.
 */
package ir.peldavio.video.fitab.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.AddEventActivityForm;
import ir.peldavio.video.fitab.activity.ColoryActivity;
import ir.peldavio.video.fitab.db.ColoryModel;

import java.util.List;

import org.greenrobot.eventbus.c;

public class ColoryAdapter extends RecyclerView.Adapter<ColoryAdapter.MyViewHolder> {

    private Context mContext;
    private List<ColoryModel> itemList;
    /**
     * "activityColory" selects ColoryActivity's list on delete. Any other value selects
     * AddEventActivityForm's list.
     */
    String source = "";

    public ColoryAdapter(Context context, List<ColoryModel> itemList , String source) {
        this.mContext = context;
        this.itemList = itemList;
        this.source = source;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ColoryModel pracitceModel = itemList.get(position);
        holder.name.setText(pracitceModel.getName());
        // Example: count 2, unit text "cup" and value 150 give "2 cup / 150" followed by the
        // calorie label.
        holder.colory.setText(pracitceModel.getCount() + " " + pracitceModel.getUnite_fa() + " / "+
                pracitceModel.getValue()+ " کالری");
        holder.meal.setText(pracitceModel.getMeal());
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes by the index captured when the row was bound, not by the entry itself,
                // so the index refers to the list as it was at that bind.
                if (source.equals("activityColory")){
                    ColoryActivity.coloryModels.remove(position);
                }else {
                    AddEventActivityForm.coloryModels.remove(position);
                }
                c.a().c("reload_colory_list");
            }
        });
        // Four fixed meal names each choose an icon: ic_cup, ic_turkey, ic_salad2 or ic_apple. Any
        // other meal text sets no icon here.
        if (pracitceModel.getMeal().equals("صبحانه")){
            holder.practice_IMG.setImageResource(R.drawable.ic_cup);
        }else if (pracitceModel.getMeal().equals("نهار")){
            holder.practice_IMG.setImageResource(R.drawable.ic_turkey);
        }else if (pracitceModel.getMeal().equals("شام")){
            holder.practice_IMG.setImageResource(R.drawable.ic_salad2);
        }else if (pracitceModel.getMeal().equals("میان وعده")){
            holder.practice_IMG.setImageResource(R.drawable.ic_apple);
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_calory, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Holds the row's text views and its two image views, the meal icon and the delete button.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, meal, colory;
        public ImageView practice_IMG , delete;
        public MyViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.pracrice_TV);
            meal = (TextView) view.findViewById(R.id.pracrice_sub_TV);
            colory = (TextView) view.findViewById(R.id.description_TV);
            delete = (ImageView) view.findViewById(R.id.delete);
            practice_IMG = (ImageView) view.findViewById(R.id.practice_IMG);

        }
    }
}
