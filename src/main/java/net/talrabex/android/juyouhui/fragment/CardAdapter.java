/*
 * Adapts a list of Card objects into a RecyclerView for CardListFragment. The list is the
 * fragment's own list, not a copy. Callbacks that clear it or add to it and then call
 * notifyDataSetChanged therefore change what this adapter shows. Each bound row receives its card
 * data plus click listeners that carry the row position and the card.
 */
package net.talrabex.android.juyouhui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import net.talrabex.android.juyouhui.R;
import net.talrabex.android.juyouhui.model.Card;

class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final CardListFragment fragment;


    public CardAdapter(CardListFragment fragment, List<Card> cards) {
        this.fragment = fragment;
        this.cards = cards;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return cards == null ? 0 : cards.size();
    }


    @Override
    public int getItemViewType(int position) {
        return cards == null ? 0 : cards.get(position).getType();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same layout into a CardViewHolder, whatever type
        // getItemViewType reported for the card.
        return new CardViewHolder(this, LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fragment_game_list_game, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CardViewHolder) {
            ((CardViewHolder) holder).bind(cards.get(position));
            ((CardViewHolder) holder).bindClickListeners(position, cards.get(position));
        } else if (holder instanceof DateViewHolder) {
            ((DateViewHolder) holder).bind(cards.get(position));
        }
    }


    private List<Card> cards;
}
