/*
 * Sends the replay screen's network requests through HomeApi and hands each Observable, with the
 * caller's Observer, to the inherited mNetWork. Most methods pass a single API call straight
 * through. mReplayDetails chains two requests: first the details, then the column list for the
 * same replayId. It merges them into one NetBaseEntity, so the Observer sees either the combined
 * details or the first error.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.replay

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.ServerCode
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.cultiva.entity.ColumnBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ReplayDetailsBeen
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.functions.Function

class ReplayPlayModelImpl : BaseModelImpl(),ReplayPlayContract.Model{

    /**
     * The service is created on first use and then reused by every request of this instance.
     */
    private val api:HomeApi by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mReplayDetails(observer: Observer<NetBaseEntity<ReplayDetailsBeen>>, replayId : String) {

        // On success, append the live column list to the replay details before emitting
        val observable = api.replayDetails(replayId)
        .flatMap(object :Function<NetBaseEntity<ReplayDetailsBeen>,ObservableSource<out NetBaseEntity<ReplayDetailsBeen>>>{
            override fun apply(t: NetBaseEntity<ReplayDetailsBeen>): ObservableSource<out NetBaseEntity<ReplayDetailsBeen>> {
                // A details response whose resCode is not SUCCESS is passed through unchanged, and
                // the column request is skipped.
                return if (t.resCode == ServerCode.SUCCESS) {
                    // The column request is keyed by replayId, not by any id inside the details
                    // result.
                    api.liveColumn(replayId).map(object :Function<NetBaseEntity<List<ColumnBeen>>,NetBaseEntity<ReplayDetailsBeen>>{
                        override fun apply(t2: NetBaseEntity<List<ColumnBeen>>): NetBaseEntity<ReplayDetailsBeen> {
                            return if (t2.resCode == ServerCode.SUCCESS){
                                // A null column result leaves columnList as it was. A null details
                                // result or a null columnList also drops the columns without
                                // raising an error.
                                if (t2.result != null){
                                    t.result?.columnList?.addAll(t2.result!!)
                                }
                                // Emits the original details entity, now changed in place, so its
                                // resCode and errMsg are those of the details response.
                                t
                            }else{
                                    // A failed column request throws away details that had loaded:
                                    // a new entity carrying only the column response's resCode and
                                    // errMsg is emitted instead.
                                    val entity = NetBaseEntity<ReplayDetailsBeen>()
                                    entity.errMsg = t2.errMsg
                                    entity.resCode = t2.resCode
                                    entity
                            }
                        }

                    })
                }else{
                    // Emits the failed details response once and then completes, so flatMap still
                    // yields exactly one item.
                    Observable.create(object :ObservableOnSubscribe<NetBaseEntity<ReplayDetailsBeen>>{
                        override fun subscribe(it: ObservableEmitter<NetBaseEntity<ReplayDetailsBeen>>) {
                            it .onNext(t)
                            it .onComplete()
                        }
                    })
                }
            }

        })
        mNetWork(observer,observable)

    }

    override fun mFollow(observer: Observer<NetBaseEntity<Boolean>>, userId: String) {
        mNetWork(observer , api.followUser(userId))
    }

    override fun mCancelFollow(observer: Observer<NetBaseEntity<Boolean>>, userId: String) {
        mNetWork(observer , api.cancelFollow(userId))
    }

    override fun mLearn(observer: Observer<NetBaseEntity<Boolean>>, liveId: String) {
        mNetWork(observer , api.learnLive(liveId))
    }

    override fun mColumnListData(observer: Observer<NetBaseEntity<MutableList<ColumnBeen>>>, replayId: String) {
        // Uses the same liveColumn endpoint that mReplayDetails chains; the cast retypes its List
        // result as a MutableList for this Observer.
        mNetWork(observer , api.liveColumn(replayId) as Observable<NetBaseEntity<MutableList<ColumnBeen>>>)
    }
}
