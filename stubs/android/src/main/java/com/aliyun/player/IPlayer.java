/*
 * Stand-in for the Aliyun player SDK (com.aliyun.player), written for this app from its call sites.
 * IPlayer: the player interface (AliPlayer implements it) with its listener interfaces. The app hands
 * OnCompletionListener and OnRenderingStartListener to its player view; the player view drives the
 * player through the methods below. State constants follow the player's life: IDLE -> INITIALIZED
 * (source set) -> PREPARED -> STARTED <-> PAUSED -> COMPLETION / STOPPED; ERROR on a bad source.
 */
package com.aliyun.player;

import android.view.Surface;

import com.aliyun.player.source.UrlSource;

public interface IPlayer {

    int IDLE = 0;
    int INITIALIZED = 1;
    int PREPARED = 2;
    int STARTED = 3;
    int PAUSED = 4;
    int STOPPED = 5;
    int COMPLETION = 6;
    int ERROR = 7;

    interface OnPreparedListener {
        void onPrepared();
    }

    /** The first frame has been rendered. */
    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    /** Playback reached the end of the media. */
    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }

    interface OnErrorListener {
        void onError(String message);
    }

    void setDataSource(UrlSource source);

    void prepare();

    void start();

    void pause();

    void stop();

    void release();

    /** In milliseconds. */
    void seekTo(long position);

    /** In milliseconds. */
    long getDuration();

    /** In milliseconds. */
    long getCurrentPosition();

    int getState();

    void setAutoPlay(boolean autoPlay);

    boolean isAutoPlay();

    void setLoop(boolean loop);

    void setSurface(Surface surface);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnRenderingStartListener(OnRenderingStartListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnStateChangedListener(OnStateChangedListener listener);

    void setOnErrorListener(OnErrorListener listener);
}
