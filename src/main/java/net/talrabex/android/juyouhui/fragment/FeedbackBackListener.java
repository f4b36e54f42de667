/*
 * Back-arrow handler for the feedback title bar; it calls the fragment's dismiss, which removes
 * the panel and clears the activity's open flag.
 */
package net.talrabex.android.juyouhui.fragment;

import android.view.View;

import net.talrabex.android.juyouhui.widget.OnLeftMenuClickListener;

class FeedbackBackListener implements OnLeftMenuClickListener {
    final FeedbackFragment owner;

    FeedbackBackListener(FeedbackFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLeftMenuClick(View v) {
        owner.dismiss();

    }
}
