/*
 * Main-thread step posted by CardFetchTask. It hands the parsed cards to the loader's callback,
 * read at run time, and does nothing if no callback is set.
 */
package net.talrabex.android.juyouhui.data;

import java.util.ArrayList;

import net.talrabex.android.juyouhui.model.Card;

class DeliverCardsTask implements Runnable {
    final CardFetchTask fetchTask;
    final ArrayList<Card> cards;

    DeliverCardsTask(CardFetchTask fetchTask, ArrayList<Card> cards) {
        this.fetchTask = fetchTask;
        this.cards = cards;
    }

    @Override
    public void run() {
        if (fetchTask.loader.listener != null) {
            fetchTask.loader.listener.onSuccess(cards);
        }
    }
}
