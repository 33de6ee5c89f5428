/*
 * Pairs two lists of AllLiveBeen, futureData and pastDataData, each starting as an empty
 * LiveListBeen.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class AllLiveFirstBeen(
    var futureData:LiveListBeen<AllLiveBeen> = LiveListBeen(),
    var pastDataData:LiveListBeen<AllLiveBeen> = LiveListBeen()
)
