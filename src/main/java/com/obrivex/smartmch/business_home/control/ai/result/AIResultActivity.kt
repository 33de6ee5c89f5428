/*
 * Screen that shows one AI result. It reads an id from its launch intent, asks the presenter for
 * that result, and in vResultData fills a header controller and the row list shown by
 * AIResultAdapter. A row's explain icon opens a hint dialog, and the title's right view opens
 * LearnActivity with the id and the latest score.
 */
package com.obrivex.smartmch.business_home.control.ai.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obrivex.lib_common.dialog.CommonHintDialog2
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.control.ai.learn.LearnActivity
import com.obrivex.smartmch.business_home.control.entity.AINetResultBeen
import com.obrivex.smartmch.business_home.control.entity.AIResultBeen
import com.obrivex.smartmch.databinding.HomeActivityControlAiResultBinding

class AIResultActivity : BaseMVPActivity<HomeActivityControlAiResultBinding, AIResultPresenterImpl>(),
    AIResultContract.View {

    companion object {
        /**
         * The id goes under the "id" extra key, which the id property below reads back.
         */
        fun startThis(context: Context, id: String) {
            val intent = Intent(context.applicationContext, AIResultActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    private var headController: HeaderController? = null

    override val mPresenter: AIResultPresenterImpl by lazy { AIResultPresenterImpl(this) }
    override val binding: HomeActivityControlAiResultBinding by lazy { HomeActivityControlAiResultBinding.inflate(layoutInflater) }

    /**
     * The id is read once, on first access; the !! throws if the activity was started without the
     * "id" extra, so launch it through startThis.
     */
    private val id: String by lazy { intent.getStringExtra("id")!! }

    private val dataList: MutableList<AIResultBeen> by lazy { mutableListOf() }

    /**
     * The callback receives a row's explain text and shows it as the content of a hint dialog with
     * a single left button.
     */
    private val resultAdapter: AIResultAdapter by lazy {
        AIResultAdapter(this, dataList) {
            val hint = CommonHintDialog2.Builder()
                .setContent(it)
                .setLeftText("知道了")
            hint.show(supportFragmentManager)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        headController = HeaderController(this, binding.layoutAiResultHead)
        binding.rcvResult.adapter = resultAdapter

        binding.titleRight.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // This passes whatever score holds at click time, so a tap before the result
                // arrives sends "0".
                LearnActivity.startThis(this@AIResultActivity,id,score)
            }

        })

        mPresenter.pResultData(id)
    }
    private var score : String = "0"
    override fun vResultData(result: AINetResultBeen?) {
        // A null result leaves the screen unchanged; a null auto_score is stored as "0".
        result?.run {
            score = result.auto_score ?: "0"
            headController?.setData(result)

            // dataList is the list handed to the adapter, so it is refilled in place and the
            // adapter is notified instead of getting a new list.
            dataList.clear()
            dataList.addAll(resultList)
            resultAdapter.notifyDataSetChanged()
        }
    }

}
