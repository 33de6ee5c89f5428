/*
 * Opens LocalFileActivity so the user can pick local files, with settings chained through
 * maxSelectable before forResult launches it. The limit goes out as the "maxNum" extra, and the
 * result comes back under the given request code.
 */
package com.eldatro.riskconsult.ui.localfile

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.obrivex.lib_common.localfile.LocalFileSelect
import com.obrivex.lib_common.localfile.entity.SelectParams
import com.obrivex.lib_common.localfile.ui.LocalFileActivity

class SelectionCreator internal constructor(private val fileSelect: LocalFileSelect) {

    private val mSelectParams by lazy { SelectParams() }

    fun forResult(requestCode: Int) {
        // With no activity there is no context to build the Intent, so nothing is launched.
        val activity = fileSelect.getActivity() ?: return
        val intent = Intent(activity, LocalFileActivity::class.java)
        intent.putExtra("maxNum", mSelectParams.maxFileSelectable)
        // A fragment launch takes precedence, so its onActivityResult receives the result; the
        // activity launches only when there is no fragment.
        fileSelect.getFragment()?.let {
            it.startActivityForResult(intent, requestCode)
        } ?: activity.startActivityForResult(intent, requestCode)
    }

    fun maxSelectable(maxSelectable: Int): SelectionCreator {
        // Zero or negative values throw IllegalArgumentException.
        require(maxSelectable >= 1) { "maxSelectable must be greater than or equal to one" }
        mSelectParams.maxFileSelectable = maxSelectable
        return this
    }
}
