/*
 * Stand-in for the Tencent LiteAV SDK (com.tencent.rtmp.ui), written for this app from its call sites.
 * TXCloudVideoView: the view a video stream is shown in; here a plain FrameLayout that remembers
 * which stream (if any) the TRTCCloud stand-in currently shows in it.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    private String streamId;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stream shown here: a remote user id, "<userId>#sub" for a sub stream, "local", or null. */
    public String getStreamId() {
        return streamId;
    }

    /** Set by the TRTCCloud stand-in when it starts / stops a stream in this view. */
    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }
}
