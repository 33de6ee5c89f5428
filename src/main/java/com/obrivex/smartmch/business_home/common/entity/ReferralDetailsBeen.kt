/*
 * Holds the details of one referral order as mutable fields with defaults, so a record can be
 * built with no arguments. The applying hospital, the receiving hospital and the follower are
 * nested data classes. Each hospital class turns its stored time string into a labelled date line
 * through getTimeStr, which the caller can show directly.
 */
package com.obrivex.smartmch.business_home.common.entity

import com.obrivex.lib_common.utils.TimeUtils

/**
 * @FileName com.obrivex.smartmch.business_home.common.entity ReferralDetailsBeen
 * @description 转诊订单详情
 */
data class ReferralDetailsBeen(


        var applyHos: ApplyHos = ApplyHos(),
        var locationInfo: LocationParams? = null,
        //随访人
        var followUser: Follower? = null,

        //是否是陪送
        var asAround: Boolean=false,
        //诊断详细
        var diagDetails: String = "",
        var id: String = "",
        //初步诊断
        var initialDiag: String = "",
        //检验资料
        var laboratoryUrl: String = "",
        //既往病史
        var medicalHistory: String = "",
        //MRI
        var mriUrl: String = "",
        //其他资料
        var otherUrl: String = "",
        //病患名称
        var patientName: String = "",
        var patientTel: String = "",
        var purpose: String = "",
        var reason: String = "",
        //接收医院信息
        var receiveHos: ReceiveHos = ReceiveHos(),
        //订单状态
        var status: Int = 0,
        //诊治经过
        var treatmentProcess: String = "",
        //超声
        var ultrasoundUrl: String = "",

        /**
         * 转诊类型
         */
        var type: Int = 1



) {
        //随访
        data class Follower(
                var realName: String = "",
                var telNum: String = ""
        )

    //申请的医院信息
    data class ApplyHos(
            // 科室
            var department: String = "",
            // 医院id
            var hosId: String = "0",
            // 医院名
            var hosName: String = "",

            // 纬度
            var lat: Double = 0.0,
            // 经度
            var lng: Double = 0.0,

            var createTime: String = "0"

    ) {
        /**
         * Starts from the label and appends the formatted createTime. With the default "0", the
         * parse gives 0L and the formatter is still called.
         */
        fun getTimeStr(): String {
            var text = "接收日期：";
            try {
                text += TimeUtils.long2Str(createTime.toLong(), "yyyy-MM-dd HH:mm")
            } catch (e: Exception) {
                // A non-numeric createTime, or any exception from the formatter, is only logged,
                // so the label is returned without a date.
                e.printStackTrace()
            }
            return text
        }
    }

    //接收的医院信息
    data class ReceiveHos(
            // 科室
            var department: String = "",
            // 医院id
            var hosId: String = "0",
            // 医院名
            var hosName: String = "",

            var receiveTime: String = "",

            // 纬度
            var lat: Double = 0.0,
            // 经度
            var lng: Double =0.0
    ){
        fun getTimeStr(): String {
            var text = "接收日期：";
            try {
                // Uses the same steps as ApplyHos.getTimeStr, but receiveTime defaults to an empty
                // string. Calling toLong on it throws NumberFormatException, so a fresh record
                // yields only the label.
                text += TimeUtils.long2Str(receiveTime.toLong(), "yyyy-MM-dd HH:mm")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return text
        }
    }

}
