package com.obrivex.smartmch.business_mine.tool

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.fgafwec.FGAFWECActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** Fetal growth against the standards' tables, and the estimated fetal weight. */
class GrowthToolTest : ToolTestBase() {

    private fun FragmentActivity.page(i: Int): Fragment = supportFragmentManager.findFragmentByTag("android:switcher:${R.id.mViewPager}:$i")!!
    private fun Fragment.page(i: Int): Fragment = childFragmentManager.findFragmentByTag("android:switcher:${R.id.mViewPager}:$i")!!

    @Test
    fun headCircumferenceAgainstNichdAndWeight() {
        val activity = open<FGAFWECActivity>(FGAFWECActivity::startThis)
        val screen = activity.root
        screen.type(R.id.edtWeek, "20"); screen.type(R.id.edtDay, "0")
        screen.type(R.id.edtHC, "175"); screen.type(R.id.edtAC, "150"); screen.type(R.id.edtFL, "32")
        // Intergrowth-21st (first standard): ln EFW = 3.13637*0.175 + 5.08482 - 54.06633*0.15^3
        // - 95.80076*0.15^3*ln 0.15 = 6.0645 -> 430 g
        assertEquals("430", screen.calculate(R.id.tvEFW))
        // HC page, NICHD (second standard): NICHD_hc.json["20"] p50 176.8, below it SD1 7.43,
        // z = (175-176.8)/7.43 = -0.242 -> -0.24, z.json["-0.2"]["0.04"] = 0.4052
        val nichd = activity.page(0).page(1).requireView()
        waitUntil { nichd.text(R.id.tv3).isNotEmpty() }
        assertEquals(listOf("175.0", "40.52%", "-0.24"), listOf(R.id.tv1, R.id.tv2, R.id.tv3).map { nichd.text(it) })
        val sent = JSONObject(awaitRequest("POST", "tool/intergrowth").body())
        assertEquals(175.0, sent.getDouble("hc"), 1e-6); assertEquals(20, sent.getInt("week"))
        assertEquals("24", JSONObject(awaitRequest("POST", "task/1911/tool").body()).getString("toolId"))
    }

    @Test
    fun weightWithoutAllMeasurementsHasNoScore() {
        val activity = open<FGAFWECActivity>(FGAFWECActivity::startThis)
        val screen = activity.root
        // only HC entered: no estimated weight, so the EFW page's Hadlock standard shows no score
        screen.type(R.id.edtWeek, "20"); screen.type(R.id.edtDay, "0"); screen.type(R.id.edtHC, "175")
        assertEquals("0", screen.calculate(R.id.tvEFW))
        val efw = activity.page(4)
        efw.requireView().findViewById<ViewPager>(R.id.mViewPager).currentItem = 3
        val hadlock = efw.page(3).requireView()
        waitUntil { hadlock.text(R.id.tv3).isNotEmpty() }
        assertEquals("0%" to "0", hadlock.text(R.id.tv2) to hadlock.text(R.id.tv3))
    }
}
