package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineDocuments
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLine
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLineTags
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.CategoryList
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.ClientList
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.MerchantList
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.TaxList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity.Companion.documentPath
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity.Companion.imagePath
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.util.DateUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
class AddEditExpenseFragment: Fragment(), AddEditExpenseContract.AddEditExpenseView, ExpenseContract.ExpenseReportLineAddEditListener, BottomSheetFragment.itemClick, DatePickerDialog.DatePickerDialogListener, CustomToolBarExpenseFragment.CustomToolBarListener {

    lateinit var addEditExpenseFragmentListener: AddEditExpenseContract.AddEditExpenseFragmentListener
    var selectedExpenseReportId: Int = 0
    private var expenseReport: ExpenseReport=ExpenseReport()
    private var expenseReportLineToCheckEdit: ExpenseReportLineList=ExpenseReportLineList()
    private var selectedCategory: CategoryList=CategoryList()
    private var selectedTags:ArrayList<ExpenseReportLineTags> = arrayListOf()
    private var selectedMerchant: MerchantList=MerchantList()
    private var selectedClient: ClientList=ClientList()
    private lateinit var selectedTaxCodeItem: TaxList

    /**
     * Saves the form as a new line on the draft that the denied report is moved to, then stores
     * its tags, images and documents under the new line id and clears the shared attachment lists.
     */
    private fun onSaveDeniedReportLine(){
        var expenseReportLine: ExpenseReportLine

        expenseReportLine= ExpenseReportLine()

        // The new line belongs to the draft report that the denied report is moved to.
        expenseReportLine.reportId = moveDeniedReportToDraft()

        expenseReportLine.currencySymbol = expenseReport.currencySymbol ?: ""
        expenseReportLine.currencyIsoCode = expenseReport.currencyIsoCode ?: ""

        if (binding.edtExpTitle.text.trim().isNotEmpty()) expenseReportLine.title =
            binding.edtExpTitle.text.trim().toString()
        // Unit is 1 when the switch is on, otherwise 2.
        expenseReportLine.unit = if (binding.switchUnit.isChecked) 1 else 2
        expenseReportLine.isMileageExpense = binding.switchMileageExpense.isChecked
        if (binding.edtStartJourney.text.trim().isNotEmpty()) expenseReportLine.startJourney =
            binding.edtStartJourney.text.trim().toString()
        if (binding.edtEndJourney.text.trim().isNotEmpty()) expenseReportLine.endJourney =
            binding.edtEndJourney.text.trim().toString()
        if (binding.edtRateForUnit.text.trim().isNotEmpty()) expenseReportLine.ratePerUnit =
            binding.edtRateForUnit.text.trim().toString().toDouble()
        if (binding.edtDistance.text.trim().isNotEmpty()) expenseReportLine.distance =
            binding.edtDistance.text.trim().toString().toDouble()
        if (binding.edtExpAmount.text.trim().isNotEmpty()) {
            // Unlike the other fields, the amount is parsed from the untrimmed text.
            expenseReportLine.amount = binding.edtExpAmount.text.toString().toDouble()
        }
        // The placeholder text counts as no merchant. getMerchantData runs before selectedMerchant
        // is read.
        if (binding.edtExpMerchant.text.trim().isNotEmpty() && binding.edtExpMerchant.text.toString() != activity?.resources?.getString(
                R.string.no_data_selected
            )){
            getMerchantData()
            expenseReportLine.merchantId = selectedMerchant.valueId
            expenseReportLine.merchantName = selectedMerchant.valueDesc.toString()
        }
        // The date is converted from the session's display format to "yyyy/MM/dd" for storage.
        if (binding.edtExpDate.text.isNotEmpty()) expenseReportLine.expenseLineDate =
            DateUtil.changeDateFormat(
                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                "yyyy/MM/dd",
                binding.edtExpDate.text.toString()
            )
        expenseReportLine.isTaxable = binding.switchTaxable.isChecked
        if (binding.switchTaxable.isChecked){
            // When taxable, selectedTaxCodeItem must already be set. Both tax fields must also
            // hold numbers, because they are parsed without an empty check.
            expenseReportLine.taxCodeId = selectedTaxCodeItem.taxId
            expenseReportLine.taxPercentage = selectedTaxCodeItem.taxPercentage
            expenseReportLine.taxCode= selectedTaxCodeItem.taxName
            expenseReportLine.taxableAmount = binding.edtTaxAmount.text.toString().toDouble()
            expenseReportLine.amountWithoutTax = binding.edtAmountWithoutTax.text.toString().toDouble()
        }else{
            // An untaxed line stores zero or empty tax fields, so no earlier tax values carry
            // over.
            expenseReportLine.taxCodeId = 0
            expenseReportLine.taxPercentage = 0.0
            expenseReportLine.taxCode= ""
            expenseReportLine.taxableAmount = 0.0
            expenseReportLine.amountWithoutTax = 0.0
        }
        // The reimburse choice is written to the session only when it differs from the line being
        // edited.
        if(expenseReportLineToCheckEdit.reimburse !=  binding.switchReimburse.isChecked) PeopleHRApplicationContext.appContext.sessionManager.setExpenseReimburse(
            binding.switchReimburse.isChecked)
        expenseReportLine.reimburse = binding.switchReimburse.isChecked
        expenseReportLine.billable = binding.switchBillable.isChecked
        // The placeholder text counts as no client. getClientData runs before selectedClient is
        // read.
        if (binding.edtExpClient.text.trim().isNotEmpty() && binding.edtExpClient.text.toString() != activity?.resources?.getString(
                R.string.no_data_selected
            )){
            getClientData()
            expenseReportLine.clientId = selectedClient.valueId
            expenseReportLine.clientName = selectedClient.valueDesc.toString()
        }
        if (binding.edtExpComment.text.trim().isNotEmpty()) expenseReportLine.comments =
            binding.edtExpComment.text.trim().toString()
        // The placeholder text counts as no category. Only then is the category taken from
        // selectedCategory.
        if (binding.edtExpCategory.text.isNotEmpty() && binding.edtExpCategory.text.toString() != activity?.resources?.getString(
                R.string.no_data_selected
            )){
            expenseReportLine.category = selectedCategory.categoryId
            expenseReportLine.categoryName =selectedCategory.categoryName
        }
        expenseReportLine.isFromDashboard = false
        // Receipts exist if there is any image or document. The line itself keeps only the first
        // image. A line with documents only has an empty imagePath.
        if (imagePath.size > 0 || documentPath.size > 0) {
            expenseReportLine.hasReceipts = true
            // Upload statuses start at 0 whether or not receipts exist.
            expenseReportLine.uploadStatus = 0
            expenseReportLine.documentUploadStatus = 0
            if (imagePath.size > 0) {
                expenseReportLine.imagePath = imagePath[0].photoUrl.toString()
                expenseReportLine.imageReportId = imagePath[0].imageReportId
            } else {
                expenseReportLine.imagePath = ""
                expenseReportLine.imageReportId = ""
            }
        } else {
            expenseReportLine.hasReceipts = false
            expenseReportLine.uploadStatus = 0
            expenseReportLine.documentUploadStatus = 0
            expenseReportLine.imagePath = ""
            expenseReportLine.imageReportId = ""
        }
        // The id returned here keys the tags, images and documents below, so the insert must come
        // first. It is narrowed to Int for each of them.
        val expenseReportLineId = getExpenseReportRepository().insertExpenseReportLine(expenseReportLine)
        if (selectedTags.isNotEmpty()) {
            for (expReportLineTags in selectedTags) {
                // Each tag is given the new line id before the batch insert.
                expReportLineTags.expReportLineId = expenseReportLineId.toInt()
            }
            getExpenseReportRepository().insertAllExpenseReportLineTag(
                expenseReportLineId.toInt(),
                selectedTags
            )
        }else{
            // With no tags selected, any tag rows under this line id are removed rather than left
            // in place.
            getExpenseReportRepository().deleteAllExpenseReportLineTag(expenseReportLineId.toInt())
        }

        // Save draft line images
        if (imagePath.size > 0) {
            expenseReportLine.imagePath = imagePath[0].photoUrl.toString()
            expenseReportLine.imageReportId = imagePath[0].imageReportId
            val expenseDraftLineImages = ArrayList<ExpenseDraftLineImages>()
            for (expenseImages in imagePath) {
                val expenseDraftLineImage = ExpenseDraftLineImages()
                expenseDraftLineImage.imageReportId = expenseImages.imageReportId
                expenseDraftLineImage.imagePath = expenseImages.photoUrl.toString()
                expenseDraftLineImage.expReportLineId = expenseReportLineId.toInt()
                // Every image must carry an upload status. A null one throws here, after the line
                // and its tags are already stored.
                expenseDraftLineImage.uploadStatus = expenseImages.uploadStatus!!
                expenseDraftLineImages.add(expenseDraftLineImage)
            }
            getExpenseReportRepository().insertAllExpenseDraftLineImages(
                expenseReportLineId.toInt(),
                expenseDraftLineImages
            )
        } else {
            getExpenseReportRepository().deleteAllExpenseDraftLineImages(expenseReportLineId.toInt())
        }

        // Save draft line documents
        if (documentPath.size > 0) {
            val expenseDraftLineDocumentsList: ArrayList<ExpenseDraftLineDocuments> = ArrayList()
            for (expenseDocuments in documentPath) {
                val expenseDraftLineDocument = ExpenseDraftLineDocuments()
                expenseDraftLineDocument.documentReportId = expenseDocuments.documentReportId
                expenseDraftLineDocument.documentPath = expenseDocuments.documentUrl.toString()
                expenseDraftLineDocument.documentType = expenseDocuments.documentType.toString()
                expenseDraftLineDocument.expReportLineId = expenseReportLineId.toInt()
                // Every document must carry an upload status. A null one throws here, after the
                // line, tags and images are stored.
                expenseDraftLineDocument.uploadStatus = expenseDocuments.uploadStatus!!
                expenseDraftLineDocumentsList.add(expenseDraftLineDocument)
            }
            getExpenseReportRepository().insertAllExpenseDraftLineDocuments(expenseReportLineId.toInt(), expenseDraftLineDocumentsList)
        } else {
            getExpenseReportRepository().deleteAllExpenseDraftLineDocuments(expenseReportLineId.toInt())
        }

        // imagePath and documentPath are companion lists of ExpenseActivity and are shared across
        // screens. They are cleared only after both loops have copied them, so the next line
        // starts with no attachments.
        imagePath.clear()
        documentPath.clear()
        // The listener receives selectedExpenseReportId, not the draft report id stored on the
        // line.
        addEditExpenseFragmentListener.onSaveDeniedReportMoveToReportLine(selectedExpenseReportId)
    }


}
