package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.annotation.SuppressLint
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.DisplayMetrics
import androidx.lifecycle.lifecycleScope
import com.fxn.pix.Pix
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLineTags
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.ExpenseReportDetailFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.googledrive.DriveConnection
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter

@AndroidEntryPoint
@SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
class AddEditExpenseFragment : ExpenseBaseFragment(),
    AddEditExpenseContract.AddEditExpenseView,
    ExpenseContract.ExpenseReportLineAddEditListener,
    BottomSheetFragment.itemClick,
    DatePickerDialog.DatePickerDialogListener,
    CustomToolBarExpenseFragment.CustomToolBarListener {
    //region Initialisation Variables
    private var formatter: DateTimeFormatter? = null
    /**
     * This decides which picker is reopened when a 203 result is cancelled.
     */
    private var isFromCamera = false
    private var dateFormat: SimpleDateFormat? = null
    lateinit var addEditExpenseFragmentListener: AddEditExpenseContract.AddEditExpenseFragmentListener
    //endregion

    //region Selected Callsifications
    private var selectedCategory = ExpenseMasterDataResponseModel.Companion.CategoryList()

    /**
     * These hold the same tag selection in two forms and are refilled together.
     */
    private var selectedTags = ArrayList<ExpenseReportLineTags>()
    private var selectedTagsSearchData = ArrayList<SearchData>()

    private var selectedMerchant = ExpenseMasterDataResponseModel.Companion.MerchantList()

    private var selectedClient = ExpenseMasterDataResponseModel.Companion.ClientList()

    //request codes
    private val CATEGORY_REQUEST: Int
    private val TAG_REQUEST: Int
    private val MERCHANT_REQUEST: Int
    private val CLIENT_REQUEST: Int
    private val TAX_CODE_REQUEST: Int

    private lateinit var tagArraySelected: ArrayList<String>

    private lateinit var selectedTaxCodeItem: ExpenseMasterDataResponseModel.Companion.TaxList
    private lateinit var taxCodeList: ArrayList<ExpenseMasterDataResponseModel.Companion.TaxList>
    //endregion

    private val requestCodePicker: Int
    private lateinit var returnValue: ArrayList<String>
    private lateinit var returnValueGallery: ArrayList<Image>
    private val ATTACHMENT_DEFAULT_PICK: Int

    private var driveConnection: DriveConnection? = null

    override fun onActivityBackPress() {
        onToolbarBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val displayMetrics = DisplayMetrics()

        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // These fields are re-enabled for every result, cancelled ones included, so they are
        // usable again whatever the outcome.
        binding.edtTaxCode?.isEnabled = true
        binding.edtExpCategory?.isEnabled = true
        binding.edtExpTags?.isEnabled = true
        binding.edtExpMerchant?.isEnabled = true
        binding.edtExpClient?.isEnabled = true
        // activity!! throws if the fragment is no longer attached.
        KeyboardUtils.hideSoftKeyboard(activity!!)
        // Cancelled results return here, so none of the branches below ever sees cancelled data. A
        // cancelled camera capture deletes the temporary file at ExpenseActivity.tempImagePath,
        // and a cancelled 203 result reopens the camera or gallery, whichever isFromCamera names.
        if (resultCode == RESULT_CANCELED) {
            if (requestCode == CAMERA_REQUEST) {
                Constants.deleteImageFromURI(ExpenseActivity.tempImagePath)
            } else if (requestCode == 203) {
                // reopen the photo source the user came from
                if (isFromCamera) {
                    takePhotoFromCamera()
                } else {
                    takePhotoFromGallery()
                }
            }
            return
        }
        if (requestCode == CATEGORY_REQUEST && resultCode == RESULT_OK) {
            // Only single-selection results are applied. Any other mode is ignored.
            if (data!!.getIntExtra("selection type", 0) == 1) { // single mode
                val names: SearchData? =
                    data.getParcelableExtra("single_selected") as SearchData?
                if (names != null) {
                    // Both the "no data selected" entry and id "0" clear the choice. A fresh empty
                    // model replaces the old one, so no stale id remains.
                    if (names.name != activity?.resources?.getString(
                            R.string.no_data_selected
                        ) && names.id != "0"
                    ) {
                        binding.edtExpCategory.setText(names.name)
                        // Integer.parseInt throws NumberFormatException if the id is not numeric.
                        selectedCategory.categoryId =
                            Integer.parseInt(names.id)
                        selectedCategory.categoryName = names.name
                        updateSelectedCategoryValues(selectedCategory.categoryId.toInt())
                    } else {
                        binding.edtExpCategory.setText("")
                        selectedCategory = ExpenseMasterDataResponseModel.Companion.CategoryList()
                    }
                }
            }
        } else if (requestCode == TAG_REQUEST && resultCode == RESULT_OK) {
            // The default is also 0, so a result without "selection type" is handled as multiple
            // selection.
            if (data!!.getIntExtra(
                    "selection type",
                    0
                ) == 0
            ) { //mean multiple selection mode
                val names: ArrayList<SearchData> =
                    data.getParcelableArrayListExtra<SearchData>("multiple_selected")!!

                // All three collections are cleared before refilling, so each holds only the new
                // selection. selectedTags and tagArraySelected stay in the same order.
                binding.edtExpTags.setText("")
                tagArraySelected.clear()
                selectedTags.clear()
                selectedTagsSearchData.clear()

                selectedTagsSearchData.addAll(names)

                for (item in names) {
                    val tagItem = ExpenseReportLineTags()
                    tagItem.tagId = item.id.toInt()
                    tagItem.tagName = item.name

                    selectedTags.add(tagItem)
                    tagArraySelected.add(item.name)
                }
                // An empty array lets toArray allocate one sized to the list.
                binding.edtExpTags.setTags(tagArraySelected.toArray(arrayOfNulls(0)))
            }
        } else if (requestCode == MERCHANT_REQUEST && resultCode == RESULT_OK) {
            val names: SearchData? =
                data!!.getParcelableExtra("single_selected") as SearchData?
            if (names != null) {
                if (names.name != activity?.resources?.getString(
                        R.string.no_data_selected
                    ) && names.id != "0"
                ) {
                    binding.edtExpMerchant.setText(names.name)
                    selectedMerchant.valueDesc = names.name
                    selectedMerchant.valueId = Integer.parseInt(names.id)
                } else {
                    binding.edtExpMerchant.setText("")
                    selectedMerchant = ExpenseMasterDataResponseModel.Companion.MerchantList()
                }
            }
        } else if (requestCode == CLIENT_REQUEST && resultCode == RESULT_OK) {
            val names: SearchData? =
                data!!.getParcelableExtra("single_selected") as SearchData?
            if (names != null) {
                if (names.name != activity?.resources?.getString(
                        R.string.no_data_selected
                    ) && names.id != "0"
                ) {
                    binding.edtExpClient.setText(names.name)
                    selectedClient.valueDesc = names.name
                    selectedClient.valueId = Integer.parseInt(names.id)
                } else {
                    binding.edtExpClient.setText("")
                    selectedClient = ExpenseMasterDataResponseModel.Companion.ClientList()
                }
            }
        } else if (requestCode == TAX_CODE_REQUEST && resultCode == RESULT_OK) {
            if (data!!.getIntExtra("selection type", 0) == 1) { // single mode
                val names: SearchData? =
                    data.getParcelableExtra("single_selected") as SearchData?
                if (names != null) {
                    if (names.name != activity?.resources?.getString(
                            R.string.no_data_selected
                        ) && names.id != "0"
                    ) {
                        // The id is stored before the lookup. If taxCodeList has no match, taxName
                        // and taxPercentage keep their earlier values.
                        selectedTaxCodeItem.taxId = Integer.parseInt(names.id)

                        for (item in taxCodeList) {
                            if (item.taxId == Integer.parseInt(names.id)) {
                                selectedTaxCodeItem.taxName = item.taxName
                                selectedTaxCodeItem.taxPercentage = item.taxPercentage
                                break
                            }
                        }
                        binding.edtTaxCode.setText(selectedTaxCodeItem.taxName)
                    } else {
                        // Only the field text is cleared here. selectedTaxCodeItem keeps its
                        // earlier values.
                        binding.edtTaxCode.setText("")
                    }
                }
            }
        } else if (requestCode == requestCodePicker) {
            if (resultCode == RESULT_OK) {
                // This throws if data is null or has no Pix.IMAGE_RESULTS extra.
                returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
                returnValue.let {
                    returnValueGallery.clear()
                    returnValue.forEachIndexed { index, imagePath ->
                        val uri = Uri.parse("abccc")
                        val imageList =
                            Image(0, "", uri, imagePath, 0, "")
                        returnValueGallery.add(imageList)

                        val singleImageList = GetAllMyExpenseReportResponseModel.Companion.ImageList()
                        singleImageList.photoUrl = imagePath

                        // Adding the loop index keeps ids distinct within one batch, even when
                        // every pass reads the same millisecond. For example, at time 1000 three
                        // images get the ids "1000", "1001" and "1002".
                        singleImageList.imageReportId = ((System.currentTimeMillis()
                                + index)).toString()
                        // New entries start with uploadStatus 0.
                        singleImageList.uploadStatus = 0

                        // The entry goes into the list kept on ExpenseActivity, so it outlives
                        // this fragment.
                        ExpenseActivity.imagePath.add(singleImageList)

                        // The batch size is added to the count and the views are refreshed only
                        // after the path equal to the last one is handled, not once per image.
                        if (imagePath == returnValue.last()) {
                            ExpenseReportDetailFragment.selectedReceiptsCount += returnValue.size
                            updateAddImageButton()
                            updateAllImages()
                        }
                    }
                }
            }
        } else if (ImagePicker.shouldHandleResult(requestCode, resultCode, data, 555)) {
            val images: ArrayList<Image> = ImagePicker.getImages(data)!!
            // Both lists are replaced, not appended to, so they hold only this pick in matching
            // order.
            returnValue.clear()
            returnValueGallery.clear()
            for (image in images) {
                returnValue.add(image.path)
                returnValueGallery.add(image)
            }
            returnValue.forEachIndexed { index, s ->
                val singleImageList = GetAllMyExpenseReportResponseModel.Companion.ImageList()
                singleImageList.photoUrl = s
                singleImageList.imageReportId = ((System.currentTimeMillis()
                        + index)).toString()
                singleImageList.uploadStatus = 0
                ExpenseActivity.imagePath.add(singleImageList)
                if (s == returnValue.last()) {
                    ExpenseReportDetailFragment.selectedReceiptsCount += returnValue.size
                    updateAddImageButton()
                    updateAllImages()

                }
            }
        } else {
            if (requestCode == ATTACHMENT_DEFAULT_PICK) {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        if (driveConnection != null) {
                            // The pick runs in lifecycleScope, so it is cancelled when this
                            // fragment's lifecycle ends.
                            lifecycleScope.launch {
                                driveConnection!!.pickFileFromDrive(data.data)
                            }
                        }
                    } else {
                        AppUtils.showLog("Drive", "File pick request failed")
                    }
                }
            }
        }
    }

    override fun onAddEditCameraClick() {
        takePhotoFromCamera()
    }

    override fun onAddEditChooseDocumentClick() {
        takeDocumentFromPicker()
    }

    override fun onAddEditChoosePhotoFromGalleyClick() {
        takePhotoFromGallery()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both formatters use the session's date pattern with Locale.ENGLISH, so month and day
        // names do not follow the device language.
        formatter = DateTimeFormatter.ofPattern(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
            Locale.ENGLISH
        )

        dateFormat = SimpleDateFormat(
            PeopleHRApplicationContext.appContext.sessionManager
                .onGetDataFormat(), Locale.ENGLISH
        )
        try {
            // The host must implement the listener or attaching fails. Master data is requested on
            // every attach.
            addEditExpenseFragmentListener = context as AddEditExpenseContract.AddEditExpenseFragmentListener
            addEditExpenseFragmentListener.updateMasterData()
        } catch (castException: ClassCastException) {
            /** The hosting activity does not implement the listener  */
            throw ClassCastException("$context must implement ToolbarListener")
        }
    }

}
