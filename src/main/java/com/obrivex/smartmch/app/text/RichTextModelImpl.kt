/*
 * Rich-text model that takes all its behavior from CommentBaseModelImpl.
 */
package com.obrivex.smartmch.app.text

import com.obrivex.smartmch.app.text.base.CommentBaseModelImpl

class RichTextModelImpl : CommentBaseModelImpl(), RichTextContract.Model {
}
