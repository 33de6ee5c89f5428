/*
 * Reuses ToolPresenterImpl for the content view, creating its ContentModelImpl lazily on the first
 * access to mModel.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton.content

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl

class ContentPresenterImpl(view: ContentContract.View) :
    ToolPresenterImpl<ContentContract.View, ContentContract.Model>(view),
    ContentContract.Presenter {
    override val mModel: ContentContract.Model by lazy { ContentModelImpl() }

}
