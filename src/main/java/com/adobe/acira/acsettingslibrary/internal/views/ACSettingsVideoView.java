package com.adobe.acira.acsettingslibrary.internal.views;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Video view of the tutorial pages. It tells its listener when the video is ready and when it has
 * ended, and can loop the video. Playback starts only on play().
 */
public class ACSettingsVideoView extends VideoView implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    private MediaPlayerListener mListener;
    private boolean mLooping;
    private boolean mPrepared;

    public ACSettingsVideoView(Context context) {
        super(context);
    }

    public ACSettingsVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ACSettingsVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(MediaPlayerListener listener) {
        mListener = listener;
    }

    /**
     * Sets the video to show. With loop set, the video starts again each time it ends.
     */
    public void setVideoData(Context context, Uri videoUri, boolean loop) {
        mLooping = loop;
        mPrepared = false;
        setOnPreparedListener(this);
        setOnCompletionListener(this);
        setVideoURI(videoUri);
    }

    public void play() {
        if (!isPlaying()) {
            start();
        }
    }

    @Override
    public void pause() {
        if (isPlaying()) {
            super.pause();
        }
    }

    public boolean isPrepared() {
        return mPrepared;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mPrepared = true;
        mediaPlayer.setLooping(mLooping);
        if (mListener != null) {
            mListener.onVideoPrepared();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (mListener != null) {
            mListener.onVideoEnd();
        }
    }

    public interface MediaPlayerListener {
        void onVideoPrepared();

        void onVideoEnd();
    }
}
