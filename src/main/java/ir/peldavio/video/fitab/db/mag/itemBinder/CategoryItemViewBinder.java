/*
 * Binds a Category as a header row showing its title, with a more view that opens
 * ListLoaderActivity. The click passes the category id under the extra key id and its title under
 * catName.
 */
package ir.peldavio.video.fitab.db.mag.itemBinder;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.mag_sub.ListLoaderActivity;
import ir.peldavio.video.fitab.db.mag.Category;

import me.a.a.c;

public class CategoryItemViewBinder extends c<Category, CategoryItemViewBinder.ViewHolder> {

    @Override
    protected void onBindViewHolder(ViewHolder holder, Category post) {
        holder.set(post);
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_category, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        TextView more;

        ViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.title);
            more = view.findViewById(R.id.more);
        }

        void set(final Category post) {

            title.setText(post.title);

            // Set on every bind so the click carries the Category this recycled holder shows now;
            // only the more view reacts, not the whole row.
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), ListLoaderActivity.class);
                    // The id goes in as an int extra, so the receiving screen has to read it with
                    // an int getter.
                    intent.putExtra("id", post.id);
                    intent.putExtra("catName", post.title);
                    itemView.getContext().startActivity(intent);

                }
            });


        }
    }
}
