package com.dratetix.lib_domian

import android.content.Context
import android.widget.Button
import android.widget.EditText
import com.dratetix.lib_domian.ui.DomainActivity
import com.obrivex.lib_base.network.base.NetworkApi
import com.obrivex.smartmch.FirstActivity
import com.obrivex.smartmch.testing.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class DomainActivityTest : AppTestBase() {

    @Test
    fun anEmptyFieldIsRefusedWithItsToast() {
        val activity = Robolectric.buildActivity(DomainActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.mEditText).setText("")
        activity.findViewById<Button>(R.id.btGo).performClick()

        assertEquals("请输入域名或者IP", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aTypedUrlIsSavedHandedToTheNetworkAndTheAppStarts() {
        val next = chooseDomain()

        assertEquals(FirstActivity::class.java.name, next.component!!.className)
        assertEquals(bo.baseUrl(), NetworkApi.getBaseUrl())
        val saved = androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("domain_content", Context.MODE_PRIVATE).getString("domian_ip", null)
        assertEquals(bo.baseUrl(), saved)
        // the saved domain fills the field the next time
        val again = Robolectric.buildActivity(DomainActivity::class.java).setup().get()
        assertEquals(bo.baseUrl(), again.findViewById<EditText>(R.id.mEditText).text.toString())
    }
}
