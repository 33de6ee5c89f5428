/*
 * Shows one course or QA100 chapter at a time, loaded through the presenter, with the `from` extra
 * deciding which detail call is made and which collect type is sent. Each detail callback stores
 * the neighbouring chapter ids and the collect flag, sets the screen orientation, then swaps a
 * fragment picked by paragraphType into fl_content. upChapter and nextChapter reuse the stored ids
 * to load another chapter in the same screen. The current id is saved with the instance state, so
 * a recreated screen reloads the chapter it was showing.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course.details

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils

import androidx.viewbinding.ViewBinding

import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.CourseDetailsBeen
import com.obrivex.smartmch.business_home.cultiva.details.course.details.html.HtmlFragment
import com.obrivex.smartmch.business_home.cultiva.details.course.details.pdf.PDFFragment
import com.obrivex.smartmch.business_home.cultiva.details.course.details.video.VideoFragment
import com.obrivex.smartmch.databinding.HomeActivityCourseDetailsBinding

class CourseDetailsActivity : BaseMVPActivity<ViewBinding, CourseDetailsPresenterImpl>(), CourseDetailsContract.View {

    override val mPresenter by lazy { CourseDetailsPresenterImpl(this) }

    override val binding: ViewBinding by lazy {
        HomeActivityCourseDetailsBinding.inflate(
            layoutInflater
        )
    }

    /**
     * May be null when startThis is called without a trainId; it is passed unchanged to every
     * fragment.
     */
    private val trainId by lazy { intent.getStringExtra("trainId") }

    /**
     * Any value other than FROM_QA100 takes the course detail path here.
     */
    private val from by lazy { intent.getIntExtra("from", FROM_COURSE) }

    /**
     * Set in initView before any presenter call and replaced on chapter moves, so collect and
     * saved state always target the chapter last requested.
     */
    private lateinit var id: String

    /**
     * Set from the server's asCol on each load and flipped by vCollect after a successful collect
     * call.
     */
    var curCollect = false

    /**
     * Empty means there is no previous chapter; filled from result.up on each load.
     */
    private var upId = ""

    /**
     * Empty means there is no next chapter; filled from result.down on each load.
     */
    private var nextId = ""

    /**
     * The result code is FROM_COURSE whatever `from` was.
     */
    override fun finish() {
        setResult(FROM_COURSE)
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A saved id wins over the intent's, so recreation keeps the current chapter instead of
        // returning to the first one opened; a missing id becomes "" and is still requested.
        id = if (savedInstanceState == null) {
            intent.getStringExtra("id") ?: ""
        } else {
            savedInstanceState.getString("id") ?: ""
        }
        if (from == FROM_QA100) mPresenter.pQA100Details(id)
        else mPresenter.pDetails(id)
    }

    /**
     * The id changes at once, but nextId only changes when the response arrives, so a second call
     * before then requests the same chapter again.
     */
    fun nextChapter() {
        // Shows a toast and loads nothing when there is no next chapter.
        if (TextUtils.isEmpty(nextId))
            onToast("当前已是最后一章")
        else {
            id = nextId
            if (from == FROM_QA100) mPresenter.pQA100Details(id)
            else mPresenter.pDetails(id)
        }
    }

    override fun onBackPressed() {
        setResult(FROM_COURSE)
        super.onBackPressed()
    }

    fun onCollect(isCollected: Boolean) {
        // isCollected is the caller's current state; curCollect only changes once vCollect reports
        // success.
        mPresenter.pCollect(id, isCollected, from)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super so the id sits alongside the framework's saved state.
        outState.putString("id", id)
    }

    /**
     * Mirrors nextChapter using upId; the id changes before the response arrives.
     */
    fun upChapter() {
        if (TextUtils.isEmpty(upId))
            onToast("当前已是第一章")
        else {
            id = upId
            if (from == FROM_QA100) mPresenter.pQA100Details(id)
            else mPresenter.pDetails(id)
        }
    }

    override fun vCollect(result: Boolean) {
        // A failed call leaves the collect state unchanged.
        if (result)
            curCollect = !curCollect
    }

    /**
     * A null result is ignored. For an unknown paragraphType, the ids and collect flag are still
     * updated but the shown fragment stays.
     */
    override fun vDetails(result: CourseDetailsBeen?) {
        if (result != null) {
            upId = result.up
            nextId = result.down
            curCollect = result.asCol
            // Orientation is set before the fragment swap, so type 3 gives landscape with
            // VideoFragment and types 0 to 2 give portrait.
            val fragment = when (result.paragraphType) {
                0 -> {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    HtmlFragment.newInstance(result, trainId)
                }
                1 -> {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    HtmlFragment.newInstance(result, trainId)
                }
                2 -> {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    PDFFragment.newInstance(result, trainId)
                }
                3 -> {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    VideoFragment.newInstance(result, trainId)
                }
                else -> null
            }
            if (fragment != null)
                // replace removes whatever fragment was in fl_content, so only the current chapter
                // is shown.
                supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment)
                    .commit()
        }
    }

    /**
     * Same handling as vDetails for QA100 responses; changes here should be made in both places.
     */
    override fun vQA100Details(result: CourseDetailsBeen?) {
        if (result != null) {
            upId = result.up
            nextId = result.down
            curCollect = result.asCol
            val fragment = when (result.paragraphType) {
                0 -> {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    HtmlFragment.newInstance(result, trainId)
                }
                1 -> {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    HtmlFragment.newInstance(result, trainId)
                }
                2 -> {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    PDFFragment.newInstance(result, trainId)
                }
                3 -> {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    VideoFragment.newInstance(result, trainId)
                }
                else -> null
            }
            if (fragment != null)
                supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment)
                    .commit()
        }
    }

    companion object {
        /**
         * Also used as the result code and by the model to pick the course collect endpoints.
         */
        const val FROM_COURSE: Int = 9999
        const val FROM_QA100: Int = 9998
        /**
         * The intent is built from the application context, but the activity is started from the
         * given context.
         */
        fun startThis(context: Context, id: String, trainId: String? = null, from : Int = FROM_COURSE) {
            val intent = Intent(context.applicationContext, CourseDetailsActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("trainId", trainId)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }

}
