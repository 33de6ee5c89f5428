/*
 * Binds the inherited tool presenter logic, including the pRecommendArticle call the fragment
 * makes, to the content view with a lazily created ContentModelImpl.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.threedimensional.content

import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl

class ContentPresenterImpl(view: ContentContract.View) : ToolPresenterImpl<ContentContract.View, ContentContract.Model>(view),
    ContentContract.Presenter {

    override val mModel by lazy { ContentModelImpl() }
}
