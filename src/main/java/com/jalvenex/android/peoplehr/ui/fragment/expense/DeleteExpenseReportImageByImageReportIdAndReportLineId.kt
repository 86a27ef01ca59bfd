/*
 * Deletes expense report images that match both an Int image report id and a String report line
 * id, via the expense response DAO.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

class DeleteExpenseReportImageByImageReportIdAndReportLineId(private val imageReportId: Int, private val reportLineId: String) {

    fun execute() {
        PeopleHRApplicationContext.database?.getExpenseResponseDao()?.deleteExpenseReportImageBYImageReportIDReportLineID(imageReportId, reportLineId)
    }
}
