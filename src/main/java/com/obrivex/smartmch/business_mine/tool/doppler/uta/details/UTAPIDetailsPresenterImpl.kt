/*
 * Passes the view up to ToolPresenterImpl and lazily creates its model, so inherited calls such as
 * pRecommendArticle use that model.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uta.details

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl

class UTAPIDetailsPresenterImpl(view: UTAPIDetailsContract.View) :
    ToolPresenterImpl<UTAPIDetailsContract.View, UTAPIDetailsContract.Model>(view),
    UTAPIDetailsContract.Presenter {
    override val mModel: UTAPIDetailsContract.Model by lazy { UTAPIDetailsModelImpl() }

}
