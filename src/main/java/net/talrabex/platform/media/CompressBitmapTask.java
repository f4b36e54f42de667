/*
 * Runs Camera's two-pass compression off the main thread and delivers the bitmap to Camera's
 * listener on the main thread. The arguments are positional: path, width, height, kilobyte limit,
 * then a flag that picks the thumbnail or normal callback.
 */
package net.talrabex.platform.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import net.talrabex.platform.ui.LogUtils;

class CompressBitmapTask extends AsyncTask<Object, Void, Bitmap> {

	private final Camera camera;
	
	private Context mContext;
	
	private boolean mThumbnail;
	
	public CompressBitmapTask(Camera camera, Context context) {
		super();
		this.camera = camera;
		mContext = context;
	}
	
	@Override
	protected Bitmap doInBackground(Object... params) {
		// The casts rely on the argument order used in Camera.onActivityResult. AsyncTask makes
		// this field, written here, visible to onPostExecute.
		mThumbnail = (Boolean) params[4];
		return camera.getCompressedBitmap((String) params[0],
                (Integer) params[1], (Integer) params[2], (Integer) params[3]);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		LogUtils.logInfo("width = " + result.getWidth() + ", height = " + result.getHeight());
		if(mThumbnail) {
			if(camera.mOnReceiveBitmapListener != null) {
				camera.mOnReceiveBitmapListener.onReceiveThumbnailBitmap(result);
			}
		} else {
			if(camera.mOnReceiveBitmapListener != null) {
				camera.mOnReceiveBitmapListener.onReceiveNormalBitmap(result);
			}
		}
	}

}
