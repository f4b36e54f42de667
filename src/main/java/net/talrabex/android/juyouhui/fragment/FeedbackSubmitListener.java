/*
 * Send-button handler: empty input only shows a prompt toast; otherwise it wraps the text in a
 * Feedback record, shows the spinner and starts an asynchronous save whose outcome
 * FeedbackSaveListener handles.
 */
package net.talrabex.android.juyouhui.fragment;

import android.view.View;

import net.talrabex.android.juyouhui.model.Feedback;
import net.talrabex.common.util.StringUtils;
import net.talrabex.common.util.ToastUtils;

class FeedbackSubmitListener implements View.OnClickListener {
    final FeedbackFragment owner;

    FeedbackSubmitListener(FeedbackFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        String input = owner.contentInput.getText().toString();
        if (StringUtils.isEmpty(input)) {
            ToastUtils.show(owner.getActivity(), "请先填写内容");
        } else {
            Feedback feedback = new Feedback();
            feedback.setArticle(input);

            // The spinner stays visible until FeedbackSaveListener hides it on either result.
            owner.progressBar.setVisibility(View.VISIBLE);

            feedback.save(owner.getActivity(), new FeedbackSaveListener(this));
        }
    }
}
