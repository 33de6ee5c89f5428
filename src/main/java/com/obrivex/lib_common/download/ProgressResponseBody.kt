/*
 * Wraps a ResponseBody so that reading it reports progress to a ProgressListener. Length and type
 * come from the wrapped body. source() wraps the wrapped body's source once in a counting
 * ForwardingSource and caches the buffered result, so repeated calls share one running count. Each
 * read adds the bytes it received to the total and calls update with that total, the wrapped
 * content length, and done set to true only when read returns -1.
 */
package com.obrivex.lib_common.download

import java.io.IOException
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

class ProgressResponseBody(
    private val responseBody: ResponseBody,
    private val progressListener: ProgressListener
) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()))
        }
        return bufferedSource!!
    }

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            var totalBytesRead = 0L

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val byteReadCount: Long = super.read(sink, byteCount)

                // Example: reads of 2048 bytes, then 1000 bytes, then end of stream report 2048,
                // 3048 and 3048, and done is true only on the last.
                totalBytesRead += if (byteReadCount != -1L) byteReadCount else 0L
                progressListener.update(
                    totalBytesRead,
                    responseBody.contentLength(),
                    byteReadCount == -1L
                )
                return byteReadCount
            }

        }
    }

}
