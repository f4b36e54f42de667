/*
 * Back-arrow handler for the help panel: it removes the panel through the fragment's dismiss,
 * then, when the host is a GamePushActivity, calls setFeedbackOpen(false) on it.
 */
package net.talrabex.android.juyouhui.fragment;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import net.talrabex.android.juyouhui.activity.GamePushActivity;
import net.talrabex.android.juyouhui.widget.OnLeftMenuClickListener;

class TipsBackListener implements OnLeftMenuClickListener {
    final GameTipsFragment owner;

    TipsBackListener(GameTipsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLeftMenuClick(View v) {
        // getActivity is read after dismiss because commit only schedules the removal, so the
        // fragment is still attached at this point.
        owner.dismiss();

        FragmentActivity activity = owner.getActivity();
        if (activity instanceof GamePushActivity) {
            ((GamePushActivity)activity).setFeedbackOpen(false);
        }
    }

}
