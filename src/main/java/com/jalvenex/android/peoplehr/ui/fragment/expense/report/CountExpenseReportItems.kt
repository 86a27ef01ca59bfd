/*
 * For the report at index in the adapter's filtered list, adds each line's attached image and
 * document counts into the caller's IntRef, reads the report's line count, then passes both to
 * saveExpenseLine on the main dispatcher. The total grows from whatever value the IntRef already
 * holds, so the caller sees the sum afterwards.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report

import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun countExpenseReportItems(
    ctx: ExpenseReportsFragment,
    index: Int,
    totalImagesAttached: Ref.IntRef
) {

    // A null line list returns early: nothing is added and saveExpenseLine is never reached. Both
    // reads need reportAdapter non-null and index within the filtered list.
    val table = ctx.expenseReportRepository.getExpenseReportsLine(ctx.reportAdapter!!.getFilteredList()[index].expenseReportId) ?: return

    table.forEach { expenseReportLineList ->
        totalImagesAttached.element = totalImagesAttached.element + (ctx.expenseReportRepository.getAllExpenseDraftLineImagesData(
            ExpenseDBRepository.convertExpenseReportLineTableToExpenseReportLineListTable(expenseReportLineList).expenseReportLineId)?.size ?:0)
        totalImagesAttached.element = totalImagesAttached.element + (ctx
            .expenseReportRepository.getAllExpenseDraftLineDocumentsData(ExpenseDBRepository.convertExpenseReportLineTableToExpenseReportLineListTable(expenseReportLineList).expenseReportLineId)?.size ?:0)
    }
    val expenseReportsLineCount = ctx.expenseReportRepository.getCountOfExpenseReportsLine(ctx.reportAdapter!!.getFilteredList()[index].expenseReportId)

    // The repository reads stay on the calling dispatcher, and only the hand-off that uses the
    // fragment runs on main.
    withContext(Dispatchers.Main) {
        updateReportLineCount(expenseReportsLineCount, totalImagesAttached, ctx, index)
    }

}

/**
 * Hands the counts to saveExpenseLine, which refuses a report already holding 15 lines or a
 * receipt total past 75.
 */
fun updateReportLineCount(
    expenseReportsLineCount: Int?,
    totalImagesAttached: Ref.IntRef,
    ctx: ExpenseReportsFragment,
    index: Int
) {
    saveExpenseLine(ctx, expenseReportsLineCount, totalImagesAttached, index)
}
