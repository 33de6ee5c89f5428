package com.obrivex.smartmch.business_home.consultation.department

import com.obrivex.lib_common.mvp.BaseModelImpl

/**
 * 科室申请
 */
class DepartmentModelImpl : BaseModelImpl(), DepartmentContract.Model
