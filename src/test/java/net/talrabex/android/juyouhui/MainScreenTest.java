/*
 * Robolectric tests of the main list screen: the tab labels and the first page, switching tabs,
 * loading the next page at the last row, pull to refresh with and without a network, hiding the
 * bottom bar while scrolling, and a double tap on the title that scrolls to the top. Each test
 * begins with start(). The helper pull() drives a refresh the way the end of a drag gesture would.
 */
package net.talrabex.android.juyouhui;

import static org.junit.Assert.*;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import net.talrabex.android.juyouhui.widget.BottomBar;

import org.junit.Test;

public class MainScreenTest extends AppTestBase {
    private String title(int position) {
        RecyclerView list = list();
        // Only rows that are laid out have a holder, so asking for a row off screen makes the next
        // line throw a NullPointerException.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.item_game_name)).getText().toString();
    }

    @Test
    public void startShowsTitleBarTabsAndFirstPageNewestFirst() throws Exception {
        start();
        BottomBar bar = find(R.id.game_push_bottom_bar);
        // The two tabs are the bar's children at indexes 0 and 2.
        assertEquals("国内游戏", ((TextView) bar.getChildAt(0)).getText());
        assertEquals("国外游戏", ((TextView) bar.getChildAt(2)).getText());
        // The first page holds 10 cards, and the newest comes first.
        assertEquals(10, list().getAdapter().getItemCount());
        assertEquals("围棋宗师", title(0));
        assertEquals("钓鱼大师", title(1));
        // The splash image's container is gone after start.
        assertEquals(View.GONE, ((View) find(R.id.splash_img).getParent()).getVisibility());
        android.net.Uri cover = android.net.Uri.fromFile(new java.io.File(activity.getFilesDir(), "Luna/files/cover_11.png"));
        // Waits until the first card's cover file has been decoded into Fresco's bitmap memory
        // cache.
        waitFor(() -> com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().isInBitmapMemoryCache(cover));
    }

    @Test
    public void tabSwitchShowsTheOtherTypeAndDimsTheOldTab() throws Exception {
        start();
        BottomBar bar = find(R.id.game_push_bottom_bar);
        bar.getChildAt(2).performClick();
        idle(100);
        // The other tab loads asynchronously, so the test waits for its 10 cards to arrive.
        waitFor(() -> list().getAdapter().getItemCount() == 10);
        assertEquals("饥荒", title(0));
        // The tab that was left is dimmed to exactly 0.5, while the active one stays at 1.
        assertEquals(0.5f, bar.getChildAt(0).getAlpha(), 0f);
        assertEquals(1f, bar.getChildAt(2).getAlpha(), 0f);
        bar.getChildAt(0).performClick();
        idle(100);
        assertEquals("围棋宗师", title(0));
    }

    @Test
    public void reachingTheLastRowLoadsTheNextPage() throws Exception {
        start();
        RecyclerView list = list();
        // Scrolling to row 9, the last of the first 10, triggers the next page; here that page
        // adds two cards.
        list.scrollToPosition(9);
        idle(100);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        idle(100);
        assertEquals("星际远征", title(11));
    }

    /**
     * Robolectric draws no frames, so the spinner's last animation never ends a pull gesture:
     * start the refresh as its end would.
     */
    private static void pull(android.support.v4.widget.SwipeRefreshLayout refresh) throws Exception {
        // Refreshing is set first so that the wait in the caller sees it change back to false.
        refresh.setRefreshing(true);
        // The listener is read through reflection from the support library's private field
        // mListener; this breaks if that field is renamed.
        java.lang.reflect.Field listener = refresh.getClass().getDeclaredField("mListener");
        listener.setAccessible(true);
        ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    @Test
    public void pullToRefreshReloadsAsManyCardsAsShownAndStopsTheSpinner() throws Exception {
        start();
        RecyclerView list = list();
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(0);
        idle(100);
        android.support.v4.widget.SwipeRefreshLayout refresh = (android.support.v4.widget.SwipeRefreshLayout) list.getParent();
        pull(refresh);
        waitFor(() -> !refresh.isRefreshing());
        // The reload keeps the 12 cards already shown rather than dropping back to one page of 10.
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void bottomBarHidesOnScrollDownAndShowsOnScrollUp() throws Exception {
        start();
        BottomBar bar = find(R.id.game_push_bottom_bar);
        list().scrollBy(0, 200);
        // Gives the hide animation 1000 ms to end with the bar GONE.
        idle(1000);
        assertEquals(View.GONE, bar.getVisibility());
        list().scrollBy(0, -200);
        idle(1000);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Showing the bar again brings its alpha back to 1.
        assertEquals(1f, bar.getAlpha(), 0.01f);
    }

    @Test
    public void doubleTapOnTheTitleScrollsToTheTop() throws Exception {
        start();
        list().scrollToPosition(8);
        idle(100);
        android.widget.RelativeLayout titleBar = find(R.id.game_push_title_bar);
        View title = null;
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            // The title is the last TextView child of the title bar, since the loop keeps the last
            // match.
            if (titleBar.getChildAt(i) instanceof TextView) title = titleBar.getChildAt(i);
        }
        title.performClick();
        idle(100);
        // A single tap leaves the list where it was, and position 0 is still off screen.
        assertNull(list().findViewHolderForAdapterPosition(0));
        title.performClick();
        title.performClick();
        idle(100);
        // Two taps in quick succession scroll the list back to the first row.
        assertNotNull(list().findViewHolderForAdapterPosition(0));
    }

    @Test
    public void refreshWithoutNetworkStopsTheSpinnerAndKeepsTheList() throws Exception {
        start();
        org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) activity
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        android.support.v4.widget.SwipeRefreshLayout refresh = (android.support.v4.widget.SwipeRefreshLayout) list().getParent();
        pull(refresh);
        waitFor(() -> !refresh.isRefreshing());
        // A failed refresh stops the spinner and leaves the 10 cards in place.
        assertEquals(10, list().getAdapter().getItemCount());
    }
}
