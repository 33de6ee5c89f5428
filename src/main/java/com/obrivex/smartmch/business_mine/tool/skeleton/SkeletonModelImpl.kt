/*
 * Adding a point is a network submit through mNetWork, while the reference ranges are computed
 * locally without a request. mGetRange builds ±2SD bounds for six bones at one gestational age
 * inside an Observable subscribed on the io scheduler. It emits the map once and then completes,
 * and MiscUtils.observeOnMain attaches the observer.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton

import app.util.MiscUtils
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.smartmch.business_mine.tool.ToolModelImpl
import com.obrivex.smartmch.business_mine.tool.entity.SkeletonParams
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import kotlin.math.ln
import kotlin.math.pow

class SkeletonModelImpl : ToolModelImpl(), SkeletonContract.Model {
    override fun mAddPoint(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: SkeletonParams
    ) {
        mNetWork(observer, api.skeletonPointSubmit(params))
    }

    override fun mGetRange(observer: Observer<HashMap<String, Double>>,week:Int,day:Int) {
        MiscUtils.observeOnMain(
            Observable.create(ObservableOnSubscribe<HashMap<String,Double>> {
                // ga is week + day/7, and it must be positive because the formulas use ln(ga) and
                // 1/ga.
                val rangesMap=HashMap<String,Double>()
                //按孕周计算各骨骼长度的±2SD范围
                val ga=0.0+week+day/7.0
                //肱骨
                val humerusM=11.459*ga-2.2362*ga*ln(ga)-63.704
                rangesMap["humerusMin"]=getValue(humerusM,-2.0,0.040292*ga+1.3464)
                rangesMap["humerusMax"]=getValue(humerusM,2.0,0.040292*ga+1.3464)
                //尺骨
                val ulnaM=11120/ga.pow(2)-2146.3/ga+108.94
                rangesMap["ulnaMin"]=getValue(ulnaM,-2.0,0.049218*ga+1.2021)
                rangesMap["ulnaMax"]=getValue(ulnaM,2.0,0.049218*ga+1.2021)
                //桡骨
                val radiusM=7983/ga.pow(2)-1698.6/ga+91.634
                rangesMap["radiusMin"]=getValue(radiusM,-2.0,0.046386*ga+1.1933)
                rangesMap["radiusMax"]=getValue(radiusM,2.0,0.046386*ga+1.1933)
                //股骨
                val femurM=3.4162*ga-0.0004791*ga.pow(3)-32.425
                // For week 20, day 0 the mean is about 32.07 and the SD is 1.0605 + 0.058328*20 ≈
                // 2.23. That gives femurMin ≈ 27.61 and femurMax ≈ 36.52.
                rangesMap["femurMin"]=getValue(femurM,-2.0,0.058328*ga+1.0605)
                rangesMap["femurMax"]=getValue(femurM,2.0,0.058328*ga+1.0605)
                //胫骨
                val tibiaM=14451/ga.pow(2)-2553.2/ga+120.05
                rangesMap["tibiaMin"]=getValue(tibiaM,-2.0,0.049978*ga+1.1102)
                rangesMap["tibiaMax"]=getValue(tibiaM,2.0,0.049978*ga+1.1102)
                //腓骨
                val fibulaM=13697/ga.pow(2)-2458/ga+116.51
                rangesMap["fibulaMin"]=getValue(fibulaM,-2.0,0.053841*ga+1.0451)
                rangesMap["fibulaMax"]=getValue(fibulaM,2.0,0.053841*ga+1.0451)
                // There is a single emission followed by completion, so onNext runs once per
                // mGetRange call.
                it.onNext(rangesMap)
                it.onComplete()
            }).subscribeOn(Schedulers.io()), observer)
    }

    /**
     * Returns the value zore standard deviations from the mean; callers pass -2.0 or 2.0.
     */
    private fun getValue(mean:Double,zore:Double,sd:Double):Double{
        return mean+zore*sd
    }
}
