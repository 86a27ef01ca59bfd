package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.DocumentsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ImageList
import com.jalvenex.android.peoplehr.model.responseModel.GetExpenseReportByIdResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import kotlinx.coroutines.launch

/**
 * Shows the lines of one expense report with their total, the denied reason and the approvers. The
 * toolbar add button and the submit button depend on reportStatus.
 */
@AndroidEntryPoint
class ExpenseReportDetailFragment :
    Hilt_ExpenseReportDetailFragment(), ExpenseContract.ExpenseReportDetailListener, ExpenseReportLineContract.ExpenseReportLineView, ReportDetailAdapter.OnExpenseClickListener, ApproverDataAdapter.ChatClickListener,CustomToolBarExpenseFragment.CustomToolBarListener ,BottomSheetFragment.itemClick {

    private var showAddButton = false
    internal var selectedExpenseReportId = 0
    internal lateinit var expenseReportLineItems: List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>
    internal lateinit var expenseReportDetailFragmentListener: ExpenseReportDetailFragmentListener
    internal lateinit var layout_approver: ConstraintLayout
    internal var expenseReport : GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList =   GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList()
    private lateinit var layout_expense_report_detail_empty_list: ConstraintLayout
    private lateinit var layout_expense_report_detail_list: ConstraintLayout
    private lateinit var reportDetailAdapter: ReportDetailAdapter
    internal lateinit var approverDetailAdapter: ApproverDataAdapter
    internal var reportStatus: Int = 0
    private lateinit var txt_total_value: TextView
    private lateinit var btn_submit_report: Button
    private var isButtonEnable: Boolean = true
    private var resultFromApiNotification: GetExpenseReportByIdResponseModel.Result? = null
    private var isWasNotification: Boolean = false


    companion object {

        /**
         * Companion members are shared by every instance of this fragment, not kept per fragment.
         */
        var selectedReceiptsCount: Int = 0


        var compositeDisposable: CompositeDisposable = CompositeDisposable()


    }

    /**
     * Callbacks from this fragment to its host.
     */
    interface ExpenseReportDetailFragmentListener {
        fun submitReportButtonClick(deniedExpenseReportId:Int)
        fun expenseItemClick(expenseReportLineId: Int, isFromDraftItem: Boolean, isFromDeniedItem: Boolean, hasAnyImage: Boolean, images: ArrayList<ImageList>, documents: ArrayList<DocumentsList>)
        fun addNewExpenseLine(selectedExpenseId: Int, selectedExpenseReportStatus: Int)
        fun updateToolbarOnExpenseReportDetailFragment(
            title: String,
            selectedExpenseReportId: Int,
            selectedExpenseReportStatus: Int
        )
        fun initializeExpenseActivityFromReportDetail(expenseReportDetailFragment: ExpenseReportDetailFragment )

        fun setResultApiDataWhenFromNotification(
            result: ExpenseReportLineList,
            reportStatus: Int
        )

    }



    private fun updateToolbar() {
        if(activity != null){
            (activity as ExpenseActivity).customToolbar?.setCustomToolBarTitle(this.expenseReport.expenseReportName)
        }
        // Status 3 is a denied report, 0 a draft
        if (reportStatus == 3 || reportStatus == 0) {
            if (showAddButton) {
                if (!isWasNotification) {
                    (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.VISIBLE)
                }else{
                    this.resultFromApiNotification?.let {
                        // When opened from a notification, the add button shows only if the
                        // report's first line belongs to the signed-in employee.
                        if (it.expenseReportLineList.first().employeeId == Integer.parseInt(PeopleHRApplicationContext.getAppContext().getSessionManager().getCurrentEmpID() ) ){
                            (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.VISIBLE)
                        }else{
                            (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
                        }
                    }
                }
            } else {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
            }

            expenseReportDetailFragmentListener.updateToolbarOnExpenseReportDetailFragment(
                expenseReport.expenseReportName,
                selectedExpenseReportId,
                reportStatus
            )
        } else {
            // Reports that are neither draft nor denied take no new lines, so the flag is cleared
            // here as well as hidden.
            showAddButton = false
            (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
            expenseReportDetailFragmentListener.updateToolbarOnExpenseReportDetailFragment(
                expenseReport.expenseReportName,
                selectedExpenseReportId,
                reportStatus
            )

        }
        // Only draft and denied reports can be submitted.
        if (reportStatus == 3 || reportStatus == 0) {

            btn_submit_report.visibility = View.VISIBLE

        }else{
            btn_submit_report.visibility = View.GONE

        }
    }

    internal fun updateUI() {
        AppUtils.showLog("update","UI call")
        // updateToolbar runs last in this coroutine so it reads the showAddButton value set in
        // this pass.
        this.lifecycleScope.launch {
        // A failure here is only logged. The toolbar is still updated because updateToolbar sits
        // outside the try.
        try {
            if (expenseReportLineItems.isNotEmpty()) {

                layout_expense_report_detail_list.visibility = View.VISIBLE
                layout_expense_report_detail_empty_list.visibility = View.GONE
                reportDetailAdapter.updateReportLineItem(expenseReportLineItems,reportStatus)
                binding.layoutExpenseFetchingData?.visibility = View.GONE
                showAddButton = true
                isButtonEnable = true
                if (reportStatus == 3) {
                    binding.tvDeniedReason.visibility = View.VISIBLE
                    binding.tvDeniedReason.text = expenseReport.approverComments
                    // A denied report with no approvers listed cannot be resubmitted from here.
                    if(approverDetailAdapter.itemCount==0) {
                        btn_submit_report.setClickable(false);
                    }
                } else {
                    binding.tvDeniedReason.visibility = View.GONE
                    binding.tvDeniedReason.text = ""
                }
                updateWarningMsg()
                // The session setting decides whether the ISO code or the currency is shown.
                binding.txtTotalExpenseCurrency.text = if (PeopleHRApplicationContext.getAppContext().getSessionManager().isCurencyAbbreviation) {
                    expenseReport.isoCode
                }else{
                    expenseReport.currency
                }


                if (reportStatus == 0) {
                    layout_approver.visibility = View.GONE
                    var total = 0.0
                    for (list in expenseReportLineItems) {

                        // Empty amount strings are skipped. For example, "12.5", "" and "7.5" give
                        // 20.0.
                        if (list.amount != "") {
                            total += list.amount!!.toDouble()


                        }
                        // Any line that came from the dashboard clears isButtonEnable for a draft.
                        if (list.isFromDashboard) {
                            isButtonEnable = false

                        }
                    }
                    // Formatting uses the US locale whatever the device locale, so 1234.5 shows as
                    // "1,234.5".
                    txt_total_value.setText(
                        java.text.NumberFormat.getNumberInstance(
                            java.util.Locale.US
                        ).format(total))
                } else {
                    // For submitted reports, the amount on the report is preferred. The lines are
                    // summed only when it is null or empty.
                    if (expenseReport.amount.isNullOrEmpty()) {
                        var total = 0.0
                        for (list in expenseReportLineItems) {

                            if (list.amount != "") {
                                total += list.amount!!.toDouble()


                            }
                        }
                        txt_total_value.setText(
                            java.text.NumberFormat.getNumberInstance(
                                java.util.Locale.US
                            ).format(total))
                    }else{
                        txt_total_value.setText(
                            java.text.NumberFormat.getNumberInstance(
                                java.util.Locale.US
                            ).format(expenseReport.amount?.toDouble()))
                    }

                }
            }else{
                // With no lines, the add button is hidden and both total fields are blanked.
                showAddButton = false

                binding.txtTotalExpenseCurrency.setText("")
                txt_total_value.setText("")
                layout_expense_report_detail_list.visibility = View.GONE
                layout_expense_report_detail_empty_list.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            AppUtils.showLog("ExpenseReportDetailFragment", "Msg==", e.fillInStackTrace())

        }


        updateToolbar()
        }


    }

}
