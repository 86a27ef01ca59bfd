/*
 * Deletes expense line images by image report id through the expense response DAO; a null database
 * or DAO skips it.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

class DeleteExpenseImageByImageReportId(private val imageReportId: String) {

    fun execute() {
        PeopleHRApplicationContext.database?.getExpenseResponseDao()?.deleteAllExpenseLineImagesByImageReportId(imageReportId)
    }
}
