/*
 * Stand-in for the Aliyun player SDK (com.aliyun.player), written for this app (its player-view
 * module drives it). AliPlayer: a media player that decodes nothing but keeps a player's state and
 * timeline on the main-thread Handler, calling the listeners in the order a player does:
 *   setDataSource -> INITIALIZED; prepare() -> (PREPARE_DELAY_MS later) PREPARED + onPrepared, and
 *   start() when auto-play is on; start() -> STARTED, and on the first start after a source/stop
 *   (FIRST_FRAME_DELAY_MS later) onRenderingStart; the position then runs with SystemClock.uptimeMillis
 *   until the duration is reached -> COMPLETION + onCompletion (or back to 0 and on, when looping).
 *   pause / seekTo / stop / release act on that timeline. A source without a uri -> ERROR + onError.
 * The media length is not known without decoding: it is DEFAULT_DURATION_MS unless set with
 * setDuration(ms).
 */
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {

    public static final long PREPARE_DELAY_MS = 100;
    public static final long FIRST_FRAME_DELAY_MS = 50;
    public static final long DEFAULT_DURATION_MS = 60_000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private UrlSource source;
    private int state = IDLE;
    private boolean autoPlay;
    private boolean loop;
    private boolean firstFrameRendered;
    private long duration = DEFAULT_DURATION_MS;
    /** Position at startedAt (while STARTED), or the position itself otherwise. */
    private long position;
    private long startedAt;
    private Surface surface;

    private OnPreparedListener onPreparedListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnCompletionListener onCompletionListener;
    private OnStateChangedListener onStateChangedListener;
    private OnErrorListener onErrorListener;

    private final Runnable prepared = this::onPreparedNow;
    private final Runnable firstFrame = this::onFirstFrameNow;
    private final Runnable completion = this::onCompletionNow;

    public AliPlayer(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public UrlSource getDataSource() {
        return source;
    }

    @Override
    public void setDataSource(UrlSource source) {
        cancelTimeline();
        this.source = source;
        position = 0;
        firstFrameRendered = false;
        if (source == null || source.getUri() == null || source.getUri().isEmpty()) {
            setState(ERROR);
            if (onErrorListener != null) {
                onErrorListener.onError("no uri in the source");
            }
            return;
        }
        setState(INITIALIZED);
    }

    @Override
    public void prepare() {
        if (state != INITIALIZED && state != STOPPED) {
            return;
        }
        handler.removeCallbacks(prepared);
        handler.postDelayed(prepared, PREPARE_DELAY_MS);
    }

    private void onPreparedNow() {
        position = 0;
        setState(PREPARED);
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared();
        }
        if (autoPlay && state == PREPARED) {
            start();
        }
    }

    @Override
    public void start() {
        if (state == COMPLETION) {
            position = 0;
        } else if (state != PREPARED && state != PAUSED) {
            return;
        }
        startedAt = SystemClock.uptimeMillis();
        setState(STARTED);
        if (!firstFrameRendered) {
            handler.removeCallbacks(firstFrame);
            handler.postDelayed(firstFrame, FIRST_FRAME_DELAY_MS);
        }
        scheduleCompletion();
    }

    private void onFirstFrameNow() {
        if (state != STARTED && state != PAUSED) {
            return;
        }
        firstFrameRendered = true;
        if (onRenderingStartListener != null) {
            onRenderingStartListener.onRenderingStart();
        }
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(completion);
        handler.postDelayed(completion, Math.max(0, duration - position));
    }

    private void onCompletionNow() {
        if (state != STARTED) {
            return;
        }
        if (loop) {
            position = 0;
            startedAt = SystemClock.uptimeMillis();
            scheduleCompletion();
            return;
        }
        position = duration;
        setState(COMPLETION);
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion();
        }
    }

    @Override
    public void pause() {
        if (state != STARTED) {
            return;
        }
        position = getCurrentPosition();
        handler.removeCallbacks(completion);
        setState(PAUSED);
    }

    @Override
    public void stop() {
        if (state == IDLE || state == STOPPED) {
            return;
        }
        cancelTimeline();
        position = 0;
        firstFrameRendered = false;
        setState(STOPPED);
    }

    @Override
    public void release() {
        cancelTimeline();
        onPreparedListener = null;
        onRenderingStartListener = null;
        onCompletionListener = null;
        onStateChangedListener = null;
        onErrorListener = null;
        source = null;
        surface = null;
        position = 0;
        state = IDLE;
    }

    @Override
    public void seekTo(long target) {
        long clamped = Math.max(0, Math.min(duration, target));
        if (state == STARTED) {
            position = clamped;
            startedAt = SystemClock.uptimeMillis();
            scheduleCompletion();
        } else if (state == PREPARED || state == PAUSED || state == COMPLETION) {
            position = clamped;
            if (state == COMPLETION) {
                setState(PAUSED);
            }
        }
    }

    @Override
    public long getDuration() {
        return state == IDLE || state == INITIALIZED || state == ERROR ? 0 : duration;
    }

    /** Sets the media length in ms (the player cannot learn it without decoding). */
    public void setDuration(long durationMs) {
        duration = Math.max(0, durationMs);
        if (state == STARTED) {
            position = getCurrentPosition();
            startedAt = SystemClock.uptimeMillis();
            scheduleCompletion();
        }
    }

    @Override
    public long getCurrentPosition() {
        if (state == STARTED) {
            return Math.min(duration, position + SystemClock.uptimeMillis() - startedAt);
        }
        return position;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public boolean isAutoPlay() {
        return autoPlay;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public Surface getSurface() {
        return surface;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        onRenderingStartListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChangedListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    private void cancelTimeline() {
        handler.removeCallbacks(prepared);
        handler.removeCallbacks(firstFrame);
        handler.removeCallbacks(completion);
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(newState);
        }
    }
}
