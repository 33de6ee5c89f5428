/*
 * Presenter for the rich-text screen: it inherits its requests from CommentBasePresenterImpl and
 * supplies a lazily created RichTextModelImpl as the model they use.
 */
package com.obrivex.smartmch.app.text

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.app.text.base.CommentBasePresenterImpl

class RichTextPresenterImpl(view: RichTextContract.View) : CommentBasePresenterImpl<RichTextContract.View, RichTextContract.Model>(view), RichTextContract.Presenter {
    override val mModel: RichTextContract.Model by lazy { RichTextModelImpl() }
}
