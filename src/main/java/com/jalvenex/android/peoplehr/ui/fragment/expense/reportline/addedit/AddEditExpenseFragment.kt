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
import org.threeten.bp.format.DateTimeFormatter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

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

    private var _binding: FragmentAddEdtExpenceBinding? = null

    private var expenseReport = ExpenseReport()
    lateinit var addEditExpenseFragmentListener: AddEditExpenseContract.AddEditExpenseFragmentListener

    private lateinit var addEditExpenseActionImpl: AddEditExpenseContract.AddEditExpenseLineAction

    private var lineReport: ExpenseReportLineList? = null
    private lateinit var options: Options

    private var wasFromNotification: Boolean = false

    private var isDraft: Boolean = false
    private var isDenied: Boolean = false
    private var isViewOnly: Boolean = false
    private var isFromCamera: Boolean = false
    private var isBackPressed: Boolean = false

    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository

    @Inject
    lateinit var expenseMasterDataRepository: ExpenseMasterDataRepository

    private var expenseReportLineToCheckEdit: ExpenseReportLineList = ExpenseReportLineList()
    private var expenseReportTagsToCheckEdit: ArrayList<ExpenseReportLineTags> = arrayListOf()

    private var driveConnection: DriveConnection? = null
  var selectedExpenseReportId = 0
    var expenseReportLineId = 0
    private var categorySearchDataList: ArrayList<SearchData> = arrayListOf()
    private var tagsSearchDataList: ArrayList<SearchData> = arrayListOf()
    private var merchantSearchDataList: ArrayList<SearchData> = arrayListOf()
    private var clientSearchDataList: ArrayList<SearchData> = arrayListOf()

    private var selectedCategory = ExpenseMasterDataResponseModel.CategoryList()
    private var selectedTags: ArrayList<ExpenseReportLineTags> = arrayListOf()
    private var selectedTagsSearchData: ArrayList<SearchData> = arrayListOf()

    private var selectedMerchant = ExpenseMasterDataResponseModel.MerchantList()
    private var selectedClient = ExpenseMasterDataResponseModel.ClientList()
    private var categoryList: ArrayList<ExpenseMasterDataResponseModel.CategoryList> =
        arrayListOf()
    private var tagList: ArrayList<ExpenseMasterDataResponseModel.TagList> = arrayListOf()
    private var merchantList: ArrayList<ExpenseMasterDataResponseModel.MerchantList> =
        arrayListOf()
    private var clientList: ArrayList<ExpenseMasterDataResponseModel.ClientList> = arrayListOf()
    /**
     * Request codes that tell apart which search screen returned a selection.
     */
    private val CATEGORY_REQUEST = 1
    private val TAG_REQUEST = 2
    private val MERCHANT_REQUEST = 3
    private val CLIENT_REQUEST = 4
    private val TAX_CODE_REQUEST = 5
    private var tagArraySelected: ArrayList<String> = arrayListOf()
    private lateinit var imageAdapter: ImageAdapter
    private lateinit var documentAdapter: DocumentAdapter
    private var selectedTaxCodeItem = ExpenseMasterDataResponseModel.TaxList()
    private var taxCodeList: ArrayList<ExpenseMasterDataResponseModel.TaxList> = arrayListOf()
    private var taxCodeSearchDataList: ArrayList<SearchData> = arrayListOf()

    /**
     * Request code for the image picker result.
     */
    private val requestCodePicker: Int = 100
    private var returnValue: ArrayList<String> = ArrayList()
    private var returnValueGallery: ArrayList<Image> = ArrayList()

    /**
     * Request code for the default attachment picker result.
     */
    private val ATTACHMENT_DEFAULT_PICK = 90231

    private var formatter: DateTimeFormatter? = null
    private lateinit var dateFormat: SimpleDateFormat

    private var imageHandler = Handler()

    /**
     * Handles two broadcasts: a full refresh of this line's receipts, or an update to one receipt.
     * Both paths run only when the line is not a draft and the activity already holds images. The
     * document refresh is gated on the image list too.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                if (intent.action == "action.intent.RECEIPT_UPLOAD") {
                    if (!isDraft) {
                        if (ExpenseActivity.imagePath.isNotEmpty()) {

                            // Observing with the fragment as lifecycle owner stops delivery once
                            // the fragment is destroyed.
                            ExpenseDBRepository.getExpenseReportImagesList(
                                expenseReportLineId
                            )?.observe(this@AddEditExpenseFragment, { imageList: List<ImageList> ->
                                ExpenseActivity.imagePath.clear()
                                ExpenseActivity.imagePath.addAll(imageList)

                                updateAllImages()
                            })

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

                            // Falls back to 0 when the extra is missing.
                            val expenseLineId = intent.getIntExtra("ExpenseReportLineId", 0)
                            val receiptDocumentId = intent.getStringExtra("receiptReportId")
                            val receiptType = intent.getStringExtra("receiptType")

                            // The receipt type may be null. A null nullable String never equals
                            // "image" or "pdf", so neither branch runs.
                            if (receiptType.equals("image")) {

                                // Matches on both the receipt id and the line id from the intent,
                                // so a broadcast for another line's receipt changes nothing.
                                val imageList = ExpenseActivity.imagePath.filter { it ->
                                    it.imageReportId == receiptDocumentId && it.expenseReportLineId == expenseLineId
                                }

                                if (imageList.isNotEmpty()) {
                                    ExpenseDBRepository.getExpenseLineImage(
                                        expenseReportLineId,
                                        receiptDocumentId!!
                                    )?.observe(
                                        this@AddEditExpenseFragment,
                                        { image: ImageList ->
                                            // Update the list in the activity, re-read from the local DB
                                            val listFilter =
                                                ExpenseActivity.imagePath.filter { it.imageReportId == image.imageReportId }
                                            // Every cached entry with this receipt id is updated,
                                            // and the adapter is told once per match.
                                            for (item in listFilter) {
                                                item.photoUrl = image.photoUrl
                                                item.uploadStatus = image.uploadStatus
                                                imageAdapter.updateSingleImage(image)
                                            }

                                        })
                                }
                            } else if (receiptType.equals("pdf")) {

                                // Same filtering as for images, keyed by document id and line id.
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
                                            // Copies URL, type and upload status from the stored
                                            // row onto each matching cached document.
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
        // Both flags start false, so the result is false unless the checks below set both.
        var imageVal = false
        var docVal = false

        // Repository reads run on the IO dispatcher, off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val newImageList = ArrayList<ImageList>()
            // Reads the draft image rows stored for this line. A null or empty result leaves the
            // new list empty.
            val imageListTemp = expenseReportRepository.getAllExpenseDraftLineImagesData(expenseReportLineId)
            if(!imageListTemp.isNullOrEmpty()){
                newImageList.addAll(ExpenseDBRepository.convertExpenseReportDraftImageTableArrayToExpenseReportImageListTableArray(imageListTemp))
            }

            // The image flag can only become true when both lists have the same size. With
            // differing sizes it stays false.
            if(ExpenseActivity.imagePath.size == newImageList.size) {
                for(item in ExpenseActivity.imagePath) {
                    // Items are matched by photoUrl only, and order is ignored. Example: current
                    // [a, b] against stored [a, c] finds c missing for b, so the flag becomes true
                    // and the loop stops.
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

            val newDocList = ArrayList<DocumentsList>()
            // Reads the draft document rows for this line. A null or empty result leaves the new
            // list empty.
            val docListTemp = expenseReportRepository.getAllExpenseDraftLineDocumentsData(expenseReportLineId)
            if(!docListTemp.isNullOrEmpty()){
                newDocList.addAll(ExpenseDBRepository.convertExpenseReportDraftDocumentTableArrayToExpenseReportDocumentListTableArray(docListTemp))
            }

            // Same rule for documents: only equal-sized lists are compared, keyed on documentUrl.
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

        // True only when both the image flag and the document flag are set.
        return imageVal && docVal
    }

}
