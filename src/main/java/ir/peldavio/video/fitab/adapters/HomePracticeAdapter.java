/*
 * Shows HomePractisModel items as a title and cover image, reading the model's public ItemName,
 * ItemImage and ItemId fields directly, and logs each bound item through Logger. Tapping a row
 * starts PracticeListItemActivity with the item id as an Integer category, a fixed parent category
 * of 3, the item name and the model itself, then applies the enter/exit transition.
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

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.PracticeListItemActivity;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.HomePractisModel;
import ir.peldavio.video.fitab.utils.Logger;

import java.util.List;

public class HomePracticeAdapter extends RecyclerView.Adapter<HomePracticeAdapter.MyViewHolder> {


    private Activity context;
    private List<HomePractisModel> items;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView cover;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            cover = (ImageView) view.findViewById(R.id.cover);
        }
    }


    public HomePracticeAdapter(Activity context, List<HomePractisModel> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final HomePractisModel model = items.get(position);
        // Public fields are read directly here rather than through getters.
        holder.title.setText(model.ItemName);
        g_2.a(context).a(model.ItemImage).a(holder.cover);

        // Runs on every bind, including each rebind of a recycled row while scrolling.
        Logger.d(model.ItemId + " , " + model.ItemName + " , " + model.ItemDesc);

        holder.itemView.setOnClickListener(view -> {
            // Integer.valueOf boxes the id, so the category extra is stored as an Integer. The
            // parent category is always the literal 3 for rows from this adapter.
            context.startActivity(new Intent(context, PracticeListItemActivity.class)
                    .putExtra(Constant.practiceListCategory, Integer.valueOf(model.ItemId)).putExtra(Constant.parent_practiceListCategory, 3)
                    .putExtra("practiceListCategoryName", model.ItemName).putExtra("model", model));
            // Must come right after startActivity to apply to that transition.
            context.overridePendingTransition(R.anim.enter, R.anim.exit);
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_home_practise, parent, false);
        return new MyViewHolder(itemView);
    }
}
