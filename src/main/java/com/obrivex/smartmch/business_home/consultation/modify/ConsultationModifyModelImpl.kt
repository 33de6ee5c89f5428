/*
 * Model for the consultation-modify screen, with nothing beyond BaseModelImpl.
 */
package com.obrivex.smartmch.business_home.consultation.modify

import com.obrivex.lib_common.mvp.BaseModelImpl

internal class ConsultationModifyModelImpl : BaseModelImpl(), ConsultationModifyContract.Model {
}
