/*
 * Connects the replay list view to LiveReplayListModelImpl. pList passes the paging values
 * straight to the model and forwards each successful page to vList.
 */
package com.obrivex.smartmch.business_home.live.replay

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.LiveHomeBeen

class LiveReplayListPresenterImpl(view: LiveReplayListContract.View) :
    BasePresenterImpl<LiveReplayListContract.View, LiveReplayListContract.Model>(view),
    LiveReplayListContract.Presenter{

    override val mModel: LiveReplayListContract.Model by lazy { LiveReplayListModelImpl() }

     override fun pList(current: Int, rmSize: Int) {
         // A CommentObserver<T> is accepted where Observer<NetBaseEntity<T>> is required, so
         // onSuccess receives the page carried inside the entity.
         mModel.mList(object : CommentObserver<NetBaseListBeen<LiveHomeBeen.ReplayBeen>>() {
             override fun onFail(msg: String?) {
             }

             override fun onSuccess(t: NetBaseListBeen<LiveHomeBeen.ReplayBeen>?) {
                 mView.vList(t)
             }

         }, current, rmSize)
    }
}
