/*
 * Shows the Mine screen as one RecyclerView whose ContentAdapter holds user info, tools and study
 * record, each filled by a presenter callback. loadData requests those three; the version check
 * runs only when the adapter fires onUpdate. An UPDATE_USER_INFO event re-requests user info, and
 * returning from course details with FROM_COURSE re-requests the study record.
 */
package com.obrivex.smartmch.business_mine

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.version.UpdateDialog
import com.obrivex.smartmch.business_home.cultiva.details.course.details.CourseDetailsActivity
import com.obrivex.smartmch.business_mine.entity.MyStudyRecordBeen
import com.obrivex.smartmch.business_mine.entity.UserBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolBeen
import com.obrivex.smartmch.databinding.MineFragmentHomeBinding
import com.obrivex.smartmch.entity.VersionUpdateBeen

/**
 *
 * < 我的 >
 */
class MineFragment: BaseMVPFragment<MineFragmentHomeBinding, MinePresenterImpl>(R.layout.mine_fragment_home), MineContract.View {

    /**
     * The adapter starts empty. A study click opens CourseDetailsActivity with request code 9999,
     * the same code onActivityResult checks before refreshing the study record.
     */
    private val contentAdapter: ContentAdapter by lazy { ContentAdapter(mContext, mutableListOf(),
            onStudyClick = { id, trainId ->
                startActivityForResult(Intent(mContext, CourseDetailsActivity::class.java).apply {
                    putExtra("id", id)
                    putExtra("trainId", trainId)
                }, 9999)
            },
            onUpdate = {
                mPresenter.pVersionInfo() })
    }

    /**
     * Created lazily with this fragment as its view, so the first use happens after the fragment
     * exists.
     */
    override val mPresenter: MinePresenterImpl by lazy { MinePresenterImpl(this) }

    /**
     * UPDATE_USER_INFO re-fetches user info; every other event is ignored.
     */
    override fun handlerMsg(msgEvent: MsgEvent) {
        if (msgEvent.event == MsgEvent.UPDATE_USER_INFO) {
            mPresenter.pUserInfo()
        }
    }

    override fun initView() {
        registerRxBus()
        binding.mRecyclerView.adapter = contentAdapter
    }

    override fun loadData() {
        mPresenter.pUserInfo()
        mPresenter.pToolList()
        mPresenter.pStudyRecord()
    }

    override fun vUserInfo(result: UserBeen?) {
        contentAdapter.setUserInfo(result)
    }

    override fun vToolList(result: MutableList<ToolBeen>) {
        contentAdapter.addToolData(result)
    }

    override fun vVersionInfo(result: VersionUpdateBeen?) {
        // A null result shows neither the dialog nor the toast.
        result?.let {
            // The local version is fixed at 5. A server version of 6 opens UpdateDialog, while 5
            // or lower shows the already-latest toast.
            val version = 5
            if (version < it.version) {
                // The dialog is shown through childFragmentManager, tagged with the dialog class's
                // simple name.
                UpdateDialog(it) {
                }.showThis(childFragmentManager, UpdateDialog::class.java.simpleName)
            } else {
                onToast("当前已是最新版本！")
            }
        }
    }

    override fun vMyStudyRecord(result: MyStudyRecordBeen?) {
        contentAdapter.setStudyRecord(result)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 9999 with result FROM_COURSE only; any other result leaves the study record
        // as it was.
        if (requestCode == 9999 && resultCode == CourseDetailsActivity.FROM_COURSE) {
            mPresenter.pStudyRecord()
        }
    }

    override fun initBinding(view: View): MineFragmentHomeBinding= MineFragmentHomeBinding.bind(view)

    companion object {
        fun newInstance(): Fragment {
            return MineFragment()
        }
    }
}
