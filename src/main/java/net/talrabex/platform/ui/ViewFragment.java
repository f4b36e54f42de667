package net.talrabex.platform.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewFragment extends Fragment {

	private View mView;

	/**
	 * The framework recreates the fragment through this after the process was restored. mView
	 * then stays null and onCreateView returns no view. A configuration change keeps the instance.
	 */
	public ViewFragment(){
	}

	public ViewFragment(View view) {
		if(view == null) throw new IllegalArgumentException("view can not be null");
		mView = view;
		setRetainInstance(true);
	}

	public static ViewFragment newInstance(View view) {
		ViewFragment fragment = new ViewFragment(view);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return mView;
	}

}
