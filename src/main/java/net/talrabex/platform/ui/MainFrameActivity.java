/*
 * Builds the activity's whole screen in code. ContentViewManager assembles a vertical LinearLayout
 * that holds a ViewPager of fragments above a bottom bar of tabs, each tab an icon button over a
 * label. onCreate creates the manager and sets its view, and getContentView wires the tab clicks
 * and looks up the buttons and labels that later calls rely on. Tapping a tab switches the pager
 * page, and each page change resets every icon to its normal image and marks the selected one as
 * pressed, using either the default images or the ones set through setBottomBarImagesAndTexts. The
 * configuration methods return the manager so calls can be chained.
 */
package net.talrabex.platform.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.talrabex.platform.R;
import net.talrabex.platform.utils.DensityUtil;

public class MainFrameActivity extends FragmentActivity {

	/**
	 * Assigned in onCreate, so getContentViewManager returns null before that.
	 */
	private ContentViewManager mContentViewManager;

	/**
	 * @return the mContentViewManager
	 */
	public ContentViewManager getContentViewManager() {
		return mContentViewManager;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// get the content view manager and set the content view.
		mContentViewManager = ContentViewManager.newInstance(this, getSupportFragmentManager());
		// getContentView runs initViews, which fills the button and label arrays that the page
		// listener and setBottomBarImagesAndTexts index into, so the content view must be set
		// before the bottom bar is configured.
		setContentView(mContentViewManager.getContentView());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main_frame, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// Consumes the settings item without further action; other items go to the default
			// handling.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Owns the views and fragments of the main frame. It is built through newInstance, whose
	 * constructor already creates the pager and the bottom bar; later calls add the title, the
	 * content and custom tab images.
	 */
	public static class ContentViewManager {

		private Context mContext;
		/**
		 * Refers to this same object and is what each builder-style method returns, so
		 * configuration calls can be chained.
		 */
		private ContentViewManager mInstance;
		private static final int DEFAULT_TAB_COUNT = 4;
		private int mTabCount = DEFAULT_TAB_COUNT;
		/**
		 * These are the ids that initViews looks up with findViewById. They must match the ids
		 * that getDefaultBottomBar assigns, or the lookups return null.
		 */
		private int[] mTabResIds = { R.id.bottom_bar_ll_tab_one, R.id.bottom_bar_ll_tab_two, R.id.bottom_bar_ll_tab_three,
				R.id.bottom_bar_ll_tab_four };
		private int[] mIBResIds = { R.id.bottom_bar_btn_one, R.id.bottom_bar_btn_two, R.id.bottom_bar_btn_three, R.id.bottom_bar_btn_four };
		private int[] mBottomTextResIds = { R.id.bottom_bar_tv_one, R.id.bottom_bar_tv_two, R.id.bottom_bar_tv_three, R.id.bottom_bar_tv_four };

		private LinearLayout mContentView;
		// user's content views
		List<Fragment> mFragments = new ArrayList<Fragment>();

		// set when a custom tab count is given
		@SuppressWarnings("unused")
		private boolean mTabCountChanged = false;

		// title bar
		private View mTitleBar;
		private TextView mTitleText;
		// bottom bar
		private View mBottomBar;
		/**
		 * Custom normal images, set together with mChangeImageAndText and mNewIBPressedImages by
		 * setBottomBarImagesAndTexts. When that flag is true, the page listener and
		 * recoverTabImage read these instead of the defaults.
		 */
		private int[] mNewIBNormalImages;
		int[] mNewIBPressedImages;
		boolean mChangeImageAndText;

		private LinearLayout[] mTabs;
		ImageButton[] mImageButtons;
		private TextView[] mBottomTexts;
		/**
		 * Default pressed icons, indexed by tab position in the same way as the normal images and
		 * texts.
		 */
		final int[] DEFAULT_IB_PRESSED_IMAGES = { R.mipmap.tab_weixin_pressed, R.mipmap.tab_find_frd_pressed, R.mipmap.tab_address_pressed,
				R.mipmap.tab_settings_pressed };
		private final int[] DEFAULT_IB_NORMAL_IMAGES = { R.mipmap.tab_weixin_normal, R.mipmap.tab_find_frd_normal, R.mipmap.tab_address_normal,
				R.mipmap.tab_settings_normal };
		private final String[] DEFAULT_TV_TEXTS = { "微信", "朋友", "通讯录", "设置" };

		private FragmentManager mFragmentManager;
		private FragmentPagerAdapter mFragmentPagerAdapter;
		ViewPager mViewPager;

		/**
		 * Builds the pager and the bottom bar at once, but the child views are not looked up until
		 * getContentView runs initViews.
		 */
		private ContentViewManager(Context ctx, FragmentManager fragmentManager) {
			mInstance = this;
			mContext = ctx;
			mFragmentManager = fragmentManager;
			generateDefaultFrame();
		}

		/**
		 * generate the default group contains the bottom bar and the center ViewPager.
		 */
		private void generateDefaultFrame() {
			// The pager must exist before the frame adds it ahead of the bottom bar, which places
			// it on top.
			initViewPager();
			mBottomBar = getDefaultBottomBar();
			mContentView = new LinearLayout(mContext);
			mContentView.setOrientation(LinearLayout.VERTICAL);
			LinearLayout.LayoutParams mContentViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			mContentView.setLayoutParams(mContentViewParams);
			// if there is no title bar, add the view pager directly.
			mContentView.addView(mViewPager);
			// Added after the pager so the bar sits at the bottom; addTitleBar later inserts at
			// index 0, above both.
			mContentView.addView(mBottomBar);
		}

		private View generateOneTab(int tabId, int itemId, int iconId, String text, int textId) {
			LinearLayout tab = new LinearLayout(mContext);
			tab.setId(tabId);
			tab.setOrientation(LinearLayout.VERTICAL);
			tab.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			// Zero width with weight 1 gives every tab an equal share of the bar's width; four
			// tabs each get a quarter.
			LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
			tab.setLayoutParams(tabParams);
			ImageButton ib = new ImageButton(mContext);
			ib.setId(itemId);
			ib.setBackgroundColor(Color.parseColor("#233445"));
			// Not clickable, so the button does not consume the touch and the tab's click listener
			// from initViews receives it.
			ib.setClickable(false);
			ib.setImageResource(iconId);
			// The icon size comes from DensityUtil.dip2px with 30 for the width and 25 for the
			// height.
			ViewGroup.LayoutParams ibParams = new ViewGroup.LayoutParams(DensityUtil.dip2px(mContext, 30), DensityUtil.dip2px(mContext, 25));
			ib.setLayoutParams(ibParams);
			tab.addView(ib);
			TextView tv = new TextView(mContext);
			tv.setId(textId);
			tv.setText(text);
			tv.setTextColor(Color.WHITE);
			ViewGroup.LayoutParams tvParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			tv.setLayoutParams(tvParams);
			tab.addView(tv);
			return tab;
		}

		/**
		 * @return Returns the current ContentView.
		 */
		final View getContentView() {
			// Each call reruns initViews, which rebuilds the arrays and listeners and resets tab 0
			// to its default pressed image.
			this.initViews();
			return mContentView;
		}

		private View getDefaultBottomBar() {
			LinearLayout llBBar = new LinearLayout(mContext);
			llBBar.setId(R.id.main_frame_ll_bottom_bar);
			llBBar.setBackgroundColor(Color.parseColor("#233445"));
			LinearLayout.LayoutParams llBBarParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 50));
			llBBar.setLayoutParams(llBBarParams);
			int[] tabIds = { R.id.bottom_bar_ll_tab_one, R.id.bottom_bar_ll_tab_two, R.id.bottom_bar_ll_tab_three, R.id.bottom_bar_ll_tab_four };
			int[] ibIds = { R.id.bottom_bar_btn_one, R.id.bottom_bar_btn_two, R.id.bottom_bar_btn_three, R.id.bottom_bar_btn_four };
			int[] tvIds = { R.id.bottom_bar_tv_one, R.id.bottom_bar_tv_two, R.id.bottom_bar_tv_three, R.id.bottom_bar_tv_four };
			// Builds one tab per position i from entry i of each id array and of the default image
			// and text arrays.
			for (int i = 0; i < mTabCount; i++) {
				View oneTab = generateOneTab(tabIds[i], ibIds[i], DEFAULT_IB_NORMAL_IMAGES[i], DEFAULT_TV_TEXTS[i], tvIds[i]);
				llBBar.addView(oneTab);
			}
			return llBBar;
		}

		private View getDefaultTitleBar() {
			RelativeLayout rlTitleBar = new RelativeLayout(mContext);
			rlTitleBar.setId(R.id.main_frame_rl_title_bar);
			rlTitleBar.setBackgroundColor(Color.parseColor("#233445"));
			RelativeLayout.LayoutParams rlTitleBarParams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 48));
			// Aligned to the parent's top; the bar only shows once addTitleBar inserts it.
			rlTitleBarParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			rlTitleBar.setLayoutParams(rlTitleBarParams);

			mTitleText = new TextView(mContext);
			mTitleText.setText("Title");
			mTitleText.setTextColor(Color.WHITE);
			mTitleText.setTextSize(20);
			mTitleText.setTypeface(null, Typeface.BOLD);
			RelativeLayout.LayoutParams mTitleTextParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			mTitleTextParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			mTitleText.setLayoutParams(mTitleTextParams);

			rlTitleBar.addView(mTitleText);
			return rlTitleBar;
		}

		private void initViewPager() {
			mViewPager = new ViewPager(mContext);
			mViewPager.setId(R.id.main_frame_vp_container);
			// Zero height with weight 1 lets the pager fill whatever height the fixed-height
			// bottom bar leaves.
			LinearLayout.LayoutParams mViewPagerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
			mViewPager.setLayoutParams(mViewPagerParams);

			// The adapter reads mFragments live, so setCenterContent only has to append fragments
			// and call notifyDataSetChanged.
			mFragmentPagerAdapter = new FragmentPagerAdapter(mFragmentManager) {

				@Override
				public int getCount() {
					return mFragments.size();
				}

				@Override
				public Fragment getItem(int position) {
					return mFragments.get(position);
				}
			};
			mViewPager.setAdapter(mFragmentPagerAdapter);
			mViewPager.setOnPageChangeListener(new OnPageChangeListener() {

				@Override
				public void onPageScrollStateChanged(int state) {
				}

				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				}

				@Override
				public void onPageSelected(int position) {
					// Every icon is reset first so that only the new page's icon shows as pressed.
					// For example, selecting page 2 resets tabs 0 to 3 to normal and then sets tab
					// 2 to its pressed image; positions above 3 leave all tabs normal.
					recoverTabImage();
					if (mChangeImageAndText) {
						switch (position) {
						case 0:
							mImageButtons[0].setImageResource(mNewIBPressedImages[0]);
							break;
						case 1:
							mImageButtons[1].setImageResource(mNewIBPressedImages[1]);
							break;
						case 2:
							mImageButtons[2].setImageResource(mNewIBPressedImages[2]);
							break;
						case 3:
							mImageButtons[3].setImageResource(mNewIBPressedImages[3]);
							break;
						default:
							break;
						}
					} else {
						switch (position) {
						case 0:
							mImageButtons[0].setImageResource(DEFAULT_IB_PRESSED_IMAGES[0]);
							break;
						case 1:
							mImageButtons[1].setImageResource(DEFAULT_IB_PRESSED_IMAGES[1]);
							break;
						case 2:
							mImageButtons[2].setImageResource(DEFAULT_IB_PRESSED_IMAGES[2]);
							break;
						case 3:
							mImageButtons[3].setImageResource(DEFAULT_IB_PRESSED_IMAGES[3]);
							break;
						default:
							break;
						}
					}
				}
			});
		}

		private void initViews() {
			// add listeners to the bottom bar.
			mTabs = new LinearLayout[mTabCount];
			for (int i = 0; i < mTabCount; i++) {
				mTabs[i] = (LinearLayout) mBottomBar.findViewById(mTabResIds[i]);
				// A final copy of i is captured so each listener keeps its own tab. Clicking tab i
				// moves the pager to page i, which fires onPageSelected to update the icons.
				final int tmpI = i;
				mTabs[i].setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						mViewPager.setCurrentItem(tmpI);
					}
				});
			}

			// The buttons must be found before any page change, because onPageSelected and
			// recoverTabImage index into this array.
			mImageButtons = new ImageButton[mTabCount];
			for (int i = 0; i < mTabCount; i++) {
				mImageButtons[i] = (ImageButton) mBottomBar.findViewById(mIBResIds[i]);
			}
			// initial the tab one
			mImageButtons[0].setImageResource(DEFAULT_IB_PRESSED_IMAGES[0]);

			mBottomTexts = new TextView[mTabCount];
			for (int i = 0; i < mTabCount; i++) {
				mBottomTexts[i] = (TextView) mBottomBar.findViewById(mBottomTextResIds[i]);
			}

		}

		public static ContentViewManager newInstance(Context ctx, FragmentManager fragmentManager) {
			return new ContentViewManager(ctx, fragmentManager);
		}

		/**
		 * resets all tab images to their normal state.
		 */
		final void recoverTabImage() {
			// Chooses between the default and the custom normal images by the flag that
			// setBottomBarImagesAndTexts sets.
			if (!mChangeImageAndText) {
				for (int i = 0; i < mTabCount; i++) {
					mImageButtons[i].setImageResource(DEFAULT_IB_NORMAL_IMAGES[i]);
				}
			} else {
				for (int i = 0; i < mTabCount; i++) {
					mImageButtons[i].setImageResource(mNewIBNormalImages[i]);
				}
			}
		}

		/**
		 * Inserts at index 0 so the title sits above the pager. Each call builds a new bar and
		 * replaces both mTitleBar and mTitleText.
		 */
		public ContentViewManager addTitleBar() {
			mTitleBar = getDefaultTitleBar();
			if (mContentView != null) {
				mContentView.addView(mTitleBar, 0);
			}
			return mInstance;
		}

		/**
		 * @return this ContentViewManager
		 */
		public ContentViewManager removeTitleBar() {
			// Removes the bar held in mTitleBar, and the field keeps its reference afterwards.
			if (mContentView != null) {
				mContentView.removeView(mTitleBar);
			}
			return mInstance;
		}

		/**
		 * @param normalImageResIds
		 *            normal bottom bar image res ids, like DEFAULT_IB_NORMAL_IMAGES.
		 * @param pressedImageResIds
		 *            pressed bottom bar image res ids, like DEFAULT_IB_PRESSED_IMAGES.
		 * @param texts
		 *            the bottom texts below the images.
		 * @return this ContentViewManager
		 */
		public ContentViewManager setBottomBarImagesAndTexts(int[] normalImageResIds, int[] pressedImageResIds, String[] texts) {
			// Rejects null or empty arrays first, then any array whose length differs from
			// mTabCount; with four tabs, passing three texts throws. mImageButtons must already be
			// filled by getContentView.
			if (normalImageResIds == null || normalImageResIds.length == 0 || pressedImageResIds == null || pressedImageResIds.length == 0
					|| texts == null || texts.length == 0) {
				throw new IllegalArgumentException("normalImageResIds, pressedImageResIds and texts can not be null！");
			}
			if (normalImageResIds.length != mTabCount || pressedImageResIds.length != mTabCount || texts.length != mTabCount) {
				throw new IllegalArgumentException("the count of normalImageResIds,  pressedImageResIds or texts must be " + mTabCount);
			}
			if (normalImageResIds != null) {
				for (int i = 0; i < mTabCount; i++) {
					mImageButtons[i].setImageResource(normalImageResIds[i]);
				}
			}

			// initial display, image 0
			mImageButtons[0].setImageResource(pressedImageResIds[0]);

			if (mBottomTexts != null) {
				for (int i = 0; i < mTabCount; i++) {
					mBottomTexts[i].setText(texts[i]);
				}
			}

			// Setting the flag and the arrays makes later page changes and recoverTabImage use the
			// custom images instead of the defaults.
			mChangeImageAndText = true;
			mNewIBNormalImages = normalImageResIds;
			mNewIBPressedImages = pressedImageResIds;

			return mInstance;
		}

		/**
		 * @param resIds
		 *            set the content by layout resource file
		 * @return this ContentViewManager
		 */
		public ContentViewManager setCenterContent(int[] resIds) {
			// Each id becomes one LayoutFragment appended to mFragments in tab order. The count
			// must equal mTabCount so that page i matches tab i.
			if (resIds == null) {
				throw new IllegalArgumentException("resIds can not be null");
			}
			if (mTabCount != resIds.length) {
				throw new IllegalArgumentException("the count of resIds must be " + mTabCount);
			} else {
				Fragment f = null;
				for (int id : resIds) {
					f = LayoutFragment.newInstance(id);
					mFragments.add(f);
				}
				mFragmentPagerAdapter.notifyDataSetChanged();
				return mInstance;
			}
		}

		/**
		 * @param views
		 *            set the content by views
		 * @return this ContentViewManager
		 */
		public ContentViewManager setCenterContent(View[] views) {
			// Works like the resource version but wraps each view in a ViewFragment; repeated
			// calls append more pages after the existing ones.
			if (mTabCount != views.length) {
				throw new IllegalArgumentException("the count of views must be " + mTabCount);
			} else {
				Fragment f = null;
				for (View v : views) {
					f = ViewFragment.newInstance(v);
					mFragments.add(f);
				}
				mFragmentPagerAdapter.notifyDataSetChanged();
				return mInstance;
			}
		}

		/**
		 * @param tabCount
		 *            set the custom count of the tabs
		 */
		public void setTabCount(int tabCount) {
			// The bottom bar built in the constructor is rebuilt with the new count.
			this.mTabCount = tabCount;
			mTabCountChanged = true;
			// Replaces the old bar with a newly built one at the end of mContentView, then reruns
			// initViews so the click listeners and arrays refer to the new tabs.
			mContentView.removeView(mBottomBar);
			mBottomBar = getDefaultBottomBar();
			mContentView.addView(mBottomBar);
			initViews();
		}

		/**
		 * @param title
		 *            sets the title
		 * @return this ContentViewManager
		 */
		public ContentViewManager setTitleBarText(String title) {
			// Throws unless addTitleBar has been called, because mTitleText is only created along
			// with the title bar.
			if (mTitleBar != null) {
				if (mTitleText != null) {
					mTitleText.setText(title);
				}
			} else {
				throw new NullPointerException("Please call addTitleBar() first!");
			}
			return mInstance;
		}
	}
}
