/*
 * Shows a card's date in a row whose view contains item_date_text. The adapter binds it when a
 * holder of this type reaches onBindViewHolder.
 */
package net.talrabex.android.juyouhui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import net.talrabex.android.juyouhui.R;
import net.talrabex.android.juyouhui.model.Card;

class DateViewHolder extends RecyclerView.ViewHolder {

    protected DateViewHolder(View itemView) {
        super(itemView);
        dateText = (TextView) itemView.findViewById(R.id.item_date_text);
    }


    private TextView dateText;


    public void bind(Card card) {
        dateText.setText(card.getDate());
    }
}
