/*
 * Updates the stored URL, status and local path of the expense image row with the given id.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

suspend fun updateExpenseImageUploadStatus(id: Int, url: String, status: Int,localPath: String){
    PeopleHRApplicationContext.database?.getExpenseResponseDao()
        ?.updateExpenseReportImageURLAndStatus(id,url,status,localPath)
}
