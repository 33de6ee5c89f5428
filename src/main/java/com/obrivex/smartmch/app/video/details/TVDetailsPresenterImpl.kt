/*
 * Presenter for a video details screen: each p-method forwards its arguments to the lazily built
 * model and passes an observer that routes the model's result back to the view. Most calls use a
 * CommentObserver with onSuccess and onFail, while pPlayInfo uses a plain RxJava Observer.
 * Failures are handled per call: some show the message as a toast, others are dropped without any
 * callback. List positions passed in are not sent to the model but are handed back to the view, so
 * it can update the matching item.
 */
package com.obrivex.smartmch.app.video.details

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.entity.AnswerReplayBeen2
import com.obrivex.smartmch.entity.CommentBeen
import com.obrivex.smartmch.entity.LearDataBeen
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb
import com.obrivex.smartmch.entity.TVDetailsBeen
import com.obrivex.smartmch.entity.VideoInfoBeen
import com.obrivex.smartmch.entity.VideoPlayInfoBeen
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TVDetailsPresenterImpl(view: TVDetailsContract.View) : BasePresenterImpl<TVDetailsContract.View, TVDetailsContract.Model>(view), TVDetailsContract.Presenter {

    /**
     * Built on first access, so the model is created only when the first request goes out, and
     * every later call reuses the same instance.
     */
    override val mModel: TVDetailsContract.Model by lazy { TVDetailsModelImpl() }

    override fun pTVDetails(indexId: String, examId: String?) {
        mModel.mTVDetails(
            object : CommentObserver<TVDetailsBeen>() {
                // Failure is ignored here, so the view gets neither a callback nor a toast when
                // details fail to load.
                override fun onFail(msg: String?) {
                }

                override fun onSuccess(t: TVDetailsBeen?) {
                    // t may be null and is passed on unchanged, so vTVDetails must cope with a
                    // null result.
                    mView.vTVDetails(t)
                }

            }, indexId, examId
        )
    }

    /**
     * current goes to the model unchanged as the page to fetch, and the page comes back through
     * vCommentDatas.
     */
    override fun pCommmentPage(indexId: String, current: Int) {
        mModel.mCommmentPage(
            object : CommentObserver<NetBaseListBeen<CommentBeen>>() {
                override fun onFail(msg: String?) {
                }

                override fun onSuccess(t: NetBaseListBeen<CommentBeen>?) {
                    mView.vCommentDatas(t)
                }

            }, indexId, current
        )
    }

    override fun pCollect(id: String) {
        mModel.mCollect(
            object : CommentObserver<Any>() {
                override fun onFail(msg: String?) {
                    mView.onToast(msg)
                }

                override fun onSuccess(t: Any?) {
                    mView.vCollect()
                }

            }, id
        )
    }

    override fun pCancelCollect(id: String) {
        mModel.mCancelCollect(
            object : CommentObserver<Any>() {
                override fun onFail(msg: String?) {
                    mView.onToast(msg)
                }

                override fun onSuccess(t: Any?) {
                    mView.vCancelCollect()
                }

            }, id
        )
    }

    /**
     * position and subPosition are captured by the observer rather than sent, so a success for
     * position 3, subPosition 1 calls vThumNum(3, 1) and the view can update that item.
     */
    override fun pThumNum(body: RqThumb, position: Int, subPosition: Int) {
        mModel.mThumbNum(
            object : CommentObserver<Any>() {
                override fun onFail(msg: String?) {
                    mView.onToast(msg)
                }

                override fun onSuccess(t: Any?) {
                    mView.vThumNum(position, subPosition)
                }
            }, body
        )
    }

    /**
     * Mirrors pThumNum: the same two indexes are returned through vCancelThum on success.
     */
    override fun pCancelThumb(body: RqThumb, position: Int, subPosition: Int) {
        mModel.mCancelThumb(
            object : CommentObserver<Any>() {
                override fun onFail(msg: String?) {
                    mView.onToast(msg)
                }

                override fun onSuccess(t: Any?) {
                    mView.vCancelThum(position, subPosition)
                }
            }, body
        )
    }

    override fun pComment(data: RqComment) {
        mModel.mComment(
            object : CommentObserver<Any>() {
                override fun onFail(msg: String?) {
                    mView.onToast(msg)
                }

                override fun onSuccess(t: Any?) {
                    // A new comment reports success through the same vReplySuc as a reply, so the
                    // view cannot tell the two apart.
                    mView.vReplySuc()
                }
            }, data
        )
    }

    override fun pCommentReply(data: RqComment) {
        mModel.mCommentReply(
            object : CommentObserver<Any>() {
                override fun onFail(msg: String?) {
                    mView.onToast(msg)
                }

                override fun onSuccess(t: Any?) {
                    mView.vReplySuc()
                }
            }, data
        )
    }

    /**
     * Both callbacks are empty, so the learning data is sent without the outcome reaching the
     * view.
     */
    override fun pLearn(params: LearDataBeen) {
        mModel.mLearn(
            object : CommentObserver<Boolean>() {
                override fun onFail(msg: String?) {
                }

                override fun onSuccess(t: Boolean?) {
                }
            }, params
        )
    }

    override fun pFollowUser(userId: String?) {
        mModel.mFollowUser(
            object : CommentObserver<Any>() {
                // Unlike collect, a failed follow shows no toast, and the view only hears about
                // success.
                override fun onFail(msg: String?) {
                }

                override fun onSuccess(t: Any?) {
                    mView.vFollowUser()
                }
            }, userId
        )
    }

    override fun pCancelFollow(userId: String?) {
        mModel.mCancelFollow(
            object : CommentObserver<Any>() {
                override fun onFail(msg: String?) {
                }

                override fun onSuccess(t: Any?) {
                    mView.vCancelFollow()
                }
            }, userId
        )
    }

    /**
     * As with pLearn, the play time result is dropped on both paths.
     */
    override fun pVideoPlayTime(params: VideoPlayInfoBeen) {
        mModel.mVideoPlayTime(
            object : CommentObserver<Boolean>() {
                override fun onFail(msg: String?) {
                }

                override fun onSuccess(t: Boolean?) {
                }
            }, params
        )
    }

    override fun pPlayInfo(params: VideoInfoBeen) {
        // Uses a raw Observer with all four callbacks empty, so the Boolean result and any error
        // are dropped.
        mModel.mSavePlayInfo(object : Observer<Boolean> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: Boolean) {

            }

            override fun onError(e: Throwable) {

            }

        }, params)
    }

    override fun pDeleteComment(id: String) {
        mModel.mDeleteComment(object : CommentObserver<Boolean>() {
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: Boolean?) {
                // A null success value is turned into false before it reaches the view.
                mView.vDeleteComment(t ?: false)
            }

        }, id)
    }

    override fun pAnswerReplayPage(questionId: String, answerId: String, current: Int, commentBeen: CommentBeen, position: Int) {
        mModel.mAnswerReplayPage(
            object : CommentObserver<NetBaseListBeen<AnswerReplayBeen2>>() {
                override fun onFail(msg: String?) {
                    // dismissLoading runs on both paths, so the loading indicator is cleared
                    // whether or not the reply page loads.
                    mView.dismissLoading()
                }

                override fun onSuccess(t: NetBaseListBeen<AnswerReplayBeen2>?) {
                    // commentBeen and position are passed back with the page so the view knows
                    // which comment the replies belong to.
                    mView.vAnswerReplayPage(t, commentBeen, position)
                    mView.dismissLoading()
                }

            }, questionId, answerId, current
        )
    }
}
