package com.obrivex.lib_base.utils

import android.os.Build

/**
 * Which vendor system the device runs: MIUI and Flyme have their own status bar calls.
 */
object OSUtils {
    private fun systemProperty(key: String): String? = try {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
            .invoke(null, key) as String?
    } catch (e: Exception) {
        null
    }

    fun isMiui(): Boolean = !systemProperty("ro.miui.ui.version.name").isNullOrEmpty()

    fun isFlyme(): Boolean = Build.DISPLAY.contains("Flyme", ignoreCase = true)
}
