/*
 * Fills a list of folding rows, one per ProgramModel. Each row shows a label from the days array
 * and holds a nested vertical list of FoodProgramModel rows, shown through ProgramFoodItemAdapter.
 * The nested data comes from a chain keyed by the row model's program item ID. The nested adapter
 * and layout manager are rebuilt on every bind. Tapping a row toggles its folding cell, and each
 * bind calls fold on that cell first.
 */
package ir.peldavio.video.fitab.adapters;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raizlabs.android.dbflow.f.a.q;
import ir.peldavio.video.fitab.components.expandoble.FoldingCell;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.db.FoodProgramModel;
import ir.peldavio.video.fitab.db.FoodProgramModel_Table;
import ir.peldavio.video.fitab.db.ProgramModel;

import java.util.List;

public class ProgramFoodAdapter extends RecyclerView.Adapter<ProgramFoodAdapter.MyViewHolder> {

    private List<ProgramModel> itemList;
    private Activity mContext;

    /**
     * Ten labels indexed by getProgramItemDay(), so that value must be 0 to 9; any other value
     * throws ArrayIndexOutOfBoundsException in onBindViewHolder.
     */
    String[] days = {"ناشتا", "صبحانه", "بعد از صبحانه", "میان وعده", "ناهار", "بعد از ناهار", "عصرانه قبل از تمرین", "عصرانه بعد از تمرین", "شام", "بعد از شام"};

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title_title, title;
        public FoldingCell fc;
        RecyclerView list;

        public MyViewHolder(View view) {
            super(view);
            title_title = (TextView) view.findViewById(R.id.title_title);
            title = (TextView) view.findViewById(R.id.title);
            fc = (FoldingCell) view.findViewById(R.id.folding_cell);
            list = (RecyclerView) view.findViewById(R.id.list_program);
        }


    }


    public ProgramFoodAdapter(Activity mContext, List<ProgramModel> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.food_cell, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ProgramModel model = itemList.get(position);
        // Built again on each bind, along with a fresh ProgramFoodItemAdapter and
        // LinearLayoutManager, so a recycled row never keeps the nested adapter of the row it
        // showed before.
        List<FoodProgramModel> list = q.a().a(FoodProgramModel.class).a(FoodProgramModel_Table.ProgramItemMealid.a(model.getProgramItemID())).d();
        ProgramFoodItemAdapter adapter = new ProgramFoodItemAdapter(mContext, list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        holder.list.setLayoutManager(mLayoutManager);
        holder.list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Both text views get the same label with a leading space; for example, a
        // getProgramItemDay() value of 4 picks the fifth entry of days.
        holder.title_title.setText(" " + days[model.getProgramItemDay()]);
        holder.title.setText(" " + days[model.getProgramItemDay()]);
        // Called on every bind, before the click listener that toggles the same cell, so each
        // bound row starts from this fold call rather than from whatever state a recycled view
        // carried.
        holder.fc.fold(true);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.fc.toggle(true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


}
