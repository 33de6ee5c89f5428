package com.obrivex.smartmch.business_home

import com.obrivex.lib_common.mvp.BaseModelImpl

/**
 * 模块 Model
 */
class HomeModelImpl : BaseModelImpl(), HomeContract.Model {

}
