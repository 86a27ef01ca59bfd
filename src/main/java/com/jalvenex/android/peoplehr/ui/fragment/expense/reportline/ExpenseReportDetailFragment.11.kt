package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetExpenseReportByIdResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class ExpenseReportDetailFragment : Fragment(),ExpenseContract.ExpenseReportDetailListener,
    ExpenseReportLineContract.ExpenseReportLineView,
    ReportDetailAdapter.OnExpenseClickListener, ApproverDataAdapter.ChatClickListener,CustomToolBarExpenseFragment.CustomToolBarListener,BottomSheetFragment.itemClick{



    private lateinit var reportDetailAdapter: ReportDetailAdapter


    lateinit var  rv_expense_approvar_list :RecyclerView
    private lateinit var btn_submit_report  : Button
    lateinit var  approverDetailAdapter : ApproverDataAdapter
    lateinit var aprrover_list_progress : ProgressBar
    lateinit var layout_approver :ConstraintLayout
    var reportStatus = 0
    var selectedExpenseReportId = 0
    private var showAddButton = false
    private var resultFromApiNotification: GetExpenseReportByIdResponseModel.Result? = null






    /**
     * This overload only fills in pictures. The four-argument contract method handles status and
     * visibility.
     */
    fun updateApproverList(approverList: ArrayList<GetExpenseReportByIdResponseModel.ApproversData>) {

        val employeeIds = ArrayList<Int>()

        approverList.forEach {
            // Throws NullPointerException if any approver has a null employeeId, before any query
            // runs.
            employeeIds.add(it.employeeId!!)
        }

        // With no approvers, no query runs and no observer is added, so the adapter is not
        // refreshed here.
        if (employeeIds.isNotEmpty()) {

            val res= PeopleHRApplicationContext.getDatabase().employeeContactDetailsDao.getSomeEmployeeList(employeeIds.toTypedArray())
            // Pictures are matched by position, not by employeeId. The i-th contact row goes to
            // the i-th approver, and approvers past the end of the returned list keep their
            // current dp. The observer is tied to this fragment's lifecycle, and every call
            // registers another one.
            res.observe(this, Observer { list ->
                // Copy each approver's picture from the locally stored contact details
                if (list != null && list.isNotEmpty()) {
                    approverList.forEachIndexed { position, approversData ->
                        if (position < list.size) {
                            approversData.dp = list[position].dp
                        }
                    }
                    approverDetailAdapter.notifyDataSetChanged()
                }
            })
        }

    }

    private fun updateExpenseReportLine() {
    }

    override fun updateLineData() {
        val allExpenseReportLineById = ExpenseDBRepository.getAllExpenseReportLineById(selectedExpenseReportId)
        if (allExpenseReportLineById != null) {
            allExpenseReportLineById.observe(this, Observer { reportLines ->
                onReportLinesLoaded(allExpenseReportLineById, reportLines)
            })
        }
    }



    override fun onToolbarMenuButtonPressed() {

    }

    override fun onToolbarDoneButtonPressed() {
    }

    override fun onToolbarCancelButttonPressed() {

    }

    override fun onToolbarFilterButtonPressed() {

    }

    override fun onToolbarSaveButtonPressed() {

    }

    override fun updateApproverList(
        list: ArrayList<GetExpenseReportByIdResponseModel.ApproversData>,
        status: Int,
        uploadStatus: Int,
        documentUploadStatus: Int
    ) {
        // Writes into the expenseReport field, so callers must have assigned that field first.
        expenseReport.uploadStatus = uploadStatus
        expenseReport.documentUploadStatus = documentUploadStatus

        // reportStatus still holds the previous status at this point, because it is overwritten
        // only below. When called from updateUIOnApiResponse, reportStatus was already set to the
        // same ctStatus, so this first branch cannot fire on that path.
        if (reportStatus == 1 && status==3 ) {
            getUpdatedDenyReportData()

        } else if (this.activity != null && this.activity is ExpenseActivity) {

            if ((this.activity as ExpenseActivity).isFromNotification()) {
                getUpdatedDenyReportData()
            }

        }

        // Must stay after the comparison above, or the previous-versus-new check would always
        // compare equal values.
        reportStatus=status


        // An empty list hides the whole approver section, including the spinner shown by
        // updateUIOnApiResponse.
        if(list.size>0) {

            layout_approver.visibility = View.VISIBLE
            rv_expense_approvar_list.visibility = View.VISIBLE
            aprrover_list_progress.visibility = View.GONE
            btn_submit_report.isClickable = true
            approverDetailAdapter.setData(list, reportStatus)

            updateApproverList(list)
        }

        else
        {
            rv_expense_approvar_list.visibility = View.GONE
            aprrover_list_progress.visibility = View.GONE
            layout_approver.visibility = View.GONE

        }
    }

    override fun updateUIOnApiResponse(
        itemList: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>,
        approverList: ArrayList<GetExpenseReportByIdResponseModel.ApproversData>,
        result: GetExpenseReportByIdResponseModel.Result?
    ) {



        resultFromApiNotification = result
        val expenseReport:GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList = GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList()
        // Throws NullPointerException if result or its ctStatus is null. Past this line, result is
        // non-null.
        this.reportStatus = result?.ctStatus!!

        expenseReport.expenseReportId = result.expenseReportId
        expenseReport.expenseReportName = result.expenseReportName
        expenseReport.currencyId = result.currencyId
        expenseReport.currency = result.currency
        expenseReport.isoCode = result.isoCode
        expenseReport.currencyName = result.currencyName
        expenseReport.amount = result.amount
        expenseReport.expenseDate = result.expenseDate
        expenseReport.isTaxable = result.isTaxable
        expenseReport.mlTaxcode = result.mlTaxcode
        expenseReport.taxName = result.taxName
        expenseReport.taxPercentage = result.taxPercentage
        expenseReport.ctStatus = result.ctStatus
        expenseReport.isPaid = result.isPaid
        expenseReport.approverComments = result.approverComments
        expenseReport.allowDelete = result.allowDelete
        expenseReport.allowEdit = result.allowEdit
        expenseReport.allowApproval = result.allowApproval
        expenseReport.uploadStatus = result.uploadStatus
        expenseReport.documentUploadStatus = result.documentUploadStatus
        expenseReport.employeeId = result.mEmployeeId

        // Assigned before updateApproverList below, which writes the upload statuses into this
        // field.
        this.expenseReport = expenseReport
        this.expenseReportLineItems = itemList

        binding.layoutExpenseFetchingData.visibility = View.GONE


        updateUI()





        // Shows the section with the spinner only; updateApproverList then swaps the spinner for
        // the list or hides everything.
        layout_approver.visibility = View.VISIBLE
        rv_expense_approvar_list.visibility = View.GONE
        aprrover_list_progress.visibility = View.VISIBLE
        // Throws NullPointerException if either upload status is missing from the response.
        updateApproverList(approverList,expenseReport.ctStatus,expenseReport.uploadStatus!!,expenseReport.documentUploadStatus!!)


        // For a report owned by another employee, the adapter gets status 1 instead of the
        // report's ctStatus. Both branches pass the same list, since expenseReportLineItems was
        // just set to itemList.
        if(expenseReport.employeeId != PeopleHRApplicationContext.getAppContext().sessionManager.currentEmpID.toInt()){
            reportDetailAdapter.updateReportLineItem(
                expenseReportLineItems,
                1
            )
        }else{
            reportDetailAdapter.updateReportLineItem(
                itemList,
                expenseReport.ctStatus
            )

        }

        // Submitting and adding lines stay hidden after every API refresh, whatever the status.
        btn_submit_report.visibility=View.GONE



            if (this.activity is ExpenseActivity) {
                (this.activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
            }



        showAddButton = false

    }


    /**
     * Starts as an empty report until updateUIOnApiResponse replaces it.
     */
    var expenseReport: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList = GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList()
   lateinit var expenseReportLineItems: List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>


    /**
     * Shared by every instance of this fragment, not reset per report.
     */
    companion object {
        var selectedReceiptsCount = 0
        var compositeDisposable = CompositeDisposable()
    }

    interface ExpenseReportDetailFragmentListener {
        fun addNewExpenseLine(selectedExpenseId: Int, selectedExpenseStatus: Int)

        fun expenseItemClick(
            expenseReportLineId: Int,
            isDraft: Boolean,
            isDenied: Boolean,
            hasReceipt: Boolean,
            images: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ImageList>,
            documents: ArrayList<GetAllMyExpenseReportResponseModel.Companion.DocumentsList>
        )

        fun initializeExpenseActivityFromReportDetail(fragment: ExpenseReportDetailFragment)

        fun setResultApiDataWhenFromNotification(
            lineList: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList,
            resultStatus: Int
        )

        fun submitReportButtonClick(deniedExpenseId: Int)

        fun updateToolbarOnExpenseReportDetailFragment(
            title: String,
            selectedExpenseReportId: Int,
            selectedExpenseReportStatus: Int
        )
    }

}
