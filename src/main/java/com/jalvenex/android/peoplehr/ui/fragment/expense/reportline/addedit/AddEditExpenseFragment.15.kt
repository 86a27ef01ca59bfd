package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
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
import dagger.hilt.android.AndroidEntryPoint

// Fills the edit and view-only screens of an expense report line and handles the denied-report state.
@AndroidEntryPoint
@SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
class AddEditExpenseFragment : Fragment(),
    AddEditExpenseContract.AddEditExpenseView,
    ExpenseContract.ExpenseReportLineAddEditListener,
    BottomSheetFragment.itemClick,
    DatePickerDialog.DatePickerDialogListener,
    CustomToolBarExpenseFragment.CustomToolBarListener {

    private var expenseReportLineToCheckEdit = GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList()
    private var expenseReportTagsToCheckEdit = ArrayList<ExpenseReportLineTags>()
    private var categorySearchDataList = ArrayList<SearchData>()
    private var selectedCategory = ExpenseMasterDataResponseModel.Companion.CategoryList()
    private var selectedTags = ArrayList<ExpenseReportLineTags>()
    private var selectedTagsSearchData = ArrayList<SearchData>()
    /**
     * Must be initialised before either update method runs, since both clear or append to it.
     */
    private lateinit var tagArraySelected: ArrayList<String>
    /**
     * Must be initialised before updateUIWithValueCanEditForDenied sees a taxable line, because
     * that path only sets fields on the existing object instead of assigning a new one.
     */
    private lateinit var selectedTaxCodeItem: ExpenseMasterDataResponseModel.Companion.TaxList

    /**
     * Fills the form for a line on a denied report and leaves the controls editable. The loaded
     * line is stored and the denied-report state is applied before any field is set.
     */
    override fun updateUIWithValueCanEditForDenied(expenseReportLine: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList) {
        expenseReportLineToCheckEdit = expenseReportLine
        updateUIForDeniedReport()
        binding.edtExpTitle.setText(expenseReportLine.title)
        if (expenseReportLine.mileageExpense) {
            binding.layoutMileageDetail.visibility = View.VISIBLE
            binding.switchMileageExpense.isChecked = true
            binding.edtStartJourney.setText(expenseReportLine.startjourney)
            binding.edtEndJourney.setText(expenseReportLine.endjourney)
            // A mileage line must carry ratePerUnit and distance, or these !! throw a
            // NullPointerException.
            binding.edtRateForUnit.setText(Constants.decimalFormatter.format(expenseReportLine.ratePerUnit!!.toDouble()))
            binding.edtDistance.setText(Constants.decimalFormatter.format(expenseReportLine.distance!!.toDouble()))

        } else {
            binding.layoutMileageDetail.visibility = View.GONE
            binding.switchMileageExpense.isChecked = false
        }
        // 1 means miles and 2 means kilometres. Any other value leaves the unit switch and text as
        // they were.
        if (expenseReportLine.unit == 1) {
            binding.switchUnit.isChecked = true
            binding.edtUnit.setText(R.string.text_unit_miles)
        } else if (expenseReportLine.unit == 2) {
            binding.switchUnit.isChecked = false
            binding.edtUnit.setText(R.string.text_unit_km)
        }
        // amount must be non-null on every line.
        binding.edtExpAmount.setText(Constants.decimalFormatter.format(expenseReportLine.amount!!.toDouble()))
        // Any exception while reading the session setting leaves tvCurrency unchanged instead of
        // stopping the form fill.
        try {
            binding.tvCurrency.text =
                if (PeopleHRApplicationContext.getAppContext().sessionManager.isCurencyAbbreviation)
                    expenseReportLine.isoCode else expenseReportLine.symbol
        } catch (e: Exception) {
        }

        binding.edtExpMerchant.setText(expenseReportLine.merchantName)
        binding.edtExpDate.setText(expenseReportLine.expenseLineDate)
        if (expenseReportLine.taxable) {
            binding.switchTaxable.isChecked = true
            binding.layoutTaxableDetail.visibility = View.VISIBLE
            binding.edtTaxCode.setText(expenseReportLine.taxcodeName)
            binding.edtTaxAmount.setText(
                Constants.decimalFormatter.format(
                    expenseReportLine.taxableAmount?.toDouble()
                )
            )
            binding.edtAmountWithoutTax.setText(
                Constants.decimalFormatter.format(
                    expenseReportLine.amountwithoutTax!!.toDouble()
                )
            )
            // A taxable line must carry taxcodeId, taxcodeName and taxPercentage, or these !!
            // throw a NullPointerException.
            selectedTaxCodeItem.taxId = expenseReportLine.taxcodeId!!
            selectedTaxCodeItem.taxName = expenseReportLine.taxcodeName!!
            selectedTaxCodeItem.taxPercentage = expenseReportLine.taxPercentage!!.toDouble()
        } else {
            // A fresh TaxList replaces any earlier selection, so a tax code picked before does not
            // carry over to a non-taxable line.
            selectedTaxCodeItem = ExpenseMasterDataResponseModel.Companion.TaxList()
            binding.switchTaxable.isChecked = false
            binding.layoutTaxableDetail.visibility = View.GONE
            binding.edtTaxCode.setText("")
            binding.edtTaxAmount.setText("")
            binding.edtAmountWithoutTax.setText("")
        }
        binding.switchReimburse.isChecked = expenseReportLine.reimburse
        binding.switchBillable.isChecked = expenseReportLine.billable
        binding.edtExpClient.setText(expenseReportLine.clientName)
        binding.edtExpComment.setText(expenseReportLine.comments)
        binding.edtExpCategory.setText(expenseReportLine.categoryName)
        selectedCategory.categoryName = expenseReportLine.categoryName.toString()
        // The category id is found by matching the line's category name against
        // categorySearchDataList, and the first match wins. If nothing matches, categoryId keeps
        // its previous value and updateSelectedCategoryValues is not called.
        for (data in categorySearchDataList) {
            if (data.name == expenseReportLine.categoryName) {
                selectedCategory.categoryId = data.id.toInt()
                updateSelectedCategoryValues(selectedCategory.categoryId)
                break
            }
        }
        // Both branches clear the three tag lists first, so loading the line again does not
        // duplicate its tags.
        if (expenseReportLine.tagList.isEmpty()) {
            selectedTags.clear()
            selectedTagsSearchData.clear()
            tagArraySelected.clear()
        } else {
            selectedTags.clear()
            selectedTagsSearchData.clear()
            tagArraySelected.clear()
            selectedTags.addAll(
                ExpenseDBRepository.convertListExpenseReportTagListTableToListExpenseReportTagTable(
                    expenseReportLine.tagList
                )
            )
            for (list in expenseReportLine.tagList) {
                // tagName must be non-null for every tag in the list.
                tagArraySelected.add(list.tagName!!)
                selectedTagsSearchData.add(
                    SearchData(list.tagId.toString(), list.tagName.toString(), true)
                )
            }
            // This list is only appended to here, never cleared, and keeps its own converted copy
            // of the loaded tags apart from selectedTags.
            expenseReportTagsToCheckEdit.addAll(
                ExpenseDBRepository.convertListExpenseReportTagListTableToListExpenseReportTagTable(
                    expenseReportLine.tagList
                )
            )
        }
        // An empty tag list gives an empty array, which shows no tags.
        binding.edtExpTags.setTags(tagArraySelected.toTypedArray())
        // The fetching layout is swapped for the form only after every field is filled.
        binding.layoutExpenseFetchingData.visibility = View.GONE
        binding.addEditExpenseLineView.visibility = View.VISIBLE
    }

    /**
     * Fills the form from the line, then disables every control and hides the save button, so
     * nothing can be changed or saved.
     */
    override fun updateUIWithValueViewOnly(expenseReportLine: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList) {
        binding.edtExpTitle.setText(expenseReportLine.title)
        if (expenseReportLine.mileageExpense) {
            binding.layoutMileageDetail.visibility = View.VISIBLE
            binding.switchMileageExpense.isChecked = true
            binding.edtStartJourney.setText(expenseReportLine.startjourney)
            binding.edtEndJourney.setText(expenseReportLine.endjourney)
            binding.edtRateForUnit.setText(Constants.decimalFormatter.format(expenseReportLine.ratePerUnit!!.toDouble()))
            binding.edtDistance.setText(Constants.decimalFormatter.format(expenseReportLine.distance!!.toDouble()))

        } else {
            binding.layoutMileageDetail.visibility = View.GONE
            binding.switchMileageExpense.isChecked = false
        }
        if (expenseReportLine.unit == 1) {
            binding.switchUnit.isChecked = true
            binding.edtUnit.setText(R.string.text_unit_miles)
        } else if (expenseReportLine.unit == 2) {
            binding.switchUnit.isChecked = false
            binding.edtUnit.setText(R.string.text_unit_km)
        }
        binding.edtExpAmount.setText(Constants.decimalFormatter.format(expenseReportLine.amount!!.toDouble()))
        try {
            binding.tvCurrency.text =
                if (PeopleHRApplicationContext.getAppContext().sessionManager.isCurencyAbbreviation)
                    expenseReportLine.isoCode else expenseReportLine.symbol
        } catch (e: Exception) {
        }
        binding.edtExpMerchant.setText(expenseReportLine.merchantName)
        binding.edtExpDate.setText(expenseReportLine.expenseLineDate)
        if (expenseReportLine.taxable) {
            binding.switchTaxable.isChecked = true
            binding.layoutTaxableDetail.visibility = View.VISIBLE
            binding.edtTaxCode.setText(expenseReportLine.taxcodeName)
            binding.edtTaxAmount.setText(
                Constants.decimalFormatter.format(
                    expenseReportLine.taxableAmount?.toDouble()
                )
            )
            binding.edtAmountWithoutTax.setText(
                Constants.decimalFormatter.format(
                    expenseReportLine.amountwithoutTax!!.toDouble()
                )
            )
            // The tax amount fields are disabled only when the line is taxable; the freeze block
            // below does not include them.
            binding.edtTaxAmount.setEnabled(false)
            binding.edtAmountWithoutTax.setEnabled(false)
        } else {
            binding.switchTaxable.isChecked = false
            binding.layoutTaxableDetail.visibility = View.GONE
            binding.edtTaxCode.setText("")
            binding.edtTaxAmount.setText("")
            binding.edtAmountWithoutTax.setText("")
        }
        binding.switchReimburse.isChecked = expenseReportLine.reimburse
        binding.switchBillable.isChecked = expenseReportLine.billable
        binding.edtExpClient.setText(expenseReportLine.clientName)
        binding.edtExpComment.setText(expenseReportLine.comments)
        binding.edtExpCategory.setText(expenseReportLine.categoryName)
        // Unlike the denied path, the selections are cleared only when the line has no tags.
        // Otherwise the loaded tags are appended to whatever the lists already hold.
        if (expenseReportLine.tagList.isEmpty()) {
            selectedTags.clear()
            selectedTagsSearchData.clear()
            tagArraySelected.clear()
        } else {
            selectedTags.addAll(
                ExpenseDBRepository.convertListExpenseReportTagListTableToListExpenseReportTagTable(
                    expenseReportLine.tagList
                )
            )
            for (list in expenseReportLine.tagList) {
                tagArraySelected.add(list.tagName!!)
                selectedTagsSearchData.add(
                    SearchData(list.tagId.toString(), list.tagName.toString(), true)
                )
            }
        }

        binding.edtExpTags.setTags(tagArraySelected.toTypedArray())

        //lets freeze all control
        binding.edtExpTitle.setEnabled(false)
        // Switches are made non-clickable, while text fields are disabled.
        binding.switchMileageExpense.setClickable(false)
        binding.edtStartJourney.setEnabled(false)
        binding.edtEndJourney.setEnabled(false)
        binding.edtUnit.setEnabled(false)
        binding.switchUnit.setClickable(false)
        binding.edtRateForUnit.setEnabled(false)
        binding.edtDistance.setEnabled(false)
        binding.edtExpAmount.setEnabled(false)
        binding.edtExpMerchant.setEnabled(false)
        binding.edtExpDate.setEnabled(false)
        binding.switchTaxable.setClickable(false)
        binding.switchReimburse.setClickable(false)
        binding.switchBillable.setClickable(false)
        binding.edtExpComment.setEnabled(false)
        binding.edtExpClient.setEnabled(false)
        binding.edtExpCategory.setEnabled(false)
        binding.edtExpTags.setEnabled(false)
        binding.edtTaxCode.setEnabled(false)
        // These four fields are also made non-clickable as well as disabled.
        binding.edtExpClient.setClickable(false)
        binding.edtExpCategory.setClickable(false)
        binding.edtExpTags.setClickable(false)
        binding.edtTaxCode.setClickable(false)

        // Hide the save button and show the view-only title
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarTitle(
            context!!.resources.getString(R.string.expense_old_expense_page_title)
        )

        binding.layoutExpenseFetchingData.visibility = View.GONE
        binding.addEditExpenseLineView.visibility = View.VISIBLE
    }

    /**
     * This fragment ignores these toolbar actions.
     */
    override fun onToolbarAddButtonPressed() {}

    override fun onToolbarDoneButtonPressed() {}

    override fun onToolbarCancelButttonPressed() {}

    override fun onToolbarFilterButtonPressed() {}

    override fun onToolbarMenuButtonPressed() {}
}
