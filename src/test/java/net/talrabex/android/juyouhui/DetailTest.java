/*
 * Robolectric tests of the card detail screen: opening it from a cover tap in the list, keeping it
 * across a rotation, the long-press pulse, the article fade driven by the screenshot pager, the
 * full-screen gallery, a card with no screenshots, the blurred background, and the favourite,
 * share and report buttons. Each test begins through start() or openFirstCard(). The helpers
 * currentPage(), gallery() and pages() read the live view and fragment state so that assertions
 * can follow the screen while it animates.
 */
package net.talrabex.android.juyouhui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.bmob.v3.BmobStore;

import com.google.gson.JsonElement;

import net.talrabex.android.juyouhui.fragment.CardDetailFragment;
import net.talrabex.android.juyouhui.fragment.ImagePageFragment;
import net.talrabex.android.juyouhui.model.Card;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

public class DetailTest extends AppTestBase {
    private static final String FIRST_PARAGRAPH = "简单的操作也能带来无穷的乐趣。每周都有新的活动和奖励。";
    private static final String SECOND_PARAGRAPH = "快来加入我们吧！这是一款画面精美的游戏。";

    /**
     * Opens the detail of the card at adapter position 0, which is the first card of the first
     * page, and waits 600 ms for the opening transition; later tests expect this card's title.
     */
    private void openFirstCard() throws Exception {
        start();
        list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_game_cover).performClick();
        idle(600);
    }

    /** The page the detail's pager shows. */
    private View currentPage() {
        ViewPager pager = find(R.id.game_details_view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // ViewPager keeps the off-screen neighbours as children too, so the shown page is the
            // child whose left edge equals the pager's scroll offset; null comes back if no child
            // lines up.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    private Fragment gallery() {
        // Looks the gallery up by its tag, so the result is null once the gallery's fragment has
        // been removed.
        return activity.getSupportFragmentManager().findFragmentByTag("FragmentFullGallery");
    }

    @Test
    public void tapOnACardOpensItsDetailScrollsTheListAndBackClosesIt() throws Exception {
        start();
        list().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_game_cover).performClick();
        idle(600);
        assertEquals("跑酷达人", ((TextView) find(R.id.game_details_name)).getText());
        assertEquals("游戏拥有丰富的关卡和挑战。多人对战模式让你和好友一较高下！", ((TextView) find(R.id.game_details_introduction)).getText());
        assertEquals(3, ((ViewPager) find(R.id.game_details_view_pager)).getAdapter().getCount());
        // Opening the detail also scrolls the list so that position 3 becomes the last row fully
        // in view.
        assertEquals(3, ((LinearLayoutManager) list().getLayoutManager()).findLastVisibleItemPosition());
        activity.onBackPressed();
        idle(500);
        // After back, the detail's views are no longer found in the window.
        assertNull(find(R.id.game_details_name));
    }

    @Test
    public void anOpenDetailSurvivesARotation() throws Exception {
        openFirstCard();
        controller.recreate();
        activity = controller.get();
        idle(600);
        assertEquals("围棋宗师", ((TextView) find(R.id.game_details_name)).getText());
    }

    @Test
    public void longPressPulsesTheCard() throws Exception {
        start();
        View cover = list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_game_cover);
        ShadowChoreographer.setPaused(true); // frames come only as time passes
        cover.performLongClick();
        idle(500);
        // At 500 ms the cover is near its 1.1 peak, and the 0.02 tolerance absorbs frame timing;
        // 600 ms later it is back to 1.
        assertEquals(1.1f, cover.getScaleX(), 0.02f);
        idle(600);
        assertEquals(1f, cover.getScaleX(), 0.001f);
        // A long press only pulses the cover and does not open the detail.
        assertNull(find(R.id.game_details_name));
    }

    @Test
    public void slidingThePagerFadesTheParagraphOutAndTheNextIn() throws Exception {
        openFirstCard();
        ViewPager pager = find(R.id.game_details_view_pager);
        TextView article = find(R.id.game_details_introduction);
        int width = pager.getWidth();
        pager.beginFakeDrag();
        // A negative offset drags toward the next page, and each step here is a fraction of the
        // pager's width.
        pager.fakeDragBy(-width / 4f);
        assertEquals(FIRST_PARAGRAPH, article.getText());
        // At a quarter page the first paragraph still shows at about 0.707 alpha.
        assertEquals(0.707f, article.getAlpha(), 0.02f);
        pager.fakeDragBy(-width / 2f);
        // Past the half-page mark the text has switched to the next paragraph, and at three
        // quarters it is back at the same alpha, so the fade is symmetric about the midpoint.
        assertEquals(SECOND_PARAGRAPH, article.getText());
        assertEquals(0.707f, article.getAlpha(), 0.02f);
        pager.fakeDragBy(-width / 4f);
        // A full page of drag leaves the new paragraph fully opaque.
        assertEquals(1f, article.getAlpha(), 0.001f);
        pager.endFakeDrag();
    }

    private int pages() {
        int pages = 0;
        // Counts every ImagePageFragment in the manager, whether it is a page of the detail pager
        // or of the gallery.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            pages += f instanceof ImagePageFragment ? 1 : 0;
        }
        return pages;
    }

    @Test
    public void tapOnAScreenshotOpensTheGalleryAndATapInItClosesIt() throws Exception {
        openFirstCard();
        // Recorded before the gallery opens, so the final check can show that closing the gallery
        // removed only its own pages.
        int detailPages = pages();
        currentPage().findViewById(R.id.cover_gallery_image).performClick();
        idle(500);
        assertTrue(gallery().isAdded());
        // The full-screen pager is taken as the gallery root's child at index 1, so this depends
        // on that layout order.
        ViewPager fullPager = (ViewPager) ((android.view.ViewGroup) gallery().getView()).getChildAt(1);
        assertEquals(3, fullPager.getAdapter().getCount());
        // A tap on the first screenshot opens the gallery at item 0.
        assertEquals(0, fullPager.getCurrentItem());
        // findViewById returns the first matching image among the pager's pages.
        fullPager.findViewById(R.id.cover_gallery_image).performClick();
        idle(500);
        assertNull(gallery());
        assertEquals("围棋宗师", ((TextView) find(R.id.game_details_name)).getText());
        assertEquals(detailPages, pages()); // the gallery's pages went with it
    }

    @Test
    public void aCardWithoutScreenshotsShowsItsWholeArticle() throws Exception {
        start();
        // The card is built by hand with no screenshots and is added straight to the full-screen
        // container, without going through the list.
        Card card = new Card();
        card.setTitle("无图游戏");
        card.setArticle("第一句。第二句！");
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.game_push_full_screen_container, CardDetailFragment.newInstance(card)).commit();
        idle(600);
        assertEquals("第一句。第二句！", ((TextView) find(R.id.game_details_introduction)).getText());
        // The pager is left empty, and the whole article goes into the introduction text.
        assertEquals(0, ((ViewPager) find(R.id.game_details_view_pager)).getAdapter().getCount());
    }

    @Test
    public void loadedScreenshotGetsItsBlurredCopyAsBackgroundAndTheFirstPageZooms() throws Exception {
        start();
        ShadowChoreographer.setPaused(true); // frames come only as time passes
        list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_game_cover).performClick();
        idle(600);
        View blurry = currentPage().findViewById(R.id.cover_gallery_blurry_layout);
        // Each poll idles 50 ms so that the blur work can post its bitmap back as the layout's
        // background.
        waitFor(() -> {
            idle(50);
            return blurry.getBackground() instanceof BitmapDrawable;
        });
        assertNotNull(((BitmapDrawable) blurry.getBackground()).getBitmap());
        // The first page's image is scaled above 1 by its zoom animation.
        assertTrue(currentPage().findViewById(R.id.cover_gallery_image).getScaleX() > 1f);
    }

    @Test
    public void favouriteShareAndReport() throws Exception {
        openFirstCard();
        ((CheckBox) find(R.id.CheckBoxFavorite)).performClick();
        // Polls the store's Card table until the first card's row has collected set to true; the
        // poll returns false while that row is absent.
        waitFor(() -> {
            for (JsonElement row : BmobStore.readTable("Card")) {
                if (row.getAsJsonObject().get("objectId").getAsString().equals("card0011")) {
                    return row.getAsJsonObject().get("collected").getAsBoolean();
                }
            }
            return false;
        });
        find(R.id.game_details_share).performClick();
        // Share starts an ACTION_SEND intent, and getNextStartedActivity consumes that recorded
        // start.
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
        find(R.id.ButtonReport).performClick();
        // A report shows a toast at once and appends the card's title to the reports entry in the
        // app_reports preferences.
        assertEquals("已举报", ShadowToast.getTextOfLatestToast());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("app_reports", 0)
                .getString("reports", "").contains("围棋宗师"));
    }
}
