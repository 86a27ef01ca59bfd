/*
 * Adds a quick expense line to the report picked for the quick-expense flow, then opens that
 * report's detail screen. It reads the report on the IO dispatcher and builds an ExpenseReportLine
 * that copies the report's currency, date and tax settings. It inserts the line, then stores image
 * and pdf attachment rows keyed to the id that insert returns. It then adds the amount to the
 * report total, updates the report's timestamp, and swaps the top fragment for
 * ExpenseReportDetailFragment on the UI thread.
 */
package com.jalvenex.android.peoplehr.ui.activity.expense

import android.os.Bundle

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.ReceiptListIntent
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineDocuments
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLine
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.ExpenseReportDetailFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns early with no writes when no report is selected for the flow (id 0); noAttachment true
 * skips every attachment step even when receipts are listed.
 */
internal suspend fun ExpenseActivity.saveQuickExpense(title: String, amount: Double, expenseImageLineList: ArrayList<ReceiptListIntent>, context: ExpenseActivity,noAttachment: Boolean){
    lateinit var leaseModelPojo: ExpenseReportLine
    if (ExpenseActivity.selectedExpenseReportIdForQuickExpFlow == 0) return
    // The report's amount, currency, date and tax settings all feed the new line and the total
    // update below.
    val expenseReportsData = withContext(Dispatchers.IO) {
        expenseReportRepository.getExpenseReportById(ExpenseActivity.selectedExpenseReportIdForQuickExpFlow)
    }

    leaseModelPojo = ExpenseReportLine()
    leaseModelPojo.reportId = expenseReportsData?.expReportLocalId
    leaseModelPojo.title = title.trim()
    leaseModelPojo.amount = amount
    // The !! throws if the report was not found or has no currency symbol, so later lines read
    // expenseReportsData without null checks.
    leaseModelPojo.currencySymbol = expenseReportsData?.currencySymbol!!
    leaseModelPojo.currencyIsoCode = expenseReportsData.currencyIsoCode
    leaseModelPojo.isFromDashboard = true
    leaseModelPojo.expenseLineDate = expenseReportsData.expenseDate
    if (expenseReportsData.taxable) {
        leaseModelPojo.taxable = expenseReportsData.taxable
        leaseModelPojo.taxCodeId = expenseReportsData.taxId
        leaseModelPojo.taxCode = expenseReportsData.taxName
        // Split the gross amount into its net and tax parts
        val taxable = expenseReportsData.taxPercentage
        // The entered amount is treated as gross, tax included: taxPercentage 20 and amount 120
        // give divisor 1.2, net 100 and tax 20.
        val taxableEnteredVlaue = 1 + (taxable / 100)
        val totlaAoumnt = amount
        leaseModelPojo.taxPercentage = expenseReportsData.taxPercentage
        val oTaxValue = totlaAoumnt / taxableEnteredVlaue
        val cTaxValue = totlaAoumnt - oTaxValue
        leaseModelPojo.taxableAmount = cTaxValue
        leaseModelPojo.amountWithoutTax = oTaxValue
    }
    // hasReceipts follows the list size even when noAttachment is true.
    if (expenseImageLineList.size > 0)
        leaseModelPojo.hasReceipts = true
    else
        leaseModelPojo.hasReceipts = false

    if (!noAttachment) {
        // Only the first image becomes the line's imagePath, and any pdf just marks
        // documentUploadStatus as pending (0).
        expenseImageLineList.firstOrNull { data -> data.receiptType == "image" }?.let { first ->
            leaseModelPojo.imagePath = "${first.receiptPath}"
            leaseModelPojo.uploadStatus = 0
        }
        if (expenseImageLineList.any { data -> data.receiptType == "pdf" })
            leaseModelPojo.documentUploadStatus = 0
    }

    // The line must be inserted first because the attachment rows below need its returned id as
    // expReportLineId.
    val leaseId1: Int = expenseReportRepository.insertExpenseReportLine(leaseModelPojo)

    if(!noAttachment) {
        if (expenseImageLineList.size > 0) {

            val imageGenerateList = ArrayList<ExpenseDraftLineImages>()
            val imagesArray = expenseImageLineList.filter { data -> data.receiptType == "image" }
            if(imagesArray.isNotEmpty()){
                leaseModelPojo.imagePath = "${imagesArray[0].receiptPath}"
                leaseModelPojo.uploadStatus = 0
                for ((pos, item) in imagesArray.withIndex()) {
                    val generateImageId3 = ExpenseDraftLineImages()
                    generateImageId3.expReportLineId = leaseId1
                    generateImageId3.imagePath = "${item.receiptPath}"
                    // The id is the current milliseconds as text with the list index appended, so
                    // entries built in the same millisecond still differ.
                    generateImageId3.imageReportId = "${System.currentTimeMillis()}" + pos
                    generateImageId3.uploadStatus = 0
                    imageGenerateList.add(generateImageId3)
                }
            }

            val file3 = ArrayList<ExpenseDraftLineDocuments>()
            val docuArray = expenseImageLineList.filter { data -> data.receiptType == "pdf" }
            if(docuArray.isNotEmpty()){
                leaseModelPojo.documentUploadStatus = 0
                for ((pos, item) in docuArray.withIndex()) {
                    val generateImageId3 = ExpenseDraftLineDocuments()
                    generateImageId3.expReportLineId = leaseId1
                    generateImageId3.documentPath = "${item.receiptPath}"
                    generateImageId3.documentReportId = "${System.currentTimeMillis()}" + pos
                    generateImageId3.documentType = "${item.receiptType}"
                    generateImageId3.uploadStatus = 0
                    file3.add(generateImageId3)
                }
            }

            // Both inserts run even if one list is empty.
            expenseReportRepository.insertAllExpenseDraftLineImages(leaseId1, imageGenerateList)
            expenseReportRepository.insertAllExpenseDraftLineDocuments(leaseId1, file3)

        }
    }

    // A positive report total gets the new amount added, for example 50 plus 20 gives 70; a total
    // of zero or less is replaced by the amount alone.
    var calculatedTotalAmount = amount
    val reportTotalAmount =  expenseReportsData.amount
    if (reportTotalAmount > 0.0)
        calculatedTotalAmount = reportTotalAmount + amount
    expenseReportRepository.updateExpenseReportTimeAndAmount(
        reportId = expenseReportsData.expReportLocalId,
        updateDateTime = System.currentTimeMillis(),
        updateAmount = calculatedTotalAmount
    )
    // Fragment changes run on the main thread; the detail screen receives the report id and status
    // 0 as arguments.
    runOnUiThread {
        selectedExpenseReportId = ExpenseActivity.selectedExpenseReportIdForQuickExpFlow
        selectedExpenseReportStatus = 0
        val fragment = ExpenseReportDetailFragment()
        val bundle = Bundle()
        bundle.putInt("ExpenseReport", selectedExpenseReportId)
        bundle.putInt("ReportStatus", selectedExpenseReportStatus)
        fragment.arguments = bundle
        hideKeyboard()
        // Removes the current top fragment before the detail fragment is added to the back stack
        // under its tag.
        supportFragmentManager.popBackStackImmediate()
        addFragment(R.id.container_expense, fragment, "ExpenseReportDetailFragmentFromDashboard", true)
    }
}
