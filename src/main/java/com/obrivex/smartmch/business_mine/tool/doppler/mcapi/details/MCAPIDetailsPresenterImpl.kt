/*
 * Presenter for the details screen: the view goes to ToolPresenterImpl's constructor, the model is
 * a lazily created MCAPIDetailsModelImpl, and pRecommendArticle is inherited.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.mcapi.details

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl

class MCAPIDetailsPresenterImpl(view: MCAPIDetailsContract.View) : ToolPresenterImpl<MCAPIDetailsContract.View, MCAPIDetailsContract.Model>(view), MCAPIDetailsContract.Presenter {
    override val mModel: MCAPIDetailsContract.Model by lazy {
        MCAPIDetailsModelImpl()
    }
}
