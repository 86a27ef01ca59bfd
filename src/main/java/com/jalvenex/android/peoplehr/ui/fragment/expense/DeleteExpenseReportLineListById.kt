/*
 * Deletes the expense report line list row with the given id; execute does nothing if the database
 * or DAO is null.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

class DeleteExpenseReportLineListById(private val reportLineListId: Int) {

    fun execute() {
        PeopleHRApplicationContext.database?.getExpenseResponseDao()?.deleteExpenseReportLineListById(reportLineListId)
    }
}
