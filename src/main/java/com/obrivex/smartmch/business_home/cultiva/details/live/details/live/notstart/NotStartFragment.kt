/*
 * Shows a live session that has not started yet, using the LiveDetailsBeen passed in its
 * arguments: cover image, title, lecturer name, start time and popularity count. newInstance puts
 * the entity in the bundle before initView reads it. initView then fills the views and asks the
 * presenter to start refreshing the popularity. Later counts arrive in vRefreshHot and overwrite
 * the first one.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.notstart

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.LiveDetailsBeen
import com.obrivex.smartmch.business_mine.homepage.HomePagerActivity
import com.obrivex.smartmch.databinding.FragmentNotStartBinding

class NotStartFragment :
    BaseMVPFragment<FragmentNotStartBinding, NotStartPresenterImpl>(R.layout.fragment_not_start),
    NotStartContract.View {

    companion object {
        /**
         * Stores the entity under the key that initView reads. A fragment created without this has
         * no arguments, so initView leaves every view unfilled.
         */
        fun newInstance(liveDetailsBeen: LiveDetailsBeen): NotStartFragment {
            val notStartFragment = NotStartFragment()
            val bundle = Bundle()
            bundle.putEntity("liveDetailsBeen", liveDetailsBeen)
            notStartFragment.arguments = bundle
            return notStartFragment
        }
    }


    private val presenter: NotStartPresenterImpl by lazy {
        return@lazy NotStartPresenterImpl(this)
    }

    private var liveDetailsBeen: LiveDetailsBeen? = null

    override fun handlerMsg(msgEvent: MsgEvent) {
        when (msgEvent.event) {
            MsgEvent.ALREADY_SIGN -> {

            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        registerRxBus()
        liveDetailsBeen = arguments?.getEntity("liveDetailsBeen",
            LiveDetailsBeen::class.java)
        liveDetailsBeen?.let {
            binding.ivPropaganda.loadPicture(it.detailUrl)
            binding.liveTitle.text = it.title
            binding.tvLecturer.text = with(binding.tvLecturer) {
                return@with StringBuilder().append(it.nickName).append(" >")
            }
            binding.tvStartTime.text = with(binding.tvStartTime) {
                return@with StringBuilder()
                    .append(TimeUtils.long2Str(it.startTime.toLong(), "yyyy.MM.dd HH:mm"))
                    .append(" 开始")
            }
            binding.tvNum.text = with(binding.tvNum) {
                StringBuilder().append(it.hotNum).append("人气")
            }

            // Tapping the lecturer name opens that user's home page, using the entity's userId.
            binding.tvLecturer.setOnClickListener { view ->
                HomePagerActivity.startThis(mContext, it.userId)
            }

            // The refresh starts only when the entity is present, so without one the count is
            // never requested.
            mPresenter.pRefreshHot(it.id)
        }

    }

    override fun initBinding(view: View): FragmentNotStartBinding {
        return FragmentNotStartBinding.bind(view)
    }

    override fun loadData() {

    }

    override val mPresenter: NotStartPresenterImpl
        get() = presenter

    override fun vRefreshHot(result: String?) {
        // Replaces the count set in initView with each value the presenter delivers, keeping the
        // same suffix.
        binding.tvNum.text = result + "人气"
    }

}
