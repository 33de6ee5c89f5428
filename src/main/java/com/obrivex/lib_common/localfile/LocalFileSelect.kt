/*
 * Entry point for the local file picker. A caller builds it from an Activity or a Fragment, calls
 * choose() to get a SelectionCreator for configuration, and later passes the returned Intent to
 * obtainResult to read the chosen files. The activity and fragment are held through weak
 * references, so the getters can return null once either is gone.
 */
package com.obrivex.lib_common.localfile

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.eldatro.riskconsult.ui.localfile.SelectionCreator
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * 选择文件对外调用类
 */
class LocalFileSelect {

    private var mContext: WeakReference<Activity>? = null
    private var mFragment: WeakReference<Fragment>? = null

    constructor(activity: Activity?, fragment: Fragment?) {
        mContext = activity?.let { WeakReference<Activity>(it) }
        mFragment = fragment?.let { WeakReference<Fragment>(it) }
    }

    fun getActivity(): Activity? {
        return mContext?.get()
    }

    fun getFragment(): Fragment? {
        return mFragment?.get()
    }

    companion object {
        /**
         * 从Activity中启动
         *
         * @param activity Activity对象
         * @return LocalFileSelect对象
         */
        fun from(activity: Activity): LocalFileSelect {
            return LocalFileSelect(activity)
        }

        /**
         * 从Fragment中启动
         *
         * @param fragment fragment对象
         * @return LocalFileSelect对象
         */
        fun from(fragment: Fragment): LocalFileSelect {
            return LocalFileSelect(fragment)
        }

        /**
         * The selection comes back as a JSON string under EXTRA_RESULT_SELECTION. The TypeToken
         * keeps the list's element type, and a missing extra gives null.
         */
        fun obtainResult(data: Intent): ArrayList<LocalFileBeen>? {
            return data.getEntity<ArrayList<LocalFileBeen>>(
                LocalFileConst.EXTRA_RESULT_SELECTION,
                object : TypeToken<ArrayList<LocalFileBeen>>() {}.type
            )
        }
    }

    constructor(activity: Activity) : this(activity, null)
    /**
     * fragment.activity is null when the fragment is not attached, which leaves getActivity()
     * null.
     */
    constructor(fragment: Fragment) : this(fragment.activity, fragment)

    /**
     * 构建类
     */
    fun choose(): SelectionCreator {
        return SelectionCreator(this)
    }
}
