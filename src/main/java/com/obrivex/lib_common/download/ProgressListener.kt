/*
 * Callback receiving bytes read so far, total length and completion.
 */
package com.obrivex.lib_common.download

interface ProgressListener {
    fun update(
        bytesRead: Long,
        contentLength: Long,
        done: Boolean
    )
}
