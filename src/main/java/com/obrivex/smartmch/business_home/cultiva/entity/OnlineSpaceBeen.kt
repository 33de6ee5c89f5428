package com.obrivex.smartmch.business_home.cultiva.entity

//直播空间
class OnlineSpaceBeen {
}
