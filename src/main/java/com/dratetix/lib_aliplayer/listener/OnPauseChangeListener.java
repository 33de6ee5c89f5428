package com.dratetix.lib_aliplayer.listener;

/**
 * Told when a playing video is paused (by the user's pause button or by the screen leaving the
 * foreground).
 */
public interface OnPauseChangeListener {
    void onPause();
}
