/*
 * Drives Player through audio playback on Robolectric's ShadowMediaPlayer. startAudio registers a
 * duration and a preparation delay for the source, then puts a fresh Player into a new activity
 * and wires its controller ids. It sets the source and play type, then idles the main looper so
 * preparation completes. Tests then check mPlayerStatus, mMediaPlayer's position and the
 * controller texts after clicks and calls.
 */
package net.talrabex.platform.media;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import net.talrabex.platform.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private Player player;

    private String text(int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    /**
     * Preparation finishes with no delay.
     */
    private void startAudio(String source, int durationMs) {
        startAudio(source, durationMs, 0);
    }

    private void startAudio(String source, int durationMs, int preparationMs) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The media info is registered before setSource, since the shadow media player looks up
        // the info for a data source when that source is set.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(source)),
                new ShadowMediaPlayer.MediaInfo(durationMs, preparationMs));
        player = new Player(activity);
        activity.setContentView(player);
        // The pause button gets two icons: R.mipmap.pause while playing and R.mipmap.play once
        // paused, as the paused check below shows.
        player.setLayoutId(R.layout.layout_controller).setCurrentTimeId(R.id.tv_curr_time).setEndTimeId(R.id.tv_end_time)
                .setProgressId(R.id.sb_progress).setPauseButtonId(R.id.btn_pause, R.mipmap.pause, R.mipmap.play)
                .setFfwdButtonId(R.id.btn_ffwd).setFbwdButtonId(R.id.btn_fbwd);
        player.setSource(source);
        // Playback starts from setPlayType; the last test shows that setting an equal value again
        // replaces the player.
        player.setPlayType(Player.PlayType.PLAY_TYPE_AUDIO);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A playing player polls its progress on the serial AsyncTask executor, which other tests share. */
    @org.junit.After
    public void stopPlayer() {
        player.stop();
    }

    @Test
    public void audioPlaysPausesSeeksAndStops() throws Exception {
        startAudio("file:///sdcard/song.mp3", 3725000);
        assertEquals(Player.PlayerState.PLAYER_STATUS_PLAYING, player.mPlayerStatus);
        // 3725000 ms is 3725 s, which is 1 h 2 min 5 s. This hour-long duration shows as h:mm:ss,
        // while the 65 s durations below show as mm:ss.
        assertEquals("1:02:05", text(R.id.tv_end_time));
        assertEquals(3725000, ((SeekBar) player.findViewById(R.id.sb_progress)).getMax());
        player.findViewById(R.id.btn_ffwd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Fast-forward moves from 0 to about 15 s, and the rewind below moves from 15 s to about
        // 10 s, each within 100 ms.
        assertEquals(15000, player.mMediaPlayer.getCurrentPosition(), 100);
        player.findViewById(R.id.btn_fbwd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10000, player.mMediaPlayer.getCurrentPosition(), 100);
        player.findViewById(R.id.btn_pause).performClick();
        assertEquals(Player.PlayerState.PLAYER_STATUS_PAUSED, player.mPlayerStatus);
        assertEquals(R.mipmap.play, shadowOf(((android.widget.ImageButton) player.findViewById(R.id.btn_pause)).getDrawable()).getCreatedFromResId());
        player.findViewById(R.id.btn_ffwd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // While paused, fast-forward leaves the position at 10 s.
        assertEquals(10000, player.mMediaPlayer.getCurrentPosition(), 100);
        Thread.sleep(600); // the progress poller ends while paused
        player.findViewById(R.id.btn_pause).performClick();
        assertEquals(Player.PlayerState.PLAYER_STATUS_PLAYING, player.mPlayerStatus);
        // Three seconds of clock time from 10 s should show 00:13. The loop gives the background
        // poller time to post that text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        for (int i = 0; i < 100 && !"00:13".equals(text(R.id.tv_curr_time)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("00:13", text(R.id.tv_curr_time));
        player.stop();
        assertEquals(Player.PlayerState.PLAYER_STATUS_STOPPED, player.mPlayerStatus);
        // Stopping also resets the end time to 00:00 and leaves mMediaPlayer null.
        assertEquals("00:00", text(R.id.tv_end_time));
        assertNull(player.mMediaPlayer);
    }

    @Test
    public void replayAndThePauseButtonRestartAStoppedPlayer() {
        startAudio("file:///sdcard/short.mp3", 65000);
        // Replay on a playing player ends up playing again, with the same duration.
        player.replay();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Player.PlayerState.PLAYER_STATUS_PLAYING, player.mPlayerStatus);
        assertEquals("01:05", text(R.id.tv_end_time));
        player.stop();
        player.pause(); // as from an activity's onPause: nothing to pause
        // With the player stopped, the pause button starts playback again.
        player.findViewById(R.id.btn_pause).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Player.PlayerState.PLAYER_STATUS_PLAYING, player.mPlayerStatus);
    }

    @Test
    public void aPreparingPlayerIsNotStartedAndIsReleasedWhenReplaced() {
        // A 1000 ms preparation leaves this player still preparing after the first idle.
        startAudio("file:///sdcard/slow.mp3", 65000, 1000);
        MediaPlayer preparing = player.mMediaPlayer;
        player.findViewById(R.id.btn_pause).performClick();
        assertEquals(ShadowMediaPlayer.State.PREPARING, shadowOf(preparing).getState());
        // A press during preparation neither starts the MediaPlayer nor changes the STOPPED
        // status.
        assertEquals(Player.PlayerState.PLAYER_STATUS_STOPPED, player.mPlayerStatus);
        player.setPlayType(new String(Player.PlayType.PLAY_TYPE_AUDIO)); // an equal string, as from an intent
        // Setting the play type again ends the preparing MediaPlayer before its preparation
        // finished.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(preparing).getState());
        // One second lets the replacing player finish its own 1000 ms preparation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Player.PlayerState.PLAYER_STATUS_PLAYING, player.mPlayerStatus);
        assertEquals("01:05", text(R.id.tv_end_time));
    }

    @Test
    public void seekingWithTheBarMovesThePlayer() {
        startAudio("file:///sdcard/song.mp3", 120000);
        SeekBar bar = (SeekBar) player.findViewById(R.id.sb_progress);
        bar.setProgress(61000);
        // The time text follows the bar at once, showing 61000 ms as 01:01, while the MediaPlayer
        // seeks only when tracking stops.
        assertEquals("01:01", text(R.id.tv_curr_time));
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(61000, player.mMediaPlayer.getCurrentPosition());
    }
}
