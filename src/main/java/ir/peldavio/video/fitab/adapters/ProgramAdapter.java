/*
 * Shows one FoldingCell per ProgramModel day, each holding a nested list of PracticeCategoryModel
 * items for that day. onBindViewHolder builds a selection through q.a() that matches
 * ProgramItemDayForItems to the model's day and filters isLast by whether
 * MyProgramActivity.goalInformation is empty. It hands the result to a new ProgramItemsAdapter
 * inside the cell and writes the result's size on both faces. A tap toggles the cell.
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
import ir.peldavio.video.fitab.activity.MyProgramActivity;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;
import ir.peldavio.video.fitab.db.PracticeCategoryModel_Table;
import ir.peldavio.video.fitab.db.ProgramModel;

import java.util.List;

public class ProgramAdapter extends RecyclerView.Adapter<ProgramAdapter.MyViewHolder> {

    private List<ProgramModel> itemList;
    private Activity mContext;
    /**
     * These are ordinal words indexed by day number, covering indexes 0 through 10.
     * getProgramItemDay() must stay in that range, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] days = {"صفرم", "اول", "دوم", "سوم", "چهارم", "پنجم", "ششم", "هفتم", "هشتم", "نهم", "دهم"};

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title_title, title, daycount_title, daycount_content;
        public FoldingCell fc;
        RecyclerView list;

        public MyViewHolder(View view) {
            super(view);
            title_title = (TextView) view.findViewById(R.id.title_title);
            title = (TextView) view.findViewById(R.id.title);

            fc = (FoldingCell) view.findViewById(R.id.folding_cell);
            list = (RecyclerView) view.findViewById(R.id.list_program);

            daycount_content = (TextView) view.findViewById(R.id.day_count_content);
            daycount_title = (TextView) view.findViewById(R.id.day_count_title);

        }
    }

    public ProgramAdapter(Activity mContext, List<ProgramModel> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.program_cell, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ProgramModel model = itemList.get(position);

        List<PracticeCategoryModel> list;
        // An empty goalInformation selects rows with isLast true, and any other value selects rows
        // with isLast false. Both selections also require the row's day to match, so day 3 with an
        // empty goal yields only day-3 rows marked isLast.
        if (MyProgramActivity.goalInformation.equals("")) {

            list = q.a().a(PracticeCategoryModel.class).a(PracticeCategoryModel_Table.ProgramItemDayForItems.a(model.getProgramItemDay()))
                    .a(PracticeCategoryModel_Table.isLast.a(true)).d();

        } else {

            list = q.a().a(PracticeCategoryModel.class).a(PracticeCategoryModel_Table.ProgramItemDayForItems.a(model.getProgramItemDay())).
                    a(PracticeCategoryModel_Table.isLast.a(false)).d();
        }


        // A new nested adapter and LinearLayoutManager are built on every bind, so a recycled cell
        // never keeps the previous day's items.
        ProgramItemsAdapter adapter = new ProgramItemsAdapter(mContext, list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        holder.list.setLayoutManager(layoutManager);
        holder.list.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        // The same day label goes on both faces of the cell. Day 2, for example, gives the fixed
        // prefix followed by days[2].
        holder.title_title.setText("جلسه " + days[model.getProgramItemDay()]);
        holder.title.setText("جلسه " + days[model.getProgramItemDay()]);
        // fold(true) runs on every bind, so a cell recycled after being toggled gets the same fold
        // call as a fresh one.
        holder.fc.fold(true);


        // The listener captures the final holder, so each tap toggles the cell that this row is
        // currently bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.fc.toggle(true);
            }
        });

        // Both counters show the nested list's size, which is the number of rows the selection
        // above returned for this day.
        holder.daycount_title.setText(list.size() + "");
        holder.daycount_content.setText(list.size() + "");

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


}
