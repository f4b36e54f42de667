/*
 * Receives the result of saving a feedback record. On failure it toasts the server message and
 * hides the spinner, leaving the form open for another try; on success it hides the spinner,
 * toasts and closes the form.
 */
package net.talrabex.android.juyouhui.fragment;

import android.view.View;

import cn.bmob.v3.listener.SaveListener;

import net.talrabex.common.util.ToastUtils;

class FeedbackSaveListener extends SaveListener {
    final FeedbackSubmitListener owner;

    FeedbackSaveListener(FeedbackSubmitListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(int code, String message) {
        ToastUtils.show(owner.owner.getActivity(), "反馈提交失败：" + message);
        owner.owner.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess() {
        owner.owner.progressBar.setVisibility(View.GONE);
        ToastUtils.show(owner.owner.getActivity(), "反馈提交成功");

        owner.owner.dismiss();
    }
}
