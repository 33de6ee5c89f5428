/*
 * String response codes compared against resCode. Of these, NetBaseObserver checks only SUCCESS
 * and treats any other value as a failure.
 */
package com.obrivex.lib_common

object ServerCode {
    const val SUCCESS = "0x200"
    const val TOKEN_INVALID = "0x003"
    const val USER_DATA_NOT_COMPLETE = "0x006"

    const val TOKEN_FAIL = "10020"

    const val NO_TOKEN = "0x120"
    const val TOKEN_ERROR = "0x110"
    const val NO_PERMISSION = "0x121"
    const val EXCEPTION = "6x010"
}
