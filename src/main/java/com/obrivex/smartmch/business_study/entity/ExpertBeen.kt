package com.obrivex.smartmch.business_study.entity

/**
 * Every property has a default, so a no-argument constructor exists. All fields are mutable and
 * feed equals/hashCode, so changing one alters its hash.
 */
data class ExpertBeen(
    var canDiagnose: Int = 0,  //是否可以会诊
    var canQa: Int = 0,  //是否可以问答
    var city: String = "",  //所在市域代码
    var department: String = "",  //科室
    var diagnoseTimes: Int = 0,  //会诊次数
    var expertName: String = "",  //专家名称
    var expertRank: String = "",  //专家级别
    var gender: Int = 0,  //性别
    var headPortraitUrl: String = "",  //头像
    var hosRank: String = "",  //所在医院级别
    var hospitalId: String = "",  //所属医院代码
    var hospitalName: String = "",  //所属医院
    var id: String = "",
    var introduction: String = "",  //专家介绍
    var province: String = "",  //所在省域代码
    var qaTimes: Int = 0,  //问答数
    var region: String = "",  //所在区(县)域代码
    var title: String = "",  //职称
    var userId: String = "",  //关联用户代码
    var weight: Int = 0  //排序权重
)
