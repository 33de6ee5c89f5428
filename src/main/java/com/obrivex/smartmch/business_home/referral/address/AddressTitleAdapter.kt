/*
 * Lists the chosen node of each address level as tappable titles and highlights the ones whose
 * isSelect is set. Adapter positions are used as SparseArray keys, which works while the keys run
 * from 0 to size minus 1, as AddressDialog keeps them. A tap moves the highlight to the clicked
 * title and passes the title with its position to onItemClick. The adapter does not refresh
 * itself, so the callback must call notifyDataSetChanged.
 */
package com.obrivex.smartmch.business_home.referral.address

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.AddressSelectBeen

class AddressTitleAdapter(
    context: Context, private val dataList: SparseArray<AddressSelectBeen>,
    private val onItemClick: (AddressSelectBeen, Int) -> Unit
) : RecyclerView.Adapter<AddressTitleAdapter.TitleViewHolder>() {

    /**
     * Clears the highlight on every title. get(i) reads by key, so this covers them all only while
     * the keys match the indexes.
     */
    private fun selectInit(dataList: SparseArray<AddressSelectBeen>) {
        for (i in 0 until dataList.size()) {
            dataList[i].isSelect = false
        }
    }

    class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val mImageView:ImageView=itemView.findViewById(R.id.mImageView)
    }

    override fun getItemCount() = dataList.size()

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        dataList[position].also {
            holder.tvTitle.text = it.name
            holder.tvTitle.isSelected = it.isSelect
            holder.mImageView.isSelected=it.isSelect
            // position is taken when the view is bound. The dialog rebinds all titles after each
            // change through notifyDataSetChanged, so position stays current.
            holder.itemView.setOnClickListener { _ ->
                selectInit(dataList)
                it.isSelect = true
                onItemClick(it, position)
            }
        }
    }

    private val mInflater by lazy { LayoutInflater.from(context) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder =
        TitleViewHolder(
            mInflater.inflate(
                R.layout.home_item_address_select_title,
                parent,
                false
            )
        )
}
