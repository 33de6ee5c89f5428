package com.obrivex.smartmch.business_home.common.entity

data class ProveInfoBeen(
    /** 是否真实有效 */
    var asTure: Boolean = false,
    /** 接口返回提示信息 */
    var info: String = "",
    /** 快速生成资质证书填写称呼 */
    var userInfoList: List<UserInfo> = arrayListOf(),
) {
    /**
     * Also the entry type of RQBuildCertificateBeen.userInfoList, so field changes reach that
     * request too.
     */
    data class UserInfo(
        /** 是否必填 */
        var asMust: Boolean = false,
        /** 规则标识 */
        var name: String = "",
        /** 值 */
        var value: String = "",
        /**输入属性--本地用 0文本 1spinner 2datepicker*/
        var asEdit: Int = 0
    )
}
