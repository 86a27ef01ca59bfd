/*
 * Shows one timesheet assignment so an approver can allow it, deny it with a comment, or delete
 * it. actionOnIntent picks the entry path from the intent extras (auth list, notification,
 * redirect or planner) and fills plannerModel, then hitExtraApi fetches the assignment. A
 * successful fetch caches it and fills the header, approver list and line list, while an alert or
 * failure falls back to the cached copy through loadDataFromLocalDB. plannerModel and
 * assignmentTable are the shared state that setTitle, setUPApproves, setUpList, makeRequest and
 * the delete dialog read, so those calls rely on a fetch or cache load having filled them first.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.NotificationPayload
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.database.repository.PlannerRepositoryImpl
import com.jalvenex.android.peoplehr.database.repository.lazyDeferred
import com.jalvenex.android.peoplehr.databinding.AuthorizationTimeSheetBinding
import com.jalvenex.android.peoplehr.dialog.AuthHolidayDenyDialog
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.AddNewTimesheetAssignmentDraftResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel.Companion.TimeSheetAssignmentTable
import com.jalvenex.android.peoplehr.model.responseModel.TimeSheetLineList
import com.jalvenex.android.peoplehr.ui.activity.planner.PlannerActivityForEmpView
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModel
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.adapter.ApproverListAdapter
import com.jalvenex.android.peoplehr.ui.adapter.timesheet_adapters.AssignmentAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Extensions
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.IntentUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

/**
 * Log tag passed to AppUtils.showLog when fetching or binding throws.
 */
private val TAG: String = AssignmentAuthActivity::class.java.simpleName

/**
 * Hilt's Hilt_ base class extends BaseActivity and injects peopleHRDatabase during super.onCreate,
 * so the field is ready before setUpUI runs.
 */
@AndroidEntryPoint(BaseActivity::class)
class AssignmentAuthActivity : Hilt_AssignmentAuthActivity(), AssignmentAdapter.assignmentAdapterItemClickListener {

    /**
     * Used only when opening a chat from an approver row.
     */
    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase


    private lateinit var binding: AuthorizationTimeSheetBinding
    private val viewModel: AuthorizationViewModel by viewModels()
    /**
     * Request being shown; filled from the intent or a notification, then overwritten with date,
     * employee, status and allow flags from the fetched or cached assignment.
     */
    var plannerModel: PlannerModel? = null
    private val viewModelPlanner: PlannerViewModel by viewModels()
    /**
     * Assignment from the last successful fetch or cache read; setUpList and the approver bindings
     * read it.
     */
    var assignmentTable: TimeSheetAssignmentTable? = null
    /**
     * Set only by setUpNotification; alert and failure dialogs then close the screen when
     * dismissed, and back presses call finish.
     */
    private  var isFromNotification = false
    private  var isFromNotificationList = false
    lateinit var toolbar: ToolbarRegular
    var toolBarTitle = ""
    @SuppressLint("SimpleDateFormat")
    private val fromDB = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Default "isFromPlanner" keeps the cache fallback on; the notification paths replace it, so
     * loadDataFromLocalDB yields nothing for them.
     */
    var intentType = "isFromPlanner"
    var mAssignmentAdapter: AssignmentAdapter? = null


    /**
     * Both overloads put the model under "data"; the second also adds "isFromAuth".
     */
    companion object {
        fun getIntent(ctx: Context, plannerModel: PlannerModel): Intent {
            return Intent(ctx, AssignmentAuthActivity::class.java).putExtra("data", plannerModel)
        }
        /**
         * actionOnIntent checks only that "isFromAuth" is present, so passing false still selects
         * the auth path and its delete rules.
         */
        fun getIntent(ctx: Context, plannerModel: PlannerModel,isFromAuth:Boolean): Intent {
            return Intent(ctx, AssignmentAuthActivity::class.java).putExtra("data", plannerModel).putExtra("isFromAuth",isFromAuth)
        }

    }

    /**
     * The binding must be set before setUpUI and actionOnIntent, because both touch its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AuthorizationTimeSheetBinding.inflate(layoutInflater)
        setContentView(binding.root);
        setUpUI()
        actionOnIntent()
    }

    /**
     * Exactly one branch runs; each one either starts hitExtraApi or leaves for another screen.
     */
    private fun actionOnIntent() {
        if (intent != null) {
            if (intent.hasExtra("isFromAuth")) {
                intentType = "isFromAuth"
                // From the auth list the loading view is shown first, and the title waits until
                // the fetch or cache load fills the model.
                plannerModel = intent.getParcelableExtra<PlannerModel>("data")
                uiVisibility(1)
                hitExtraApi(plannerModel!!)
            }else{
                when {
                    intent.hasExtra(IntentConstant.ACTION_DATA_NOTI) -> {
                        setUpNotification()
                    }
                    // This extra never loads here: it forwards the same flag to the employee
                    // planner view and closes this screen.
                    intent.hasExtra(IntentConstant.ACTION_DATA_NOTI_SAMSUNG) -> {
                        intentType = IntentConstant.ACTION_DATA_NOTI_SAMSUNG
                        val intent = PlannerActivityForEmpView.getIntent(this);
                        intent.putExtra(IntentConstant.ACTION_DATA_NOTI_SAMSUNG, 1)
                        startActivity(intent);
                        finish();
                        return;
                    }
                    else -> {
                        // The content view is shown at once; with no "data" extra nothing is
                        // fetched and the screen stays empty.
                        uiVisibility(2)
                        plannerModel = intent.getParcelableExtra<PlannerModel>("data")
                        plannerModel?.let {
                            hitExtraApi(it)
                            setTitle()
                        };
                    }
                }
            }
        }
    }

    /**
     * Reads the cached assignment on a background thread, then posts the UI updates to the main
     * thread; it runs only after the server call gives an alert or fails.
     */
    private fun loadDataFromLocalDB() = GlobalScope.launch(Dispatchers.Default) {
        try {
            // Only the planner and auth-list paths have a date and employee id to look up;
            // notification paths set null and show nothing.
            assignmentTable = if (intentType == "isFromPlanner" || intentType == "isFromAuth") {
                viewModel.getAssignment(
                    /*Date_ID*/plannerModel!!.startDate!!,
                    /*EmpID*/plannerModel!!.empId.toString()
                )
            } else {
                null
            }
            assignmentTable?.let {
                // View changes must run on the main thread, hence the nested main launch.
                launch(Dispatchers.Main) {

                    uiVisibility(2)

                    // The model from the intent is kept when present, so transactionId, tableType
                    // and the allow flags remain. Date, employee id and name come from the cache.
                    plannerModel = plannerModel ?: PlannerModel()
                    plannerModel?.startDate = assignmentTable?.timesheetAddedOnDate
                    plannerModel?.empId = assignmentTable?.employeeId
                    plannerModel?.employeeName = assignmentTable?.employeeName
                    setTitle()

                    setUpList()
                }
            }
        } catch (ex: Exception) {
            // A cache lookup that throws is only logged, and the screen keeps whatever visibility
            // the caller set.
            AppUtils.showLog(TAG, ex.localizedMessage)
        }
    }

    /**
     * The three callbacks settle the screen: onSuccess binds the fresh data, while onAlert and
     * onFailure show a message and then try the cache.
     */
    private fun hitExtraApi(model:PlannerModel) {
        viewModel.hitExtraApi(model, object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {

                if (isFromNotification) {
                    this@AssignmentAuthActivity.onAlert(msg, object : SingleActionListener {
                        override fun onClick() {
                            onBackPressed()
                        }
                    })
                } else {
                    this@AssignmentAuthActivity.onAlert(msg)
                }

                // loadDataFromLocalDB runs asynchronously, so the uiVisibility(3) below hides both
                // views first; if a cached row is found, its main-thread block later switches to
                // the content view.
                loadDataFromLocalDB();
                uiVisibility(3)
            }

            override fun onFailure(t: Throwable?) {
                if (isFromNotification) {
                    this@AssignmentAuthActivity.onFailure(t, object : SingleActionListener {
                        override fun onClick() {
                            onBackPressed()
                        }
                    })
                } else {
                    this@AssignmentAuthActivity.onFailure(t)
                }

                loadDataFromLocalDB();
                uiVisibility(3)
            }

            override fun onSuccess(msg: String?) {
                try {
                    // The content is shown before parsing, so if a later step throws it stays
                    // visible with whatever was already bound, and the error is only logged.
                    uiVisibility(2)
                    val obj: AddNewTimesheetAssignmentDraftResponseModel = Gson().fromJson(
                        msg,
                        AddNewTimesheetAssignmentDraftResponseModel::class.java
                    );

                    assignmentTable = obj.result
                    val sManager = PeopleHRApplicationContext.getAppContext().sessionManager
                    // Stores the staffing licence flag for the session before the table is cached
                    // and bound.
                    sManager.setStaffingModuleLicenced(assignmentTable?.isStaffingModuleLicenced!!)
                    viewModel.insertTimeSheet(assignmentTable);
                    // The approver heading shows only when at least one approver is listed.
                    binding.textView12.visibility =
                        if (assignmentTable!!.approverDataList!!.size > 0) View.VISIBLE else View.GONE
                    setUPApproves(assignmentTable)
                    setUpList()

                    // Copies date, employee and name so setTitle, makeRequest and the delete flow
                    // use the server's values.
                    plannerModel?.startDate = assignmentTable?.timesheetAddedOnDate
                    plannerModel?.empId = assignmentTable?.employeeId
                    plannerModel?.employeeName = assignmentTable?.employeeName

                    // A missing allowApproval becomes false; the other flags and the status are
                    // copied as they are, null included.
                    plannerModel?.allowApproval = assignmentTable?.allowApproval?: false
                    plannerModel?.allowDelete     = assignmentTable?.allowDelete
                    plannerModel?.allowEdit       = assignmentTable?.allowEdit
                    plannerModel?.allowView       = assignmentTable?.allowView
                    plannerModel?.reqStatus = assignmentTable?.timesheetStatus

                    setTitle()
                    // Runs after setUPApproves, then rebinds the approvers once local contact
                    // details arrive.
                    setEMPUI(assignmentTable);

                    // The delete action appears only when the screen was opened from the auth list
                    // and viewModel.isDeletable accepts the model, which by now holds the fetched
                    // flags and status.
                    toolbar.viewDone()
                        .setVisibility(if ((viewModel.isDeletable(plannerModel)) && intent.hasExtra("isFromAuth") ) View.VISIBLE else View.GONE)


                } catch (ex: Exception) {
                    AppUtils.showLog(TAG, ex.localizedMessage)
                }

            }
        })
    }

    /**
     * status is "2" from the Allow button and "3" from the deny dialog; the full-screen progress
     * stays up until a callback hides it or the screen closes.
     */
    private fun makeRequest(status: String, comments: String) {
        showFullProgress()
        viewModel.hitAuthorizeApi(plannerModel!!,   status,comments,object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
                hideFullProgress()
                this@AssignmentAuthActivity.onAlert(msg)
            }

            override fun onFailure(t: Throwable?) {
                hideFullProgress()
                this@AssignmentAuthActivity.onFailure(t)
            }

            override fun onSuccess(msg: String?) {
                try {
                    val obj = Gson().fromJson<AddNewTimesheetAssignmentDraftResponseModel>(msg, AddNewTimesheetAssignmentDraftResponseModel::class.java);

                    // An allowed assignment replaces the cached copy with the server result; any
                    // other status removes the cached row by date and employee id.
                    if(status=="2")
                        viewModel.insertTimeSheet(obj.result);
                    else{
                        PlannerRepositoryImpl().deleteTimeSheetById(plannerModel!!.startDate!!, plannerModel!!.empId!!)

                    }
                    // Auth-list entries are removed by transaction id, and all other entries by
                    // date and employee id.
                    if(intent.hasExtra("isFromAuth")){
                        viewModel.deleteAuth(plannerModel!!.transactionId.toString())
                    }else{
                        viewModel.deleteAuth(plannerModel!!.startDate!!, plannerModel!!.empId!!)
                    }

                    // Goes through the override, so notification entries finish instead of
                    // navigating back.
                    onBackPressed();

                } catch (ex: Throwable) {
                    // Only NoConnectivityException shows the no-internet dialog. Other throwables
                    // are passed to onFailure.
                    hideFullProgress()
                    when (ex) {
                        is NetworkConnectionInterceptor.NoConnectivityException -> {
                            AppUtils.showNoInternetDialog(this@AssignmentAuthActivity)
                        }
                        else -> {
                            this@AssignmentAuthActivity.onFailure(ex)
                        }
                    }
                }

            }
        });
    }


    /**
     * Adds live chat and at-work status to the approver rows from the local employee contact
     * table, on the main thread because the observer and adapter need it.
     */
    private fun setEMPUI(assignmentTable: TimeSheetAssignmentTable?) = GlobalScope.launch(Dispatchers.Main) {
            try {
            // With no approvers there is nothing to enrich, so it returns without querying.
            if (assignmentTable == null || assignmentTable.approverDataList == null || assignmentTable.approverDataList!!.size <= 0) {
                return@launch
            }
            val approverArray = assignmentTable.approverDataList
            val keys: ArrayList<Int> = arrayListOf()
            if (approverArray != null)
                for (approver in approverArray)
                    // A null empID throws here; the outer catch ends the launch quietly and the
                    // approvers keep their server values.
                    keys.add(approver.empID!!)
            val lazyEMP by lazyDeferred {
                PeopleHRApplicationContext.getDatabase()?.getEmployeeContactDetailsDao()
                    ?.getEmplyeeByListofId(keys.toTypedArray())
            }
            // The deferred query is awaited, then observed with this activity as lifecycle owner,
            // so updates stop when it is destroyed.
            val fetchedList = lazyEMP.await();
            fetchedList?.observe(this@AssignmentAuthActivity, Observer { listOfEmployees ->
                if (listOfEmployees == null) return@Observer
                try {

                    // Every returned employee updates its approver entry, so chatVisiable and
                    // atWork follow the current chat id and at-work status.
                    for (employee in listOfEmployees) {
                        // Matches approvers by empID; employees with no matching approver are
                        // skipped.
                        assignmentTable.approverDataList?.find  { x-> x.empID==employee.employeeId }?.apply {
                            // Chat shows only for employees with a non-empty firebaseUUID.
                            isChatVisiable=!employee.firebaseUUID.isNullOrEmpty()
                            isAtWork=employee.IsAtWork
                        };
                    }
                    // Rebuilds the approver adapter on every emission, so later contact changes
                    // show without a new fetch.
                    setUPApproves(assignmentTable)

                } catch (ex: Exception) {
                }

            })
        } catch (ex: Exception) {

        }

    }

    /**
     * Needs plannerModel with a name and a yyyy-MM-dd startDate; LocalDate.parse throws on any
     * other form.
     */
    @SuppressLint("SetTextI18n")
    fun setTitle() {
        binding.tvEmpName.text=plannerModel!!.employeeName
        // The date replaces the toolbar title only while toolBarTitle still holds the assignment
        // title set in setUpUI.
        if (toolBarTitle == resources.getString(R.string.title_activity_assignment)) {
            // The pattern gives the short weekday, two-digit day, short month name and four-digit
            // year.
            toolbar.setTitle(Extensions.format(LocalDate.parse(plannerModel!!.startDate!!), "E, dd MMM yyyy"))
        }
    }

    /**
     * Builds the approver list, shows the approval group and sets the warning text from the table
     * passed in.
     */
    @SuppressLint("WrongConstant")
    fun setUPApproves(assignmentTable: TimeSheetAssignmentTable?) {
        // With no table or no approver list, the recycler gets a null adapter and shows no rows.
        val adapter = if (assignmentTable != null && assignmentTable?.approverDataList!=null) {
            // The boolean passed is true only when timesheetStatus is 1; chat clicks open a chat
            // with that approver.
            ApproverListAdapter(this, assignmentTable?.approverDataList!!, assignmentTable.employeeId,
                assignmentTable.timesheetStatus == 1,
                object : ApproverListAdapter.ChatClickListener {
                    override fun onChatClick(empID: Int) {
                        IntentUtils.intentChatWithOutStackClear(
                            this@AssignmentAuthActivity, empID,
                            this@AssignmentAuthActivity.peopleHRDatabase
                        );
                    }
                });
        } else {
            null
        }
        val llm = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recycler.layoutManager = llm
        binding.recycler.adapter = adapter

        // The allow/deny group shows only when the table allows approval.
        binding.groupAllowApproval.visibility=if(assignmentTable!!.allowApproval) View.VISIBLE else View.GONE

        try{
            var tvWarning=binding.tvWarning;
            // For request status 4 the warning shows the comment of the first approver whose
            // request status is 3, and it stays hidden when that text is empty.
            if(plannerModel?.reqStatus!! == 4){
                val comment=  assignmentTable.approverDataList?.find {  x->x.requestStatus!! == 3}?.comments
                tvWarning.text=comment
                tvWarning.visibility=if(tvWarning.text.length>0) View.VISIBLE else View.GONE
            }else{
                tvWarning.visibility=View.GONE
            }

        }catch (ex:Exception){

        }

    }

    @SuppressLint("SetTextI18n", "WrongConstant")
    fun setUpList() {

        val llm = LinearLayoutManager(this)
        llm.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerMain.layoutManager = llm
        // The true flag and the line list go to AssignmentAdapter; passing this as the listener
        // routes each row's more button to onMoreButtonClick.
        mAssignmentAdapter = AssignmentAdapter(this, true,assignmentTable!!.timeSheetLineList!!, this)
        binding.recyclerMain.adapter = mAssignmentAdapter
    }


    /**
     * Handles a tap on a system notification or an entry in the notification list: it dismisses
     * the notification, builds a new model from the payload and fetches.
     */
    private fun setUpNotification() {
        intentType = IntentConstant.ACTION_DATA_NOTI;
        uiVisibility(1)
        //intent extra
        val extras = intent.getParcelableExtra<NotificationPayload>(IntentConstant.ACTION_DATA_NOTI)
        if (intent.hasExtra(IntentConstant.ACTION_NOTIFI_ID)) {
            val nMgr = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The -1 default is never used, because the cancel runs only when the id extra is
            // present.
            nMgr.cancel(intent.getIntExtra(IntentConstant.ACTION_NOTIFI_ID, -1))
        }
        // Set before the fetch so its alert and failure dialogs close the screen when dismissed.
        isFromNotification = true;
        if (intent.hasExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST)){
            intentType = IntentConstant.IS_FROM_NOTIFICATION_LIST;
            isFromNotificationList = intent.getBooleanExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST,false);
        }
        // Declined assignments go to the employee planner view instead of loading here. A payload
        // without custom data loads here.
        if (extras?.mCustomData?.mStatusType == IntentConstant.NOTIFICATION_ASSIGNMENT_DECLINE){
            val intent = PlannerActivityForEmpView.getIntent(this);
            intent.putExtra(IntentConstant.ACTION_DATA_NOTI_SAMSUNG, 1)
            startActivity(intent);
            finish();
            return
        }
        plannerModel = PlannerModel()
        // a numeric detail id is taken as the transaction id
        if (extras?.mDetailId != null && TextUtils.isDigitsOnly(extras?.mDetailId)) {
            extras.mDetailId!!.toIntOrNull()?.let { plannerModel?.transactionId = it }
        }

        if (extras?.mCustomData!=null && (extras?.mCustomData?.mNotificationType == IntentConstant.NOTIFICATION_ASSIGNMENT)) {
            // Assignment notifications mark the model with table type 13 before the fetch.
            plannerModel?.tableType = 13
        }
        hitExtraApi(plannerModel!!)
    }

    /**
     * Confirms deletion; on yes it sends the delete request and closes the dialog without waiting
     * for the result.
     */
    private fun showDeleteDialog(msg: String, model: PlannerModel?) {
        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
            override fun noCancelBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound();
                dialog.dismiss()
            }

            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound();
                showFullProgress()
                // model must be non-null here; the toolbar passes plannerModel.
                viewModelPlanner.deletePlanner(
                    model!!,
                    object : BasicAPICallBackListener {
                        override fun onAlert(msg: String?) {
                            // Resolves to the activity's two-argument onAlert, so the progress
                            // stays up until the alert is dismissed.
                            onAlert(msg, object : SingleActionListener {
                                override fun onClick() {
                                    hideFullProgress()
                                }
                            })
                        }

                        override fun onFailure(t: Throwable?) {
                            // Unlike onAlert, the progress is hidden at once and dismissing the
                            // failure dialog does nothing more.
                            onFailure(t, object : SingleActionListener {
                                override fun onClick() {

                                }
                            })
                            hideFullProgress()
                        }

                        override fun onSuccess(msg: String?) {
                            hideFullProgress()
                            // After the server deletes it, the auth entry and the cached
                            // assignment are removed before closing the screen.
                            viewModel.deleteAuth(plannerModel!!.transactionId.toString())
                            viewModel.deleteAssignmentById(plannerModel?.startDate!!, plannerModel?.empId!!)
                            finish()
                        }

                    })
                dialog.dismiss()
            }

        }, msg,6).show(supportFragmentManager, "fragment_edit_name");
    }
    /**
     * Collects a deny reason; OK sends it as the comment of a status "3" request.
     */
    private fun showHolidayDenyDialog() {
        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        AuthHolidayDenyDialog.newInstance(object : AuthHolidayDenyDialog.OnHolidayDenyDialogeListner {
            override fun noCancelBtnPress(dailog: DialogFragment) {
                PeopleHRApplicationContext.playSound();
                dailog.dismiss()
            }

            override fun onOkBtnPress(dailog: DialogFragment, msg: String) {
                PeopleHRApplicationContext.playSound();
                makeRequest("3", msg)
                dailog.dismiss()
            }
        }, "", 0).show(supportFragmentManager, "fragment_edit_name");
    }

    /**
     * Outside notification entry the normal back handling runs; from a notification the screen
     * finishes in both branches, whatever isFromNotificationList holds.
     */
    override fun onBackPressed() {
        if(!isFromNotification)
        super.onBackPressed()
        else if (!isFromNotificationList) {
            finish()
        }else{
            finish()
        }
    }
    /**
     * Opens the details screen for the chosen timesheet line.
     */
    override fun onMoreButtonClick(assignment: TimeSheetLineList) {
        PeopleHRApplicationContext.playSound();
        startActivity(
            Intent(this, AssignmentAuthDetailsActivity::class.java).putExtra(
                "data",
                assignment
            )
        );
    }

    /**
     * Must run before actionOnIntent, because the fetch callbacks use toolbar and setTitle
     * compares against toolBarTitle.
     */
    fun setUpUI() {
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.setTitle(R.string.title_activity_assignment)
        toolbar.changeDoneText(R.string.text_delete)
        // Recorded so setTitle can tell that the toolbar still shows this default title.
        toolBarTitle = resources.getString(R.string.title_activity_assignment)
        binding.groupDeniedReason.visibility=View.GONE;
        binding.textBtnDeny.setOnClickListener {
            PeopleHRApplicationContext.playSound();
            showHolidayDenyDialog()
        }
        binding.textBtnAllow.setOnClickListener {
            PeopleHRApplicationContext.playSound();
            makeRequest("2", "")
        }
        toolbar.viewDone().setOnClickListener {
            PeopleHRApplicationContext.playSound();

            // Picks the confirmation text by table type 3, 4, 8 or 7; any other type gives an
            // empty message, and the dialog opens anyway.
            val msg = when (plannerModel?.tableType) {
                3 -> getString(R.string.popup_holiday_delete)
                4 -> getString(R.string.txt_ios_delete_other_event)
                8 -> getString(R.string.TS_txt_dialog_delete_assignment)
                7 -> getString(R.string.txt_dialog_delete_timeSheet)
                else -> ""
            }

            showDeleteDialog(msg, plannerModel)
        }

    }

    // 1 shows the loading view, 2 the content, any other value hides both
    fun uiVisibility(mainUIIsVisible: Int) {
        if (mainUIIsVisible == 1) {
            binding.layoutPlannerFetching.layoutFetchingData.visibility = View.VISIBLE
            binding.nestedScroll.visibility = View.GONE
        } else if (mainUIIsVisible == 2) {
            binding.layoutPlannerFetching.layoutFetchingData.visibility = View.GONE
            binding.nestedScroll.visibility = View.VISIBLE
        } else {
            binding.layoutPlannerFetching.layoutFetchingData.visibility = View.GONE
            binding.nestedScroll.visibility = View.GONE
        }
    }


}
