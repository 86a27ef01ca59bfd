/*
 * Saves expense report line documents to the local database. If the database is not set up, the
 * safe calls make this a no-op.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel

suspend fun insertExpenseReportLineDocumentsList(documents: ArrayList<GetAllMyExpenseReportResponseModel.Companion.DocumentsList>){
    // The list is copied into an array and spread so each document becomes a vararg argument.
    PeopleHRApplicationContext.database?.getExpenseResponseDao()?.insertExpenseReportDocuments(*documents.toTypedArray())
}
