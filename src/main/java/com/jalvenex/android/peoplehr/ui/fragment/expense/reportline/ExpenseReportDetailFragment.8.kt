package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.fxn.pix.Options
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.databinding.FragmentExpenseReportDetailBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.ui.fragment.expense.addexpense.AddExpenseReceiptFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.googledrive.DriveConnection
import com.jalvenex.android.peoplehr.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class ExpenseReportDetailFragment : BaseFragment(), ExpenseContract.ExpenseReportDetailListener, ExpenseReportLineContract.ExpenseReportLineView, ReportDetailAdapter.OnExpenseClickListener, ApproverDataAdapter.ChatClickListener, CustomToolBarExpenseFragment.CustomToolBarListener,
    BottomSheetFragment.itemClick {

    /**
     * This must be assigned before onCreateView runs.
     */
    lateinit var expenseReportDetailFragmentListener: ExpenseReportDetailFragmentListener

    private lateinit var reportDetailAdapter: ReportDetailAdapter

    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository

    var expenseReport = GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList()

    var expenseReportDraft: ExpenseReport = ExpenseReport()

    var selectedExpenseReportId = 0
    var reportStatus = 0

    private val requestCodePicker = 0
    private var returnValue: ArrayList<String> = ArrayList()
    private lateinit var options: Options

    /**
     * Keyed by expenseReportLineId. Entries are removed when their line is deleted.
     */
    private var allImages: Map<Int, ArrayList<GetAllMyExpenseReportResponseModel.Companion.ImageList>> = emptyMap()
    private var allDocuments: Map<Int, ArrayList<GetAllMyExpenseReportResponseModel.Companion.DocumentsList>> = emptyMap()


    companion object {
        // Companion fields are shared by every instance of this fragment and outlive any single
        // one.
        var compositeDisposable = CompositeDisposable()
        var selectedReceiptsCount = 0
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

        fun setResultApiDataWhenFromNotification(lineList: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList, resultStatus: Int)

        fun submitReportButtonClick(deniedExpenseId: Int)

        fun updateToolbarOnExpenseReportDetailFragment(title: String, selectedExpenseReportId: Int, selectedExpenseReportStatus: Int)
    }

    lateinit var aprrover_list_progress: ProgressBar
    private lateinit var btn_submit_report: Button

    lateinit var rv_expense_approvar_list: RecyclerView

    private lateinit var layout_expense_report_detail_list: ConstraintLayout
    private lateinit var layout_expense_report_detail_empty_list: ConstraintLayout

    private lateinit var txt_total_value: TextView

    lateinit var layout_approver: androidx.constraintlayout.widget.ConstraintLayout

    private var _binding: com.jalvenex.android.peoplehr.databinding.FragmentExpenseReportDetailBinding? = null

    // This property is only valid between onCreateView and
    // onDestroy.
    private val binding get() = _binding!!
    private var driveConnection: DriveConnection? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt gives 0 when the key is missing.
            selectedExpenseReportId = it.getInt("ExpenseReport")
            // The report id is also put into the shared ExpenseDBRepository field, so other
            // screens read the same value.
            ExpenseDBRepository.expenseReportLineID = selectedExpenseReportId
            reportStatus = it.getInt("ReportStatus")
        }


        driveConnection = DriveConnection(requireActivity(), object : DriveConnection.DriveFileSelection {
            override fun onFileSelectedSuccess(selectedFile: String) {

                // This runs later, from the Drive callback. Reading viewLifecycleOwner when no
                // view exists throws IllegalStateException, so a selection must arrive while the
                // view is alive.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    handleFileSelected(selectedFile, this@ExpenseReportDetailFragment)
                }

            }

            override fun onFileSelectionFail(errorMessage: String) {
                (activity as ExpenseActivity).showToast(errorMessage)
            }

        })


        // When opened from the dashboard to add a new expense, the add flow starts right away.
        if (ExpenseActivity.isFromDashboardNewExp) {
            onAddAnotherExpenseData("", 0)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExpenseReportDetailBinding.inflate(inflater, container, false)

        FirebaseUtils.setCurrentScreen(requireActivity(), ExpenseReportDetailFragment::class.java.simpleName, ExpenseReportDetailFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(ExpenseReportDetailFragment::class.simpleName)
        // expenseReportDetailFragmentListener is lateinit, so it must be set before the view is
        // created or this throws.
        expenseReportDetailFragmentListener.initializeExpenseActivityFromReportDetail(this)

        layout_expense_report_detail_list = binding.layoutExpenseReportDetailList
        layout_expense_report_detail_empty_list = binding.layoutExpenseReportDetailEmptyList

        btn_submit_report = binding.btnSubmitReport
        layout_approver = binding.layoutApprover
        aprrover_list_progress = binding.aprroverListProgress
        rv_expense_approvar_list = binding.rvExpenseApprovarList
        txt_total_value = binding.txtTotalValue

        ExpenseActivity.expenseDetailView = false

        val txt_validation_msgtxt_validation_msg_take_max_photos = resources?.getString(R.string.txt_validation_msg_take_max_photos)
        // The "##" in the message is filled with 5, the same limit passed to setCount below.
        val max_photo = txt_validation_msgtxt_validation_msg_take_max_photos?.replace("##","5")

        // The picker allows at most 5 images, excludes videos and starts with the paths in
        // returnValue already selected.
        options = Options.init()
            .setRequestCode(requestCodePicker)
            .setCount(5)
            .setFrontfacing(false)
            .setPreSelectedUrls(returnValue)
            .setExcludeVideos(true)
            .setSpanCount(4)
            .setVideoDurationLimitinSeconds(30)
            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setValidationMessage(max_photo)
            .setSelectedText(context?.resources?.getString(R.string.txt_selected))
            .setOkText(context?.resources?.getString(R.string.txt_ok))
            .setPath(Constants.APP_DIRECTORY) //Custom Path For media Storage

        return binding.root

    }




    override fun onDeleteExpenseClick(position: Int) {

        val confirmDialog = ConfirmDialog.newInstance(
            object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.Companion.playSound()
                    dialog.dismiss()
                }

                override fun yesConfirmBtnPress(dailog: DialogFragment) {
                    PeopleHRApplicationContext.Companion.playSound()
                    if (reportStatus == 0) {

                        expenseReportRepository.deleteExpenseReportLineById(reportDetailAdapter.getItemAtPosition(position).expenseReportLineId)

                        // Deleting a line also updates the parent draft report's timestamp.
                        expenseReportRepository.updateExpenseReport(expenseReportDraft.expReportLocalId, System.currentTimeMillis())

                        // The line id is read from the adapter before updateSize and setUPData
                        // rebuild the list, so the position still points at the deleted line. Its
                        // images and documents are dropped so later clicks cannot reach them.
                        allImages -= reportDetailAdapter.getItemAtPosition(position).expenseReportLineId
                        allDocuments -= reportDetailAdapter.getItemAtPosition(position).expenseReportLineId

                        updateSize()
                        setUPData()

                        dailog.dismiss()

                    } else if (reportStatus == 3) {
                        moveDeniedReportToDraft(reportDetailAdapter.getItemAtPosition(position).expenseReportLineId)
                        dailog.dismiss()
                    }
                }
            }, resources.getString(R.string.expense_report_line_delete_confirmation), 1)
        val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
        ft?.add(confirmDialog, "ConfirmDeleteReport")
        // Allowing state loss lets the dialog be added even after state is saved, but it may not
        // come back after the activity is recreated.
        ft?.commitAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released here, not in onDestroyView, so it stays usable while
        // onDestroyView runs.
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (reportStatus == 0 && !txt_total_value.text.isNullOrEmpty()) {
            if (expenseReport.amount != txt_total_value.text.toString().replace(",", "")) {
                // Only drafts (status 0) save the total here. Commas are stripped before comparing
                // and parsing, so "1,234.50" becomes "1234.50" and is stored as 1234.5. The write
                // is skipped when the stored amount string already matches.
                expenseReportRepository.updateExpenseReportAmount(selectedExpenseReportId, txt_total_value.text.toString().replace(",", "").toDouble())
            }
        }
    }

    /**
     * Bottom sheet rows: 0 adds an expense with no receipt, 1 uses the camera, 2 the gallery and 3
     * the document picker. Any other position does nothing.
     */
    override fun onItemClick(position: Int) {
        when (position) {
            0 -> {
                val bundle = Bundle()
                bundle.putBoolean("isViewAll", false)
                bundle.putBoolean("isNoReceipt", true)
                val fragment = AddExpenseReceiptFragment()
                fragment.arguments = bundle
                // mListener must be set here, or the !! throws.
                mListener!!.addFragment(R.id.container_expense, fragment, "AddExpenseReceiptFragment", true)
            }
            1 -> {
                takePhotoFromCamera()
            }
            2 -> {
                takePhotoFromGallery()
            }
            3 -> {
                takeDocumentFromPicker()
            }

        }
    }

}
