/*
 * Shows a fixed list of four Doppler calculator tools and opens the matching calculator screen
 * when a row is tapped. The entries are built lazily in dataList and handed to DopplerAdapter with
 * a click callback. initView attaches the adapter to the RecyclerView, which creates both lazy
 * values on that first access. The callback routes each tapped entry by its numeric id to one of
 * four activities. Other screens open this one through startThis.
 */
package com.obrivex.smartmch.business_mine.tool.doppler

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.obrivex.lib_base.common.avtivity.BaseActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.doppler.mcapi.MCAPIActivity
import com.obrivex.smartmch.business_mine.tool.doppler.pi.PIActivity
import com.obrivex.smartmch.business_mine.tool.doppler.uapi.UAPIActivity
import com.obrivex.smartmch.business_mine.tool.doppler.uta.UTAPIActivity
import com.obrivex.smartmch.business_mine.tool.entity.DopplerBeen
import com.obrivex.smartmch.databinding.MineActivityToolDopplerBinding

class DopplerActivity : BaseActivity<MineActivityToolDopplerBinding>() {
    override val binding: MineActivityToolDopplerBinding by lazy {
        MineActivityToolDopplerBinding.inflate(layoutInflater)
    }
    /**
     * Each entry holds an id, a label and an icon. The ids must match the branches in the adapter
     * callback, because routing uses only the id. An entry added here without a matching branch
     * shows up in the list but does nothing when tapped.
     */
    private val dataList: MutableList<DopplerBeen> by lazy {
        ArrayList<DopplerBeen>().also {
            it.add(
                DopplerBeen(
                    18,
                    "静脉导管搏动指数(PI)",
                    R.mipmap.mine_home_tool18
                )
             )
            it.add(
                DopplerBeen(
                    25,
                    "子宫动脉搏动指数",
                    R.mipmap.mine_home_tool25
                )
             )
            it.add(
                DopplerBeen(
                    26,
                    "脐动脉搏动指数",
                    R.mipmap.mine_home_tool26
                )
             )
            it.add(
                DopplerBeen(
                    27,
                    "大脑中动脉搏动指数",
                    R.mipmap.mine_home_tool27
                )
             )
        }
    }
    private val adapter by lazy {
        DopplerAdapter(this, dataList) {
            // This when has no else branch, so any id other than 18, 25, 26 or 27 is ignored
            // without any error.
            when(it.id){
                18 ->{
                    PIActivity.startThis(this)
                }
                25 ->{
                    UTAPIActivity.startThis(this)
                }
                26 ->{
                    UAPIActivity.startThis(this)
                }
                27 ->{
                    MCAPIActivity.startThis(this)
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Reading adapter here builds it and dataList for the first time, so the list content is
        // fixed once the view is set up.
        binding.mRecyclerView.adapter = adapter
    }
    companion object{
        /**
         *  开始当前界面
         *  @param context 上下文参数
         */
        fun startThis(context: Context) {
            // Launches the screen from the given context, using that context's application context
            // as the Intent's package context.
            val intent=Intent(context.applicationContext, DopplerActivity::class.java)
            context.startActivity(intent)
        }
    }
}
