/*
 * Presenter for the PDF screen; it only supplies a lazily created PDFModelImpl and takes
 * everything else from the comment base presenter.
 */
package com.obrivex.smartmch.app.pdf

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.app.text.base.CommentBasePresenterImpl

class PDFPresenterImpl(view: PDFContract.View) : CommentBasePresenterImpl<PDFContract.View, PDFContract.Model>(view),
    PDFContract.Presenter {

    override val mModel: PDFContract.Model by lazy {
        PDFModelImpl()
    }
}
