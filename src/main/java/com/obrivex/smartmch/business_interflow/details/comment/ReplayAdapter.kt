/*
 * Binds reply list rows. Every row gets the author header, thumb count, time and delete button,
 * then a text layout or a voice-with-images layout chosen from the reply's data type. Taps are not
 * handled here but handed back through the three constructor callbacks, with the bound bean and
 * position, so the screen decides what opening a reply, deleting it or viewing its pictures does.
 * itemViewType returns a layout id as the view type, and bindData switches on that same id, so
 * both must list the same two layouts.
 */
package com.obrivex.smartmch.business_interflow.details.comment

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.luck.picture.lib.entity.FileFromType
import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_interflow.entity.ReplayBeen
import com.obrivex.smartmch.widget.PlayVoiceView

/**
 * onCheckBigPicture receives a start index and the picture list; every call in this adapter passes
 * index 0.
 */
class ReplayAdapter(
    context: Context,
    dataList: MutableList<ReplayBeen>,
    private val onItemClick: (ReplayBeen, Int) -> Unit,
    private val onDeleteReplay:(ReplayBeen,Int)->Unit,
    private var onCheckBigPicture:(Int,ArrayList<out FileIm>)->Unit
) : BaseAdapter<ReplayBeen>(context, dataList) {

    /**
     * Fills the views both layouts share, so each layout needs every id used here.
     */
    private fun bindBaseData(holder: ViewHolder, bean: ReplayBeen, position: Int) {
        holder.loadPicture(R.id.ivHead, bean.headUrl)
        holder.setText(R.id.tvName, bean.userName)
        holder.setText(R.id.tvPosition, bean.department + "  " + bean.technicalTitle)
        holder.setText(R.id.tvHospital, bean.hospitalName)
        val tvExpertLabel = holder.getView(R.id.tvExpertLabel) as TextView
        tvExpertLabel.visibility = if (bean.asInvitation) View.VISIBLE else View.GONE

        val tvThumbNum = holder.getView(R.id.tvThumbNum) as TextView
        tvThumbNum.text = bean.thumbNum.toString()
        // The thumb count is drawn selected unless noThumb is set.
        tvThumbNum.isSelected = !bean.noThumb

        holder.setText(
            R.id.tvTime,
            TimeUtils.long2Str(bean.createTime.toLong(), "yyyy-MM-dd HH:mm")
        )
        val tvDelete = holder.getView(R.id.tvDelete) as TextView
        // Only a deleteType of 0 hides the delete button; any other value shows it.
        tvDelete.visibility = if (bean.deleteType == 0) View.GONE else View.VISIBLE
        // The lambda captures the position of this bind, and that is the position the callback
        // receives.
        tvDelete.setOnClickListener { onDeleteReplay.invoke(bean,position) }
    }


    override fun bindData(holder: ViewHolder, position: Int) {
        val bean = list[position]
        bindBaseData(holder,bean,position)
        holder.getView<View>(R.id.clUserInfo).setOnClickListener{ onItemClick.invoke(bean,position) }
        when (getItemViewType(position)) {
            R.layout.item_replay_text -> {
                holder.setText(R.id.tvContent,bean.content)
                val tvContent = holder.getView(R.id.tvContent) as TextView
                // LinkMovementMethod is what lets the ClickableSpans in the spannable below
                // receive taps; without it the spans draw but do nothing.
                tvContent.movementMethod = LinkMovementMethod.getInstance()
                // This spannable replaces the plain text set just above; getContentSb is handed
                // one span that opens the reply and one that opens its pictures.
                tvContent.text = bean.getContentSb(object :ClickableSpan(){
                    override fun onClick(widget: View) {
                        onItemClick.invoke(bean,position)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Drawn as dark body text without underline, so this span does not look
                        // like a link.
                        ds.color = Color.parseColor("#333333")
                        ds.isUnderlineText = false
                    }
                },object :ClickableSpan(){
                    override fun onClick(widget: View) {
                        // images holds comma-separated URLs, so a value with two entries becomes
                        // two network CommonFileBeen items, shown from the first.
                        onCheckBigPicture.invoke(0,
                            bean.images.split(",").map { CommonFileBeen(FileFromType.Net,it,0) } as ArrayList<out FileIm>
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Keeps the paint's link colour but drops the underline.
                        ds.color = ds.linkColor
                        ds.isUnderlineText = false
                    }

                })
            }
            R.layout.item_replay_voice_many_img -> {
                val tvContent = holder.getView(R.id.tvContent) as TextView
                tvContent.movementMethod = LinkMovementMethod.getInstance()
                tvContent.text = bean.getContentSb(object :ClickableSpan(){
                    override fun onClick(widget: View) {
                        onItemClick.invoke(bean,position)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#333333")
                        ds.isUnderlineText = false
                    }
                },object :ClickableSpan(){
                    override fun onClick(widget: View) {
                        onCheckBigPicture.invoke(0,
                            bean.images.split(",").map { CommonFileBeen(FileFromType.Net,it,0) } as ArrayList<out FileIm>
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ds.linkColor
                        ds.isUnderlineText = false
                    }

                })
                val mPlayVoiceView = holder.getView(R.id.mPlayVoiceView) as PlayVoiceView
                // In this layout content is handed to the player as the voice path, and voiceTime
                // is shown as its label.
                mPlayVoiceView.setVoicePath(bean.content)
                mPlayVoiceView.setText(bean.voiceTime)
                val tvCheckPicture = holder.getView(R.id.tvCheckPicture) as TextView
                if (bean.havePicture()){
                    tvCheckPicture.visibility = View.VISIBLE
                    // The label shows imgSize as the picture count, while the list opened on tap
                    // still comes from splitting images.
                    tvCheckPicture.text = "查看图片(${bean.imgSize})"
                    tvCheckPicture.setOnClickListener{
                        onCheckBigPicture.invoke(0,
                            bean.images.split(",").map { CommonFileBeen(FileFromType.Net,it,0) } as ArrayList<out FileIm>
                        )
                    }
                }else{
                    tvCheckPicture.visibility = View.GONE
                }
            }


        }
    }


    override fun itemViewType(position: Int): Int {
        val bean = list[position]
        // Types 0, 1, 2, 5, 6 and 8 use the text layout, and 3, 4 and 7 use the voice layout; for
        // example, type 4 gets item_replay_voice_many_img.
        when (bean.getDataType()) {
            0,1,2,5,6,8-> {
                return R.layout.item_replay_text
            }
            3,4,7 -> {
                return R.layout.item_replay_voice_many_img
            }
        }
        // Any other type falls back to the text layout.
        return R.layout.item_replay_text
    }
}
