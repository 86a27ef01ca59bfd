package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import android.view.Menu
import android.view.View
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ExpenseReportDetailFragment : Hilt_ExpenseReportDetailFragment(),
    ExpenseReportLineContract.ExpenseReportLineView,
    ExpenseContract.ExpenseReportDetailListener, CustomToolBarExpenseFragment.CustomToolBarListener,
    ReportDetailAdapter.OnExpenseClickListener, BottomSheetFragment.itemClick,
    ApproverDataAdapter.ChatClickListener {

    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository

    @Inject
    lateinit var expenseMasterDataRepository: ExpenseMasterDataRepository

    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase

    var expenseReport = GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList()
    var reportStatus = 0
    var expenseReportLineItems: List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList> = emptyList()
    lateinit var menu: Menu
    /**
     * Only this class can change this flag.
     */
    var openCamera = false
        private set

    companion object {
        /**
         * Companion members are shared by every instance of this fragment, not held per screen.
         */
        var compositeDisposable: CompositeDisposable = CompositeDisposable()
        var selectedReceiptsCount = 0
    }

    private fun updateWarningMsg() {
        val hasReceipt = expenseReportLineItems.any { it.hasReceipts == true }
        val hasImageUploadPending =
            expenseReportLineItems.any { it.imageList.size > 0 && it.uploadStatus in setOf(1, 2, 3) }
        val hasDocumentUploadPending =
            expenseReportLineItems.any { it.documentList.size > 0 && it.documentUploadStatus in setOf(1, 2, 3) }

        // The banner shows only for a report with a nonzero status where some line has receipts
        // and some attachment list is non-empty with status 1, 2 or 3; otherwise it is hidden.
        if (reportStatus != 0 && hasReceipt && (hasImageUploadPending || hasDocumentUploadPending)) {
            val imageList =
                expenseReportLineItems.flatMap { it.imageList }
            val documentList =
                expenseReportLineItems.flatMap { it.documentList }

            // Success needs the report-level status to be 2 and no single image still at 1, 3 or
            // 4.
            val isImageUploadSuccess =
                expenseReport.uploadStatus == 2 && imageList.none { it.uploadStatus in setOf(1, 3, 4) }
            val isDocumentUploadSuccess =
                expenseReport.documentUploadStatus == 2 && documentList.none { it.uploadStatus in setOf(1, 3, 4) }

            // Either images or documents succeeding is enough to show the uploaded state, even if
            // the other kind is still pending.
            if (isImageUploadSuccess || isDocumentUploadSuccess) {
                binding.layoutPendingMsg.setBackgroundResource(R.drawable.transparent_button_with_border)
                binding.imgWarningProgress.visibility = View.GONE
                binding.imgWarning.visibility = View.VISIBLE
                binding.imgWarning.setImageResource(R.drawable.ic_expense_image_uploaded)
                binding.txtImageWarning.text =
                    resources.getString(R.string.txt_receipt_upload_warning_uploaded)
            } else {
                // The image and document observers write the same views, so whichever delivers
                // last decides what the banner shows.
                expenseReportRepository.getExpenseImagePendingReportList()?.observe(viewLifecycleOwner) { imageExpenseReportList ->
                    if (imageList.any { it.uploadStatus in setOf(1, 3, 4) }) {
                        // The spinner appears only when online, background upload is enabled and
                        // this report is in the pending list; any other case shows the failure
                        // look.
                        if (NetworkConnectivity.isOnline()
                            && PeopleHRApplicationContext.appContext.sessionManager.isExpBackgroundImage()
                            && imageExpenseReportList.contains(expenseReport.expenseReportId)
                        ) {
                            binding.layoutPendingMsg.setBackgroundResource(R.drawable.transparent_button_with_border)
                            binding.imgWarningProgress.visibility = View.VISIBLE
                            binding.imgWarning.visibility = View.GONE
                            binding.txtImageWarning.text =
                                resources.getString(R.string.txt_receipt_upload_warning_uploading)
                        } else {
                            binding.layoutPendingMsg.setBackgroundResource(R.drawable.expense_image_pending_warning_background)
                            binding.imgWarningProgress.visibility = View.GONE
                            binding.imgWarning.visibility = View.VISIBLE
                            binding.imgWarning.setImageResource(R.drawable.ic_incomplete_expense)
                            binding.txtImageWarning.text =
                                resources.getString(R.string.txt_receipt_upload_warning_upload_fail)
                        }
                    }
                }
                expenseReportRepository.getExpenseDocumentPendingReportList()
                    ?.observe(viewLifecycleOwner) { documentExpenseReportList ->
                        if (documentList.any { it.uploadStatus in setOf(1, 3, 4) }) {
                            if (NetworkConnectivity.isOnline()
                                && PeopleHRApplicationContext.appContext.sessionManager.isExpBackgroundImage()
                                && documentExpenseReportList.contains(expenseReport.expenseReportId)
                            ) {
                                binding.layoutPendingMsg.setBackgroundResource(R.drawable.transparent_button_with_border)
                                binding.imgWarningProgress.visibility = View.VISIBLE
                                binding.imgWarning.visibility = View.GONE
                                binding.txtImageWarning.text =
                                    resources.getString(R.string.txt_receipt_upload_warning_uploading)
                            } else {
                                binding.layoutPendingMsg.setBackgroundResource(R.drawable.expense_image_pending_warning_background)
                                binding.imgWarningProgress.visibility = View.GONE
                                binding.imgWarning.visibility = View.VISIBLE
                                binding.imgWarning.setImageResource(R.drawable.ic_incomplete_expense)
                                binding.txtImageWarning.text =
                                    resources.getString(R.string.txt_receipt_upload_warning_upload_fail)
                            }
                        }
                    }
            }
            // Visibility is set at once, while the observers fill in the banner's contents when
            // their data arrives.
            binding.layoutPendingMsg.visibility = View.VISIBLE
        } else {
            binding.layoutPendingMsg.visibility = View.GONE
        }
    }

    fun checkFileSizeLargeThanTwoMB(filePath: String): Boolean {
        val file = File(filePath)
        // Integer division truncates to whole megabytes before formatting, so 10,485,759 bytes
        // gives 9 and returns false, while 10,485,760 bytes (10 MiB) gives 10 and returns true.
        val lengthInMb = file.length() / 1024 / 1024
        val df = (NumberFormat.getNumberInstance(
            Locale.ENGLISH
        ) as DecimalFormat)
        df.applyPattern("0.00")
        val decimalValue = df.format(lengthInMb);
        return decimalValue.toDouble() >= 10
    }
}
