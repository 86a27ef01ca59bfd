package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import android.view.Menu
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fxn.pix.Options
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.databinding.FragmentExpenseReportDetailBinding
import com.jalvenex.android.peoplehr.model.ReceiptListIntent
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.DocumentsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ImageList
import com.jalvenex.android.peoplehr.model.responseModel.GetExpenseReportByIdResponseModel.Result
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.googledrive.DriveConnection
import com.nguyenhoanglam.imagepicker.model.Image
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Job
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ExpenseReportDetailFragment: Hilt_ExpenseReportDetailFragment(),
    ExpenseReportLineContract.ExpenseReportLineView,
    ExpenseContract.ExpenseReportDetailListener,
    CustomToolBarExpenseFragment.CustomToolBarListener,
    BottomSheetFragment.itemClick,
    ReportDetailAdapter.OnExpenseClickListener,
    ApproverDataAdapter.ChatClickListener

    {

    private var _binding: FragmentExpenseReportDetailBinding? = null
    private lateinit var options: Options
    private var showAddButton = false

    lateinit var rv_expense_approvar_list: RecyclerView
    lateinit var approverDetailAdapter: ApproverDataAdapter

    private lateinit var btn_submit_report: Button
    lateinit var menu: Menu
    private lateinit var reportDetailAdapter: ReportDetailAdapter
    private var driveConnection: DriveConnection? = null
    @Inject
    lateinit var expenseMasterDataRepository: ExpenseMasterDataRepository

    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase
    lateinit var aprrover_list_progress: ProgressBar
    lateinit var layout_approver: ConstraintLayout
    var isSubmitClicked = false

    var reportStatus: Int = 0
    private var getAllReportsImageJob: Job? = null
    lateinit var expenseReportLineActionImpl: ExpenseReportLineContract.ExpenseReportLineAction

    lateinit var expenseReportDetailFragmentListener: ExpenseReportDetailFragmentListener

    // These are shared by every instance of this fragment and outlive any single instance.
    companion object{
        var compositeDisposable: CompositeDisposable = CompositeDisposable()
        var selectedReceiptsCount:Int = 0
    }

    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository

    var selectedExpenseReportId = 0
    var expenseReport = ExpenseReportList()
    var expenseReportDraft: ExpenseReport = ExpenseReport()

    private var returnValue: java.util.ArrayList<String>  = java.util.ArrayList()
    private var returnValueGallery: java.util.ArrayList<Image>  = java.util.ArrayList()
    var receiptListIntent: java.util.ArrayList<ReceiptListIntent> = java.util.ArrayList();
    private var isFromCamera= false
    private val requestCodePicker = 100
    private val ATTACHMENT_DEFAULT_PICK = 9023122
    private var openCamera = false
    private var cameraImagePath  = ""

    private lateinit var layout_expense_report_detail_list: ConstraintLayout
    private lateinit var layout_expense_report_detail_empty_list: ConstraintLayout

    private lateinit var txt_total_value: TextView
    private var isWasNotification = false
    private var resultFromApiNotification: Result?= null

    var expenseReportLineItems = listOf<ExpenseReportLineList>()
    private var isButtonEnable = true
    private var allImages: Map<Int, ArrayList<ImageList>> = mapOf()
    private var allDocuments: Map<Int, ArrayList<DocumentsList>> = mapOf()

    // Implemented by the host, which owns toolbar updates, adding lines, submission and opening a
    // line. expenseReportDetailFragmentListener must be assigned before validation runs.
    interface ExpenseReportDetailFragmentListener{
        fun updateToolbarOnExpenseReportDetailFragment(title:String, selectedExpenseReportId:Int, selectedExpenseReportStatus:Int)
        fun addNewExpenseLine(selectedExpenseId: Int, selectedExpenseStatus: Int)
        fun submitReportButtonClick(deniedExpenseId: Int)
        fun setResultApiDataWhenFromNotification(lineList: ExpenseReportLineList, resultStatus: Int)
        fun expenseItemClick(expenseReportLineId: Int, isDraft: Boolean, isDenied:Boolean,
                             hasReceipt:Boolean, images: java.util.ArrayList<ImageList>,
                             documents:java.util.ArrayList<DocumentsList>)
        fun initializeExpenseActivityFromReportDetail(fragment:ExpenseReportDetailFragment)
    }

    // Validates report lines one at a time, starting at position and recursing to the next index
    // until the last line, then asks the listener to submit. Stack depth grows with the number of
    // lines, and position must be a valid index.
    fun checkMandatoryFieldValidation(position: Int){
        // An empty line list makes this a no-op, so nothing is submitted and isSubmitClicked is
        // left unchanged.
        if(expenseReportLineItems.isNotEmpty()){
        val item = expenseReportLineItems[position]
        if(PeopleHRApplicationContext.appContext.sessionManager.isExpenseTagMandatory){
            // When tags are mandatory, only this line is handled: its tags are fetched, and the
            // callback submits. The tax, category, client and merchant checks and the walk to
            // later lines do not run on this path.
            expenseReportRepository.getExpenseReportsLineTagbyId(item.expenseReportLineId,object : CallbackListener<List<ExpenseReportLineTagList>?> {
                override fun onResult(t: List<ExpenseReportLineTagList>?) {
                    // The fetched tags are stored on the line object itself. A null result is
                    // stored as null.
                    item.expenseReportLineTagList = t
                    expenseReportDetailFragmentListener.submitReportButtonClick(expenseReportDraft.expDeniedReportId)
                }})
        }
        else{
            if(PeopleHRApplicationContext.appContext.sessionManager.isExpenseTaxMandatory){
                // Each failed check clears isSubmitClicked, shows the alert and returns, so the
                // first failing line stops the walk and nothing is submitted.
                if(item.taxcodeId == null || item.taxcodeId == 0){
                    isSubmitClicked = false
                    showExpenseAlertDialog()
                    return
                }}
            if(PeopleHRApplicationContext.appContext.sessionManager.isExpenseCategoryMandatory){
                // The !! makes a null categoryName throw instead of failing the check. The same
                // holds for the client and merchant names below.
                if(item.categoryName!!.isEmpty() || item.categoryID == null || item.categoryID == 0){
                    isSubmitClicked = false
                    showExpenseAlertDialog()
                    return
                }}
            if(PeopleHRApplicationContext.appContext.sessionManager.isExpenseClientMandatory){
                if((item.clientName!!.isEmpty()) || (item.clientID == null) || (item.clientID == 0 ) ){
                    isSubmitClicked = false
                    showExpenseAlertDialog()
                    return
                }}
            if(PeopleHRApplicationContext.appContext.sessionManager.isExpenseMerchantMandatory){
                if(( item.merchantName!!.isEmpty() ) || (item.merchantId == null)  || (item.merchantId == 0 ) ){
                    isSubmitClicked = false
                    showExpenseAlertDialog()
                    return
                }}
            // This compares with ==, so a line equal to the last one ends the walk and submits
            // from that point.
            if(item==expenseReportLineItems.last()){
                expenseReportDetailFragmentListener.submitReportButtonClick(expenseReportDraft.expDeniedReportId)
            }else{
                checkMandatoryFieldValidation(position.plus(1))
            }
        }}
    }

    // Removes the file at cameraImagePath if it exists. A failed delete is only logged and is not
    // reported to the caller.
    private fun deleteImageFromURI(){
        val  file = File(cameraImagePath)
        if (file.exists()) {
            if (file.delete()) {
                AppUtils.println("file Deleted :$cameraImagePath")
            } else {
                AppUtils.println("file not Deleted :$cameraImagePath" )
            }
        }
    }

    }
