/*
 * Binds the header of the learning result screen from one view holder and a score string. The
 * constructor sets up the score text, the arc progress, a two-column body-part grid and
 * tap-to-enlarge on four images. Later, setResult fills the images and refills the shared part
 * list. The grid adapter and ivStandard read the same dataList, so selecting parts redraws the
 * standard image from the selected subset.
 */
package com.obrivex.smartmch.business_home.control.ai.learn

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.utils.SelectHelper
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.LearResultBeen
import com.obrivex.smartmch.business_home.control.ai.result.AICheckPictureDialog
import com.obrivex.smartmch.business_home.control.ai.result.BodyPartsAdapter
import com.obrivex.smartmch.business_home.control.entity.BodyPartsBeen
import com.obrivex.smartmch.extends_.getBitmap
import com.obrivex.smartmch.widget.AIArcProgressView
import com.obrivex.smartmch.widget.AIImageView

class HeadController(
    private val mActivity: LearnActivity, private val holder: ViewHolder, private val score: String
) {
    private val mImageView1 by lazy { holder.getView<ImageView>(R.id.mImageView1) }
    private val tvEmpty1 by lazy { holder.getView<TextView>(R.id.tvEmpty1) }
    private val mImageView2 by lazy { holder.getView<ImageView>(R.id.mImageView2) }
    private val tvEmpty2 by lazy { holder.getView<TextView>(R.id.tvEmpty2) }
    private val tvScore by lazy { holder.getView<TextView>(R.id.tvScore) }
    private val mAIArcProgressView by lazy { holder.getView<AIArcProgressView>(R.id.mAIArcProgressView) }
    private val ivOriginal by lazy { holder.getView<ImageView>(R.id.mImageView4) }
    private val ivStandard by lazy { holder.getView<AIImageView>(R.id.mImageView5) }

    /**
     * Owned here but also held by the adapter, so it is only changed in place.
     */
    private val dataList = mutableListOf<BodyPartsBeen>()

    private val bigPictureDialog by lazy { AICheckPictureDialog() }

    private lateinit var adapter: BodyPartsAdapter

    init {
        tvScore.text = score

        // A score that is not a number, such as "abc", throws; the exception is caught and
        // printed, and the arc is left unchanged while tvScore still shows the raw text.
        try {
            mAIArcProgressView.setCurrentProgress(score.toFloat())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val rv = holder.getView<RecyclerView>(R.id.mRecyclerView)
        // On each selection change, only the beans SelectHelper reports as selected are passed to
        // ivStandard.
        adapter = BodyPartsAdapter(mActivity, dataList) {
            val selects = SelectHelper.getSelectBeans(dataList)
            ivStandard.setData(selects)
        }
        rv.layoutManager = GridLayoutManager(mActivity, 2)
        rv.adapter = adapter


        //设置大图查看
        mImageView1.setOnClickListener { checkBigPicture(it) }
        mImageView2.setOnClickListener { checkBigPicture(it) }
        ivOriginal.setOnClickListener { checkBigPicture(it) }
        ivStandard.setOnClickListener { checkBigPicture(it) }
    }

    /**
     * getBitmap hands the view's bitmap to a callback, which shows it in one dialog instance
     * reused for every tap.
     */
    private fun checkBigPicture(view: View) {
        view.getBitmap(mActivity) {
            bigPictureDialog.showThis(mActivity.supportFragmentManager, it)
        }

    }


    private fun setReferenceImage(bitmap: Bitmap) {
        mImageView2.setImageBitmap(bitmap)
    }

    private fun setStandardImage(bitmap: Bitmap) {
        mImageView1.setImageBitmap(bitmap)
    }


    /**
     * Both ivOriginal and ivStandard show the same result bitmap; ivStandard also gets the part
     * list to draw over it.
     */
    fun setResult(result: LearResultBeen) {
        ivOriginal.setImageBitmap(result.bitmap)
        ivStandard.setImageBitmap(result.bitmap)
        // A missing standard or reference bitmap hides its image and shows the matching empty
        // label instead.
        if (result.bitmapStandard == null) {
            mImageView1.visibility = View.GONE
            tvEmpty1.visibility = View.VISIBLE
        } else {
            setStandardImage(result.bitmapStandard!!)
            mImageView1.visibility = View.VISIBLE
            tvEmpty1.visibility = View.GONE
        }
        if (result.bitmapReference == null) {
            mImageView2.visibility = View.GONE
            tvEmpty2.visibility = View.VISIBLE
        } else {
            setReferenceImage(result.bitmapReference!!)
            mImageView2.visibility = View.VISIBLE
            tvEmpty2.visibility = View.GONE
        }
        // Cleared and refilled rather than reassigned, because the adapter keeps a reference to
        // this same list.
        dataList.clear()
        dataList.addAll(result.bodyPartsList)
        adapter.notifyDataSetChanged()
        if (dataList.isEmpty()) {
            holder.getView<TextView>(R.id.tvEmpty).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tvEmpty).visibility = View.GONE
        }
        // After a new result, the standard image is drawn with every part, not only the selected
        // ones.
        ivStandard.setData(dataList)
    }
}
