/*
 * Stand-in for the Tencent LiteAV SDK (com.tencent.liteav.basic.log), written for this app from its
 * call sites (app/util/MiscUtils.kt). TXCLog: the SDK's log; here it writes to android.util.Log.
 */
package com.tencent.liteav.basic.log;

import android.util.Log;

public final class TXCLog {
    private TXCLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
