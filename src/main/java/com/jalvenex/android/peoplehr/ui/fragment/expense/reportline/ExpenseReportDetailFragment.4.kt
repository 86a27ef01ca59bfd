package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import android.Manifest
import android.content.ActivityNotFoundException
import android.util.DisplayMetrics
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.ErrorDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.DocumentsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ImageList
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.nguyenhoanglam.imagepicker.model.Image
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class ExpenseReportDetailFragment : Fragment(), ExpenseContract.ExpenseReportDetailListener,
    ExpenseReportLineContract.ExpenseReportLineView, ReportDetailAdapter.OnExpenseClickListener, ApproverDataAdapter.ChatClickListener,
    CustomToolBarExpenseFragment.CustomToolBarListener, BottomSheetFragment.itemClick {

    lateinit var aprrover_list_progress: ProgressBar
    lateinit var layout_approver: ConstraintLayout
    private var openCamera = false

    private lateinit var options: Options
    var reportStatus:Int = 0
    lateinit var rv_expense_approvar_list: RecyclerView
    var selectedExpenseReportId: Int = 0


    private var returnValue: ArrayList<String> = ArrayList()
    private var returnValueGallery: ArrayList<Image> = ArrayList()

    var expenseReportLineItems: List<ExpenseReportLineList> = emptyList()
    private var allImages: Map<Int, ArrayList<ImageList>> = emptyMap()
    private var allDocuments: Map<Int, ArrayList<DocumentsList>> = emptyMap()

    companion object {
        var compositeDisposable: CompositeDisposable = CompositeDisposable()
        // This is shared across instances and is only correct after updateSize has run for the
        // report on screen.
        var selectedReceiptsCount: Int = 0

        // Observer of the report lines: shows them once a non-empty list arrives and stops observing
        private fun updateLineDataLambda(
            fragment: ExpenseReportDetailFragment,
            data: LiveData<*>,
            todo: List<ExpenseReportLineList>
        ) {
            // An empty list leaves the observer attached, so a later non-empty emission can still
            // fill the screen.
            if(todo.isEmpty()){
                return
            }
            fragment.expenseReportLineItems = todo
            fragment.updateUI()
            // Removing the observers after the first non-empty list means later emissions do not
            // rebuild the UI.
            data.removeObservers(fragment)
        }
    }

    private fun openCamera() {
        returnValue.clear()
        // Each report holds at most 75 receipts and one pick takes at most 50. With 30 already
        // attached the limit is 45; with 10 attached it is 50.
        var remainingImages = 75 - selectedReceiptsCount
        val imagesLimit: Int
        if (remainingImages >= 50) {
            imagesLimit = 50
        } else if (remainingImages == 0) {
            showAlertDialogForMax75()
            return
        } else {
            imagesLimit = remainingImages
        }
        var config = resources.getString(R.string.txt_validation_msg_take_max_photos)
        // The "##" placeholder in the message is replaced with the limit, so with 45 slots the
        // text shows 45.
        config = config.replace("##", "" + imagesLimit)
        options.count = imagesLimit
        options.validationMessage = config
        // The list was cleared above, so the picker opens with nothing preselected.
        options.preSelectedUrls = returnValue
        Pix.start(this, options)
    }


    private fun openMenuOnAddExpense() {
        val itemList2: MutableList<BottomSheetItem> = ArrayList()
        itemList2.add(BottomSheetItem(null, resources.getString(R.string.add_expense_menu_1)))
        itemList2.add(BottomSheetItem(null, resources.getString(R.string.add_expense_menu_2)))
        itemList2.add(BottomSheetItem(null, resources.getString(R.string.add_expense_menu_4)))
        itemList2.add(BottomSheetItem(null, resources.getString(R.string.add_expense_menu_upload_pdf)))
        val bottomSheetFragment: BottomSheetFragment = BottomSheetFragment.newInstance(itemList2,this@ExpenseReportDetailFragment,false)
        val fragmentManager: FragmentManager? = activity?.supportFragmentManager
        val fragmentTransaction: FragmentTransaction? = fragmentManager?.beginTransaction()
        fragmentTransaction?.add(bottomSheetFragment, "bottomSheetFragment")
        // This allows the sheet to be added after state is saved without throwing, at the cost of
        // possibly losing it on restore. With no activity, nothing is shown.
        fragmentTransaction?.commitAllowingStateLoss()
    }

    private fun setUPData() {
        (activity as ExpenseActivity).setPopStack(false)
        // Status 0 is a draft. It has no approver section and reloads its draft lines. Any other
        // status shows the approver section with a progress bar, and the list stays hidden until
        // the report data loads.
        when(reportStatus) {
            0 -> {
                layout_approver.visibility = View.GONE
                rv_expense_approvar_list.visibility = View.GONE
                aprrover_list_progress.visibility = View.GONE
                getUpdatedDraftReportLineList()
            }
            else -> {
                layout_approver.visibility = View.VISIBLE
                rv_expense_approvar_list.visibility = View.GONE
                aprrover_list_progress.visibility = View.VISIBLE
                getSingleReportData()
            }
        }
    }

    private fun showAlertDialogForMax15(isFromQuickFollow: Boolean) {
        val whichCategoryDialog = ErrorDialog.newInstance(object : ErrorDialog.Listener {
            override fun onDialogPositiveClick(dialog: DialogFragment?) {
                PeopleHRApplicationContext.playSound()
                if (isFromQuickFollow) {
                    dialog?.dismiss()
                    ExpenseActivity.selectedExpenseReportIdForQuickExpFlow = 0
                    // The dialog can outlive this fragment's attachment, so finish is only called
                    // while an activity is present.
                    if (activity == null) return
                    requireActivity().finish()
                } else {
                    dialog?.dismiss()
                }
            }
        }, resources.getString(R.string.txt_validation_msg_max_line), R.drawable.ic_expense_error)
        val fragmentManager = activity?.supportFragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()
        fragmentTransaction?.add(whichCategoryDialog, "IncompleteExpense")
        // This commits without the saved-state check, matching the other alert dialogs here.
        fragmentTransaction?.commitAllowingStateLoss()
    }

    fun showAlertDialogForMax75() {
        val whichCategoryDialog = ErrorDialog.newInstance(object : ErrorDialog.Listener {
            override fun onDialogPositiveClick(dialog: DialogFragment?) {
                PeopleHRApplicationContext.playSound()
                dialog?.dismiss()
            }
        }, resources.getString(R.string.txt_validation_msg_max_report_img_75), R.drawable.ic_expense_error)
        val fragmentManager = activity?.supportFragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()
        fragmentTransaction?.add(whichCategoryDialog, "IncompleteExpense")
        fragmentTransaction?.commitAllowingStateLoss()
    }

    private fun showDialog(msg: String, flag: Int, fromAction: String, pos: Int) {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val confirmDialog = ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {

                /**
                 * No button click
                 */
                override fun noCancelBtnPress(fragment: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    // Declining ends the quick expense flow: the id is reset to 0 and the activity
                    // is closed.
                    ExpenseActivity.selectedExpenseReportIdForQuickExpFlow = 0
                    fragment.dismiss()
                    activity?.finish()
                }

                /**
                 * Yes button click
                 */
                override fun yesConfirmBtnPress(fragment: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    // A report takes at most 15 lines. Below that, the report id is kept for the
                    // quick expense flow before the add menu opens.
                    if (expenseReportLineItems.size < 15) {
                        ExpenseActivity.selectedExpenseReportIdForQuickExpFlow = selectedExpenseReportId
                        openMenuOnAddExpense()
                        fragment.dismiss()
                    } else {
                        fragment.dismiss()
                        // Passing true makes the alert's OK button clear the quick-flow id and
                        // finish the activity.
                        showAlertDialogForMax15(true)
                    }
                }
            }, msg, 18)
        val fragmentManager = activity?.supportFragmentManager
        // This requires the fragment to be attached; with no activity the !! throws.
        confirmDialog.show(fragmentManager!!, "ConfirmDialog")
    }

    fun showExpenseAlertDialog() {
        val whichCategoryDialog = ErrorDialog.newInstance(
            object : ErrorDialog.Listener {
                override fun onDialogPositiveClick(dialog: DialogFragment?) {
                    PeopleHRApplicationContext.playSound()
                    dialog?.dismiss()
                }
            }, resources.getString(R.string.toast_expense_incomplete), R.drawable.ic_expense_error
        )
        val fragmentManager = activity?.supportFragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()
        fragmentTransaction?.add(whichCategoryDialog, "IncompleteExpense")
        fragmentTransaction?.commitAllowingStateLoss()
    }

    //From Camera
    private fun takePhotoFromCamera() {
        // These flags are set before the permission checks, so they already describe this pick
        // when a permission request is shown instead of the picker.
        openCamera = true
        ExpenseActivity.openCameraFromExpenseDetail = true
        ExpenseActivity.chooseDocumentFromExpenseDetail = false
        // The camera path needs both camera and read-image permission. Camera is requested first
        // (10009), then read-image (10010).
        if (GrantPermission.checkPermission(
                (activity as ExpenseActivity),
                Manifest.permission.CAMERA
            )
        ) {
            if (GrantPermission.checkPermission(
                    (activity as ExpenseActivity), GrantPermission.getReadImagePermission()
                )
            ) {
                openCamera()
            } else {
                // request the read image permission
                GrantPermission.requestSpecifiedPermission(
                    (activity as ExpenseActivity),
                    GrantPermission.getReadImagePermission(), PeopleHRApplicationContext.getActivityContext()
                        .resources.getString(R.string.gallery_permission_request),
                    PeopleHRApplicationContext.getActivityContext()
                        .resources.getString(R.string.gallery_permission_setting),
                    10010
                )
            }
        } else {
            GrantPermission.requestSpecifiedPermission(
                (activity as ExpenseActivity), Manifest.permission.CAMERA,
                PeopleHRApplicationContext.getActivityContext()
                    .resources.getString(R.string.camera_permission_request),
                PeopleHRApplicationContext.getActivityContext()
                    .resources.getString(R.string.camera_permission_setting),
                10009
            )
        }
    }

    // From Gallery
    private fun takePhotoFromGallery() {
        // The gallery path clears both activity flags so that a later result is not treated as
        // camera or document input.
        openCamera = false
        ExpenseActivity.openCameraFromExpenseDetail = false
        ExpenseActivity.chooseDocumentFromExpenseDetail = false
        if (GrantPermission.checkPermission(
                (activity as ExpenseActivity), GrantPermission.getReadImagePermission()
            )
        ) {
            try {
                returnValueGallery.clear()
                // Same rule as the camera path: 75 receipts per report minus those already
                // attached, capped at 50 per pick.
                val allowedImagesLimit = 75 - selectedReceiptsCount

                val remainingImages:Int
                remainingImages = if (allowedImagesLimit >= 50) {
                    50
                } else if (allowedImagesLimit == 0) {
                    showAlertDialogForMax75()
                    return
                } else {
                    allowedImagesLimit
                }

                IntentConstant.galleryImagePickerIntent(
                    false,
                    null,
                    this@ExpenseReportDetailFragment,
                    returnValueGallery,
                    remainingImages
                )
            } catch (e: ActivityNotFoundException) {
                // This shows when no app can handle the gallery intent.
                Toast.makeText(
                    (activity as ExpenseActivity),
                    resources.getString(R.string.txt_no_app_available),
                    Toast.LENGTH_LONG
                ).show()
            } catch (e: SecurityException) {
            }
        } else {
            // This uses the same request code 10010 as the camera path's read-image request.
            GrantPermission.requestSpecifiedPermission(
                (activity as ExpenseActivity), GrantPermission.getReadImagePermission(),
                resources.getString(R.string.gallery_permission_request), resources.getString(R.string.gallery_permission_setting),
                10010
            )
        }
    }

    private fun updateSize() {
        // This is a companion value shared by every instance. It is rebuilt here as the total
        // number of entries in all image lists plus all document lists, so both pickers see the
        // same remaining count.
        selectedReceiptsCount = 0
        for (entry in allImages) {
            val key = entry.key
            val value = entry.value
            selectedReceiptsCount += value.size
        }
        for (entry in allDocuments) {
            val key = entry.key
            val value = entry.value
            selectedReceiptsCount += value.size
        }
        AppUtils.showLog("ExpenseReportDetailFragment", " All Image Size : $selectedReceiptsCount")
    }

}
