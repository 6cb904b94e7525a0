/*
 * Gives every RecyclerView item the same space on its left, right and bottom, and adds top space
 * only to the item at layout position 0, so the first item is spaced from the list edge and the
 * gap between stacked items stays one space wide.
 */
package ir.peldavio.video.fitab.model.mag.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecorationMag extends RecyclerView.ItemDecoration {

    public int space;

    public SpacesItemDecorationMag(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,RecyclerView parent, RecyclerView.State state) {
        outRect.left=space;
        outRect.right=space;
        outRect.bottom=space;

        // Add top margin only for the first item to avoid double space between items
        if(parent.getChildLayoutPosition(view) == 0) {
            outRect.top=space;
        } else {
            outRect.top=0;
        }
    }
}
