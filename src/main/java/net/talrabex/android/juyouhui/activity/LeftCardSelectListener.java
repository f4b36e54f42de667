/*
 * Click handler for cards in the left list. A tap stores the card, opens its detail fragment with
 * the left list as scroll target, and sets cardOpened so Back will close it. A long press pulses
 * the card view.
 */
package net.talrabex.android.juyouhui.activity;

import android.view.View;

import net.talrabex.android.juyouhui.fragment.CardActionListener;
import net.talrabex.android.juyouhui.model.Card;

class LeftCardSelectListener implements CardActionListener {
    final GamePushActivity activity;

    LeftCardSelectListener(GamePushActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCardClick(View view, int position, Card card) {
        // closeDetailFragment reads selectedCard when it has to build the detail fragment.
        activity.selectedCard = card;
        activity.openCardDetail(activity.leftFragment, position, activity.selectedCard);
        activity.cardOpened = true;
    }

    @Override
    public void onCardLongClick(View view, int position, Card card) {
        activity.pulseView(view);
    }
}
