/*
 * Decides whether the code is running in the app's main process by looking up the current process
 * name through ActivityManager and comparing it with the package name.
 */
package com.obrivex.lib_im

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object AppProcessUtil {
    fun getProcessId(): Int {
        return Process.myPid()
    }

    fun getProcessName(context: Context, pid: Int): String? {
        val manager = context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (process in manager.runningAppProcesses) {
            try {
                if (process.pid == pid) {
                    return process.processName
                }
            } catch (e: Exception) {
                e.printStackTrace()
                break
            }

        }
        return null
    }

    fun isAppProcess(context: Context): Boolean {
        val packageName = context.applicationContext.packageName
        val processName = getProcessName(context, getProcessId())
        // A null name or any name other than the package name, such as a secondary process, gives
        // false.
        return !(processName == null || processName != packageName)
    }
}
