package ir.peldavio.video.fitab.model.mag.itemBinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.UserAdapter;
import ir.peldavio.video.fitab.model.UserM;
import ir.peldavio.video.fitab.model.mag.UserListMag;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Shows a UserListMag as a horizontal strip of users nested inside a multitype list row. The
 * holder constructor sets up the inner RecyclerView once with a reversed horizontal
 * LinearLayoutManager, nested scrolling off and a fixed size. Each bind passes the row's context
 * and user list to a new UserAdapter in "HORIZONTAL" mode, whatever the row's type. After filling,
 * the binder throws a NullPointerException if it is not attached to a parent adapter.
 */
public class HorizontalUserViewBinder extends ItemViewBinder<UserListMag, HorizontalUserViewBinder.ViewHolder> {

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, UserListMag categoryMag) {
        // The context comes from the row's own view, so the adapter works against the same context
        // that inflated the row.
        viewHolder.setPosts(viewHolder.itemView.getContext(), categoryMag.list, categoryMag.type);
        // The check follows setPosts, so the strip is filled before a missing parent adapter
        // raises the exception.
        assertGetAdapterNonNull();
    }

    private void assertGetAdapterNonNull(){
        if (getAdapter() == null) {
            throw new NullPointerException("getAdapter() == null");
        }
    }
    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_horizontal_list, parent, false));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView recyclerView;
        public UserAdapter mediaAdapter;


        /**
         * Private, so only onCreateViewHolder builds holders; all layout setup runs once per
         * holder.
         */
        private ViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.post_list);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            // Reverse layout on a horizontal list puts the first user at the right edge.
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // With nested scrolling off, horizontal drags stay in this strip.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);

        }

        /**
         * type is accepted but never read, so every user row is shown the same way.
         */
        private void setPosts(Context context, final List<UserM> posts, String type) {
            // A new adapter per bind replaces the previous row's users and resets the strip's
            // scroll position.
            mediaAdapter = new UserAdapter(context, posts,"HORIZONTAL");
            recyclerView.setAdapter(mediaAdapter);
            mediaAdapter.notifyDataSetChanged();



        }
    }
}
