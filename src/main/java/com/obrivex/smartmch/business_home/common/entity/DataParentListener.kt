/*
 * Lets an implementer supply RQDiagBeen.ArticleParams on request through one method.
 */
package com.obrivex.smartmch.business_home.common.entity

interface DataParentListener {
    /**
     * 获取诊断相关参数
     */
    fun getItemParams(): RQDiagBeen.ArticleParams
}
