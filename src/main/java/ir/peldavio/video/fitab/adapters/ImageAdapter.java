/*
 * Shows MainRecycleImageModel items as images, and on tap opens a SlideshowDialogFragment through
 * the stored FragmentManager. The whole list goes in the arguments under "images" and the tapped
 * index under "position".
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

import com.b.a.g_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.components.SlideshowDialogFragment;
import ir.peldavio.video.fitab.db.MainRecycleImageModel;

import java.io.Serializable;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {

    private Context mContext;
    private List<MainRecycleImageModel> itemList;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            // Unlike EqupmentImageAdapter, the image view here is looked up by R.id.image.
            thumbnail = (ImageView) view.findViewById(R.id.image);
        }
    }


    public ImageAdapter(Context mContext, List<MainRecycleImageModel> itemList, FragmentManager fragmentManager) {
        this.mContext = mContext;
        this.itemList = itemList;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Supplied by the constructor and used only to show the slideshow dialog.
     */
    FragmentManager fragmentManager;

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final MainRecycleImageModel model = itemList.get(position);

        g_2.b(mContext).a(model.getImage()).a(holder.thumbnail);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // The cast succeeds only if the list passed to the constructor is Serializable at
                // runtime, such as an ArrayList; any other List type throws ClassCastException
                // when the row is tapped.
                bundle.putSerializable("images", (Serializable) itemList);
                bundle.putInt("position", position);

                SlideshowDialogFragment newFragment = SlideshowDialogFragment.newInstance();
                newFragment.setArguments(bundle);
                newFragment.show(fragmentManager, "slideshow");
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_image, parent, false);
        return new MyViewHolder(itemView);
    }
}
