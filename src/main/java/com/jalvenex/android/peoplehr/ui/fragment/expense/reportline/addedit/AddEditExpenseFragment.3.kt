package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.databinding.FragmentAddEdtExpenceBinding
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel
import com.jalvenex.android.peoplehr.ui.activity.addsearch.AddSearchActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.DateUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.NumberFormat
import java.util.Locale

@AndroidEntryPoint
@SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
class AddEditExpenseFragment : Fragment(),
    AddEditExpenseContract.AddEditExpenseView,
    ExpenseContract.ExpenseReportLineAddEditListener,BottomSheetFragment.itemClick,
    DatePickerDialog.DatePickerDialogListener, CustomToolBarExpenseFragment.CustomToolBarListener {

    private var expenseReport: ExpenseReport = ExpenseReport()
    private var categorySearchDataList : ArrayList<SearchData> = ArrayList()
    private var tagsSearchDataList : ArrayList<SearchData> = ArrayList()
    private var merchantSearchDataList : ArrayList<SearchData> = ArrayList()
    private var clientSearchDataList : ArrayList<SearchData> = ArrayList()
    private var selectedTaxCodeItem: ExpenseMasterDataResponseModel.Companion.TaxList = ExpenseMasterDataResponseModel.Companion.TaxList()
    private var taxCodeList: ArrayList<ExpenseMasterDataResponseModel.Companion.TaxList> = ArrayList()
    private var taxCodeSearchDataList: ArrayList<SearchData> = ArrayList()
    private var selectedClient: ExpenseMasterDataResponseModel.Companion.ClientList = ExpenseMasterDataResponseModel.Companion.ClientList()


    private fun handleCategoryList(categoryList: List<ExpenseMasterDataResponseModel.Companion.CategoryList>) {
        if(categoryList.isNotEmpty()){
            categorySearchDataList.clear()
            this.categoryList = categoryList as ArrayList<ExpenseMasterDataResponseModel.Companion.CategoryList>
            for (list in categoryList){
                AppUtil.Log(list.categoryName)
                categorySearchDataList.add(SearchData(list.categoryId.toString(),list.categoryName))
            }
        }
    }

    private fun getAllClients() {
        expenseMasterDataRepository.getClientList()?.observe(viewLifecycleOwner, {
            clientSearchDataList.clear()
            // The cast requires the repository to emit an `ArrayList`; any other `List`
            // implementation throws `ClassCastException`.
            this.clientList = it as ArrayList<ExpenseMasterDataResponseModel.Companion.ClientList>
            for (list in it) {
                clientSearchDataList.add(SearchData(list.valueId.toString(),list.valueDesc.toString()))
            }
            // The listener is set again on every emission. Disabling the field before launching
            // keeps a second tap from starting another search.
            binding.edtExpClient.setOnClickListener {
                binding.edtExpClient.setEnabled(false);
                val intent = Intent(activity, AddSearchActivity::class.java)
                intent.putExtra("search_hint",activity?.resources?.getString(R.string.txt_client))
                intent.putExtra("last_selected_id", selectedClient.valueId.toString())
                intent.putExtra("search_title",getString(R.string.select_client))
                intent.putExtra("list_type", 2)
                startActivityForResult(intent, CLIENT_REQUEST)
            }
        })
    }

    private var clientList: ArrayList<ExpenseMasterDataResponseModel.Companion.ClientList> = ArrayList()


    private var selectedMerchant: ExpenseMasterDataResponseModel.Companion.MerchantList = ExpenseMasterDataResponseModel.Companion.MerchantList()
    private var categoryList: ArrayList<ExpenseMasterDataResponseModel.Companion.CategoryList> = ArrayList()
    private var tagList: ArrayList<ExpenseMasterDataResponseModel.Companion.TagList> = ArrayList()
    private var merchantList: ArrayList<ExpenseMasterDataResponseModel.Companion.MerchantList> = ArrayList()
    private val MERCHANT_REQUEST: Int
    private val CLIENT_REQUEST: Int

    private fun getAllMerchants() {
        expenseMasterDataRepository.getMerchantList()?.observe(viewLifecycleOwner, {

            merchantSearchDataList.clear()
            this.merchantList = it as ArrayList<ExpenseMasterDataResponseModel.Companion.MerchantList>
            for (list in it) {
                merchantSearchDataList.add(SearchData(list.valueId.toString(),list.valueDesc))
            }

            binding.edtExpMerchant.setOnClickListener {
                binding.edtExpMerchant.setEnabled(false);
                val intent = Intent(activity, AddSearchActivity::class.java)
                intent.putExtra("search_hint",activity?.resources?.getString(R.string.txt_merchant))
                intent.putExtra("last_selected_id", selectedMerchant.valueId.toString())
                intent.putExtra("list_type", 1)
                intent.putExtra("search_title", getString(R.string.select_merchant))
                startActivityForResult(intent, MERCHANT_REQUEST)
            }
        })
    }

    private fun getAllTags() {
        expenseMasterDataRepository.getTagList()?.observe(viewLifecycleOwner, {
            // Empty emissions are ignored, so the last loaded tags survive. Clients and merchants
            // have no such guard and are cleared by an empty emission.
            if(it.isNotEmpty()){
                tagsSearchDataList.clear()
                this.tagList = it as ArrayList<ExpenseMasterDataResponseModel.Companion.TagList>
                for (list in it) {
                    tagsSearchDataList.add(SearchData(list.tagId.toString(),list.tagName))
                }
            }
        })
    }


    private fun getAllTaxCodeData() : ArrayList<SearchData>? {
        expenseMasterDataRepository.getTaxList()?.observe(viewLifecycleOwner, {
            if(it.isNotEmpty()) {
                taxCodeSearchDataList.clear()
                this.taxCodeList = it as ArrayList<ExpenseMasterDataResponseModel.Companion.TaxList>
                for (list in it) {
                    // `Locale.US` keeps a '.' decimal point on every device, and the default
                    // formatter drops trailing zeros. For example, a name "VAT" with 17.5 becomes
                    // "VAT  (17.5%)", and with 20.0 it becomes "VAT  (20%)".
                    taxCodeSearchDataList.add(SearchData(list.taxId.toString(),list.taxName+"  (" +NumberFormat.getNumberInstance(Locale.US).format(list.taxPercentage)+"%)"))
                }
            }
        })
        // This runs as soon as the observer is registered. The observer clears and refills this
        // same instance, so the returned list holds whatever the last non-empty emission produced,
        // and holders of the reference see later updates.
        return taxCodeSearchDataList
    }

    private var _binding: FragmentAddEdtExpenceBinding? = null
    /**
     * Valid only while `_binding` is set; access outside that window throws
     * `NullPointerException`.
     */
    private val binding get() = _binding!!
    /**
     * 0 means a new line; `getExpenseReport` prefills the form only in that case.
     */
    internal var expenseReportLineId = 0
    internal var selectedExpenseReportId = 0

    // Resolves the typed client name to a known client; an unknown name is kept with id 0
    private fun getClientData() {
        if (binding.edtExpClient.getText().length > 0) {
            clientSearchDataList.forEach { data ->
                if (data.name.equals(binding.edtExpClient.text.toString(), ignoreCase = true)) {
                    selectedClient.valueId = data.id.toInt()
                    selectedClient.valueDesc = data.name
                    // A `return` inside the inline `forEach` exits `getClientData` itself, so a
                    // matching entry stops the loop before a later non-matching entry can reset
                    // the id to 0. An empty text or an empty client list leaves the previous
                    // selection as it was.
                    return
                } else {
                    selectedClient.valueId = 0
                    selectedClient.valueDesc = binding.edtExpClient.getText().toString()
                }
            }
        }
    }

    private fun getDeniedExpenseReport() {
        ExpenseDBRepository.getExpenseReport(selectedExpenseReportId)?.observe(viewLifecycleOwner, {
            expenseReport =
                ExpenseDBRepository.convertExpenseReportListTableToExpenseReportTable(it)
            // Records which report this line is created against.
            expenseReport.expDeniedReportId = it.expenseReportId
            try {
                binding.tvCurrency.setText(
                    if (PeopleHRApplicationContext.appContext.sessionManager.isCurencyAbbreviation()!!) expenseReport.currencyIsoCode else expenseReport.currencySymbol
                )
            }catch (e:Exception){}
            // The tax switch starts off but stays editable, whatever the loaded report's tax
            // settings.
            binding.switchTaxable.isChecked = false
            binding.switchTaxable.isEnabled = true
            binding.layoutTaxableDetail.visibility = View.GONE
            binding.edtExpDate.setText(expenseReport.expenseDate)
        })
    }

    private fun getDraftReportDetail() {
        // This reads `expenseReport`, so the report must already be loaded when this runs.
        if(expenseReport.taxable){
            binding.switchTaxable.isChecked = true
            binding.layoutTaxableDetail.visibility = View.VISIBLE
            binding.edtTaxCode.setText(expenseReport.taxName)

            selectedTaxCodeItem.taxId = expenseReport.taxId
            selectedTaxCodeItem.taxName = expenseReport.taxName
            selectedTaxCodeItem.taxPercentage = expenseReport.taxPercentage

        }else{
            binding.switchTaxable.isChecked = false
            binding.layoutTaxableDetail.visibility = View.GONE
            selectedTaxCodeItem = ExpenseMasterDataResponseModel.Companion.TaxList()
        }

        expenseReportRepository.getExpenseReportLine(expenseReportLineId)
            ?.observe(viewLifecycleOwner, {
                // Each emission starts a coroutine tied to the view lifecycle, so pending work is
                // cancelled when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    loadDraftReportLine(it)
                }
            })
    }

    private fun getExpenseReport() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // The report is read off the main thread. A null result returns before any view is
            // touched.
            val report = withContext(Dispatchers.IO) { fetchExpenseReport() } ?: return@launch
            expenseReport = report
            // Only a new line (id 0) is prefilled from the report. An existing line keeps its own
            // values.
            if (expenseReportLineId == 0) {

                // The stored date is in "yyyy/MM/dd" and is shown in the session's date format.
                binding.edtExpDate.setText(DateUtil.changeDateFormat(
                    "yyyy/MM/dd", PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                    expenseReport.expenseDate
                ))


                // A null abbreviation setting makes `!!` throw. The catch then leaves the currency
                // label unchanged.
                try {
                    binding.tvCurrency.setText(
                        if (PeopleHRApplicationContext.appContext.sessionManager.isCurencyAbbreviation()!!) expenseReport.currencyIsoCode else expenseReport.currencySymbol
                    )
                }catch (e:Exception){}
                // Tax settings are inherited from the report. `selectedTaxCodeItem` is updated in
                // place, while the non-taxable branch replaces it with an empty `TaxList`.
                if(expenseReport.taxable){
                    binding.switchTaxable.isChecked = true
                    binding.layoutTaxableDetail.visibility = View.VISIBLE
                    binding.edtTaxCode.setText(expenseReport.taxName)

                    selectedTaxCodeItem.taxId = expenseReport.taxId
                    selectedTaxCodeItem.taxName = expenseReport.taxName
                    selectedTaxCodeItem.taxPercentage = expenseReport.taxPercentage

                }else{
                    binding.switchTaxable.isChecked = false
                    binding.layoutTaxableDetail.visibility = View.GONE
                    binding.edtTaxCode.setText("")
                    binding.edtTaxAmount.setText("")
                    binding.edtAmountWithoutTax.setText("")
                    selectedTaxCodeItem = ExpenseMasterDataResponseModel.Companion.TaxList()
                }

            }
        }
    }

    // Resolves the typed merchant name to a known merchant; an unknown name is kept with id 0
    private fun getMerchantData() {
        if (binding.edtExpMerchant.getText().length > 0) {
            merchantSearchDataList.forEach { data ->
                if (data.name.equals(
                        binding.edtExpMerchant.getText().toString(),
                        ignoreCase = true
                    )
                ) {
                    selectedMerchant.valueId = data.id.toInt()
                    selectedMerchant.valueDesc = data.name
                    // This `return` leaves `getMerchantData` entirely, so a later non-matching
                    // entry cannot overwrite the matched merchant with id 0. An empty text or an
                    // empty merchant list keeps the previous selection.
                    return
                } else {
                    selectedMerchant.valueId = 0
                    selectedMerchant.valueDesc = binding.edtExpMerchant.getText().toString()
                }
            }
        }
    }
}
