package net.talrabex.platform.moment;

import cn.bmob.v3.BmobObject;

import java.util.ArrayList;
import java.util.List;

import net.talrabex.platform.user.User;

/**
 * A post of a user: text, images and the users who like it. MomentManager queries on the field
 * name "poster", so renaming it breaks that query.
 */
public class Moment extends BmobObject {
	private static final long serialVersionUID = 1L;
	private String content;
	private ArrayList<String> images;
	private User poster;
	private List<User> likes = new ArrayList<User>();

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public ArrayList<String> getImages() {
		return images;
	}

	public void setImages(ArrayList<String> images) {
		this.images = images;
	}

	public void setPoster(User poster) {
		this.poster = poster;
	}

	/**
	 * Never null.
	 */
	public List<User> getLikes() {
		return likes;
	}
}
