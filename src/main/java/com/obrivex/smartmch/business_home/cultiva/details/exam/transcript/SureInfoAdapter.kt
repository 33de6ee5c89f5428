package com.obrivex.smartmch.business_home.cultiva.details.exam.transcript

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ProveInfoBeen

/**
 * The rows of the certificate information to confirm (item_dialog_prove_info): the name on the
 * left ("*" marks a required one), the value on the right. Text entries (asEdit 0) can be edited,
 * and the edit goes straight into the entry, so the list the dialog hands back carries it.
 */
class SureInfoAdapter(
    context: Context,
    dataList: List<ProveInfoBeen.UserInfo>
) : BaseAdapter<ProveInfoBeen.UserInfo>(context, dataList) {

    override fun itemViewType(position: Int): Int = R.layout.item_dialog_prove_info

    override fun bindData(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.setText(R.id.tvLeft, if (data.asMust) "*${data.name}" else data.name)
        val tvRight = holder.getView<EditText>(R.id.tvRight)
        // A recycled row still carries the watcher of the entry it showed before.
        (tvRight.tag as? TextWatcher)?.let { tvRight.removeTextChangedListener(it) }
        tvRight.setText(data.value)
        tvRight.isEnabled = data.asEdit == 0
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                data.value = s?.toString() ?: ""
            }
        }
        tvRight.addTextChangedListener(watcher)
        tvRight.tag = watcher
        // No divider under the last row.
        holder.getView<View>(R.id.line1).visibility =
            if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
