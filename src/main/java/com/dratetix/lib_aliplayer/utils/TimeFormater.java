package com.dratetix.lib_aliplayer.utils;

import java.util.Locale;

/**
 * Formats a play position for the player's labels.
 */
public class TimeFormater {

    private TimeFormater() {
    }

    /**
     * Milliseconds to "mm:ss", or "HH:mm:ss" from one hour on; e.g. 65000 gives "01:05" and
     * 3725000 gives "01:02:05". Negative values count as 0.
     */
    public static String formatMs(long ms) {
        long totalSeconds = Math.max(0, ms) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
