/*
 * Review model that makes no requests of its own and only inherits BaseModelImpl.
 */
package com.obrivex.smartmch.business_review

import com.obrivex.lib_common.mvp.BaseModelImpl

class ReviewModelImpl : BaseModelImpl(), ReviewContract.Model {

}
