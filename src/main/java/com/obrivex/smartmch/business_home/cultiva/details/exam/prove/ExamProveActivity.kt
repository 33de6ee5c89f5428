/*
 * Lets a user review an exam certificate passed in through the intent, choose how to receive it,
 * save its image to the gallery and submit delivery details. The intent's CertificateInfoBeen
 * fills the cover, email and hint, and its id goes into params. params is a single
 * RQCertificateBeen that the type picker and submitData keep filling. submitData checks params for
 * the chosen send type, asks for confirmation and hands params to the presenter, which reports
 * back through vPutCertificateInfo. Downloading runs a permission request, a Glide bitmap load, a
 * JPEG write and then a media scan broadcast.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.prove

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.lib_common.dialog.DialogClickListener
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.CertificateInfoBeen
import com.obrivex.smartmch.business_home.common.entity.RQCertificateBeen
import com.obrivex.smartmch.databinding.HomeActivityExamProveBinding
import com.obrivex.smartmch.extends_.getPickerOptions
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.io.FileOutputStream

class ExamProveActivity: BaseMVPActivity<HomeActivityExamProveBinding, ExamProvePresenterImpl>(), ExamProveContract.View {
    override val mPresenter: ExamProvePresenterImpl by lazy {
        ExamProvePresenterImpl(this)
    }

    override val binding: HomeActivityExamProveBinding by lazy {
        HomeActivityExamProveBinding.inflate(layoutInflater)
    }

    /**
     * Read from the intent extra "data" on first access, and null when that extra is absent.
     */
    private val infoData: CertificateInfoBeen? by lazy {
        intent.getEntity("data", CertificateInfoBeen::class.java)
    }
    private val params: RQCertificateBeen by lazy {
        RQCertificateBeen(sendType = 1) // 默认选择电子件
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The submit button is wired even when infoData is null; params then keeps whatever
        // certificateId it was built with.
        titleBinding.run {
            titleContent.text = "我的证书"
            titleRight.setOnClickListener {
                submitData()
            }
        }

        // With no data entity this whole block is skipped, so no picture is loaded and no type,
        // cover or download listener is set.
        infoData?.let { data ->
            params.certificateId = data.certificateId
            binding.run {
                ivCover.loadPicture(data.certificateUrl)
                edtEmail.setText(data.email)
                // The hint says the certificate was already claimed when either the email flag or
                // the express flag is set; otherwise it asks the user to check the details.
                tvHint.text = if (data.asEmail || data.asExpress) {
                    "您已领取过本次考试证书"
                } else {
                    "请确认证书信息准确无误"
                }
            }

            binding.linearType.setOnClickListener {
                typePicker.show() // 选择快递类型
            }

            binding.linearLocal.setOnClickListener {   // 选择地址
                if (params.expressProvince.contains("北京市") ||
                    params.expressProvince.contains("天津市") ||
                    params.expressProvince.contains("上海市") ||
                    params.expressProvince.contains("重庆市")) {
                }
            }

            binding.ivCover.setOnClickListener {
                val dialog = CheckBigPictureDialog()
                dialog.showThis(supportFragmentManager, mutableListOf(CommonFileBeen(path = data.certificateUrl)), 0)
            }

            binding.tvDownload.setOnClickListener {
                // RxPermissions emits true only when every requested permission is granted, so a
                // single denial skips the save with no message.
                rxPermissions.request(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe {
                    if (it) {
                        saveImage()
                    }
                }
            }

            // The starting visibility matches the default sendType of 1, the same layout the
            // picker sets for type 1.
            binding.linear2.visibility = View.VISIBLE
            binding.linearEmail.visibility = View.VISIBLE
            binding.linear3.visibility = View.GONE
        }
    }

    /**
     * Called by the presenter when the submission finishes, and it dismisses the loading shown
     * from the confirm dialog. On success, result code 9999 is set before leaving so the calling
     * screen receives it. On failure the screen stays open with params intact for another try.
     */
    override fun vPutCertificateInfo(result: Boolean) {
        dismissLoading()
        if (result) {
            onToast("已保存")
            setResult(9999)
            onBackPressed()
        } else {
            onToast("请稍后再试！")
        }
    }

    // 通知相册扫描已保存的图片
    private fun galleryAddPic(imagePath: String?) {
        // A null path means the pictures directory could not be created or the image could not be
        // written, so nothing is announced.
        if (imagePath == null) return
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val file = File(imagePath)
        val contentUri = Uri.fromFile(file)
        mediaScanIntent.data = contentUri
        sendBroadcast(mediaScanIntent)
        onToast("证书已保存到相册")
    }

    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(this)
    }

    // 下载证书图片
    @SuppressLint("CheckResult")
    private fun saveImage() {
        // Glide loads the certificate URL as a bitmap asynchronously. Only the ready callback is
        // overridden, so a failed load ends silently.
        Glide.with(this)
            .asBitmap()
            .load(infoData?.certificateUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    saveImage2(resource)
                }
            })
    }

    // 保存图片
    private fun saveImage2(image: Bitmap) {
        // Generate a random number
        val random = java.util.Random()
        // nextInt(10) yields 0 to 9, so a draw of 7 names the file JPEG_down7.jpg. Only ten names
        // are possible, and FileOutputStream replaces an existing file with the same name.
        val randomInt: Int = random.nextInt(10)
        val idQm: String = "JPEG_down" + randomInt + ".jpg"

        var savedImagePath: String? = null
        val storageDir: File = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
        // Files go into a certificate folder under the public Pictures directory.
        val imagePath: String = storageDir.absolutePath + File.separator + "certificate"
        val dirFile = File(imagePath)
        var success: Boolean = true
        // If the folder is missing and mkdirs fails, success becomes false, savedImagePath stays
        // null and galleryAddPic does nothing.
        if (!dirFile.exists()) {
            success = dirFile.mkdirs()
        }
        if (success) {
            // The path is recorded before writing. A write exception is printed and clears the
            // path, so no gallery scan or toast happens.
            val imageFile = File(dirFile, idQm)
            savedImagePath = imageFile.absolutePath
            try {
                val fOut = FileOutputStream(imageFile)
                image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.close()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                savedImagePath = null
            }
        }
        galleryAddPic(savedImagePath)
    }

    // 快递类型
    private val typePicker: OptionsPickerView<CertificateTypeBeen> by lazy {
        // The list holds a single entry of type 1, so options1 can only be 0 and every selection
        // sets sendType to 1.
        val list: MutableList<CertificateTypeBeen> by lazy {
            mutableListOf<CertificateTypeBeen>()
        }

        list.add(CertificateTypeBeen("电子版", 1))

        // The listener copies the chosen entry's name into tvType and its type into params. It
        // then shows linear2 and picks the sections by type.
        this.getPickerOptions<CertificateTypeBeen>("请选择", OnOptionsSelectListener { options1, _, _, _ ->
            val type = list[options1].type
            binding.tvType.text = list[options1].name
            params.sendType = type

            binding.linear2.visibility = View.VISIBLE
            // Type 1 shows only the email section, 2 shows only linear3, and 0 shows both. Other
            // values leave the sections as they were.
            when (type) {
                1 -> { // 电子件
                    binding.linearEmail.visibility = View.VISIBLE
                    binding.linear3.visibility = View.GONE
                }
                2 -> {
                    binding.linearEmail.visibility = View.GONE
                    binding.linear3.visibility = View.VISIBLE

                }
                0 -> { // 电子件+快递件
                    binding.linearEmail.visibility = View.VISIBLE
                    binding.linear3.visibility = View.VISIBLE
                }
            }
        }).apply {
            setPicker(list)
        }
    }

    /**
     * All four text fields are copied into params before any check, so params holds the latest
     * input even when validation stops early.
     */
    private fun submitData() {
        params.email = binding.edtEmail.text.toString()
        params.expressUserName = binding.edtName.text.toString()
        params.expressTel = binding.edtPhone.text.toString()
        params.expressAddress = binding.edtAddress.text.toString()

        // sendType 1 needs only an email. Any other value checks the delivery fields in order and
        // stops at the first empty one with its own toast; for example, a filled name with a blank
        // phone reports the phone.
        if (params.sendType == 1) {
            if (TextUtils.isEmpty(params.email)) {
                onToast("请输入邮箱地址")
                return
            }
        } else {
            when {
                TextUtils.isEmpty(params.expressUserName) -> {
                    onToast("请输入收件人姓名")
                    return
                }
                TextUtils.isEmpty(params.expressTel) -> {
                    onToast("请输入收件人电话")
                    return
                }
                TextUtils.isEmpty(params.expressProvince) -> {
                    onToast("请选择所在地区")
                    return
                }
                TextUtils.isEmpty(params.expressAddress) -> {
                    onToast("请输入详细地址")
                    return
                }
            }
        }
        // The presenter is called only from the dialog's right button, and the loading shown there
        // is dismissed in vPutCertificateInfo.
        CommonHintDialog.Builder().setContent("请确保您的证书信息与您的实际信息相符合")
            .setRightText("确认").setLeftText("取消").setClickListener(object : DialogClickListener {
                override fun onRightClick() {
                    showLoading()
                    mPresenter.pPutCertificateInfo(params)
                }
            }).show(supportFragmentManager)
    }
}
