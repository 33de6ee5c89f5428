package com.obrivex.smartmch.business_home.cultiva.entity

//直播列表返回bean
data class OnlineAllBeen(
    var allLiveList: MutableList<OnlineLiveBeen> = mutableListOf(),
    var hotLiveList: MutableList<OnlineLiveBeen> = mutableListOf(),
    var relationLiveList: MutableList<OnlineLiveBeen> = mutableListOf(),
    var replayLiveList: MutableList<LiveReplayBeen> = mutableListOf(),
    var tvList: MutableList<OnlineVideoBeen> = mutableListOf()
)
