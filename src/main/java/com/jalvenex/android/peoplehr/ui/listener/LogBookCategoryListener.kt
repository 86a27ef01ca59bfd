/*
 * Receives the loaded list of log book categories; entries in it may be null.
 */
package com.jalvenex.android.peoplehr.ui.listener

import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookCategoryResponseModel

interface LogBookCategoryListener {
    fun onSuccess(list:List<GetLogBookCategoryResponseModel.Companion.CategoryList?>)
}
