/*
 * Shows a patient's uploaded files on the consultation details screen in four lists: MRI, lab
 * sheets, ultrasound and other. Each list has its own FileAdapter, built over a backing ArrayList
 * with a limit of 999, and every item tap goes through checkFile to CheckOfficeFileActivity.
 * setData splits each comma-separated URL field of ConsultationDetailsBeen with getPicList. It
 * adds the results to the matching list, notifies that list's adapter and sets the row caption to
 * 未上传 when the list has no files.
 */
package com.obrivex.smartmch.business_home.consultation.details.controller

import android.text.TextUtils
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.smartmch.app.adapter.FileAdapter
import com.obrivex.smartmch.app.filecheck.CheckOfficeFileActivity
import com.obrivex.smartmch.business_home.common.entity.ConsultationDetailsBeen
import com.obrivex.smartmch.business_home.consultation.details.DetailsActivity
import com.obrivex.smartmch.databinding.HomeLayoutConsultationDetailsDataPatientBinding
import com.obrivex.smartmch.entity.OnFileListener
import com.obrivex.smartmch.extends_.getSuffix

/**
 * 说明：
 *      病人资料View
 */
class PatientDataController(
    private val mActivity: DetailsActivity,
    private val binding: HomeLayoutConsultationDetailsDataPatientBinding
) {

    //磁共振
    private val mriList = ArrayList<LocalFileBeen>()
    /**
     * Built over mriList, so setData fills that list and then notifies this adapter; onAddFile
     * does nothing here.
     */
    private val mriAdapter: FileAdapter = FileAdapter.Builder(mActivity, mriList)
        .setMaxNum(999)
        .setSelect(false)
        .setShowEmpty(false)
        .setListener(object : OnFileListener {
            override fun onItemClick(data: LocalFileBeen) {
                checkFile(data)
            }

            override fun onAddFile() {
            }

        }).build()

    //检验单
    private val laboratoryList = ArrayList<LocalFileBeen>()
    /**
     * Same setup as the MRI adapter, backed by laboratoryList.
     */
    private val laboratoryAdapter: FileAdapter = FileAdapter.Builder(mActivity, laboratoryList)
        .setMaxNum(999)
        .setSelect(false)
        .setShowEmpty(false)
        .setListener(object : OnFileListener {
            override fun onItemClick(data: LocalFileBeen) {
                checkFile(data)
            }

            override fun onAddFile() {
            }

        }).build()

    //超声
    private val ultrasoundList = ArrayList<LocalFileBeen>()
    private val ultrasoundAdapter: FileAdapter = FileAdapter.Builder(mActivity, ultrasoundList)
        .setMaxNum(999)
        .setSelect(false)
        .setShowEmpty(false)
        .setListener(object : OnFileListener {
            override fun onItemClick(data: LocalFileBeen) {
                checkFile(data)
            }

            override fun onAddFile() {
            }

        }).build()

    //其它
    private val otherList = ArrayList<LocalFileBeen>()
    /**
     * Same setup again, backed by otherList, which setData fills from caseUrl.
     */
    private val otherAdapter: FileAdapter =
        FileAdapter.Builder(mActivity, otherList).setMaxNum(999).setSelect(false)
            .setShowEmpty(false)
            .setListener(object : OnFileListener {
                override fun onItemClick(data: LocalFileBeen) {
                    checkFile(data)
                }

                override fun onAddFile() {
                }

            }).build()


    /**
     * Property initializers run before init in declaration order, so all four adapters already
     * exist here; each RecyclerView gets its own category's adapter.
     */
    init {
        binding.rcvMri.adapter = mriAdapter
        binding.rcvLaboratory.adapter = laboratoryAdapter
        binding.rcvUltrasound.adapter = ultrasoundAdapter
        binding.rcvOther.adapter = otherAdapter
    }

    /**
     * 查看文件
     */
    private fun checkFile(file: LocalFileBeen) {
        // Opens the viewer for the tapped file, with the details activity as the launching
        // context.
        CheckOfficeFileActivity.startThis(mActivity, file)
    }

    private fun getPicList(value: String): List<LocalFileBeen> {
        val list = ArrayList<LocalFileBeen>()
        // An empty field returns no files; without this check, split would give one empty path and
        // create an item for it.
        if (TextUtils.isEmpty(value)) return list

        // split keeps empty pieces: "a.jpg,,b.pdf" gives three paths, the middle one empty, and
        // each becomes an item.
        val array = value.split(",")
        for (path in array) {
            // The suffix from getSuffix is compared with the dotted extensions listed, so
            // "x/report.docx" is marked as a document and "scan.jpg" is not.
            val isDoc = when (path.getSuffix()) {
                ".doc", ".pdf", ".ppt", ".xls", ".docx", ".pdfx", ".pptx", ".xlsx" -> true
                else -> false
            }
            // Only the path and the document flag vary per item; every other constructor argument
            // is fixed.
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
                    isDoc,
                    false
                )
            )
        }
        return list
    }

    /**
     * A null details object leaves all four lists and captions unchanged.
     */
    fun setData(data: ConsultationDetailsBeen?) {
        if (data != null) {
            //磁共振
            mriList.addAll(getPicList(data.mriUrl))
            mriAdapter.notifyDataSetChanged()
            // Checked after the add, so the caption reflects everything now in the list: empty
            // text when there are files, 未上传 when there are none.
            binding.linearMri.content = if (mriList.isEmpty()) "未上传" else ""
            //检验单
            laboratoryList.addAll(getPicList(data.laboratoryUrl))
            laboratoryAdapter.notifyDataSetChanged()
            binding.linearLaboratory.content = if (laboratoryList.isEmpty()) "未上传" else ""
            //超声
            ultrasoundList.addAll(getPicList(data.ultrasoundUrl))
            ultrasoundAdapter.notifyDataSetChanged()
            binding.linearUltrasound.content = if (ultrasoundList.isEmpty()) "未上传" else ""
            //其它
            otherList.addAll(getPicList(data.caseUrl))
            otherAdapter.notifyDataSetChanged()
            // Same rule as the other rows, with the condition written the other way round.
            binding.linearOther.content = if (otherList.isNotEmpty()) "" else "未上传"
        }
    }

}
