/*
 * Posted by CardQueryListener when Bmob reports success off the main thread. On the main thread,
 * it passes the list, cast to ArrayList, to the loader's callback if one is set.
 */
package net.talrabex.android.juyouhui.data;

import java.util.ArrayList;
import java.util.List;

import net.talrabex.android.juyouhui.model.Card;

class SuccessNotifier implements Runnable {
    final CardQueryListener listener;
    final List<Card> cards;

    SuccessNotifier(CardQueryListener queryListener, List<Card> list) {
        this.listener = queryListener;
        this.cards = list;
    }

    @Override
    public void run() {
        if (listener.loader.listener != null) {
            listener.loader.listener.onSuccess((ArrayList<Card>) cards);
        }
    }
}
