/*
 * Fills the screen's model role, adding nothing to its base class.
 */
package com.obrivex.smartmch.business_study.thinktank

import com.obrivex.lib_common.mvp.BaseModelImpl

class ThinkTankModelImpl : BaseModelImpl(), ThinkTankContract.Model {

}
