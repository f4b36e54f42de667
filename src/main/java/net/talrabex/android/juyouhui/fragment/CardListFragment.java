/*
 * Shows a paged, pull-to-refresh list of Cards of one type, and hides or shows a bottom bar as the
 * user scrolls. onAttach reads the type from newInstance's arguments and creates the CardLoader.
 * onCreateView builds the adapter over the cards list, and onViewCreated requests the first page.
 * The scroll listener calls handleScroll and checkLoadMore, and the swipe listener calls
 * refreshList. Callbacks in this package fill cards and clear the loading flag, which keeps a
 * second page request from starting while one is running. The fields are package-private so those
 * helper classes can read and write them.
 */
package net.talrabex.android.juyouhui.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import cn.bmob.v3.BmobQuery;

import java.util.ArrayList;
import java.util.List;

import net.talrabex.android.juyouhui.R;
import net.talrabex.android.juyouhui.data.CardLoader;
import net.talrabex.android.juyouhui.model.Card;
import net.talrabex.android.juyouhui.widget.BottomBar;
import net.talrabex.common.log.Logger;

public class CardListFragment extends Fragment {
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;

    /**
     * Backed by the same cards list, so callbacks notify it after they change that list.
     */
    RecyclerView.Adapter adapter;

    /**
     * Created in the constructor and not replaced in this class. Callbacks clear and refill it in
     * place, which the adapter relies on because it holds the same reference.
     */
    List<Card> cards;

    /**
     * Set before each first-page or next-page request and cleared by the callbacks. checkLoadMore
     * skips loading while it is true.
     */
    boolean loading;

    /**
     * Stays -1 until onAttach reads the argument.
     */
    int type = -1;

    CardLoader loader;

    CardActionListener onCardClickListener;


    SwipeRefreshLayout refreshLayout;

    BottomBar bottomBar;

    /**
     * bottomShowing and bottomHiding are true while the matching animation runs, so repeated
     * scroll events do not start a second one. The animation listeners reset them when the
     * animation ends.
     */
    boolean bottomShowing;

    boolean bottomHiding;


    public CardListFragment() {
        cards = new ArrayList<>();
    }


    public static CardListFragment newInstance(int type) {
        CardListFragment fragment = new CardListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);

        return fragment;
    }


    /**
     * 根据滚动方向更新底部导航的位置
     */
    final void handleScroll(int dx, int dy) {
        if (bottomBar != null) {
            // The threshold of 60 per scroll event ignores small movements. For example, a dy of
            // 80 while the bar is visible starts hiding it, and a dy of 30 does nothing.
            if (dy > 60 && bottomBar.getVisibility() == View.VISIBLE && !bottomHiding) {
                bottomHiding = true;

                // Slides the bar down by its own height while fading it out over 800 ms.
                // HideAnimationListener sets it GONE at the end.
                ObjectAnimator bottomTranslateY = ObjectAnimator.ofFloat(bottomBar, "translationY",
                        0f, bottomBar.getHeight());
                ObjectAnimator bottomAlpha = ObjectAnimator.ofFloat(bottomBar, "alpha", 1f, 0f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(800);
                animatorSet.playTogether(bottomTranslateY, bottomAlpha);
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet.addListener(new HideAnimationListener(this));
                animatorSet.start();
            } else if (dy < -60 && bottomBar.getVisibility() == View.GONE && !bottomShowing) {
                bottomShowing = true;

                // Made visible first so the slide-up and fade-in can be seen.
                bottomBar.setVisibility(View.VISIBLE);

                ObjectAnimator bottomTranslateY = ObjectAnimator.ofFloat(bottomBar, "translationY",
                        bottomBar.getHeight(), 0f);
                ObjectAnimator bottomAlpha = ObjectAnimator.ofFloat(bottomBar, "alpha", 0f, 1f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(800);
                animatorSet.playTogether(bottomTranslateY, bottomAlpha);
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet.addListener(new ShowAnimationListener(this));
                animatorSet.start();
            }
        }
    }


    /**
     * 自动加載更多
     */

    void checkLoadMore(RecyclerView recyclerView) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // Loads when the last adapter row is visible; with 20 rows, that is when position 19
            // is on screen. With an empty list both sides are -1, so scrolling also triggers a
            // load.
            if (linearLayoutManager.findLastVisibleItemPosition() == (layoutManager.getItemCount() - 1)) {
                if (!loading) {
                    loadNextPage();
                }
            }
        }
    }


    private void requestFirstPage() {
        Logger.info("请求列表");
        loading = true;
        // Asks for 10 cards from offset 0 using the cache-then-network policy.
        loader.queryCards(10, 0, type, BmobQuery.CachePolicy.CACHE_THEN_NETWORK,
                new FirstPageCallback(this));
    }


    private void loadNextPage() {
        Logger.info("增加列表");
        loading = true;
        int offset;
        if (cards != null) {
            // The next page starts right after the loaded cards: with 10 cards loaded the request
            // starts at offset 10. With a null list it starts at 10.
            offset = cards.size();
        } else {
            offset = 10;
        }
        Logger.debug("offset: " + offset);
        // Asks for the next 10 cards from offset, preferring the network and falling back to the
        // cache.
        loader.queryCards(
                10, // 每次获取多少数据
                offset, // 加载偏移量
                type, BmobQuery.CachePolicy.NETWORK_ELSE_CACHE,
                new LoadMoreCallback(this));
    }


    final void refreshList(final int type) {
        Logger.info("刷新列表");
        // Runs RefreshTask on a new thread. RefreshCallback later stops the swipe indicator and
        // clears the loading flag.
        new Thread(new RefreshTask(this, type)).start();
    }


    /**
     * 滚动至列表顶部
     */
    public void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }


    /**
     * 设置item的点击监听
     */
    public void setOnCardClickListener(CardActionListener onCardClickListener) {
        this.onCardClickListener = onCardClickListener;
    }


    /**
     * 设置底部导航
     */
    public void setBottomBar(BottomBar bottomBar) {
        this.bottomBar = bottomBar;
    }


    public void scrollToNextItem(int position) {
        // Does nothing on the last row, so the scroll never targets a position past the end. For
        // example, with 5 items, position 4 does not scroll and position 2 scrolls to 3.
        if (position != adapter.getItemCount() - 1) {
            recyclerView.scrollToPosition(position + 1);
        }
    }


    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);

        loader = new CardLoader(getActivity());

        Bundle args = getArguments();
        // Only newInstance sets arguments holding a type, so a fragment built any other way fails
        // here.
        if (args == null) {
            throw new Fragment.InstantiationException("Please call newInstance() for instantiation", null);
        }
        type = args.getInt("type");
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_list, container, false);

        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.game_list_refresh);
        refreshLayout.setOnRefreshListener(new CardListRefreshListener(this));
        recyclerView = (RecyclerView) view.findViewById(R.id.game_list_recycler_view);
        // The adapter wraps the cards list created in the constructor.
        adapter = new CardAdapter(this, cards);

        recyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(container.getContext());
        recyclerView.setLayoutManager(layoutManager);
        // One listener drives both the bottom bar and the load-more check.
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));

        return view;
    }


    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first request starts after the view and adapter exist, so its callback can notify
        // the adapter.
        requestFirstPage();
    }


    @Override public void onStart() {
        super.onStart();

    }


    @Override public void onResume() {
        super.onResume();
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
