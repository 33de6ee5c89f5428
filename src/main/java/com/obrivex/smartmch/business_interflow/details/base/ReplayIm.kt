/*
 * Callbacks a reply input offers: picking images, submitting, and reacting to each content change.
 */
package com.obrivex.smartmch.business_interflow.details.base

interface ReplayIm {
    /** 选择图片 */
    fun onSelectPic()

    /**
     * 回复方法、或发布追问（由子类决定）
     */
    fun onReply()

    /** 内容改变时 */
    fun onContentChange(content: String)
}
