/*
 * Study home model that holds a StudyApi service, obtained from CommonNetWork.getService the first
 * time api is read.
 */
package com.obrivex.smartmch.business_study.home

import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_study.StudyApi

class StudyModelImpl : BaseModelImpl(), StudyContract.Model {
    private val api: StudyApi by lazy { CommonNetWork.getService(StudyApi::class.java) }
}
