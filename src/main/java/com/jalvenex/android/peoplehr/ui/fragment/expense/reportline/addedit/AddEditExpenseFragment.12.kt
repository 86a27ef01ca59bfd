package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fxn.pix.Options
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.databinding.FragmentAddEdtExpenceBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.googledrive.DriveConnection
import com.jalvenex.android.peoplehr.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
@AndroidEntryPoint
class AddEditExpenseFragment : Fragment(), AddEditExpenseContract.AddEditExpenseView,
    ExpenseContract.ExpenseReportLineAddEditListener, BottomSheetFragment.itemClick,
    DatePickerDialog.DatePickerDialogListener,
    CustomToolBarExpenseFragment.CustomToolBarListener {

    private val requestCodePicker = 0
    private var returnValue = ArrayList<String>()
    private var _binding: FragmentAddEdtExpenceBinding? = null
    var expenseReportLineId = 0
    var selectedExpenseReportId = 0
    private lateinit var addEditExpenseActionImpl: AddEditExpenseContract.AddEditExpenseLineAction
    lateinit var addEditExpenseFragmentListener: AddEditExpenseContract.AddEditExpenseFragmentListener
    private var isViewOnly = false
    private var isDraft = false
    private var isDenied = false
    private var isBackPressed = false
    private var lineReport: GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList? = null
    private lateinit var options: Options
    private var wasFromNotification: Boolean = false

    private val receiver = ReceiptUploadReceiver()

    private var driveConnection: DriveConnection? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            isViewOnly = it.getBoolean("IsViewOnly")
            isDraft = it.getBoolean("IsDraft")
            isDenied = it.getBoolean("IsDenied")
            // The parcelable line is optional; without this key lineReport stays null.
            if (it.containsKey("expensereportline"))
                lineReport =
                    it.getParcelable<GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList>(
                        "expensereportline"
                    )
            // View-only mode reads just the line id, so selectedExpenseReportId stays 0. When none
            // of the three flags is set, both ids stay 0. A missing key also yields 0 from getInt.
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
            wasFromNotification = activity.isFromNotification()
        }

        // In onCreate the fragment is attached, so activity is non-null here.
        driveConnection = DriveConnection(activity!!,
            object : DriveConnection.DriveFileSelection {
                override fun onFileSelectedSuccess(selectedFile: String) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The action object is created only in onCreateView, so a file picked
                        // before the view exists is silently dropped rather than throwing on the
                        // lateinit.
                        if (::addEditExpenseActionImpl.isInitialized) {
                            addEditExpenseActionImpl.processSelectedFile(
                                selectedFile,
                                this@AddEditExpenseFragment
                            )
                        }
                    }
                }

                override fun onFileSelectionFail(errorMessage: String) {
                    // This assumes the host is ExpenseActivity; any other host makes the cast
                    // throw.
                    showToast(this@AddEditExpenseFragment.activity as ExpenseActivity, errorMessage)
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentAddEdtExpenceBinding.inflate(inflater, container, false)

        // The listener is lateinit and must be assigned by the host before the view is created;
        // otherwise this line throws.
        addEditExpenseFragmentListener.initializeExpenseActivityFromAddEditReportLine(this)
        addEditExpenseActionImpl = AddEditExpenseActionImpl()

        // Allows at most 5 items with videos excluded. returnValue is still empty at this point,
        // so nothing starts preselected.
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
     * Positions follow the bottom sheet's item order: 0 is camera, 1 is gallery and 2 is the
     * document picker. Any other position does nothing.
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

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume. The receiver is registered only while the
        // fragment is resumed, so every unregister has a matching register.
        activity?.unregisterReceiver(receiver)
    }

    override fun onResume() {
        super.onResume()

        activity?.let {
            // RECEIVER_NOT_EXPORTED means broadcasts from other apps are not delivered. The
            // receipt-upload action only arrives from inside this app.
            ContextCompat.registerReceiver(
                it, receiver, IntentFilter("action.intent.RECEIPT_UPLOAD"),
                Context.RECEIVER_NOT_EXPORTED
            )
        }

        // The host must be ExpenseActivity; each resume resets its shared toolbar to show only the
        // back button.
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
        // The search field is shared through ExpenseActivity, so it has to be hidden again on
        // every resume.
        ExpenseActivity.edtExpSearch?.visibility = View.GONE
        (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(
            View.GONE
        )

        isBackPressed = false

        // Draft and denied lines are validated again on every resume, including on return from a
        // picker.
        if (isDraft || isDenied) {
            checkAllValidation()
        }
        binding.addEditExpenseLineViewMain.requestFocus()
    }

    override fun onStop() {
        super.onStop()
        AppUtils.hideSoftKeyboard(activity!!)
    }
}
