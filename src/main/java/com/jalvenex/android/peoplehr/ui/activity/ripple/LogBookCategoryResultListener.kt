/*
 * Receives loaded logbook categories and stores them on the upload activity, replacing any earlier
 * list.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookCategoryResponseModel
import com.jalvenex.android.peoplehr.ui.listener.LogBookCategoryListener

class LogBookCategoryResultListener(private val activity: RippleUploadDocumentActivity) :
    LogBookCategoryListener {

    override fun onSuccess(list: List<GetLogBookCategoryResponseModel.Companion.CategoryList?>) {

        // Null entries are dropped, so the stored list holds only categories.
        activity.masterLogBookCategory = list.filterNotNull()
    }
}
