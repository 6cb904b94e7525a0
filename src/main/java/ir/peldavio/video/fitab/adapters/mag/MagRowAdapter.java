/*
 * Base of the magazine row adapters. It holds the row's items and inflates the shared
 * adapter_mag_item card, whose picture and title views the ViewHolder looks up once. Each subclass
 * supplies onBindViewHolder, which decides how an item fills that card.
 */
package ir.peldavio.video.fitab.adapters.mag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;

import java.util.ArrayList;
import java.util.List;

/**
 * What the magazine rows share: their items, and a card (adapter_mag_item) of picture and title
 * for each. Each row binds its own items.
 */
abstract class MagRowAdapter<T> extends RecyclerView.Adapter<MagRowAdapter.ViewHolder> {
    /**
     * Starts empty, so the row reports 0 items until setPosts is called.
     */
    protected List<T> posts = new ArrayList<>();

    public void setPosts(List<T> posts) {
        // Replaces the list without notifying the adapter; callers must refresh it themselves if
        // the row is already showing.
        this.posts = posts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row type uses this same card layout, inflated from the parent's context.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mag_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
        }
    }
}
