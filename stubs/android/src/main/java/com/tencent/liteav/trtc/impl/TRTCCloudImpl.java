/*
 * Stand-in for the Tencent TRTC SDK (com.tencent.liteav.trtc.impl), written for this app from its call
 * sites (RTCController*, RTCAdapter, app/util/MiscUtils.kt). TRTCCloudImpl: the shared TRTCCloud. It
 * sends and receives no media; it keeps the room state (in room or not, the room parameters, the
 * remote users and their streams, which view shows which stream, local preview / audio, encoder and
 * beauty settings) and calls the listener on the main thread in the order the service does:
 *   enterRoom -> onEnterRoom(elapsed ms > 0), or onError + onEnterRoom(ERR_ENTER_ROOM_PARAM) when the
 *     parameters lack a user id or a room id;
 *   simulateRemoteUserEnter(userId) -> onRemoteUserEnterRoom(userId), onUserVideoAvailable(userId, true);
 *   simulateRemoteUserVideo / simulateRemoteUserSubStream(userId, available) -> onUserVideoAvailable /
 *     onUserSubStreamAvailable when that changes;
 *   simulateRemoteUserLeave(userId) -> onUserSubStreamAvailable / onUserVideoAvailable(false) for its
 *     open streams, then onRemoteUserLeaveRoom(userId, 0);
 *   exitRoom -> onExitRoom(0).
 * The simulate* methods stand for what the other side of the call does. enterRoom, exitRoom and the
 * simulate* methods take effect in call order on the main thread (posted), so state and callbacks
 * follow the calls; the callbacks read the listener when they run. apiLog writes the API log (TXCLog).
 */
package com.tencent.liteav.trtc.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TRTCCloudImpl extends TRTCCloud {

    private static final String TAG = "TRTCCloudImpl";
    /** Result of onEnterRoom / code of onError when the room parameters are incomplete. */
    public static final int ERR_ENTER_ROOM_PARAM = -1;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TXBeautyManager beautyManager = new TXBeautyManager();

    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams params;
    private boolean inRoom;
    private int priorRemoteStreamType;
    private TRTCCloudDef.TRTCVideoEncParam encoderParam;

    private boolean localAudio;
    private TXCloudVideoView localView;

    /** Remote users in the room: user id -> {video available, sub stream available}. */
    private final Map<String, boolean[]> remoteUsers = new LinkedHashMap<>();
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private final Map<String, TXCloudVideoView> subStreamViews = new HashMap<>();

    public TRTCCloudImpl(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Writes msg to the API log. */
    public void apiLog(String msg) {
        TXCLog.i(TAG, msg);
    }

    // ---- TRTCCloud ----

    @Override
    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    @Override
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        apiLog("enterRoom roomId:" + (params == null ? "null" : params.roomId) + " scene:" + scene);
        final long calledAt = SystemClock.uptimeMillis();
        handler.post(() -> {
            if (inRoom) {
                return;
            }
            TRTCCloudListener l = listener;
            if (params == null || params.userId == null || params.userId.isEmpty() || params.roomId <= 0) {
                if (l != null) {
                    l.onError(ERR_ENTER_ROOM_PARAM, "enterRoom: user id or room id missing", null);
                    l.onEnterRoom(ERR_ENTER_ROOM_PARAM);
                }
                return;
            }
            this.params = params;
            inRoom = true;
            if (l != null) {
                l.onEnterRoom(Math.max(1, SystemClock.uptimeMillis() - calledAt));
            }
        });
    }

    @Override
    public void exitRoom() {
        apiLog("exitRoom");
        handler.post(() -> {
            boolean wasInRoom = inRoom;
            leaveQuietly();
            TRTCCloudListener l = listener;
            if (wasInRoom && l != null) {
                l.onExitRoom(0);
            }
        });
    }

    @Override
    public void setPriorRemoteVideoStreamType(int streamType) {
        priorRemoteStreamType = streamType;
    }

    @Override
    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        encoderParam = param;
    }

    @Override
    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    @Override
    public void startLocalAudio() {
        localAudio = true;
    }

    @Override
    public void stopLocalAudio() {
        localAudio = false;
    }

    @Override
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        if (localView != null && localView != view) {
            localView.setStreamId(null);
        }
        localView = view;
        if (view != null) {
            view.setStreamId("local");
        }
    }

    @Override
    public void stopLocalPreview() {
        if (localView != null) {
            localView.setStreamId(null);
            localView = null;
        }
    }

    @Override
    public void startRemoteView(String userId, TXCloudVideoView view) {
        show(remoteViews, userId, view, userId);
    }

    @Override
    public void stopRemoteView(String userId) {
        hide(remoteViews, userId);
    }

    @Override
    public void startRemoteSubStreamView(String userId, TXCloudVideoView view) {
        show(subStreamViews, userId, view, userId + "#sub");
    }

    @Override
    public void stopRemoteSubStreamView(String userId) {
        hide(subStreamViews, userId);
    }

    private static void show(Map<String, TXCloudVideoView> views, String userId, TXCloudVideoView view, String streamId) {
        hide(views, userId);
        if (userId == null || view == null) {
            return;
        }
        views.put(userId, view);
        view.setStreamId(streamId);
    }

    private static void hide(Map<String, TXCloudVideoView> views, String userId) {
        TXCloudVideoView old = views.remove(userId);
        if (old != null) {
            old.setStreamId(null);
        }
    }

    // ---- the other side of the call ----

    /** A remote user joins the room with its camera on (ignored when not in a room or already there). */
    public void simulateRemoteUserEnter(String userId) {
        handler.post(() -> {
            if (!inRoom || userId == null || remoteUsers.containsKey(userId)) {
                return;
            }
            remoteUsers.put(userId, new boolean[]{true, false});
            TRTCCloudListener l = listener;
            if (l != null) {
                l.onRemoteUserEnterRoom(userId);
                l.onUserVideoAvailable(userId, true);
            }
        });
    }

    /** A remote user in the room switches its camera stream on or off. */
    public void simulateRemoteUserVideo(String userId, boolean available) {
        handler.post(() -> changeStream(userId, 0, available));
    }

    /** A remote user in the room starts or stops its sub stream (screen sharing). */
    public void simulateRemoteUserSubStream(String userId, boolean available) {
        handler.post(() -> changeStream(userId, 1, available));
    }

    private void changeStream(String userId, int stream, boolean available) {
        boolean[] streams = remoteUsers.get(userId);
        if (!inRoom || streams == null || streams[stream] == available) {
            return;
        }
        streams[stream] = available;
        TRTCCloudListener l = listener;
        if (l == null) {
            return;
        }
        if (stream == 0) {
            l.onUserVideoAvailable(userId, available);
        } else {
            l.onUserSubStreamAvailable(userId, available);
        }
    }

    /** A remote user leaves the room; its open streams close first. */
    public void simulateRemoteUserLeave(String userId) {
        handler.post(() -> {
            boolean[] streams = remoteUsers.remove(userId);
            if (!inRoom || streams == null) {
                return;
            }
            TRTCCloudListener l = listener;
            if (l != null) {
                if (streams[1]) {
                    l.onUserSubStreamAvailable(userId, false);
                }
                if (streams[0]) {
                    l.onUserVideoAvailable(userId, false);
                }
                l.onRemoteUserLeaveRoom(userId, 0);
            }
        });
    }

    // ---- state ----

    public boolean isInRoom() {
        return inRoom;
    }

    public TRTCCloudDef.TRTCParams getRoomParams() {
        return params;
    }

    public List<String> getRemoteUserIds() {
        return new ArrayList<>(remoteUsers.keySet());
    }

    public TXCloudVideoView getRemoteView(String userId) {
        return remoteViews.get(userId);
    }

    public TXCloudVideoView getRemoteSubStreamView(String userId) {
        return subStreamViews.get(userId);
    }

    public TXCloudVideoView getLocalPreviewView() {
        return localView;
    }

    public boolean isLocalAudioStarted() {
        return localAudio;
    }

    public int getPriorRemoteVideoStreamType() {
        return priorRemoteStreamType;
    }

    public TRTCCloudDef.TRTCVideoEncParam getVideoEncoderParam() {
        return encoderParam;
    }

    /** Called by TRTCCloud.destroySharedInstance: leaves without callbacks and forgets the listener. */
    public void destroy() {
        leaveQuietly();
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    private void leaveQuietly() {
        inRoom = false;
        remoteUsers.clear();
        for (TXCloudVideoView view : remoteViews.values()) {
            view.setStreamId(null);
        }
        for (TXCloudVideoView view : subStreamViews.values()) {
            view.setStreamId(null);
        }
        remoteViews.clear();
        subStreamViews.clear();
    }
}
