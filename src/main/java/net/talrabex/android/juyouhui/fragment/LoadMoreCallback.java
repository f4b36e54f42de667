/*
 * Adds a next page to the end of the fragment's cards and redraws the adapter. On error it logs
 * the message and clears the loading flag.
 */
package net.talrabex.android.juyouhui.fragment;

import java.util.ArrayList;

import net.talrabex.android.juyouhui.data.CardCallback;
import net.talrabex.android.juyouhui.model.Card;
import net.talrabex.common.log.Logger;

class LoadMoreCallback implements CardCallback {
    final CardListFragment fragment;


    LoadMoreCallback(CardListFragment fragment) {
        this.fragment = fragment;
    }


    @Override public void onError(int code, String error) {
        Logger.debug("获取数据失败" + error);
        fragment.loading = false;
    }


    @Override public void onSuccess(ArrayList<Card> cards) {
        // The new cards follow the loaded ones, so the next offset in loadNextPage grows by the
        // returned count; for example, 10 loaded plus 10 returned gives offset 20 next time.
        if (fragment.cards != null) {
            fragment.cards.addAll(cards);
            fragment.adapter.notifyDataSetChanged();
            fragment.loading = false;
        }
    }

}
