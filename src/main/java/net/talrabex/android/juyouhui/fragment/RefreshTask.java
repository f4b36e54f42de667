/*
 * Re-queries from offset 0 for as many cards as are loaded, or 10 when none are, so a refresh
 * keeps the list's length. It runs on the thread started by refreshList.
 */
package net.talrabex.android.juyouhui.fragment;

import cn.bmob.v3.BmobQuery;

class RefreshTask implements Runnable {
    final CardListFragment fragment;

    final int type;


    RefreshTask(CardListFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }


    @Override public void run() {
        int limit = 10;
        if (fragment.cards != null) {
            if (fragment.cards.size() > 0) {
                // For example, 25 loaded cards give a limit of 25, and 0 loaded keeps the limit at
                // 10.
                limit = fragment.cards.size();
            }
        }

        fragment.loader.queryCards(limit, 0, type,
                BmobQuery.CachePolicy.NETWORK_ELSE_CACHE,
                new RefreshCallback(this));
    }
}
