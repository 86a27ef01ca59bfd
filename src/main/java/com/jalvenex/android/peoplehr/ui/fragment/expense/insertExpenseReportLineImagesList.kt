/*
 * Saves expense report line images to the local database through the expense response DAO, and
 * does nothing if the database is null.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel

suspend fun insertExpenseReportLineImagesList(images: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ImageList>){
    // The spread operator passes every image in the list as a separate vararg argument.
    PeopleHRApplicationContext.database?.getExpenseResponseDao()?.insertExpenseReportImages(*images.toTypedArray())
}
