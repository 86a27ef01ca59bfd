/*
 * Deletes expense line documents for one numeric line id through the expense response DAO when
 * execute is called.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

class DeleteExpenseDocumentByLineId(private val lineId: Int) {

    fun execute() {
        PeopleHRApplicationContext.database?.getExpenseResponseDao()?.deleteAllExpenseLineDocumentsByLineId(lineId)
    }
}
