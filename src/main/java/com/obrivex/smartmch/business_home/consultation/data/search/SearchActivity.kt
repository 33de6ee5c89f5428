/*
 * Hosts a search screen that swaps a general results fragment and per-category fragments inside
 * one container, sends each typed keyword to whichever one is showing, and collects the items
 * those fragments pass back through addData. Each new item is checked against existing indexId
 * values, appended to selectList and shown by an icon flying along a curve to the tvCheck counter.
 * The right-hand button copies the selection into the request built from the diagId extra and
 * hands it to the presenter. vSubmit then posts an RxBus event and closes the screen on success.
 * mFragment records the current fragment and drives search routing, the submit button's visibility
 * and back navigation.
 */
package com.obrivex.smartmch.business_home.consultation.data.search

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.PathMeasure
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.DataParentListener
import com.obrivex.smartmch.business_home.common.entity.RQDiagBeen
import com.obrivex.smartmch.business_home.consultation.data.search.all.SearchAllFragment
import com.obrivex.smartmch.business_home.consultation.data.search.more.SearchMoreFragment
import com.obrivex.smartmch.databinding.ActivityConsultationSearchBinding

@SuppressLint("SetTextI18n")
class SearchActivity : BaseMVPActivity<ActivityConsultationSearchBinding, SearchPresenterImpl>(),
    SearchContract.View {


    companion object {
        /**
         * The diagId extra is read back lazily by the diagId property, which falls back to an
         * empty string when the extra is absent.
         */
        fun startThis(context: Context, diagId: String) {
            val intent = Intent(context.applicationContext, SearchActivity::class.java)
            intent.putExtra("diagId", diagId)
            context.startActivity(intent)
        }
    }


    /**
     * 当前显示的Fragment
     */
    private var mFragment: Fragment? = null


    override val mPresenter by lazy {
        SearchPresenterImpl(this)
    }


    /**
     * 从Intent获取diagId
     */
    private val diagId by lazy { intent.getStringExtra("diagId") ?: "" }


    //搜索界面的Fragment
    private val searchAllFragment by lazy {
        SearchAllFragment.newInstance()
    }


    /**
     * Latest text from the search box, shared by doSearch and addMoreFragment so that a newly
     * opened category fragment starts with the current query.
     */
    var keyWords: String? = ""

    /**
     * Items chosen so far across all fragments; addData keeps their indexId values unique, and the
     * list's size is the number shown on tvCheck.
     */
    val selectList by lazy { arrayListOf<DataParentListener>() }

    /**
     * The callback rewrites the tvCheck counter from selectList.size, in the same text format that
     * addData uses.
     */
    private val selectDialog by lazy {
        SelectDialog {
            binding.tvCheck.text = StringBuilder().append(selectList.size).append("\n查看选择")
                .toString()
        }
    }

    /**
     * Built once from diagId; its res list is cleared and refilled on every submit, so each submit
     * sends only the current selection.
     */
    private val rqDataParams by lazy { RQDiagBeen(diagId) }

    /**
     * Scratch buffers for window coordinates. endLoc and parentLoc are measured on their first use
     * in addData, after layout, and then cached, so later moves of tvCheck or the root view are
     * not picked up.
     */
    private val startLoc = IntArray(2)
    private val endLoc by lazy {
        IntArray(2).apply {
            binding.tvCheck.getLocationInWindow(this)
        }
    }
    private val parentLoc by lazy {
        IntArray(2).apply {
            binding.mRootView.getLocationInWindow(this)
        }
    }
    /**
     * Receives the x,y position from PathMeasure on every animation frame; each frame reads it
     * right after writing it.
     */
    private val mCurrentPosition by lazy {
        FloatArray(2)
    }


    override val binding: ActivityConsultationSearchBinding by lazy {
        ActivityConsultationSearchBinding.inflate(layoutInflater)
    }


    /**
     * Hides the current fragment instead of removing it, so an already added fragment keeps its
     * state and is simply shown again. mFragment is set before commit, so doSearch routes to the
     * new fragment at once even though the transaction applies asynchronously. The submit button
     * tvRight is visible only while the general fragment is current.
     */
    private fun addFragment(frameLayoutId: Int, fragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        if (fragment.isAdded) {
            if (mFragment != null) {
                ft.hide(mFragment!!).show(fragment)
            } else {
                ft.show(fragment)
            }
        } else {
            if (mFragment != null) {
                ft.hide(mFragment!!).add(frameLayoutId, fragment)
            } else {
                ft.add(frameLayoutId, fragment)
            }
        }
        mFragment = fragment
        ft.commit()
        if (mFragment is SearchAllFragment) {
            binding.tvRight?.visibility = View.VISIBLE
        } else {
            binding.tvRight?.visibility = View.GONE
        }

    }


    /**
     * Passes keyWords to the current fragment; if mFragment is null or of another type, nothing is
     * sent.
     */
    private fun doSearch() {
        when (mFragment) {
            is SearchAllFragment -> {
                val allFragment: SearchAllFragment = mFragment as SearchAllFragment
                allFragment.searchData(keyWords)
            }
            is SearchMoreFragment -> {
                val moreFragment: SearchMoreFragment = mFragment as SearchMoreFragment
                moreFragment.searchData(keyWords)
            }
        }
    }


    private fun initSearchView() {
        // Blank input on the search action gives a toast but still returns true, so the action
        // counts as handled; otherwise the keyboard is hidden before searching.
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWords = binding.edtSearch.text.toString()
                if (keyWords == null || TextUtils.isEmpty(keyWords)) {
                    onToast("请输入搜索内容！")
                    return@setOnEditorActionListener true
                }
                closeKeyBord(binding.edtSearch)
                doSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Searches live on every edit; an emptied box, for example after ivDelete clears it,
            // sends nothing to the fragment.
            override fun afterTextChanged(s: Editable?) {
                keyWords = binding.edtSearch.text.toString()
                if (keyWords == null || TextUtils.isEmpty(keyWords)) {
                    return
                }
                doSearch()
            }


        })
    }

    @SuppressLint("SetTextI18n")
    fun addData(data: DataParentListener, targetView: View) {

        // An item whose indexId is already selected is ignored, so a second tap neither duplicates
        // it nor starts an animation.
        for (key in selectList) {
            if (key.getItemParams().indexId == data.getItemParams().indexId) {
                return
            }
        }


        selectList.add(data)

        targetView.getLocationInWindow(startLoc)

        val flyIcon = ImageView(this)
        flyIcon.setImageResource(R.mipmap.consultation_search_add)
        // The icon is 76 by 76 pixels and is added at the root's origin, so translation alone
        // places it.
        binding.mRootView.addView(flyIcon, 38 * 2, 38 * 2)

        // Points are made relative to the root view: the start is the centre of the tapped view,
        // and the end is one fifth of the way across tvCheck at its top edge. For example, with
        // the root at window y 100 and the target at y 500 with height 80, startY is 500 - 100 +
        // 40 = 440.
        val startX = (startLoc[0] - parentLoc[0] + targetView.width / 2).toFloat()
        val startY = (startLoc[1] - parentLoc[1] + targetView.height / 2).toFloat()
        val endX = (endLoc[0] - parentLoc[0] + binding.tvCheck.width / 5).toFloat()
        val endY = (endLoc[1] - parentLoc[1]).toFloat()

        val path = Path()
        path.moveTo(startX, startY)
        // The control point sits at the horizontal midpoint at the start's height, so the icon
        // leaves sideways and then bends toward the counter.
        path.quadTo(((startX + endX) / 2), startY, endX, endY)
        val pathMeasure = PathMeasure(path, false)
        // The animation runs the distance along the path from 0 to its length with a linear
        // interpolator over 1000 ms, which keeps the speed along the curve constant.
        val animator = ValueAnimator.ofFloat(0f, pathMeasure.length)
        animator.interpolator = LinearInterpolator()
        animator.duration = 1000
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            pathMeasure.getPosTan(value, mCurrentPosition, null)
            flyIcon.translationX = mCurrentPosition[0]
            flyIcon.translationY = mCurrentPosition[1]
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            // The counter is updated only when the icon arrives.
            override fun onAnimationEnd(p0: Animator) {
                binding.mRootView.removeView(flyIcon)
                binding.tvCheck.text = StringBuilder().append(selectList.size).append("\n查看选择")
                    .toString()
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }

        })
        animator.start()
    }

    /**
     * Creates a new category fragment seeded with the current keyWords on each call; addFragment
     * hides whichever fragment was current.
     */
    fun addMoreFragment(headType: Int) {
        val moreFragment = SearchMoreFragment.newInstance(headType, keyWords)
        addFragment(R.id.flContent, moreFragment)
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.tvTitleLeft.setOnClickListener {
            this@SearchActivity.onBackPressed()
        }

        // Rebuilds the request list from the current selection, then calls the presenter and shows
        // loading; an empty selection is submitted as well.
        binding.tvRight.setOnClickListener {

            rqDataParams.res.clear()
            for (key in selectList) {
                rqDataParams.res.add(key.getItemParams())
            }
            mPresenter.pSubmitData(rqDataParams)
            showLoading()
        }

        binding.ivDelete.setOnClickListener {
            binding.edtSearch.setText(null)
        }

        // Opens the selection dialog only when at least one item is selected.
        binding.tvCheck.setOnClickListener {
            if (selectList.isEmpty()) {
                onToast("请选择资料！")
                return@setOnClickListener
            }
            selectDialog.showThis(supportFragmentManager, SelectDialog::class.java.simpleName)

        }

        initSearchView()
        // The general fragment is the first screen and becomes mFragment before any search can
        // run.
        addFragment(R.id.flContent, searchAllFragment)

    }


    override fun onBackPressed() {
        // From the general fragment, back closes the screen. From a category fragment, back
        // removes that fragment and clears mFragment, so addFragment does not try to hide it, then
        // shows the general fragment again with its earlier state.
        if (mFragment is SearchAllFragment) {
            super.onBackPressed()
            return
        } else {
            mFragment?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
            mFragment = null
            addFragment(R.id.flContent, searchAllFragment)
        }
    }


    override fun vSubmit(result: Boolean) {
        // Only a true result posts TC_SEARCH_SEARCH over RxBus and finishes; a false result leaves
        // the screen open with the selection kept.
        if (result) {
            RxBus.instance.post(MsgEvent(MsgEvent.TC_SEARCH_SEARCH))
            finish()
        }
    }


}
