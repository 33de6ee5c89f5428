/*
 * Drives the interactive panel of a live room. It reads its starting state from the arguments
 * built by newInstance, sends praise, collect and draft actions to LiveInteractivePresenterImpl,
 * and updates views in the v* methods that receive the results. Icons and the local praise count
 * change only after a true result, not on the tap itself. Draft text is kept both in draftData,
 * which is sent for saving, and in draft, which the hint logic reads. initView must run before any
 * draft save, because draftData reads the lateinit liveId when it is first used.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.interactive

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment

import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.details.live.OnlineConstants
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.databinding.FragmentLiveInteractiveBinding

/**
 *　直播间互动
 *
 */
class LiveInteractiveFragment : BaseMVPFragment<FragmentLiveInteractiveBinding, LiveInteractivePresenterImpl>(R.layout.fragment_live_interactive),
    LiveInteractiveContract.View {

    /**
     * Public and mutable. initView overwrites it from the arguments and falls back to false
     * (muted) when the key is absent.
     */
    var allowComm: Boolean = false //是否允许用户发言（是否全体禁言）[true允许，false禁言]
    private var asEnrol: Boolean = false
    override val mPresenter: LiveInteractivePresenterImpl by lazy {
        LiveInteractivePresenterImpl(this)
    }

    private val roomId: String by lazy {
        // Empty string when the arguments or the key are missing. It is first read when initView
        // creates the IMController.
        arguments?.getString("roomId") ?: ""
    }
    /**
     * Set in initView. Reading it earlier, including through draftData, throws.
     */
    private lateinit var liveId: String
    /**
     * Local count seeded from the arguments and changed by one on each successful praise or
     * cancel. It is never fetched again.
     */
    private var praiseNum: Int = 0
    private var imController: IMController? = null

    /**
     * Created once for the current liveId and reused, so each save changes the content of the same
     * object.
     */
    private val draftData: DraftBeen by lazy {
        DraftBeen(liveId)
    }
    /**
     * Last known draft text. vSaveDraft reads it to choose the hint, so saveDraft sets it before
     * the save is sent.
     */
    var draft: String? = null

    override fun initBinding(view: View): FragmentLiveInteractiveBinding {
        return FragmentLiveInteractiveBinding.bind(view)
    }

    override fun initView() {
        liveId = arguments?.getString("liveId") ?: ""
        asEnrol = arguments?.getBoolean("asEnrol") ?: false
        allowComm = arguments?.getBoolean("allowComm") ?: false

        imController = IMController(binding, this, roomId)
        praiseNum = arguments?.getInt("praiseNum") ?: 0
        setPraiseNum()
        initEvent()
    }

    override fun loadData() {
        mPresenter.pGetDraft(liveId)
    }

    private fun initEvent() {
        registerRxBus()
        // When speaking is not allowed, the input row is disabled and shows the muted hint instead
        // of the normal one.
        if (allowComm) {
            binding.linearInput.isEnabled=true
            binding.tvInput.hint = resources.getString(R.string.online_input_hint)
        } else {
            binding.linearInput.isEnabled=false
            binding.tvInput.hint = "全员禁言中"
        }
        binding.ivPraise.isSelected = arguments?.getBoolean("asThumb") ?: false //是否已点赞
        binding.ivPraise.setOnClickListener {
            // The selected state is the current praise status, so a tap sends the opposite
            // request. The icon flips only in vPraise or vCancelPraise.
            if (it.isSelected) {
                mPresenter.pCancelPraise(liveId)
            } else {
                mPresenter.pPraise(liveId)
            }
        }
        binding.ivCollect.isSelected = arguments?.getBoolean("asCol") ?: false //是否已收藏
        binding.ivCollect.setOnClickListener {
            if (it.isSelected) {
                mPresenter.pCancelCollect(liveId)
            } else {
                mPresenter.pCollect(liveId)
            }
        }
        binding.tvEmpty.setOnClickListener {
            //没有报名
        }
        binding.tvAnnouncement.setOnClickListener {
            // Falls back to an empty text when the IMController or its announcement is null.
            announcementDialog.showThis(
                childFragmentManager, AnnouncementDialog::class.java.simpleName,
                imController?.announcementStr ?: ""
            )
        }
    }


    private fun setPraiseNum() {
        // Counts up to MAX_PRAISE_NUM are shown as digits. Any count above it, such as
        // MAX_PRAISE_NUM + 1, shows 999+.
        binding.tvPraiseNum.text = if (praiseNum <= OnlineConstants.MAX_PRAISE_NUM) {
            praiseNum.toString()
        } else {
            "999+"
        }
    }


    private val announcementDialog by lazy {
        AnnouncementDialog()
    }


    override fun onDestroy() {
        // Called before super.onDestroy so the controller is released while the fragment still
        // exists.
        imController?.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "LiveInteractiveFragment"
        fun newInstance(
            asEnrol: Boolean,       //用户是否已报名活动
            asThumb: Boolean,       //用户是否已点赞
            asCol: Boolean,         //用户是否已收藏
            allowComm: Boolean,     //是否允许用户发言（是否全体禁言）[true允许，false禁言]
            praiseNum: Int,         //点赞数量
            liveId: String,
            roomId: String
        ): Fragment {
            val fragment = LiveInteractiveFragment()
            val bundle = Bundle()
            // These keys must match the ones read in initView, initEvent and roomId.
            bundle.putBoolean("asEnrol", asEnrol)
            bundle.putBoolean("asThumb", asThumb)
            bundle.putBoolean("asCol", asCol)
            bundle.putBoolean("allowComm", allowComm)
            bundle.putInt("praiseNum", praiseNum)
            bundle.putString("liveId", liveId)
            bundle.putString("roomId", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun handlerMsg(msgEvent: MsgEvent) {
        // 报名状态变更事件
        if (msgEvent.event == MsgEvent.ALREADY_SIGN) {
            // Only ALREADY_SIGN is handled. A true asEnrol hides tvEmpty and a false one shows it.
            asEnrol = msgEvent.get("asEnrol") as Boolean
            binding.tvEmpty.visibility = if (asEnrol) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun vPraise(result: Boolean) {
        if (result) {
            binding.ivPraise.isSelected = true
            // The count moves only on success, for example from 5 to 6. A failed request leaves
            // both the icon and the count unchanged.
            praiseNum += 1
            setPraiseNum()
        }
    }

    override fun vCancelPraise(result: Boolean) {
        if (result) {
            binding.ivPraise.isSelected = false
            praiseNum -= 1
            setPraiseNum()
        }
    }

    override fun vCollect(result: Boolean) {
        if (result) {
            binding.ivCollect.isSelected = true
        }
    }

    override fun vCancelCollect(result: Boolean) {
        if (result) {
            binding.ivCollect.isSelected = false
        }
    }

    fun saveDraft(draft: String) {
        // The draft field is set before the save so vSaveDraft picks the hint from the text that
        // was saved.
        draftData.content = draft
        this.draft = draft
        mPresenter.pSaveDraft(draftData)
    }

    fun deleteDraft() {
        mPresenter.pDeleteDraft(liveId)
    }

    override fun vSaveDraft(result: Boolean) {
        // A saved empty text is no draft, so it keeps the normal hint.
        if (!result || TextUtils.isEmpty(draft)) {
            binding.tvInput.hint = resources.getString(R.string.online_input_hint)
        } else {
            binding.tvInput.hint = "[草稿]"
        }
    }

    override fun vGetDraft(data: DraftBeen) {
        // Null or empty content counts as no draft and keeps the normal hint.
        draft = data.content
        if (!TextUtils.isEmpty(data.content)) {
            binding.tvInput.hint = "[草稿]"
        } else {
            binding.tvInput.hint = resources.getString(R.string.online_input_hint)
        }
    }

    override fun vDeleteDraft(result: Int) {
        // The result value is ignored. The draft is cleared and the normal hint restored whatever
        // the delete returns.
        draft = null
        binding.tvInput.hint = resources.getString(R.string.online_input_hint)
    }
}
