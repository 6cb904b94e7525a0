// Stand-in for com.toproid.eslibrary's CardScaleHelper (a private library, not served; older build's letters): snaps a horizontal list card by card and shrinks the cards beside the centre.
package com.toproid.eslibrary.speed_resyclerview;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class b_2 {
    private static final float SIDE_SCALE = 0.9f;
    private int currentItemPos;

    /** setCurrentItemPos */
    public void a(int position) {
        currentItemPos = position;
    }

    /** attachToRecyclerView */
    public void a(RecyclerView recyclerView) {
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                scale(rv);
            }
        });
        recyclerView.scrollToPosition(currentItemPos);
        recyclerView.post(() -> scale(recyclerView));
    }

    private void scale(RecyclerView rv) {
        float centre = rv.getWidth() / 2f;
        for (int k = 0; k < rv.getChildCount(); k++) {
            View child = rv.getChildAt(k);
            float childCentre = (child.getLeft() + child.getRight()) / 2f;
            float distance = Math.min(1f, Math.abs(centre - childCentre) / Math.max(1f, rv.getWidth()));
            float s = 1f - (1f - SIDE_SCALE) * distance * 2f;
            child.setScaleX(Math.max(SIDE_SCALE, s));
            child.setScaleY(Math.max(SIDE_SCALE, s));
        }
    }
}
