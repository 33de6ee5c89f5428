/*
 * Declares the APRPD screen's MVP roles on top of the shared tool contracts. The view receives the
 * submit outcome, the presenter accepts the measurement bean, and the model sends it and reports
 * through an RxJava Observer of NetBaseEntity<Boolean>.
 */
package com.obrivex.smartmch.business_mine.tool.aprpd

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.smartmch.business_mine.tool.ToolContract
import com.obrivex.smartmch.business_mine.tool.entity.RQAPRPDABeen
import io.reactivex.Observer

interface APRPDContract {
    interface View : ToolContract.View {
        fun vSubmitData(result: Boolean?)

    }

    interface Presenter : ToolContract.Presenter {
        fun pSubmitData(
            params: RQAPRPDABeen
        )
    }

    interface Model : ToolContract.Model {
        fun mSubmitData(
            observer: Observer<NetBaseEntity<Boolean>>,
            params: RQAPRPDABeen
        )
    }

}
