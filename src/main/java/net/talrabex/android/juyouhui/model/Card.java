/*
 * Content subtype carrying a game card's date, category, download URL, icon, introduction, liked
 * and collected flags and an integer type, each behind a plain getter and setter.
 */
package net.talrabex.android.juyouhui.model;

import net.talrabex.common.app.model.AppModel;
import net.talrabex.platform.content.Content;

public class Card extends Content {
  private String date;
  private String category;
  private String downloadURL;
  private String icon;
  private String introduction;
  private boolean liked;
  private boolean collected;
  /**
   * Integer code whose meaning is not fixed in this class; it is only stored and returned.
   */
  private int type;

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public String getDownloadURL() {
    return downloadURL;
  }

  public void setDownloadURL(String downloadURL) {
    this.downloadURL = downloadURL;
  }

  public boolean isLiked() {
    return liked;
  }

  public void setLiked(boolean liked) {
    this.liked = liked;
  }

  public boolean isCollected() {
    return collected;
  }

  public void setCollected(boolean collected) {
    this.collected = collected;
  }

  public String getIcon() {
    return icon;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public String getIntroduction() {
    return introduction;
  }

  public void setIntroduction(String introduction) {
    this.introduction = introduction;
  }

  public void setType(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }

  /**
   * Builds a new AppModel from just three values: the title inherited from Content, the icon and
   * the download URL. The flags, category, date, introduction and type are not carried over.
   */
  public AppModel toAppModel(){
    AppModel mApp = new AppModel();
    mApp.setTitle(this.getTitle());
    mApp.setIcon(this.getIcon());
    mApp.setDownloadUrl(this.getDownloadURL());

    return mApp;
  }
}
