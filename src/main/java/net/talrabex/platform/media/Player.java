/*
 * A vertical LinearLayout that plays one audio or video source through a MediaPlayer and drives
 * caller-supplied controls. The caller inflates a control layout with setLayoutId, binds its views
 * through the chaining id setters, sets a source and calls setPlayType. For video that adds a
 * SurfaceView whose surfaceCreated callback runs initPlayer; for audio initPlayer runs at once.
 * onPrepared sets mPrepared and calls start, which begins playback and launches an UpdateTask that
 * refreshes the bar and time text every 500 ms while mPlayerStatus stays PLAYING. stop, also run
 * on completion, releases the player and resets the controls.
 */
package net.talrabex.platform.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.IOException;
import java.util.Formatter;
import java.util.Locale;

import net.talrabex.platform.ui.LogUtils;

public final class Player extends LinearLayout {
    // Status
    public static class PlayerState {
        /**
         * mPlayerStatus only ever holds one of these constants, and the code compares it to them
         * by reference with ==.
         */
        public static final String PLAYER_STATUS_STOPPED = "stopped";
        public static final String PLAYER_STATUS_PAUSED = "paused";
        public static final String PLAYER_STATUS_PLAYING = "playing";
    }

    // Type
    public static class PlayType {
        public static final String PLAY_TYPE_VIDEO = "video";
        public static final String PLAY_TYPE_AUDIO = "audio";
    }

    /**
     * Null before initPlayer, after stop and after a failed setDataSource; each use outside
     * initPlayer checks for null first.
     */
    MediaPlayer mMediaPlayer;
    TextView mCurrentTime;
    private TextView mEndTime;

    private ProgressBar mProgress;

    private ImageButton mPauseButton;
    private ImageButton mPrevButton;
    private ImageButton mNextButton;

    private ImageButton mFfwdButton;
    private ImageButton mFbwdButton;

    private View.OnClickListener mNextListener;
    private View.OnClickListener mPrevListener;

    /**
     * Filled from the prepared player for video only, and logged there.
     */
    int mVideoWidth;
    int mVideoHeight;

    /**
     * Length in milliseconds, read in start; it sets the bar maximum and the end-time text, and
     * scales the buffered amount in setProgress.
     */
    private int duration;

    /**
     * Image resources for the pause button: mPauseSrc shows while playing, mPlaySrc while paused
     * or stopped.
     */
    int mPlaySrc;
    int mPauseSrc;

    private Uri mSource;
    private Context mContext;
    private Player mInstance;

    private StringBuilder mFormatBuilder;
    private Formatter mFormatter;

    private SurfaceView mSurfaceView;

    /**
     * Percent buffered, 0 to 100 as the player reports it; stop resets it to 0.
     */
    int mBufferPercentage = 0;

    String mPlayType = PlayType.PLAY_TYPE_VIDEO;
    /**
     * Volatile because UpdateTask reads it on a background thread to decide when to stop polling.
     */
    volatile String mPlayerStatus = PlayerState.PLAYER_STATUS_STOPPED;

    /**
     * Set once the current player is prepared; start() plays only then.
     */
    boolean mPrepared;

    /**
     *
     *
     * Listener
     *
     *
     */
    private MediaPlayer.OnPreparedListener mOnPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // Size is only read for video, since an audio player has no display.
            if (PlayType.PLAY_TYPE_VIDEO.equals(mPlayType)) {
                if (mp != null) {
                    mVideoWidth = mp.getVideoWidth();
                    mVideoHeight = mp.getVideoHeight();

                    LogUtils.logInfo("mVideoWidth = " + mVideoWidth);
                    LogUtils.logInfo("mVideoHeight = " + mVideoHeight);
                }
            }

            // mPrepared must be set before start(), which plays only when it is true and
            // otherwise, with a player present, does nothing.
            mPrepared = true;
            start();
        }
    };

    private MediaPlayer.OnCompletionListener mOnCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Completion goes through stop, so the player is released and the next start prepares
            // the source again.
            stop();
        }
    };

    private MediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            mBufferPercentage = percent;
        }
    };

    private SurfaceHolder.Callback mCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // The display holder is only usable once the surface exists, so the video player is
            // built here rather than in setPlayType.
            initPlayer();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {

        }
    };

    private SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Runs for user drags and for setProgress updates alike, so the time text follows the
            // thumb while dragging.
            if (mCurrentTime != null) {
                mCurrentTime.setText(stringForTime(progress));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Seeking only on release avoids a seek for every step of a drag; the value is in
            // milliseconds because start set the maximum to the duration.
            if (seekBar != null) {
                int position = seekBar.getProgress();
                if (mMediaPlayer != null) {
                    mMediaPlayer.seekTo(position);
                }
            }
        }
    };

    private class UpdateTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            // Polls every 500 ms; the loop ends once pause, stop or the pause button move the
            // status away from PLAYING.
            while (mPlayerStatus == PlayerState.PLAYER_STATUS_PLAYING) {
                try {
                    publishProgress();
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
            // onProgressUpdate runs on the UI thread, so setProgress can touch the views here.
            setProgress();
        }
    }

    private View.OnClickListener mPauseListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Toggles: playing pauses and shows the play image, paused resumes and shows the pause
            // image, stopped starts over.
            if (mMediaPlayer != null && mPlayerStatus == PlayerState.PLAYER_STATUS_PLAYING) {
                mMediaPlayer.pause();
                mPlayerStatus = PlayerState.PLAYER_STATUS_PAUSED;

                mPauseButton.setImageResource(mPlaySrc);
            }
            else if (mMediaPlayer != null && mPlayerStatus == PlayerState.PLAYER_STATUS_PAUSED) {
                mMediaPlayer.start();
                mPlayerStatus = PlayerState.PLAYER_STATUS_PLAYING;

                mPauseButton.setImageResource(mPauseSrc);
                // The poller ended when the status left PLAYING.
                new UpdateTask().execute();
            }
            else {
                // From STOPPED, start creates and prepares a new player; playback begins later in
                // onPrepared.
                if (mPlayerStatus == PlayerState.PLAYER_STATUS_STOPPED) {
                    start();
                }
            }
        }
    };

    private View.OnClickListener mFfwdListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mMediaPlayer != null && mPlayerStatus == PlayerState.PLAYER_STATUS_PLAYING) {
                int position = mMediaPlayer.getCurrentPosition();
                // Jumps 15 seconds ahead, e.g. from 60000 ms to 75000 ms, and refreshes the bar at
                // once instead of waiting for the next poll.
                position += 15000;
                mMediaPlayer.seekTo(position);
                setProgress();
            }
        }
    };

    private View.OnClickListener mFbwdListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mMediaPlayer != null && mPlayerStatus == PlayerState.PLAYER_STATUS_PLAYING) {
                int position = mMediaPlayer.getCurrentPosition();
                // Jumps 5 seconds back, e.g. from 60000 ms to 55000 ms.
                position -= 5000;
                mMediaPlayer.seekTo(position);
                setProgress();
            }
        }
    };
    /**
     *
     *
     * Constructor
     *
     *
     */
    public Player(Context context) {
        this(context, null);
    }

    public Player(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Player(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mContext = context;
        // Kept so the chaining setters can return this instance.
        mInstance = this;
        setOrientation(LinearLayout.VERTICAL);

        mFormatBuilder = new StringBuilder();
        // Shared by stringForTime, which clears the builder before each format.
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
    }

    /**
     *
     *
     * Private
     *
     *
     */

    final void initPlayer() {
        // Always creates a fresh MediaPlayer, releasing the one before. The listeners are set
        // before prepareAsync so that onPrepared cannot be missed. The source must already be set,
        // and for video mSurfaceView must exist. An IOException is logged and leaves no player.
        LogUtils.logError("initPlayer");

        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mPrepared = false;
        try {
            mMediaPlayer = new MediaPlayer();

            mMediaPlayer.setOnPreparedListener(mOnPreparedListener);
            mMediaPlayer.setOnCompletionListener(mOnCompletionListener);
            mMediaPlayer.setOnBufferingUpdateListener(mOnBufferingUpdateListener);

            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            if (PlayType.PLAY_TYPE_VIDEO.equals(mPlayType)) {
                mMediaPlayer.setDisplay(mSurfaceView.getHolder());
                mMediaPlayer.setScreenOnWhilePlaying(true);
            }

            mMediaPlayer.setDataSource(mContext, mSource);

            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Deprecated
    private void setNextListener(View.OnClickListener listener) {
        mNextListener = listener;
        if (mNextButton != null && mNextListener != null) {
            mNextButton.setOnClickListener(mNextListener);
            mNextButton.setVisibility(View.VISIBLE);
        }
    }

    @Deprecated
    private  void setPrevListener(View.OnClickListener listener) {
        mPrevListener = listener;
        if (mPrevButton != null && mPrevListener != null) {
            mPrevButton.setOnClickListener(mPrevListener);
            mPrevButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the current position in ms, 0 without a player, puts it on the bar and the time text,
     * and returns it.
     */
    final int setProgress() {
        int position = 0;
        if (mMediaPlayer != null) {
            position = mMediaPlayer.getCurrentPosition();
        }
        if (mProgress != null) {
            mProgress.setProgress(position);
            // Buffered share of the duration, computed in long so percent times duration cannot
            // overflow int; e.g. 50% of 240000 ms gives 120000.
            mProgress.setSecondaryProgress((int) ((long) mBufferPercentage * duration / 100));
        }

        if (mCurrentTime != null) {
            mCurrentTime.setText(stringForTime(position));
        }

        return position;
    }

    /**
     * Formats milliseconds as mm:ss, adding an hour field only when needed; e.g. 65000 gives 01:05
     * and 3725000 gives 1:02:05.
     */
    final String stringForTime(int timeMs) {
        int totalSeconds = (timeMs / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // The Formatter appends to mFormatBuilder, so without this reset each result would contain
        // all earlier ones.
        mFormatBuilder.setLength(0);

        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        }
        else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     *
     *
     * Public
     *
     *
     */
    public void pause() {
        // The status becomes PAUSED only with a player, which ends the progress poller.
        LogUtils.logError("pause");
        LogUtils.logInfo("mPlayerStatus = " + mPlayerStatus);

        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
            mPlayerStatus = PlayerState.PLAYER_STATUS_PAUSED;
        }
    }

    /**
     * Like the other id setters this searches the view's children, so setLayoutId must come first;
     * an id that is not found leaves the field null and that control inactive.
     */
    public Player setCurrentTimeId(int id) {
        mCurrentTime = (TextView) findViewById(id);
        if (mCurrentTime != null) {
            mCurrentTime.setText(stringForTime(0));
        }

        return mInstance;
    }

    public Player setEndTimeId(int id) {
        mEndTime = (TextView) findViewById(id);
        if (mEndTime != null) {
            mEndTime.setText(stringForTime(0));
        }

        return mInstance;
    }

    public Player setFbwdButtonId(int id) {
        mFbwdButton = (ImageButton) findViewById(id);
        if (mFbwdButton != null) {
            mFbwdButton.setOnClickListener(mFbwdListener);
        }

        return mInstance;
    }

    public Player setFfwdButtonId(int id) {
        mFfwdButton = (ImageButton) findViewById(id);
        if (mFfwdButton != null) {
            mFfwdButton.setOnClickListener(mFfwdListener);
        }

        return mInstance;
    }

    /**
     * The layout is inflated without a parent and added after any existing children with full
     * width, wrapped height and a 5-pixel top margin.
     */
    public Player setLayoutId(int id) {
        View view = LayoutInflater.from(getContext()).inflate(id, null);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                     ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 5, 0, 0);
        addView(view, lp);

        return mInstance;
    }

    /**
     * When either the button or the listener is missing, a found button is hidden.
     */
    public Player setNextButtonId(int id, View.OnClickListener listener) {
        mNextButton = (ImageButton) findViewById(id);
        mNextListener = listener;
        if (mNextButton == null || mNextListener == null) {
            if (mNextButton != null) {
                mNextButton.setVisibility(View.GONE);
            }
        }
        else {
            mNextButton.setOnClickListener(mNextListener);
        }
        return mInstance;
    }

    /**
     * Shows the pause image from the outset and routes clicks to mPauseListener.
     */
    public Player setPauseButtonId(int id, int pauseSrc, int playSrc) {
        mPauseButton = (ImageButton) findViewById(id);
        mPauseSrc = pauseSrc;
        mPlaySrc = playSrc;

        if (mPauseButton != null) {
            mPauseButton.setImageResource(pauseSrc);
            mPauseButton.setOnClickListener(mPauseListener);
        }
        return mInstance;
    }

    /**
     * stop releases the player, so start finds none and prepares the source again; playback
     * restarts from the beginning after onPrepared.
     */
    public void replay() {
        LogUtils.logError("replay");
        LogUtils.logInfo("mPlayerStatus = " + mPlayerStatus);

        stop();
        start();
    }

    public void setPlayType(String playType) {
        LogUtils.logError("setPlayType");

        mPlayType = playType;

        // Stopping first releases a player built for the previous type.
        if (mPlayerStatus == PlayerState.PLAYER_STATUS_PLAYING ||
                mPlayerStatus == PlayerState.PLAYER_STATUS_PAUSED) {
            stop();
        }

        // The first switch to video creates the surface, and its surfaceCreated callback calls
        // initPlayer later; with a surface already present initPlayer runs at once. Either way
        // playback starts by itself once prepared.
        if (PlayType.PLAY_TYPE_VIDEO.equals(mPlayType)) {
            if (mSurfaceView == null) {
                mSurfaceView = new SurfaceView(mContext);

                DisplayMetrics dm = new DisplayMetrics();
                WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                wm.getDefaultDisplay().getMetrics(dm);

                // Fixed buffer of full screen width and a third of its height; e.g. a 1080 by 1920
                // screen gives 1080 by 640.
                mSurfaceView.getHolder().setFixedSize(dm.widthPixels, dm.heightPixels/3);
                mSurfaceView.getHolder().addCallback(mCallback);
                // Index 0 places the video above the inflated controls.
                addView(mSurfaceView, 0);
            }
            else {
                initPlayer();
            }

        }
        else if (PlayType.PLAY_TYPE_AUDIO.equals(mPlayType)) {
            // Audio needs no display, so the surface is removed and dropped.
            if (mSurfaceView != null) {
                removeView(mSurfaceView);
                mSurfaceView = null;
            }

            initPlayer();
        }
    }

    public Player setPrevButtonId(int id, View.OnClickListener listener) {
        mPrevButton = (ImageButton) findViewById(id);
        mPrevListener = listener;
        if (mPrevButton == null || mPrevListener == null) {
            if (mPrevButton != null) {
                mPrevButton.setVisibility(View.GONE);
            }
        }
        else {
            mPrevButton.setOnClickListener(mPrevListener);
        }
        return mInstance;
    }

    /**
     * Only a SeekBar gets the seek listener; a plain ProgressBar just shows progress.
     */
    public Player setProgressId(int id) {
        mProgress = (ProgressBar) findViewById(id);
        if (mProgress != null) {
            if (mProgress instanceof SeekBar) {
                SeekBar seeker = (SeekBar) mProgress;
                seeker.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
            }
        }
        return mInstance;
    }

    public void setSource(Uri source) {
        mSource = source;
    }

    public void setSource(String source) {
        setSource(Uri.parse(source));
    }

    /**
     * Has two paths. With no player it only creates one and prepares it asynchronously; onPrepared
     * then calls start() again, which takes the else branch and begins playback. While the player
     * is still preparing, it does nothing.
     */
    public void start() {
        LogUtils.logError("start");
        LogUtils.logInfo("mPlayerStatus = " + mPlayerStatus);

        // Calling start while playing or paused stops and releases the player, so the branch below
        // finds none and preparation begins anew, restarting from 0.
        if (mPlayerStatus == PlayerState.PLAYER_STATUS_PLAYING ||
                mPlayerStatus == PlayerState.PLAYER_STATUS_PAUSED) {
            stop();
        }

        if (mMediaPlayer == null) {
            initPlayer();
        }
        else if (mPrepared) {
            if (mMediaPlayer != null) {
                mMediaPlayer.start();
                // Duration is read after starting and drives the bar maximum and the end time.
                duration = mMediaPlayer.getDuration();
                if (mProgress != null) {
                    mProgress.setMax(duration);
                }
            }

            if (mEndTime != null) {
                mEndTime.setText(stringForTime(duration));
            }

            mPlayerStatus = PlayerState.PLAYER_STATUS_PLAYING;

            if (mPauseButton != null) {
                mPauseButton.setImageResource(mPauseSrc);
            }

            // The status is already PLAYING, so the new poller's loop condition holds from its
            // first check.
            new UpdateTask().execute();
        }
    }

    public void stop() {
        LogUtils.logError("stop");
        LogUtils.logInfo("mPlayerStatus = " + mPlayerStatus);

        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }

        if (mCurrentTime != null) {
            mCurrentTime.setText(stringForTime(0));
        }

        if (mEndTime != null) {
            mEndTime.setText(stringForTime(0));
        }

        if (mProgress != null) {
            mProgress.setProgress(0);
        }

        mBufferPercentage = 0;

        // Nulling the field makes later calls see no player, so the next start prepares the source
        // again.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

        // STOPPED ends any running UpdateTask at its next check.
        mPlayerStatus = PlayerState.PLAYER_STATUS_STOPPED;

        if (mPauseButton != null) {
            mPauseButton.setImageResource(mPlaySrc);
        }
    }
}
