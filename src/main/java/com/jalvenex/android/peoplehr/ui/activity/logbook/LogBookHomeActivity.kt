/*
 * Hosts the logbook screens in one container and picks the first fragment from the
 * "navigation_action" extra: a file view for "from_auth", a fetched record detail for
 * "from_notification", a record list for "FROM_RIPPLE", and the screen list otherwise. The
 * companion holds process-wide state (the employee list, category list and search list), which
 * getEmpData refills from CompanyViewModel's employee flow while the activity is resumed. For
 * notifications, onCreate shows a loading view and calls
 * updateAndShowDetailScreenFromNotification. That fetches the record, then
 * getAllLogbookFieldForNotification fetches its fields and opens LogBookRecordDetailFragment.
 * onBackPressed routes each back press by the top back stack entry name and the fragments' search
 * flags.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarLogBook
import com.jalvenex.android.peoplehr.databinding.ActivityLogbookBinding
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.AudioVideoList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.TextFieldList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookCategoryResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel.Companion.DocumentList
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleBackgroundCheckListActivity
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookFileDetailsFragment
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookFileFragment
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookRecordDetailFragment
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookScreenFragment
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogbookRecordListFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

/**
 * The class extends the generated Hilt_LogBookHomeActivity, which Hilt builds on top of
 * BaseActivity, so unqualified calls such as replaceFragment, onAlert and hideFullProgress resolve
 * through that chain.
 */
@AndroidEntryPoint(BaseActivity::class)
class LogBookHomeActivity : Hilt_LogBookHomeActivity() {

    /**
     * Companion fields outlive any one activity instance; only masterLogBookCategory is reset, in
     * onDestroy, and the other lists keep their contents until refilled.
     */
    companion object {
        var instance: LogBookHomeActivity? = null

        /**
         * Inside this class the unqualified name isSearchVisible resolves to the instance field
         * below, so setUpToolbar never reads or writes this one.
         */
        var isSearchVisible = false
        /**
         * Set in onCreate from the intent; if the extra is absent, toString() on the null result
         * yields the text "null", which matches no branch and so leads to the default screen list.
         */
        var navigation_Action = ""

        /**
         * Declared val, so it is cleared and refilled in place rather than replaced; it holds
         * every employee except the current user, sorted by name.
         */
        val masterEmployeeList = ArrayList<EmployeeContactDetailWrapper>()
        var masterLogBookCategory: List<GetLogBookCategoryResponseModel.Companion.CategoryList> = ArrayList()
        /**
         * Reassigned in getEmpData; the clear() just before that empties the old list object, so
         * any holder of the old reference then sees it empty.
         */
        var empSearchList = ArrayList<SearchData>()
    }

    private lateinit var binding: ActivityLogbookBinding
    internal val viewModel by viewModels<CompanyViewModel>()
    private val logbookViewModel by viewModels<LogBookViewModel>()

    lateinit var toolbar: ToolbarLogBook

    var isSearchVisible = false

    /**
     * These fields are filled from intent extras in onCreate and keep their defaults when an extra
     * is missing.
     */
    var getLogbookFileArryList: MutableList<DocumentList> = ArrayList()
    var LogBookTitle = ""
    var TrnxID = ""
    var data : GetLogBookNameWrapper = GetLogBookNameWrapper()

    /**
     * Asks the view model for the logbook's fields using the record's employee id and logbook id,
     * then opens the record detail on success; employeeId!! throws if the record was never filled,
     * as happens when the fetched list is empty.
     */
    private fun getAllLogbookFieldForNotification(logBookRecordModel: LogBookRecordsList) {
        val empID = logBookRecordModel.employeeId!!
        logbookViewModel.hitLogBookField(empID, logBookRecordModel.logBookId.toString(),  object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
                // When opened from a notification, dismissing the alert runs onBackPressed,
                // because no detail screen will appear behind the loading view.
                if (navigation_Action == "from_notification"){
                    this@LogBookHomeActivity.onAlert(msg, object : SingleActionListener {
                        override fun onClick() {
                            onBackPressed()
                        }
                    })
                } else {
                    this@LogBookHomeActivity.onAlert(msg)
                }

            }
            override fun onFailure(t: Throwable?) {
                try {
                    if (navigation_Action == "from_notification"){
                        this@LogBookHomeActivity.onFailure(t, object : SingleActionListener {
                            override fun onClick() {
                                onBackPressed()
                            }
                        })
                    } else {
                        this@LogBookHomeActivity.onFailure(t)
                    }
                } catch (e: Exception){

                }

            }

            override fun onSuccess(successMsg: String?) {
                 // allowEdit!! throws if the flag is null; for example, allowEdit = true gives
                 // "logbook_edit_record" and false gives "logbook_view_record".
                 val actionType = if (logBookRecordModel.allowEdit!!) "logbook_edit_record" else "logbook_view_record"
                // The lists are cast to ArrayList, so a list of another type throws;
                // audioVideoDocumentList is cast without a nullable type, so a null value also
                // throws here.
                replaceFragment(
                    R.id.logbook_container,
                    LogBookRecordDetailFragment.newInstance(
                        logBookRecordModel.logBookName!!,
                        (logBookRecordModel.textFieldList as ArrayList<TextFieldList>?)!!,
                        actionType,
                        logBookRecordModel.txnId.toString(),
                        logBookRecordModel.audioVideoDocumentList as ArrayList<AudioVideoList>,
                        (logBookRecordModel.documentList as ArrayList<DocumentList>?)!!
                    ), "LogBookRecordDetailFragment", false
                )
            }
        }, true)
    }

    /**
     * Collection restarts each time the activity reaches RESUMED and stops when it leaves that
     * state; empty emissions are skipped, so the previous list stays in place.
     */
    private fun getEmpData() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.empList.onEach {
                    if (it.isNotEmpty()){
                        masterEmployeeList.clear()

                        // removing current users employee id.
                        val finalList = ArrayList(it)
                        // currentEmpID must parse as an Int, or toInt() throws; for example, ids
                        // [5, 7, 9] with current id 7 leave [5, 9].
                        finalList.removeAll{ empData -> empData.employeeId == PeopleHRApplicationContext.appContext.sessionManager.currentEmpID.toInt() }
                        masterEmployeeList.addAll(finalList)

                        // sorting by first name, then last name, ignoring case
                        masterEmployeeList.sortWith(compareBy<EmployeeContactDetailWrapper> { data -> data.firstName?.lowercase() }
                            .thenBy { data -> data.lastName?.lowercase() })
                        // adding in to searchview list
                        empSearchList.clear()
                        // Must run after the sort, because getEmpDropDown copies
                        // masterEmployeeList in its current order.
                        empSearchList = getEmpDropDown()
                    }
                }.launchIn(this)
            }
        }
    }

    /**
     * Builds one SearchData per employee, pairing the id as text with "first last"; for example,
     * id 12, "Ann", "Lee" gives ("12", "Ann Lee"); a null first or last name throws.
     */
    internal fun getEmpDropDown(): java.util.ArrayList<SearchData> {
        val empList = ArrayList<SearchData>()
        masterEmployeeList.forEach {
            empList.add(SearchData(it.employeeId.toString(),"${it.firstName!!} ${it.lastName!!}"))
        }
        return empList
    }

     /**
      * Uses binding, so it must run after the layout is inflated in onCreate; the toolbar starts
      * with every item hidden.
      */
     private fun setUpToolbar() {
            toolbar = ToolbarLogBook(this)
            toolbar.setUp()
            toolbar.hideAllView()
            toolbar.hideSearchIcon()
            toolbar.hideFilterIcon()

            binding.includeTop.ivSearch.setOnClickListener {

                // The first tap opens search and sets the flag; nothing in this class sets it back
                // to false, so every later tap calls clear instead.
                if (isSearchVisible) {
                    toolbar.clear()
                } else {
                    isSearchVisible = true
                    toolbar.onSearch()
                }

                // Focus and the keyboard are requested on every tap, whether search was just
                // opened or cleared.
                binding.includeTop.edtToolbarSearch.requestFocus()
                showSoftKeyboard(binding.includeTop.edtToolbarSearch)
            }
        }

    /**
     * TrnxID.toInt() throws if the id is not numeric; that exception, and any other thrown while
     * the request is set up, is caught and printed below, leaving the loading view in place.
     */
    private fun updateAndShowDetailScreenFromNotification(){
        try {
            logbookViewModel.hitLogBookReportDetailsByIdForNotification(TrnxID.toInt(), object : BasicAPICallBackListener {
                override fun onAlert(msg: String?) {
                    if (navigation_Action == "from_notification"){
                        this@LogBookHomeActivity.onAlert(msg, object : SingleActionListener {
                            override fun onClick() {
                                onBackPressed()
                            }
                        })
                    } else {
                        this@LogBookHomeActivity.onAlert(msg)
                    }
                }
                override fun onFailure(t: Throwable?) {
                    try {
                        if (navigation_Action == "from_notification"){
                            this@LogBookHomeActivity.onFailure(t, object : SingleActionListener {
                                override fun onClick() {
                                    onBackPressed()
                                }
                            })
                        } else {
                            this@LogBookHomeActivity.onFailure(t)
                        }
                    } catch (e: Exception){

                    }
                }

                override fun onSuccess(successMsg: String?) {
                    // successMsg is parsed as the report-detail response; a null result or a null
                    // record list throws through the !! operators.
                    val logBookReportDetailByIdResponseModel = Gson().fromJson(successMsg, GetLogBookReportDetailByIdResponseModel::class.java)
                    val logBookRecordModel = LogBookRecordsList()
                    // Every record's fields are copied onto the same model, so with several
                    // records the last one wins; with an empty list the model keeps its defaults.
                    logBookReportDetailByIdResponseModel.result!!.logBookRecordsList!!.forEach {
                        logBookRecordModel.txnId = it.txnId!!
                        // The session's logBookId is overwritten once per record, so it ends with
                        // the last record's id.
                        PeopleHRApplicationContext.appContext.sessionManager.logBookId = it.logBookId
                        // The record's employee is kept in the record only; the session's current
                        // employee stays as it was.
                        logBookRecordModel.logBookId = it.logBookId
                        logBookRecordModel.employeeId = it.employeeId.toString()
                        logBookRecordModel.employeeName = it.employeeName
                        logBookRecordModel.logBookName = it.logBookName
                        logBookRecordModel.action = it.action
                        logBookRecordModel.requestStatus = it.requestStatus
                        logBookRecordModel.requestedBy = it.requestedBy
                        logBookRecordModel.requestedDate = it.requestedDate
                        logBookRecordModel.textFieldList = it.textFieldList
                        logBookRecordModel.allowApprove = it.isAllowApprove
                        logBookRecordModel.allowEdit = it.isAllowEdit
                        logBookRecordModel.allowDelete = it.isAllowDelete
                        logBookRecordModel.audioVideoDocumentList = it.audioVideoDocumentList
                        logBookRecordModel.documentList = it.documentList
                        logBookRecordModel.requestFieldNewOldValueList = it.requestFieldNewOldValueList
                        logBookRecordModel.approverDataList = it.approverDataList
                        logBookRecordModel.dropDownItems = it.dropDownItems
                        logBookRecordModel.description = it.description
                    }
                    getAllLogbookFieldForNotification(logBookRecordModel)
                    // A missing description is stored as an empty string. The name must be
                    // non-null in the fetched record, or this line throws after the field request
                    // has started.
                    PeopleHRApplicationContext.appContext.sessionManager.logBookDesc = logBookRecordModel.description.orEmpty()
                    PeopleHRApplicationContext.appContext.sessionManager.logBookName = logBookRecordModel.logBookName!!
                }
            })
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Finishes only when RippleBackgroundCheckListActivity.instance is non-null; otherwise the
     * call does nothing.
     */
    fun closeAcivity(){
        try {
            if (RippleBackgroundCheckListActivity.instance != null)
                finish()
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Linear search over the cached employees; an unknown id, or one excluded as the current user,
     * returns an empty string.
     */
    fun getEmpNameById(empId: Int): String {
        for (element in masterEmployeeList) {
            if (element.employeeId == empId) return element.name
        }
        return ""
    }

    /**
     * Reverses the loading state set in onCreate for the notification path, showing the container
     * again.
     */
    fun hideActivityFetchingData(){
        if (binding.logbookFetchingData != null)
            binding.logbookFetchingData.visibility = View.GONE
        if (binding.logbookContainer != null)
            binding.logbookContainer.visibility = View.VISIBLE
    }

    fun hideFullAPIProgress() {
        hideFullProgress()
    }

    /**
     * Only LogBookFileFragment receives results directly; super is called in both branches, so the
     * default handling always runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val fragment = supportFragmentManager.findFragmentById(R.id.logbook_container)
        if (fragment is LogBookFileFragment) {
            fragment.onActivityResult(requestCode, resultCode, data)
            super.onActivityResult(requestCode, resultCode, data)
        }else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The keyboard, sound and progress steps run before any branch, so they happen even when the
     * press only closes a search.
     */
    override fun onBackPressed() {
        KeyboardUtils.hideKeyboard(this)
        PeopleHRApplicationContext.playSound()
        hideFullProgress()
        val entryBackCount = supportFragmentManager.backStackEntryCount

        if (entryBackCount > 0) {
            // The top entry is at index count - 1; for example, 3 entries give index 2.
            val top = supportFragmentManager.backStackEntryCount - 1
            val identityString: String? = supportFragmentManager.getBackStackEntryAt(top).name
            when (identityString) {
                "LogbookRecordListFragment" -> {

                    // While the record list's search is open, a back press only closes the search
                    // and restores the toolbar icons; it never leaves the screen.
                    if (LogbookRecordListFragment.isSearchVisible) {
                        toolbar.onSearchClear()
                        LogbookRecordListFragment.isSearchVisible = false
                        toolbar.showSearchIcon()
                        toolbar.showFilterIcon()
                        // The add icon is restored from the fragment's own flag, so it reappears
                        // only when that fragment allowed new entries.
                        if (LogbookRecordListFragment.isAddNewButtonVisible) toolbar.showAddIcon() else toolbar.hideAddIcon()
                    } else {
                        val fragment = supportFragmentManager.findFragmentById(R.id.logbook_container)

                        // The detail fragments handle the back press themselves; any other
                        // fragment falls through to the default back handling.
                        if (fragment is LogBookRecordDetailFragment){
                            fragment.onActivityBackButtonPressed()
                        }else if(fragment is LogBookFileDetailsFragment){
                            fragment.onActivityBackButtonPressed()
                        }else{
                            super.onBackPressed()
                        }

                    }

                }
                else -> {

                    // Any other top entry name, including a null name, is handled with the
                    // screen-list search flag.
                    if (LogBookScreenFragment.isSearchVisible) {
                        toolbar.onSearchClear()
                        LogBookScreenFragment.isSearchVisible = false
                        toolbar.showSearchIcon()
                    } else {

                        val fragment = supportFragmentManager.findFragmentById(R.id.logbook_container)

                        if (fragment is LogBookRecordDetailFragment){
                            fragment.onActivityBackButtonPressed()
                        }else if(fragment is LogBookFileDetailsFragment){
                            fragment.onActivityBackButtonPressed()
                        }else{
                            super.onBackPressed()
                        }

                    }

                }
            }
        } else {

            // With an empty back stack the same steps as the branch above apply.
            if (LogBookScreenFragment.isSearchVisible) {
                toolbar.onSearchClear()
                LogBookScreenFragment.isSearchVisible = false
                toolbar.showSearchIcon()
            } else {
                val fragment = supportFragmentManager.findFragmentById(R.id.logbook_container)

                if (fragment is LogBookRecordDetailFragment){
                    fragment.onActivityBackButtonPressed()
                }else if(fragment is LogBookFileDetailsFragment){
                    fragment.onActivityBackButtonPressed()
                }else{
                    super.onBackPressed()
                }

            }

        }
    }

    /**
     * Set only on the notification path; when true, onCreate skips the fetch and falls through to
     * the default screen list.
     */
    private var isTransactionDeleted = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLogbookBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered before the extras are read or any fragment is placed.
        PeopleHRApplicationContext.setActivityContext(this@LogBookHomeActivity)

        try {
            if (intent != null) {
                // Each extra is read inside the try; any throw, such as a missing "from_auth"
                // extra hitting !!, is logged and leaves the remaining fields at their defaults.
                navigation_Action = intent?.getStringExtra("navigation_action").toString()
                if (navigation_Action == "from_auth") {
                     getLogbookFileArryList = intent?.getParcelableArrayListExtra<DocumentList>("getLogbookFileArryList")!!
                     LogBookTitle = intent?.getStringExtra("LogBookTitle")!!
                     TrnxID = intent?.getStringExtra("TrnxID")!!
                } else if (navigation_Action == "from_notification") {
                    // A missing id defaults to 0, giving TrnxID "0".
                    val notificationId = intent.getIntExtra("transaction_id", 0)
                    TrnxID = notificationId.toString()
                    if (intent.hasExtra("transaction_deleted") ) {
                        isTransactionDeleted = intent.getBooleanExtra("transaction_deleted", false)
                    }
                } else {
                    // The cast throws if the extra is absent; the exception is caught below and
                    // data keeps its default.
                    data = intent.getParcelableExtra<GetLogBookNameWrapper>("LOGBOOK_DATA") as GetLogBookNameWrapper
                }
            }
        } catch (e: Exception) {
            AppUtils.showLog("LogBookAuthDetailsActivity", "Msg==", e.fillInStackTrace())
        }

        // The toolbar and the employee collection are started before the first fragment is chosen,
        // on every path.
        setUpToolbar()
        getEmpData()

        if (navigation_Action == "from_auth"){
            // LogBookTitle is a non-null String, so this block always runs, even with the empty
            // default title.
            LogBookTitle?.let {
                replaceFragment(
                    R.id.logbook_container,
                    LogBookFileFragment.newInstance(it, "logbook_view_record",TrnxID.toString()),
                    "LogBookFileFragment", false)
            }
        } else if (navigation_Action == "from_notification" && !isTransactionDeleted) {
            // The loading view stays shown and the container hidden until hideActivityFetchingData
            // runs.
            if (binding.logbookFetchingData != null)
                binding.logbookFetchingData.visibility = View.VISIBLE
            if (binding.logbookContainer != null)
                binding.logbookContainer.visibility = View.GONE

            updateAndShowDetailScreenFromNotification()

        }  else {
            if (navigation_Action == "FROM_RIPPLE"){
                // logBookId!! throws if the wrapper came without an id, for example when the extra
                // was missing and data kept its default.
                logbookViewModel.deleteLogBookRecordData(data.logBookId!!)
                replaceFragment(
                    R.id.logbook_container,
                    LogbookRecordListFragment.newInstance(data, "FROM_RIPPLE"),
                    "LogbookRecordListFragment",
                    false
                )
            } else {
                // The tag given here differs from "LogbookRecordListFragment", so it can never
                // select the record-list branch of onBackPressed.
                replaceFragment(
                    R.id.logbook_container,
                    LogBookScreenFragment.newInstance("",""),
                    "LogBookFileFragment",
                    false
                )
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the category list is reset; the employee and search lists keep their contents for
        // the next instance.
        masterLogBookCategory = arrayListOf()
    }
}
