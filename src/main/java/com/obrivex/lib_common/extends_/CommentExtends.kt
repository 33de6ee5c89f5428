/*
 * Shared extension helpers: click throttling on views, Gson round-tripping of objects through
 * Intent and Bundle string extras, EditText text with the cursor at the end, a password-format
 * check, closing SmartRefreshLayout states and trimming a trailing suffix. A stored entity is read
 * back only with the same key on the same kind of container.
 */
package com.obrivex.lib_common.extends_

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.google.gson.Gson
import com.obrivex.lib_common.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import java.lang.reflect.Type
import java.util.regex.Pattern

/**
 * Matches the whole string: at least 8 non-whitespace characters, including a digit, an uppercase
 * letter, a lowercase letter and one of the listed symbols.
 */
const val V_MOBILE = "^\\S*(?=\\S{8,})(?=\\S*\\d)(?=\\S*[A-Z])(?=\\S*[a-z])(?=\\S*[!@#\$%^&*? ])\\S*\$"
/**
 * View点击扩展方法，时间拦截
 *
 * @param spaceTime 间隔时间,毫秒
 * @return true:可以响应点击事件 , false : 不可以响应点击事件
 */
fun View.canClick(spaceTime:Int=1000):Boolean{
    // The tag holds the time of the last accepted click. With spaceTime 1000, a last click at 5000
    // and now at 5800, the gap of 800 is not above 1000, so the result is false.
    val preTime = getTag(R.id.tag_double_click)?.toString()?.toLong() ?: 0L
    val currentTime = System.currentTimeMillis()
    val canClick = currentTime - preTime > spaceTime
    if (canClick) {
        // Only accepted clicks move the stamp, so rapid taps do not extend the window.
        setTag(R.id.tag_double_click,currentTime)
    }
    return canClick
}

/**
 * 保存对象实体，Gson将实体转成String
 *
 * @param key
 * @param value
 */
fun Intent.putEntity( key: String, value: Any){
    putExtra(key, Gson().toJson(value))
}

/**
 * 获取保存的实体对象
 *
 * @param key
 * @param clazz <T>
 * @return <T>
 */
fun <T>Intent.getEntity(key: String, clazz: Class<T>):T?{
    // A missing key returns null and never reaches Gson.
    val value = getStringExtra(key)?:return null
    return Gson().fromJson<T>(value, clazz)
}

/**
 * 获取保存的实体对象
 * 泛型实体点此
 * @param key
 * @param type Type
 * @return <T>
 */
fun <T>Intent.getEntity(key: String, type: Type):T?{
    // A Type keeps generic arguments, such as a list's element type, which a Class cannot carry.
    val value = getStringExtra(key)?:return null
    return Gson().fromJson<T>(value, type)
}
/**
 * EditText 输入文字，光标移到末尾
 *
 * @param content 文字
 */
fun EditText.inputContent(content:String?){
    setText(content)
    setSelection(content?.length ?: 0)
}

/**
 * 正则匹配规则
 *
 * @param regex
 * @param param
 * @return
 */
private fun match(regex:String,param:String):Boolean{
    val pattern = Pattern.compile(regex)
    val matcher = pattern.matcher(param)
    return matcher.matches()
}

/**
 * 密码规则判断
 */
fun String.isPWSD():Boolean{
    return match(V_MOBILE,this)
}
/**
 * 关闭刷新状态
 * @param refreshSuc 刷新是否成功
 * @param isLoadMore 是否可以加载更多
 */
fun SmartRefreshLayout.stopRefresh(refreshSuc:Boolean,isLoadMore:Boolean=true){
    // Refresh is closed only while one is running.
    if (state == RefreshState.Refreshing) finishRefresh(refreshSuc)
    if (isLoadMore) {
        finishLoadMore().setNoMoreData(false)
    } else {
        finishLoadMoreWithNoMoreData()
    }
}
/**
 * 去掉某字符串最后面的特殊标点符号，比如逗号、分号前面指定标点符号
 */
fun String.subLastChart(specailChart:String):String{
    if (length <= 0) {
        return ""
    }
    // An empty suffix, or a string no longer than the suffix, is returned unchanged unless it
    // equals the suffix, in which case the result is empty.
    if (specailChart.isEmpty() || length <= specailChart.length) {
        if (this == specailChart) {
            return ""
        } else {
            return this
        }
    } else {
        // For example, "a;b;" with ";" ends in ";" and becomes "a;b".
        val subStr = substring(length - specailChart.length)
        if (subStr == specailChart) {
            return substring(0, length - specailChart.length)
        }
        return this
    }
}
/**
 * bundle保存一个实体
 */
fun Bundle.putEntity(key: String, value: Any){
    putString(key, Gson().toJson(value))
}
/**
 * bundle获取一个实体
 *
 * @param key
 * @param clazz
 * @return
 */
fun <T>Bundle.getEntity(key: String, clazz: Class<T>):T?{
    val value = getString(key)?:return null
    return Gson().fromJson<T>(value, clazz)
}

/**
 * 获取一个实体，只能通过objectT::class.java.type来获取
 */
fun <T>Bundle.getEntity(key: String, type: Type): T? {
    val value = getString(key)?:return null
    return Gson().fromJson<T>(value, type)
}
