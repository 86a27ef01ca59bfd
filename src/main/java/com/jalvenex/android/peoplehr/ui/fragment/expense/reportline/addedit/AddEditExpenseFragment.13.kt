package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.annotation.SuppressLint
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLineTags
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.util.DateUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * Screen for adding or editing one expense report line. Going back from it checks the form against
 * a baseline and asks for confirmation before unsaved changes are dropped.
 */
@AndroidEntryPoint
@SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
class AddEditExpenseFragment : Hilt_AddEditExpenseFragment(), AddEditExpenseContract.AddEditExpenseView,
    ExpenseContract.ExpenseReportLineAddEditListener,
    BottomSheetFragment.itemClick, DatePickerDialog.DatePickerDialogListener,
    CustomToolBarExpenseFragment.CustomToolBarListener {

    /**
     * Set to true when back is requested. It is reset only on the paths that actually navigate
     * away, so it stays true while the confirmation dialog is showing.
     */
    private var isBackPressed = false
    private var isDenied = false
    private var isDraft = false
    /**
     * The report that owns the line. In add mode its date, taxable flag and tax name are the
     * baseline for those fields.
     */
    private var expenseReport: ExpenseReport = ExpenseReport()
    private var selectedTags = ArrayList<ExpenseReportLineTags>()
    /**
     * Snapshot of the line as loaded. In edit mode every form field is compared against it to
     * detect changes.
     */
    private var expenseReportLineToCheckEdit: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList =
        GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList()
    /**
     * 0 means a new line is being added. Any other value means an existing line is being edited.
     */
    internal var expenseReportLineId = 0


    /**
     * Asks for confirmation when the form holds unsaved changes, otherwise
     * returns to the report detail screen the user came from.
     */
    override fun onToolbarBackPressed() {
        // Raised before any checks so that a confirmation dialog opened below can tell it came
        // from back navigation.
        isBackPressed = true
        // Only draft or denied reports are editable. For any other report nothing can have
        // changed, so back navigates at once without comparing fields.
        when (isDraft || isDenied) {
            false -> {
                isBackPressed = false
                // The dashboard origin is checked before the notification origin. With flags 0,
                // popBackStack pops down to the named entry and keeps that entry on top, so the
                // detail screen reappears.
                when ((activity as ExpenseActivity).isFromDashBoard || ExpenseActivity.isFromDashboardNewExp) {
                    true -> activity?.supportFragmentManager?.popBackStack(
                        "ExpenseReportDetailFragmentFromDashboard",
                        0
                    )
                    else -> {
                        when ((activity as ExpenseActivity).isFromNotification) {
                            true -> activity?.supportFragmentManager?.popBackStack(
                                "ExpenseReportDetailFragmentFromNotification",
                                0
                            )
                            else -> activity?.supportFragmentManager?.popBackStack(
                                "ExpenseReportDetailFragment",
                                0
                            )
                        }
                    }
                }
            }
            else -> when (expenseReportLineId) {
                // Add mode. Any field the user has touched counts as a change. Only the first
                // matching branch runs, so at most one dialog is shown.
                0 -> {
                    when {
                        // Each branch plays the sound first and then shows the confirmation
                        // dialog. The result of playSound is ignored.
                        binding.edtExpTitle.text.trim().isNotEmpty() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        binding.switchUnit.isChecked -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        // Any attached image counts as unsaved input.
                        ExpenseActivity.imagePath.size > 0 || ExpenseActivity.imagePath.isNotEmpty() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        binding.switchMileageExpense.isChecked -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        binding.edtStartJourney.text.trim()
                            .isNotEmpty() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        binding.edtEndJourney.text.trim().isNotEmpty() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        binding.edtRateForUnit.text.trim().isNotEmpty() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        binding.edtDistance.text.trim().isNotEmpty() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        binding.edtExpAmount.text.trim().isNotEmpty() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        (binding.edtExpMerchant.text.trim().isNotEmpty()
                                && binding.edtExpMerchant.text.trim() != activity?.resources?.getString(
                            R.string.no_data_selected
                        )) -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        // For a denied report, the date field text is compared as shown. A
                        // different date falls to the last else and asks for confirmation.
                        !isDenied || expenseReport.expenseDate == binding.edtExpDate.text.toString() -> {
                            when {
                                // For a draft, the field text is first converted from the session
                                // date format to yyyy/MM/dd before it is compared with the report
                                // date.
                                !isDraft || expenseReport.expenseDate == DateUtil.changeDateFormat(
                                    PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                                    "yyyy/MM/dd",
                                    binding.edtExpDate.text.toString()
                                ) -> {
                                    when {
                                        // Taxable and tax code are compared with the report's
                                        // values rather than with empty, because the form starts
                                        // from those defaults.
                                        expenseReport.taxable != binding.switchTaxable.isChecked -> PeopleHRApplicationContext.playSound()
                                            .also { confirmationDialogShow() }
                                        expenseReport.taxName != binding.edtTaxCode.text.toString()
                                            .trim() -> PeopleHRApplicationContext.playSound()
                                            .also { confirmationDialogShow() }
                                        binding.edtTaxAmount.text.trim()
                                            .isNotEmpty() -> PeopleHRApplicationContext.playSound()
                                            .also { confirmationDialogShow() }
                                        binding.edtAmountWithoutTax.text.trim()
                                            .isNotEmpty() -> PeopleHRApplicationContext.playSound()
                                            .also { confirmationDialogShow() }
                                        // Reimburse starts from the session default, so only a
                                        // difference from that default counts as a change.
                                        PeopleHRApplicationContext.appContext.sessionManager.expenseReimburse != binding.switchReimburse.isChecked -> PeopleHRApplicationContext.playSound()
                                            .also { confirmationDialogShow() }
                                        binding.switchBillable.isChecked -> PeopleHRApplicationContext.playSound()
                                            .also { confirmationDialogShow() }
                                        binding.edtExpClient.text.isNotEmpty() && binding.edtExpClient.text != activity?.resources?.getString(
                                            R.string.no_data_selected
                                        ) -> PeopleHRApplicationContext.playSound()
                                            .also { confirmationDialogShow() }
                                        binding.edtExpComment.text.trim()
                                            .isNotEmpty() -> PeopleHRApplicationContext.playSound()
                                            .also { confirmationDialogShow() }
                                        binding.edtExpCategory.text.isNotEmpty() && binding.edtExpCategory.text != activity?.resources?.getString(
                                            R.string.no_data_selected
                                        ) -> PeopleHRApplicationContext.playSound()
                                            .also { confirmationDialogShow() }
                                        selectedTags.isNotEmpty() -> PeopleHRApplicationContext.playSound()
                                            .also { confirmationDialogShow() }
                                        else -> {
                                            // Nothing differs from the defaults, so leave without
                                            // asking.
                                            isBackPressed = false
                                            when ((activity as ExpenseActivity).isFromDashBoard || ExpenseActivity.isFromDashboardNewExp) {
                                                true -> activity?.supportFragmentManager?.popBackStack(
                                                    "ExpenseReportDetailFragmentFromDashboard",
                                                    0
                                                )
                                                else -> {
                                                    when ((activity as ExpenseActivity).isFromNotification) {
                                                        true -> activity?.supportFragmentManager?.popBackStack(
                                                            "ExpenseReportDetailFragmentFromNotification",
                                                            0
                                                        )
                                                        else -> activity?.supportFragmentManager?.popBackStack(
                                                            "ExpenseReportDetailFragment",
                                                            0
                                                        )
                                                    }
                                                }
                                            }

                                        }
                                    }

                                }
                                else -> PeopleHRApplicationContext.playSound()
                                    .also { confirmationDialogShow() }
                            }

                        }
                        else -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                    }

                }
                // Same as expenseReportLineId != 0, which is edit mode.
                !in (0..0) -> {
                    when {
                        // The title is compared exactly, so added leading or trailing spaces also
                        // count as a change.
                        expenseReportLineToCheckEdit.title != binding.edtExpTitle.text.toString() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        // A stored unit of 2 corresponds to the switch being off and 1 to on. Any
                        // other stored unit value never counts as a unit change.
                        expenseReportLineToCheckEdit.unit == 2 && binding.switchUnit.isChecked -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.unit == 1 && !binding.switchUnit.isChecked -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        // Image and tag changes are decided by helper methods rather than inline
                        // comparisons.
                        checkImageUpdate() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.mileageExpense != binding.switchMileageExpense.isChecked -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.startjourney != binding.edtStartJourney.text.toString() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.endjourney != binding.edtEndJourney.text.toString() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.ratePerUnit != "0.0" && binding.edtRateForUnit.text.isNotEmpty() && expenseReportLineToCheckEdit.ratePerUnit?.toDouble() != binding.edtRateForUnit.text.toString().toDouble() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.distance != "0.0" && binding.edtDistance.text.isNotEmpty() && expenseReportLineToCheckEdit.distance?.toDouble() != binding.edtDistance.text.toString().toDouble() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.amount != "0.0" && binding.edtExpAmount.text.isNotEmpty() && expenseReportLineToCheckEdit.amount?.toDouble() != (binding.edtExpAmount.text.toString().toDouble()) -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.merchantName != binding.edtExpMerchant.text.toString() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        // Drafts store the line date as yyyy/MM/dd, so the displayed date is
                        // converted before it is compared.
                        isDraft && expenseReportLineToCheckEdit.expenseLineDate != DateUtil.changeDateFormat(
                            PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                            "yyyy/MM/dd",
                            binding.edtExpDate.text.toString()
                        ) -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        // Denied lines compare the date text exactly as displayed, with no format
                        // conversion.
                        isDenied && expenseReportLineToCheckEdit.expenseLineDate != binding.edtExpDate.text.toString() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.taxable != binding.switchTaxable.isChecked -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        // The tax code is trimmed before comparison. Other text fields such as the
                        // title and comments are compared untrimmed.
                        expenseReportLineToCheckEdit.taxcodeName != binding.edtTaxCode.text.toString()
                            .trim() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.taxableAmount != "0.0" && binding.edtTaxAmount.text.isNotEmpty() && expenseReportLineToCheckEdit.taxableAmount?.toDouble() != binding.edtTaxAmount.text.toString().toDouble() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.amountwithoutTax != "0.0" && binding.edtAmountWithoutTax.text.isNotEmpty() && expenseReportLineToCheckEdit.amountwithoutTax?.toDouble() != binding.edtAmountWithoutTax.text.toString().toDouble() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.reimburse != binding.switchReimburse.isChecked -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.billable != binding.switchBillable.isChecked -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.clientName != binding.edtExpClient.text.toString() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.comments != binding.edtExpComment.text.toString() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.categoryName != binding.edtExpCategory.text.toString() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        isTagNotSame() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        else -> {
                            // Everything matches the loaded line, so navigate back without
                            // confirmation. The back-stack entry is chosen in the same order as
                            // above.
                            isBackPressed = false
                            when ((activity as ExpenseActivity).isFromDashBoard || ExpenseActivity.isFromDashboardNewExp) {
                                true -> activity?.supportFragmentManager?.popBackStack(
                                    "ExpenseReportDetailFragmentFromDashboard",
                                    0
                                )
                                else -> {
                                    when ((activity as ExpenseActivity).isFromNotification) {
                                        true -> activity?.supportFragmentManager?.popBackStack(
                                            "ExpenseReportDetailFragmentFromNotification",
                                            0
                                        )
                                        else -> activity?.supportFragmentManager?.popBackStack(
                                            "ExpenseReportDetailFragment",
                                            0
                                        )
                                    }
                                }
                            }
                        }

                    }

                }
            }

        }

    }

}
