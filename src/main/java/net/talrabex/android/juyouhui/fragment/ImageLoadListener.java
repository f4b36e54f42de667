package net.talrabex.android.juyouhui.fragment;

import android.graphics.drawable.Animatable;
import android.widget.RelativeLayout;

import net.talrabex.android.juyouhui.effect.AppLog;
import net.talrabex.android.juyouhui.effect.BlurLauncher;

class ImageLoadListener extends com.facebook.drawee.c.g<com.facebook.imagepipeline.h.d> {
    final ImagePageFragment owner;
    final RelativeLayout layout;

    ImageLoadListener(ImagePageFragment owner, RelativeLayout layout) {
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public void a(String id, com.facebook.imagepipeline.h.d imageInfo, Animatable anim) {
        super.a(id, imageInfo, anim);
        AppLog.warn("FragmentGallery", "onFinalImageSet id = " + id);
        if (!owner.hideBlurry) {
            BlurLauncher.start(owner.getActivity(), imageInfo.d(), layout, 2.0f, 100.0f);
        }
    }

    @Override
    public void b(String id, Throwable throwable) {
        super.b(id, throwable);
        AppLog.warn("FragmentGallery", "onFailure id = " + id);
    }
}
