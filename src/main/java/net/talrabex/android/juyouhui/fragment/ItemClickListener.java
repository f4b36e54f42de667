/*
 * Passes a tap on a card image to the fragment's card listener, with the view plus the position
 * and card fixed at bind time. If no listener has been set, the tap is ignored.
 */
package net.talrabex.android.juyouhui.fragment;

import android.view.View;

import net.talrabex.android.juyouhui.model.Card;

class ItemClickListener implements View.OnClickListener {
    final CardViewHolder holder;

    final int position;

    final Card card;


    ItemClickListener(CardViewHolder holder, int position, Card card) {
        this.holder = holder;
        this.position = position;
        this.card = card;
    }


    @Override public void onClick(View v) {
        if (holder.adapter.fragment.onCardClickListener != null) {
            holder.adapter.fragment.onCardClickListener.onCardClick(v, position, card);
        }
    }
}
