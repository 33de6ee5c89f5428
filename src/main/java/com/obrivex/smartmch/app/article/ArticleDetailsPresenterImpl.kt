/*
 * Connects the detail screen's view and model. pDetails asks the model with a callback that
 * forwards the bean, even when it is null, to the view. On failure it does nothing, so the view
 * gets no call.
 */
package com.obrivex.smartmch.app.article

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.entity.ArticleDetailsBeen

class ArticleDetailsPresenterImpl: BasePresenterImpl<
        ArticleDetailsContract.View, ArticleDetailsContract.Model>,
        ArticleDetailsContract.Presenter {
    /** View层只传入View相关, Model层只传入Model相关 */
    override val mModel: ArticleDetailsContract.Model by lazy {
        ArticleDetailsModelImpl()
    }

    constructor(view: ArticleDetailsContract.View): super(view)

    override fun pDetails(targetId: String, atcType: Int) {
        mModel.mDetails(object :CommentObserver<ArticleDetailsBeen>(){
            override fun onSuccess(t: ArticleDetailsBeen?) {
                mView.vDetails(t)
            }

            // Failure is ignored, so the screen keeps only its title.
            override fun onFail(msg: String?) {
            }
        }, targetId = targetId, atcType = atcType)
    }


}
