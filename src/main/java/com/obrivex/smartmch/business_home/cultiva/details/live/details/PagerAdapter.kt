/*
 * Builds one tab page per entry in the column's titleList for a live-details pager. The entry's
 * type code, not its position, picks which fragment is created, and the column's fields supply its
 * arguments. FragmentPagerAdapter calls getItem only when no fragment already exists for a
 * position.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.obrivex.smartmch.business_home.cultiva.details.live.details.catalog.CatalogFragment
import com.obrivex.smartmch.business_home.cultiva.details.live.details.comment.CommentFragment
import com.obrivex.smartmch.business_home.cultiva.details.live.details.interactive.LiveInteractiveFragment
import com.obrivex.smartmch.business_home.cultiva.details.live.details.introduction.CourseIntroductionFragment
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.showroom.ShowroomFragment
import com.obrivex.smartmch.business_home.cultiva.details.live.details.recommendation.RecommendationFragment
import com.obrivex.smartmch.business_home.cultiva.entity.Column

class PagerAdapter(
    fm: FragmentManager,
    private val column: Column,
) : FragmentPagerAdapter(fm) {

    /**
     * One page per title entry; an empty titleList gives zero pages.
     */
    override fun getCount(): Int = column.titleList.size

    override fun getPageTitle(position: Int): CharSequence? {
        return column.titleList[position].name
    }

    /**
     * With titleList types [3, 4], position 0 creates LiveInteractiveFragment and position 1
     * creates CommentFragment.
     */
    override fun getItem(position: Int): Fragment {
        // Only type codes 1 to 6 are accepted; any other code throws IndexOutOfBoundsException as
        // soon as that page is created.
        return when (column.titleList[position].type) {
            1 -> CourseIntroductionFragment.newInstance(column.introductionContent)//简介
            2 -> CatalogFragment.newInstance(column.liveId, column.currentUrl)//直播目录
            // The interactive page receives roomTarget as well as the praise, collect and
            // forbidden state.
            3 -> LiveInteractiveFragment.newInstance(
                column.enrol,
                column.asPraise,
                column.asCollect,
                column.asForbidden,
                column.praiseNum,
                column.liveId,
                column.roomTarget
            )//互动
            // Gets the same praise, collect, forbidden and praise-count state as the interactive
            // page, but not enrol or roomTarget.
            4 -> CommentFragment.newInstance(
                column.asPraise,
                column.asCollect,
                column.asForbidden,
                column.praiseNum,
                column.liveId, )//评论
            5 -> RecommendationFragment.newInstance(column.liveId)//推荐
            6 -> ShowroomFragment.newInstance(column.liveId)//展厅
            else -> throw IndexOutOfBoundsException()
        }
    }

}
