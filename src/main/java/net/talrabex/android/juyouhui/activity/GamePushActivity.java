/*
 * Main screen: a bottom bar switches between card list tabs, the title bar opens a slide-in side
 * menu, and card detail, feedback and gallery fragments appear on top. The package-level fields
 * are shared with the listener classes in this package, which call back into the activity to
 * switch tabs, open cards and toggle the menu. Open overlays are tracked in boolean flags that
 * onBackPressed checks in a fixed order. Because onCreate sets extendedMode to false, only the
 * left and right lists are built.
 */
package net.talrabex.android.juyouhui.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.LinearInterpolator;

import cn.bmob.v3.update.BmobUpdateAgent;

import net.talrabex.android.juyouhui.R;
import net.talrabex.android.juyouhui.fragment.CardDetailFragment;
import net.talrabex.android.juyouhui.fragment.CardListFragment;
import net.talrabex.android.juyouhui.fragment.FeedbackFragment;
import net.talrabex.android.juyouhui.fragment.ImageGalleryFragment;
import net.talrabex.android.juyouhui.fragment.MenuFragment;
import net.talrabex.android.juyouhui.model.Card;
import net.talrabex.android.juyouhui.widget.BottomBar;
import net.talrabex.android.juyouhui.widget.TitleBar;
import net.talrabex.platform.ui.SplashPlayer;

public class GamePushActivity extends BaseActivity {
    BottomBar bottomBar;
    /**
     * True while the side menu fragment is added. TitleBarLeftClickListener toggles it and
     * onBackPressed clears it.
     */
    boolean sideMenuOpen;
    /**
     * The title bar's left icon, stored on the first menu open so that onBackPressed can rotate
     * the same icon back.
     */
    View sideMenuView;
    /**
     * Set by the card select listeners after openCardDetail and cleared when Back removes the
     * detail fragment.
     */
    boolean cardOpened;
    /**
     * When true, three tabs use list types 102, 101 and 103; otherwise two tabs use 0 and 1.
     */
    boolean extendedMode = false;
    private TitleBar titleBar;
    CardListFragment leftFragment;
    CardListFragment middleFragment;
    CardListFragment rightFragment;
    /**
     * Both flags are set from outside through setFeedbackOpen and setGalleryOpen. onBackPressed
     * looks up the tagged fragment only while the matching flag is true.
     */
    private boolean feedbackOpen;
    private boolean galleryOpen;
    private MenuFragment sideMenuFragment;
    private CardDetailFragment detailFragment;
    /**
     * Card from the last click. closeDetailFragment uses it when no detail fragment exists yet.
     */
    Card selectedCard;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_push);

        // Must be set before the bottom bar titles and setupTabs read it.
        extendedMode = false;

        bottomBar = (BottomBar) findViewById(R.id.game_push_bottom_bar);
        if (extendedMode) {
            bottomBar.setLeftMenuTitle(R.string.tab_title_action_game);
            bottomBar.setMiddleMenuTitle(R.string.tab_title_action_strategy);
            bottomBar.setRightMenuTitle(R.string.tab_title_action_software);
        } else {
            bottomBar.setLeftMenuTitle(R.string.game_list_bottom_bar_domestic);
            bottomBar.setRightMenuTitle(R.string.game_list_bottom_bar_foreign);
        }
        // The middle tab listener is registered in two-tab mode too. Its show and hide calls do
        // nothing while middleFragment is null.
        bottomBar.setOnLeftMenuClickListener(new LeftMenuClickListener(this));
        bottomBar.setOnRightMenuClickListener(new RightMenuClickListener(this));
        bottomBar.setOnMiddleMenuClickListener(new MiddleMenuClickListener(this));

        titleBar = (TitleBar) findViewById(R.id.game_push_title_bar);
        titleBar.setLeftMenuIcon(R.mipmap.btn_sidebar);
        titleBar.setOnLeftMenuClickListener(new TitleBarLeftClickListener(this));
        titleBar.setTitleIcon(R.mipmap.title_logo);
        titleBar.setOnTitleDoubleClickListener(new TitleBarDoubleClickListener(this));

        // setupTabs hands bottomBar to each list fragment, so bottomBar must be assigned first.
        setupTabs();
        showSplash();
        BmobUpdateAgent.update(this);
    }

    /**
     * Creates the list fragments lazily, so a second call keeps the existing ones. It then
     * attaches click listeners and stacks every list in one container. In two-tab mode, for
     * example, the left list is newInstance(0) and the right list is newInstance(1).
     */
    private void setupTabs() {
        if (leftFragment == null) {
            if (extendedMode) {
                leftFragment = CardListFragment.newInstance(102);
            } else {
                leftFragment = CardListFragment.newInstance(0);
            }
            leftFragment.setBottomBar(bottomBar);
        }
        if (rightFragment == null) {
            if (extendedMode) {
                rightFragment = CardListFragment.newInstance(101);
            } else {
                rightFragment = CardListFragment.newInstance(1);
            }
            rightFragment.setBottomBar(bottomBar);
        }
        if (extendedMode && middleFragment == null) {
            middleFragment = CardListFragment.newInstance(103);
            middleFragment.setBottomBar(bottomBar);
        }
        leftFragment.setOnCardClickListener(new LeftCardSelectListener(this));
        rightFragment.setOnCardClickListener(new RightCardSelectListener(this));
        // replace empties the container of any earlier fragment before the left list goes in. The
        // later add calls stack on top of it.
        getSupportFragmentManager().beginTransaction().replace(R.id.game_push_list_container, leftFragment).commit();
        getSupportFragmentManager().beginTransaction().add(R.id.game_push_list_container, rightFragment).commit();
        // only the left tab is visible at start
        hideRightFragment();

        if (extendedMode) {
            if (middleFragment != null) {
                middleFragment.setOnCardClickListener(new MiddleCardSelectListener(this));
            }
            getSupportFragmentManager().beginTransaction().add(R.id.game_push_list_container, middleFragment).commit();
            hideMiddleFragment();
        }

    }

    /**
     * Each show/hide helper commits its own transaction and does nothing if its fragment was never
     * created. This keeps the middle helpers harmless in two-tab mode.
     */
    final void showLeftFragment() {
        if (leftFragment != null)
            getSupportFragmentManager().beginTransaction().show(leftFragment).commit();
    }

    final void hideLeftFragment() {
        if (leftFragment != null)
            getSupportFragmentManager().beginTransaction().hide(leftFragment).commit();
    }

    final void showRightFragment() {
        if (rightFragment != null)
            getSupportFragmentManager().beginTransaction().show(rightFragment).commit();
    }

    final void hideRightFragment() {
        if (rightFragment != null)
            getSupportFragmentManager().beginTransaction().hide(rightFragment).commit();
    }

    final void showMiddleFragment() {
        if (middleFragment != null)
            getSupportFragmentManager().beginTransaction().show(middleFragment).commit();
    }

    final void hideMiddleFragment() {
        if (middleFragment != null)
            getSupportFragmentManager().beginTransaction().hide(middleFragment).commit();
    }

    private void showSplash() {
        ViewStub viewStub = (ViewStub) findViewById(R.id.splash_stub);
        SplashPlayer splashPlayer = new SplashPlayer();
        // Hands the splash stub and image id to SplashPlayer with a play time of 3000 ms.
        splashPlayer.setPlayTime(3000L);
        splashPlayer.attach(this, viewStub, R.id.splash_img);
    }

    /**
     * Handles one layer per press, in this order: gallery, card detail, feedback, side menu, then
     * the default back action. For gallery and feedback, the flag is cleared only when a fragment
     * with the matching tag and type is found. If none is found, the flag stays set and the press
     * does nothing.
     */
    @Override
    public void onBackPressed() {
        if (galleryOpen) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("FragmentFullGallery");
            if (fragment != null && fragment instanceof ImageGalleryFragment) {
                closeGalleryFragment((ImageGalleryFragment) fragment);
                galleryOpen = false;
            }
        } else if (cardOpened) {
            closeDetailFragment();
            cardOpened = false;
        } else if (feedbackOpen) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("FragmentFeedback");
            if (fragment != null && fragment instanceof FeedbackFragment) {
                closeFeedbackFragment((FeedbackFragment) fragment);
                feedbackOpen = false;
            }
        } else if (sideMenuOpen) {
            // The rotation is skipped if the icon view was never stored.
            if (sideMenuView != null) {
                rotateClose(sideMenuView);
            }
            hideSideMenu();
            sideMenuOpen = false;
        } else {
            super.onBackPressed();
        }
    }

    public void setGalleryOpen(boolean galleryOpen) {
        this.galleryOpen = galleryOpen;
    }

    public void setFeedbackOpen(boolean feedbackOpen) {
        this.feedbackOpen = feedbackOpen;
    }

    /**
     * Reuses one MenuFragment instance across opens. Callers track whether it is currently added
     * through sideMenuOpen.
     */
    final void showSideMenu() {
        if (sideMenuFragment == null)
            sideMenuFragment = new MenuFragment();
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fragment_slide_show, R.anim.slide_right_out).add(R.id.game_push_menu_container, sideMenuFragment).commit();
    }

    final void hideSideMenu() {
        if (sideMenuFragment == null)
            sideMenuFragment = new MenuFragment();
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fragment_slide_show, R.anim.slide_right_out).remove(sideMenuFragment).commit();
    }

    /**
     * Removes the detail fragment that openCardDetail stored last. If none exists, it first builds
     * one from selectedCard so the remove has a target.
     */
    private void closeDetailFragment() {
        if (detailFragment == null) {
            detailFragment = CardDetailFragment.newInstance(selectedCard);
        }
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fragment_show, R.anim.fragment_hide).remove(detailFragment).commit();
    }

    private void closeFeedbackFragment(FeedbackFragment feedbackFragment) {
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fragment_show, R.anim.fragment_hide).remove(feedbackFragment).commit();
    }

    private void closeGalleryFragment(ImageGalleryFragment galleryFragment) {
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fragment_slide_show, R.anim.fragment_slide_hide).remove(galleryFragment).commit();
    }


    /**
     * Adds a new detail fragment for the card to the full-screen container and replaces the stored
     * reference, so the next close removes this one. 500 ms later, a ShowCardTask posted on the
     * title bar makes the clicked list scroll using the clicked position.
     */
    final void openCardDetail(CardListFragment listFragment, int position, Card card) {
        detailFragment = CardDetailFragment.newInstance(card);
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fragment_show, R.anim.fragment_hide).add(R.id.game_push_full_screen_container, detailFragment).commit();
        titleBar.postDelayed(new ShowCardTask(this, listFragment, position), 500);
    }


    /**
     * rotateOpen and rotateClose turn the view between 0 and 90 degrees in 150 ms. Both give
     * explicit start angles, so the view first jumps to the start angle, whatever its current
     * rotation.
     */
    final void rotateOpen(View view) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0.0F, 90.0F);
        objectAnimator.setDuration(150L);
        objectAnimator.start();
    }


    final void rotateClose(View view) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 90.0F, 0.0F);
        objectAnimator.setDuration(150L);
        objectAnimator.start();
    }

    /**
     * Scales the view from 1 to 1.1 and back to 1 over 1000 ms at a constant rate.
     * ScaleUpdateListener applies each value to both axes, so at 500 ms the view is 10% larger.
     */
    void pulseView(View view) {
        ValueAnimator pulse = ValueAnimator.ofFloat(1f, 1.1f, 1f);
        pulse.setInterpolator(new LinearInterpolator());
        pulse.addUpdateListener(new ScaleUpdateListener(this, view));
        pulse.setDuration(1000L);
        pulse.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
