/*
 * Full-screen image viewer: a black layout with a pager of ImagePageFragment pages above a page
 * indicator, opened at a given index. newInstance stores the URL list and start index as
 * arguments; onAttach reads them back, onCreate turns each URL into a page and builds the adapter,
 * and onCreateView attaches that adapter to the pager. Tapping any page calls dismiss, which
 * removes the gallery with a slide animation and clears the activity's gallery-open flag.
 */
package net.talrabex.android.juyouhui.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import net.talrabex.android.juyouhui.R;
import net.talrabex.android.juyouhui.activity.GamePushActivity;
import net.talrabex.android.juyouhui.effect.RandomUtils;
import net.talrabex.android.juyouhui.widget.AdvancedViewPager;
import net.talrabex.android.juyouhui.widget.ViewPagerPointer;

public class ImageGalleryFragment extends Fragment {

    private static final String GET_IMAGE_URL_KEY = "get_image_url_key";
    private static final String GET_POSITION_KEY = "get_position_key";

    /**
     * One page per URL, in the same order, created in onCreate; GalleryPagerAdapter reads this
     * list directly.
     */
    List<ImagePageFragment> pages;

    private List<String> imageUrls;
    private int position;

    private AdvancedViewPager viewPager;
    private FragmentPagerAdapter pagerAdapter;

    /**
     * The supported way to create the gallery, since onAttach throws when arguments are missing.
     * For example, three URLs with startPosition 2 open on the third image.
     */
    public static ImageGalleryFragment newInstance(ArrayList<String> imageUrls, int startPosition) {
        final ImageGalleryFragment fragment = new ImageGalleryFragment();
        final Bundle args = new Bundle();
        args.putStringArrayList(GET_IMAGE_URL_KEY, imageUrls);
        args.putInt(GET_POSITION_KEY, startPosition);

        fragment.setArguments(args);

        return fragment;
    }

    final void dismiss() {
        getFragmentManager().beginTransaction().setCustomAnimations(R.anim.fragment_slide_show, R.anim.fragment_slide_hide).remove(this).commit();

        FragmentActivity activity = getActivity();
        if (activity instanceof GamePushActivity) {
            ((GamePushActivity)activity).setGalleryOpen(false);
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Arguments are read on attach, which precedes onCreate, so imageUrls and position are set
        // before the pages are built.
        final Bundle bundle = getArguments();
        if (bundle == null) {
            throw new Fragment.InstantiationException("Please call newInstance() for instantiation", null);

        }
        imageUrls = bundle.getStringArrayList(GET_IMAGE_URL_KEY);
        position = bundle.getInt(GET_POSITION_KEY, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (pages == null) {
            pages = new ArrayList<>();
        }
        // A missing URL list leaves pages empty and the pager shows nothing. Every page is made
        // with hideBlurry true, so pages show on black with no blurred backdrop and onViewCreated
        // does not start their zoom.
        if (imageUrls != null) {
            final int size = imageUrls.size();
            for (int x = 0; x < size; x++) {
                pages.add(ImagePageFragment.newInstance(x, imageUrls.get(x), true));

                pages.get(x).setClickListener(new GalleryClickListener(this));
            }
        }

        // Uses the child fragment manager because the pages live inside this fragment; the adapter
        // is built here so it exists before onCreateView hands it to the pager.
        pagerAdapter = new GalleryPagerAdapter(this, getChildFragmentManager());
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RelativeLayout galleryRootLayout = new RelativeLayout(getActivity());
        galleryRootLayout.setBackgroundColor(Color.BLACK);

        ViewPagerPointer pointer = new ViewPagerPointer(getActivity());
        // Views created in code have no id; the pointer needs one for the pager's ABOVE rule, and
        // the pager needs one because FragmentPagerAdapter places pages in a container by its id.
        pointer.setId(RandomUtils.nextPositiveInt());
        // The indicator is 60 pixels tall, centered and pinned to the bottom of the layout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, 60);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        galleryRootLayout.addView(pointer, params);

        viewPager = new AdvancedViewPager(getActivity());
        viewPager.setId(RandomUtils.nextPositiveInt());
        viewPager.setAdapter(pagerAdapter);
        // Set after the adapter so the start index refers to an existing page.
        viewPager.setCurrentItem(position);
        if (viewPager != null && pointer != null) {
            pointer.setViewPager(viewPager);
        }

        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ABOVE, pointer.getId());
        galleryRootLayout.addView(viewPager, params);

        return galleryRootLayout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
