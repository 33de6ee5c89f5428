/*
 * Groups the PDF screen's model, view and presenter types, each only extending its comment base
 * contract.
 */
package com.obrivex.smartmch.app.pdf

import com.obrivex.smartmch.app.text.base.CommentBaseContract

interface PDFContract {

    interface Model : CommentBaseContract.BaseModel

    interface View : CommentBaseContract.BaseView

    interface Presenter : CommentBaseContract.BasePresenter

}
