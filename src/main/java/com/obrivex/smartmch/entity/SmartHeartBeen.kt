package com.obrivex.smartmch.entity

import android.os.Build
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory

/**
 * 心跳环实体
 * */
data class SmartHeartBeen(
    var db:String=Build.BRAND,//手机品牌
    var dm:String=Build.MODEL,//手机型号
    var dt:Int=1,//手机类型 1:安卓 2：苹果
    var pi:String= PushServiceFactory.getCloudPushService().deviceId,//阿里云EMAS推送的唯一ID
    var sv:String=StringBuilder("Android").append(Build.VERSION.SDK_INT).toString(),//系统版本
    var vc:String="5",//app版本号
    var vn:String="1.3.1"//app版本名
)
