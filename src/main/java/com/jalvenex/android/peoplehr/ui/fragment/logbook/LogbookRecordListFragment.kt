/*
 * Shows one logbook's records in a list that the user can sort, search, pull to refresh, open in a
 * detail screen or act on through an options sheet. A refresh runs makeApiCall, which requests
 * field definitions, then 200 ms later the records, then 200 ms later the sort filters; the
 * results arrive through the view model's LiveData, which bindLogBookRecordData observes. Each
 * record emission replaces logBookRecordList and calls appyFilter, which groups records by
 * requestStatus, sorts each group with doFilteroperation and hands the result to the adapter. The
 * current sort lives in createdDateFilter and isStatusByAcending, and the companion flags hold
 * search, add-button and return-from-record state for every instance. Records reach the adapter
 * only after the field definitions have arrived.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarLogBook
import com.jalvenex.android.peoplehr.databinding.LayoutLogbookRecordListFragmentBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList as LogBookFilterRecord
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.AudioVideoList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.TextFieldList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel.Companion.DocumentList
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogbookFilterDialog
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogbookOptionBottomDialog
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogbookRecordListAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

/**
 * List screen for a single logbook. The adapter calls back into onDetailsData, onMenuData and
 * searchedList, the swipe layout into onRefresh, and the filter dialog into OnApplyFilter;
 * mListener is used for navigation, alerts and progress.
 */
@AndroidEntryPoint(BaseFragment::class)
class LogbookRecordListFragment : Hilt_LogbookRecordListFragment(),
    LogbookRecordListAdapter.DataListener,
    SwipeRefreshLayout.OnRefreshListener,
    LogbookFilterDialog.OnAppyFilter {
    /**
     * Set in onCreateView and nulled in onDestroyView; the binding getter uses !! on it, so any
     * view access after onDestroyView throws, which is why many callbacks wrap it in try/catch.
     */
    private var _binding: LayoutLogbookRecordListFragmentBinding? = null
    /**
     * First assigned from the activity's toolbar in onViewCreated, then replaced in setUpUI by a
     * new ToolbarLogBook, so every handler below works on the second one.
     */
    lateinit var toolbar: ToolbarLogBook
    /**
     * Kept so that onDestroyView can detach this exact watcher from the search field.
     */
    private var searchTextWatcher: TextWatcher? = null

    /**
     * Read by the record observer: when an empty list arrives and this is true, setAdapter redraws
     * the empty state.
     */
    var isRecordDelted = false
    /**
     * Current sort direction. resetFilter sets it to false (descending), and appyFilter stores
     * whatever was last applied.
     */
    var isStatusByAcending = false
    /**
     * Unfiltered records from the last non-empty LiveData emission. appyFilter reads it as its
     * source, and setAdapter and the add-button checks use it to test for emptiness.
     */
    var logBookRecordList: MutableList<LogBookRecordsList> = ArrayList()
    /**
     * Copy of the server filter list sorted by fieldName and handed to the filter dialog; its
     * isSelected flags are rewritten before each show.
     */
    var logBookFilterList: MutableList<LogBookFilterRecord> = ArrayList()
    /**
     * Unsorted copy of the last accepted server filter list, kept only to tell whether a new
     * emission differs.
     */
    var comparedlogBookFilterList: MutableList<LogBookFilterRecord> = ArrayList()
    /**
     * This list and the next two are shared buffers passed to LogBookRecordDetailFragment. They
     * are emptied for a new record and refilled from the tapped record for viewing; the ArrayList
     * casts hold because each is created as an ArrayList.
     */
    var texfieldList: MutableList<TextFieldList> = ArrayList()
    var AudioVideofieldList: MutableList<AudioVideoList> = ArrayList()
    var recordFilesList: MutableList<DocumentList> = ArrayList()
    /**
     * Created in setUpUI; null before that, so every use is null-safe or follows setUpUI.
     */
    var logbookRecordListAdapter: LogbookRecordListAdapter? = null
    private var dialogFragment: LogbookFilterDialog? = null
    /**
     * Parcelled in as ARG_PARAM1; supplies logBookId for every request and logBookName for the
     * title and the detail screen.
     */
    var logBookData = GetLogBookNameWrapper()
    val viewModel: LogBookViewModel by viewModels()
    var List: MutableList<String> = ArrayList()
    /**
     * The session's current employee, set in onCreate. The field and filter requests use it, while
     * the record request uses it only when logBookData.employeeId is null or empty.
     */
    var employeeId = ""
    var logBookId = ""
    /**
     * Field definitions from the LiveData. appyFilter passes records to the adapter only while
     * this is non-empty.
     */
    var logbookFieldArryList: MutableList<LogBookFieldList> = ArrayList()
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Current sort field. resetFilter turns it into a creation-date entry with fieldId 0, and
     * appyFilter replaces it with the item chosen in the dialog.
     */
    var createdDateFilter = LogBookFilterRecord()
    /**
     * Read from ARG_PARAM2 in onCreate.
     */
    var navigation_from = ""
    val viewModelRipple: RippleViewModel by viewModels()

    /**
     * Runs on the main dispatcher and attaches three observers tied to viewLifecycleOwner: fields,
     * records, then filters. Each is in its own try so a failure in one does not stop the later
     * ones. The record and filter sources are awaited in turn, so the filter observer is attached
     * only after the record source has resolved.
     */
    private fun bindLogBookRecordData(): Job {
        return lifecycleScope.launch(Dispatchers.Main) {
            try {
                activity?.supportFragmentManager?.findFragmentById(R.id.logbook_container)
                // Field definitions for the logbook id held in the session; a null emission leaves
                // the previous list in place.
                viewModel.getLogBookField(PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookId())
                    ?.observe(viewLifecycleOwner
                    ) { logBookFieldListList: List<LogBookFieldList>? ->
                        if (logBookFieldListList == null) return@observe
                        // Stores the emitted list itself rather than a copy.
                        logbookFieldArryList = logBookFieldListList as MutableList<LogBookFieldList>
                    }
            } catch (e: Exception) {
            }

            try {
                viewModel.getAllLogBookRecordList.await()
                    ?.observe(viewLifecycleOwner) { list ->
                        if (list == null) return@observe
                        // Emissions are ignored unless this fragment is the one currently in
                        // logbook_container, so data arriving while the detail screen is on top
                        // leaves this view alone.
                        if (activity?.supportFragmentManager?.findFragmentById(R.id.logbook_container) is LogbookRecordListFragment) {
                            binding.recyclerRecordList?.setVisibility(if (list.isEmpty()) View.GONE else View.VISIBLE)
                            binding.emptyView?.setVisibility(if (list.isEmpty()) View.VISIBLE else View.GONE)
                            if (list.isNotEmpty()) {
                                toolbar.showFilterIcon()
                                toolbar.showSearchIcon()
                                // isAddNewButtonVisible is set from allowAddLogbook in the record
                                // response, so the add icon follows the server permission.
                                if (isAddNewButtonVisible) {
                                    toolbar.showAddIcon()
                                } else {
                                    toolbar.hideAddIcon()
                                }
                                // The list is replaced before appyFilter runs because appyFilter
                                // reads logBookRecordList as its source; the current sort is then
                                // applied again to the fresh data.
                                logBookRecordList.clear()
                                logBookRecordList.addAll(list.toMutableList())
                                logbookRecordListAdapter?.notifyDataSetChanged()
                                if (activity?.supportFragmentManager?.findFragmentById(R.id.logbook_container) is LogbookRecordListFragment) {
                                    appyFilter(isStatusByAcending, createdDateFilter)
                                }
                            } else {
                                // On an empty emission the stored records are dropped, and
                                // setAdapter redraws the empty state only after a delete or a
                                // return from the record screen.
                                logBookRecordList.clear()
                                if (isRecordDelted && logBookRecordList.size == 0) {
                                    setAdapter()
                                } else if (isFromRecordBack) {
                                    setAdapter()
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
            }

            try {
                activity?.supportFragmentManager?.findFragmentById(R.id.logbook_container)
                viewModel.getAllLogBookFilterList.await()
                    ?.observe(viewLifecycleOwner) { filterList ->
                        if (filterList == null) return@observe
                        // First emission: both copies are taken, the display copy is sorted by
                        // name, and the sort goes back to creation date.
                        if (comparedlogBookFilterList.isEmpty()) {
                            comparedlogBookFilterList = filterList.toMutableList()
                            logBookFilterList = filterList.toMutableList()
                            if (logBookFilterList.size > 1) {
                                logBookFilterList.sortBy { it.fieldName }
                            }
                            resetFilter()
                        } else {
                            // the list is rebuilt when a known filter is missing or the count changed
                            var isFilterUpdated = false
                            // toMutableList copies only the list, so clearing isSelected here also
                            // clears it on the same entry objects in logBookFilterList.
                            for (oldList in comparedlogBookFilterList) {
                                oldList.isSelected = false
                                // Entries match on six properties; isSelected is left out, so a
                                // difference in selection alone never triggers a rebuild.
                                if (filterList.firstOrNull { newList ->
                                        newList.fieldId == oldList.fieldId &&
                                            newList.sortOrder == oldList.sortOrder &&
                                            newList.fieldName == oldList.fieldName &&
                                            newList.fieldType == oldList.fieldType &&
                                            newList.logBookId == oldList.logBookId &&
                                            newList.employeeId == oldList.employeeId
                                    } == null) {
                                    isFilterUpdated = true
                                }
                            }
                            // Rebuilt when any known entry has no identical entry in the new list.
                            // Like the other two paths, this one sorts by fieldName.
                            if (isFilterUpdated) {
                                comparedlogBookFilterList = filterList.toMutableList()
                                logBookFilterList = filterList.toMutableList()
                                if (logBookFilterList.size > 1) {
                                    logBookFilterList.sortBy { it.fieldName }
                                }
                                resetFilter()
                            } else if (comparedlogBookFilterList.size != filterList.size) {
                                comparedlogBookFilterList = filterList.toMutableList()
                                logBookFilterList = filterList.toMutableList()
                                if (logBookFilterList.size > 1) {
                                    logBookFilterList.sortBy { it.fieldName }
                                }
                                resetFilter()
                            }
                        }
                    }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Applies a sort chosen in the dialog or kept from before. Records are split by requestStatus
     * 1, 2 and 3 (approved, pending, rejected), each group is filtered and sorted on its own, and
     * the groups are joined in that order. Records with any other status are not shown: statuses
     * [2, 1, 3, 1, 4] give approved 2, pending 1, rejected 1, and four rows in all.
     */
    private fun appyFilter(
        isAscending: Boolean,
        filterItem: LogBookFilterRecord
    ) {
        // Stored before the empty check so that a later record emission applies this same sort.
        isStatusByAcending = isAscending
        createdDateFilter = filterItem
        if (logBookRecordList.isEmpty()) return
        val approved = logBookRecordList.filter { it.requestStatus == 1 }.toMutableList()
        val pending = logBookRecordList.filter { it.requestStatus == 2 }.toMutableList()
        val rejected = logBookRecordList.filter { it.requestStatus == 3 }.toMutableList()
        val filtered: MutableList<LogBookRecordsList> = ArrayList()
        // Because each group is sorted on its own, descending order reverses rows within a group
        // and never moves a pending record above an approved one.
        filtered.addAll(doFilteroperation(0, filterItem, approved, isAscending))
        filtered.addAll(doFilteroperation(0, filterItem, pending, isAscending))
        filtered.addAll(doFilteroperation(0, filterItem, rejected, isAscending))
        // Empty after filtering, for example when the chosen field appears in no record's
        // textFieldList.
        if (filtered.isEmpty()) {
            binding.emptyView?.setVisibility(View.VISIBLE)
            binding.successTextView?.text =
                activity?.resources?.getString(R.string.no_record_found)
            binding.recyclerRecordList?.setVisibility(View.GONE)
            binding.btnAddRecord?.setVisibility(View.GONE)
        } else {
            binding.recyclerRecordList?.setVisibility(View.VISIBLE)
            binding.emptyView?.setVisibility(View.GONE)
        }
        // Field definitions have not arrived yet, so the fetching message stays up. Their arrival
        // alone does not call this method; only a later record emission or a new filter choice
        // does.
        if (logbookFieldArryList.isNotEmpty()) {
            logbookRecordListAdapter?.setData(filtered, logbookFieldArryList)
        } else {
            binding.successTextView.text = activity?.resources?.getString(R.string.fetching_data)
            binding.btnAddRecord?.setVisibility(View.GONE)
            binding.emptyView?.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Waits 100 ms and then reads the adapter's item count; when it is zero, it shows the
     * no-record image and text and calls setAdapter, and either way it sets list and empty-view
     * visibility from that count.
     */
    private fun checkListIsEmpty(searchText: String) {
        Handler().postDelayed({
            try {
                val count = logbookRecordListAdapter!!.itemCount
                if (count <= 0) {
                    binding.btnAddRecord?.setVisibility(View.VISIBLE)
                    binding.imageNoRecord.setImageResource(R.drawable.ic_no_record)
                    binding.successTextView?.text =
                        activity?.resources?.getString(R.string.no_record_found)
                    setAdapter()
                }
                binding.recyclerRecordList?.setVisibility(if (logbookRecordListAdapter!!.itemCount > 0) View.VISIBLE else View.GONE)
                binding.emptyView?.setVisibility(if (logbookRecordListAdapter!!.itemCount > 0) View.GONE else View.VISIBLE)
            } catch (e: Exception) {
                AppUtils.showLog("GroupDetailsFragment", "Msg==", e.fillInStackTrace())
            }
        }, 100)
    }

    /**
     * Returns a new list. It keeps every record when fieldId is 0, and otherwise only records that
     * have a text field with the selected fieldId. It then sorts by fieldType, and reverses the
     * result when isAscending is false.
     */
    private fun doFilteroperation(
        i: Int,
        itemSelected: LogBookFilterRecord?,
        mainList: MutableList<LogBookRecordsList>,
        isAscending: Boolean
    ): MutableList<LogBookRecordsList> {
        var list: MutableList<LogBookRecordsList> = ArrayList()
        // fieldId 0 is the creation date filter set in resetFilter
        list = if (itemSelected?.fieldId == 0) {
            mainList.toMutableList()
        } else {
            mainList.filter { p: LogBookRecordsList ->
                p.textFieldList!!.any { x: TextFieldList ->
                    x.fieldId == itemSelected?.fieldId
                }
            }.toMutableList()
        }
        when (itemSelected?.fieldType) {
            // Creation-date entry set by resetFilter: records are ordered by createdDate.
            0 -> list.sortWith(compareBy { obj: LogBookRecordsList -> obj.createdDate })
            // These field types are not sorted, so rows keep their input order, reversed when
            // descending.
            10, 11, 19, 20 -> {
            }
            // Sorted by the raw value string, with a missing value counted as "". Comparison is by
            // character, so "10" comes before "9".
            2, 16, 18 -> list.sortWith(compareBy { p: LogBookRecordsList ->
                p.textFieldList?.firstOrNull { x: TextFieldList -> x.fieldId == itemSelected?.fieldId }
                    ?.value ?: ""
            })
            3 -> list.sortWith(compareBy { p: LogBookRecordsList ->
                p.textFieldList?.firstOrNull { x: TextFieldList -> x.fieldId == itemSelected?.fieldId }
                    ?.value ?: ""
            })
            // Values are ranked case-insensitively as PASS, then FAIL, then N/A; any other or
            // missing value maps to "" and so comes first in ascending order.
            4 -> list.sortWith(
                compareBy { p: LogBookRecordsList ->
                    when (p.textFieldList?.firstOrNull { x: TextFieldList -> x.fieldId == itemSelected?.fieldId }
                        ?.value?.uppercase(Locale.getDefault())) {
                        "PASS" -> "A"
                        "FAIL" -> "B"
                        "N/A" -> "C"
                        else -> ""
                    }
                })
            6 -> list.sortWith(
                compareBy { p: LogBookRecordsList ->
                    p.textFieldList?.firstOrNull { x: TextFieldList -> x.fieldId == itemSelected?.fieldId }
                        ?.value ?: ""
                }
            )
            7 -> list.sortWith(
                compareBy { p: LogBookRecordsList ->
                    p.textFieldList?.firstOrNull { x: TextFieldList -> x.fieldId == itemSelected?.fieldId }
                        ?.value ?: ""
                }
            )
            22 ->
                list.sortWith(compareBy { p: LogBookRecordsList ->
                    p.textFieldList?.firstOrNull { x: TextFieldList -> x.fieldId == itemSelected?.fieldId }
                        ?.value ?: ""
                })
            // Numeric sort: commas are stripped before parsing, so "1,200" becomes 1200.0, and an
            // unparsable or missing value counts as 0.0.
            23 ->
                list.sortWith(
                    compareBy { p: LogBookRecordsList ->
                        p.textFieldList?.firstOrNull { x: TextFieldList -> x.fieldId == itemSelected?.fieldId }
                            ?.value?.replace(",", "")?.toDoubleOrNull() ?: 0.0
                    })
            else -> list.sortWith(compareBy { p: LogBookRecordsList ->
                p.textFieldList?.firstOrNull { x: TextFieldList -> x.fieldId == itemSelected?.fieldId }
                    ?.value ?: ""
            })
        }
        // sortWith is stable, so rows with equal keys keep their input order before this reversal.
        if (!isAscending) {
            list.reverse()
        }
        return list
    }

    val binding: LayoutLogbookRecordListFragmentBinding
        get() = _binding!!

    /**
     * Requests the logbook's sort filters. The callbacks only stop the refresh spinner and pass
     * failures and alerts to mListener; the response body is not read here.
     */
    private fun getFilterList() {
        viewModel.hitLogBookFilters(
            employeeId, logBookData.logBookId.toString(),
            object : BasicAPICallBackListener {
                override fun onSuccess(msg: String?) {
                    try {
                        binding.pullToRefreshRecordlist?.isRefreshing = false
                    } catch (e: Exception) {
                    }
                }

                override fun onFailure(t: Throwable?) {
                    try {
                        mListener?.onFailure(t)
                        binding.pullToRefreshRecordlist?.isRefreshing = false
                    } catch (e: Exception) {
                    }
                }

                override fun onAlert(msg: String?) {
                    mListener?.onAlert(msg)
                    binding.pullToRefreshRecordlist.isRefreshing = false
                }
            }
        )
    }

    /**
     * Requests the records. onSuccess parses the JSON only to read allowAddLogbook and to check
     * for an empty list, and calls setAdapter in that case; rows are filled by the record
     * observer. The filter request follows 200 ms later.
     */
    private fun getRecordListList() {
        viewModel.hitLogBookRecordAPI(logBookData.logBookId.toString(),
            if (logBookData.employeeId.isNullOrEmpty()) employeeId else logBookData.employeeId!!,
            object : BasicAPICallBackListener {
                override fun onSuccess(msg: String?) {
                    try {
                        val gson = Gson()
                        val jsonObject = gson.fromJson(msg,
                            GetAllLogBookRecordResponsetModel::class.java)
                        val result = jsonObject.result
                        // Written into the companion flag, so every instance of this fragment and
                        // the record observer see the new permission.
                        isAddNewButtonVisible = result?.allowAddLogbook ?: false
                        binding.pullToRefreshRecordlist.isRefreshing = false
                        if (result?.logBookRecordsList.isNullOrEmpty()) {
                            setAdapter()
                        }
                        // A non-empty search query is cleared after every outcome of this request.
                        if (toolbar.edtSearch().length() > 0) {
                            toolbar.onSearchClear()
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onFailure(t: Throwable?) {
                    try {
                        mListener?.onFailure(t)
                        binding.pullToRefreshRecordlist.isRefreshing = false
                        if (toolbar.edtSearch().length() > 0) {
                            toolbar.onSearchClear()
                        }
                    } catch (e: Exception) {
                        binding.pullToRefreshRecordlist?.isRefreshing = false
                    }
                }

                override fun onAlert(msg: String?) {
                    mListener?.onAlert(msg)
                    binding.pullToRefreshRecordlist?.isRefreshing = false
                    binding.pullToRefreshRecordlist.isRefreshing = false
                    if (toolbar.edtSearch().length() > 0) {
                        toolbar.onSearchClear()
                    }
                }
            },
            object : RippleStepsActivity.OnRippleDeleteAlertListener {
                override fun onAlert(
                    msg: String?,
                    status: Int
                ) {
                    mListener?.hideFullProgress()
                    mListener?.onAlert(msg) {
                        makeApiCall()
                    }
                }
            })
        // The container's fragment is looked up now, and that result is tested when the delay
        // ends, so the filter request is skipped if another fragment held the container when the
        // records were requested.
        val fragment = activity?.supportFragmentManager?.findFragmentById(R.id.logbook_container)
        Handler().postDelayed({
            if (fragment is LogbookRecordListFragment) {
                getFilterList()
            }
        }, 200)
    }

    /**
     * Starts the refresh chain: fields, then records after 200 ms, then filters 200 ms after that.
     * No step waits for a response, because each delay begins as soon as the previous request has
     * been made.
     */
    private fun makeApiCall() {
        viewModel.hitLogBookField(
            employeeId, logBookData.logBookId.toString(),
            object : BasicAPICallBackListener {
                override fun onSuccess(msg: String?) {
                    try {
                        binding.pullToRefreshRecordlist?.isRefreshing = false
                    } catch (e: Exception) {
                    }
                }

                override fun onFailure(t: Throwable?) {
                    try {
                        mListener?.onFailure(t)
                        binding.pullToRefreshRecordlist?.isRefreshing = false
                    } catch (e: Exception) {
                    }
                }

                override fun onAlert(msg: String?) {
                    mListener?.onAlert(msg)
                    binding.pullToRefreshRecordlist.isRefreshing = false
                }
            }
        )
        val fragment = activity?.supportFragmentManager?.findFragmentById(R.id.logbook_container)
        Handler().postDelayed({
            if (fragment is LogbookRecordListFragment) {
                getRecordListList()
            }
        }, 200)
    }

    /**
     * Makes the sort creation date, descending: fieldId 0 keeps every record in doFilteroperation
     * and fieldType 0 sorts by createdDate. The current object is changed in place.
     */
    private fun resetFilter() {
        createdDateFilter.fieldId = 0
        createdDateFilter.fieldType = 0
        createdDateFilter.fieldName = resources.getString(R.string.text_creation_date)
        createdDateFilter.logBookId =
            PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookId()
        createdDateFilter.sortOrder = 0
        createdDateFilter.isSelected = true
        isStatusByAcending = false
    }

    /**
     * The options sheet receives the list and position wrapped in LogbookOptionListener together
     * with this fragment.
     */
    private fun showBottomDialog(data: List<LogBookRecordsList>, pos: Int) =
        activity?.supportFragmentManager?.let { fm ->
            val logbookOptionBottomDialog =
                LogbookOptionBottomDialog(LogbookOptionListener(data, pos, this@LogbookRecordListFragment), "")
            logbookOptionBottomDialog.show(fm, "fragment_edit_name")
        }

    /**
     * Refreshes the empty state or the list. The check is repeated inside the 100 ms delayed block
     * because the fragment can detach during the wait.
     */
    fun setAdapter() {
        if (activity == null || !isAdded) {
            return
        }
        Handler(Looper.getMainLooper()).postDelayed({
            if (activity == null || !isAdded) {
                return@postDelayed
            }
            // With no records, the add, filter and search icons are hidden and the add button
            // follows isAddNewButtonVisible.
            if (logBookRecordList.isEmpty()) {
                toolbar.hideAddIcon()
                toolbar.hideFilterIcon()
                toolbar.hideSearchIcon()
                binding.successTextView?.text =
                    activity?.resources?.getString(R.string.no_record_found)
                binding.btnAddRecord?.setVisibility(if (isAddNewButtonVisible) View.VISIBLE else View.GONE)
            } else {
                logbookRecordListAdapter?.notifyDataSetChanged()
            }
            binding.recyclerRecordList?.setVisibility(if (logBookRecordList.isEmpty()) View.GONE else View.VISIBLE)
            binding.emptyView?.setVisibility(if (logBookRecordList.isEmpty()) View.VISIBLE else View.GONE)
        }, 100)
        // Runs at once, before the delayed block, so the add button is correct without waiting.
        binding.btnAddRecord?.setVisibility(if (logBookRecordList.isEmpty() && isAddNewButtonVisible) View.VISIBLE else View.GONE)
    }

    /**
     * Builds the toolbar, its click handlers and the search watcher, then sets up the recycler
     * with its adapter and scroll listener. Must run before the observers deliver data, since they
     * use the adapter and toolbar.
     */
    private fun setUpUI() {
        val parent = activity as LogBookHomeActivity
        toolbar = ToolbarLogBook(parent)
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.hideTitle()
        toolbar.setFilterIcon(R.drawable.ic_filter_apply)
        toolbar.setAddIcon(R.drawable.ic_planner_add)
        toolbar.ivBack()
            .setOnClickListener {
                toolbar.hideDoneButton()
                PeopleHRApplicationContext.playSound()
                if (isSearchVisible) {
                    toolbar.onSearchClear()
                    isSearchVisible = false
                    // Pull-to-refresh is disabled while search is open.
                    binding.pullToRefreshRecordlist.isEnabled = !isSearchVisible
                    toolbar.showSearchIcon()
                    toolbar.showFilterIcon()
                    if (isAddNewButtonVisible) {
                        toolbar.showAddIcon()
                    } else {
                        toolbar.hideAddIcon()
                    }
                } else {
                    activity?.onBackPressed()
                    if (toolbar.edtSearch().length() > 0) {
                        toolbar.onSearchClear()
                    }
                }
                if (activity != null && isAdded) {
                    setAdapter()
                }
            }
        // Opens the detail screen in add mode with transaction id "0" and the three shared lists
        // emptied; logBookName must not be null.
        toolbar.ivAdd().setOnClickListener {
            LogBookControlsAdapter.reset()
            resetToobarSearch()
            AudioVideofieldList.clear()
            texfieldList.clear()
            recordFilesList.clear()
            mListener!!.replaceFragment(
                R.id.logbook_container,
                LogBookRecordDetailFragment.newInstance(
                    logBookData.logBookName!!,
                    texfieldList as ArrayList<TextFieldList>,
                    "logbook_add_record",
                    "0",
                    AudioVideofieldList as ArrayList<AudioVideoList>,
                    recordFilesList as ArrayList<DocumentList>
                ),
                "LogBookRecordDetailFragment", true
            )
        }
        // Removes any existing dialog with the same tag, marks the current sort field as selected,
        // and shows the dialog with the current direction.
        toolbar.ivFilter()
            .setOnClickListener {
                val fragmentTransaction =
                    activity?.supportFragmentManager?.beginTransaction()
                val prev =
                    activity?.supportFragmentManager?.findFragmentByTag("EditWidgetsFragments")
                if (prev != null && fragmentTransaction != null) {
                    fragmentTransaction.remove(prev)
                }
                fragmentTransaction?.addToBackStack(null)
                val dialogFragment = LogbookFilterDialog(this@LogbookRecordListFragment)
                dialogFragment.setFilterListener(this@LogbookRecordListFragment)
                for (v in logBookFilterList) {
                    // Only the entry whose fieldId matches createdDateFilter is selected; after
                    // resetFilter that is the entry with fieldId 0, if the list has one.
                    v.isSelected =
                        v.fieldId == createdDateFilter.fieldId
                }
                dialogFragment.setFilterList(
                    logBookFilterList,
                    isStatusByAcending
                )
                dialogFragment.show(fragmentTransaction!!, "EditWidgetsFragments")
            }
        toolbar.ivSearch()
            .setOnClickListener {
                // A second tap while search is open clears the text and checks 100 ms later
                // whether the adapter is empty. A first tap opens search and hides the filter and
                // add icons. Both cases focus the field and show the keyboard.
                if (isSearchVisible) {
                    toolbar.clear()
                    onSearchTextChangeListener("")
                    checkListIsEmpty("")
                } else {
                    isSearchVisible = true
                    toolbar.hideFilterIcon()
                    toolbar.hideAddIcon()
                    toolbar.onSearch()
                }
                binding.pullToRefreshRecordlist.isEnabled = !isSearchVisible
                toolbar.edtSearch().requestFocus()
                AppUtils.showSoftKeyboard(toolbar.edtSearch())
            }
        searchTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                try {
                    // Each change passes the trimmed text on; filtering is delegated to the
                    // toolbar together with the adapter.
                    onSearchTextChangeListener(s.toString().trim())
                } catch (e: Exception) {
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        toolbar.edtSearch().addTextChangedListener(searchTextWatcher)
        // Same add-mode navigation as the toolbar add icon, but this one also hides the keyboard
        // first.
        binding.btnAddRecord.setOnClickListener {
            LogBookControlsAdapter.reset()
            KeyboardUtils.hideSoftKeyboard(requireActivity(), toolbar.edtSearch())
            AudioVideofieldList.clear()
            texfieldList.clear()
            recordFilesList.clear()
            mListener!!.replaceFragment(
                R.id.logbook_container,
                LogBookRecordDetailFragment.newInstance(
                    logBookData.logBookName!!,
                    texfieldList as ArrayList<TextFieldList>,
                    "logbook_add_record",
                    "0",
                    AudioVideofieldList as ArrayList<AudioVideoList>,
                    recordFilesList as ArrayList<DocumentList>
                ),
                "LogBookRecordDetailFragment", true
            )
        }
        // Hidden until the first non-empty record emission or a redraw shows it.
        binding.recyclerRecordList?.setVisibility(View.GONE)
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerRecordList?.setLayoutManager(linearLayoutManager)
        logbookRecordListAdapter = LogbookRecordListAdapter(this, this)
        binding.recyclerRecordList?.setAdapter(logbookRecordListAdapter)
        binding.recyclerRecordList?.itemAnimator = null
        // Pull-to-refresh is allowed only while the first row is fully visible and search is
        // closed, so scrolling up inside the list does not start a refresh.
        binding.recyclerRecordList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                binding.pullToRefreshRecordlist?.isEnabled =
                    linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0 && !isSearchVisible
            }
        })
    }

    /**
     * Shows a confirmation whose result goes to LogbookDeleteConfirmListener with the same list
     * and position; flag is passed to ConfirmDialog unchanged.
     */
    fun showDialog(
        msg: String?,
        flag: Int,
        pos: Int,
        data: List<LogBookRecordsList>
    ) {
        val activity = activity
        if (activity != null) {
            val dm = DisplayMetrics()
            val windowManager = activity.windowManager
            windowManager?.defaultDisplay?.getMetrics(dm)
        }
        val dialogFragment =
            ConfirmDialog.newInstance(LogbookDeleteConfirmListener(data, pos, this), msg.orEmpty(), flag)
        dialogFragment.show(activity?.supportFragmentManager!!, "ConfirmDialog")
    }

    fun hideKeyboard() {
        try {
            if (isAdded) {
                val inputMethodManager =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)
            }
        } catch (e: Exception) {
            AppUtils.showLog("SendMessageFragment", "Msg==", e.fillInStackTrace())
        }
    }

    /**
     * The companion flags survive between instances, so the return-from-record and add-permission
     * flags are cleared here before the arguments are read. Both arguments must be present,
     * because each is read with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFromRecordBack = false
        isAddNewButtonVisible = false
        arguments?.let { args ->
            logBookData = args.getParcelable(ARG_PARAM1)!!
            employeeId =
                PeopleHRApplicationContext.appContext.sessionManager.currentEmpID
            navigation_from =
                args.getString(ARG_PARAM2)!!
        }
        resetFilter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LayoutLogbookRecordListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clears the view model's disposables and detaches the search watcher before nulling the
     * binding; binding access after this throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearDisposables()
        searchTextWatcher?.let { toolbar.edtSearch().removeTextChangedListener(it) }
        _binding = null
    }

    /**
     * pos must be a valid index into data, and the record's txnId, textFieldList,
     * audioVideoDocumentList and documentList must be non-null. The search toolbar is reset after
     * navigating.
     */
    override fun onDetailsData(
        data: List<LogBookRecordsList>,
        pos: Int
    ) {
        // The txnId goes into the session before opening the detail screen in view mode. Each
        // shared list is cleared and refilled from the tapped record.
        if (data.isEmpty()) return
        binding.btnAddRecord.setVisibility(if (logBookRecordList.isEmpty() && isAddNewButtonVisible) View.VISIBLE else View.GONE)
        if (data.isNotEmpty()) {
            PeopleHRApplicationContext.appContext.sessionManager
                .setLogBookTxnId(data[pos].txnId!!)
            texfieldList.clear()
            if (data[pos].textFieldList!!.isNotEmpty()) {
                texfieldList.addAll(data[pos].textFieldList as MutableList<TextFieldList>)
            }
            AudioVideofieldList.clear()
            if (data[pos].audioVideoDocumentList!!.isNotEmpty()) {
                AudioVideofieldList.addAll(data[pos].audioVideoDocumentList as MutableList<AudioVideoList>)
            }
            recordFilesList.clear()
            if (data[pos].documentList!!.isNotEmpty()) {
                recordFilesList.addAll(data[pos].documentList as MutableList<DocumentList>)
            }
        }
        mListener!!.replaceFragment(
            R.id.logbook_container,
            LogBookRecordDetailFragment.newInstance(
                logBookData.logBookName!!,
                texfieldList as ArrayList<TextFieldList>,
                "logbook_view_record",
                data[pos].txnId.toString(),
                AudioVideofieldList as ArrayList<AudioVideoList>,
                recordFilesList as ArrayList<DocumentList>
            ),
            "LogBookRecordDetailFragment", true
        )
        resetToobarSearch()
    }

    /**
     * The tapped record's txnId is stored in the session before the options sheet opens.
     */
    override fun onMenuData(
        data: List<LogBookRecordsList>,
        pos: Int
    ) {
        if (data.isNotEmpty()) {
            PeopleHRApplicationContext.appContext.sessionManager
                .setLogBookTxnId(data[pos].txnId!!)
        }
        showBottomDialog(data, pos)
    }

    /**
     * Shows the spinner and restarts the full request chain; the callbacks turn the spinner off.
     */
    override fun onRefresh() {
        binding.pullToRefreshRecordlist?.isRefreshing = true
        makeApiCall()
    }

    override fun onResume() {
        super.onResume()
        binding.btnAddRecord.setVisibility(if (logBookRecordList.isEmpty() && isAddNewButtonVisible) View.VISIBLE else View.GONE)
    }

    /**
     * Clears a shared flag on LogBookScreenFragment whenever this screen stops.
     */
    override fun onStop() {
        super.onStop()
        LogBookScreenFragment.isDefault = false
    }

    /**
     * The view starts in the fetching state. On a return from the record screen no request is
     * made, and only the observers attached below update the list. setUpUI runs before
     * bindLogBookRecordData so that the adapter exists when the first value arrives.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(
            requireActivity(), LogbookRecordListFragment::class.java.simpleName,
            LogbookRecordListFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(LogbookRecordListFragment::class.simpleName)
        val textView = binding.successTextView
        textView.text = activity?.resources?.getString(R.string.fetching_data)
        binding.btnAddRecord?.setVisibility(View.GONE)
        binding.emptyView?.setVisibility(View.VISIBLE)
        binding.recyclerRecordList?.setVisibility(View.GONE)
        if (!isFromRecordBack) {
            makeApiCall()
        }
        val parent = activity as LogBookHomeActivity
        toolbar = parent.toolbar
        if (logBookData.logBookName != null) {
            binding.textViewTitle.text = logBookData.logBookName
        }
        setUpUI()
        bindLogBookRecordData()
        binding.pullToRefreshRecordlist?.setOnRefreshListener(this)
    }

    /**
     * Closes search and hides the keyboard; the filter and add icons are left as they are.
     */
    fun resetToobarSearch() {
        toolbar.hideTitle()
        toolbar.onSearchClear()
        isSearchVisible = false
        toolbar.showSearchIcon()
        KeyboardUtils.hideSoftKeyboard(requireActivity(), toolbar.edtSearch())
    }

    /**
     * Called with the search result. When nothing matches, the not-found image is shown and "##"
     * in the message is replaced by the quoted query, so a search for abc shows 'abc'.
     */
    override fun searchedList(
        itemsWithFilter: List<LogBookRecordsList>,
        charText: String
    ) {
        if (itemsWithFilter.size == 0 || itemsWithFilter.isEmpty()) {
            binding.btnAddRecord.setVisibility(View.GONE)
            binding.emptyView.setVisibility(View.VISIBLE)
            binding.recyclerRecordList.setVisibility(View.GONE)
            binding.imageNoRecord.setImageResource(R.drawable.ic_search_not_found)
            val emptyText =
                activity?.resources?.getString(R.string.logbook_no_logbook_record)
                    ?.replace("##", "'$charText'")
            binding.successTextView.text = emptyText
        } else {
            binding.emptyView.setVisibility(View.GONE)
            binding.recyclerRecordList.setVisibility(View.VISIBLE)
        }
    }

    /**
     * A choice that repeats the current direction and fieldId is ignored, so picking creation date
     * again in the same direction does no work.
     */
    override fun OnApplyFilter(
        isAscending: Boolean,
        filterItem: LogBookFilterRecord
    ) {
        if (isAscending == isStatusByAcending && filterItem.fieldId == createdDateFilter.fieldId) {
            return
        }
        appyFilter(isAscending, filterItem)
    }

    fun checkFilter(x: Boolean) {
        if (x) {
            toolbar.ivFilter().setImageResource(R.drawable.ic_filter_apply)
        } else {
            toolbar.ivFilter().setImageResource(R.drawable.ic_filter_apply)
        }
    }

    /**
     * Does nothing until setUpUI has created the adapter.
     */
    fun onSearchTextChangeListener(msg: String) {
        if (logbookRecordListAdapter != null) toolbar.onSearchTextChange(logbookRecordListAdapter!!)
    }

    /**
     * newInstance reads the argument keys from a new instance. The flags below are shared by every
     * instance of this fragment.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            param1: GetLogBookNameWrapper,
            param2: String
        ): LogbookRecordListFragment {
            val fragment = LogbookRecordListFragment()
            val args = Bundle()
            args.putParcelable(fragment.ARG_PARAM1, param1)
            args.putString(fragment.ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }

        var _instance: LogbookRecordListFragment? = null
        val instance: LogbookRecordListFragment?
            get() = _instance
        var isSearchVisible = false
        var isAddNewButtonVisible = false
        var isFromRecordBack = false
    }
}
