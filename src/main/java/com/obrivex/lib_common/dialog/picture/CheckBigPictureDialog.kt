/*
 * Shows a full-screen dialog for paging through pictures horizontally, with a thumbnail strip and
 * an "n/total" label kept in step. showThis stores the list and the start index. initView then
 * builds a snapping content RecyclerView and an indicator RecyclerView, both constructed with that
 * same list. curPosition holds the current page index. A thumbnail tap scrolls the content and
 * updates it. A fling or a settled drag updates it and the thumbnail highlight. Each of these
 * paths refreshes the label.
 */
package com.obrivex.lib_common.dialog.picture

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonCheckPictureBinding

class CheckBigPictureDialog : BaseDialog<DialogCommonCheckPictureBinding>() {
    private var curPosition: Int = 0

    @SuppressLint("SetTextI18n")
    private fun setIndicator(textView: TextView) {
        // Converts the zero-based index for display, e.g. curPosition 2 with 5 pictures gives
        // "3/5".
        textView.text = "${curPosition + 1}/${dataList.size}"
    }

    private lateinit var contentLayoutManager: LinearLayoutManager
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The click lambda reads contentLayoutManager only when a thumbnail is tapped. By then the
        // assignment below has run, so the lateinit is set.
        val indicatorAdapter =
            CheckBigPictureIndicatorAdapter(this.context!!, dataList) { position ->
                contentLayoutManager.scrollToPositionWithOffset(
                    position,
                    0
                )
                curPosition = position
                setIndicator(binding.tvIndicator)

            }
        contentLayoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        binding.mRcvPicture.layoutManager = contentLayoutManager
        object : PagerSnapHelper() {
            override fun findTargetSnapPosition(
                layoutManager: RecyclerView.LayoutManager?,
                velocityX: Int,
                velocityY: Int
            ): Int {
                // The snap helper picks the page a fling will land on, so the indicator and label
                // update here, before the scroll animation finishes.
                val position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
                indicatorAdapter.currentPosition = position
                curPosition = position
                setIndicator(binding.tvIndicator)
                return position
            }
        }.attachToRecyclerView(binding.mRcvPicture)
        // A drag released without a fling snaps without calling findTargetSnapPosition, so the
        // settled page is read once scrolling stops.
        binding.mRcvPicture.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val position = contentLayoutManager.findFirstCompletelyVisibleItemPosition()
                // Skips when no page is fully visible, or when the fling path already recorded
                // this page, which avoids another full indicator rebind.
                if (position == RecyclerView.NO_POSITION || position == curPosition) return
                indicatorAdapter.currentPosition = position
                curPosition = position
                setIndicator(binding.tvIndicator)
            }
        })
        binding.mRcvPicture.adapter = CheckBigPicAdapter(this.context!!, dataList)

        // Opens on the index given to showThis, with that page's start edge at offset 0.
        contentLayoutManager.scrollToPositionWithOffset(curPosition,0)

        binding.rcvIndicator.layoutManager =
            LinearLayoutManager(this.context!!, LinearLayoutManager.HORIZONTAL, false)
        // Set before the adapter is attached, so the first bind already enlarges the starting
        // thumbnail.
        indicatorAdapter.currentPosition = curPosition
        binding.rcvIndicator.adapter = indicatorAdapter
        setIndicator(binding.tvIndicator)
        binding.ivBack.setOnClickListener {
            dismiss();
        }
    }

    private val dataList by lazy { ArrayList<FileIm>() }

    override fun setLayoutId() = R.layout.dialog_common_check_picture

    override fun initBinding(view: View): DialogCommonCheckPictureBinding {
        return DialogCommonCheckPictureBinding.bind(view)
    }

    override fun setDialogWith() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setDialogHeight() = ViewGroup.LayoutParams.MATCH_PARENT


    fun showThis(manager: FragmentManager, list: List<FileIm>, position: Int = 0) {
        // Fills the list both adapters are built from, and sets the start index that initView
        // scrolls to and highlights.
        super.show(manager, CheckBigPictureDialog::class.java.simpleName)
        curPosition = position
        dataList.clear()
        dataList.addAll(list)
    }

}
