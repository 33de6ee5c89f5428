/*
 * Builds the questionnaire presenter around the view it is given, with its model typed only as
 * BaseModel.
 */
package com.obrivex.smartmch.business_home.control.multiple.questionnaire

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl

class QuestionnairePresenterImpl(view: QuestionnaireContract.View) : BasePresenterImpl<QuestionnaireContract.View, BaseContract.BaseModel>(view), QuestionnaireContract.Presenter {

    /**
     * The model is created on first access rather than at construction.
     */
    override val mModel: BaseContract.BaseModel by lazy { QuestionnaireModelImpl() }
}
