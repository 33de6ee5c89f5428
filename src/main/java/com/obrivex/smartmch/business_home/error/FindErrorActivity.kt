/*
 * Shows a feedback screen where the user picks a reason from a three-column grid, writes a
 * description, optionally attaches pictures and submits. On start, initView asks the presenter for
 * the reasons that match the launch tag, and the presenter answers through vErrorReason. A tap on
 * a reason stores its text in type, and the picture dialog adds files to picDataList. submitData
 * reads both, fills the shared params object and hands it to pFindError; vFindError then closes
 * the screen.
 */
package com.obrivex.smartmch.business_home.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_common.adapter.PicSelectAdapter
import com.obrivex.lib_common.dialog.picture.PictureSelectDialog
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.databinding.HomeActivityFindErrorBinding
import com.obrivex.smartmch.entity.ErrorReasonBeen
import com.obrivex.smartmch.entity.RQFeedBackBeen

class FindErrorActivity: BaseMVPActivity<HomeActivityFindErrorBinding, FindErrorPresenterImpl>(), FindErrorContract.View {

    private var type: String?= null

    /**
     * One request object is kept for the screen's lifetime, and each submit overwrites its fields.
     */
    private val params by lazy { RQFeedBackBeen(3) }

    private val dataList by lazy { ArrayList<ErrorReasonBeen>() }

    private val adapter by lazy {
        // Only the last tapped reason is kept; submitData refuses to send until one is chosen.
        ErrorReasonAdapter(this, dataList){ data, _ ->
            type = data.content
        }
    }

    private val picDataList by lazy { ArrayList<FileIm>() }

    private val picAdapter by lazy {
        PicSelectAdapter(this, picDataList, onSelectPic = {
            onSelectPic()
        })
    }

    private fun onSelectPic(){
        // The dialog may add only the free slots: with maxNum 9 and 3 pictures chosen, it offers
        // up to 6.
        val selectDialog = PictureSelectDialog(picAdapter.maxNum - picDataList.size){
            picDataList.addAll(it)
            picAdapter.notifyDataSetChanged()
        }
        selectDialog.show(supportFragmentManager)
    }

    override val binding by lazy {
        HomeActivityFindErrorBinding.inflate(layoutInflater)
    }

    override val mPresenter by lazy { FindErrorPresenterImpl(this) }

    private val tag: Int by lazy {
        // When startThis is called with a null tag, no Int is stored, so this falls back to
        // ARTICLE_TAG.
        intent.getIntExtra("tag", ARTICLE_TAG)
    }

    private val articleTitle: String by lazy {
        intent.getStringExtra("title")?: ""
    }

    private val articleId: String by lazy {
        intent.getStringExtra("indexId")?: ""
    }

    private fun submitData() {

        val content = binding.edtContent.text.toString()

        var msg: String? = null

        // Checks run in order, so only the first missing item is reported. Text made only of
        // spaces is not empty here.
        if (TextUtils.isEmpty(type)) {
            msg = "请选择原因！"
        } else if (TextUtils.isEmpty(content)) {
            msg = "请输入描述内容！"
        }

        if (!TextUtils.isEmpty(msg)) {
            onToast(msg)
            return
        }

        // An empty id leaves whatever indexId the params object already holds.
        if (!TextUtils.isEmpty(articleId)) {
            params.indexId = articleId
        }

        // feedback type sent to the server for each source page
        params.fdType = when(tag){
            TEST_TAG-> 5
            TOOLS_ATG-> 4
            ARTICLE_TAG-> 3
            else-> 3
        }
        // With reason "A", title "B" and description "C", the remark is "【A】【B】C"; an empty title
        // gives "【】".
        params.remark = "【$type】【$articleTitle】$content"

        mPresenter.pFindError(params, picDataList)
    }

    override fun initView(savedInstanceState: Bundle?) {

        titleBinding.titleContent.text = "纠错"
        titleBinding.titleRight.text = "提交"
        titleBinding.titleRight.setOnClickListener { submitData() }

        binding.rcvReason.layoutManager = GridLayoutManager(this, 3)
        binding.rcvReason.adapter = adapter

        binding.mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.mRecyclerView.adapter = picAdapter

        mPresenter.pErrorReason(tag)
    }

    override fun vErrorReason(result: List<ErrorReasonBeen>) {
        // Clearing first makes a repeated callback replace the list instead of appending to it.
        dataList.clear()
        dataList.addAll(result)
        adapter.notifyDataSetChanged()
    }

    override fun vFindError() {
        onToast("提交成功!")
        finish()
    }

    companion object{

        /**
         * These values pick both the reason asset file in the model and fdType in submitData.
         */
        const val ARTICLE_TAG = 9999

        const val TOOLS_ATG = 9998

        const val TEST_TAG = 9997

        fun startThis(context: Context,
                      title: String,
                      indexId: String?,
                      tag: Int? = null){
            val intent = Intent(context.applicationContext, FindErrorActivity::class.java)
            intent.putExtra("title", title)
            // A null indexId reads back as null, which articleId turns into "".
            intent.putExtra("indexId", indexId)
            intent.putExtra("tag", tag)
            context.startActivity(intent)
        }
    }
}
