/*
 * Fresco load listener for one gallery page. When the final image arrives it logs the id and,
 * unless the page hides its blurred backdrop, passes the decoded bitmap and the backdrop layout to
 * BlurLauncher with the values 2.0 and 100.0; a failed load is only logged.
 */
package net.talrabex.android.juyouhui.fragment;

import android.graphics.drawable.Animatable;
import android.widget.RelativeLayout;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.CloseableBitmap;

import net.talrabex.android.juyouhui.effect.AppLog;
import net.talrabex.android.juyouhui.effect.BlurLauncher;

class ImageLoadListener extends BaseControllerListener<CloseableBitmap> {
    final ImagePageFragment owner;
    final RelativeLayout layout;

    ImageLoadListener(ImagePageFragment owner, RelativeLayout layout) {
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public void onFinalImageSet(String id, CloseableBitmap imageInfo, Animatable anim) {
        super.onFinalImageSet(id, imageInfo, anim);
        AppLog.warn("FragmentGallery", "onFinalImageSet id = " + id);
        // hideBlurry is read from the page at load time; when it is set the backdrop layout is
        // already hidden, so no blur work is started.
        if (!owner.hideBlurry) {
            BlurLauncher.start(owner.getActivity(), imageInfo.getUnderlyingBitmap(), layout, 2.0f, 100.0f);
        }
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        super.onFailure(id, throwable);
        AppLog.warn("FragmentGallery", "onFailure id = " + id);
    }
}
