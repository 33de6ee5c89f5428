/*
 * Names four connection states for the message relay server.
 */
package com.obrivex.lib_im

//连接的消息中继服务器状态
enum class ConnectStatus {
    NORMAL,
    CONNECT_ING,
    CONNECT_FAILS,
    CONNECT_RE,
}
