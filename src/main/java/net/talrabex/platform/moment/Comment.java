package net.talrabex.platform.moment;

import cn.bmob.v3.BmobObject;

import net.talrabex.platform.user.User;

/**
 * Stored as a Bmob object. MomentManager queries on the field name "moment" and includes
 * "commenter", so renaming these fields breaks those queries.
 */
public class Comment extends BmobObject {
	private static final long serialVersionUID = 1L;

	private String content;
	private User commenter;
	private Moment moment;

	/**
	 * @return the commenter
	 */
	public User getCommenter() {
		return commenter;
	}

	/**
	 * @return the content
	 */
	public String getContent() {
		return content;
	}

	/**
	 * @return the moment
	 */
	public Moment getMoment() {
		return moment;
	}

	/**
	 * @param commenter the commenter to set
	 */
	public void setCommenter(User commenter) {
		this.commenter = commenter;
	}

	/**
	 * @param content the content to set
	 */
	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * @param moment the moment to set
	 */
	public void setMoment(Moment moment) {
		this.moment = moment;
	}
}
