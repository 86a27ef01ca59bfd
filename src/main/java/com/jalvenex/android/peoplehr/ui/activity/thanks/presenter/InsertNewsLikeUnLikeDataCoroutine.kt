/*
 * Returns a suspend block that writes a thanks item's like state and count into the local database
 * and then sets HomeActivity's flag.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.LikeUnlikeThanksResponseModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import kotlinx.coroutines.CoroutineScope

// Coroutine block that stores the like/unlike result of a thanks in the local database
internal fun insertNewsLikeUnLikeDataCoroutine(model: LikeUnlikeThanksResponseModel): suspend CoroutineScope.() -> Unit =
{
        ThanksActionImpl.thanksDao=PeopleHRApplicationContext.database?.getThanksDao()
        try {
                // A null field in model.result throws here and leaves the flag unset; a null
                // database or DAO skips the update but still sets the flag.
                ThanksActionImpl.thanksDao?.updateThanksLikeUnlikeData(model.result!!.thanksId!!,model.result!!.isLike!!,model.result!!.likeCount!!)
                HomeActivity.thanksLikeDataInserted=true

        } catch (e: Exception) {

            // Errors are only logged and not rethrown.
            AppUtils.showLog("ThanksActionImpl","Msg==",e.fillInStackTrace())
        }
}
