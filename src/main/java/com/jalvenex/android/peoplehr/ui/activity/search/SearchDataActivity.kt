/*
 * Shows a list of SearchData items for the user to pick one item (single selection) or several
 * (multiple selection), and returns the choice to the calling screen as an activity result. Intent
 * extras configure it. INPUT_TYPE picks the title and where the list comes from: the DATA extra,
 * or the local employee table read on the IO dispatcher. SELECTION_TYPE picks whether
 * updateAdapter builds AdapterSearchSingle or AdapterSearch. The activity passes itself to both
 * adapters as their listener, so searchedList and updateSelection drive the empty-list view, the
 * no-result view and the next button. Text typed in the toolbar search field filters whichever
 * adapter is active, and the next button calls getData, which puts the selection into the result
 * and finishes.
 */
package com.jalvenex.android.peoplehr.ui.activity.search

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.databinding.ActivitySearchDataBinding
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

/**
 * Hilt injects peopleHRDatabase through the Hilt_SearchDataActivity superclass, which extends
 * BaseActivity, so the database is ready once super.onCreate has run.
 */
@AndroidEntryPoint(BaseActivity::class)
class SearchDataActivity : Hilt_SearchDataActivity(), AdapterSearchSingle.AdapterListener, AdapterSearch.AdapterListener {
    private lateinit var binding: ActivitySearchDataBinding

    /**
     * Full source list. It is null until updateToolbarTitle assigns it from the DATA extra; the
     * employee branches do not assign it there. The filter watcher and the cancel button do
     * nothing while it is null or empty.
     */
    var mSearchList: ArrayList<SearchData>? = null
    /**
     * Read from EMPLOYEE_INPUT_TYPE (default ALL_EMPLOYEE_SELECTION) and consulted only when
     * inputType is DEFAULT_INPUT_TYPE_FLAG.
     */
    var employeeInputType : Int? = null
    /**
     * Read with getIntExtra and a default of 0, so it is non-null after onCreate. The value 0
     * selects the untitled list with the done button.
     */
    var inputType : Int? = null

    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase

    private var searchTitle : String? = null
    /**
     * Set only in updateAdapter, when the preselected ID is found in mSearchList.
     */
    var selectedItem: SearchData? = null

    /**
     * IS_SINGLE_SELECTION_ON builds the single adapter. Every other value, including the default
     * IS_MULTIPLE_SELECTION_ON, takes the multiple-selection branches in updateAdapter, the search
     * handlers and getData.
     */
    private var selectionType: Int?=null
    var mCheckedList = ArrayList<SearchData>()
    /**
     * "0" means nothing is preselected. Any other value is looked up by id in updateAdapter.
     */
    var selectedID:String="0"
    /**
     * Items preselected by the caller, passed to AdapterSearch in multiple mode.
     */
    var selectedList:ArrayList<SearchData>?= ArrayList()
    /**
     * Copy of the preselected list taken at launch. When the current selection is empty,
     * updateSelection(list) checks its size to decide whether the user may still submit.
     */
    val selectedListDplt = ArrayList<SearchData>()

    /**
     * Passed only to AdapterSearchSingle.
     */
    var isSecondFieldVisiable = false
    /**
     * When true, an empty or cleared selection always hides the next button.
     */
    private var isCompulsoryField: Boolean = false

    var mAdapterSearch: AdapterSearch? = null
    var mAdapterSearchSingle: AdapterSearchSingle? = null

    private val disposables = CompositeDisposable()
    /**
     * Records whether the last single-selection callback reported a selected value. The search and
     * cancel handlers restore the next button from it.
     */
    private var isProjectClick: Boolean = false

    /**
     * Last raw search text, in its typed case, shown inside the no-result message.
     */
    var searchText: String = ""

    /**
     * Rebuilds the layout manager and the adapter for the given list. It must run after
     * selectionType, selectedID and selectedList are read from the intent, because the adapters
     * are built from them.
     */
    fun updateAdapter(list: ArrayList<SearchData>) {
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        binding.recycler.layoutManager = manager
        // An empty source list shows the emptyList view rather than the no-result view, which
        // searchedList uses for a filter that matches nothing.
        if (list.isEmpty()) {
            binding.noSearchResultFound.visibility = GONE
            binding.emptyList.visibility = VISIBLE
            binding.recycler.visibility = GONE
        } else {
            // Called before the adapter is built. With a non-empty list it makes the recycler
            // visible and hides both empty views.
            searchedList(list)
            // The adapter is assigned before updateSelection runs, because updateSelection asks
            // mAdapterSearchSingle for the item's position to scroll to.
            if (selectionType == IS_SINGLE_SELECTION_ON) {

                mAdapterSearchSingle = AdapterSearchSingle(
                    this,
                    list,
                    selectionType!!.toInt(),
                    selectedID,
                    this,
                    isSecondFieldVisiable
                )
                binding.recycler.adapter = mAdapterSearchSingle

                // Example: selectedID "42" and mSearchList holding an item with id "42" sets
                // selectedItem, scrolls to that item and shows the next button. If no item
                // matches, the method returns here and the button keeps its earlier state.
                if (!(selectedID == "0")) {
                    // The lookup searches mSearchList, not the list parameter, so mSearchList must
                    // be non-null whenever a preselected ID is present.
                    val data = mSearchList!!.firstOrNull { it.id == selectedID } ?: return
                    selectedItem = data
                    updateSelection(data, true)
                } else {
                    binding.imgSearchNextBtn.visibility = GONE
                }

            } else {

                // The adapter is built only when inputType is non-null; otherwise the recycler
                // receives a null adapter.
                mAdapterSearch = inputType?.let {
                    AdapterSearch(
                        this,
                        list,
                        selectionType!!.toInt(), selectedList, this, it
                    )
                }

                binding.recycler.adapter = mAdapterSearch

            }
        }
    }

    /**
     * Intent extra keys and flag values shared with the screens that start this activity and read
     * its result.
     */
    companion object {
        const val SEARCH_TITLE = "search_activity_title"
        val DATA = "data"
        const val SELECTION_TYPE = "selection type"
        const val IS_MULTIPLE_SELECTION_ON: Int = 0
        const val IS_SINGLE_SELECTION_ON: Int = 1
        const val SINGLE_SELECTED_OBJECT = "single_selected"
        const val MULTIPLE_SELECTED_OBJECT = "multiple_selected"
        val SHOW_SECONAD_FIELD = "currency_name"
        private var divider: DividerItemDecoration?=null
        const val COMPULSORY = "compulsory"

        val SELECTED_LIST = "selectedList"
        val LAST_SELECTED_ID = "last_pos"

        /**
         * This key contains a trailing space, so callers must pass this constant rather than a
         * retyped string.
         */
        val INPUT_TYPE = "input type "

        /**
         * Values of inputType. updateToolbarTitle uses them to choose the title and the list
         * source, and searchedList uses them to choose the no-result message.
         */
        val DEFAULT_INPUT_TYPE_FLAG = 1
        val CUSTOM_INPUT_TYPE_FLAG = 2
        val PROJECT_INPUT_TYPE_FLAG = 3
        val TASK_INPUT_TYPE_FLAG = 4
        val DETAILS_INPUT_TYPE_FLAG = 5
        val COMPANY_LIST_INPUT_TYPE_FLAG = 6
        val LOCATION_LIST_INPUT_TYPE_FLAG = 7
        val DEPARTMENT_LIST_INPUT_TYPE_FLAG = 8
        val INPUT_TYPE_FLAG_REASON = 9
        val FILECATEGORY_LIST_INPUT_TYPE_FLAG = 10
        val LOGBOOK_MULTICHOICE_LIST_INPUT_TYPE_FLAG = 11

        /**
         * This key also contains a trailing space.
         */
        const val EMPLOYEE_INPUT_TYPE = "default input "
        /**
         * Values of employeeInputType. Only ALL_EMPLOYEE_SELECTION and SICK_EMPLOYEE_SELECTION
         * have branches in updateToolbarTitle, so THANKS_EMPLOYEE_SELECTION leaves the title and
         * the list unset.
         */
        const val ALL_EMPLOYEE_SELECTION = 0
        const val SICK_EMPLOYEE_SELECTION = 2
        const val THANKS_EMPLOYEE_SELECTION = 3
    }

    /**
     * While the search field is open, back only closes it. Clearing its text fires both text
     * watchers, which hide the cancel icon and reset the filter when a list is loaded. A second
     * back press leaves the screen.
     */
    override fun onBackPressed() {
        if (binding.toolbarSearch.edtToolbarSearch?.visibility == VISIBLE) {
            binding.toolbarSearch.ivSearch.visibility = VISIBLE
            binding.toolbarSearch.edtToolbarSearch?.setText("")
            binding.toolbarSearch.edtToolbarSearch?.visibility = GONE
            binding.toolbarSearch.ivToolbarCancel?.visibility = GONE
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Order matters here. Listeners are attached first, then the extras are read, then
     * updateToolbarTitle fills mSearchList from those extras, and only then is the adapter built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchDataBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarSearch.root)
        binding.toolbarSearch.ivSearch.visibility = VISIBLE
        binding.toolbarSearch.btDone.visibility = GONE
        binding.imgSearchNextBtn.visibility = GONE

        binding.toolbarSearch.edtToolbarSearch?.visibility = GONE

        // Behaves like onBackPressed, except that with the search field closed it finishes with
        // RESULT_CANCELED and no data.
        binding.toolbarSearch.ivToolbarBack.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (binding.toolbarSearch.edtToolbarSearch?.visibility == VISIBLE) {
                binding.toolbarSearch.ivSearch.visibility = VISIBLE
                binding.toolbarSearch.edtToolbarSearch?.setText("")
                binding.toolbarSearch.edtToolbarSearch?.visibility = GONE
                binding.toolbarSearch.ivToolbarCancel?.visibility = GONE
            } else {
                setResult(RESULT_CANCELED, null)
                finish()
            }
        }

        // The keyboard is hidden before getData, because getData always finishes the activity.
        binding.imgSearchNextBtn.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            KeyboardUtils.hideSoftKeyboard(this, binding.toolbarSearch.edtToolbarSearch!!)
            getData()
        }

        // Opens the search field and recomputes the next button. In single mode the button follows
        // isProjectClick in both branches, whatever the adapter's singleValue is. In multiple mode
        // it shows only when the adapter has selected values.
        binding.toolbarSearch.ivSearch?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            binding.toolbarSearch.edtToolbarSearch?.setText("")
            binding.toolbarSearch.edtToolbarSearch?.visibility = VISIBLE
            binding.toolbarSearch.ivToolbarCancel?.visibility = GONE
            binding.toolbarSearch.ivSearch?.visibility = GONE
            if(selectionType==SearchDataActivity.IS_SINGLE_SELECTION_ON) {
                if (mAdapterSearchSingle?.singleValue?.id != "0") {
                    if(isProjectClick==true) binding.imgSearchNextBtn.visibility = VISIBLE
                    else binding.imgSearchNextBtn.visibility = GONE
                } else {
                    if(isProjectClick==true) binding.imgSearchNextBtn.visibility = VISIBLE
                    else binding.imgSearchNextBtn.visibility = GONE
                }
            }
            else{
                // getMultipleSelectedValue() is asserted non-null, so it must return a list,
                // possibly empty.
                if (mAdapterSearch != null && mAdapterSearch?.getMultipleSelectedValue()!!.isNotEmpty()) {
                    binding.imgSearchNextBtn.visibility = VISIBLE
                } else { binding.imgSearchNextBtn.visibility = GONE }
            }

            binding.toolbarSearch.edtToolbarSearch?.requestFocus()
            KeyboardUtils.showSoftKeyboard(this, binding.toolbarSearch.edtToolbarSearch!!)
        }

        // This watcher only toggles the cancel icon; filtering is handled by the separate watcher
        // added below.
        binding.toolbarSearch.edtToolbarSearch?.addTextChangedListener(
            GenericTextWatcher(
                binding.toolbarSearch.edtToolbarSearch
            )
        )

        // Clears the query, resets the active adapter's filter to "" and recomputes the next
        // button with the same rules as the search icon.
        binding.toolbarSearch.ivToolbarCancel?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            binding.toolbarSearch.edtToolbarSearch?.setText("")
            if (mSearchList != null && mSearchList!!.isNotEmpty()) {
                if (selectionType == IS_SINGLE_SELECTION_ON) {
                    mAdapterSearchSingle!!.filter("")
                    if (mAdapterSearchSingle?.singleValue?.id != "0") {
                        if(isProjectClick==true) binding.imgSearchNextBtn.visibility = VISIBLE
                        else binding.imgSearchNextBtn.visibility = GONE
                    } else {
                        if(isProjectClick==true) binding.imgSearchNextBtn.visibility = VISIBLE
                        else binding.imgSearchNextBtn.visibility = GONE
                    }

                } else {
                    mAdapterSearch!!.filter("")
                    if (mAdapterSearch?.getMultipleSelectedValue()!!.isNotEmpty()) {
                        binding.imgSearchNextBtn.visibility = VISIBLE
                    } else {
                        binding.imgSearchNextBtn.visibility = GONE
                    }
                }
            }
            binding.toolbarSearch.edtToolbarSearch?.setText("")
        }

        // Second watcher on the same field; it performs the filtering.
        binding.toolbarSearch.edtToolbarSearch?.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Filtering runs only once mSearchList holds items, so a list that was never assigned
            // cannot be searched.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mSearchList != null && mSearchList!!.isNotEmpty()) {
                    searchText = s.toString()
                    // The adapter receives the text lowercased with the default locale, while
                    // searchText keeps the typed case for the message. Example: typing "Ann"
                    // filters with "ann" and shows 'Ann' if nothing matches.
                    val text: String = binding.toolbarSearch.edtToolbarSearch?.text.toString()
                        .lowercase(Locale.getDefault())
                    if (selectionType != IS_SINGLE_SELECTION_ON) mAdapterSearch!!.filter(text)
                    else mAdapterSearchSingle!!.filter(text)
                }
            }
        })

        // Each extra has a default, so a missing key gives false, 0, multiple selection or
        // ALL_EMPLOYEE_SELECTION rather than an error.
        val intent = intent
        isSecondFieldVisiable = intent.getBooleanExtra(SHOW_SECONAD_FIELD, false)
        inputType = intent.getIntExtra(INPUT_TYPE, 0)
        selectionType = intent.getIntExtra(SELECTION_TYPE, IS_MULTIPLE_SELECTION_ON)
        searchTitle = intent.getStringExtra(SEARCH_TITLE)
        isCompulsoryField = intent.getBooleanExtra(COMPULSORY, false)
        employeeInputType = intent.getIntExtra(EMPLOYEE_INPUT_TYPE, ALL_EMPLOYEE_SELECTION)

        // getStringExtra returns null when there are no extras, giving "0". The extras!! that
        // follows then throws, and the exception is only logged.
        try {
            selectedID = intent.getStringExtra(LAST_SELECTED_ID) ?: "0"

            selectedList = intent.extras!!.getParcelableArrayList(SELECTED_LIST)
        } catch (e: Exception) {
            AppUtils.showLog("SearchDataActivity", "Msg==", e.fillInStackTrace())
        }

        // Reads SELECTED_LIST again with a fallback to an empty list, so selectedList is non-null
        // even when the block above threw.
        try {
            selectedListDplt.clear()
            selectedList = intent.extras?.getParcelableArrayList(SELECTED_LIST) ?: arrayListOf()
            selectedListDplt.addAll(selectedList!!)
            // Runs before any adapter exists, so there is no scroll. Only the next button is set:
            // it is shown when a preselection was passed in.
            updateSelection(selectedListDplt)
        } catch (e: Exception) {
            AppUtils.showLog("SearchDataActivity", "Msg==", e.fillInStackTrace())
        }

        AppUtils.println("value " + inputType)
        updateToolbarTitle()

        // Overrides the button that updateToolbarTitle shows for the project, task and details
        // types when their DATA list is missing or empty.
        if (mSearchList.isNullOrEmpty()) {
            binding.imgSearchNextBtn.visibility = GONE
        }

        // For the employee types mSearchList is still null here, because their lists load
        // asynchronously.
        if (mSearchList != null) {
            updateAdapter(mSearchList!!)
        }
    }

    /**
     * Maps inputType to the toolbar title and the list source. An unmatched value leaves the title
     * unchanged and mSearchList null. Most branches use extras!!, which throws if the intent has
     * no extras; only the file-category and department branches catch that and leave the list
     * null.
     */
    private fun updateToolbarTitle() {
        when (inputType) {
            0 -> {
                // Untitled list confirmed with the done button
                binding.toolbarSearch.tvToolbarTitle.text = ""
                binding.toolbarSearch.btDone.visibility = VISIBLE
                mSearchList = intent.extras?.getParcelableArrayList(DATA)
            }
            DEFAULT_INPUT_TYPE_FLAG -> {
                when (employeeInputType) {
                    ALL_EMPLOYEE_SELECTION -> {
                        binding.toolbarSearch.tvToolbarTitle.text = resources.getString(R.string.choose_an_employee)
                        // The query runs on the IO dispatcher inside lifecycleScope, so it is
                        // cancelled when the activity is destroyed.
                        lifecycleScope.launch(Dispatchers.IO) {
                            // Each row becomes SearchData(id, "first last"). For example,
                            // employeeId 7 with first name Ann and last name Lee gives ("7", "Ann
                            // Lee"). firstName is asserted non-null.
                            val searchList = ArrayList(
                                peopleHRDatabase.employeeContactDetailsDao.getAllEmplyeeListOnly().map {
                                    val id = it.employeeId.toString()
                                    val name = it.firstName!! + " " + it.lastName
                                    SearchData(id, name)
                                }
                            )
                            // Switches back to the main thread before handing the list on, because
                            // the result is used to update views.
                            withContext(Dispatchers.Main) {
                                AllEmployeeSearchListUpdateTask(this@SearchDataActivity, searchList)()
                            }
                        }
                    }
                    SICK_EMPLOYEE_SELECTION -> {
                        binding.toolbarSearch.tvToolbarTitle.text = resources.getString(R.string.choose_an_employee)
                        lifecycleScope.launch(Dispatchers.IO) {
                            val searchList = ArrayList(
                                peopleHRDatabase.employeeContactDetailsDao.getAllSickEmplyeeList().map{
                                    val id = it.employeeId.toString()
                                    val name = it.firstName!! + " " + it.lastName
                                    SearchData(id, name)
                                }
                            )
                            withContext(Dispatchers.Main) {
                                SickEmployeeSearchListUpdateTask(this@SearchDataActivity, searchList)()
                            }
                        }
                    }
                }

            }
            // The project, task and details types show the next button at once, before any
            // selection callback.
            PROJECT_INPUT_TYPE_FLAG -> {
                binding.toolbarSearch.tvToolbarTitle.text = resources.getString(R.string.txt_choose_an_project)
                binding.imgSearchNextBtn.visibility = VISIBLE

                mSearchList = intent.extras!!.getParcelableArrayList(DATA)
            }
            TASK_INPUT_TYPE_FLAG ->{
                binding.toolbarSearch.tvToolbarTitle.text = resources.getString(R.string.txt_choose_an_task)
                binding.imgSearchNextBtn.visibility = VISIBLE

                mSearchList = intent.extras!!.getParcelableArrayList(DATA)
            }
            DETAILS_INPUT_TYPE_FLAG -> {
                binding.toolbarSearch.tvToolbarTitle.text = resources.getString(R.string.txt_choose_an_details)
                binding.imgSearchNextBtn.visibility = VISIBLE

                mSearchList = intent.extras!!.getParcelableArrayList(DATA)
            }
            CUSTOM_INPUT_TYPE_FLAG -> {
                binding.toolbarSearch.tvToolbarTitle.text = searchTitle
                mSearchList = intent.extras!!.getParcelableArrayList(DATA)
            }
            COMPANY_LIST_INPUT_TYPE_FLAG ->{
                binding.toolbarSearch.tvToolbarTitle.text = resources.getString(R.string.txt_choose_companies)
                mSearchList = intent.extras!!.getParcelableArrayList(DATA)
            }
            LOGBOOK_MULTICHOICE_LIST_INPUT_TYPE_FLAG ->{
                binding.toolbarSearch.tvToolbarTitle.text = searchTitle
                mSearchList = intent.extras!!.getParcelableArrayList(DATA)
            }
            FILECATEGORY_LIST_INPUT_TYPE_FLAG ->{
                // Only this branch and the department branch catch a missing DATA list; the others
                // let the exception propagate.
                try {
                    binding.toolbarSearch.tvToolbarTitle.text = resources.getString(R.string.txt_choose_category)
                    mSearchList = intent.extras!!.getParcelableArrayList(DATA)
                } catch (e: Exception) {
                    AppUtils.showLog("SearchDataActivity","Msg==",e.fillInStackTrace())
                }
            }
            LOCATION_LIST_INPUT_TYPE_FLAG ->{
                binding.toolbarSearch.tvToolbarTitle.text = resources.getString(R.string.txt_choose_locations)
                mSearchList = intent.extras!!.getParcelableArrayList(DATA)
            }
            DEPARTMENT_LIST_INPUT_TYPE_FLAG -> {
                try {
                    binding.toolbarSearch.tvToolbarTitle.text = resources.getString(R.string.txt_choose_departments)
                    mSearchList = intent.extras!!.getParcelableArrayList(DATA)
                } catch (e: Exception) {
                    AppUtils.showLog("SearchDataActivity","Msg==",e.fillInStackTrace())
                }
            }
            INPUT_TYPE_FLAG_REASON -> {
                binding.toolbarSearch.tvToolbarTitle.text = searchTitle
                mSearchList = intent.extras!!.getParcelableArrayList(DATA)
            }
        }
    }


    /**
     * Releases anything added to disposables when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    /**
     * Builds the result and always finishes. With an adapter present it returns RESULT_OK with
     * SELECTION_TYPE and the chosen value or values. Without an adapter it returns RESULT_CANCELED
     * with an empty intent.
     */
    private fun getData() {

        val intent = Intent()

        // singleValue is asserted non-null, so in single mode the adapter must hold a value
        // whenever the next button is usable.
        if (selectionType == IS_SINGLE_SELECTION_ON) {
            if(mAdapterSearchSingle!=null) {
                val data: SearchData = mAdapterSearchSingle?.singleValue!!
                intent.putExtra(SELECTION_TYPE, selectionType!!)
                intent.putExtra(SINGLE_SELECTED_OBJECT, data)
                setResult(RESULT_OK, intent)
                finish()
            }else{
                setResult(RESULT_CANCELED, intent)
                finish()
            }

        } else {
            // In multiple mode the selected list is sent under MULTIPLE_SELECTED_OBJECT. It may be
            // empty when the user cleared a preselection.
            if(mAdapterSearch!=null) {
                val list = mAdapterSearch?.getMultipleSelectedValue()!!
                intent.putExtra(SELECTION_TYPE, selectionType!!)
                intent.putParcelableArrayListExtra(MULTIPLE_SELECTED_OBJECT, list)
                setResult(RESULT_OK, intent)
                finish()
            }else{
                setResult(RESULT_CANCELED, intent)
                finish()
            }
        }
    }

    /**
     * Shows the cancel icon only while the field has text: length 0 hides it, and any other length
     * shows it.
     */
    private inner class GenericTextWatcher(private val view: View) : TextWatcher {
        override fun afterTextChanged(editable: Editable) {}
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
            when (s.length) {
                0 -> binding.toolbarSearch.ivToolbarCancel?.visibility = GONE
                else -> binding.toolbarSearch.ivToolbarCancel?.visibility = VISIBLE
            }
        }
    }

    /**
     * Sets the no-result message and switches between the recycler and the no-result view. It
     * never shows emptyList; only updateAdapter does that, for an empty source list.
     */
    @SuppressLint("SetTextI18n")
    override fun searchedList(itemsWithFilter: ArrayList<SearchData>) {

        // Every branch builds the same "no data found 'text'" message except
        // INPUT_TYPE_FLAG_REASON, which uses the no-reason string.
        when(inputType){
            COMPANY_LIST_INPUT_TYPE_FLAG -> {
                binding.noData.text = getString(R.string.txt_no_data_found)+" '" + searchText + "'"
            }
            LOGBOOK_MULTICHOICE_LIST_INPUT_TYPE_FLAG -> {
                binding.noData.text = getString(R.string.txt_no_data_found)+" '" + searchText + "'"
            }
            LOCATION_LIST_INPUT_TYPE_FLAG -> {
                binding.noData.text = getString(R.string.txt_no_data_found)+" '" + searchText + "'"
            }
            FILECATEGORY_LIST_INPUT_TYPE_FLAG -> {
                binding.noData.text = getString(R.string.txt_no_data_found)+" '" + searchText + "'"
            }
            DEFAULT_INPUT_TYPE_FLAG -> {
                binding.noData.text = getString(R.string.txt_no_data_found)+" '" + searchText + "'"
            }
            PROJECT_INPUT_TYPE_FLAG -> {
                binding.noData.text = getString(R.string.txt_no_data_found)+" '" + searchText + "'"
            }
            TASK_INPUT_TYPE_FLAG -> {
                binding.noData.text = getString(R.string.txt_no_data_found)+" '" + searchText + "'"
            }
            DETAILS_INPUT_TYPE_FLAG -> {
                binding.noData.text = getString(R.string.txt_no_data_found)+" '" + searchText + "'"
            }
            CUSTOM_INPUT_TYPE_FLAG -> {
                binding.noData.text = getString(R.string.txt_no_data_found)+" '" + searchText + "'"
            }
            DEPARTMENT_LIST_INPUT_TYPE_FLAG -> {
                binding.noData.text = getString(R.string.txt_no_data_found)+" '" + searchText + "'"

            }
            INPUT_TYPE_FLAG_REASON ->{
                binding.noData.text = getString(R.string.no_reason_with)+" '" + searchText + "'"
            }
            else -> {
                binding.noData.text = getString(R.string.txt_no_data_found)+" '" + searchText + "'"
            }
        }

        // Example: a filter that leaves 0 items shows noSearchResultFound; 3 items show the
        // recycler.
        if(itemsWithFilter.isNotEmpty()) {
            binding.recycler.visibility = VISIBLE
            binding.noSearchResultFound.visibility = GONE
            binding.emptyList.visibility = GONE
        }else{
            binding.noSearchResultFound.visibility = VISIBLE
            binding.recycler.visibility = GONE
            binding.emptyList.visibility = GONE
        }
    }

    /**
     * Single-selection callback. With a non-null item it scrolls to that item, then sets
     * isProjectClick and the next button from isValueSelected. It needs mAdapterSearchSingle to
     * exist already.
     */
    override fun updateSelection(selection: SearchData?, isValueSelected: Boolean) {

        if (selection != null) {

            binding.recycler.scrollToPosition(mAdapterSearchSingle!!.getItemPosition(selection))
            if (isValueSelected == true) {
                isProjectClick = true
                binding.imgSearchNextBtn.visibility = VISIBLE
            }
            else
            {
                isProjectClick = false
                binding.imgSearchNextBtn.visibility = GONE
            }
        }else {
            // A compulsory field hides the button on a null selection. Otherwise both selectedID
            // branches behave alike: the button follows isValueSelected.
            if (isCompulsoryField) {
                isProjectClick = false
                binding.imgSearchNextBtn.visibility = GONE
            } else {
                if(selectedID=="0"){
                    if (isValueSelected == true)
                    {
                        binding.imgSearchNextBtn.visibility = VISIBLE
                        isProjectClick = true
                    }
                    else
                    {
                        isProjectClick = false
                        binding.imgSearchNextBtn.visibility = GONE
                    }
                }
                else {
                    if (isValueSelected == true) {
                        binding.imgSearchNextBtn.visibility =  VISIBLE
                        isProjectClick = true
                    }
                    else
                    {
                        binding.imgSearchNextBtn.visibility = GONE
                        isProjectClick = false
                    }
                }
            }
        }
        AppUtils.hideSoftKeyboard(this)
    }

    /**
     * Multiple-selection callback. The selection must be non-null, and it is called from onCreate
     * with the launch preselection before any adapter exists.
     */
    override fun updateSelection(selection: ArrayList<SearchData>?) {


        if (selection!!.isNotEmpty()) {
            // Scrolls only when exactly one item is selected and the adapter exists, since the
            // size is at least 1 and below 2 here.
            if(mAdapterSearch!=null && (selection.size < 2))binding.recycler.scrollToPosition(mAdapterSearch!!.getItemPosition(selection.get(0)))
            binding.imgSearchNextBtn.visibility = VISIBLE
        } else {
            // An empty selection keeps the next button only when the field is not compulsory and
            // the screen was opened with a preselection. Example: launched with 2 preselected
            // items and all unchecked, the button stays; launched with none, it hides.
            if (isCompulsoryField) {
                binding.imgSearchNextBtn.visibility = GONE
            } else {
                if (selectedListDplt.size == 0) {
                    binding.imgSearchNextBtn.visibility = GONE
                } else {
                    binding.imgSearchNextBtn.visibility = VISIBLE
                }
            }
        }
        AppUtils.hideSoftKeyboard(this)
    }


}
