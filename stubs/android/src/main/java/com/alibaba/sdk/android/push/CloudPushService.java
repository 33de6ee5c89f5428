/*
 * Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), written for this app from its call
 * sites. CloudPushService: the push service PushServiceFactory hands out; register() registers the
 * device and reports through the callback, getDeviceId() gives the device's push id.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    /** Registers this device; the callback is called on the main thread afterwards. */
    void register(Context context, CommonCallback callback);

    /** The device's push id: stable across runs once PushServiceFactory.init has run; "" before that. */
    String getDeviceId();
}
