/*
 * Presenter for the details page; it inherits request handling from the shared tool presenter and
 * only supplies the page-specific model, created lazily.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uapi.details

import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl

class UAPIDetailsPresenterImpl(view: UAPIDetailsContract.View)
    : ToolPresenterImpl<UAPIDetailsContract.View, UAPIDetailsContract.Model>(view), UAPIDetailsContract.Presenter {

    override val mModel: UAPIDetailsContract.Model by lazy { UAPIDetailsModelImpl() }
}
