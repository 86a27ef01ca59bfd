package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import com.fxn.pix.Pix
import com.google.zxing.integration.android.IntentIntegrator
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.model.ReceiptListIntent
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.addexpense.AddExpenseReceiptFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit.AddEditExpenseFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FetchPath
import com.jalvenex.android.peoplehr.util.FileManager
import com.jalvenex.android.peoplehr.util.IntentUtils
import com.jalvenex.android.peoplehr.util.googledrive.DriveConnection
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker
import com.theartofdev.edmodo.cropper.CropImage
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.ArrayList
import kotlin.concurrent.thread
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExpenseReportDetailFragment : BaseFragment(), ExpenseContract.ExpenseReportDetailListener, ExpenseReportLineContract.ExpenseReportLineView,
    ReportDetailAdapter.OnExpenseClickListener, ApproverDataAdapter.ChatClickListener, CustomToolBarExpenseFragment.CustomToolBarListener, BottomSheetFragment.itemClick {

    /**
     * Every picker, camera, crop and Drive result arrives here and is routed by request code; only
     * one branch runs per call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, c: Intent?) {
        super.onActivityResult(requestCode, resultCode, c)
        IntentIntegrator.parseActivityResult(requestCode, resultCode, c)
        // A cancelled result stops here, so none of the success branches below ever see it.
        if (resultCode == 0) {
            if (requestCode == CAMERA_REQUEST) {
                // A cancelled camera shot leaves a file behind, so it is removed.
                deleteImageFromURI()
            } else if (requestCode == 203) {
                // A cancelled crop reopens whichever source the image came from, using the flag
                // set before cropping.
                if (isFromCamera) {
                    takePhotoFromCamera()
                } else {
                    takePhotoFromGallery()
                }
            }
            return
        }
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {

            // The size check runs on the raw capture, before the crop screen opens.
            if(checkFileSizeLargeThanTwoMB(cameraImagePath))
            {
                AppUtils.showNewAlertDialog(activity as ExpenseActivity,resources!!.getString(R.string.txt_news_check_img_file_size))
                return
            }

            // Set before cropping so that a cancelled crop reopens the camera rather than the
            // gallery.
            isFromCamera = true
            ExpenseActivity.openCameraFromExpenseDetail = false
            CropImage.activity(Uri.fromFile(File(cameraImagePath))).start(requireContext(), this)
        } else if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK && c != null) {
            isFromCamera = false
            val contentUri = c.data
            // The content URI is turned into a file path only so its size can be checked; the crop
            // itself is given the URI.
            val path: String? = FetchPath.getPath(activity as ExpenseActivity, contentUri!!)

            if(checkFileSizeLargeThanTwoMB(path!!))
            {
                AppUtils.showNewAlertDialog(activity as ExpenseActivity,resources!!.getString(R.string.txt_news_check_img_file_size))
                return
            }

            CropImage.activity(contentUri).start(requireContext(), this)
        } else if (requestCode == 203) {
            if (c == null) return
            val resultPhoto = CropImage.getActivityResult(c)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val imageUri = resultPhoto.uri
                    val path: String? = FetchPath.getPath(activity as ExpenseActivity, imageUri!!)
                    val fileManager = FileManager()
                    // The cropped image is compressed and its size checked again, since a crop of
                    // a small file may still be large after compression.
                    val photoPath = fileManager.compressImage(path!!, Constants.filename)

                    if(AddEditExpenseFragment().checkFileSizeLargeThanTwoMB(photoPath))
                    {
                        AppUtils.showNewAlertDialog(activity as ExpenseActivity,resources.getString(R.string.txt_news_check_img_file_size))
                        return
                    }


                    // The receipt list is rebuilt with exactly one entry, the compressed image,
                    // before the receipt screen is opened.
                    thread(start = true, isDaemon = true) {
                        receiptListIntent.clear()

                        val obj = ReceiptListIntent()
                        // New receipts carry an empty id; only the local path identifies them.
                        obj.receiptId = ""
                        obj.receiptPath = photoPath
                        obj.receiptType = "image"
                        receiptListIntent?.add(obj)
                        val bundleData = Bundle()
                        bundleData.putBoolean("isViewAll", false)
                        bundleData.putBoolean("isNoReceipt", false)
                        bundleData.putParcelableArrayList("receiptPath", receiptListIntent)
                        val addExpenseReceiptFragment = AddExpenseReceiptFragment()
                        addExpenseReceiptFragment.arguments = bundleData
                        mListener!!.addFragment(R.id.container_expense, addExpenseReceiptFragment, "AddExpenseReceiptFragment", true)
                    }
                }

                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    val error = resultPhoto.error

                }

                else -> {
                    AppUtils.showLog("requestCode", requestCode.toString())
                }
            }
        } else if (requestCode == requestCodePicker) {
            if (resultCode == Activity.RESULT_OK) {
                // A null intent here throws, because of the non-null assertion.
                returnValue = c?.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!

                // Both lists are cleared first so the new selection replaces any earlier one
                // rather than adding to it.
                returnValueGallery.clear()
                receiptListIntent.clear()

                for (file in returnValue) {
                    val obj = ReceiptListIntent()
                    obj.receiptId = ""
                    obj.receiptPath = file
                    obj.receiptType = "image"
                    receiptListIntent?.add(obj)

                    returnValueGallery.add(Image(0L,"" ,Uri.parse("abccc"),file,0L,""))
                }

                val bundle = Bundle()
                bundle.putBoolean("isViewAll", false)
                bundle.putBoolean("isNoReceipt", false)
                bundle.putParcelableArrayList("receiptPath", receiptListIntent)

                val addExpenseReceiptFragment = AddExpenseReceiptFragment()
                addExpenseReceiptFragment.arguments = bundle
                mListener!!.addFragment(R.id.container_expense, addExpenseReceiptFragment, "AddExpenseReceiptFragment", true)
            }
        } else if (ImagePicker.shouldHandleResult(requestCode, resultCode, c, 555)) {
            val images = ImagePicker.getImages(c)!!

            // All three lists are cleared and refilled in the same loop, so entry i in each refers
            // to the same picked image.
            returnValue.clear()
            returnValueGallery.clear()
            receiptListIntent.clear()

            for (image in images) {
                val obj = ReceiptListIntent()
                obj.receiptId = ""
                obj.receiptPath = image.path
                obj.receiptType = "image"
                receiptListIntent?.add(obj)

                returnValue.add(image.path)
                returnValueGallery.add(image)
            }

            // Same arguments as the other picker branches: not the view-all mode, receipts
            // present, and the list under "receiptPath".
            val bundle = Bundle()
            bundle.putBoolean("isViewAll", false)
            bundle.putBoolean("isNoReceipt", false)
            bundle.putParcelableArrayList("receiptPath", receiptListIntent)

            val addExpenseReceiptFragment = AddExpenseReceiptFragment()
            addExpenseReceiptFragment.arguments = bundle
            mListener!!.addFragment(R.id.container_expense, addExpenseReceiptFragment, "AddExpenseReceiptFragment", true)
        }

        else if (requestCode == ATTACHMENT_DEFAULT_PICK && resultCode == Activity.RESULT_OK) {
            if(c!=null) {
                if (driveConnection != null) {
                    // The Drive pick runs in lifecycleScope, so it is cancelled if the fragment's
                    // lifecycle is destroyed first.
                    lifecycleScope.launch {
                        driveConnection!!.pickFileFromDrive(c.data)
                    }
                }
            }
            else
                    AppUtils.showLog("Drive","File pick request failed")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ExpenseReportDetailFragmentListener; otherwise
        // attaching fails with a ClassCastException.
        try {
            expenseReportDetailFragmentListener = context as ExpenseReportDetailFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ToolbarListener")
        }
    }

    private lateinit var btn_submit_report: Button
    private var driveConnection: DriveConnection? = null
    var isSubmitClicked: Boolean = false
    lateinit var expenseReportDetailFragmentListener: ExpenseReportDetailFragmentListener
    private var cameraImagePath: String = ""
    private var isFromCamera: Boolean = false
    private var isButtonEnable: Boolean = true


    private val requestCodePicker: Int
    private var returnValue: ArrayList<String> = ArrayList()
    private var returnValueGallery: ArrayList<Image> = ArrayList()



    /**
     * Passed to AddExpenseReceiptFragment under "receiptPath"; every successful pick rebuilds it
     * from scratch.
     */
    var receiptListIntent: ArrayList<ReceiptListIntent> = ArrayList()

    private val ATTACHMENT_DEFAULT_PICK: Int
    var reportStatus: Int = 0

    companion object {
        /**
         * Companion state is shared by every instance of this fragment, not kept per instance.
         */
        private var selectedReceiptsCount = 0
        private var compositeDisposable = CompositeDisposable()

        fun setSelectedReceiptsCount(selectedReceiptsCount: Int) {
            this.selectedReceiptsCount = selectedReceiptsCount
        }
        fun getSelectedReceiptsCount():Int{
            return selectedReceiptsCount
        }

        fun setCompositeDisposable(compositeDisposable: CompositeDisposable) {
            this.compositeDisposable = compositeDisposable
        }
        fun getCompositeDisposable():CompositeDisposable{
            return compositeDisposable
        }
    }

    var expenseReportLineItems: List<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList?> = ArrayList()

    var expenseReportDraft: ExpenseReport = ExpenseReport()
    var selectedExpenseReportId: Int = 0


    interface ExpenseReportDetailFragmentListener {
        fun addNewExpenseLine(expenseReportId: Int, reportStatus: Int)

        fun expenseItemClick(
            expenseStatusId: Int,
            isDraft: Boolean,
            isDenied: Boolean,
            hasReceipts: Boolean,
            imagesList: ArrayList<GetAllMyExpenseReportResponseModel.Companion.ImageList>,
            documentsList: ArrayList<GetAllMyExpenseReportResponseModel.Companion.DocumentsList>)

        fun updateToolbarOnExpenseReportDetailFragment(title: String, expenseReportId: Int, reportStatus: Int)
        fun setResultApiDataWhenFromNotification(expenseReportLineList: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList,expenseReportId: Int)
        fun submitReportButtonClick(expenseReportId: Int)

        fun initializeExpenseActivityFromReportDetail(expenseReportDetailFragment: ExpenseReportDetailFragment)

    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == btn_submit_report) {
            // isSubmitClicked blocks repeated taps while a submit is in progress. This method
            // resets it only on the alert branch.
            if(!isSubmitClicked) {
                isSubmitClicked = true
                PeopleHRApplicationContext.playSound()

                if (isButtonEnable && reportStatus == 0) {
                    // With no lines there is nothing to validate, so the report is submitted
                    // directly by its expDeniedReportId.
                    if(expenseReportLineItems.isNotEmpty())
                        checkMandatoryFieldValidation(0)
                    else
                        expenseReportDetailFragmentListener.submitReportButtonClick(expenseReportDraft.expDeniedReportId)
                } else if (isButtonEnable && reportStatus == 3) {
                    // In status 3 the denied lines are first moved back to draft. The report is
                    // fetched again only if reportStatus is still 3 afterwards.
                    moveAllDeniedReportLinesToDraft()
                    if (reportStatus == 3) {
                        getSingleReportData()
                    }
                } else {
                    // The flag is reset here so the user can tap again after dismissing the alert.
                    isSubmitClicked = false
                    showExpenseAlertDialog()
                }
            }
        } else if (v == binding.btnNewExpenseReportLine) {
            PeopleHRApplicationContext.playSound()
            expenseReportDetailFragmentListener.addNewExpenseLine(selectedExpenseReportId, reportStatus)
        }
    }


    override fun onChatClick(empID: Int) {
        IntentUtils.intentChatWithOutStackClear(requireActivity(),empID,getPeopleHRDatabase())
    }
}
