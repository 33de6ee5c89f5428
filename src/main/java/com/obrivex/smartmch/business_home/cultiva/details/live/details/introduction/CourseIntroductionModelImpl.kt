/*
 * Course introduction model that adds nothing to BaseModelImpl.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.introduction

import com.obrivex.lib_common.mvp.BaseModelImpl

class CourseIntroductionModelImpl : BaseModelImpl(), CourseIntroductionContract.Model {

}
