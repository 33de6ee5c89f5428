/*
 * Runs the screen for one live session: it reads the session id from a share-link query parameter
 * or an in-app extra, then asks the presenter for the session details and any saved comment draft.
 * The presenter answers through the v-prefixed callbacks. vLiveDetails builds the pager and tabs,
 * sets the sign-in state, registers IM for the room and then calls bindLiveDetailsData, which
 * shows a not-started fragment plus either a countdown or a play button. Later status strings
 * passed to liveStatusToFragment swap the fragment in flContent through addFragment, which tracks
 * the visible one in mFragment. The countdown subscription is shared by cutDown,
 * liveStatusToFragment and onDestroy.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.dratetix.lib_aliplayer.widget.AliyunScreenMode
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.dialog.CommonHintDialog2
import com.obrivex.lib_common.dialog.DialogClickListener
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.lib_im.WbCmd
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.details.live.FullIMController
import com.obrivex.smartmch.business_home.cultiva.details.live.details.PagerAdapter
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.end.LiveOverFragment
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.notstart.NotStartFragment
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.pause.LivePauseFragment
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.start.LiveStartFragment
import com.obrivex.smartmch.business_home.cultiva.details.live.share.ShareDialog
import com.obrivex.smartmch.business_home.cultiva.entity.LiveDetailsBeen
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.databinding.CultivaActivityLivePlayBinding
import com.obrivex.smartmch.main.MainActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

//直播
class LivePlayActivity : BaseMVPActivity<CultivaActivityLivePlayBinding, LivePlayPresenterImpl>(),
    LivePlayContract.View {

    companion object {
        private const val TAG = "LivePlayActivity"

        //应用内进入
        private const val FROM_APP_TYPE = 9998

        //分享链接进入
        private const val FROM_SHARE_TYPE = 9999

        const val REQUEST_CODE = 9999
        const val RESULT_CODE = 9998


        /**
         * Puts liveId and liveTitle in the intent as extras. initView reads only liveId, while
         * onNewIntent also copies liveTitle into the title bar.
         */
        fun startThis(context: Context, liveId: String, liveTitle: String) {
            val intent = Intent(context.applicationContext, LivePlayActivity::class.java)
            intent.putExtra("liveId", liveId)
            intent.putExtra("liveTitle", liveTitle)
            context.startActivity(intent)
        }
    }

    /**
     * Set in initView and reset to the in-app value in onNewIntent; onBackPressed reads it to
     * decide between opening MainActivity and normal back handling.
     */
    private var fromType = FROM_APP_TYPE
    /**
     * Assigned in initView before any presenter call, and becomes an empty string when no id is
     * present; draftData reads it lazily, so it must not be touched before initView.
     */
    private lateinit var liveId: String
    override val mPresenter: LivePlayPresenterImpl by lazy { LivePlayPresenterImpl(this) }
    override val binding: CultivaActivityLivePlayBinding by lazy {
        CultivaActivityLivePlayBinding.inflate(layoutInflater)
    }
    /**
     * Holds the per-second countdown stream; it is disposed before a new countdown starts, on
     * LIVE_START and in onDestroy.
     */
    private var disposableCutDown: Disposable? = null
    /**
     * Stays null until details arrive with a status other than 2, so the click handlers guarded by
     * let do nothing until then.
     */
    var liveDetailsData: LiveDetailsBeen? = null
    private var fullImController: FullIMController? = null
    private val draftData: DraftBeen by lazy { DraftBeen(liveId) }
    /**
     * Mirrors the last fetched or saved draft text; vSaveDraft checks it to choose the input hint.
     */
    var draft: String? = null
    var barrageClose = false//是否关闭弹幕

    /**
     * The fragment currently shown in flContent; earlier fragments are hidden by addFragment, not
     * removed.
     */
    private var mFragment: Fragment? = null

    private val shareDialog: ShareDialog by lazy { ShareDialog() }


    /**
     * ONLINE_LIVE_SIGN_SHOW shows the sign-in view and ONLINE_LIVE_SIGN_HIDDEN hides it. Other events
     * are ignored.
     */
    override fun handleMsgEvent(msgEvent: MsgEvent) {
        when (msgEvent.event) {
            MsgEvent.ONLINE_LIVE_SIGN_SHOW -> {
                binding.tvSign.visibility = View.VISIBLE
            }
            MsgEvent.ONLINE_LIVE_SIGN_HIDDEN -> {
                binding.tvSign.visibility = View.GONE
            }
        }
    }

    fun getTitleBar(): Toolbar {
        return titleBinding.titleToolbar
    }

    override fun initView(savedInstanceState: Bundle?) {
        fullImController = FullIMController(binding, this)
        intent?.let { intent ->
            liveId = if (!intent.scheme.isNullOrEmpty() && intent.data != null) {
                fromType = FROM_SHARE_TYPE
                intent.data?.getQueryParameter("liveId") ?: ""
            } else {
                fromType = FROM_APP_TYPE
                getIntent().getStringExtra("liveId") ?: ""
            }

        }

        // btSign calls pSignUp, whose result arrives in vSignUp; tvSign gets its own pSign handler
        // in vLiveDetails.
        binding.btSign.setOnClickListener { mPresenter.pSignUp(liveId) }
        binding.tvPlay.setOnClickListener {
            // Works only after details are loaded: it hides itself and shows a LiveStartFragment
            // built from those details.
            liveDetailsData?.let {
                binding.tvPlay.visibility = View.GONE
                addFragment(R.id.flContent, LiveStartFragment.newInstance(it))
            }
        }
        titleBinding.titleRight.setOnClickListener {
            liveDetailsData?.let {
                shareDialog.showThis(
                    supportFragmentManager,
                    ShareDialog::class.java.simpleName,
                    it.title,
                    it.id,
                    it.nickName,
                    0
                )
            }
        }

        // Only acts while a LiveStartFragment is shown: it drops the player out of full screen and
        // moves the pager to the page at index 2.
        binding.tvShowroom.setOnClickListener {
            val fragment = mFragment
            if (fragment is LiveStartFragment) {
                fragment.changeScreenMode(AliyunScreenMode.Small, false)
                binding.mViewPager.currentItem = 2
            }
        }
        // Both requests run at once; their results come back in vLiveDetails and vGetDraft, and
        // vLiveDetails dismisses the loading view.
        showLoading()
        mPresenter.pLiveDetails(liveId)
        mPresenter.pGetDraft(liveId)
    }


    /**
     * Shows the fragment if it is already added, or adds it to frameLayoutId if not; in both cases
     * the previous mFragment is hidden in the same transaction.
     */
    private fun addFragment(frameLayoutId: Int, fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if (fragment.isAdded) {
            mFragment?.let {
                transaction.hide(it).show(fragment)
            } ?: transaction.show(fragment)
        } else {
            mFragment?.let {
                transaction.hide(it).add(frameLayoutId, fragment)
            } ?: transaction.add(frameLayoutId, fragment)
        }
        // mFragment is updated before commit, and commit only schedules the transaction, so the
        // new fragment may not be attached yet when this returns.
        mFragment = fragment
        transaction.commit()
    }


    /**
     * Always adds a NotStartFragment first, then adjusts the overlays by liveStatus: 0 is a
     * preview, 1 is live and 2 is replay.
     */
    private fun bindLiveDetailsData(result: LiveDetailsBeen) {
        addFragment(R.id.flContent, NotStartFragment.newInstance(result))
        LogUtils.e("LivePlayActivity", "liveStatus->${result.liveStatus}")
        if (result.liveStatus == 0) {
            //预告
            binding.tvCutDown.visibility = View.VISIBLE
            binding.tvPlay.visibility = View.GONE
            // startTime is compared against System.currentTimeMillis in cutDown, so it is epoch
            // milliseconds.
            cutDown(result.startTime.toLong(), result.asEnrol)
        } else if (result.liveStatus == 1) {
            //直播中
            binding.tvCutDown.visibility = View.GONE
            // When the user is enrolled in a running session, the pager jumps to page 1 and the
            // play button appears; this needs the pager adapter that vLiveDetails sets before
            // calling here.
            if (result.asEnrol) {
                binding.mViewPager.currentItem = 1
                binding.tvPlay.visibility = View.VISIBLE
            } else {
                binding.tvPlay.visibility = View.GONE
            }
        } else if (result.liveStatus == 2) {
            //回放
            binding.tvCutDown.visibility = View.GONE
        }


        // The enrol button stays visible only while the user is not enrolled.
        binding.btSign.visibility = if (result.asEnrol) View.GONE else View.VISIBLE
    }

    /**
     * Turns the time left into whole seconds and ticks once per second. For example, a start
     * 90,500 ms away gives 90 seconds and take(90) emits 0 through 89; a start time in the past
     * hides the countdown and starts no stream.
     */
    private fun cutDown(startTime: Long, isEnrol: Boolean) {
        disposableCutDown?.dispose()
        disposableCutDown = null
        val totalSeconds = (startTime - System.currentTimeMillis()) / 1000
        if (totalSeconds <= 0) {
            binding.tvCutDown.visibility = View.GONE
            return
        }
        binding.tvCutDown.visibility = View.VISIBLE
        val spanBuilder = SpannableStringBuilder()
        // interval emits its first tick at once on the io scheduler, and each tick is delivered on
        // the main thread because it writes to views.
        disposableCutDown = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(totalSeconds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Long?> {
                override fun accept(l: Long?) {
                    // With 90 seconds, tick 0 gives 90 and the last tick, 89, gives 1, which hides
                    // the view; the text therefore never shows zero seconds.
                    val remain = totalSeconds - l!!
                    if (remain <= 1) {
                        binding.tvCutDown.visibility = View.GONE
                        return
                    }

                    binding.tvCutDown.visibility = View.VISIBLE
                    // Splits the remaining seconds into days, hours, minutes and seconds. For
                    // example, 93784 gives day 1, hour 26-24=2, min 1563-1440-120=3 and s
                    // 93784-86400-7200-180=4, shown as 01天02时03分04秒.
                    val day = remain / (60 * 60 * 24)
                    val hour = remain / (60 * 60) - day * 24
                    val min = remain / 60 - day * 24 * 60 - hour * 60
                    val s = remain - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60
                    // One builder is reused across all ticks; it is cleared first so each tick
                    // rebuilds the whole string.
                    spanBuilder.let {
                        spanBuilder.clear()
                        if (isEnrol)
                            spanBuilder.append("已报名，距开播还有：\n")
                        else
                            spanBuilder.append("距离直播开始还有")
                        // Values up to 9 get a leading zero so each field has two digits; larger
                        // day counts print in full.
                        spanBuilder.append(if (day <= 9) "0$day" else day.toString()
                            , ForegroundColorSpan(Color.parseColor("#FFA200")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            .append("天")
                            .append(if (hour <= 9) "0$hour" else hour.toString(), ForegroundColorSpan(Color.parseColor("#FFA200")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            .append("时")
                            .append(if (min <= 9) "0$min" else min.toString(), ForegroundColorSpan(Color.parseColor("#FFA200")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            .append("分")
                            .append(if (s <= 9) "0$s" else s.toString(), ForegroundColorSpan(Color.parseColor("#FFA200")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            .append("秒")
                        binding.tvCutDown.text = spanBuilder
                    }
                }
            })

    }

    /**
     * Styles tab labels by walking the TabLayout's child views. Child 0 is taken as the strip of
     * tab views, and each tab's child 1 as its TextView; a different view structure makes these
     * casts throw. It is called only when titleList is non-empty, so a first tab exists.
     */
    private fun initTabLayout() {
        val mLinearLayout = binding.mTabLayout.getChildAt(0) as LinearLayout
        mLinearLayout?.let {
            //得到tab容器
            val mTab: LinearLayout = it.getChildAt(0) as LinearLayout
            //得到容器内的tab
            val mTextView: TextView = mTab.getChildAt(1) as TextView
            // Styles the first tab as selected right away, because the listener only runs on later
            // selection changes.
            mTextView.textSize = 15f
            mTextView.setTextAppearance(this, R.style.TabLayoutStyleSelect)
            binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val childAt = binding.mTabLayout.getChildAt(0) as LinearLayout
                        val mTabNew = childAt.getChildAt(tab.position) as LinearLayout
                        val mTextView = mTabNew.getChildAt(1) as TextView
                        mTextView.textSize = 15f
                        mTextView.setTextAppearance(this@LivePlayActivity, R.style.TabLayoutStyleSelect)
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val childAt = binding.mTabLayout.getChildAt(0) as LinearLayout
                        val mTabNew = childAt.getChildAt(tab.position) as LinearLayout
                        val mTextView = mTabNew.getChildAt(1) as TextView
                        // Both states keep 15sp, so only the text appearance style changes between
                        // selected and unselected.
                        mTextView.textSize = 15f
                        mTextView.setTextAppearance(this@LivePlayActivity, R.style.TabLayoutStyleNormal)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }
    }

    /**
     * Maps a status string from the WbCmd.MT constants to an action: start goes to page 1 and ends
     * the countdown; pause and over swap in their own fragment; not-started hides the play and
     * sign-in views.
     */
    fun liveStatusToFragment(liveStatus: String) {
        when (liveStatus) {
            WbCmd.MT.LIVE_START -> {
                liveDetailsData?.let {
                    // The play button appears only for an enrolled user whose pager is not already
                    // on page 1; this check must run before currentItem is set to 1.
                    if (!it.asEnrol || binding.mViewPager.currentItem == 1) {
                        //不显示开始
                    } else {
                        //显示开始
                        binding.tvPlay.visibility = View.VISIBLE
                    }
                }
                binding.mViewPager.currentItem = 1
                binding.tvCutDown.visibility = View.GONE
                disposableCutDown?.dispose()
                disposableCutDown = null

            }
            WbCmd.MT.LIVE_PAUSE -> {
                // Leaves full screen before swapping fragments so the hidden player does not stay
                // full screen.
                mFragment?.apply {
                    if (this is LiveStartFragment) {
                        val aliyunVodPlayerView = this.getAliyunVodPlayerView()
                        if (aliyunVodPlayerView.screenMode == AliyunScreenMode.Full) {
                            aliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small, false)
                        }
                    }
                }
                liveDetailsData?.let {
                    addFragment(R.id.flContent, LivePauseFragment.newInstance(it))
                }
                binding.tvCutDown.visibility = View.GONE
                // Resets the IM controller's own countdown and hides sign-in, as the over branch
                // also does.
                fullImController?.restCutDown()
                binding.tvSign.visibility = View.GONE
            }
            WbCmd.MT.LIVE_OVER -> {
                mFragment?.apply {
                    if (this is LiveStartFragment) {
                        val aliyunVodPlayerView = this.getAliyunVodPlayerView()
                        if (aliyunVodPlayerView.screenMode == AliyunScreenMode.Full) {
                            aliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small, false)
                        }
                    }
                }
                liveDetailsData?.let {
                    addFragment(R.id.flContent, LiveOverFragment.newInstance(it))
                }
                // Posts LIVE_OVER with liveId on RxBus for any subscriber outside this screen.
                RxBus.instance.post(MsgEvent(MsgEvent.LIVE_OVER).apply { put("liveId", liveId) })
                binding.tvCutDown.visibility = View.GONE
                fullImController?.restCutDown()
                binding.tvSign.visibility = View.GONE
            }
            WbCmd.MT.LIVE_NOT_STARTED -> {
                binding.tvPlay.visibility = View.GONE
                binding.tvSign.visibility = View.GONE
            }
        }
    }


    /**
     * Back first leaves full-screen playback and stops there. A share-link entry then opens
     * MainActivity instead of the default back handling.
     */
    override fun onBackPressed() {
        val fragment = mFragment
        if (fragment is LiveStartFragment) {
            val aliyunVodPlayerView = fragment.getAliyunVodPlayerView()
            if (aliyunVodPlayerView.screenMode == AliyunScreenMode.Full) {
                aliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small, false)
                return
            }
        }
        if (fromType == FROM_SHARE_TYPE) {
            MainActivity.startThis(this)
        } else {
            super.onBackPressed()
        }
    }


    /**
     * The showroom button shows only in landscape, and then unless asExhibition is false; details
     * that are still null count as visible.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        fullImController?.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            if (liveDetailsData?.asExhibition != false)
                binding.tvShowroom.visibility = View.VISIBLE
            else
                binding.tvShowroom.visibility = View.GONE
        else
            binding.tvShowroom.visibility = View.GONE
    }

    override fun onDestroy() {
        // Passes the room id, or an empty string before details load, to the IM controller and
        // stops the countdown before the base teardown.
        fullImController?.onDestroy(liveDetailsData?.roomId ?: "")
        disposableCutDown?.dispose()
        disposableCutDown = null
        super.onDestroy()
    }

    /**
     * Reloads details for the new id as an in-app entry. The draft is not fetched again here, so
     * draft and its hint keep the earlier session's value.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            fromType = FROM_APP_TYPE
            liveId = intent.getStringExtra("liveId") ?: ""
            titleBinding.titleContent.text = intent.getStringExtra("liveTitle")
            showLoading()
            mPresenter.pLiveDetails(liveId)
        }
    }


    /**
     * A null result only dismisses loading. Status 2 shows a dialog that cannot be dismissed by
     * back or by tapping outside, and whose buttons both run onBackPressed; liveDetailsData is not
     * stored in that case.
     */
    override fun vLiveDetails(result: LiveDetailsBeen?) {
        dismissLoading()
        result?.let {
            if (it.liveStatus == 2) {
                CommonHintDialog2.Builder()
                    .setContent("本场直播已结束")
                    .setBack(false)
                    .setBlank(false)
                    .setClickListener(object : DialogClickListener {
                        override fun onLeftClick() {
                            onBackPressed()
                        }

                        override fun onRightClick() {
                            onBackPressed()
                        }

                    }).show(supportFragmentManager)
                return
            }
            liveDetailsData = result
            // The input hint's enabled state follows asForbidden directly.
            binding.tvInputHint.isEnabled = result.asForbidden
            binding.mViewPager.adapter = PagerAdapter(supportFragmentManager, result)
            // Setting the page limit to the number of titles keeps every page's fragment alive
            // while switching tabs.
            binding.mViewPager.offscreenPageLimit = result.titleList.size
            binding.mTabLayout.setupWithViewPager(binding.mViewPager)
            if (result.titleList.isNotEmpty())
                initTabLayout()
            if (result.asSign) {
                binding.tvSign.text = "已签到"
                binding.tvSign.isEnabled = false
            } else {
                binding.tvSign.text = "签到"
                binding.tvSign.isEnabled = true
            }

            // The sign-in request uses result.liveId, while the other presenter calls use the
            // liveId taken from the intent.
            binding.tvSign.setOnClickListener { mPresenter.pSign(result.liveId) }

            // Tells other subscribers the enrol state for this liveId each time details load.
            RxBus.instance.post(MsgEvent(MsgEvent.ALREADY_SIGN).apply {
                put("asEnrol", result.asEnrol)
                put("liveId", liveId)
            })
            //更行im相关内容
            fullImController?.registerIM(result.roomId)
            // Runs after the adapter is set because bindLiveDetailsData may change currentItem.
            bindLiveDetailsData(result)
            dismissLoading()
        }
    }

    /**
     * Ignores the result code; the draft is always cleared locally and the default hint restored.
     */
    override fun vDeleteDraft(result: Int) {
        draft = null
        binding.tvInputHint.hint = "我要评论…"
    }


    fun deleteDraft() {
        mPresenter.pDeleteDraft(liveId)
    }

    /**
     * draft is set before the request so that vSaveDraft can read the text it tries to save.
     */
    fun saveDraft(str: String) {
        //保存草稿
        draftData.id = liveId
        draftData.content = str
        draft = str
        mPresenter.pSaveDraft(draftData)
    }


    /**
     * The draft marker shows only when the save succeeded and the text is non-empty; saving an
     * empty string therefore resets the hint.
     */
    override fun vSaveDraft(result: Boolean) {
        if (!result || TextUtils.isEmpty(draft)) {
            //成功取消草稿
            binding.tvInputHint.hint = "我要评论…"
        } else {
            //草稿提醒
            binding.tvInputHint.hint = "[草稿]"
        }
    }


    override fun vGetDraft(data: DraftBeen) {
        draft = data.content
        if (TextUtils.isEmpty(data.content)) {
            binding.tvInputHint.hint = "我要评论…"
        } else {
            binding.tvInputHint.hint = "[草稿]"
        }
    }

    override fun vRollCall(result: Boolean) {
        onToast("已应答")
    }

    override fun vSign(result: String) {
        binding.tvSign.text = "已签到"
        binding.tvSign.isEnabled = false
        onToast(result)
    }

    /**
     * On success, marks the cached details as enrolled, broadcasts ALREADY_SIGN, hides the enrol
     * button, shows play when the session is live (status 1) and raises enrolNum by one. A false
     * result changes nothing.
     */
    override fun vSignUp(result: Boolean) {
        if (result) {
            liveDetailsData?.asEnrol = true
            RxBus.instance.post(MsgEvent(MsgEvent.ALREADY_SIGN).apply {
                put("asEnrol", true)
                put("liveId", liveId)
            })
            onToast("已报名")
            binding.btSign.visibility = View.GONE
            liveDetailsData?.let { details ->
                if (details.liveStatus == 1) {
                    binding.tvPlay.visibility = View.VISIBLE
                }
                details.enrolNum++
            }
        }

    }

    /**
     * Shows the time as yyyy-MM-dd HH:mm; confirming calls pRollCall, whose result only triggers a
     * toast in vRollCall.
     */
    fun showRollCall(id: String, time: Long) {
        RollCallDialog(TimeUtils.long2Str(time, "yyyy-MM-dd HH:mm")) {
            mPresenter.pRollCall(id)
        }.showThis(supportFragmentManager, RollCallDialog::class.java.simpleName)
    }


    /**
     * Closing hides both the message list and the comment input; barrageClose keeps the choice for
     * other code to read.
     */
    fun switchBarrage(close: Boolean) {
        barrageClose = close
        if (close) {
            binding.mRecyclerView.visibility = View.GONE
            binding.tvInputHint.visibility = View.GONE
        } else {
            binding.mRecyclerView.visibility = View.VISIBLE
            binding.tvInputHint.visibility = View.VISIBLE
        }
    }
}
