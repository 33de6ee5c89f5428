/*
 * Shows a bottom sheet for picking an address level by level from the area.json asset, which is
 * parsed into a tree of AddressSelectBeen nodes. contentList holds the options of the current
 * level. titleArray keeps the chosen node for each level under keys 0, 1, 2 and so on, and
 * titleLiveArray keeps the option list that was shown at that level. Picking a node with children
 * moves down a level. Picking a leaf passes titleArray to onSelectAddress and closes the sheet,
 * and tapping a title steps back to that level.
 */
package com.obrivex.smartmch.business_home.referral.address

import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.AddressSelectBeen
import com.obrivex.smartmch.databinding.HomeDialogReferralAddressBinding
import com.youth.banner.util.BannerUtils
import java.io.BufferedReader
import java.io.InputStreamReader
import org.json.JSONArray

class AddressDialog(private val onSelectAddress: (SparseArray<AddressSelectBeen>) -> Unit) :
    BaseDialog<HomeDialogReferralAddressBinding>() {
    override fun setLayoutId(): Int = R.layout.home_dialog_referral_address
    override fun setGravity(): Int = Gravity.BOTTOM
    override fun setAnimationResId(): Int = R.style.popwin_anim_style_bottom
    override fun setDialogWith(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    /**
     * 550 dp is converted to pixels, so the sheet keeps a fixed height whatever the length of the
     * list.
     */
    override fun setDialogHeight(): Int = BannerUtils.dp2px(550f).toInt()
    override fun initBinding(view: View): HomeDialogReferralAddressBinding =
        HomeDialogReferralAddressBinding.bind(view)

    /**
     * Builds the tree recursively. A key that is absent leaves the node's default value, so a node
     * without "childs" is a leaf.
     */
    private fun analyzeData(value: String): MutableList<AddressSelectBeen> {
        val list = mutableListOf<AddressSelectBeen>()
        val array = JSONArray(value)
        for (i in 0 until array.length()) {
            val jsonObject = array.getJSONObject(i)
            AddressSelectBeen().apply {
                if (jsonObject.has("name")) {
                    name = jsonObject.getString("name")
                }
                if (jsonObject.has("code")) {
                    code = jsonObject.getString("code")
                }
                if (jsonObject.has("childs")) {
                    // getString returns the nested array as JSON text, and the recursive call
                    // parses that text again into the child list.
                    childs = analyzeData(jsonObject.getString("childs"))
                }
                list.add(this)
            }
        }
        return list
    }

    /**
     * Joins the asset's lines without line breaks. If opening or reading fails, the stack trace is
     * printed and whatever text was read so far is returned.
     */
    private fun getAreaStr(): String {
        var str = StringBuilder()
        try {
            val inputReader =
                BufferedReader(InputStreamReader(mContext.assets.open("area.json")))
            inputReader.use {
                var line: String?
                while (inputReader.readLine().also { line = it } != null) {
                    str.append(line)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return str.toString()
    }

    /**
     * Loads the first-level options. initView calls this before the adapters are attached.
     */
    private fun initData() {
        analyzeData(getAreaStr()).also {
            contentList.clear()
            contentList.addAll(it)
        }
    }

    /**
     * 内容被点击
     */
    private fun onContentItemClick(data: AddressSelectBeen) {
        // A copy of the node, with isSelect cleared, becomes this level's choice at key
        // titleIndex.
        titleArray.put(titleIndex, data.copy().also {
            it.isSelect = false
        })
        // Keeps a snapshot of the list shown at this level, so that onTitleItemClick can show it
        // again after contentList is replaced.
        mutableListOf<AddressSelectBeen>().also {
            it.addAll(contentList)
            titleLiveArray.put(titleIndex, it)
        }
        data.childs.also {
            curContent.clear()
            if (it.isNullOrEmpty()) {
                // For a leaf, this drops choices deeper than this level that are left from an
                // earlier path. removeAt takes an index, which matches the key because the keys
                // run from 0 without gaps. For example, with titles 0 to 2 and titleIndex 1, index
                // 2 is removed.
                for (i in titleArray.size() - 1 downTo titleIndex + 1) {
                    titleArray.removeAt(i)
                }
                binding.tvHint.visibility = View.GONE
                binding.tvHint.isSelected = false
                titleArray[titleIndex].isSelect = true
                onSelectAddress(titleArray)
                dismissThis()
            } else {
                curContent.addAll(it)
                titleIndex++
                binding.tvHint.visibility = View.VISIBLE
                contentList.clear()
                contentList.addAll(it)
                contentAdapter.notifyDataSetChanged()
                // titleIndex has already been raised, so this drops the choice at the new level
                // and every deeper one. For example, with keys 0 to 2 and a pick at level 0,
                // titleIndex becomes 1 and indexes 2 and 1 are removed, leaving only key 0.
                for (i in titleArray.size() - 1 downTo titleIndex) {
                    titleArray.removeAt(i)
                }
                binding.tvHint.isSelected = true
            }
            titleAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 标题被单击
     */
    private fun onTitleItemClick(data: AddressSelectBeen, position: Int) {
        titleIndex = position
        // Shows again the option list saved when this level's choice was made. Deeper titles stay
        // until the next content click trims them.
        titleLiveArray[position].also {
            contentList.clear()
            contentList.addAll(it)
            contentAdapter.notifyDataSetChanged()
        }
        binding.tvHint.isSelected = false
        titleAdapter.notifyDataSetChanged()
    }

    private val contentList by lazy {
        mutableListOf<AddressSelectBeen>()
    }
    private val contentAdapter by lazy {
        AddressAdapter(mContext, contentList, ::onContentItemClick)
    }
    /**
     * Maps each level to the option list that was shown when that level's choice was made.
     */
    private val titleLiveArray by lazy {
        SparseArray<MutableList<AddressSelectBeen>>()
    }
    private val titleArray by lazy {
        SparseArray<AddressSelectBeen>()
    }
    private val titleAdapter by lazy {
        AddressTitleAdapter(mContext, titleArray, ::onTitleItemClick)
    }
    /**
     * Gives the level that the next content click writes to.
     */
    private var titleIndex = 0
    /**
     * Holds the children of the last pick that had children, and tapping the hint shows them
     * again.
     */
    private val curContent by lazy {
        mutableListOf<AddressSelectBeen>()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initData()

        binding.tvCancel.setOnClickListener { dismissThis() }
        binding.tvSure.setOnClickListener {
            // Any non-empty titleArray is accepted, even when the last choice still has children.
            if (titleArray.size() == 0) Toast.makeText(mContext, "请选择地址！", Toast.LENGTH_SHORT)
                .show()
            else {
                onSelectAddress(titleArray)
                dismissThis()
            }
        }

        binding.rcvContent.adapter = contentAdapter
        binding.rcvTitle.adapter = titleAdapter

        // titleArray is empty unless this dialog instance was already used, so on a first show the
        // hint appears selected as the pending level.
        if (titleArray.size() == 0) {
            binding.tvHint.isSelected = true
            binding.tvHint.visibility = View.VISIBLE
        } else {
            binding.tvHint.isSelected = false
            binding.tvHint.visibility = View.GONE
        }
        binding.tvHint.setOnClickListener {
            contentList.clear()
            contentList.addAll(curContent)
            contentAdapter.notifyDataSetChanged()
            // Moves to the level after the last choice, so the next content click adds a new
            // title.
            titleIndex = titleArray.size()
            binding.tvHint.isSelected=true
        }


    }

}
