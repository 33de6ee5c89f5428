package com.obrivex.smartmch.app.image

import com.obrivex.smartmch.app.text.base.CommentBaseContract

/**
 * Adds nothing to the comment base contracts. It gives this screen its own types.
 */
interface RichImgContract {
    interface Model : CommentBaseContract.BaseModel
    interface View : CommentBaseContract.BaseView
    interface Presenter : CommentBaseContract.BasePresenter
}
