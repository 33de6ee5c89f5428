/*
 * A stateless singleton of small helpers that other code calls one at a time. Most of them
 * assemble text with StringBuilder or string templates. Some log through TXCLog, Log or TbsLog,
 * and a few do float and double arithmetic. Others reach private members of ArrayDeque and
 * RecyclerView by reflection, add CameraX surface configs, or move Rx delivery to the main thread.
 * Helpers that take a builder append to the caller's builder in place, so its earlier contents
 * stay in it and show up in any string that is returned.
 */
package app.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextPaint
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import androidx.camera.core.CameraControl
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_base.entity.FileUpResultBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralBeen
import com.tencent.liteav.basic.log.TXCLog
import com.tencent.liteav.trtc.impl.TRTCCloudImpl
import com.tencent.smtt.utils.TbsLog
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers

object MiscUtils {

/**
 * The builder is mutated and its whole contents are returned: a builder already holding "a", given
 * "b" and "c", returns "abc" and still holds "abc" afterwards.
 */
fun appendTwo(builder: StringBuilder, first: String, second: String): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

fun appendThree(builder: StringBuilder, first: String, second: String, third: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

/**
 * The list goes in through its toString, so a list of 1 and 2 with suffix ";" adds "[1, 2];".
 */
fun appendList(builder: StringBuilder, list: List<*>, suffix: String): String {
    builder.append(list)
    builder.append(suffix)
    return builder.toString()
}

/**
 * The flag is appended as the text "true" or "false".
 */
fun appendBoolean(builder: StringBuilder, flag: Boolean, suffix: String): String {
    builder.append(flag)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Returns a StringBuffer, whose methods are synchronized, instead of a StringBuilder.
 */
fun newStringBuffer(text: String): StringBuffer {
    return StringBuffer().append(text)
}

fun newEmptyBuilder(view: TextView, name: String): StringBuilder {
    return StringBuilder()
}

fun newBuilderWith(view: TextView, name: String, text: String): StringBuilder {
    return StringBuilder().append(text)
}

/**
 * The name is appended to the passed builder and the whole builder text is shown in the view. The
 * returned builder is a new one holding only the suffix, and the passed builder keeps the appended
 * name.
 */
fun showReceiveHosName(
    been: ReferralBeen,
    builder: StringBuilder,
    view: TextView,
    suffix: String
): StringBuilder {
    builder.append(been.receiveHosName)
    view.text = builder.toString()
    return StringBuilder().append(suffix)
}

/**
 * The float's raw IEEE bits are added to initial and the sum is multiplied, with Int overflow
 * wrapping. For example, 0.0f has bits 0, so initial 17 and multiplier 31 give 527.
 */
fun hashFloatBits(value: Float, initial: Int, multiplier: Int): Int {
    return (initial + value.toBits()) * multiplier
}

fun newBuilder(text: String): StringBuilder {
    return StringBuilder().append(text)
}

fun buildWithInt(prefix: String, value: Int, suffix: String): StringBuilder {
    val builder = StringBuilder()
    return builder.append(prefix).append(value).append(suffix)
}

fun buildWithTwoInts(prefix: String, value1: Int, middle: String, value2: Int, suffix: String): StringBuilder {
    val builder = StringBuilder()
    return builder.append(prefix)
        .append(value1)
        .append(middle)
        .append(value2)
        .append(suffix)
}

fun concatTwoBuilder(first: String, second: String): StringBuilder {
    return StringBuilder().append(first).append(second)
}

fun concatThreeBuilder(first: String, second: String, third: String): StringBuilder {
    return StringBuilder().append(first).append(second).append(third)
}

fun concatFiveBuilder(
    first: String,
    second: String,
    third: String,
    fourth: String,
    fifth: String
): StringBuilder {
    return StringBuilder()
        .append(first)
        .append(second)
        .append(third)
        .append(fourth)
        .append(fifth)
}

/**
 * put replaces any list already stored for the key, and the old list is dropped. A LinkedHashMap
 * keeps the key's first insertion position when the key is put again.
 */
fun putNewArrayList(map: LinkedHashMap<Any?, ArrayList<Any?>>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map.put(key, list)
    return list
}

fun putNewListInMap(map: MutableMap<Any?, ArrayList<Any?>>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map.put(key, list)
    return list
}

/**
 * Pops the canvas save stack back to count, undoing every save made after that point. Android
 * rejects a count below 1.
 */
fun restoreCanvasToCount(before: Int, canvas: Canvas, count: Int, after: Int) {
    canvas.restoreToCount(count)
}

// Only ensures that the arguments are non-null.
fun checkParams(
    context: Context,
    resourceName: String,
    list: List<*>,
    description: String,
    predicate: (Any?) -> Any?,
    label: String
) {
}

/**
 * toUInt reinterprets the bits, so a negative delta wraps: 5u with delta -1 gives 5u +
 * 4294967295u, which overflows to 4u.
 */
fun addUInt(value: UInt, delta: Int): UInt {
    val other: UInt = delta.toUInt()
    return value + other
}

fun setTextAndLevel(
    view: TextView,
    text: String,
    background: Drawable,
    levelName: String,
    level: Int
) {
    view.text = text
    // Setting the level lets a level-aware drawable, whose levels run from 0 to 10000, pick what
    // it draws.
    background.level = level
}

fun showReceiveDepartment(been: ReferralBeen, builder: StringBuilder, view: TextView, visibility: Int) {
    builder.append(been.receiveDepartment)
    view.text = builder.toString()
    // visibility takes the View constants such as VISIBLE or GONE.
    view.visibility = visibility
}

fun <T> observeOnMain(source: Observable<T>, observer: Observer<in T>) {
    // Only the delivery of items to the observer moves to the main thread, and upstream work stays
    // on whatever scheduler source already uses.
    source.observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
}

fun logException(exception: Exception, builder: StringBuilder, tag: String) {
    // A null exception message is appended as the text "null".
    builder.append(exception.message)
    TXCLog.e(tag, builder.toString())
}

fun logDebugFloat(prefix: String, value: Float, tag: String) {
    TXCLog.d(tag, prefix + value)
}

fun logDebugInt(prefix: String, value: Int, tag: String) {
    Log.d(tag, prefix + value)
}

/**
 * Returns base^exponent * multiplier + negative. For example, 2^3 * 0.5 + (-1) = 3.0.
 */
fun multiplyAdd(base: Double, exponent: Double, multiplier: Double, negative: Double): Double {
    return Math.pow(base, exponent) * multiplier + negative
}

fun logInfoInt(prefix: String, value: Int, tag: String) {
    TXCLog.i(tag, prefix + value)
}

/**
 * Returns minuend - base^exponent * factor. For example, 10 - 2^3 * 0.5 = 6.0.
 */
fun subtractPowProduct(base: Double, exponent: Double, factor: Double, minuend: Double): Double {
    return minuend - Math.pow(base, exponent) * factor
}

fun failCompleter(message: String, completer: CallbackToFutureAdapter.Completer<*>) {
    // Completes the completer's future with an OperationCanceledException that carries the
    // message, so anyone waiting on that future gets the failure.
    completer.setException(CameraControl.OperationCanceledException(message))
}

fun invokeUByte(bytes: UByteArray, index: Int, function: (UByte) -> Any?): Any? {
    // An index outside the array throws before the function runs.
    return function(bytes[index])
}

// Only ensures that the arguments are non-null.
fun checkThreeStringPairs(
    value1: String,
    name1: String,
    value2: String,
    name2: String,
    value3: String,
    name3: String
) {
}

fun invokeUInt(values: UIntArray, index: Int, function: (UInt) -> Any?): Any? {
    return function(values[index])
}

// Only ensures that the arguments are non-null.
fun checkFourStringPairs(
    value1: String,
    name1: String,
    value2: String,
    name2: String,
    value3: String,
    name3: String,
    value4: String,
    name4: String
) {
}

fun invokeULong(values: ULongArray, index: Int, function: (ULong) -> Any?): Any? {
    return function(values[index])
}

fun positiveModIndex(deque: ArrayDeque<*>, index: Int, owner: ArrayDeque<*>): Int {
    // head and positiveMod are private to ArrayDeque, so they are reached by reflection
    val headField = ArrayDeque::class.java.getDeclaredField("head")
    headField.isAccessible = true
    val positiveMod = ArrayDeque::class.java.getDeclaredMethod("positiveMod", Int::class.javaPrimitiveType)
    positiveMod.isAccessible = true
    // The head offset is read from deque, added to index, and passed to positiveMod called on
    // owner, whose Int result is returned. If either private member is absent at runtime, the
    // reflective lookup throws.
    return positiveMod.invoke(owner, headField.getInt(deque) + index) as Int
}

fun invokeUShort(values: UShortArray, index: Int, function: (UShort) -> Any?): Any? {
    return function(values[index])
}

fun logInfoBoolean(prefix: String, value: Boolean, tag: String) {
    TbsLog.i(tag, prefix + value)
}

fun getStringResource(context: Context, resId: Int, name: String): String {
    return context.resources.getString(resId)
}

fun apiLogInt(builder: StringBuilder, value: Int, api: TRTCCloudImpl) {
    builder.append(value)
    api.apiLog(builder.toString())
}

fun getEditText(view: EditText, name: String): String {
    // String.valueOf turns the view's Editable into a plain String.
    return java.lang.String.valueOf(view.text)
}

fun logInfoBuilderInt(builder: StringBuilder, value: Int, tag: String) {
    builder.append(value)
    TXCLog.i(tag, builder.toString())
}

fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    // exceptionLabel is package-private in RecyclerView, so it is reached by reflection
    val exceptionLabel = RecyclerView::class.java.getDeclaredMethod("exceptionLabel")
    exceptionLabel.isAccessible = true
    // A null label is appended as the text "null".
    builder.append(exceptionLabel.invoke(view) as String?)
    return builder.toString()
}

fun appendStringChar(builder: StringBuilder, first: String, char: Char, second: String) {
    builder.append(first)
    builder.append(char)
    builder.append(second)
}

fun appendImgPath(been: FileUpResultBeen, builder: StringBuilder, char: Char): String {
    builder.append(been.imgPath)
    builder.append(char)
    return builder.toString()
}

fun appendThreeStrings(builder: StringBuilder, first: String, second: String, third: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

fun concatStringInt(prefix: String, value: Int): String {
    return prefix + value
}

fun appendFourStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

fun concatStringIntString(prefix: String, value: Int, suffix: String): String {
    return prefix + value + suffix
}

fun appendMapValue(map: HashMap<String, Any?>, key: String, builder: StringBuilder, suffix: String, delimiter: String) {
    // A missing key appends "null", followed by the suffix and the delimiter.
    builder.append(map[key])
    builder.append(suffix)
    builder.append(delimiter)
}

fun scaleOffset(value: Float, center: Float, ratio: Float, offset: Float): Float {
    // Shifts value by center, scales it, and then offsets it. For example, value 150, center 100,
    // ratio 0.5 and offset 20 give 45.
    return (value - center) * ratio + offset
}

fun appendBooleanStrings(value: Boolean, builder: StringBuilder, first: String, second: String) {
    builder.append(value.toString())
    builder.append(first)
    builder.append(second)
}

fun concatStringIntStringInt(prefix: String, value1: Int, middle: String, value2: Int): String {
    return prefix + value1 + middle + value2
}

fun addTwoSurfaceConfigs(
    type1: SurfaceConfig.ConfigType,
    size1: SurfaceConfig.ConfigSize,
    combination: SurfaceCombination,
    type2: SurfaceConfig.ConfigType,
    size2: SurfaceConfig.ConfigSize,
    list: ArrayList<Any?>,
    result: SurfaceCombination
): SurfaceCombination {
    // Both configs go into combination, in order. The list receives result, not combination, and a
    // new empty SurfaceCombination is returned for the caller's next group.
    combination.addSurfaceConfig(SurfaceConfig.create(type1, size1))
    combination.addSurfaceConfig(SurfaceConfig.create(type2, size2))
    list.add(result)
    return SurfaceCombination()
}

fun concatStringLong(prefix: String, value: Long): String {
    return prefix + value
}

fun addSurfaceConfig(
    type: SurfaceConfig.ConfigType,
    size: SurfaceConfig.ConfigSize,
    combination: SurfaceCombination,
    list: ArrayList<Any?>,
    result: SurfaceCombination
): SurfaceCombination {
    // Same pattern for a single config: combination grows, result is added to the list, and a
    // fresh combination is returned.
    combination.addSurfaceConfig(SurfaceConfig.create(type, size))
    list.add(result)
    return SurfaceCombination()
}

fun concatUri(prefix: String, uri: Uri): String {
    return prefix + uri
}

fun invokeCharAt(charSequence: CharSequence, index: Int, function: (Char) -> Any?): Any? {
    return function(charSequence[index])
}

fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String {
    return prefix + fragment + suffix
}

fun concatTwo(first: String, second: String): String {
    return first + second
}

fun regexReplace(regex: String, text: String, replacement: String): String {
    // The pattern is compiled on every call. Each match is replaced, and $ in the replacement
    // refers to groups, so "\\s+" on "a  b" with "_" gives "a_b".
    return Regex(regex).replace(text, replacement)
}

fun concatThree(first: String, second: String, third: String): String {
    return first + second + third
}

fun concatFour(first: String, second: String, third: String, fourth: String): String {
    return first + second + third + fourth
}

fun appendFloatString(builder: StringBuilder, value: Float, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendIntChar(builder: StringBuilder, value: Int, char: Char): String {
    builder.append(value)
    builder.append(char)
    return builder.toString()
}

fun absDescent(paint: TextPaint, offset: Float): Float {
    // The offset is added before taking the absolute value: descent 5 with offset -12 gives 7.
    return Math.abs(paint.descent() + offset)
}

fun appendIntString(builder: StringBuilder, value: Int, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendLongString(builder: StringBuilder, value: Long, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}
}
