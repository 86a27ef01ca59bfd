package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.CategoryList
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.TaxList
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.ExpenseReportDetailFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.nguyenhoanglam.imagepicker.model.Image
import dagger.hilt.android.AndroidEntryPoint

@SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
@AndroidEntryPoint
class AddEditExpenseFragment : BaseFragment(),
    AddEditExpenseContract.AddEditExpenseView,
    ExpenseContract.ExpenseReportLineAddEditListener, BottomSheetFragment.itemClick,
    DatePickerDialog.DatePickerDialogListener,
    CustomToolBarExpenseFragment.CustomToolBarListener {

    /**
     * These two flags gate whether receipts can be added in updateAddImageButton.
     */
    private var isDraft = false
    private var isDenied = false

    private val returnValueGallery = ArrayList<Image>()
    private var categoryList = ArrayList<CategoryList>()

    private lateinit var imageAdapter: ImageAdapter
    private lateinit var documentAdapter: DocumentAdapter

    private var selectedCategory = CategoryList()
    private var selectedTaxCodeItem = TaxList()

    private fun takePhotoFromCamera() {
        // The flags are set before any permission check, so they mark camera as the last request
        // even when this call ends in a prompt.
        ExpenseActivity.openCameraFromAddEditExpLine = true
        ExpenseActivity.chooseDocumentFromAddEditExpLine = false
        val grantPermission = GrantPermission

        // Camera needs both camera and image-read permission. Camera is asked first, so only one
        // prompt appears per call; request codes are 10003 for camera and 10002 for image read.
        if (grantPermission.checkPermission(activity!!, android.Manifest.permission.CAMERA)) {

            if (grantPermission.checkPermission(activity!!, grantPermission.readImagePermission))
                openCamera()
            else
                grantPermission.requestSpecifiedPermission(
                    activity!!, grantPermission.readImagePermission, PeopleHRApplicationContext.activityContext.resources
                        .getString(R.string.gallery_permission_request),
                    PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_setting), 10002)

        } else
            grantPermission.requestSpecifiedPermission(
                activity!!, android.Manifest.permission.CAMERA, PeopleHRApplicationContext.activityContext.resources
                    .getString(R.string.camera_permission_request),
                PeopleHRApplicationContext.activityContext.resources.getString(R.string.camera_permission_setting), 10003)
    }

    private fun takePhotoFromGallery() {
        ExpenseActivity.openCameraFromAddEditExpLine = false
        ExpenseActivity.chooseDocumentFromAddEditExpLine = false
        val grantPermission = GrantPermission
        if (grantPermission.checkPermission(activity!!, grantPermission.readImagePermission)) {
            try {
                // Picker results are collected into this list, so earlier picks are dropped before
                // each launch.
                returnValueGallery.clear()
                // Work out how many more images the picker may return for this line and report
                var maxLimit = 50
                if (ExpenseReportDetailFragment.selectedReceiptsCount != 0 && 75 - ExpenseReportDetailFragment.selectedReceiptsCount > 50) {
                    maxLimit = 50

                    if (imagesDocumentsReceiptSize() > 0) {
                        maxLimit = 50 -imagesDocumentsReceiptSize()
                    }
                } else {

                    if (imagesDocumentsReceiptSize() > 0) {

                        maxLimit = 50 -imagesDocumentsReceiptSize()
                        if (maxLimit > 75 - ExpenseReportDetailFragment.selectedReceiptsCount){
                            maxLimit = 75 - ExpenseReportDetailFragment.selectedReceiptsCount
                        }

                    } else {
                        // With an empty report and an empty line the limit stays at 50.
                        if (ExpenseReportDetailFragment.selectedReceiptsCount != 0) {
                            maxLimit = 75 - ExpenseReportDetailFragment.selectedReceiptsCount
                        }
                    }
                }
                IntentConstant.galleryImagePickerIntent(false, null, this, returnValueGallery, maxLimit)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity!!, resources.getString(R.string.txt_no_app_available), Toast.LENGTH_LONG).show()
            } catch (e: SecurityException) {
            }
        } else {
            if (activity != null) {
                grantPermission.requestSpecifiedPermission(
                    requireActivity(),
                    grantPermission.readImagePermission,
                    resources.getString(R.string.gallery_permission_request),
                    resources.getString(R.string.gallery_permission_setting),
                    10002)
            }
        }
    }
    internal fun updateAddImageButton() {
        if (isDraft || isDenied) {
            // Receipts can be added only on draft or denied reports and while the report holds
            // under 75. A line with none shows the first-receipt text.
            if (ExpenseReportDetailFragment.selectedReceiptsCount < 75 && ( ExpenseActivity.imagePath.size == 0  && ExpenseActivity.documentPath.size == 0 )) {
                getBinding().btnAddPhoto?.visibility = View.VISIBLE
                getBinding().txtAddPhoto?.text = resources.getString(R.string.btn_txt_add_receipt)
            } else if (ExpenseReportDetailFragment.selectedReceiptsCount < 75
                && (( ExpenseActivity.imagePath.size  > 0   || ExpenseActivity.documentPath.size > 0) && imagesDocumentsReceiptSize() <= 49)) {
                getBinding().btnAddPhoto?.visibility = View.VISIBLE
                getBinding().txtAddPhoto?.text = resources.getString(R.string.btn_txt_add_another_receipt)
            } else {
                getBinding().btnAddPhoto?.visibility = View.GONE
            }
        } else
            getBinding().btnAddPhoto?.visibility = View.GONE
    }

    internal fun updateAllDocuments(){
        if (ExpenseActivity.documentPath.size>0) {

            // Sorts the shared list in place, so the adapter and every other reader see documents
            // oldest first.
            ExpenseActivity.documentPath.sortBy { it.createdDate }
            documentAdapter.updateDocumentItems(ExpenseActivity.documentPath)

            getBinding().rvAllSelectedDocuments?.visibility = View.VISIBLE
        }
        else {
            getBinding().rvAllSelectedDocuments?.visibility = View.GONE
        }
    }

    private fun updateAllImages() {
        if (ExpenseActivity.imagePath.size > 0) {
            // Sorts the shared list in place by createdDate before handing it to the adapter.
            ExpenseActivity.imagePath.sortBy { it.createdDate }

            imageAdapter.updateImageItems(ExpenseActivity.imagePath)

            getBinding().rvAllSelectedImages?.visibility = View.VISIBLE
        } else {
            // With no images, the pending message is hidden along with the list.
            getBinding().layoutPendingMsg?.visibility = View.GONE
            getBinding().rvAllSelectedImages?.visibility = View.GONE
        }
    }

    private fun updateImageView(imagePath: String, view: ImageView, c: View) {
        // Retries the load after a delay when it fails
        val b = Runnable { updateImageView(imagePath, view, c) }
        val operations = RequestOptions()
            .placeholder(R.drawable.ic_no_image)
            .error(R.drawable.ic_no_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
        try {
            Glide.with(this)
                .load(imagePath)
                .listener(object : RequestListener<Drawable?> {
                    // Returning true tells Glide the failure is handled, so the error drawable is
                    // not set and the placeholder stays while the delayed retry runs. It retries
                    // every second for as long as loads keep failing.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                        imageHandler.postDelayed(b, 1000)
                        return true
                    }

                    // Returning false lets Glide put the drawable into the view; c is only hidden
                    // after a successful load.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        c.visibility = View.GONE
                        return false
                    }
                })
                .apply(operations)
                .into(view)
        } catch (e: Exception) { }
    }

    private fun  updateSelectedCategoryValues(cId: Int){

            for (item in categoryList) {
                if (item.categoryId == cId){
                    // Fields are copied into the existing selectedCategory instead of replacing
                    // it. The first matching id wins, and an unknown id leaves everything
                    // unchanged.
                    selectedCategory.isReceiptPhotoRequired = item.isReceiptPhotoRequired
                    selectedCategory.expenseAmtThresholdForPic = item.expenseAmtThresholdForPic
                    selectedCategory.mileageRateMin = item.mileageRateMin
                    selectedCategory.mileageRateMax = item.mileageRateMax

                    // A rate with equal min and max above zero is fixed. With mileage on, the rate
                    // is filled in and locked; otherwise it stays editable.
                    if (selectedCategory.mileageRateMin == selectedCategory.mileageRateMax && selectedCategory.mileageRateMin>0) {

                        if (getBinding().switchMileageExpense.isChecked){
                            getBinding().edtRateForUnit.setText("${Constants.decimalFormatter.format(item.mileageRateMax)}")
                            getBinding().edtRateForUnit.isEnabled = false
                        }
                        else
                            getBinding().edtRateForUnit.isEnabled = true

                    }
                    else {
                        getBinding().edtRateForUnit.isEnabled = true
                    }

                    break
                }
            }
    }

    private fun updateUIForDeniedReport(){

        getBinding().switchTaxable.isClickable = true
        getBinding().edtTaxCode.isEnabled = true
        getBinding().edtTaxCode.addTextChangedListener( GenericTextWatcher(getBinding().edtTaxCode))

        getBinding().switchTaxable.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {

                PeopleHRApplicationContext.playSound()

                getBinding().layoutTaxableDetail.visibility = View.VISIBLE

                if (getBinding().edtExpAmount.text.trim().toString().isNotEmpty() && selectedTaxCodeItem.taxPercentage>0) {

                    // The entered amount includes tax. At 120 with 20%, the multiplier is 1.2, the
                    // amount without tax is 100 and the tax is 20.
                    var getMultiplier = (1.0 + selectedTaxCodeItem.taxPercentage / 100)
                    var rawAmount = (getBinding().edtExpAmount.text.toString().toDouble() / getMultiplier)

                    var taxAmount = getBinding().edtExpAmount.text.toString().toDouble() - (rawAmount)
                    getBinding().edtTaxAmount.setText(Constants.decimalFormatter.format(taxAmount))
                    getBinding().edtAmountWithoutTax.setText(Constants.decimalFormatter.format(rawAmount))
                } else {
                    getBinding().edtTaxAmount.setText("")
                    getBinding().edtAmountWithoutTax.setText("")
                }

            }else {

                PeopleHRApplicationContext.playSound()

                getBinding().layoutTaxableDetail.visibility = View.GONE
                getBinding().edtTaxAmount.setText("")
                getBinding().edtAmountWithoutTax.setText("")
            }
        }
    }
}
