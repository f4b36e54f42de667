/*
 * Fragment whose view is inflated from a layout resource id that newInstance passes through the
 * fragment's arguments bundle.
 */
package net.talrabex.platform.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * this fragment is inflated by a layout xml file
 */
public class LayoutFragment extends Fragment {

	public static final String KEY_GET_RES_ID = "resId";

	/**
	 * Stores the id under KEY_GET_RES_ID in the arguments, which onCreateView reads back.
	 */
	public static LayoutFragment newInstance(int resId) {
		if (resId < 0) {
			throw new IllegalArgumentException("resId must greater than zero");
		} else {
			LayoutFragment lf = new LayoutFragment();
			Bundle bundle = new Bundle();
			bundle.putInt(KEY_GET_RES_ID, resId);
			lf.setArguments(bundle);
			return lf;
		}
	}

	/**
	 * Passes attachToRoot as false because the fragment manager adds the returned view to the
	 * container itself.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// get layout res id
		Bundle bundle = getArguments();
		int resId = 0;
		if (bundle != null) {
			resId = bundle.getInt(KEY_GET_RES_ID);
		}
		// inflate the xml
		return inflater.inflate(resId, container, false);
	}
}
