/*
 * Acts as a list scroll listener that, on each scroll callback, looks up the view with the stored
 * id inside every on-screen row and calls doWork on it. Rows that lack that view are skipped.
 */
package ir.peldavio.video.fitab.utility.parllax;

import android.widget.AbsListView;

public class ParallaxListViewController implements AbsListView.OnScrollListener {

    private int parallaxImageViewId;

    /**
     * @param parallaxImageViewId - The id of the ParallaxImageView in the
     *                            listview item.
     */
    public ParallaxListViewController(int parallaxImageViewId) {
        this.parallaxImageViewId = parallaxImageViewId;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        if (visibleItemCount > 0) {
            for (int x = 0; x < visibleItemCount; x++) {
                // getChildAt counts from the first on-screen child, not the adapter position, so
                // firstVisibleItem is not needed here.
                ParallaxImageView pv = (ParallaxImageView) view.getChildAt(x)
                        .findViewById(parallaxImageViewId);
                if (pv != null)
                    pv.doWork();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // we don't use this.
    }
}
