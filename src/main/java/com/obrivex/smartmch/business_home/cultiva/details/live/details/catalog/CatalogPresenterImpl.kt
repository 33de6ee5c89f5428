/*
 * Links the chapter request to the view: pChapter asks the lazily created model for the chapters
 * of the given replay and forwards a successful list, which may be null, to vChapter.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.catalog

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.cultiva.entity.CatalogDataBeen

class CatalogPresenterImpl(view: CatalogContract.View) : BasePresenterImpl<CatalogContract.View, CatalogContract.Model>(view), CatalogContract.Presenter {
    override val mModel: CatalogContract.Model by lazy { CatalogModelImpl() }

    override fun pChapter(replayId: String) {
        mModel.mChapter(object : CommentObserver<MutableList<CatalogDataBeen>>() {
            override fun onSuccess(t: MutableList<CatalogDataBeen>?) {
                mView.vChapter(t)
            }

            // The failure message is dropped here, so the view gets no callback when the request
            // fails.
            override fun onFail(msg: String?) {
            }

        }, replayId)
    }

}
