/*
 * Tests MainFrameActivity's ContentViewManager. It covers a bottom bar of tabs linked to a
 * ViewPager in the center, custom tab images and texts, and a tab count changed after creation. It
 * also covers pages kept across recreation, an optional title bar, and argument checks. Selecting
 * a page, by tab click or through the pager itself, gives that tab its pressed image and returns
 * the others to normal. Arrays given to the manager must match the tab count, which is four unless
 * setTabCount changes it.
 */
package net.talrabex.platform.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.talrabex.platform.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainFrameActivityTest {
    private MainFrameActivity activity;
    private MainFrameActivity.ContentViewManager manager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainFrameActivity.class).setup().get();
        manager = activity.getContentViewManager();
    }

    private int image(int buttonId) {
        // Gives the resource id that the tab button's current drawable was created from.
        return shadowOf(((ImageButton) activity.findViewById(buttonId)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tabsSwitchPagesAndThePressedImageFollowsThePage() {
        // Four pages, one per default tab, all inflated from the same controller layout.
        manager.setCenterContent(new int[] { R.layout.layout_controller, R.layout.layout_controller,
                R.layout.layout_controller, R.layout.layout_controller });
        // Idles so that posted work from setCenterContent runs before the checks.
        ShadowLooper.idleMainLooper();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.main_frame_vp_container);
        assertEquals(4, pager.getAdapter().getCount());
        // Before any click, the first tab shows its pressed image.
        assertEquals(R.mipmap.tab_weixin_pressed, image(R.id.bottom_bar_btn_one));
        // Clicking the tab's layout, not its button, switches the pager to index 2.
        activity.findViewById(R.id.bottom_bar_ll_tab_three).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(R.mipmap.tab_address_pressed, image(R.id.bottom_bar_btn_three));
        assertEquals(R.mipmap.tab_weixin_normal, image(R.id.bottom_bar_btn_one));
        // btn_pause comes from the controller layout inflated into a page.
        assertNotNull(pager.findViewById(R.id.btn_pause));
    }

    @Test
    public void customImagesAndTextsAndViewContent() {
        int[] normal = { R.mipmap.tab_weixin_normal, R.mipmap.tab_find_frd_normal, R.mipmap.tab_address_normal, R.mipmap.tab_settings_normal };
        // The pressed array runs in reverse order. Tab one pressed shows pressed[0],
        // tab_settings_pressed, and tab four pressed shows pressed[3], tab_weixin_pressed.
        int[] pressed = { R.mipmap.tab_settings_pressed, R.mipmap.tab_address_pressed, R.mipmap.tab_find_frd_pressed, R.mipmap.tab_weixin_pressed };
        manager.setBottomBarImagesAndTexts(normal, pressed, new String[] { "首页", "发现", "消息", "我的" });
        View[] views = { new TextView(activity), new TextView(activity), new TextView(activity), new TextView(activity) };
        manager.setCenterContent(views);
        ShadowLooper.idleMainLooper();
        assertEquals("发现", ((TextView) activity.findViewById(R.id.bottom_bar_tv_two)).getText());
        assertEquals(R.mipmap.tab_settings_pressed, image(R.id.bottom_bar_btn_one));
        ((ViewPager) activity.findViewById(R.id.main_frame_vp_container)).setCurrentItem(3);
        // Moving the pager directly also updates the images: page 3 presses tab four and releases
        // tab one.
        assertEquals(R.mipmap.tab_weixin_pressed, image(R.id.bottom_bar_btn_four));
        assertEquals(R.mipmap.tab_weixin_normal, image(R.id.bottom_bar_btn_one));
    }

    @Test
    public void aTabCountSetAfterCreationRebuildsTheBottomBar() {
        // Called after creation, this rebuilds the bottom bar to three tabs, so the three-element
        // arrays below fit.
        manager.setTabCount(3);
        manager.setCenterContent(new int[] { R.layout.layout_controller, R.layout.layout_controller, R.layout.layout_controller });
        int[] images = { R.mipmap.tab_weixin_normal, R.mipmap.tab_find_frd_normal, R.mipmap.tab_address_normal };
        manager.setBottomBarImagesAndTexts(images, images, new String[] { "首页", "发现", "我的" });
        assertEquals(3, ((android.view.ViewGroup) activity.findViewById(R.id.main_frame_ll_bottom_bar)).getChildCount());
        activity.findViewById(R.id.bottom_bar_ll_tab_three).performClick();
        // The third tab's click maps to page index 2 of the three.
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.main_frame_vp_container)).getCurrentItem());
        assertEquals("我的", ((TextView) activity.findViewById(R.id.bottom_bar_tv_three)).getText());
    }

    @Test
    public void viewPagesSurviveARecreation() {
        ActivityController<MainFrameActivity> controller = Robolectric.buildActivity(MainFrameActivity.class).setup();
        TextView first = new TextView(controller.get());
        View[] views = { first, new TextView(controller.get()), new TextView(controller.get()), new TextView(controller.get()) };
        controller.get().getContentViewManager().setCenterContent(views);
        ShadowLooper.idleMainLooper();
        // recreate builds a new activity, and setCenterContent is then given fresh views. Even so,
        // the new pager holds the TextView set before recreation.
        controller.recreate();
        controller.get().getContentViewManager().setCenterContent(new View[] { new TextView(controller.get()),
                new TextView(controller.get()), new TextView(controller.get()), new TextView(controller.get()) });
        ShadowLooper.idleMainLooper();
        ViewPager pager = (ViewPager) controller.get().findViewById(R.id.main_frame_vp_container);
        assertSame(pager, first.getParent());
    }

    @Test
    public void titleBarCanBeAddedNamedAndRemoved() {
        // Before addTitleBar there is no bar, so setting its text throws NullPointerException.
        try {
            manager.setTitleBarText("x");
            fail();
        } catch (NullPointerException expected) {
        }
        // addTitleBar returns the manager, so the text can be set in the same chain; the text
        // lands in the bar's first child.
        manager.addTitleBar().setTitleBarText("首页");
        View bar = activity.findViewById(R.id.main_frame_rl_title_bar);
        assertEquals("首页", ((TextView) ((android.view.ViewGroup) bar).getChildAt(0)).getText());
        manager.removeTitleBar();
        // Removal takes the bar out of the activity's views.
        assertNull(activity.findViewById(R.id.main_frame_rl_title_bar));
    }

    @Test
    public void argumentsMustFitTheTabCount() {
        // Each call must throw IllegalArgumentException. The calls pass a null layout array, one
        // layout for four tabs, two views for four tabs, three texts for four tabs, and a null
        // normal image array.
        for (Runnable call : new Runnable[] {
                () -> manager.setCenterContent((int[]) null),
                () -> manager.setCenterContent(new int[] { R.layout.layout_controller }),
                () -> manager.setCenterContent(new View[2]),
                () -> manager.setBottomBarImagesAndTexts(new int[4], new int[4], new String[3]),
                () -> manager.setBottomBarImagesAndTexts(null, new int[4], new String[4]) }) {
            try {
                call.run();
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void optionsMenuHasTheSettingsItem() {
        RoboMenu menu = new RoboMenu(activity);
        // The menu is built, and action_settings is reported as handled.
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
    }
}
