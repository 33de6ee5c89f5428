/*
 * Hall model that adds no members to BaseModelImpl.
 */
package com.obrivex.smartmch.business_study.hall

import com.obrivex.lib_common.mvp.BaseModelImpl

class HallModelImpl : BaseModelImpl(), HallContract.Model {
}
