package com.obrivex.smartmch.business_home.cultiva.entity

/**
 * 作答结果
 */
data class SubmitAnswerResultBeen(
    var rank:Int = 0,//排名
    var score:String = "0",//分数
    var asReview:Int = 0,//是否需要复议 1-需要 0-不需要
    var endTime:String = "0",//剩余刷新时间
    var asOpen:Boolean = false//是否展开
)
