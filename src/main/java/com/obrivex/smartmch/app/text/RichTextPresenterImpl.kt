package com.obrivex.smartmch.app.text

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.app.text.base.CommentBasePresenterImpl

class RichTextPresenterImpl(view: RichTextContract.View) : CommentBasePresenterImpl(view), RichTextContract.Presenter {
    override val mModel: BaseContract.BaseModel  by lazy { RichTextModelImpl() }
}
