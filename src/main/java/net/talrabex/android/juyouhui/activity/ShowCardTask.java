/*
 * Delayed job that openCardDetail posts for 500 ms later. It calls scrollToNextItem on the list
 * that was clicked, passing the stored position.
 */
package net.talrabex.android.juyouhui.activity;

import net.talrabex.android.juyouhui.fragment.CardListFragment;

class ShowCardTask implements Runnable {
    final GamePushActivity activity;
    final CardListFragment fragment;
    final int index;

    ShowCardTask(GamePushActivity activity, CardListFragment listFragment, int position) {
        this.activity = activity;
        this.fragment = listFragment;
        this.index = position;
    }

    @Override
    public void run() {
        fragment.scrollToNextItem(index);
    }
}
