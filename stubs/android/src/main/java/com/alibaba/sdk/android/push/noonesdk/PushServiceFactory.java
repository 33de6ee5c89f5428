/*
 * Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push.noonesdk), written for this app from
 * its call sites. PushServiceFactory: init(context) sets up the one push service of the process and
 * makes its device id (a random UUID kept in SharedPreferences "aliyun_push_standin", so it stays the
 * same across runs); getCloudPushService() returns that service. register() marks the device
 * registered and calls CommonCallback.onSuccess("success") on the main thread (onFailed with
 * "NOT_INIT" when init was never called). Nothing leaves the device.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public final class PushServiceFactory {

    static final String PREFS = "aliyun_push_standin";
    static final String KEY_DEVICE_ID = "device_id";

    private static final Service SERVICE = new Service();

    private PushServiceFactory() {
    }

    public static void init(Context context) {
        SERVICE.init(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static final class Service implements CloudPushService {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private volatile String deviceId;
        private volatile boolean registered;

        synchronized void init(Context context) {
            if (deviceId != null) {
                return;
            }
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String id = prefs.getString(KEY_DEVICE_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_DEVICE_ID, id).apply();
            }
            deviceId = id;
        }

        @Override
        public void register(Context context, CommonCallback callback) {
            final boolean ready = deviceId != null;
            if (ready) {
                registered = true;
            }
            if (callback == null) {
                return;
            }
            mainHandler.post(() -> {
                if (ready) {
                    callback.onSuccess("success");
                } else {
                    callback.onFailed("NOT_INIT", "PushServiceFactory.init was not called");
                }
            });
        }

        @Override
        public String getDeviceId() {
            String id = deviceId;
            return id != null ? id : "";
        }
    }
}
