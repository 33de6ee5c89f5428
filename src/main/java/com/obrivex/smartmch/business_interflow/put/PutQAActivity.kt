/*
 * Screen for asking a question: the user enters a title and description, picks a question type and
 * attaches pictures, then submits. On start it asks the presenter for the types, which come back
 * through vQAType into the list behind the type picker. Tapping submit checks title, type and
 * description in that order, fills the shared params object and hands it to the presenter with the
 * pictures. A true result from vSubmitQA closes the screen.
 */
package com.obrivex.smartmch.business_interflow.put

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_common.adapter.PicSelectAdapter
import com.obrivex.lib_common.dialog.picture.PictureSelectDialog
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_interflow.entity.PutQAParams
import com.obrivex.smartmch.business_interflow.entity.QATypeBeen
import com.obrivex.smartmch.databinding.InterflowPutQaBinding
import com.obrivex.smartmch.extends_.getPickerOptions

class PutQAActivity : BaseMVPActivity<InterflowPutQaBinding, PutQAPresenterImpl>(), PutQAContract.View {
    companion object {
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, PutQAActivity::class.java))
        }
    }

    /**
     * The same list is given to the adapter, grows through the picture dialog and is sent as the
     * images on submit.
     */
    private val picDataList: MutableList<FileIm> by lazy { arrayListOf<FileIm>() }
    private val picAdapter: PicSelectAdapter by lazy {
        PicSelectAdapter(this, picDataList) {
            onSelectPic()
        }
    }

    // 打开图片选择弹窗，只允许选择剩余可添加的数量
    private fun onSelectPic() {
        // For example, a maxNum of 9 with 3 pictures already held lets the dialog pick at most 6
        // more.
        val dialog = PictureSelectDialog(picAdapter.maxNum - picDataList.size) {
            picDataList.addAll(it)
            picAdapter.notifyDataSetChanged()
        }
        dialog.show(supportFragmentManager)
    }

    override val binding: InterflowPutQaBinding by lazy { InterflowPutQaBinding.inflate(layoutInflater) }
    override val mPresenter: PutQAPresenterImpl by lazy { PutQAPresenterImpl(this) }
    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "我要提问"
        titleBinding.titleRight.text = "提交"
        titleBinding.titleRight.setOnClickListener {
            val title = binding.edtTitle.text.toString()
            val content = binding.edtContent.text.toString()
            if (TextUtils.isEmpty(title)) {
                onToast("请输入标题！")
                return@setOnClickListener
            }
            // typeId is set only by a selection in the type picker, so it stays empty until the
            // user picks a type.
            if (TextUtils.isEmpty(params.typeId)) {
                onToast("请选择问题类型！")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(content)) {
                onToast("请添加描述！")
                return@setOnClickListener
            }
            // params is one lazy instance kept across taps, so a failed submit keeps the chosen
            // type and the next tap overwrites only title and description.
            params.apply {
                this.title = title
                this.description = content
            }
            mPresenter.pSubmitQA(params, picDataList)
        }
        binding.mRecyclerView.adapter = picAdapter
        binding.tvLabel.setOnClickListener {
            typeOptions.show()
        }
        // The types arrive later through vQAType, so the picker list is empty until then.
        mPresenter.pQAType()
    }

    private val params: PutQAParams by lazy { PutQAParams() }
    private val typeOptionList: MutableList<QATypeBeen> by lazy { arrayListOf<QATypeBeen>() }
    /**
     * Built on the first tap of the label, using the same typeOptionList instance that vQAType
     * clears and refills in place.
     */
    private val typeOptions: OptionsPickerView<QATypeBeen> by lazy {
        getPickerOptions<QATypeBeen>("问题分类",
                OnOptionsSelectListener { options1, option2, options3, v ->
                    typeOptionList.getOrNull(options1)?.apply {
                        binding.tvLabel.text = this.name
                        params.typeId = this.id
                    }
                }).apply { setPicker(typeOptionList) }
    }

    override fun vQAType(result: List<QATypeBeen>?) {
        // Clearing first makes a repeated call replace the types instead of duplicating them; a
        // null result leaves the list empty.
        typeOptionList.clear()
        result?.let { typeOptionList.addAll(it) }
    }

    override fun vSubmitQA(result: Boolean) {
        // A false result leaves the screen open with its input, and this method shows no message
        // for it.
        if (result) {
            onToast("提交成功")
            finish()
        }

    }
}
