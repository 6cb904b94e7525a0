/*
 * Shows a history of ProgramModel requests, each row holding four prefixed labels (program type,
 * created date, time, coach name) and the coach image. Tapping a row assembles a request object
 * from the row's getProgramCountDay() and the stored UserId. Its string form goes under the name
 * "data" to a chain begun from Constant.getWebService(), and the code waits for onCompleted. On a
 * non-null result it opens MyProgramActivity with that same value as "requestcode". When
 * MyProgramActivity.activity is set, it also runs two isLast-false chains and finishes both
 * activities held in static fields.
 */
package ir.peldavio.video.fitab.adapters;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.g_2;
import com.d.a.b.f;
import com.d.b.b.b_2;
import com.d.b.h_2;
import com.google.gson.o;
import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.MyProgramActivity;
import ir.peldavio.video.fitab.activity.ProgramHistoryActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.FoodProgramModel;
import ir.peldavio.video.fitab.db.FoodProgramModel_Table;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;
import ir.peldavio.video.fitab.db.PracticeCategoryModel_Table;
import ir.peldavio.video.fitab.db.ProgramModel;

import java.util.List;

public class ProgramHistoryAdapter extends RecyclerView.Adapter<ProgramHistoryAdapter.MyViewHolder> {


    private List<ProgramModel> itemList;
    private Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView type, date, time, name;
        ImageView image;

        public MyViewHolder(View view) {
            super(view);
            type = (TextView) view.findViewById(R.id.type);
            date = (TextView) view.findViewById(R.id.date);
            time = (TextView) view.findViewById(R.id.time);
            name = (TextView) view.findViewById(R.id.name);
            image = (ImageView) view.findViewById(R.id.image);

        }
    }


    public ProgramHistoryAdapter(Context mContext, List<ProgramModel> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_program_history, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ProgramModel model = itemList.get(position);

        holder.type.setText("نوع برنامه: " + model.getProgramType());
        holder.date.setText("تاریخ ارسال: " + model.getReqCreatedDate());
        holder.time.setText("وضعیت: " + model.getTime());
        holder.name.setText("نام مربی: " + model.getCoachName());

        g_2.b(mContext).a(model.getCoachImage()).a(holder.image);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are item "getuserprogram", programType "sport", requestid taken from
                // getProgramCountDay(), and userId read from App.encryptedSHP under the key
                // "UserId".
                o object = new o();
                object.a("item", "getuserprogram");
                object.a("programType", "sport");
                object.a("requestid", model.getProgramCountDay());
                object.a("userId", App.encryptedSHP.a("UserId", null));
                Log.d("FITAB_LOG_", "object=> " + object.toString());

                // Built anew on every click from Constant.getWebService(), so each tap sends the
                // request object's string form under the name "data" through its own chain and
                // callback.
                b_2.a_2.a_3 anInterface = (b_2.a_2.a_3) h_2.a(mContext).b(Constant.getWebService());
                ((b_2.a_2.d) anInterface.e("data", object.toString())).a().a(new f<o>() {
                    @Override
                    public void onCompleted(Exception e, o result) {
                        // Result and exception are checked separately, so both branches can run on
                        // one callback. The result itself is only logged, and MyProgramActivity
                        // receives just the row's getProgramCountDay() value.
                        if (result != null) {
                            Log.d("FITAB_LOG_", result.toString());
                            // Started first; the block below then finishes the MyProgramActivity
                            // and ProgramHistoryActivity instances held in their static activity
                            // fields, but only when MyProgramActivity.activity is non-null.
                            mContext.startActivity(new Intent(mContext, MyProgramActivity.class).putExtra("requestcode", model.getProgramCountDay()));
                            if (MyProgramActivity.activity != null) {
                                // Both chains take isLast false as their second condition: one on
                                // PracticeCategoryModel with ProgramItemDayForItems, one on
                                // FoodProgramModel with ProgramItemMealid. Both run before the
                                // activities are finished.
                                q.a().a(PracticeCategoryModel.class)
                                        .a(PracticeCategoryModel_Table.ProgramItemDayForItems.d())
                                        .a(PracticeCategoryModel_Table.isLast.a(false)).f().b();
                                q.a().a(FoodProgramModel.class).a(FoodProgramModel_Table.ProgramItemMealid.d())
                                        .a(FoodProgramModel_Table.isLast.a(false)).f().b();
                                MyProgramActivity.activity.finish();
                                ProgramHistoryActivity.activity.finish();
                            }
                        }
                        // An exception is only logged; when result is null, no screen is opened
                        // and nothing is shown to the user.
                        if (e != null) {
                            Log.d("FITAB_LOG_", e.toString());

                        }
                    }
                });

            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


}
