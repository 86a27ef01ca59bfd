package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint

@SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
@AndroidEntryPoint
class AddEditExpenseFragment : Fragment(), AddEditExpenseContract.AddEditExpenseView,
    ExpenseContract.ExpenseReportLineAddEditListener, BottomSheetFragment.itemClick,
    DatePickerDialog.DatePickerDialogListener, CustomToolBarExpenseFragment.CustomToolBarListener {
    internal var expenseReportLineId = 0

    private var selectedCategory: ExpenseMasterDataResponseModel.Companion.CategoryList =
        ExpenseMasterDataResponseModel.Companion.CategoryList()

    private var isDraft = false
    private var isDenied = false

    /**
     * Checks the entered mileage rate against the selected category's limits before saving. On
     * failure it shows a toast with the allowed value or range and nothing is saved. If the
     * mileage switch is off, or the category sets no limit, it saves directly. The rate field must
     * hold text that parses as a Double whenever a limit applies.
     */
    private fun checkMileageValidation() {

        if (binding.switchMileageExpense.isChecked) {
            // A limit applies if either bound is above zero. When both are zero or below, any rate
            // is accepted.
            if (selectedCategory.mileageRateMin > 0 || selectedCategory.mileageRateMax > 0) {
                // Equal bounds mean a fixed rate, which must match exactly. For example, with min
                // and max both 0.45, an entry of 0.45 passes and 0.40 shows the fixed-rate
                // message.
                if (selectedCategory.mileageRateMax == selectedCategory.mileageRateMin) {
                    if (binding.edtRateForUnit.text.toString()
                            .toDouble() == selectedCategory.mileageRateMax
                    ) {
                        chooseSaveFun()
                    } else {
                        Toast.makeText(
                            activity,
                            activity?.resources?.getString(R.string.exp_mileage_validation) + " " + Constants.decimalFormatter.format(
                                selectedCategory.mileageRateMax
                            ) + " ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (binding.edtRateForUnit.text.toString()
                        .toDouble() <= selectedCategory.mileageRateMax && binding.edtRateForUnit.text.toString()
                        .toDouble() >= selectedCategory.mileageRateMin
                ) {
                    chooseSaveFun()
                } else {
                    Toast.makeText(
                        activity,
                        activity?.resources?.getString(R.string.exp_max_min_mileage_validation) + " " + Constants.decimalFormatter.format(
                            selectedCategory.mileageRateMin
                        ) + " " + activity?.resources?.getString(R.string.txt_and) + " " + Constants.decimalFormatter.format(
                            selectedCategory.mileageRateMax
                        ) + " ",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                chooseSaveFun()
            }
        } else {
            chooseSaveFun()
        }
    }

    /**
     * Only one save path runs, and isDraft wins when both flags are set. If neither flag is set,
     * nothing is saved.
     */
    private fun chooseSaveFun() {
        if (isDraft) {
            onSaveReportLine()
        } else if (isDenied) {
            onSaveDeniedReportLine()
        }
    }

    private var isBackPressed = false
    /**
     * Asks before leaving the screen without saving. Answering yes returns to the report detail
     * screen this flow was opened from.
     */
    private fun confirmationDialogShow() {
        val onAddConfirmDialogListener: ConfirmDialog.OnAddConfirmDialogListener =
            object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun yesConfirmBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                    // The back stack name depends on how the expense screen was entered. The
                    // dashboard check comes first, so it takes precedence over the notification
                    // route. The host activity must be an ExpenseActivity, or the cast throws.
                    if (((activity as ExpenseActivity).isFromDashBoard) || ExpenseActivity.isFromDashboardNewExp) {
                        // With flags 0, popBackStack removes the entries above the named one and
                        // keeps the named entry, so the detail screen becomes visible again.
                        activity?.supportFragmentManager?.popBackStack(
                            "ExpenseReportDetailFragmentFromDashboard",
                            0
                        )
                    } else if ((activity as ExpenseActivity).isFromNotification) {
                        activity?.supportFragmentManager?.popBackStack(
                            "ExpenseReportDetailFragmentFromNotification",
                            0
                        )
                    } else {
                        activity?.supportFragmentManager?.popBackStack(
                            "ExpenseReportDetailFragment",
                            0
                        )
                    }
                }

                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    // Clears the flag so that a later back press asks again instead of being
                    // treated as already handled.
                    isBackPressed = false
                    dialog.dismiss()
                }
            }
        val confirmDialog: DialogFragment
        val message =
            resources.getString(R.string.back_press_confirmation_for_without_save)
        val TypeId = 14
        confirmDialog = ConfirmDialog.newInstance(onAddConfirmDialogListener, message, TypeId)
        confirmDialog.show(childFragmentManager, "ConfirmBackWithoutSave")
    }

    /**
     * Menu for a receipt document. Without a URL, only delete is offered. With a URL, "upload
     * again" is offered at position 0 and delete at position 1. The positions handled in
     * onItemClick must stay in the same order as the items added to datalist.
     */
    private fun failDocumentMenu(b: GetAllMyExpenseReportResponseModel.Companion.DocumentsList) {
        // A null URL and an empty URL are treated the same.
        if (b.documentUrl == null || b.documentUrl == "" || (b.documentUrl?.isEmpty() == true)) {
            val datalist = ArrayList<BottomSheetItem>()
            datalist.add(
                BottomSheetItem(null, resources.getString(R.string.txt_receipt_delete))
            )
            val bottomSheetFragment =
                BottomSheetFragment.newInstance(datalist, object : BottomSheetFragment.itemClick {
                    override fun onItemClick(position: Int) {
                        if (position == 0) {
                            PeopleHRApplicationContext.playSound()
                            val deleteDialogListener =
                                DeleteDocumentOnlyListener(this@AddEditExpenseFragment, b)
                            val confirmDialog: DialogFragment = ConfirmDialog.newInstance(
                                deleteDialogListener,
                                resources.getString(R.string.expense_receipt_remove_confirmation),
                                1
                            )
                            // commitAllowingStateLoss lets the dialog be added even after the
                            // activity has saved its state. In that case the dialog is not
                            // restored if the activity is recreated.
                            val transaction = activity?.supportFragmentManager?.beginTransaction()
                            transaction?.add(confirmDialog, "ConfirmDeleteReport")
                            transaction?.commitAllowingStateLoss()
                        }
                    }

                    override fun onCancelDialogDefaultInterface() {
                        super.onCancelDialogDefaultInterface()
                    }
                }, false)
            val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            ft?.add(
                bottomSheetFragment,
                "bottomSheetFragment"
            )
            ft?.commitAllowingStateLoss()
        } else {
            val datalist = ArrayList<BottomSheetItem>()
            datalist.add(
                BottomSheetItem(null, resources.getString(R.string.txt_image_upload_again))
            )
            datalist.add(
                BottomSheetItem(null, resources.getString(R.string.txt_receipt_delete))
            )
            val bottomSheetFragment =
                BottomSheetFragment.newInstance(datalist, object : BottomSheetFragment.itemClick {
                    override fun onItemClick(position: Int) {
                        when (position) {
                            0 -> {
                                PeopleHRApplicationContext.playSound()
                                if (NetworkConnectivity.isOnline()) {
                                    // The line id must be non-null here, or the !! throws. A
                                    // missing document type is sent as "pdf".
                                    tryToUploadSameReceipt(
                                        b.documentReportId,
                                        b.expenseReportLineId!!,
                                        b.documentType ?: "pdf"
                                    )
                                } else {
                                    // The fragment must still be attached when the item is tapped,
                                    // or the !! on activity throws.
                                    AppUtils.showNoInternetDialog(activity!!)
                                }
                            }
                            1 -> {
                                PeopleHRApplicationContext.playSound()
                                val deleteDialogListener =
                                    DeleteDocumentFromFailMenuListener(
                                        this@AddEditExpenseFragment,
                                        b
                                    )
                                val confirmDialog: DialogFragment = ConfirmDialog.newInstance(
                                    deleteDialogListener,
                                    resources.getString(R.string.expense_receipt_remove_confirmation),
                                    1
                                )
                                val transaction =
                                    activity?.supportFragmentManager?.beginTransaction()
                                transaction?.add(confirmDialog, "ConfirmDeleteReport")
                                transaction?.commitAllowingStateLoss()
                            }
                        }
                    }

                    override fun onCancelDialogDefaultInterface() {
                        super.onCancelDialogDefaultInterface()
                    }
                }, false)
            val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            ft?.add(
                bottomSheetFragment,
                "bottomSheetFragment"
            )
            ft?.commitAllowingStateLoss()
        }
    }

    /**
     * Same menu as for documents, but for receipt images. The retry always sends "image" as the
     * type, and the item positions must again follow the insertion order of datalist.
     */
    private fun failImageMenu(b: GetAllMyExpenseReportResponseModel.Companion.ImageList) {
        // A null photo URL and an empty one are treated the same.
        if (b.photoUrl == null || b.photoUrl == "" || (b.photoUrl?.isEmpty() == true)) {
            val datalist = ArrayList<BottomSheetItem>()
            datalist.add(
                BottomSheetItem(null, resources.getString(R.string.txt_receipt_delete))
            )
            val bottomSheetFragment =
                BottomSheetFragment.newInstance(datalist, object : BottomSheetFragment.itemClick {
                    override fun onItemClick(position: Int) {
                        if (position == 0) {
                            PeopleHRApplicationContext.playSound()
                            val deleteDialogListener =
                                DeleteImageOnlyListener(this@AddEditExpenseFragment, b)
                            val confirmDialog: DialogFragment = ConfirmDialog.newInstance(
                                deleteDialogListener,
                                resources.getString(R.string.expense_receipt_remove_confirmation),
                                1
                            )
                            val transaction = activity?.supportFragmentManager?.beginTransaction()
                            transaction?.add(confirmDialog, "ConfirmDeleteReport")
                            transaction?.commitAllowingStateLoss()
                        }
                    }

                    override fun onCancelDialogDefaultInterface() {
                        super.onCancelDialogDefaultInterface()
                    }
                }, false)
            val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            ft?.add(
                bottomSheetFragment,
                "bottomSheetFragment"
            )
            ft?.commitAllowingStateLoss()
        } else {
            val datalist = ArrayList<BottomSheetItem>()
            datalist.add(
                BottomSheetItem(null, resources.getString(R.string.txt_image_upload_again))
            )
            datalist.add(
                BottomSheetItem(null, resources.getString(R.string.txt_receipt_delete))
            )
            val bottomSheetFragment =
                BottomSheetFragment.newInstance(datalist, object : BottomSheetFragment.itemClick {
                    override fun onItemClick(position: Int) {
                        when (position) {
                            0 -> {
                                PeopleHRApplicationContext.playSound()
                                if (NetworkConnectivity.isOnline()) {
                                    // The line id must be non-null here, or the !! throws.
                                    tryToUploadSameReceipt(
                                        b.imageReportId,
                                        b.expenseReportLineId!!,
                                        "image"
                                    )
                                } else {
                                    AppUtils.showNoInternetDialog(activity!!)
                                }
                            }
                            1 -> {
                                PeopleHRApplicationContext.playSound()
                                val deleteDialogListener =
                                    DeleteImageFromFailMenuListener(
                                        this@AddEditExpenseFragment,
                                        b
                                    )
                                val confirmDialog: DialogFragment = ConfirmDialog.newInstance(
                                    deleteDialogListener,
                                    resources.getString(R.string.expense_receipt_remove_confirmation),
                                    1
                                )
                                val transaction =
                                    activity?.supportFragmentManager?.beginTransaction()
                                transaction?.add(confirmDialog, "ConfirmDeleteReport")
                                transaction?.commitAllowingStateLoss()
                            }
                        }
                    }

                    override fun onCancelDialogDefaultInterface() {
                        super.onCancelDialogDefaultInterface()
                    }
                }, false)

            val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            ft?.add(
                bottomSheetFragment,
                "bottomSheetFragment"
            )
            ft?.commitAllowingStateLoss()
        }
    }

    /**
     * The observation is tied to the view lifecycle, so it stops when the view is destroyed. It
     * must be called only while the fragment has a view, because viewLifecycleOwner throws
     * otherwise.
     */
    private fun getAllCategory() {
        expenseMasterDataRepository.categoryList?.observe(viewLifecycleOwner) { categoryList ->
        }
    }
}
