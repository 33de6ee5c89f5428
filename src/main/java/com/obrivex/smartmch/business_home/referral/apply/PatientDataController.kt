/*
 * Manages four attachment groups for a referral application: MRI images, laboratory reports,
 * ultrasound images and other records. Each group is a list of LocalFileBeen shown by its own
 * FileAdapter in one RecyclerView of the bound layout. Tapping add first asks for storage
 * permissions. It then opens LocalFileSelect with a limit equal to the slots left and a request
 * code tied to the group, and onActivityResult uses that code to append the picked files to the
 * matching list. setData fills the same lists from the comma-separated paths of a
 * ReferralDetailsBeen, and tapping any item opens it in CheckOfficeFileActivity.
 */
package com.obrivex.smartmch.business_home.referral.apply

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.localfile.LocalFileSelect
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.smartmch.app.adapter.FileAdapter
import com.obrivex.smartmch.app.filecheck.CheckOfficeFileActivity
import com.obrivex.smartmch.business_home.common.entity.ReferralDetailsBeen
import com.obrivex.smartmch.databinding.IncludeReferralApplyPatientDataBinding
import com.obrivex.smartmch.entity.OnFileListener
import com.obrivex.smartmch.extends_.getSuffix
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer

/**
 * @desc 病患资料控制类
 */
class PatientDataController(private val mActivity: ReferralApplyActivity, private val binding: IncludeReferralApplyPatientDataBinding) {
    /**
     * Request codes must differ from each other and from any other request code the host activity
     * routes here, since onActivityResult picks the target list only by this value. Each group is
     * capped at 6 files.
     */
    companion object {
        private const val MRI_CODE = 9999
        private const val CHECK_CODE = 9998
        private const val ULTRASOUND_CODE = 9997
        private const val CASE_CODE = 9996
        private const val MRI_MAX = 6
        private const val CHECK_MAX = 6
        private const val ULTRASOUND_MAX = 6
        private const val CASE_MAX = 6
    }

    //磁共振图像
    val mriList: MutableList<LocalFileBeen> by lazy { ArrayList<LocalFileBeen>() }
    /**
     * The add callback works out the slots left and returns without opening the picker when none
     * remain. For example, 4 MRI files leave 6 - 4 = 2, so the picker allows at most 2 more. The
     * other three adapters follow the same pattern with their own list, cap and code.
     */
    private val mriAdapter: FileAdapter = FileAdapter.Builder(mActivity, mriList)
        .setMaxNum(MRI_MAX)
        .setSelect(true)
        .setShowEmpty(false)
        .setListener(object : OnFileListener {
            override fun onAddFile() {
                val surplusMax = MRI_MAX - mriList.size
                if (surplusMax < 1) {
                    return
                }
                chooseFile(surplusMax, MRI_CODE)
            }

            override fun onItemClick(data: LocalFileBeen) {
                checkFile(data)
            }
        }).build()

    //化验报告
    var checkList: MutableList<LocalFileBeen> = ArrayList()
    private val checkAdapter: FileAdapter = FileAdapter.Builder(mActivity, checkList)
        .setMaxNum(CHECK_MAX)
        .setSelect(true)
        .setShowEmpty(false)
        .setListener(object : OnFileListener {
            override fun onAddFile() {
                val surplusMax = CHECK_MAX - checkList.size
                if (surplusMax < 1) {
                    return
                }
                chooseFile(surplusMax, CHECK_CODE)
            }

            override fun onItemClick(data: LocalFileBeen) {
                checkFile(data)
            }
        }).build()

    //超声报告图像
    var ultrasoundList: MutableList<LocalFileBeen> = ArrayList()
    private val ultrasoundAdapter: FileAdapter = FileAdapter.Builder(mActivity, ultrasoundList)
        .setMaxNum(ULTRASOUND_MAX)
        .setSelect(true)
        .setShowEmpty(false)
        .setListener(object : OnFileListener {
            override fun onAddFile() {
                val surplusMax = ULTRASOUND_MAX - ultrasoundList.size
                if (surplusMax < 1) {
                    return
                }
                chooseFile(surplusMax, ULTRASOUND_CODE)
            }

            override fun onItemClick(data: LocalFileBeen) {
                checkFile(data)
            }
        }).build()


    //其他病历资料
    var caseList: MutableList<LocalFileBeen> = ArrayList()
    private val caseAdapter: FileAdapter = FileAdapter.Builder(mActivity, caseList)
        .setMaxNum(CASE_MAX)
        .setSelect(true)
        .setShowEmpty(false)
        .setListener(object : OnFileListener {
            override fun onAddFile() {
                val surplusMax = CASE_MAX - caseList.size
                if (surplusMax < 1) {
                    return
                }
                chooseFile(surplusMax, CASE_CODE)
            }

            override fun onItemClick(data: LocalFileBeen) {
                checkFile(data)
            }
        }).build()

    /**
     * Created on first use inside chooseFile, bound to the same activity that later receives the
     * picker result.
     */
    private val rxPermissions: RxPermissions by lazy { RxPermissions(mActivity) }

    /**
     * Attaches each adapter to its RecyclerView once, at construction, so the lists are on screen
     * before any data is loaded.
     */
    init {
        binding.rcvMri.adapter = mriAdapter
        binding.rcvLaboratory.adapter = checkAdapter
        binding.rcvUltrasound.adapter = ultrasoundAdapter
        binding.rcvOther.adapter = caseAdapter
    }

    /**
     * Shared by all four groups: any tapped item is opened the same way, whether or not it was
     * flagged as an office document.
     */
    private fun checkFile(file: LocalFileBeen) {
        CheckOfficeFileActivity.startThis(mActivity, file)
    }

    /**
     * maxNum caps how many files the picker allows, and resultCode comes back as the request code
     * in onActivityResult. If either storage permission is refused, the consumer receives false
     * and the picker is not opened.
     */
    private fun chooseFile(maxNum: Int, resultCode: Int) {
        rxPermissions.request(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .subscribe(object : Consumer<Boolean> {
                override fun accept(aBoolean: Boolean) {
                    if (aBoolean) {
                        LocalFileSelect.from(mActivity)
                            .choose()
                            .maxSelectable(maxNum)
                            .forResult(resultCode)
                    }
                }
            })
    }

    /**
     * Builds one entry per comma-separated path; an empty string returns an empty list. For
     * example, "a/x.pdf,b/y.jpg" gives two entries, the first flagged as office and the second
     * not. Empty segments, as in "a,,b", still become entries with empty paths. The suffix check
     * is an exact, case-sensitive string match, so ".PDF" is not flagged.
     */
    private fun toLocalFileBeen(value: String): List<LocalFileBeen> {
        LogUtils.e("PatientDataController", "value->$value")
        val list = ArrayList<LocalFileBeen>()
        if (TextUtils.isEmpty(value)) {
            return list
        }

        value.split(",").forEach { path ->
            val suffix = path.getSuffix()
            var isOffice =
                when (suffix) {
                    ".doc", ".pdf", ".ppt", ".xls", ".docx", ".pdfx", ".pptx", ".xlsx" -> true
                    else -> false
                }
            // Only the path and the office flag come from the input; every other constructor
            // argument is a fixed default.
            list.add(
                LocalFileBeen(
                    path,
                    "",
                    0,
                    false,
                    0,
                    false,
                    "0",
                    "0",
                    false,
                    isOffice, false
                )
            )
        }
        return list
    }

    /**
     * The host activity must pass its results in for picked files to arrive. Results with no data,
     * or not RESULT_OK, are dropped, and unknown request codes match no branch. Picked files are
     * appended, so the cap holds only through the slot limit given to the picker.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data == null)
            return
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            MRI_CODE -> {
                // A null result from obtainResult leaves both the list and its adapter untouched.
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

    /**
     * 赋值
     */
    fun setData(result: ReferralDetailsBeen?) {
        // Appends rather than replaces, so calling it twice duplicates every file, and a null
        // result changes nothing. Loaded paths are not checked against the cap: a detail with 8
        // MRI paths yields 8 entries, and onAddFile then gets 6 - 8 = -2 and returns. Each adapter
        // is refreshed right after its own list grows.
        if (result != null) {
            mriList.addAll(toLocalFileBeen(result.mriUrl))
            mriAdapter.notifyDataSetChanged()

            checkList.addAll(toLocalFileBeen(result.laboratoryUrl))
            checkAdapter.notifyDataSetChanged()

            ultrasoundList.addAll(toLocalFileBeen(result.ultrasoundUrl))
            ultrasoundAdapter.notifyDataSetChanged()

            caseList.addAll(toLocalFileBeen(result.otherUrl))
            caseAdapter.notifyDataSetChanged()
        }
    }
}
