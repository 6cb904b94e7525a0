/*
 * Binds a PracticeList as a nested horizontal RecyclerView of PracticeCategoryModel items. The
 * holder sets up a reversed horizontal layout with center snapping once, and each bind installs a
 * new MediaAdapter with the posts, whatever the type string holds.
 */
package ir.peldavio.video.fitab.db.mag.itemBinder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.mag.MediaAdapter;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;
import ir.peldavio.video.fitab.db.mag.PracticeList;

import java.util.List;

import me.a.a.c;

public class HorizontalPracticeViewBinder extends c<PracticeList, HorizontalPracticeViewBinder.ViewHolder> {

    @Override
    protected void onBindViewHolder(ViewHolder holder, PracticeList post) {
        holder.setPosts(post.posts, post.type);
        assertGetAdapterNonNull();
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.item_horizontal_list, parent, false);
        return new ViewHolder(itemView);
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;


        private MediaAdapter mediaAdapter;


        private ViewHolder(View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.post_list);


            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            // With horizontal orientation, reverse layout starts the first item at the right edge
            // in a left-to-right layout.
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);

            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
        }

        private void setPosts(List<PracticeCategoryModel> posts, String type) {

            // A fresh adapter per bind, so a recycled holder shows only the current list.
            mediaAdapter = new MediaAdapter();
            recyclerView.setAdapter(mediaAdapter);
            mediaAdapter.setPosts(posts);
            mediaAdapter.notifyDataSetChanged();

        }


    }

    /**
     * getAdapter comes from the base class c; a null result is turned into NullPointerException
     * with a fixed message.
     */
    private void assertGetAdapterNonNull() {
        if (getAdapter() == null) {
            throw new NullPointerException("getAdapter() == null");
        }
    }


}
