/*
 * Builds and saves a new expense report in local storage, optionally with its first expense line
 * and receipt rows, and then hands the new report id to the host activity. onAttach binds the host
 * listener and date formats, and onCreate reads the optional line data from the arguments.
 * onViewCreated runs init, which observes the master data lists, prefills the session defaults and
 * wires the pickers. Picker results arrive through onActivityResult, dateSet and setTime, and
 * every field change reruns checkAllValidation to show or hide the toolbar done button. Done
 * validates and calls onSaveReport.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report.addnew

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.databinding.FragmentAddExpenceReportBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.ReceiptListIntent
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineDocuments
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLine
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.CurrencyList
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.ProjectList
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.TaxList
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.ui.genericView.TimePicker24hr
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.KeyboardUtils

import dagger.hilt.android.AndroidEntryPoint

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.threeten.bp.format.DateTimeFormatter

/**
 * The host must be an ExpenseActivity that also implements
 * AddNewReportContract.AddNewReportFragmentListener. onAttach casts the context to the listener,
 * and onResume, checkAllValidation and onDetach cast the activity with !!, so any other host
 * throws.
 */
@AndroidEntryPoint(Fragment::class)
class AddNewReportFragment : Hilt_AddNewReportFragment(), ExpenseContract.ExpenseReportListener,
    DatePickerDialog.DatePickerDialogListener, TimePicker24hr.TimePickerDialogListener,
    CustomToolBarExpenseFragment.CustomToolBarListener {

    /**
     * Backing field for binding. It is set in onCreateView and cleared in onDestroy, so reading
     * binding outside that window throws from the !! in the getter.
     */
    private var _binding: FragmentAddExpenceReportBinding? = null
    /**
     * Builds one instant from the year, month and day of dateStr and the hour, minute, second and
     * millisecond of timeStr, using the default time zone. Example: a day parsed to midnight,
     * combined with a time parsed from 14:30, yields 14:30 on that day. isTimeAfter relies on this
     * so a start and an end on different days compare correctly.
     */
    private fun combineDateTime(dateStr: Date, timeStr: Date): Date {
        val date = Calendar.getInstance()
        date.time = dateStr

        val time = Calendar.getInstance()
        time.time = timeStr

        // Only the time-of-day fields are copied. The placeholder day that parsing a bare HH:mm
        // string produces is dropped, and the day of dateStr stays.
        date[Calendar.HOUR_OF_DAY] = time[Calendar.HOUR_OF_DAY]
        date[Calendar.MINUTE] = time[Calendar.MINUTE]
        date[Calendar.SECOND] = time[Calendar.SECOND]
        date[Calendar.MILLISECOND] = time[Calendar.MILLISECOND]
        return date.time
    }

    // This property is only valid between onCreateView and
    // onDestroy.
    val binding get() = _binding!!
    /**
     * Host callback assigned in onAttach. onCreateView calls it right away, which works because
     * onAttach always runs before onCreateView.
     */
    private lateinit var addNewReportFragmentListener: AddNewReportContract.AddNewReportFragmentListener
    /**
     * Request codes for the three SearchDataActivity launches, together with PROJECT_NAME_REQUEST
     * declared below as 3. onActivityResult tells results apart only by these values, so they must
     * stay distinct.
     */
    private val CURRENCY_REQUEST = 1
    private val TAX_CODE_REQUEST = 2

    /**
     * Looked up in init; onResume clears its search text.
     */
    var customToolBarExpense: CustomToolBarExpenseFragment? = null
    /**
     * Built in onAttach from the session date pattern with Locale.ENGLISH.
     */
    var formatter: DateTimeFormatter? = null

    lateinit var menu: Menu

    /**
     * Read from the arguments in onCreate. When true, onSaveReport also creates one expense line
     * from expenseAmount, expenseName and the receipts, and onResume labels the toolbar button
     * done instead of next.
     */
    private var isNewExpenseLine = false
    /**
     * Tax-inclusive amount from the arguments, written to both the report and the line. It stays
     * 0.0 when no line is being added.
     */
    private var expenseAmount = 0.0

    /**
     * Formats the date fields with the session pattern. isEndDateBeforeStartDate and isTimeAfter
     * parse the same pattern, and onToolbarBackPressed compares the field against today formatted
     * this way, so all of them must agree.
     */
    private lateinit var dateFormat: SimpleDateFormat
    private val PROJECT_NAME_REQUEST = 3
    /**
     * Current picker selections. onActivityResult resets one to a fresh default instance when the
     * picker returns no choice, and checkAllValidation, onToolbarBackPressed and onSaveReport
     * treat an id of 0 as nothing chosen.
     */
    internal var selectedCurrencyItem = CurrencyList()
    internal var selectedTaxCodeItem = TaxList()
    /**
     * Full master data rows from the LiveData observers. They are kept to look up the iso code,
     * symbol, tax name, percentage or project name for an id that a picker returns.
     */
    private var currencyList = arrayListOf<CurrencyList>()
    private var taxCodeList = arrayListOf<TaxList>()

    /**
     * Supplies the currency, tax and project LiveData lists and the by-id lookups used for the
     * session defaults.
     */
    @Inject
    lateinit var expenseMasterDataRepository: ExpenseMasterDataRepository

    /**
     * Receives the inserted report, line, image and document rows in onSaveReport; its insert
     * calls return the local ids that link them.
     */
    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository

    var a: Int? = null

    /**
     * Line data from the arguments, filled only when isNewExpenseLine is true. isNoReceipt starts
     * true, so receipts are read only when the arguments explicitly set it false.
     */
    private var expenseName = ""
    private var isNoReceipt = true
    private var receiptListIntent = ArrayList<ReceiptListIntent>()


    /**
     * Picker rows passed to SearchDataActivity. Each observer clears and refills its list in
     * place, so a picker launched later gets whatever the last emission produced.
     */
    private var currencySearchDataList = ArrayList<SearchData>()
    private var taxCodeSearchDataList = ArrayList<SearchData>()
    private var projectnameSearchDataList = ArrayList<SearchData>()
    /**
     * Project selection, shown and launched only in the IND layout. onSaveReport stores its id on
     * the report and saves it as the session default only when it is non-zero.
     */
    internal var selectedProjectItem = ProjectList()
    private var projectList = arrayListOf<ProjectList>()


    /**
     * view life cycle methods
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddExpenceReportBinding.inflate(inflater, container, false)
        // Registers this fragment with the host before the view is returned; this depends on
        // onAttach having already assigned the listener.
        addNewReportFragmentListener.initializeExpenseActivityFromAddNewReport(this)
        return binding.root

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both formatters use the session pattern so that the field text matches the source
        // pattern that DateUtil.changeDateFormat is given in onSaveReport.
        formatter = DateTimeFormatter.ofPattern(
            PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
            Locale.ENGLISH
        )
        dateFormat = SimpleDateFormat(
            PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
            Locale.ENGLISH
        )
        // A host that does not implement the listener fails here with a ClassCastException naming
        // the context. Otherwise the host is asked to update master data before init starts
        // observing the lists.
        try {
            addNewReportFragmentListener = context as AddNewReportContract.AddNewReportFragmentListener
            addNewReportFragmentListener.updateMasterData()
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ToolbarListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional; without them the fragment only creates a report. With
        // isNewExpenseLine set, ExpenseName must be present because of the !!, and receiptPath
        // must be present whenever isNoReceipt is false.
        arguments?.let {
            isNewExpenseLine = it.getBoolean("isNewExpenseLine")
            if (isNewExpenseLine) {
                expenseAmount = it.getDouble("Amount")
                expenseName = it.getString("ExpenseName")!!
                isNoReceipt = it.getBoolean("isNoReceipt")
                if (!isNoReceipt)
                    receiptListIntent = it.getParcelableArrayList("receiptPath")!!
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        // The non-null cast throws if the parent fragment manager holds no fragment with this id.
        customToolBarExpense =
            parentFragmentManager.findFragmentById(R.id.expenseCustomToolbarFrag) as CustomToolBarExpenseFragment
        getAllCurrencyData()
        getAllTaxCodeData()
        getAllprojectData()

        val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
        // Mandatory tax only changes the label here; checkAllValidation and onToolbarBackPressed
        // act on it.
        if (sessionManager.isExpenseTaxMandatory) {
            binding.textExpReportTaxable.text =
                "${activity?.resources?.getString(R.string.txt_taxable)}*"
        }
        // Today's date in the session pattern. onToolbarBackPressed treats exactly this text as an
        // untouched start date.
        binding.edtExpReportDate?.setText(dateFormat.format(Calendar.getInstance().time))
        // Each watcher reruns checkAllValidation on every change, including setText calls made in
        // code. Picker results and prefilled defaults therefore revalidate without an explicit
        // call.
        binding.edtExpReportName?.addTextChangedListener(GenericTextWatcher(binding.edtExpReportName))
        binding.edtExpReportCurrency?.addTextChangedListener(GenericTextWatcher(binding.edtExpReportCurrency))
        binding.edtExpReportDate?.addTextChangedListener(GenericTextWatcher(binding.edtExpReportEndDate))
        binding.edtExpReportTax?.addTextChangedListener(GenericTextWatcher(binding.edtExpReportTax))
        binding.edtExpReportEndDate?.addTextChangedListener(GenericTextWatcher(binding.edtExpReportEndDate))
        binding.edtExpReportProject?.addTextChangedListener(GenericTextWatcher(binding.edtExpReportProject))
        binding.textStartTime?.addTextChangedListener(GenericTextWatcher(binding.textStartTime))
        binding.textEndTime?.addTextChangedListener(GenericTextWatcher(binding.textEndTime))


        binding.edtExpReportCurrency?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Re-enabled in onActivityResult / onResume
            binding.edtExpReportCurrency?.isEnabled = false
            // Opens the search screen for one choice over currencySearchDataList, marking the
            // current id as last selected and asking for the iso code as a second field. The
            // answer returns to onActivityResult under CURRENCY_REQUEST.
            val intent = Intent(activity, SearchDataActivity::class.java)
            intent.putExtra("selection type", 1)
            intent.putExtra(SearchDataActivity.INPUT_TYPE, SearchDataActivity.CUSTOM_INPUT_TYPE_FLAG)
            intent.putExtra("search_activity_title", getString(R.string.txt_hint_currency))
            intent.putExtra("compulsory", true)
            intent.putExtra(SearchDataActivity.LAST_SELECTED_ID, selectedCurrencyItem.currencyId.toString())
            intent.putExtra(SearchDataActivity.SHOW_SECONAD_FIELD, true)
            val mBundle = Bundle()
            mBundle.putParcelableArrayList(SearchDataActivity.DATA, currencySearchDataList)
            intent.putExtras(mBundle)
            startActivityForResult(intent, CURRENCY_REQUEST)
        }

        binding.edtExpReportTax?.setOnClickListener {
            // Disabled until onActivityResult or onResume re-enables it, so further taps do
            // nothing while the tax picker is open.
            binding.edtExpReportTax?.isEnabled = false
            PeopleHRApplicationContext.playSound()
            val intent = Intent(activity, SearchDataActivity::class.java)
            intent.putExtra("selection type", 1)
            intent.putExtra(SearchDataActivity.INPUT_TYPE, SearchDataActivity.CUSTOM_INPUT_TYPE_FLAG)
            intent.putExtra("search_activity_title", getString(R.string.text_select_tax))
            intent.putExtra("compulsory", true)
            intent.putExtra(SearchDataActivity.LAST_SELECTED_ID, selectedTaxCodeItem.taxId.toString())
            val mBundle = Bundle()
            mBundle.putParcelableArrayList(SearchDataActivity.DATA, taxCodeSearchDataList)
            intent.putExtras(mBundle)
            startActivityForResult(intent, TAX_CODE_REQUEST)

        }

        // Turning taxable off hides the tax field but keeps selectedTaxCodeItem; onSaveReport then
        // writes zero tax. Validation reruns because a tax id is required only while the switch is
        // on.
        binding.switchExpReportTaxable.setOnCheckedChangeListener { buttonView, isChecked ->
            PeopleHRApplicationContext.playSound()
            activity?.let { KeyboardUtils.hideSoftKeyboard(it,binding.edtExpReportName) }
            if (isChecked) {
                binding.inputExpReportTax.visibility = View.VISIBLE
                checkAllValidation()
            } else {
                binding.inputExpReportTax.visibility = View.GONE
                checkAllValidation()
            }
        }

        // Both date fields share one DatePickerDialog callback, dateSet, and isFromSdate records
        // which field the next result belongs to.
        binding.edtExpReportDate?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isFromSdate = true
            activity?.let { KeyboardUtils.hideSoftKeyboard(it,binding.edtExpReportName) }
            val datePickerDialog = DatePickerDialog(this)
            datePickerDialog.show(childFragmentManager, "DatePicker")
        }
        binding.edtExpReportEndDate?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isFromSdate = false
            activity?.let { KeyboardUtils.hideSoftKeyboard(it,binding.edtExpReportName) }
            val datePickerDialog = DatePickerDialog(this)
            datePickerDialog.show(childFragmentManager, "DatePicker")
        }

        binding.edtExpReportProject?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // The same single-choice search screen as for currency, fed from
            // projectnameSearchDataList with the current project id as last selected.
            val intent = Intent(activity, SearchDataActivity::class.java)
            intent.putExtra("selection type", 1)
            intent.putExtra(SearchDataActivity.INPUT_TYPE, SearchDataActivity.CUSTOM_INPUT_TYPE_FLAG)
            intent.putExtra("search_activity_title", getString(R.string.txt_project_name))
            intent.putExtra("compulsory", true)
            intent.putExtra(SearchDataActivity.LAST_SELECTED_ID, selectedProjectItem.projectId.toString())
            intent.putExtra(SearchDataActivity.SHOW_SECONAD_FIELD, true)
            val mBundle = Bundle()
            mBundle.putParcelableArrayList(SearchDataActivity.DATA, projectnameSearchDataList)
            intent.putExtras(mBundle)
            startActivityForResult(intent, PROJECT_NAME_REQUEST)
        }


        // A session id of 0 means no default was saved, and the field is cleared. Otherwise the
        // lookup runs on the IO dispatcher and fills the field when a row is found; a missing row
        // leaves the current selection unchanged.
        if (sessionManager.expenseCurrencyId != 0) {
            getCurrencyDetailsById(sessionManager.expenseCurrencyId)
        } else {
            selectedCurrencyItem = CurrencyList()
            binding.edtExpReportCurrency?.setText("")
        }
        if (sessionManager.expenseTaxId != 0) {
            getTaxById(sessionManager.expenseTaxId)
        } else {
            selectedTaxCodeItem = TaxList()
            binding.edtExpReportTax?.setText("")
        }

        if (sessionManager.expenseProjectId != 0) {
            getProjectById(sessionManager.expenseProjectId)
        } else {
            selectedProjectItem = ProjectList()
            binding.edtExpReportProject?.setText("")
        }


    }

    /**
     * Route the shared picker callbacks: dateSet writes the start or end date, and setTime writes
     * the start or end time, depending on which field was tapped last.
     */
    var isFromSdate = true
    var isStartTimeClick = true


    /**
     * Formats the picked time as hour:minute, padding the minute to two digits but not the hour.
     * Example: 9 and 5 give 9:05, and 14 and 30 give 14:30. isTimeAfter later parses this text
     * with HH:mm.
     */
    override fun setTime(hour: Int, min: Int, msg: String, id: String) {
        var minute = min.toString()

        if (minute.length == 1) minute =
            "0$minute"
        if (isStartTimeClick) {
            binding.textStartTime?.setText("$hour:$minute")
        } else {
            binding.textEndTime?.setText("$hour:$minute")
        }
    }

    /**
     * Wired only in the IND layout from onViewCreated, where the time rows are visible. The icon
     * and the text of each row open the same picker, and the tag tells start and end apart in the
     * child fragment manager.
     */
    private fun setUpAllActions() {
        binding.icTaskStartTimeicon.setOnClickListener {
            isStartTimeClick = true
            PeopleHRApplicationContext.playSound()
            timePick("TimePickerFrom")
        }
        binding.textStartTime.setOnClickListener {
            isStartTimeClick = true
            PeopleHRApplicationContext.playSound()
            timePick("TimePickerFrom")
        }
        binding.icTaskEndTimeicon.setOnClickListener {
            isStartTimeClick = false
            PeopleHRApplicationContext.playSound()
            timePick("TimePickerTo")
        }
        binding.textEndTime.setOnClickListener {
            isStartTimeClick = false
            PeopleHRApplicationContext.playSound()
            timePick("TimePickerTo")
        }
    }


    private fun timePick(tag: String) {
        // The picker is given this fragment, which implements TimePickerDialogListener and
        // receives the result in setTime.
        val timePickerDialog =
            TimePicker24hr(this, true)
        timePickerDialog.show(childFragmentManager, tag)
    }


    @SuppressLint("FragmentLiveDataObserve")
    private fun getAllCurrencyData(): ArrayList<SearchData> {
        var code: Currency? = null
        var isCurrencyCountry = false
        var currencyFindForDevice: SearchData? = null
        var currencyFindForGbp: SearchData? = null
        var currencyFindForUsd: SearchData? = null
        var currencyFindForEur: SearchData? = null

        // The device country picks a default currency through java.util.Currency. An empty country
        // code, or one that Currency.getInstance rejects with IllegalArgumentException, leaves
        // isCurrencyCountry false, so only GBP, EUR and USD are promoted.
        val countryCode = AppUtils.getCountryCode(requireActivity())
        if (countryCode.isNotEmpty()) {
            try {
                val loc = Locale("", countryCode)
                code = Currency.getInstance(loc)
                isCurrencyCountry = true
            } catch (e: IllegalArgumentException) {

            }

        } else isCurrencyCountry = false
        val byCurrencyListLiveData = expenseMasterDataRepository.currencyList
        byCurrencyListLiveData?.observe(this, {
            if (it.isNotEmpty()) {
                currencySearchDataList.clear()
                // The cast requires the emitted list to be an ArrayList at run time; any other
                // list type throws ClassCastException here.
                currencyList = it as ArrayList<CurrencyList>
                // Each row becomes a picker entry with its iso code as the second field. Rows
                // matching the device currency, GBP, USD or EUR are also kept aside for
                // reordering, and if an iso code repeats, the last matching row wins.
                for (apms in it) {
                    currencySearchDataList.add(
                        SearchData(
                            apms.currencyId.toString(),
                            apms.currencyName,
                            false,
                            apms.isoCode
                        )
                    )
                    if (isCurrencyCountry && apms.isoCode == code!!.currencyCode)
                        currencyFindForDevice = SearchData(
                            apms.currencyId.toString(),
                            apms.currencyName,
                            false,
                            apms.isoCode
                        )
                    if (apms.isoCode == "GBP") currencyFindForGbp = SearchData(
                        apms.currencyId.toString(),
                        apms.currencyName,
                        false,
                        apms.isoCode
                    )
                    if (apms.isoCode == "USD") currencyFindForUsd = SearchData(
                        apms.currencyId.toString(),
                        apms.currencyName,
                        false,
                        apms.isoCode
                    )
                    if (apms.isoCode == "EUR") currencyFindForEur = SearchData(
                        apms.currencyId.toString(),
                        apms.currencyName,
                        false,
                        apms.isoCode
                    )
                }

                // Move the device's currency first, then GBP, EUR and USD, to the top of the list
                if (isCurrencyCountry && currencyFindForDevice != null) {
                    // Each promoted entry is removed and reinserted at a fixed index. Example with
                    // device currency INR and a list A, EUR, GBP, INR, USD: INR goes to index 0,
                    // then GBP to 1, EUR to 2 and USD to 3. The result is INR, GBP, EUR, USD, A.
                    if (currencyFindForDevice != currencyFindForGbp
                        && currencyFindForDevice != currencyFindForUsd
                        && currencyFindForDevice != currencyFindForEur
                    ) {
                        currencyFindForDevice?.let { x -> currencySearchDataList.remove(x) }
                        currencyFindForDevice?.let { x -> currencySearchDataList.add(0, x) }

                        currencyFindForGbp?.let { x -> currencySearchDataList.remove(x) }
                        currencyFindForGbp?.let { x -> currencySearchDataList.add(1, x) }
                        currencyFindForEur?.let { x -> currencySearchDataList.remove(x) }
                        currencyFindForEur?.let { x -> currencySearchDataList.add(2, x) }
                        currencyFindForUsd?.let { x -> currencySearchDataList.remove(x) }
                        currencyFindForUsd?.let { x -> currencySearchDataList.add(3, x) }

                    } else if (currencyFindForDevice == currencyFindForGbp) {
                        currencyFindForDevice?.let { x -> currencySearchDataList.remove(x) }
                        currencyFindForDevice?.let { x -> currencySearchDataList.add(0, x) }

                        currencyFindForEur?.let { x -> currencySearchDataList.remove(x) }
                        currencyFindForEur?.let { x -> currencySearchDataList.add(1, x) }
                        currencyFindForUsd?.let { x -> currencySearchDataList.remove(x) }
                        currencyFindForUsd?.let { x -> currencySearchDataList.add(2, x) }

                    } else if (currencyFindForDevice == currencyFindForEur) {
                        currencyFindForDevice?.let { x -> currencySearchDataList.remove(x) }
                        currencyFindForDevice?.let { x -> currencySearchDataList.add(0, x) }

                        currencyFindForGbp?.let { x -> currencySearchDataList.remove(x) }
                        currencyFindForGbp?.let { x -> currencySearchDataList.add(1, x) }
                        currencyFindForUsd?.let { x -> currencySearchDataList.remove(x) }
                        currencyFindForUsd?.let { x -> currencySearchDataList.add(2, x) }
                    } else if (currencyFindForDevice == currencyFindForUsd) {
                        currencyFindForDevice?.let { x -> currencySearchDataList.remove(x) }
                        currencyFindForDevice?.let { x -> currencySearchDataList.add(0, x) }

                        currencyFindForGbp?.let { x -> currencySearchDataList.remove(x) }
                        currencyFindForGbp?.let { x -> currencySearchDataList.add(1, x) }
                        currencyFindForEur?.let { x -> currencySearchDataList.remove(x) }
                        currencyFindForEur?.let { x -> currencySearchDataList.add(2, x) }

                    }
                } else {
                    // Without a device currency, the three are placed GBP, EUR, USD at indices 0
                    // to 2.
                    currencyFindForGbp?.let { x -> currencySearchDataList.remove(x) }
                    currencyFindForGbp?.let { x -> currencySearchDataList.add(0, x) }
                    currencyFindForEur?.let { x -> currencySearchDataList.remove(x) }
                    currencyFindForEur?.let { x -> currencySearchDataList.add(1, x) }
                    currencyFindForUsd?.let { x -> currencySearchDataList.remove(x) }
                    currencyFindForUsd?.let { x -> currencySearchDataList.add(2, x) }
                }

            }
        })
        return currencySearchDataList
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun getAllTaxCodeData(): ArrayList<SearchData> {

        val byTaxListLiveData = expenseMasterDataRepository.taxList
        byTaxListLiveData?.observe(this, {
            if (it.isNotEmpty()) {
                taxCodeSearchDataList.clear()
                taxCodeList = it as ArrayList<TaxList>
                for (apms in it) {
                    taxCodeSearchDataList.add(
                        SearchData(
                            apms.taxId.toString(),
                            apms.taxName + "  " + "(" + NumberFormat.getNumberInstance(Locale.US).format(apms.taxPercentage) + "%)"
                        )
                    )

                }
            }
        })
        return taxCodeSearchDataList
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun getAllprojectData(): ArrayList<SearchData> {
        val byProjectListLiveData = expenseMasterDataRepository.projectList
        byProjectListLiveData?.observe(this, {
            if (it.isNotEmpty()) {
                projectnameSearchDataList.clear()
                projectList = it as ArrayList<ProjectList>
                for (apms in it) {
                    projectnameSearchDataList.add(SearchData(apms.projectId.toString(), apms.projectName))
                }
            }
        })
        return projectnameSearchDataList
    }

    /**
     * Looks up the saved currency on the IO dispatcher and switches to the main thread to set the
     * selection and field text. The text change triggers validation through its watcher. The
     * coroutine runs in the fragment's lifecycleScope, which is cancelled when the fragment is
     * destroyed.
     */
    private fun getCurrencyDetailsById(currencyId: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            val currency = expenseMasterDataRepository.getCurrencyById(currencyId)
            withContext(Dispatchers.Main) {
                if (currency != null) {
                    selectedCurrencyItem = currency
                    binding.edtExpReportCurrency?.setText(currency.currencyName)
                }
            }
        }
    }
    /**
     * Same pattern as getCurrencyDetailsById, for the saved project id.
     */
    private fun getProjectById(projectId: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            val project = expenseMasterDataRepository.getProjectById(projectId)
            withContext(Dispatchers.Main) {
                if (project != null) {
                    selectedProjectItem = project
                    binding.edtExpReportProject?.setText(project.projectName)
                }
            }
        }
    }

    /**
     * Same pattern as getCurrencyDetailsById, for the saved tax id; the field shows the bare tax
     * name without the percentage used in the picker label.
     */
    private fun getTaxById(taxId: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            val tax = expenseMasterDataRepository.getTaxById(taxId)
            withContext(Dispatchers.Main) {
                if (tax != null) {
                    selectedTaxCodeItem = tax
                    binding.edtExpReportTax?.setText(tax.taxName)
                }
            }
        }
    }


    /**
     * Asks before leaving when input differs from the starting state. Confirming pops this
     * fragment when the activity back stack holds more than one entry, and otherwise finishes the
     * activity. This is the same exit onToolbarBackPressed takes when nothing was changed.
     */
    private fun confirmationDialogShow() {
        val confirmAddDialog = ConfirmDialog.newInstance(
            object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                }

                override fun yesConfirmBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                    if (activity!!.supportFragmentManager.backStackEntryCount > 1) {
                        activity!!.supportFragmentManager.popBackStack()
                    } else
                        activity!!.finish()
                }
            },
            resources.getString(R.string.back_press_confirmation_for_without_save),
            14
        )
        confirmAddDialog.show(this.childFragmentManager, "ConfirmBackWithoutSave")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init needs the binding created in onCreateView, so it runs first; visibility of the
        // IND-only fields is decided afterwards.
        init()
        val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
        // The IND layout needs both the application flag and the session flag. It shows the end
        // date and both time rows and relabels the date field as the start date. Project stays
        // hidden unless the staffing module is subscribed.
        if (PeopleHRApplicationContext.isIND && sessionManager.isIND) {
            if (sessionManager.isStaffingModuleSubscribed) {
                binding.inputExpReportProject?.visibility = View.VISIBLE
            } else {
                binding.inputExpReportProject?.visibility = View.GONE
            }
            binding.inputExpReportEndDate?.visibility = View.VISIBLE
            binding.layoutContainerStartTime?.visibility = View.VISIBLE
            binding.layoutContainerEndTime?.visibility = View.VISIBLE
            binding.inputExpReportDate.hint = resources.getString(R.string.text_start_date)
            setUpAllActions()
        } else {
            binding.inputExpReportEndDate?.visibility = View.GONE
            binding.layoutContainerStartTime?.visibility = View.GONE
            binding.layoutContainerEndTime?.visibility = View.GONE
            binding.inputExpReportProject?.visibility = View.GONE
        }
    }

    override fun onResume() {
        // Reclaims the activity toolbar each time the screen resumes: this fragment becomes its
        // listener, and add, filter, menu, save and search are hidden. Done visibility is left to
        // checkAllValidation.
        super.onResume()
        (activity!! as ExpenseActivity).customToolbar?.setCustomToolBar(this)
        (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
        (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(View.GONE)
        (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarMenuButtonVisibility(View.GONE)
        (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
        // The label reads done when a new line is being added and next otherwise; onDetach
        // restores done.
        if (isNewExpenseLine) {
            (activity!! as ExpenseActivity).customToolbar?.txtToolBarDone?.text =
                resources.getString(R.string.txt_done)
        } else
            (activity!! as ExpenseActivity).customToolbar?.txtToolBarDone?.text =
                resources.getString(R.string.txt_next)

        // The title is set only while the fragment still has a context.
        context?.resources?.getString(R.string.expense_new_report_page_title)
            ?.let { (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarTitle(it) }

        // The search box is reached through the ExpenseActivity class and is hidden and emptied,
        // so no filter text carries over to this form.
        ExpenseActivity.edtExpSearch?.visibility = View.GONE
        (activity!! as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.GONE)
        if (ExpenseActivity.edtExpSearch?.text.toString() != "") ExpenseActivity.edtExpSearch?.setText(
            ""
        )
        if (customToolBarExpense?.edtSearch?.text.toString() != "") customToolBarExpense?.edtSearch?.setText(
            ""
        )
        // Re-enables the fields that the currency and tax click handlers disable, alongside the
        // same step in onActivityResult.
        binding.edtExpReportCurrency?.isEnabled = true
        binding.edtExpReportTax?.isEnabled = true
    }

    override fun onToolbarAddButtonPressed() {}

    /**
     * In the IND layout, the save is stopped with a toast first if the end date is before the
     * start date, then if the end moment is before the start moment. Other layouts save without
     * these checks. Both checks return false when a field they need is empty.
     */
    override fun onToolbarDoneButtonPressed() {
        val sessionManager = PeopleHRApplicationContext.appContext.sessionManager

        if (PeopleHRApplicationContext.isIND && sessionManager.isIND) {
            if (isEndDateBeforeStartDate(
                    binding.edtExpReportDate.text.toString(),
                    binding.edtExpReportEndDate.text.toString()
                )
            ) {
                AppUtils.showToast(resources.getString(R.string.txt_date_validation))

            } else if (isTimeAfter(
                    binding.edtExpReportDate.text.toString(),
                    binding.edtExpReportEndDate.text.toString(),
                    binding.textStartTime.text.toString(),
                    binding.textEndTime.text.toString()
                )
            ) {
                AppUtils.showToast(resources.getString(R.string.txt_time_validation))
            } else {
                sessionManager.onSetExpenseState(0)
                onSaveReport()
            }

        } else {
            sessionManager.onSetExpenseState(0)
            onSaveReport()
        }


    }


    /**
     * Shows the toolbar done button only when the form can be saved, and otherwise hides it.
     * Outside IND it needs a name, a currency id and a start date, plus a tax id while taxable is
     * on. In IND it additionally needs both times empty, or the end date and both times filled.
     */
    fun checkAllValidation() {

        val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
        val isIndDomain = PeopleHRApplicationContext.isIND
        // The name counts only after trimming, so a name of spaces alone keeps the button hidden.
        val isNameNotEmpty = binding.edtExpReportName?.text.toString().trim().isNotEmpty()
        val isCurrencyNotZero = selectedCurrencyItem.currencyId != 0
        val isStartDateNotEmpty = binding.edtExpReportDate?.text.toString().isNotEmpty()
        val isTaxCodeNotZero = selectedTaxCodeItem.taxId != 0
        val isEndDateEmpty = binding.edtExpReportEndDate.text.toString().isEmpty()
        val isStartTimeEmpty = binding.textStartTime.text.toString().isEmpty()
        val isEndTimeEmpty = binding.textEndTime.text.toString().isEmpty()

        if (isIndDomain && sessionManager.isIND) {

            // Reached when tax is optional or the switch is on. The else branch covers mandatory
            // tax with the switch off, a state in which the button is always hidden.
            if (!sessionManager.isExpenseTaxMandatory || binding.switchExpReportTaxable.isChecked
            ) {
                if (binding.switchExpReportTaxable.isChecked) {
                    // Example: with the end date filled but both times empty, the button still
                    // shows through this first condition, which does not look at the end date.
                    // Only a start time with no end time, or both times without an end date, hides
                    // it.
                    if (isNameNotEmpty && isCurrencyNotZero && isStartDateNotEmpty && isTaxCodeNotZero && isStartTimeEmpty && isEndTimeEmpty) {
                        (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(
                            View.VISIBLE
                        )
                    } else if (isNameNotEmpty && isCurrencyNotZero && isStartDateNotEmpty && isTaxCodeNotZero && isEndDateEmpty && isStartTimeEmpty && isEndTimeEmpty) {
                        (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(
                            View.VISIBLE
                        )
                    } else if (isNameNotEmpty && isCurrencyNotZero && isStartDateNotEmpty && isTaxCodeNotZero && !isEndDateEmpty && !isStartTimeEmpty && !isEndTimeEmpty) {
                        (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(
                            View.VISIBLE
                        )
                    } else (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(
                        View.GONE
                    )
                } else {
                    if (isNameNotEmpty && isCurrencyNotZero && isStartDateNotEmpty && isStartTimeEmpty && isEndTimeEmpty) {
                        (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(
                            View.VISIBLE
                        )
                    } else if (isNameNotEmpty && isCurrencyNotZero && isStartDateNotEmpty && isEndDateEmpty && isStartTimeEmpty && isEndTimeEmpty) {
                        (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(
                            View.VISIBLE
                        )
                    } else if (isNameNotEmpty && isCurrencyNotZero && isStartDateNotEmpty && !isEndDateEmpty && !isStartTimeEmpty && !isEndTimeEmpty) {
                        (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(
                            View.VISIBLE
                        )
                    } else (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(
                        View.GONE
                    )
                }
            } else (activity!! as ExpenseActivity).customToolbar?.txtToolBarDone?.let {
                // Hides the button only when the done text view exists and is currently visible.
                if ((activity!! as ExpenseActivity).customToolbar != null && it.visibility == View.VISIBLE) {
                    (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(
                        View.GONE
                    )
                }
            }
        } else {
            if (!sessionManager.isExpenseTaxMandatory || binding.switchExpReportTaxable.isChecked
            ) {
                if (binding.switchExpReportTaxable.isChecked) {
                    if (isNameNotEmpty && isCurrencyNotZero && isStartDateNotEmpty && isTaxCodeNotZero) {
                        (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(
                            View.VISIBLE
                        )
                    } else (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(
                        View.GONE
                    )
                } else {
                    if (isNameNotEmpty && isCurrencyNotZero && isStartDateNotEmpty) {
                        (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(
                            View.VISIBLE
                        )
                    } else (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(
                        View.GONE
                    )
                }
            } else (activity!! as ExpenseActivity).customToolbar?.txtToolBarDone?.let {
                if ((activity!! as ExpenseActivity).customToolbar != null && it.visibility == View.VISIBLE) {
                    (activity!! as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(
                        View.GONE
                    )
                }
            }
        }
    }

    override fun onToolbarCancelButttonPressed() {}

    override fun onToolbarFilterButtonPressed() {}

    override fun onToolbarMenuButtonPressed() {}

    override fun onToolbarSaveButtonPressed() {}

    override fun onActivityBackPress() {
        onToolbarBackPressed()
    }

    override fun onToolbarBackPressed() {
        val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
        if (PeopleHRApplicationContext.isIND && sessionManager.isIND) {
            // Leaves without asking only while the taxable switch is on and every field still
            // holds its starting value. The name is empty, and the currency and tax are unset,
            // blank or equal to the session defaults. The date is today. In IND, the end date must
            // also be empty, no times may be set and no project may be chosen. Any other state
            // asks for confirmation first.
            if ((binding.switchExpReportTaxable.isChecked &&
                        binding.edtExpReportName?.text.toString().trim().isEmpty() &&
                        (selectedCurrencyItem.currencyId == 0 ||
                                binding.edtExpReportCurrency.text.isEmpty() ||
                                sessionManager.expenseCurrencyId == selectedCurrencyItem.currencyId) &&
                        binding.edtExpReportDate.text.toString() == dateFormat.format(Calendar.getInstance().time) &&
                        (selectedTaxCodeItem.taxId == 0 ||
                                binding.edtExpReportTax.text.isEmpty() ||
                                sessionManager.expenseTaxId == selectedTaxCodeItem.taxId) &&
                        binding.edtExpReportEndDate?.text.toString().isEmpty() && binding.textStartTime.text.isEmpty() && binding.textEndTime.text.isEmpty() && (selectedProjectItem.projectId == 0 ||
                        binding.edtExpReportProject.text.isEmpty())
            )
            ) {
                // The !! throws if the fragment is no longer attached, since activity is then null
                // and the whole chain yields null.
                if (activity?.supportFragmentManager?.backStackEntryCount!! > 1) {
                    activity?.supportFragmentManager?.popBackStack()
                } else
                    activity?.finish()
            } else {
                confirmationDialogShow()
            }
        } else {
            // Both layouts require the switch to be on for a silent exit, so turning taxable off
            // always leads to the confirmation dialog. Outside IND only the name, currency, date
            // and tax are compared.
            if ((binding.switchExpReportTaxable.isChecked &&
                        binding.edtExpReportName?.text.toString().trim().isEmpty() &&
                        (selectedCurrencyItem.currencyId == 0 ||
                                binding.edtExpReportCurrency.text.isEmpty() ||
                                sessionManager.expenseCurrencyId == selectedCurrencyItem.currencyId) &&
                        binding.edtExpReportDate?.text.toString() == dateFormat.format(Calendar.getInstance().time) &&
                        (selectedTaxCodeItem.taxId == 0 ||
                                binding.edtExpReportTax.text.isEmpty() ||
                                sessionManager.expenseTaxId == selectedTaxCodeItem.taxId)
            )
            ) {
                if (activity?.supportFragmentManager?.backStackEntryCount!! > 1) {
                    activity?.supportFragmentManager?.popBackStack()
                } else
                    activity?.finish()
            } else {
                confirmationDialogShow()
            }
        }
    }

    /**
     * Results of the currency, tax code and project selection screens
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Runs for every result, including cancelled ones, so the fields disabled by the click
        // handlers are re-enabled before the request code is checked.
        activity?.let { KeyboardUtils.hideSoftKeyboard(it) }
        binding.edtExpReportCurrency?.isEnabled = true
        binding.edtExpReportTax?.isEnabled = true
        if (requestCode == CURRENCY_REQUEST
            && resultCode == Activity.RESULT_OK
        ) {
            // Only results carrying selection type 1, as sent in the request, are handled. A null
            // data on RESULT_OK throws at the !!.
            if (data!!.getIntExtra("selection type", 0) == 1) {
                val resultSingleInfo = data.getParcelableExtra("single_selected") as SearchData?
                if (resultSingleInfo != null) {
                    // A row named with the no-data-selected string, or with id 0, clears the
                    // choice: the field is emptied, the selection reset and validation rerun
                    // explicitly. Any other id must parse as an Int or toInt throws.
                    if (resultSingleInfo.name != activity?.resources?.getString(
                            R.string.no_data_selected
                        ) && resultSingleInfo.id != "0"
                    ) {
                        // The chosen name and id are written onto the existing
                        // selectedCurrencyItem rather than a new instance. The iso code and symbol
                        // come from currencyList and keep their old values if no row has this id.
                        // Setting the field text then revalidates through the watcher.
                        selectedCurrencyItem.currencyName = resultSingleInfo.name
                        selectedCurrencyItem.currencyId = resultSingleInfo.id.toInt()

                        for (currLists in currencyList)
                            if (currLists.currencyId == selectedCurrencyItem.currencyId) {
                                selectedCurrencyItem.isoCode = currLists.isoCode
                                selectedCurrencyItem.symbol = currLists.symbol
                                break
                            }

                        try {
                            binding.edtExpReportCurrency?.setText(resultSingleInfo.name)
                        } catch (e: Exception) {

                        }

                    } else {
                        binding.edtExpReportCurrency?.setText("")
                        selectedCurrencyItem = CurrencyList()
                        checkAllValidation()
                    }
                }
            }
        } else if (requestCode == TAX_CODE_REQUEST
            && resultCode == Activity.RESULT_OK
        ) {
            if (data!!.getIntExtra("selection type", 0) == 1) {
                val resultSingleInfo = data.getParcelableExtra("single_selected") as SearchData?
                if (resultSingleInfo != null) {
                    if (resultSingleInfo.name != activity?.resources?.getString(
                            R.string.no_data_selected
                        ) && resultSingleInfo.id != "0"
                    ) {
                        // The tax name and percentage are filled from taxCodeList because the
                        // picker label also carries the percentage text. With no matching row, the
                        // id changes while the previous name and percentage stay.
                        selectedTaxCodeItem.taxId = resultSingleInfo.id.toInt()
                        for (currLists in taxCodeList)
                            if (currLists.taxId == resultSingleInfo.id.toInt()) {
                                selectedTaxCodeItem.taxName = currLists.taxName
                                selectedTaxCodeItem.taxPercentage = currLists.taxPercentage
                                break
                            }
                        try {
                            binding.edtExpReportTax?.setText(selectedTaxCodeItem.taxName)
                        } catch (e: Exception) {

                        }

                    } else {
                        binding.edtExpReportTax?.setText("")
                        selectedTaxCodeItem = TaxList()
                        checkAllValidation()
                    }
                }
            }
        } else if (requestCode == PROJECT_NAME_REQUEST
            && resultCode == Activity.RESULT_OK
        ) {
            if (data!!.getIntExtra("selection type", 0) == 1) {
                val resultSingleInfo = data.getParcelableExtra("single_selected") as SearchData?
                if (resultSingleInfo != null) {
                    if (resultSingleInfo.name != activity?.resources?.getString(
                            R.string.no_data_selected
                        ) && resultSingleInfo.id != "0"
                    ) {
                        // The project name comes from projectList; with no matching row, the
                        // previous name stays while the id changes.
                        selectedProjectItem.projectId = resultSingleInfo.id.toInt()
                        for (currLists in projectList)
                            if (currLists.projectId == resultSingleInfo.id.toInt()) {
                                selectedProjectItem.projectName = currLists.projectName
                                break
                            }
                        try {
                            binding.edtExpReportProject?.setText(selectedProjectItem.projectName)
                        } catch (e: Exception) {

                        }

                    } else {
                        binding.edtExpReportProject?.setText("")
                        selectedProjectItem = ProjectList()
                        checkAllValidation()
                    }
                }
            }
        }
    }

    /**
     * Clears the binding only when the fragment itself is destroyed; the lifecycleScope lookups
     * are cancelled at the same point.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Restores the done label that onResume may have changed to next, because the toolbar belongs
     * to the activity and outlives this fragment.
     */
    override fun onDetach() {
        super.onDetach()
        (activity!! as ExpenseActivity).customToolbar?.txtToolBarDone?.text =
            resources.getString(R.string.txt_done)
    }

    /**
     * Writes the picked date into the start or end field, as chosen by isFromSdate, formatted with
     * dateFormat. The month is zero-based from DatePicker and goes straight into Calendar, which
     * numbers months the same way. Example: month 0 and day 15 give the 15th of January of the
     * picked year.
     */
    override fun dateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val mCal =
            Calendar.getInstance()
        // Indexed assignment calls Calendar.set(year, month, dayOfMonth), leaving the current time
        // of day in place.
        mCal[year, month] = dayOfMonth
        if (isFromSdate)
            binding.edtExpReportDate?.setText("${dateFormat.format(mCal.time)}")
        else
            binding.edtExpReportEndDate?.setText("${dateFormat.format(mCal.time)}")

    }


    /**
     * Parses both texts with the session pattern and returns true only when the end date is
     * strictly earlier, so equal dates pass. If either text is empty, both values stay as Date()
     * instants taken in order, so the result is false. An unparseable non-empty text makes parse
     * throw ParseException to the caller.
     */
    fun isEndDateBeforeStartDate(
        startDate: String,
        endDate: String
    ): Boolean {
        var strDate = Date()
        var endsDate = Date()
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            val sdf = SimpleDateFormat(
                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                Locale.ENGLISH
            )
            strDate = sdf.parse(startDate)
            endsDate = sdf.parse(endDate)
        }

        return endsDate.before(strDate)
    }

    /**
     * Returns true when the end date and time fall strictly before the start date and time, and
     * false whenever any of the four texts is empty. Example: on the same day, 14:30 to 9:15 gives
     * true; with the end on the next day, 9:15 gives false because combineDateTime keeps each
     * date.
     */
    fun isTimeAfter(
        sDate: String,
        eDate: String, startTime: String, endTime: String
    ): Boolean {
        var parsedStartDate = Date()
        var parsedEndDate = Date()
        var parsedStartTime = Date()
        var parsedEndTime = Date()
        if (sDate.isNotEmpty() && eDate.isNotEmpty() && startTime.isNotEmpty() && endTime.isNotEmpty()) {
            val sdf = SimpleDateFormat(
                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                Locale.ENGLISH
            )
            parsedStartDate = sdf.parse(sDate)!!
            parsedEndDate = sdf.parse(eDate)!!

            // Uses the default locale. HH:mm reads both 9:05, as written by setTime, and 09:05.
            val currentTime = SimpleDateFormat("HH:mm")
            parsedStartTime = currentTime.parse(startTime)!!
            parsedEndTime = currentTime.parse(endTime)!!

            val dateFrom = combineDateTime(parsedStartDate, parsedStartTime)
            val dateTo = combineDateTime(parsedEndDate, parsedEndTime)

            return dateTo.before(dateFrom)
        } else
            return false

    }

    /**
     * Drops focus from the name field and hides the keyboard whenever the screen stops.
     */
    override fun onStop() {
        super.onStop()
        binding.edtExpReportName?.clearFocus()
        activity?.let { AppUtils.hideSoftKeyboard(it) }
    }

    /**
     * Save Report
     */
    override fun onSaveReport() {
        val expenseReport = ExpenseReport()
        val sessionManager = PeopleHRApplicationContext.appContext.sessionManager
        expenseReport.userId = sessionManager.onGetEmpId()
        expenseReport.expenseReportName = binding.edtExpReportName?.text.toString()
        expenseReport.currencyId = selectedCurrencyItem.currencyId
        expenseReport.currencyName = selectedCurrencyItem.currencyName
        expenseReport.currencySymbol = selectedCurrencyItem.symbol
        expenseReport.currencyIsoCode = selectedCurrencyItem.isoCode
        expenseReport.amount = expenseAmount
        // Dates are stored as yyyy/MM/dd, converted from the session pattern used by the fields.
        // The end date text is passed even when empty, as it stays outside IND.
        expenseReport.expenseDate = DateUtil.changeDateFormat(
            sessionManager.onGetDataFormat(),
            "yyyy/MM/dd",
            binding.edtExpReportDate?.text.toString()
        )
        expenseReport.expenseEndDate = DateUtil.changeDateFormat(
            sessionManager.onGetDataFormat(),
            "yyyy/MM/dd",
            binding.edtExpReportEndDate?.text.toString()
        )
        expenseReport.startTime = binding.textStartTime.text.toString()
        expenseReport.endTime = binding.textEndTime.text.toString()
        expenseReport.expenseProjectId = selectedProjectItem.projectId
        expenseReport.taxable = binding.switchExpReportTaxable.isChecked

        // With taxable off, tax id, name and percentage are stored as zero and empty even if a tax
        // code was chosen. With it on, taxPercentage must be non-null because of the !!.
        if (expenseReport.taxable) {
            expenseReport.taxId = selectedTaxCodeItem.taxId
            expenseReport.taxName = selectedTaxCodeItem.taxName
            expenseReport.taxPercentage = selectedTaxCodeItem.taxPercentage!!
        } else {
            expenseReport.taxId = 0
            expenseReport.taxName = ""
            expenseReport.taxPercentage = 0.0
        }
        expenseReport.status = 0

        expenseReport.isPaid = false
        expenseReport.allowEdit = true
        expenseReport.allowDelete = true
        expenseReport.allowApproval = true
        // The returned local id becomes the line's reportId and is passed to the host afterwards.
        val localExpenseReportId = expenseReportRepository.insertExpenseReport(expenseReport)
        // The currency is saved even when its id is 0, which init then treats as no default. Tax
        // and project are saved only when chosen, so an earlier default survives a report without
        // them.
        sessionManager.setExpenseCurrencyName(selectedCurrencyItem.currencyName)
        sessionManager.setExpenseCurrencyId(selectedCurrencyItem.currencyId)
        sessionManager.setExpenseCurrencyIsoCode(selectedCurrencyItem.isoCode)
        sessionManager.setExpenseCurrencySymbol(selectedCurrencyItem.symbol)
        if (selectedTaxCodeItem.taxId != 0) {
            sessionManager.setExpenseTaxName(selectedTaxCodeItem.taxName)
            sessionManager.setExpenseTaxId(selectedTaxCodeItem.taxId)
            sessionManager.setExpenseTaxPercentage(selectedTaxCodeItem.taxPercentage!!)
        }
        if (selectedProjectItem.projectId != 0) {
            sessionManager.setExpenseProjectId(selectedProjectItem.projectId)
        }
        if (isNewExpenseLine) {
            val expenseReportLine = ExpenseReportLine()
            expenseReportLine.reportId = localExpenseReportId
            expenseReportLine.title = expenseName
            expenseReportLine.amount = expenseAmount
            expenseReportLine.currencySymbol = expenseReport.currencySymbol ?: ""
            expenseReportLine.currencyIsoCode = expenseReport.currencyIsoCode
            expenseReportLine.taxable = binding.switchExpReportTaxable.isChecked
            if (expenseReport.taxable) {
                expenseReportLine.taxCodeId = selectedTaxCodeItem.taxId
                expenseReportLine.taxCode = selectedTaxCodeItem.taxName
                expenseReportLine.taxPercentage = selectedTaxCodeItem.taxPercentage!!
                val taxPercentage = selectedTaxCodeItem.taxPercentage!!
                // Amount is tax inclusive; split it into net amount and tax
                val amountNotTax = expenseAmount / (1 + (taxPercentage / 100))
                // Example: an amount of 120.0 at 20 percent gives a net of 120 / 1.2 = 100.0 and a
                // tax part of 20.0; at 0 percent the whole amount is net and the tax part is 0.0.
                expenseReportLine.taxableAmount = expenseAmount - amountNotTax
                expenseReportLine.amountWithoutTax = amountNotTax
            } else {
                // Non-taxable lines carry tax code text 0 and zero in both split amounts;
                // taxCodeId and taxPercentage keep the line's defaults.
                expenseReportLine.taxCode = "0"

                expenseReportLine.taxableAmount = 0.0
                expenseReportLine.amountWithoutTax = 0.0
            }
            expenseReportLine.isFromDashboard = true
            // The line takes the report's start date in the same yyyy/MM/dd form.
            expenseReportLine.expenseLineDate = DateUtil.changeDateFormat(
                sessionManager.onGetDataFormat(),
                "yyyy/MM/dd",
                binding.edtExpReportDate?.text.toString()
            )
            // hasReceipts follows the list size alone, while the paths and upload flags below also
            // need isNoReceipt to be false. Only the first image becomes the line's imagePath, and
            // any pdf receipt sets documentUploadStatus to 0. Types are matched against the exact
            // strings image and pdf.
            expenseReportLine.hasReceipts = receiptListIntent.size > 0
            if (!isNoReceipt) {
                receiptListIntent.firstOrNull { it.receiptType == "image" }?.let {
                    expenseReportLine.imagePath = it.receiptPath.toString()
                    expenseReportLine.uploadStatus = 0
                }
                if (receiptListIntent.any { it.receiptType == "pdf" }) {
                    expenseReportLine.documentUploadStatus = 0
                }
            }
            val localExpenseReportLineId =
                expenseReportRepository.insertExpenseReportLine(expenseReportLine)
            // Every image and pdf receipt also gets its own row linked to the new line id, and
            // receipts of any other type get none.
            if (!isNoReceipt && receiptListIntent.size > 0) {

                val expenseReportLineImages = ArrayList<ExpenseDraftLineImages>()
                val imageList = receiptListIntent.filter {
                    it.receiptType == "image"
                }
                if (imageList.isNotEmpty()) {
                    for ((index, elem) in imageList.withIndex()) {
                        val expenseDraftLineImages = ExpenseDraftLineImages()
                        expenseDraftLineImages.expReportLineId = localExpenseReportLineId
                        expenseDraftLineImages.imagePath = elem.receiptPath.toString()
                        // The id is the current millisecond count followed by the index. Three
                        // images handled within one millisecond get suffixes 0, 1 and 2, and an
                        // image and a document handled together can share the same id text.
                        expenseDraftLineImages.imageReportId = "${System.currentTimeMillis()}$index"
                        expenseDraftLineImages.uploadStatus = 0
                        expenseReportLineImages.add(expenseDraftLineImages)
                    }
                }

                val expenseDocumentLineList = ArrayList<ExpenseDraftLineDocuments>()
                val documentList = receiptListIntent.filter {
                    it.receiptType == "pdf"
                }
                if (documentList.isNotEmpty()) {
                    for ((index, ele) in documentList.withIndex()) {
                        val expenseDocumentLine = ExpenseDraftLineDocuments()
                        expenseDocumentLine.expReportLineId = localExpenseReportLineId
                        expenseDocumentLine.documentPath = ele.receiptPath.toString()
                        expenseDocumentLine.documentReportId = "${System.currentTimeMillis()}$index"
                        expenseDocumentLine.documentType = ele.receiptType.toString()
                        expenseDocumentLine.uploadStatus = 0
                        expenseDocumentLineList.add(expenseDocumentLine)
                    }
                }

                // Both inserts run even when one of the lists is empty.
                expenseReportRepository.insertAllExpenseDraftLineImages(localExpenseReportLineId, expenseReportLineImages)
                expenseReportRepository.insertAllExpenseDraftLineDocuments(
                    localExpenseReportLineId,
                    expenseDocumentLineList
                )
            }
            // A saved line sets the activity-wide flag and opens the report detail with true; a
            // plain report opens it with false.
            ExpenseActivity.isFromDashboardNewExp = true
            addNewReportFragmentListener.onSaveReportMoveToReportDetail(localExpenseReportId, true)
        } else {
            addNewReportFragmentListener.onSaveReportMoveToReportDetail(localExpenseReportId, false)
        }
    }

    /**
     * Reruns checkAllValidation after every text change, whether typed or set from code.
     */
    private inner class GenericTextWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            checkAllValidation()
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    interface OnAddLineListener {
        fun taskValidation()
    }

}
