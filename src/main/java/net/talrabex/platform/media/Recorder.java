/*
 * Records microphone audio into a new AMR file in the shared Music directory and reports progress
 * to one listener. open() returns a new instance; startRecordAudio creates the timestamped file,
 * configures and starts a MediaRecorder, sets mRecording and launches a TimerTask that reports
 * elapsed seconds. stopRecordAudio clears the flag, cancels the timer, stops and releases the
 * recorder and passes the file to onRecordStopped. The overload with a timeout also caps the
 * length and stops itself when the cap is reached. The file stays referenced after stopping, so
 * its size can be read or it can be deleted.
 */
package net.talrabex.platform.media;

import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.talrabex.platform.ui.LogUtils;

public final class Recorder {
	/**
	 * Volatile because the TimerTask loop reads it on a background thread.
	 */
	volatile boolean mRecording;

	/**
	 * Replaced by each createOriginalFile call, so it refers to the latest recording and is kept
	 * after stopRecordAudio.
	 */
	private File mAudioFile;
	private MediaRecorder mMediaRecorder;
	private TimerTask mTimerTask;
	private String mAudioFilePath;

	Recorder.OnRecordStatusListener mOnRecordStatusListener;

	/**
	 * Publishes 0, 1, 2… once per second while mRecording is true and until stop cancels it.
	 * onRecording is delivered on the UI thread.
	 */
	private class TimerTask extends AsyncTask<Void, Integer, Void> {
		@Override
		protected Void doInBackground(Void... params) {
            int processingTime = 0;
			
			while (mRecording && !isCancelled()) {
                // The count is reported before sleeping, so 0 arrives right after recording
                // starts.
                publishProgress(processingTime++);
                try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

			return null;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
            if (mOnRecordStatusListener != null) {
                mOnRecordStatusListener.onRecording(values[0]);
            }
		}
	}

	/**
	 * Instances come from open().
	 */
	private Recorder() {

	}

	private File createOriginalFile() {
        LogUtils.logError("createOriginalFile");

        // Timestamp to the second; createTempFile adds unique characters between prefix and
        // suffix, so two recordings in the same second still get different files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String prefixName = "AMR_" + timeStamp + "_";

        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);

        LogUtils.logInfo("storageDir = " + storageDir.getAbsolutePath());
		// mkdir creates only the last directory level; if the directory is still missing,
		// createTempFile throws and the method returns null.
		if (!storageDir.exists()) {
			storageDir.mkdir();
		}

		try {
			mAudioFile = File.createTempFile(prefixName, ".amr", storageDir);
		} catch (IOException e) {
			e.printStackTrace();
			// No file: the caller records nothing.
			mAudioFile = null;
			return null;
		}

		mAudioFilePath = mAudioFile.getAbsolutePath();
        LogUtils.logInfo("mAudioFilePath = " + mAudioFilePath);

		return mAudioFile;
	}

    public static Recorder open() {
        return new Recorder();
    }

	/**
	 * Returns false when no file has been created yet.
	 */
	public boolean deleteAudioFile() {
		return (mAudioFile != null) ? mAudioFile.delete() : false;
	}

	/**
	 * Size in bytes on disk, or 0 without a file.
	 */
	public long getAudioFileSize() {
		return (mAudioFile != null) ? mAudioFile.length() : 0;
	}

	/**
	 * Peak amplitude since the previous call, or 0 when no recorder is active.
	 */
	public int getMaxAmplitude() {
		return (mMediaRecorder != null) ? mMediaRecorder.getMaxAmplitude() : 0;
	}

	public void setOnRecordStatusListener(Recorder.OnRecordStatusListener listener) {
		mOnRecordStatusListener = listener;
	}
	
	public void startRecordAudio() {
		LogUtils.logError("startRecordAudio()");

		// Without a file there is nothing to record into, so no recorder is created.
		if (createOriginalFile() == null) {
			return;
		}

		mMediaRecorder = new MediaRecorder();
		// Audio 설정
		mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // Output 파일 설정
		mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
		// MediaRecorder needs source, then output format, then encoder and output file before
		// prepare; these calls keep that order.
		mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mMediaRecorder.setAudioEncodingBitRate(3200);
		mMediaRecorder.setOutputFile(mAudioFilePath);
		
		try {
			// On failure the recorder is released and nulled and mRecording stays false, so a
			// later stopRecordAudio only reports the file.
			mMediaRecorder.prepare();
		} catch (IOException e) {
			e.printStackTrace();
			mMediaRecorder.release();
			mMediaRecorder = null;
			return;
		}
		
		mMediaRecorder.start();

        // Set before the timer starts; otherwise its loop would exit at once.
        mRecording = true;

        mTimerTask = new TimerTask();
        mTimerTask.execute();
	}

    public void startRecordAudio(int timeout) {
        LogUtils.logError("startRecordAudio(int timeout)");

        if (createOriginalFile() == null) {
            return;
        }

        mMediaRecorder = new MediaRecorder();
        // Audio 설정
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // Output 파일 설정
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        // Cap in milliseconds; when it is reached the recorder stops itself and onInfo reports it.
        mMediaRecorder.setMaxDuration(timeout);
        mMediaRecorder.setOutputFile(mAudioFilePath);
        mMediaRecorder.setAudioEncodingBitRate(3200);
        mMediaRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {

            @Override
            public void onInfo(MediaRecorder mr, int what, int extra) {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    LogUtils.logInfo("MEDIA_RECORDER_INFO_MAX_DURATION_REACHED");
                    // Takes the normal stop path, so the timer ends and the listener gets the
                    // file.
                    stopRecordAudio();
                }
            }
        });

        try {
            mMediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            mMediaRecorder.release();
            mMediaRecorder = null;
            return;
        }

        mMediaRecorder.start();

        mRecording = true;

        mTimerTask = new TimerTask();
        mTimerTask.execute();
    }
	
	/**
	 * The flag is cleared and the timer cancelled first so the timer loop ends before a new
	 * recording can start. The listener is told even when no recorder was active.
	 */
	public void stopRecordAudio() {
		LogUtils.logError("stopRecordAudio()");

        mRecording = false;
        if (mTimerTask != null) {
            // cancel(true) also interrupts the one-second sleep, and the loop then sees the
            // cleared flag or the cancellation and ends.
            mTimerTask.cancel(true);
        }

        if (mMediaRecorder != null) {
            // Stop then release; nulling lets getMaxAmplitude return 0 and makes a repeated stop
            // skip this block.
            mMediaRecorder.stop();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }

		if (mOnRecordStatusListener != null) {
            mOnRecordStatusListener.onRecordStopped(mAudioFile);
		}
	}
	
	public interface OnRecordStatusListener {
		void onRecordStopped(File file);
		void onRecording(int processingTime);
	}
}
