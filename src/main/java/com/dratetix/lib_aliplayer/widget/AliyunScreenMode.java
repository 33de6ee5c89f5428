package com.dratetix.lib_aliplayer.widget;

/**
 * The player view's screen mode: Small (portrait, in the page) or Full (landscape, whole screen).
 */
public enum AliyunScreenMode {
    Small,
    Full
}
