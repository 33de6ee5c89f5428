/*
 * Backs the patient-data section of the consultation form, which has four file lists: MRI,
 * laboratory, ultrasound and other case files. Each list is handed to its own FileAdapter, so
 * changing a list and then notifying that adapter redraws it. Tapping add asks for storage
 * permission and opens the local file picker with a per-list request code. ApplyActivity must
 * forward its onActivityResult here so picked files are routed back to the right list by that
 * code. onBindData fills the same lists from comma-separated URL strings.
 */
package com.obrivex.smartmch.business_home.consultation.apply

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.text.TextUtils
import com.obrivex.lib_common.localfile.LocalFileSelect
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.smartmch.app.adapter.FileAdapter
import com.obrivex.smartmch.app.filecheck.CheckOfficeFileActivity
import com.obrivex.smartmch.business_home.common.entity.ConsultationDetailsBeen
import com.obrivex.smartmch.databinding.IncludeConsultationApplyPatientDataBinding
import com.obrivex.smartmch.entity.OnFileListener
import com.obrivex.smartmch.extends_.getSuffix
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer

/**
 * 患者资料页面控制
 *
 */
class PatientDataController(
    private val mActivity: ApplyActivity,
    private val binding: IncludeConsultationApplyPatientDataBinding
) {
    /**
     * Each list is the same instance its adapter holds. Files are only ever appended to these
     * lists, never replaced.
     */
    val mriList: MutableList<LocalFileBeen> by lazy { ArrayList<LocalFileBeen>() }
    private lateinit var mriAdapter: FileAdapter
    var checkList: MutableList<LocalFileBeen>
    private lateinit var checkAdapter: FileAdapter
    var ultrasoundList: MutableList<LocalFileBeen>
    private lateinit var ultrasoundAdapter: FileAdapter
    var caseList: MutableList<LocalFileBeen>
    private lateinit var caseAdapter: FileAdapter

    init {
        // All four adapters share one setup. Only the list, the cap and the request code differ.
        // rcvLaboratory shows checkList and rcvOther shows caseList.
        mriAdapter = FileAdapter
            .Builder(mActivity, mriList)
            .setMaxNum(MRI_MAX)
            .setSelect(true)
            .setShowEmpty(false)
            .setListener(object : OnFileListener {
                override fun onAddFile() {
                    // The free slots become the picker's selection limit. For example, 4 of 6 MRI
                    // files gives num = 2. A full list returns without opening the picker.
                    val num = MRI_MAX - mriList.size
                    if (num < 1) {
                        return
                    }
                    chooseFile(num, MRI_CODE)
                }

                override fun onItemClick(data: LocalFileBeen) {
                    checkFile(data)
                }

            })
            .build()

        checkList = ArrayList()
        checkAdapter = FileAdapter
            .Builder(mActivity, checkList)
            .setMaxNum(CHECK_MAX)
            .setSelect(true)
            .setShowEmpty(false)
            .setListener(object : OnFileListener {
                override fun onAddFile() {
                    val num = CHECK_MAX - checkList.size
                    if (num < 1) {
                        return
                    }
                    chooseFile(num, CHECK_CODE)
                }

                override fun onItemClick(data: LocalFileBeen) {
                    checkFile(data)
                }

            })
            .build()

        ultrasoundList = ArrayList()
        ultrasoundAdapter = FileAdapter
            .Builder(mActivity, ultrasoundList)
            .setMaxNum(ULTRASOUND_MAX)
            .setSelect(true)
            .setShowEmpty(false)
            .setListener(object : OnFileListener {
                override fun onAddFile() {
                    val num = ULTRASOUND_MAX - ultrasoundList.size
                    if (num < 1) {
                        return
                    }
                    chooseFile(num, ULTRASOUND_CODE)
                }

                override fun onItemClick(data: LocalFileBeen) {
                    checkFile(data)
                }

            })
            .build()

        caseList = ArrayList()
        caseAdapter = FileAdapter
            .Builder(mActivity, caseList)
            .setMaxNum(CASE_MAX)
            .setSelect(true)
            .setShowEmpty(false)
            .setListener(object : OnFileListener {
                override fun onAddFile() {
                    val num = CASE_MAX - caseList.size
                    if (num < 1) {
                        return
                    }
                    chooseFile(num, CASE_CODE)
                }

                override fun onItemClick(data: LocalFileBeen) {
                    checkFile(data)
                }

            })
            .build()

        // 设置适配器
        binding.rcvMri.adapter = mriAdapter
        binding.rcvLaboratory.adapter = checkAdapter
        binding.rcvUltrasound.adapter = ultrasoundAdapter
        binding.rcvOther.adapter = caseAdapter
    }

    /**
     * This is declared after the init block, so the delegate exists only once construction ends.
     * It is reached only from add clicks, never during init.
     */
    private val rxPermissions by lazy {
        RxPermissions(mActivity)
    }

    private fun checkFile(it: LocalFileBeen) {
        CheckOfficeFileActivity.startThis(mActivity, it)
    }

    /**
     * RxPermissions emits one Boolean, which is true only when both storage permissions are
     * granted. On a denial nothing opens and nothing is reported. On a grant the picker's result
     * comes back through onActivityResult tagged with code.
     */
    private fun chooseFile(num: Int, code: Int) {
        rxPermissions.request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(object : Consumer<Boolean> {
            override fun accept(t: Boolean) {
                if (t) {
                    LocalFileSelect.from(mActivity)
                        .choose()
                        .maxSelectable(num)
                        .forResult(code)
                }
            }
        })
    }

    /**
     * Turns a comma-separated string into file entries. An empty string gives an empty list, and
     * the pieces are not trimmed. For example, "a.jpg,b.docx" gives two entries. Only the second
     * is flagged as a document, provided getSuffix returns ".docx".
     */
    private fun getPicList(value: String): List<LocalFileBeen> {
        val list: MutableList<LocalFileBeen> = ArrayList()
        if (TextUtils.isEmpty(value)) {
            return list
        }
        val imgSplit = value.split(",")
        for (img in imgSplit) {
            val isDoc: Boolean = when (img.getSuffix()) {
                ".pdf", ".doc", ".xls", ".ppt", ".pdfx", ".docx", ".xlsx", ".pptx" -> true
                else -> false
            }
            list.add(LocalFileBeen(img, "", 0, false, 0, false, "0", "0", false, isDoc, false))
        }
        return list
    }

    /**
     * Results are dropped when data is null, when the result is not RESULT_OK or when the request
     * code belongs to none of the four lists. Otherwise the picked files are appended to the list
     * matching the code.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data == null) {
            return
        }
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    MRI_CODE -> {
                        val list = LocalFileSelect.obtainResult(data)
                        if (list != null) {
                            mriList.addAll(list)
                            mriAdapter.notifyDataSetChanged()
                        }
                    }
                    CHECK_CODE -> {
                        val list = LocalFileSelect.obtainResult(data)
                        if (list != null) {
                            checkList.addAll(list)
                            checkAdapter.notifyDataSetChanged()
                        }
                    }
                    ULTRASOUND_CODE -> {
                        val list = LocalFileSelect.obtainResult(data)
                        if (list != null) {
                            ultrasoundList.addAll(list)
                            ultrasoundAdapter.notifyDataSetChanged()
                        }
                    }
                    CASE_CODE -> {
                        val list = LocalFileSelect.obtainResult(data)
                        if (list != null) {
                            caseList.addAll(list)
                            caseAdapter.notifyDataSetChanged()
                        }
                    }
                }

            }
        }
    }

    /**
     * Entries are appended, not reset. Binding the same details twice would show every file twice.
     */
    fun onBindData(result: ConsultationDetailsBeen){
        mriList.addAll(getPicList(result.mriUrl))
        mriAdapter.notifyDataSetChanged()
        checkList.addAll(getPicList(result.laboratoryUrl))
        checkAdapter.notifyDataSetChanged()
        ultrasoundList.addAll(getPicList(result.ultrasoundUrl))
        ultrasoundAdapter.notifyDataSetChanged()
        caseList.addAll(getPicList(result.caseUrl))
        caseAdapter.notifyDataSetChanged()
    }
    /**
     * The request codes are distinct so onActivityResult can tell which list started the picker.
     */
    companion object {
        private const val MRI_MAX = 6
        private const val CHECK_MAX = 6
        private const val ULTRASOUND_MAX = 6
        private const val CASE_MAX = 6
        private const val MRI_CODE = 9999
        private const val CHECK_CODE = 9998
        private const val ULTRASOUND_CODE = 9997
        private const val CASE_CODE = 9996
    }

}
