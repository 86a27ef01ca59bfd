/*
 * Shows one employee's bank details in a form, either the signed-in user's own record or a
 * colleague's record opened from the company directory, and sends edits to the server. Data comes
 * from ProfileRepository LiveData into six text fields. Every edit runs checkValidation, which
 * compares the fields with the loaded record and sets the activity's isBankInfoUpdate flag and the
 * toolbar Done button. Done builds a request through BankInfoActionImpl, which calls back into
 * showApiSuccessMsg, showApiErrorMsg or onNetworkFail. Back navigation asks for confirmation while
 * unsaved edits exist.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.bank

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarProfileFragment
import com.jalvenex.android.peoplehr.database.repository.ProfileRepository
import com.jalvenex.android.peoplehr.databinding.FragmentProfileBankInfoBinding
import com.jalvenex.android.peoplehr.dialog.ApproveDialogSmallImage
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.requestModel.ProfileBankDataRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetEmployeeProfileDataResponseModel
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import unnamed.APIConstants

/**
 * Serves as its own toolbar listener, BankInfoContract view and network listener, and touch
 * listener, so every callback lands on this fragment and shares its fields and the ProfileActivity
 * flag.
 */
class ProfileBankInfoFragment : BaseFragment(), CustomToolBarProfileFragment.CustomToolBarListener, BankInfoContract.BankInfoView, BankInfoContract.BankInfoNetworkListener, View.OnTouchListener {

    /**
     * Holds the view binding from onCreateView until onDestroy; the binding getter throws a
     * NullPointerException whenever it is null.
     */
    private var _binding: FragmentProfileBankInfoBinding? = null
    private val binding get() = _binding!!

    /**
     * Created in onViewCreated, so a Done press, which needs the view, always finds it set.
     */
    private lateinit var bankInfoActionImpl: BankInfoActionImpl
    private var apiProgressDialog: Dialog? = null
    /**
     * Stays false until the first record is written into the fields; it keeps the load's own
     * setText calls from running checkValidation against an empty model.
     */
    private var isViewInitialized = false
    /**
     * Remembers that the confirm dialog is already up, so a second back press leaves at once.
     */
    private var isBackPressed = false
    /**
     * Starts as an empty model and is replaced by the loaded record; checkValidation compares the
     * fields against it.
     */
    private var empBankInfo: GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2 = GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2()
    /**
     * Both set only from the fragment arguments in onCreate.
     */
    private var isFromDirectory = false
    private var emp: EmployeeContactDetailWrapper = EmployeeContactDetailWrapper()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must exist before the Done button can trigger updateBankData.
        bankInfoActionImpl = BankInfoActionImpl(this)

        // Directory view loads data only for role 1, or for role 4 or 5 when isShowBankInfo is
        // set, since && binds tighter than ||; for example role 4 with isShowBankInfo false loads
        // nothing, and isViewInitialized stays false so edits never show Done.
        if (isFromDirectory) {
            if (emp.loggedInRoleId == 1 || emp.loggedInRoleId == 4 && emp.isShowBankInfo || emp.loggedInRoleId == 5 && emp.isShowBankInfo) {
                setEmployeeBankInfoDBValueToEditText()
            }
        } else {
            setMyBankInfoDBValueToEditText()
        }

        // The branch and BSB hints apply only when both the application flag and the session value
        // equal "Austrian"; if either differs, the bank name and bank code hints are used.
        if (PeopleHRApplicationContext.isLoginFrom == "Austrian" && PeopleHRApplicationContext.appContext.sessionManager.isLoginFrom == "Austrian") {
            binding.inputProfileBankName.hint = resources.getString(R.string.profile_branch)
            binding.inputProfileBankCode.hint = resources.getString(R.string.profile_bsb)
        } else {
            binding.inputProfileBankName.hint = resources.getString(R.string.profile_bank_name)
            binding.inputProfileBankCode.hint = resources.getString(R.string.profile_bank_code)
        }

        // Watchers are attached after the load is started, but LiveData delivers only once the
        // view lifecycle is started, so they also see the first setText calls.
        binding.edtProfileBankName.addTextChangedListener(GenericTextWatcher(binding.edtProfileBankName))
        binding.edtProfileBankCode.addTextChangedListener(GenericTextWatcher(binding.edtProfileBankCode))
        binding.edtProfileAccountNo.addTextChangedListener(GenericTextWatcher(binding.edtProfileAccountNo))
        binding.edtProfileOtherAccountInfo.addTextChangedListener(GenericTextWatcher(binding.edtProfileOtherAccountInfo))
        binding.edtProfileAccountName.addTextChangedListener(GenericTextWatcher(binding.edtProfileAccountName))
        binding.edtProfileAddress.addTextChangedListener(GenericTextWatcher(binding.edtProfileAddress))

        // Only these five fields get the scroll handling in onTouch.
        binding.edtProfileBankName.setOnTouchListener(this)
        binding.edtProfileAccountNo.setOnTouchListener(this)
        binding.edtProfileOtherAccountInfo.setOnTouchListener(this)
        binding.edtProfileAccountName.setOnTouchListener(this)
        binding.edtProfileAddress.setOnTouchListener(this)
    }

    // A field counts as unchanged when it equals the stored value or exceeds its limit
    private fun checkValidation() {
        // Done stays hidden only when all six checks pass; for example a stored bank name "ABC"
        // edited to "ABD" fails the first check, skips every inner block and shows Done.
        if (empBankInfo.bankName == binding.edtProfileBankName.text.toString() || binding.edtProfileBankName.text.length > 50) {
            if (empBankInfo.bankCode == binding.edtProfileBankCode.text.toString() || binding.edtProfileBankCode.text.length > 20) {
                if (empBankInfo.accountNumber == binding.edtProfileAccountNo.text.toString() || binding.edtProfileAccountNo.text.length > 50) {
                    if (empBankInfo.otherAccountInfo == binding.edtProfileOtherAccountInfo.text.toString() || binding.edtProfileOtherAccountInfo.text.length > 512) {
                        if (empBankInfo.accountName == binding.edtProfileAccountName.text.toString() || binding.edtProfileAccountName.text.length > 100) {
                            if (empBankInfo.bankAddress == binding.edtProfileAddress.text.toString() || binding.edtProfileAddress.text.length > 512) {
                                (activity as ProfileActivity).isBankInfoUpdate = false
                                (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarDoneButtonVisibility(View.GONE)
                                return
                            }
                        }
                    }
                }
            }
        }
        (activity as ProfileActivity).isBankInfoUpdate = true
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarDoneButtonVisibility(View.VISIBLE)
    }

    /**
     * Reads the directory flag and, when it is set, the employee object, which must be present or
     * the !! throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            if (bundle.getBoolean("ProfileIsFromCompanyDirectory") != null) {
                isFromDirectory = bundle.getBoolean("ProfileIsFromCompanyDirectory")
            }
            if (isFromDirectory) {
                emp = bundle.getParcelable<EmployeeContactDetailWrapper>("ProfileEmployeeObject")!!
            }
        }
    }

    /**
     * Inflates the layout and stores the binding that every other method reads through the binding
     * getter.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileBankInfoBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * After this, any late callback that reads the binding throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Builds a yes/no dialog; No clears isBackPressed so the next back press asks again, and Yes
     * clears the unsaved flag before going back so the activity does not ask a second time.
     */
    private fun confirmationDialogShow() {
        val onAddConfirmDialogListener = object : ConfirmDialog.OnAddConfirmDialogListener {
            override fun noCancelBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                isBackPressed = false
                dialog.dismiss()
            }

            override fun yesConfirmBtnPress(dailog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dailog.dismiss()
                (activity as ProfileActivity).isBankInfoUpdate = false
                activity?.onBackPressed()
            }
        }

        // The dialog is shown on the child fragment manager, so it is tied to this fragment's
        // lifecycle.
        val dialogConfirmation = ConfirmDialog.newInstance(onAddConfirmDialogListener, resources.getString(R.string.back_press_confirmation_for_without_save), 14)
        dialogConfirmation.show(childFragmentManager, "ConfirmBackWithoutSave")
    }

    /**
     * While one of the listed fields has focus, stops the parent from taking the gesture so the
     * field can scroll its own text, and lets the parent take touches again on ACTION_UP.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v != null && (v.id == R.id.edt_profile_bank_name || v.id == R.id.edt_profile_account_no || v.id == R.id.edt_profile_other_account_info || v.id == R.id.edt_profile_account_name || v.id == R.id.edt_profile_address)) {
            if (v.hasFocus()) {
                v.parent?.requestDisallowInterceptTouchEvent(true)

                when (event?.action?.and(MotionEvent.ACTION_MASK)) {
                    MotionEvent.ACTION_UP -> v.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
        }

        // Returning false lets the EditText still handle the touch for the cursor and the
        // keyboard.
        return false
    }

    /**
     * Loads a colleague's record by the id from the directory object; any exception thrown while
     * setting up the observer is swallowed and leaves the form empty.
     */
    private fun setEmployeeBankInfoDBValueToEditText() {
        try {
            val empBankInfoWrapperLiveData = ProfileRepository().getBankInfo(emp.employeeId)
            // The observer follows viewLifecycleOwner, so it stops when the view is destroyed, not
            // when the fragment is.
            empBankInfoWrapperLiveData?.observe(viewLifecycleOwner) { empProfileWrapper: GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2? ->
                if (empProfileWrapper == null) {
                    // With no stored record the user is told so and sent back, since there is
                    // nothing to show or edit.
                    Toast.makeText(requireActivity(), activity?.resources?.getString(R.string.profile_no_data), Toast.LENGTH_SHORT).show()
                    activity?.onBackPressed()
                    return@observe
                }
                empBankInfo = empProfileWrapper
                binding.edtProfileBankName.setText(empBankInfo.bankName)
                binding.edtProfileBankCode.setText(empBankInfo.bankCode)
                binding.edtProfileAccountNo.setText(empBankInfo.accountNumber)
                binding.edtProfileOtherAccountInfo.setText(empBankInfo.otherAccountInfo)
                binding.edtProfileAccountName.setText(empBankInfo.accountName)
                binding.edtProfileAddress.setText(empBankInfo.bankAddress)

                // Set after the six setText calls, so only later edits run checkValidation.
                isViewInitialized = true
            }
        } catch (_: Exception) {}
    }

    /**
     * Loads the signed-in user's record by the session employee id; unlike the directory path, a
     * missing record leaves the form empty without leaving the screen.
     */
    private fun setMyBankInfoDBValueToEditText() {
        try {
            val empBankInfoWrapperLiveData = ProfileRepository().getBankInfo(PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId().toInt())
            empBankInfoWrapperLiveData?.observe(viewLifecycleOwner) { empProfileWrapper: GetEmployeeProfileDataResponseModel.Companion.EmpBankDetailV2? ->
                if (empProfileWrapper == null) {
                    return@observe
                }

                empBankInfo = empProfileWrapper
                binding.edtProfileBankName.setText(empBankInfo.bankName)
                binding.edtProfileBankCode.setText(empBankInfo.bankCode)
                binding.edtProfileAccountNo.setText(empBankInfo.accountNumber)
                binding.edtProfileOtherAccountInfo.setText(empBankInfo.otherAccountInfo)
                binding.edtProfileAccountName.setText(empBankInfo.accountName)
                binding.edtProfileAddress.setText(empBankInfo.bankAddress)

                isViewInitialized = true

                // Lock the filled fields when the employee may not edit bank details
                if (!empBankInfo.isEmployeeEditBankDetails!!) {
                    // Only fields with a stored value are locked, so blank ones stay editable; the
                    // other account info field is never locked here.
                    if (empBankInfo.bankName!!.isNotEmpty()) {
                        binding.apply {
                            edtProfileBankName.isFocusableInTouchMode = false
                            edtProfileBankName.isFocusable = false
                            edtProfileBankName.isLongClickable = false
                            edtProfileBankName.isClickable = false
                            edtProfileBankName.setTextColor(ContextCompat.getColor(requireContext(), R.color.disableTextColor))
                            inputProfileBankName.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.disableTextColor))
                        }
                    }

                    if (empBankInfo.bankCode!!.isNotEmpty()) {
                        binding.apply {
                            edtProfileBankCode.isFocusableInTouchMode = false
                            edtProfileBankCode.isFocusable = false
                            edtProfileBankCode.isLongClickable = false
                            edtProfileBankCode.isClickable = false
                            edtProfileBankCode.setTextColor(ContextCompat.getColor(requireContext(), R.color.disableTextColor))
                            inputProfileBankCode.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.disableTextColor))
                        }
                    }

                    if (empBankInfo.accountNumber!!.isNotEmpty()) {
                        binding.apply {
                            edtProfileAccountNo.isFocusableInTouchMode = false
                            edtProfileAccountNo.isFocusable = false
                            edtProfileAccountNo.isLongClickable = false
                            edtProfileAccountNo.isClickable = false
                            edtProfileAccountNo.setTextColor(ContextCompat.getColor(requireContext(), R.color.disableTextColor))
                            inputProfileAccountNo.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.disableTextColor))
                        }
                    }

                    if (empBankInfo.accountName!!.isNotEmpty()) {
                        binding.apply {
                            edtProfileAccountName.isFocusableInTouchMode = false
                            edtProfileAccountName.isFocusable = false
                            edtProfileAccountName.isLongClickable = false
                            edtProfileAccountName.isClickable = false
                            edtProfileAccountName.setTextColor(ContextCompat.getColor(requireContext(), R.color.disableTextColor))
                            inputProfileAccountName.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.disableTextColor))
                        }
                    }

                    if (empBankInfo.bankAddress!!.isNotEmpty()) {
                        binding.apply {
                            edtProfileAddress.isFocusableInTouchMode = false
                            edtProfileAddress.isFocusable = false
                            edtProfileAddress.isLongClickable = false
                            edtProfileAddress.isClickable = false
                            edtProfileAddress.setTextColor(ContextCompat.getColor(requireContext(), R.color.disableTextColor))
                            inputProfileAddress.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.disableTextColor))
                        }
                    }
                }
            }
        } catch (_: Exception) {}
    }

    /**
     * Hides Done while the request runs so it cannot be sent twice; the result callbacks show it
     * again or leave the screen.
     */
    private fun updateBankData() {
        showProgress()
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarDoneButtonVisibility(View.GONE)

        val mModel = ProfileBankDataRequestModel()
        mModel.action = "updateprofilebankdata_V2"
        mModel.appVersion = APIConstants.appVersion
        mModel.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
        // Uses the empId of the loaded record, so a directory edit goes to the viewed employee and
        // not to the session user.
        mModel.employeeId = empBankInfo.empId
        mModel.signature = ""
        // Values are trimmed before sending, so leading and trailing spaces never reach the
        // server.
        mModel.bankName = binding.edtProfileBankName.text.trim().toString()
        mModel.bankCode = binding.edtProfileBankCode.text.trim().toString()
        mModel.accountNumber = binding.edtProfileAccountNo.text.trim().toString()
        mModel.otherAccountInfo = binding.edtProfileOtherAccountInfo.text.trim().toString()
        mModel.accountName = binding.edtProfileAccountName.text.trim().toString()
        mModel.bankAddress = binding.edtProfileAddress.text.trim().toString()

        // The fragment is passed as the network listener, so the result comes back through the
        // callbacks below.
        bankInfoActionImpl.updateBankInfo(mModel, this)
    }

    override fun onToolbarAddSaveButtonPressed() {}

    /**
     * Saving happens only through Done, which is visible only when checkValidation found a change.
     */
    override fun onToolbarDoneButtonPressed() {
        PeopleHRApplicationContext.playSound()
        updateBankData()
    }

    override fun onToolbarAddButtonPressed() {}

    /**
     * Leaves at once when nothing is unsaved or the dialog was already opened by an earlier press;
     * otherwise it marks the press and asks for confirmation.
     */
    override fun onToolbarBackPressed() {
        if (isBackPressed || !(activity as ProfileActivity).isBankInfoUpdate) {
            isBackPressed = false
            activity?.onBackPressed()
        } else {
            isBackPressed = true
            PeopleHRApplicationContext.playSound()
            confirmationDialogShow()
        }
    }

    /**
     * Takes the shared toolbar back each time the fragment resumes, since other screens of the
     * activity set it too, and resets it to show only Back.
     */
    override fun onResume() {
        super.onResume()
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBar(this)
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarAddButtonVisibility(View.GONE)
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarDoneButtonVisibility(View.GONE)
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarSaveButtonVisibility(View.GONE)
        val moduleName = resources.getString(R.string.profile_bank_detail_page_title)
        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarTitle(moduleName)
        // A dialog left open earlier no longer counts as a first back press.
        isBackPressed = false

        // Runs after Done was hidden above, so Done returns only if the fields still differ from
        // the record.
        if (isViewInitialized) {
            checkValidation()
        }
    }

    /**
     * Copies the trimmed field values into the record and saves it locally, so the cached data and
     * later comparisons match what was sent.
     */
    override fun showApiSuccessMsg(msg: String) {
        empBankInfo.bankName = binding.edtProfileBankName.text.trim().toString()
        empBankInfo.bankCode = binding.edtProfileBankCode.text.trim().toString()
        empBankInfo.accountNumber = binding.edtProfileAccountNo.text.trim().toString()
        empBankInfo.otherAccountInfo = binding.edtProfileOtherAccountInfo.text.trim().toString()
        empBankInfo.accountName = binding.edtProfileAccountName.text.trim().toString()
        empBankInfo.bankAddress = binding.edtProfileAddress.text.trim().toString()

        ProfileRepository().updateBankInfo(empBankInfo)

        // api approve dialogBox
        val onAddApproveDialogListener = object : ApproveDialogSmallImage.OnAddApproveDialogListener {
            // Clears the unsaved flag before going back so the activity does not ask for
            // confirmation, then dismisses the dialog after a short delay.
            override fun continueBtnClick(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                (activity as ProfileActivity).isBankInfoUpdate = false
                activity?.onBackPressed()

                Handler().postDelayed({ dialog.dismiss() }, 50)
            }
        }

        val dialogApprove = ApproveDialogSmallImage.newInstance(onAddApproveDialogListener, activity?.resources!!.getString(R.string.txt_info_update_profile), null, 0, R.drawable.info_update)
        // Added through the activity's fragment manager with commitAllowingStateLoss, so the
        // commit does not throw if the activity state has already been saved.
        val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
        transaction?.add(dialogApprove, "ApiSuccessDialog")
        transaction?.commitAllowingStateLoss()

        // to hide the apiProgressbar
        Handler().postDelayed({ hideProgress() }, 700)
    }

    /**
     * Recomputes the unsaved flag, then shows Done whatever the result so the user can send again.
     */
    override fun showApiErrorMsg(msg: String) {
        checkValidation()
        AppUtils.showErrorDialog(requireActivity(), msg)

        (activity as ProfileActivity).getSmallCustomToolbar()?.setCustomToolBarDoneButtonVisibility(View.VISIBLE)
        // to hide the apiProgressbar
        Handler().postDelayed({ hideProgress() }, 500)
    }

    /**
     * Closes any earlier loading dialog first, so the field always holds the dialog that is on
     * screen.
     */
    override fun showProgress() {
        hideProgress()
        apiProgressDialog = AppUtils.showLoadingDialog(requireActivity())
    }

    /**
     * Cancels the dialog only while it is showing; the reference is kept, so calling this twice
     * does nothing the second time.
     */
    override fun hideProgress() {
        if (apiProgressDialog != null && apiProgressDialog!!.isShowing) {
            apiProgressDialog!!.cancel()
        }
    }

    /**
     * Runs checkValidation to bring Done back when edits remain, since updateBankData hid it
     * before sending.
     */
    override fun onNetworkFail(t: Throwable) {
        checkValidation()
        hideProgress()
        // A lost connection gets the no-internet dialog; any other error shows its message, or its
        // toString when the message is null.
        if (t is NetworkConnectionInterceptor.NoConnectivityException) {
            AppUtils.showNoInternetDialog(requireActivity())
        } else {
            AppUtils.showErrorDialog(requireActivity(), t.message ?: t.toString())
        }
    }

    /**
     * One watcher per field, told apart by the id of the view passed in; it enforces each field's
     * length limit and then runs the change check.
     */
    private inner class GenericTextWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when (view.id) {
                R.id.edt_profile_bank_name -> {
                    // The limit is tested on the trimmed length, but the last character of the
                    // full text is removed; for example 51 characters shrink to 50, wherever the
                    // new character was typed.
                    if (binding.edtProfileBankName.text.trim().length > 50) {
                        // setText fires this watcher again; that nested call sees a length within
                        // the limit, so the trimming stops after one pass.
                        binding.edtProfileBankName.setText(binding.edtProfileBankName.text.delete(binding.edtProfileBankName.text.length - 1, binding.edtProfileBankName.text.length))
                        // Puts the cursor at the trimmed length, which sits before any trailing
                        // spaces.
                        binding.edtProfileBankName.setSelection(binding.edtProfileBankName.text.trim().length)
                        Toast.makeText(requireActivity(), requireActivity().resources.getString(R.string.profile_max_50_char), Toast.LENGTH_SHORT).show()
                    }
                }
                R.id.edt_profile_bank_code -> {
                    // Bank code uses a 20-character limit; for example 21 characters are cut to 20
                    // and the 20-character toast appears.
                    if (binding.edtProfileBankCode.text.trim().length > 20) {
                        binding.edtProfileBankCode.setText(binding.edtProfileBankCode.text.delete(binding.edtProfileBankCode.text.length - 1, binding.edtProfileBankCode.text.length))
                        binding.edtProfileBankCode.setSelection(binding.edtProfileBankCode.text.trim().length)
                        Toast.makeText(requireActivity(), requireActivity().resources.getString(R.string.txt_max_20), Toast.LENGTH_SHORT).show()
                    }
                }
                R.id.edt_profile_account_no -> {
                    if (binding.edtProfileAccountNo.text.trim().length > 50) {
                        binding.edtProfileAccountNo.setText(binding.edtProfileAccountNo.text.delete(binding.edtProfileAccountNo.text.length - 1, binding.edtProfileAccountNo.text.length))
                        binding.edtProfileAccountNo.setSelection(binding.edtProfileAccountNo.text.trim().length)
                        Toast.makeText(requireActivity(), requireActivity().resources.getString(R.string.profile_max_50_char), Toast.LENGTH_SHORT).show()
                    }
                }
                R.id.edt_profile_other_account_info -> {
                    // Other account info and the address both allow 512 characters.
                    if (binding.edtProfileOtherAccountInfo.text.trim().length > 512) {
                        binding.edtProfileOtherAccountInfo.setText(binding.edtProfileOtherAccountInfo.text.delete(binding.edtProfileOtherAccountInfo.text.length - 1, binding.edtProfileOtherAccountInfo.text.length))
                        binding.edtProfileOtherAccountInfo.setSelection(binding.edtProfileOtherAccountInfo.text.trim().length)
                        Toast.makeText(requireActivity(), requireActivity().resources.getString(R.string.txt_max_512), Toast.LENGTH_SHORT).show()
                    }
                }
                R.id.edt_profile_account_name -> {
                    // Account name allows 100 characters, the longest limit below the two
                    // free-text fields.
                    if (binding.edtProfileAccountName.text.trim().length > 100) {
                        binding.edtProfileAccountName.setText(binding.edtProfileAccountName.text.delete(binding.edtProfileAccountName.text.length - 1, binding.edtProfileAccountName.text.length))
                        binding.edtProfileAccountName.setSelection(binding.edtProfileAccountName.text.trim().length)
                        Toast.makeText(requireActivity(), requireActivity().resources.getString(R.string.txt_max_100), Toast.LENGTH_SHORT).show()
                    }
                }
                R.id.edt_profile_address -> {
                    if (binding.edtProfileAddress.text.trim().length > 512) {
                        binding.edtProfileAddress.setText(binding.edtProfileAddress.text.delete(binding.edtProfileAddress.text.length - 1, binding.edtProfileAddress.text.length))
                        binding.edtProfileAddress.setSelection(binding.edtProfileAddress.text.trim().length)
                        Toast.makeText(requireActivity(), requireActivity().resources.getString(R.string.txt_max_512), Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // Runs after any trimming, so the check sees the final text; before the first load it
            // is skipped.
            if (isViewInitialized) {
                checkValidation()
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
