/*
 * Shows a questionnaire screen whose title depends on the integer passed to startThis, and lists a
 * fixed set of rows through QuestionnaireAdapter. initView sets the title and attaches the
 * adapter, which is the first access to the lazy adapter and so also builds dataList. Tapping the
 * adapter's footer opens a confirmation dialog. Its right button opens FinishHintDialog and its
 * left button does nothing. The presenter is created lazily with this activity as its view.
 */
package com.obrivex.smartmch.business_home.control.multiple.questionnaire

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.lib_common.dialog.DialogClickListener
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.QuestionnaireBeen
import com.obrivex.smartmch.business_home.control.multiple.MultipleControlActivity
import com.obrivex.smartmch.databinding.HomeActivityControlQuestionnaireBinding

class QuestionnaireActivity : BaseMVPActivity<HomeActivityControlQuestionnaireBinding, QuestionnairePresenterImpl>(), QuestionnaireContract.View {

    override val mPresenter: QuestionnairePresenterImpl by lazy { QuestionnairePresenterImpl(this) }

    override val binding: HomeActivityControlQuestionnaireBinding by lazy { HomeActivityControlQuestionnaireBinding.inflate(layoutInflater) }

    companion object {
        /**
         * The "from" extra key must match the key that the lazy from property reads.
         */
        fun startThis(context: Context, from: Int) {
            val intent = Intent(context.applicationContext, QuestionnaireActivity::class.java)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }

    /**
     * 数据生成-来自
     */
    private val from: Int by lazy { intent.getIntExtra("from", MultipleControlActivity.FROM_OBSTETRICS) }

    /**
     * 获取对应标题
     */
    private fun getTitleByFrom(): String {
        // Any other value gets the last title. This includes the default FROM_OBSTETRICS when the
        // extra is missing.
        return when (from) {
            MultipleControlActivity.FROM_LISTEN_SIEVE -> "听筛急诊护理管理质量评价标准"
            MultipleControlActivity.FROM_NEW_SIEVE -> "新筛急诊护理管理质量评价标准"
            MultipleControlActivity.FROM_PEDIATRICS -> "儿科急诊护理管理质量评价标准"
            else -> "产科急诊护理管理质量评价标准"
        }
    }

    /**
     * 数据
     */
    private val dataList: MutableList<Any> by lazy {
        // Order matters, because the adapter picks each row's layout from its entry's type. This
        // list gives a header, then two sections, each a title and four questions, with a space
        // row between them. The adapter adds a footer after the last entry, so there are 13 rows
        // in all.
        mutableListOf<Any>(
            QuestionnaireBeen.HeaderBeen(),
            QuestionnaireBeen.TitleBeen(),
            QuestionnaireBeen.QuestionBeen(),
            QuestionnaireBeen.QuestionBeen(),
            QuestionnaireBeen.QuestionBeen(),
            QuestionnaireBeen.QuestionBeen(),
            QuestionnaireBeen.SpaceBeen(),
            QuestionnaireBeen.TitleBeen(),
            QuestionnaireBeen.QuestionBeen(),
            QuestionnaireBeen.QuestionBeen(),
            QuestionnaireBeen.QuestionBeen(),
            QuestionnaireBeen.QuestionBeen()
        )
    }

    /**
     * 适配器
     */
    private val adapter: QuestionnaireAdapter by lazy {
        // This lambda runs on every footer click and builds a new confirmation dialog each time.
        QuestionnaireAdapter(this, dataList) {
            // 提交
            CommonHintDialog.Builder()
                .setContent("是否确认提交本次考试？")
                .setClickListener(object : DialogClickListener {
                    override fun onLeftClick() {

                    }

                    // Only the confirming button leads on to the finish dialog, which is tagged
                    // with its class's simple name.
                    override fun onRightClick() {
                        FinishHintDialog().showThis(supportFragmentManager, FinishHintDialog::class.java.simpleName)
                    }
                }).show(supportFragmentManager)
        }
    }


    /**
     * Reading from and adapter here runs their lazy initialisers, by which time the launching
     * intent is available.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleContent.text = getTitleByFrom()
        binding.mRecyclerView.adapter = adapter
    }
}
