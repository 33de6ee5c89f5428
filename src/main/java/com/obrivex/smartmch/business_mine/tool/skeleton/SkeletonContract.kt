/*
 * Declares the skeleton tool's three layers. The presenter's pAddPoint and pGetRange calls go to
 * the model's mAddPoint and mGetRange, and their observers return results to the view's vAddPoint
 * and vGetRange.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.smartmch.business_mine.tool.ToolContract
import com.obrivex.smartmch.business_mine.tool.entity.SkeletonParams
import io.reactivex.Observer

interface SkeletonContract {

    interface Model : ToolContract.Model{

        fun mAddPoint(observer: Observer<NetBaseEntity<Boolean>>,
                      params: SkeletonParams)

        /**
         * Range keys are a bone name with Min or Max appended, for example femurMin.
         */
        fun mGetRange(observer: Observer<HashMap<String, Double>>,week:Int,day:Int)
    }

    interface View : ToolContract.View{
        fun vAddPoint(result: Boolean, params: SkeletonParams)

        fun vGetRange(result:HashMap<String, Double>)
    }

    interface Presenter : ToolContract.Presenter{

        fun pAddPoint(params: SkeletonParams)

        fun pGetRange(week: Int, day: Int)
    }
}
