/*
 * Dispatches menu taps by view id: the feedback and help panels are created once and shown through
 * MenuFragment, the update button starts an update check, and the clear button deletes the
 * download directory. Ids other than the four menu buttons are ignored.
 */
package net.talrabex.android.juyouhui.fragment;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import net.talrabex.android.juyouhui.R;
import net.talrabex.android.juyouhui.activity.GamePushActivity;
import net.talrabex.android.juyouhui.widget.OnTextClickListener;
import net.talrabex.common.download.Downloader;
import net.talrabex.common.log.Logger;
import net.talrabex.common.util.FileUtils;
import net.talrabex.common.util.ToastUtils;
import net.talrabex.platform.update.AppUpdate;

class MenuItemClickListener implements OnTextClickListener {
    final MenuFragment owner;

    MenuItemClickListener(MenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onTextClick(View v) {
        switch (v.getId()) {
            case R.id.menu_feedback:

                if (owner.feedbackFragment == null) {
                    owner.feedbackFragment = new FeedbackFragment();
                }

                owner.showFeedback();

                FragmentActivity activity = owner.getActivity();
                // Only the feedback panel reports itself open to a hosting GamePushActivity;
                // opening the help panel sets no flag here.
                if (activity instanceof GamePushActivity) {
                    ((GamePushActivity)activity).setFeedbackOpen(true);
                }
                break;

            case R.id.menu_foreign_tips:

                if (owner.tipsFragment == null) {
                    owner.tipsFragment = new GameTipsFragment();
                }

                owner.showForeignTips();
                break;

            case R.id.menu_check_update:
                ToastUtils.show(owner.getActivity(), "版本检测中...");
                new AppUpdate(owner.getActivity(), true).autoUpdate();
                break;

            case R.id.menu_clear_cache:
                // The toast is shown before the deletion runs, so it appears whatever the
                // deletion's outcome.
                ToastUtils.show(owner.getActivity(), "已删除安装文件");
                // getInstance is called before each static getPath read, so the path is read only
                // after the downloader singleton has been requested; the same path is then passed
                // to Logger.clear after its files are deleted.
                Downloader.getInstance(owner.getActivity());
                final String downloadPath = Downloader.getPath();
                FileUtils.delete(downloadPath);
                Downloader.getInstance(owner.getActivity());
                Logger.clear(Downloader.getPath());
                break;
        }
    }
}
