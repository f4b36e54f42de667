/*
 * Ends a refresh started by RefreshTask. On success it replaces the cards with the new ones,
 * redraws, stops the swipe indicator and clears the loading flag. On error it only stops the
 * indicator and clears the flag.
 */
package net.talrabex.android.juyouhui.fragment;

import java.util.ArrayList;

import net.talrabex.android.juyouhui.data.CardCallback;
import net.talrabex.android.juyouhui.model.Card;

class RefreshCallback implements CardCallback {
    final RefreshTask task;


    RefreshCallback(RefreshTask task) {
        this.task = task;
    }


    @Override public void onError(int code, String error) {
        task.fragment.refreshLayout.setRefreshing(false);
        task.fragment.loading = false;
    }


    @Override public void onSuccess(ArrayList<Card> newCards) {
        if (task.fragment.cards != null) {
            // Clearing and adding in place keeps the list reference the adapter holds.
            task.fragment.cards.clear();
            task.fragment.cards.addAll(newCards);
            task.fragment.adapter.notifyDataSetChanged();
            task.fragment.refreshLayout.setRefreshing(false);
            task.fragment.loading = false;
        }
    }

}
