/*
 * Wraps one named, app-private SharedPreferences file. Its typed getters fall back to false, 0, 0L
 * or an empty string, and each setter writes one key. init must be called once with a Context
 * before open, or open throws a RuntimeException; open then builds a new wrapper for the given
 * name. Writes use apply, so the in-memory value changes at once and the disk write happens in the
 * background.
 */
package com.obrivex.lib_common.sp

import android.content.Context
import android.content.SharedPreferences

class SharedPrefUtil private constructor(name: String) {

    private val prefrence: SharedPreferences


    init {
        // open has already checked that context is set; the private constructor makes open the
        // only way in.
        prefrence = context!!.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun getBoolean(key: String): Boolean {
        return prefrence.getBoolean(key, false)
    }

    fun getInt(key: String): Int {
        return prefrence.getInt(key, 0)
    }

    fun getLong(key: String): Long {
        return prefrence.getLong(key, 0L)
    }

    fun getString(key: String): String {
        // The Kotlin signature of getString is nullable, so ?: turns a null result into an empty
        // string.
        return prefrence.getString(key, "") ?: ""
    }

    fun putBoolean(key: String, value: Boolean) {
        val editor = prefrence.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun putInt(key: String, value: Int) {
        val editor = prefrence.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun putLong(key: String, value: Long) {
        val editor = prefrence.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun putString(key: String, value: String) {
        val editor = prefrence.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun remove(key: String) {
        val editor = prefrence.edit()
        editor.remove(key)
        editor.apply()
    }

    companion object {

        /**
         * Shared by every instance: set by init and read by the constructor.
         */
        private var context: Context? = null

        fun init(context: Context) {
            this.context = context
        }

        fun open(name: String): SharedPrefUtil {
            // Only the null check runs under the companion's lock; the instance is built outside
            // it.
            synchronized(this) {
                if (context == null) {
                    throw RuntimeException("Must call init(Context context) at first")
                }
            }
            return SharedPrefUtil(name)
        }
    }
}
