/*
 * Groups what is needed to show a list of local files: the context, the item list, display options
 * and an optional OnFileListener for add and item-click callbacks.
 */
package com.obrivex.smartmch.entity

import android.content.Context
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.smartmch.R

/**
 * dataList is stored by reference, so later edits by its owner show up here.
 */
data class FileAdapterParams(val content: Context,
                             val dataList:MutableList<LocalFileBeen>,
                             var maxNum:Int = 6,
                             var asSelect: Boolean = false,//是否为选择报告
                             var showEmpty: Boolean = false,//是否显示空白页
                             var emptyLayout:Int = R.layout.layout_image_gride_empty,
                             var listener: OnFileListener? = null)
