package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllThanksResponseModel
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import kotlinx.coroutines.CoroutineScope

// Coroutine block that stores a single thanks entry in the local database
internal fun insertSingleThanksCoroutine(model: GetAllThanksResponseModel.Companion.Result?): suspend CoroutineScope.() -> Unit =
{
        AppUtils.showLog("room database","holiday data loaded")
        ThanksActionImpl.thanksDao=PeopleHRApplicationContext.database?.getThanksDao()
        ThanksActionImpl.thanksDao?.insert(model!!)
        HomeActivity.thanksLikeDataInserted=false
}
