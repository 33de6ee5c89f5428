/*
 * Binds each FileIm to the PhotoView of one full-size page. Network and local items load from
 * filePath through loadPicture. Project items show their bundled drawable, fileResId.
 */
package com.obrivex.lib_common.dialog.picture

import android.content.Context
import com.luck.picture.lib.entity.FileFromType
import com.luck.picture.lib.entity.FileIm
import com.luck.picture.lib.photoview.PhotoView
import com.obrivex.lib_common.R
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder

class CheckBigPicAdapter(
    mContext: Context,
    dataList: MutableList<FileIm>
) :
    BaseAdapter<FileIm>(mContext, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        val mPhotoView = holder.getView<PhotoView>(R.id.mPhotoView)
        val item = list[position]
        when (item.fileFromType) {
            FileFromType.Net, FileFromType.Local -> {
                mPhotoView.loadPicture(item.filePath)
            }
            FileFromType.Project -> {
                mPhotoView!!.setImageResource(item.fileResId)
            }
        }
    }

    override fun itemViewType(position: Int): Int {
        // Every position returns the same layout resource, so all pages share one view type and
        // one item layout.
        return R.layout.common_item_check_big_pic
    }
}
