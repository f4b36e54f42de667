/*
 * Full-screen feedback form made of a text field, a send button and a spinner, with a back arrow
 * in the title bar. Sending goes through FeedbackSubmitListener, which saves a Feedback record and
 * hands the outcome to FeedbackSaveListener. That listener and the back arrow both close the form
 * through dismiss. The input, button and spinner are package-private so those listeners can reach
 * them directly.
 */
package net.talrabex.android.juyouhui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import net.talrabex.android.juyouhui.R;
import net.talrabex.android.juyouhui.activity.GamePushActivity;
import net.talrabex.android.juyouhui.widget.TitleBar;
import net.talrabex.common.view.progress.ProgressBarCircularIndeterminate;

public class FeedbackFragment extends Fragment {
    EditText contentInput;
    Button submitButton;
    ProgressBarCircularIndeterminate progressBar;

    private TitleBar titleBar;

    /**
     * Removes this fragment with the show/hide animations, then tells a hosting GamePushActivity
     * that feedback is closed; commit only schedules the removal, so getActivity still returns the
     * host here.
     */
    final void dismiss() {
        getFragmentManager().beginTransaction().setCustomAnimations(R.anim.fragment_show, R.anim.fragment_hide).remove(this).commit();

        FragmentActivity activity = getActivity();
        if (activity instanceof GamePushActivity) {
            ((GamePushActivity)activity).setFeedbackOpen(false);
        }
    }

    private void initViews(View parent) {
        contentInput = (EditText) parent.findViewById(R.id.menu_feedback_input);
        submitButton = (Button) parent.findViewById(R.id.menu_feedback_send);

        progressBar = (ProgressBarCircularIndeterminate) parent.findViewById(R.id.menu_feedback_progressbar);

        // Wired after the views are looked up, because the submit listener reads contentInput and
        // progressBar through this fragment when clicked.
        submitButton.setOnClickListener(new FeedbackSubmitListener(this));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater xmlInflater = LayoutInflater.from(container.getContext());
        View view = xmlInflater.inflate(R.layout.fragment_menu_feedback, container, false);

        titleBar = (TitleBar) view.findViewById(R.id.menu_feedback_title_bar);
        titleBar.setTitleTextColor(Color.WHITE);
        titleBar.setTitle("用户反馈");
        titleBar.setLeftMenuIcon(R.mipmap.btn_back);
        titleBar.setOnLeftMenuClickListener(new FeedbackBackListener(this));

        initViews(view);

        return view;
    }
}
