/*
 * Long-press handler bound to one card row; it forwards the press, with the position and card
 * captured when it was built, to the fragment's card listener if one is set.
 */
package net.talrabex.android.juyouhui.fragment;

import android.view.View;

import net.talrabex.android.juyouhui.model.Card;

class CardLongClickListener implements View.OnLongClickListener {
    final int position;
    final Card card;
    final CardViewHolder owner;

    CardLongClickListener(CardViewHolder owner, int position, Card card) {
        this.owner = owner;
        this.position = position;
        this.card = card;
    }

    @Override
    public boolean onLongClick(View v) {
        if (owner.adapter.fragment.onCardClickListener != null) {
            owner.adapter.fragment.onCardClickListener.onCardLongClick(v, position, card);
        }
        // Returning true consumes the long press, so the view does not also deliver a regular
        // click.
        return true;
    }
}
