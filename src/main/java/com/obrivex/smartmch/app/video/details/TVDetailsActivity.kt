/*
 * Shows a video detail screen: an Aliyun player on top, a paged comment list below, and a bottom
 * bar for commenting, replying, liking, collecting and following. initView sets up the player and
 * the list, then asks the presenter for the video details and comment page 1. The presenter
 * answers through the v* callbacks, which fill tvDetailDats, dataList and the counters. The input
 * bar and the list callbacks share one mutable RqComment and one RqThumb, so each tap rewrites
 * their fields before a request goes out, and judgeTag decides between a top-level comment and a
 * reply. When the screen is opened with learnData, playback progress is saved on pause, on
 * completion and every 10 seconds after the first frame.
 */
package com.obrivex.smartmch.app.video.details

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.dratetix.lib_aliplayer.constants.PlayParameter
import com.dratetix.lib_aliplayer.gesturedialog.BrightnessDialog
import com.dratetix.lib_aliplayer.listener.OnPauseChangeListener
import com.dratetix.lib_aliplayer.utils.TimeFormater
import com.dratetix.lib_aliplayer.widget.AliyunScreenMode
import com.dratetix.lib_aliplayer.widget.AliyunVodPlayerView
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.extends_.canClick
import com.obrivex.lib_common.extends_.stopRefresh
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.app.article.CommonApi
import com.obrivex.smartmch.app.video.details.dialog.DataBSDialog
import com.obrivex.smartmch.databinding.ActivityTvDetailsBinding
import com.obrivex.smartmch.databinding.LayoutCommentEdtBinding
import com.obrivex.smartmch.entity.AnswerReplayBeen2
import com.obrivex.smartmch.entity.CommentBeen
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb
import com.obrivex.smartmch.entity.TVDetailsBeen
import com.obrivex.smartmch.entity.VideoInfoBeen
import com.obrivex.smartmch.entity.VideoPlayInfoBeen
import com.obrivex.smartmch.utils.SoftKeyBroadManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Acts as the presenter's View and as a soft-keyboard listener; keyboard events arrive in
 * onSoftKeyboardOpened and onSoftKeyboardClosed and drive keyBroadShow and the input bar layout.
 */
class TVDetailsActivity : BaseMVPActivity<ActivityTvDetailsBinding, TVDetailsPresenterImpl>(),
    TVDetailsContract.View, SoftKeyBroadManager.SoftKeyboardStateListener {

    override val mPresenter: TVDetailsPresenterImpl by lazy { TVDetailsPresenterImpl(this) }
    override val binding: ActivityTvDetailsBinding by lazy { ActivityTvDetailsBinding.inflate(layoutInflater) }
    /**
     * Set only by vTVDetails. While it is null, progress saving, the progress timer, collect
     * clicks and the video like count all do nothing.
     */
    private var tvDetailDats: TVDetailsBeen? = null
    /**
     * Next comment page to request. vCommentDatas sets it to the returned page plus one; refresh,
     * reply success and dialog reply success reset it to 1.
     */
    private var current = 1
    /**
     * Falls back to an empty string when the intent has no id extra, and is used as the target of
     * every comment, thumb and page request.
     */
    private val indexId: String by lazy { intent.getStringExtra("id") ?: "" }
    private val rqData: RqComment by lazy { RqComment() }//评论body
    /**
     * 9999 means a new top-level comment; the reply handlers set 9997 or 9998, and the send button
     * sends any value other than 9999 to pCommentReply.
     */
    private var judgeTag: Int = 9999
    private val mManager: SoftKeyBroadManager by lazy { SoftKeyBroadManager(binding.mRootView) }
    private val learnData: Boolean by lazy { intent.getBooleanExtra("learnData", false) }//是否为学习过来的
    /**
     * Checked on resume and on configuration changes and passed to updatePlayerViewMode. It
     * matches on Build.DEVICE, and two of the entries also require a given Build.MANUFACTURER,
     * because && binds tighter than ||.
     */
    private fun isStrangePhone(): Boolean {
        val device = Build.DEVICE
        return device.equals("mx5", ignoreCase = true) || device.equals("Redmi Note2", ignoreCase = true) || device.equals("Z00A_1", ignoreCase = true) || device.equals("hwH60-L02", ignoreCase = true) || device.equals("hermes", ignoreCase = true) || device.equals("V4", ignoreCase = true) && Build.MANUFACTURER.equals("Meitu", ignoreCase = true) || device.equals("m1metal", ignoreCase = true) && Build.MANUFACTURER.equals("Meizu", ignoreCase = true)
    }

    private var commentNum: Int = 0//评论条数
    /**
     * Created on the first delete request. Its callback ignores a null id, and the row to remove
     * is kept in currentDeletePosition for vDeleteComment.
     */
    private val deleteDialog: DeleteHintDialog by lazy {
        DeleteHintDialog { id, _ ->
            id ?: return@DeleteHintDialog
            mPresenter.pDeleteComment(id)
        }
    }
    private var currentDeletePosition = 0

    @SuppressLint("SetTextI18n")
    private fun initAliyunPlayerView() {
        binding.mAliyunVodPlayerView.setLimit(learnData)
        binding.mAliyunVodPlayerView.setKeepScreenOn(true)
        val cacheDir =
            Environment.getExternalStorageDirectory().absolutePath + "/yszk_save_cache"
        binding.mAliyunVodPlayerView.setPlayingCache(false, cacheDir, 60 * 60, 300 * 1L)
        binding.mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Blue)
        binding.mAliyunVodPlayerView.setAutoPlay(true)
        // Brightness gestures on the player report a value from 0 to 255, which is scaled to the
        // window's 0 to 1 range (128 gives about 0.50) and also passed back to the player view.
        binding.mAliyunVodPlayerView.setOnScreenBrightness(object : AliyunVodPlayerView.OnScreenBrightnessListener {
            override fun onScreenBrightness(value: Int) {
                val lpa: WindowManager.LayoutParams = window.attributes
                lpa.screenBrightness = (value.toFloat() / 255.toFloat())
                window.attributes = lpa
                binding.mAliyunVodPlayerView.setScreenBrightness(value)
            }
        })
        // Starts the player from the activity's current window brightness.
        binding.mAliyunVodPlayerView.setScreenBrightness(BrightnessDialog.getActivityBrightness(this))

        // Progress-tracking listeners are installed only for study videos, so ordinary videos play
        // without saving any progress.
        if (learnData) {//如果为学习视频
            binding.mAliyunVodPlayerView.setOnCompletionListener(object : IPlayer.OnCompletionListener {
                override fun onCompletion() {
                    // Completion saves with studyStatus 2 and disposes the periodic timer, so no
                    // further status-1 saves follow it.
                    savePlayInfo(2)
                    timerD?.run {
                        dispose()
                    }
                    timerD = null
                    tvDetailDats?.run {
                        // The finish event is posted only when the screen was opened with an
                        // examId extra, and it carries the video's id under indexId.
                        intent.getStringExtra("examId")?.apply {
                            RxBus.instance.post(MsgEvent(MsgEvent.LEARN_DATA_FINISH).apply { put("indexId", this@run.id) })
                        }
                    }
                }
            })
            binding.mAliyunVodPlayerView.setOnPauseChangeListener(object : OnPauseChangeListener {
                override fun onPause() {
                    // Every player pause sends a status-1 progress save.
                    savePlayInfo(1)
                }
            })
            binding.mAliyunVodPlayerView.setOnFirstFrameStartListener(object : IPlayer.OnRenderingStartListener {
                override fun onRenderingStart() {
                    // Does nothing until vTVDetails has delivered the data.
                    val playInfo: TVDetailsBeen = tvDetailDats ?: return
                    // Starts saving every 10 seconds. timer disposes any earlier subscription
                    // first, so a repeated first-frame event still leaves only one timer running.
                    timer(10)
                    binding.mAliyunVodPlayerView.setMaxValue(playInfo.maxValue)
                    // A positive lastPosition, formatted as milliseconds, shows a resume banner.
                    // The banner hides itself after 5 seconds unless the jump button is tapped
                    // first.
                    if (playInfo.lastPosition > 0) {
                        binding.linearLastPlay.visibility = View.VISIBLE
                        binding.tvTimeHint.text = "记忆你上次播放到${TimeFormater.formatMs(playInfo.lastPosition)}"
                        binding.tvJump.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                binding.mAliyunVodPlayerView.seekTo(playInfo.lastPosition.toInt())
                                // Clears the pending 5-second hide, which is the only task this
                                // handler posts.
                                handler.removeCallbacksAndMessages(null)
                                binding.linearLastPlay.visibility = View.GONE
                            }
                        })
                        handler.postDelayed({
                            binding.linearLastPlay.visibility = View.GONE
                        }, 5000)
                    } else {
                        binding.linearLastPlay.visibility = View.GONE
                    }
                }
            })
        }
    }

    private var timerD: Disposable? = null
    /**
     * Emits after spaceTime seconds and then every spaceTime seconds on the main thread, and each
     * tick saves status 1; spaceTime 10 saves at 10 s, 20 s, 30 s and so on. The result is null
     * when tvDetailDats is null, so no timer runs.
     */
    fun timer(spaceTime: Long) {
        timerD?.dispose()
        timerD = tvDetailDats?.run {
            Observable.interval(spaceTime, spaceTime, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    savePlayInfo(1)
                })
        }
    }

    /**
     * Needs tvDetailDats plus the examId and trainId intent extras; otherwise nothing is sent. It
     * reads the player's current position and max value and reports them twice: through
     * mPresenter.pPlayInfo keyed by the video id, and directly to CommonApi.videoPlayInfo keyed by
     * trainId with the given studyStatus (1 from pauses and timer ticks, 2 from completion).
     */
    private fun savePlayInfo(studyStatus: Int) {
        tvDetailDats ?: return
        val examId = intent.getStringExtra("examId") ?: return
        val trainId = intent.getStringExtra("trainId") ?: return
        val maxValue = binding.mAliyunVodPlayerView.maxValue
        val currentTime = binding.mAliyunVodPlayerView.getmCurrentPosition()
        val body = VideoPlayInfoBeen(examId, trainId, currentTime.toString(), maxValue.toString(), studyStatus)
        mPresenter.pPlayInfo(VideoInfoBeen(tvDetailDats!!.id, examId, currentTime.toString(), maxValue.toString()))
        CommonNetWork.getService(CommonApi::class.java)
            .videoPlayInfo(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<NetBaseEntity<Boolean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onNext(t: NetBaseEntity<Boolean>) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Receives the RxBus events registered in initView.
     */
    override fun handleMsgEvent(msgEvent: MsgEvent) {
        when (msgEvent.event) {
            MsgEvent.VIDEO_REPLAY_DELETE -> {//删除二级回复
                // Missing positions default to 0. commentPosition indexes dataList directly, and
                // replyPosition indexes that comment's nodes.
                val replyPosition = msgEvent.get("replyPosition") as Int? ?: 0
                val commentPosition = msgEvent.get("commentPosition") as Int? ?: 0
                dataList[commentPosition].nodes.removeAt(replyPosition)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Registers the bus and the keyboard listener, configures the player and the list, then
     * requests the details and comment page 1, whose results come back through vTVDetails and
     * vCommentDatas.
     */
    override fun initView(savedInstanceState: Bundle?) {
        registerRxBus()
        mManager.addSoftKeyboardStateListener(this)
        titleBinding.titleContent.text = "优生TV"
        initAliyunPlayerView()
        binding.mAliyunVodPlayerView.setCoverUri(intent?.getStringExtra("url"))//封面图片
        binding.includeInput.ivSwitch.visibility = View.GONE
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Starting to drag the list hides the keyboard.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    closeKeyBord(binding.includeInput.edtComment)
                }
            }
        })
        binding.mRecyclerView.layoutManager = layoutManager
        binding.mRecyclerView.adapter = adapter
        initComment()
        rqData.indexId = indexId
        mPresenter.pTVDetails(indexId, intent.getStringExtra("examId"))
        mPresenter.pCommmentPage(indexId, current)
    }

    /**
     * Auto play is switched off while the screen is not visible and switched back on in onResume.
     */
    override fun onPause() {
        super.onPause()
        binding.mAliyunVodPlayerView?.apply {
            setAutoPlay(false)
            onStop()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the player view mode on every resume, with the same inputs used in
        // onConfigurationChanged.
        binding.mAliyunVodPlayerView.updatePlayerViewMode(isStrangePhone(), titleBinding.titleToolbar)
        binding.mAliyunVodPlayerView?.apply {
            setAutoPlay(true)
            onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        binding.mAliyunVodPlayerView?.apply {
            setAutoPlay(false)
            onStop()
        }
    }

    override fun onBackPressed() {
        // In full screen, back returns to the small player instead of closing the screen.
        if (binding.mAliyunVodPlayerView.screenMode == AliyunScreenMode.Full) {
            binding.mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small, false)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the progress timer, drops the pending banner hide and releases the player.
        timerD?.run {
            dispose()
        }
        timerD = null
        handler.removeCallbacksAndMessages(null)
        binding.mAliyunVodPlayerView.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.mAliyunVodPlayerView.updatePlayerViewMode(isStrangePhone(), titleBinding.titleToolbar)
    }

    /**
     * 评论框的各种判断
     */
    private fun initComment() {
        // rqData.content always mirrors the edit text, and the send button is enabled only while
        // the text is non-empty.
        binding.includeInput.edtComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                rqData.content = s.toString()
                binding.includeInput.tvSend.isEnabled = s != null && !TextUtils.isEmpty(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding.includeInput.ivCollect.setOnClickListener {
            tvDetailDats?.run {
                // The icon's selected state, set from noCollect and by vCollect and
                // vCancelCollect, decides whether a tap cancels or adds the collect.
                if (it.isSelected) mPresenter.pCancelCollect(id) else mPresenter.pCollect(id)
            }
        }
        binding.includeInput.tvSend.setOnClickListener {
            // Checks run on rqData.content: empty text shows one prompt, and fewer than 5
            // characters shows another (4 characters is rejected, 5 passes). After that, judgeTag
            // 9999 posts a top-level comment, any other value posts a reply, and the keyboard is
            // closed.
            val content = rqData.content
            if (TextUtils.isEmpty(content)) {
                onToast("请输入能容！")
                return@setOnClickListener
            }
            val contentNum = rqData.content!!.length
            if (contentNum < 5) {
                onToast("评论不能少于5个字噢~")
                return@setOnClickListener
            }
            if (judgeTag != 9999) {
                mPresenter.pCommentReply(rqData)
            } else {
                mPresenter.pComment(rqData)
            }
            closeKeyBord(binding.includeInput.edtComment)
        }
        binding.includeInput.tvComment.setOnClickListener {
            // Puts the bar back into top-level comment mode before opening the keyboard.
            judgeTag = 9999
            rqData.indexId = indexId
            binding.includeInput.tvComment.text = null
            binding.includeInput.tvComment.hint = "写评论…"
            binding.includeInput.edtComment.hint = "写评论…"
            showKeyBord()//显示键盘
        }

        binding.includeInput.ivThumbsUp.setOnClickListener {
            // The video like uses thumbType 0 and tag 1, which vThumNum and vCancelThum treat as
            // the bottom-bar like. The current selected state picks between liking and cancelling.
            if (it.canClick()) {
                thumbRqBody.thumbType = 0
                if (it.isSelected) {
                    mPresenter.pCancelThumb(thumbRqBody, 1, 0)
                } else {
                    mPresenter.pThumNum(thumbRqBody, 1, 0)
                }
            }
        }
        binding.includeInput.msgRl.setOnClickListener {
            // Scrolls so that adapter position 1 sits at the top of the list.
            layoutManager.scrollToPositionWithOffset(1, 0)
        }
    }

    /**
     * Swaps the hint row for the input row, makes the edit text focusable and focused, then opens
     * the keyboard on it.
     */
    private fun showKeyBord() {
        binding.includeInput.llCommentInput.visibility = View.VISIBLE
        binding.includeInput.llCommentHint.visibility = View.GONE
        binding.includeInput.edtComment.isFocusable = true
        binding.includeInput.edtComment.isFocusableInTouchMode = true
        binding.includeInput.ivSwitch.isSelected = false
        binding.includeInput.edtComment.requestFocus()
        openKeyBord(binding.includeInput.edtComment)
    }


    /**
     * Comments shown after the header set through setHeadData. The list is cleared when page 1
     * arrives and appended to for later pages.
     */
    private val dataList: MutableList<CommentBeen> by lazy { ArrayList<CommentBeen>() }
    /**
     * Each row callback is forwarded to a method in this activity. A delete shows deleteDialog for
     * the comment id and stores the row index for vDeleteComment.
     */
    private val adapter: TVDetailsAdapter by lazy {
        TVDetailsAdapter(this, dataList, onUserClick = { commentId, userName, userId ->
            onUserClick(commentId, userName, userId)
        }, onReplyClick = { commentId, replyName, replyId ->
            onReplyClick(commentId, replyName, replyId)
        }, onReplyComment = {
            onReplyComment(it)
        }, onThumb = { commentId, position ->
            onThumb(commentId, position)
        }, onCancelThumb = { commentId, position ->
            onCancelThumb(commentId, position)
        }, onItemClikc = { commentBeen, position ->
            onItemClikc(commentBeen, position)
        }, onFollowUser = { userId, followView ->
            onFollowUser(userId, followView)
        }, onCancleFollow = { userId, followView ->
            onCancleFollowUser(userId, followView)
        }, onDeleteComment = { id, position ->
            deleteDialog.showThis(supportFragmentManager, DeleteHintDialog::class.java.simpleName, id)
            currentDeletePosition = position
        })
    }

    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }
    private val inputBinding: LayoutCommentEdtBinding by lazy { binding.includeInput }
    private val handler: Handler by lazy { Handler() }

    //点赞
    private val thumbRqBody: RqThumb by lazy {
        RqThumb(indexId = indexId)
    }

    /**
     * Comment likes use tag 2 and the adapter position, which vThumNum maps back to dataList with
     * position - 1; position 3 updates dataList[2].
     */
    private fun onThumb(commentId: String, position: Int) {
        thumbRqBody.thumbType = 1
        thumbRqBody.commentId = commentId
        mPresenter.pThumNum(thumbRqBody, 2, position)
    }

    //取消点赞
    private fun onCancelThumb(commentId: String, position: Int) {
        thumbRqBody.thumbType = 1
        thumbRqBody.commentId = commentId
        mPresenter.pCancelThumb(thumbRqBody, 2, position)
    }

    //回复评论 回复：此条评论
    private fun onReplyComment(commentId: String) {
        // When the keyboard is already open, a tap only closes it, and another tap is needed to
        // start a reply. Otherwise the reply targets the comment itself, so replayForId and
        // replayForName are cleared, and judgeTag 9997 sends the text to pCommentReply.
        if (keyBroadShow) {
            closeKeyBord()
            return
        }
        inputBinding.edtComment.hint = "回复：此条评论"
        judgeTag = 9997
        showKeyBord()
        rqData.commentId = commentId
        rqData.indexId = indexId
        rqData.replayForId = null
        rqData.replayForName = null
    }

    private fun onUserClick(commentId: String, userName: String?, userId: String?) {
        // Follows the same keyboard rule as onReplyComment, but sets judgeTag 9998 and names the
        // tapped user as the reply target through replayForId and replayForName.
        if (keyBroadShow) {
            closeKeyBord()
            return
        }
        inputBinding.edtComment.hint = "回复" + userName + "："
        judgeTag = 9998
        showKeyBord()
        rqData.commentId = commentId
        rqData.indexId = indexId
        rqData.replayForId = userId
        rqData.replayForName = userName
    }

    private fun onReplyClick(commentId: String, replyName: String?, replyId: String?) {
        // Same as onUserClick, except the target's name and id come from a reply row.
        if (keyBroadShow) {
            closeKeyBord()
            return
        }
        inputBinding.edtComment.hint = "回复" + replyName + "："
        judgeTag = 9998
        showKeyBord()
        rqData.commentId = commentId
        rqData.indexId = indexId
        rqData.replayForId = replyId
        rqData.replayForName = replyName
    }

    private fun onItemClikc(commentBeen: CommentBeen, position: Int) {
        // Loads page 1 of the comment's replies; vAnswerReplayPage then opens replyDialog with
        // them.
        replyCurrent = 1
        showLoading()
        mPresenter.pAnswerReplayPage(indexId, commentBeen.commentId, replyCurrent, commentBeen, position)
    }

    private fun onFollowUser(userId: String, followView: TextView?) {
        // Keeps the tapped follow view and disables it until vFollowUser or vCancelFollow
        // re-enables and relabels it.
        curFollowView = followView
        followView?.isEnabled = false
        mPresenter.pFollowUser(userId)
    }

    private fun onCancleFollowUser(userId: String, followView: TextView?) {
        curFollowView = followView
        followView?.isEnabled = false
        mPresenter.pCancelFollow(userId)
    }

    private fun setCommentNum() {
        // The count badge is hidden for a count of zero or less.
        if (commentNum <= 0) {
            binding.includeInput.commentNumTv.visibility = View.GONE
        } else {
            with(binding.includeInput.commentNumTv) {
                visibility = View.VISIBLE
                text = commentNum.toString()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // current was already advanced by vCommentDatas, so this requests the next page.
        mPresenter.pCommmentPage(indexId, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Refresh restarts at page 1, and vCommentDatas clears the list when that page arrives.
        current = 1
        mPresenter.pCommmentPage(indexId, current)
    }

    private var keyBroadShow: Boolean = false
    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
        // keyBroadShow lets the reply handlers treat a tap as "close the keyboard" while the
        // keyboard is open.
        keyBroadShow = true
    }

    override fun onSoftKeyboardClosed() {
        // Closing the keyboard always returns the bar to its hint state and posts
        // CLOSE_INPUTDIALOG on RxBus.
        keyBroadShow = false
        binding.includeInput.ivSwitch.isSelected = false
        binding.includeInput.llCommentHint.visibility = View.VISIBLE
        binding.includeInput.llCommentInput.visibility = View.GONE
        RxBus.instance.post(MsgEvent(MsgEvent.CLOSE_INPUTDIALOG))
    }

    @SuppressLint("SetTextI18n")
    override fun vTVDetails(dataBeen: TVDetailsBeen?) {
        // Null data leaves the screen unchanged. The like badge shows the exact count up to 100
        // and "100+" above it, so 100 shows 100 and 101 shows 100+. noCollect and noThumb are
        // inverted into the icons' selected state, then the comment count and list header are
        // filled. Finally, content is handed to the player as the UrlSource uri, after the global
        // PlayParameter.PLAY_PARAM_TYPE is set.
        dataBeen?.run {
            if (thumbNum <= 0) {
                binding.includeInput.thumbNumTv.visibility = View.GONE
            } else {
                binding.includeInput.thumbNumTv.run {
                    text = if (thumbNum > 100) {
                        "100+"
                    } else {
                        thumbNum.toString()
                    }
                    visibility = View.VISIBLE
                }
            }
            tvDetailDats = this
            binding.includeInput.ivCollect.isSelected = !noCollect
            binding.includeInput.ivThumbsUp.isSelected = !noThumb
            // Qualified so that the activity's field, not the data object's commentNum, is the one
            // assigned.
            this@TVDetailsActivity.commentNum = commentNum
            setCommentNum()
            adapter.setHeadData(this)
            val source = UrlSource()
            PlayParameter.PLAY_PARAM_TYPE = "localSource"
            source.uri = content
            source.title = title
            binding.mAliyunVodPlayerView.setLocalSource(source)
        }
    }

    private var curFollowView: TextView? = null
    override fun vFollowUser() {
        // Also records the follow on tvDetailDats.asFocus.
        tvDetailDats?.asFocus = true
        curFollowView?.run {
            text = "取消关注"
            isSelected = true
            isEnabled = true
        }
    }

    override fun vCancelFollow() {
        tvDetailDats?.asFocus = false
        curFollowView?.run {
            isSelected = false
            text = "+关注"
            isEnabled = true
        }
    }

    override fun vReplySuc() {
        // After a top-level comment or reply succeeds, the input is cleared, page 1 is reloaded,
        // and the local count goes up by one without fetching the details again.
        binding.includeInput.tvComment.visibility = View.VISIBLE
        binding.includeInput.edtComment.text = null
        current = 1
        mPresenter.pCommmentPage(indexId, current)
        commentNum++
        setCommentNum()
    }

    override fun vCommentDatas(datas: NetBaseListBeen<CommentBeen>?) {
        datas ?: return
        // Page 1 replaces the list and later pages are appended. The next page to request is the
        // returned page plus one, so a page 2 response sets current to 3, and stopRefresh is told
        // whether more pages exist.
        if (datas.current == 1) {
            dataList.clear()
        }
        current = datas.current + 1
        dataList.addAll(datas.records)
        adapter.notifyDataSetChanged()
        binding.mSmartRefreshLayout.stopRefresh(true, datas.hasMore())
    }

    override fun vAnswerReplayPage(datas: NetBaseListBeen<AnswerReplayBeen2>?, commentBeen: CommentBeen, position: Int) {
        datas ?: return
        // Opens the reply sheet with the first page of replies; null data opens nothing.
        replyDialog.showThis(supportFragmentManager, DataBSDialog::class.java.simpleName, commentBeen, datas.records, replyCurrent, position)
    }

    override fun vThumNum(tag: Int, position: Int) {
        // Tag 1 is the video like in the bottom bar. Tag 2 is a comment in dataList at position -
        // 1, and tag 3, from replyDialog, only refreshes the list.
        when (tag) {
            1 -> {//视频点赞
                binding.includeInput.ivThumbsUp.isSelected = true
                tvDetailDats?.run {
                    thumbNum++
                    if (thumbNum <= 0) {
                        binding.includeInput.thumbNumTv.visibility = View.GONE
                    } else {
                        with(binding.includeInput.thumbNumTv) {
                            // Uses the same 100+ cap as vTVDetails.
                            text = if (thumbNum > 100) {
                                "100+"
                            } else {
                                thumbNum.toString()
                            }
                            visibility = View.VISIBLE
                        }
                    }
                }
            }
            2 -> {//评论点赞
                dataList[position - 1].noThumb = false
                dataList[position - 1].thumbNum = dataList[position - 1].thumbNum + 1
                adapter.notifyDataSetChanged()
            }
            3 -> {//二级点赞
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun vCancelThum(tag: Int, position: Int) {
        // Mirrors vThumNum for the same tags: it clears the liked state and lowers the counts.
        when (tag) {
            1 -> {//视频点赞
                binding.includeInput.ivThumbsUp.isSelected = false
                tvDetailDats?.run {
                    thumbNum--
                    if (thumbNum <= 0) {
                        binding.includeInput.thumbNumTv.visibility = View.GONE
                    } else {
                        with(binding.includeInput.thumbNumTv) {
                            text = if (thumbNum > 100) {
                                "100+"
                            } else {
                                thumbNum.toString()
                            }
                            visibility = View.VISIBLE
                        }
                    }
                }
            }
            2 -> {//评论点赞
                dataList[position - 1].noThumb = true
                dataList[position - 1].thumbNum = dataList[position - 1].thumbNum - 1
                adapter.notifyDataSetChanged()
            }
            3 -> {//二级点赞
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun vCollect() {
        binding.includeInput.ivCollect.isSelected = true
        onToast("收藏成功！")
        // Each collect change is broadcast on RxBus as REFRESH_COLLECT_VIDEO.
        RxBus.instance.post(MsgEvent(MsgEvent.REFRESH_COLLECT_VIDEO))
    }

    override fun vCancelCollect() {
        binding.includeInput.ivCollect.isSelected = false
        onToast("取消收藏！")
        RxBus.instance.post(MsgEvent(MsgEvent.REFRESH_COLLECT_VIDEO))
    }

    override fun vDeleteComment(suc: Boolean) {
        // On success, removes the row recorded by the adapter's delete callback; on failure the
        // list stays as it is.
        if (suc) {
            dataList.removeAt(currentDeletePosition)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 回复评论BottomSheetDialog
     */
    private var replyCurrent = 1
    /**
     * The reply sheet reuses this activity's handlers: its like results go through vThumNum and
     * vCancelThum, and a successful reply reloads comment page 1.
     */
    private val replyDialog: DataBSDialog by lazy {
        DataBSDialog(this, indexId, onThumbSuc = { tag, position ->
            vThumNum(tag, position)
        }, onCancleThumbSuc = { tag, position ->
            vCancelThum(tag, position)
        }, onReplySuc = {
            onDialogReplySuc()
        })
    }

    private fun onDialogReplySuc() {
        // Only reloads the comment list; unlike vReplySuc, it leaves commentNum unchanged.
        current = 1
        mPresenter.pCommmentPage(indexId, current)
    }
}
