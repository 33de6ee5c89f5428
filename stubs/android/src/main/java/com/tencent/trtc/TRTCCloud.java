/*
 * Stand-in for the Tencent TRTC SDK (com.tencent.trtc), written for this app from its call sites.
 * TRTCCloud: the real-time audio/video service, one shared instance per process (sharedInstance /
 * destroySharedInstance); the work is done by com.tencent.liteav.trtc.impl.TRTCCloudImpl.
 */
package com.tencent.trtc;

import android.content.Context;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.trtc.impl.TRTCCloudImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class TRTCCloud {

    private static TRTCCloudImpl sharedInstance;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new TRTCCloudImpl(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return sharedInstance;
    }

    /** Leaves the room (if in one, without callbacks) and drops the shared instance. */
    public static synchronized void destroySharedInstance() {
        if (sharedInstance != null) {
            sharedInstance.destroy();
            sharedInstance = null;
        }
    }

    public abstract void setListener(TRTCCloudListener listener);

    public abstract void enterRoom(TRTCCloudDef.TRTCParams params, int scene);

    public abstract void exitRoom();

    public abstract void setPriorRemoteVideoStreamType(int streamType);

    public abstract void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param);

    public abstract TXBeautyManager getBeautyManager();

    public abstract void startLocalAudio();

    public abstract void stopLocalAudio();

    public abstract void startLocalPreview(boolean frontCamera, TXCloudVideoView view);

    public abstract void stopLocalPreview();

    public abstract void startRemoteView(String userId, TXCloudVideoView view);

    public abstract void stopRemoteView(String userId);

    public abstract void startRemoteSubStreamView(String userId, TXCloudVideoView view);

    public abstract void stopRemoteSubStreamView(String userId);
}
