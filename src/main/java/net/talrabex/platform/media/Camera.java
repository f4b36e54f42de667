/*
 * Starts the device camera app so it writes a full-size photo into a new JPEG file in the public
 * Pictures directory, then turns that file into two smaller bitmaps with size limits. A caller
 * gets an instance from open, may change the target view sizes and kilobyte limits through the
 * setters, then calls takePhoto, and must forward its Activity's onActivityResult here. On a
 * successful result the photo is sent to the media scanner, and two CompressBitmapTask runs decode
 * it in the background: one for the thumbnail and one for the normal image. Each run hands its
 * bitmap to the registered listener. The file fields set by takePhoto are the state shared between
 * capture and result handling.
 */
package net.talrabex.platform.media;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.talrabex.platform.ui.LogUtils;

/**
 * @see #open(Activity)
 */
public final class Camera {
	
	
	
	// Constants
	private static final int REQUEST_TAKE_PHOTO = 1;
	
	/**
	 * Default view sizes are passed to sizeCompress as reqWidth and reqHeight, where they set the
	 * sample factor rather than the exact output size.
	 */
	private static final int DEFAULT_THUMBNAIL_VIEW_WIDTH = 100;
	
	private static final int DEFAULT_THUMBNAIL_VIEW_HEIGHT = 180;
	
	private static final int DEFAULT_NORMAL_VIEW_WIDTH = 480;
	
	private static final int DEFAULT_NORMAL_VIEW_HEIGHT = 800;
	
	/**
	 * Default kilobyte caps, passed as maxKbs to qualityCompress.
	 */
	private static final int DEFAULT_THUMBNAIL_BITMAP_SIZE = 5;
	
	private static final int DEFAULT_NORMAL_BITMAP_SIZE = 70;
	
	
	
	// Dependencies
	private Activity mActivity;
	
	
	
	// Variables
	private File mOriginalFile;
	
	/**
	 * These fields are set by createOriginalFile inside takePhoto and read by onActivityResult, so
	 * takePhoto must run on this same instance before a result is handled.
	 */
	private String mOriginalFilePath;
	
	private int mThumbnailViewWidth = DEFAULT_THUMBNAIL_VIEW_WIDTH;
	
	private int mThumbnailViewHeight = DEFAULT_THUMBNAIL_VIEW_HEIGHT;
	
	private int mNormalViewWidth = DEFAULT_NORMAL_VIEW_WIDTH;
	
	private int mNormalViewHeight = DEFAULT_NORMAL_VIEW_HEIGHT;
	
	private int mThumbnailBitmapSize = DEFAULT_THUMBNAIL_BITMAP_SIZE;
	
	private int mNormalBitmapSize = DEFAULT_NORMAL_BITMAP_SIZE;
	
	/**
	 * Package-private so CompressBitmapTask can read it in onPostExecute; while it is null,
	 * finished bitmaps are dropped.
	 */
	OnReceiveBitmapListener mOnReceiveBitmapListener;
	
	
	
	/**
	 * Instances come only from open.
	 */
	private Camera(Activity activity) {
		mActivity = activity;
	}
	
	/**
	 * Asks the media scanner to index the file so the new photo appears in gallery apps.
	 */
	private void addPhoto2Gallery(File imageFile) {
		LogUtils.logError("addPhoto2Gallery");
		Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		Uri contentUri = Uri.fromFile(imageFile);
		mediaScanIntent.setData(contentUri);
		mActivity.sendBroadcast(mediaScanIntent);
	}
	
	/**
	 * createTempFile puts a random part between the prefix and ".jpg", so two calls in the same
	 * second still get distinct empty files. It throws IOException if the directory cannot be
	 * written.
	 */
	private File createOriginalFile() throws IOException {
		LogUtils.logError("createOriginalFile");
		// create an image file path
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		String imageFileName = "JPEG_" + timeStamp + "_";
		File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		LogUtils.logInfo("storageDir = " + storageDir.getAbsolutePath());
		mOriginalFile = File.createTempFile(imageFileName, ".jpg", storageDir);
		mOriginalFilePath = mOriginalFile.getAbsolutePath();
		LogUtils.logInfo("mOriginalFilePath = " + mOriginalFilePath);
		return mOriginalFile;
	}
	
	/**
	 * The pixel size is reduced at decode time first, and then the result is re-encoded at falling
	 * JPEG quality; CompressBitmapTask calls this on a background thread.
	 */
	final Bitmap getCompressedBitmap(String filePath, int reqWidth, int reqHeight, int maxKbs) {
		return qualityCompress(sizeCompress(filePath, reqWidth, reqHeight), maxKbs);
	}
	
	public static Camera open(Activity activity) {
		return new Camera(activity);
	}
	
	/**
	 * The kilobyte limit applies only to the encoded JPEG bytes; the decoded bitmap returned here
	 * still takes memory according to its pixel count.
	 */
	private Bitmap qualityCompress(Bitmap bitmap, int maxKbs) {
		LogUtils.logError("qualityCompress");
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		int quality = 100;
		bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
		// Integer division rounds down, so 6041 bytes counts as 5 KB and passes a 5 KB limit.
		while(bos.toByteArray().length / 1024 > maxKbs) {
			quality -= 5;
			// Quality steps 100, 95 … 5; the step after 5 reaches 0 and breaks, so the last
			// encoding kept is at quality 5 even if it is still over the limit.
			if(quality <= 0) {
				// meaning cannot compress more, so stop.
				break;
			}
			// Without reset, compress would append to the earlier bytes and the measured size
			// could never shrink.
			bos.reset();
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
		}
		LogUtils.logInfo("quality = " + quality);
		ByteArrayInputStream bais = new ByteArrayInputStream(bos.toByteArray());
		Bitmap resultBitmap = BitmapFactory.decodeStream(bais);
		return resultBitmap;
	}
	
	private Bitmap sizeCompress(String filePath, int reqWidth, int reqHeight) {
		LogUtils.logError("sizeCompress");
		// get photo size
		BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
		// With inJustDecodeBounds set, the decoder reads only the image dimensions and allocates
		// no pixels.
		bitmapOptions.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, bitmapOptions);
		int photoW = bitmapOptions.outWidth;
		int photoH = bitmapOptions.outHeight;
		LogUtils.logInfo("photoW = " + photoW + ", photoH = " + photoH);
		
		// determine the amount of compression
		int scaleFactor = Math.min(photoW/reqWidth, photoH/reqHeight);
		LogUtils.logInfo("inSampleSize = " + scaleFactor);
		
		// decode resulting bitmap
		bitmapOptions.inJustDecodeBounds = false;
		// The decoder rounds inSampleSize down to a power of two and treats values below 1 as 1,
		// so 3 decodes at half size (1632x1224), and a photo smaller than the request (ratio 0)
		// decodes at full size.
		bitmapOptions.inSampleSize = scaleFactor;
		Bitmap bitmap = BitmapFactory.decodeFile(filePath, bitmapOptions);
		return bitmap;
	}
	
	/**
	 * The hosting Activity must call this from its own onActivityResult; other request codes are
	 * ignored. The data intent is unused because EXTRA_OUTPUT made the camera write straight to
	 * the file.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		LogUtils.logError("onActivityResult");
		LogUtils.logInfo("requestCode = " + requestCode);
		LogUtils.logInfo("resultCode = " + resultCode);
		if(requestCode == REQUEST_TAKE_PHOTO) {
			if(resultCode == Activity.RESULT_OK) {
				addPhoto2Gallery(mOriginalFile);
				
				// create thumbnail
				new CompressBitmapTask(this, mActivity).execute(mOriginalFilePath, mThumbnailViewWidth, mThumbnailViewHeight, mThumbnailBitmapSize, true);
				// create normal bitmap
				new CompressBitmapTask(this, mActivity).execute(mOriginalFilePath, mNormalViewWidth, mNormalViewHeight, mNormalBitmapSize, false);
			} else if(resultCode == Activity.RESULT_CANCELED) {
				Toast.makeText(mActivity, "User Canceled", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(mActivity, "OMG", Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	/**
	 * @see #takePhoto()
	 * @param normalBitmapSize - the maximum size in kilo bytes that your normal bitmap can be.
	 */
	public void setNormalBitmapSize(int normalBitmapSize) {
		mNormalBitmapSize = normalBitmapSize;
	}

	/**
	 * @see #takePhoto()
	 * @param normalViewHeight - what the normal height of the view that would be shown to
	 *                           the user.
	 */
	public void setNormalViewHeight(int normalViewHeight) {
		mNormalViewHeight = normalViewHeight;
	}

	/**
	 * @param normalViewWidth - what the normal width of the view that would be shown to
	 *                          the user.
	 */
	public void setNormalViewWidth(int normalViewWidth) {
		mNormalViewWidth = normalViewWidth;
	}
	
	/**
	 * The tasks read this field only when they finish, so setting it before the result arrives is
	 * enough.
	 */
	public void setOnReceiveBitmapListener(OnReceiveBitmapListener onReceiveBitmapListener) {
		mOnReceiveBitmapListener = onReceiveBitmapListener;
	}

	/**
	 * @see #takePhoto()
	 * @param thumbnailBitmapSize - the maximum size in kilo bytes that your thumbnail bitmap can be.
	 */
	public void setThumbnailBitmapSize(int thumbnailBitmapSize) {
		mThumbnailBitmapSize = thumbnailBitmapSize;
	}

	/**
	 * @see #takePhoto()
	 * @param thumbnailViewHeight - what the thumbnail height of the view that would be
	 *                              shown to the user.
	 */
	public void setThumbnailViewHeight(int thumbnailViewHeight) {
		mThumbnailViewHeight = thumbnailViewHeight;
	}

	/**
	 * @see #takePhoto()
	 * @param thumbnailViewWidth - what the thumbnail width of the view that would be
	 *                             shown to the user.
	 */
	public void setThumbnailViewWidth(int thumbnailViewWidth) {
		mThumbnailViewWidth = thumbnailViewWidth;
	}

	/**
	 * resolveActivity returns null when no app handles image capture, in which case nothing
	 * happens; the camera-feature check is only logged.
	 */
	public void takePhoto() {
		LogUtils.logError("takePhoto");
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		ComponentName componentName = intent.resolveActivity(mActivity.getPackageManager());
		LogUtils.logInfo("componentName = " + componentName);
		LogUtils.logInfo("has camera feature ? = " + mActivity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA));
		if(componentName != null) {
			try {
				File originalFile = createOriginalFile();
				if(originalFile != null) {
					// EXTRA_OUTPUT makes the camera app save the full-size image into the file,
					// not return a small preview.
					intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(originalFile));
					mActivity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
				}
			} catch (IOException e) {
				// If the file cannot be created, the error is printed and the camera is not
				// started.
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Both callbacks run on the main thread from CompressBitmapTask.onPostExecute.
	 */
	public interface OnReceiveBitmapListener {
		
		public abstract void onReceiveThumbnailBitmap(Bitmap bitmap);
		
		public abstract void onReceiveNormalBitmap(Bitmap bitmap);
		
	}
	
}
