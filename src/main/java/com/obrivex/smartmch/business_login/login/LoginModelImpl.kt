package com.obrivex.smartmch.business_login.login

import com.obrivex.lib_common.mvp.BaseModelImpl

/**
 * @description 登陆MVP子类实现【业务逻辑层】
 */
class LoginModelImpl : BaseModelImpl(), LoginContract.Model {
}
