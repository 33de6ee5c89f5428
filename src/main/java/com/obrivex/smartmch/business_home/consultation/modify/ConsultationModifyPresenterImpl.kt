/*
 * Presenter for the consultation-modify screen. It passes the view to its base class and creates a
 * ConsultationModifyModelImpl as its model when that model is first used.
 */
package com.obrivex.smartmch.business_home.consultation.modify

import com.obrivex.lib_common.mvp.BasePresenterImpl

class ConsultationModifyPresenterImpl(view: ConsultationModifyContract.View) :
    BasePresenterImpl<ConsultationModifyContract.View, ConsultationModifyContract.Model>(view),
    ConsultationModifyContract.Presenter {
    override val mModel: ConsultationModifyContract.Model by lazy {
        ConsultationModifyModelImpl()
    }
}
