/*
 * Drives the screen for adding, editing or viewing one expense report line. It fills a form from
 * local database rows and master-data lists, keeps the tax and mileage amounts in step as the user
 * types, and shows or hides the toolbar save button. It then writes the line, its tags and its
 * receipt images and PDF documents back through the repositories. Receipts live in the shared
 * ExpenseActivity.imagePath and documentPath lists, which picker results, database observers, the
 * broadcast receiver, the adapters and the save paths all read and change in place. The mode comes
 * from the arguments read in onCreate; init, run from onViewCreated, picks the loaders and
 * listeners for that mode, and picker results come back through onActivityResult keyed by the
 * request-code fields. Saving runs through onToolbarSaveButtonPressed, checkMileageValidation and
 * chooseSaveFun, and a denied line is saved by first copying its whole report into a new draft.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import androidx.lifecycle.lifecycleScope
import com.fxn.pix.Options
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.databinding.FragmentAddEdtExpenceBinding
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLineTags
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.DocumentsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ImageList
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.util.googledrive.DriveConnection
import com.nguyenhoanglam.imagepicker.model.Image
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.threeten.bp.format.DateTimeFormatter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import android.view.View
import com.jalvenex.android.peoplehr.ui.activity.addsearch.AddSearchActivity
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.DateUtil
import kotlinx.coroutines.withContext
import java.text.NumberFormat
import java.util.Locale
import android.os.Bundle
import android.widget.CompoundButton
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineDocuments
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.TaxList
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLine
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.CategoryList
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.ClientList
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.MerchantList
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity.Companion.documentPath
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity.Companion.imagePath
import com.fxn.pix.Pix
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.ExpenseReportDetailFragment
import android.content.ActivityNotFoundException
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.IntentConstant
import android.os.Looper
import android.widget.DatePicker
import java.io.File
import java.text.DecimalFormat
import java.util.Calendar
import android.text.InputFilter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.custom_ui.TagsEditText
import com.jalvenex.android.peoplehr.util.DecimalDigitsInputFilter
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.net.Uri
import android.util.DisplayMetrics
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker
import java.util.ArrayList
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jalvenex.android.peoplehr.util.showToast
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineSingleReceiptWorker
import android.text.Editable
import android.text.TextWatcher

// This file shows part 1 of 16 of the AddEditExpenseFragment class. It holds the fields,
// the broadcast receiver that refreshes receipt images and documents,
// and the check that compares the draft images and documents with the saved ones.
// Members used here, declared in other parts:
//   fun updateAllDocuments()
//   private fun updateAllImages()
@AndroidEntryPoint(BaseFragment::class)
@SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
class AddEditExpenseFragment : Hilt_AddEditExpenseFragment(),
    AddEditExpenseContract.AddEditExpenseView, ExpenseContract.ExpenseReportLineAddEditListener,
    BottomSheetFragment.itemClick, DatePickerDialog.DatePickerDialogListener,
    CustomToolBarExpenseFragment.CustomToolBarListener {

    /**
     * Backing field for the view binding. It is set in onCreateView and read through the binding
     * getter, which throws while it is still null.
     */
    private var _binding: FragmentAddEdtExpenceBinding? = null

    /**
     * Report the line belongs to. getExpenseReport and getDeniedExpenseReport replace it from the
     * database, and the save paths read its currency, status, date and tax defaults.
     * moveDeniedReportToDraft rewrites this same object into a new draft row.
     */
    private var expenseReport = ExpenseReport()
    /**
     * Host activity cast in onAttach. It is used to request master data, to register this fragment
     * with the host, and to hand control back after a save or a receipt view request.
     */
    lateinit var addEditExpenseFragmentListener: AddEditExpenseContract.AddEditExpenseFragmentListener

    /**
     * Created in onCreateView. Receipt delete requests go through it, and the Drive callback
     * checks isInitialized before handling a picked file, so it must exist before any PDF result
     * is processed.
     */
    private lateinit var addEditExpenseActionImpl: AddEditExpenseContract.AddEditExpenseLineAction

    /**
     * Line passed in the "expensereportline" argument. It is only read when the screen was opened
     * from a notification, where init uses its employeeId to decide whether the viewer may edit
     * it.
     */
    private var lineReport: ExpenseReportLineList? = null
    private lateinit var options: Options

    /**
     * Copied from ExpenseActivity.isFromNotification in onCreate. When true, init does not load
     * master data up front and decides later from lineReport.
     */
    private var wasFromNotification: Boolean = false

    /**
     * Mode flags read from the arguments in onCreate. isDraft and isDenied enable editing,
     * validation and the two save paths; isViewOnly freezes the form. Many branches test isDraft
     * || isDenied, so a screen with neither flag set never saves.
     */
    private var isDraft: Boolean = false
    private var isDenied: Boolean = false
    /**
     * When onCreate finds IsViewOnly set, only the line id is read, whatever the other two flags
     * say.
     */
    private var isViewOnly: Boolean = false
    /**
     * Read in onActivityResult when request 203 is cancelled, to reopen the camera instead of the
     * gallery.
     */
    private var isFromCamera: Boolean = false
    /**
     * Set true at the start of onToolbarBackPressed and cleared when leaving without a dialog,
     * when the user answers "no", and on every onResume.
     */
    private var isBackPressed: Boolean = false

    /**
     * Injected by Hilt. It stores the draft lines, line tags, draft images and draft documents
     * that the save paths and checkImageUpdate use.
     */
    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository

    /**
     * Injected by Hilt. Its LiveData lists of categories, clients, merchants, tags and tax codes
     * feed the picker rows built by the getAll… methods.
     */
    @Inject
    lateinit var expenseMasterDataRepository: ExpenseMasterDataRepository

    /**
     * Snapshot of the line as loaded by updateUIWithValueCanEdit or
     * updateUIWithValueCanEditForDenied. onToolbarBackPressed compares each form field with it to
     * decide whether to ask before leaving, and both save paths compare its reimburse flag with
     * the switch.
     */
    private var expenseReportLineToCheckEdit: ExpenseReportLineList = ExpenseReportLineList()
    /**
     * Tag snapshot paired with the line snapshot; isTagNotSame compares selectedTags with it index
     * by index.
     */
    private var expenseReportTagsToCheckEdit: ArrayList<ExpenseReportLineTags> = arrayListOf()

    /**
     * Built in onCreate. It receives the PDF URI from the document picker and reports the chosen
     * file or an error message through the callback given there.
     */
    private var driveConnection: DriveConnection? = null
  /**
   * Local report id. It comes from the arguments, is replaced with the new draft's id by
   * moveDeniedReportToDraft, and is passed to the host after either save.
   */
  var selectedExpenseReportId = 0
    /**
     * Local id of the line being edited, with 0 meaning a new line. It chooses between insert and
     * update on save, picks the branch in init and onToolbarBackPressed, and keys every receipt
     * and tag read.
     */
    var expenseReportLineId = 0
    /**
     * Picker rows built from the master-data lists. Each SearchData id is the numeric id as text,
     * and several places parse it back with toInt or toLong, so it must stay numeric.
     */
    private var categorySearchDataList: ArrayList<SearchData> = arrayListOf()
    private var tagsSearchDataList: ArrayList<SearchData> = arrayListOf()
    private var merchantSearchDataList: ArrayList<SearchData> = arrayListOf()
    private var clientSearchDataList: ArrayList<SearchData> = arrayListOf()

    /**
     * Category chosen for the line, with categoryId 0 meaning none. updateSelectedCategoryValues
     * copies the category's receipt and mileage-rate rules into it, and onToolbarSaveButtonPressed
     * and checkMileageValidation enforce them.
     */
    private var selectedCategory = ExpenseMasterDataResponseModel.Companion.CategoryList()
    /**
     * Three views of the chosen tags kept in step: entity rows for saving, picker rows sent back
     * to the picker, and the names in tagArraySelected shown in the tags field. The tag branch of
     * onActivityResult rebuilds all three together.
     */
    private var selectedTags: ArrayList<ExpenseReportLineTags> = arrayListOf()
    private var selectedTagsSearchData: ArrayList<SearchData> = arrayListOf()

    /**
     * Chosen merchant and client. A valueId of 0 with a typed valueDesc marks a free-text entry,
     * as set by getMerchantData and getClientData.
     */
    private var selectedMerchant = ExpenseMasterDataResponseModel.Companion.MerchantList()
    private var selectedClient = ExpenseMasterDataResponseModel.Companion.ClientList()
    /**
     * Master-data lists assigned by casting each LiveData value to ArrayList. The cast throws
     * ClassCastException if a value arrives as another List type.
     */
    private var categoryList: ArrayList<ExpenseMasterDataResponseModel.Companion.CategoryList> =
        arrayListOf()
    private var tagList: ArrayList<ExpenseMasterDataResponseModel.Companion.TagList> = arrayListOf()
    private var merchantList: ArrayList<ExpenseMasterDataResponseModel.Companion.MerchantList> =
        arrayListOf()
    private var clientList: ArrayList<ExpenseMasterDataResponseModel.Companion.ClientList> = arrayListOf()
    /**
     * Request codes passed to startActivityForResult by the picker clicks. onActivityResult
     * dispatches on them, so they must not collide with requestCodePicker,
     * ATTACHMENT_DEFAULT_PICK, 203 or the gallery picker's code.
     */
    private val CATEGORY_REQUEST = 1
    private val TAG_REQUEST = 2
    private val MERCHANT_REQUEST = 3
    private val CLIENT_REQUEST = 4
    private val TAX_CODE_REQUEST = 5
    /**
     * Tag names shown in edtExpTags, filled alongside selectedTags.
     */
    private var tagArraySelected: ArrayList<String> = arrayListOf()
    /**
     * Adapters created in init. The broadcast receiver and the database observers call them, so
     * neither may run before init has built them.
     */
    private lateinit var imageAdapter: ImageAdapter
    private lateinit var documentAdapter: DocumentAdapter
    /**
     * Tax code chosen for the line. Its taxPercentage splits the gross amount, and a taxId of 0
     * stops the text watcher from computing a split.
     */
    private var selectedTaxCodeItem = ExpenseMasterDataResponseModel.Companion.TaxList()
    private var taxCodeList: ArrayList<ExpenseMasterDataResponseModel.Companion.TaxList> = arrayListOf()
    /**
     * Picker rows for tax codes, each labelled with the name and percentage by getAllTaxCodeData.
     */
    private var taxCodeSearchDataList: ArrayList<SearchData> = arrayListOf()

    /**
     * Request code given to the camera picker options. Its branch in onActivityResult turns the
     * returned paths into receipt images.
     */
    private val requestCodePicker: Int = 100
    /**
     * Paths returned by the camera picker, also handed to it as the preselected list. openCamera
     * clears it first, so earlier shots are not preselected.
     */
    private var returnValue: ArrayList<String> = ArrayList()
    /**
     * Image objects for the latest pick. Both picker results rebuild it, and takePhotoFromGallery
     * passes it to the gallery intent.
     */
    private var returnValueGallery: ArrayList<Image> = ArrayList()

    /**
     * Request code for the PDF picker started by takeDocumentFromPicker.
     */
    private val ATTACHMENT_DEFAULT_PICK = 90231

    /**
     * Date formatters built in onAttach from the session's date pattern with an English locale.
     * dateFormat turns the date picker's choice into text for the date field.
     */
    private var formatter: DateTimeFormatter? = null
    private lateinit var dateFormat: SimpleDateFormat

    /**
     * Handler for the delayed image-load retries in updateImageView. The no-argument constructor
     * binds it to the looper of the thread that creates the fragment.
     */
    private var imageHandler = Handler()

    /**
     * Registered in onResume and unregistered in onPause, so it only reacts while the fragment is
     * resumed.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The RECEIPT_UPLOAD branch reloads the whole receipt lists of this line from the
            // database, and the RECEIPT_UPLOAD_SINGLE branch patches one receipt.
            if (intent != null) {
                if (intent.action == "action.intent.RECEIPT_UPLOAD") {
                    // Draft screens ignore the broadcast. The document reload below is also gated
                    // on the image list holding at least one entry.
                    if (!isDraft) {
                        if (ExpenseActivity.imagePath.isNotEmpty()) {

                            // Each broadcast adds another observer, bound to the fragment's own
                            // lifecycle rather than the view's. On every emission the shared list
                            // is refilled from the database rows and the adapter redrawn.
                            ExpenseDBRepository.getExpenseReportImagesList(
                                expenseReportLineId
                            )?.observe(this@AddEditExpenseFragment, { imageList: List<ImageList> ->
                                ExpenseActivity.imagePath.clear()
                                // Clear plus addAll keeps the same shared list object instead of
                                // swapping it for a new one.
                                ExpenseActivity.imagePath.addAll(imageList)

                                updateAllImages()
                            })

                            // Same reload for the documents of this line, redrawn through
                            // updateAllDocuments.
                            ExpenseDBRepository.getExpenseReportDocumentsList(
                                expenseReportLineId)?.observe(this@AddEditExpenseFragment, { documents: List<DocumentsList> ->
                                    ExpenseActivity.documentPath.clear()
                                    ExpenseActivity.documentPath.addAll(documents)

                                    updateAllDocuments()
                                })
                        }
                    }
                } else if (intent.action == "action.intent.RECEIPT_UPLOAD_SINGLE") {

                    if (!isDraft) {
                        if (ExpenseActivity.imagePath.isNotEmpty()) {

                            // Extras identify the receipt: its line id, defaulting to 0 when
                            // absent, its report id and its type.
                            val expenseLineId = intent.getIntExtra("ExpenseReportLineId", 0)
                            val receiptDocumentId = intent.getStringExtra("receiptReportId")
                            val receiptType = intent.getStringExtra("receiptType")

                            // Only the "image" and "pdf" types are handled; any other type changes
                            // nothing.
                            if (receiptType.equals("image")) {

                                // An update applies only to a receipt already present in the
                                // in-memory list. A receipt not yet listed is not added here.
                                val imageList = ExpenseActivity.imagePath.filter { it ->
                                    it.imageReportId == receiptDocumentId && it.expenseReportLineId == expenseLineId
                                }

                                if (imageList.isNotEmpty()) {
                                    // The stored row is looked up with this fragment's
                                    // expenseReportLineId, while the filter above used the line id
                                    // from the extras.
                                    ExpenseDBRepository.getExpenseLineImage(
                                        expenseReportLineId,
                                        receiptDocumentId!!
                                    )?.observe(
                                        this@AddEditExpenseFragment,
                                        { image: ImageList ->
                                            // Update the list in the activity, re-read from the local DB
                                            val listFilter =
                                                ExpenseActivity.imagePath.filter { it.imageReportId == image.imageReportId }
                                            // Copies the URL and status into each entry with the
                                            // same report id and redraws it. The entries are
                                            // changed in place.
                                            for (item in listFilter) {
                                                item.photoUrl = image.photoUrl
                                                item.uploadStatus = image.uploadStatus
                                                imageAdapter.updateSingleImage(image)
                                            }

                                        })
                                }
                            } else if (receiptType.equals("pdf")) {

                                // Same lookup for PDF documents, matched by documentReportId and
                                // line id.
                                val pdfList = ExpenseActivity.documentPath.filter { it ->
                                    it.documentReportId == receiptDocumentId && it.expenseReportLineId == expenseLineId
                                }

                                if (pdfList.isNotEmpty()) {
                                    ExpenseDBRepository.getExpenseLineDocument(
                                        expenseReportLineId,
                                        receiptDocumentId!!
                                    )?.observe(
                                        this@AddEditExpenseFragment,
                                        { pdf: DocumentsList ->
                                            // Update the list in the activity, re-read from the local DB

                                            val listFilter =
                                                ExpenseActivity.documentPath.filter { it.documentReportId == pdf.documentReportId }
                                            // Copies URL, type and status into each matching
                                            // document entry and redraws it.
                                            for (item in listFilter) {
                                                item.documentUrl = pdf.documentUrl
                                                item.documentType = pdf.documentType
                                                item.uploadStatus = pdf.uploadStatus
                                                documentAdapter.updateSingleDocument(pdf)
                                            }

                                        })

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Check if any of the images in image adapter is now available & saved in local DB after coming back to fragment from addEdit
    private fun checkImageUpdate(): Boolean {
        // Both flags start false, so the result is false unless the checks below set one.
        var imageVal = false
        var docVal = false

        // Repository reads run on the IO dispatcher, off the main thread; the caller waits for
        // them, so the flags are set before they are read below.
        runBlocking(Dispatchers.IO) {
            // Draft images stored for this line, converted into the same ImageList shape as the
            // in-memory list so their URLs can be compared.
            val newImageList = ArrayList<ImageList>()
            val imageListTemp = expenseReportRepository.getAllExpenseDraftLineImagesData(expenseReportLineId)
            if(!imageListTemp.isNullOrEmpty()){
                newImageList.addAll(ExpenseDBRepository.convertExpenseReportDraftImageTableArrayToExpenseReportImageListTableArray(imageListTemp))
            }

            // The image flag turns true only when the counts match and some in-memory URL is
            // absent from the stored list. Example: memory [a, b] against stored [a, c] gives true
            // at b; memory [a] against stored [a, b] differs in size and gives false.
            if(ExpenseActivity.imagePath.size == newImageList.size) {
                for(item in ExpenseActivity.imagePath) {
                    if(newImageList.any { it.photoUrl == item.photoUrl }) {
                        imageVal = false
                    } else {
                        imageVal = true
                        break
                    }
                }
            } else {
                imageVal = false
            }

            // Same comparison for draft documents, matched by documentUrl.
            val newDocList = ArrayList<DocumentsList>()
            val docListTemp = expenseReportRepository.getAllExpenseDraftLineDocumentsData(expenseReportLineId)
            if(!docListTemp.isNullOrEmpty()){
                newDocList.addAll(ExpenseDBRepository.convertExpenseReportDraftDocumentTableArrayToExpenseReportDocumentListTableArray(docListTemp))
            }

            if(ExpenseActivity.documentPath.size == newDocList.size) {
                for(item in ExpenseActivity.documentPath) {
                    if(newDocList.any { it.documentUrl == item.documentUrl }) {
                        docVal = false
                    } else {
                        docVal = true
                        break
                    }
                }
            } else {
                docVal = false
            }
        }

        // True when either the image flag or the document flag is set.
        return imageVal || docVal
    }


    private fun checkMileageValidation() {

        if (binding.switchMileageExpense.isChecked) {
            // A category whose minimum and maximum rates are both 0 imposes no rule.
            if (selectedCategory.mileageRateMin > 0 || selectedCategory.mileageRateMax > 0) {
                // Equal minimum and maximum mean a fixed rate, so the entered rate must match
                // exactly. Example: both 0.45 with 0.45 entered saves, while 0.40 shows the toast
                // naming 0.45.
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
                // Non-mileage lines, and mileage lines with no rate rule, go straight to the save.
                chooseSaveFun()
            }
        } else {
            chooseSaveFun()
        }
    }

    /**
     * Picks the save path by mode. A screen that is neither draft nor denied saves nothing and
     * gets no feedback.
     */
    private fun chooseSaveFun() {
        if (isDraft) {
            onSaveReportLine()
        } else if (isDenied) {
            onSaveDeniedReportLine()
        }
    }
    /**
     * Shown on back press when the form differs from what was loaded. "Yes" leaves without saving
     * and "no" stays and clears isBackPressed.
     */
    private fun confirmationDialogShow() {
        val onAddConfirmDialogListener: ConfirmDialog.OnAddConfirmDialogListener =
            object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun yesConfirmBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                    // The back stack name matches how the detail screen was reached. popBackStack
                    // with flags 0 pops down to that named entry and keeps it, so the detail
                    // screen shows again.
                    if (((activity as ExpenseActivity).isFromDashBoard) || ExpenseActivity.isFromDashboardNewExp) {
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

                // Staying clears isBackPressed so a later back press starts the checks afresh.
                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    isBackPressed = false
                    dialog.dismiss()
                }
            }
        val confirmDialog: DialogFragment
        val message =
            resources.getString(R.string.back_press_confirmation_for_without_save)
        val TypeId = 14
        confirmDialog = ConfirmDialog.newInstance(onAddConfirmDialogListener, message, TypeId)
        // Shown with the child fragment manager, tied to this fragment.
        confirmDialog.show(childFragmentManager, "ConfirmBackWithoutSave")
    }

    /**
     * Options menu for a document whose upload needs attention. With no stored URL only delete is
     * offered; with a URL the user can also queue the upload again. onItemClick positions follow
     * the order in which the items are added.
     */
    private fun failDocumentMenu(b: GetAllMyExpenseReportResponseModel.Companion.DocumentsList) {
        if (b.documentUrl == null || b.documentUrl == "" || (b.documentUrl?.isEmpty() == true)) {
            val datalist = ArrayList<BottomSheetItem?>()
            datalist.add(
                BottomSheetItem(null, resources.getString(R.string.txt_receipt_delete))
            )
            val bottomSheetFragment =
                BottomSheetFragment.newInstance(datalist, object : BottomSheetFragment.itemClick {
                    override fun onItemClick(position: Int) {
                        // The only item is delete. The removal itself happens in the listener once
                        // the confirmation dialog is accepted.
                        if (position == 0) {
                            PeopleHRApplicationContext.playSound()
                            val deleteDialogListener =
                                FailDocumentMenu1DeleteDialogListener(this@AddEditExpenseFragment, b)
                            val confirmDialog: DialogFragment = ConfirmDialog.newInstance(
                                deleteDialogListener,
                                resources.getString(R.string.expense_receipt_remove_confirmation),
                                1
                            )
                            // commitAllowingStateLoss lets the dialog be added after the activity
                            // has saved its state; the transaction is then lost instead of
                            // throwing.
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
            // With a stored file the menu has two items: position 0 upload again, position 1
            // delete.
            val datalist = ArrayList<BottomSheetItem?>()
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
                                    // Queues one retry through tryToUploadSameReceipt. A null
                                    // documentType falls back to "pdf" so the document branch
                                    // there runs, and expenseReportLineId must be non-null or !!
                                    // throws.
                                    tryToUploadSameReceipt(
                                        b.documentReportId,
                                        b.expenseReportLineId!!,
                                        b.documentType ?: "pdf"
                                    )
                                } else {
                                    // Offline nothing is queued and the no-internet dialog is
                                    // shown.
                                    AppUtils.showNoInternetDialog(activity!!)
                                }
                            }
                            1 -> {
                                PeopleHRApplicationContext.playSound()
                                // The listener gets this fragment and the document; the removal
                                // runs when the dialog is confirmed.
                                val deleteDialogListener =
                                    FailDocumentMenu2DeleteDialogListener(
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
     * Same menu for images. A retry always passes the "image" type.
     */
    private fun failImageMenu(b: GetAllMyExpenseReportResponseModel.Companion.ImageList) {
        if (b.photoUrl == null || b.photoUrl == "" || (b.photoUrl?.isEmpty() == true)) {
            val datalist = ArrayList<BottomSheetItem?>()
            datalist.add(
                BottomSheetItem(null, resources.getString(R.string.txt_receipt_delete))
            )
            val bottomSheetFragment =
                BottomSheetFragment.newInstance(datalist, object : BottomSheetFragment.itemClick {
                    override fun onItemClick(position: Int) {
                        if (position == 0) {
                            PeopleHRApplicationContext.playSound()
                            val deleteDialogListener =
                                FailImageMenu1DeleteDialogListener(this@AddEditExpenseFragment, b)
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
            val datalist = ArrayList<BottomSheetItem?>()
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
                                    // Retry for the image, which requires a non-null
                                    // expenseReportLineId.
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
                                    FailImageMenu2DeleteDialogListener(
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
     * Observes the category master data for the view's lifetime; each emission is handed to
     * handleCategoryList.
     */
    private fun getAllCategory() {
        expenseMasterDataRepository.categoryList?.observe(viewLifecycleOwner) { categoryList ->
            handleCategoryList(categoryList)
        }
    }


    /**
     * An empty list is ignored, so the previous rows stay; a non-empty one replaces them. Example:
     * categories (7, Travel) and (9, Meals) become rows "7"/Travel and "9"/Meals.
     */
    private fun handleCategoryList(categoryList: List<ExpenseMasterDataResponseModel.Companion.CategoryList>) {
        if(categoryList.isNotEmpty()){
            categorySearchDataList.clear()
            this.categoryList = categoryList as ArrayList<ExpenseMasterDataResponseModel.Companion.CategoryList>
            for (list in categoryList){
                AppUtil.Log(list.categoryName)
                categorySearchDataList.add(SearchData(list.categoryId.toString(),list.categoryName))
            }
        }
    }

    /**
     * Unlike categories and tags, an empty client list clears the picker rows. The listener set
     * here replaces any earlier click listener on edtExpClient, since a view keeps only the last
     * one set; it opens the same search as onClientClick.
     */
    private fun getAllClients() {
        expenseMasterDataRepository.clientList?.observe(viewLifecycleOwner, {
            clientSearchDataList.clear()
            this.clientList = it as ArrayList<ExpenseMasterDataResponseModel.Companion.ClientList>
            for (list in it) {
                clientSearchDataList.add(SearchData(list.valueId.toString(),list.valueDesc.toString()))
            }
            binding.edtExpClient.setOnClickListener {
                binding.edtExpClient.setEnabled(false);
                val intent = Intent(activity, AddSearchActivity::class.java)
                intent.putExtra("search_hint",activity?.resources?.getString(R.string.txt_client))
                intent.putExtra("last_selected_id", selectedClient.valueId.toString())
                intent.putExtra("search_title",getString(R.string.select_client))
                intent.putExtra("list_type", 2)
                startActivityForResult(intent, CLIENT_REQUEST)
            }
        })
    }

    /**
     * Same as getAllClients for merchants, opening the search with list_type 1 where clients use
     * 2.
     */
    private fun getAllMerchants() {
        expenseMasterDataRepository.merchantList?.observe(viewLifecycleOwner, {

            merchantSearchDataList.clear()
            this.merchantList = it as ArrayList<ExpenseMasterDataResponseModel.Companion.MerchantList>
            for (list in it) {
                merchantSearchDataList.add(SearchData(list.valueId.toString(),list.valueDesc))
            }

            binding.edtExpMerchant.setOnClickListener {
                binding.edtExpMerchant.setEnabled(false);
                val intent = Intent(activity, AddSearchActivity::class.java)
                intent.putExtra("search_hint",activity?.resources?.getString(R.string.txt_merchant))
                intent.putExtra("last_selected_id", selectedMerchant.valueId.toString())
                intent.putExtra("list_type", 1)
                intent.putExtra("search_title", getString(R.string.select_merchant))
                startActivityForResult(intent, MERCHANT_REQUEST)
            }
        })
    }

    /**
     * An empty tag list leaves the previous rows in place.
     */
    private fun getAllTags() {
        expenseMasterDataRepository.tagList?.observe(viewLifecycleOwner, {
            if(it.isNotEmpty()){
                tagsSearchDataList.clear()
                this.tagList = it as ArrayList<ExpenseMasterDataResponseModel.Companion.TagList>
                for (list in it) {
                    tagsSearchDataList.add(SearchData(list.tagId.toString(),list.tagName))
                }
            }
        })
    }


    /**
     * Returns the list object at once; it is filled only when the LiveData emits, so right after
     * the call it may still be empty. Labels add the percentage in US number format: taxName
     * Standard at 17.5 becomes "Standard  (17.5%)".
     */
    private fun getAllTaxCodeData() : ArrayList<SearchData>? {
        expenseMasterDataRepository.taxList?.observe(viewLifecycleOwner, {
            if(it.isNotEmpty()) {
                taxCodeSearchDataList.clear()
                this.taxCodeList = it as ArrayList<ExpenseMasterDataResponseModel.Companion.TaxList>
                for (list in it) {
                    taxCodeSearchDataList.add(SearchData(list.taxId.toString(),list.taxName+"  (" +NumberFormat.getNumberInstance(Locale.US).format(list.taxPercentage)+"%)"))
                }
            }
        })
        return taxCodeSearchDataList
    }
    /**
     * Valid only once onCreateView has set _binding; any earlier access throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    // Resolves the typed client name to a known client; an unknown name is kept with id 0
    private fun getClientData() {
        // Matching ignores case and keeps the list's spelling: typed "acme" against row "ACME"
        // stores that row's id and "ACME". With no rows at all the previous selection stays
        // untouched.
        if (binding.edtExpClient.getText().length > 0) {
            clientSearchDataList.forEach { data ->
                if (data.name.equals(binding.edtExpClient.text.toString(), ignoreCase = true)) {
                    selectedClient.valueId = data.id.toInt()
                    selectedClient.valueDesc = data.name
                    return
                } else {
                    selectedClient.valueId = 0
                    selectedClient.valueDesc = binding.edtExpClient.getText().toString()
                }
            }
        }
    }

    /**
     * Used for a denied report. It loads the report, records its id as the denied id, shows its
     * currency, turns tax off and copies the report's date into the form as stored, with no format
     * change.
     */
    private fun getDeniedExpenseReport() {
        ExpenseDBRepository.getExpenseReport(selectedExpenseReportId)?.observe(viewLifecycleOwner, {
            expenseReport =
                ExpenseDBRepository.convertExpenseReportListTableToExpenseReportTable(it)
            expenseReport.expDeniedReportId = it.expenseReportId
            // isCurencyAbbreviation()!! can throw, and the catch leaves the currency text as it
            // was.
            try {
                binding.tvCurrency.setText(
                    if (PeopleHRApplicationContext.appContext.sessionManager.isCurencyAbbreviation()!!) expenseReport.currencyIsoCode else expenseReport.currencySymbol
                )
            }catch (e:Exception){}
            binding.switchTaxable.isChecked = false
            binding.switchTaxable.isEnabled = true
            binding.layoutTaxableDetail.visibility = View.GONE
            binding.edtExpDate.setText(expenseReport.expenseDate)
        })
    }

    /**
     * Used when editing an existing draft line. The tax fields start from the report's defaults,
     * then the stored line is loaded and handed to DraftReportDetailLoader inside the view's
     * lifecycle scope. expenseReport is read as it stands at call time.
     */
    private fun getDraftReportDetail() {
        if(expenseReport.taxable){
            binding.switchTaxable.isChecked = true
            binding.layoutTaxableDetail.visibility = View.VISIBLE
            binding.edtTaxCode.setText(expenseReport.taxName)

            selectedTaxCodeItem.taxId = expenseReport.taxId
            selectedTaxCodeItem.taxName = expenseReport.taxName
            selectedTaxCodeItem.taxPercentage = expenseReport.taxPercentage

        }else{
            binding.switchTaxable.isChecked = false
            binding.layoutTaxableDetail.visibility = View.GONE
            selectedTaxCodeItem = ExpenseMasterDataResponseModel.Companion.TaxList()
        }

        expenseReportRepository.getExpenseReportLine(expenseReportLineId)
            ?.observe(viewLifecycleOwner, {
                viewLifecycleOwner.lifecycleScope.launch {
                    DraftReportDetailLoader(this@AddEditExpenseFragment, it)()
                }
            })
    }

    private fun getExpenseReport() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // The loader runs on the IO dispatcher; a null result ends the coroutine and leaves
            // expenseReport as it was.
            val report = withContext(Dispatchers.IO) { ExpenseReportLoader(this@AddEditExpenseFragment)() } ?: return@launch
            expenseReport = report
            // Only a new line takes the report's date, currency and tax defaults; an existing line
            // gets them from its own row.
            if (expenseReportLineId == 0) {

                // Stored dates use yyyy/MM/dd and the form shows the session's pattern; both save
                // paths convert back the other way.
                binding.edtExpDate.setText(DateUtil.changeDateFormat(
                    "yyyy/MM/dd", PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                    expenseReport.expenseDate
                ))


                try {
                    binding.tvCurrency.setText(
                        if (PeopleHRApplicationContext.appContext.sessionManager.isCurencyAbbreviation()!!) expenseReport.currencyIsoCode else expenseReport.currencySymbol
                    )
                }catch (e:Exception){}
                if(expenseReport.taxable){
                    binding.switchTaxable.isChecked = true
                    binding.layoutTaxableDetail.visibility = View.VISIBLE
                    binding.edtTaxCode.setText(expenseReport.taxName)

                    selectedTaxCodeItem.taxId = expenseReport.taxId
                    selectedTaxCodeItem.taxName = expenseReport.taxName
                    selectedTaxCodeItem.taxPercentage = expenseReport.taxPercentage

                }else{
                    binding.switchTaxable.isChecked = false
                    binding.layoutTaxableDetail.visibility = View.GONE
                    binding.edtTaxCode.setText("")
                    binding.edtTaxAmount.setText("")
                    binding.edtAmountWithoutTax.setText("")
                    selectedTaxCodeItem = ExpenseMasterDataResponseModel.Companion.TaxList()
                }

            }
        }
    }

    // Resolves the typed merchant name to a known merchant; an unknown name is kept with id 0
    private fun getMerchantData() {
        // Same matching as getClientData: case-insensitive, the list's spelling kept, and an empty
        // list leaves the previous merchant.
        if (binding.edtExpMerchant.getText().length > 0) {
            merchantSearchDataList.forEach { data ->
                if (data.name.equals(
                        binding.edtExpMerchant.getText().toString(),
                        ignoreCase = true
                    )
                ) {
                    selectedMerchant.valueId = data.id.toInt()
                    selectedMerchant.valueDesc = data.name
                    return
                } else {
                    selectedMerchant.valueId = 0
                    selectedMerchant.valueDesc = binding.edtExpMerchant.getText().toString()
                }
            }
        }
    }

    private var lockView: Boolean = true
    private var callApiOnce: Boolean = true
    private var isExistingExpenseLine: Boolean = false
    private var selectedDate: String = ""
    private lateinit var expenseMasterData: ExpenseMasterDataResponseModel

    /**
     * Launched on the main thread from GlobalScope, while the observer itself is bound to
     * viewLifecycleOwner. Denied lines open editable and every other line read-only. An exception
     * while filling the form is caught and only logged.
     */
    private fun getViewOnlyReportDetail(): Job = GlobalScope.launch(Dispatchers.Main) {
        try {
            ExpenseDBRepository.getExpenseLineForViewOnly(expenseReportLineId)?.observe(viewLifecycleOwner,
                {
                    try {
                        if(isDenied)
                        {
                            updateUIWithValueCanEditForDenied(it)
                        }
                        else {
                            updateUIWithValueViewOnly(it)
                        }
                    } catch (e: Exception) {
                        AppUtils.showLog("sdsdhsjata", "Adapter")
                    }

                })
        } catch (e: Exception) {
            // a failed lookup leaves the form unchanged
        }
    }

    /**
     * Listener for the taxable switch. Turning it on splits the gross amount by the chosen
     * percentage; turning it off hides and clears the tax fields. Example: 120 at 20% gives 120 /
     * 1.2 = 100 without tax and 20 tax.
     */
    private fun onTaxableCheckedChanged(buttonView:CompoundButton, isChecked: Boolean) {

        if (isChecked) {
            PeopleHRApplicationContext.playSound()
            binding.layoutTaxableDetail.visibility = View.VISIBLE
            // With no amount or no positive percentage, the split fields are emptied rather than
            // left with old values.
            if (binding.edtExpAmount.text.trim()
                    .toString().isNotEmpty() && selectedTaxCodeItem.taxPercentage > 0
            ) {

                val _amountWithoutTax =
                    binding.edtExpAmount.text.toString().toDouble() / (1 + selectedTaxCodeItem.taxPercentage / 100)
                val _tax = binding.edtExpAmount.text.toString().toDouble() - _amountWithoutTax
                binding.edtTaxAmount.setText(Constants.decimalFormatter.format(_tax))
                binding.edtAmountWithoutTax.setText(Constants.decimalFormatter.format(_amountWithoutTax))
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
    }

    /**
     * Opens the single-choice category picker with the current id preselected. The field stays
     * disabled until onActivityResult re-enables it, so a second tap cannot launch the picker
     * twice.
     */
    private fun onCategoryClick(view: View){

        PeopleHRApplicationContext.playSound()
        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
        binding.edtExpCategory.isEnabled = false
        val intent = Intent(activity, SearchDataActivity::class.java)
        intent.putExtra("selection type", 1)
        intent.putExtra(SearchDataActivity.INPUT_TYPE, SearchDataActivity.CUSTOM_INPUT_TYPE_FLAG)
        intent.putExtra("search_activity_title", getString(R.string.text_exp_category))
        intent.putExtra(
            SearchDataActivity.LAST_SELECTED_ID, selectedCategory.categoryId.toString()
        )
        val bundle = Bundle()
        bundle.putParcelableArrayList(SearchDataActivity.DATA, categorySearchDataList)
        intent.putExtras(bundle)

        startActivityForResult(intent, CATEGORY_REQUEST)

    }

    /**
     * Opens the multi-choice tag picker after marking rows that are already chosen.
     */
    private fun onTagsClick(view: View) {

        PeopleHRApplicationContext.playSound()
        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
        binding.edtExpTags.isEnabled = false
        val searchDataListWithSelection = ArrayList<SearchData>()
        // Each row is matched by numeric id against the chosen tags, so ids must parse as Long.
        // With no chosen tags the inner loop never runs and rows keep their previous isSelected
        // value.
        tagsSearchDataList.forEach {

            for (i in selectedTagsSearchData) {
                if (it.id.toLong() == i.id.toLong()) {

                    it.isSelected = true
                    break
                } else {
                    it.isSelected = false
                }
            }
            searchDataListWithSelection.add(it)
        }
        val intent = Intent(activity, SearchDataActivity::class.java)
        intent.putExtra("selection type", 0)
        intent.putExtra(SearchDataActivity.INPUT_TYPE, SearchDataActivity.CUSTOM_INPUT_TYPE_FLAG)
        intent.putExtra("search_activity_title", getString(R.string.select_tag))


        val bundle = Bundle()
        // The picker receives both the chosen rows and the full marked list.
        bundle.putParcelableArrayList(SearchDataActivity.SELECTED_LIST, selectedTagsSearchData)
        bundle.putParcelableArrayList(SearchDataActivity.DATA, searchDataListWithSelection)
        intent.putExtras(bundle)
        startActivityForResult(intent, TAG_REQUEST)
    }

    /**
     * Opens the merchant search with list_type 1; the field stays disabled until onActivityResult.
     */
    private fun onMerchantClick(view: View) {

        binding.edtExpMerchant.isEnabled = false
        val intent = Intent(activity, AddSearchActivity::class.java)
        intent.putExtra("search_hint", activity?.resources?.getString(R.string.txt_merchant))
        intent.putExtra("last_selected_id", selectedMerchant.valueId.toString())
        intent.putExtra("list_type", 1)
        intent.putExtra("search_title", getString(R.string.select_merchant))
        startActivityForResult(intent, MERCHANT_REQUEST)
    }

    /**
     * Opens the client search with list_type 2; the field stays disabled until onActivityResult.
     */
    private fun onClientClick(view: View) {

        binding.edtExpClient.isEnabled = false
        val intent = Intent(activity, AddSearchActivity::class.java)
        intent.putExtra("search_hint", activity?.resources?.getString(R.string.txt_client))
        intent.putExtra("last_selected_id", selectedClient.valueId.toString())
        intent.putExtra("search_title", getString(R.string.select_client))
        intent.putExtra("list_type", 2)
        startActivityForResult(intent, CLIENT_REQUEST)
    }

    /**
     * Opens the single-choice tax picker with "compulsory" set to true.
     */
    private fun onTaxCodeClick( view: View) {

        PeopleHRApplicationContext.playSound()
        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
        binding.edtTaxCode.isEnabled = false
        val intent = Intent(activity, SearchDataActivity::class.java)
        intent.putExtra("selection type", 1)
        intent.putExtra("compulsory", true)
        intent.putExtra(SearchDataActivity.INPUT_TYPE, SearchDataActivity.CUSTOM_INPUT_TYPE_FLAG)
        intent.putExtra("search_activity_title", getString(R.string.text_select_tax))
        try {

            // The preselected id comes from the tax row whose label equals the field text,
            // ignoring case. When none matches, !! throws and control passes to the catch below.
            val taxCodeSearchData =
                taxCodeSearchDataList.firstOrNull { it.name.lowercase() == binding.edtTaxCode.text.toString().lowercase() }
            intent.putExtra(SearchDataActivity.LAST_SELECTED_ID, taxCodeSearchData!!.id)
        } catch (e: Exception) {

            // no tax code matches the entered text, fall back to the selected one
            intent.putExtra(
                SearchDataActivity.LAST_SELECTED_ID, selectedTaxCodeItem.taxId.toString()
            )
        }

        val bundle = Bundle()
        bundle.putParcelableArrayList(SearchDataActivity.DATA, taxCodeSearchDataList)
        intent.putExtras(bundle)
        startActivityForResult(intent, TAX_CODE_REQUEST)
    }

    /**
     * Listener for the mileage switch. On, the amount becomes derived, so it is locked and
     * recomputed from distance × rate; off, the amount is cleared and typed again by hand.
     */
    private fun onMileageCheckedChanged(buttonView:CompoundButton, isChecked: Boolean) {

        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
        if (isChecked) {
            PeopleHRApplicationContext.playSound()
            binding.layoutMileageDetail.visibility = View.VISIBLE
            // A chosen category whose equal minimum and maximum rates are positive fixes the rate,
            // so the field is filled and locked.
            if (selectedCategory.categoryId != 0 && selectedCategory.mileageRateMin == selectedCategory.mileageRateMax && selectedCategory.mileageRateMin > 0) {

                binding.edtRateForUnit.setText(Constants.decimalFormatter.format(selectedCategory.mileageRateMin))
                binding.edtRateForUnit.isEnabled = false
            } else {
                binding.edtRateForUnit.isEnabled = true
            }
            // Clearing the amount fires its text watcher, which also clears the tax split.
            binding.edtExpAmount.isEnabled = false
            binding.edtExpAmount.setText("")
            binding.edtExpAmount.clearFocus()
            binding.edtTaxAmount.setText("")
            binding.edtAmountWithoutTax.setText("")
            if (binding.edtDistance.text.toString().isNotEmpty() && binding.edtRateForUnit.text.toString().isNotEmpty()) {

                // Example: distance 12.5 at rate 0.4 gives 5. setText fires the amount watcher,
                // which recomputes the tax split when a tax code is chosen.
                val _expenseAmount =
                    binding.edtDistance.text.toString().toDouble() * binding.edtRateForUnit.text.toString().toDouble()
                binding.edtExpAmount.setText(Constants.decimalFormatter.format(_expenseAmount))
            }
            // Only editable screens re-check whether save may be shown.
            if (isDraft || isDenied)
                checkAllValidation()
        } else {
            PeopleHRApplicationContext.playSound()
            // Turning mileage off also drops the derived amount and its split, and unlocks the
            // amount field.
            binding.layoutMileageDetail.visibility = View.GONE
            binding.edtExpAmount.setText("")
            binding.edtExpAmount.clearFocus()
            binding.edtTaxAmount.setText("")
            binding.edtAmountWithoutTax.setText("")
            binding.edtExpAmount.isEnabled = true
            if (isDraft || isDenied)
                checkAllValidation()
        }
    }

    /**
     * Checked means miles and is saved as unit 1; unchecked means km, saved as unit 2.
     */
    private fun onUnitCheckedChanged( buttonView:CompoundButton, isChecked: Boolean) {

        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
        if (isChecked) {
            PeopleHRApplicationContext.playSound()
            binding.edtUnit.setText(R.string.text_unit_miles)
        } else {
            PeopleHRApplicationContext.playSound()
            binding.edtUnit.setText(R.string.text_unit_km)
        }
    }

    // Click listener that opens the capture / gallery / PDF attachment menu.
    private fun onAddMenuClick(view: View) {
        PeopleHRApplicationContext.playSound()
        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
        val arrayList = arrayListOf<BottomSheetItem?>()
        val str_Capture = resources.getString(R.string.add_expense_menu_2)
        arrayList.add(BottomSheetItem(null, str_Capture))
        val str_Gallery = resources.getString(R.string.add_expense_menu_4)
        arrayList.add(BottomSheetItem(null, str_Gallery))
        val str_UploadPdf = resources.getString(R.string.add_expense_menu_upload_pdf)
        arrayList.add(BottomSheetItem(null, str_UploadPdf))
        // The fragment itself is the item listener, so choices arrive in onItemClick as 0 camera,
        // 1 gallery, 2 PDF, matching the order added above.
        val bottomSheetFragment: BottomSheetFragment =
            BottomSheetFragment.newInstance(
                arrayList,
                this,
                false
            )
        var manager: FragmentTransaction? = null
        if (activity != null) {
            manager = activity!!.supportFragmentManager?.beginTransaction()
        }
        manager?.add(bottomSheetFragment, "bottomSheetFragment")
        manager?.commitAllowingStateLoss()
    }

    // Click listener that opens the date picker.
    private fun onDatePickerClick(view: View) {
        PeopleHRApplicationContext.playSound()
        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
        // The chosen date comes back through dateSet.
        val datePickerDialog: DialogFragment = DatePickerDialog(this)
        datePickerDialog.show(activity?.supportFragmentManager!!, "DatePicker")
    }

    // Observer of the stored image list: syncs the shown images with it.
    private fun onImagesListChanged(imagesList: List<ImageList>) {

        imagesList.sortedBy { it.imageReportId }
        // Denied screens patch entries in place, and draft-only screens ignore the update. Other
        // screens patch in place when the counts match and rebuild the list otherwise.
        if (isDraft || isDenied) {
            if (isDenied) {
                // The index-by-index match needs both lists in the same order and size. Entries
                // whose in-memory status is 0 are skipped, so they keep their local URL and
                // status.
                if (imagesList.size == ExpenseActivity.imagePath.size) {
                    ExpenseActivity.imagePath.forEachIndexed { index, dataItem ->
                        if (
                            dataItem.imageReportId == imagesList[index].imageReportId &&
                            (dataItem.uploadStatus == null || dataItem.uploadStatus != 0)
                        ) {
                            if (dataItem.photoUrl != imagesList[index].photoUrl || dataItem.uploadStatus != imagesList[index].uploadStatus) {
                                ExpenseActivity.imagePath[index].photoUrl = imagesList[index].photoUrl
                                ExpenseActivity.imagePath[index].uploadStatus = imagesList[index].uploadStatus
                                // The adapter receives the in-memory entry after its fields were
                                // copied.
                                imageAdapter.updateSingleImage(dataItem)
                            }
                        }
                    }
                }
            }
        } else {
            // Entries match by index and must carry the same report id to be patched.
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
                // A different count means receipts were added or removed, so the list is rebuilt
                // from the database rows.
                ExpenseActivity.imagePath.clear()
                ExpenseActivity.imagePath.addAll(imagesList)
                imageAdapter.updateImageItems(ExpenseActivity.imagePath)
                updateAllImages()
            }
        }
    }

    /**
     * Hides the keyboard, then plays the click sound; the switch arguments only fit the
     * checked-change listener signature.
     */
    private fun hideKeyboardThenPlaySound(button: CompoundButton, isChecked: Boolean) {
        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
        PeopleHRApplicationContext.playSound()
    }

    /**
     * Same two actions in the opposite order.
     */
    private fun playSoundThenHideKeyboard(button: CompoundButton, isChecked: Boolean) {
        PeopleHRApplicationContext.playSound()
        KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
    }

    /**
     * Order-sensitive: tags [1, 2] against [2, 1] count as changed. Different sizes count as
     * changed without further checks.
     */
    private fun isTagNotSame(): Boolean {
        if (expenseReportTagsToCheckEdit.size != selectedTags.size) {
            return true
        }
        for (i in 0..expenseReportTagsToCheckEdit.size - 1) {
            if (expenseReportTagsToCheckEdit[i].tagId != selectedTags[i].tagId) {
                return true
            }
        }
        return false
    }

    /**
     * Copies a denied report into a new local draft and returns the new report id. The old local
     * id goes into expDeniedReportId, the local id is zeroed so the insert creates a new row, the
     * status becomes 0, and the date is converted from the session pattern to yyyy/MM/dd.
     */
    private fun moveDeniedReportToDraft(): Int {
        expenseReport.expDeniedReportId = expenseReport.expReportLocalId
        expenseReport.expenseReportName = expenseReport.expenseReportName
        expenseReport.expReportLocalId = 0
        expenseReport.userId = PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()
        expenseReport.status = 0
        expenseReport.expenseDate = DateUtil.changeDateFormat(
            PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat()
            , "yyyy/MM/dd", expenseReport.expenseDate
        )
        // The insert returns the new report's local id.
        val expenseReportId = expenseReportRepository.insertExpenseReport(expenseReport)
        // The field now points at the new draft; onSaveDeniedReportLine later passes it to the
        // host.
        selectedExpenseReportId = expenseReportId
        // The report's other lines are copied in the background. The method returns before this
        // finishes, and any exception stops the copy with no message.
        GlobalScope.launch {
            try {
                val allExpenseReportLineDAOModelList = PeopleHRApplicationContext.database
                    ?.expenseResponseDao?.getNewAllExpenseReportLineList(
                        expenseReport.expDeniedReportId
                    )
                allExpenseReportLineDAOModelList?.let {
                    for (allExpenseReportLinePojo in it) {
                        // The line being edited is skipped because onSaveDeniedReportLine inserts
                        // its edited version itself.
                        if(allExpenseReportLinePojo.expenseReportLineId !=expenseReportLineId) {
                            // A zero id makes the insert create a new row under the new report.
                            allExpenseReportLinePojo.expenseReportLineId = 0
                            allExpenseReportLinePojo.expenseReportId = expenseReportId
                            // Each copied line date is converted from the session pattern to
                            // yyyy/MM/dd, and expenseLineDate must be non-null.
                            allExpenseReportLinePojo.expenseLineDate = DateUtil.changeDateFormat(
                                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat()
                                , "yyyy/MM/dd", allExpenseReportLinePojo.expenseLineDate!!
                            )
                            // This local val shadows the field. Inside the loop it is the id of
                            // the copied line, used for that line's tags, images and documents.
                            val expenseReportLineId = expenseReportRepository.insertExpenseReportLine(
                                ExpenseDBRepository.convertExpenseReportLineListTableToReportLineTable(allExpenseReportLinePojo)
                            )
                            // Tags, images and documents of each copied line are pointed at the
                            // copy's new id before insertion.
                            val expenseReportLineTags = ArrayList<ExpenseReportLineTags>()
                            for (tag in allExpenseReportLinePojo.tagList) {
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


    /**
     * Saves a denied line. The denied report is first copied into a new draft, then this line is
     * inserted fresh into that draft with its tags, images and documents. The shared receipt lists
     * are cleared before the host is told.
     */
    private fun onSaveDeniedReportLine(){
        var expenseReportLine: ExpenseReportLine

        expenseReportLine= ExpenseReportLine()

        // The new line belongs to the draft report that the denied report is moved to.
        expenseReportLine.reportId = moveDeniedReportToDraft()

        // A null currency from the report becomes an empty string.
        expenseReportLine.currencySymbol = expenseReport.currencySymbol ?: ""
        expenseReportLine.currencyIsoCode = expenseReport.currencyIsoCode ?: ""

        // Blank text leaves the ExpenseReportLine defaults in place.
        if (binding.edtExpTitle.text.trim().isNotEmpty()) expenseReportLine.title =
            binding.edtExpTitle.text.trim().toString()
        // Unit follows the switch: 1 for miles, 2 for km.
        expenseReportLine.unit = if (binding.switchUnit.isChecked) 1 else 2
        expenseReportLine.mileageExpense = binding.switchMileageExpense.isChecked
        if (binding.edtStartJourney.text.trim().isNotEmpty()) expenseReportLine.startJourney =
            binding.edtStartJourney.text.trim().toString()
        if (binding.edtEndJourney.text.trim().isNotEmpty()) expenseReportLine.endJourney =
            binding.edtEndJourney.text.trim().toString()
        if (binding.edtRateForUnit.text.trim().isNotEmpty()) expenseReportLine.ratePerUnit =
            binding.edtRateForUnit.text.trim().toString().toDouble()
        if (binding.edtDistance.text.trim().isNotEmpty()) expenseReportLine.distance =
            binding.edtDistance.text.trim().toString().toDouble()
        // The amount is stored only when the field has text.
        if (binding.edtExpAmount.text.trim().isNotEmpty()) {
            expenseReportLine.amount = binding.edtExpAmount.text.toString().toDouble()
        }
        // The placeholder text meaning no selection is never saved as a merchant.
        if (binding.edtExpMerchant.text.trim().isNotEmpty() && binding.edtExpMerchant.text.toString() != activity?.resources?.getString(
                R.string.no_data_selected
            )){
            getMerchantData()
            expenseReportLine.merchantId = selectedMerchant.valueId
            expenseReportLine.merchantName = selectedMerchant.valueDesc.toString()
        }
        // Stored as yyyy/MM/dd, converted from the session's pattern.
        if (binding.edtExpDate.text.isNotEmpty()) expenseReportLine.expenseLineDate =
            DateUtil.changeDateFormat(
                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                "yyyy/MM/dd",
                binding.edtExpDate.text.toString()
            )
        expenseReportLine.taxable = binding.switchTaxable.isChecked
        if (binding.switchTaxable.isChecked){
            expenseReportLine.taxCodeId = selectedTaxCodeItem.taxId
            expenseReportLine.taxPercentage = selectedTaxCodeItem.taxPercentage
            expenseReportLine.taxCode= selectedTaxCodeItem.taxName
            expenseReportLine.taxableAmount = binding.edtTaxAmount.text.toString().toDouble()
            expenseReportLine.amountWithoutTax = binding.edtAmountWithoutTax.text.toString().toDouble()
        }else{
            // A non-taxable line stores zeros and an empty code.
            expenseReportLine.taxCodeId = 0
            expenseReportLine.taxPercentage = 0.0
            expenseReportLine.taxCode= ""
            expenseReportLine.taxableAmount = 0.0
            expenseReportLine.amountWithoutTax = 0.0
        }
        // A reimburse choice that differs from the loaded line becomes the session default for
        // later new lines.
        if(expenseReportLineToCheckEdit.reimburse !=  binding.switchReimburse.isChecked) PeopleHRApplicationContext.appContext.sessionManager.setExpenseReimburse(
            binding.switchReimburse.isChecked)
        expenseReportLine.reimburse = binding.switchReimburse.isChecked
        expenseReportLine.billable = binding.switchBillable.isChecked
        // Client is saved only when the field holds more than the placeholder, after getClientData
        // resolves it.
        if (binding.edtExpClient.text.trim().isNotEmpty() && binding.edtExpClient.text.toString() != activity?.resources?.getString(
                R.string.no_data_selected
            )){
            getClientData()
            expenseReportLine.clientId = selectedClient.valueId
            expenseReportLine.clientName = selectedClient.valueDesc.toString()
        }
        if (binding.edtExpComment.text.trim().isNotEmpty()) expenseReportLine.comments =
            binding.edtExpComment.text.trim().toString()
        // Category id and name come from selectedCategory, not from the field text.
        if (binding.edtExpCategory.text.isNotEmpty() && binding.edtExpCategory.text.toString() != activity?.resources?.getString(
                R.string.no_data_selected
            )){
            expenseReportLine.category = selectedCategory.categoryId
            expenseReportLine.categoryName =selectedCategory.categoryName
        }
        expenseReportLine.isFromDashboard = false
        // The line records whether it has receipts, and the first image's URL and id are stored on
        // the line itself.
        if (imagePath.size > 0 || documentPath.size > 0) {
            expenseReportLine.hasReceipts = true
            expenseReportLine.uploadStatus = 0
            expenseReportLine.documentUploadStatus = 0
            if (imagePath.size > 0) {
                expenseReportLine.imagePath = imagePath[0].photoUrl.toString()
                expenseReportLine.imageReportId = imagePath[0].imageReportId
            } else {
                expenseReportLine.imagePath = ""
                expenseReportLine.imageReportId = ""
            }
        } else {
            expenseReportLine.hasReceipts = false
            expenseReportLine.uploadStatus = 0
            expenseReportLine.documentUploadStatus = 0
            expenseReportLine.imagePath = ""
            expenseReportLine.imageReportId = ""
        }
        // The insert returns the new line id used for tags and receipts.
        val expenseReportLineId = expenseReportRepository.insertExpenseReportLine(expenseReportLine)
        if (selectedTags.isNotEmpty()) {
            for (expReportLineTags in selectedTags) {
                // Each tag row is pointed at the new line before the insert.
                expReportLineTags.expReportLineId = expenseReportLineId.toInt()
            }
            expenseReportRepository.insertAllExpenseReportLineTag(
                expenseReportLineId.toInt(),
                selectedTags
            )
        }else{
            // An empty tag selection deletes any stored tags for that id.
            expenseReportRepository.deleteAllExpenseReportLineTag(expenseReportLineId.toInt())
        }

        // Save draft line images
        if (imagePath.size > 0) {
            expenseReportLine.imagePath = imagePath[0].photoUrl.toString()
            expenseReportLine.imageReportId = imagePath[0].imageReportId
            val expenseDraftLineImages = ArrayList<ExpenseDraftLineImages>()
            for (expenseImages in imagePath) {
                val expenseDraftLineImage = ExpenseDraftLineImages()
                expenseDraftLineImage.imageReportId = expenseImages.imageReportId
                expenseDraftLineImage.imagePath = expenseImages.photoUrl.toString()
                expenseDraftLineImage.expReportLineId = expenseReportLineId.toInt()
                // uploadStatus must be non-null, or !! throws.
                expenseDraftLineImage.uploadStatus = expenseImages.uploadStatus!!
                expenseDraftLineImages.add(expenseDraftLineImage)
            }
            expenseReportRepository.insertAllExpenseDraftLineImages(
                expenseReportLineId.toInt(),
                expenseDraftLineImages
            )
        } else {
            // No images deletes stored draft images for the id.
            expenseReportRepository.deleteAllExpenseDraftLineImages(expenseReportLineId.toInt())
        }

        // Save draft line documents
        if (documentPath.size > 0) {
            // Each document keeps its report id, path, type and upload status.
            val expenseDraftLineDocumentsList: ArrayList<ExpenseDraftLineDocuments> = ArrayList()
            for (expenseDocuments in documentPath) {
                val expenseDraftLineDocument = ExpenseDraftLineDocuments()
                expenseDraftLineDocument.documentReportId = expenseDocuments.documentReportId
                expenseDraftLineDocument.documentPath = expenseDocuments.documentUrl.toString()
                expenseDraftLineDocument.documentType = expenseDocuments.documentType.toString()
                expenseDraftLineDocument.expReportLineId = expenseReportLineId.toInt()
                expenseDraftLineDocument.uploadStatus = expenseDocuments.uploadStatus!!
                expenseDraftLineDocumentsList.add(expenseDraftLineDocument)
            }
            expenseReportRepository.insertAllExpenseDraftLineDocuments(expenseReportLineId.toInt(), expenseDraftLineDocumentsList)
        } else {
            expenseReportRepository.deleteAllExpenseDraftLineDocuments(expenseReportLineId.toInt())
        }

        // The shared receipt lists are emptied before the host moves on, so the next screen starts
        // with none.
        imagePath.clear()
        documentPath.clear()
        // The host gets the new draft's id, set by moveDeniedReportToDraft.
        addEditExpenseFragmentListener.onSaveDeniedReportMoveToReportLine(selectedExpenseReportId)
    }



    /**
     * Saves a draft line. It builds an ExpenseReportLine from the form, then updates or inserts it
     * and replaces its tags, images and documents. Nothing is stored unless the report's status is
     * 0, but the host is called either way, and newEntryForReportLine tells it whether a line was
     * inserted.
     */
    private fun onSaveReportLine() {
        var newEntryForReportLine = false

        val expReportLine = ExpenseReportLine()

        // Inside apply, the line's own imagePath property takes precedence over the imported
        // ExpenseActivity.imagePath, so the shared list is named in full below.
        expReportLine.apply {
            reportId = selectedExpenseReportId
            expReportLineLocalId = expenseReportLineId
            currencySymbol = expenseReport.currencySymbol?:""
            currencyIsoCode = expenseReport.currencyIsoCode
            if (binding.edtExpTitle.text.trim().isNotEmpty()) {
                title = binding.edtExpTitle.text.trim().toString()
            }
            // Unit 1 for miles, 2 for km, matching onUnitCheckedChanged.
            unit = if (binding.switchUnit.isChecked){
                1
            }else{
                2
            }
            mileageExpense = binding.switchMileageExpense.isChecked
            if (binding.edtStartJourney.text.trim().isNotEmpty()) {
                startJourney = binding.edtStartJourney.text.trim().toString()
            }
            if (binding.edtEndJourney.text.trim().isNotEmpty()) {
                endJourney = binding.edtEndJourney.text.trim().toString()
            }
            if (binding.edtRateForUnit.text.trim().isNotEmpty()) {
                ratePerUnit = binding.edtRateForUnit.text.trim().toString().toDouble()
            }
            if (binding.edtDistance.text.trim().isNotEmpty()) {
                distance = binding.edtDistance.text.trim().toString().toDouble()
            }
            if (binding.edtExpAmount.text.trim().isNotEmpty()) {
                amount = binding.edtExpAmount.text.trim().toString().toDouble()
            }
            // The placeholder text is never saved as a merchant; otherwise getMerchantData
            // resolves the typed name.
            if (binding.edtExpMerchant.text.trim().isNotEmpty()) {
                if (!binding.edtExpMerchant.text.trim().toString().equals(activity?.resources?.getString(R.string.no_data_selected))) {
                    getMerchantData()
                    merchantId = selectedMerchant.valueId
                    merchantName = selectedMerchant.valueDesc
                }
            }
            // Stored as yyyy/MM/dd, converted from the session's pattern.
            if (binding.edtExpDate.text.isNotEmpty()) {
                expenseLineDate = DateUtil.changeDateFormat(
                    PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                    "yyyy/MM/dd",
                    binding.edtExpDate.text.toString()
                )
            }
            taxable = binding.switchTaxable.isChecked
            if (binding.switchTaxable.isChecked) {
                taxCodeId = selectedTaxCodeItem.taxId
                taxCode = selectedTaxCodeItem.taxName
                taxPercentage = selectedTaxCodeItem.taxPercentage

                // Tax amounts that do not parse fall back to 0.0 here, whereas the denied path
                // throws on them.
                taxableAmount = try {
                    binding.edtTaxAmount.text.toString().toDouble()
                }catch (e: Exception){
                    0.0
                }
                amountWithoutTax = try {
                    binding.edtAmountWithoutTax.text.toString().toDouble()
                }catch (e: Exception){
                    0.0
                }
            } else {
                taxCodeId = 0
                taxPercentage = 0.0
                taxCode = ""
                taxableAmount = 0.0
                amountWithoutTax = 0.0
            }

            // For an edited line the session default follows only a changed reimburse choice; for
            // a new line it follows whenever it differs from the default.
            if (expenseReportLineId != 0 && expenseReportLineToCheckEdit.reimburse != binding.switchReimburse.isChecked
            ) {
                PeopleHRApplicationContext.appContext.sessionManager.expenseReimburse = binding.switchReimburse.isChecked
            } else if (expenseReportLineId == 0) {
                if (PeopleHRApplicationContext.appContext.sessionManager.expenseReimburse != binding.switchReimburse.isChecked) {
                    PeopleHRApplicationContext.appContext.sessionManager.expenseReimburse =binding.switchReimburse.isChecked
                }
            }
            reimburse = binding.switchReimburse.isChecked
            billable = binding.switchBillable.isChecked
            if (binding.edtExpClient.text.isNotEmpty()) {
                if (!binding.edtExpClient.text.toString().equals(activity?.resources?.getString(R.string.no_data_selected))) {
                    getClientData()
                    clientId = selectedClient.valueId
                    clientName = selectedClient.valueDesc
                }
            }
            if (binding.edtExpComment.text.trim().isNotEmpty()) {
                comments = binding.edtExpComment.text.trim().toString()
            }
            if (binding.edtExpCategory.text.isNotEmpty()) {
                if (!binding.edtExpCategory.text.toString().equals(activity?.resources?.getString(R.string.no_data_selected))) {
                    category = selectedCategory.categoryId
                    categoryName = selectedCategory.categoryName
                }
            }
            isFromDashboard = false
            // Same receipt summary as the denied path: a receipts flag, zeroed statuses, and the
            // first image's URL and id on the line.
            if(ExpenseActivity.imagePath.size > 0 || ExpenseActivity.documentPath.size > 0){
                hasReceipts = true
                uploadStatus = 0
                documentUploadStatus = 0
                if (ExpenseActivity.imagePath.size > 0){
                    imagePath = ExpenseActivity.imagePath[0].photoUrl.toString()
                    imageReportId = ExpenseActivity.imagePath[0].imageReportId
                }else{
                    imagePath = ""
                    imageReportId = ""
                }
            }else{
                hasReceipts = false
                uploadStatus = 0
                documentUploadStatus = 0
                imagePath = ""
                imageReportId = ""
            }
        }

        // Only a report with status 0 is written.
        if (expenseReport.status == 0){
            // Id of the stored line: the edited one, or the one just inserted
            var reportLineId = expenseReportLineId
            // An existing draft line is updated; otherwise the line is inserted and its new id
            // used below. Both branches first pass the report's local id and the current time in
            // milliseconds to updateExpenseReport.
            if (isDraft && reportLineId != 0){
                expenseReportRepository.updateExpenseReport(expenseReport.expReportLocalId, System.currentTimeMillis())
                expenseReportRepository.updateExpenseReportLine(expReportLine)
            }else{
                newEntryForReportLine = true
                expenseReportRepository.updateExpenseReport(expenseReport.expReportLocalId, System.currentTimeMillis())
                reportLineId = expenseReportRepository.insertExpenseReportLine(expReportLine)
            }

            // Tags, images and documents are written as whole sets keyed by the line id, and an
            // empty set deletes the stored ones.
            if (selectedTags.isNotEmpty()){
                selectedTags.forEach { tagName ->
                    tagName.expReportLineId = reportLineId
                }
                expenseReportRepository.insertAllExpenseReportLineTag(reportLineId,selectedTags)
        }
            else{
                expenseReportRepository.deleteAllExpenseReportLineTag(reportLineId)
            }

            if (ExpenseActivity.imagePath.size > 0){
                val draftLineImagesList = ArrayList<ExpenseDraftLineImages>()
                for (i in ExpenseActivity.imagePath.indices){
                    val draftLineImages = ExpenseDraftLineImages()
                    draftLineImages.expReportLineId = reportLineId
                    draftLineImages.imagePath = ExpenseActivity.imagePath[i].photoUrl.toString()
                    draftLineImages.imageReportId = ExpenseActivity.imagePath[i].imageReportId
                    // uploadStatus must be non-null, or !! throws.
                    draftLineImages.uploadStatus = ExpenseActivity.imagePath[i].uploadStatus!!
                    draftLineImagesList.add(draftLineImages)
                }
                expenseReportRepository.insertAllExpenseDraftLineImages(reportLineId, draftLineImagesList)
            }else{
                expenseReportRepository.deleteAllExpenseDraftLineImages(reportLineId)
            }

            if (ExpenseActivity.documentPath.size > 0){
                val draftDocumentsList = ArrayList<ExpenseDraftLineDocuments>()
                for (j in ExpenseActivity.documentPath.indices){
                    val draftLineDocuments = ExpenseDraftLineDocuments()
                    draftLineDocuments.expReportLineId = reportLineId
                    draftLineDocuments.documentPath = ExpenseActivity.documentPath[j].documentUrl.toString()
                    draftLineDocuments.documentType = ExpenseActivity.documentPath[j].documentType
                    draftLineDocuments.documentReportId = ExpenseActivity.documentPath[j].documentReportId
                    draftLineDocuments.documentType = ExpenseActivity.documentPath[j].documentType
                    draftLineDocuments.uploadStatus = ExpenseActivity.documentPath[j].uploadStatus!!
                    draftDocumentsList.add(draftLineDocuments)
                }
                expenseReportRepository.insertAllExpenseDraftLineDocuments(reportLineId, draftDocumentsList)
            }else{
                expenseReportRepository.deleteAllExpenseDraftLineDocuments(reportLineId)
            }
        }
        // Called whether or not anything was written, including when the status gate above skipped
        // the save.
        addEditExpenseFragmentListener.onSaveMoveToReportLine(selectedExpenseReportId, newEntryForReportLine)
    }

    /**
     * Opens the camera picker with a count limited by this line's receipts s and the report's
     * count c in selectedReceiptsCount. For 0 < c < 25 the limit is 50 − s; otherwise it is the
     * smaller of 50 − s and 75 − c, or 75 − c when s is 0 and c is not, or 50 when both are 0.
     * Example: c = 40 and s = 5 give min(45, 35) = 35.
     */
    private fun openCamera() {
        returnValue.clear()
        // Number of photos the picker may still take for this line
        val remainSelect = if (ExpenseReportDetailFragment.selectedReceiptsCount != 0 && (75 - ExpenseReportDetailFragment.selectedReceiptsCount) > 50) {
            if (imagesDocumentsReceiptSize() > 0){
                (50 - imagesDocumentsReceiptSize())
            } else{
                50
            }
        }else{
            if (imagesDocumentsReceiptSize() > 0){
                var imageRemaining = (50 - imagesDocumentsReceiptSize())
                if (imageRemaining > (75 - ExpenseReportDetailFragment.selectedReceiptsCount)){
                    imageRemaining = (75 - ExpenseReportDetailFragment.selectedReceiptsCount)
                }
                imageRemaining

            }else{
                if (ExpenseReportDetailFragment.selectedReceiptsCount != 0){
                    (75 - ExpenseReportDetailFragment.selectedReceiptsCount)
                }else{
                    50
                }
            }
        }

        // The "##" placeholder in the message becomes the limit.
        val validationMsg = resources.getString(R.string.txt_validation_msg_take_max_photos).replace("##", remainSelect.toString())
        options.count = remainSelect
        // The preselected list is the one just cleared, so no earlier shot is preselected.
        options.preSelectedUrls = returnValue
        options.validationMessage = validationMsg
        // The result returns to onActivityResult under requestCodePicker.
        Pix.start(this, options)
    }

    /**
     * The ExpenseActivity flags record that the camera was requested from this screen. Both the
     * camera and the read-image permission are needed; the first one not yet granted is requested
     * and the camera does not open in that call.
     */
    private fun takePhotoFromCamera() {
        ExpenseActivity.openCameraFromAddEditExpLine = true
        ExpenseActivity.chooseDocumentFromAddEditExpLine = false
        val grantPermission = GrantPermission

        if (grantPermission.checkPermission(activity!!, android.Manifest.permission.CAMERA)) {

            if (grantPermission.checkPermission(activity!!, grantPermission.readImagePermission))
                openCamera()
            else
                grantPermission.requestSpecifiedPermission(
                    activity!!, grantPermission.readImagePermission, PeopleHRApplicationContext.activityContext.resources
                        .getString(R.string.gallery_permission_request),
                    PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_setting), Constants.STORAGE_WRITE_PERMISSION_CODE_FOR_EXPENSE)

        } else
            grantPermission.requestSpecifiedPermission(
                activity!!, android.Manifest.permission.CAMERA, PeopleHRApplicationContext.activityContext.resources
                    .getString(R.string.camera_permission_request),
                PeopleHRApplicationContext.activityContext.resources.getString(R.string.camera_permission_setting), Constants.CAMERA_PERMISSION_CODE_FOR_EXPENSE)
    }

    /**
     * The gallery limit follows the same rules as openCamera. Without the read-image permission a
     * request is made and no picker opens. ActivityNotFoundException shows a toast, and a
     * SecurityException is dropped.
     */
    private fun takePhotoFromGallery() {
        ExpenseActivity.openCameraFromAddEditExpLine = false
        ExpenseActivity.chooseDocumentFromAddEditExpLine = false
        val grantPermission = GrantPermission
        if (grantPermission.checkPermission(activity!!, grantPermission.readImagePermission)) {
            try {
                returnValueGallery.clear()
                // Work out how many more images the picker may return for this line and report
                var maxLimit = 50
                // Example: c = 10 and s = 5 give 45; c = 60 and s = 0 give 15.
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
                        if (ExpenseReportDetailFragment.selectedReceiptsCount != 0) {
                            maxLimit = 75 - ExpenseReportDetailFragment.selectedReceiptsCount
                        }
                    }
                }
                // The result is recognised in onActivityResult by ImagePicker.shouldHandleResult
                // with the gallery request code.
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
                    Constants.STORAGE_WRITE_PERMISSION_CODE_FOR_EXPENSE)
            }
        }
    }
    /**
     * Shows the add-receipt button only on editable screens whose report count is below 75. With
     * no receipts it reads "add receipt"; with 1 to 49 it reads "add another"; at 50 or more it is
     * hidden. This matches openCamera, where 49 receipts leave a limit of 1.
     */
    internal fun updateAddImageButton() {
        if (isDraft || isDenied) {
            if (ExpenseReportDetailFragment.selectedReceiptsCount < 75 && ( ExpenseActivity.imagePath.size == 0  && ExpenseActivity.documentPath.size == 0 )) {
                binding.btnAddPhoto?.visibility = View.VISIBLE
                binding.txtAddPhoto?.text = resources.getString(R.string.btn_txt_add_receipt)
            } else if (ExpenseReportDetailFragment.selectedReceiptsCount < 75
                && (( ExpenseActivity.imagePath.size  > 0   || ExpenseActivity.documentPath.size > 0) && imagesDocumentsReceiptSize() <= 49)) {
                binding.btnAddPhoto?.visibility = View.VISIBLE
                binding.txtAddPhoto?.text = resources.getString(R.string.btn_txt_add_another_receipt)
            } else {
                binding.btnAddPhoto?.visibility = View.GONE
            }
        } else
            binding.btnAddPhoto?.visibility = View.GONE
    }

    internal fun updateAllDocuments(){
        if (ExpenseActivity.documentPath.size>0) {

            // Sorted in place by documentReportId compared as text, before the adapter gets the
            // list.
            ExpenseActivity.documentPath.sortBy { it.documentReportId }
            documentAdapter.updateDocumentItems(ExpenseActivity.documentPath)

            binding.rvAllSelectedDocuments?.visibility = View.VISIBLE
        }
        else {
            binding.rvAllSelectedDocuments?.visibility = View.GONE
        }
    }

    private fun updateAllImages() {
        if (ExpenseActivity.imagePath.size > 0) {
            // Sorts the shared list in place by imageReportId (creation time) before handing it to the adapter.
            ExpenseActivity.imagePath.sortBy { it.imageReportId }

            imageAdapter.updateImageItems(ExpenseActivity.imagePath)

            binding.rvAllSelectedImages?.visibility = View.VISIBLE
        } else {
            // With no images the pending banner is hidden as well.
            binding.layoutPendingMsg?.visibility = View.GONE
            binding.rvAllSelectedImages?.visibility = View.GONE
        }
    }

    /**
     * Loads an image with Glide and hides c once the load succeeds. Each failure posts another
     * attempt one second later, with no limit on retries. Returning true from onLoadFailed marks
     * the failure as handled, so Glide does not pass it on to the target.
     */
    private fun updateImageView(imagePath: String, view: ImageView, c: View) {
        // Retries the load after a delay when it fails
        val b = Runnable { updateImageView(imagePath, view, c) }
        // Placeholder and error use the same drawable; disk caching of all data and high priority
        // apply to every attempt.
        val operations = RequestOptions()
            .placeholder(R.drawable.ic_no_image)
            .error(R.drawable.ic_no_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
        try {
            Glide.with(this)
                .load(imagePath)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                        imageHandler.postDelayed(b, 1000)
                        return true
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        c.visibility = View.GONE
                        return false
                    }
                })
                .apply(operations)
                .into(view)
        } catch (e: Exception) { }
    }

    /**
     * Copies the receipt and mileage rules of category cId from categoryList into
     * selectedCategory. With no match, or before the list has loaded, nothing changes. A fixed
     * positive rate fills and locks the rate field only while the mileage switch is on.
     */
    private fun  updateSelectedCategoryValues(cId: Int){

            for (item in categoryList) {
                if (item.categoryId == cId){
                    selectedCategory.isReceiptPhotoRequired = item.isReceiptPhotoRequired
                    selectedCategory.expenseAmtThresholdForPic = item.expenseAmtThresholdForPic
                    selectedCategory.mileageRateMin = item.mileageRateMin
                    selectedCategory.mileageRateMax = item.mileageRateMax

                    if (selectedCategory.mileageRateMin == selectedCategory.mileageRateMax && selectedCategory.mileageRateMin>0) {

                        if (binding.switchMileageExpense.isChecked){
                            binding.edtRateForUnit.setText("${Constants.decimalFormatter.format(item.mileageRateMax)}")
                            binding.edtRateForUnit.isEnabled = false
                        }
                        else
                            binding.edtRateForUnit.isEnabled = true

                    }
                    else {
                        binding.edtRateForUnit.isEnabled = true
                    }

                    // Category ids are taken as unique, so the first match ends the search.
                    break
                }
            }
    }

    /**
     * Makes the tax controls editable for a denied line and installs a taxable listener that
     * splits the amount like onTaxableCheckedChanged. A view keeps only one checked-change
     * listener, so whichever call runs last decides the behaviour.
     */
    private fun updateUIForDeniedReport(){

        binding.switchTaxable.isClickable = true
        binding.edtTaxCode.isEnabled = true
        binding.edtTaxCode.addTextChangedListener( GenericTextWatcher(binding.edtTaxCode))

        binding.switchTaxable.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {

                PeopleHRApplicationContext.playSound()

                binding.layoutTaxableDetail.visibility = View.VISIBLE

                if (binding.edtExpAmount.text.trim().toString().isNotEmpty() && selectedTaxCodeItem.taxPercentage>0) {

                    // Example: 110 at 10% gives a multiplier of 1.1, 100 without tax and 10 tax.
                    var getMultiplier = (1.0 + selectedTaxCodeItem.taxPercentage / 100)
                    var rawAmount = (binding.edtExpAmount.text.toString().toDouble() / getMultiplier)

                    var taxAmount = binding.edtExpAmount.text.toString().toDouble() - (rawAmount)
                    binding.edtTaxAmount.setText(Constants.decimalFormatter.format(taxAmount))
                    binding.edtAmountWithoutTax.setText(Constants.decimalFormatter.format(rawAmount))
                } else {
                    binding.edtTaxAmount.setText("")
                    binding.edtAmountWithoutTax.setText("")
                }

            }else {

                PeopleHRApplicationContext.playSound()

                binding.layoutTaxableDetail.visibility = View.GONE
                binding.edtTaxAmount.setText("")
                binding.edtAmountWithoutTax.setText("")
            }
        }
    }

    /**
     * Shows or hides the toolbar save button from the current form. A failing mandatory rule makes
     * it return early: the tax rule hides the button, while the category, tag, client and merchant
     * rules leave it as it was. After that, the fields required depend on the mileage and taxable
     * switches.
     */
    fun checkAllValidation() {

        if (PeopleHRApplicationContext.getAppContext().sessionManager.isExpenseTaxMandatory()) {
            if (!binding!!.switchTaxable.isChecked) {
                if ((activity as ExpenseActivity).customToolbar?.txtToolBarSave?.visibility == View.VISIBLE) {
                    (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
                }
                return
            }
        }
        // The placeholder text counts as empty for the mandatory category, client and merchant
        // rules.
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

        // Mileage lines need title, both journey ends, rate, distance and date, because the amount
        // is derived; a taxable one also needs both tax fields.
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
     * Returns true when the file is 10 MB or more, counted in whole MB after two integer
     * divisions. Example: 15,000,000 bytes → 14,648 KB → 14 MB → true; 10,485,759 bytes → 10,239
     * KB → 9 MB → false. A file that does not exist has length 0 and gives false.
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
     * DatePicker months are zero-based like Calendar's, so they pass straight through, and the
     * text uses the session's pattern from onAttach.
     */
    override fun dateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calender: Calendar = Calendar.getInstance()
        calender.set(year, month, dayOfMonth)
        binding!!.edtExpDate.setText(dateFormat.format(calender.time))
    }

    /**
     * Shows the full-screen progress and asks the action object to delete the document.
     * DeleteSelectedDocumentListener receives the id, this fragment and the adapter position to
     * apply the result. The coroutine is cancelled if the view is destroyed first.
     */
    fun deleteSelectedDocument(
        documentReportId: String,
        position: Int,
    ) {
        mListener?.showFullProgress()
        viewLifecycleOwner.lifecycleScope.launch {
            addEditExpenseActionImpl.deleteSelectedDocument(
                documentReportId, position,
                DeleteSelectedDocumentListener(documentReportId, this@AddEditExpenseFragment, position)
            )
        }
    }

    /**
     * Image counterpart of deleteSelectedDocument, reporting through DeleteSelectedImageCallback.
     */
    fun deleteSelectedImage(
        imageReportId: String,
        position: Int,
    ) {
        mListener?.showFullProgress()
        viewLifecycleOwner.lifecycleScope.launch {
            addEditExpenseActionImpl.deleteSelectedImage(
                imageReportId, position,
                DeleteSelectedImageCallback(imageReportId, this@AddEditExpenseFragment, position)
            )
        }
    }

    /**
     * Counts this line's receipts across both shared lists; the limits in openCamera,
     * takePhotoFromGallery and updateAddImageButton use it.
     */
    fun imagesDocumentsReceiptSize(): Int {
        val imageDocumentSize =  ExpenseActivity.imagePath.size + ExpenseActivity.documentPath.size

        AppUtils.showLog("ExpenseActivity.imagePath.size",ExpenseActivity.imagePath.size.toString())
        AppUtils.showLog("ExpenseActivity.documentPath.size",ExpenseActivity.documentPath.size.toString())
        AppUtils.showLog("imagesDocumentsReceiptSize",imageDocumentSize.toString())
        return imageDocumentSize
    }





    /**
     * Called from onViewCreated. It shows the loading layout, starts the master-data loads, marks
     * mandatory fields, then branches on mode. The form is revealed here for new lines and by the
     * update… methods once a stored line has loaded.
     */
    fun init() {
        binding.layoutExpenseFetchingData.visibility = View.VISIBLE
        binding.addEditExpenseLineView.visibility = View.GONE

        // From a notification, the loads wait for the owner check further down.
        if (!wasFromNotification) {
            getAllCategory()
            getAllTags()
            getAllMerchants()
            getAllClients()
            getAllTaxCodeData()
        }

        // A trailing "*" marks each field the session makes mandatory, and checkAllValidation
        // enforces the same flags.
        if (PeopleHRApplicationContext.appContext.sessionManager.isExpenseTaxMandatory)
            binding.textTaxable.text = "${activity?.resources?.getString(R.string.txt_taxable)}*"

        if (PeopleHRApplicationContext.appContext.sessionManager.isExpenseCategoryMandatory)
            binding.inputExpCategory.hint = "${activity?.resources?.getString(R.string.text_exp_category)}*"

        if (PeopleHRApplicationContext.appContext.sessionManager.isExpenseTagMandatory)
            binding.inputExpTags.hint = "${activity?.resources?.getString(R.string.txt_tags)}*"

        if (PeopleHRApplicationContext.appContext.sessionManager.isExpenseClientMandatory)
            binding.inputExpClient.hint = "${activity?.resources?.getString(R.string.txt_client)}*"

        if (PeopleHRApplicationContext.appContext.sessionManager.isExpenseMerchantMandatory)
            binding.inputExpMerchant.hint = "${activity?.resources?.getString(R.string.txt_merchant)}*"

        // View-only: save is hidden and the stored line is loaded and frozen.
        if (isViewOnly) {
            (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
            (activity as ExpenseActivity).customToolbar
                ?.setCustomToolBarTitle(
                    resources.getString(R.string.expense_old_expense_page_title)
                )
            getViewOnlyReportDetail()
        } else if (isDenied) {
            // New line on a denied report: tax starts off and the code field follows the switch.
            // This listener is replaced later in init by onTaxableCheckedChanged.
            if (expenseReportLineId == 0) {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
                (activity as ExpenseActivity).customToolbar
                    ?.setCustomToolBarTitle(
                        resources.getString(R.string.expense_new_expense_page_title)
                    )
                getDeniedExpenseReport()
                binding.switchTaxable.isClickable = true
                binding.switchTaxable.isChecked = false
                binding.layoutTaxableDetail.visibility = View.GONE
                binding.edtTaxCode.isEnabled = true
                binding.switchTaxable.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        binding.layoutTaxableDetail.visibility = View.VISIBLE
                        binding.edtTaxCode.isEnabled = true
                    } else {
                        binding.layoutTaxableDetail.visibility = View.GONE
                        binding.edtTaxCode.isEnabled = false
                    }
                }

                // A new line starts with the session's reimburse default, which
                // onToolbarBackPressed also compares against.
                binding.switchReimburse.isChecked =
                    PeopleHRApplicationContext.appContext.sessionManager.expenseReimburse
                binding.layoutExpenseFetchingData.visibility = View.GONE
                binding.addEditExpenseLineView.visibility = View.VISIBLE

            } else {
                // Existing denied line: the line is loaded editable alongside its report, and save
                // is shown.
                getViewOnlyReportDetail()
                getDeniedExpenseReport()
                updateUIForDeniedReport()
                (activity as ExpenseActivity).customToolbar
                    ?.setCustomToolBarSaveButtonVisibility(View.VISIBLE)
                (activity as ExpenseActivity).customToolbar
                    ?.setCustomToolBarTitle(
                        resources.getString(R.string.expense_edit_expense_page_title)
                    )
            }
        } else if (isDraft) {
            // Draft: report defaults load in both cases. A new line appears at once with the
            // session's reimburse default; an existing one waits for getDraftReportDetail.
            getExpenseReport()
            if (expenseReportLineId == 0) {
                (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
                (activity as ExpenseActivity).customToolbar
                    ?.setCustomToolBarTitle(
                        resources.getString(R.string.expense_new_expense_page_title)
                    )
                binding.switchReimburse.isChecked =
                    PeopleHRApplicationContext.appContext.sessionManager.expenseReimburse
                binding.layoutExpenseFetchingData.visibility = View.GONE
                binding.addEditExpenseLineView.visibility = View.VISIBLE

            } else if (isDraft && expenseReportLineId != 0) {
                getDraftReportDetail()
                (activity as ExpenseActivity).customToolbar
                    ?.setCustomToolBarSaveButtonVisibility(View.VISIBLE)
                (activity as ExpenseActivity).customToolbar
                    ?.setCustomToolBarTitle(
                        resources.getString(R.string.expense_edit_expense_page_title)
                    )
            }
        }

        if (wasFromNotification) {
            lineReport?.let {

                // Another employee's line is shown read-only under its own title, while the
                // viewer's own line loads master data like any other screen. currentEmpID is
                // parsed as Int, which throws if it is not numeric.
                if(it.employeeId != Integer.parseInt(PeopleHRApplicationContext.appContext.sessionManager.currentEmpID)){
                    updateUIWithValueViewOnly(it)
                    binding.btnAddPhoto?.visibility = View.GONE

                    (activity as ExpenseActivity).customToolbar?.setCustomToolBarTitle(it.title!!)
                }else{
                    getAllCategory()
                    getAllTags()
                    getAllMerchants()
                    getAllClients()
                    getAllTaxCodeData()
                }
            }

        }

        // Receipt lists scroll horizontally, and item animations are off so single-item updates
        // redraw without animating.
        binding.rvAllSelectedImages?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvAllSelectedImages?.itemAnimator = null
        imageAdapter = ImageAdapter(isDraft, activity!!, isFromAuth = false, object :
            ImageAdapter.OnImageClickListener {
            override fun onItemClick(position: Int, image: ImageList) {
                // Tapping a receipt on a draft, or one with status 0 or 2, opens the viewer and
                // needs a non-null photoUrl. Status 1 retries at once when background upload is on
                // and opens the menu otherwise; status 3 always opens the menu; any other status
                // does nothing.
                if (isDraft || image.uploadStatus == 0 || image.uploadStatus == 2) {
                    PeopleHRApplicationContext.playSound()
                    KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
                    addEditExpenseFragmentListener.onViewPhotoMoveToViewReceiptFragment(
                        image.imageReportId,
                        image.photoUrl!!,
                        "image"
                    )
                } else {
                    when (image.uploadStatus) {
                        1 -> {
                            if (PeopleHRApplicationContext.appContext.sessionManager.isExpBackgroundImage) {
                                PeopleHRApplicationContext.playSound()
                                KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
                                lifecycleScope.launch {
                                    tryToUploadSameReceipt(image.imageReportId, image.expenseReportLineId!!, "image")
                                }
                            } else {
                                failImageMenu(image)
                            }
                        }

                        3 -> {
                            failImageMenu(image)
                        }
                    }
                }
            }

            // Updates the banner from the shared image statuses. Any 3 shows the failure text;
            // otherwise any 0 or 1 shows progress when background upload is on and the warning
            // when it is off; otherwise the uploaded text. The banner is visible only when some
            // status is 1, 2 or 3: [2, 2] shows the uploaded text, while [0] alone hides it.
            override fun onImageUpdateNotifyWarning() {

                if (!isDraft) {

                    val anyImageFail =
                        !isDraft && imagePath.any { it.uploadStatus in listOf(1, 3, 2) }
                    if (anyImageFail) {

                        if (imagePath.any { it.uploadStatus == 3 }) {
                            //fail
                            binding.layoutPendingMsg.setBackgroundResource(R.drawable.expense_image_pending_warning_background)

                            binding.imgWarningProgress.visibility = View.GONE
                            binding.imgWarning.visibility = View.VISIBLE
                            binding.imgWarning.setImageResource(R.drawable.ic_incomplete_expense)
                            binding.txtImageWarning.text =
                                resources.getString(R.string.txt_image_upload_warning_upload_fail)
                        } else if (imagePath.any { it.uploadStatus == 1 || it.uploadStatus == 0 } && PeopleHRApplicationContext.appContext.sessionManager.isExpBackgroundImage) {
                            //Progress


                            binding.layoutPendingMsg.setBackgroundResource(R.drawable.transparent_button_with_border)

                            binding.imgWarningProgress.visibility = View.VISIBLE
                            binding.imgWarning.visibility = View.GONE
                            binding.txtImageWarning.text =
                                resources.getString(R.string.txt_image_upload_warning_uploading)
                        }
                        else if (imagePath.any { it.uploadStatus == 1 || it.uploadStatus == 0 } && !PeopleHRApplicationContext.appContext.sessionManager.isExpBackgroundImage) {
                            //Warning
                            binding.layoutPendingMsg.setBackgroundResource(R.drawable.expense_image_pending_warning_background)

                            binding.imgWarningProgress.visibility = View.GONE
                            binding.imgWarning.visibility = View.VISIBLE
                            binding.imgWarning.setImageResource(R.drawable.ic_incomplete_expense)
                            binding.txtImageWarning.text =
                                resources.getString(R.string.txt_image_upload_warning_upload_fail)
                        } else {
                            // success

                            binding.layoutPendingMsg.setBackgroundResource(R.drawable.transparent_button_with_border)
                            binding.imgWarningProgress.visibility = View.GONE
                            binding.imgWarning.visibility = View.VISIBLE
                            binding.imgWarning.setImageResource(R.drawable.ic_expense_image_uploaded)
                            binding.txtImageWarning.text =
                                resources.getString(R.string.txt_image_upload_warning_uploaded)
                        }
                    }
                    // The image and document adapters drive the same banner views, so whichever
                    // reports last decides what is shown.
                    binding.layoutPendingMsg.visibility =
                        if (anyImageFail)
                            View.VISIBLE
                        else
                            View.GONE
                } else {
                    binding.layoutPendingMsg.visibility = View.GONE
                }

            }

        }, expenseReportRepository)

        binding.rvAllSelectedImages?.adapter = imageAdapter

        binding.rvAllSelectedDocuments?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        binding.rvAllSelectedDocuments?.itemAnimator = null
        documentAdapter = DocumentAdapter(isDraft, activity!!, isFromAuth = false, object :
            DocumentAdapter.OnDocumentClickListener {
            // Same rules as for images; the viewer also receives the documentType.
            override fun onItemClick(position: Int, document: DocumentsList) {
                if (isDraft || document.uploadStatus == 0 || document.uploadStatus == 2) {
                    PeopleHRApplicationContext.playSound()
                    KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
                    addEditExpenseFragmentListener.onViewPhotoMoveToViewReceiptFragment(
                        document.documentReportId,
                        document.documentUrl!!, document.documentType
                    )
                } else {
                    when (document.uploadStatus) {
                        1 -> {
                            if (PeopleHRApplicationContext.appContext.sessionManager.isExpBackgroundImage) {
                                PeopleHRApplicationContext.playSound()
                                KeyboardUtils.hideSoftKeyboard(activity!!, binding.edtExpTitle)
                                // Runs from GlobalScope rather than the fragment's scope.
                                GlobalScope.launch {
                                    tryToUploadSameReceipt(document.documentReportId, document.expenseReportLineId!!, document.documentType ?: "pdf")
                                }
                            } else {
                                failDocumentMenu(document)
                            }
                        }

                        3 -> {
                            failDocumentMenu(document)
                        }
                    }
                }
            }

            // Same priority as the image banner, using document statuses and the receipt texts.
            override fun onImageUpdateNotifyWarning() {

                if (!isDraft) {

                    val anyImageFail =
                        !isDraft && documentPath.any { it.uploadStatus in listOf(1, 3, 2) }
                    if (anyImageFail) {

                        if (documentPath.any { it.uploadStatus == 3 }) {
                            //fail
                            binding.layoutPendingMsg?.setBackgroundResource(R.drawable.expense_image_pending_warning_background)
                            binding.imgWarningProgress?.visibility = View.GONE
                            binding.imgWarning?.visibility = View.VISIBLE
                            binding.imgWarning?.setImageResource(R.drawable.ic_incomplete_expense)
                            binding.txtImageWarning?.text =
                                resources.getString(R.string.txt_receipt_upload_warning_upload_fail)
                        } else if (documentPath.any { it.uploadStatus == 1 || it.uploadStatus == 0 } && PeopleHRApplicationContext.appContext.sessionManager.isExpBackgroundImage) {
                            //Progress


                            binding.layoutPendingMsg?.setBackgroundResource(R.drawable.transparent_button_with_border)

                            binding.imgWarningProgress?.visibility = View.VISIBLE
                            binding.imgWarning?.visibility = View.GONE
                            binding.txtImageWarning?.text =
                                resources.getString(R.string.txt_receipt_upload_warning_uploading)
                        }
                        else if (documentPath.any { it.uploadStatus == 1 || it.uploadStatus==0 } && !PeopleHRApplicationContext.appContext.sessionManager.isExpBackgroundImage) {
                            //Warning
                            binding.layoutPendingMsg?.setBackgroundResource(R.drawable.expense_image_pending_warning_background)
                            binding.imgWarningProgress?.visibility = View.GONE
                            binding.imgWarning?.visibility = View.VISIBLE
                            binding.imgWarning?.setImageResource(R.drawable.ic_incomplete_expense)
                            binding.txtImageWarning?.text =
                                resources.getString(R.string.txt_receipt_upload_warning_upload_fail)
                        } else {
                            // success

                            binding.layoutPendingMsg?.setBackgroundResource(R.drawable.transparent_button_with_border)
                            binding.imgWarningProgress?.visibility = View.GONE
                            binding.imgWarning?.visibility = View.VISIBLE
                            binding.imgWarning?.setImageResource(R.drawable.ic_expense_image_uploaded)
                            binding.txtImageWarning?.text =
                                resources.getString(R.string.txt_receipt_upload_warning_uploaded)
                        }
                    }
                    binding.layoutPendingMsg?.visibility =
                        if (anyImageFail)
                            View.VISIBLE
                        else
                            View.GONE
                } else {
                    binding.layoutPendingMsg?.visibility = View.GONE
                }

            }

        }, expenseReportRepository)

        binding.rvAllSelectedDocuments?.adapter = documentAdapter

        // Non-draft screens keep the shared lists in step with the database while the view exists.
        if (!isDraft) {
            ExpenseDBRepository.getExpenseReportImagesList(
                expenseReportLineId
            )?.observe(viewLifecycleOwner, Observer<List<ImageList>> {
                it.sortedBy { x -> x.imageReportId }
                // While any in-memory image has status 0, non-denied screens skip the sync, so
                // pending local images stay as they are.
                val unUploadedImages =
                    imagePath.filter { x -> x.uploadStatus == 0 }
                if (!isDraft && !isDenied) {
                    if (unUploadedImages.isEmpty()) {
                        if (it.isNotEmpty()) {
                            // Equal counts are patched by index; a different count replaces the
                            // list, but only when the database list is non-empty.
                            if (it.size == imagePath.size) {
                                it.forEachIndexed { index, lineList ->
                                    if (lineList.imageReportId == imagePath[index].imageReportId) {
                                        if (lineList.photoUrl != imagePath[index].photoUrl || lineList.uploadStatus != imagePath[index].uploadStatus) {
                                            imagePath[index].photoUrl = lineList.photoUrl!!
                                            imagePath[index].uploadStatus = lineList.uploadStatus!!
                                            imageAdapter.updateSingleImage(
                                                item = lineList
                                            )
                                        }
                                    }
                                }

                            } else {
                                imagePath.clear()
                                imagePath.addAll(it)
                                imageAdapter.updateImageItems(imagePath)
                                updateAllImages()
                            }
                        }

                    }

                } else if (isDenied) {
                    // Denied screens patch only when the counts match and never touch entries with
                    // status 0.
                    if (it.size == imagePath.size) {
                        it.forEachIndexed { index, lineList ->
                            if (lineList.imageReportId == imagePath[index].imageReportId) {
                                if (imagePath[index].uploadStatus != 0) {
                                    if (lineList.photoUrl != imagePath[index].photoUrl || lineList.uploadStatus != imagePath[index].uploadStatus) {
                                        imagePath[index].photoUrl = lineList.photoUrl!!
                                        imagePath[index].uploadStatus = lineList.uploadStatus!!
                                        imageAdapter.updateSingleImage(
                                            item = lineList
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            })

            ExpenseDBRepository.getExpenseReportDocumentsList(
                expenseReportLineId
            )?.observe(viewLifecycleOwner, Observer<List<DocumentsList>> {
                it.sortedBy { x -> x.documentReportId }
                // Documents sync even while local entries are pending, and a different count
                // replaces the list even when the database list is empty.
                if (!isDraft && !isDenied) {
                    if (it.size == documentPath.size) {
                        it.forEachIndexed { index, lineList ->
                            if (lineList.documentReportId == documentPath[index].documentReportId) {

                                if (lineList.documentUrl != documentPath[index].documentUrl || lineList.uploadStatus != documentPath[index].uploadStatus) {
                                    documentPath[index].documentUrl = lineList.documentUrl
                                    documentPath[index].uploadStatus = lineList.uploadStatus
                                    documentAdapter.updateSingleDocument(
                                        item = documentPath[index]
                                    )
                                }
                            }
                        }

                    } else {
                        documentPath.clear()
                        documentPath.addAll(it)
                        documentAdapter.updateDocumentItems(documentPath)
                        updateAllDocuments()
                    }

                } else if (isDenied) {
                    if (it.size == documentPath.size) {
                        it.forEachIndexed { index, lineList ->
                            if (lineList.documentReportId == documentPath[index].documentReportId) {
                                if (documentPath[index].uploadStatus != 0) {
                                    if (lineList.documentUrl != documentPath[index].documentUrl || lineList.uploadStatus != documentPath[index].uploadStatus) {
                                        documentPath[index].documentUrl = lineList.documentUrl
                                        documentPath[index].uploadStatus = lineList.uploadStatus
                                        documentAdapter.updateSingleDocument(
                                            item = documentPath[index]
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
        // Button and lists reflect whatever the shared lists hold when init runs, before the
        // observers deliver.
        updateAddImageButton()

        if (imagePath.size > 0) {
            updateAllImages()
        } else {
            binding.layoutPendingMsg.visibility = View.GONE
            if (isViewOnly) {
                binding.rvAllSelectedImages.visibility = View.GONE
                binding.btnAddPhoto.visibility = View.GONE
            }
        }

        if (documentPath.size > 0) {
            updateAllDocuments()
        } else {
            if (isViewOnly) {
                binding.rvAllSelectedDocuments.visibility = View.GONE
                binding.btnAddPhoto.visibility = View.GONE
            }
        }

        // Each watcher recomputes the derived amounts for its field and re-checks save; see
        // GenericTextWatcher.
        binding.edtExpTitle.addTextChangedListener(GenericTextWatcher(binding.edtExpTitle))
        binding.edtStartJourney.addTextChangedListener(GenericTextWatcher(binding.edtStartJourney))
        binding.edtEndJourney.addTextChangedListener(GenericTextWatcher(binding.edtEndJourney))
        binding.edtRateForUnit.addTextChangedListener(GenericTextWatcher(binding.edtRateForUnit))
        binding.edtRateForUnit.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(9, 2))
        binding.edtDistance.addTextChangedListener(GenericTextWatcher(binding.edtDistance))
        binding.edtDistance.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(9, 2))
        binding.edtExpAmount.addTextChangedListener(GenericTextWatcher(binding.edtExpAmount))
        binding.edtExpDate.addTextChangedListener(GenericTextWatcher(binding.edtExpDate))
        binding.edtExpAmount.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(9, 2))

        binding.edtTaxCode.addTextChangedListener(GenericTextWatcher(binding.edtTaxCode))
        binding.edtTaxAmount.addTextChangedListener(GenericTextWatcher(binding.edtTaxAmount))
        binding.edtTaxAmount.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(9, 2))
        binding.edtAmountWithoutTax.addTextChangedListener(GenericTextWatcher(binding.edtAmountWithoutTax))
        binding.edtAmountWithoutTax.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(9, 2))

        // The switches, pickers, add-receipt menu and date field are handled by their on…Click and
        // on…CheckedChanged members.
        binding.switchTaxable.setOnCheckedChangeListener(::onTaxableCheckedChanged)

        // The client field is shown only for billable lines; hiding it keeps any chosen client.
        binding.switchBillable.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.inputExpClient.visibility = View.VISIBLE
            } else {
                binding.inputExpClient.visibility = View.GONE
            }
        }

        // Picker fields open their search screens; results return through onActivityResult.
        binding.edtExpCategory.setOnClickListener(::onCategoryClick)

        binding.edtExpTags.setOnClickListener(::onTagsClick)

        binding.edtExpTags.setIsCancellable(false)
        binding.edtExpTags.setTagsListener(AddEditExpenseTagsListener())

        binding.edtExpMerchant.setOnClickListener(::onMerchantClick)

        binding.edtExpClient.setOnClickListener(::onClientClick)

        binding.edtTaxCode.setOnClickListener(::onTaxCodeClick)

        binding.switchMileageExpense.setOnCheckedChangeListener(::onMileageCheckedChanged)

        binding.switchUnit.setOnCheckedChangeListener(::onUnitCheckedChanged)

        // Opens the sheet whose choices arrive in onItemClick.
        binding.btnAddPhoto.setOnClickListener(::onAddMenuClick)

        binding.edtExpDate.setOnClickListener(::onDatePickerClick)
    }


    /**
     * The system back button runs the same checks as the toolbar back button.
     */
    override fun onActivityBackPress() {
        onToolbarBackPressed()
    }

    /**
     * Handles every picker result. The picker fields are re-enabled first, undoing the disable
     * made in the click handlers, whatever the outcome.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val displayMetrics = DisplayMetrics()

        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        binding.edtTaxCode?.isEnabled = true
        binding.edtExpCategory?.isEnabled = true
        binding.edtExpTags?.isEnabled = true
        binding.edtExpMerchant?.isEnabled = true
        binding.edtExpClient?.isEnabled = true
        KeyboardUtils.hideSoftKeyboard(activity!!)
        // A cancelled camera shot deletes its temporary file, and cancelling request 203 reopens
        // the source chosen before, using isFromCamera. Every cancel returns here.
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
            // Single mode only. The placeholder or id "0" clears the category; otherwise its id is
            // parsed as Int and its rules copied.
            if (data!!.getIntExtra("selection type", 0) == 1) { // single mode
                val names: SearchData? =
                    data.getParcelableExtra("single_selected") as SearchData?
                if (names != null) {
                    if (names.name != activity?.resources?.getString(
                            R.string.no_data_selected
                        ) && names.id != "0"
                    ) {
                        binding.edtExpCategory.setText(names.name)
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
            // The three tag collections are cleared and rebuilt from the picker's selection, so an
            // empty selection removes every tag. A null list throws at !!.
            if (data!!.getIntExtra(
                    "selection type",
                    0
                ) == 0
            ) { //mean multiple selection mode
                val names: ArrayList<SearchData> =
                    data.getParcelableArrayListExtra<SearchData>("multiple_selected")!!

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
                binding.edtExpTags.setTags(tagArraySelected.toArray(arrayOfNulls(0)))
            }
        } else if (requestCode == MERCHANT_REQUEST && resultCode == RESULT_OK) {
            // The placeholder or id "0" resets to an empty merchant; otherwise the id is parsed as
            // Int.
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
            // Same handling for the client.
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
                        // Name and percentage are looked up by id, and with no match they keep
                        // their earlier values. Setting the text fires the tax-code watcher, which
                        // recomputes the split. The clearing branch empties the field but leaves
                        // selectedTaxCodeItem as it was.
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
                        binding.edtTaxCode.setText("")
                    }
                }
            }
        } else if (requestCode == requestCodePicker) {
            if (resultCode == RESULT_OK) {
                // Each returned path becomes a new ImageList with status 0 and an id of the
                // current milliseconds plus its index. One batch therefore gets rising ids t, t+1,
                // t+2 and keeps its order when sorted.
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

                        singleImageList.imageReportId = ((System.currentTimeMillis()
                                + index)).toString()
                        singleImageList.uploadStatus = 0

                        ExpenseActivity.imagePath.add(singleImageList)

                        // On the last path the report's receipt count grows by the batch size, and
                        // the button and list refresh once.
                        if (imagePath == returnValue.last()) {
                            ExpenseReportDetailFragment.selectedReceiptsCount += returnValue.size
                            updateAddImageButton()
                            updateAllImages()
                        }
                    }
                }
            }
        } else if (ImagePicker.shouldHandleResult(requestCode, resultCode, data, IntentConstant.requestCodeGalleryImagePicker)) {
            // Gallery results follow the same steps as camera results; a null image list throws at
            // !!.
            val images: ArrayList<Image> = ImagePicker.getImages(data)!!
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
            // A picked PDF URI goes to DriveConnection, which reports through the callbacks set in
            // onCreate; a null intent is only logged.
            if (requestCode == ATTACHMENT_DEFAULT_PICK) {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        if (driveConnection != null) {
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

    /**
     * Host callbacks route to the same camera, document and gallery flows as the sheet items.
     */
    override fun onAddEditCameraClick() {
        takePhotoFromCamera()
    }

    override fun onAddEditChooseDocumentClick() {
        takeDocumentFromPicker()
    }

    override fun onAddEditChoosePhotoFromGalleyClick() {
        takePhotoFromGallery()
    }

    /**
     * Builds the date formatters from the session pattern. The host must implement the fragment
     * listener, otherwise a ClassCastException is thrown with a message. updateMasterData is
     * called on every attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        formatter = DateTimeFormatter.ofPattern(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
            Locale.ENGLISH
        )

        dateFormat = SimpleDateFormat(
            PeopleHRApplicationContext.appContext.sessionManager
                .onGetDataFormat(), Locale.ENGLISH
        )
        try {
            addEditExpenseFragmentListener = context as AddEditExpenseContract.AddEditExpenseFragmentListener
            addEditExpenseFragmentListener.updateMasterData()
        } catch (castException: ClassCastException) {
            /** The hosting activity does not implement the listener  */
            throw ClassCastException("$context must implement ToolbarListener")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads mode and ids from the arguments; absent keys give false and 0. Draft and denied
        // screens read both ids, view-only reads only the line id.
        arguments?.let {
            isViewOnly = it.getBoolean("IsViewOnly")
            isDraft = it.getBoolean("IsDraft")
            isDenied = it.getBoolean("IsDenied")
            // Without the key, lineReport stays null and the notification branch in init does
            // nothing.
            if (it.containsKey("expensereportline"))
                lineReport =
                    it.getParcelable<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>(
                        "expensereportline"
                    )
            if (isViewOnly)
                expenseReportLineId = it.getInt("ExpenseReportLineId")
            else if (isDraft) {
                selectedExpenseReportId = it.getInt("ExpenseReportId")
                expenseReportLineId = it.getInt("ExpenseReportLineId")
            } else if (isDenied) {
                selectedExpenseReportId = it.getInt("ExpenseReportId")
                expenseReportLineId = it.getInt("ExpenseReportLineId")
            }
        }

        val activity = activity
        if (activity is ExpenseActivity) {
            wasFromNotification = activity.isFromNotification
        }

        // The Drive callback handles a file only once addEditExpenseActionImpl exists, which is
        // set in onCreateView. Errors are shown as a toast on the host.
        driveConnection = DriveConnection(activity!!,
            object : DriveConnection.DriveFileSelection {
                override fun onFileSelectedSuccess(selectedFile: String) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (::addEditExpenseActionImpl.isInitialized) {
                            handleSelectedFile(selectedFile)
                        }
                    }
                }

                override fun onFileSelectionFail(errorMessage: String) {
                    (this@AddEditExpenseFragment.activity as ExpenseActivity).showToast(errorMessage)
                }
            })
    }

    /**
     * Inflates the binding, registers the fragment with the host and creates the action object.
     * The picker options start with a count of 5, and openCamera overwrites the count,
     * preselection and message before each start.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentAddEdtExpenceBinding.inflate(inflater, container, false)

        addEditExpenseFragmentListener.initializeExpenseActivityFromAddEditReportLine(this)
        addEditExpenseActionImpl = AddEditExpenseActionImpl()

        options = Options.init()
            .setRequestCode(requestCodePicker)
            .setCount(5)
            .setFrontfacing(false)
            .setPreSelectedUrls(returnValue)
            .setExcludeVideos(true)
            .setSpanCount(4)
            .setVideoDurationLimitinSeconds(30)
            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setValidationMessage(context?.resources?.getString(R.string.txt_validation_msg_take_max_photos))
            .setSelectedText(context?.resources?.getString(R.string.txt_selected))
            .setOkText(context?.resources?.getString(R.string.txt_ok))
            .setPath(Constants.APP_DIRECTORY)

        return binding.root
    }

    /**
     * Choices from the add-receipt sheet, in the order onAddMenuClick adds them.
     */
    override fun onItemClick(position: Int) {
        when (position) {
            0 -> {
                PeopleHRApplicationContext.playSound()
                takePhotoFromCamera()
            }

            1 -> {
                PeopleHRApplicationContext.playSound()
                takePhotoFromGallery()
            }

            2 -> {
                PeopleHRApplicationContext.playSound()
                takeDocumentFromPicker()
            }
        }
    }

    /**
     * Must stay paired with the registration in onResume, because unregistering a receiver that is
     * not registered throws IllegalArgumentException.
     */
    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(receiver)
    }

    /**
     * Registers the receiver for RECEIPT_UPLOAD only, not exported to other apps. It then resets
     * the shared toolbar for this screen with save hidden; checkAllValidation shows save again on
     * editable screens when the form allows.
     */
    override fun onResume() {
        super.onResume()

        activity?.let {
            ContextCompat.registerReceiver(
                it, receiver, IntentFilter("action.intent.RECEIPT_UPLOAD"),
                Context.RECEIVER_NOT_EXPORTED
            )
        }

        AppUtils.hideSoftKeyboard(activity!!)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBar(this)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarBackButtonVisibility(
            View.VISIBLE
        )
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(
            View.GONE
        )

        (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(
            View.GONE
        )
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(
            View.GONE
        )
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarMenuButtonVisibility(
            View.GONE
        )
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(
            View.GONE
        )
        ExpenseActivity.edtExpSearch?.visibility = View.GONE
        (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(
            View.GONE
        )

        // Each return to the screen starts with no back press pending.
        isBackPressed = false

        if (isDraft || isDenied) {
            checkAllValidation()
        }
        // Focus goes to the main container rather than a text field.
        binding.addEditExpenseLineViewMain.requestFocus()
    }

    override fun onStop() {
        super.onStop()
        AppUtils.hideSoftKeyboard(activity!!)
    }


    /**
     * Asks for confirmation when the form holds unsaved changes, otherwise
     * returns to the report detail screen the user came from.
     */
    override fun onToolbarBackPressed() {
        isBackPressed = true
        // Screens that are neither draft nor denied leave at once.
        when (isDraft || isDenied) {
            false -> {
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
            else -> when (expenseReportLineId) {
                // New line: any field that differs from its starting value asks first, and the
                // first matching condition wins.
                0 -> {
                    when {
                        binding.edtExpTitle.text.trim().isNotEmpty() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        binding.switchUnit.isChecked -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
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
                        // The date is compared with the report's date, as stored for denied
                        // screens and converted to yyyy/MM/dd for drafts; any difference asks
                        // first.
                        !isDenied || expenseReport.expenseDate == binding.edtExpDate.text.toString() -> {
                            when {
                                !isDraft || expenseReport.expenseDate == DateUtil.changeDateFormat(
                                    PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                                    "yyyy/MM/dd",
                                    binding.edtExpDate.text.toString()
                                ) -> {
                                    when {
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
                                        // A reimburse switch that differs from the session default
                                        // counts as a change.
                                        PeopleHRApplicationContext.appContext.sessionManager.expenseReimburse != binding.switchReimburse.isChecked -> PeopleHRApplicationContext.playSound()
                                            .also { confirmationDialogShow() }
                                        binding.switchBillable.isChecked -> PeopleHRApplicationContext.playSound()
                                            .also { confirmationDialogShow() }
                                        binding.edtExpClient.text.isNotEmpty() && binding.edtExpClient.text.toString() != activity?.resources?.getString(
                                            R.string.no_data_selected
                                        ) -> PeopleHRApplicationContext.playSound()
                                            .also { confirmationDialogShow() }
                                        binding.edtExpComment.text.trim()
                                            .isNotEmpty() -> PeopleHRApplicationContext.playSound()
                                            .also { confirmationDialogShow() }
                                        binding.edtExpCategory.text.isNotEmpty() && binding.edtExpCategory.text.toString() != activity?.resources?.getString(
                                            R.string.no_data_selected
                                        ) -> PeopleHRApplicationContext.playSound()
                                            .also { confirmationDialogShow() }
                                        selectedTags.isNotEmpty() -> PeopleHRApplicationContext.playSound()
                                            .also { confirmationDialogShow() }
                                        else -> {
                                            // Nothing differs, so the screen leaves without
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
                // Any non-zero line id: each field is compared with the loaded snapshot.
                !in (0..0) -> {
                    when {
                        expenseReportLineToCheckEdit.title != binding.edtExpTitle.text.toString() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.unit == 2 && binding.switchUnit.isChecked -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.unit == 1 && !binding.switchUnit.isChecked -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        // checkImageUpdate blocks the calling thread until its database reads
                        // finish.
                        checkImageUpdate() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.mileageExpense != binding.switchMileageExpense.isChecked -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.startjourney != binding.edtStartJourney.text.toString() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.endjourney != binding.edtEndJourney.text.toString() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        // Numeric fields compare as numbers and are skipped when the snapshot
                        // holds "0.0" or the field is empty, so "12.5" and "12.50" count as equal.
                        expenseReportLineToCheckEdit.ratePerUnit != "0.0" && binding.edtRateForUnit.text.isNotEmpty() && expenseReportLineToCheckEdit.ratePerUnit?.toDouble() != binding.edtRateForUnit.text.toString().toDouble() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.distance != "0.0" && binding.edtDistance.text.isNotEmpty() && expenseReportLineToCheckEdit.distance?.toDouble() != binding.edtDistance.text.toString().toDouble() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.amount != "0.0" && binding.edtExpAmount.text.isNotEmpty() && expenseReportLineToCheckEdit.amount?.toDouble() != (binding.edtExpAmount.text.toString().toDouble()) -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.merchantName != binding.edtExpMerchant.text.toString() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        // Drafts compare the converted yyyy/MM/dd date; denied lines compare the
                        // text as stored.
                        isDraft && expenseReportLineToCheckEdit.expenseLineDate != DateUtil.changeDateFormat(
                            PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                            "yyyy/MM/dd",
                            binding.edtExpDate.text.toString()
                        ) -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        isDenied && expenseReportLineToCheckEdit.expenseLineDate != binding.edtExpDate.text.toString() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        expenseReportLineToCheckEdit.taxable != binding.switchTaxable.isChecked -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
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
                        // Tag changes are checked last and are order-sensitive.
                        isTagNotSame() -> PeopleHRApplicationContext.playSound()
                            .also { confirmationDialogShow() }
                        else -> {
                            // Nothing differs, so the screen leaves without asking.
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


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * For a chosen category that needs a receipt at or above its threshold, at least one image
     * must be attached; documents do not count here. Example: threshold 25, amount 30 and no
     * images shows the toast. The amount must parse as a number on this path. With no category,
     * chooseSaveFun runs directly and the mileage-rate check is skipped.
     */
    override fun onToolbarSaveButtonPressed() {
        if (selectedCategory.categoryId != 0) {
            if (selectedCategory.isReceiptPhotoRequired) {
                if (selectedCategory.expenseAmtThresholdForPic <= binding.edtExpAmount.text.toString()
                        .toDouble()
                ) {
                    if (ExpenseActivity.imagePath.size > 0 && !ExpenseActivity.imagePath.isEmpty()) {
                        checkMileageValidation()
                        return
                    }
                }
                if (selectedCategory.expenseAmtThresholdForPic <= binding.edtExpAmount.text.toString()
                        .toDouble()
                ) {
                    if (ExpenseActivity.imagePath.size > 0 && !ExpenseActivity.imagePath.isEmpty()) {
                        checkMileageValidation()
                    } else {
                        Toast.makeText(
                            activity,
                            activity?.let {
                                activity?.resources?.getString(
                                    R.string.exp_receipt_validations
                                )
                            },
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    checkMileageValidation()
                }
            } else {
                checkMileageValidation()
            }
        } else {
            // Without a category neither the receipt rule nor the mileage-rate rule applies.
            chooseSaveFun()
        }

    }

    /**
     * Opens the system picker for local PDF documents, but only with the read-image permission;
     * otherwise it requests that permission and returns. The ExpenseActivity flags record that a
     * document was requested.
     */
    fun takeDocumentFromPicker() {
        ExpenseActivity.openCameraFromAddEditExpLine = false
        ExpenseActivity.chooseDocumentFromAddEditExpLine = true
        val grantPermission = GrantPermission
        if (grantPermission.checkPermission(activity!!, grantPermission.readImagePermission))
        {
            var intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "application/pdf"
                putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            }
            // The result returns under ATTACHMENT_DEFAULT_PICK.
            startActivityForResult(intent, ATTACHMENT_DEFAULT_PICK)
        } else {
            grantPermission.requestSpecifiedPermission(activity!!,
                grantPermission.readImagePermission,
                PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_request),
                PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_setting),
                Constants.STORAGE_WRITE_PERMISSION_CODE_FOR_EXPENSE)
        }
    }

    /**
     * Marks the receipt for another upload, status 4 through ExpenseDBRepository and 1 through the
     * draft repository, then queues a one-time worker that waits for a connected network. Any type
     * other than "image" or "pdf" still queues the worker but changes no status.
     */
    fun tryToUploadSameReceipt(
        receiptReportId: String,
        expenseLineId: Int,
        receiptType: String,
    ) {
        if (receiptType == "image") {
            ExpenseDBRepository.updateExpenseReportLineImageUploadStatus(
                expenseLineId,
                receiptReportId,
                4
            )
            expenseReportRepository.updateImageTobeUploadStatus(
                expenseLineId, receiptReportId,
                1
            )
        } else if (receiptType == "pdf") {
            ExpenseDBRepository.updateExpenseReportLineDocumentUploadStatus(
                expenseLineId,
                receiptReportId,
                4
            )
            expenseReportRepository.updateDocumentTobeUploadStatus(expenseLineId, receiptReportId, 1)
        }
        val constraints: Constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        // The worker receives the receipt id, the type and the line id under these keys.
        val data = Data.Builder()
            .putString("ReceiptReportId", receiptReportId)
            .putString("receiptType", receiptType)
            .putInt("ReportLineId", expenseLineId)
            .build()
        val myWorkRequest = OneTimeWorkRequest
            .Builder(UploadExpenseLineSingleReceiptWorker::class.java)
            .setInputData(data)
            .addTag(UploadExpenseLineSingleReceiptWorker.TAG)
            .setConstraints(constraints)
            .build()
        // activity!! requires the fragment to be attached when this runs.
        WorkManager.getInstance(activity!!).enqueue(myWorkRequest)
    }

    /**
     * Fills the form from a stored line and records it and its tags as the snapshot for the
     * back-press check. Client, merchant, category and tax selections are restored from the row,
     * and those fields must be non-null or !! throws.
     */
    override fun updateUIWithValueCanEdit(
        expenseReportLine: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList,
        expenseReportTag: List<GetAllMyExpenseReportResponseModel.Companion.TagList>,
    ) {
        expenseReportLineToCheckEdit = expenseReportLine
        binding.edtExpTitle.setText(expenseReportLine.title)

        // Mileage values are reformatted with the shared formatter; non-mileage lines just hide
        // the section.
        if (expenseReportLine.mileageExpense) {
            binding.layoutMileageDetail.visibility = View.VISIBLE
            binding.switchMileageExpense.isChecked = true
            binding.edtStartJourney.setText(expenseReportLine.startjourney)
            binding.edtEndJourney.setText(expenseReportLine.endjourney)
            binding.edtRateForUnit.setText(
                Constants.decimalFormatter.format(expenseReportLine.ratePerUnit!!.toDouble())
            )
            binding.edtDistance.setText(
                Constants.decimalFormatter.format(expenseReportLine.distance!!.toDouble())
            )
        } else {
            binding.layoutMileageDetail.visibility = View.GONE
            binding.switchMileageExpense.isChecked = false
        }
        // Units other than 1 and 2 leave the switch and label as they were.
        if (expenseReportLine.unit == 1) {
            binding.switchUnit.isChecked = true
            binding.edtUnit.setText(R.string.text_unit_miles)
        } else if (expenseReportLine.unit == 2) {
            binding.switchUnit.isChecked = false
            binding.edtUnit.setText(R.string.text_unit_km)
        }
        binding.edtExpAmount.setText(
            Constants.decimalFormatter.format(expenseReportLine.amount!!.toDouble())
        )

        try {
            binding.tvCurrency.text =
                if (PeopleHRApplicationContext.appContext.sessionManager.isCurencyAbbreviation) expenseReportLine.isoCode else expenseReportLine.symbol
        } catch (e: Exception) {

        }

        binding.edtExpMerchant.setText(expenseReportLine.merchantName)
        // The stored yyyy/MM/dd date is shown in the session's pattern.
        binding.edtExpDate.setText(
            DateUtil.changeDateFormat(
                "yyyy/MM/dd",
                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                expenseReportLine.expenseLineDate!!
            )
        )

        if (expenseReportLine.taxable) {
            binding.switchTaxable.isChecked = true
            binding.layoutTaxableDetail.visibility = View.VISIBLE
            selectedTaxCodeItem.taxId = expenseReportLine.taxcodeId!!
            selectedTaxCodeItem.taxName = expenseReportLine.taxcodeName!!
            selectedTaxCodeItem.taxPercentage = expenseReportLine.taxPercentage!!.toDouble()

            binding.edtTaxCode.setText(expenseReportLine.taxcodeName)
            binding.edtTaxAmount.setText(
                Constants.decimalFormatter.format(expenseReportLine.taxableAmount?.toDouble())
            )
            binding.edtAmountWithoutTax.setText(
                Constants.decimalFormatter.format(expenseReportLine.amountwithoutTax!!.toDouble())
            )
        } else {
            selectedTaxCodeItem = ExpenseMasterDataResponseModel.Companion.TaxList()
            binding.switchTaxable.isChecked = false
            binding.layoutTaxableDetail.visibility = View.GONE
            binding.edtTaxCode.setText("")
            binding.edtTaxAmount.setText("")
            binding.edtAmountWithoutTax.setText("")
        }

        selectedClient.valueId = expenseReportLine.clientID!!
        selectedClient.valueDesc = expenseReportLine.clientName!!

        selectedMerchant.valueId = expenseReportLine.merchantId!!
        selectedMerchant.valueDesc = expenseReportLine.merchantName!!

        selectedCategory.categoryId = expenseReportLine.categoryID!!
        selectedCategory.categoryName = expenseReportLine.categoryName!!
        updateSelectedCategoryValues(selectedCategory.categoryId)

        binding.switchReimburse.isChecked = expenseReportLine.reimburse
        binding.switchBillable.isChecked = expenseReportLine.billable
        binding.edtExpClient.setText(expenseReportLine.clientName)
        binding.edtExpComment.setText(expenseReportLine.comments)

        // An empty stored name is filled from the category rows by id; with no match the field
        // stays empty.
        if (expenseReportLine.categoryName != "") {
            binding.edtExpCategory.setText(expenseReportLine.categoryName)
        } else {
            if (expenseReportLine.categoryID != 0) {
                for (data in categorySearchDataList) {
                    if (data.id.toInt() == expenseReportLine.categoryID) {
                        selectedCategory.categoryId = data.id.toInt()
                        selectedCategory.categoryName = data.name
                        expenseReportLine.categoryName = data.name
                        binding.edtExpCategory.setText(expenseReportLine.categoryName)
                        break
                    }
                }
            }
        }

        // Selection and snapshot tag lists are rebuilt from the stored tags, each through the same
        // conversion.
        binding.edtExpTags.setText("")
        selectedTags.clear()
        selectedTagsSearchData.clear()
        expenseReportTagsToCheckEdit.clear()

        for (data in expenseReportTag) {
            selectedTags.add(
                ExpenseDBRepository.convertExpenseReportTagListTableToExpenseReportTagTable(
                    data
                )
            )
            expenseReportTagsToCheckEdit.add(
                ExpenseDBRepository.convertExpenseReportTagListTableToExpenseReportTagTable(
                    data
                )
            )
            tagArraySelected.add(data.tagName!!)
            selectedTagsSearchData.add(
                SearchData(
                    data.tagId.toString(),
                    data.tagName.toString(),
                    true
                )
            )
        }
        binding.edtExpTags.setTags(tagArraySelected.toTypedArray())

        // Draft and denied lines are validated again once loaded
        if (isDraft || isDenied) {
            checkAllValidation()
        }

        binding.layoutExpenseFetchingData.visibility = View.GONE
        binding.addEditExpenseLineView.visibility = View.VISIBLE
    }

    /**
     * Denied variant of updateUIWithValueCanEdit. It sets the snapshot, makes the tax controls
     * editable and shows the date as stored, without conversion. The category id is found by name
     * among the category rows, and that category's rules are then copied.
     */
    override fun updateUIWithValueCanEditForDenied(expenseReportLine: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList) {
        expenseReportLineToCheckEdit = expenseReportLine
        updateUIForDeniedReport()
        binding.edtExpTitle.setText(expenseReportLine.title)
        if (expenseReportLine.mileageExpense) {
            binding.layoutMileageDetail.visibility = View.VISIBLE
            binding.switchMileageExpense.isChecked = true
            binding.edtStartJourney.setText(expenseReportLine.startjourney)
            binding.edtEndJourney.setText(expenseReportLine.endjourney)
            binding.edtRateForUnit.setText(Constants.decimalFormatter.format(expenseReportLine.ratePerUnit!!.toDouble()))
            binding.edtDistance.setText(Constants.decimalFormatter.format(expenseReportLine.distance!!.toDouble()))

        } else {
            binding.layoutMileageDetail.visibility = View.GONE
            binding.switchMileageExpense.isChecked = false
        }
        if (expenseReportLine.unit == 1) {
            binding.switchUnit.isChecked = true
            binding.edtUnit.setText(R.string.text_unit_miles)
        } else if (expenseReportLine.unit == 2) {
            binding.switchUnit.isChecked = false
            binding.edtUnit.setText(R.string.text_unit_km)
        }
        // Amount must be non-null here, or !! throws.
        binding.edtExpAmount.setText(Constants.decimalFormatter.format(expenseReportLine.amount!!.toDouble()))
        try {
            binding.tvCurrency.text =
                if (PeopleHRApplicationContext.getAppContext().sessionManager.isCurencyAbbreviation)
                    expenseReportLine.isoCode else expenseReportLine.symbol
        } catch (e: Exception) {
        }

        binding.edtExpMerchant.setText(expenseReportLine.merchantName)
        binding.edtExpDate.setText(expenseReportLine.expenseLineDate)
        if (expenseReportLine.taxable) {
            binding.switchTaxable.isChecked = true
            binding.layoutTaxableDetail.visibility = View.VISIBLE
            binding.edtTaxCode.setText(expenseReportLine.taxcodeName)
            binding.edtTaxAmount.setText(
                Constants.decimalFormatter.format(
                    expenseReportLine.taxableAmount?.toDouble()
                )
            )
            binding.edtAmountWithoutTax.setText(
                Constants.decimalFormatter.format(
                    expenseReportLine.amountwithoutTax!!.toDouble()
                )
            )
            selectedTaxCodeItem.taxId = expenseReportLine.taxcodeId!!
            selectedTaxCodeItem.taxName = expenseReportLine.taxcodeName!!
            selectedTaxCodeItem.taxPercentage = expenseReportLine.taxPercentage!!.toDouble()
        } else {
            selectedTaxCodeItem = ExpenseMasterDataResponseModel.Companion.TaxList()
            binding.switchTaxable.isChecked = false
            binding.layoutTaxableDetail.visibility = View.GONE
            binding.edtTaxCode.setText("")
            binding.edtTaxAmount.setText("")
            binding.edtAmountWithoutTax.setText("")
        }
        binding.switchReimburse.isChecked = expenseReportLine.reimburse
        binding.switchBillable.isChecked = expenseReportLine.billable
        binding.edtExpClient.setText(expenseReportLine.clientName)
        binding.edtExpComment.setText(expenseReportLine.comments)
        binding.edtExpCategory.setText(expenseReportLine.categoryName)
        selectedCategory.categoryName = expenseReportLine.categoryName.toString()
        // With no name match the category keeps its earlier id.
        for (data in categorySearchDataList) {
            if (data.name == expenseReportLine.categoryName) {
                selectedCategory.categoryId = data.id.toInt()
                updateSelectedCategoryValues(selectedCategory.categoryId)
                break
            }
        }
        // Both branches clear the selection lists; a non-empty tag list then refills them and adds
        // to the snapshot.
        if (expenseReportLine.tagList.isEmpty()) {
            selectedTags.clear()
            selectedTagsSearchData.clear()
            tagArraySelected.clear()
        } else {
            selectedTags.clear()
            selectedTagsSearchData.clear()
            tagArraySelected.clear()
            selectedTags.addAll(
                ExpenseDBRepository.convertListExpenseReportTagListTableToListExpenseReportTagTable(
                    expenseReportLine.tagList
                )
            )
            for (list in expenseReportLine.tagList) {
                tagArraySelected.add(list.tagName!!)
                selectedTagsSearchData.add(
                    SearchData(list.tagId.toString(), list.tagName.toString(), true)
                )
            }
            expenseReportTagsToCheckEdit.addAll(
                ExpenseDBRepository.convertListExpenseReportTagListTableToListExpenseReportTagTable(
                    expenseReportLine.tagList
                )
            )
        }
        binding.edtExpTags.setTags(tagArraySelected.toTypedArray())
        binding.layoutExpenseFetchingData.visibility = View.GONE
        binding.addEditExpenseLineView.visibility = View.VISIBLE
    }

    /**
     * Fills the form from a stored line and freezes every control; the toolbar shows the view-only
     * title. context!! requires the fragment to be attached.
     */
    override fun updateUIWithValueViewOnly(expenseReportLine: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList) {
        binding.edtExpTitle.setText(expenseReportLine.title)
        if (expenseReportLine.mileageExpense) {
            binding.layoutMileageDetail.visibility = View.VISIBLE
            binding.switchMileageExpense.isChecked = true
            binding.edtStartJourney.setText(expenseReportLine.startjourney)
            binding.edtEndJourney.setText(expenseReportLine.endjourney)
            binding.edtRateForUnit.setText(Constants.decimalFormatter.format(expenseReportLine.ratePerUnit!!.toDouble()))
            binding.edtDistance.setText(Constants.decimalFormatter.format(expenseReportLine.distance!!.toDouble()))

        } else {
            binding.layoutMileageDetail.visibility = View.GONE
            binding.switchMileageExpense.isChecked = false
        }
        if (expenseReportLine.unit == 1) {
            binding.switchUnit.isChecked = true
            binding.edtUnit.setText(R.string.text_unit_miles)
        } else if (expenseReportLine.unit == 2) {
            binding.switchUnit.isChecked = false
            binding.edtUnit.setText(R.string.text_unit_km)
        }
        binding.edtExpAmount.setText(Constants.decimalFormatter.format(expenseReportLine.amount!!.toDouble()))
        try {
            binding.tvCurrency.text =
                if (PeopleHRApplicationContext.getAppContext().sessionManager.isCurencyAbbreviation)
                    expenseReportLine.isoCode else expenseReportLine.symbol
        } catch (e: Exception) {
        }
        binding.edtExpMerchant.setText(expenseReportLine.merchantName)
        binding.edtExpDate.setText(expenseReportLine.expenseLineDate)
        if (expenseReportLine.taxable) {
            binding.switchTaxable.isChecked = true
            binding.layoutTaxableDetail.visibility = View.VISIBLE
            binding.edtTaxCode.setText(expenseReportLine.taxcodeName)
            binding.edtTaxAmount.setText(
                Constants.decimalFormatter.format(
                    expenseReportLine.taxableAmount?.toDouble()
                )
            )
            binding.edtAmountWithoutTax.setText(
                Constants.decimalFormatter.format(
                    expenseReportLine.amountwithoutTax!!.toDouble()
                )
            )
            // Taxable view-only lines also disable the two tax amount fields.
            binding.edtTaxAmount.setEnabled(false)
            binding.edtAmountWithoutTax.setEnabled(false)
        } else {
            binding.switchTaxable.isChecked = false
            binding.layoutTaxableDetail.visibility = View.GONE
            binding.edtTaxCode.setText("")
            binding.edtTaxAmount.setText("")
            binding.edtAmountWithoutTax.setText("")
        }
        binding.switchReimburse.isChecked = expenseReportLine.reimburse
        binding.switchBillable.isChecked = expenseReportLine.billable
        binding.edtExpClient.setText(expenseReportLine.clientName)
        binding.edtExpComment.setText(expenseReportLine.comments)
        binding.edtExpCategory.setText(expenseReportLine.categoryName)
        // With tags present, the lists are appended to without clearing first.
        if (expenseReportLine.tagList.isEmpty()) {
            selectedTags.clear()
            selectedTagsSearchData.clear()
            tagArraySelected.clear()
        } else {
            selectedTags.addAll(
                ExpenseDBRepository.convertListExpenseReportTagListTableToListExpenseReportTagTable(
                    expenseReportLine.tagList
                )
            )
            for (list in expenseReportLine.tagList) {
                tagArraySelected.add(list.tagName!!)
                selectedTagsSearchData.add(
                    SearchData(list.tagId.toString(), list.tagName.toString(), true)
                )
            }
        }

        binding.edtExpTags.setTags(tagArraySelected.toTypedArray())

        //lets freeze all control
        binding.edtExpTitle.setEnabled(false)
        // Switches are made unclickable and text fields disabled, so nothing can be edited.
        binding.switchMileageExpense.setClickable(false)
        binding.edtStartJourney.setEnabled(false)
        binding.edtEndJourney.setEnabled(false)
        binding.edtUnit.setEnabled(false)
        binding.switchUnit.setClickable(false)
        binding.edtRateForUnit.setEnabled(false)
        binding.edtDistance.setEnabled(false)
        binding.edtExpAmount.setEnabled(false)
        binding.edtExpMerchant.setEnabled(false)
        binding.edtExpDate.setEnabled(false)
        binding.switchTaxable.setClickable(false)
        binding.switchReimburse.setClickable(false)
        binding.switchBillable.setClickable(false)
        binding.edtExpComment.setEnabled(false)
        binding.edtExpClient.setEnabled(false)
        binding.edtExpCategory.setEnabled(false)
        binding.edtExpTags.setEnabled(false)
        binding.edtTaxCode.setEnabled(false)
        binding.edtExpClient.setClickable(false)
        binding.edtExpCategory.setClickable(false)
        binding.edtExpTags.setClickable(false)
        binding.edtTaxCode.setClickable(false)

        // Hide the save button and show the view-only title
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarTitle(
            context!!.resources.getString(R.string.expense_old_expense_page_title)
        )

        binding.layoutExpenseFetchingData.visibility = View.GONE
        binding.addEditExpenseLineView.visibility = View.VISIBLE
    }

    /**
     * Toolbar actions this screen leaves empty.
     */
    override fun onToolbarAddButtonPressed() {}

    override fun onToolbarDoneButtonPressed() {}

    override fun onToolbarCancelButttonPressed() {}

    override fun onToolbarFilterButtonPressed() {}

    override fun onToolbarMenuButtonPressed() {}

    /**
     * One watcher per field, told apart by view id in onTextChanged. Rate and distance produce the
     * amount, the amount and the tax code produce the tax split, and every change re-checks save
     * on editable screens.
     */
    private inner class GenericTextWatcher constructor(private val view: View) : TextWatcher {
        override fun afterTextChanged(editable: Editable) {

        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            val id = view.id
            if (id == R.id.edt_rate_for_unit) {
                // A leading "." becomes "0."; setText fires this watcher again with the new text,
                // and the cursor moves to the end.
                if (binding.edtRateForUnit.text.trim().isNotEmpty() && charSequence[0] == '.') {
                    binding.edtRateForUnit.setText("0.")
                    binding.edtRateForUnit.setSelection(binding.edtRateForUnit.text.length)
                } else if (binding.edtDistance.text.toString()
                        .isNotEmpty() && binding.edtRateForUnit.text.toString()
                        .isNotEmpty() && binding.edtDistance.text.toString() != "."
                ) {
                    // When the formatted product is longer than 9 characters, the last typed
                    // character is removed and a toast shown. Otherwise the amount field is set,
                    // which fires the amount watcher and its tax split.
                    val amount = binding.edtDistance.text.toString()
                        .toDouble() * binding.edtRateForUnit.text.toString().toDouble()
                    if (Constants.decimalFormatter.format(amount).length > 9) {
                        binding.edtRateForUnit.setText(
                            binding.edtRateForUnit.text.delete(
                                binding.edtRateForUnit.text.length - 1,
                                binding.edtRateForUnit.text.length
                            )
                        )
                        binding.edtRateForUnit.setSelection(binding.edtRateForUnit.text.length)
                        Toast.makeText(
                            context,
                            this@AddEditExpenseFragment.activity?.resources?.getString(R.string.expense_amount_validation),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        binding.edtExpAmount.setText(
                            Constants.decimalFormatter.format(
                                amount
                            )
                        )
                    }
                } else {
                    // If either field is empty, or the other field is just ".", the amount is
                    // cleared.
                    binding.edtExpAmount.setText("")
                }
            } else if (id == R.id.edt_distance) {
                // Same handling for distance, checking that the rate is not just ".".
                if (binding.edtDistance.text.trim().isNotEmpty() && charSequence[0] == '.') {
                    binding.edtDistance.setText("0.")
                    binding.edtDistance.setSelection(binding.edtDistance.text.length)
                } else if (binding.edtDistance.text.toString()
                        .isNotEmpty() && binding.edtRateForUnit.text.toString()
                        .isNotEmpty() && binding.edtRateForUnit.text.toString() != "."
                ) {
                    val amount = binding.edtDistance.text.toString()
                        .toDouble() * binding.edtRateForUnit.text.toString().toDouble()
                    if (Constants.decimalFormatter.format(amount).length > 9) {
                        binding.edtDistance.setText(
                            binding.edtDistance.text.delete(
                                binding.edtDistance.text.length - 1,
                                binding.edtDistance.text.length
                            )
                        )
                        binding.edtDistance.setSelection(binding.edtDistance.text.length)
                        Toast.makeText(
                            context,
                            this@AddEditExpenseFragment.activity?.resources?.getString(R.string.expense_amount_validation),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        binding.edtExpAmount.setText(
                            Constants.decimalFormatter.format(
                                amount
                            )
                        )
                    }
                } else {
                    binding.edtExpAmount.setText("")
                }
            } else if (id == R.id.edt_exp_amount) {
                // A leading "." in the amount becomes "0." before any split is computed.
                if (binding.edtExpAmount.text.trim().isNotEmpty() && charSequence[0] == '.') {
                    binding.edtExpAmount.setText("0.")
                    binding.edtExpAmount.setSelection(binding.edtExpAmount.text.length)
                } else if (binding.switchTaxable.isChecked && selectedTaxCodeItem.taxId != 0) {
                    if (binding.edtExpAmount.text.isNotEmpty()) {
                        AppUtils.showLog(
                            "percentage",
                            expenseReport.taxPercentage.toString()
                        )
                        // Example: 118 at 18% gives 118 / 1.18 = 100 without tax and 18 tax. With
                        // tax off or no code chosen (taxId 0), both split fields are cleared.
                        val taxAmt = 1 + (selectedTaxCodeItem.taxPercentage / 100)
                        val amtWithOutTax = binding.edtExpAmount.text.toString().toDouble() / taxAmt
                        val taxonAmt =
                            binding.edtExpAmount.text.toString().toDouble() - amtWithOutTax
                        binding.edtTaxAmount.setText(Constants.decimalFormatter.format(taxonAmt))
                        binding.edtAmountWithoutTax.setText(Constants.decimalFormatter.format(amtWithOutTax))
                    } else {
                        binding.edtTaxAmount.setText("")
                        binding.edtAmountWithoutTax.setText("")
                    }
                } else {
                    binding.edtTaxAmount.setText("")
                    binding.edtAmountWithoutTax.setText("")
                }
            } else if (id == R.id.edt_tax_code) {
                // A newly chosen tax code changes this field's text, so the split is recomputed
                // against the current amount.
                if (binding.switchTaxable.isChecked && selectedTaxCodeItem.taxId != 0) {
                    if (binding.edtExpAmount.text.isNotEmpty()) {
                        AppUtils.showLog(
                            "percentage",
                            expenseReport.taxPercentage.toString()
                        )
                        val taxAmt = 1 + (selectedTaxCodeItem.taxPercentage / 100)
                        val amtWithOutTax = binding.edtExpAmount.text.toString().toDouble() / taxAmt
                        val taxonAmt =
                            binding.edtExpAmount.text.toString().toDouble() - amtWithOutTax
                        binding.edtTaxAmount.setText(Constants.decimalFormatter.format(taxonAmt))
                        binding.edtAmountWithoutTax.setText(Constants.decimalFormatter.format(amtWithOutTax))
                    } else {
                        binding.edtTaxAmount.setText("")
                        binding.edtAmountWithoutTax.setText("")
                    }
                } else {
                    binding.edtTaxAmount.setText("")
                    binding.edtAmountWithoutTax.setText("")
                }
            }
            // Runs after every change to any watched field.
            if (isDraft || isDenied) checkAllValidation()
        }
    }
}
