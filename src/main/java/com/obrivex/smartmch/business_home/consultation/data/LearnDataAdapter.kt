/*
 * Binds article entries into RecyclerView rows and shows a single placeholder row when the list is
 * empty. The layout resource id serves as the view type: itemViewType picks the empty layout or
 * the article layout, and bindData fills only the article layout. Delete taps go back to the owner
 * through onDeleteData, and row taps open the article through ArticleHelper.
 */
package com.obrivex.smartmch.business_home.consultation.data

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.HolderImageLoader
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.text.ArticleHelper
import com.obrivex.smartmch.business_home.common.entity.TCArticleBeen
import com.obrivex.smartmch.helper.AppHelper

/**
 * @Description : 学习资料Adapter
 */
class LearnDataAdapter(
    context: Context
    , dataList: List<TCArticleBeen>
    , private val showDelete: Boolean
    , private val onDeleteData: (TCArticleBeen, Int) -> Unit
) : BaseAdapter<TCArticleBeen>(context, dataList) {

    /**
     * Passes data_placeholder for all three placeholder arguments of loadPicture.
     */
    private val imageLoader: HolderImageLoader by lazy {
        object : HolderImageLoader() {
            override fun loadImage(iv: ImageView, path: String) {
                iv.loadPicture(path, R.mipmap.data_placeholder, R.mipmap.data_placeholder, R.mipmap.data_placeholder)
            }
        }
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        // The empty layout has no branch here, so the placeholder row is left as inflated.
        when (getItemViewType(position)) {
            R.layout.consultation_item_details_data -> {
                val bean = list[position]
                holder.loadPicture(R.id.mShapedImageView, bean.coverUrl, imageLoader)
                holder.setText(R.id.tvTitle, bean.title)
                holder.setText(R.id.tvRead, bean.readStr)
                holder.setText(R.id.tvTime, bean.timeStr)

                val tvDelete = holder.getView(R.id.tvDelete) as TextView
                // The label is derived in two steps: resType is mapped to a tag, then the tag is
                // mapped to a display title.
                holder.setText(R.id.tvLabel, AppHelper.getTitleByTag(AppHelper.getTagByAtctype(bean.resType)))

                // 是否可以删除
                tvDelete.visibility = if (showDelete && bean.asDelete) View.VISIBLE else View.GONE
                // The lambda captures position at bind time, and the owner stores it as the row
                // index to remove.
                tvDelete.setOnClickListener { onDeleteData.invoke(bean, position) }

                holder.itemView.setOnClickListener {
                    ArticleHelper.onArticleItemClick(mContext, bean.id, bean.paragraphType, bean.title, bean.resType)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list still reports one item so the empty layout can show; 0 records gives a
        // count of 1 rather than 0.
        return if (list.isEmpty()) 1
        else super.getItemCount()
    }

    override fun itemViewType(position: Int): Int {
        return if (list.isEmpty()) R.layout.consultation_item_details_data_empty
        else R.layout.consultation_item_details_data
    }

}
