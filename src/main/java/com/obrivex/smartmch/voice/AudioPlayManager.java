package com.obrivex.smartmch.voice;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

/**
 * Plays one voice clip at a time (local file or network url). Starting a clip stops the one
 * playing before it, whose listener then receives onStop.
 */
public class AudioPlayManager {

    private static final String TAG = "AudioPlayManager";

    private static volatile AudioPlayManager instance;

    private MediaPlayer mediaPlayer;
    private IAudioPlayListener playListener;
    private Uri playingUri;
    private AudioManager audioManager;

    private AudioPlayManager() {
    }

    public static AudioPlayManager getInstance() {
        if (instance == null) {
            synchronized (AudioPlayManager.class) {
                if (instance == null) {
                    instance = new AudioPlayManager();
                }
            }
        }
        return instance;
    }

    /**
     * Prepares the clip asynchronously and starts it once ready; listener.onStart follows then.
     */
    public void startPlay(Context context, Uri audioUri, IAudioPlayListener listener) {
        if (context == null || audioUri == null) {
            return;
        }
        // The clip playing before is stopped, and its listener told so.
        stopPlay();
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        playListener = listener;
        playingUri = audioUri;
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            mp.start();
            if (playListener != null) {
                playListener.onStart(playingUri);
            }
        });
        player.setOnCompletionListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            IAudioPlayListener l = playListener;
            Uri uri = playingUri;
            reset();
            if (l != null) {
                l.onComplete(uri);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            Log.e(TAG, "play error " + what + "/" + extra);
            if (mp == mediaPlayer) {
                stopPlay();
            }
            return true;
        });
        try {
            player.setDataSource(context.getApplicationContext(), audioUri);
            player.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "startPlay", e);
            stopPlay();
        }
    }

    /**
     * Stops the clip in progress, if any, and reports onStop to its listener.
     */
    public void stopPlay() {
        IAudioPlayListener l = playListener;
        Uri uri = playingUri;
        boolean hadPlayer = mediaPlayer != null;
        reset();
        if (hadPlayer && l != null) {
            l.onStop(uri);
        }
    }

    private void reset() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
                // not started yet
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (audioManager != null) {
            audioManager.abandonAudioFocus(null);
            audioManager = null;
        }
        playListener = null;
        playingUri = null;
    }
}
