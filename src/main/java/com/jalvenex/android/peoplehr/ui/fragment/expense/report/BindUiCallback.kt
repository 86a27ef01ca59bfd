/*
 * Sorts a list of expense reports into four groups (unpaid with ctStatus 3, unpaid with ctStatus
 * 1, unpaid with ctStatus 2, and paid), refreshes the caller's sets with them, rebuilds one
 * combined list and passes it to the fragment. It implements Function1, so it can be handed over
 * as a callback that receives the fetched list. The four sets and allReports are owned by the
 * caller and changed in place, so the caller sees the new contents after each call.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report

import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel

internal class BindUiCallback(
    private val status3Set: LinkedHashSet<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>,
    private val status1Set: LinkedHashSet<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>,
    private val status2Set: LinkedHashSet<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>,
    private val paidSet: LinkedHashSet<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>,
    private val allReports: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>,
    private val fragment: ExpenseReportsFragment
) : kotlin.jvm.functions.Function1<List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>, Unit> {
    /**
     * Each report lands in at most one group. A paid report goes only to the paid group, whatever
     * its ctStatus. An unpaid report with a ctStatus other than 1, 2 or 3 is left out of the
     * combined list entirely.
     */
    override fun invoke(p1: List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>) {
        val status3List =
            ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>()
        for (list in p1) {
            if (list.ctStatus == 3 && !list.isPaid) {
                status3List.add(list)
            }
        }

        val status1List =
            ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>()
        for (list in p1) {
            if (list.ctStatus == 1 && !list.isPaid) {
                status1List.add(list)
            }
        }


        val status2List =
            ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>()
        for (list in p1) {
            if (list.ctStatus == 2 && !list.isPaid) {
                status2List.add(list)
            }
        }


        val paidList =
            ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList>()
        for (list in p1) {
            if (list.isPaid) {
                paidList.add(list)
            }
        }


        // Both branches clear the set, so an empty group also empties its set rather than keeping
        // the previous call's reports; each call replaces the contents and never merges them.
        if (status3List.isNotEmpty()) {
            status3Set.clear()
            status3Set.addAll(status3List)
        } else {
            status3Set.clear()
        }

        if (status1List.isNotEmpty()) {
            status1Set.clear()
            status1Set.addAll(status1List)
        } else {
            status1Set.clear()
        }


        if (status2List.isNotEmpty()) {
            status2Set.clear()
            status2Set.addAll(status2List)
        } else {
            status2Set.clear()
        }


        if (paidList.isNotEmpty()) {
            paidSet.clear()
            paidSet.addAll(paidList)
        } else {
            paidSet.clear()
        }

        // This order fixes the display order: status 3, then 1, then 2, then paid. For example,
        // the input [paid A, unpaid status-1 B, unpaid status-3 C] gives [C, B, A].
        allReports.clear()
        allReports.addAll(status3Set)
        allReports.addAll(status1Set)
        allReports.addAll(status2Set)
        allReports.addAll(paidSet)
        fragment.updateExpenseReportList(allReports)
    }
}
