/*
 * Side menu with four buttons that share one MenuItemClickListener, which tells them apart by view
 * id. Two buttons open full-screen panels: the listener creates the feedback or help fragment on
 * first use, stores it here, then calls showFeedback or showForeignTips to add it. The other two
 * buttons run their actions directly in the listener.
 */
package net.talrabex.android.juyouhui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talrabex.android.juyouhui.R;
import net.talrabex.android.juyouhui.widget.AlphaButton;
import net.talrabex.android.juyouhui.widget.OnTextClickListener;

public class MenuFragment extends Fragment {
    /**
     * Created lazily by MenuItemClickListener and reused on later taps; must be non-null before
     * showFeedback runs.
     */
    FeedbackFragment feedbackFragment;
    GameTipsFragment tipsFragment;

    /**
     * One instance serves all four buttons.
     */
    OnTextClickListener menuListener = new MenuItemClickListener(this);

    /**
     * 显示建议栏
     */
    final void showFeedback() {
        // Adds through the activity-level fragment manager, not this fragment's child manager,
        // into the activity's full-screen container; the tag lets the panel be looked up by name.
        getFragmentManager().beginTransaction().setCustomAnimations(R.anim.fragment_show, R.anim.fragment_hide).add(R.id.game_push_full_screen_container, feedbackFragment, "FragmentFeedback").commit();
    }

    /**
     * 初始化菜单控件
     *
     * @param parent 父容器
     */
    private void initMenuButtons(View parent) {
        AlphaButton suggestButton = (AlphaButton) parent.findViewById(R.id.menu_feedback);
        AlphaButton tipsButton = (AlphaButton) parent.findViewById(R.id.menu_foreign_tips);
        AlphaButton updateButton = (AlphaButton) parent.findViewById(R.id.menu_check_update);
        AlphaButton clearDownloadsButton = (AlphaButton) parent.findViewById(R.id.menu_clear_cache);

        suggestButton.setOnTextClickListener(menuListener);
        tipsButton.setOnTextClickListener(menuListener);
        updateButton.setOnTextClickListener(menuListener);
        clearDownloadsButton.setOnTextClickListener(menuListener);
    }

    /**
     * 显示国内外安装指南
     */
    final void showForeignTips() {
        // Works like showFeedback but for tipsFragment, which must already be set.
        getFragmentManager().beginTransaction().setCustomAnimations(R.anim.fragment_show, R.anim.fragment_hide).add(R.id.game_push_full_screen_container, tipsFragment, "ForeignTips").commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater xmlInflater = LayoutInflater.from(container.getContext());
        View view = xmlInflater.inflate(R.layout.fragment_menu, container, false);

        initMenuButtons(view);

        return view;
    }
}
