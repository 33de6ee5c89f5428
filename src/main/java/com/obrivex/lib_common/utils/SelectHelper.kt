package com.obrivex.lib_common.utils

import com.obrivex.lib_common.entity.BaseSelectBean

object SelectHelper {
    fun selectAllSelectBeans(list: List<BaseSelectBean>?, isSelect: Boolean) {
        list?.forEach { it.isSelect = isSelect }
    }

    fun <T : BaseSelectBean> getSelectBean(list: List<T>?): T? = list?.firstOrNull { it.isSelect }

    fun <T : BaseSelectBean> getSelectBeans(list: List<T>?): List<T> = list?.filter { it.isSelect } ?: emptyList()
}
