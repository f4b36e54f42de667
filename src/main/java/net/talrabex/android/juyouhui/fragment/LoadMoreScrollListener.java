/*
 * On each scroll event, first lets the fragment move the bottom bar based on the vertical change.
 * It then checks whether the last row is visible, to load the next page.
 */
package net.talrabex.android.juyouhui.fragment;

import android.support.v7.widget.RecyclerView;

class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    final CardListFragment fragment;


    LoadMoreScrollListener(CardListFragment fragment) {
        this.fragment = fragment;
    }


    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        fragment.handleScroll(dx, dy);
        fragment.checkLoadMore(recyclerView);
    }
}
