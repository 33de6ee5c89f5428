/*
 * Shows the saved details of one callosum history record: it reads the record from the launching
 * intent and shows it in either TwoFragment or ThreeFragment inside flContent, the choice
 * depending on the record's optionType. startThis must be used to launch it, since the record is
 * read back under the same "data" key.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.obrivex.lib_base.common.avtivity.BaseActivity
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.callosum.details.three.ThreeFragment
import com.obrivex.smartmch.business_mine.tool.callosum.details.two.TwoFragment
import com.obrivex.smartmch.business_mine.tool.entity.CallosumHistoryBeen
import com.obrivex.smartmch.databinding.MineActivityToolCallosumDetailsBinding

class CallosumDetailsActivity : BaseActivity<MineActivityToolCallosumDetailsBinding>() {

    private val viewBinding: MineActivityToolCallosumDetailsBinding by lazy {
        MineActivityToolCallosumDetailsBinding.inflate(layoutInflater)
    }

    // 传入的参数
    private val data: CallosumHistoryBeen by lazy {
        // The !! makes opening fail with an exception if the intent has no "data" entity, so
        // launching without startThis crashes on first access.
        intent.getEntity("data", CallosumHistoryBeen::class.java)!!
    }

    /**
     * Both fragments are lazy, but addFragment reads isHidden on each, so both instances get built
     * even though only one is shown.
     */
    private val twoFragment: Fragment by lazy {
        TwoFragment.newInstance(data)
    }
    private val threeFragment: Fragment by lazy {
        ThreeFragment.newInstance(data)
    }

    companion object{

        fun startThis(context: Context, been: CallosumHistoryBeen){
            val intent = Intent(context.applicationContext,CallosumDetailsActivity::class.java)
            intent.putEntity("data", been)
            context.startActivity(intent)
        }

    }

    override val binding: MineActivityToolCallosumDetailsBinding get() = viewBinding

    /**
     * Runs as a single transaction. It adds the fragment only if it is not already added, hides
     * both known fragments, then shows the requested one, so exactly one of them stays visible.
     */
    fun addFragment(frameLayoutId: Int,fragment: Fragment){
        supportFragmentManager.beginTransaction().also {
            if (!fragment.isAdded){
                it.add(frameLayoutId,fragment)
            }
            if (!twoFragment.isHidden){
                it.hide(twoFragment)
            }
            if (!threeFragment.isHidden){
                it.hide(threeFragment)
            }
            it.show(fragment)
        }.commit()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // An optionType of 2 selects the three-dimensional view, and any other value falls back to
        // the two-dimensional one.
        if (data.optionType == 2){
            addFragment(R.id.flContent,threeFragment)
        }else{
            addFragment(R.id.flContent,twoFragment)
        }

    }

}
