package com.obrivex.smartmch.business_home.cultiva.entity

//分类头数据
data class OnlineHeaderBeen(
    var type: Int = 0,
    var title: String = ""
)
