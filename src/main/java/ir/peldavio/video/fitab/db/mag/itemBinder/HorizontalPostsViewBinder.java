/*
 * Binds a PostList as a nested horizontal RecyclerView, choosing the inner adapter from the list's
 * integer type. Type 1 uses PostsAdapter, 2 uses UserAdapter and 4 uses LayoutAdapter, which alone
 * also receives the row's Context; other values install no new adapter. The holder sets up a
 * reversed horizontal layout with center snapping once, and each bind then swaps in a fresh
 * adapter.
 */
package ir.peldavio.video.fitab.db.mag.itemBinder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.mag.BannerAdapter;
import ir.peldavio.video.fitab.adapters.mag.LayoutAdapter;
import ir.peldavio.video.fitab.adapters.mag.PostsAdapter;
import ir.peldavio.video.fitab.adapters.mag.UserAdapter;
import ir.peldavio.video.fitab.db.mag.Post;
import ir.peldavio.video.fitab.db.mag.PostList;

import java.util.List;

import me.a.a.c;

public class HorizontalPostsViewBinder extends c<PostList, HorizontalPostsViewBinder.ViewHolder> {

    @Override
    protected void onBindViewHolder(ViewHolder holder, PostList post) {
        holder.setPosts(post.posts, post.type);
        // After setPosts, throws NullPointerException when getAdapter() returns null.
        assertGetAdapterNonNull();
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.item_horizontal_list, parent, false);
        return new ViewHolder(itemView);
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;


        private PostsAdapter postsAdapter;
        private UserAdapter userAdapter;
        private BannerAdapter bannerAdapter;
        private LayoutAdapter layoutAdapter;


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

        private void setPosts(List<Post> posts, int type) {
            // Example: type 3 matches no case, so the list keeps the adapter from its previous
            // bind, or none at all on a new holder.
            switch (type) {
                case 2:
                    userAdapter = new UserAdapter();
                    recyclerView.setAdapter(userAdapter);
                    userAdapter.setPosts(posts);
                    userAdapter.notifyDataSetChanged();

                    break;
                case 1:
                    postsAdapter = new PostsAdapter();
                    recyclerView.setAdapter(postsAdapter);
                    postsAdapter.setPosts(posts);
                    postsAdapter.notifyDataSetChanged();
                    break;


                case 4:
                    layoutAdapter = new LayoutAdapter();
                    recyclerView.setAdapter(layoutAdapter);
                    // LayoutAdapter takes the item view's Context along with the posts.
                    layoutAdapter.setPosts(itemView.getContext(), posts);
                    layoutAdapter.notifyDataSetChanged();
                    break;
            }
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
