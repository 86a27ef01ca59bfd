/*
 * Hosts all the expense screens in one container and moves between them by adding fragments under
 * fixed back-stack tags. Launch extras pick the first screen: a report opened from the dashboard,
 * a report opened from a notification, the report list, or new receipt capture. Each
 * initializeExpenseActivityFrom… callback hands over a fragment, which is kept as a listener so
 * toolbar search, filter picks, permission results and back presses reach the screen that owns
 * them. Shared flags and attachment lists sit in the companion object, so the flag naming the
 * screen that asked for a permission must be set before the request. Submitting a report goes
 * through SignatureActivity, and its result opens a submit-response dialog.
 */
package com.jalvenex.android.peoplehr.ui.activity.expense

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.NotificationPayload
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineReceiptsWorker
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular
import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.databinding.ActivityExpenseBinding
import com.jalvenex.android.peoplehr.model.ReceiptListIntent
import com.jalvenex.android.peoplehr.model.requestModel.GetExpenseMasterDataRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.AddExpenseReportResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.DocumentsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ImageList
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.signature.SignatureActivity
import com.jalvenex.android.peoplehr.ui.fragment.expense.SelectReportForExpenseFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.addexpense.AddExpenseReceiptContact
import com.jalvenex.android.peoplehr.ui.fragment.expense.addexpense.AddExpenseReceiptFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.report.ExpenseReportsFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.report.addnew.AddNewReportContract
import com.jalvenex.android.peoplehr.ui.fragment.expense.report.addnew.AddNewReportFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.ExpenseReportDetailFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit.AddEditExpenseContract
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit.AddEditExpenseFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportsubmitresponse.ReportSubmitResponseFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.viewphoto.ViewExpenseImageContract
import com.jalvenex.android.peoplehr.ui.fragment.expense.viewphoto.ViewExpenseImageFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.IntentConstant
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

/**
 * Activity behind every expense flow; it implements the listener interfaces of each hosted
 * fragment, so the fragments call back here to navigate and never replace each other directly.
 */
@AndroidEntryPoint(BaseActivity::class)
class ExpenseActivity : Hilt_ExpenseActivity(), ExpenseContract.ExpenseActivityView,
    ExpenseReportsFragment.ExpenseReportFragmentListener,
    ExpenseReportDetailFragment.ExpenseReportDetailFragmentListener,
    AddNewReportContract.AddNewReportFragmentListener,
    AddEditExpenseContract.AddEditExpenseFragmentListener,
    AddExpenseReceiptContact.AddExpenseReceiptFragmentListener,
    SelectReportForExpenseFragment.SelectReportForExpenseFragmentListener,
    ViewExpenseImageContract.ViewExpenseImageListener, ExpenseContract.ExpenseNetworkListener,
    BottomSheetFragment.itemClick {

    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository

    /**
     * Passed into ExpenseActionImpl when it is built in onCreate, and again when
     * getExpenseMasterData rebuilds it after a failed call.
     */
    @Inject
    lateinit var expenseMasterDataRepository: ExpenseMasterDataRepository


    /**
     * These lateinit listeners are set only by the matching initializeExpenseActivityFrom…
     * callback. Reading one before that throws UninitializedPropertyAccessException, which is why
     * the search watcher checks isInitialized before it forwards text.
     */
    private lateinit var expenseReportFilterListener: ExpenseContract.ExpenseReportFilterListener
    private lateinit var expenseReportDetailListener: ExpenseContract.ExpenseReportDetailListener
    private lateinit var expenseReportLineAddEditListener: ExpenseContract.ExpenseReportLineAddEditListener
    private lateinit var expenseReportLineViewPhotoListener: ExpenseContract.ExpenseReportLineViewPhotoListener
    private lateinit var expenseReceiptListener: ExpenseContract.ExpenseReceiptListener
    private lateinit var expenseReportListener: ExpenseContract.ExpenseReportListener
    var customToolBarExpense: CustomToolBarExpenseFragment? = null
    /**
     * Id of the report being worked on. Report clicks, new-line requests, saves and the detail
     * screen's toolbar update all set it, and later bundles and the signature request read it.
     */
    var selectedExpenseReportId: Int = 0
    /**
     * Status that goes with selectedExpenseReportId. 0 is sent to the line editor as a draft and 3
     * as denied. Only these two values show the receipt menu or send the draft extras to
     * SignatureActivity.
     */
    var selectedExpenseReportStatus: Int = 0
    /**
     * Request code for SignatureActivity; onActivityResult matches on it to show the
     * submit-response dialog.
     */
    private var SIGN_REQUEST = 10
    private var apiProgressDialog: Dialog? = null
    /**
     * Starts true but is overwritten only on the plain launch path, where a missing "isNoReceipt"
     * extra reads as false.
     */
    private var isNoReceipt: Boolean = true;
    /**
     * Receipts handed in by the launching screen. They are read only when isNoReceipt is false and
     * the "receiptPath" extra is present.
     */
    private var reciptBillPath: ArrayList<ReceiptListIntent> = arrayListOf<ReceiptListIntent>();
    private lateinit var expenseActionImpl: ExpenseActionImpl
    /**
     * Read from the "isFromDashboard" extra. It routes the first screen, the post-save back-stack
     * target, and whether finishing the submit dialog closes the activity.
     */
    var isFromDashBoard: Boolean = false
    /**
     * Set either by the alternate notification extra or by the "isViewAll" extra. When true, the
     * report list opens first.
     */
    private var isViewAll: Boolean = false

    /**
     * Companion members are static, so they outlive any single activity and are shared with the
     * fragments. onCreate resets the filter state because values from an earlier visit would
     * otherwise carry over.
     */
    companion object {
        /**
         * Static reference to this activity's search field. onDestroy clears it only while it
         * still points at this instance's view.
         */
        var edtExpSearch: EditTextRegular? = null

        /**
         * True while the toolbar search is open. onBackPressed reads it to close search before it
         * touches the back stack.
         */
        var isSearch: Boolean = false
        var isFilterApplied: Boolean = false
        var isPullToRefresh: Boolean = false
        /**
         * Read in onBackPressed to choose which toolbar layout to restore when search closes: the
         * choose-report title with only the search button, or the full report-list toolbar.
         */
        var isFromChooseExistingReport: Boolean = false
        var isExpenseView: Boolean = false
        var isExpenseNewAdded: Boolean = false
        var isExpenseDetailView: Boolean = false
        /**
         * Current report filter code. 5 means no filter, because menu position 5 also clears
         * isFilterApplied.
         */
        var filterType: Int = 5
        var selectedExpenseReportIdForQuickExpFlow = 0

        /**
         * Images of the line being opened in AddEditExpenseFragment. Each navigation to a line,
         * and each detail toolbar update, empties this list first, so it never keeps another
         * line's images.
         */
        var imagePath: ArrayList<ImageList> = arrayListOf()

        /**
         * Documents for the same line, cleared and refilled together with imagePath.
         */
        var documentPath: ArrayList<DocumentsList> = arrayListOf()

        /**
         * Set by the screen that asks for a permission. The permission handlers below use these
         * flags to choose between the camera, the document picker and the gallery once access is
         * granted.
         */
        var openCameraFromAddEditExpLine: Boolean = false

        var openCameraFromViewImageExpLine: Boolean = false

        var openCameraFromExpenseDetail: Boolean = false

        var chooseDocumentFromAddEditExpLine: Boolean = false

        var chooseDocumentFromViewExpLine: Boolean = false

        var chooseDocumentFromExpenseDetail: Boolean = false

        var tempImagePath: String = ""

        var isFromDashboardNewExp: Boolean = false

        /**
         * Queues the receipt-upload worker as unique one-time work that runs only with a network
         * connection. REPLACE cancels any pending or running work with the same tag name and
         * queues this one, so repeated calls leave a single upload job.
         */
        fun scheduleUploadExpenseWorkManager(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build()
            val uploadCoordinate =
                OneTimeWorkRequest.Builder(UploadExpenseLineReceiptsWorker::class.java)
            val periodicWork =
                uploadCoordinate.addTag(UploadExpenseLineReceiptsWorker.TAG)
                    .setConstraints(constraints)
                    .build()
            WorkManager.getInstance(context).enqueueUniqueWork(
                UploadExpenseLineReceiptsWorker.TAG,
                ExistingWorkPolicy.REPLACE,
                periodicWork
            )
        }
    }

    private lateinit var binding: ActivityExpenseBinding

    /**
     * Setup order matters: the binding must be inflated before the toolbar fragment is looked up,
     * and expenseActionImpl must exist before init() starts the API calls. The launch intent must
     * carry extras, because the !! on intent.extras throws when there are none.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExpenseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        customToolBarExpense =
            supportFragmentManager.findFragmentById(R.id.expenseCustomToolbarFrag) as CustomToolBarExpenseFragment
        edtExpSearch = binding.edtExpSearch
        expenseActionImpl = ExpenseActionImpl(this, expenseMasterDataRepository)
        // The dashboard flag is read first and checked first below, so a dashboard launch wins
        // over any notification extras on the same intent.
        isFromDashBoard = intent.extras!!.getBoolean("isFromDashboard")
        isFilterApplied = false
        filterType = 5
        // A notification launch needs both the payload and the status extra. If only the alternate
        // notification extra is present, the activity opens the full report list instead.
        if (intent.hasExtra(IntentConstant.ACTION_DATA_NOTI) && intent.hasExtra(
                IntentConstant.ACTION_NOTIFI_CT_STATUS
            )
        ) {
            isFromNotification = true

        } else if (intent.hasExtra(IntentConstant.ACTION_DATA_NOTI_SAMSUNG)) {
            isViewAll = true
            isFromNotificationSamsung = true
        }
        if (isFromDashBoard) {
            selectedExpenseReportId = intent.extras!!.getInt("ExpenseReportId")
            selectedExpenseReportStatus = intent.extras!!.getInt("ReportStatus")
        } else if (isFromNotification) {
            // The notification payload carries the report id as text. mDetailId must be present
            // and numeric, or the !! and toInt() throw.
            intent.getParcelableExtra<NotificationPayload>(IntentConstant.ACTION_DATA_NOTI)!!
                .apply {
                val NotiExpenseReportId = mDetailId!!.toInt()
                selectedExpenseReportId = NotiExpenseReportId
            }

            // Falls back to -1 when the status extra is absent, which matches neither 0 nor 3, so
            // the report is treated as neither draft nor denied.
            selectedExpenseReportStatus =
                intent.getIntExtra(IntentConstant.ACTION_NOTIFI_CT_STATUS, -1)
            if (intent.hasExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST)) {
                isFromNotificationList =
                    intent.getBooleanExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, false)
            }
        } else {
            // Keeps isViewAll true if the alternate notification extra already set it, so a
            // missing "isViewAll" extra cannot reset it to false.
            if (!isViewAll) {
                isViewAll = intent.getBooleanExtra("isViewAll", false)
            }
            isNoReceipt = intent.getBooleanExtra("isNoReceipt", false);
            if (!isNoReceipt) {
                if (intent.hasExtra("receiptPath")) {
                    reciptBillPath =
                        intent.getParcelableArrayListExtra<ReceiptListIntent>("receiptPath")!!
                }
            }
        }
        init()

    }

    /**
     * Starts the report fetch, the master-data fetch and the upload job, attaches the search
     * watcher, then adds the first fragment using the same precedence as onCreate: dashboard, then
     * notification, then view-all, then new receipt.
     */
    private fun init() {
        getExpensesAPI(this)
        getExpenseMasterData()
        customToolBarExpense?.edtSearch?.apply {
            addTextChangedListener(GenericTextWatcher(this));
        }
        if (isFromDashBoard) {
            hideKeyboard()
            val fragment = ExpenseReportDetailFragment()
            val bundle = Bundle()
            bundle.putInt("ExpenseReport", selectedExpenseReportId)
            bundle.putInt("ReportStatus", selectedExpenseReportStatus)
            fragment.arguments = bundle
            // Each entry route uses its own tag. onSaveMoveToReportLine and onBackPressed later
            // pop back to, or test for, exactly that tag.
            addFragment(
                R.id.container_expense, fragment, "ExpenseReportDetailFragmentFromDashboard",
                true
            )
        } else if (isFromNotification) {
            hideKeyboard()
            val fragment = ExpenseReportDetailFragment()
            val bundle = Bundle()
            bundle.putInt("ExpenseReport", selectedExpenseReportId)
            bundle.putInt("ReportStatus", selectedExpenseReportStatus)
            fragment.arguments = bundle
            addFragment(
                R.id.container_expense, fragment, "ExpenseReportDetailFragmentFromNotification",
                true
            )
        } else if (isViewAll) {
            addFragment(
                R.id.container_expense, ExpenseReportsFragment(),
                "ExpenseReportFragment", true
            )
        } else {
            // "isNoReceipt" is always put in the bundle. "receiptPath" is added only when receipts
            // are expected and at least one was passed in.
            val bundle = Bundle()
            if (!isNoReceipt) {
                bundle.putBoolean("isNoReceipt", isNoReceipt)
                if (!reciptBillPath.isEmpty()) {
                    bundle.putParcelableArrayList("receiptPath", reciptBillPath)
                }
            } else {
                bundle.putBoolean("isNoReceipt", isNoReceipt)
            }
            val fragment = AddExpenseReceiptFragment()
            fragment.arguments = bundle
            addFragment(
                R.id.container_expense,
                fragment,
                "AddExpenseReceiptFragment",
                true
            )
        }

    }

    /**
     * Opens the detail screen for a report just saved. The status is reset to 0 before the bundle
     * is built. The tag depends on isFromDashboard so that later pops return to the right entry.
     */
    private fun moveToExpenseDetailFragment(
        expenseReportId: Int,
        isFromDashboard: Boolean
    ) {
        selectedExpenseReportId = expenseReportId
        selectedExpenseReportStatus = 0

        val fragment = ExpenseReportDetailFragment()
        val bundle = Bundle()
        bundle.putInt("ExpenseReport",selectedExpenseReportId)
        bundle.putInt("ReportStatus",selectedExpenseReportStatus)
        fragment.arguments = bundle
        if (isFromDashboard) {
            addFragment(
                R.id.container_expense, fragment, "ExpenseReportDetailFragmentFromDashboard",
                true
            )
        } else {
            addFragment(
                R.id.container_expense, fragment, "ExpenseReportDetailFragment",
                true
            )
        }
    }

    /**
     * Opens the line editor for a new line (line id 0). The shared attachment lists are cleared
     * first so the form starts empty. Status 3 opens it as denied, 0 as draft, and any other
     * status sets neither flag.
     */
    override fun addNewExpenseLine(selectedExpenseId: Int, selectedExpenseStatus: Int) {

        selectedExpenseReportId = selectedExpenseId
        selectedExpenseReportStatus = selectedExpenseStatus
        val fragment = AddEditExpenseFragment()
        val bundle = Bundle()

        imagePath.clear()
        documentPath.clear()
        bundle.putBoolean("IsViewOnly", false)
        if (selectedExpenseReportStatus == 3) {
            bundle.putBoolean("IsDraft", false)
            bundle.putBoolean("IsDenied", true)
        } else if (selectedExpenseReportStatus == 0) {
            bundle.putBoolean("IsDraft", true)
            bundle.putBoolean("IsDenied", false)
        }
        bundle.putInt("ExpenseReportLineId", 0)
        bundle.putInt("ExpenseReportId", selectedExpenseReportId)
        fragment.arguments = bundle
        addFragment(
            R.id.container_expense, fragment, "AddEditExpenseFragment", true
        )
    }

    override fun addNewExpenseReport() {
        hideKeyboard()
        addFragment(
            R.id.container_expense, AddNewReportFragment(), "AddNewReportFragment",
            true
        )
    }

    override fun doneButtonClick(
        expenseAmount: Double, expenseName: String,
        isNoReceipt: Boolean, receiptListIntent: ArrayList<ReceiptListIntent>
    ) {
        lifecycleScope.launch {
        }
    }

    /**
     * Opens an existing line. Denied takes priority over draft, and a line that is neither opens
     * view-only. Example: isDraft=true with isDenied=true gives IsViewOnly=false, IsDraft=false
     * and IsDenied=true.
     */
    override fun expenseItemClick(
        expenseReportLineId: Int,
        isDraft: Boolean,
        isDenied: Boolean,
        hasReceipt: Boolean,
        images: ArrayList<ImageList>,
        documents: ArrayList<DocumentsList>
    ) {
        val fragment = AddEditExpenseFragment()

        // The shared lists are emptied before the copy, so the editor sees only this line's images
        // and documents.
        imagePath.clear()
        documentPath.clear()
        if (images.size > 0) {
            imagePath.addAll(images)
        }
        if (documents.size > 0) {
            documentPath.addAll(documents)
        }
        val bundle = Bundle()

        if (isDenied) {
            bundle.putBoolean("IsViewOnly", false)
            bundle.putBoolean("IsDraft", false)
            bundle.putBoolean("IsDenied", isDenied)
        } else if (isDraft) {
            bundle.putBoolean("IsViewOnly", false)
            bundle.putBoolean("IsDraft", isDraft)
            bundle.putBoolean("IsDenied", isDenied)
        } else {
            bundle.putBoolean("IsViewOnly", true)
            bundle.putBoolean("IsDraft", isDraft)
            bundle.putBoolean("IsDenied", isDenied)
        }
        bundle.putInt("ExpenseReportId", selectedExpenseReportId)
        bundle.putInt("ExpenseReportLineId", expenseReportLineId)
        // For notification launches, the line data stored by setResultApiDataWhenFromNotification
        // goes along as well, but only once that callback has run and lineList is set.
        if (isFromNotification) {
            lineList?.let {
                bundle.putParcelable("expensereportline",it )
            }
        }
        fragment.arguments = bundle
        addFragment(
            R.id.container_expense, fragment, "AddEditExpenseFragment", true
        )
    }

    val customToolbar: CustomToolBarExpenseFragment?
        get() = customToolBarExpense

    fun hideKeyboard() {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = this.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(this)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Watches the toolbar search field. Every change hides the filter and add buttons, shows the
     * cancel button only while text is present, and passes the text to the report list if that
     * screen has registered.
     */
    private inner class GenericTextWatcher(private val view: View) : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            if (charSequence.isNotEmpty()) {
                customToolBarExpense?.ivToolbarCancelBtn?.visibility = View.VISIBLE
            } else {
                customToolBarExpense?.ivToolbarCancelBtn?.visibility = View.GONE
            }
            customToolBarExpense?.ivFilterBtn?.visibility = View.GONE
            customToolBarExpense?.ivAddbtn?.visibility = View.GONE

            if (::expenseReportFilterListener.isInitialized) {
                expenseReportFilterListener.onSearchTextChangeListener(charSequence.toString())
            }
        }
    }

    /**
     * Builds the master-data request with the session token and blank signature and last-seen
     * fields. If the call throws, ExpenseActionImpl is rebuilt once and the call repeated; a
     * second failure propagates to the caller.
     */
    fun getExpenseMasterData() {

        val masterData = GetExpenseMasterDataRequestModel()
        masterData.action = "GetExpenseMasterData"
        masterData.token = (PeopleHRApplicationContext.getAppContext().sessionManager.onGetToken())
        masterData.signature = ""
        masterData.lastSeenDateTime = ""
        try {
            expenseActionImpl.getExpenseMasterData(masterData, this);
        } catch (ex: Exception) {
            expenseActionImpl = ExpenseActionImpl(this, expenseMasterDataRepository);
            expenseActionImpl.getExpenseMasterData(masterData, this)
        }
    }

    /**
     * The report fetch runs in lifecycleScope, so it is cancelled when the activity is destroyed.
     * The upload job is then queued under the same unique name as
     * scheduleUploadExpenseWorkManager, so either call replaces the other's pending work.
     */
    fun getExpensesAPI(c: BasicAPICallBackListener) {

        lifecycleScope.launch {
            expenseActionImpl.getAllMyExpenseReport(c)
        }

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED).build()
        val uploadCoordinate =
            OneTimeWorkRequest.Builder(UploadExpenseLineReceiptsWorker::class.java)
        val periodicWork =
            uploadCoordinate.addTag(UploadExpenseLineReceiptsWorker.TAG)
                .setConstraints(constraints)
                .build()
        WorkManager.getInstance(this).enqueueUniqueWork(
            UploadExpenseLineReceiptsWorker.TAG,
            ExistingWorkPolicy.REPLACE,
            periodicWork
        )
    }

    /**
     * Cancels the loading dialog only while it is showing; the reference is kept and reused by the
     * next showProgress.
     */
    override fun hideProgress() {
        apiProgressDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.cancel()
            }
        }
    }

    /**
     * Each initialize callback stores the fragment as the listener for its screen. A fragment
     * created later replaces the earlier reference.
     */
    override fun initializeExpenseActivityFromAddEditReportLine(fragment: AddEditExpenseFragment) {
        expenseReportLineAddEditListener = fragment
    }

    override fun initializeExpenseActivityFromAddExpenseReceipt(fragment: AddExpenseReceiptFragment) {
        expenseReceiptListener = fragment
    }

    override fun initializeExpenseActivityFromViewExpenseImage(fragment: ViewExpenseImageFragment) {
        expenseReportLineViewPhotoListener = fragment
    }

    override fun initializeExpenseActivityFromReportDetail(fragment: ExpenseReportDetailFragment) {
        expenseReportDetailListener = fragment
    }

    override fun initializeExpenseActivityFromExpenseReport(fragment: ExpenseReportsFragment) {
        expenseReportFilterListener = fragment
    }

    override fun initializeExpenseActivityFromAddNewReport(fragment: AddNewReportFragment) {
        expenseReportListener = fragment
    }

    /**
     * On a successful signature, master data is refreshed and the back stack returns to the report
     * list entry, which stays shown because flag 0 is not inclusive. Dashboard and notification
     * launches skip that pop, since their stacks have no such entry.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SIGN_REQUEST && resultCode == RESULT_OK) {
            getExpenseMasterData()
            HomeActivity.setExpenseClick(false)
            if (!isFromDashBoard && !isFromNotification) {
                supportFragmentManager.popBackStack(
                    "ExpenseReportFragment", 0
                )
            }
            var approverList = java.util.ArrayList<AddExpenseReportResponseModel.ApproverData>()
            var reportStatus = 0
            var reportMessage = ""
            // When result data is returned, it must hold "ApproverList" and "ReportMessage", or
            // the !! throws. Without data, the dialog shows status 0, an empty message and no
            // approvers.
            if (data != null) {
                approverList =
                    data.getParcelableArrayListExtra<AddExpenseReportResponseModel.ApproverData>("ApproverList")!!
                reportStatus = data.getIntExtra("ReportStatus", 0)
                reportMessage = data.getStringExtra("ReportMessage")!!
            }
            ReportSubmitResponseFragment.newInstance(
                object :
                    ReportSubmitResponseFragment.OnReportSubmitConfirmDialogListener {
                    override fun continueBtnPress(dialog: DialogFragment) {

                        // Continue closes the whole activity when it was opened for one report
                        // (dashboard, dashboard new expense, notification or notification list).
                        // Otherwise it only dismisses the dialog and leaves the report list
                        // showing.
                        if (isFromDashBoard || isFromDashboardNewExp) {
                            finish()
                        } else if (isFromNotification || isFromNotificationList) {
                            finish()
                        } else {
                            dialog.dismiss()
                        }
                    }
                },
                reportStatus,
                reportMessage, approverList
            ).show(supportFragmentManager, "ReportSubmitResponseFragment")

        } else if (requestCode == Constants.CAMERA_PERMISSION_CODE_FOR_EXPENSE) {
            // camera permission requested from the add/edit expense line screen
            if (GrantPermission.checkPermission(this, Manifest.permission.CAMERA)) {
                // This path gets only an activity result and no grant array, so the permission is
                // checked again, and the camera opens only if the line editor asked for it.
                if (openCameraFromAddEditExpLine) {
                    expenseReportLineAddEditListener.onAddEditCameraClick()
                }
            }
        } else if (requestCode == Constants.STORAGE_WRITE_PERMISSION_CODE_FOR_EXPENSE) {
            if (GrantPermission.checkPermission(this, GrantPermission.getReadImagePermission())) {

                // Storage results are tried in a fixed order: document picker, then camera, then
                // gallery as the fallback when neither flag is set.
                if (chooseDocumentFromAddEditExpLine) {
                    expenseReportLineAddEditListener.onAddEditChooseDocumentClick()
                } else if (openCameraFromAddEditExpLine) {
                    expenseReportLineAddEditListener.onAddEditCameraClick()
                } else {
                    expenseReportLineAddEditListener.onAddEditChoosePhotoFromGalleyClick()
                }
            }

        } else if (requestCode == Constants.CAMERA_PERMISSION_CODE_FOR_EXPENSE_DETAIL) {
            // camera permission requested from the report detail screen
            if (GrantPermission.checkPermission(this, Manifest.permission.CAMERA)) {
                // Same check for a camera request that came from the report detail screen, handled
                // by that screen's listener.
                if (openCameraFromExpenseDetail) {
                    expenseReportDetailListener.onReportDetailCameraClick()
                }
            }

        } else if (requestCode == Constants.STORAGE_WRITE_PERMISSION_CODE_FOR_EXPENSE_DETAIL) {
            if (GrantPermission.checkPermission(this, GrantPermission.getReadImagePermission())) {

                if (chooseDocumentFromExpenseDetail) {
                    expenseReportDetailListener.onReportDetailChooseDocumentClick()
                } else if (openCameraFromExpenseDetail) {
                    expenseReportDetailListener.onReportDetailCameraClick()
                } else {
                    expenseReportDetailListener.onReportDetailChoosePhotoFromGalleyClick()
                }
            }

        } else if (requestCode == Constants.CAMERA_PERMISSION_CODE_FORM_VIEW_EXPENSE_IMAGE) {
            // camera permission requested from the view receipt screen
            if (GrantPermission.checkPermission(this, Manifest.permission.CAMERA)) {
                // Same check for a camera request from the receipt viewer.
                if (openCameraFromViewImageExpLine) {
                    expenseReportLineViewPhotoListener.onViewPhotoCameraClick()
                }
            }
        } else if (requestCode == Constants.STORAGE_WRITE_PERMISSION_CODE_FORM_VIEW_EXPENSE_IMAGE) {
            if (GrantPermission.checkPermission(this, GrantPermission.getReadImagePermission())) {

                if (chooseDocumentFromViewExpLine) {
                    expenseReportLineViewPhotoListener.onViewChooseDocumentClick()
                } else if (openCameraFromViewImageExpLine) {
                    expenseReportLineViewPhotoListener.onViewPhotoCameraClick()
                } else {
                    expenseReportLineViewPhotoListener.onViewPhotoChoosePhotoFromGalleyClick()
                }
            }
        }

    }

    override fun onCancelDialogDefaultInterface() {
        super.onCancelDialogDefaultInterface()
    }

    /**
     * Identity check: the static field is cleared only if it still holds this activity's view, so
     * one that another instance has since stored is left alone.
     */
    override fun onDestroy() {
        if (edtExpSearch === binding.edtExpSearch) {
            edtExpSearch = null
        }
        super.onDestroy()
    }

    /**
     * Maps the filter sheet position to a filter code: 0→0, 1→3, 2→1, 3→2, 4→4, 5→5. Position 5
     * also clears isFilterApplied. Clearing the search text first fires the watcher with an empty
     * string before the filter is applied. The report list must have registered, because the
     * listener is used unchecked.
     */
    override fun onItemClick(position: Int) {
        customToolBarExpense?.edtSearch?.setText("")
        isFilterApplied = true

        when (position) {
            0 -> {
                PeopleHRApplicationContext.playSound()
                filterType = 0
                expenseReportFilterListener.onFilterChangeListener(0)
            }
            1 -> {
                PeopleHRApplicationContext.playSound()
                filterType = 3
                expenseReportFilterListener.onFilterChangeListener(3)
            }
            2 -> {
                PeopleHRApplicationContext.playSound()
                filterType = 1
                expenseReportFilterListener.onFilterChangeListener(1)
            }
            3 -> {
                PeopleHRApplicationContext.playSound()
                filterType = 2
                expenseReportFilterListener.onFilterChangeListener(2)
            }
            4 -> {
                PeopleHRApplicationContext.playSound()
                filterType = 4
                expenseReportFilterListener.onFilterChangeListener(4)
            }
            5 -> {
                PeopleHRApplicationContext.playSound()
                isFilterApplied = false
                filterType = 5
                expenseReportFilterListener.onFilterChangeListener(5)
            }
        }
    }


    override fun onNetworkFailuer(t: Throwable) {
        if (t is NetworkConnectionInterceptor.NoConnectivityException) {
            AppUtils.showNoInternetDialog(this);

        } else {
            AppUtils.showNoInternetDialog(this);
        }
    }

    /**
     * Stores the new intent so later getIntent calls see it. onCreate does not run again, so the
     * first-screen routing is not redone.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent);
    }

    /**
     * A grant counts if any entry in grantResults is PERMISSION_GRANTED. For a two-permission
     * request that returns one grant and one denial, the action still goes ahead. Codes not
     * matched here are passed to super.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == Constants.CAMERA_PERMISSION_CODE_FOR_EXPENSE_DETAIL) {
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED) && openCameraFromExpenseDetail) {
                expenseReportDetailListener.onReportDetailCameraClick()
            }
        } else if (requestCode == Constants.STORAGE_WRITE_PERMISSION_CODE_FOR_EXPENSE_DETAIL) {
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {

                if (chooseDocumentFromExpenseDetail) {
                    expenseReportDetailListener.onReportDetailChooseDocumentClick()
                } else if (openCameraFromExpenseDetail) {
                    expenseReportDetailListener.onReportDetailCameraClick()
                } else {
                    expenseReportDetailListener.onReportDetailChoosePhotoFromGalleyClick()
                }
            }

        } else {
            when (requestCode) {
                Constants.STORAGE_WRITE_PERMISSION_CODE_FOR_EXPENSE -> {
                    if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {

                        if (chooseDocumentFromAddEditExpLine) {
                            expenseReportLineAddEditListener.onAddEditChooseDocumentClick()
                        } else if (openCameraFromAddEditExpLine) {
                            expenseReportLineAddEditListener.onAddEditCameraClick()
                        } else {
                            expenseReportLineAddEditListener.onAddEditChoosePhotoFromGalleyClick()
                        }
                    }
                }
                Constants.CAMERA_PERMISSION_CODE_FOR_EXPENSE -> {
                    if (grantResults.contains(PackageManager.PERMISSION_GRANTED) && openCameraFromAddEditExpLine) {
                        expenseReportLineAddEditListener.onAddEditCameraClick()
                    }
                }

                Constants.STORAGE_WRITE_PERMISSION_CODE_FORM_VIEW_EXPENSE_IMAGE -> {
                    if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {

                        if (chooseDocumentFromViewExpLine) {
                            expenseReportLineViewPhotoListener.onViewChooseDocumentClick()
                        } else if (openCameraFromViewImageExpLine) {
                            expenseReportLineViewPhotoListener.onViewPhotoCameraClick()
                        } else {
                            expenseReportLineViewPhotoListener.onViewPhotoChoosePhotoFromGalleyClick()
                        }
                    }
                }
                Constants.CAMERA_PERMISSION_CODE_FORM_VIEW_EXPENSE_IMAGE -> {
                    if (grantResults.contains(PackageManager.PERMISSION_GRANTED) && openCameraFromViewImageExpLine) {
                        expenseReportLineViewPhotoListener.onViewPhotoCameraClick()
                    }
                }
                else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * Pops the top entry, then adds a fresh detail screen for the saved denied report with status
     * 0, and confirms with the "edited" toast.
     */
    override fun onSaveDeniedReportMoveToReportLine(expenseReportId: Int) {

        selectedExpenseReportId = expenseReportId
        selectedExpenseReportStatus = 0
        val fragment = ExpenseReportDetailFragment()
        val bundle = Bundle()
        bundle.putInt("ExpenseReport", selectedExpenseReportId)
        bundle.putInt("ReportStatus", 0)
        fragment.arguments = bundle

        supportFragmentManager.popBackStack()
        isPopStack = false

        addFragment(
            R.id.container_expense, fragment, "ExpenseReportDetailFragment",
            true
        )
        Toast.makeText(
            this, resources.getString(R.string.expense_line_edited),
            Toast.LENGTH_SHORT
        ).show()
    }


    /**
     * Pops back to the detail screen this session was entered through, keeping that entry shown
     * (flag 0). The toast text depends on whether the line was added or edited.
     */
    override fun onSaveMoveToReportLine(expenseReportId: Int, isAdded: Boolean) {

        selectedExpenseReportId = expenseReportId
        selectedExpenseReportStatus = 0

        if (isFromDashBoard || isFromDashboardNewExp) {
            supportFragmentManager.popBackStack(
                "ExpenseReportDetailFragmentFromDashboard", 0
            )
        } else if (isFromNotification) {
            supportFragmentManager.popBackStack(
                "ExpenseReportDetailFragmentFromNotification", 0
            )
        } else {
            supportFragmentManager.popBackStack(
                "ExpenseReportDetailFragment", 0
            )
        }
        if (isAdded) {
            Toast.makeText(
                this, resources.getString(R.string.expense_line_added),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                this, resources.getString(R.string.expense_line_edited),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    override fun onSaveReportMoveToReportDetail(expenseReportId: Int, isFromDashboard: Boolean) {
        moveToExpenseDetailFragment(expenseReportId, isFromDashboard)
    }

    override fun onSaveReportMoveToReportDetailNew(
        expenseReportId: Int,
        isFromDashboard: Boolean
    ) {
        moveToExpenseDetailFragment(expenseReportId, isFromDashboard)
    }

    /**
     * The receipt menu is offered only for draft (0) or denied (3) reports. invalidateOptionsMenu
     * rebuilds the options menu before the viewer is added.
     */
    override fun onViewPhotoMoveToViewReceiptFragment(
        receiptId: String,
        receiptPath: String,
        receiptType: String
    ) {
        val fragment = ViewExpenseImageFragment()
        val bundle = Bundle()
        bundle.putBoolean(
            "ExpenseReceiptMenuShow",
            selectedExpenseReportStatus == 0 || selectedExpenseReportStatus == 3
        )
        bundle.putString("receiptPath", receiptPath)
        bundle.putString("receiptReportId", receiptId)
        bundle.putString("receiptType", receiptType)
        fragment.arguments = bundle
        invalidateOptionsMenu()
        addFragment(
            R.id.container_expense, fragment, "ViewExpenseImageFragment", true
        )
    }

    /**
     * Line data passed by the detail screen for notification launches, read only in
     * expenseItemClick.
     */
    var lineList: ExpenseReportLineList? = null
     var isFromNotification: Boolean = false;
    var isFromNotificationList: Boolean = false;
    /**
     * Starts at -9999 until setResultApiDataWhenFromNotification stores a real result status.
     */
    var resultStatus: Int = -9999;
    var isFromNotificationSamsung: Boolean = false;
    var isPopStack:Boolean=false;
    /**
     * Notification launches pop only the line editor or image viewer and close the activity from
     * any other screen. Other launches first close an open search, then act on the top back-stack
     * tag: the detail screen returns to the list, the dashboard detail finishes, and the editors
     * get first say through their own onActivityBackPress.
     */
    override fun onBackPressed() {

        if (isFromNotification) {
            if (supportFragmentManager.backStackEntryCount > 1) {
                var lastFragment =
                    supportFragmentManager.backStackEntryCount.minus(1).let {
                        supportFragmentManager.getBackStackEntryAt(
                            it
                        )
                    }
                if (lastFragment.name == "AddEditExpenseFragment") {
                    supportFragmentManager.popBackStack();
                } else if (lastFragment.name == "ViewExpenseImageFragment") {
                    supportFragmentManager.popBackStack();
                } else {
                    finish()
                }
            } else {
                finish()
            }
        } else {
            // Restores the toolbar for the screen under the search. The choose-existing-report
            // mode keeps only the search button, while the normal list also shows the filter and
            // add buttons.
            if (isSearch == true) {
                customToolBarExpense?.edtSearch?.setText("")
                if (isFromChooseExistingReport) {
                    customToolbar?.setCustomToolbarSearchButtonVisibility(View.VISIBLE)
                    customToolbar?.setCustomToolBarFilterButtonVisibility(View.GONE)
                    customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
                    customToolbar?.setCustomToolbarCancelButtonVisibility(View.GONE)
                    customToolbar?.setCustomToolbarEdtSearchVisibility(View.GONE)
                    customToolbar?.setCustomToolBarTitle(resources.getString(R.string.expense_report_choose))
                } else {
                    customToolbar?.setCustomToolbarSearchButtonVisibility(View.VISIBLE)
                    customToolbar?.setCustomToolBarFilterButtonVisibility(View.VISIBLE)
                    customToolbar?.setCustomToolBarAddButtonVisibility(View.VISIBLE)
                    customToolbar?.setCustomToolbarCancelButtonVisibility(View.GONE)
                    customToolbar?.setCustomToolbarEdtSearchVisibility(View.GONE)
                    customToolbar?.setCustomToolBarTitle(resources.getString(R.string.expense_report_title))
                }
                isSearch = false
            } else {
                if (supportFragmentManager.backStackEntryCount > 1) {
                    var lastFragment =
                        supportFragmentManager.backStackEntryCount.minus(1).let {
                            supportFragmentManager.getBackStackEntryAt(
                                it
                            )
                        }
                    if (lastFragment.name == "ExpenseReportDetailFragment") {
                        supportFragmentManager.popBackStack(
                            "ExpenseReportFragment", 0
                        )
                    } else if (lastFragment.name == "ExpenseReportDetailFragmentFromDashboard") {
                        isFromDashboardNewExp = false
                        finish()
                    } else if (lastFragment.name == "AddEditExpenseFragment") {
                        expenseReportLineAddEditListener.onActivityBackPress()
                    } else if (lastFragment.name == "AddNewReportFragment") {
                        expenseReportListener.onActivityBackPress()
                    } else if (lastFragment.name == "ReportSubmitResponseFragment") {
                        // Removes every back-stack entry, then adds a fresh report list, so back
                        // from the submit response returns to a clean list.
                        repeat(supportFragmentManager.backStackEntryCount) {
                            supportFragmentManager.popBackStack()
                        }
                        addFragment(
                            R.id.container_expense, ExpenseReportsFragment(),
                            "ExpenseReportFragment", true
                        )
                    } else {
                        if(isFromNotificationSamsung){
                            finish()
                        }else {
                            super.onBackPressed()
                        }
                    }
                } else {
                    // With one entry or none, the activity closes. isSearch is cleared first
                    // because it is static and would otherwise carry into the next visit.
                    isSearch = false
                    if(isFromNotificationSamsung){
                        finish()
                    }else {
                        finish()
                    }
                }
            }
        }


    }

    /**
     * Closes any search and hides the search controls, records the chosen report, sets
     * isExpenseView, then opens its detail screen.
     */
    override fun reportItemClick(reportId: Int, status: Int) {
        PeopleHRApplicationContext.playSound()
        hideKeyboard()
        customToolBarExpense?.edtSearch?.setText("")
        isSearch = false
        customToolbar?.setCustomToolbarEdtSearchVisibility(View.GONE)
        customToolbar?.setCustomToolbarCancelButtonVisibility(View.GONE)
        customToolbar?.setCustomToolbarSearchButtonVisibility(View.GONE)
        selectedExpenseReportId = reportId
        selectedExpenseReportStatus = status
        isExpenseView = true
        val fragment = ExpenseReportDetailFragment()
        val bundle = Bundle()
        bundle.putInt("ExpenseReport", selectedExpenseReportId)
        bundle.putInt("ReportStatus", selectedExpenseReportStatus)
        fragment.arguments = bundle
        addFragment(
            R.id.container_expense, fragment, "ExpenseReportDetailFragment",
            true
        )
    }

    /**
     * Carries the amount, receipt flag and receipts forward to the report picker, which passes
     * them on to whichever of the next two callbacks the user picks.
     */
    override fun saveExpenseReceiptMoveOnSelectExpenseReport(
        amount: Double, isNoReceipt: Boolean,
        receiptIntentList: ArrayList<ReceiptListIntent>
    ) {
        val fragment = SelectReportForExpenseFragment()
        val bundle = Bundle()
        bundle.putDouble("Amount", amount)
        bundle.putBoolean("isNoReceipt", isNoReceipt)
        bundle.putParcelableArrayList("receiptPath", receiptIntentList)
        fragment.arguments = bundle
        addFragment(
            R.id.container_expense, fragment, "SelectReportForExpenseFragment", true
        )
    }

    /**
     * Reuses the report list in choose mode under the "ExpenseReportFragment" tag, so back-stack
     * handling for that tag also applies here.
     */
    override fun selectReportChooseExistingReportClick(
        amount: Double, expenseName: String, isNoReceipt: Boolean,
        receiptListIntent: ArrayList<ReceiptListIntent>
    ) {
        val fragment = ExpenseReportsFragment()
        val bundle = Bundle()
        bundle.putBoolean("ChooseExistingReport", true)
        bundle.putDouble("Amount", amount)
        bundle.putString("ExpenseName", expenseName)
        bundle.putBoolean("isNoReceipt", isNoReceipt)
        bundle.putParcelableArrayList("receiptPath", receiptListIntent)
        fragment.arguments = bundle
        addFragment(
            R.id.container_expense, fragment, "ExpenseReportFragment", true
        )
    }

    /**
     * Opens the new-report form marked as created for a pending expense line, with the same
     * amount, name and receipts.
     */
    override fun selectReportNewReportButtonClick(
        amount: Double, expenseName: String, isNoReceipt: Boolean,
        receiptListIntent: ArrayList<ReceiptListIntent>
    ) {
        val fragment = AddNewReportFragment()
        val bundle = Bundle()
        bundle.putBoolean("isNewExpenseLine", true)
        bundle.putDouble("Amount", amount)
        bundle.putString("ExpenseName", expenseName)
        bundle.putBoolean("isNoReceipt", isNoReceipt)
        bundle.putParcelableArrayList("receiptPath", receiptListIntent)
        fragment.arguments = bundle
        addFragment(
            R.id.container_expense, fragment, "AddNewReportFragment",
            true
        )
    }

    override fun setResultApiDataWhenFromNotification(
        lineList: ExpenseReportLineList,
        resultStatus: Int
    ) {
        this.lineList = lineList
        this.resultStatus = resultStatus
    }

    /**
     * Any earlier dialog is closed first, so only one loading dialog is tracked at a time.
     */
    override fun showProgress() {
        hideProgress()
        apiProgressDialog = AppUtils.showLoadingDialog(this)
    }

    /**
     * Draft or denied reports send their id so the signature screen knows which report to submit.
     * The result returns through onActivityResult under SIGN_REQUEST.
     */
    override fun submitReportButtonClick(deniedExpenseId: Int) {
        val intent = Intent(this, SignatureActivity::class.java)
        if (selectedExpenseReportStatus == 0 || selectedExpenseReportStatus == 3) {
            intent.putExtra("IsFromMyExpense", true)
            intent.putExtra("SelectedDraftReportId", selectedExpenseReportId)
        }
        startActivityForResult(intent, SIGN_REQUEST)
    }

    override fun updateMasterData() {
        getExpenseMasterData()
    }

    /**
     * Called when the detail screen shows a report. It clears the shared attachment lists and
     * records the id and status that the new-line, receipt-view and submit steps read next.
     */
    override fun updateToolbarOnExpenseReportDetailFragment(
        title: String,
        selectedExpenseReportId: Int, selectedExpenseReportStatus: Int
    ) {

        hideKeyboard()
        imagePath.clear()
        documentPath.clear()
        this.selectedExpenseReportStatus = selectedExpenseReportStatus;
        this.selectedExpenseReportId = selectedExpenseReportId;
    }

}
