package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.annotation.SuppressLint
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineDocuments
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLine
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLineTags
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.ExpenseReportDetailFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.util.DateUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
class AddEditExpenseFragment: Hilt_AddEditExpenseFragment(),
    AddEditExpenseContract.AddEditExpenseView,
    ExpenseContract.ExpenseReportLineAddEditListener,
    BottomSheetFragment.itemClick,
    DatePickerDialog.DatePickerDialogListener,
    CustomToolBarExpenseFragment.CustomToolBarListener {

    lateinit var addEditExpenseFragmentListener: AddEditExpenseContract.AddEditExpenseFragmentListener

    private var selectedExpenseReportId = 0
    private var isDraft = false
    private var expenseReportLineId = 0

    private lateinit var options: Options
    private var returnValue = ArrayList<String>()

    private var expenseReport = ExpenseReport()
    private var expenseReportLineToCheckEdit = GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList()

    private var selectedCategory = ExpenseMasterDataResponseModel.Companion.CategoryList()
    private var selectedTaxCodeItem = ExpenseMasterDataResponseModel.Companion.TaxList()
    private var selectedClient = ExpenseMasterDataResponseModel.Companion.ClientList()
    private var selectedMerchant = ExpenseMasterDataResponseModel.Companion.MerchantList()
    private var selectedTags = ArrayList<ExpenseReportLineTags>()

    private fun onSaveReportLine() {
        var newEntryForReportLine = false

        val expReportLine = ExpenseReportLine()

        expReportLine.apply {
            reportId = selectedExpenseReportId
            expReportLineLocalId = expenseReportLineId
            currencySymbol = expenseReport.currencySymbol?:""
            currencyIsoCode = expenseReport.currencyIsoCode
            if (binding.edtExpTitle.text.trim().isNotEmpty()) {
                title = binding.edtExpTitle.text.trim().toString()
            }
            unit = if (binding.switchUnit.isChecked){
                1
            }else{
                2
            }
            mileageExpense = binding.switchMileageExpense.isChecked
            if (binding.edtStartJourney.text.trim().isNotEmpty()) {
                startJourney = binding.edtStartJourney.text.trim().toString()
            }
            if (binding.edtEndJourney.text.trim().isNotEmpty()) {
                endJourney = binding.edtEndJourney.text.trim().toString()
            }
            if (binding.edtRateForUnit.text.trim().isNotEmpty()) {
                ratePerUnit = binding.edtRateForUnit.text.trim().toString().toDouble()
            }
            if (binding.edtDistance.text.trim().isNotEmpty()) {
                distance = binding.edtDistance.text.trim().toString().toDouble()
            }
            if (binding.edtExpAmount.text.trim().isNotEmpty()) {
                amount = binding.edtExpAmount.text.trim().toString().toDouble()
            }
            if (binding.edtExpMerchant.text.trim().isNotEmpty()) {
                // The no_data_selected placeholder text means nothing was picked, so merchantId
                // and merchantName keep their defaults.
                if (!binding.edtExpMerchant.text.trim().toString().equals(activity?.resources?.getString(R.string.no_data_selected))) {
                    getMerchantData()
                    merchantId = selectedMerchant.valueId
                    merchantName = selectedMerchant.valueDesc
                }
            }
            // The date is shown in the session's date format and stored as yyyy/MM/dd.
            if (binding.edtExpDate.text.isNotEmpty()) {
                expenseLineDate = DateUtil.changeDateFormat(
                    PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                    "yyyy/MM/dd",
                    binding.edtExpDate.text.toString()
                )
            }
            taxable = binding.switchTaxable.isChecked
            if (binding.switchTaxable.isChecked) {
                taxCodeId = selectedTaxCodeItem.taxId
                taxCode = selectedTaxCodeItem.taxName
                taxPercentage = selectedTaxCodeItem.taxPercentage

                // Text that does not parse as a number is stored as 0.0 rather than aborting the
                // save.
                taxableAmount = try {
                    binding.edtTaxAmount.text.toString().toDouble()
                }catch (e: Exception){
                    0.0
                }
                amountWithoutTax = try {
                    binding.edtAmountWithoutTax.text.toString().toDouble()
                }catch (e: Exception){
                    0.0
                }
            } else {
                taxCodeId = 0
                taxPercentage = 0.0
                taxCode = ""
                taxableAmount = 0.0
                amountWithoutTax = 0.0
            }

            // The session keeps a reimburse default. When editing, it is overwritten only if the
            // user changed the line's original value. For a new line, it follows the switch
            // whenever the two differ.
            if (expenseReportLineId != 0 && expenseReportLineToCheckEdit.reimburse != binding.switchReimburse.isChecked
            ) {
                PeopleHRApplicationContext.appContext.sessionManager.expenseReimburse = binding.switchReimburse.isChecked
            } else if (expenseReportLineId == 0) {
                if (PeopleHRApplicationContext.appContext.sessionManager.expenseReimburse != binding.switchReimburse.isChecked) {
                    PeopleHRApplicationContext.appContext.sessionManager.expenseReimburse =binding.switchReimburse.isChecked
                }
            }
            reimburse = binding.switchReimburse.isChecked
            billable = binding.switchBillable.isChecked
            if (binding.edtExpClient.text.isNotEmpty()) {
                if (!binding.edtExpClient.text.toString().equals(activity?.resources?.getString(R.string.no_data_selected))) {
                    getClientData()
                    clientId = selectedClient.valueId
                    clientName = selectedClient.valueDesc
                }
            }
            if (binding.edtExpComment.text.trim().isNotEmpty()) {
                comments = binding.edtExpComment.text.trim().toString()
            }
            if (binding.edtExpCategory.text.isNotEmpty()) {
                if (!binding.edtExpCategory.text.toString().equals(activity?.resources?.getString(R.string.no_data_selected))) {
                    category = selectedCategory.categoryId
                    categoryName = selectedCategory.categoryName
                }
            }
            fromDashboard = false
            // The line records only the first image's path and report id. The full lists are
            // stored separately below. Both upload statuses restart at 0 on every save.
            if(ExpenseActivity.imagePath.size > 0 || ExpenseActivity.documentPath.size > 0){
                hasReceipts = true
                uploadStatus = 0
                documentUploadStatus = 0
                if (ExpenseActivity.imagePath.size > 0){
                    imagePath = ExpenseActivity.imagePath[0].photoUrl.toString()
                    imageReportId = ExpenseActivity.imagePath[0].imageReportId
                }else{
                    imagePath = ""
                    imageReportId = ""
                }
            }else{
                hasReceipts = false
                uploadStatus = 0
                documentUploadStatus = 0
                imagePath = ""
                imageReportId = ""
            }
        }

        // Only a report with status 0 is written to the database. For any other status nothing is
        // stored, but the listener below is still called with newEntryForReportLine false.
        if (expenseReport.status == 0){
            // Id of the stored line: the edited one, or the one just inserted
            var reportLineId = expenseReportLineId
            // An existing draft line is updated in place. Otherwise a new line is inserted and
            // reportLineId becomes the id returned by the insert, so the tags, images and
            // documents below attach to that row. The report's timestamp is refreshed in both
            // cases.
            if (isDraft && reportLineId != 0){
                expenseReportRepository.updateExpenseReport(expenseReport.expReportLocalId, System.currentTimeMillis())
                expenseReportRepository.updateExpenseReportLine(expReportLine)
            }else{
                newEntryForReportLine = true
                expenseReportRepository.updateExpenseReport(expenseReport.expReportLocalId, System.currentTimeMillis())
                reportLineId = expenseReportRepository.insertExpenseReportLine(expReportLine)
            }

            if (selectedTags.isNotEmpty()){
                // Tags take the line id here because a new line's id is known only after the
                // insert above.
                selectedTags.forEach { tagName ->
                    tagName.expReportLineId = reportLineId
                }
                expenseReportRepository.insertAllExpenseReportLineTag(reportLineId,selectedTags)
        }
            else{
                // With no tags selected, the stored tags are deleted, so tags the user removed do
                // not remain on the line.
                expenseReportRepository.deleteAllExpenseReportLineTag(reportLineId)
            }

            if (ExpenseActivity.imagePath.size > 0){
                val draftLineImagesList = ArrayList<ExpenseDraftLineImages>()
                for (i in ExpenseActivity.imagePath.indices){
                    val draftLineImages = ExpenseDraftLineImages()
                    draftLineImages.expReportLineId = reportLineId
                    draftLineImages.imagePath = ExpenseActivity.imagePath[i].photoUrl.toString()
                    draftLineImages.imageReportId = ExpenseActivity.imagePath[i].imageReportId
                    // uploadStatus must be non-null for every picked image, or the !! throws a
                    // NullPointerException.
                    draftLineImages.uploadStatus = ExpenseActivity.imagePath[i].uploadStatus!!
                    draftLineImagesList.add(draftLineImages)
                }
                expenseReportRepository.insertAllExpenseDraftLineImages(reportLineId, draftLineImagesList)
            }else{
                // With no images, the stored image rows for this line are cleared.
                expenseReportRepository.deleteAllExpenseDraftLineImages(reportLineId)
            }

            if (ExpenseActivity.documentPath.size > 0){
                val draftDocumentsList = ArrayList<ExpenseDraftLineDocuments>()
                for (j in ExpenseActivity.documentPath.indices){
                    val draftLineDocuments = ExpenseDraftLineDocuments()
                    draftLineDocuments.expReportLineId = reportLineId
                    draftLineDocuments.documentPath = ExpenseActivity.documentPath[j].documentUrl.toString()
                    draftLineDocuments.documentType = ExpenseActivity.documentPath[j].documentType
                    draftLineDocuments.documentReportId = ExpenseActivity.documentPath[j].documentReportId
                    draftLineDocuments.documentType = ExpenseActivity.documentPath[j].documentType
                    draftLineDocuments.uploadStatus = ExpenseActivity.documentPath[j].uploadStatus!!
                    draftDocumentsList.add(draftLineDocuments)
                }
                expenseReportRepository.insertAllExpenseDraftLineDocuments(reportLineId, draftDocumentsList)
            }else{
                // With no documents, the stored document rows for this line are cleared.
                expenseReportRepository.deleteAllExpenseDraftLineDocuments(reportLineId)
            }
        }
        // newEntryForReportLine is true only when a line was inserted above.
        addEditExpenseFragmentListener.onSaveMoveToReportLine(selectedExpenseReportId, newEntryForReportLine)
    }

    private fun openCamera() {
        // The picker starts with no preselected urls.
        returnValue.clear()
        // Number of photos the picker may still take for this line
        val remainSelect = if (ExpenseReportDetailFragment.selectedReceiptsCount != 0 && (75 - ExpenseReportDetailFragment.selectedReceiptsCount) > 50) {
            if (imagesDocumentsReceiptSize() > 0){
                (50 - imagesDocumentsReceiptSize())
            } else{
                50
            }
        }else{
            // When the report limit is the tighter one, the line's remainder is capped by it. For
            // example, with 40 in the report and 10 on the line, 50 - 10 = 40 is cut to 75 - 40 =
            // 35.
            if (imagesDocumentsReceiptSize() > 0){
                var imageRemaining = (50 - imagesDocumentsReceiptSize())
                if (imageRemaining > (75 - ExpenseReportDetailFragment.selectedReceiptsCount)){
                    imageRemaining = (75 - ExpenseReportDetailFragment.selectedReceiptsCount)
                }
                imageRemaining

            }else{
                // With no receipts on the line, the report remainder applies. When the report has
                // none either, the per-line limit of 50 applies.
                if (ExpenseReportDetailFragment.selectedReceiptsCount != 0){
                    (75 - ExpenseReportDetailFragment.selectedReceiptsCount)
                }else{
                    50
                }
            }
        }

        // The ## in the message text is replaced with the number of photos the user may still
        // pick.
        val validationMsg = resources.getString(R.string.txt_validation_msg_take_max_photos).replace("##", remainSelect.toString())
        options.count = remainSelect
        options.preSelectedUrls = returnValue
        options.validationMessage = validationMsg
        Pix.start(this, options)
    }
}
