package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import android.os.Bundle
import android.view.View
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit.AddEditExpenseFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpenseReportDetailFragment : BaseFragment(), ExpenseContract.ExpenseReportDetailListener,
    ExpenseReportLineContract.ExpenseReportLineView, ReportDetailAdapter.OnExpenseClickListener,
    ApproverDataAdapter.ChatClickListener, CustomToolBarExpenseFragment.CustomToolBarListener,
    BottomSheetFragment.itemClick {


    /**
     * The host implements these callbacks to add, open and submit lines on this fragment's behalf.
     */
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

        fun updateToolbarOnExpenseReportDetailFragment(
            title: String,
            selectedExpenseReportId: Int,
            selectedExpenseReportStatus: Int
        )

        fun initializeExpenseActivityFromReportDetail(fragment: ExpenseReportDetailFragment)
        fun setResultApiDataWhenFromNotification(
            lineList: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList,
            resultStatus: Int
        )

        fun submitReportButtonClick(deniedExpenseId: Int)
    }

    /**
     * Declare Listener
     */
    lateinit var expenseReportDetailFragmentListener: ExpenseReportDetailFragmentListener
    /**
     * This is reset to false on every resume, so a submit can be made again after returning to
     * this screen.
     */
    var isSubmitClicked = false

    private lateinit var reportDetailAdapter: ReportDetailAdapter

    /**
     * declare variables
     */
    var selectedExpenseReportId = 0
    var reportStatus = 0
    var expenseReport = GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList()
    /**
     * This must be assigned before the toolbar add button is pressed. Reading its size while it is
     * still unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var expenseReportLineItems: List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>

    override fun onItemClickExp(position: Int) {
        PeopleHRApplicationContext.playSound()

        if (requireActivity() is ExpenseActivity) {
            val expenseActivity = requireActivity() as ExpenseActivity
            // Only when the activity was opened from a notification, the tapped line and the
            // current status are handed back before the normal click handling.
            if (expenseActivity.isFromNotification) {
                expenseReportDetailFragmentListener.setResultApiDataWhenFromNotification(
                    reportDetailAdapter.getItemAtPosition(position), reportStatus
                )
            }
        }
        updateSize()

        // Report status 0 is a draft, 3 is denied
        when (reportStatus) {
            // The flags follow the status: 0 sends draft true and denied false, 3 sends draft
            // false and denied true, and any other status sends both false.
            0 -> {
                expenseReportDetailFragmentListener.expenseItemClick(
                    reportDetailAdapter.getItemAtPosition(position).expenseReportLineId,
                    true,
                    false,
                    reportDetailAdapter.getItemAtPosition(position).hasReceipts,
                    getLineImages(reportDetailAdapter.getItemAtPosition(position).expenseReportLineId),
                    getLineDocuments(reportDetailAdapter.getItemAtPosition(position).expenseReportLineId)
                )
            }
            3 -> {
                expenseReportDetailFragmentListener.expenseItemClick(
                    reportDetailAdapter.getItemAtPosition(position).expenseReportLineId,
                    false,
                    true,
                    reportDetailAdapter.getItemAtPosition(position).hasReceipts,
                    getLineImages(reportDetailAdapter.getItemAtPosition(position).expenseReportLineId),
                    getLineDocuments(reportDetailAdapter.getItemAtPosition(position).expenseReportLineId)
                )
            }
            else -> {
                expenseReportDetailFragmentListener.expenseItemClick(
                    reportDetailAdapter.getItemAtPosition(position).expenseReportLineId,
                    false,
                    false,
                    reportDetailAdapter.getItemAtPosition(position).hasReceipts,
                    getLineImages(reportDetailAdapter.getItemAtPosition(position).expenseReportLineId),
                    getLineDocuments(reportDetailAdapter.getItemAtPosition(position).expenseReportLineId)
                )
            }
        }
    }

    override fun onReportDetailCameraClick() {
        takePhotoFromCamera()
    }

    override fun onResume() {
        super.onResume()
        // This reset runs before the toolbar is rebuilt, so each time the screen becomes visible
        // it starts with no submit recorded.
        isSubmitClicked = false
        (activity as ExpenseActivity).customToolbar?.setCustomToolBar(this)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarMenuButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarTitle(expenseReport.expenseReportName)
        ExpenseActivity.edtExpSearch?.visibility = View.GONE
        (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(
            View.GONE
        )

        // The image list is fetched again on every resume, after the toolbar has been set up.
        getAllReportsImagesList()
    }

    override fun onReportDetailChooseDocumentClick() {
        takeDocumentFromPicker()
    }

    override fun onReportDetailChoosePhotoFromGalleyClick() {
        takePhotoFromGallery()
    }


    override fun onToolbarAddButtonPressed() {
        updateSize()
        // Fifteen lines is the cap. At 15 or more, the alert is shown and the add screen is never
        // opened.
        if (expenseReportLineItems.size < 15) {
            val addEditExpenseFragment = AddEditExpenseFragment()
            // These path lists are shared through ExpenseActivity. They are cleared so a new line
            // does not start with files picked for an earlier one.
            ExpenseActivity.imagePath.clear()
            ExpenseActivity.documentPath.clear()
            val args = Bundle()
            // For any status other than 0 or 3, neither IsDraft nor IsDenied is put, so the add
            // screen gets no value for either key.
            if (reportStatus == 3) {
                args.putBoolean("IsDraft", false)
                args.putBoolean("IsDenied", true)
            } else if (reportStatus == 0) {
                args.putBoolean("IsDraft", true)
                args.putBoolean("IsDenied", false)
            }
            // The add path always passes line id 0, so the screen starts with no existing line.
            args.putInt("ExpenseReportLineId", 0)
            args.putInt("ExpenseReportId", selectedExpenseReportId)
            addEditExpenseFragment.arguments = args
            mListener?.replaceFragment(
                R.id.container_expense, addEditExpenseFragment,
                "AddEditExpenseFragment", true
            )
        } else {
            showAlertDialogForMax15(false)
        }
    }
}
