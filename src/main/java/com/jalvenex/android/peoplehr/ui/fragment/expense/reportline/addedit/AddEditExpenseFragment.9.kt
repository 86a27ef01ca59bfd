package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

// This file shows part of the class AddEditExpenseFragment. This part holds the expense
// field validation, the file size and date helpers, the deletion of documents and images,
// and the count of attached receipts.
// Members used here, declared in other parts of the class:
//   private val binding: FragmentAddEdtExpenceBinding
@AndroidEntryPoint
@SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
class AddEditExpenseFragment : BaseDialogFragment<AddEditExpenseContract.AddEditExpenseView, AddEditExpenseContract.AddEditExpensePresenter?>(), AddEditExpenseContract.AddEditExpenseView, ExpenseContract.ExpenseReportLineAddEditListener, BottomSheetFragment.itemClick, DatePickerDialog.DatePickerDialogListener, CustomToolBarExpenseFragment.CustomToolBarListener {
    /**
     * Runnables posted here run on the main thread.
     */
    var imageHandler: Handler = Handler(Looper.getMainLooper())
    @Inject
    lateinit var expenseMasterDataRepository: ExpenseMasterDataRepository

    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository

    private lateinit var addEditExpenseActionImpl: AddEditExpenseContract.AddEditExpenseLineAction

    private lateinit var dateFormat: SimpleDateFormat

    /**
     * Each mandatory-field check that fails returns early and leaves the save button as it was.
     * Only the mandatory-tax check also hides it.
     */
    override fun checkAllValidation() {

        if (PeopleHRApplicationContext.getAppContext().sessionManager.isExpenseTaxMandatory()) {
            if (!binding!!.switchTaxable.isChecked) {
                if ((activity as ExpenseActivity).customToolbar?.txtToolBarSave?.visibility == View.VISIBLE) {
                    (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
                }
                return
            }
        }
        if (PeopleHRApplicationContext.getAppContext().sessionManager.isExpenseCategoryMandatory()) {
            if (binding!!.edtExpCategory.getText().isEmpty() || binding!!.edtExpCategory.getText().toString().equals(activity?.resources?.getString(R.string.no_data_selected))) {
                return
            }
        }
        if (PeopleHRApplicationContext.getAppContext().sessionManager.isExpenseTagMandatory()) {
            if (binding!!.edtExpTags.getText().isEmpty()) {
                return
            }
        }
        if (PeopleHRApplicationContext.getAppContext().sessionManager.isExpenseClientMandatory()) {
            if (binding!!.edtExpClient.getText().isEmpty() || binding!!.edtExpClient.getText().toString().equals(activity?.resources?.getString(R.string.no_data_selected))) {
                return
            }
        }
        if (PeopleHRApplicationContext.getAppContext().sessionManager.isExpenseMerchantMandatory()) {
            if (binding!!.edtExpMerchant.getText().isEmpty() || binding!!.edtExpMerchant.getText().toString().equals(activity?.resources?.getString(R.string.no_data_selected))) {
                return
            }
        }

        // Mileage and taxable together need the fields of both forms. Mileage checks distance and
        // rate instead of amount, so the amount > 0 rule applies only to the non-mileage branches.
        if (binding!!.switchMileageExpense.isChecked && binding!!.switchTaxable.isChecked) {
            if (binding!!.edtExpTitle.getText().toString().trim().isNotEmpty() && binding!!.edtStartJourney.getText().toString().trim().isNotEmpty() && binding!!.edtEndJourney.getText().toString().trim().isNotEmpty() && binding!!.edtRateForUnit.getText().toString().trim().isNotEmpty() && binding!!.edtDistance.getText().toString().trim().isNotEmpty() && binding!!.edtExpDate.getText().toString().trim().isNotEmpty() && binding!!.edtTaxAmount.getText().toString().trim().isNotEmpty() && binding!!.edtAmountWithoutTax.getText().toString().trim().isNotEmpty()) {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.VISIBLE)
            } else {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
            }
        } else if (binding!!.switchMileageExpense.isChecked) {
            if (binding!!.edtExpTitle.getText().toString().trim().isNotEmpty() && binding!!.edtStartJourney.getText().toString().trim().isNotEmpty() && binding!!.edtEndJourney.getText().toString().trim().isNotEmpty() && binding!!.edtRateForUnit.getText().toString().trim().isNotEmpty() && binding!!.edtDistance.getText().toString().trim().isNotEmpty() && binding!!.edtExpDate.getText().toString().trim().isNotEmpty()) {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.VISIBLE)
            } else {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
            }
        } else if (binding!!.switchTaxable.isChecked) {
            if (binding!!.edtExpTitle.getText().toString().trim()
                    .isNotEmpty() && binding!!.edtExpAmount.getText().toString().trim()
                    .isNotEmpty() && binding!!.edtExpAmount.getText().toString()
                    .trim().toDouble() > 0.0 && binding!!.edtExpDate.getText()
                    .toString().trim().isNotEmpty() && binding!!.edtTaxAmount.getText()
                    .toString().trim().isNotEmpty() && binding!!.edtAmountWithoutTax.getText()
                    .toString().trim().isNotEmpty()) {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.VISIBLE)
            } else {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
            }
        } else {
            if (binding!!.edtExpTitle.getText().toString().trim()
                    .isNotEmpty() && binding!!.edtExpAmount.getText().toString().trim()
                    .isNotEmpty() && binding!!.edtExpAmount.getText().toString()
                    .trim().toDouble() > 0.0 && binding!!.edtExpDate.getText()
                    .toString().trim().isNotEmpty()
            ) {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.VISIBLE)
            } else {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
            }
        }
    }

    /**
     * Despite the name, this returns true only when the size is at least 10 MB. Both divisions are
     * whole-number divisions, so the size is cut down to whole MB before formatting. For example,
     * 10,485,759 bytes gives 9 and false, while 10,485,760 bytes gives 10 and true. A missing file
     * has length 0, so it gives false.
     */
    fun checkFileSizeLargeThanTwoMB(filePath: String): Boolean {
        val file = File(filePath)
        val fileSizeInBytes = file.length()
        val fileSizeInKB = fileSizeInBytes / 1024
        val fileSizeInMB = fileSizeInKB / 1024
        val numberFormat =
            NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        numberFormat.applyPattern("0.00")
        val  aFormatted:String = numberFormat.format(fileSizeInMB)
        val aFLoat = aFormatted.toDouble()

        return aFLoat >= 10.0
    }

    /**
     * DatePicker and Calendar both number months from 0, so month is passed through unchanged.
     * Calendar.set keeps the current time of day, and only the date part is shown through
     * dateFormat.
     */
    override fun dateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calender: Calendar = Calendar.getInstance()
        calender.set(year, month, dayOfMonth)
        binding!!.edtExpDate.setText(dateFormat.format(calender.time))
    }

    fun deleteSelectedDocument(
        documentReportId: String,
        position: Int,
    ) {
        // The full-screen progress is shown before the request, so the completion and error
        // handlers must handle hiding it.
        mListener?.showFullProgress()
        // This coroutine belongs to the view's lifecycle and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            addEditExpenseActionImpl.deleteSelectedDocument(documentReportId, position,object :
                IActionResponseCallback<Boolean> {
                override fun onResponse(t: Boolean) {
                    // Completion is relaunched on the fragment's lifecycleScope, not the view's,
                    // so onCompletion runs inside a coroutine whatever context the callback
                    // arrives on.
                    lifecycleScope.launch {
                        onCompletion(t)
                    }
                }

                // The start of the request is not used; progress is already showing.
                override fun onInitiated() {}

                // Errors go to a document-specific handler rather than to onCompletion.
                override fun onError(errorCode: String, message: String) {
                    onDeleteSelectedDocumentError(errorCode,message)
                }
            })
        }
    }

    fun deleteSelectedImage(
        imageReportId: String,
        position: Int,
    ) {
        // This follows the same flow as deleteSelectedDocument: progress first, then the request,
        // then completion on lifecycleScope.
        mListener?.showFullProgress()
        viewLifecycleOwner.lifecycleScope.launch {
            addEditExpenseActionImpl.deleteSelectedImage(imageReportId, position, object :
                IActionResponseCallback<Boolean> {
                override fun onResponse(t: Boolean) {
                    lifecycleScope.launch {
                        onCompletion(t)
                    }

                }

                override fun onInitiated() {}

                override fun onError(errorCode: String, message: String) {
                    onDeleteSelectedImageError(errorCode,message)
                }
            })
        }
    }

    /**
     * Counts the images and documents held in ExpenseActivity's shared lists, so it reflects every
     * receipt added through that activity, not only those on this fragment's view.
     */
    fun imagesDocumentsReceiptSize(): Int {
        val imageDocumentSize =  ExpenseActivity.imagePath.size + ExpenseActivity.documentPath.size

        AppUtils.showLog("ExpenseActivity.imagePath.size",ExpenseActivity.imagePath.size.toString())
        AppUtils.showLog("ExpenseActivity.documentPath.size",ExpenseActivity.documentPath.size.toString())
        AppUtils.showLog("imagesDocumentsReceiptSize",imageDocumentSize.toString())
        return imageDocumentSize
    }


}
