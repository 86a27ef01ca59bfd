/*
 * Saves expense report line tags to the local database. The safe calls skip the write when the
 * database is not set up.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel

suspend fun insertExpenseReportLineTagList(tags: ArrayList<GetAllMyExpenseReportResponseModel.Companion.TagList>){
    // Each tag in the list becomes one vararg argument through the spread operator.
    PeopleHRApplicationContext.database?.getExpenseResponseDao()?.insertExpenseReportTag(*tags.toTypedArray())
}
