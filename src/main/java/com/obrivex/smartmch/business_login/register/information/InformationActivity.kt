/*
 * Collects a doctor's registration profile and submits it through the presenter. initView fires
 * four presenter requests, and their answers arrive in the v-callbacks in any order: existing
 * info, default avatars, departments and the title tree. Gender, department and title are chosen
 * through pickers, the hospital through HospitalActivity, and photos through PictureSelectDialog.
 * Every choice is written into one RQInformationParams obtained via providerParams. On submit, the
 * params and the two photo paths go to the presenter, whose answer leads to MainActivity or,
 * through pExitApp, back to LoginActivity.
 */
package com.obrivex.smartmch.business_login.register.information

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.dialog.picture.PictureSelectDialog
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_login.entity.DefaultHeadBeen
import com.obrivex.smartmch.business_login.entity.DoctorOptionsBeen
import com.obrivex.smartmch.business_login.entity.RQInformationParams
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.business_login.entity.RegisterHospitalBeen
import com.obrivex.smartmch.business_login.login.LoginActivity
import com.obrivex.smartmch.business_login.register.hospital.HospitalActivity
import com.obrivex.smartmch.databinding.RegisterActivityInformationBinding
import com.obrivex.smartmch.entity.PickerGenderBeen
import com.obrivex.smartmch.extends_.getPickerOptions
import com.obrivex.smartmch.main.MainActivity

class InformationActivity : BaseMVPActivity<
        RegisterActivityInformationBinding,
        InformationPresenterImpl>(), InformationContract.View {
    override val mPresenter: InformationPresenterImpl by lazy { InformationPresenterImpl(this) }
    override val binding: RegisterActivityInformationBinding by lazy { RegisterActivityInformationBinding.inflate(layoutInflater) }
    /**
     * Stays null until vDefaultHead runs; until then switchDefaultHead does nothing.
     */
    private var defaultHeadBeen: DefaultHeadBeen? = null
    /**
     * Holds a server URL from bindData or a local file path from the picture dialog; an empty
     * value means the user has no avatar of their own, which allows the default avatar to be
     * applied.
     */
    private var currentHeadPath: String? = null
    private var currentLicensePath: String? = null
    private var params: RQInformationParams? = null

    private val departmentList by lazy { mutableListOf<RegisterDepartmentBeen>() }
    private val doctorTitleList1 by lazy { mutableListOf<DoctorOptionsBeen>() }
    /**
     * Parallel to doctorTitleList1: entry i holds the second-level options of doctorTitleList1[i],
     * so both lists must keep the same length.
     */
    private val doctorTitleList2 by lazy { mutableListOf<MutableList<DoctorOptionsBeen>>() }

    companion object {
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, InformationActivity::class.java))
        }
    }

    /**
     * The codes "0" and "1" match the mapping in bindData. After a pick, the default avatar is
     * reloaded for the new gender, but only while the user has not chosen a photo.
     */
    private val genderOptions by lazy {
        val genderList = mutableListOf(PickerGenderBeen("女", "0"), PickerGenderBeen("男", "1"))
        getPickerOptions<PickerGenderBeen>(title = "性别", options = { options1: Int, _: Int, _: Int, _: View? ->
            val currentBeen = genderList[options1]
            binding.linearGender.content = currentBeen.pickerViewText
            providerParams().gender = currentBeen.gender
            if (TextUtils.isEmpty(currentHeadPath)) {
                //如果当前用户未选择头像，则给当前用户设置默认头像
                switchDefaultHead()
            }
        }).apply {
            setPicker(genderList)
        }
    }

    /**
     * The picker is built on the first tap and keeps the same list instance that vDepartment
     * refills; the click guard ensures the list is not empty at that moment.
     */
    private val departmentOptions by lazy {
        getPickerOptions<RegisterDepartmentBeen>(title = "科室", options = { options1: Int, _: Int, _: Int, _: View? ->
            val currentBeen = departmentList[options1]
            binding.linearDepartment.content = currentBeen.pickerViewText
            providerParams().department = currentBeen.pickerViewText
        }).apply {
            setPicker(departmentList)
        }
    }

    private val doctorTitleOptions by lazy {
        // The chosen title comes from the second level. For example, first title and its second
        // sub-option gives doctorTitleList2[0][1]; for a title without sub-options the placeholder
        // gives an empty name.
        getPickerOptions<DoctorOptionsBeen>(title = "职称", options = { options1: Int, options2: Int, options3: Int, v: View? ->
            val currentBeen = doctorTitleList2[options1][options2]
            binding.linearDoctorTitle.content = currentBeen.name
            providerParams().title = currentBeen.name
        }).apply {
            setPicker(doctorTitleList1, doctorTitleList2)
        }
    }

    private fun bindData(result: RQInformationParams?) {
        // Replaces any params built by earlier picks; a null result clears them, so providerParams
        // will start a fresh object.
        this.params = result
        //请求数据回来之后
        result?.let {
            //头像
            currentHeadPath = result.headPortraitUrl
            currentLicensePath = result.credentialsUrl

            if (!TextUtils.isEmpty(currentHeadPath)) {
                binding.ivHead.loadPicture(path = currentHeadPath!!)
            }
            if (!TextUtils.isEmpty(currentLicensePath)) {
                binding.ivDoctorLicense.loadPicture(path = currentLicensePath!!)
            }
            //名称
            binding.linearName.content = result.realName ?: ""
            //性别
            binding.linearGender.content = if (result.gender == "0") "女" else "男"
            binding.linearHospital.content = result.hospitalName ?: ""
            binding.linearDepartment.content = result.department ?: ""
            binding.linearDoctorTitle.content = result.title ?: ""
        }
    }

    /**
     * Lazily creates params, so every setter call after this point works on a non-null object.
     */
    private fun providerParams(): RQInformationParams {
        if (params == null) {
            params = RQInformationParams()
        }
        return params!!
    }

    /**
     * Displays getHead but stores getOriHead in the params, with gender defaulting to "0".
     * currentHeadPath is left untouched, so the avatar still counts as not chosen by the user.
     */
    private fun switchDefaultHead() {
        defaultHeadBeen?.let {
            binding.ivHead.loadPicture(path = it.getHead(providerParams().gender ?: "0"))
            providerParams().headPortraitUrl = it.getOriHead(providerParams().gender ?: "0")
        }
    }

    /**
     * The responses may come back in any order. vDefaultHead checks currentHeadPath, so it does
     * not replace an avatar that bindData has already loaded.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mPresenter.pExtInfo()
        mPresenter.pDefaultHead()
        mPresenter.pDepartment()
        mPresenter.pDoctorTitle()

        binding.linearHead.setOnClickListener {
            PictureSelectDialog(maxSelect = 1) {
                if (it.isNotEmpty()) {
                    binding.ivHead.loadPicture(it[0].filePath)
                    currentHeadPath = it[0].filePath
                }
            }.show(supportFragmentManager)
        }
        binding.ivDoctorLicense.setOnClickListener {
            PictureSelectDialog(maxSelect = 1) {
                if (it.isNotEmpty()) {
                    binding.ivDoctorLicense.loadPicture(it[0].filePath)
                    currentLicensePath = it[0].filePath
                }
            }.show(supportFragmentManager)
        }

        binding.linearGender.setOnClickListener {
            genderOptions.show()
        }
        binding.linearDepartment.setOnClickListener {
            // Returns early so the lazy picker is never bound to an empty list.
            if (departmentList.isEmpty()) return@setOnClickListener
            departmentOptions.show()
        }
        binding.linearDoctorTitle.setOnClickListener {
            if (doctorTitleList1.isEmpty()) return@setOnClickListener
            doctorTitleOptions.show()
        }
        binding.linearHospital.setOnClickListener {
            // Request code 9999 is checked in onActivityResult together with result code 9998.
            startActivityForResult(Intent(this@InformationActivity, HospitalActivity::class.java), 9999)
        }
        binding.btSubmit.setOnClickListener {
            // Name and email are read only at submit time; the other fields are already stored in
            // the params when they are picked.
            val name = binding.linearName.content
            val email = binding.linearEmail.content
            providerParams().realName = name
            providerParams().email = email
            // The head and license paths go separately from the params and may be local files,
            // URLs or null.
            mPresenter.pSubmitData(providerParams(), currentHeadPath, currentLicensePath)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match and data must be present; the hospital entity is read from the
        // "result" extra.
        if (resultCode == 9998 && requestCode == 9999 && data != null) {
            data.getEntity<RegisterHospitalBeen>("result", RegisterHospitalBeen::class.java)?.also {
                providerParams().hospitalId = it.id
                providerParams().hospitalName = it.name
                binding.linearHospital.content = it.name
            }
        }
    }

    override fun vDefaultHead(result: DefaultHeadBeen?) {
        defaultHeadBeen = result
        if (TextUtils.isEmpty(currentHeadPath)) {
            switchDefaultHead()
        }
    }

    override fun vDepartment(result: NetBaseListBeen<RegisterDepartmentBeen>?) {
        // A null result leaves the list empty, which keeps the department picker disabled.
        departmentList.clear()
        result?.let {
            departmentList.addAll(result.records)
        }
    }

    override fun vDoctorTitle(result: MutableList<DoctorOptionsBeen>?) {
        doctorTitleList1.clear()
        doctorTitleList2.clear()
        result?.let {
            doctorTitleList1.addAll(it)
            it.forEach {
                val currentList = mutableListOf<DoctorOptionsBeen>()
                // An empty placeholder keeps the second level non-empty, so the picker index into
                // doctorTitleList2 stays valid.
                if (it.list.isEmpty()) {
                    currentList.add(DoctorOptionsBeen(""))
                } else {
                    it.list.forEach {
                        currentList.add(DoctorOptionsBeen(it.name))
                    }
                }
                doctorTitleList2.add(currentList)
            }
        }
    }

    /**
     * The toast tells the user the account is awaiting review and they will be notified by SMS;
     * the app then returns to login and closes this screen.
     */
    override fun vExitApp() {
        onToast("系统会在账号审核通过后通过短信通知,请耐心等待！")
        LoginActivity.startThis(this)
        finish()
    }

    override fun vExtInfo(result: RQInformationParams?) {
        bindData(result)
    }

    override fun vSubmitData(result: Boolean) {
        // The hint dialog's callback continues to MainActivity on success and otherwise asks the
        // presenter to exit.
        val dialog = FinishHintDialog {
            if (result) {
                MainActivity.startThis(this)
            } else {
                mPresenter.pExitApp()
            }
        }
        dialog.showThis(supportFragmentManager, FinishHintDialog::class.java.simpleName)
    }
}
