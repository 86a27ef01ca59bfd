package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.annotation.SuppressLint
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineDocuments
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLineTags
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.TaxList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ImageList
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Image-list, tag and tax handling of the expense report line editor, its date and
// menu click handlers, and moving a denied report back to draft.
// Members used below and declared elsewhere in this class:
//   private val binding: FragmentAddEdtExpenceBinding
//   private fun updateAllImages()
//   fun checkAllValidation()
//   val expenseReportRepository: ExpenseReportRepository
@AndroidEntryPoint
@SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
class AddEditExpenseFragment : Hilt_AddEditExpenseFragment(),
    AddEditExpenseContract.AddEditExpenseView,
    ExpenseContract.ExpenseReportLineAddEditListener,
    BottomSheetFragment.itemClick,
    DatePickerDialog.DatePickerDialogListener,
    CustomToolBarExpenseFragment.CustomToolBarListener {

    private lateinit var imageAdapter: ImageAdapter
    var expenseReportLineId: Int = 0
    var selectedExpenseReportId = 0
    private var expenseReport = ExpenseReport()
    private var expenseReportTagsToCheckEdit = ArrayList<ExpenseReportLineTags>()
    private var isDenied: Boolean = false
    private var isDraft: Boolean = false
    private var selectedTags = ArrayList<ExpenseReportLineTags>()

    private var selectedTaxCodeItem = TaxList()

    // Click listener that opens the capture / gallery / PDF attachment menu.
    private fun onAddMenuClick(view: View) {
        PeopleHRApplicationContext.playSound()
        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
        // Capture, gallery and PDF are added in the order the sheet shows them.
        val arrayList = arrayListOf<BottomSheetItem>()
        val str_Capture = resources.getString(R.string.add_expense_menu_2)
        arrayList.add(BottomSheetItem(null, str_Capture))
        val str_Gallery = resources.getString(R.string.add_expense_menu_4)
        arrayList.add(BottomSheetItem(null, str_Gallery))
        val str_UploadPdf = resources.getString(R.string.add_expense_menu_upload_pdf)
        arrayList.add(BottomSheetItem(null, str_UploadPdf))
        val bottomSheetFragment: BottomSheetFragment =
            BottomSheetFragment.newInstance(
                arrayList,
                this,
                false
            )
        // The transaction is begun only while an activity is attached. Otherwise add and commit
        // are skipped through the null.
        var manager: FragmentTransaction? = null
        if (activity != null) {
            manager = activity!!.supportFragmentManager?.beginTransaction()
        }
        manager?.add(bottomSheetFragment, "bottomSheetFragment")
        // commitAllowingStateLoss commits even after the state has been saved, so the sheet is not
        // recreated if the activity is restored.
        manager?.commitAllowingStateLoss()
    }

    // Click listener that opens the date picker.
    private fun onDatePickerClick(view: View) {
        PeopleHRApplicationContext.playSound()
        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
        val datePickerDialog: DialogFragment = DatePickerDialog(this)
        datePickerDialog.show(activity?.supportFragmentManager!!, "DatePicker")
    }

    // Observer of the stored image list: syncs the shown images with it.
    private fun onImagesListChanged(imagesList: List<ImageList>) {

        // For a draft that is not denied, the stored list is ignored. For a denied report, only
        // rows with the same imageReportId and an uploadStatus that is null or not 0 are
        // refreshed, and nothing happens when the sizes differ.
        imagesList.sortedBy { it.imageReportId }
        if (isDraft || isDenied) {
            if (isDenied) {
                // Rows are matched by index, so both lists must be in the same order. The
                // imageReportId check only confirms a match and never searches for one.
                if (imagesList.size == ExpenseActivity.imagePath.size) {
                    ExpenseActivity.imagePath.forEachIndexed { index, dataItem ->
                        if (
                            dataItem.imageReportId == imagesList[index].imageReportId &&
                            (dataItem.uploadStatus == null || dataItem.uploadStatus != 0)
                        ) {
                            if (dataItem.photoUrl != imagesList[index].photoUrl || dataItem.uploadStatus != imagesList[index].uploadStatus) {
                                ExpenseActivity.imagePath[index].photoUrl = imagesList[index].photoUrl
                                ExpenseActivity.imagePath[index].uploadStatus = imagesList[index].uploadStatus
                                // dataItem is the element just changed at this index, so the
                                // adapter receives the new url and status.
                                imageAdapter.updateSingleImage(dataItem)
                            }
                        }
                    }
                }
            }
        } else {
            // Lists of equal size are patched in place, and only changed rows are redrawn through
            // updateSingleImage. Any size difference replaces the whole shared list instead.
            if (imagesList.size == ExpenseActivity.imagePath.size) {
                ExpenseActivity.imagePath.forEachIndexed { index, dataItem ->
                    if (dataItem.imageReportId == imagesList[index].imageReportId) {
                        if (dataItem.photoUrl != imagesList[index].photoUrl || dataItem.uploadStatus != imagesList[index].uploadStatus) {
                            ExpenseActivity.imagePath[index].photoUrl = imagesList[index].photoUrl
                            ExpenseActivity.imagePath[index].uploadStatus = imagesList[index].uploadStatus
                            imageAdapter.updateSingleImage(dataItem)
                        }
                    }
                }
            } else {
                // imagePath is cleared and refilled rather than reassigned, so the same list
                // instance is passed to the adapter.
                ExpenseActivity.imagePath.clear()
                ExpenseActivity.imagePath.addAll(imagesList)
                imageAdapter.updateImageItems(ExpenseActivity.imagePath)
                updateAllImages()
            }
        }
    }

    // Taxable toggle: shows the tax details and splits the amount by the selected tax rate.
    private fun onTaxableCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
        if (isChecked) {
            PeopleHRApplicationContext.playSound()
            binding.layoutTaxableDetail.visibility = View.VISIBLE
            // The split runs only when an amount is entered and the rate is above zero. Otherwise
            // both derived fields are cleared.
            if (binding.edtExpAmount.text.trim().toString().isNotEmpty() && selectedTaxCodeItem.taxPercentage > 0.0) {
                // taxPercentage is a percent, and the entered amount is treated as tax-inclusive.
                // For example, 120 at 20% gives a rate of 1.2, so the amount without tax is 100
                // and the tax is 20.
                val taxRate = 1 + selectedTaxCodeItem.taxPercentage / 100
                val amountWithoutTax = binding.edtExpAmount.text.toString().toDouble() / taxRate
                val taxAmount = binding.edtExpAmount.text.toString().toDouble() - amountWithoutTax
                binding.edtTaxAmount.setText(Constants.decimalFormatter.format(taxAmount))
                binding.edtAmountWithoutTax.setText(Constants.decimalFormatter.format(amountWithoutTax))
            } else {
                binding.edtTaxAmount.setText("")
                binding.edtAmountWithoutTax.setText("")
            }
        } else {
            PeopleHRApplicationContext.playSound()
            binding.layoutTaxableDetail.visibility = View.GONE
            binding.edtTaxAmount.setText("")
            binding.edtAmountWithoutTax.setText("")
        }
        // Validation reruns only for a draft or denied report.
        if (isDraft || isDenied) {
            checkAllValidation()
        }
    }

    /**
     * The parameters match a CompoundButton checked-change listener, so this can be passed as a
     * method reference.
     */
    private fun hideKeyboardThenPlaySound(button: CompoundButton, isChecked: Boolean) {
        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
        PeopleHRApplicationContext.playSound()
    }

    /**
     * This is the same as the helper above, with the sound played before the keyboard is hidden.
     */
    private fun playSoundThenHideKeyboard(button: CompoundButton, isChecked: Boolean) {
        PeopleHRApplicationContext.playSound()
        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
    }

    /**
     * The comparison is order-sensitive, so the same tags in a different order count as changed.
     * Sizes are compared first, so indexing selectedTags stays in range.
     */
    private fun isTagNotSame(): Boolean {
        if (expenseReportTagsToCheckEdit.size != selectedTags.size) {
            return true
        }
        // When both lists are empty, the range 0..-1 is empty and the result is false.
        for (i in 0..expenseReportTagsToCheckEdit.size - 1) {
            if (expenseReportTagsToCheckEdit[i].tagId != selectedTags[i].tagId) {
                return true
            }
        }
        return false
    }

    /**
     * Copies the denied report as a new draft report and returns the new id, which also becomes
     * selectedExpenseReportId.
     */
    private fun moveDeniedReportToDraft(): Int {
        // The old local id must be saved before it is zeroed below. It is the key used to find the
        // lines to copy.
        expenseReport.expDeniedReportId = expenseReport.expReportLocalId
        expenseReport.expenseReportName = expenseReport.expenseReportName
        // A local id of 0 makes the insert create a new row instead of overwriting the denied
        // report.
        expenseReport.expReportLocalId = 0
        expenseReport.userId = PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()
        expenseReport.status = 0
        // The date is converted from the session's date format to "yyyy/MM/dd" before storing.
        expenseReport.expenseDate = DateUtil.changeDateFormat(
            PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat()
            , "yyyy/MM/dd", expenseReport.expenseDate
        )
        // The report is inserted on the calling thread, so its id is known at once. Its lines are
        // copied later in a coroutine, so they may not exist yet when this returns.
        val expenseReportId = expenseReportRepository.insertExpenseReport(expenseReport)
        selectedExpenseReportId = expenseReportId
        GlobalScope.launch {
            try {
                val allExpenseReportLineDAOModelList = PeopleHRApplicationContext.database
                    ?.expenseResponseDao?.getNewAllExpenseReportLineList(
                        expenseReport.expDeniedReportId
                    )
                allExpenseReportLineDAOModelList?.let {
                    for (allExpenseReportLinePojo in it) {
                        // The line being edited is skipped. Every other line of the denied report
                        // is copied with id 0 under the new report id.
                        if(allExpenseReportLinePojo.expenseReportLineId !=expenseReportLineId) {
                            allExpenseReportLinePojo.expenseReportLineId = 0
                            allExpenseReportLinePojo.expenseReportId = expenseReportId
                            allExpenseReportLinePojo.expenseLineDate = DateUtil.changeDateFormat(
                                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat()
                                , "yyyy/MM/dd", allExpenseReportLinePojo.expenseLineDate!!
                            )
                            // This shadows the outer expenseReportLineId. From here on it is the
                            // id of the copied line, and its tags, images and documents are
                            // re-parented to it.
                            val expenseReportLineId = expenseReportRepository.insertExpenseReportLine(
                                ExpenseDBRepository.convertExpenseReportLineListTableToReportLineTable(allExpenseReportLinePojo)
                            )
                            val expenseReportLineTags = ArrayList<ExpenseReportLineTags>()
                            for (tag in allExpenseReportLinePojo.tagList) {
                                // Tags store the line id as a String.
                                tag.expenseReportLineId = expenseReportLineId.toString()
                                expenseReportLineTags.add(ExpenseDBRepository.convertExpenseReportTagListTableToExpenseReportTagTable(tag!!))
                            }
                            expenseReportRepository.insertAllExpenseReportLineTag(
                                expenseReportLineId,
                                expenseReportLineTags
                            )
                            val expenseImages = ArrayList<ExpenseDraftLineImages>()
                            for (images in allExpenseReportLinePojo.imageList) {
                                expenseImages.add(
                                    ExpenseDBRepository.convertExpenseReportImageListTableToExpenseReportDraftImageTable(
                                        images!!,
                                        expenseReportLineId
                                    )
                                )
                            }
                            expenseReportRepository.insertAllExpenseDraftLineImages(
                                expenseReportLineId,
                                expenseImages
                            )
                            val expenseDoc = ArrayList<ExpenseDraftLineDocuments>()
                            for (document in allExpenseReportLinePojo.documentList) {
                                expenseDoc.add(
                                    ExpenseDBRepository.convertExpenseReportDocumentListTableToExpenseReportDraftDocumentTable(
                                        document!!,
                                        expenseReportLineId
                                    )
                                )
                            }
                            expenseReportRepository.insertAllExpenseDraftLineDocuments(
                                expenseReportLineId,
                                expenseDoc
                            )
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        return expenseReportId
    }

}
