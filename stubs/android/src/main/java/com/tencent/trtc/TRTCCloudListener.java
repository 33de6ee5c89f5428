/*
 * Stand-in for the Tencent TRTC SDK (com.tencent.trtc), written for this app from its call sites.
 * TRTCCloudListener: the callbacks of TRTCCloud, all empty here; the app's controllers subclass it.
 * Order: onEnterRoom(elapsed ms, or < 0 on failure) after enterRoom; per remote user
 * onRemoteUserEnterRoom, then onUserVideoAvailable / onUserSubStreamAvailable as its streams come and
 * go, then onRemoteUserLeaveRoom; onExitRoom(reason) after exitRoom; onError on errors.
 */
package com.tencent.trtc;

import android.os.Bundle;

public abstract class TRTCCloudListener {

    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onEnterRoom(long result) {
    }

    public void onExitRoom(int reason) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onUserSubStreamAvailable(String userId, boolean available) {
    }
}
