/*
 * Single-method callback that hands over one text message, which may be null.
 */
package com.obrivex.smartmch.app.version.listener

interface OnMessageListener {

    /**
     * 消息
     */
    fun onMessage(message: String?)

}
