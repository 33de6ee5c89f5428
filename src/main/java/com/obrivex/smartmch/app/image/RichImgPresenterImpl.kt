package com.obrivex.smartmch.app.image

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.app.text.base.CommentBasePresenterImpl

/**
 * Only supplies this screen's model. Everything else comes from the comment base presenter.
 */
class RichImgPresenterImpl(view:RichImgContract.View):CommentBasePresenterImpl<RichImgContract.View, RichImgContract.Model>(view),RichImgContract.Presenter{
    override val mModel: RichImgContract.Model by lazy {
        RichImgModelImpl()
    }
}
