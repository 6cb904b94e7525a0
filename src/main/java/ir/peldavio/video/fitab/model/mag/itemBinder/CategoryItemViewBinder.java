/*
 * Shows a category header row in a multitype list: a title, an optional "more" link, and a top
 * padding that depends on the category type. onBindViewHolder forwards the CategoryMag and the
 * row's context to the holder's set method, which fills the views. The "more" link starts
 * LoaderActivity with the whole CategoryMag as an extra. Every visibility, padding and listener
 * value is written on each bind, so a recycled row keeps nothing from the category it showed
 * before.
 */
package ir.peldavio.video.fitab.model.mag.itemBinder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.model.mag.CategoryMag;
import ir.peldavio.video.fitab.page.loader.LoaderActivity;

import me.drakeet.multitype.ItemViewBinder;

public class CategoryItemViewBinder extends ItemViewBinder<CategoryMag, CategoryItemViewBinder.ViewHolder> {

    @Override
    public void onBindViewHolder(CategoryItemViewBinder.ViewHolder viewHolder, CategoryMag categoryMag) {
        viewHolder.set(categoryMag, viewHolder.itemView.getContext());
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_mag_category, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView more;
        public LinearLayout linearLayout;
        public final TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            more = itemView.findViewById(R.id.more);
            linearLayout = itemView.findViewById(R.id.root);
        }

        public void set(CategoryMag categoryMag, final Context context) {


            title.setText(categoryMag.title);

            // Both branches set visibility explicitly; if only one did, a recycled row could keep
            // a "more" link hidden or shown from its previous category.
            if (!categoryMag.more) {
                more.setVisibility(View.GONE);
            } else {
                more.setVisibility(View.VISIBLE);
            }

            // categoryMag.type must be non-null here, because calling equals on null throws.
            if (categoryMag.type.equals("special")) {
                // setPadding takes raw pixels, so "special" categories get an 8 px top gap and all
                // others 60 px, whatever the screen density.
                linearLayout.setPadding(0, 8, 0, 0);
            } else {
                linearLayout.setPadding(0, 60, 0, 0);
            }
            more.setOnClickListener(v -> {
                // Passing categoryMag to putExtra only compiles when CategoryMag is Serializable
                // or Parcelable; LoaderActivity reads it back under the key "category".
                context.startActivity(new Intent(context, LoaderActivity.class).putExtra("category", categoryMag));
            });
        }
    }
}
