/*
 * One page of an image gallery: it loads a single image URL into a Fresco view and, unless told to
 * hide it, keeps a backdrop layout behind it that ImageLoadListener fills once the image has
 * loaded. newInstance packs position, URL and the hide flag into arguments, which onAttach unpacks
 * before the view is built. The first page with the backdrop shown runs an endless slow zoom that
 * is cancelled on pause and rebuilt on resume; taps on the image go to a listener the host sets.
 */
package net.talrabex.android.juyouhui.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import net.talrabex.android.juyouhui.R;
import net.talrabex.android.juyouhui.effect.AppLog;

public class ImagePageFragment extends Fragment {
    private static final String GET_IMAGE_URL_KEY = "get_image_url_key";
    private static final String GET_POSITION_KEY = "get_position_key";
    private static final String GET_HIDE_BLURRY_LAYOUT_KEY = "get_hide_blurry_layout_key";
    /**
     * Starts at -1 and takes the argument value in onAttach, defaulting to 0 if none was stored.
     */
    private int position = -1;

    private String imageUrl;

    /**
     * When true the root is black, the backdrop is gone, the image is fit-centred, and neither
     * blur nor the automatic zoom starts; package-private so ImageLoadListener can read it.
     */
    boolean hideBlurry;

    SimpleDraweeView imageView;

    /**
     * Set only when onPause cancels an existing animator, so onResume restarts the zoom only for
     * pages that had one.
     */
    private boolean paused;

    private ValueAnimator zoomAnimator;

    View.OnClickListener clickListener;

    public static ImagePageFragment newInstance(int position, String imageUrl, boolean hideBlurry) {
        ImagePageFragment galleryPage = new ImagePageFragment();

        Bundle arguments = new Bundle();
        arguments.putInt(GET_POSITION_KEY, position);
        arguments.putString(GET_IMAGE_URL_KEY, imageUrl);
        arguments.putBoolean(GET_HIDE_BLURRY_LAYOUT_KEY, hideBlurry);

        galleryPage.setArguments(arguments);

        return galleryPage;
    }

    /**
     * Builds the animator on first use: it runs linearly from 1.0 to 1.1 over 8000 ms, then back,
     * without end, with ScaleUpdateListener receiving each value.
     */
    public void startAnimation() {
        if (zoomAnimator == null) {
            zoomAnimator = ValueAnimator.ofFloat(1.0f, 1.1f);
            zoomAnimator.setInterpolator(new LinearInterpolator());
            zoomAnimator.setRepeatMode(ValueAnimator.REVERSE);
            zoomAnimator.setRepeatCount(ValueAnimator.INFINITE);
            zoomAnimator.addUpdateListener(new ScaleUpdateListener(this));
            zoomAnimator.setDuration(8000L);
        }
        zoomAnimator.start();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Does nothing unless the animator is running; otherwise cancels it, resets the image to scale
     * 1.0 and drops the animator so the next startAnimation builds a fresh one.
     */
    public void stopAnimation() {
        if (zoomAnimator != null && zoomAnimator.isRunning()) {
            zoomAnimator.cancel();
            if (imageView != null) {
                imageView.setScaleX(1.0f);
                imageView.setScaleY(1.0f);
            }
            zoomAnimator = null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppLog.info("FragmentGallery", "onActivityCreated");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        AppLog.error("FragmentGallery", "onAttach");
        Bundle arguments = getArguments();
        // Pages must be made with newInstance; without arguments attaching fails.
        if (arguments == null) {
            throw new Fragment.InstantiationException("Please call newInstance() for instantiation", null);
        }

        position = arguments.getInt(GET_POSITION_KEY, 0);
        imageUrl = arguments.getString(GET_IMAGE_URL_KEY);
        hideBlurry = arguments.getBoolean(GET_HIDE_BLURRY_LAYOUT_KEY, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.info("FragmentGallery", "onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLog.info("FragmentGallery", "onCreateView");

        // Inflates with the activity's inflater and attachToRoot false, so the container only
        // supplies layout parameters.
        final LayoutInflater xmlInflater = LayoutInflater.from(getActivity());
        final View root = xmlInflater.inflate(R.layout.fragment_gallery, container, false);
        if (hideBlurry) {
            root.setBackgroundColor(Color.BLACK);
        }

        RelativeLayout blurryLayout = (RelativeLayout) root.findViewById(R.id.cover_gallery_blurry_layout);
        if (hideBlurry) {
            blurryLayout.setVisibility(View.GONE);
        }

        imageView = (SimpleDraweeView) root.findViewById(R.id.cover_gallery_image);
        if (hideBlurry) {
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        }

        // The listener gets the backdrop layout even when it is hidden, because it checks
        // hideBlurry itself.
        ImageLoadListener imageLoadListener = new ImageLoadListener(this, blurryLayout);

        // The double cast through the raw ControllerListener type lets a listener typed for
        // CloseableBitmap be passed where the builder expects one for ImageInfo or a supertype.
        DraweeController imageRequest = Fresco.newDraweeControllerBuilder()
                .setControllerListener((ControllerListener<? super ImageInfo>) (ControllerListener) imageLoadListener)
                .setUri(Uri.parse(imageUrl)).build();

        imageView.setController(imageRequest);
        // The click listener is resolved at tap time, so setClickListener may be called before or
        // after the view exists.
        imageView.setOnClickListener(new ImageClickListener(this));
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.info("FragmentGallery", "onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLog.info("FragmentGallery", "onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        AppLog.info("FragmentGallery", "onDetach");
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLog.info("FragmentGallery", "onPause");

        // Unlike stopAnimation, this does not reset the image scale; the animator is dropped
        // either way and startAnimation builds a new one on resume.
        if (zoomAnimator != null) {
            paused = true;
            zoomAnimator.cancel();
            zoomAnimator = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.info("FragmentGallery", "onResume");

        if (paused) {
            paused = false;
            startAnimation();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        AppLog.info("FragmentGallery", "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        AppLog.info("FragmentGallery", "onStop");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.info("FragmentGallery", "onViewCreated");

        // Only the first page auto-starts the zoom, and only when the backdrop is shown; other
        // pages run it only when startAnimation is called.
        if (!hideBlurry && position == 0) {
            startAnimation();
        }
    }
}
