package com.obrivex.smartmch.app.image

import com.obrivex.smartmch.app.text.base.CommentBaseModelImpl

/**
 * All behavior comes from CommentBaseModelImpl.
 */
class RichImgModelImpl :CommentBaseModelImpl(),RichImgContract.Model
