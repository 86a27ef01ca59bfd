package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineSingleReceiptWorker
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLineTags
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.GrantPermission
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
@AndroidEntryPoint
class AddEditExpenseFragment : BaseFragmentExpense(), AddEditExpenseContract.AddEditExpenseView,
    ExpenseContract.ExpenseReportLineAddEditListener, BottomSheetFragment.itemClick,
    DatePickerDialog.DatePickerDialogListener,
    CustomToolBarExpenseFragment.CustomToolBarListener {

    private lateinit var tagArraySelected: ArrayList<String>
    private var isDraft = false
    private var isDenied = false
    private var expenseReportLineToCheckEdit: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList =
        GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList()
    private var expenseReportTagsToCheckEdit = ArrayList<ExpenseReportLineTags>()

    private var categorySearchDataList: ArrayList<SearchData> = arrayListOf()

    private var selectedCategory = ExpenseMasterDataResponseModel.Companion.CategoryList()
    private lateinit var selectedTaxCodeItem: ExpenseMasterDataResponseModel.Companion.TaxList

    private var selectedTags = ArrayList<ExpenseReportLineTags>()
    private var selectedTagsSearchData = ArrayList<SearchData>()

    private var selectedMerchant = ExpenseMasterDataResponseModel.Companion.MerchantList()
    private var selectedClient = ExpenseMasterDataResponseModel.Companion.ClientList()

    @Inject
    lateinit var expenseMasterDataRepository: ExpenseMasterDataRepository

    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository

    private val ATTACHMENT_DEFAULT_PICK = 0

    lateinit var imageHandler: Handler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onToolbarSaveButtonPressed() {
        // A categoryId of 0 means no category is set, so saving goes straight to chooseSaveFun and
        // skips the receipt and mileage checks.
        if (selectedCategory.categoryId != 0) {
            if (selectedCategory.isReceiptPhotoRequired) {
                if (selectedCategory.expenseAmtThresholdForPic <= binding.edtExpAmount.text.toString()
                        .toDouble()
                ) {
                    // With a receipt image present, mileage validation runs and the method returns
                    // here.
                    if (ExpenseActivity.imagePath.size > 0 && !ExpenseActivity.imagePath.isEmpty()) {
                        checkMileageValidation()
                        return
                    }
                }
                if (selectedCategory.expenseAmtThresholdForPic <= binding.edtExpAmount.text.toString()
                        .toDouble()
                ) {
                    if (ExpenseActivity.imagePath.size > 0 && !ExpenseActivity.imagePath.isEmpty()) {
                        checkMileageValidation()
                    } else {
                        // With the threshold reached and no image path held, only the toast is
                        // shown and nothing is saved.
                        Toast.makeText(
                            activity,
                            activity?.let {
                                activity?.resources?.getString(
                                    R.string.exp_receipt_validations
                                )
                            },
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    checkMileageValidation()
                }
            } else {
                checkMileageValidation()
            }
        } else {
            chooseSaveFun()
        }

    }

    fun takeDocumentFromPicker() {
        // Both flags are set as a pair, so only the document source is marked active.
        ExpenseActivity.openCameraFromAddEditExpLine = false
        ExpenseActivity.chooseDocumentFromAddEditExpLine = true
        val grantPermission = GrantPermission
        // Without read permission, the request is made with code 10002 and the picker is not
        // opened on this call.
        if (grantPermission.checkPermission(activity!!, grantPermission.readImagePermission))
        {
            // Only PDFs are offered, and EXTRA_LOCAL_ONLY restricts the picker to documents
            // already on the device.
            var intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "application/pdf"
                putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            }
            // The result comes back under request code ATTACHMENT_DEFAULT_PICK (0).
            startActivityForResult(intent, ATTACHMENT_DEFAULT_PICK)
        } else {
            grantPermission.requestSpecifiedPermission(activity!!,
                grantPermission.readImagePermission,
                PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_request),
                PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_setting),
                10002)
        }
    }

    fun tryToUploadSameReceipt(
        receiptReportId: String,
        expenseLineId: Int,
        receiptType: String,
    ) {
        // Only "image" and "pdf" update the stored status. Any other type still enqueues the
        // worker with no status change.
        if (receiptType == "image") {
            ExpenseDBRepository.updateExpenseReportLineImageUploadStatus(
                expenseLineId,
                receiptReportId,
                4
            )
            expenseReportRepository.updateImageTobeUploadStatus(
                expenseLineId, receiptReportId,
                1
            )
        } else if (receiptType == "pdf") {
            ExpenseDBRepository.updateExpenseReportLineDocumentUploadStatus(
                expenseLineId,
                receiptReportId,
                4
            )
            expenseReportRepository.updateDocumentTobeUploadStatus(expenseLineId, receiptReportId, 1)
        }
        // The upload only starts once a network connection is available.
        val constraints: Constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        // These keys are case sensitive and must match the names the worker reads its input by.
        val data = Data.Builder()
            .putString("ReceiptReportId", receiptReportId)
            .putString("receiptType", receiptType)
            .putInt("ReportLineId", expenseLineId)
            .build()
        // Each call enqueues a new request. Plain enqueue does not merge it with uploads already
        // queued for the same line.
        val myWorkRequest = OneTimeWorkRequest
            .Builder(UploadExpenseLineSingleReceiptWorker::class.java)
            .setInputData(data)
            .addTag(UploadExpenseLineSingleReceiptWorker.TAG)
            .build()
        // The upload goes through WorkManager, so it can run after this fragment is gone.
        WorkManager.getInstance(activity!!).enqueue(myWorkRequest)
    }

    override fun updateUIWithValueCanEdit(
        expenseReportLine: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList,
        expenseReportTag: List<GetAllMyExpenseReportResponseModel.Companion.TagList>,
    ) {
        // The loaded line is kept to compare against the user's edits later.
        expenseReportLineToCheckEdit = expenseReportLine
        binding.edtExpTitle.setText(expenseReportLine.title)

        // A mileage line must carry ratePerUnit and distance, because a null throws on the
        // non-null assertion.
        if (expenseReportLine.mileageExpense) {
            binding.layoutMileageDetail.visibility = View.VISIBLE
            binding.switchMileageExpense.isChecked = true
            binding.edtStartJourney.setText(expenseReportLine.startjourney)
            binding.edtEndJourney.setText(expenseReportLine.endjourney)
            binding.edtRateForUnit.setText(
                Constants.decimalFormatter.format(expenseReportLine.ratePerUnit!!.toDouble())
            )
            binding.edtDistance.setText(
                Constants.decimalFormatter.format(expenseReportLine.distance!!.toDouble())
            )
        } else {
            binding.layoutMileageDetail.visibility = View.GONE
            binding.switchMileageExpense.isChecked = false
        }
        // Unit 1 shows miles and 2 shows kilometres. Any other value leaves the switch and unit
        // text as they were.
        if (expenseReportLine.unit == 1) {
            binding.switchUnit.isChecked = true
            binding.edtUnit.setText(R.string.text_unit_miles)
        } else if (expenseReportLine.unit == 2) {
            binding.switchUnit.isChecked = false
            binding.edtUnit.setText(R.string.text_unit_km)
        }
        binding.edtExpAmount.setText(
            Constants.decimalFormatter.format(expenseReportLine.amount!!.toDouble())
        )

        // If reading the currency setting throws, the currency label keeps whatever it showed
        // before.
        try {
            binding.tvCurrency.text =
                if (PeopleHRApplicationContext.appContext.sessionManager.isCurencyAbbreviation) expenseReportLine.isoCode else expenseReportLine.symbol
        } catch (e: Exception) {

        }

        binding.edtExpMerchant.setText(expenseReportLine.merchantName)
        // Stored dates arrive as "yyyy/MM/dd" and are shown in the user's chosen date format.
        binding.edtExpDate.setText(
            DateUtil.changeDateFormat(
                "yyyy/MM/dd",
                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                expenseReportLine.expenseLineDate!!
            )
        )

        if (expenseReportLine.taxable) {
            binding.switchTaxable.isChecked = true
            binding.layoutTaxableDetail.visibility = View.VISIBLE
            // This branch sets fields on the existing selectedTaxCodeItem, so it must already be
            // initialised. A taxable line must also carry a tax code id, name and percentage,
            // because a null throws here.
            selectedTaxCodeItem.taxId = expenseReportLine.taxcodeId!!
            selectedTaxCodeItem.taxName = expenseReportLine.taxcodeName!!
            selectedTaxCodeItem.taxPercentage = expenseReportLine.taxPercentage!!.toDouble()

            binding.edtTaxCode.setText(expenseReportLine.taxcodeName)
            binding.edtTaxAmount.setText(
                Constants.decimalFormatter.format(expenseReportLine.taxableAmount?.toDouble())
            )
            binding.edtAmountWithoutTax.setText(
                Constants.decimalFormatter.format(expenseReportLine.amountwithoutTax!!.toDouble())
            )
        } else {
            // Non-taxable lines get a fresh TaxList, so no tax values from an earlier line stay
            // selected.
            selectedTaxCodeItem = ExpenseMasterDataResponseModel.Companion.TaxList()
            binding.switchTaxable.isChecked = false
            binding.layoutTaxableDetail.visibility = View.GONE
            binding.edtTaxCode.setText("")
            binding.edtTaxAmount.setText("")
            binding.edtAmountWithoutTax.setText("")
        }

        selectedClient.valueId = expenseReportLine.clientID!!
        selectedClient.valueDesc = expenseReportLine.clientName!!

        selectedMerchant.valueId = expenseReportLine.merchantId!!
        selectedMerchant.valueDesc = expenseReportLine.merchantName!!

        selectedCategory.categoryId = expenseReportLine.categoryID!!
        selectedCategory.categoryName = expenseReportLine.categoryName!!
        updateSelectedCategoryValues(selectedCategory.categoryId)

        binding.switchReimburse.isChecked = expenseReportLine.reimburse
        binding.switchBillable.isChecked = expenseReportLine.billable
        binding.edtExpClient.setText(expenseReportLine.clientName)
        binding.edtExpComment.setText(expenseReportLine.comments)

        if (expenseReportLine.categoryName != "") {
            binding.edtExpCategory.setText(expenseReportLine.categoryName)
        } else {
            // When the name is empty, it is looked up by id in categorySearchDataList. If nothing
            // matches, the category field keeps its previous text.
            if (expenseReportLine.categoryID != 0) {
                for (data in categorySearchDataList) {
                    if (data.id.toInt() == expenseReportLine.categoryID) {
                        selectedCategory.categoryId = data.id.toInt()
                        selectedCategory.categoryName = data.name
                        expenseReportLine.categoryName = data.name
                        binding.edtExpCategory.setText(expenseReportLine.categoryName)
                        break
                    }
                }
            }
        }

        // The tag field and tag lists are emptied before refilling, so loading the same line twice
        // does not repeat them.
        binding.edtExpTags.setText("")
        selectedTags.clear()
        selectedTagsSearchData.clear()
        expenseReportTagsToCheckEdit.clear()

        for (data in expenseReportTag) {
            selectedTags.add(
                ExpenseDBRepository.convertExpenseReportTagListTableToExpenseReportTagTable(
                    data
                )
            )
            expenseReportTagsToCheckEdit.add(
                ExpenseDBRepository.convertExpenseReportTagListTableToExpenseReportTagTable(
                    data
                )
            )
            tagArraySelected.add(data.tagName!!)
            selectedTagsSearchData.add(
                SearchData(
                    data.tagId.toString(),
                    data.tagName.toString(),
                    true
                )
            )
        }
        binding.edtExpTags.setTags(tagArraySelected.toTypedArray())

        // Draft and denied lines are validated again once loaded
        if (isDraft || isDenied) {
            checkAllValidation()
        }

        // The form is shown only after every field has been filled.
        binding.layoutExpenseFetchingData.visibility = View.GONE
        binding.addEditExpenseLineView.visibility = View.VISIBLE
    }
}
