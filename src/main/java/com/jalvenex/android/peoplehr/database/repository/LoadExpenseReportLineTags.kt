/*
 * Looks up one expense report line's tags and passes them to a callback.
 */
package com.jalvenex.android.peoplehr.database.repository

fun loadExpenseReportLineTags(
    tags: ExpenseReportRepository.onGetExpenseLineTags,
    expenseReportRepository: ExpenseReportRepository,
    lineid: Int
) {
    // The callback gets null when the database or DAO is null.
    tags.ongetTags(
        expenseReportRepository.database
            ?.expenseReportLineTagsDao?.getExpenseReportTagByLineId(lineid)
    )
}
