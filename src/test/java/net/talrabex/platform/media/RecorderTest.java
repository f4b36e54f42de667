/*
 * Tests Recorder against Robolectric's shadow MediaRecorder. A shared listener records each
 * onRecording tick and each stopped file. The tests check that ticks count 0, 1 from each start
 * and that a .amr file is reported on stop. They also check that no recording starts when no file
 * can be created, and that recording stops when the recorder reports its maximum duration.
 */
package net.talrabex.platform.media;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecorderTest {
    private final List<Integer> ticks = new ArrayList<>();
    private final List<File> stopped = new ArrayList<>();

    private Recorder open() {
        Recorder recorder = Recorder.open();
        recorder.setOnRecordStatusListener(new Recorder.OnRecordStatusListener() {
            @Override
            public void onRecordStopped(File file) {
                stopped.add(file);
            }

            @Override
            public void onRecording(int processingTime) {
                ticks.add(processingTime);
            }
        });
        return recorder;
    }

    /**
     * Waits up to 500 rounds of 10 ms, idling the main looper so that posted ticks arrive. On
     * timeout it returns quietly and leaves the assertions to fail.
     */
    private void waitForTicks(int count) throws InterruptedException {
        for (int i = 0; i < 500 && ticks.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void recordsAnAmrFileTicksEverySecondAndReportsTheFileOnStop() throws Exception {
        Recorder recorder = open();
        recorder.startRecordAudio();
        waitForTicks(2);
        assertEquals(List.of(0, 1), ticks.subList(0, 2));
        recorder.stopRecordAudio();
        assertTrue(stopped.get(0).getName().endsWith(".amr"));
        assertTrue(stopped.get(0).exists());
        // Deleting the stopped recording's file succeeds.
        assertTrue(recorder.deleteAudioFile());
        ticks.clear();
        recorder.startRecordAudio(); // at once: the new recording counts from 0
        waitForTicks(2);
        assertEquals(List.of(0, 1), ticks.subList(0, 2));
        recorder.stopRecordAudio();
    }

    @Test
    public void noRecordingStartsWhenNoFileCanBeCreated() throws Exception {
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        // The empty Music folder is deleted first, so the link can take its name.
        music.delete();
        java.nio.file.Files.createSymbolicLink(music.toPath(), new File("/proc").toPath()); // a folder no file goes into
        Recorder recorder = open();
        recorder.startRecordAudio();
        assertFalse(recorder.mRecording);
        // A recorder that never started reports a file size of 0.
        assertEquals(0, recorder.getAudioFileSize());
    }

    @Test
    public void reachingTheTimeoutStopsTheRecording() throws Exception {
        Recorder recorder = open();
        recorder.startRecordAudio(5000);
        // mMediaRecorder is private, so reflection fetches it to reach the info listener that its
        // shadow holds.
        java.lang.reflect.Field field = Recorder.class.getDeclaredField("mMediaRecorder");
        field.setAccessible(true);
        MediaRecorder mediaRecorder = (MediaRecorder) field.get(recorder);
        // Fires the maximum-duration info by hand instead of waiting out the 5000 ms. Exactly one
        // stop report follows, and recording ends.
        shadowOf(mediaRecorder).getInfoListener().onInfo(mediaRecorder, MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED, 0);
        assertEquals(1, stopped.size());
        assertFalse(recorder.mRecording);
    }
}
