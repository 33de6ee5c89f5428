/*
 * Fills four read-only file lists on the referral details screen (MRI, laboratory, ultrasound and
 * other) from comma-separated URL strings. Each list is an ArrayList shared with its FileAdapter,
 * so setData changes the list in place and then notifies that adapter. The init block attaches the
 * four adapters to their RecyclerViews. It runs after the property initializers above it, so the
 * adapters already exist. Tapping any item opens the file through checkFile.
 */
package com.obrivex.smartmch.business_home.referral.details

import android.text.TextUtils
import com.luck.picture.lib.entity.FileFromType
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.smartmch.app.adapter.FileAdapter
import com.obrivex.smartmch.app.filecheck.CheckOfficeFileActivity
import com.obrivex.smartmch.business_home.common.entity.ReferralDetailsBeen
import com.obrivex.smartmch.databinding.IncludeReferralDetailsPatientDataBinding
import com.obrivex.smartmch.entity.OnFileListener
import com.obrivex.smartmch.extends_.getSuffix

/**
 * 描述：患者资料
 */
class PatientDataController(
    private val mActivity: ReferralDetailsActivity,
    private val binding: IncludeReferralDetailsPatientDataBinding
) {

    /**
     * Every adapter's item click comes here and passes the tapped entry to
     * CheckOfficeFileActivity.
     */
    private fun checkFile(it: LocalFileBeen) {
        CheckOfficeFileActivity.startThis(mActivity, it)
    }

    private fun getPicList(value: String): List<CommonFileBeen> {
        val list = mutableListOf<CommonFileBeen>()
        if (TextUtils.isEmpty(value)) {
            return list
        }
        val picList = value.split(",")
        for (item in picList) {
            list.add(CommonFileBeen(FileFromType.Net, item))
        }

        return list
    }

    private fun getPicList2(value: String): List<LocalFileBeen> {
        val list = mutableListOf<LocalFileBeen>()
        // An empty string returns an empty list early, because splitting it would give one blank
        // item.
        if (TextUtils.isEmpty(value)) {
            return list
        }
        // Splitting keeps empty pieces: "a.pdf,b.jpg" gives two entries, while "a.pdf," gives
        // "a.pdf" and an empty entry, and both are added.
        val picList = value.split(",")
        for (item in picList) {
            val suffix = item.getSuffix()
            // isOffice is true only for these exact suffix strings. The match is case-sensitive, so
            // a suffix in a different case gives false.
            val isOffice = ".doc" == suffix ||
                    ".pdf" == suffix ||
                    ".ppt" == suffix ||
                    ".xls" == suffix ||
                    ".docx" == suffix ||
                    ".pdfx" == suffix ||
                    ".pptx" == suffix ||
                    ".xlsx" == suffix
            // The URL string is passed unchanged as the first argument, and every entry is flagged
            // as not local.
            list.add(
                LocalFileBeen(
                    item, localFile = false, isOfficeFile = isOffice
                )
            )
        }

        return list
    }

    /**
     * A null record leaves all four lists untouched. Otherwise each URL string is parsed and
     * appended to what its list already holds. Nothing here clears the lists first, so the files
     * displayed are the total from every call.
     */
    fun setData(data: ReferralDetailsBeen?) {
        if (data == null) {
            return
        }
        // 核磁共振（MRI）
        mriList.addAll(getPicList2(data.mriUrl))
        // The adapter holds this same list instance, so it must be told the data changed after the
        // in-place addAll.
        mriAdapter.notifyDataSetChanged()

        // 实验室（Laboratory）
        laboratoryList.addAll(getPicList2(data.laboratoryUrl))
        laboratoryAdapter.notifyDataSetChanged()

        // 超声检查（Ultrasound）
        ultrasoundList.addAll(getPicList2(data.ultrasoundUrl))
        ultrasoundAdapter.notifyDataSetChanged()

        // 其它（Other）
        otherList.addAll(getPicList2(data.otherUrl))
        otherAdapter.notifyDataSetChanged()
    }

    // 核磁共振（MRI）
    private val mriList = arrayListOf<LocalFileBeen>()
    /**
     * Built with setSelect(false), and its listener ignores add requests and sends item clicks to
     * checkFile. The three adapters below are set up the same way over their own lists.
     */
    private val mriAdapter = FileAdapter
        .Builder(mActivity, mriList)
        .setMaxNum(999)
        .setSelect(false)
        .setShowEmpty(true)
        .setListener(object : OnFileListener {
            override fun onAddFile() {

            }

            override fun onItemClick(data: LocalFileBeen) {
                checkFile(data)
            }
        })
        .build()

    // 实验室（Laboratory）
    private val laboratoryList = arrayListOf<LocalFileBeen>()
    private val laboratoryAdapter = FileAdapter
        .Builder(mActivity, laboratoryList)
        .setMaxNum(999)
        .setSelect(false)
        .setShowEmpty(true)
        .setListener(object : OnFileListener {
            override fun onAddFile() {

            }

            override fun onItemClick(data: LocalFileBeen) {
                checkFile(data)
            }
        })
        .build()

    // 超声检查（Ultrasound）
    private val ultrasoundList = arrayListOf<LocalFileBeen>()
    private val ultrasoundAdapter = FileAdapter
        .Builder(mActivity, ultrasoundList)
        .setMaxNum(999)
        .setSelect(false)
        .setShowEmpty(true)
        .setListener(object : OnFileListener {
            override fun onAddFile() {

            }

            override fun onItemClick(data: LocalFileBeen) {
                checkFile(data)
            }
        })
        .build()

    // 其它（Other）
    private val otherList = arrayListOf<LocalFileBeen>()
    private val otherAdapter = FileAdapter
        .Builder(mActivity, otherList)
        .setMaxNum(999)
        .setSelect(false)
        .setShowEmpty(true)
        .setListener(object : OnFileListener {
            override fun onAddFile() {

            }

            override fun onItemClick(data: LocalFileBeen) {
                checkFile(data)
            }
        })
        .build()

    /**
     * Declared after every adapter property so that all of them are initialized when it runs;
     * moved above them, it would not compile.
     */
    init {
        binding.rcvMri.adapter = mriAdapter
        binding.rcvLaboratory.adapter = laboratoryAdapter
        binding.rcvUltrasound.adapter = ultrasoundAdapter
        binding.rcvOther.adapter = otherAdapter
    }
}
