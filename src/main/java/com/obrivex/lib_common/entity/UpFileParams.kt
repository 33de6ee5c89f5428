package com.obrivex.lib_common.entity

import com.alibaba.sdk.android.oss.OSSClient
import com.obrivex.lib_base.entity.STSResultBeen

/**
 * oss参数
 */
data class UpFileParams(var sts: STSResultBeen,
                        var oss: OSSClient
)
