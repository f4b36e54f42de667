package net.talrabex.android.juyouhui.data;

import java.util.ArrayList;

/**
 * Hands fetched cards to the loader's current callback on the main thread. Delivery is skipped
 * when no callback is set.
 */
class DeliverCardsTask implements Runnable {
    final CardFetchTask fetchTask;
    final ArrayList cards;

    DeliverCardsTask(CardFetchTask fetchTask, ArrayList arraylist) {
        this.fetchTask = fetchTask;
        this.cards = arraylist;
    }

    @Override
    public void run() {
        if (fetchTask.loader.listener != null) {
            fetchTask.loader.listener.onSuccess(cards);
        }
    }
}
