/*
 * Model for the PDF screen, inheriting all behaviour from the comment base model.
 */
package com.obrivex.smartmch.app.pdf

import com.obrivex.smartmch.app.text.base.CommentBaseModelImpl

class PDFModelImpl : CommentBaseModelImpl(), PDFContract.Model {
}
