/*
 * Shows one Card on a detail screen with a title bar and a GameGallery. The card must come in
 * through newInstance, which stores it in the argument bundle under "card". onCreate reads it back
 * from there, so it is still available if the fragment is recreated from its arguments.
 * onCreateView wires the title bar's left menu to animateClose, which removes the fragment with
 * custom animations.
 */
package net.talrabex.android.juyouhui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talrabex.android.juyouhui.R;
import net.talrabex.android.juyouhui.model.Card;
import net.talrabex.android.juyouhui.widget.GameGallery;
import net.talrabex.android.juyouhui.widget.TitleBar;

public class CardDetailFragment extends Fragment {
    private Card card;


    public CardDetailFragment() {
    }


    public static CardDetailFragment newInstance(Card card) {
        // Rejects a null card here, so the argument bundle never holds a null card.
        if (card == null) {
            throw new NullPointerException("card can not be null");
        }
        CardDetailFragment fragment = new CardDetailFragment();
        Bundle args = new Bundle();
        // The key "card" must match the one read in onCreate, and Card must be Serializable for
        // putSerializable.
        args.putSerializable("card", card);
        fragment.setArguments(args);
        return fragment;
    }


    final void animateClose() {
        // The removal runs through a transaction using the fragment_show and fragment_hide
        // animations. commit schedules the transaction instead of running it at once.
        getFragmentManager().beginTransaction().setCustomAnimations(R.anim.fragment_show, R.anim.fragment_hide)
                .remove(this).commit();
    }


    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // No arguments means the fragment was built with the public constructor and has no card.
        // Failing here keeps onCreateView from running with a null card.
        if (args == null) {
            throw new Fragment.InstantiationException("Please call newInstance() for instantiation", null);
        }
        card = (Card) args.getSerializable("card");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates with the container's context, so container must be non-null at this point.
        LayoutInflater contextInflater = LayoutInflater.from(container.getContext());
        View v = contextInflater.inflate(R.layout.fragment_game_details, container, false);

        // 初始化ToolBar
        TitleBar titleBar = (TitleBar) v.findViewById(R.id.game_details_title_bar);
        titleBar.setLeftMenuIcon(R.mipmap.btn_back);
        titleBar.setOnLeftMenuClickListener(new LeftMenuClickListener(this));
        titleBar.setTitleIcon(R.mipmap.title_logo);

        GameGallery gallery = (GameGallery) v.findViewById(R.id.game_details_gallery);
        // The gallery is given the fragment manager, the activity and the card before the view is
        // returned.
        gallery.setFragmentManager(getFragmentManager());
        gallery.setActivity(getActivity());
        gallery.setCard(card);

        return v;
    }


    @Override public void onStop() {
        super.onStop();
    }


    @Override public void onDestroyView() {
        super.onDestroyView();
    }


    @Override public void onDestroy() {
        super.onDestroy();
    }


    @Override public void onDetach() {
        super.onDetach();
    }


    @Override public void onPause() {
        super.onPause();
    }
}
