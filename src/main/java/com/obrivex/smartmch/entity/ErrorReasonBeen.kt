/*
 * Entry with id and content, extending BaseSelectBean; id defaults to "0".
 */
package com.obrivex.smartmch.entity

import com.obrivex.lib_common.entity.BaseSelectBean

data class ErrorReasonBeen(
        var id: String = "0",
        var content: String = ""
) : BaseSelectBean()
