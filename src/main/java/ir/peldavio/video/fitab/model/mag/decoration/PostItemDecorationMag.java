package ir.peldavio.video.fitab.model.mag.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds horizontal gaps only to single-span grid cells. Top and bottom offsets are never set here.
 */
public class PostItemDecorationMag extends RecyclerView.ItemDecoration {

    public int space;

    public GridLayoutManager.SpanSizeLookup spanSizeLookup;


    public PostItemDecorationMag(int space, GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.space = space;
        this.spanSizeLookup = spanSizeLookup;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // The even/odd test uses the layout position, so it follows the order the grid places
        // items in.
        int position = parent.getChildLayoutPosition(view);


        // Single-span items get a left gap; even positions also get a right gap.
        // Items spanning more than one column are left untouched.
        if (spanSizeLookup.getSpanSize(position) == 1) {
            outRect.left = space;
            // With space 8, position 2 gets 8 on both sides and position 3 gets 8 on the left
            // only.
            if (position % 2 == 0)
                outRect.right = space;
        }
    }
}
