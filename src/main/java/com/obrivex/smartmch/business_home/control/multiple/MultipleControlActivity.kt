/*
 * Screen for one kind of quality control, chosen by the from extra. startThis puts the code in the
 * intent, initView picks the title from it, and the adapter's click callback passes the same code
 * on to QuestionnaireActivity. The adapter and its list are built lazily on first use in initView,
 * and dataList starts empty with nothing here filling it.
 */
package com.obrivex.smartmch.business_home.control.multiple

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.ControlBeen
import com.obrivex.smartmch.business_home.control.multiple.questionnaire.QuestionnaireActivity
import com.obrivex.smartmch.databinding.HomeActivityControlMultipBinding

class MultipleControlActivity :
    BaseMVPActivity<HomeActivityControlMultipBinding, MultipleControlPresenterImpl>(),
    MultipleControlContract.View {

    companion object {
        /**
         * Codes sent in the from extra; here they select the title and are passed on to the
         * questionnaire.
         */
        const val FROM_OBSTETRICS = 9999 //产科质控
        const val FROM_PEDIATRICS = 9998 //儿科质控
        const val FROM_NEW_SIEVE = 9997 //新生儿筛查质控
        const val FROM_LISTEN_SIEVE = 9996 //听力筛查质控

        fun startThis(context: Context, from: Int) {
            val intent = Intent(context.applicationContext, MultipleControlActivity::class.java)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }


    override val mPresenter: MultipleControlPresenterImpl by lazy {
        MultipleControlPresenterImpl(this)
    }
    override val binding: HomeActivityControlMultipBinding by lazy {
        HomeActivityControlMultipBinding.inflate(layoutInflater)
    }
    /**
     * Read once on first access; a missing extra falls back to FROM_OBSTETRICS, and any unknown
     * code also gets the obstetrics title.
     */
    private val from: Int by lazy { intent.getIntExtra("from", FROM_OBSTETRICS) }
    private val dataList: MutableList<ControlBeen> by lazy { ArrayList<ControlBeen>() }

    private val adapter: MultipleContractAdapter by lazy {
        MultipleContractAdapter(
            this,
            dataList
        ) {
            QuestionnaireActivity.startThis(this, from)
        }
    }

    private fun getTitleByFrom(): String {
        return when (from) {
            FROM_LISTEN_SIEVE -> "听筛质控"
            FROM_NEW_SIEVE -> "新筛质控"
            FROM_PEDIATRICS -> "儿科质控"
            else -> "产科质控"
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleContent.text = getTitleByFrom()
        // Setting the adapter creates it lazily here, with the still-empty dataList.
        binding.mRecyclerView.adapter = adapter
    }
}
