/*
 * Drives the referral list shown in a bottom sheet inside ReferralFragment. It owns the backing
 * list and adapter, turns each row action into a presenter call or an activity launch, and shows
 * the refresh view only while the sheet is fully expanded. Paged results arrive through setData,
 * which resets the list on page 1, stores the next page number and installs a scroll-to-bottom
 * listener that asks the fragment for more. Screens launched with request code 9999 report back
 * through onActivityResult, which the fragment must forward here for the remembered row to be
 * updated.
 */
package com.obrivex.smartmch.business_home.referral

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.smartmch.business_home.common.entity.FollowerBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralAuditParams
import com.obrivex.smartmch.business_home.common.entity.ReferralBeen
import com.obrivex.smartmch.business_home.referral.apply.ReferralApplyActivity
import com.obrivex.smartmch.business_home.referral.details.ReferralDetailsActivity
import com.obrivex.smartmch.business_home.referral.follower.FollowerActivity
import com.obrivex.smartmch.business_home.referral.record.RecordReferralActivity
import com.obrivex.smartmch.databinding.IncludeReferralHomeListBinding
import com.obrivex.smartmch.widget.BottomListener

class ContentController(
    internal val mFragment: ReferralFragment,
    private val binding: IncludeReferralHomeListBinding
) {
    /**
     * The adapter is given this same list instance, so every change to it must be followed by
     * notifyDataSetChanged to reach the screen.
     */
    private val dataList: MutableList<ReferralBeen> by lazy {
        arrayListOf()
    }
    /**
     * The seven row callbacks are passed by position, and each receives the tapped ReferralBeen,
     * so reordering them changes which row action triggers which behaviour.
     */
    private val adapter: ReferralAdapter by lazy {
        ReferralAdapter(mFragment.mContext,
            dataList,
            { v ->
                RefuseReasonDialog {
                    // A refusal audits with status -1 plus the reason typed into the dialog, while
                    // the approval below sends 2 with no reason.
                    val params = ReferralAuditParams(v.id, -1, it)
                    mFragment.mPresenter.pAudit(params, v)
                }.apply {
                    showThis(
                        mFragment.childFragmentManager,
                        RefuseReasonDialog::class.java.simpleName
                    )
                }
            },
            {
                val params = ReferralAuditParams(it.id, 2)
                mFragment.mPresenter.pAudit(params, it)
            },
            {
                // The row is remembered so that onActivityResult can attach the chosen follower to
                // this exact record when FollowerActivity returns.
                curReferralBeen = it
                val intent = Intent(mFragment.mContext, FollowerActivity::class.java)
                intent.putExtra("id", it.id)
                mFragment.startActivityForResult(intent, 9999)

            },
            {
                // The second argument is true only for rows whose type is 3.
                mFragment.mPresenter.pDeparture(it.id, it.type == 3)
            },
            {
                mFragment.mPresenter.pAdmission(it.id)

            },
            {
                ReferralApplyActivity.Builder().apply {
                    setType(1)
                    setReferralId(it.id)
                }.startApply(mFragment.mContext)
            },
            {
                val intent = Intent(mFragment.mContext, ReferralDetailsActivity::class.java)
                intent.putExtra("id", it.id)
                intent.putExtra("type", it.type)
                // This launch uses the same request code 9999 as the follower screen, so its
                // results also pass through onActivityResult.
                mFragment.startActivityForResult(intent, 9999)
            }
        )

    }

    var behavior: BottomSheetBehavior<ConstraintLayout>? = null
    private var curReferralBeen: ReferralBeen? = null

    /**
     * Next page to request: it starts at 1, and setData sets it to the returned page plus one, so
     * loading page 2 leaves 3 here.
     */
    var current: Int = 1

    init {
        // BottomSheetBehavior.from throws unless mConstraintLayout sits in a CoordinatorLayout
        // with a bottom-sheet behavior in the layout.
        behavior = BottomSheetBehavior.from(binding.mConstraintLayout);
        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                    }
                    // Pulling to refresh is allowed only in the fully expanded state, so the
                    // collapsed and half-expanded states hide and disable it.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.mRefreshView.isEnabled = false
                        binding.mRefreshView.visibility = View.INVISIBLE
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        binding.mRefreshView.isEnabled = false
                        binding.mRefreshView.visibility = View.INVISIBLE
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.mRefreshView.isEnabled = true
                        binding.mRefreshView.visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.mRefreshView.visibility = View.INVISIBLE
                        binding.mRefreshView.isEnabled = false
                        // A hidden sheet is forced back to collapsed so the list can always be
                        // reopened.
                        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        });


        // Tapping the sheet toggles between expanded and collapsed; taps during dragging, settling
        // or half-expanded states do nothing.
        binding.mConstraintLayout.setOnClickListener {
            val state = behavior?.state

            when (state) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    behavior?.state = BottomSheetBehavior.STATE_COLLAPSED

                }
                BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                    behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

        }

        binding.tvRecord.setOnClickListener {
            RecordReferralActivity.startThis(mFragment.mContext)
        }
        binding.mRefreshView.setOnClickListener {
            // The animation started here is stopped by the reset call in setData when the list
            // response arrives.
            binding.mRefreshView.startAnimation()
            mFragment.onRequestListData()
        }
        binding.mRecyclerView.adapter = adapter
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both codes must be 9999; results from other requests or result codes are ignored.
        if (requestCode == 9999 && resultCode == 9999) {
            data?.let {
                data.getEntity("follower", FollowerBeen::class.java)?.also {
                    curReferralBeen?.followUserId = it.userId
                    curReferralBeen?.followUser = it
                    // The whole list is rebound because the position of curReferralBeen is not
                    // tracked.
                    adapter.notifyDataSetChanged()
                }
            }

        }

    }

    fun setData(data: NetBaseListBeen<ReferralBeen>?) {
        // The refresh view is reset even when data is null, so a failed load still stops its
        // animation.
        binding.mRefreshView.reset()
        data?.apply {
            // Page 1 replaces the list, as on a refresh; any later page is appended.
            if (this.current == 1) {
                dataList.clear()
            }
            this@ContentController.current = this.current + 1
            dataList.addAll(this.records)
            adapter.notifyDataSetChanged()
            // A new listener is installed for each page, built with that page's hasMore() result.
            binding.mRecyclerView.bottomListener = object : BottomListener(hasMore()) {
                override fun bottomListener() {
                    mFragment.onRequestListData()
                }

            }
        }
    }


}
