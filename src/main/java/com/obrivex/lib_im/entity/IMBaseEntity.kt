package com.obrivex.lib_im.entity

import com.google.gson.GsonBuilder
import com.obrivex.lib_im.IMManager
import java.util.UUID

/**
 * im base 实体类
 * @param cmd 操作类型
 * @param body 内容
 * @param ext 其它内容
 * @param id uuid唯一标识
 * @param pf 默认取 IMRequiredInfo 的 appInfo
 */
data class IMBaseEntity(
    var cmd: String,
    var body: String?,
    var ext: String? = null,
    var id: String = UUID.randomUUID().toString(),
    var pf:String=IMManager.iMRequiredInfo!!.getAppInfo()
) {
    /**
     * Serializes every field, including the generated id and pf, with default Gson settings.
     */
    fun  toJsonStr():String{
        return GsonBuilder().create().toJson(this)
    }
}
