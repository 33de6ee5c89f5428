/*
 * Reads and writes search history through HistoryDBManager on the io scheduler, then hands
 * delivery to MiscUtils.observeOnMain. Adding a keyword chains the save with a fresh read, so the
 * observer receives the whole updated list instead of only the saved entry.
 */
package com.obrivex.smartmch.business_home.search

import app.util.MiscUtils
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.search.sqlite.HistoryDBManager

import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers

class GlobalSearchModelImpl : BaseModelImpl(),
        GlobalSearchContract.Model {
    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mHistoryList(observer: Observer<MutableList<String>>) {
        MiscUtils.observeOnMain(HistoryDBManager.getInstance().getHistoryList().subscribeOn(Schedulers.io()), observer)
    }

    override fun mAddHistory(observer: Observer<MutableList<String>>, history: String) {
        // flatMap makes the read wait until save has emitted, so the returned list already
        // includes the new keyword.
        MiscUtils.observeOnMain(HistoryDBManager.getInstance().save(history).flatMap { HistoryDBManager.getInstance().getHistoryList() }.subscribeOn(Schedulers.io()), observer)
    }
}
