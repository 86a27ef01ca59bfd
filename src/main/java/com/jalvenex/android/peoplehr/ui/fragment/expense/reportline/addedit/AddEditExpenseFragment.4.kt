package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel
import com.jalvenex.android.peoplehr.ui.activity.addsearch.AddSearchActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
@AndroidEntryPoint
class AddEditExpenseFragment : BaseFragment(),
    AddEditExpenseContract.AddEditExpenseView,
    ExpenseContract.ExpenseReportLineAddEditListener, BottomSheetFragment.itemClick,DatePickerDialog.DatePickerDialogListener,CustomToolBarExpenseFragment.CustomToolBarListener {

    private var lockView: Boolean = true
    private var callApiOnce: Boolean = true
    private var expenseReportLineId: Int = 0
    private var isExistingExpenseLine: Boolean = false
    private var isDenied: Boolean = false
    private var isDraft = false
    private var selectedDate: String = ""

    private var categorySearchDataList: ArrayList<SearchData> = ArrayList()
    private var tagsSearchDataList: ArrayList<SearchData> = ArrayList()
    private var taxCodeSearchDataList = arrayListOf<SearchData>()
    private var selectedCategory = ExpenseMasterDataResponseModel.Companion.CategoryList()
    private var selectedTagsSearchData = ArrayList<SearchData>()
    private var selectedMerchant: ExpenseMasterDataResponseModel.Companion.MerchantList =
        ExpenseMasterDataResponseModel.Companion.MerchantList()
    private var selectedClient: ExpenseMasterDataResponseModel.Companion.ClientList =
        ExpenseMasterDataResponseModel.Companion.ClientList()
    private var selectedTaxCodeItem: ExpenseMasterDataResponseModel.Companion.TaxList =
        ExpenseMasterDataResponseModel.Companion.TaxList()
    private lateinit var expenseMasterData: ExpenseMasterDataResponseModel

    private val CATEGORY_REQUEST: Int = 0
    private val TAG_REQUEST: Int = 0
    private val MERCHANT_REQUEST: Int = 0
    private val CLIENT_REQUEST: Int = 0
    private val TAX_CODE_REQUEST: Int = 0

    private fun getViewOnlyReportDetail(): Job = GlobalScope.launch(Dispatchers.Main) {
        try {
            // LiveData must be observed on the main thread. Tying it to viewLifecycleOwner stops
            // updates once the fragment's view is destroyed.
            ExpenseDBRepository.getExpenseLineForViewOnly(expenseReportLineId)?.observe(viewLifecycleOwner,
                {
                    try {
                        // Denied lines are shown in an editable form so they can be corrected;
                        // every other line is shown read-only.
                        if(isDenied)
                        {
                            updateUIWithValueCanEditForDenied(it)
                        }
                        else {
                            updateUIWithValueViewOnly(it)
                        }
                    } catch (e: Exception) {
                        AppUtils.showLog("sdsdhsjata", "Adapter")
                    }

                })
        } catch (e: Exception) {
            // a failed lookup leaves the form unchanged
        }
    }

    private fun onTaxableCheckedChanged(buttonView:CompoundButton, isChecked: Boolean) {

        if (isChecked) {
            PeopleHRApplicationContext.playSound()
            binding.layoutTaxableDetail.visibility = View.VISIBLE
            // Both tax fields are filled only when an amount is entered and the selected tax code
            // has a positive percentage; otherwise they are cleared rather than left with stale
            // values.
            if (binding.edtExpAmount.text.trim()
                    .toString().isNotEmpty() && selectedTaxCodeItem.taxPercentage > 0
            ) {

                // The entered amount is treated as tax-inclusive and split into a net part and the
                // tax that makes up the difference, so the two always add back to the entered
                // amount before formatting.
                val _amountWithoutTax =
                    binding.edtExpAmount.text.toString().toDouble() / (1 + selectedTaxCodeItem.taxPercentage / 100)
                val _tax = binding.edtExpAmount.text.toString().toDouble() - _amountWithoutTax
                binding.edtTaxAmount.setText(Constants.decimalFormatter.format(_tax))
                binding.edtAmountWithoutTax.setText(Constants.decimalFormatter.format(_amountWithoutTax))
            } else {
                binding.edtTaxAmount.setText("")
                binding.edtAmountWithoutTax.setText("")
            }
        } else {
            PeopleHRApplicationContext.playSound()
            binding.layoutTaxableDetail.visibility = View.GONE
            binding.edtTaxAmount.setText("")
            binding.edtAmountWithoutTax.setText("")
        }
    }

    private fun onCategoryClick(view: View){

        PeopleHRApplicationContext.playSound()
        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
        // The field is disabled before the picker is launched so repeated taps cannot start a
        // second one.
        binding.edtExpCategory.isEnabled = false
        val intent = Intent(activity, SearchDataActivity::class.java)
        intent.putExtra("selection type", 1)
        intent.putExtra(SearchDataActivity.INPUT_TYPE, SearchDataActivity.CUSTOM_INPUT_TYPE_FLAG)
        intent.putExtra("search_activity_title", getString(R.string.text_exp_category))
        intent.putExtra(
            SearchDataActivity.LAST_SELECTED_ID, selectedCategory.categoryId.toString()
        )
        val bundle = Bundle()
        bundle.putParcelableArrayList(SearchDataActivity.DATA, categorySearchDataList)
        intent.putExtras(bundle)

        startActivityForResult(intent, CATEGORY_REQUEST)

    }

    private fun onTagsClick(view: View) {

        PeopleHRApplicationContext.playSound()
        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
        binding.edtExpTags.isEnabled = false
        val searchDataListWithSelection = ArrayList<SearchData>()
        // Marks each tag as selected if its id appears in the current selection. Ids are compared
        // as Long. With an empty selection the inner loop never runs, so each tag keeps whatever
        // isSelected value it already had. The items are the same objects held in
        // tagsSearchDataList, so their flags change there too.
        tagsSearchDataList.forEach {

            for (i in selectedTagsSearchData) {
                if (it.id.toLong() == i.id.toLong()) {

                    it.isSelected = true
                    break
                } else {
                    it.isSelected = false
                }
            }
            searchDataListWithSelection.add(it)
        }
        val intent = Intent(activity, SearchDataActivity::class.java)
        intent.putExtra("selection type", 0)
        intent.putExtra(SearchDataActivity.INPUT_TYPE, SearchDataActivity.CUSTOM_INPUT_TYPE_FLAG)
        intent.putExtra("search_activity_title", getString(R.string.select_tag))


        val bundle = Bundle()
        bundle.putParcelableArrayList(SearchDataActivity.SELECTED_LIST, selectedTagsSearchData)
        bundle.putParcelableArrayList(SearchDataActivity.DATA, searchDataListWithSelection)
        intent.putExtras(bundle)
        startActivityForResult(intent, TAG_REQUEST)
    }

    private fun onMerchantClick(view: View) {

        binding.edtExpMerchant.isEnabled = false
        val intent = Intent(activity, AddSearchActivity::class.java)
        intent.putExtra("search_hint", activity?.resources?.getString(R.string.txt_merchant))
        intent.putExtra("last_selected_id", selectedMerchant.valueId.toString())
        intent.putExtra("list_type", 1)
        intent.putExtra("search_title", getString(R.string.select_merchant))
        startActivityForResult(intent, MERCHANT_REQUEST)
    }

    private fun onClientClick(view: View) {

        binding.edtExpClient.isEnabled = false
        val intent = Intent(activity, AddSearchActivity::class.java)
        intent.putExtra("search_hint", activity?.resources?.getString(R.string.txt_client))
        intent.putExtra("last_selected_id", selectedClient.valueId.toString())
        intent.putExtra("search_title", getString(R.string.select_client))
        intent.putExtra("list_type", 2)
        startActivityForResult(intent, CLIENT_REQUEST)
    }

    private fun onTaxCodeClick( view: View) {

        PeopleHRApplicationContext.playSound()
        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
        binding.edtTaxCode.isEnabled = false
        val intent = Intent(activity, SearchDataActivity::class.java)
        intent.putExtra("selection type", 1)
        intent.putExtra("compulsory", true)
        intent.putExtra(SearchDataActivity.INPUT_TYPE, SearchDataActivity.CUSTOM_INPUT_TYPE_FLAG)
        intent.putExtra("search_activity_title", getString(R.string.text_select_tax))
        try {

            // The tax code is matched by name against the field text, ignoring case. A missing
            // match makes the !! throw, and the catch handles it.
            val taxCodeSearchData =
                taxCodeSearchDataList.firstOrNull { it.name.lowercase() == binding.edtTaxCode.text.toString().lowercase() }
            intent.putExtra(SearchDataActivity.LAST_SELECTED_ID, taxCodeSearchData!!.id)
        } catch (e: Exception) {

            // no tax code matches the entered text, fall back to the selected one
            intent.putExtra(
                SearchDataActivity.LAST_SELECTED_ID, selectedTaxCodeItem.taxId.toString()
            )
        }

        val bundle = Bundle()
        bundle.putParcelableArrayList(SearchDataActivity.DATA, taxCodeSearchDataList)
        intent.putExtras(bundle)
        startActivityForResult(intent, TAX_CODE_REQUEST)
    }

    private fun onMileageCheckedChanged(buttonView:CompoundButton, isChecked: Boolean) {

        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
        if (isChecked) {
            PeopleHRApplicationContext.playSound()
            binding.layoutMileageDetail.visibility = View.VISIBLE
            // A category whose minimum and maximum mileage rates are equal and positive has a
            // fixed rate, so the rate is filled in and locked. Any other case, including no
            // category, leaves the rate editable.
            if (selectedCategory.categoryId != 0 && selectedCategory.mileageRateMin == selectedCategory.mileageRateMax && selectedCategory.mileageRateMin > 0) {

                binding.edtRateForUnit.setText(Constants.decimalFormatter.format(selectedCategory.mileageRateMin))
                binding.edtRateForUnit.isEnabled = false
            } else {
                binding.edtRateForUnit.isEnabled = true
            }
            // In mileage mode the amount is derived rather than typed, so the field is locked and
            // its old value and any tax split are cleared.
            binding.edtExpAmount.isEnabled = false
            binding.edtExpAmount.setText("")
            binding.edtExpAmount.clearFocus()
            binding.edtTaxAmount.setText("")
            binding.edtAmountWithoutTax.setText("")
            if (binding.edtDistance.text.toString().isNotEmpty() && binding.edtRateForUnit.text.toString().isNotEmpty()) {

                // For example, a distance of 12 at a rate of 0.45 gives 5.4 before formatting.
                val _expenseAmount =
                    binding.edtDistance.text.toString().toDouble() * binding.edtRateForUnit.text.toString().toDouble()
                binding.edtExpAmount.setText(Constants.decimalFormatter.format(_expenseAmount))
            }
            // Validation reruns only for draft or denied lines, whose form can still be submitted.
            if (isDraft || isDenied)
                checkAllValidation()
        } else {
            PeopleHRApplicationContext.playSound()
            binding.layoutMileageDetail.visibility = View.GONE
            // Leaving mileage mode clears the derived amount and tax split and hands the amount
            // field back to the user.
            binding.edtExpAmount.setText("")
            binding.edtExpAmount.clearFocus()
            binding.edtTaxAmount.setText("")
            binding.edtAmountWithoutTax.setText("")
            binding.edtExpAmount.isEnabled = true
            if (isDraft || isDenied)
                checkAllValidation()
        }
    }

    private fun onUnitCheckedChanged( buttonView:CompoundButton, isChecked: Boolean) {

        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
        if (isChecked) {
            PeopleHRApplicationContext.playSound()
            // Checked means miles; unchecked means kilometres.
            binding.edtUnit.setText(R.string.text_unit_miles)
        } else {
            PeopleHRApplicationContext.playSound()
            binding.edtUnit.setText(R.string.text_unit_km)
        }
    }
}
