/*
 * Adds a new expense line to an existing report picked from the fragment's filtered report list,
 * stores its image and pdf receipts, adds the line amount to the report total, and then asks the
 * listener to open that report's detail. Two limits guard the save: 15 existing documents, and 75
 * receipts for the report as a whole. All input comes from fragment state (line name, amount,
 * receiptListIntent, isNoReceipt, reportAdapter). The line is inserted first because its returned
 * id links the receipt rows to it.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.ReceiptListIntent
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineDocuments
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLine
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity

import kotlin.jvm.internal.Ref

/**
 * position indexes reportAdapter's filtered list, not the full list, and newDocumentCount holds
 * the receipts already counted against the report.
 */
internal fun saveExpenseLine(
    fragment: ExpenseReportsFragment,
    existingDocumentCount: Int?,
    newDocumentCount: Ref.IntRef,
    position: Int
) {

    // At 15 or more existing documents the method only shows an alert and saves nothing; a null
    // count skips this check.
    if (existingDocumentCount != null && existingDocumentCount >= 15) {
        fragment.showAlertDialogForMax15()
    } else {

        // receipts that may still be added to the report (at most 75 in total)
        val remainCount = 75 - newDocumentCount.element

        // Example: with newDocumentCount 70, remainCount is 5, so 5 selected receipts are saved
        // but 6 lead to the message branch.
        if (remainCount >= fragment.receiptListIntent.size) {
            val expenseReportLine = ExpenseReportLine()

            expenseReportLine.reportId = fragment.reportAdapter!!.getFilteredList()[position].expenseReportId
            expenseReportLine.title = fragment.expenseLineName
            expenseReportLine.amount = fragment.expenseLineAmount
            expenseReportLine.currencySymbol = fragment.reportAdapter!!.getFilteredList()[position].currency!!
            expenseReportLine.currencyIsoCode = fragment.reportAdapter!!.getFilteredList()[position].isoCode!!
            expenseReportLine.isFromDashboard = true
            expenseReportLine.expenseLineDate = fragment.reportAdapter!!.getFilteredList()[position].expenseDate!!

            if (fragment.reportAdapter!!.getFilteredList()[position].isTaxable) {
                expenseReportLine.taxable = fragment.reportAdapter!!.getFilteredList()[position].isTaxable
                expenseReportLine.taxCodeId = fragment.reportAdapter!!.getFilteredList()[position].mlTaxcode!!
                expenseReportLine.taxCode = fragment.reportAdapter!!.getFilteredList()[position].taxName!!
                expenseReportLine.taxPercentage = fragment.reportAdapter!!.getFilteredList()[position].taxPercentage!!.toDouble()


                // Treats the entered amount as tax-inclusive. For example, amount 120 with
                // taxPercentage "20" gives taxValue 1.2, amountWithoutTax 100 and taxableAmount
                // 20.
                val taxValue = 1 + fragment.reportAdapter!!.getFilteredList()[position].taxPercentage!!.toDouble() / 100
                val amountWithoutTax = fragment.expenseLineAmount / taxValue
                expenseReportLine.taxableAmount = fragment.expenseLineAmount - amountWithoutTax
                expenseReportLine.amountWithoutTax = amountWithoutTax
            }

            // This flag follows the receipt list size even when isNoReceipt is true.
            expenseReportLine.hasReceipts=fragment.receiptListIntent.size > 0

            // Only the first image becomes the line's imagePath. uploadStatus is set only when an
            // image exists, and documentUploadStatus only when a pdf exists.
            if (!fragment.isNoReceipt) {
                fragment.receiptListIntent.firstOrNull { it.receiptType == "image" }?.let {
                    expenseReportLine.imagePath = it.receiptPath.toString()
                    expenseReportLine.uploadStatus = 0
                }
                if (fragment.receiptListIntent.any { it.receiptType == "pdf" }) {
                    expenseReportLine.documentUploadStatus = 0
                }
            }

            // resultId is the key given to every image and document row below, so this insert must
            // come before them.
            val resultId =
                fragment.expenseReportRepository.insertExpenseReportLine(expenseReportLine)

            if (!fragment.isNoReceipt && fragment.receiptListIntent.size > 0) {
                val list = arrayListOf<ExpenseDraftLineImages>()
                val listImage = fragment.receiptListIntent.filter { it.receiptType == "image" }
                        as ArrayList<ReceiptListIntent>
                if (listImage.isNotEmpty()) {
                    expenseReportLine.imagePath = listImage[0].receiptPath.toString()
                    expenseReportLine.uploadStatus = 0
                    // Each id is the current millisecond string with the index appended, so rows
                    // built within the same millisecond still differ by their suffix.
                    listImage.forEachIndexed { index, value ->
                        val expenseDraftLineImages = ExpenseDraftLineImages()
                        expenseDraftLineImages.expReportLineId = resultId
                        expenseDraftLineImages.imagePath = value.receiptPath.toString()
                        expenseDraftLineImages.imageReportId =
                            System.currentTimeMillis().toString() + index
                        expenseDraftLineImages.uploadStatus = 0
                        list.add(expenseDraftLineImages)
                    }

                }
                // Only receipts typed exactly "pdf" become document rows; a receipt of any type
                // other than "image" or "pdf" is stored in neither table.
                val documentList = arrayListOf<ExpenseDraftLineDocuments>()
                val listDoc = fragment.receiptListIntent.filter { it.receiptType == "pdf" }
                        as ArrayList<ReceiptListIntent>
                if (listDoc.isNotEmpty()) {
                    expenseReportLine.documentUploadStatus = 0
                    listDoc.forEachIndexed { index, value ->
                        val expenseDraftLineDocuments = ExpenseDraftLineDocuments()
                        expenseDraftLineDocuments.expReportLineId = resultId
                        expenseDraftLineDocuments.documentPath = value.receiptPath.toString()
                        expenseDraftLineDocuments.documentReportId =
                            System.currentTimeMillis().toString() + index
                        expenseDraftLineDocuments.documentType = value.receiptType.toString()
                        expenseDraftLineDocuments.uploadStatus = 0
                        documentList.add(expenseDraftLineDocuments)
                    }
                }


                // Both inserts run even when one of the lists is empty, for example when only
                // images were attached.
                fragment.expenseReportRepository.insertAllExpenseDraftLineImages(resultId, list)

                fragment.expenseReportRepository.insertAllExpenseDraftLineDocuments(
                    resultId,
                    documentList
                )

            }



            val totalAmount: Double = if (fragment.reportAdapter!!.getFilteredList()[position].amount != null && fragment.reportAdapter!!.getFilteredList()[position].amount!!.isNotEmpty()) {
                fragment.reportAdapter!!.getFilteredList()[position].amount!!.toDouble() + fragment.expenseLineAmount
            } else {
                fragment.expenseLineAmount
            }


            // Stores the new total together with the current time against the same report id that
            // the line was saved under.
            fragment.expenseReportRepository.updateExpenseReportTimeAndAmount(
                fragment.reportAdapter!!.getFilteredList()[position].expenseReportId,
                System.currentTimeMillis(),
                totalAmount
            )

            // These static flags are set before navigation, so ExpenseActivity can read them when
            // the report detail opens.
            ExpenseActivity.isFromDashboardNewExp = true
            ExpenseActivity.isFromChooseExistingReport = false

            fragment.expenseReportFragmentListener.onSaveReportMoveToReportDetailNew(
                fragment.reportAdapter!!.getFilteredList()[position].expenseReportId,
                true
            )
        } else {
            // With nothing left the fixed maximum message is shown. Otherwise "##" in the template
            // is replaced by the remaining count; for example, 3 left and 5 selected shows 3.
            var text = ""
            if (remainCount == 0) {
                text = fragment.resources.getString(R.string.txt_validation_msg_max_report_img_75)
            } else {
                text = fragment.resources.getString(R.string.txt_validation_msg_min_report_img_75)
                text = text.replace("##", remainCount.toString())
            }
            fragment.showAlertDialogForMax75(text)
        }
    }

}
