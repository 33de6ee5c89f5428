/*
 * Singleton bridge handler that ignores the request data, logs each request and answers the page's
 * getToken call with UserInfoManager.token.
 */
package com.obrivex.smartmch.business_study.home

import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.sp.UserInfoManager

object TokenBridgeHandler : BridgeHandler {
    override fun handler(data: String?, callBack: CallBackFunction?) {
        LogUtils.e("StudyWebActivity", "token requested")
        callBack?.onCallBack(UserInfoManager.token)
    }
}
