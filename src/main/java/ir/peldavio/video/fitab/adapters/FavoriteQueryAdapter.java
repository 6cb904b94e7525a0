/*
 * Shows one of two kinds of bookmarked entries, ColoryModel or PracticeModel, and picks the kind
 * by whether the colory list is null: a non-null colory list wins for both the count and every
 * bind, and the practice list is read only when it is null. Each row shows a title and a bookmark
 * icon. Tapping the icon of a bookmarked entry clears its flag, saves it with update and passes
 * "reload_fav" to c.a().d. Tapping the row opens an add dialog through the stored FragmentManager,
 * with the entry's fields as arguments.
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

public class FavoriteQueryAdapter extends RecyclerView.Adapter<FavoriteQueryAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView imageView;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            imageView = view.findViewById(R.id.imageView);
        }
    }

    private Context mContext;
    private List<ColoryModel> coloryModels;
    private List<PracticeModel> practiceModels;
    String source = "";
    /**
     * Forwarded unchanged to the colory dialog under the "meal" key; the practice branch does not
     * use it.
     */
    String value = "";

    public FavoriteQueryAdapter(Context mContext, List<ColoryModel> coloryModels, List<PracticeModel> practiceModels, String source, String value, FragmentManager fragmentManager) {
        this.mContext = mContext;
        this.coloryModels = coloryModels;
        this.source = source;
        this.practiceModels = practiceModels;
        this.value = value;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getItemCount() {
        // Example: with 3 colory items and 5 practice items the count is 3, and with coloryModels
        // null it is 5. An empty but non-null colory list gives 0 even when practice items exist.
        return coloryModels != null ? coloryModels.size() : practiceModels.size();
    }

    /**
     * Supplied by the constructor; both row click handlers show their dialogs through it.
     */
    FragmentManager fragmentManager;

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Same null test as getItemCount, so each bind reads from the list the count was taken
        // from.
        if (coloryModels != null) {
            final ColoryModel model = coloryModels.get(position);
            holder.title.setText(model.getName());
            // Acts only when the entry is currently bookmarked, so the icon can remove a bookmark
            // but never add one; tapping an unbookmarked icon does nothing.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (model.isFav()) {
                        model.setFav(false);
                        // The icon is changed here directly because this handler does not ask the
                        // adapter to rebind the row.
                        holder.imageView.setImageResource(R.drawable.ic_bookmark);
                        // The flag is cleared before update, so the saved state is the
                        // unbookmarked one. "reload_fav" is passed to c.a().d only after that
                        // save.
                        model.update();
                        c.a().d("reload_fav");
                    }
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The arguments are the name, the getUnite_fa value under "unite", the item
                    // id, the float value, and the adapter-wide value string under "meal".
                    add_colory_dialog_fragment add_colory_dialog_fragment = new add_colory_dialog_fragment();
                    Bundle b = new Bundle();
                    b.putString("name", model.getName());
                    b.putString("unite", model.getUnite_fa());
                    b.putInt("id", model.getItemID());
                    b.putFloat("value", model.getValue());
                    b.putString("meal", value);
                    add_colory_dialog_fragment.setArguments(b);
                    // Both branches show their dialog under the same "add_harkat" tag.
                    add_colory_dialog_fragment.show(fragmentManager, "add_harkat");
                }
            });
            // The icon is set on every bind because a recycled holder may still show the previous
            // item's icon.
            if (model.isFav()) {
                holder.imageView.setImageResource(R.drawable.ic_bookmark_tag);
            } else {
                holder.imageView.setImageResource(R.drawable.ic_bookmark);
            }
     }else{
          // Practice entries send name, category name as "body", id and image URL, and no meal
          // value.
          final PracticeModel model   = practiceModels.get(position);
            holder.title.setText(model.getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddHarkatDialogFragment add_colory_dialog_fragment = new AddHarkatDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name",model.getTitle());
                    bundle.putString("body",model.getCategoryName());
                    bundle.putInt("id",model.getItemID());
                    bundle.putString("image",model.getImageUrl());
                    add_colory_dialog_fragment.setArguments(bundle);
                    add_colory_dialog_fragment.show(fragmentManager, "add_harkat");
                }
            });
            // Same rule as the colory branch: the icon only clears a bookmark, then saves and
            // passes "reload_fav" to c.a().d.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (model.isFav()) {
                        model.setFav(false);
                        holder.imageView.setImageResource(R.drawable.ic_bookmark);
                        model.update();
                        c.a().d("reload_fav");
                    }
                }
            });
            // Reset on every bind for the same recycling reason as the colory branch.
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
}
