/*
 * Two connection outcomes: success or failure.
 */
package com.obrivex.lib_im

enum class NetStatus {
    /**
     * 连接成功
     */
    NET_SUC,

    /**
     * 连接失败
     */
    NET_FAIL
}
