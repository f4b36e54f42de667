/*
 * Title bar whose parts appear on demand: the constructor adds only a 1px gray bottom divider, and
 * the first setter for the title, subtitle, left menu or right menu creates that part. Each menu
 * is a square container sized by DensityUtil.dip2px of 48, holding a centered text view sized from
 * 17. Taps on the menus and the title go to LeftMenuTapHandler, RightMenuTapHandler and
 * TitleTapHandler, each given this bar. The subtitle is placed right of the left menu, so setting
 * it also builds that menu.
 */
package net.talrabex.android.juyouhui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.talrabex.android.juyouhui.effect.RandomUtils;
import net.talrabex.platform.utils.DensityUtil;

public class TitleBar extends RelativeLayout {

  private TextView titleView;
  private TextView subTitleView;
  private RelativeLayout leftMenuContainer;
  private RelativeLayout rightMenuContainer;
  TextView leftMenuText;
  OnLeftMenuClickListener leftClickListener;
  TextView rightMenuText;
  OnLeftMenuClickListener rightClickListener;
  OnTitleDoubleClickListener titleDoubleClickListener;

  long lastClickTime;

  private View dividerView;

  public TitleBar(Context context) {
    this(context,null);
  }

  public TitleBar(Context context, AttributeSet attrs) {
    this(context,attrs,0);
  }

  public TitleBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    addDivider();
  }

  private void addDivider() {
    // Guards against adding a second divider; only the constructor calls this.
    if ( dividerView == null ) {
      dividerView = new View(getContext());
      dividerView.setBackgroundColor(Color.GRAY);
      LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,1);
      // Pinned to the bottom edge. As the first child, it is drawn under later parts wherever they
      // overlap.
      params.addRule(ALIGN_PARENT_BOTTOM,TRUE);
      dividerView.setLayoutParams(params);
      addView(dividerView);
    }
  }

  private void initLeftMenu() {
    leftMenuContainer = new RelativeLayout(getContext());
    // The subtitle's RIGHT_OF rule refers to this container by id, so it needs one, and a random
    // id fills that need.
    leftMenuContainer.setId(RandomUtils.nextPositiveInt());
    LayoutParams params = new LayoutParams(DensityUtil.dip2px(getContext(),48f),DensityUtil.dip2px(getContext(),48f));
    params.addRule(ALIGN_PARENT_LEFT,TRUE);
    params.addRule(CENTER_VERTICAL,TRUE);
    leftMenuContainer.setLayoutParams(params);

    leftMenuText = new TextView(getContext());
    leftMenuText.setId(RandomUtils.nextPositiveInt());
    LayoutParams leftParams = new LayoutParams(DensityUtil.dip2px(getContext(),17f),DensityUtil.dip2px(getContext(),17f));
    leftParams.addRule(CENTER_IN_PARENT,TRUE);
    leftMenuText.setLayoutParams(leftParams);
    // The listener sits on the container, so the whole square takes the tap, not just the small
    // text view.
    leftMenuContainer.setOnClickListener(new LeftMenuTapHandler(this));
    leftMenuContainer.addView(leftMenuText);
    addView(leftMenuContainer);
  }


  private void initSubTitle() {
    subTitleView = new TextView(getContext());
    LayoutParams subParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

    // Builds the left menu first so its container id exists for the RIGHT_OF rule; initLeftMenu
    // sets leftMenuText and the container together.
    if(leftMenuText == null){
      initLeftMenu();
    }

    subParams.addRule(RIGHT_OF,leftMenuContainer.getId());
    subParams.addRule(CENTER_VERTICAL,TRUE);
    subTitleView.setLayoutParams(subParams);
    addView(subTitleView);
  }

  private void initTitle() {
    titleView = new TextView(getContext());
    // Size 22 is in scaled pixels, the TextView default unit; setTitleTextSize can change it
    // later.
    titleView.setTextSize(22);
    titleView.setGravity(Gravity.CENTER);

    LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
    // Centered over the whole bar, independent of the menus on either side.
    params.addRule(CENTER_IN_PARENT,TRUE);
    titleView.setLayoutParams(params);
    titleView.setOnClickListener(new TitleTapHandler(this));
    addView(titleView);
  }


  private void initRightMenu() {
    // No id is set here, since no layout rule refers to the right menu.
    rightMenuContainer = new RelativeLayout(getContext());
    LayoutParams params = new LayoutParams(DensityUtil.dip2px(getContext(),48f),DensityUtil.dip2px(getContext(),48f));
    params.addRule(ALIGN_PARENT_RIGHT,TRUE);
    params.addRule(CENTER_VERTICAL,TRUE);
    rightMenuContainer.setLayoutParams(params);
    rightMenuText = new TextView(getContext());
    LayoutParams rightParams = new LayoutParams(DensityUtil.dip2px(getContext(),17f),DensityUtil.dip2px(getContext(),17f));
    rightParams.addRule(CENTER_IN_PARENT,TRUE);
    rightMenuText.setLayoutParams(rightParams);
    rightMenuContainer.setOnClickListener(new RightMenuTapHandler(this));
    rightMenuContainer.addView(rightMenuText);
    addView(rightMenuContainer);
  }

  /**
   * Each menu setter creates its menu on first use, so any of them may come first; the icon
   * becomes the text view's background.
   */
  public void setLeftMenuIcon(int iconRes) {
    if(leftMenuText == null){
      initLeftMenu();
    }
    leftMenuText.setBackgroundResource(iconRes);
  }

  public void setLeftMenuStyle(int typeFace) {
    if(leftMenuText == null){
      initLeftMenu();
    }
    // With a null typeface, TextView picks the default face for the style, so pass a Typeface
    // style such as BOLD.
    leftMenuText.setTypeface(null,typeFace);
  }

  public void setLeftMenuText(String text) {
    if(leftMenuText == null){
      initLeftMenu();
    }
    leftMenuText.setText(text);
  }

  public void setLeftMenuTextColor(int color) {
    if(leftMenuText == null){
      initLeftMenu();
    }
    leftMenuText.setTextColor(color);
  }

  public void setLeftMenuTextSize(float textSize) {
    if(leftMenuText == null){
      initLeftMenu();
    }
    // Units are scaled pixels, the default unit of TextView.setTextSize.
    leftMenuText.setTextSize(textSize);
  }

  public void setOnLeftMenuClickListener(
      OnLeftMenuClickListener onLeftMenuClickListener) {

    this.leftClickListener = onLeftMenuClickListener;
  }

  /**
   * The right listener uses the same OnLeftMenuClickListener type as the left one.
   */
  public void setOnRightMenuClickListener(
      OnLeftMenuClickListener onRightMenuClickListener) {
    this.rightClickListener = onRightMenuClickListener;
  }

  public void setOnTitleDoubleClickListener(
      OnTitleDoubleClickListener onTitleDoubleClickListener) {
    this.titleDoubleClickListener = onTitleDoubleClickListener;
  }

  public void setRightMenuIcon(int iconRes) {
    if(rightMenuText == null){
      // Right-menu setters follow the same first-use creation as the left ones.
      initRightMenu();
    }
    rightMenuText.setBackgroundResource(iconRes);
  }

  public void setRightMenuStyle(int typeFace) {
    if(rightMenuText == null){
      initRightMenu();
    }
    rightMenuText.setTypeface(null,typeFace);
  }

  public void setRightMenuText(String text) {
    if(rightMenuText == null){
      initRightMenu();
    }
    rightMenuText.setText(text);
  }

  public void setRightMenuTextColor(int color) {
    if(rightMenuText == null){
      initRightMenu();
    }
    rightMenuText.setTextColor(color);
  }

  public void setRightMenuTextSize(float textSize) {
    if(rightMenuText == null){
      initRightMenu();
    }
    rightMenuText.setTextSize(textSize);
  }

  public void setSubTitle(String subTitle) {
    if(subTitleView == null){
      initSubTitle();
    }
    subTitleView.setText(subTitle);
  }

  public void setSubTitleStyle(int typeFace) {
    if(subTitleView == null){
      initSubTitle();
    }
    subTitleView.setTypeface(null,typeFace);
  }

  public void setSubTitleTextColor(int color) {
    if(subTitleView == null){
      initSubTitle();
    }
    subTitleView.setTextColor(color);
  }

  public void setSubTitleTextSize(float textSize) {
    if(subTitleView == null){
      initSubTitle();
    }
    subTitleView.setTextSize(textSize);
  }

  /**
   * Takes a View visibility constant. Even hiding the subtitle creates it, along with the left
   * menu.
   */
  public void setSubTitleVisibility(int visibility) {
    if(subTitleView == null){
      initSubTitle();
    }
    subTitleView.setVisibility(visibility);
  }

  /**
   * The title setters likewise create the centered title on their first call.
   */
  public void setTitle(String title) {
    if(titleView == null){
      initTitle();
    }
    titleView.setText(title);
  }

  /**
   * The icon is drawn as the title's background, behind its text.
   */
  public void setTitleIcon(int iconRes) {
    if(titleView == null){
      initTitle();
    }
    titleView.setBackgroundResource(iconRes);
  }

  public void setTitleStyle(int typeFace) {
    if(titleView == null){
      initTitle();
    }
    titleView.setTypeface(null,typeFace);
  }

  public void setTitleTextColor(int color) {
    if(titleView == null){
      initTitle();
    }
    titleView.setTextColor(color);
  }

  public void setTitleTextSize(float textSize) {
    if(titleView == null){
      initTitle();
    }
    titleView.setTextSize(textSize);
  }



}
