/*
 * Robolectric tests of the side menu and the screens it opens: the icon's rotation, sending or
 * refusing feedback, the tips screen whose link downloads a file over HTTPS, the update check,
 * clearing the downloads, and the order in which back closes stacked screens. The helpers tap()
 * and leftMenu() reach menu items and title-bar icons, and openMenuItem() opens one item from the
 * main screen. httpsProxy() and head() run a local HTTPS proxy so that a download can finish
 * without leaving the machine.
 */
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

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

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
        // Sends a down and an up event at (1,1) with the same timestamp, with no meta state.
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
        // The result is null when the bar has no RelativeLayout child.
        return null;
    }

    private void openMenuItem(int id) throws Exception {
        start();
        leftMenu(R.id.game_push_title_bar).performClick();
        // Both the menu's opening animation and the item's screen get 400 ms to settle.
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
        // The icon turns to 90 degrees while the menu is open and back to 0 when it closes.
        assertEquals(90f, icon.getRotation(), 0.01f);
        assertTrue(find(R.id.menu_feedback).isShown());
        icon.performClick();
        idle(400);
        assertEquals(0f, icon.getRotation(), 0.01f);
        assertNull(find(R.id.menu_feedback));
        icon.performClick();
        idle(400);
        // Back closes an open menu and also turns the icon back to 0.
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
        // The progress bar shows at once, before the save completes.
        assertEquals(View.VISIBLE, find(R.id.menu_feedback_progressbar).getVisibility());
        waitFor(() -> "反馈提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(BmobStore.readTable("Feedback").toString().contains("希望增加更多策略游戏"));
        idle(400);
        // After a successful send, the feedback screen closes.
        assertNull(find(R.id.menu_feedback_input));
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        openMenuItem(R.id.menu_feedback);
        ((EditText) find(R.id.menu_feedback_input)).setText("   ");
        find(R.id.menu_feedback_send).performClick();
        assertEquals("请先填写内容", ShadowToast.getTextOfLatestToast());
        idle(400);
        // Nothing is written to the Feedback table, and the screen stays open.
        assertEquals(0, BmobStore.readTable("Feedback").size());
        assertNotNull(find(R.id.menu_feedback_input));
    }

    /**
     * A proxy on this machine that answers CONNECT for the links' host and serves the tunnel itself
     * with a certificate made for that host, which the default TLS factory is set to trust.
     */
    private static ServerSocket httpsProxy() throws Exception {
        File store = new File("target/file.bmob.cn.p12");
        // keytool fails if the alias already exists in the store, so any store left by an earlier
        // run is deleted before its exit code is asserted as 0.
        store.delete();
        // Runs keytool from the running JDK to make an RSA key with a self-signed certificate
        // whose name and subject alternative name are the links' host, the name that HTTPS
        // hostname verification checks.
        assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "host",
                "-keyalg", "RSA", "-dname", "CN=file.bmob.cn", "-ext", "san=dns:file.bmob.cn", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", "secret", "-keypass", "secret").inheritIO().start().waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(new FileInputStream(store), "secret".toCharArray());
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        // The trust store holds only that one certificate, so the trust manager built from it
        // accepts only this proxy's certificate.
        trusted.setCertificateEntry("host", keys.getCertificate("host"));
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "secret".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        // This replaces the default factory for every HttpsURLConnection opened afterwards in this
        // JVM.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        // Port 0 picks a free port, and backlog 0 takes the default; the socket listens only on
        // the loopback address.
        ServerSocket proxy = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
        // The thread accepts a single connection, answers one request and ends.
        new Thread(() -> {
            try (Socket socket = proxy.accept()) {
                String connect = head(socket.getInputStream());
                assertTrue(connect, connect.startsWith("CONNECT file.bmob.cn:443 "));
                socket.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                // The plain socket that carried the CONNECT is wrapped in TLS on the server side;
                // the host argument is null and autoClose is false.
                SSLSocket tunnel = (SSLSocket) tls.getSocketFactory().createSocket(socket, null, socket.getPort(), false);
                tunnel.setUseClientMode(false);
                // The body is "file " followed by the request path, the second token of a request
                // line such as "GET /a/b.apk HTTP/1.1", which gives "file /a/b.apk".
                byte[] body = ("file " + head(tunnel.getInputStream()).split(" ")[1]).getBytes(StandardCharsets.UTF_8);
                // Content-Length and Connection: close make the client read exactly the body and
                // then end.
                tunnel.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                tunnel.getOutputStream().write(body);
                tunnel.close();
            } catch (Exception e) {
                // Failures here are only printed, and the test then fails through its wait for the
                // file.
                e.printStackTrace();
            }
        }).start();
        return proxy;
    }

    /** Reads a request head up to its empty line. */
    private static String head(InputStream in) throws Exception {
        StringBuilder head = new StringBuilder();
        while (!head.toString().endsWith("\r\n\r\n")) {
            // Reads one byte at a time so that nothing past the head is consumed, which leaves the
            // TLS handshake bytes on the socket for the SSLSocket to read.
            head.append((char) in.read());
        }
        return head.toString();
    }

    @Test
    public void tipsLinkDownloadsItsFileOverHttpsAndTheBackIconClosesTips() throws Exception {
        ServerSocket proxy = httpsProxy();
        // The links name a remote host: a proxy on this machine answers for it.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
        try {
            openMenuItem(R.id.menu_foreign_tips);
            // The tips text names the download folder.
            assertTrue(((TextView) find(R.id.foreign_tips)).getText().toString().contains("/JuYouHui/downloads"));
            LinearLayout links = find(R.id.download_layout);
            assertEquals(3, links.getChildCount());
            links.getChildAt(0).performClick();
            // The download is saved under Downloader.getPath() with the last segment of the link's
            // path as its file name.
            File file = new File(Downloader.getPath(), "oYYBAFXmaayAOmBEADXaB3_I-tE809.apk");
            waitFor(file::exists);
            assertEquals("file /M02/56/DF/oYYBAFXmaayAOmBEADXaB3_I-tE809.apk",
                    new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            // The back icon of the tips screen is the left menu of that screen's title bar.
            leftMenu(R.id.menu_tips_title_bar).performClick();
            idle(400);
            assertNull(find(R.id.foreign_tips));
        } finally {
            // Without the host property, the JDK uses no HTTPS proxy, so the leftover port setting
            // has no effect.
            System.clearProperty("https.proxyHost");
            proxy.close();
        }
    }

    @Test
    public void updateChecksTheStoreOverWifiAndOffersTheNewVersion() throws Exception {
        start();
        ShadowDialog.getLatestDialog().dismiss(); // the check at start
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports a connected Wi-Fi network so that the check goes ahead.
        Shadows.shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        leftMenu(R.id.game_push_title_bar).performClick();
        idle(400);
        tap(find(R.id.menu_check_update));
        // The checking toast shows at once, and the answer arrives asynchronously.
        assertEquals("版本检测中...", ShadowToast.getTextOfLatestToast());
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's message comes from the AppVersion row in the store.
        assertEquals("修复了一些问题，新增国外游戏推荐。", ((TextView) dialog.findViewById(android.R.id.message)).getText());
        // Emptying the AppVersion table makes the next check find no newer version.
        BmobStore.writeTable("AppVersion", new com.google.gson.JsonArray());
        tap(find(R.id.menu_check_update));
        waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void clearDownloadsDeletesTheDownloadFolder() throws Exception {
        start();
        File folder = new File(Downloader.getPath());
        folder.mkdirs();
        // A file inside the folder makes sure that a non-empty folder is removed.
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
        // The list is still reachable under the feedback screen, so a card can be opened on top of
        // it.
        list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_game_cover).performClick();
        idle(600);
        android.support.v4.view.ViewPager pager = find(R.id.game_details_view_pager);
        pager.getChildAt(0).findViewById(R.id.cover_gallery_image).performClick();
        idle(500);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("FragmentFullGallery"));
        // Each back press closes the newest layer first: gallery, then detail, then feedback, then
        // menu.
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
        // Only when nothing is left open does back finish the activity.
        assertTrue(activity.isFinishing());
    }
}
