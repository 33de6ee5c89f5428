/*
 * Model for the study web screen, adding nothing to BaseModelImpl.
 */
package com.obrivex.smartmch.business_study.home

import com.obrivex.lib_common.mvp.BaseModelImpl

class StudyWebModelImpl : BaseModelImpl(), StudyWebContract.Model
