/*
 * Bmob data object holding one piece of content, with plain getters and setters that store and
 * return the fields exactly as given.
 */
package net.talrabex.platform.content;

import cn.bmob.v3.BmobObject;

import java.util.ArrayList;

import net.talrabex.platform.user.User;

/**
 * 一条内容的封装.任何一个对象 都可以用这样的结构表示
 */
public class Content extends BmobObject{

	private static final long serialVersionUID = 1L;
	
	private String title			;	/*标题*/
	private String titleImage		;	/*图片名称*/
	/**
	 * Kept as free text; nothing here parses or checks the date format.
	 */
	private String pushDate			;	/*发布日期*/
	private User author			;	/*作者*/
	private ArrayList<String> images ;	/*图片集+*/
	
	private String article			;	/*文章*/
	private String video			;	/*视频地址*/
	private String music			;	/*音乐地址*/
	
	public User getAuthor() {
		return author;
	}
	public String getTitleImage() {
		return titleImage;
	}
	public String getArticle() {
		return article;
	}
	public String getVideo() {
		return video;
	}
	public String getMusic() {
		return music;
	}

	public String getPushDate() {
		return pushDate;
	}
	public String getTitle() {
		return title;
	}
	
	/**
	 * Returns the stored list itself, so a caller's changes alter this object; it is null until
	 * setImages is called.
	 */
	public ArrayList<String> getImages() {
		return images;
	}
	
	public void setAuthor(User author) {
		this.author = author;
	}
	public void setTitleImage(String titleImage) {
		this.titleImage = titleImage;
	}
	public void setArticle(String article) {
		this.article = article;
	}
	public void setVideo(String video) {
		this.video = video;
	}
	public void setMusic(String music) {
		this.music = music;
	}
	
	public void setPushDate(String pushDate) {
		this.pushDate = pushDate;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * Keeps the caller's list reference rather than a copy.
	 */
	public void setImages(ArrayList<String> images) {
		this.images = images;
	}
	
	
}
