/*
 * Holds one row of download progress, as stored and read by DownloadDBManager.
 */
package com.obrivex.lib_common.entity

data class DownloadFileBeen(var fileName: String = "",
                            var start: Long = 0L,
                            var length: Long = 0L,
                            var finish: Int = 0
)
