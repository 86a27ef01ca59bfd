/*
 * Shows a searchable pick list of SearchData items in single- or multiple-selection mode and
 * returns the user's choice to the calling activity as a result. onCreate reads the intent extras,
 * then updateToolbarTitle picks the title and the list source from the input type. Most types read
 * a parcelable list from the DATA extra, and the custom type may instead take a static list from
 * TaskDetailsActivity or LogBookHomeActivity. The default employee type loads from the database in
 * UpdateEmployeeList, which hands its list to updateAdapter. updateAdapter builds
 * AdapterSearchSingle or AdapterSearch; the adapters call back searchedList and updateSelection,
 * which switch the empty views and the next button, and the next button's getData packs the
 * selection into the result and finishes.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao
import com.jalvenex.android.peoplehr.databinding.ActivitySearchDataBinding
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.search.AdapterSearch
import com.jalvenex.android.peoplehr.ui.activity.search.AdapterSearchSingle
import com.jalvenex.android.peoplehr.ui.activity.search.SearchActivityException
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.activity.task.TaskDetailsActivity
import com.jalvenex.android.peoplehr.util.getActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

/**
 * Implements both adapter listener interfaces so that whichever adapter updateAdapter builds can
 * report filter results and selection changes back here.
 */
class LogBookSearchDataActivity : BaseActivity(), AdapterSearchSingle.AdapterListener, AdapterSearch.AdapterListener {

    /**
     * Read from the COMPULSORY extra. When true, an empty selection always hides the next button,
     * in both updateSelection overloads.
     */
    private var isCompulsoryField = false

    /**
     * The full, unfiltered list. It stays null until updateToolbarTitle or UpdateEmployeeList
     * assigns it. The text watcher and the cancel handler skip filtering while it is null or
     * empty, so their non-null assertions on the adapters rely on updateAdapter having built one
     * for any non-empty list.
     */
    var mSearchList: ArrayList<SearchData>? = null
    /**
     * Set only by updateSelection(SearchData?, Boolean). The search-icon and cancel handlers read
     * it to decide whether the next button shows again after the toolbar changes.
     */
    private var isProjectClick: Boolean = false
    var mAdapterSearchSingle: AdapterSearchSingle? = null
    var mAdapterSearch: AdapterSearch? = null
    /**
     * Defaults to IS_MULTIPLE_SELECTION_ON when the extra is absent. Every value other than
     * IS_SINGLE_SELECTION_ON takes the multiple-selection path.
     */
    private var selectionType: Int? = null
    private var searchTitle: String? = null
    var selectedItem: SearchData? = null
    var isSecondFieldVisiable = false
    /**
     * Becomes 0 when the INPUT_TYPE extra is missing, and updateToolbarTitle then throws.
     */
    var inputType: Int? = null
    var employeeInputType:Int?=null
    private lateinit var toolbarCustom: Toolbar
    private lateinit var binding: ActivitySearchDataBinding
    var mCheckedList: ArrayList<SearchData> = ArrayList()
    /**
     * "0" means no preselected item. onCreate builds it as "" + the extra, so a missing
     * LAST_SELECTED_ID becomes the text "null", which matches no item id in updateAdapter.
     */
    var selectedID: String = "0"
    var isfromLogbookEmpList: Boolean = false
    var isFromTaskEmpList: Boolean = false
    /**
     * Items already chosen by the caller, handed to AdapterSearch in multiple mode. It becomes
     * null if the bundle lacks SELECTED_LIST.
     */
    var selectedList: ArrayList<SearchData>? = ArrayList()
    /**
     * Snapshot of the initial multiple selection. updateSelection(ArrayList) checks its size to
     * decide whether an emptied selection may still be confirmed.
     */
    var selectedListDplt: ArrayList<SearchData>? = ArrayList()
    var isDeafult: Boolean = false
    private val disposables = CompositeDisposable()
    /**
     * Last typed query, quoted in the no-result message by searchedList. It is updated only while
     * the list is non-empty.
     */
    var searchText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchDataBinding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbarCustom = binding.toolbarSearch.root

        setSupportActionBar(toolbarCustom)
        // Start state: only the search icon is visible. The next button stays hidden until a
        // selection or an input type in updateToolbarTitle shows it.
        binding.toolbarSearch.ivSearch.visibility = View.VISIBLE
        binding.toolbarSearch.btDone.visibility = View.GONE
        binding.imgSearchNextBtn.visibility = View.GONE
        binding.toolbarSearch.edtToolbarSearch.visibility = View.GONE

        binding.toolbarSearch.ivToolbarBack.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Back finishes with RESULT_CANCELED and no data intent.
            setResult(Activity.RESULT_CANCELED, null)
            finish()
        }

        binding.imgSearchNextBtn.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Hides the keyboard before getData sets the result and finishes.
            KeyboardUtils.hideSoftKeyboard(this, binding.toolbarSearch.edtToolbarSearch)
            getData()
        }
        if (binding.toolbarSearch.ivSearch != null) {
            // Clears and reveals the search field, then recomputes the next button from the
            // current selection state.
            binding.toolbarSearch.ivSearch.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                binding.toolbarSearch.edtToolbarSearch?.setText("")

                binding.toolbarSearch.edtToolbarSearch?.visibility =
                    View.VISIBLE
                binding.toolbarSearch.ivToolbarCancel?.visibility =
                    View.VISIBLE
                binding.toolbarSearch.ivSearch?.visibility = View.GONE

                // In single mode every branch below ends the same way: the button is visible
                // exactly when isProjectClick is true, whatever singleValue holds.
                if (selectionType == IS_SINGLE_SELECTION_ON) {
                    if (mAdapterSearchSingle?.singleValue != null) {

                        if (mAdapterSearchSingle?.singleValue?.id != "0") {
                            if (isProjectClick) {
                                // Net result of this pair is VISIBLE.
                                binding.imgSearchNextBtn.visibility = View.GONE
                                binding.imgSearchNextBtn.visibility = View.VISIBLE
                            } else {
                                binding.imgSearchNextBtn.visibility = View.GONE
                            }
                        } else {
                            if (isProjectClick) {
                                binding.imgSearchNextBtn.visibility = View.GONE
                                binding.imgSearchNextBtn.visibility = View.VISIBLE
                            } else {
                                binding.imgSearchNextBtn.visibility = View.GONE
                            }
                        }
                    } else {
                        if (isProjectClick) {
                            binding.imgSearchNextBtn.visibility = View.GONE
                            binding.imgSearchNextBtn.visibility = View.VISIBLE
                        } else {
                            binding.imgSearchNextBtn.visibility = View.GONE
                        }
                    }
                } else {
                    // Skipped when mAdapterSearch is unset, since updateAdapter creates it only
                    // for a non-empty list.
                    if (mAdapterSearch?.getMultipleSelectedValue()?.isEmpty() == true) {
                        if (isProjectClick) {
                            binding.imgSearchNextBtn.visibility = View.GONE
                            binding.imgSearchNextBtn.visibility = View.VISIBLE
                        } else {
                            binding.imgSearchNextBtn.visibility = View.GONE
                        }
                    }
                }

                // Focus comes before showing the keyboard so that typing goes straight into the
                // filter field.
                binding.toolbarSearch.edtToolbarSearch?.requestFocus()
                KeyboardUtils.showSoftKeyboard(this, binding.toolbarSearch.edtToolbarSearch)
            }
        }

        if (binding.toolbarSearch.ivToolbarCancel != null) {
            // Hides the search field, restores the search icon and resets the filter to the full
            // list before the button is recomputed.
            binding.toolbarSearch.ivToolbarCancel.setOnClickListener {
                PeopleHRApplicationContext.playSound()

                binding.toolbarSearch.edtToolbarSearch?.visibility = View.GONE
                binding.toolbarSearch.ivToolbarCancel?.visibility = View.GONE
                binding.toolbarSearch.ivSearch?.visibility = View.VISIBLE

                if (mSearchList != null && !mSearchList!!.isEmpty()) {

                    if (selectionType == IS_SINGLE_SELECTION_ON) {
                        // An empty query restores the full list; otherwise the list would stay
                        // narrowed after the field is hidden.
                        mAdapterSearchSingle!!.filter("")
                        if (mAdapterSearchSingle?.singleValue != null) {
                            if (mAdapterSearchSingle?.singleValue?.id != "0") {
                                if (isProjectClick) {
                                    binding.imgSearchNextBtn.visibility = View.GONE
                                    binding.imgSearchNextBtn.visibility = View.VISIBLE
                                } else {
                                    binding.imgSearchNextBtn.visibility = View.GONE
                                }
                            } else {
                                if (isProjectClick) {
                                    binding.imgSearchNextBtn.visibility = View.GONE
                                    binding.imgSearchNextBtn.visibility = View.VISIBLE
                                } else {
                                    binding.imgSearchNextBtn.visibility = View.GONE
                                }
                            }
                        } else {
                            if (isProjectClick) {
                                binding.imgSearchNextBtn.visibility = View.GONE
                                binding.imgSearchNextBtn.visibility = View.VISIBLE
                            } else {
                                binding.imgSearchNextBtn.visibility = View.GONE
                            }
                        }
                    } else {
                        mAdapterSearch!!.filter("")

                        // In multiple mode the button simply follows whether any item is checked.
                        // This differs from the search-icon handler, which only acts on an empty
                        // selection.
                        if (mAdapterSearch?.getMultipleSelectedValue()!!.isNotEmpty()) {
                            binding.imgSearchNextBtn.visibility = View.VISIBLE
                        } else {
                            binding.imgSearchNextBtn.visibility = View.GONE
                        }
                    }
                }


                KeyboardUtils.hideSoftKeyboard(this, binding.toolbarSearch.edtToolbarSearch)
                // Clearing the text fires onTextChanged, which filters with "" once more and
                // resets searchText to "".
                binding.toolbarSearch.edtToolbarSearch?.setText("")
            }
        }

        if (binding.toolbarSearch.edtToolbarSearch != null) {
            binding.toolbarSearch.edtToolbarSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Reads the field set by updateToolbarTitle or UpdateEmployeeList.
                    // updateAdapter's parameter of the same name does not assign it.
                    if (mSearchList != null && !mSearchList!!.isEmpty()) {
                        searchText = s.toString()
                        // The query is lowercased with the default locale before it reaches the
                        // adapter, so typing "Anna" filters with "anna".
                        val text = binding.toolbarSearch.edtToolbarSearch?.text.toString().lowercase(
                            Locale.getDefault())

                        if (selectionType == IS_SINGLE_SELECTION_ON) {
                            mAdapterSearchSingle!!.filter(text)
                        } else {

                            mAdapterSearch!!.filter(text)
                        }
                    }                }
            })
        }

        // Missing boolean extras default to false, and a missing SHOW_SECONAD_FIELD leaves the
        // adapter's second field hidden.
        isSecondFieldVisiable = intent.getBooleanExtra(SHOW_SECONAD_FIELD, false)
        inputType = intent.getIntExtra(INPUT_TYPE, 0)
        selectionType = intent.getIntExtra(SELECTION_TYPE, IS_MULTIPLE_SELECTION_ON)
        searchTitle = intent.getStringExtra(SEARCH_TITLE)
        isCompulsoryField = intent.getBooleanExtra(COMPULSORY, false)
        employeeInputType = intent.getIntExtra(EMPLOYEE_INPUT_TYPE, ALL_EMPLOYEE_SELECTION)
        // These two flags use literal keys, not companion constants, so callers must pass exactly
        // these strings.
        isfromLogbookEmpList = intent.getBooleanExtra("isfromLogbookEmpList", false)
        isFromTaskEmpList = intent.getBooleanExtra("isFromTaskEmpList", false)
        // If the intent has no extras, data!! throws here. The exception is caught and logged, and
        // selectedList keeps its initial empty list.
        try {
            selectedID = ""+intent.getStringExtra(LAST_SELECTED_ID)
            val data = intent.extras
            // Bundle.getParcelableArrayList returns null for an absent key, so selectedList can
            // become null here.
            selectedList = data!!.getParcelableArrayList(SELECTED_LIST)
            isDeafult = true
        } catch (e: Exception) {
            AppUtils.showLog("SearchDataActivity", "Msg==", e.fillInStackTrace())
        }
        // Copies the caller's selection into selectedListDplt and runs updateSelection, so the
        // next button reflects the preselection before any list is shown. A null selectedList
        // throws inside the try, leaving the copy empty.
        try {
            selectedListDplt!!.clear()
            val data = this.intent.extras

            selectedList = data!!.getParcelableArrayList(SELECTED_LIST)
            selectedListDplt!!.addAll(selectedList!!)

            updateSelection(selectedListDplt)
        } catch (e: Exception) {
            AppUtils.showLog("SearchDataActivity", "Msg==", e.fillInStackTrace())
        }
        AppUtils.println("value " + inputType)
        // Assigns mSearchList synchronously for every type except the default employee type, whose
        // list arrives later from UpdateEmployeeList.
        updateToolbarTitle()
        // The employee list is loaded asynchronously, so the list may still be unset here
        if (mSearchList?.isEmpty() == true) {
            binding.imgSearchNextBtn.visibility = View.GONE
        }

        if (mSearchList != null)
            // For the default employee type mSearchList is still null here. The adapter is then
            // built in UpdateEmployeeList.onPostExecute instead.
            updateAdapter(mSearchList as ArrayList<SearchData>)
    }

    /**
     * Chooses the toolbar title and the list source by inputType. An inputType of 0 throws
     * SearchActivityException out of onCreate. A value that matches no branch leaves mSearchList
     * null, so no adapter is built. For the default type, an employeeInputType other than
     * ALL_EMPLOYEE_SELECTION or SICK_EMPLOYEE_SELECTION, such as THANKS_EMPLOYEE_SELECTION, sets
     * neither title nor list.
     */
    private fun updateToolbarTitle() {
        if (inputType != null && inputType == 0) {
            throw SearchActivityException("Provide input type DEFAULT_INPUT_TYPE_FLAG Or CUSTOM_INPUT_TYPE_FLAG  ")
        }

        if (inputType != null && inputType == DEFAULT_INPUT_TYPE_FLAG){
            // Both employee selections set the same title and start the same background load,
            // passing employeeInputType.
            if(employeeInputType != null && employeeInputType==ALL_EMPLOYEE_SELECTION){
                binding.toolbarSearch.tvToolbarTitle.text = resources.getString(R.string.choose_an_employee)
                UpdateEmployeeList(this).execute(this.employeeInputType)
            }else if (employeeInputType != null && employeeInputType==SICK_EMPLOYEE_SELECTION){
                binding.toolbarSearch.tvToolbarTitle.text = resources.getString(R.string.choose_an_employee)
                UpdateEmployeeList(this).execute(this.employeeInputType)
            }
        }else if (inputType != null && inputType == CUSTOM_INPUT_TYPE_FLAG) {
            val data = this.intent.extras
            binding.toolbarSearch.tvToolbarTitle.text =
                searchTitle
            // The task flag is checked before the logbook flag. Either way mSearchList refers to
            // the same list object as that activity's static field.
            if (isFromTaskEmpList){
                mSearchList = TaskDetailsActivity.empSearchList
            } else if (isfromLogbookEmpList){
                mSearchList = LogBookHomeActivity.empSearchList
            } else{
                mSearchList = data!!.getParcelableArrayList(
                    DATA)
            }
        } else if (inputType != null && inputType == PROJECT_INPUT_TYPE_FLAG) {
            val data = intent.extras
            binding.toolbarSearch.tvToolbarTitle.text =
                resources.getString(R.string.txt_choose_an_project)
            // Shown at once for project, task and details lists. updateAdapter resets it for a
            // non-empty list, and onCreate hides it for an empty one.
            binding.imgSearchNextBtn.visibility = View.VISIBLE
            mSearchList = data!!.getParcelableArrayList(
                DATA)
        } else if (inputType != null && inputType == TASK_INPUT_TYPE_FLAG) {
            val data = intent.extras
            binding.toolbarSearch.tvToolbarTitle.text = resources.getString(
                R.string.txt_choose_an_task)
            binding.imgSearchNextBtn.visibility = View.VISIBLE
            mSearchList = data!!.getParcelableArrayList(
                DATA)
        } else if (inputType != null && inputType == DETAILS_INPUT_TYPE_FLAG) {
            val data = intent.extras
            binding.toolbarSearch.tvToolbarTitle.text =
                resources.getString(
                    R.string.txt_choose_an_details)
            binding.imgSearchNextBtn.visibility = View.VISIBLE
            mSearchList = data!!.getParcelableArrayList(
                DATA)
        }else if (inputType != null && inputType == COMPANY_LIST_INPUT_TYPE_FLAG) {
            val data = intent.extras
            binding.toolbarSearch.tvToolbarTitle.text = resources.getString(R.string.txt_choose_companies)
            mSearchList =
                data!!.getParcelableArrayList(DATA)
        }
        else if (inputType != null && inputType == LOGBOOK_MULTICHOICE_LIST_INPUT_TYPE_FLAG) {
            val data = intent.extras
            binding.toolbarSearch.tvToolbarTitle.text = searchTitle
            mSearchList =
                data!!.getParcelableArrayList(DATA)
        }

        else if (inputType != null && inputType == LOCATION_LIST_INPUT_TYPE_FLAG) {
            val data = intent.extras
            binding.toolbarSearch.tvToolbarTitle.text =resources.getString(R.string.txt_choose_locations)
            mSearchList =
                data!!.getParcelableArrayList(DATA)
        }
        else if (inputType != null && inputType == DEPARTMENT_LIST_INPUT_TYPE_FLAG) {
            // Department and file-category lookups are wrapped so that a missing bundle is only
            // logged. The other branches let the data!! exception escape.
            try {
                val data = intent.extras
                binding.toolbarSearch.tvToolbarTitle.text =resources.getString(R.string.txt_choose_departments)
                mSearchList =
                    data!!.getParcelableArrayList(DATA)
            } catch (e: Exception) {
                AppUtils.showLog("SearchDataActivity", "Msg==", e.fillInStackTrace())
            }
        }
        else if (inputType !=null && inputType == INPUT_TYPE_FLAG_REASON) {
            val data = intent.extras
            binding.toolbarSearch.tvToolbarTitle.text =searchTitle
            mSearchList =
                data!!.getParcelableArrayList(DATA)
        }
        else if (inputType !=null && inputType == FILECATEGORY_LIST_INPUT_TYPE_FLAG) {
            try {
                val data = intent.extras
                binding.toolbarSearch.tvToolbarTitle.text =resources.getString(R.string.txt_choose_category)
                mSearchList =
                    data!!.getParcelableArrayList(DATA)
            } catch (e: Exception) {
                AppUtils.showLog("SearchDataActivity", "Msg==", e.fillInStackTrace())
            }
        }

    }

    /**
     * The parameter shadows the field of the same name. An empty list shows emptyList and hides
     * the recycler. Otherwise searchedList sets the views and the adapter matching selectionType
     * is created.
     */
    private fun updateAdapter(mSearchList: ArrayList<SearchData>) {
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL

        binding.recycler.layoutManager = mLayoutManager

        if (mSearchList.isEmpty()) {
            binding.noSearchResultFound.visibility = View.GONE
            binding.emptyList.visibility = View.VISIBLE
            binding.recycler.visibility = View.GONE
        }
        else {
            searchedList(mSearchList)

            if (selectionType == IS_SINGLE_SELECTION_ON) {
                // The adapter must be assigned before the loop below, because updateSelection
                // scrolls using mAdapterSearchSingle.getItemPosition.
                mAdapterSearchSingle = AdapterSearchSingle(this, mSearchList, selectionType!!, selectedID, this, isSecondFieldVisiable)
                binding.recycler.adapter = mAdapterSearchSingle

                if (selectedID != "0") {
                    // The first item whose id equals selectedID becomes selectedItem and is
                    // reported as selected, which sets isProjectClick to true.
                    for (searchDataItem in mSearchList) {
                        if (searchDataItem.id == selectedID) {
                            selectedItem = searchDataItem
                            updateSelection(searchDataItem, true)
                            break
                        }
                    }
                    // The button is hidden after updateSelection showed it. isProjectClick stays
                    // true, so a later search or cancel tap shows it again.
                    binding.imgSearchNextBtn.visibility = View.GONE
                } else {
                    binding.imgSearchNextBtn.visibility = View.GONE
                }
            } else {
                binding.imgSearchNextBtn.visibility = View.GONE
                // AdapterSearch receives the caller's selectedList, which may be null, together
                // with inputType. getIntExtra leaves inputType non-null, so the let always runs.
                mAdapterSearch = inputType?.let { AdapterSearch(this, mSearchList, selectionType!!, selectedList, this, it) }
                binding.recycler.adapter = mAdapterSearch
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clears any subscriptions held in disposables when the activity is destroyed.
        disposables.clear()
    }

    /**
     * Intent extra keys and input-type codes shared with callers. SELECTION_TYPE is used both as
     * an input key and as a result key. Some keys contain trailing spaces, so callers should
     * reference these constants rather than retype the text.
     */
    companion object {
        val CUSTOM_INPUT_TYPE_FLAG=2
        val PROJECT_INPUT_TYPE_FLAG=3
        val TASK_INPUT_TYPE_FLAG=4
        val LOGBOOK_MULTICHOICE_LIST_INPUT_TYPE_FLAG=11
        val COMPANY_LIST_INPUT_TYPE_FLAG=6
        val DETAILS_INPUT_TYPE_FLAG=5
        val DEPARTMENT_LIST_INPUT_TYPE_FLAG=8
        val LOCATION_LIST_INPUT_TYPE_FLAG=7
        val FILECATEGORY_LIST_INPUT_TYPE_FLAG=10
        const val SINGLE_SELECTED_OBJECT: String = "single_selected"
        const val MULTIPLE_SELECTED_OBJECT: String = "multiple_selected"
        val INPUT_TYPE: String = "input type "
        const val SELECTION_TYPE: String = "selection type"
        val SHOW_SECONAD_FIELD: String = "currency_name"
        const val SEARCH_TITLE: String = "search_activity_title"
        const val COMPULSORY: String = "compulsory"
        const val EMPLOYEE_INPUT_TYPE: String = "default input "
        val DATA: String = "data"
        val LAST_SELECTED_ID: String = "last_pos"
        val SELECTED_LIST: String = "selectedList"

        val DEFAULT_INPUT_TYPE_FLAG = 1

        val INPUT_TYPE_FLAG_REASON = 9

        const val IS_SINGLE_SELECTION_ON = 1
        const val IS_MULTIPLE_SELECTION_ON = 0
        const val ALL_EMPLOYEE_SELECTION = 0
        const val SICK_EMPLOYEE_SELECTION = 2
        const val THANKS_EMPLOYEE_SELECTION = 3

        private var divider: DividerItemDecoration? = null
    }



    /**
     * Builds the result intent: SELECTION_TYPE plus either SINGLE_SELECTED_OBJECT or a
     * MULTIPLE_SELECTED_OBJECT list. If the matching adapter was never built, the activity
     * finishes with RESULT_CANCELED instead.
     */
    private fun getData() {
        val resultIntent = Intent()
        if (selectionType == IS_SINGLE_SELECTION_ON) {
            if (mAdapterSearchSingle != null) {
                val selectedValue = mAdapterSearchSingle?.singleValue as SearchData

                resultIntent.putExtra(SELECTION_TYPE, selectionType!!)
                resultIntent.putExtra(SINGLE_SELECTED_OBJECT, selectedValue)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } else {
                setResult(Activity.RESULT_CANCELED, resultIntent)
                finish()
            }
        } else {
            if (mAdapterSearch != null) {
                val selectedValues = mAdapterSearch!!.getMultipleSelectedValue()

                resultIntent.putExtra(SELECTION_TYPE, selectionType!!)
                // An empty list is returned with RESULT_OK when the button was visible with
                // nothing checked, for example after clearing a non-compulsory preselection.
                resultIntent.putParcelableArrayListExtra(MULTIPLE_SELECTED_OBJECT, selectedValues)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } else {
                setResult(Activity.RESULT_CANCELED, resultIntent)
                finish()
            }
        }
    }

    /**
     * Called by the adapters after filtering and by updateAdapter before an adapter exists. With
     * searchText "bob" the message reads as the no-data string followed by 'bob'. Reason lists use
     * their own string instead.
     */
    @SuppressLint("SetTextI18n")
    override fun searchedList(itemsWithFilter: ArrayList<SearchData>) {

        if (this.inputType==CUSTOM_INPUT_TYPE_FLAG){
            binding.noData.text = resources.getString(R.string.txt_no_data_found) + " '" + searchText+"'"
        }else if (this.inputType==INPUT_TYPE_FLAG_REASON){
            binding.noData.text =  resources.getString(R.string.no_reason_with) + " '" + searchText+"'"
        }else{
            binding.noData.text = resources.getString(R.string.txt_no_data_found) + " '" + searchText+"'"
        }
        // emptyList is hidden in both cases; it is shown only by updateAdapter for a list that was
        // empty from the start.
        if (!itemsWithFilter.isEmpty()) {
            binding.recycler.visibility = View.VISIBLE
            binding.noSearchResultFound.visibility = View.GONE
            binding.emptyList.visibility = View.GONE
        } else {
            binding.noSearchResultFound.visibility = View.VISIBLE
            binding.recycler.visibility = View.GONE
            binding.emptyList.visibility = View.GONE
        }
    }

    /**
     * Single-mode callback. A non-null selection scrolls to its position and the flag decides the
     * button and isProjectClick. A null selection hides the button when the field is compulsory;
     * otherwise the flag decides it, and both selectedID branches give the same visibility.
     */
    override fun updateSelection(selection: SearchData?, isValueSelected: Boolean) {
        if (selection != null) {
            // Requires mAdapterSearchSingle to be built, which updateAdapter does before it calls
            // this method.
            binding.recycler.scrollToPosition(mAdapterSearchSingle!!.getItemPosition(selection))
            if (isValueSelected) {
                isProjectClick = true
                binding.imgSearchNextBtn.visibility = View.VISIBLE
            } else {
                isProjectClick = false
                binding.imgSearchNextBtn.visibility = View.GONE
            }

        } else {
            if (isCompulsoryField) {
                isProjectClick = false
                binding.imgSearchNextBtn.visibility = View.GONE
            } else {
                if (selectedID == "0") {
                    if (isValueSelected) {
                        binding.imgSearchNextBtn.visibility = View.GONE
                        binding.imgSearchNextBtn.visibility = View.VISIBLE
                        isProjectClick = true
                        selectedID = "0"

                    } else {
                        isProjectClick = false
                        binding.imgSearchNextBtn.visibility = View.GONE
                    }
                } else {
                    if (isValueSelected) {
                        binding.imgSearchNextBtn.visibility = View.VISIBLE
                        isProjectClick = true
                    } else {
                        binding.imgSearchNextBtn.visibility = View.GONE
                        isProjectClick = false
                    }
                }
            }
        }
        AppUtils.hideSoftKeyboard(this)
    }

    /**
     * Multiple-mode callback, also called from onCreate with the initial snapshot. A non-empty
     * selection keeps the button visible. An empty one hides it when the field is compulsory;
     * otherwise the button stays visible only if the caller passed a preselection. For example,
     * opening with two items preselected and unchecking both leaves the button visible.
     */
    override fun updateSelection(selection: ArrayList<SearchData>?) {
        binding.imgSearchNextBtn.visibility = View.VISIBLE
        if (selection!!.isNotEmpty()) {
            if (mAdapterSearch != null) {
                binding.imgSearchNextBtn.visibility = View.VISIBLE
            }
        } else {
            if (isCompulsoryField) {
                binding.imgSearchNextBtn.visibility = View.GONE
            } else {
                if (selectedListDplt!!.size == 0) {
                    binding.imgSearchNextBtn.visibility = View.GONE

                } else {
                    binding.imgSearchNextBtn.visibility = View.VISIBLE
                }
            }
        }
        AppUtils.hideSoftKeyboard(this)
    }

    /**
     * Loads employees off the main thread in doInBackground through the database DAO.
     * onPostExecute then runs on the main thread, converts each row to SearchData and hands the
     * list to the owning activity.
     */
    class UpdateEmployeeList(val context: Context) :
        AsyncTask<Int, Void?, Void?>() {

        var empList: ArrayList<EmployeeContactDetailWrapper>? = null

        override fun doInBackground(vararg params: Int?): Void? {

            val database: PeopleHRDatabase? = PeopleHRApplicationContext.getDatabase()
            val dao: EmployeeContactDetailWrapperDao? = database?.employeeContactDetailsDao
            // Both employee selections read the same DAO call, getAllSickEmplyeeList; the execute
            // parameter is not read here.
            empList= dao?.getAllSickEmplyeeList() as ArrayList<EmployeeContactDetailWrapper>
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            val mList=ArrayList<SearchData>()
            empList?.forEach {
                // The id is converted to text by concatenation. firstName!! throws on a null first
                // name, and a null lastName appears as the text "null".
                mList.add(SearchData(""+it.employeeId, it.firstName!! + " " + it.lastName))
            }


            // The list is delivered only when the context resolves to this activity type;
            // otherwise it is dropped.
            val activity = context.getActivity()

            if(activity is LogBookSearchDataActivity){
                // mSearchList is set before updateAdapter so that the text watcher and the cancel
                // handler see the loaded list.
                activity.mSearchList = mList
                activity.updateAdapter(mList)
            }

        }
    }
}
