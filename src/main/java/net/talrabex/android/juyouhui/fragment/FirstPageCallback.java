/*
 * Handles the first-page result. It replaces the fragment's cards with the result, redraws the
 * adapter and clears the loading flag. On error it only clears the flag.
 */
package net.talrabex.android.juyouhui.fragment;

import java.util.ArrayList;

import net.talrabex.android.juyouhui.data.CardCallback;
import net.talrabex.android.juyouhui.model.Card;

class FirstPageCallback implements CardCallback {
    final CardListFragment fragment;


    FirstPageCallback(CardListFragment fragment) {
        this.fragment = fragment;
    }


    @Override public void onError(int code, String error) {
        fragment.loading = false;
    }


    @Override public void onSuccess(ArrayList<Card> cards) {
        // The list is replaced only when it is missing some of the returned cards, judged by Card
        // equality. For example, loaded [A,B] with result [A,B] stays as it is, while result [A,C]
        // replaces the list.
        if (fragment.cards != null && !fragment.cards.containsAll(cards)) {
            fragment.cards.clear();
            fragment.cards.addAll(cards);
            fragment.adapter.notifyDataSetChanged();
        }
        fragment.loading = false;
    }
}
