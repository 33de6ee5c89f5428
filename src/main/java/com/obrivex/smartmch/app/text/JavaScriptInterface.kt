/*
 * Lets page JavaScript call into the app through methods marked @JavascriptInterface.
 * onCheckBigPic shows an image URL from the page in a picture dialog, using the FragmentManager
 * given at construction.
 */
package com.obrivex.smartmch.app.text

import android.webkit.JavascriptInterface

import androidx.fragment.app.FragmentManager

import com.luck.picture.lib.entity.FileFromType
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.lib_common.entity.CommonFileBeen

class JavaScriptInterface(private val manager: FragmentManager) {


    companion object {

        const val NAME = "JSInterface"

    }

    @JavascriptInterface
    fun goToMoreComment() {
    }


    /**
     * h5查看大图
     * @param url @type String 、图片Url
     */
    @JavascriptInterface
    fun onCheckBigPic(url: String) {
        // Builds a one-item list tagged FileFromType.Net, so the dialog receives only that image.
        CheckBigPictureDialog().showThis(
            manager,
            mutableListOf(CommonFileBeen(FileFromType.Net, url))
        )
    }


    @JavascriptInterface
    fun getId(): String {
        return "123"
    }

}
