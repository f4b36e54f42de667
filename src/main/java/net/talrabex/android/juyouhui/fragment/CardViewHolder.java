/*
 * Holds the cover image and title views of one card row and fills them from a Card. Click and
 * long-click listeners are set on the image, and each carries this holder along with the row's
 * position and card. ItemClickListener goes through the holder to reach the fragment's card
 * listener.
 */
package net.talrabex.android.juyouhui.fragment;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.talrabex.android.juyouhui.R;
import net.talrabex.android.juyouhui.model.Card;

class CardViewHolder extends RecyclerView.ViewHolder {
    final CardAdapter adapter;


    public CardViewHolder(CardAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;
        image = (SimpleDraweeView) itemView.findViewById(R.id.item_game_cover);
        title = (TextView) itemView.findViewById(R.id.item_game_name);
    }


    public void bindClickListeners(int position, Card card) {
        // The listeners are replaced on every bind, so a recycled holder reports its current
        // position and card.
        image.setOnClickListener(new ItemClickListener(this, position, card));
        image.setOnLongClickListener(new CardLongClickListener(this, position, card));
    }


    public void bind(Card card) {
        // The card's title image string is parsed into a Uri for the image view to load.
        image.setImageURI(Uri.parse(card.getTitleImage()));
        title.setText(card.getTitle());
    }


    private SimpleDraweeView image;


    private TextView title;
}
