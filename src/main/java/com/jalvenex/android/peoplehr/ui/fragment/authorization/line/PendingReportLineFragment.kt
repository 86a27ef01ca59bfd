/*
 * Shows one expense report awaiting the user's authorization, with its lines in a two-column grid
 * and its approvers in a list, and lets the user approve, deny or delete it. onCreate reads the
 * report id from the arguments and, unless ListPosition is -1, a parcelled report as well.
 * onViewCreated draws that report at once and asks PendingReportLineActionImpl for the details,
 * which come back through updateUIOnApiResponse. Approval goes through SignatureActivity and
 * returns in onActivityResult, while denial and deletion go through the action object directly.
 * Each finished action sets ExpenseAuthorizationActivity's shared static fields so its list can
 * drop the report, then leaves the screen.
 */
package com.jalvenex.android.peoplehr.ui.fragment.authorization.line

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseAuthorizationFragment
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.databinding.FragmentPendingExpenseReportLineBinding
import com.jalvenex.android.peoplehr.dialog.ApproveDialog
import com.jalvenex.android.peoplehr.dialog.AuthHolidayDenyDialog
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.listeners.IViewListener
import com.jalvenex.android.peoplehr.model.requestModel.AuthExpenseReportRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetExpenseReportByIdResponseModel
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity
import com.jalvenex.android.peoplehr.ui.activity.signature.SignatureActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.authorization.linedetail.ViewExpenseLineDetailFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.ApproverDataAdapter
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.ReportDetailAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import unnamed.APIConstants

/**
 * Acts as its own view and network listener for PendingReportLineActionImpl, as the toolbar
 * listener, and as the click listener for both adapters, so every callback from these
 * collaborators lands in this class.
 */
@AndroidEntryPoint(BaseFragment::class)
class PendingReportLineFragment : Hilt_PendingReportLineFragment(),
    PendingReportLineContract.PendingReportLineView, PendingReportLineContract.PendingReportLineNetworkListener,
    CustomToolBarExpenseAuthorizationFragment.CustomToolBarListener,
    ReportDetailAdapter.OnExpenseClickListener, ApproverDataAdapter.ChatClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; binding below throws if read outside
     * that window.
     */
    private var _binding: FragmentPendingExpenseReportLineBinding? = null
    private val binding get() = _binding!!
    /**
     * Built with this fragment as its view, so its results come back through the overrides below
     * (updateUIOnApiResponse, showApiErrorMsg, onNetworkFail, updateUIonExpenseSubmit).
     */
    private val pendingReportLineActionImpl: PendingReportLineActionImpl = PendingReportLineActionImpl(this)
    private lateinit var reportDetailAdapter: ReportDetailAdapter
    /**
     * Stays 0 until onCreate copies ExpenseReportId from the arguments; it is sent with every
     * fetch, approve and deny request.
     */
    private var selectedExpenseReportId = 0
    /**
     * Last detail result from the API, null until a response arrives. It is kept across view
     * recreation, serves as the fallback for names, currency and amount, and supplies the id to
     * delete when pendingReport has none.
     */
    private var resultFromApi: GetExpenseReportByIdResponseModel.Result? = null
    /**
     * The list item handed in through the arguments. When the screen is opened with ListPosition
     * -1 it keeps this default instance, and code below treats an expenseReportId of 0 as "no list
     * item".
     */
    var pendingReport = GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList()

    private lateinit var approverDetailAdapter: ApproverDataAdapter
    private var apiProgressDialog: Dialog? = null

    private var mViewHolidayDenyDialog: AuthHolidayDenyDialog? = null
    /**
     * Guards against opening the deny dialog twice from quick taps; cleared by either dialog
     * button and again in onResume.
     */
    private var denyButtonClicked = false
    /**
     * Same double-tap guard for the toolbar delete confirmation; cleared by the No button, by Yes
     * before the request starts, and in onResume.
     */
    private var isDeleteClicked = false

    /**
     * Date format from the latest response; passed to the line adapter and to the line detail
     * fragment.
     */
    private var userDateFormat: String = ""

    @Inject
    lateinit var expenseMasterDataRepository: ExpenseMasterDataRepository

    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase

    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository

    /**
     * Order matters here: the adapters must exist before the first updateUIOnApiResponse call, and
     * the button and delete visibilities set from pendingReport after that call overwrite what it
     * set from a null result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.isFocusableInTouchMode = true

        // When opened from a notification no report data exists yet, so a fetching message
        // replaces the list until updateUIOnApiResponse receives lines and swaps them back.
        if (activity is ExpenseAuthorizationActivity && (activity as ExpenseAuthorizationActivity).isFromNotification) {
            binding.txtFetchingData?.visibility = View.VISIBLE
            binding.layoutExpenseReportDetailList?.visibility = View.GONE
        } else {
            binding.txtFetchingData?.visibility = View.GONE
            binding.layoutExpenseReportDetailList?.visibility = View.VISIBLE
        }

        if (activity is ExpenseAuthorizationActivity) {
            (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBar(this)
            (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
            (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBarDeleteTxtVisibility(View.GONE)
            (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBarTitle(
                activity?.resources!!.getString(
                    R.string.txt_expenses_report
                )
            )
        }

        // The observer only receives data once the view lifecycle reaches STARTED, which is after
        // reportDetailAdapter is assigned below, so the adapter is ready when categories arrive.
        // An empty category list is ignored.
        val allCategoryListLD = expenseMasterDataRepository.categoryList
        allCategoryListLD?.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                reportDetailAdapter.updateCategoryList(it as ArrayList<ExpenseMasterDataResponseModel.Companion.CategoryList>)
            }
        })

        reportDetailAdapter =
            ReportDetailAdapter(requireContext(), this, isDraftExpenseLine = false, isFromAuth = true, expenseReportRepository)
        approverDetailAdapter = ApproverDataAdapter(requireActivity(), listener = this@PendingReportLineFragment)

        // Two columns; the lookup gives items of view type 1 a single column, so two sit side by
        // side, and every other type spans the full width.
        val lManager = GridLayoutManager(activity, 2)
        lManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (reportDetailAdapter.getItemViewType(position) == 1) {
                    1
                } else {
                    2
                }
            }
        }
        binding.rvExpenseReportDetailList.layoutManager = lManager
        binding.rvExpenseReportDetailList.adapter = reportDetailAdapter

        binding.rvExpenseApprovarList.layoutManager = LinearLayoutManager(activity)
        binding.rvExpenseApprovarList.adapter = approverDetailAdapter

        binding.btnApproveReport.setOnClickListener(this)
        binding.btnDenyReport.setOnClickListener(this)

        // getInt returns 0 when the key is missing, so only an explicit -1 skips this. For any
        // other value the parcelled report's lines are drawn straight away with an empty approver
        // list and a null result, before the network refresh.
        if (!(arguments != null && requireArguments().getInt("ListPosition") == -1)) {
            updateUIOnApiResponse(pendingReport.expenseReportLineList, ArrayList(), null)
        }

        // This has to run after the call above, because a null result makes updateUIOnApiResponse
        // hide the buttons; here the list item's own allowApproval decides until real data
        // arrives.
        if (pendingReport.allowApproval) {
            binding.layoutBottomBtn?.visibility = View.VISIBLE
        } else {
            binding.layoutBottomBtn?.visibility = View.GONE
        }

        val fragment = activity
        if (pendingReport.allowDelete) {
            if (fragment is ExpenseAuthorizationActivity) {
                (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBarDeleteTxtVisibility(View.VISIBLE)
            }
        } else {
            if (fragment is ExpenseAuthorizationActivity) {
                (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBarDeleteTxtVisibility(View.GONE)
            }
        }

        // In the ListPosition -1 case, a result already fetched is redrawn without a new request
        // when the view is recreated, for example on return from the back stack; otherwise the
        // details are fetched by id. The list-item case always re-fetches.
        if (arguments != null && requireArguments().getInt("ListPosition") == -1) {
            if (resultFromApi == null) {
                pendingReportLineActionImpl.getPendingExpenseDetailsById(selectedExpenseReportId)
            } else {
                updateUIOnApiResponse(
                    resultFromApi!!.expenseReportLineList,
                    resultFromApi!!.expenseApproverList,
                    resultFromApi,
                    userDateFormat
                )
            }
        } else {
            pendingReportLineActionImpl.getExpenseReportById(selectedExpenseReportId, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With ListPosition -1 only the id is read, and it may be absent, leaving 0; pendingReport
        // keeps its default.
        if (arguments != null && requireArguments().getInt("ListPosition") == -1) {
            if (requireArguments().containsKey("ExpenseReportId")) {
                selectedExpenseReportId = requireArguments().getInt("ExpenseReportId")
            }
        } else if (arguments != null) {
            // Any other launch must provide both ExpenseReportId and PendingExpenseReport; the !!
            // throws if the parcel is missing.
            selectedExpenseReportId = requireArguments().getInt("ExpenseReportId")
            pendingReport = requireArguments().getParcelable("PendingExpenseReport")!!
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val fragment = activity
        if (fragment is ExpenseAuthorizationActivity) {
            fragment.hideSearchView()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPendingExpenseReportLineBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * clearDisposal is called as the view goes away, so callbacks are not left running against a
     * binding that is now null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        pendingReportLineActionImpl.clearDisposal()
    }

    /**
     * Approve passes status "2" with no comment to the signature step, while deny needs a reason
     * first and later sends status "3". The deny path is guarded by denyButtonClicked; approve has
     * no such guard.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.btnApproveReport) {
            submitApprovedExpense("2", "")
        } else if (v == binding.btnDenyReport) {
            if (!denyButtonClicked) {
                denyButtonClicked = true
                showExpenseDenyDialog()
            }
        }
    }

    /**
     * The dialog is made non-cancelable, so only its two buttons can close it, and both of them
     * reset denyButtonClicked.
     */
    private fun showExpenseDenyDialog() {
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val listener: AuthHolidayDenyDialog.OnHolidayDenyDialogeListner =
            object : AuthHolidayDenyDialog.OnHolidayDenyDialogeListner {
                override fun noCancelBtnPress(dailog: DialogFragment) {
                    KeyboardUtils.hideSoftKeyboard(activity!!)
                    dailog.dismiss()
                    denyButtonClicked = false
                }

                // The dialog is dismissed before the request is sent, and the flag is reset at
                // once rather than on the server's reply.
                override fun onOkBtnPress(dailog: DialogFragment, msg: String) {
                    KeyboardUtils.hideSoftKeyboard(activity!!)
                    dailog.dismiss()
                    submitDeniedExpense("3", msg)
                    denyButtonClicked = false
                }
            }
        mViewHolidayDenyDialog = AuthHolidayDenyDialog.newInstance(
            listener, "", 0,
            requireActivity().resources.getString(R.string.expense_denied_reason)
        )
        mViewHolidayDenyDialog?.isCancelable = false
        mViewHolidayDenyDialog?.show(requireActivity().supportFragmentManager, "fragment_edit_name")
    }

    /**
     * Approval needs a signature, so SignatureActivity receives the id, status and comments and is
     * started for a result. Its outcome is handled in onActivityResult under SIGN_REQUEST.
     */
    private fun submitApprovedExpense(status: String, comments: String) {
        val intent = Intent(requireActivity(), SignatureActivity::class.java)
        intent.putExtra("IsFromAuthorizeExpense", true)
        intent.putExtra("ExpenseReportId", selectedExpenseReportId)
        intent.putExtra("RequestStatus", status)
        intent.putExtra("ApproverComments", comments)
        startActivityForResult(intent, ExpenseAuthorizationActivity.SIGN_REQUEST)
    }

    /**
     * Denial needs no signature, so both signature fields are sent empty. The session token and
     * app version are read when the request is built, and this fragment is passed as the listener
     * for the reply.
     */
    private fun submitDeniedExpense(status: String, comments: String) {
        val expenseReportRequestModel: AuthExpenseReportRequestModel = AuthExpenseReportRequestModel()
        expenseReportRequestModel.action = "AuthorizeExpenseReportRequest"
        expenseReportRequestModel.token =
            PeopleHRApplicationContext.getAppContext().getSessionManager().onGetToken()
        expenseReportRequestModel.signature = ""
        expenseReportRequestModel.appVersion = APIConstants.appVersion
        expenseReportRequestModel.expenseReportId = selectedExpenseReportId
        expenseReportRequestModel.requestStatus = status
        expenseReportRequestModel.approverComments = comments
        expenseReportRequestModel.actionBySignature = ""
        pendingReportLineActionImpl.submitDeniedExpense(expenseReportRequestModel, this@PendingReportLineFragment)
    }

    /**
     * Opens a confirmation dialog and, on Yes, deletes the report by pendingReport's id, falling
     * back to the fetched result's id when the report was opened by id. If both are missing,
     * nothing is sent after the progress dialog appears.
     */
    override fun onToolbarDeletePressed() {
        if (!isDeleteClicked) {
            isDeleteClicked = true

            val listener = object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    isDeleteClicked = false
                    dialog.dismiss()
                }

                override fun yesConfirmBtnPress(dailog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dailog.dismiss()
                    showProgress()
                    isDeleteClicked = false

                    if (pendingReport.expenseReportId != 0) {
                        pendingReportLineActionImpl.deleteExpenseReport(
                            pendingReport.expenseReportId,
                            object : BasicAPICallBackListener {
                                // Each callback hides the progress dialog after one second on a
                                // new Handler and forwards alerts and failures to mListener.
                                override fun onAlert(msg: String?) {
                                    Handler().postDelayed({
                                        hideProgress()
                                    }, 1000)
                                    mListener?.onAlert(msg)
                                }

                                override fun onFailure(t: Throwable?) {
                                    Handler().postDelayed({
                                        hideProgress()
                                    }, 1000)
                                    mListener?.onFailure(t)
                                }

                                // On success the activity is told to refresh and to remove
                                // pendingReport from its list; the screen is then left and a
                                // confirmation dialog with the server message shows on the
                                // activity's fragment manager. msg must not be null here.
                                override fun onSuccess(msg: String?) {
                                    Handler().postDelayed({
                                        hideProgress()
                                    }, 1000)

                                    ExpenseAuthorizationActivity.isListUpdateNeeded = true
                                    ExpenseAuthorizationActivity.removeItem =
                                        GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList()
                                    ExpenseAuthorizationActivity.removeItem = pendingReport

                                    onToolbarBackPressed()
                                    val continueBtnListener: ApproveDialog.OnAddApproveDialogListener =
                                        object : ApproveDialog.OnAddApproveDialogListener {
                                            override fun continueBtnClick(dialog: DialogFragment) {
                                                dialog.dismiss()
                                            }
                                        }
                                    val approveDialog = ApproveDialog.newInstance(
                                        continueBtnListener, msg!!,
                                        null, 0, R.drawable.infograph_holiday_req_sucess_two
                                    )
                                    approveDialog.setStyle(
                                        DialogFragment.STYLE_NO_TITLE,
                                        R.style.DialogAppTheme
                                    )
                                    approveDialog.show(
                                        activity!!.supportFragmentManager,
                                        "DeletePendingExpenseReport"
                                    )
                            }
                        })
                    } else {
                        // A report opened by id has no list item to hand over, so removeItem is
                        // set to an empty instance and the report is taken out of both static
                        // pending lists by id when the user taps Continue.
                        if (resultFromApi != null) {
                            pendingReportLineActionImpl.deleteExpenseReport(
                                resultFromApi!!.expenseReportId,
                                object : BasicAPICallBackListener {
                                    override fun onAlert(msg: String?) {
                                        Handler().postDelayed({ hideProgress() }, 1000)
                                        mListener?.onAlert(msg)
                                    }

                                    override fun onFailure(t: Throwable?) {
                                        Handler().postDelayed({ hideProgress() }, 1000)
                                        mListener?.onFailure(t)
                                    }

                                    override fun onSuccess(msg: String?) {
                                        Handler().postDelayed({ hideProgress() }, 1000)
                                        ExpenseAuthorizationActivity.isListUpdateNeeded = true
                                        ExpenseAuthorizationActivity.removeItem =
                                            GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList()
                                        onToolbarBackPressed()
                                        val continueBtnListener: ApproveDialog.OnAddApproveDialogListener =
                                            object : ApproveDialog.OnAddApproveDialogListener {
                                                override fun continueBtnClick(dialog: DialogFragment) {
                                                    // Matches on resultFromApi's current id; if
                                                    // resultFromApi were null at that point, the
                                                    // comparison would remove only entries whose id is
                                                    // null.
                                                    ExpenseAuthorizationActivity.directApproverPendingList.removeAll {
                                                        it.expenseReportId == resultFromApi?.expenseReportId
                                                    }
                                                    ExpenseAuthorizationActivity.indirectApproverPendingList.removeAll {
                                                        it.expenseReportId == resultFromApi?.expenseReportId
                                                    }
                                                    dialog.dismiss()
                                                }
                                            }
                                        val approveDialog = ApproveDialog.newInstance(
                                            continueBtnListener, msg!!,
                                            null, 0, R.drawable.infograph_holiday_req_sucess_two
                                        )
                                        approveDialog.setStyle(
                                            DialogFragment.STYLE_NO_TITLE,
                                            R.style.DialogAppTheme
                                        )
                                        approveDialog.show(
                                            activity!!.supportFragmentManager,
                                            "DeletePendingExpenseReport"
                                        )
                                    }

                                })
                        }
                    }
                }
            }
            val cDialog = ConfirmDialog.newInstance(
                listener,
                resources.getString(R.string.expense_report_delete_confirmation), 1
            )
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state, at the price of its not being restored with that state. If activity is
            // null, no dialog appears and isDeleteClicked stays true until onResume.
            val fragmentTransaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            fragmentTransaction?.add(cDialog, "ConfirmDeleteReport")
            fragmentTransaction?.commitAllowingStateLoss()
        }
    }

    /**
     * Fills in chat and at-work flags for each approver from the local employee table, then gives
     * the list to the approver adapter. Every approver must have an employeeId, and an empty list
     * skips the query, so the adapter is left as it was.
     */
    fun updateApproverList(approverList: ArrayList<GetExpenseReportByIdResponseModel.ApproversData>) {

        val employeeIds = ArrayList<Int>()

        for (approver in approverList) {
            employeeIds.add(approver.employeeId!!)
        }

        if (employeeIds.isNotEmpty()) {

            val allEmployeeListLd: LiveData<List<EmployeeContactDetailWrapper>>? =
                PeopleHRApplicationContext.database?.employeeContactDetailsDao?.getSomeEmployeeList(
                    employeeIds.toTypedArray()
                )

            // Each call adds a new observer tied to the view lifecycle, and it runs again whenever
            // the queried rows change. If the query returns no rows, the approvers keep the flags
            // they came with.
            allEmployeeListLd?.observe(viewLifecycleOwner, Observer {

                if (it.size > 0) {

                    for (approver in approverList) {

                        val employeeDetail = it.find { x -> x.employeeId == approver.employeeId }

                        if (employeeDetail != null) {

                            // Chat is offered only when the employee allows it, has a non-empty
                            // firebaseUUID, and the session has chat both in use and enabled; an
                            // approver missing from the table gets both flags false.
                            approver.isChatAvailable =
                                employeeDetail.isChatAvailable && (employeeDetail.firebaseUUID != null) && (employeeDetail.firebaseUUID != "") && (PeopleHRApplicationContext.getAppContext()
                                    .getSessionManager().isChatInUse) && (PeopleHRApplicationContext.getAppContext()
                                    .getSessionManager().isChatEnable)
                            approver.isAtWork = employeeDetail.isAtWork
                        } else {

                            approver.isChatAvailable = false
                            approver.isAtWork = false
                        }
                    }
                }

                // The status shown starts at 1. For example, with a list item of id 12 and
                // ctStatus 2 and a result with ctStatus 3, the first two branches fail and the
                // result's 3 wins. With the same list item and no result yet, 2 is used; with
                // neither, 1 stays.
                var ctStatus: Int? = 1

                if (pendingReport.expenseReportId != 0 && resultFromApi != null && pendingReport.ctStatus == resultFromApi!!.ctStatus) {
                    ctStatus = pendingReport.ctStatus
                } else if (pendingReport.expenseReportId != 0 && resultFromApi == null) {
                    ctStatus = pendingReport.ctStatus
                } else if (resultFromApi != null) {
                    ctStatus = resultFromApi!!.ctStatus
                }

                approverDetailAdapter.setData(approverList, ctStatus!!)
            })
        }
    }

    /**
     * Receives both the initial draw from the list item (result null) and each API response.
     * Fields from pendingReport win where present, and the result fills in the empty ones.
     */
    override fun updateUIOnApiResponse(
        reportLines: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>,
        approverList: ArrayList<GetExpenseReportByIdResponseModel.ApproversData>,
        result: GetExpenseReportByIdResponseModel.Result?,
        dateFormat: String
    ) {
        // These assignments overwrite the cache even with null, so the early local draw clears any
        // earlier result.
        this.resultFromApi = result
        this.userDateFormat = dateFormat

        binding.tvEmpName.text = pendingReport.firstName + " " + pendingReport.lastName

        // Only when both names are empty does the result's name replace them; a null result then
        // shows "null null".
        if (pendingReport.firstName.isEmpty() && pendingReport.lastName.isEmpty()) {
            binding.tvEmpName.text = result?.mFirstName + " " + result?.mLastName
        }

        val fragment = activity
        if (fragment is ExpenseAuthorizationActivity) {
            // Delete visibility is decided here only for notification launches, where there is no
            // list item to take allowDelete from.
            if (activity is ExpenseAuthorizationActivity && (activity as ExpenseAuthorizationActivity).isFromNotification) {
                if (result != null && result.allowDelete) {
                    (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBarDeleteTxtVisibility(View.VISIBLE)
                } else {
                    (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBarDeleteTxtVisibility(View.GONE)
                }
            }
        }

        binding.tvExpReportName.text = pendingReport.expenseReportName

        if (pendingReport.expenseReportName.isEmpty()) {
            binding.tvExpReportName.text = result?.expenseReportName
        }

        if (reportLines.isNotEmpty()) {
            // sortBy is stable, so sorting by line id first and then by date leaves lines ordered
            // by date, with same-day lines in id order. Lines whose date is null get a null key
            // and come first. With an empty list, the fetching message and the list visibility are
            // left unchanged.
            reportLines.sortBy { it.expenseReportLineId } // by line id ASC

            reportLines.sortBy { it.expenseLineDate?.let { it1 ->
                DateUtil.changeDateFormat(dateFormat, "yyyy-MM-dd",
                    it1
                )
            } } // by date ASC
            reportDetailAdapter.updateReportLineItem(reportLines, 1, userDateFormat)
            binding.txtFetchingData?.visibility = View.GONE
            binding.layoutExpenseReportDetailList?.visibility = View.VISIBLE
        }

        updateApproverList(approverList)

        // The session setting picks the ISO code or the currency text, each taken from the list
        // item first and from the result when the list item's value is null.
        if (PeopleHRApplicationContext.getAppContext().getSessionManager().isCurencyAbbreviation()) {
            if (pendingReport.isoCode != null) {
                binding.txtTotalExpenseCurrency.text = pendingReport.isoCode
            } else {
                binding.txtTotalExpenseCurrency.text = result?.isoCode
            }
        } else {
            if (pendingReport.currency != null) {
                binding.txtTotalExpenseCurrency.text = pendingReport.currency
            } else {
                binding.txtTotalExpenseCurrency.text = result?.currency
            }
        }

        // Formatted with US grouping, so an amount of "1234.5" shows as "1,234.5". In the result
        // branch, a null or non-numeric amount throws, the exception is caught, and the previous
        // text stays.
        if (pendingReport.amount != null) {
            binding.txtTotalValue.text =
                NumberFormat.getNumberInstance(Locale.US).format(pendingReport.amount?.toDouble())
        } else {
            try {
                if (result != null && result.amount!!.length > 0) {
                    binding.txtTotalValue.text = NumberFormat.getNumberInstance(Locale.US)
                        .format(result.amount?.toDouble())
                }
            } catch (e: Exception) {
            }
        }

        // A null result hides the buttons, which is why onViewCreated sets them again from
        // pendingReport after the first call.
        if (result != null && result.allowApproval) {
            binding.layoutBottomBtn?.visibility = View.VISIBLE
        } else {
            binding.layoutBottomBtn?.visibility = View.GONE
        }
    }

    /**
     * Any dialog already showing is closed first, so apiProgressDialog refers to at most one
     * visible dialog.
     */
    override fun showProgress() {
        hideProgress()
        apiProgressDialog =
            AppUtils.showLoadingDialog(requireActivity())
    }

    override fun hideProgress() {
        if (apiProgressDialog != null && apiProgressDialog!!.isShowing) {
            if (apiProgressDialog != null) apiProgressDialog!!.cancel()
        }
    }

    /**
     * The progress dialog closes after half a second; the error dialog shows a fixed fallback when
     * there is no message, and its OK button also leaves the screen.
     */
    override fun showApiErrorMsg(apiMessage: String?) {

        Handler().postDelayed({
            hideProgress()
        }, 500)

        binding.txtFetchingData?.visibility = View.GONE

        AppUtils.showErrorDialogWithButtonText(requireActivity(), apiMessage
            ?: "AARRR..",getString(R.string.txt_ok),  object : IViewListener {
            override fun onClick(view: View, dialog: Dialog) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
                activity?.onBackPressed()
            }
        }).show()
    }

    /**
     * Resets both tap guards when the fragment comes back, for example after SignatureActivity or
     * after a dialog leaves a guard set.
     */
    override fun onResume() {
        super.onResume()
        denyButtonClicked = false
        isDeleteClicked = false
    }

    /**
     * Only an OK result from the signature step counts as approval. It marks the activity list for
     * refresh with this report to remove, logs the event, closes a deny dialog if one is open, and
     * goes back; a cancelled signature leaves the screen as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ExpenseAuthorizationActivity.SIGN_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                ExpenseAuthorizationActivity.isListUpdateNeeded = true
                ExpenseAuthorizationActivity.removeItem = GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList()
                ExpenseAuthorizationActivity.removeItem = pendingReport
                FirebaseUtils.logEvent("expenses_approved")

                if (mViewHolidayDenyDialog != null && mViewHolidayDenyDialog!!.dialog != null && mViewHolidayDenyDialog!!.dialog!!.isShowing) {
                    mViewHolidayDenyDialog!!.dialog!!.dismiss()
                }
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Deny path counterpart of onActivityResult: it logs the rejection, queues pendingReport for
     * removal from the activity list, closes the reason dialog if still showing, and leaves the
     * screen.
     */
    override fun updateUIonExpenseSubmit() {
        FirebaseUtils.logEvent("expenses_rejected")
        ExpenseAuthorizationActivity.isListUpdateNeeded = true
        ExpenseAuthorizationActivity.removeItem = GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList()
        ExpenseAuthorizationActivity.removeItem = pendingReport

        if (mViewHolidayDenyDialog != null && mViewHolidayDenyDialog?.dialog != null && mViewHolidayDenyDialog?.dialog!!.isShowing()) {
            mViewHolidayDenyDialog?.dialog!!.dismiss()
        }

        Handler().postDelayed({
            hideProgress()
        }, 500)
        requireActivity().onBackPressed()
    }

    /**
     * A missing connection gets its own dialog; any other error shows its message, or its toString
     * when the message is null.
     */
    override fun onNetworkFail(t: Throwable) {
        if (t is NetworkConnectionInterceptor.NoConnectivityException) {
            AppUtils.showNoInternetDialog(requireActivity())
        } else {
            AppUtils.showErrorDialog(requireActivity(), t.message ?: t.toString())
        }
        Handler().postDelayed({
            hideProgress()
        }, 500)
    }

    override fun onToolbarCancelButttonPressed() {
    }

    override fun onToolbarBackPressed() {
        activity?.onBackPressed()
    }

    /**
     * Opens the line detail screen for the tapped line. The line's images and documents are copied
     * into the activity's static lists, sorted by id, for the detail fragment to read. A line
     * needs non-null imageList and documentList.
     */
    override fun onItemClickExp(position: Int) {

        var fragment: Fragment = ViewExpenseLineDetailFragment()

        var bundle =  Bundle()
        bundle.putString("ExpenseReportDateFormat", userDateFormat)

        // Both branches do the same work; the line is attached only if pendingReport has lines or
        // a result has been fetched, otherwise the detail fragment gets only the date format.
        if (pendingReport.expenseReportLineList != null && pendingReport.expenseReportLineList!!.size > 0 && reportDetailAdapter.getItemAtPosition(
                position
            ) != null
        ) {
            bundle.putParcelable("ExpenseReportLine", reportDetailAdapter.getItemAtPosition(position))
            ExpenseAuthorizationActivity.imagePath.clear()
            ExpenseAuthorizationActivity.imagePath.addAll(reportDetailAdapter.getItemAtPosition(position).imageList!!)
            if (ExpenseAuthorizationActivity.imagePath.size > 1) {
                ExpenseAuthorizationActivity.imagePath.sortBy { it.imageReportId }
            }

            ExpenseAuthorizationActivity.documentPath.clear()
            ExpenseAuthorizationActivity.documentPath.addAll(reportDetailAdapter.getItemAtPosition(position).documentList!!)
            if (ExpenseAuthorizationActivity.documentPath.size > 1) {
                ExpenseAuthorizationActivity.documentPath.sortBy { it.documentReportId }
            }

        } else if (resultFromApi != null) {
            bundle.putParcelable("ExpenseReportLine", reportDetailAdapter.getItemAtPosition(position))
            ExpenseAuthorizationActivity.imagePath.clear()
            ExpenseAuthorizationActivity.imagePath.addAll(reportDetailAdapter.getItemAtPosition(position).imageList!!)
            if (ExpenseAuthorizationActivity.imagePath.size > 1) {
                ExpenseAuthorizationActivity.imagePath.sortBy { it.imageReportId }
            }

            ExpenseAuthorizationActivity.documentPath.clear()
            ExpenseAuthorizationActivity.documentPath.addAll(reportDetailAdapter.getItemAtPosition(position).documentList!!)
            if (ExpenseAuthorizationActivity.documentPath.size > 1) {
                ExpenseAuthorizationActivity.documentPath.sortBy { it.documentReportId }
            }
        }
        fragment.setArguments(bundle)
        mListener?.replaceFragment(R.id.container_expense, fragment, "ViewExpenseLineDetailFragment", true)
    }

    override fun onDeleteExpenseClick(position: Int) {
    }

    /**
     * Opens a chat with the approver whose chat button was tapped, using the injected database.
     */
    override fun onChatClick(empID: Int) {
        IntentUtils.intentChatWithOutStackClear(requireActivity(), empID, peopleHRDatabase)
    }
}
