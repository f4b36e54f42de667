/*
 * Horizontal bar of two equal-weight text menus split by a 1px gray divider, all built in code by
 * the constructor. onMeasure pins the height to the bottom_bar_height dimension unless the parent
 * demands an exact height, and onLayout then sizes the divider from that height. Menu clicks go to
 * LeftMenuClickHandler and RightMenuClickHandler, each given this bar. selectedMenu starts at left
 * while the right menu starts at half alpha.
 */
package net.talrabex.android.juyouhui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talrabex.android.juyouhui.R;

public class BottomBar extends LinearLayout {
  private View divider;
  TextView leftMenu;
  MenuClickListener leftClickListener;
  TextView rightMenu;
  MenuClickListener rightClickListener;
  TextView middleMenu;
  private MenuClickListener middleClickListener;

  private int menuHeight;

  /**
   * Starts at left, the menu that is not dimmed at construction.
   */
  MenuPosition selectedMenu = MenuPosition.left;


  public BottomBar(Context context) {
    this(context,null);
  }

  public BottomBar(Context context, AttributeSet attrs) {
    this(context,attrs,0);
  }

  /**
   * Children are added left, divider, right, which is their order on screen; gravity centers them.
   */
  public BottomBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    setGravity(Gravity.CENTER);
    setBackgroundColor(Color.WHITE);

    initLeftMenu();
    initDivider();
    initRightMenu();

  }

  private void initLeftMenu(){
    this.leftMenu = new TextView(getContext());
    leftMenu.setText("left");
    leftMenu.setGravity(Gravity.CENTER);
    leftMenu.setOnClickListener(new LeftMenuClickHandler(this));
    // Zero width with weight 1 on both menus splits the width left after the 1px divider evenly
    // between them.
    LayoutParams leftParams = new LayoutParams(0,LayoutParams.MATCH_PARENT);
    leftParams.weight=1;
    leftMenu.setLayoutParams(leftParams);
    addView(leftMenu);
  }

  private void initDivider(){
    divider = new View(getContext());
    divider.setBackgroundColor(Color.GRAY);
    LayoutParams params = new LayoutParams(1,LayoutParams.MATCH_PARENT);
    // Centers the divider across the bar's height once onLayout shortens it.
    params.gravity=Gravity.CENTER;
    divider.setLayoutParams(params);
    addView(divider);
  }

  private void initRightMenu(){
    rightMenu = new TextView(getContext());
    rightMenu.setText("right");
    rightMenu.setAlpha(0.5f);
    rightMenu.setGravity(Gravity.CENTER);
    rightMenu.setOnClickListener(new RightMenuClickHandler(this));
    LayoutParams rightParams = new LayoutParams(0,LayoutParams.MATCH_PARENT);
    rightParams.weight=1;
    rightMenu.setLayoutParams(rightParams);
    addView(rightMenu);
  }


  private void setDividerHeight(int height) {
    if ( divider != null ) {
      // The divider is 20px shorter than the bar, so a 120px bar gets a 100px divider.
      divider.getLayoutParams().height = height - 20;
    }
  }

  public MenuPosition getSelectedMenu() {
    return selectedMenu;
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);

    // Runs after super.onLayout and uses the height that onMeasure just set.
    setDividerHeight(getMeasuredHeight());
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    int mode = MeasureSpec.getMode(heightMeasureSpec);

    // Without an exact height the parent's size is ignored, so wrap_content or a larger slot still
    // gives the fixed dimension.
    if ( mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST ) {
      // make sure this stays a constant height
      menuHeight
          = getContext().getResources().getDimensionPixelSize(R.dimen.bottom_bar_height);
    } else if ( mode == MeasureSpec.EXACTLY ) {
      // An exact spec, such as a fixed height in the layout, is used as given.
      menuHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    // Width takes the spec size whatever its mode.
    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), menuHeight);
  }

  public void setLeftMenuTitle(int resId) {
    if ( leftMenu != null ) {
      leftMenu.setText(resId);
    }
  }

  public void setLeftMenuTitle(String title) {
    if ( leftMenu != null ) {
      leftMenu.setText(title);
    }
  }

  public void setMiddleMenuTitle(int resId) {
    if ( middleMenu != null ) {
      middleMenu.setText(resId);
    }
  }

  public void setMiddleMenuTitle(String title) {
    if ( middleMenu != null ) {
      middleMenu.setText(title);
    }
  }

  /**
   * Each of these setters replaces any earlier listener for that menu.
   */
  public void setOnLeftMenuClickListener(
      MenuClickListener menuClickListener) {

    this.leftClickListener = menuClickListener;
  }

  public void setOnMiddleMenuClickListener(
      MenuClickListener menuClickListener) {

    this.middleClickListener = menuClickListener;
  }

  public void setOnRightMenuClickListener(
      MenuClickListener menuClickListener) {

    this.rightClickListener = menuClickListener;
  }

  public void setRightMenuTitle(int resId) {
    if ( rightMenu != null ) {
      rightMenu.setText(resId);
    }
  }

  public void setRightMenuTitle(String title) {
    if ( rightMenu != null ) {
      rightMenu.setText(title);
    }
  }


}
