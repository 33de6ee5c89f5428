/*
 * Shows the signed-in user's profile and lets the user edit it once. initView asks the presenter
 * for the user, the face record, the departments and the doctor titles, and each answer comes back
 * through a matching v-callback that fills the views or caches a picker list. bindUserData uses
 * asUpdate to make the screen either editable or read-only. The pickers and the unit screen write
 * their choices straight into the shared rqData. After a confirmation dialog, submit passes rqData
 * with the picked head and licence paths to pModifyInfo.
 */
package com.obrivex.smartmch.business_mine.data

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.lib_common.dialog.CommonHintDialog2
import com.obrivex.lib_common.dialog.DialogClickListener
import com.obrivex.lib_common.dialog.picture.PictureSelectDialog
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.details.exam.face.ExamFaceActivity
import com.obrivex.smartmch.business_login.entity.DefaultHeadBeen
import com.obrivex.smartmch.business_login.entity.DoctorOptionsBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.business_login.entity.RegisterHospitalBeen
import com.obrivex.smartmch.business_login.register.hospital.HospitalActivity
import com.obrivex.smartmch.business_mine.entity.FaceBeen
import com.obrivex.smartmch.business_mine.entity.UserBeen
import com.obrivex.smartmch.databinding.MineActivityPersonalDataBinding
import com.obrivex.smartmch.entity.PickerGenderBeen
import com.obrivex.smartmch.extends_.getPickerOptions

class PersonalDataActivity :
    BaseMVPActivity<MineActivityPersonalDataBinding, PersonalDataPresenterImpl>(),
    PersonalDataContract.View {

    companion object {
        /**
         * Passes no extras, because the screen loads all of its own data from the presenter in
         * initView.
         */
        fun startThis(context: Context) {
            val mIntent = Intent(context.applicationContext, PersonalDataActivity::class.java)
            context.startActivity(mIntent)
        }
    }

    /**
     * Built on first use and bound to this view, so each pX request is answered through the
     * matching vX method below.
     */
    override val mPresenter: PersonalDataPresenterImpl by lazy {
        PersonalDataPresenterImpl(this)
    }

    override val binding: MineActivityPersonalDataBinding by lazy {
        MineActivityPersonalDataBinding.inflate(layoutInflater)
    }

    /**
     * The user object that is edited and submitted. It stays null until vUserInfo arrives, and
     * until then the picker writes through rqData?. and the submit do nothing.
     */
    private var rqData: UserBeen? = null

    //是否修改过人脸
    private var isForbid = false

    /**
     * The stored face image URL from vFaceInfo, handed to the face capture screen.
     */
    private var faceUrl: String? = null

    //默认头像数据
    private var headData: DefaultHeadBeen? = null

    //科室信息和医生头衔信息
    private val departmentList: MutableList<RegisterDepartmentBeen> by lazy { arrayListOf() }
    /**
     * The first picker column of doctor titles, kept in the same order as doctorTitleList2.
     */
    private val doctorTitleList1: MutableList<DoctorOptionsBeen> by lazy { arrayListOf() }
    /**
     * Entry i holds the second-column choices for doctorTitleList1[i], so the two lists must
     * always have the same length and order.
     */
    private val doctorTitleList2: MutableList<MutableList<DoctorOptionsBeen>> by lazy { arrayListOf() }

    //头像
    private var curHead: String = ""
    /**
     * Local file path of the picked licence image. It stays empty until the user picks one.
     */
    private var selectLicense: String = ""

    /**
     * Sets up the static texts and handlers, then starts the four data requests that drive the
     * rest of the screen.
     */
    override fun initView(savedInstanceState: Bundle?) {
        registerRxBus()
        titleBinding.titleContent.text = "个人信息"
        titleBinding.titleRight.text = "提交"

        //医生执照提示内容
        val ts = SpannableString("医生执照\n(执业证、资格证、职称证、胸牌等)").apply {
            // Index 4 is just past the four-character heading "医生执照", so only the newline and the
            // bracketed hint become grey and 12dp; the true flag makes the size dip-based.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#646464")),
                4,
                this.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(AbsoluteSizeSpan(12, true), 4, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        binding.tvLicenseHint.text = ts
        //人脸图提示内容
        val ss = SpannableString("身份信息\n(用于考试时身份验证)").apply {
            // Uses the same index 4 split as the licence hint, because "身份信息" is also four
            // characters long.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#646464")),
                4,
                this.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(AbsoluteSizeSpan(12, true), 4, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        binding.tvFaceHint.text = ss
        //联系方式
        val spanstr = SpannableStringBuilder()
        spanstr.append("您已修改过个人信息，若需再次修改，请联系管理员\n\n")
        // Tapping the number opens the dialer with the number already filled in; ACTION_DIAL does
        // not place the call itself.
        spanstr.append("01234567890", object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "01234567890"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }

            // Colours the number like a link but without the underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.tvContact.text = spanstr
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        binding.tvContact.movementMethod = LinkMovementMethod.getInstance()

        //点击录入人脸图
        binding.ivFace.setOnClickListener {
            // isForbid comes from vFaceInfo. While it is true, the face capture screen is replaced
            // by a hint dialog.
            if (isForbid) {
                val b = CommonHintDialog2.Builder()
                    .setContent(SpannableStringBuilder("您已修改过一次身份信息，如需重置请联系客服"))
                b.show(supportFragmentManager)
            } else {
                ExamFaceActivity.startThis(this, true, faceUrl)
            }
        }
        // Submit stays hidden unless bindUserData finds asUpdate equal to "0".
        titleBinding.titleRight.setOnClickListener {
            val b = CommonHintDialog.Builder()
                .setContent(
                    SpannableStringBuilder().append(
                        "您只有一次修改机会，请确认是否修改此内容。",
                        ForegroundColorSpan(Color.parseColor("#E16161")),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                )
                .setClickListener(object : DialogClickListener {
                    override fun onRightClick() {
                        // Nothing is submitted until vUserInfo has filled rqData. Only name and
                        // email are copied here; the pickers already write gender, unit,
                        // department and title into rqData, and a picked head or licence is
                        // uploaded with the submit.
                        rqData?.let {
                            it.email = binding.emailEdt.text.toString()
                            it.realName = binding.edtName.text.toString()
                            mPresenter.pModifyInfo(it, curHead, selectLicense)
                        }
                    }
                })
            b.show(supportFragmentManager)
        }
        // The four requests run together. The department and title pickers return early while
        // their list is still empty, so the lists may arrive later than the user.
        mPresenter.pUserInfo()
        mPresenter.pFaceInfo()
        //请求列表数据
        mPresenter.pDepartmentPage()
        mPresenter.pDoctorTitlePage()
    }

    /**
     * Only a result code of 9998 for request 9999, the unit picker started from unitTv, is
     * handled. The chosen hospital's id and name go into rqData, and its name is also shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 9998) {
            if (requestCode == 9999 && data != null) {
                val beean: RegisterHospitalBeen? =
                    data.getEntity("result", RegisterHospitalBeen::class.java)
                beean?.let {
                    rqData?.hospitalId = it.id
                    rqData?.hospitalName = it.name
                    binding.unitTv.text = it.name
                }
            }
        }
    }

    /**
     * When the returned user has isModify set, posts UPDATE_USER_INFO on RxBus before binding the
     * user to the screen.
     */
    override fun vUserInfo(data: UserBeen?) {
        data?.let {
            if (it.isModify) {
                //RxBus发送刷新更新结果信息
                val msg = MsgEvent(MsgEvent.UPDATE_USER_INFO)
                RxBus.instance.post(msg)
            }
            bindUserData(it)
        }
    }

    /**
     * Stores the forbid flag and the face URL, and shows the face image with the add icon as
     * placeholder, error and fallback.
     */
    override fun vFaceInfo(result: FaceBeen?) {
        result?.let { f ->
            isForbid = f.forbid
            faceUrl = f.fileUrl
            binding.ivFace.loadPicture(
                f.fileUrl,
                R.mipmap.ic_pic_add,
                R.mipmap.ic_pic_add,
                R.mipmap.ic_pic_add
            )
        }
    }

    /**
     * Clears the list first so a repeated response cannot add duplicates. A null response leaves
     * the list empty, and the department click then does nothing.
     */
    override fun vDepartmentPage(datas: NetBaseListBeen<RegisterDepartmentBeen>?) {
        departmentList.clear()
        datas?.run {
            departmentList.addAll(this.records)
        }
    }

    /**
     * Builds the two picker columns from the title tree. For example, titles A with children x and
     * y, and B with no children, give list2 = [[x, y], [""]].
     */
    override fun vDoctorTitlePage(datas: List<DoctorOptionsBeen>?) {
        doctorTitleList1.clear()
        doctorTitleList2.clear()
        datas?.run {
            doctorTitleList1.addAll(this)
            this.forEach {
                doctorTitleList2.add(arrayListOf<DoctorOptionsBeen>().apply {
                    // A title without children gets one entry with an empty name, so option2 = 0
                    // is always a valid index and picking B stores an empty title.
                    if (it.list.isEmpty()) {
                        add(DoctorOptionsBeen(""))
                    } else {
                        it.list.forEach { c ->
                            add(DoctorOptionsBeen(c.name))
                        }
                    }
                })
            }
        }
    }

    /**
     * Caches the default heads so the gender picker can apply them again. Gender "0" gets the
     * female head and any other value, null included, gets the male one. The ori URL goes into
     * rqData while the other URL is the one displayed.
     */
    override fun vDefaultHead(data: DefaultHeadBeen?) {
        data?.let {
            headData = it
            val gender = rqData?.gender ?: ""
            if (gender == "0") {
                rqData?.headPortraitUrl = it.oriFemaleHeader
                binding.ivHead.loadPicture(it.femaleHeader)
            } else {
                rqData?.headPortraitUrl = it.oriMaleHeader
                binding.ivHead.loadPicture(it.maleHeader)
            }
        }
    }

    //绑定数据
    private fun bindUserData(data: UserBeen) {
        // Requests a default head only for users flagged asHeadDefault; the answer arrives in
        // vDefaultHead.
        if (data.asHeadDefault) {
            mPresenter.getDefaultHead()
        }
        // "0" means the one allowed edit is still unused and everything is editable. Any other
        // value shows the contact text and removes every edit handler.
        if (data.asUpdate == "0") {
            binding.hintTv.visibility = View.VISIBLE
            titleBinding.titleRight.visibility = View.VISIBLE
            binding.edtName.isEnabled = true
            binding.emailEdt.isEnabled = true
            binding.tvContact.visibility = View.GONE
            //弹窗选择头像
            binding.ivHead.setOnClickListener {
                selectHead()
            }
            //选择执照
            binding.ivAddPic.setOnClickListener {
                selectLicense()
            }
            //弹性选择器选择性别
            binding.genderTv.setOnClickListener {
                genderOptions.show()
            }
            //跳转选择单位
            binding.unitTv.setOnClickListener {
                startActivityForResult(
                    Intent(
                        this,
                        HospitalActivity::class.java
                    ), 9999
                )
            }
            //弹性选择器选择科室
            binding.departmentTv.setOnClickListener {
                // Stops the picker from opening with no rows before vDepartmentPage has arrived.
                if (departmentList.isEmpty()) return@setOnClickListener
                departmentOptions.show()
            }
            //弹性选择器选择职称
            binding.titleTv.setOnClickListener {
                // Stops the picker from opening with no rows before vDoctorTitlePage has arrived.
                if (doctorTitleList1.isEmpty()) return@setOnClickListener
                doctorTitleOptions.show()
            }
        } else {
            binding.hintTv.visibility = View.GONE
            titleBinding.titleRight.visibility = View.GONE
            binding.edtName.isEnabled = false
            binding.emailEdt.isEnabled = false
            binding.tvContact.visibility = View.VISIBLE
            //弹窗选择头像
            binding.ivHead.setOnClickListener(null)
            //选择执照
            binding.ivAddPic.setOnClickListener(null)
            //弹性选择器选择性别
            binding.genderTv.setOnClickListener(null)
            //选择单位
            binding.unitTv.setOnClickListener(null)
            //弹性选择器选择科室
            binding.departmentTv.setOnClickListener(null)
            //弹性选择器选择职称
            binding.titleTv.setOnClickListener(null)
        }
        // Displays the stored head before rqData's copy of the URL is cleared below.
        binding.ivHead.loadPicture(data.headPortraitUrl ?: "")
        binding.edtName.setText(data.realName)
        // Every value other than "0", null included, is shown as male.
        binding.genderTv.text = if (data.gender == "0") "女" else "男"
        binding.unitTv.text = data.hospitalName
        binding.departmentTv.text = data.department
        binding.titleTv.text = data.title
        binding.phoneEdt.setText(data.telNum)
        binding.emailEdt.setText(data.email)
        binding.ivAddPic.loadPicture(
            data.credentialsUrl ?: "",
            R.mipmap.ic_pic_add,
            R.mipmap.ic_pic_add,
            R.mipmap.ic_pic_add
        )
        // Keep the loaded user as the object to submit. The head and licence URLs are cleared
        // after the images are drawn, so a submit carries a head URL only when vDefaultHead has
        // set one or a head is picked, and a licence URL only when one is picked.
        rqData = data
        rqData?.headPortraitUrl = null
        rqData?.credentialsUrl = null
    }

    //选择头像
    private fun selectHead() {
        // Only the first returned file is used. An empty result leaves the previous choice
        // unchanged.
        val b = PictureSelectDialog(1) {
            if (it.isNotEmpty()) {
                curHead = it[0].filePath
                binding.ivHead.loadPicture(curHead)
            }
        }
        b.show(supportFragmentManager)
    }

    //选择执照
    private fun selectLicense() {
        // Works like selectHead but stores the path as the licence, which submit sends as
        // selectLicense.
        val b = PictureSelectDialog(1) {
            if (it.isNotEmpty()) {
                selectLicense = it[0].filePath
                binding.ivAddPic.loadPicture(selectLicense)
            }
        }
        b.show(supportFragmentManager)
    }

    /**
     * Built lazily on the first gender tap. Row 0 stores "0" (女) and row 1 stores "1" (男). If
     * default heads are cached, vDefaultHead runs again so the default head follows the new
     * gender.
     */
    private val genderOptions: OptionsPickerView<PickerGenderBeen> by lazy {
        val genderList = mutableListOf<PickerGenderBeen>(
            PickerGenderBeen("女", "0"), PickerGenderBeen("男", "1")
        )
        val options = getPickerOptions<PickerGenderBeen>(
            "性别",
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                    val value = genderList[options1]

                    binding.genderTv.text = value.contentStr
                    rqData?.gender = value.gender
                    headData?.let {
                        vDefaultHead(it)
                    }
                }
            })
        options.setPicker(genderList)
        options
    }

    /**
     * Built on the first department tap, which can only happen once departmentList has rows. The
     * picker is given this list object itself, and the selected index is read back from it.
     */
    private val departmentOptions: OptionsPickerView<RegisterDepartmentBeen> by lazy {
        val options = getPickerOptions<RegisterDepartmentBeen>(
            "科室",
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                    val value = departmentList[options1]

                    binding.departmentTv.text = value.pickerViewText
                    rqData?.department = value.pickerViewText
                }
            })
        options.setPicker(departmentList)
        options
    }

    /**
     * A two-column picker in which column two depends on column one. Only the second-column name
     * is shown and stored as the title.
     */
    private val doctorTitleOptions: OptionsPickerView<DoctorOptionsBeen> by lazy {
        val options = getPickerOptions<DoctorOptionsBeen>(
            "职称",
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                    // Relies on doctorTitleList2 matching doctorTitleList1 in order. For title A
                    // with children [x, y], options1 = 0 and option2 = 1 select y.
                    val value = doctorTitleList2[options1][option2]

                    binding.titleTv.text = value.name
                    rqData?.title = value.name
                }
            })
        options.setPicker(doctorTitleList1, doctorTitleList2)
        options
    }
}
