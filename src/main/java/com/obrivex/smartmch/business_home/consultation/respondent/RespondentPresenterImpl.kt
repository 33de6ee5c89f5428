/*
 * Presenter for the respondent screen that passes its view to the base presenter and creates the
 * respondent model lazily on first access.
 */
package com.obrivex.smartmch.business_home.consultation.respondent

import com.obrivex.lib_common.mvp.BasePresenterImpl

class RespondentPresenterImpl(view: RespondentContract.View) :
    BasePresenterImpl<RespondentContract.View, RespondentContract.Model>(view), RespondentContract.Presenter {

    override val mModel: RespondentContract.Model by lazy {
        RespondentModeImpl()
    }
}
