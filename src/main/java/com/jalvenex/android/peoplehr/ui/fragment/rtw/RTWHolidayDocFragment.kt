/*
 * Shows the return-to-work form for a holiday absence: yes/no questions for diarrhea, vomiting,
 * other ailment, sore throat and medication (rows 1, 2, 3, 6 and 7), each with a date once
 * answered yes, plus an employee declaration checkbox (row 4) and a manager confirmation checkbox
 * (row 5). onViewCreated wires every control through initView and attaches the observers in
 * bindViewModel. onActivityCreated then waits one second and asks RTWViewModel for the saved
 * answers, and the details observer replays them onto the form through checkValidation. The
 * isBtnYes flags and the date fields are the shared state: click handlers update them,
 * isAllDateValidation turns them into the Submit button's state, and getHolidayData reads them
 * back to build the submit request. Editability and the manager section depend on whether the
 * session's employee ID matches the record's employeeId and whether the screen was opened from the
 * notification list.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.FragmentRtwHolidayBinding
import com.jalvenex.android.peoplehr.di.Status
import com.jalvenex.android.peoplehr.domain.requset.RtwDetailsRequest
import com.jalvenex.android.peoplehr.domain.requset.RtwSubmitRequest
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwDetailsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwListResponseModel.Companion.ReturnToWorkList
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwSubmitResponseModel
import com.jalvenex.android.peoplehr.ui.activity.rtw.view_model.RTWViewModel
import com.jalvenex.android.peoplehr.ui.genericView.RtwDatePickerDialog
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

/**
 * Hilt entry point whose injected superclass extends BaseFragment. Every "activity as
 * ReturnToWorkDetailsActivity" cast assumes that host. The observers wrap their casts in
 * try/catch, but initView and onActivityCreated do not.
 */
@AndroidEntryPoint(BaseFragment::class)
class RTWHolidayDocFragment : Hilt_RTWHolidayDocFragment() {
    /**
     * The list row this form belongs to, read from the arguments in onCreate. The details response
     * later overwrites its employeeId and, when endDate is empty, its startDate and endDate.
     * submitRtw sends its employeeId and transactionId.
     */
    var data: ReturnToWorkList? = null
    /**
     * True when the screen was opened from the notification list. Together with the employee-ID
     * match it decides editability, the manager section and the flag passed to
     * showSubmittedDialog.
     */
    var isFromNotificationList:Boolean = false
    /**
     * Elapsed-realtime stamp of the last accepted Submit tap. It starts at 0, so the first tap is
     * accepted unless it comes within 1.5 s of boot.
     */
    private var mLastClickTime: Long = 0

    lateinit var toolbar: ToolbarRegular

    private var _binding: FragmentRtwHolidayBinding? = null
    /**
     * Non-null view of _binding. It is valid only between onCreateView and onDestroy, which clears
     * it; reading it outside that window throws through the !!.
     */
    val binding get() = _binding!!
    /**
     * isBtnYes1 to isBtnYes7 hold each row's current answer: 1 diarrhea, 2 vomiting, 3 other
     * ailment, 4 declaration checkbox, 5 manager confirmation checkbox, 6 sore throat, 7
     * medication. Click handlers and checkValidation set them; isAllDateValidation and
     * getHolidayData read them.
     */
    var isBtnYes1: Boolean = false
    var isBtnYes2: Boolean = false
    var isBtnYes3: Boolean = false
    var isBtnYes4: Boolean = false
    var isBtnYes5: Boolean = false
    var isBtnYes6: Boolean = false
    var isBtnYes7: Boolean = false
    /**
     * Scoped to this fragment through viewModels(). Both observers in bindViewModel and both
     * request methods use this instance.
     */
    private val viewModel: RTWViewModel by viewModels()
    /**
     * Debounce for Submit: returns true (ignore) when the last accepted tap was under 1500 ms ago.
     * An ignored tap does not move mLastClickTime. Example: taps at 10 000 ms and 10 900 ms mean
     * the second is dropped, and a tap at 11 600 ms is accepted because it is measured against 10
     * 000.
     */
    private fun checkItemClick(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return true
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment RTWHolidayDocFragment.
         */
        @JvmStatic
        fun newInstance(
            param1: ReturnToWorkList,
            param2: Boolean
        ) = RTWHolidayDocFragment().apply {
            // The row is stored as a Parcelable under ARG_PARAM1 and the notification flag under
            // ARG_PARAM2; onCreate reads both back with the same keys.
            arguments = Bundle().apply {
                putParcelable(ARG_PARAM1, param1)
                putBoolean(ARG_PARAM2, param2)
            }
        }
    }
    /**
     * Starts true, so initView's allFieldsEditable leaves every answer control enabled until the
     * details response decides. It is set only in the details SUCCESS handler, just before
     * allFieldsEditable runs again.
     */
    var isEnableAll:Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing row just leaves data null. The flag's !! throws when the fragment has no
        // arguments bundle at all, so the fragment must be created through newInstance.
        data = arguments?.getParcelable(ARG_PARAM1)
        isFromNotificationList = arguments?.getBoolean(ARG_PARAM2, false)!!
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentRtwHolidayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding releases the view hierarchy; any binding access after this point
        // throws.
        _binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView
        initView()
        // Runs after initView because checkValidation, called from the details observer, clicks
        // the buttons whose listeners initView installs. The observers exist before
        // onActivityCreated starts the details request.
        bindViewModel()


    }

    /* bindViewModel */
    private fun bindViewModel() {
        // The observers are tied to the fragment's view lifecycle, so they end with this view.
        // The binding calls below need _binding to still be set.
        viewModel.getGetRtwDetails().observe(viewLifecycleOwner) {
            when (it.status) {
                // Stops the loading view, copies employeeId from the response into data, decides
                // isEnableAll, then lets allFieldsEditable and checkValidation redraw the form.
                // Any parse failure, or a null hit by one of the !!, jumps to the catch, where it
                // is only printed; the form then keeps whatever state it had reached.
                Status.SUCCESS -> {
                    try {
                        (activity as ReturnToWorkDetailsActivity).viewFetchingData(false)
                        // The !! throws when result or employeeId is missing, which skips
                        // everything below in this block.
                        data?.employeeId = Gson().fromJson(it.responce, GetAllRtwDetailsResponseModel::class.java).result?.employeeId!!

                        val holiday = Gson().fromJson(it.responce, GetAllRtwDetailsResponseModel::class.java).result?.holiday

                        // && binds tighter than ||, so the test reads (own record) || (not from
                        // notification list). Own record, not yet submitted: enabled. Own record,
                        // already submitted: locked. Someone else's record opened outside the
                        // notification list: enabled. Someone else's record from the notification
                        // list: locked. Integer.parseInt throws NumberFormatException on a
                        // non-numeric currentEmpID, and the catch below absorbs it.
                        if(data != null && Integer.parseInt(PeopleHRApplicationContext.appContext.sessionManager.currentEmpID) == data?.employeeId || !isFromNotificationList) {
                            if(data != null && Integer.parseInt(PeopleHRApplicationContext.appContext.sessionManager.currentEmpID) == data?.employeeId){
                                if(Gson().fromJson(it.responce, GetAllRtwDetailsResponseModel::class.java).result?.isAlreadySubmitted!!){
                                    isEnableAll = false
                                } else {
                                    isEnableAll = true
                                }
                            }else {
                                isEnableAll = true
                            }
                        } else {
                            isEnableAll = false
                        }
                        // Must follow the isEnableAll decision. checkValidation after it sets
                        // values and styling, and it changes enabled state only for the manager
                        // controls and Submit.
                        allFieldsEditable()
                        // The response is parsed again here for isAlreadySubmitted; the !! throws
                        // when it is null.
                        checkValidation(holiday, Gson().fromJson(it.responce, GetAllRtwDetailsResponseModel::class.java).result?.isAlreadySubmitted!!)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                // Alert from the details call. The loading view hides one second later while the
                // alert shows at once. The JSON is parsed as GetAllRtwSubmitResponseModel, which
                // is assignable to ResponseBaseModel, and its status and message go to showAlert.
                Status.ALERT -> {
                    try {
                        Handler().postDelayed({
                            (activity as ReturnToWorkDetailsActivity).viewFetchingData(false)
                        }, 1000)
                        val responseBaseModel: ResponseBaseModel = Gson().fromJson(it.alert, GetAllRtwSubmitResponseModel::class.java)

                        (activity as ReturnToWorkDetailsActivity).showAlert(
                            responseBaseModel.status,
                            responseBaseModel.message
                        )
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                // An error that is null or has an empty message only hides the loading view.
                // Otherwise a missing connection gets the no-internet dialog and any other failure
                // a server-error dialog, and both dialogs' buttons call onBackPressed to leave the
                // screen.
                Status.ERROR -> {
                    try {
                        (activity as ReturnToWorkDetailsActivity).viewFetchingData(false)
                        if (it.error != null && it.error.message != "") {
                            if (it.error is NetworkConnectionInterceptor.NoConnectivityException) {
                                AppUtils.showNoInternetDialog(
                                    activity as ReturnToWorkDetailsActivity,
                                    object : SingleActionListener {
                                        override fun onClick() {
                                            (activity as ReturnToWorkDetailsActivity).onBackPressed()
                                        }
                                    }
                                )
                            } else {
                                AppUtils.showNewAlertDialog(
                                    activity as ReturnToWorkDetailsActivity,
                                    getString(R.string.alert_server_error),
                                    object : SingleActionListener {
                                        override fun onClick() {
                                            (activity as ReturnToWorkDetailsActivity).onBackPressed()
                                        }
                                    }
                                )
                            }
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                else -> {}
            }
        }
        // Results of submitRtw. The full progress shown by the Submit tap is hidden here on ALERT
        // and ERROR. On SUCCESS this handler only logs the event and calls showSubmittedDialog.
        viewModel.getGetRtwSbmit().observe(viewLifecycleOwner){
            when (it.status) {
                Status.SUCCESS -> {
                    try {
                        // The second argument to showSubmittedDialog is the inverse of the
                        // editability test. It is true only for someone else's record opened from
                        // the notification list, the case in which showManagerUi shows the manager
                        // section. An employee submitting their own record passes false.
                        FirebaseUtils.logEvent("return_to_work_holiday_submitted")
                        (activity as ReturnToWorkDetailsActivity).showSubmittedDialog(true, if(data != null && Integer.parseInt(PeopleHRApplicationContext.appContext.sessionManager.currentEmpID) == data?.employeeId  || !isFromNotificationList)false else true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Same alert handling as the details observer, except the full progress is hidden
                // at once rather than after a delay.
                Status.ALERT -> {
                    try {
                        mListener?.hideFullProgress()
                        val responseBaseModel: ResponseBaseModel = Gson().fromJson(it.alert, GetAllRtwSubmitResponseModel::class.java)

                        (activity as ReturnToWorkDetailsActivity).showAlert(
                            responseBaseModel.status,
                            responseBaseModel.message
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Unlike the details error path, these dialogs get no SingleActionListener, so no
                // onBackPressed is wired here and the form stays on screen for another attempt.
                Status.ERROR -> {
                    try {
                        mListener?.hideFullProgress()
                        if (it.error != null && it.error.message != "") {
                            if (it.error is NetworkConnectionInterceptor.NoConnectivityException) {
                                AppUtils.showNoInternetDialog((activity as ReturnToWorkDetailsActivity))
                            } else
                                AppUtils.showNewAlertDialog((activity as ReturnToWorkDetailsActivity),
                                    getString(R.string.alert_server_error)
                                )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {}
            }
        }


    }

    /**
     * Replays the saved holiday answers onto the form. For each yes/no row it writes the formatted
     * saved date when one exists, then performClicks Yes or No so the listener from initView sets
     * the flag, colours and date row. It then sets the declaration checkbox directly and finally
     * picks the manager section and Submit state from isAlreadySubmitted. It must run after
     * initView, and every !! on holiday throws when holiday is null.
     */
    private fun checkValidation(holiday: GetAllRtwDetailsResponseModel.Holiday?, isAlreadySubmitted: Boolean) {

        // When the list row had no end date, both dates come from the details response. edtDate4's
        // picker uses them as its minimum. The !! throws when holiday or the response date is
        // null.
        if(data?.endDate.isNullOrEmpty()) {
            data?.startDate = holiday?.startDate!!
            data?.endDate = holiday?.endDate!!
        }
        if (holiday?.isDiarrhea!!) {
            if (holiday.diarrheaDate.isNotEmpty()) {
                // AppUtils.getActualDate turns the server date into a Date, shown through
                // dateFormat, the same pattern the pickers write and getHolidayData parses back.
                // The date is written before the click, so the Yes listener's isAllDateValidation
                // already sees it.
                binding.edtDate1?.setText(
                    (dateFormat.format(
                        AppUtils.getActualDate(
                            holiday.diarrheaDate
                        )
                    ))
                )
            }
            binding.btnYes1?.performClick()
            // When the declaration is set or the form was already submitted, the chosen button
            // drops to 0.3 alpha and the other to 0.5. The other button's layout gets the
            // rounded_black_cornerlayout background and a transparent button colour.
            if (holiday.isDeclaration || isAlreadySubmitted) {
                binding.btnYes1?.setAlpha(0.3f)
                binding.btnNo1?.setAlpha(0.5f)
                binding.llNo1?.setBackgroundResource(R.drawable.rounded_black_cornerlayout)
                binding.btnNo1?.setBackgroundColor((activity as ReturnToWorkDetailsActivity).getColor(R.color.transparent))
            }

        } else {
            // The No listener also clears edtDate1, so no stale date from an earlier state
            // survives a No answer.
            binding.btnNo1?.performClick()
            if (holiday.isDeclaration || isAlreadySubmitted) {
                binding.btnNo1?.setAlpha(0.3f)
                binding.btnYes1?.setAlpha(0.5f)
                binding.llYes1?.setBackgroundResource(R.drawable.rounded_black_cornerlayout)
                binding.btnYes1?.setBackgroundColor((activity as ReturnToWorkDetailsActivity).getColor(R.color.transparent))
            }
        }
        // Rows 2, 6, 3 and 7 repeat row 1's pattern for vomiting, sore throat, other ailment and
        // medication; only the field names and holiday properties differ.
        if (holiday.isVomiting) {
            if (holiday.vomitingDate.isNotEmpty()) binding.edtDate2?.setText(
                (dateFormat.format(
                    AppUtils.getActualDate(
                        holiday.vomitingDate
                    )
                ))
            )
            binding.btnYes2?.performClick()
            if (holiday.isDeclaration || isAlreadySubmitted) {
                binding.btnYes2?.setAlpha(0.3f)
                binding.btnNo2?.setAlpha(0.5f)
                binding.llNo2?.setBackgroundResource(R.drawable.rounded_black_cornerlayout)
                binding.btnNo2?.setBackgroundColor((activity as ReturnToWorkDetailsActivity).getColor(R.color.transparent))
            }

        } else {
            binding.btnNo2?.performClick()
            if (holiday.isDeclaration || isAlreadySubmitted) {
                binding.btnNo2?.setAlpha(0.3f)
                binding.btnYes2?.setAlpha(0.5f)
                binding.llYes2?.setBackgroundResource(R.drawable.rounded_black_cornerlayout)
                binding.btnYes2?.setBackgroundColor((activity as ReturnToWorkDetailsActivity).getColor(R.color.transparent))
            }
        }
        // Row 6 is sore throat. It is replayed before row 3, but each row touches only its own
        // controls and flag, so the order does not change the outcome.
        if (holiday.isSoreThroat) {
            if (holiday.soreThroatDate.isNotEmpty()) binding.edtDate6?.setText(
                (dateFormat.format(
                    AppUtils.getActualDate(
                        holiday.soreThroatDate
                    )
                ))
            )
            binding.btnYes6?.performClick()
            if (holiday.isDeclaration || isAlreadySubmitted) {
                binding.btnYes6?.setAlpha(0.3f)
                binding.btnNo6?.setAlpha(0.5f)
                binding.llNo6?.setBackgroundResource(R.drawable.rounded_black_cornerlayout)
                binding.btnNo6?.setBackgroundColor((activity as ReturnToWorkDetailsActivity).getColor(R.color.transparent))
            }

        } else {
            binding.btnNo6?.performClick()
            if (holiday.isDeclaration || isAlreadySubmitted) {
                binding.btnNo6?.setAlpha(0.3f)
                binding.btnYes6?.setAlpha(0.5f)
                binding.llYes6?.setBackgroundResource(R.drawable.rounded_black_cornerlayout)
                binding.btnYes6?.setBackgroundColor((activity as ReturnToWorkDetailsActivity).getColor(R.color.transparent))
            }
        }
        // Row 3 is other ailment, matching getHolidayData's isOtherAilment = isBtnYes3.
        if (holiday.isOtherAilment) {
            if (holiday.otherAilmentDate.isNotEmpty()) binding.edtDate3?.setText(
                (dateFormat.format(
                    AppUtils.getActualDate(
                        holiday.otherAilmentDate
                    )
                ))
            )
            binding.btnYes3?.performClick()
            if (holiday.isDeclaration || isAlreadySubmitted) {
                binding.btnYes3?.setAlpha(0.3f)
                binding.btnNo3?.setAlpha(0.5f)
                binding.llNo3?.setBackgroundResource(R.drawable.rounded_black_cornerlayout)
                binding.btnNo3?.setBackgroundColor((activity as ReturnToWorkDetailsActivity).getColor(R.color.transparent))
            }

        } else {
            binding.btnNo3?.performClick()
            if (holiday.isDeclaration || isAlreadySubmitted) {
                binding.btnNo3?.setAlpha(0.3f)
                binding.btnYes3?.setAlpha(0.5f)
                binding.llYes3?.setBackgroundResource(R.drawable.rounded_black_cornerlayout)
                binding.btnYes3?.setBackgroundColor((activity as ReturnToWorkDetailsActivity).getColor(R.color.transparent))
            }
        }
        // Row 7 is medication, matching isTakenMedication = isBtnYes7 in getHolidayData.
        if (holiday.isTakenMedication) {
            if (holiday.takenMedicationDate.isNotEmpty()) binding.edtDate7?.setText(
                (dateFormat.format(
                    AppUtils.getActualDate(
                        holiday.takenMedicationDate
                    )
                ))
            )
            binding.btnYes7?.performClick()
            if (holiday.isDeclaration || isAlreadySubmitted) {
                binding.btnYes7?.setAlpha(0.3f)
                binding.btnNo7?.setAlpha(0.5f)
                binding.llNo7?.setBackgroundResource(R.drawable.rounded_black_cornerlayout)
                binding.btnNo7?.setBackgroundColor((activity as ReturnToWorkDetailsActivity).getColor(R.color.transparent))
            }

        } else {
            binding.btnNo7?.performClick()
            if (holiday.isDeclaration || isAlreadySubmitted) {
                binding.btnNo7?.setAlpha(0.3f)
                binding.btnYes7?.setAlpha(0.5f)
                binding.llYes7?.setBackgroundResource(R.drawable.rounded_black_cornerlayout)
                binding.btnYes7?.setBackgroundColor((activity as ReturnToWorkDetailsActivity).getColor(R.color.transparent))
            }
        }
        // The declaration is a checkbox rather than a button pair, so it is set directly instead
        // of clicked. isBtnYes4 and isChecked are set together, the date row is shown and
        // validation reruns.
        if (holiday.isDeclaration) {
            if (holiday.declarationDate.isNotEmpty()) binding.edtDate4?.setText(
                (dateFormat.format(
                    AppUtils.getActualDate(
                        holiday.declarationDate
                    )
                ))
            )
            isBtnYes4 = true
            binding.rtwHolidayDeclarationConfirmationCheckbox?.isChecked = true
            if (holiday.isDeclaration || isAlreadySubmitted) {
                binding.rtwHolidayDeclarationConfirmationCheckbox?.setAlpha(0.3f)
            }
            binding.txtDateAndTimeTitle4?.visibility = View.GONE
            binding.layDate4?.visibility = View.VISIBLE
            isAllDateValidation()
        } else {
            // Unticked declaration: the flag is cleared and edtDate4 emptied. At this point
            // isAllDateValidation sets dateChec4 to 0 and disables Submit, though the block below
            // may change Submit again.
            isBtnYes4 = false
            binding.rtwHolidayDeclarationConfirmationCheckbox?.isChecked = false
            if (holiday.isDeclaration || isAlreadySubmitted) {
                binding.rtwHolidayDeclarationConfirmationCheckbox?.setAlpha(0.5f)
            }
            binding.txtDateAndTimeTitle4?.visibility = View.GONE
            binding.layDate4?.visibility = View.GONE
            binding.edtDate4?.text?.clear()

            isAllDateValidation()
        }
        // Already submitted: the manager section shows only when the manager confirmed, with its
        // checkbox ticked, dimmed and not clickable, and edtDate5 disabled. Submit is then
        // disabled whatever earlier validation decided.
        if (isAlreadySubmitted) {
            if (holiday.isManagerConfirmed) {
                binding.layManager?.visibility = View.VISIBLE
                binding.txtDateAndTimeTitle5?.visibility = View.GONE
                binding.layDate5?.visibility = View.VISIBLE
                if (holiday.managerConfirmedDate.isNotEmpty()) {
                    binding.edtDate5?.setText(dateFormat.format(AppUtils.getActualDate(
                        holiday.managerConfirmedDate
                    )))
                }
                binding.rtwHolidayConfirmEmployeeResumeWorkCheckbox?.isChecked = true
                binding.rtwHolidayConfirmEmployeeResumeWorkCheckbox?.isClickable = false
                binding.rtwHolidayConfirmEmployeeResumeWorkCheckbox?.setAlpha(0.3f)
                binding.edtDate5.isEnabled = false
            } else {
                binding.layManager?.visibility = View.GONE
            }
            binding.btnSubmit?.setBackgroundResource(R.drawable.planner_select_button_default)
            binding.btnSubmit?.setEnabled(false)
        } else {
            // Not yet submitted: Submit is enabled, then re-evaluated. showManagerUi runs last, so
            // its layManager visibility and Submit state are what remain. Example: the record's
            // own employee ends with the manager section gone and Submit disabled; someone else's
            // record opened outside the notification list ends with Submit enabled.
            binding.layManager?.visibility = View.VISIBLE
            binding.btnSubmit?.setBackgroundResource(R.drawable.orange_rounded_button)
            binding.btnSubmit?.setEnabled(true)
            isAllDateValidation()
            showManagerUi()
        }

    }

    /* getDateBundle */
    private fun getDateBundle(
        minimumStartDate: String?,
        notAllowedFutureDate: Boolean
    ): Bundle {
        val bundle = Bundle()
        bundle.putString("minimum_start_date", minimumStartDate)
        bundle.putBoolean(
            "not_allowed_future_date",
            notAllowedFutureDate
        )
        return bundle
    }

    /* dateFormat */
    internal var dateFormat: SimpleDateFormat =
        SimpleDateFormat(Constants.DATE_STYLE_DDMMYYYY, Locale.ENGLISH)

    /* dateFormat1 */
    private var dateFormat1: SimpleDateFormat =
        SimpleDateFormat(Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN, Locale.ENGLISH)

    /* initView */
    private fun initView() {

        allFieldsEditable()
        binding.txtQue5?.text = (activity as ReturnToWorkDetailsActivity).getString(R.string.txt_confirm_employee_may_resume_work)
        showManagerUi()
        isAllDateValidation()


        // Row 1 defaults: No is shown as chosen (orange, white text) and Yes faded, matching
        // isBtnYes1 = false; its date row starts hidden. Rows 2, 3, 6 and 7 reuse this colour
        // scheme.
        binding.btnYes1?.setBackgroundColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.colorOpacity
            )
        )
        binding.btnNo1?.setBackgroundColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.colorOrangePlanner
            )
        )
        binding.txtYes1?.setTextColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.plannerBasicTextColor
            )
        )
        binding.txtNo1?.setTextColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.white
            )
        )
        binding.txtDateAndTimeTitle1?.visibility = View.GONE
        binding.layDate1?.visibility = View.GONE
        // Yes swaps the colours, sets the flag and reveals the date row. With edtDate1 still
        // empty, isAllDateValidation then makes date1Check 0 and disables Submit until a date is
        // picked.
        binding.btnYes1?.let {
            it.setOnClickListener {
                isBtnYes1 = true
                binding.btnYes1?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOrangePlanner
                    )
                )
                binding.btnNo1?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOpacity
                    )
                )
                binding.txtYes1?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.white
                    )
                )
                binding.txtNo1?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.plannerBasicTextColor
                    )
                )
                binding.txtDateAndTimeTitle1?.visibility = View.VISIBLE
                binding.layDate1?.visibility = View.VISIBLE
                isAllDateValidation()

            }
        }
        // No hides and clears edtDate1, so getHolidayData sends an empty diarrheaDate for a No
        // answer and a later Yes starts with no date.
        binding.btnNo1?.let {
            it.setOnClickListener {
                isBtnYes1 = false
                binding.btnNo1?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOrangePlanner
                    )
                )
                binding.btnYes1?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOpacity
                    )
                )
                binding.txtYes1?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.plannerBasicTextColor
                    )
                )
                binding.txtNo1?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.white
                    )
                )
                binding.txtDateAndTimeTitle1?.visibility = View.GONE
                binding.layDate1?.visibility = View.GONE
                binding.edtDate1?.text?.clear()
                isAllDateValidation()

            }
        }


        // Row 2 (vomiting) repeats row 1's defaults and listeners on the 2-suffixed views and
        // isBtnYes2.
        binding.btnYes2?.setBackgroundColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.colorOpacity
            )
        )
        binding.btnNo2?.setBackgroundColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.colorOrangePlanner
            )
        )
        binding.txtYes2?.setTextColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.plannerBasicTextColor
            )
        )
        binding.txtNo2?.setTextColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.white
            )
        )
        binding.txtDateAndTimeTitle2?.visibility = View.GONE
        binding.layDate2?.visibility = View.GONE
        binding.btnYes2?.let {
            it.setOnClickListener {
                isBtnYes2 = true
                binding.btnYes2?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOrangePlanner
                    )
                )
                binding.btnNo2?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOpacity
                    )
                )
                binding.txtYes2?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.white
                    )
                )
                binding.txtNo2?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.plannerBasicTextColor
                    )
                )
                binding.txtDateAndTimeTitle2?.visibility = View.VISIBLE
                binding.layDate2?.visibility = View.VISIBLE
                isAllDateValidation()


            }
        }
        binding.btnNo2?.let {
            it.setOnClickListener {
                isBtnYes2 = false
                binding.btnNo2?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOrangePlanner
                    )
                )
                binding.btnYes2?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOpacity
                    )
                )
                binding.txtYes2?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.plannerBasicTextColor
                    )
                )
                binding.txtNo2?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.white
                    )
                )
                binding.txtDateAndTimeTitle2?.visibility = View.GONE
                binding.layDate2?.visibility = View.GONE
                binding.edtDate2?.text?.clear()
                isAllDateValidation()
            }
        }


        // Row 3 (other ailment) repeats row 1's defaults and listeners on the 3-suffixed views and
        // isBtnYes3.
        binding.btnYes3?.setBackgroundColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.colorOpacity
            )
        )
        binding.btnNo3?.setBackgroundColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.colorOrangePlanner
            )
        )
        binding.txtYes3?.setTextColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.plannerBasicTextColor
            )
        )
        binding.txtNo3?.setTextColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.white
            )
        )
        binding.txtDateAndTimeTitle3?.visibility = View.GONE
        binding.layDate3?.visibility = View.GONE
        binding.btnYes3?.let {
            it.setOnClickListener {
                isBtnYes3 = true
                binding.btnYes3?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOrangePlanner
                    )
                )
                binding.btnNo3?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOpacity
                    )
                )
                binding.txtYes3?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.white
                    )
                )
                binding.txtNo3?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.plannerBasicTextColor
                    )
                )
                binding.txtDateAndTimeTitle3?.visibility = View.VISIBLE
                binding.layDate3?.visibility = View.VISIBLE
                isAllDateValidation()

            }
        }

        binding.btnNo3?.let {
            it.setOnClickListener {
                isBtnYes3 = false
                binding.btnNo3?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOrangePlanner
                    )
                )
                binding.btnYes3?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOpacity
                    )
                )
                binding.txtYes3?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.plannerBasicTextColor
                    )
                )
                binding.txtNo3?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.white
                    )
                )
                binding.txtDateAndTimeTitle3?.visibility = View.GONE
                binding.layDate3?.visibility = View.GONE
                binding.edtDate3?.text?.clear()
                isAllDateValidation()

            }
        }


        /*4*/
        binding.txtDateAndTimeTitle4?.visibility = View.GONE
        binding.layDate4?.visibility = View.GONE

        // The click listener reads isChecked after the box has toggled, so the flag follows the
        // box. Ticking shows the date row and unticking clears edtDate4; txtDateAndTimeTitle4
        // stays hidden either way.
        binding.rtwHolidayDeclarationConfirmationCheckbox?.setOnClickListener {
            if (binding.rtwHolidayDeclarationConfirmationCheckbox?.isChecked == true) {
                isBtnYes4 = true
                binding.txtDateAndTimeTitle4?.visibility = View.GONE
                binding.layDate4?.visibility = View.VISIBLE
                isAllDateValidation()

            } else {
                isBtnYes4 = false
                binding.txtDateAndTimeTitle4?.visibility = View.GONE
                binding.layDate4?.visibility = View.GONE
                binding.edtDate4?.text?.clear()
                isAllDateValidation()

            }
        }

        //6
        binding.btnYes6?.setBackgroundColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.colorOpacity
            )
        )
        // Row 6 (sore throat) starts with No chosen, like rows 1 to 3; its listeners below drive
        // isBtnYes6 and edtDate6.
        binding.btnNo6?.setBackgroundColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.colorOrangePlanner
            )
        )
        binding.txtYes6?.setTextColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.plannerBasicTextColor
            )
        )
        binding.txtNo6?.setTextColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.white
            )
        )
        binding.txtDateAndTimeTitle6?.visibility = View.GONE
        binding.layDate6?.visibility = View.GONE
        binding.btnYes6?.let {
            it.setOnClickListener {
                isBtnYes6 = true
                binding.btnYes6?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOrangePlanner
                    )
                )
                binding.btnNo6?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOpacity
                    )
                )
                binding.txtYes6?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.white
                    )
                )
                binding.txtNo6?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.plannerBasicTextColor
                    )
                )
                binding.txtDateAndTimeTitle6?.visibility = View.VISIBLE
                binding.layDate6?.visibility = View.VISIBLE
                isAllDateValidation()

            }
        }

        binding.btnNo6?.let {
            it.setOnClickListener {
                isBtnYes6 = false
                binding.btnNo6?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOrangePlanner
                    )
                )
                binding.btnYes6?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOpacity
                    )
                )
                binding.txtYes6?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.plannerBasicTextColor
                    )
                )
                binding.txtNo6?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.white
                    )
                )
                binding.txtDateAndTimeTitle6?.visibility = View.GONE
                binding.layDate6?.visibility = View.GONE
                binding.edtDate6?.text?.clear()
                isAllDateValidation()

            }
        }


        //7
        binding.btnYes7?.setBackgroundColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.colorOpacity
            )
        )
        // Row 7 (medication) starts with No chosen, like the other rows; its listeners below drive
        // isBtnYes7 and edtDate7.
        binding.btnNo7?.setBackgroundColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.colorOrangePlanner
            )
        )
        binding.txtYes7?.setTextColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.plannerBasicTextColor
            )
        )
        binding.txtNo7?.setTextColor(
            (activity as ReturnToWorkDetailsActivity).getColor(
                R.color.white
            )
        )
        binding.txtDateAndTimeTitle7?.visibility = View.GONE
        binding.layDate7?.visibility = View.GONE
        binding.btnYes7?.let {
            it.setOnClickListener {
                isBtnYes7 = true
                binding.btnYes7?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOrangePlanner
                    )
                )
                binding.btnNo7?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOpacity
                    )
                )
                binding.txtYes7?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.white
                    )
                )
                binding.txtNo7?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.plannerBasicTextColor
                    )
                )
                binding.txtDateAndTimeTitle7?.visibility = View.VISIBLE
                binding.layDate7?.visibility = View.VISIBLE
                isAllDateValidation()

            }
        }

        binding.btnNo7?.let {
            it.setOnClickListener {
                isBtnYes7 = false
                binding.btnNo7?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOrangePlanner
                    )
                )
                binding.btnYes7?.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.colorOpacity
                    )
                )
                binding.txtYes7?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.plannerBasicTextColor
                    )
                )
                binding.txtNo7?.setTextColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.white
                    )
                )
                binding.txtDateAndTimeTitle7?.visibility = View.GONE
                binding.layDate7?.visibility = View.GONE
                binding.edtDate7?.text?.clear()
                isAllDateValidation()

            }
        }


        binding.txtDateAndTimeTitle5?.visibility = View.GONE
        binding.layDate5?.visibility = View.GONE

        // Manager confirmation, row 5: ticking shows edtDate5, and unticking hides and clears it.
        // isAllDateValidation requires it only when dateChec5 is not forced to 1, that is, for
        // someone else's record opened from the notification list.
        binding.rtwHolidayConfirmEmployeeResumeWorkCheckbox?.setOnClickListener {
            if (binding.rtwHolidayConfirmEmployeeResumeWorkCheckbox?.isChecked == true) {
                isBtnYes5 = true
                binding.txtDateAndTimeTitle5?.visibility = View.GONE
                binding.layDate5?.visibility = View.VISIBLE
                isAllDateValidation()

            } else {
                isBtnYes5 = false
                binding.txtDateAndTimeTitle5?.visibility = View.GONE
                binding.layDate5?.visibility = View.GONE
                binding.edtDate5?.text?.clear()
                isAllDateValidation()

            }
        }

        /* onClick 1 */
        binding.edtDate1?.setOnClickListener {
            /* Play Sound */
            PeopleHRApplicationContext.playSound()
            /* Hide Keyboard */
            KeyboardUtils.hideSoftKeyboard(requireActivity(), binding.edtDate1)
            /* Date Picker Dialog */
            val newFragment = RtwDatePickerDialog(object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    val calendar = Calendar.getInstance()
                    // DatePicker's month is zero-based like Calendar's, so it passes through
                    // unchanged: picking 5 March gives month 2 and the calendar lands on 5 March.
                    // The time of day from getInstance is kept, but only what dateFormat's pattern
                    // includes reaches the field.
                    calendar.set(year, month, dayOfMonth)
                    binding.edtDate1.setText(dateFormat.format(calendar.time))
                    isAllDateValidation()
                }
            })
            // Symptom dates get no minimum, and the future-date flag is false.
            val dateBundle = getDateBundle(null, false)
            newFragment.arguments = dateBundle
            // Shown under the tag DatePicker; requireFragmentManager throws if the fragment is no
            // longer attached.
            newFragment.show(requireFragmentManager(), "DatePicker")
        }



        /* onClick 2 */
        binding.edtDate2?.setOnClickListener {
            /* Play Sound */
            PeopleHRApplicationContext.playSound()
            /* Hide Keyboard */
            KeyboardUtils.hideSoftKeyboard(requireActivity(), binding.edtDate2)
            /* Date Picker Dialog */
            val newFragment = RtwDatePickerDialog(object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    val calendar = Calendar.getInstance()
                    calendar.set(year, month, dayOfMonth)
                    binding.edtDate2.setText(dateFormat.format(calendar.time))
                    isAllDateValidation()
                }
            })
            // Row 2's picker uses the same empty arguments as row 1.
            val dateBundle = getDateBundle(null, false)
            newFragment.arguments = dateBundle
            newFragment.show(requireFragmentManager(), "DatePicker")
        }


        /* onClick 3 */
        binding.edtDate3?.setOnClickListener {
            /* Play Sound */
            PeopleHRApplicationContext.playSound()
            /* Hide Keyboard */
            KeyboardUtils.hideSoftKeyboard(requireActivity(), binding.edtDate3)
            /* Date Picker Dialog */
            val newFragment = RtwDatePickerDialog(object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    val calendar = Calendar.getInstance()
                    calendar.set(year, month, dayOfMonth)
                    binding.edtDate3.setText(dateFormat.format(calendar.time))
                    isAllDateValidation()
                }
            })
            // Row 3's picker uses the same empty arguments as row 1.
            val dateBundle = getDateBundle(null, false)
            newFragment.arguments = dateBundle
            newFragment.show(requireFragmentManager(), "DatePicker")
        }

        binding.edtDate4?.setOnClickListener {
            /* Play Sound */
            PeopleHRApplicationContext.playSound()
            /* Hide Keyboard */
            KeyboardUtils.hideSoftKeyboard(requireActivity(), binding.edtDate4)
            /* Date Picker Dialog */
            val newFragment = RtwDatePickerDialog(object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    val calendar = Calendar.getInstance()
                    calendar.set(year, month, dayOfMonth)
                    binding.edtDate4.setText(dateFormat.format(calendar.time))
                    isAllDateValidation()
                }
            })
            // The declaration date may not precede the end (or, failing that, the start) of the holiday
            val dateBundle =
                getDateBundle(if(data?.endDate.isNullOrEmpty()) data?.startDate else data?.endDate, false)
            // With data null, both branches yield null and no minimum is set. With endDate empty
            // and startDate present, the start date becomes the minimum.
            newFragment.arguments = dateBundle
            newFragment.show(requireFragmentManager(), "DatePicker")
        }

        binding.edtDate5?.setOnClickListener {
            /* Play Sound */
            PeopleHRApplicationContext.playSound()
            /* Hide Keyboard */
            KeyboardUtils.hideSoftKeyboard(requireActivity(), binding.edtDate5)
            /* Date Picker Dialog */
            val newFragment = RtwDatePickerDialog(object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    val calendar = Calendar.getInstance()
                    calendar.set(year, month, dayOfMonth)
                    binding.edtDate5.setText(dateFormat.format(calendar.time))
                    isAllDateValidation()
                }
            })
            // Manager date picker. allFieldsEditable never touches edtDate5; only checkValidation
            // disables it, after a confirmed submission.
            val dateBundle = getDateBundle(null, false)
            newFragment.arguments = dateBundle
            newFragment.show(requireFragmentManager(), "DatePicker")
        }

        binding.edtDate6?.setOnClickListener {
            /* Play Sound */
            PeopleHRApplicationContext.playSound()
            /* Hide Keyboard */
            KeyboardUtils.hideSoftKeyboard(requireActivity(), binding.edtDate6)
            /* Date Picker Dialog */
            val newFragment = RtwDatePickerDialog(object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    val calendar = Calendar.getInstance()
                    calendar.set(year, month, dayOfMonth)
                    binding.edtDate6.setText(dateFormat.format(calendar.time))
                    isAllDateValidation()
                }
            })
            // Row 6's picker uses the same empty arguments as the other symptom rows.
            val dateBundle = getDateBundle(null, false)
            newFragment.arguments = dateBundle
            newFragment.show(requireFragmentManager(), "DatePicker")
        }



        /* onClick 7 */
        binding.edtDate7?.setOnClickListener {
            /* Play Sound */
            PeopleHRApplicationContext.playSound()
            /* Hide Keyboard */
            KeyboardUtils.hideSoftKeyboard(requireActivity(), binding.edtDate7)
            /* Date Picker Dialog */
            val newFragment = RtwDatePickerDialog(object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    val calendar = Calendar.getInstance()
                    calendar.set(year, month, dayOfMonth)
                    binding.edtDate7.setText(dateFormat.format(calendar.time))
                    isAllDateValidation()
                }
            })
            // Row 7's picker uses the same empty arguments as the other symptom rows.
            val dateBundle = getDateBundle(null, false)
            newFragment.arguments = dateBundle
            newFragment.show(requireFragmentManager(), "DatePicker")
        }
        // checkItemClick drops repeat taps within 1.5 s, and the network is checked next. The
        // full-screen progress then shows and submitRtw runs one second later; its result arrives
        // in the getGetRtwSbmit observer.
        binding.btnSubmit?.setOnClickListener {
            if (!checkItemClick()) {

                if (NetworkConnectivity.haveNetworkConnection()) {
                    mListener?.showFullProgress()
                    Handler().postDelayed({
                        submitRtw()
                    }, 1000)
                } else {
                    // Without a connection nothing is sent and no progress is shown.
                    activity?.let { it1 -> AppUtils.showNoInternetDialog(it1) }
                }
            }
        }


    }

    /* setUpToolbar */
    private fun setUpToolbar() {
        toolbar = ToolbarRegular(requireActivity())
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.showTitle()
        toolbar.setTitle(getString(R.string.txt_return_to_work))
        toolbar.ivBack().setOnClickListener {
            activity?.onBackPressed()
        }
    }
    /**
     * Uses the same (own record) || (not from notification list) test as the details observer. Own
     * record: manager section hidden, Submit disabled. Someone else's record outside the
     * notification list: section hidden, Submit enabled. Someone else's record from the
     * notification list: section shown, Submit disabled until isAllDateValidation finds
     * everything, including the manager box and its date, filled in.
     */
    private fun showManagerUi(){
        if(data != null && Integer.parseInt(PeopleHRApplicationContext.appContext.sessionManager.currentEmpID) == data?.employeeId || !isFromNotificationList) {
            binding.layManager?.visibility = View.GONE
            if(data != null && Integer.parseInt(PeopleHRApplicationContext.appContext.sessionManager.currentEmpID) == data?.employeeId){
                binding.btnSubmit?.setBackgroundResource(R.drawable.planner_select_button_default)
                binding.btnSubmit?.setEnabled(false)
            }  else {
                binding.btnSubmit?.setBackgroundResource(R.drawable.orange_rounded_button)
                binding.btnSubmit?.setEnabled(true)
            }
        } else {
            binding.layManager?.visibility = View.VISIBLE
            binding.btnSubmit?.setBackgroundResource(R.drawable.planner_select_button_default)
            binding.btnSubmit?.setEnabled(false)
        }
    }

    /**
     * Enables or disables the employee-answer controls from isEnableAll: the ten yes/no buttons,
     * edtDate1 to edtDate4, edtDate6 and edtDate7, and the declaration checkbox's clickability.
     * The manager checkbox, edtDate5 and Submit are left to showManagerUi, checkValidation and
     * isAllDateValidation.
     */
    fun allFieldsEditable(){
        if(isEnableAll)
        {
            binding.btnYes1?.setEnabled(true)
            binding.btnNo1?.setEnabled(true)
            binding.btnYes2?.setEnabled(true)
            binding.btnNo2?.setEnabled(true)
            binding.btnYes3?.setEnabled(true)
            binding.btnNo3?.setEnabled(true)
            binding.rtwHolidayDeclarationConfirmationCheckbox?.isClickable = true
            binding.btnYes6?.setEnabled(true)
            binding.btnNo6?.setEnabled(true)
            binding.btnYes7?.setEnabled(true)
            binding.btnNo7?.setEnabled(true)
            binding.edtDate1?.setEnabled(true)
            binding.edtDate2?.setEnabled(true)
            binding.edtDate3?.setEnabled(true)
            binding.edtDate4?.setEnabled(true)
            binding.edtDate6?.setEnabled(true)
            binding.edtDate7?.setEnabled(true)

        }else {
            binding.btnYes1?.setEnabled(false)
            binding.btnNo1?.setEnabled(false)
            binding.btnYes2?.setEnabled(false)
            binding.btnNo2?.setEnabled(false)
            binding.btnYes3?.setEnabled(false)
            binding.btnNo3?.setEnabled(false)
            binding.rtwHolidayDeclarationConfirmationCheckbox?.isClickable = false
            binding.btnYes6?.setEnabled(false)
            binding.btnNo6?.setEnabled(false)
            binding.btnYes7?.setEnabled(false)
            binding.btnNo7?.setEnabled(false)
            binding.edtDate1?.setEnabled(false)
            binding.edtDate2?.setEnabled(false)
            binding.edtDate3?.setEnabled(false)
            binding.edtDate4?.setEnabled(false)
            binding.edtDate6?.setEnabled(false)
            binding.edtDate7?.setEnabled(false)

        }
    }
    /**
     * Recomputes Submit from the flags and date texts. Each check is 1 when satisfied, and Submit
     * is enabled only if all seven are 1. Every answer change calls it, so Submit follows the form
     * as it is filled.
     */
    fun isAllDateValidation() {
        // A symptom answered "yes" needs a date; the declaration must be ticked and dated
        val date1Check: Int = if (isBtnYes1 && binding.edtDate1?.text.isNullOrEmpty()) 0 else 1
        val dateChec2: Int = if (isBtnYes2 && binding.edtDate2?.text.isNullOrEmpty()) 0 else 1
        val dateChec3: Int = if (isBtnYes3 && binding.edtDate3?.text.isNullOrEmpty()) 0 else 1
        // dateChec4 is written the other way round from its neighbours: it is 1 only when the box
        // is ticked and dated, so an unticked declaration alone disables Submit. Example:
        // isBtnYes4 true with edtDate4 empty gives 0.
        val dateChec4: Int = if (isBtnYes4 && !binding.edtDate4?.text.isNullOrEmpty()) 1 else 0
        val dateChec6: Int = if (isBtnYes6 && binding.edtDate6?.text.isNullOrEmpty()) 0 else 1
        val dateChec7: Int = if (isBtnYes7 && binding.edtDate7?.text.isNullOrEmpty()) 0 else 1
        // dateChec5 is forced to 1 for the record's own employee and for any record opened outside
        // the notification list. Otherwise the manager box must be ticked and edtDate5 filled.
        // Integer.parseInt throws NumberFormatException on a non-numeric currentEmpID, and the
        // exception propagates to the caller.
        val dateChec5: Int = if(data != null && Integer.parseInt(PeopleHRApplicationContext.appContext.sessionManager.currentEmpID) == data?.employeeId || !isFromNotificationList)1 else if ((isBtnYes5 && !binding.edtDate5?.text.isNullOrEmpty())) 1 else 0

        // Example: own record, row 1 Yes with a date, row 2 Yes without one, declaration ticked
        // and dated. dateChec2 is 0, so Submit is disabled.
        if (date1Check != 0 && dateChec2 != 0 && dateChec3 != 0 && dateChec4 != 0 && dateChec5 != 0 && dateChec6 != 0 && dateChec7 != 0) {
            binding.btnSubmit?.let {
                it.setBackgroundResource(R.drawable.orange_rounded_button)
                it.setEnabled(true)
            }
        } else {
            binding.btnSubmit?.let {
                it.setBackgroundResource(R.drawable.planner_select_button_default)
                it.setEnabled(false)
            }
        }
    }
    /* getHolidayData */
    private fun getHolidayData(): ArrayList<GetAllRtwDetailsResponseModel.Holiday> {
        val holidayArray = ArrayList<GetAllRtwDetailsResponseModel.Holiday>()

        val holiday = GetAllRtwDetailsResponseModel.Holiday()
        holiday.isDiarrhea = isBtnYes1
        val diarrheaDate = if(binding.edtDate1?.text.toString().length>0) dateFormat1.format(
            AppUtils.parseDate(binding.edtDate1?.text.toString())
        ) else ""
        holiday.diarrheaDate = diarrheaDate
        holiday.isVomiting = isBtnYes2
        val vomitingDate =
            if (binding.edtDate2?.text.toString().length > 0) dateFormat1.format(
                AppUtils.parseDate(
                    binding.edtDate2?.text.toString()
                )
            ) else ""
        holiday.vomitingDate = vomitingDate
        // The flags map to properties by row: 6 is sore throat, 3 other ailment, 7 medication and
        // 4 declaration, matching the rows checkValidation replays.
        holiday.isSoreThroat = isBtnYes6

        val soreThroat =
            if (binding.edtDate6?.text.toString().length > 0) dateFormat1.format(
                AppUtils.parseDate(
                    binding.edtDate6?.text.toString()
                )
            ) else ""
        holiday.soreThroatDate = soreThroat
        holiday.isOtherAilment = isBtnYes3
        val otherAilmentDate = if(binding.edtDate3?.text.toString().length>0) dateFormat1.format(
            AppUtils.parseDate(binding.edtDate3?.text.toString())
        ) else ""
        holiday.otherAilmentDate = otherAilmentDate

        holiday.isTakenMedication = isBtnYes7

        val takenMedication =
            if (binding.edtDate7?.text.toString().length > 0) dateFormat1.format(
                AppUtils.parseDate(
                    binding.edtDate7?.text.toString()
                )
            ) else ""
        holiday.takenMedicationDate = takenMedication
        holiday.isDeclaration = isBtnYes4
        val declarationDate = if(binding.edtDate4?.text.toString().length>0) dateFormat1.format(
            AppUtils.parseDate(binding.edtDate4?.text.toString())
        ) else ""
        holiday.declarationDate = declarationDate
        // Row 5 is sent as isManager and managerDate, while the details response reports it as
        // isManagerConfirmed and managerConfirmedDate.
        holiday.isManager = isBtnYes5
        val managerDate = if(binding.edtDate5?.text.toString().length>0) dateFormat1.format(
            AppUtils.parseDate(binding.edtDate5?.text.toString())
        ) else ""
        holiday.managerDate = managerDate
        // The list always holds exactly one Holiday.
        holidayArray.add(holiday)


        return holidayArray
    }
    /**
     * Requests the saved answers for this transaction with holiday set and sickness cleared; the
     * result reaches the getGetRtwDetails observer. With data null the transactionId sent is null.
     */
    fun makeApiCall(){

        val request =  RtwDetailsRequest()
        request.action = "GetRTWHolidaySicknessDetails"
        request.transactionId = data?.transactionId
        request.holiday = true
        request.sickness = false
        viewModel.getRtwDetails(request)
    }

    /**
     * Runs after onViewCreated, so the observers already exist. With a connection, the activity's
     * loading view shows and makeApiCall runs one second later. Without one, no request is made
     * and the dialog's button calls onBackPressed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (NetworkConnectivity.haveNetworkConnection()) {
            (activity as ReturnToWorkDetailsActivity).viewFetchingData()
            Handler().postDelayed({
                makeApiCall()
            }, 1000)
        } else activity?.let {
            AppUtils.showNoInternetDialog(
                it,
                object : SingleActionListener {
                    override fun onClick() {
                        (activity as ReturnToWorkDetailsActivity).onBackPressed()
                    }
                })
        }
    }


    /**
     * Sends the answers. employeeId is the value the details response wrote into data, holiday is
     * getHolidayData's single-element list, isHoliday is true and sickness is an empty list. It
     * runs from the Submit handler's delayed callback and reads the binding through
     * getHolidayData.
     */
    fun submitRtw(){
        val request = RtwSubmitRequest()
        request.action = "SubmitRTWHolidaySicknessData"
        request.employeeId = data?.employeeId
        request.transactionId = data?.transactionId
        request.holiday = getHolidayData()
        request.isHoliday = true
        request.sickness = arrayListOf<GetAllRtwDetailsResponseModel.Sickness>()

        viewModel.submitRtw(request)
    }

}
