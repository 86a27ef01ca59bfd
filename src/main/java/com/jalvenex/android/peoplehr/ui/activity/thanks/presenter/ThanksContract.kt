/*
 * Declares the view and presenter contracts for the thanks feature. The view receives either
 * success or a failure, given as a message or a throwable. The presenter extends the base
 * presenter and starts each thanks request. Each request reports back through the listener passed
 * with that call.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.AddThanksCommentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AddThanksRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.DeleteThanksCommentRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.GetThanksbadgesRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.LikeUnlikeThanksRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.ThanksDetailRequestModel
import com.jalvenex.android.peoplehr.ui.contract.BaseContract
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

class ThanksContract {
    interface ThanksView {
        fun onSucces()
        fun onFailure(t:String?)
        /**
         * This overloads the String? version, so passing a bare null literal is ambiguous and
         * needs a cast to pick one.
         */
        fun onFailure(t:Throwable?)
    }
    interface ThanksAction : BaseContract.BasePresenter
    {

        fun getAllThanks(requestModel: RequestBaseModel, listener: BasicAPICallBackListener)
        fun getThanksDetailById(requestModel:ThanksDetailRequestModel,thanksId:Int?,listener:BasicAPICallBackListener)
        fun addNewThankstRequest(requestModel: AddThanksRequestModel, listner: BasicAPICallBackListener)
        fun getAllBadgets(requestModel: GetThanksbadgesRequestModel,listener: BasicAPICallBackListener)
        fun likeunlikeThanks(requestModel: LikeUnlikeThanksRequestModel, listner: BasicAPICallBackListener)
        fun addThanksComment(requestModel: AddThanksCommentRequestModel, listner: BasicAPICallBackListener)
        // This method and the next take callback types nested in ThanksActionImpl instead of
        // BasicAPICallBackListener, so the contract depends on that implementation class.
        fun deleteThanksComment(requestModel: DeleteThanksCommentRequestModel, onDeletedListner: ThanksActionImpl.onDeletedListener)
        fun userLikeListThanks(requestModel: ThanksDetailRequestModel, listner: ThanksActionImpl.SimpleCallBack)

    }
}
