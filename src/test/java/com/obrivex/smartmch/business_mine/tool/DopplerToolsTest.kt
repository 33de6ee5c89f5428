package com.obrivex.smartmch.business_mine.tool

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.doppler.DopplerActivity
import com.obrivex.smartmch.business_mine.tool.doppler.mcapi.MCAPIActivity
import com.obrivex.smartmch.business_mine.tool.doppler.uapi.UAPIActivity
import com.obrivex.smartmch.business_mine.tool.doppler.uta.UTAPIActivity
import com.obrivex.smartmch.widget.tool.UTABrokenLineView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The Doppler menu and its three pulsatility-index calculators. */
class DopplerToolsTest : ToolTestBase() {

    /** Opens the Doppler menu and taps the row named [name]; returns the calculator it opens. */
    private fun fromMenu(name: String): Activity {
        val menu = open<DopplerActivity>(DopplerActivity::startThis)
        val rows = menu.findViewById<RecyclerView>(R.id.mRecyclerView)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 4000)
        assertEquals(4, rows.childCount)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.text(R.id.mTextView) == name }.performClick()
        return start(shadowOf(menu).nextStartedActivity)
    }

    @Test
    fun uterineArteryByCrlBandsAndByAge() {
        val activity = fromMenu("子宫动脉搏动指数")
        assertEquals(UTAPIActivity::class.java, activity.javaClass)
        val screen = activity.root
        // CRL 60.7 mm reads the row "60" of utapi.json: P5 1.24, P95 2.67
        screen.type(R.id.edtCrl, "60.7")
        for ((pi, band) in listOf("1.2" to "<P5", "1.24" to "<P95且>P5", "2.67" to "<P95且>P5", "2.68" to ">P95")) {
            screen.type(R.id.edtPI, pi)
            assertEquals(band, screen.calculate(R.id.tv2))
        }
        // 20 weeks (140 days), PI 1.0: m = 1.39-0.012*140+1.98e-5*140^2 = 0.0981, s = 0.2357,
        // z = (ln 1 - m)/s = -0.416 -> "-0.41", z.json["-0.4"]["0.01"] = 0.3409
        screen.mode(R.id.rbt2)
        screen.type(R.id.edtWeek, "20"); screen.type(R.id.edtDay, "0"); screen.type(R.id.edtPI, "1.0")
        assertEquals("-0.41", screen.calculate(R.id.tv3))
        assertEquals("34.090%", screen.text(R.id.tv2))
        assertEquals("25", JSONObject(awaitRequest("POST", "task/1911/tool").body()).getString("toolId"))
        // the age chart's 95th centile curve (blue) runs above its 5th (pink)
        val chart = screen.findViewById<UTABrokenLineView>(R.id.mUTABrokenLineView)
        chart.measure(0, 0); chart.layout(0, 0, chart.measuredWidth, chart.measuredHeight)
        val tops = mutableMapOf<Int, Float>()
        chart.draw(object : Canvas() {
            override fun drawPath(path: Path, paint: Paint) {
                tops[paint.color] = RectF().also { path.computeBounds(it, true) }.top
            }
        })
        assertTrue(tops.getValue(Color.parseColor("#5185F6")) < tops.getValue(Color.parseColor("#FF81C4")))
    }

    @Test
    fun uterineArteryRejectedByTheBackOfficeShowsNoResult() {
        val screen = fromMenu("子宫动脉搏动指数").root
        bo.route("POST", "tool/uterus-pulse", """{"${'$'}reply":{"resCode":"6x010","errMsg":"保存失败","result":null}}""")
        screen.mode(R.id.rbt2)
        screen.type(R.id.edtWeek, "20"); screen.type(R.id.edtDay, "0"); screen.type(R.id.edtPI, "1.0")
        screen.click(R.id.mButton)
        awaitRequest("POST", "tool/uterus-pulse"); settle()
        assertEquals("", screen.text(R.id.tv3))
    }

    @Test
    fun umbilicalArtery() {
        val activity = fromMenu("脐动脉搏动指数")
        assertEquals(UAPIActivity::class.java, activity.javaClass)
        val screen = activity.root
        // 30 weeks (210 days), PI 1.0: median 1.6473-0.003005*210 = 1.0163, SD 0.0666,
        // z = (log10 1 - log10 1.0163)/0.0666 = -0.105 -> -0.1; z.json["-0.1"]["0"] = 0.4602
        screen.type(R.id.edtWeek, "30"); screen.type(R.id.edtDay, "0"); screen.type(R.id.edtPI, "1.0")
        assertEquals("-0.1", screen.calculate(R.id.tv3))
        assertEquals("46.020%", screen.text(R.id.tv2))
        assertEquals(30, JSONObject(awaitRequest("POST", "tool/umbilical-pulse").body()).getInt("week"))
    }

    @Test
    fun middleCerebralArtery() {
        val activity = fromMenu("大脑中动脉搏动指数")
        assertEquals(MCAPIActivity::class.java, activity.javaClass)
        val screen = activity.root
        // 210 days, PI 1.5: SDM0 = 0.3117-0.0071*210+6.345e-5*210^2-1.443e-7*210^3 = 0.2825,
        // SDM1 = 0.0606, z = (log10 1.5 - 0.2825)/0.0606 = -1.755 -> "-1.75", z.json["-1.7"]["0.05"] = 0.0401
        screen.type(R.id.edtWeek, "30"); screen.type(R.id.edtDay, "0"); screen.type(R.id.edtPI, "1.5")
        assertEquals("-1.75", screen.calculate(R.id.tv3))
        assertEquals("4.010%", screen.text(R.id.tv2))
        assertEquals("27", JSONObject(awaitRequest("POST", "task/1911/tool").body()).getString("toolId"))
        assertEquals("27", awaitRequest("GET", "tool/recommend/art").query().substringAfter("toolId=").substringBefore("&"))
    }
}
