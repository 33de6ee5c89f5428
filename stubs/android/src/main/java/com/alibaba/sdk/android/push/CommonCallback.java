/*
 * Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), written for this app from its call
 * sites. CommonCallback: the result of an asynchronous push-service call such as register().
 */
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
