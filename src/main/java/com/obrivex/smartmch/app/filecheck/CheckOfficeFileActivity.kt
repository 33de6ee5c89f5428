/*
 * Screen that previews a local file described by a LocalFileBeen. startThis puts the entity into
 * the intent under the key "data", and the lazy data property reads it back. initView then shows
 * the file name in the title and places a fragment into fl_content. The fragment is an
 * OfficeFragment built from filePath when isOfficeFile is true, and an ImageFragment built from
 * path otherwise.
 */
package com.obrivex.smartmch.app.filecheck

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.obrivex.lib_base.common.avtivity.BaseActivity
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.filecheck.image.ImageFragment
import com.obrivex.smartmch.app.filecheck.office.OfficeFragment
import com.obrivex.smartmch.databinding.CommonActivityCheckFileOfficeBinding

class CheckOfficeFileActivity : BaseActivity<ViewBinding>() {

    companion object {

        /**
         * The application context only names the target component. The launch still goes through
         * the caller's context.
         */
        fun startThis(context: Context, data: LocalFileBeen) {
            val intent = Intent(context.applicationContext, CheckOfficeFileActivity::class.java)
            intent.putEntity("data", data)
            context.startActivity(intent)
        }
    }

    /**
     * Keeps a reference to the fragment added in initView. onDestroy clears it.
     */
    private var fragment: Fragment? = null

    private val inflatedBinding by lazy {
        CommonActivityCheckFileOfficeBinding.inflate(layoutInflater)
    }

    /**
     * The !! throws if the intent has no "data" entry, for example when the activity is started
     * without startThis.
     */
    private val data: LocalFileBeen by lazy {
        intent.getEntity("data", LocalFileBeen::class.java)!!
    }

    override val binding: ViewBinding get() {
        return inflatedBinding
    }

    override fun initView(savedInstanceState: Bundle?) {

        titleBinding.titleContent.text = data.name
        // The two branches read different fields, filePath and path. For example, a file with
        // isOfficeFile true goes to OfficeFragment with filePath.
        val f = if (data.isOfficeFile) {
            OfficeFragment.newInstance(data.filePath)
        } else {
            ImageFragment.newInstance(data.path)
        }
        // replace removes whatever fragment is already in fl_content. commit runs the transaction
        // later, not immediately.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_content, f)
            .commit()

        fragment = f
    }

    override fun onDestroy() {
        super.onDestroy()
        fragment = null
    }
}
