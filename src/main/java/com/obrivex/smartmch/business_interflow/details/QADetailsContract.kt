/*
 * Defines the MVP contract for the question detail page, with each layer extending its
 * BaseCommentContract counterpart. The Presenter takes ids from the View and calls the Model, and
 * the Model reports back through RxJava Observers. Results then return to the View through its
 * v-prefixed methods.
 */
package com.obrivex.smartmch.business_interflow.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.smartmch.business_interflow.details.base.BaseCommentContract
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.business_interflow.entity.QAContentBeen
import io.reactivex.Observer

/**
 * Des:问答详情
 */
interface QADetailsContract {

    interface Model:BaseCommentContract.BaseCommentModel{

        /**
         * 问答详情
         */
        fun mQADetails(observer: Observer<NetBaseEntity<QAContentBeen>>,id:String)
        /**
         * 收藏
         */
        fun mCollect(observer: Observer<NetBaseEntity<Boolean>>,id:String,isCollect:Boolean)

        /**
         * 获取评论草稿
         */
        fun mGetDraft(observer: Observer<DraftBeen>,id:String)
    }

    interface Presenter:BaseCommentContract.BaseCommentPresenter{
        /**
         * 问答详情
         */
        fun pQADetails(id:String)

        /**
         * 收藏
         */
        fun pCollect(id:String,isCollect:Boolean)
        /**
         * 获取评论草稿
         */
        fun pGetDraft(id:String,flag:Int)
    }

    interface View:BaseCommentContract.BaseCommentView{
        /**
         * 问答详情
         */
        fun vQADetails(data: QAContentBeen?)
        /**
         * 收藏
         */
        fun vCollect(result:Boolean,isCollect:Boolean)
        /**
         * Receives the loaded draft together with the flag the draft was requested with.
         */
        fun vGetDraft(data:DraftBeen,flag:Int)
    }
}
