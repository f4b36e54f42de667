/*
 * Forwards the swipe-to-refresh gesture to the fragment, which reloads the list for its current
 * type.
 */
package net.talrabex.android.juyouhui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class CardListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CardListFragment fragment;


    CardListRefreshListener(CardListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onRefresh() {
        fragment.refreshList(fragment.type);
    }

}
