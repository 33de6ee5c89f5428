/*
 * Groups answers, operation logs, page URL logs and scores into four lists that start empty.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class OSSDataBeen(
    var answerList: MutableList<RQSubmitAnswerBeen.Answer> = mutableListOf(),
    var operationLogList: MutableList<OperationLogBeen> = mutableListOf(),
    var pageUrlList: MutableList<UrlLogBeen> = mutableListOf(),
    var scoreList: MutableList<ResultScoreBeen> = mutableListOf()
)
