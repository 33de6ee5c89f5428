/*
 * Stand-in for the Tencent TRTC SDK (com.tencent.trtc), written for this app from its call sites.
 * TRTCCloudDef: constants and parameter holders of TRTCCloud (room parameters, video encoder
 * parameters).
 */
package com.tencent.trtc;

public class TRTCCloudDef {

    /** Scene: video call. */
    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;
    /** Role: anchor (may send audio and video). */
    public static final int TRTCRoleAnchor = 20;
    /** Remote video stream type: the big (high-resolution) stream. */
    public static final int TRTC_VIDEO_STREAM_TYPE_BIG = 0;

    /** Parameters of enterRoom. */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
        public int role = TRTCRoleAnchor;
    }

    /** Parameters of setVideoEncoderParam. */
    public static class TRTCVideoEncParam {
        public int videoResolution;
        public int videoResolutionMode;
        public int videoFps;
        public int videoBitrate;
    }
}
