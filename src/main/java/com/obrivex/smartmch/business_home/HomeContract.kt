package com.obrivex.smartmch.business_home

import com.obrivex.lib_common.mvp.BaseContract

/**
 * 首页模块契约
 */
interface HomeContract {

    /**
     * These interfaces add no members beyond the base contract types.
     */
    interface View : BaseContract.BaseView

    // 数据获取、处理、逻辑 实现 Model
    interface Model : BaseContract.BaseModel

    // 控制逻辑、承上启下 连接 Model View 实现 Presenter
    interface Presenter : BaseContract.BasePresenter
}
