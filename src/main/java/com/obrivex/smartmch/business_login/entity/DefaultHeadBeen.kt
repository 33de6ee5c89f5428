/*
 * Holds the default avatar paths for each gender and picks either the relative path or the
 * original-image path by gender code.
 */
package com.obrivex.smartmch.business_login.entity

data class DefaultHeadBeen(
    /** 女 - 相对路径 */
    var femaleHeader:String = "",
    /** 男 - 相对路径 */
    var maleHeader:String = "",
    /** 女 - 原图路径 */
    var oriFemaleHeader:String = "",
    /** 男 - 原图路径 */
    var oriMaleHeader:String = ""
) {
    /**
     * 获取头像，注册时的默认头像
     */
    fun getHead(gender:String):String{
        // Only the code "0" selects the female path. Any other value, including an empty string,
        // falls through to the male path.
        return if(gender == "0"){
            femaleHeader
        }else{
            maleHeader
        }
    }
    /**
     * 获取默认头像的原图
     */
    fun getOriHead(gender:String):String{
        return if(gender == "0"){
            oriFemaleHeader
        }else{
            oriMaleHeader
        }
    }
}
