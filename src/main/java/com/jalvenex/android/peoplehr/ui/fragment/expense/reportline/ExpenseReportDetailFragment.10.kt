package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.listeners.IViewListener
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.GrantPermission
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class ExpenseReportDetailFragment : Hilt_ExpenseReportDetailFragment(),
    ExpenseContract.ExpenseReportDetailListener, ExpenseReportLineContract.ExpenseReportLineView,
    ReportDetailAdapter.OnExpenseClickListener, ApproverDataAdapter.ChatClickListener,
    CustomToolBarExpenseFragment.CustomToolBarListener, BottomSheetFragment.itemClick {

    private lateinit var reportDetailAdapter: ReportDetailAdapter
    lateinit var approverDetailAdapter: ApproverDataAdapter
    lateinit var rv_expense_approvar_list: RecyclerView
    lateinit var aprrover_list_progress: ProgressBar
    private lateinit var btn_submit_report: Button
    private lateinit var txt_total_value: TextView
    var expenseReport = GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList()
    var openCamera = false

    var reportStatus = 0
    var selectedExpenseReportId = 0

    private val ATTACHMENT_DEFAULT_PICK =
        0 //Request code for picking a document from the device

    lateinit var expenseReportLineActionImpl: ExpenseReportLineContract.ExpenseReportLineAction
    lateinit var menu: Menu

    @Inject
    lateinit var expenseMasterDataRepository: ExpenseMasterDataRepository

    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository

    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase

    private var isWasNotification = false


    override fun onToolbarBackPressed() {

        //Only for report status 0 we check whether the expense report amount has changed
        if (reportStatus == 0) {
            if (!(txt_total_value.text.isNullOrEmpty())) {
                // The displayed total carries thousands separators, so they are removed before
                // comparing it with the stored amount string, e.g. "1,250.50" becomes "1250.50".
                if (expenseReport.amount != txt_total_value.text.toString().replace(",", "")) {
                    //Save the changed amount
                    expenseReportRepository.updateExpenseReportAmount(
                        selectedExpenseReportId,
                        txt_total_value.text.toString().replace(",", "").toDouble()
                    )
                }
                // Total is empty, so store 0 as the amount
            } else if ((txt_total_value.text.isNullOrEmpty())) {
                // With no total shown, 0.0 is stored unless the stored amount also matches the
                // empty text.
                if (expenseReport.amount != txt_total_value.text.toString().replace(",", "")) {
                    expenseReportRepository.updateExpenseReportAmount(
                        selectedExpenseReportId,
                        0.0
                    )
                }

            }
        }

        if (!(activity as ExpenseActivity).isFromNotificationList() && !(activity as ExpenseActivity).isFromNotification()) {
            // Index of the top back stack entry. getBackStackEntryAt throws if the stack is empty,
            // so at least one entry must exist here.
            val lastStack =
                requireActivity().supportFragmentManager.backStackEntryCount - 1
            val backStackNameString =
                requireActivity().supportFragmentManager.getBackStackEntryAt(lastStack).name
            // The name of the top entry decides how to leave. Entries opened from the dashboard or
            // a notification close the whole activity.
            if (backStackNameString == "ExpenseReportDetailFragmentFromDashboard") {
                // This static flag is cleared before finishing so it does not carry over to the
                // next launch.
                ExpenseActivity.isFromDashboardNewExp = false;
                activity?.finish()
            } else if (backStackNameString == "ExpenseReportDetailFragmentFromNotification") {
                if ((activity as ExpenseActivity).isFromNotificationList()) {
                    activity?.finish()
                } else {
                    activity?.finish()
                }
            } else if (activity?.supportFragmentManager?.backStackEntryCount!! > 1) {
                // With flags 0, entries above "ExpenseReportFragment" are popped and that fragment
                // itself stays.
                activity?.supportFragmentManager?.popBackStack("ExpenseReportFragment", 0)
            } else {
                activity?.supportFragmentManager?.popBackStack()
            }
        } else {
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData dispatches only once the view lifecycle is started, which is after
        // reportDetailAdapter is assigned below. An empty list is ignored, so the adapter keeps
        // its previous categories.
        expenseMasterDataRepository.getCategoryList()?.observe(viewLifecycleOwner) {
            if (it!!.isNotEmpty()) {
                reportDetailAdapter.updateCategoryList(it as ArrayList<ExpenseMasterDataResponseModel.Companion.CategoryList>)
            }
        }

        view.isFocusableInTouchMode = true

        expenseReportLineActionImpl = ExpenseReportLineActionImpl(this)
        // Only reports with status 0 may get new lines. Editing is off in both cases.
        reportDetailAdapter = if (reportStatus == 0) {
            ReportDetailAdapter(
                requireContext(),
                this,
                shouldAllowToAddReport = true,
                shouldAllowToEditReport = false,
                expenseReportRepository
            )
        } else {
            ReportDetailAdapter(
                requireContext(),
                this,
                shouldAllowToAddReport = false,
                shouldAllowToEditReport = false,
                expenseReportRepository
            )
        }
        approverDetailAdapter = ApproverDataAdapter(requireActivity(), this)
        val gridLayoutManager = GridLayoutManager(activity, 2)
        // In the two-span grid, items of view type 1 take one span, so two fit per row. Every
        // other type fills the whole row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (reportDetailAdapter.getItemViewType(position) == 1) {
                    1
                } else {
                    2
                }
            }
        }

        binding.rvExpenseReportDetailList.layoutManager = gridLayoutManager
        binding.rvExpenseReportDetailList.adapter = reportDetailAdapter
        rv_expense_approvar_list.layoutManager = LinearLayoutManager(activity)
        rv_expense_approvar_list.adapter = approverDetailAdapter
        // The approver list stays hidden behind the progress bar until its data is set.
        rv_expense_approvar_list.visibility = View.GONE
        aprrover_list_progress.visibility = View.VISIBLE
        // The fetching overlay is shown only for reports that are not status 0.
        if (reportStatus != 0) {
            binding.layoutExpenseFetchingData?.visibility = View.VISIBLE
        }

        if (activity is ExpenseActivity) {
            if ((activity as ExpenseActivity).isFromNotification()) {
                isWasNotification = true
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
            }
        }

        if (!(activity as ExpenseActivity).isPopStack()) {
            setUPData()
        }
        // The fragment handles clicks for both buttons itself.
        btn_submit_report.setOnClickListener(this)
        binding.btnNewExpenseReportLine.setOnClickListener(this)
    }


    override fun showApiErrorMsg(apiMessage: String?) {
        binding.layoutExpenseFetchingData.visibility = View.GONE
        // A null API message falls back to a default text. Pressing OK dismisses the dialog and
        // leaves the screen.
        AppUtils.showErrorDialogWithButtonText(
            requireActivity(),
            apiMessage ?: "AARRR..", getString(R.string.txt_ok), object : IViewListener {
                override fun onClick(view: View, dialog: Dialog) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                    activity?.onBackPressed()
                }

            }).show()
    }


    /*
     * Opens the document picker for a PDF file, asking for the read permission first
     * */
    fun takeDocumentFromPicker() {
        // These static flags are set before either the picker or the permission request runs.
        ExpenseActivity.isOpenCameraFromExpenseDetail = false
        ExpenseActivity.isChooseDocumentFromExpenseDetail = true

        if (GrantPermission.checkPermission(
                requireActivity(),
                GrantPermission.getReadImagePermission()
            )
        ) {
            // CATEGORY_OPENABLE limits results to URIs that can be opened as streams.
            // EXTRA_LOCAL_ONLY keeps them to content already on the device.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "application/pdf"
                putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            }

            startActivityForResult(intent, ATTACHMENT_DEFAULT_PICK)
        } else {
            GrantPermission.requestSpecifiedPermission(
                requireActivity(),
                GrantPermission.getReadImagePermission(),
                PeopleHRApplicationContext.getActivityContext().resources.getString(
                    R.string.gallery_permission_request
                ),
                PeopleHRApplicationContext.getActivityContext().resources.getString(
                    R.string.gallery_permission_setting
                ), 10010
            )
        }
    }

    /**
     * These values are shared by every instance and live beyond any single fragment.
     */
    companion object {
        var selectedReceiptsCount = 0
        var compositeDisposable = CompositeDisposable()
    }

}
