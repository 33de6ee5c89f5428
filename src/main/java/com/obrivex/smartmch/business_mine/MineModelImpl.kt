/*
 * Supplies the Mine presenter's data. User info, study record and version info come from MineApi
 * through mNetWork. The tool list is read from a bundled JSON asset, parsed and given image ids on
 * an io thread, then delivered on the main thread. The user info request also stores the returned
 * email before the entity reaches the observer.
 */
package com.obrivex.smartmch.business_mine

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.lib_common.utils.AssetsUtil
import com.obrivex.smartmch.business_mine.entity.MyStudyRecordBeen
import com.obrivex.smartmch.business_mine.entity.UserBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolBeen
import com.obrivex.smartmch.entity.VersionUpdateBeen
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MineModelImpl: BaseModelImpl(), MineContract.Model {
    /**
     * The Retrofit-style service is built on first use.
     */
    private val api by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun mUserInfo(observer: Observer<NetBaseEntity<UserBeen>>) {
        api.userInfo().map {
            // The email is stored only when result is non-null, and the entity passes on
            // unchanged.
            it.result?.run { UserInfoManager.putEmail(email) }
            it
        }.run { mNetWork(observer, this) }
    }

    override fun mToolList(observer: Observer<MutableList<ToolBeen>>) {
        AssetsUtil.getJsonStr("new_tool_all_list.json").map {
            // The anonymous TypeToken keeps the list's element type so Gson builds ToolBeen
            // objects.
            val toolBeen = Gson().fromJson<MutableList<ToolBeen>>(it, object : TypeToken<MutableList<ToolBeen>>() {}.type)
            toolBeen.forEach { bean ->
                // 在本地寻找图片
                bean.resId = CommonApplication.mContext.resources.getIdentifier("mine_home_tool${bean.id}",
                        "mipmap", CommonApplication.mContext.packageName)
            }
            return@map toolBeen
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    override fun mStudyRecord(observer: Observer<NetBaseEntity<MyStudyRecordBeen>>) {
        mNetWork(observer, api.myStudyRecord())
    }

    override fun mVersionInfo(observer: Observer<NetBaseEntity<VersionUpdateBeen>>) {
        mNetWork(observer, api.versionInfo())
    }
}
