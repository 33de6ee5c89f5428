/*
 * Groups the rich-text screen's model, view and presenter types, each only extending its comment
 * base contract.
 */
package com.obrivex.smartmch.app.text

import com.obrivex.smartmch.app.text.base.CommentBaseContract

interface RichTextContract {
    interface Model: CommentBaseContract.BaseModel
    interface View: CommentBaseContract.BaseView
    interface Presenter: CommentBaseContract.BasePresenter
}
