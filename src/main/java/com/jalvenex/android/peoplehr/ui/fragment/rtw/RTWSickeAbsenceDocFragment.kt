/*
 * Displays and submits the sickness part of a return-to-work record as a fragment inside
 * ReturnToWorkDetailsActivity. onCreate reads the list item and a notification-list flag from the
 * arguments, onViewCreated wires every control (initView) and then observes the view model
 * (bindViewModel), and onActivityCreated requests the details after a 1000 ms delay. The details
 * response decides editability, fills the form through checkValidation and handleRadioSelection,
 * and patches data with the employee id and missing dates. User edits update the shared isBtnYes
 * flags and call isAllDateValidation to gate the submit button, and submit builds its request from
 * those flags and fields through getSicknessData.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.FragmentRtwSickAbsenceBinding
import com.jalvenex.android.peoplehr.di.Status
import com.jalvenex.android.peoplehr.domain.requset.RtwDetailsRequest
import com.jalvenex.android.peoplehr.domain.requset.RtwSubmitRequest
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwDetailsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwDetailsResponseModel.Sickness
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwListResponseModel.Companion.ReturnToWorkList
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwSubmitResponseModel
import com.jalvenex.android.peoplehr.ui.activity.rtw.view_model.RTWViewModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.genericView.RtwDatePickerDialog
import com.jalvenex.android.peoplehr.ui.genericView.TimePickerDailog
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.SessionManager

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.launch

/**
 * Implements the time picker listener so that TimePickerDailog can write the chosen time back
 * through setTime.
 */
@AndroidEntryPoint(BaseFragment::class)
class RTWSickeAbsenceDocFragment : Hilt_RTWSickeAbsenceDocFragment(), TimePickerDailog.TimePickerDialogListener {
    /**
     * Set in onCreateView and cleared in onDestroy. Every view access goes through binding below.
     */
    private var _binding: FragmentRtwSickAbsenceBinding? = null

    /**
     * Throws NullPointerException when read before onCreateView or after onDestroy, because of the
     * non-null assertion.
     */
    val binding get() = _binding!!

    /**
     * The list item passed through the arguments. The details response overwrites its employeeId
     * and fills a blank startDate or endDate. Its employeeId is compared with the signed-in
     * employee to pick the owner or manager view, its transactionId goes into both requests, and
     * its dates bound the declaration date picker.
     */
    var data: ReturnToWorkList? = null
    /**
     * Read from ARG_PARAM2. It is only used together with the employee id comparison: a record of
     * another employee opened from the notification list is treated as the manager view.
     */
    var isFromNotificationList = false

    /**
     * Answer flags sent on submit. Flags 1, 2 and 5 follow the three yes/no pairs, 3 the
     * declaration checkbox, 4 the employee-resume confirmation checkbox and 6 the medical advice
     * checkbox. Both the click listeners and checkValidation write them.
     */
    var isBtnYes1 = false
    var isBtnYes2 = false
    var isBtnYes3 = false
    var isBtnYes4 = false
    var isBtnYes5 = false
    var isBtnYes6 = false

    /**
     * Supplies currentEmpID for the owner and manager checks, and isRTWCompleteInAnyOrderEnabled
     * for the submit rules.
     */
    @Inject
    lateinit  var sessionManager: SessionManager

    /**
     * elapsedRealtime of the last submit tap that was accepted. Only checkItemClick reads or
     * writes it.
     */
    private var mLastClickTime: Long = 0

    lateinit var toolbar: ToolbarRegular

    /**
     * Scoped to this fragment. It exposes one LiveData for the details request and one for the
     * submit request.
     */
    private val viewModel by viewModels<RTWViewModel>()

    /**
     * Starts as true, so the form is editable until the details response sets it.
     */
    var isEnableAll = true

    /**
     * Display format for every date field. The date pickers write with it, and getSicknessData
     * parses its output back.
     */
    val dateFormat = SimpleDateFormat(Constants.DATE_STYLE_DDMMYYYY, Locale.ENGLISH)
    /**
     * Request format for the dates in the submit payload, used only in getSicknessData.
     */
    private val dateFormat1 = SimpleDateFormat(Constants.INPUT_DATE_FORMAT_YYYYMMDD_PATTERN, Locale.ENGLISH)

    /**
     * Enables or disables the answer inputs from isEnableAll. The declaration checkbox only loses
     * clickability, so its checked look stays normal. edtDate4 and the manager and medical
     * checkboxes are not in this list; checkValidation sets their clickability.
     */
    private fun allFieldsEditable() = binding.run {
        arrayOf(
            btnYes,
            btnNo,
            btnYes2,
            btnNo2,
            btnYes5,
            btnNo5,
            textVisitDoctor,
            textDoctorAdvice,
            edtMedicationPrescribed,
            textMainQue3,
            edtDate1,
            edtTime,
            edtDate2,
            edtDate3
        ).forEach { it.isEnabled = isEnableAll }

        rtwSickDeclarationConfirmationCheckbox.isClickable = isEnableAll
    }

    /**
     * Registers two observers bound to viewLifecycleOwner, so they stop with the view. Their
     * handlers touch binding and the controls wired in initView, which is why onViewCreated calls
     * initView first.
     */
    private fun bindViewModel() {
        viewModel.getGetRtwDetails().observe(viewLifecycleOwner) { response ->
            checkNotNull(response)
            when (response.status) {
                // Parses the raw JSON string of the response, then decides editability before
                // filling the form.
                Status.SUCCESS -> try {
                    (activity as? ReturnToWorkDetailsActivity)?.viewFetchingData(false)
                    val getAllRtwDetails =
                        Gson().fromJson(response.responce, GetAllRtwDetailsResponseModel::class.java)
                    // A missing result or employeeId throws here and is caught below. The form
                    // then keeps the state initView gave it.
                    data?.employeeId = getAllRtwDetails.result?.employeeId!!

                    // May be null. checkValidation then treats every yes/no answer as false and
                    // leaves the text fields empty.
                    val sickness = getAllRtwDetails.result?.sickness

                    // Three cases. Own record: editable unless the server says it is already
                    // submitted. Another employee's record not opened from the notification list:
                    // editable. Another employee's record from the notification list (manager
                    // view): read-only. Example with employeeId 12: current 12 and submitted →
                    // false; current 30, not from notifications → true; current 30 from
                    // notifications → false.
                    isEnableAll =
                        if (data?.employeeId == sessionManager.currentEmpID.toInt()
                            || !isFromNotificationList
                        ) {
                            // isAlreadySubmitted is only forced here when the record is the user's
                            // own, because && stops at a false left side. A null value throws and
                            // is caught below, so isEnableAll keeps its old value.
                            !(data?.employeeId == sessionManager.currentEmpID.toInt() &&
                                    getAllRtwDetails.result?.isAlreadySubmitted!!)
                        } else {
                            false
                        }
                    // Applies the new enabled state before checkValidation replays the yes/no
                    // clicks.
                    allFieldsEditable()
                    // Here isAlreadySubmitted is forced for every record, so a null value stops
                    // the form fill at this point.
                    checkValidation(sickness, getAllRtwDetails.result?.isAlreadySubmitted!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Hides the loading state inside a coroutine, then shows the server's status and
                // message. The alert JSON is parsed as GetAllRtwSubmitResponseModel and used as
                // its ResponseBaseModel supertype.
                Status.ALERT -> try {
                    viewLifecycleOwner.lifecycleScope.launch {
                        (activity as? ReturnToWorkDetailsActivity)?.viewFetchingData(false)
                    }
                    val baseModel: ResponseBaseModel =
                        Gson().fromJson(response.alert, GetAllRtwSubmitResponseModel::class.java)
                    (activity as ReturnToWorkDetailsActivity).showAlert(
                        baseModel.status,
                        baseModel.message
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Each dialog here sends the user back out of the activity when dismissed. If the
                // error message is empty, only the loading state is hidden and no dialog appears.
                Status.ERROR -> try {
                    (activity as ReturnToWorkDetailsActivity).viewFetchingData(false)
                    if (response.error != null && response.error.message != "") {
                        // A no-connectivity failure is recognised by the exception type raised by
                        // NetworkConnectionInterceptor. Every other error gets the generic
                        // server-error dialog.
                        if (response.error is NetworkConnectionInterceptor.NoConnectivityException) {
                            AppUtils.showNoInternetDialog(
                                activity as ReturnToWorkDetailsActivity,
                                object : SingleActionListener {
                                    override fun onClick() {
                                        (activity as ReturnToWorkDetailsActivity).onBackPressed()
                                    }
                                })
                        } else {
                            AppUtils.showNewAlertDialog(
                                activity as ReturnToWorkDetailsActivity,
                                getString(R.string.alert_server_error),
                                object : SingleActionListener {
                                    override fun onClick() {
                                        (activity as ReturnToWorkDetailsActivity).onBackPressed()
                                    }
                                })
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                else -> {}
            }
        }

        // Handles the reply to submitRtw. Every branch hides the full-screen progress that the
        // submit button showed.
        viewModel.getGetRtwSbmit().observe(viewLifecycleOwner) { response ->
            checkNotNull(response)
            when (response.status) {
                // Logs an analytics event, then shows the submitted dialog. Its second argument is
                // true only in the manager view, meaning another employee's record opened from the
                // notification list.
                Status.SUCCESS -> try {
                    FirebaseUtils.logEvent("return_to_work_sick_submitted")
                    (activity as? ReturnToWorkDetailsActivity)?.hideFullProgress()

                    (activity as? ReturnToWorkDetailsActivity)?.showSubmittedDialog(
                        true,
                        data?.employeeId != sessionManager.currentEmpID.toInt() && isFromNotificationList
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Shows the server's alert status and message. The user stays on the form.
                Status.ALERT -> try {
                    mListener?.hideFullProgress()
                    val baseModel: ResponseBaseModel =
                        Gson().fromJson(response.alert, GetAllRtwSubmitResponseModel::class.java)
                    (activity as? ReturnToWorkDetailsActivity)?.showAlert(
                        baseModel.status,
                        baseModel.message
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Unlike the details observer, these dialogs have no back action, so the user
                // stays on the filled form and can submit again.
                Status.ERROR -> try {
                    mListener?.hideFullProgress()
                    if (response.error != null && response.error.message != "") {
                        if (response.error is NetworkConnectionInterceptor.NoConnectivityException) {
                            (activity as? ReturnToWorkDetailsActivity)?.let {
                                AppUtils.showNoInternetDialog(it)
                            }
                        } else {
                            (activity as? ReturnToWorkDetailsActivity)?.let {
                                AppUtils.showNewAlertDialog(
                                    it,
                                    getString(R.string.alert_server_error)
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                else -> {}
            }
        }
    }


    /**
     * Returns true when the tap should be ignored. Example: a tap at 10000 ms is accepted and
     * stored. A tap at 11000 ms is 1000 < 1500, so it is ignored and the stored time is unchanged.
     * A tap at 11600 ms is 1600, so it is accepted.
     */
    private fun checkItemClick(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) return true

        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * Fills the form from the server's sickness record, dims answers once submitted, arranges the
     * manager and medical sections, and finally calls isAllDateValidation. That last call decides
     * the submit button state, replacing what showManagerUi and the lines near the end set.
     */
    private fun checkValidation(
        sickness: Sickness?,
        _isAlreadySubmitted: Boolean
    ) = binding.run {
        // True when the record is the signed-in employee's own and it came from the notification
        // list. It is only used in the section condition further down.
        val isManager =
            data?.employeeId == sessionManager.currentEmpID.toInt() && isFromNotificationList

        // Dates from the details only fill in what the list item is missing
        sickness?.run {
            // The filled dates feed edtDate3's picker minimum. Example: an empty list endDate with
            // a details endDate X makes X that minimum.
            startDate?.let {
                if (data?.startDate.isNullOrEmpty()) {
                    data?.startDate = it
                }
            }

            endDate?.let {
                if (data?.endDate.isNullOrEmpty()) {
                    data?.endDate = it
                }
            }
        }
        /*data*/
        textVisitDoctor.setText(sickness?.doctorsSurgeoryName)
        // AppUtils.getActualDate converts the server date before it is reformatted for display. A
        // null from it gives setText(null), which shows an empty field.
        edtDate1.setText(
            sickness?.visitDoctorDate?.let {
                AppUtils.getActualDate(it)?.let { dateFormat.format(it) }
            }
        )
        edtTime.setText(sickness?.visitDoctorTime)
        edtDate2.setText(
            sickness?.medicalCertificateIssuedDate?.let {
                AppUtils.getActualDate(it)?.let { dateFormat.format(it) }
            }
        )
        textDoctorAdvice.setText(sickness?.doctorsAdvice)
        edtMedicationPrescribed.setText(sickness?.medicationPrescribed)
        // Only drives the dimmed styling: a signed declaration counts as submitted here even when
        // the server flag is false. The server flag _isAlreadySubmitted alone decides the sections
        // and the submit button. The yes/no pairs run after the text fields, and the first pair's
        // no listener clears edtDate1, edtTime and edtDate2, so a record with consultDoctor false
        // ends with those three fields empty.
        val isAlreadySubmitted: Boolean = sickness?.isDeclaration == true || _isAlreadySubmitted

        /*yes/no*/
        handleRadioSelection(
            btnYes,
            btnNo,
            llYes,
            llNo,
            sickness?.consultDoctor == true,
            isAlreadySubmitted
        )
        // Each pair replays a click on yes or no, so the listener from initView sets the matching
        // isBtnYes flag, the colours and the validation exactly as a user tap would.
        handleRadioSelection(
            btnYes2,
            btnNo2,
            llYes2,
            llNo2,
            sickness?.absenceDueToWorkplaceInjury == true,
            isAlreadySubmitted
        )
        handleRadioSelection(
            btnYes5,
            btnNo5,
            llYes5,
            llNo5,
            sickness?.isSymptomFree == true,
            isAlreadySubmitted
        )

        /*que3*/
        textMainQue3?.setText(sickness?.reasonForNotVisitingDoctor ?: "")

        /*que4*/
        if (sickness?.isDeclaration == true) {
            // Setting isChecked in code does not fire the checkbox's click listener, so the flag
            // and the date row are set here by hand to match.
            edtDate3.setText(
                AppUtils.getActualDate(sickness.declarationDate)?.let { dateFormat.format(it) }
            )

            isBtnYes3 = true
            rtwSickDeclarationConfirmationCheckbox.apply {
                isChecked = true
                if (isAlreadySubmitted) rtwSickDeclarationConfirmationCheckbox.alpha = 0.3f
            }
            txtDateAndTimeTitle3?.visibility = View.GONE
            layDate3?.visibility = View.VISIBLE
        } else {
            // Resets the declaration to unsigned and empties its date, so isAllDateValidation sees
            // it as missing.
            isBtnYes3 = false
            rtwSickDeclarationConfirmationCheckbox?.isChecked = false
            if (isAlreadySubmitted) rtwSickDeclarationConfirmationCheckbox.alpha = 0.5f

            txtDateAndTimeTitle3?.visibility = View.GONE
            layDate3?.visibility = View.GONE
            edtDate3?.text?.clear()
        }

        // Takes the editable branch when the server has not marked the record submitted and at
        // least one of these holds: it is not the signed-in employee's own record from the
        // notification list, complete-in-any-order is off, or the manager has not confirmed yet.
        // Example: not submitted, own record from notifications, any-order on and already
        // confirmed → the locked else branch.
        if (!_isAlreadySubmitted && (!isManager || !sessionManager.isRTWCompleteInAnyOrderEnabled || sickness?.isManagerConfirmed != true)) {
            // Both sections are shown first, then showManagerUi below hides them again unless this
            // is the manager view.
            layManager?.visibility = View.VISIBLE
            layMedical?.visibility = View.VISIBLE

            /*Manager*/
            rtwSickConfirmEmployeeResumeWorkCheckbox?.isChecked = sickness?.isManagerConfirmed == true
            // Mirrors the checkbox set above, because a checked state set in code does not run the
            // click listener that normally updates this flag.
            isBtnYes4 = sickness?.isManagerConfirmed == true

            edtDate4?.setText(
                sickness?.managerConfirmedDate?.let {
                    AppUtils.getActualDate(it)?.let { dateFormat.format(it) }
                }
            )

            txtDateAndTimeTitle4?.visibility = View.GONE
            // The confirmation date row is only visible once the confirmation is checked, the same
            // rule the checkbox listener applies.
            layDate4?.visibility = if (sickness?.isManagerConfirmed == true)
                View.VISIBLE
            else
                View.GONE

            // Decides section visibility and the submit state for the viewer's role. Its submit
            // state is later replaced by isAllDateValidation.
            showManagerUi()

            rtwSickMedicalCheckbox?.isChecked = sickness?.isMedicalAdviceByEmp == true
            isBtnYes6 = sickness?.isMedicalAdviceByEmp == true
            /*medical*/
            rtwRadioGroup?.visibility =
                if (sickness?.isMedicalAdviceByEmp == true) View.VISIBLE else View.GONE

            // Only the first true outcome is checked, in the order exclusion, fit to resume, move
            // to safe. Example: exclusion and fit both true checks exclusion only. Checking a
            // button or clearing the group fires the group listener from initView, which reruns
            // isAllDateValidation.
            if (sickness?.isMedicalAdviceByEmp == true) {
                if (sickness.isExclusionFromWork) {
                    rtwExclusionFromTxt?.isChecked = true
                } else if (sickness.isFitToResume) {
                    rtwFirToResumeTxt?.isChecked = true
                } else if (sickness.isMoveToSafe) {
                    rtwMoveToSafeTxt?.isChecked = true
                }
            } else {
                rtwRadioGroup?.clearCheck()
            }
        } else {
            // Locked branch: the sections stay visible for every viewer, because showManagerUi is
            // not called here. The controls lose clickability instead of being disabled, so their
            // checked states still render normally.
            layManager?.visibility = View.VISIBLE
            layMedical?.visibility = View.VISIBLE
            rtwSickMedicalCheckbox?.isClickable = false
            rtwExclusionFromTxt?.isClickable = false
            rtwFirToResumeTxt?.isClickable = false
            rtwMoveToSafeTxt?.isClickable = false
            rtwSickConfirmEmployeeResumeWorkCheckbox?.isClickable = false
            edtDate4?.isClickable = false

            /*medical*/
            rtwSickMedicalCheckbox?.isChecked = sickness?.isMedicalAdviceByEmp == true
            isBtnYes6 = sickness?.isMedicalAdviceByEmp == true
            rtwRadioGroup?.visibility =
                if (sickness?.isMedicalAdviceByEmp == true) View.VISIBLE else View.GONE
            if (sickness?.isMedicalAdviceByEmp == true) {
                if (sickness.isExclusionFromWork) {
                    rtwExclusionFromTxt?.isChecked = true
                } else if (sickness.isFitToResume) {
                    rtwFirToResumeTxt?.isChecked = true
                } else if (sickness.isMoveToSafe) {
                    rtwMoveToSafeTxt?.isChecked = true
                }
                // Dims the three outcome indicators with a drawable alpha of 76 on the 0–255
                // scale, but only when a declaration was signed.
                if (sickness.isDeclaration) {
                    rtwExclusionFromTxt?.buttonDrawable?.alpha = 76
                    rtwFirToResumeTxt?.buttonDrawable?.alpha = 76
                    rtwMoveToSafeTxt?.buttonDrawable?.alpha = 76
                }
            } else {
                rtwRadioGroup?.clearCheck()
            }

            // Restores the confirmation date and checkbox exactly as the editable branch does,
            // without click listeners to change them.
            edtDate4?.setText(
                sickness?.managerConfirmedDate?.let {
                    AppUtils.getActualDate(it)?.let { dateFormat.format(it) }
                }
            )

            rtwSickConfirmEmployeeResumeWorkCheckbox?.isChecked =
                sickness?.isManagerConfirmed == true
            isBtnYes4 = sickness?.isManagerConfirmed == true

            txtDateAndTimeTitle4?.visibility = View.GONE
            layDate4?.visibility = if (sickness?.isManagerConfirmed == true)
                View.VISIBLE
            else
                View.GONE
        }

        // Overwritten by the isAllDateValidation call that follows, which sets the final enabled
        // state and background.
        btnSubmit?.isEnabled = !_isAlreadySubmitted
        btnSubmit?.setBackgroundResource(if (!_isAlreadySubmitted) R.drawable.orange_rounded_button else R.drawable.planner_select_button_default)

        isAllDateValidation()
    }

    /**
     * View.performClick runs the listener even on a disabled view, so the flag, the colours and
     * the validation update in the read-only case as well. Once the record is submitted, both
     * options are dimmed and the option not chosen gets the outlined layout background and a
     * transparent button.
     */
    private fun handleRadioSelection(
        yesButton: View,
        noButton: View,
        yesLayout: View,
        noLayout: View,
        isYesSelected: Boolean,
        isAlreadySubmitted: Boolean
    ) {
        if (isYesSelected) {
            yesButton.performClick()
            // The chosen option gets the stronger dim (0.3) and the other a lighter one (0.5).
            if (isAlreadySubmitted) {
                yesButton.alpha = 0.3f
                noButton.alpha = 0.5f
                noLayout.setBackgroundResource(R.drawable.rounded_black_cornerlayout)
                noButton.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.transparent
                    )
                )
            }
        } else {
            noButton.performClick()
            // The same styling mirrored for a stored answer of no.
            if (isAlreadySubmitted) {
                yesButton.alpha = 0.5f
                noButton.alpha = 0.3f
                yesLayout.setBackgroundResource(R.drawable.rounded_black_cornerlayout)
                yesButton.setBackgroundColor(
                    (activity as ReturnToWorkDetailsActivity).getColor(
                        R.color.transparent
                    )
                )
            }
        }
    }

    /**
     * Sets every yes/no pair to the no state, which matches the false flags, and wires all
     * listeners. It runs before the details arrive, with isEnableAll true and data already read in
     * onCreate.
     */
    private fun initView() = binding.run {
        // With every flag false, isAllDateValidation leaves submit disabled for all roles at this
        // point.
        allFieldsEditable()
        showManagerUi()
        isAllDateValidation()
        btnYes.apply {
            this?.setBackgroundColor(
                (activity as ReturnToWorkDetailsActivity).getColor(
                    R.color.colorOpacity
                )
            )
        }
        btnNo.apply {
            this?.setBackgroundColor(
                (activity as ReturnToWorkDetailsActivity).getColor(
                    R.color.colorOrangePlanner
                )
            )
        }
        txtYes1.apply {
            this?.setTextColor(
                (activity as ReturnToWorkDetailsActivity).getColor(
                    R.color.plannerBasicTextColor
                )
            )
        }
        txtNo1.apply {
            this?.setTextColor(
                (activity as ReturnToWorkDetailsActivity).getColor(
                    R.color.white
                )
            )
        }
        // constraintSickForm is visible with yes and constraintSickForm2 with no. Here the no
        // state is the default.
        constraintSickForm.apply {
            this?.visibility = View.GONE
        }
        constraintSickForm2.apply {
            this?.visibility = View.VISIBLE
        }

        // Highlights yes, sets the first flag and shows constraintSickForm. It does not restore
        // any fields cleared by a previous no.
        btnYes.apply {
            this?.setOnClickListener {
                isBtnYes1 = true
                btnYes.apply {
                    this?.setBackgroundColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.colorOrangePlanner
                        )
                    )
                }
                btnNo.apply {
                    this?.setBackgroundColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.colorOpacity
                        )
                    )
                }
                txtYes1.apply {
                    this?.setTextColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.white
                        )
                    )
                }
                txtNo1.apply {
                    this?.setTextColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.plannerBasicTextColor
                        )
                    )
                }
                constraintSickForm.apply {
                    this?.visibility = View.VISIBLE
                }
                constraintSickForm2.apply {
                    this?.visibility = View.GONE
                }
                isAllDateValidation()
            }
        }
        // Besides switching the forms, clears the visit date, time and certificate date, so
        // getSicknessData sends empty values for them.
        btnNo.apply {
            this?.setOnClickListener {
                isBtnYes1 = false
                btnNo.apply {
                    this?.setBackgroundColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.colorOrangePlanner
                        )
                    )
                }
                btnYes.apply {
                    this?.setBackgroundColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.colorOpacity
                        )
                    )
                }
                txtYes1.apply {
                    this?.setTextColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.plannerBasicTextColor
                        )
                    )
                }
                txtNo1.apply {
                    this?.setTextColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.white
                        )
                    )
                }
                constraintSickForm.apply {
                    this?.visibility = View.GONE
                }
                constraintSickForm2.apply {
                    this?.visibility = View.VISIBLE
                }
                edtDate1.text?.clear()
                edtTime.text?.clear()
                edtDate2.text?.clear()
                isAllDateValidation()
            }
        }
        // Second pair defaults to no. Its listeners only change the flag and the colours.
        btnYes2.apply {
            this?.setBackgroundColor(
                (activity as ReturnToWorkDetailsActivity).getColor(
                    R.color.colorOpacity
                )
            )
        }
        btnNo2.apply {
            this?.setBackgroundColor(
                (activity as ReturnToWorkDetailsActivity).getColor(
                    R.color.colorOrangePlanner
                )
            )
        }
        txtYes2.apply {
            this?.setTextColor(
                (activity as ReturnToWorkDetailsActivity).getColor(
                    R.color.plannerBasicTextColor
                )
            )
        }
        txtNo2.apply {
            this?.setTextColor(
                (activity as ReturnToWorkDetailsActivity).getColor(
                    R.color.white
                )
            )
        }
        // Same colour swap as the first pair, without switching any forms.
        btnYes2.apply {
            this?.setOnClickListener {
                isBtnYes2 = true
                btnYes2.apply {
                    this?.setBackgroundColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.colorOrangePlanner
                        )
                    )
                }
                btnNo2.apply {
                    this?.setBackgroundColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.colorOpacity
                        )
                    )
                }
                txtYes2.apply {
                    this?.setTextColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.white
                        )
                    )
                }
                txtNo2.apply {
                    this?.setTextColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.plannerBasicTextColor
                        )
                    )
                }
                isAllDateValidation()
            }
        }
        btnNo2.apply {
            this?.setOnClickListener {
                isBtnYes2 = false
                btnNo2.apply {
                    this?.setBackgroundColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.colorOrangePlanner
                        )
                    )
                }
                btnYes2.apply {
                    this?.setBackgroundColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.colorOpacity
                        )
                    )
                }
                txtYes2.apply {
                    this?.setTextColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.plannerBasicTextColor
                        )
                    )
                }
                txtNo2.apply {
                    this?.setTextColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.white
                        )
                    )
                }
                isAllDateValidation()
            }
        }
        // Fifth pair defaults to no, mirroring the second pair.
        btnYes5.apply {
            this?.setBackgroundColor(
                (activity as ReturnToWorkDetailsActivity).getColor(
                    R.color.colorOpacity
                )
            )
        }
        btnNo5.apply {
            this?.setBackgroundColor(
                (activity as ReturnToWorkDetailsActivity).getColor(
                    R.color.colorOrangePlanner
                )
            )
        }
        txtYes5.apply {
            this?.setTextColor(
                (activity as ReturnToWorkDetailsActivity).getColor(
                    R.color.plannerBasicTextColor
                )
            )
        }
        txtNo5.apply {
            this?.setTextColor(
                (activity as ReturnToWorkDetailsActivity).getColor(
                    R.color.white
                )
            )
        }
        // Sets the fifth flag and the colours, then revalidates.
        btnYes5.apply {
            this?.setOnClickListener {
                isBtnYes5 = true
                btnYes5.apply {
                    this?.setBackgroundColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.colorOrangePlanner
                        )
                    )
                }
                btnNo5.apply {
                    this?.setBackgroundColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.colorOpacity
                        )
                    )
                }
                txtYes5.apply {
                    this?.setTextColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.white
                        )
                    )
                }
                txtNo5.apply {
                    this?.setTextColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.plannerBasicTextColor
                        )
                    )
                }
                isAllDateValidation()
            }
        }
        btnNo5.apply {
            this?.setOnClickListener {
                isBtnYes5 = false
                btnNo5.apply {
                    this?.setBackgroundColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.colorOrangePlanner
                        )
                    )
                }
                btnYes5.apply {
                    this?.setBackgroundColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.colorOpacity
                        )
                    )
                }
                txtYes5.apply {
                    this?.setTextColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.plannerBasicTextColor
                        )
                    )
                }
                txtNo5.apply {
                    this?.setTextColor(
                        (activity as ReturnToWorkDetailsActivity).getColor(
                            R.color.white
                        )
                    )
                }
                isAllDateValidation()
            }
        }
        // The declaration date row starts hidden until the checkbox is ticked.
        txtDateAndTimeTitle3.apply {
            this?.visibility = View.GONE
        }
        layDate3.apply {
            this?.visibility = View.GONE
        }
        // A CompoundButton toggles before its click listener runs, so isChecked here is already
        // the new state. Unticking clears edtDate3, which turns submit off through
        // isAllDateValidation.
        rtwSickDeclarationConfirmationCheckbox.apply {
            this?.setOnClickListener {
                if (rtwSickDeclarationConfirmationCheckbox?.isChecked == true) {
                    isBtnYes3 = true
                    txtDateAndTimeTitle3?.visibility = View.GONE
                    layDate3?.visibility = View.VISIBLE
                    isAllDateValidation()
                } else {
                    isBtnYes3 = false
                    txtDateAndTimeTitle3?.visibility = View.GONE
                    layDate3?.visibility = View.GONE
                    edtDate3?.text?.clear()
                    isAllDateValidation()
                }
            }
        }
        // getDateBundle(null) passes no minimum date and stores true under
        // "not_allowed_future_date". The picked date replaces the field text in dateFormat.
        edtDate1.apply {
            this?.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                KeyboardUtils.hideSoftKeyboard(requireActivity(), edtDate1)
                // The picked year, month and day are set on a Calendar that keeps the current time
                // of day, and only the date part is formatted.
                val rtwDatePickerDialog = RtwDatePickerDialog { _, year, month, dayOfMonth ->
                    edtDate1.setText(
                        dateFormat.format(Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time)
                    )
                    isAllDateValidation()
                }
                rtwDatePickerDialog.arguments = getDateBundle(null)
                rtwDatePickerDialog.show(requireFragmentManager(), "DatePicker")
            }
        }
        // Opens TimePickerDailog with this fragment as its listener; the chosen time arrives in
        // setTime. The validation call below runs as the dialog opens, and edtTime does not feed
        // the submit rule.
        edtTime.apply {
            this?.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                KeyboardUtils.hideSoftKeyboard(requireActivity(), edtTime)
                val newFragment = TimePickerDailog(this@RTWSickeAbsenceDocFragment,true)
                newFragment.show(
                    activity?.supportFragmentManager!!,
                    "TimePickerFrom"
                )
                isAllDateValidation()
            }
        }
        // Same picker setup as edtDate1: no minimum, and true under "not_allowed_future_date".
        edtDate2.apply {
            this?.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                KeyboardUtils.hideSoftKeyboard(requireActivity(), edtDate2)
                val rtwDatePickerDialog = RtwDatePickerDialog { _, year, month, dayOfMonth ->
                    edtDate2.setText(
                        dateFormat.format(Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time)
                    )
                    isAllDateValidation()
                }
                rtwDatePickerDialog.arguments = getDateBundle(null)
                rtwDatePickerDialog.show(requireFragmentManager(), "DatePicker")
            }
        }
        // Minimum is data.endDate when present, otherwise data.startDate, and false is stored
        // under "not_allowed_future_date". Example: startDate X with an empty endDate gives
        // minimum X.
        edtDate3.apply {
            this?.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                KeyboardUtils.hideSoftKeyboard(requireActivity(), edtDate3)
                val rtwDatePickerDialog = RtwDatePickerDialog { _, year, month, dayOfMonth ->
                    edtDate3.setText(
                        dateFormat.format(Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time)
                    )
                    isAllDateValidation()
                }
                rtwDatePickerDialog.arguments =
                    getDateBundle(
                        minStartDate = if (data?.endDate.isNullOrEmpty())
                            data?.startDate
                        else
                            data?.endDate
                        , allowedFutureDate = false
                    )
                rtwDatePickerDialog.show(requireFragmentManager(), "DatePicker")
            }
        }
        // Hides the keyboard through the application context instead of the activity. The bundle
        // has no minimum and false under "not_allowed_future_date".
        edtDate4.apply {
            this?.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                KeyboardUtils.hideSoftKeyboard(
                    PeopleHRApplicationContext.appContext,
                    edtDate4
                )
                val rtwDatePickerDialog = RtwDatePickerDialog { _, year, month, dayOfMonth ->
                    edtDate4.setText(
                        dateFormat.format(Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time)
                    )
                    isAllDateValidation()
                }
                rtwDatePickerDialog.arguments = getDateBundle(
                    minStartDate = null, allowedFutureDate = false
                )
                rtwDatePickerDialog.show(requireFragmentManager(), "DatePicker")
            }
        }
        txtDateAndTimeTitle4.apply {
            this?.visibility = View.GONE
        }
        layDate4.apply {
            this?.visibility = View.GONE
        }
        // Mirrors the declaration checkbox for the employee-resume confirmation: ticking shows its
        // date row, and unticking clears edtDate4.
        rtwSickConfirmEmployeeResumeWorkCheckbox.apply {
            this?.setOnClickListener {
                if (rtwSickConfirmEmployeeResumeWorkCheckbox?.isChecked == true) {
                    isBtnYes4 = true
                    txtDateAndTimeTitle4?.visibility = View.GONE
                    layDate4?.visibility = View.VISIBLE
                    isAllDateValidation()
                } else {
                    isBtnYes4 = false
                    txtDateAndTimeTitle4?.visibility = View.GONE
                    layDate4?.visibility = View.GONE
                    edtDate4?.text?.clear()
                    isAllDateValidation()
                }
            }
        }
        // Unticking clears the outcome group before hiding it, so getSicknessData sends all three
        // outcomes as false.
        rtwSickMedicalCheckbox.apply {
            this?.setOnClickListener {
                if (rtwSickMedicalCheckbox?.isChecked == true) {
                    isBtnYes6 = true
                    rtwRadioGroup?.visibility = View.VISIBLE
                    isAllDateValidation()
                } else {
                    isBtnYes6 = false
                    rtwRadioGroup.clearCheck()
                    rtwRadioGroup?.visibility = View.GONE
                    isAllDateValidation()
                }
            }
        }
        // Any outcome change revalidates, which matters in the manager view where a ticked medical
        // checkbox needs an outcome.
        rtwRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            isAllDateValidation()
        }
        // Debounced. Shows the full-screen progress, which the submit observer hides, and launches
        // submitRtw on the view's lifecycle scope. Without a connection only the no-internet
        // dialog appears.
        btnSubmit?.setOnClickListener {
            if (checkItemClick()) return@setOnClickListener
            if (NetworkConnectivity.haveNetworkConnection()) {
                mListener?.showFullProgress()
                viewLifecycleOwner.lifecycleScope.launch{
                    submitRtw()
                }
            } else {
                AppUtils.showNoInternetDialog(requireContext())
            }
        }
    }

    /**
     * Builds a one-element list from the flags and the current field text. Displayed dates are
     * parsed with AppUtils.parseDate and rewritten in dateFormat1, and an empty field becomes "".
     * The confirmation checkbox and its date go into isManager and managerDate.
     */
    private fun getSicknessData(): ArrayList<Sickness> {
        val list = ArrayList<Sickness>()
        val sickness = Sickness()
        sickness.consultDoctor = isBtnYes1
        sickness.doctorsSurgeoryName = binding.textVisitDoctor.text.toString()
        sickness.visitDoctorDate =
            if (binding.edtDate1.text.toString().isNotEmpty())
                dateFormat1.format(AppUtils.parseDate(binding.edtDate1.text.toString()))
            else
                ""
        sickness.visitDoctorTime = binding.edtTime.text.toString()
        sickness.medicalCertificateIssuedDate =
            if (binding.edtDate2.text.toString().isNotEmpty())
                dateFormat1.format(AppUtils.parseDate(binding.edtDate2.text.toString()))
            else
                ""
        sickness.doctorsAdvice = binding.textDoctorAdvice.text.toString()
        sickness.medicationPrescribed = binding.edtMedicationPrescribed.text.toString()
        sickness.absenceDueToWorkplaceInjury = isBtnYes2
        sickness.isSymptomFree = isBtnYes5
        sickness.reasonForNotVisitingDoctor = binding.textMainQue3.text.toString()
        sickness.isDeclaration = isBtnYes3
        sickness.declarationDate =
            if (binding.edtDate3.text.toString().isNotEmpty())
                dateFormat1.format(AppUtils.parseDate(binding.edtDate3.text.toString()))
            else
                ""
        sickness.isManager = isBtnYes4
        sickness.managerDate =
            if (binding.edtDate4.text.toString().isNotEmpty())
                dateFormat1.format(AppUtils.parseDate(binding.edtDate4.text.toString()))
            else
                ""
        sickness.isMedicalAdviceByEmp = isBtnYes6
        // The outcomes are read straight from the radio buttons, not from any flag.
        sickness.isExclusionFromWork = binding.rtwExclusionFromTxt.isChecked
        sickness.isFitToResume = binding.rtwFirToResumeTxt.isChecked
        sickness.isMoveToSafe = binding.rtwMoveToSafeTxt.isChecked

        list.add(sickness)
        return list
    }

    private fun setUpToolbar() {
        toolbar = ToolbarRegular(requireActivity())
        toolbar.setUp()

        // if you want display title then call show title
        toolbar.hideAllView()
        toolbar.showTitle()

        toolbar.setTitle(getString(R.string.txt_return_to_work))

        toolbar.ivBack().setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Three cases. Another employee's record from notifications: sections shown and submit
     * disabled. Own record: sections hidden and submit disabled. Another employee's record not
     * from notifications: sections hidden and submit enabled. Each caller runs isAllDateValidation
     * afterwards, which sets the final submit state.
     */
    private fun showManagerUi() {
        if (data?.employeeId != sessionManager.currentEmpID.toInt() && isFromNotificationList) {
            binding.layManager?.visibility = View.VISIBLE
            binding.layMedical?.visibility = View.VISIBLE
            binding.btnSubmit?.setBackgroundResource(R.drawable.planner_select_button_default)
            binding.btnSubmit?.isEnabled = false
        } else {
            binding.layManager?.visibility = View.GONE
            binding.layMedical?.visibility = View.GONE
            if (data?.employeeId == sessionManager.currentEmpID.toInt()) {
                binding.btnSubmit?.setBackgroundResource(R.drawable.planner_select_button_default)
                binding.btnSubmit?.isEnabled = false
            } else {
                binding.btnSubmit?.setBackgroundResource(R.drawable.orange_rounded_button)
                binding.btnSubmit?.isEnabled = true
            }
        }
    }

    /**
     * Sets submit for the current flags and fields. Base rule: declaration ticked with a date. In
     * the manager view (another employee's record from notifications), a ticked confirmation also
     * needs edtDate4 and, if medical is ticked, an outcome. With any-order on, the manager view
     * ignores all of that and needs only confirmation plus a date. Example: manager, any-order
     * off, declaration done, confirmed with a date, medical ticked and no outcome → disabled.
     */
    fun isAllDateValidation() {
        val isManager =
            data?.employeeId != sessionManager.currentEmpID.toInt() && isFromNotificationList

        var isEnabledButton: Boolean =
            isBtnYes3 && !binding.edtDate3.text.isNullOrEmpty()

        // An unticked confirmation leaves the button enabled, because !isBtnYes4 is then true. A
        // ticked one with an empty edtDate4 disables it.
        if (isEnabledButton && isManager) {
            isEnabledButton = if (isBtnYes4) {
                when {
                    // checkedRadioButtonId is -1 when no outcome is selected.
                    !binding.edtDate4.text.isNullOrEmpty() -> !(binding.rtwSickMedicalCheckbox.isChecked && binding.rtwRadioGroup.checkedRadioButtonId == -1)
                    else -> !isBtnYes4
                }
            } else !isBtnYes4
        }

        // Replaces the earlier result entirely, so the declaration is not required in this mode.
        if (isManager && sessionManager.isRTWCompleteInAnyOrderEnabled) {
            isEnabledButton = if (isBtnYes4) {
                binding.edtDate4.text.isNotBlank()
            } else {
               false
            }
        }

        // Every path ends here, so this is the only place that gives submit its final state after
        // any edit.
        binding.btnSubmit.isEnabled = isEnabledButton
        binding.btnSubmit.setBackgroundResource(if (isEnabledButton) R.drawable.orange_rounded_button else R.drawable.planner_select_button_default)
    }
    @SuppressLint("SetTextI18n")
    override fun setTime(hour: Int, minute: Int, AmPm: String, show: String) {

    }
    /**
     * Writes "$hh:$mm $AmPm". For example, "09", "30", "AM" become "09:30 AM", which is sent
     * unchanged as visitDoctorTime.
     */
    @SuppressLint("SetTextI18n")
    override fun setTime(hh: String, mm: String, AmPm: String, show: String) {
        binding.edtTime.setText("$hh:$mm $AmPm")
    }
    /**
     * Requests only the sickness details for data's transactionId. The reply reaches the details
     * observer in bindViewModel.
     */
    fun makeApiCall() {
        val granted = RtwDetailsRequest().apply {
            this.action = "GetRTWHolidaySicknessDetails"
            this.holiday = false
            this.sickness = true
            this.transactionId = data?.transactionId
        }
        viewModel.getRtwDetails(granted)
    }

    /**
     * Runs after onViewCreated, so the observers already exist when the reply comes. The request
     * is posted 1000 ms later on a Handler bound to the calling thread's looper. Without a
     * connection, the no-internet dialog backs out of the activity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (NetworkConnectivity.haveNetworkConnection()) {
            (activity as ReturnToWorkDetailsActivity).viewFetchingData()
            Handler().postDelayed(
                {
                    makeApiCall()
                },
                1000 // value in milliseconds
            )

        } else {
            activity?.let {
                AppUtils.showNoInternetDialog(it,
                    object : SingleActionListener {
                        override fun onClick() {
                            (activity as ReturnToWorkDetailsActivity).onBackPressed()
                        }
                    })
            }
        }
    }
    /**
     * newInstance always supplies both arguments. A fragment created without arguments throws at
     * the non-null assertion.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = arguments?.getParcelable(ARG_PARAM1)
        isFromNotificationList = arguments?.getBoolean(ARG_PARAM2, false)!!
    }
    /**
     * Creates the binding that every other method reaches through binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRtwSickAbsenceBinding.inflate(inflater, container, false)
        return binding.root
    }
    /**
     * After this, any access to binding throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * initView must come first: checkValidation replays clicks that only do something once
     * initView has set the listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindViewModel()
    }

    /**
     * Stores minStartDate under "minimum_start_date" and allowedFutureDate under
     * "not_allowed_future_date" for RtwDatePickerDialog.
     */
    private fun getDateBundle(
        minStartDate: String?,
        allowedFutureDate: Boolean = true
    ) = Bundle().apply {
        putString("minimum_start_date", minStartDate)
        putBoolean("not_allowed_future_date", allowedFutureDate)
    }

    /**
     * Sends an empty holiday list, the one-element sickness list and isHoliday false. employeeId
     * is the value the details response wrote into data. The reply reaches the submit observer.
     */
    fun submitRtw() {
        val granted = RtwSubmitRequest().apply {
            this.action = "SubmitRTWHolidaySicknessData"
            this.employeeId = data?.employeeId
            this.transactionId = data?.transactionId
            this.holiday = ArrayList()
            this.sickness = getSicknessData()
            this.isHoliday = false
        }
        viewModel.submitRtw(granted)
    }

    /**
     * Puts the list item and the flag into the arguments that onCreate reads. Fragment arguments
     * survive recreation, so onCreate can read them again.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: ReturnToWorkList, param2: Boolean) =
            RTWSickeAbsenceDocFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, param1)
                    putBoolean(ARG_PARAM2, param2)
                }
            }
    }


}
