package com.obrivex.lib_common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.testing.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Test

class UserStoreTest : AppTestBase() {

    @Test
    fun theSessionIsKeptInSharedPreferencesAndDroppedOnSignOut() {
        UserInfoManager.putAccount("13800000000")
        UserInfoManager.putPWSD("secret")
        UserInfoManager.putToken("t-1")

        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("SharedPreferences_yszk", Context.MODE_PRIVATE)
        assertEquals("t-1", prefs.getString("token", null))
        assertEquals("13800000000", UserInfoManager.account)
        assertEquals("secret", UserInfoManager.pWSD)

        UserInfoManager.removeToken()
        assertEquals("", UserInfoManager.token)
        assertEquals("13800000000", UserInfoManager.account)
    }
}
