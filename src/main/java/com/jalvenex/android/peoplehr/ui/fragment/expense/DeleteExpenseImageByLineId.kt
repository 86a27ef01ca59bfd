/*
 * Deletes expense line images for one numeric line id through the expense response DAO when
 * execute runs.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

class DeleteExpenseImageByLineId(private val lineId: Int) {

    fun execute() {
        PeopleHRApplicationContext.database?.getExpenseResponseDao()?.deleteAllExpenseLineImagesByLineId(lineId)
    }
}
