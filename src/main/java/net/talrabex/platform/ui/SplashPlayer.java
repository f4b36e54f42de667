/*
 * Shows a splash image over the screen and fades it out after a play time. attach inflates the
 * stub, keeps the image view found by rootId and schedules the fade, whose end hides the inflated
 * root. The setSource overloads then fill that view from a resource id, a bitmap or an image
 * downloaded from a URL. Any setSource call made before attach does nothing, because the image
 * view is still null then.
 */
package net.talrabex.platform.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import net.talrabex.platform.R;

public class SplashPlayer {
	/**
	 * Milliseconds, so 3000 keeps the splash on screen for three seconds before the fade starts.
	 */
	private static final long DEFAULT_PLAY_TIME = 3000;

	private long mPlayTime = DEFAULT_PLAY_TIME;
	private ImageView mSplashImage;
	private ViewStub mStub;
	private boolean mAttached = false;

	View mRootView;
	private AsyncTask mAsyncTask;

	public void attach(final Context context, ViewStub stub, int rootId) {
		this.mStub = stub;

		mRootView = mStub.inflate();

		mSplashImage = (ImageView) mRootView.findViewById(rootId);

		mRootView.bringToFront();

		mAttached = true;

		// fade the splash out once the play time has passed
		new Handler().postDelayed(new Runnable() {
			public void run() {
				Animation out = AnimationUtils.loadAnimation(context, R.anim.splash_out);
				out.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationEnd(Animation animation) {
						// GONE rather than INVISIBLE, so the finished splash no longer takes any
						// layout space.
						mRootView.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}
				});
				mRootView.startAnimation(out);
			}
		}, mPlayTime);
	}

	public void setPlayTime(long time) {
		this.mPlayTime = time;
	}

	public void setSource(int imageResId) {
		if (imageResId < 0) throw new IllegalArgumentException("imageResId must be > 0");
		if (mSplashImage != null) {
			mSplashImage.setImageResource(imageResId);
		}
	}

	public void setSource(Bitmap bitmap) {
		if (bitmap == null) throw new IllegalArgumentException("bitmap can not be null");
		if (mSplashImage != null) {
			mSplashImage.setImageBitmap(bitmap);
		}
	}

	public void setSource(String url) {
		if (url == null || url.length() == 0) throw new IllegalArgumentException("url can not be null");

		if (mSplashImage != null) {
			// The download and decode run off the UI thread; onPostExecute runs back on it, where
			// the image view may be changed.
			mAsyncTask = new AsyncTask<String, Integer, Bitmap>() {

				@Override
				protected Bitmap doInBackground(String... strings) {
					Bitmap bitmap = null;
					try {
						URL aURL = new URL(strings[0]);
						InputStream in = aURL.openStream();
						bitmap = BitmapFactory.decodeStream(in);
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					return bitmap;
				}

				@Override
				protected void onCancelled() {
					super.onCancelled();
				}

				@Override
				protected void onPostExecute(Bitmap bitmap) {
					// A failed open or an undecodable stream leaves bitmap null, and the current
					// image is kept.
					if (bitmap != null) {
						setSource(bitmap);
					}
				}
			}.execute(url);
		}
	}
}
