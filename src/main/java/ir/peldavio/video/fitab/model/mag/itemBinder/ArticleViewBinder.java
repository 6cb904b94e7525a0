/*
 * Binds an ArticleMag to a data-binding row for a multitype RecyclerView list. onCreateViewHolder
 * inflates item_mag_vertical through DataBindingUtil and keeps the generated binding in the
 * holder. onBindViewHolder then passes the article to the binding and makes a tap on the row open
 * BlogDetailActivity with the article's uuid.
 */
package ir.peldavio.video.fitab.model.mag.itemBinder;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.ItemMagVerticalBinding;
import ir.peldavio.video.fitab.model.mag.ArticleMag;
import ir.peldavio.video.fitab.page.blog_detail.BlogDetailActivity;

import me.drakeet.multitype.ItemViewBinder;

public class ArticleViewBinder extends ItemViewBinder<ArticleMag, ArticleViewBinder.ViewHolder> {

    @Override
    public void onBindViewHolder(ArticleViewBinder.ViewHolder viewHolder, ArticleMag post) {
        viewHolder.binding.setItem(post);


        // The listener is replaced on each bind, so a recycled holder opens the article it
        // currently shows, not the one it was created for.
        viewHolder.itemView.setOnClickListener(view -> {


            // Only the uuid travels in the intent, under the key "uuid"; BlogDetailActivity must
            // read that same key to find the article.
            viewHolder.binding.getRoot().getContext().startActivity(new Intent(viewHolder.binding.getRoot().getContext(), BlogDetailActivity.class).putExtra("uuid", post.getUuid()));

        });
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {

        LayoutInflater layoutInflater1 = layoutInflater;

        // Falls back to an inflater built from the parent's context when none is supplied.
        if (layoutInflater1 == null)
            layoutInflater1 = LayoutInflater.from(viewGroup.getContext());

        ItemMagVerticalBinding binding = DataBindingUtil.inflate(layoutInflater1, R.layout.item_mag_vertical, viewGroup, false);
        return new ArticleViewBinder.ViewHolder(binding);


    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the generated binding so onBindViewHolder can set the item without looking views
         * up again.
         */
        public final ItemMagVerticalBinding binding;

        public ViewHolder(ItemMagVerticalBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
