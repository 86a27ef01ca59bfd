/*
 * Callback in a chain that checks each expense line's mandatory fields, one at a time, before a
 * report is submitted. When tags for the line in lineRef arrive, it applies the session's tax,
 * category, client and merchant requirements. A failure clears the submit flag and shows the
 * incomplete-expense alert. A passing line advances the shared counter and asks the fragment to
 * check the next line, and passing the last line submits the report with the draft's denied-report
 * id.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLineTags
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import kotlin.jvm.internal.Ref

class MandatoryFieldTagsListener(
    private val lineRef: Ref.ObjectRef<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>,
    private val fragment: ExpenseReportDetailFragment,
    private val counter: Ref.IntRef
) : ExpenseReportRepository.onGetExpenseLineTags {
    override fun ongetTags(mTagList: List<ExpenseReportLineTags>?) {
        val currentLine = lineRef.element
        // A null or empty tag list fails on its own whatever the settings, and the client and
        // merchant checks are reached only when tags exist.
        if ((PeopleHRApplicationContext.appContext.sessionManager.isExpenseTaxMandatory && (currentLine.taxcodeId == null || currentLine.taxcodeId == 0)) ||
            (PeopleHRApplicationContext.appContext.sessionManager.isExpenseCategoryMandatory && (currentLine.categoryName!!.isEmpty() || currentLine.categoryID == null || currentLine.categoryID == 0)) ||
            (mTagList == null || mTagList.isEmpty() ||
                ((PeopleHRApplicationContext.appContext.sessionManager.isExpenseClientMandatory && (currentLine.clientName!!.isEmpty() || currentLine.clientID == null
                        || currentLine.clientID == 0)) ||
                        (PeopleHRApplicationContext.appContext.sessionManager.isExpenseMerchantMandatory && (currentLine.merchantName!!.isEmpty() || currentLine.merchantId == null || currentLine.merchantId == 0))))
        ) {
            fragment.isSubmitClicked = false
            fragment.showExpenseAlertDialog()
        } else if (currentLine != fragment.expenseReportLineItems.last()) {
            fragment.checkMandatoryFieldValidation(++this.counter.element)
        } else {
            fragment.expenseReportDetailFragmentListener.submitReportButtonClick(
                fragment.expenseReportDraft.expDeniedReportId
            )
        }
    }
}
