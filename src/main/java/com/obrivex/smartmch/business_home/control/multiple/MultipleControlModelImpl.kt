/*
 * Model for the multiple-control screen, adding nothing to BaseModelImpl.
 */
package com.obrivex.smartmch.business_home.control.multiple

import com.obrivex.lib_common.mvp.BaseModelImpl

class MultipleControlModelImpl : BaseModelImpl(), MultipleControlContract.Model
