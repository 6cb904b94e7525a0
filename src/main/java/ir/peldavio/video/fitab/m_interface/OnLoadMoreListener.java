/*
 * Single-method callback interface; implementers put their reaction in the no-argument onLoadMore.
 */
package ir.peldavio.video.fitab.m_interface;

public interface OnLoadMoreListener {
    void onLoadMore();
}
