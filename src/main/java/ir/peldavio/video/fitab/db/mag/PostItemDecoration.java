/*
 * Adds horizontal spacing around grid items whose span size is 1 and leaves wider items with no
 * offsets. The span size comes from the SpanSizeLookup passed in, so it has to be the same lookup
 * the GridLayoutManager uses for the gaps to line up with the columns.
 */
package ir.peldavio.video.fitab.db.mag;

import android.graphics.Rect;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class PostItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private GridLayoutManager.SpanSizeLookup spanSizeLookup;

    public PostItemDecoration(int space, GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.space = space;
        this.spanSizeLookup = spanSizeLookup;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Adapter position rather than layout position, so the even/odd test below follows the
        // item's index in the data.
        int position = parent.getChildAdapterPosition(view);

        int columnWidth = spanSizeLookup.getSpanSize(position);

        // Example with space 8: a span-1 item at position 4 gets left 8 and right 8, one at
        // position 5 gets left 8 and right 0; top and bottom keep whatever the Rect held.
        if (columnWidth == 1) {
            // Add space to the left side.
            outRect.left = space;

            // And add space to the right side of elements on the left side.
            if (position % 2 == 0) {
                outRect.right = space;
            }
        }


    }
}
