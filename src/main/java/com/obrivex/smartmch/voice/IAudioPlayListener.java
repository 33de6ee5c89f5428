package com.obrivex.smartmch.voice;

import android.net.Uri;

/**
 * Playback callbacks of {@link AudioPlayManager}; each receives the uri of the clip concerned.
 */
public interface IAudioPlayListener {

    /** Playback of the clip has started. */
    void onStart(Uri audioUri);

    /** Playback was stopped before the end (stopPlay, another clip, or an error). */
    void onStop(Uri audioUri);

    /** The clip played to its end. */
    void onComplete(Uri audioUri);
}
