package net.talrabex.android.juyouhui;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bmob.v3.BmobStore;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import net.talrabex.common.download.Downloader;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

public class MenuTest extends AppTestBase {
    /** AlphaButton answers touches, not clicks. */
    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The left menu of a TitleBar: the one RelativeLayout among its children. */
    private View leftMenu(int titleBarId) {
        ViewGroup bar = find(titleBarId);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof RelativeLayout) {
                return bar.getChildAt(i);
            }
        }
        return null;
    }

    private void openMenuItem(int id) throws Exception {
        start();
        leftMenu(R.id.game_push_title_bar).performClick();
        idle(400);
        tap(find(id));
        idle(400);
    }

    @Test
    public void sideMenuIconRotatesAndOpensAndClosesTheMenu() throws Exception {
        start();
        View icon = leftMenu(R.id.game_push_title_bar);
        icon.performClick();
        idle(400);
        assertEquals(90f, icon.getRotation(), 0.01f);
        assertTrue(find(R.id.menu_feedback).isShown());
        icon.performClick();
        idle(400);
        assertEquals(0f, icon.getRotation(), 0.01f);
        assertNull(find(R.id.menu_feedback));
        icon.performClick();
        idle(400);
        activity.onBackPressed();
        idle(400);
        assertNull(find(R.id.menu_feedback));
        assertEquals(0f, icon.getRotation(), 0.01f);
    }

    @Test
    public void feedbackIsSavedAndTheScreenCloses() throws Exception {
        openMenuItem(R.id.menu_feedback);
        ((EditText) find(R.id.menu_feedback_input)).setText("希望增加更多策略游戏");
        find(R.id.menu_feedback_send).performClick();
        assertEquals(View.VISIBLE, find(R.id.menu_feedback_progressbar).getVisibility());
        waitFor(() -> "反馈提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(BmobStore.readTable("Feedback").toString().contains("希望增加更多策略游戏"));
        idle(400);
        assertNull(find(R.id.menu_feedback_input));
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        openMenuItem(R.id.menu_feedback);
        ((EditText) find(R.id.menu_feedback_input)).setText("   ");
        find(R.id.menu_feedback_send).performClick();
        assertEquals("请先填写内容", ShadowToast.getTextOfLatestToast());
        idle(400);
        assertEquals(0, BmobStore.readTable("Feedback").size());
        assertNotNull(find(R.id.menu_feedback_input));
    }

    @Test
    public void tipsLinkDownloadsItsFileAndTheBackIconClosesTips() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = ("file " + exchange.getRequestURI()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The links name a remote host: a proxy on this machine answers for it.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        try {
            openMenuItem(R.id.menu_foreign_tips);
            assertTrue(((TextView) find(R.id.foreign_tips)).getText().toString().contains("/JuYouHui/downloads"));
            LinearLayout links = find(R.id.download_layout);
            assertEquals(3, links.getChildCount());
            links.getChildAt(0).performClick();
            File file = new File(Downloader.getPath(), "oYYBAFXmaayAOmBEADXaB3_I-tE809.apk");
            waitFor(file::exists);
            assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).endsWith("tE809.apk"));
            leftMenu(R.id.menu_tips_title_bar).performClick();
            idle(400);
            assertNull(find(R.id.foreign_tips));
        } finally {
            System.clearProperty("http.proxyHost");
            server.stop(0);
        }
    }

    @Test
    public void updateChecksTheStoreOverWifiAndOffersTheNewVersion() throws Exception {
        start();
        ShadowDialog.getLatestDialog().dismiss(); // the check at start
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        leftMenu(R.id.game_push_title_bar).performClick();
        idle(400);
        tap(find(R.id.menu_check_update));
        assertEquals("版本检测中...", ShadowToast.getTextOfLatestToast());
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复了一些问题，新增国外游戏推荐。", ((TextView) dialog.findViewById(android.R.id.message)).getText());
        BmobStore.writeTable("AppVersion", new com.google.gson.JsonArray());
        tap(find(R.id.menu_check_update));
        waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void clearDownloadsDeletesTheDownloadFolder() throws Exception {
        start();
        File folder = new File(Downloader.getPath());
        folder.mkdirs();
        assertTrue(new File(folder, "game.apk").createNewFile());
        leftMenu(R.id.game_push_title_bar).performClick();
        idle(400);
        tap(find(R.id.menu_clear_cache));
        assertEquals("已删除安装文件", ShadowToast.getTextOfLatestToast());
        assertFalse(folder.exists());
    }

    @Test
    public void backClosesGalleryThenDetailThenFeedbackThenMenuThenLeaves() throws Exception {
        openMenuItem(R.id.menu_feedback);
        list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_game_cover).performClick();
        idle(600);
        android.support.v4.view.ViewPager pager = find(R.id.game_details_view_pager);
        pager.getChildAt(0).findViewById(R.id.cover_gallery_image).performClick();
        idle(500);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("FragmentFullGallery"));
        activity.onBackPressed();
        idle(500);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("FragmentFullGallery"));
        assertNotNull(find(R.id.game_details_name));
        activity.onBackPressed();
        idle(500);
        assertNull(find(R.id.game_details_name));
        assertNotNull(find(R.id.menu_feedback_input));
        activity.onBackPressed();
        idle(500);
        assertNull(find(R.id.menu_feedback_input));
        assertNotNull(find(R.id.menu_feedback));
        activity.onBackPressed();
        idle(500);
        assertNull(find(R.id.menu_feedback));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
