/*
 * Lists PracticeCategoryModel items with title, item text and image, and lets each be added to a
 * calendar or opened in detail. The calendar icon opens a date picker seeded from a_2's values.
 * Picking a date saves a PracticeModel copy carrying that date, runs a toCalendar chain keyed by
 * itemID, and tints the icon. The tint is set or cleared on every bind from isToCalendar.
 */
package ir.peldavio.video.fitab.adapters;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.g_2;
import com.mohamadamin.persianmaterialdatetimepicker.date.b_2;
import com.raizlabs.android.dbflow.f.a.q;
import com.toproid.eslibrary.c.a.a_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.PracticeDetaileActivity;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;
import ir.peldavio.video.fitab.db.PracticeCategoryModel_Table;
import ir.peldavio.video.fitab.db.PracticeModel;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.List;

public class ProgramItemsAdapter extends RecyclerView.Adapter<ProgramItemsAdapter.MyViewHolder> {

    private List<PracticeCategoryModel> itemList;
    /**
     * Typed as Activity, not Context, because the date picker is shown through getFragmentManager
     * and row clicks call overridePendingTransition.
     */
    private Activity mContext;


    public ProgramItemsAdapter(Activity mContext, List<PracticeCategoryModel> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_program, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final PracticeCategoryModel model = itemList.get(position);
        holder.item_name.setText(model.getTitle());
        holder.item_count.setText(model.getProgramItemToString());
        g_2
                .a(mContext)
                .a(model.getImageUrl())
                .a(holder.item_image);
        // Both branches are needed because holders are recycled; without clearColorFilter, a row
        // not in the calendar could keep the accent tint left by an earlier row.
        if (model.isToCalendar()) {
            holder.add_to_calendar.setColorFilter(mContext.getResources().getColor(R.color.colorAccent));
        } else {
            holder.add_to_calendar.clearColorFilter();
        }
        holder.add_to_calendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final a_2 persianCalendar = new a_2();

                // The first argument is null, and the onDateSet callback is attached afterwards
                // through a(...) on the dialog. The other three arguments come from a_2's b(), c()
                // and e().
                b_2 datePickerDialog = b_2.a(
                        null,
                        persianCalendar.b(),
                        persianCalendar.c(),
                        persianCalendar.e()
                );

                datePickerDialog.show(mContext.getFragmentManager(), "Datepickerdialog");

                datePickerDialog.a(new b_2.b_3() {
                    @Override
                    public void onDateSet(b_2 view, int year, int monthOfYear, int dayOfMonth) {
                        // The saved copy takes the category item's ID, title, category name and
                        // image URL, uses getProgramItemToString() as its description, and adds
                        // the picked date.
                        PracticeModel model1 = new PracticeModel();
                        model1.setItemID(model.getItemID());
                        model1.setTitle(model.getTitle());
                        model1.setCategoryName(model.getCategoryName());
                        model1.setDescription(model.getProgramItemToString());
                        model1.setImageUrl(model.getImageUrl());
                        // The month is shifted by one, so monthOfYear 11 and dayOfMonth 3 give a
                        // tail of "/12/3", with no zero padding on either part.
                        model1.setDate_fa_num(year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
                        model1.save();

                        // The chain takes toCalendar true and an itemID equal to this model's ID;
                        // the in-memory model below is updated separately, which is what the next
                        // bind reads.
                        q.a(PracticeCategoryModel.class)
                                .a(PracticeCategoryModel_Table.toCalendar.a(true))
                                .a(PracticeCategoryModel_Table.itemID.a(model.getItemID()))
                                .f().b();

                        // The accent tint is set here, and onBindViewHolder sets or clears it from
                        // toCalendar.
                        model.setToCalendar(true);
                        holder.add_to_calendar.setColorFilter(mContext.getResources().getColor(R.color.colorAccent));
                        ToastAlerter.alert(mContext, "پیام", "این حرکت به تقویم شما اضافه گردید");

                    }
                });
            }
        });

        // Passes the whole model as the "object" extra. overridePendingTransition follows
        // startActivity directly so the enter and exit animations apply to this transition.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, PracticeDetaileActivity.class)
                        .putExtra("object", model));
                mContext.overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView item_name, item_count;
        ImageView item_image, add_to_calendar;

        public MyViewHolder(View view) {
            super(view);
            item_name = (TextView) view.findViewById(R.id.item_name);
            add_to_calendar = (ImageView) view.findViewById(R.id.add_to_calendar);
            item_count = (TextView) view.findViewById(R.id.item_count);
            item_image = (ImageView) view.findViewById(R.id.item_image);
        }
    }


}
