/*
 * Wraps Bmob backend calls for moments and their comments, using the context and the user looked
 * up through UserOperation at construction. Posting and commenting return early without calling
 * the listener when no user is present. postMoment uploads any images through FileServer first,
 * then saves the moment with the returned paths. Queries are built with BmobQuery and hand their
 * results straight to the caller's listener.
 */
package net.talrabex.platform.moment;

import android.content.Context;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.datatype.BmobFile;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.SaveListener;
import cn.bmob.v3.listener.UpdateListener;

import com.c.c.d.k;

import java.util.ArrayList;
import java.util.List;

import net.talrabex.common.util.StringUtils;
import net.talrabex.common.util.ToastUtils;
import net.talrabex.platform.file.FileServer;
import net.talrabex.platform.user.User;
import net.talrabex.platform.user.UserOperation;

public class MomentManager {

	Context mContext;
	User mUser;

	/**
	 * 动态数据集合
	 */
	private List<Moment> mMoments;

	public MomentManager(final Context context) {
		mContext = context;
		mUser = UserOperation.getCurrentUser(mContext);
	}

	/**
	 * Returns silently when no user was found, so the caller gets no callback in that case.
	 */
	public void comment(Moment moment, String content, SaveListener listener) {
		if (mUser == null) {
			return;
		}
		// When StringUtils.isEmpty(content) is true, nothing is saved and the listener is never called.
		if (StringUtils.isEmpty(content)) {
			return;
		}
		Comment comment = new Comment();
		comment.setContent(content);
		comment.setCommenter(mUser);
		comment.setMoment(moment);
		comment.save(mContext, listener);
	}

	/**
	 * Matches comments whose moment pointer equals the given moment, and includes the commenter so
	 * its User fields come back filled in rather than as a bare pointer.
	 */
	public void findComments(Moment moment, FindListener<Comment> listener) {
		BmobQuery<Comment> bq = new BmobQuery<Comment>();
		bq.addWhereEqualTo("moment", moment);
		bq.include("commenter");
		bq.findObjects(mContext, listener);
	}

	/**
	 * @return the mUser
	 */
	public User getCurrentUser() {
		// Retries the lookup if the constructor found no user, so a login after construction is
		// picked up here.
		if (mUser == null) {
			mUser = UserOperation.getCurrentUser(mContext);
		}
		return mUser;
	}

	public void like(Moment moment, User user, UpdateListener listener) {
		// Appends to the moment's in-memory likes list, then pushes the whole moment through
		// update.
		moment.getLikes().add(user);
		moment.update(mContext, listener);
	}

	public void postMoment(Moment moment, final SaveListener listener) {
		if (mUser == null) {
			return;
		}
		if (moment == null) {
			return;
		}
		if (StringUtils.isEmpty(moment.getContent())) {
			ToastUtils.show(mContext, "发布内容不能为空");
			return;
		}
		// Only a non-null, non-empty image list takes the upload path; otherwise the poster is set
		// and the moment is saved directly.
		if (moment.getImages() != null && moment.getImages().size() > 0) {
			// upload the images first, then save the moment with the returned paths
			FileServer.pushFiles(mContext, moment.getImages(), new k() {

				@Override
				public void onError(int code, String message) {
					if (listener != null) {
						listener.onFailure(code, message);
					}
				}

				@Override
				public void onProgress(int current, int currentPercent, int total, int totalPercent) {}

				@Override
				public void onSuccess(boolean isTransfer, String[] filePaths, String[] otherFilePaths,
						BmobFile[] files) {
					moment.setPoster(mUser);
					ArrayList<String> imagePaths = new ArrayList<>();
					// Replaces the local image entries with the paths returned by the upload
					// before saving.
					for (String path : filePaths) {
						imagePaths.add(path);
					}
					moment.setImages(imagePaths);
					moment.save(mContext, listener);
				}
			});
		} else {
			moment.setPoster(mUser);
			moment.save(mContext, listener);
		}
	}

	public void updateMoments(int limit, FindListener<Moment> listener) {
		if (mUser == null) {
			ToastUtils.show(mContext, "无用户数据，请先登陆");
			return;
		}
		BmobQuery<Moment> query = new BmobQuery<>();
		query.addWhereEqualTo("poster", mUser);
		query.setLimit(limit);
		query.order("-updatedAt");
		query.include("poster,comment");
		// If a cached result exists, the cache is served first with the network as fallback;
		// otherwise the network is tried first with the cache as fallback.
		if (query.hasCachedResult(mContext, Moment.class)) {
			query.setCachePolicy(BmobQuery.CachePolicy.CACHE_ELSE_NETWORK);
		} else {
			query.setCachePolicy(BmobQuery.CachePolicy.NETWORK_ELSE_CACHE);
		}
		query.findObjects(mContext, listener);
	}
}
