/*
 * Model for the About screen, which lazily obtains a MineApi service from CommonNetWork the first
 * time api is read.
 */
package com.obrivex.smartmch.business_mine.about

import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi

class AboutModelImpl : BaseModelImpl(), AboutContract.Model {
    private val api by lazy { CommonNetWork.getService(MineApi::class.java) }
}
