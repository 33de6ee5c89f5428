package com.obrivex.smartmch.business_home.common.entity

/**
 * Every field has a default, so it builds without arguments; id and user fields start as "0",
 * other text as empty.
 */
data class CertificateBuildBeen(
    //证书号
    var certificateNum: String = "",

    //证书链接
    var certificateUrl: String = "",

    //生成时间
    var createTime: String = "",

    //创建人
    var createUser: String = "0",

    //考试id
    var examId: String = "0",

    //考试标题
    var examTitle: String = "",

    var groupCode: String = "",

    //医院名称
    var hospitalName: String = "",

    //id
    var id: String = "0",

    //身份证号
    var idCard: String = "",

    //真实姓名
    var realName: String = "",

    //修改时间
    var updateTime: String = "",

    //修改人
    var updateUser: String = "0",

    //用户id
    var userId: String = "0"
)
