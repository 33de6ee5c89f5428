/*
 * Collects a live-broadcast application (title, contact, introduction, a start time and up to six
 * local attachments) and passes it to the presenter for upload and submission. Two pieces of state
 * are shared: params and dataList. The bottom-dialog time picker writes startTime into params. The
 * file-selector result adds files to dataList, and the submit button fills the remaining text
 * fields just before calling the presenter. After the presenter reports success, vSubmitData shows
 * a toast and closes the screen.
 */
package com.obrivex.smartmch.business_study.live.apply

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.obrivex.lib_common.localfile.LocalFileSelect
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.adapter.FileAdapter
import com.obrivex.smartmch.app.filecheck.CheckOfficeFileActivity
import com.obrivex.smartmch.business_home.common.entity.RQReleaseLiveBeen
import com.obrivex.smartmch.databinding.StudyActivityLiveApplyBinding
import com.obrivex.smartmch.entity.OnFileListener
import com.tbruyelle.rxpermissions2.RxPermissions

import java.util.Calendar
import java.util.Date

class LiveApplyActivity : BaseMVPActivity<StudyActivityLiveApplyBinding, LiveApplyPresenterImpl>(), LiveApplyContract.View {

    companion object {
        /**
         * Caps the attachment count: the adapter gets it as its maximum, and onAddFile subtracts
         * the current count from it to limit each picker session.
         */
        private const val FILE_MAX = 6//最大文件数
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, LiveApplyActivity::class.java))
        }
    }

    override val binding: StudyActivityLiveApplyBinding by lazy {
        StudyActivityLiveApplyBinding.inflate(layoutInflater)
    }
    override val mPresenter: LiveApplyPresenterImpl by lazy { LiveApplyPresenterImpl(this) }
    /**
     * Created once and reused, so a startTime chosen earlier stays in the request on every later
     * submit.
     */
    private val params: RQReleaseLiveBeen by lazy { RQReleaseLiveBeen() }
    /**
     * The same list is shown by the adapter, added to by onActivityResult and handed to the
     * presenter for upload.
     */
    private val dataList by lazy { mutableListOf<LocalFileBeen>() }
    private val adapter by lazy {
        FileAdapter.Builder(this, dataList)
            .setMaxNum(FILE_MAX)
            .setSelect(true)
            .setShowEmpty(false)
            .setListener(object : OnFileListener {
                override fun onAddFile() {
                    // Example: with 4 files attached, size is 2 and the picker allows two more;
                    // with 6 it returns without opening the picker.
                    val size = FILE_MAX - dataList.size
                    if (size < 1) return
                    // 9999 is the request code that onActivityResult compares against.
                    chooseFile(size, 9999)
                }

                override fun onItemClick(data: LocalFileBeen) {
                    CheckOfficeFileActivity.startThis(this@LiveApplyActivity, data)
                }
            })
            .build()
    }
    private val rxPermissions: RxPermissions by lazy { RxPermissions(this) }

    //文件选择器
    private fun chooseFile(maxCount: Int, requestCode: Int) {
        // The selector opens only when both storage permissions are granted; on denial nothing
        // happens.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe {
                if (it) {//如果同意
                    LocalFileSelect.from(this)
                        .choose().maxSelectable(maxCount)
                        .forResult(requestCode)
                }
            }
    }

    private val timeOption: TimePickerView by lazy {
        TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                if (date == null) return
                // The label shows minute precision, while startTime stores the epoch milliseconds
                // as a decimal string.
                binding.tvTime.text = TimeUtils.long2Str(date.time, "yyyy.MM.dd HH:mm")
                params.startTime = date.time.toString()
            }
        })
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setCancelText("取消").setCancelColor(ContextCompat.getColor(this, R.color.color_333333))
            .setSubmitColor(ContextCompat.getColor(this, R.color.color_333333))
            .setSubmitText("完成").setTitleSize(17).setTitleText("请选择")
            .setRangDate(Calendar.getInstance(), Calendar.getInstance().also { it.add(Calendar.DATE, 30) })
            .setDate(Calendar.getInstance())
            .setTitleBgColor(Color.parseColor("#F5F5F5")).setTitleColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setContentTextSize(24).setTextColorCenter(ContextCompat.getColor(this, R.color.color_333333))
            .setTextColorOut(Color.parseColor("#9C9EA8"))
            .isDialog(true)
            .build()
            .apply {
                // isDialog(true) gives the picker a dialog window, which is moved to the bottom at
                // full width with a half-strength dim behind it.
                dialog.window!!.apply {
                    setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    val params = attributes
                    params.gravity = Gravity.BOTTOM
                    params.dimAmount = 0.5f
                    // The window applies the changed gravity and dim only when attributes is
                    // assigned back.
                    attributes = params
                    setWindowAnimations(R.style.popwin_anim_style_bottom)
                }
                dialogContainerLayout.apply {
                    // Full width with zero side margins, so the picker spans the screen along the
                    // bottom edge.
                    layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM).also {
                        it.leftMargin = 0
                        it.rightMargin = 0
                    }
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "直播申请"
        binding.mRecyclerView.adapter = adapter
        binding.tvTime.setOnClickListener {
            timeOption.show()
        }
        // Reads the fields at click time and passes them on as typed; this handler does no
        // validation.
        binding.btSubmit.setOnClickListener {
            val title = binding.edtLiveTitle.text.toString()//主题名称
            val tel = binding.tvContact.text.toString()//联系方式
            val introduce = binding.mLimitEditTextView.getContent()//简介
            params.also {
                it.title = title
                it.tel = tel
                it.introduce = introduce
            }
            mPresenter.pSubmitData(params, dataList)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        // Added files are appended, so earlier picks stay; maxSelectable was set from the
        // remaining slots.
        if (resultCode == Activity.RESULT_OK || requestCode == 9999) {
            LocalFileSelect.obtainResult(data)?.also {
                dataList.addAll(it)
                adapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * Shows the toast and finishes whatever value result holds.
     */
    override fun vSubmitData(result: Boolean) {
        onToast("资料提交成功，请等待审核！")
        finish()
    }
}
