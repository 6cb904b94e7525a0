/*
 * Lists either ColoryModel or PracticeModel items in qury_adapter rows. coloryModels wins whenever
 * it is non-null, and practiceModels is used only when it is null. Each row has a title and a
 * bookmark icon. Tapping the icon flips the model's favourite flag, redraws the icon, calls
 * update() and passes "reload_fav" to c.a().d. Tapping the row shows a dialog fragment through the
 * supplied FragmentManager, with the item's fields in a Bundle: add_colory_dialog_fragment for
 * food items, AddHarkatDialogFragment for practices.
 */
package ir.peldavio.video.fitab.adapters;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.db.ColoryModel;
import ir.peldavio.video.fitab.db.PracticeModel;
import ir.peldavio.video.fitab.fragments.calanderfragments.AddHarkatDialogFragment;
import ir.peldavio.video.fitab.fragments.calanderfragments.add_colory_dialog_fragment;

import java.util.List;

import org.greenrobot.eventbus.c;

public class DbQueryAdapter extends RecyclerView.Adapter<DbQueryAdapter.MyViewHolder> {


    private Context mContext;
    private List<ColoryModel> coloryModels;
    private List<PracticeModel> practiceModels;
    /**
     * value is the meal text forwarded to the food dialog under the key "meal".
     */
    String source = "", value = "";
    /**
     * Both row-click handlers call show with this manager, so it must be non-null whenever rows
     * can be tapped.
     */
    androidx.fragment.app.FragmentManager fragmentManager;

    public DbQueryAdapter(Context mContext, List<ColoryModel> coloryModels, List<PracticeModel> practiceModels,
                          String source, String value, androidx.fragment.app.FragmentManager fragmentManager) {
        this.mContext = mContext;
        this.coloryModels = coloryModels;
        this.source = source;
        this.practiceModels = practiceModels;
        this.value = value;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getItemCount() {
        // Uses the same null test as onBindViewHolder, so the count and the binding always read
        // the same list. At least one of the two lists must be non-null.
        List list = coloryModels != null ? coloryModels : practiceModels;
        return list.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // A non-null coloryModels selects food rows even if practiceModels is also set.
        if (coloryModels != null) {
            final ColoryModel model = coloryModels.get(position);
            holder.title.setText(model.getName());
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles the flag: true becomes false with ic_bookmark, and false becomes
                    // true with ic_bookmark_tag. The icon changes at once, without a rebind.
                    if (model.isFav()) {
                        model.setFav(false);
                        holder.imageView.setImageResource(R.drawable.ic_bookmark);
                    } else {
                        model.setFav(true);
                        holder.imageView.setImageResource(R.drawable.ic_bookmark_tag);
                    }
                    // update() runs after the flag is flipped, so it sees the new value.
                    model.update();
                    c.a().d("reload_fav");
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog receives the name, unit text, item id, per-unit value as a float
                    // and the adapter's meal value. It is shown under the tag "add_harkat", the
                    // same tag the practice dialog uses.
                    add_colory_dialog_fragment epipHarkatDialogFragment = new add_colory_dialog_fragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", model.getName());
                    bundle.putString("unite", model.getUnite_fa());
                    bundle.putInt("id", model.getItemID());
                    bundle.putFloat("value", model.getValue());
                    bundle.putString("meal", value);
                    epipHarkatDialogFragment.setArguments(bundle);
                    epipHarkatDialogFragment.show(fragmentManager, "add_harkat");
                }
            });

            // Sets the icon from the stored flag on every bind, so a recycled row never keeps the
            // previous item's bookmark state.
            if (model.isFav()) {
                holder.imageView.setImageResource(R.drawable.ic_bookmark_tag);
            } else {
                holder.imageView.setImageResource(R.drawable.ic_bookmark);
            }
        } else {
            // Reached only when coloryModels is null.
            final PracticeModel model = practiceModels.get(position);
            holder.title.setText(model.getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The practice dialog receives the title as "name", the category name as
                    // "body", the item id and the image URL.
                    AddHarkatDialogFragment epipHarkatDialogFragment = new AddHarkatDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", model.getTitle());
                    bundle.putString("body", model.getCategoryName());
                    bundle.putInt("id", model.getItemID());
                    bundle.putString("image", model.getImageUrl());
                    epipHarkatDialogFragment.setArguments(bundle);
                    epipHarkatDialogFragment.show(fragmentManager, "add_harkat");
                }
            });
            // Same toggle as for food items: flip the flag, swap the icon, call update() and pass
            // "reload_fav".
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (model.isFav()) {
                        model.setFav(false);
                        holder.imageView.setImageResource(R.drawable.ic_bookmark);
                    } else {
                        model.setFav(true);
                        holder.imageView.setImageResource(R.drawable.ic_bookmark_tag);
                    }
                    model.update();
                    c.a().d("reload_fav");
                }
            });

            // Sets the icon on every bind, for the same recycling reason as the food branch.
            if (model.isFav()) {
                holder.imageView.setImageResource(R.drawable.ic_bookmark_tag);
            } else {
                holder.imageView.setImageResource(R.drawable.ic_bookmark);
            }
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.qury_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView imageView;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            imageView = (ImageView) view.findViewById(R.id.imageView);
        }
    }
}
