/*
 * Full-screen help panel showing fixed instructions for downloading and running games, followed by
 * three underlined links that each start a download of an installer. The Downloader is taken from
 * the application in onCreateView before the links are built, and each link's LinkClickListener
 * reads it back from this fragment when tapped. The title bar's back arrow closes the panel
 * through TipsBackListener, which calls dismiss.
 */
package net.talrabex.android.juyouhui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talrabex.android.juyouhui.R;
import net.talrabex.android.juyouhui.application.GamePushApplication;
import net.talrabex.android.juyouhui.widget.TitleBar;
import net.talrabex.common.download.Downloader;

public class GameTipsFragment extends Fragment {
    private TitleBar titleBar;

    /**
     * Package-private so LinkClickListener can reach it; null until onCreateView runs.
     */
    Downloader downloader;

    /**
     * Builds one link row: the title is wrapped in an underline tag and parsed with Html.fromHtml,
     * drawn red at text size 16 (scaled pixels) with 24 pixels of top padding to separate it from
     * the row above, and tied to a LinkClickListener carrying the title and URL.
     */
    private TextView createLinkView(String title, String url) {
        TextView link = new TextView(getActivity());
        CharSequence linkText = Html.fromHtml("<u>" + title + "</u>");
        link.setText(linkText);
        link.setTextColor(Color.RED);
        link.setTextSize(16);
        link.setPadding(0, 24, 0, 0);

        link.setOnClickListener(new LinkClickListener(this, title, url));

        return link;
    }

    final void dismiss() {
        // Removes the fragment with the same animations used when MenuFragment adds it.
        getFragmentManager().beginTransaction().setCustomAnimations(R.anim.fragment_show, R.anim.fragment_hide).remove(this).commit();
    }

    private void initViews(View parent) {
        TextView textView = (TextView) parent.findViewById(R.id.foreign_tips);

        String text = "国内游戏提示：\n\n" +
                "国内游戏只不需要GooglePlay和VPN便能游玩的游戏。" +
                " \n\n注意：带数据包的游戏下载后为zip包，里面包含apk包和数据包。程序会自动安装数据包，" +
                "如果没有成功录入数据包，请手动到/JuYouHui/downloads拷贝数据包内容到Android/data/包名" +
                " 或者Android/obb/包名中即可." +
                "\n\n国外游戏提示：\n\n" +
                "海外游戏指运行可能需要用到Google play。请点击下方链接进行下载安装。某些游戏需要使用VPN游玩或者需要使用VPN登录Google Play。" +
                "\n\n\ngoogle框架和一些可用的VPN下载地址：";

        textView.setText(text);

        // The links are appended in order after any children the layout already declares in this
        // container.
        LinearLayout linkViewContainer = (LinearLayout) parent.findViewById(R.id.download_layout);

        TextView googleFramework = createLinkView("Google框架下载器", "https://file.bmob.cn/M02/56/DF/oYYBAFXmaayAOmBEADXaB3_I-tE809.apk");
        TextView aTrilVpn = createLinkView("Atrill Vpn", "https://file.bmob.cn/M02/56/E8/oYYBAFXmcoWAJ9_IAK72POLMuoo634.apk");
        TextView arkVpn = createLinkView("ArK Vpn", "https://file.bmob.cn/M02/57/88/oYYBAFXmqU6ADpiDAHnFfvxamaM562.apk");

        linkViewContainer.addView(googleFramework);
        linkViewContainer.addView(aTrilVpn);
        linkViewContainer.addView(arkVpn);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater xmlInflater = LayoutInflater.from(container.getContext());
        View view = xmlInflater.inflate(R.layout.fragment_menu_foreign_tip, container, false);

        titleBar = (TitleBar) view.findViewById(R.id.menu_tips_title_bar);
        titleBar.setTitleTextColor(Color.WHITE);
        titleBar.setTitle("游戏下载游玩说明");
        titleBar.setLeftMenuIcon(R.mipmap.btn_back);
        titleBar.setOnLeftMenuClickListener(new TipsBackListener(this));

        // Fetched before initViews so the downloader is in place by the time any link can be
        // tapped; the cast requires the application to be a GamePushApplication.
        downloader = ((GamePushApplication)getActivity().getApplication()).getDownloader();

        initViews(view);
        return view;
    }
}
