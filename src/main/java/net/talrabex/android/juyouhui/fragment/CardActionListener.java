/*
 * Callback a host implements to react to a tap or long press on a card, receiving the view, the
 * card's adapter position and the card itself.
 */
package net.talrabex.android.juyouhui.fragment;

import android.view.View;

import net.talrabex.android.juyouhui.model.Card;

public interface CardActionListener {
    void onCardClick(View v, int position, Card card);

    void onCardLongClick(View v, int position, Card card);
}
