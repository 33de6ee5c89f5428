package com.obrivex.smartmch.business_mine.tool

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_interflow.row
import com.obrivex.smartmch.business_interflow.tab
import com.obrivex.smartmch.business_interflow.view
import com.obrivex.smartmch.business_mine.MineFragment
import com.obrivex.smartmch.business_mine.tool.entity.ToolBeen
import com.obrivex.smartmch.testing.AppTestBase
import org.robolectric.Shadows.shadowOf

/** The calculators' tests: a logged-in user on the stand-in opens a tool screen the way the app does. */
abstract class ToolTestBase : AppTestBase() {

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Logs in (the app already points at the stand-in) and opens the screen through its own `startThis`. */
    fun <A : Activity> open(startThis: (Context) -> Unit): A {
        loginAs("13800000001")
        routeArticles()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        startThis(host)
        return start(shadowOf(host).nextStartedActivity)
    }

    private fun routeArticles() =
        bo.routeResult("GET", "tool/recommend/art", listOf(mapOf("id" to "a1", "title" to "鼻骨发育不良的超声诊断", "readNum" to 25)))

    /** 个人中心's tool grid, as a user reaches it: the app started and the tab tapped. */
    fun toolGrid(): GridView {
        val mine = tab("个人中心", MineFragment::class.java)
        val pager = mine.binding.mRecyclerView.row(2).view<ViewPager2>(R.id.vp_tool)
        waitUntil { (pager.adapter?.itemCount ?: 0) > 0 }
        return (pager.getChildAt(0) as RecyclerView).row(0).view(R.id.mGridView)
    }

    /** Taps the tool named [name] in the grid; returns the intent of the screen it opens. */
    fun GridView.tap(name: String): Intent? {
        performItemClick(null, (0 until adapter.count).first { (adapter.getItem(it) as ToolBeen).name == name }, 0)
        return shadowOf(app).nextStartedActivity
    }

    /** Opens the calculator named [name] from 个人中心's tool grid. */
    fun <A : Activity> fromGrid(name: String): A {
        routeArticles()
        return start(toolGrid().tap(name)!!)
    }

    fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()
    fun View.click(id: Int) { findViewById<View>(id).performClick() }
    /** Taps a button of the head's mode group (the content has its own rbt1/rbt2 group). */
    fun View.mode(id: Int) = findViewById<RadioGroup>(R.id.mRadioGroup).findViewById<View>(id).performClick()
    val Activity.root: View get() = window.decorView

    /** Taps 历史计算 and waits until the history lists [rows] records; returns the history screen. */
    fun Activity.openHistory(rows: Int): Activity {
        root.click(R.id.title_right)
        val history = start<Activity>(shadowOf(app).nextStartedActivity)
        waitUntil { history.findViewById<RecyclerView>(R.id.mRecyclerView).adapter!!.itemCount == rows }
        return history
    }

    /** Taps the history's row at [position]; returns the record's details screen. */
    fun <A : Activity> Activity.openRecord(position: Int): A {
        val list = findViewById<RecyclerView>(R.id.mRecyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(position).performClick()
        return start(shadowOf(app).nextStartedActivity)
    }

    /** Drags a finger up a list screen's refresh layout (the pull-up of load-more). */
    fun Activity.pullUp() = findViewById<View>(R.id.mSmartRefreshLayout).swipeUp()

    /** Presses the calculate button and waits for the result the screen shows in [resultId]. */
    fun View.calculate(resultId: Int, buttonId: Int = R.id.mButton): String {
        findViewById<TextView>(resultId).text = ""
        click(buttonId)
        waitUntil { text(resultId).isNotEmpty() }
        return text(resultId)
    }
}
