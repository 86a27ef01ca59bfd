package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.annotation.SuppressLint
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.custom_ui.TagsEditText
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.DocumentsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ImageList
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity.Companion.documentPath
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity.Companion.imagePath
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.fragment.expense.ExpenseDBRepository
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.util.DecimalDigitsInputFilter
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Screen for adding, editing or viewing one expense report line. Its mode comes from isViewOnly,
 * isDenied and isDraft together with expenseReportLineId.
 */
@SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
@AndroidEntryPoint
class AddEditExpenseFragment : Fragment(), AddEditExpenseContract.AddEditExpenseView,
    ExpenseContract.ExpenseReportLineAddEditListener, BottomSheetFragment.itemClick,
    DatePickerDialog.DatePickerDialogListener, CustomToolBarExpenseFragment.CustomToolBarListener {

    /**
     * This listener must be assigned before any switch change or field click, or the lateinit
     * access throws.
     */
    private lateinit var addEditExpenseFragmentListener: AddEditExpenseContract.AddEditExpenseFragmentListener

    private lateinit var imageAdapter: ImageAdapter
    private lateinit var documentAdapter: DocumentAdapter
    private var isViewOnly: Boolean = false
    private var isDraft: Boolean = false
    /**
     * 0 means a new line. The value is also the key passed to both database observers.
     */
    var expenseReportLineId: Int = 0
    private var isDenied: Boolean = false

    private var lineReport: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList? = null
    private var wasFromNotification: Boolean = false



    /**
     * Sets up the form for the current mode, wires the image and document rows to upload status,
     * and attaches all field listeners. View-only mode takes precedence over denied and draft.
     */
    fun init() {
        // The loading layout stays visible until a branch below swaps it for the form. The
        // new-line branches do this immediately.
        binding.layoutExpenseFetchingData.visibility = View.VISIBLE
        binding.addEditExpenseLineView.visibility = View.GONE

        // For a notification, the lookup lists are loaded further down, and only when the line
        // belongs to the current employee.
        if (!wasFromNotification) {
            getAllCategory()
            getAllTags()
            getAllMerchants()
            getAllClients()
            getAllTaxCodeData()
        }

        // Each field the session marks as mandatory gets "*" appended to its label.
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

        // Mode precedence is view-only first, then denied, then draft. Within denied and draft,
        // expenseReportLineId 0 means a new line.
        if (isViewOnly) {
            (activity as ExpenseActivity).getCustomToolbar()?.setCustomToolBarSaveButtonVisibility(View.GONE)
            (activity as ExpenseActivity).getCustomToolbar()
                ?.setCustomToolBarTitle(
                    resources.getString(R.string.expense_old_expense_page_title)
                )
            getViewOnlyReportDetail()
        } else if (isDenied) {
            // A new line has nothing to fetch, so the loading layout is swapped for the form at
            // once. The save button stays hidden.
            if (expenseReportLineId == 0) {
                (activity as ExpenseActivity).getCustomToolbar()?.setCustomToolBarSaveButtonVisibility(View.GONE)
                (activity as ExpenseActivity).getCustomToolbar()
                    ?.setCustomToolBarTitle(
                        resources.getString(R.string.expense_new_expense_page_title)
                    )
                getDeniedExpenseReport()
                // The taxable switch is set here before any listener is attached, so setting it to
                // false does not fire a change callback.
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

                binding.switchReimburse.isChecked =
                    PeopleHRApplicationContext.appContext.sessionManager.expenseReimburse
                binding.layoutExpenseFetchingData.visibility = View.GONE
                binding.addEditExpenseLineView.visibility = View.VISIBLE

            } else {
                // An existing denied line loads its detail and report, then becomes editable with
                // save shown.
                getViewOnlyReportDetail()
                getDeniedExpenseReport()
                updateUIForDeniedReport()
                (activity as ExpenseActivity).getCustomToolbar()
                    ?.setCustomToolBarSaveButtonVisibility(View.VISIBLE)
                (activity as ExpenseActivity).getCustomToolbar()
                    ?.setCustomToolBarTitle(
                        resources.getString(R.string.expense_edit_expense_page_title)
                    )
            }
        } else if (isDraft) {
            // The report is fetched for both new and existing draft lines. Only an existing line
            // also fetches its detail and shows save.
            getExpenseReport()
            if (expenseReportLineId == 0) {
                (activity as ExpenseActivity).getCustomToolbar()?.setCustomToolBarSaveButtonVisibility(View.GONE)
                (activity as ExpenseActivity).getCustomToolbar()
                    ?.setCustomToolBarTitle(
                        resources.getString(R.string.expense_new_expense_page_title)
                    )
                binding.switchReimburse.isChecked =
                    PeopleHRApplicationContext.appContext.sessionManager.expenseReimburse
                binding.layoutExpenseFetchingData.visibility = View.GONE
                binding.addEditExpenseLineView.visibility = View.VISIBLE

            } else if (isDraft && expenseReportLineId != 0) {
                getDraftReportDetail()
                (activity as ExpenseActivity).getCustomToolbar()
                    ?.setCustomToolBarSaveButtonVisibility(View.VISIBLE)
                (activity as ExpenseActivity).getCustomToolbar()
                    ?.setCustomToolBarTitle(
                        resources.getString(R.string.expense_edit_expense_page_title)
                    )
            }
        }

        if (wasFromNotification) {
            lineReport?.let {

                // currentEmpID is parsed with Integer.parseInt, which throws NumberFormatException
                // if it is not a plain integer. A line owned by another employee is shown
                // read-only under its own title, so title must be non-null.
                if(it.employeeId != Integer.parseInt(PeopleHRApplicationContext.appContext.sessionManager.currentEmpID)){
                    updateUIWithValueViewOnly(it)
                    binding.btnAddPhoto?.visibility = View.GONE

                    (activity as ExpenseActivity).getCustomToolbar()?.setCustomToolBarTitle(it.title!!)
                }else{
                    getAllCategory()
                    getAllTags()
                    getAllMerchants()
                    getAllClients()
                    getAllTaxCodeData()
                }
            }

        }

        binding.rvAllSelectedImages?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // With no item animator, the frequent single-item updates from the database observers
        // redraw without change animations.
        binding.rvAllSelectedImages?.itemAnimator = null
        // activity!! throws if the fragment is not attached, so init must run while attached.
        imageAdapter = ImageAdapter(isDraft, activity!!, isAdd = false, object :
            ImageAdapter.OnImageClickListener {
            override fun onItemClick(position: Int, image: ImageList) {
                // In a draft, or at status 0 or 2, a tap opens the item. Status 1 retries when
                // background upload is on and shows the failure menu otherwise. Status 3 always
                // shows the failure menu. Any other value does nothing.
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
                                // The image retry runs in lifecycleScope, so leaving the fragment
                                // cancels it.
                                lifecycleScope.launch {
                                    onImageUploadRetry(image)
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

            override fun onImageUpdateNotifyWarning() {

                if (!isDraft) {

                    // Status 0 is not in this set. If every item is 0 or has no status, the banner
                    // stays hidden. If any item is 1, 2 or 3, it is shown. Example: statuses [2,
                    // 2] show the uploaded message, [0, 3] shows the failure message, and [0, 0]
                    // hides the banner.
                    val anyImageFail =
                        !isDraft && imagePath.any { it.uploadStatus in listOf(1, 3, 2) }
                    if (anyImageFail) {

                        // Status 3 takes priority over everything else. Statuses 0 and 1 then pick
                        // the progress or the warning view, depending on whether background upload
                        // is switched on.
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
        documentAdapter = DocumentAdapter(isDraft, activity!!, isAdd = false, object :
            DocumentAdapter.OnDocumentClickListener {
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
                                // The document retry runs in GlobalScope, so it keeps running
                                // after the fragment is destroyed.
                                GlobalScope.launch {
                                    onDocumentUploadRetry(document)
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

            // The image and document adapters write to the same banner views. Whichever adapter
            // calls this last decides the banner's text and visibility.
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

        // Draft lines are not observed. The observers are bound to viewLifecycleOwner, so they
        // stop when the view is destroyed.
        if (!isDraft) {
            ExpenseDBRepository.getExpenseReportImagesList(
                expenseReportLineId
            )?.observe(viewLifecycleOwner, Observer<List<ImageList>> {
                // Only lines whose imageReportId matches at the same index are refreshed. A line
                // whose URL and status are both unchanged is left alone, so the adapter redraws
                // only the items that changed.
                it.sortedBy { x -> x.imageReportId }
                val unUploadedImages =
                    imagePath.filter { x -> x.uploadStatus == 0 }
                // Database rows are merged only while no image has status 0. Images still waiting
                // locally are never overwritten by a list that may not contain them yet.
                if (!isDraft && !isDenied) {
                    if (unUploadedImages.isEmpty()) {
                        if (it.isNotEmpty()) {
                            // Same count means an in-place merge of photoUrl and uploadStatus. A
                            // different count means the database list replaces imagePath wholesale
                            // and the row is redrawn.
                            if (it.size == imagePath.size) {
                                it.forEachIndexed { index, lineList ->
                                    if (lineList.imageReportId == imagePath[index].imageReportId) {
                                        if (lineList.photoUrl != imagePath[index].photoUrl || lineList.uploadStatus != imagePath[index].uploadStatus) {
                                            imagePath[index].photoUrl = lineList.photoUrl!!
                                            imagePath[index].uploadStatus = lineList.uploadStatus!!
                                            imageAdapter.updateSingleImage(
                                                imageList = lineList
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
                    // For a denied line, a count mismatch is ignored, and entries still at status
                    // 0 are skipped. Images added locally during the edit keep their state until
                    // their own upload updates them.
                    if (it.size == imagePath.size) {
                        it.forEachIndexed { index, lineList ->
                            if (lineList.imageReportId == imagePath[index].imageReportId) {
                                if (imagePath[index].uploadStatus != 0) {
                                    if (lineList.photoUrl != imagePath[index].photoUrl || lineList.uploadStatus != imagePath[index].uploadStatus) {
                                        imagePath[index].photoUrl = lineList.photoUrl!!
                                        imagePath[index].uploadStatus = lineList.uploadStatus!!
                                        imageAdapter.updateSingleImage(
                                            imageList = lineList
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
                // Unlike the image observer, no status-0 check comes first here. A count mismatch
                // always replaces documentPath with the database list.
                if (!isDraft && !isDenied) {
                    if (it.size == documentPath.size) {
                        it.forEachIndexed { index, lineList ->
                            if (lineList.documentReportId == documentPath[index].documentReportId) {

                                if (lineList.documentUrl != documentPath[index].documentUrl || lineList.uploadStatus != documentPath[index].uploadStatus) {
                                    documentPath[index].documentUrl = lineList.documentUrl
                                    documentPath[index].uploadStatus = lineList.uploadStatus
                                    documentAdapter.updateSingleDocument(
                                        documentList = documentPath[index]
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
                                // Same rule as for denied images: entries still at status 0 keep
                                // their local state.
                                if (documentPath[index].uploadStatus != 0) {
                                    if (lineList.documentUrl != documentPath[index].documentUrl || lineList.uploadStatus != documentPath[index].uploadStatus) {
                                        documentPath[index].documentUrl = lineList.documentUrl
                                        documentPath[index].uploadStatus = lineList.uploadStatus
                                        documentAdapter.updateSingleDocument(
                                            documentList = documentPath[index]
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
        // Runs once, after the adapters and observers are set up.
        updateAddImageButton()

        // With no images the banner is hidden. In view-only mode the image row and the add button
        // are hidden too.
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
            // In view-only mode, an empty document list also hides the add button, even when
            // images exist.
            if (isViewOnly) {
                binding.rvAllSelectedDocuments.visibility = View.GONE
                binding.btnAddPhoto.visibility = View.GONE
            }
        }

        binding.edtExpTitle.addTextChangedListener(GenericTextWatcher(binding.edtExpTitle))
        binding.edtStartJourney.addTextChangedListener(GenericTextWatcher(binding.edtStartJourney))
        binding.edtEndJourney.addTextChangedListener(GenericTextWatcher(binding.edtEndJourney))
        binding.edtRateForUnit.addTextChangedListener(GenericTextWatcher(binding.edtRateForUnit))
        // Every money and distance field gets the same DecimalDigitsInputFilter(9, 2).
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

        // Unchecking clears the tax code and both amounts, so no tax values remain on a line
        // marked non-taxable.
        binding.switchTaxable.setOnCheckedChangeListener { buttonView, isChecked ->
            addEditExpenseFragmentListener.fragmentUpdateState(false)
            if (isChecked) {
                binding.layoutTaxableDetail.visibility = View.VISIBLE
                binding.edtTaxCode.isEnabled = true
            } else {
                binding.layoutTaxableDetail.visibility = View.GONE
                binding.edtTaxCode.isEnabled = false
                binding.edtTaxCode.setText("")
                binding.edtTaxAmount.setText("")
                binding.edtAmountWithoutTax.setText("")
            }
        }

        // Every toggle and edit below calls fragmentUpdateState(false) before changing any views.
        binding.switchReimburse.setOnCheckedChangeListener { buttonView, isChecked ->
            addEditExpenseFragmentListener.fragmentUpdateState(false)
        }

        // The client field is visible only while billable is on.
        binding.switchBillable.setOnCheckedChangeListener { buttonView, isChecked ->
            addEditExpenseFragmentListener.fragmentUpdateState(false)
            if (isChecked) {
                binding.inputExpClient.visibility = View.VISIBLE
            } else {
                binding.inputExpClient.visibility = View.GONE
            }
        }

        binding.edtExpCategory.setOnClickListener {
            addEditExpenseFragmentListener.onCategoryClickMoveToExpCategoryListFragment(
                categoryList,
                object : SelectCategoryListener {
                    override fun onSaveCategory(model: GetAllExpenseDataResponseModel.ExpensesCategoryList) {
                        binding.edtExpCategory.text = model.categoryCode
                        // The field shows categoryCode, while categorySelectPosition holds the ID.
                        // categoryID must be non-null.
                        categorySelectPosition = model.categoryID!!
                    }
                }
            )
        }

        binding.edtExpTags.setOnClickListener {
            addEditExpenseFragmentListener.onTagsClickMoveToExpTagListFragment(
                tagList,
                tagsSelectPosition,
                object : SelectExpTagListener {
                    override fun onSaveTag(tags: List<GetAllExpenseDataResponseModel.ExpensesTagsList>) {
                        tags.forEach {
                            // Each chosen tag is added with its model attached, so the model
                            // travels with the tag's text.
                            binding.edtExpTags.addTag(it.tagName.toString(), it)
                        }
                    }
                }
            )
        }

        // Tag changes and editing-finished events are received but ignored here.
        binding.edtExpTags.setIsCancellable(false)
        binding.edtExpTags.setTagsListener(object : TagsEditText.TagsEditListener {
            override fun onTagsChanged(tags: Collection<String>) {
            }

            override fun onEditingFinished() {
            }
        })

        binding.edtExpMerchant.setOnClickListener {

            addEditExpenseFragmentListener.onMerchantClickMoveToExpTagListFragment(
                merchantList,
                object : SelectMerchantListener {
                    override fun onSaveMerchant(model: GetAllExpenseDataResponseModel.ExpensesMerchantList) {
                        binding.edtExpMerchant.text = model.merchantName
                        merchantSelectPosition = model.merchantID!!
                    }
                }
            )
        }

        binding.edtExpClient.setOnClickListener {
            addEditExpenseFragmentListener.onClientClickMoveToExpTagListFragment(
                clientList,
                object : SelectExpClientListener {
                    override fun onSaveClient(model: GetAllExpenseDataResponseModel.ExpensesClientList) {
                        binding.edtExpClient.text = model.clientName
                        clientSelectPosition = model.clientID!!
                    }
                }
            )
        }

        binding.edtTaxCode.setOnClickListener {
            addEditExpenseFragmentListener.onTaxCodeClickMoveToExpTagListFragment(
                taxCodeList,
                object : SelectTaxCodeListener {
                    override fun onSaveTaxCode(model: GetAllTaxCodeListResponseModel.Table2) {
                        // The field shows the percentage followed by "%", while the raw percentage
                        // is kept separately. taxChargePercentage must be non-null.
                        binding.edtTaxCode.text = model.taxChargePercentage.toString() + "%"

                        taxCodeSelectPercentage = model.taxChargePercentage!!
                    }

                }
            )
        }

        // Turning mileage on or off always clears billable, which also hides the client field
        // through its listener.
        binding.switchMileageExpense.setOnCheckedChangeListener { buttonView, isChecked ->
            addEditExpenseFragmentListener.fragmentUpdateState(false)
            if (isChecked) {
                binding.layoutMileageExpenseDetail.visibility = View.VISIBLE
                binding.switchBillable.isChecked = false
                // In mileage mode the title field is labelled as a description, and it stays
                // mandatory either way.
                binding.inputTitle.hint = "${resources.getString(R.string.txt_description)}*"
                binding.switchMileageExpense.isClickable = true
                // The tax label's tag is "mileageTaxable" only while mileage is on.
                binding.textTaxable.tag = "mileageTaxable"
            } else {
                binding.layoutMileageExpenseDetail.visibility = View.GONE
                binding.switchBillable.isChecked = false
                binding.inputTitle.hint = "${this.resources.getString(R.string.txt_expense_title)}*"
                binding.switchMileageExpense.isClickable = true
                binding.textTaxable.tag = null
            }
        }

        binding.switchUnit.setOnCheckedChangeListener { buttonView, isChecked ->
            addEditExpenseFragmentListener.fragmentUpdateState(false)
            // The unit text is appended to whatever hint is currently shown.
            if (isChecked) {
                binding.inputStartJourney.hint =
                    "${binding.inputStartJourney.hint} ${activity?.resources?.getString(R.string.txt_miles)}"
                binding.inputEndJourney.hint =
                    "${binding.inputEndJourney.hint} ${activity?.resources?.getString(R.string.txt_miles)}"
                binding.textViewDistance.text =
                    "${activity?.resources?.getString(R.string.txt_distance)} ${activity?.resources?.getString(R.string.txt_miles)}"
                binding.inputAmount.hint =
                    "${activity?.resources?.getString(R.string.txt_expense_amount)} ${activity!!.resources.getString(
                        R.string.txt_of_miles
                    )}"
            } else {
                binding.inputStartJourney.hint =
                    "${binding.inputStartJourney.hint} ${activity?.resources?.getString(R.string.txt_kilometers)}"
                binding.inputEndJourney.hint =
                    "${binding.inputEndJourney.hint} ${activity?.resources?.getString(R.string.txt_kilometers)}"
                binding.textViewDistance.text =
                    activity?.resources?.getString(R.string.txt_distance) + " ${activity?.resources?.getString(
                        R.string.txt_kilometers
                    )}"
                binding.inputAmount.hint =
                    "${activity?.resources?.getString(R.string.txt_expense_amount)} ${activity!!.resources.getString(
                        R.string.txt_of_km
                    )}"
            }
        }
        // Photo capture and the date picker are handled by the host through the listener.
        binding.btnAddPhoto.setOnClickListener {
            addEditExpenseFragmentListener.onAddPhotoClick()
        }

        binding.edtExpDate.setOnClickListener {
            addEditExpenseFragmentListener.onDateClickOpenDatePicker()
        }
    }

}
