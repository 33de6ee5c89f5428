/*
 * Collects a face photo before an exam, or replaces one when a fileUrl is passed in. The user
 * picks a photo after the camera and storage permissions are granted, and its path is kept in
 * picturePath. Confirming compresses the photo with Luban and sends it to the presenter as either
 * a submit or a modify request. The presenter replies through vSubmitFace, vModifyFace or
 * vSubmitFail, which show toasts or dialogs, post RxBus events and finish the page through
 * dealWithResult. Status-2 replies from both paths lower the shared failCount.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.face

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.compress.Luban
import com.luck.picture.lib.compress.OnCompressListener
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.lib_common.dialog.CommonHintDialog2
import com.obrivex.lib_common.dialog.DialogClickListener
import com.obrivex.lib_common.dialog.picture.GlideEngine
import com.obrivex.lib_common.dialog.picture.PictureSelectDialog
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.cultiva.details.exam.ExamConstants
import com.obrivex.smartmch.business_home.cultiva.entity.CheckFaceTaskBeen
import com.obrivex.smartmch.databinding.HomeActivityExamFaceBinding
import com.tbruyelle.rxpermissions2.RxPermissions

class ExamFaceActivity : BaseMVPActivity<HomeActivityExamFaceBinding, ExamFacePresenterImpl>(),
    ExamFaceContract.View {

    override val mPresenter by lazy {
        ExamFacePresenterImpl(this)
    }

    override val binding: HomeActivityExamFaceBinding by lazy {
        HomeActivityExamFaceBinding.inflate(layoutInflater)
    }

    //存储路径
    private var picturePath: String? = null

    //是否需要修改，有这个光说明已经有照片，需要修改了
    private var isModify = false

    //照片地址
    private var fileUrl: String? = null

    //是否是主动调用人脸采集（在个人资料里）
    private val isMineFlag by lazy { intent.getBooleanExtra("isMine", false) }

    /**
     * Failures left before the give-up dialog. It drops only on status-2 replies when not in
     * isMine mode, is shared by the submit and modify paths, and is never reset, so the third such
     * reply brings it from 3 to 0.
     */
    private var failCount = 3

    private val selectPictureDialog by lazy {
        PictureSelectDialog(1)
        {
        }
    }
    private val rxPermissions by lazy {
        RxPermissions(this)
    }

    override fun initView(savedInstanceState: Bundle?) {

        titleBinding.titleContent.text = "身份确认"
        fileUrl = intent.getStringExtra("fileUrl")

        // TextUtils.isEmpty already treats null as empty. With the default null fileUrl from
        // startThis, this is false and the page takes the submit path.
        isModify = fileUrl != null && !TextUtils.isEmpty(fileUrl)

        binding.iv1.setOnClickListener {

            onSelectPicture()
        }

        binding.btRemake.setOnClickListener {

            onSelectPicture()
        }

        binding.btSure.setOnClickListener {

            // picturePath is set only by the picker results. The warning text depends on whether
            // the page is in modify mode.
            if (TextUtils.isEmpty(picturePath)) {
                onToast(
                    when (isModify) {
                        true -> "请重新获取照片"
                        false -> "请拍照！"
                    }
                )
                return@setOnClickListener
            }

            // Loading stays up until a view callback or compress onError dismisses it.
            showLoading()

            compressImg(picturePath!!)
        }
    }

    /**
     * Luban takes a list of media, so the single path is wrapped in one LocalMedia marked as not
     * cropped.
     */
    private fun compressImg(filePath: String) {
        val list = mutableListOf<LocalMedia>()
        val last = LocalMedia()
        last.path = filePath
        last.isCut = false
        list.add(last)

        Luban.with(this)
            .loadMediaData(list)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                // Only the first compressed path is sent. isModify decides whether it goes to
                // pModifyFace or pSubmitFace.
                override fun onSuccess(list: MutableList<LocalMedia>?) {

                    if (list.isNullOrEmpty()) return

                    if (isModify) {

                        mPresenter.pModifyFace(list[0].compressPath)
                    } else {
                        mPresenter.pSubmitFace(list[0].compressPath)
                    }
                }

                override fun onError(e: Throwable?) {

                    dismissLoading()
                    onToast("照片处理失败，请重新拍照上传")
                }

            })
            .launch()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Results arriving here under request code 9999 are handled like the forResult
                // callback in onAlbum: the first item's filePath is stored and previewed.
                9999 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)

                    if (selectList.isEmpty()) return

                    picturePath = selectList[0].filePath

                    binding.iv1.loadPicture(picturePath!!)
                }
            }
        }
    }

    /**
     * super is not called, so Back alone never closes the page. Only the dialog's right button
     * does, posting EXAM_QUIT first. The left button leaves the page open.
     */
    override fun onBackPressed() {

        val builder = CommonHintDialog.Builder()
            .setContent("没有面部数据无法进行考试，确认退出？")
            .setRightText("退出")
            .setLeftText("取消")
            .setClickListener(object : DialogClickListener {
                override fun onRightClick() {

                    RxBus.instance.post(MsgEvent(MsgEvent.EXAM_QUIT))

                    finish()
                }
            })

        builder.show(supportFragmentManager)
    }

    override fun vModifyFace(result: CheckFaceTaskBeen?) {

        LogUtils.e("ExamFaceActivity", "result->$result")
        if (result == null) return
        // Status 1 posts MODIFY_FACE and finishes without setting a result. Status 2 counts a
        // failure, status 999 only shows a dialog and the page stays open, and any other status
        // does nothing.
        when (result.status) {
            1 -> {
                dismissLoading()
                onToast("修改成功！")

                RxBus.instance.post(MsgEvent(MsgEvent.MODIFY_FACE))
                finish()
            }

            2 -> {
                dismissLoading()

                if (!isMine()) {

                    // Example: replies of 2, 2, 2 take failCount to 2, 1, then 0. The first two
                    // show result.msg, and the third opens the dialog.
                    failCount -= 1

                    if (failCount == 0) {

                        // Both dialog buttons lead to dealWithResult(false), so the exam continues
                        // without a stored face.
                        val builder = CommonHintDialog2.Builder()
                            .setContent("您已连续三次采集照片失败！可在考试结束后到个人资料中重新上传。")
                            .setBlank(false)
                            .setBack(false)
                            .setLeftText("进入考试")
                            .setClickListener(object : DialogClickListener {
                                override fun onRightClick() {
                                    dealWithResult(false)
                                }

                                override fun onLeftClick() {
                                    dealWithResult(false)
                                }
                            })

                        builder.show(supportFragmentManager)
                    } else {
                        onToast(result.msg)

                    }
                } else {

                    onToast(result.msg)
                }
            }

            999 -> {
                dismissLoading()

                val builder = CommonHintDialog2.Builder()
                    .setContent("照片采集失败，请稍后再试。如需帮助，请联系您得上级。")
                    .setLeftText("知道了")

                builder.show(supportFragmentManager)
            }
        }

    }

    override fun vSubmitFace(result: CheckFaceTaskBeen?) {

        if (result == null) return
        // Status 1 hands back true. Status 999 skips the failure count and hands back false
        // straight away. Status 2 uses the same three-strike counting as vModifyFace, but with a
        // fixed toast text.
        when (result.status) {
            1 -> {

                dismissLoading()
                onToast("照片已采集，即将进入考试~")

                dealWithResult(true)
            }

            2 -> {

                dismissLoading()

                if (!isMine()) {

                    failCount -= 1
                    if (failCount == 0) {

                        val builder = CommonHintDialog2.Builder()
                            .setContent("您已连续三次采集照片失败！可在考试结束后到个人资料中重新上传。")
                            .setBack(false)
                            .setBlank(false)
                            .setClickListener(object : DialogClickListener {
                                override fun onLeftClick() {
                                    //直接进入考试
                                    dealWithResult(false)
                                }

                                override fun onRightClick() {
                                    dealWithResult(false)
                                }
                            })

                        builder.show(supportFragmentManager)
                    } else {

                        onToast("您的照片采集失败，请重新拍照上传")
                    }
                } else {

                    onToast("您的照片采集失败，请重新拍照上传")
                }
            }

            999 -> {

                dismissLoading()
                onToast("即将进入考试~")

                dealWithResult(false)
            }
        }
    }

    /**
     * Called when the request itself fails. It leaves failCount unchanged and shows a toast only
     * for a non-empty message.
     */
    override fun vSubmitFail(msg: String?) {

        dismissLoading()
        if (!msg.isNullOrEmpty()) onToast(msg)
    }

    /**
     * Hands back FACE_RESULT under FACE_RESULT_CODE, posts EXAM_START_READY, then closes the page.
     */
    private fun dealWithResult(result: Boolean) {

        val intent = Intent()
        intent.putExtra(ExamConstants.FACE_RESULT, result)
        // The result goes out under FACE_RESULT_CODE, not RESULT_OK, so the receiver must check
        // that code. setResult has to run before finish to be delivered.
        setResult(ExamConstants.FACE_RESULT_CODE, intent)

        RxBus.instance.post(MsgEvent(MsgEvent.EXAM_START_READY))

        finish()
    }

    private fun onSelectPicture() {
        // The picker is always opened with a limit of 1.
        onAlbum(1)
    }

    private fun onAlbum(maxNumber: Int) {
        // RxPermissions emits true only when all three permissions are granted. On denial nothing
        // opens and nothing is shown.
        rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe { b ->
            if (b) {
                PictureSelector
                    .create(this@ExamFaceActivity)
                    .openGallery(PictureMimeType.ofImage()) // 仅图片
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isWeChatStyle(true) // 微信样式
                    .isMaxSelectEnabledMask(true) // 选择数到了最大阈值列表是否启用蒙层效果
                    .imageSpanCount(4)
                    .maxSelectNum(maxNumber) // 最大选择数
                    .selectionMode(PictureConfig.MULTIPLE) // 多选
                    .isSingleDirectReturn(true)// 单选并且是单独使用，可以开启此模式，注意该模式下结合crop使用无效
                    .isAndroidQTransform(true)
                    .isCompress(true)
                    .minimumCompressSize(100) // 小于100kb的图片不压缩
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            // An empty or null result leaves the earlier picturePath and preview
                            // as they were.
                            if (!result.isNullOrEmpty()) {
                                picturePath = result[0].filePath

                                binding.iv1.loadPicture(picturePath!!)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    private fun isMine(): Boolean {

        return isMineFlag
    }

    companion object {

        /**
         * 启动人脸采集页
         *
         * @param context
         * @param isMine 是否是自己主动进入的人脸采集，仅修改用
         */
        fun startThis(context: Context, isMine: Boolean = false, fileUrl: String? = null) {
            // The extras are read back by isMineFlag and by initView. A null fileUrl puts the page
            // in submit mode.
            val intent = Intent(context.applicationContext, ExamFaceActivity::class.java)

            intent.putExtra("isMine", isMine)
            intent.putExtra("fileUrl", fileUrl)

            context.startActivity(intent)
        }
    }

}
