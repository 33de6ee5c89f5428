/*
 * Provides the questionnaire model, adding nothing beyond BaseModelImpl and the contract's Model.
 */
package com.obrivex.smartmch.business_home.control.multiple.questionnaire

import com.obrivex.lib_common.mvp.BaseModelImpl

class QuestionnaireModelImpl : BaseModelImpl(), QuestionnaireContract.Model {
}
