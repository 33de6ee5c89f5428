/*
 * Respondent model that adds nothing to the base model implementation.
 */
package com.obrivex.smartmch.business_home.consultation.respondent

import com.obrivex.lib_common.mvp.BaseModelImpl

class RespondentModeImpl : BaseModelImpl(), RespondentContract.Model {
}
