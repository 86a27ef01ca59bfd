/*
 * Shows one planner event for review and lets the viewer approve or deny it, or delete it from the
 * toolbar. onCreate builds the layout and toolbar, then intentAction reads the launch extras into
 * a PlannerModel and calls hitExtraApi. On success, hitExtraApi saves the full event, fills the
 * screen through setUpUI and setUPApproves, and chains hitTakenAndReamingApi for the taken and
 * remaining totals. If the fetch fails, loadFromLocalDB rebuilds the model from the stored event.
 * The shared plannerModel field is replaced at each of these steps, and flags read from the intent
 * decide how errors end and what happens after a decision.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.NotificationPayload
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.AuthorizationHolidayEventSickBinding
import com.jalvenex.android.peoplehr.dialog.AuthHolidayDenyDialog
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.responseModel.EntitlementsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerDetailsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.SubmitEventResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.approverModel
import com.jalvenex.android.peoplehr.ui.activity.planner.PlannerActivityForEmpView
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModel
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.adapter.ApproverListAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.Extensions.stripTrailingZeros
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.IntentUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

/**
 * Log tag, used only when hitExtraApi fails to parse or apply the server response.
 */
private var TAG: String? = "EventAuthActivity"

/**
 * Hilt injects peopleHRDatabase into this activity, and the annotation names BaseActivity as the
 * class it builds on.
 */
@AndroidEntryPoint(BaseActivity::class)
class EventAuthActivity : Hilt_EventAuthActivity() {

    private lateinit var binding: AuthorizationHolidayEventSickBinding
    /**
     * Set only from the "isFromAuth" extra. It shows the toolbar delete button when the event is
     * deletable and, after a decision, makes makeRequest remove the auth entry instead of the
     * stored event.
     */
    var isFromAuth: Boolean = false
    /**
     * Minutes between end and start time for part-day events, computed in setUpUI.
     */
    private var mTimeDiffInMinute: Int = 0

    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase
    /**
     * The event on screen. intentAction replaces it, then hitExtraApi on success, then
     * loadFromLocalDB on fallback. setUpUI, uiActionPartOfDay, makeRequest and the approval
     * buttons dereference it with !!, so it must be set before they run.
     */
    var plannerModel: PlannerModel? = null
    private var progressDialog1: Dialog? = null
    var responseOfTakenAndReaming: MutableLiveData<String>? = null
    /**
     * True for launches that carry a notification payload. Errors then close the screen, and back
     * simply finishes.
     */
    var isFromNotification: Boolean = false
    var isFromAwayToday: Boolean = false
    var isFromNotificationList: Boolean = false
    lateinit var toolbar: ToolbarRegular
    /**
     * Scratch text that setUpUI reuses for the "h:m" display and the "h.m" unit lookup.
     */
    private var tempValue: String = ""
    /**
     * Minutes since midnight of the event's start and end times, from splitAndGetTime.
     */
    private var startTimeInMinute: Int? = 0
    private var endTimeInMinute: Int? = 0
    private var approverList: ArrayList<approverModel> = ArrayList()
    internal val viewModel: AuthorizationViewModel by viewModels()
    private val viewModelPlanner: PlannerViewModel by viewModels()
    /**
     * Read from the "role" extra on the default planner launch path only.
     */
    private var role: String? = ""
    /**
     * Records which launch path ran. loadFromLocalDB consults the database only for
     * "isFromPlanner" and "isFromAuth", so notification launches never fall back to stored data.
     */
    var intentType: String = "isFromPlanner"

    /**
     * Fetches the full event for the given model. Alerts and failures first hide both loading and
     * content with uiVisibility(3), then try the local copy, which can show the content again if a
     * stored event is found.
     */
    private fun hitExtraApi(model: PlannerModel) {
        viewModel.hitExtraApi(model, object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
                uiVisibility(3)
                loadFromLocalDB(plannerModel?.transactionId)

                // Notification and away-today launches get a dialog whose OK closes the screen.
                // Other launches use the base activity's alert handling.
                if (isFromNotification || isFromAwayToday)
                    AppUtils.showErrorDialogWithButtonText(
                        this@EventAuthActivity, msg!!,
                        getString(R.string.txt_ok)
                    ) { _, _ -> finish() }.show()
                else
                    this@EventAuthActivity.onAlert(msg)
            }

            override fun onFailure(t: Throwable?) {
                uiVisibility(3)
                loadFromLocalDB(plannerModel?.transactionId)
                this@EventAuthActivity.onFailure(t)
            }

            // A parsed response with an event replaces plannerModel, saves it, redraws the screen,
            // and starts the entitlement request. Any exception on the way is logged and handled
            // like a failure.
            override fun onSuccess(msg: String?) {
                try {
                    val model = Gson().fromJson(
                        msg,
                        SubmitEventResponseModel::class.java
                    )

                    // An away-today launch whose returned event has transactionId 0 is treated as
                    // "no data found", and the screen closes when the dialog is dismissed.
                    if (model.result != null && model.result?.eventModel?.transactionId == 0 && isFromAwayToday) {
                        AppUtils.showErrorDialogWithButtonText(
                            this@EventAuthActivity,
                            resources.getString(R.string.txt_no_data_found),
                            getString(R.string.txt_ok)
                        ) { _, _ -> finish() }.show()
                    } else {
                        // Without an eventModel, plannerModel stays as it came from the intent,
                        // and the approval group below is set from that model.
                        if (model.result!!.eventModel != null) {
                            if (model.result!!.approverDataList!!.size > 0) {
                                binding.tvApprover.visibility = View.VISIBLE
                            }
                            // The event is converted first so that hitTakenAndReamingApi and
                            // setUpUI both work from the server's version rather than the launch
                            // extras.
                            plannerModel =
                                viewModel.getPlannerFromEvent(model.result!!.eventModel)
                            hitTakenAndReamingApi(plannerModel!!)
                            // A failure while building the on-leave banner is ignored so the rest
                            // of the screen still loads.
                            try {
                                if (model.result!!.onHolidayEmployee != null) {
                                    val text = "<b>${model.result!!.onHolidayEmployee}</b> " +
                                            getString(R.string.txt_team_member_on_leave)
                                    binding.tvWarning.text = Html.fromHtml(text)
                                    binding.layWarning.visibility =
                                        View.VISIBLE
                                }
                            } catch (ignored: Exception) {
                            }
                            // The server event is stored before the screen is drawn, so
                            // loadFromLocalDB can find it on a later failed fetch.
                            saveEvent(model.result!!.eventModel)
                            setUpUI()
                            // Approver setup runs as a main-thread coroutine and may finish after
                            // uiVisibility(2) below.
                            setChatIconToApproverList(model.result)
                        }

                        binding.groupAllowApproval?.visibility =
                            if (!plannerModel!!.allowApproval) View.GONE else View.VISIBLE
                        uiVisibility(2)
                    }
                } catch (e: Exception) {
                    AppUtils.showLog(TAG, e.localizedMessage)
                    uiVisibility(3)
                    loadFromLocalDB(plannerModel?.transactionId)
                }
            }
        })
    }

    /**
     * Requests the employee's taken and remaining totals for this event and writes them, with a
     * unit label, into tvTaken and tvRemaining.
     */
    private fun hitTakenAndReamingApi(model: PlannerModel) {

        viewModel.hitEntitlementsApi(model, object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {

                // Notification and away-today launches close the screen when the alert is
                // dismissed. Other launches use the base alert.
                if (isFromNotification || isFromAwayToday)
                    onAlertWithCallback(
                        this@EventAuthActivity, msg,
                        getString(R.string.txt_ok)
                    ) { _, _ -> finish() }
                else this@EventAuthActivity.onAlert(msg)
            }

            override fun onFailure(t: Throwable?) {
                this@EventAuthActivity.onFailure(t)
            }

            override fun onSuccess(msg: String?) {
                // An unparseable body is logged and the totals are left untouched.
                val model: EntitlementsResponseModel = try {
                    Gson().fromJson(msg, EntitlementsResponseModel::class.java)
                } catch (e: Exception) {
                    AppUtils.showLog("HolidayAuthActivity", "Msg==", e.fillInStackTrace())
                    return
                }

                var taken: String? = null
                var takenTimeUnitType: String? = null
                var remainingResultTimeUnitType: String? = null
                var remainingResult: String? = null
                try {
                    binding.cardStatus.visibility = View.VISIBLE
                    // A durationType containing the day label is formatted as day counts. Anything
                    // else is treated as "hours:minutes" text.
                    if (model.result!!.durationType!!.contains(
                            getString(R.string.txt_holiday_Day),
                            ignoreCase = true
                        )
                    ) {
                        // A null or empty value counts as 0.0. A non-numeric value throws and
                        // reaches the outer catch, which prints the raw strings.
                        val takenResult = model.result!!.taken.let {
                            when {
                                it.isNullOrEmpty() -> {
                                    0.0
                                }
                                else -> {
                                    it.toDouble()
                                }
                            }
                        }
                        // Whole, non-negative values drop their decimals, so 2.0 becomes "2".
                        // Fractional or negative values go through stripTrailingZeros, and the raw
                        // server string is used if that throws.
                        taken = if (takenResult >= 0 && takenResult.toInt()
                                .toDouble() == takenResult
                        ) {
                            takenResult.toInt().toString()
                        } else {
                            try {
                                takenResult.stripTrailingZeros()
                            } catch (e: Exception) {
                                model.result!!.taken
                            }
                        }


                        // The unit label is chosen from the numeric value, not from the formatted
                        // text.
                        takenTimeUnitType =
                            AppUtils.getDayDaysCap(takenResult, this@EventAuthActivity)

                        val remainingResults = model.result!!.remaining.let {
                            when {
                                it.isNullOrEmpty() -> {
                                    0.0
                                }
                                else -> {
                                    it.toDouble()
                                }
                            }
                        }
                        remainingResult = if (remainingResults >= 0 && remainingResults.toInt()
                                .toDouble() == remainingResults
                        ) {
                            remainingResults.toInt().toString()
                        } else {
                            try {
                                remainingResults.stripTrailingZeros()
                            } catch (e: Exception) {
                                model.result!!.remaining
                            }
                        }

                        remainingResultTimeUnitType =
                            AppUtils.getDayDaysCap(remainingResults, this@EventAuthActivity)
                    } else {
                        // Example: "07:30" splits into "07" and "30" and prints as "7:" followed
                        // by dateStringFormater(30). A value with no colon, such as "5", throws on
                        // index 1; that is caught, so minutes stay "00".
                        val takenSpli = model.result!!.taken!!.split(":")
                        val takenHours = if (takenSpli[0].trim().isNotEmpty()) takenSpli[0] else "0"
                        var takenMins = "00"
                        try {
                            if (takenSpli[1].trim().isNotEmpty()) takenMins = takenSpli[1]
                        } catch (ignored: Exception) {
                        }
                        // If either piece is not a number, the pieces are joined unchanged.
                        taken = try {
                            takenHours.toInt().toString() + ":" +
                                    DateUtil.dateStringFormater(takenMins.toInt())
                        } catch (e: Exception) {
                            "$takenHours:$takenMins"
                        }
                        // A non-numeric piece throws here and sends the whole method to the outer
                        // catch.
                        takenTimeUnitType = AppUtils.getHourHoursCap(
                            takenHours.toInt(),
                            takenMins.toInt(),
                            this@EventAuthActivity
                        )

                        // Remaining time follows the same split, default and fallback rules as
                        // taken time above.
                        val remainingSplit = model.result!!.remaining!!.split(":")

                        val remainingHours =
                            if (remainingSplit[0].trim().isNotEmpty()) remainingSplit[0] else "0"
                        var remainingMins = "00"
                        try {
                            if (remainingSplit[1].trim().isNotEmpty()) remainingMins = remainingSplit[1]
                        } catch (ignored: Exception) {
                        }
                        try {
                            remainingResult = remainingHours.toInt().toString() + ":" +
                                    DateUtil.dateStringFormater(remainingMins.toInt())
                        } catch (e: Exception) {
                            remainingResult = "$remainingHours:$remainingMins"
                        }
                        remainingResultTimeUnitType = AppUtils.getHourHoursCap(
                            remainingHours.toInt(),
                            remainingMins.toInt(),
                            this@EventAuthActivity
                        )
                    }
                    binding.tvTaken.text = "$taken $takenTimeUnitType"
                    binding.tvRemaining.text =
                        "$remainingResult $remainingResultTimeUnitType"

                } catch (e: Exception) {
                    // Last resort: show the raw server strings followed by durationType. If even
                    // that fails, for example with a null result, the error is only logged.
                    try {
                        binding.tvTaken.text =
                            "${model.result!!.taken} ${model.result!!.durationType}"
                        binding.tvRemaining.text =
                            "${model.result!!.remaining} ${model.result!!.durationType}"

                    } catch (e: Exception) {
                        AppUtils.showLog("HolidayAuthActivity", "Msg==", e.fillInStackTrace())
                        return
                    }

                }
            }
        })
    }

    /**
     * Picks one of four launch paths from the extras. The "isFromAuth" check comes first, so an
     * intent carrying both that extra and a notification payload follows the auth path.
     */
    private fun intentAction() {
        if (intent != null) {
            // The presence of the extra selects this path; the isFromAuth and isFromAwayToday
            // flags themselves are read from the values passed.
            if (intent.hasExtra("isFromAuth")) {
                isFromAuth = intent.getBooleanExtra("isFromAuth", false)
                isFromAwayToday = intent.getBooleanExtra("isFromAwayToday", false)
                intentType = "isFromAuth"
                plannerModel = intent.getParcelableExtra("data")
                uiVisibility(1)
                hitExtraApi(plannerModel!!)
            } else {
                // Notification launch. Only an id, and possibly a type, come from the payload;
                // everything else is filled by hitExtraApi.
                if (intent.hasExtra(IntentConstant.ACTION_DATA_NOTI)) {
                    intentType = IntentConstant.ACTION_DATA_NOTI
                    val notiPayload = intent.getParcelableExtra<NotificationPayload?>(
                        IntentConstant.ACTION_DATA_NOTI
                    )
                    // Removes the system notification that opened this screen, using the id passed
                    // with it (default -1).
                    if (intent.hasExtra(IntentConstant.ACTION_NOTIFI_ID)) {
                        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE)
                                as NotificationManager
                        val id = intent.getIntExtra(IntentConstant.ACTION_NOTIFI_ID, -1)
                        notificationManager.cancel(id)
                    }
                    isFromNotification = true
                    if (intent.hasExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST)) {
                        intentType = IntentConstant.IS_FROM_NOTIFICATION_LIST
                        isFromNotificationList =
                            intent.getBooleanExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, false)
                    }
                    // A blank model is created so that hitExtraApi always receives a non-null
                    // model, even when the payload has no usable id.
                    plannerModel = PlannerModel()

                    // Only all-digit ids are used. toIntOrNull also returns null for digit strings
                    // too large for an Int, and then transactionId keeps its default.
                    notiPayload?.mDetailId?.let {
                        if (TextUtils.isDigitsOnly(it)) {
                            it.toIntOrNull()?.let { id -> plannerModel?.transactionId = id }
                        }
                    }
                    // The tableType is set to 10 only when the custom data's notification type
                    // equals NOTFICATION_OTHER_EVENT. Other types leave the default.
                    notiPayload?.mCustomData?.let {
                        it.mNotificationType?.let { value ->
                            if (value == IntentConstant.NOTFICATION_OTHER_EVENT) {
                                plannerModel?.tableType = 10
                            }
                        }
                    }

                    uiVisibility(1)
                    hitExtraApi(plannerModel!!)

                } else if (intent.hasExtra(IntentConstant.ACTION_DATA_NOTI_SAMSUNG)) {
                    intentType = IntentConstant.ACTION_DATA_NOTI_SAMSUNG
                    val intentFourSquare =
                        PlannerActivityForEmpView.getIntent(this)
                    intentFourSquare.putExtra(
                        IntentConstant.ACTION_DATA_NOTI_SAMSUNG, 1
                    )
                    startActivity(intentFourSquare)
                    finish()
                } else {
                    role = intent.getStringExtra("role")
                    plannerModel = intent.getParcelableExtra("data")
                    plannerModel?.let {
                        hitExtraApi(it)
                        setUpUI()
                    }
                }
            }
        }
    }

    /**
     * Looks up the stored event off the main thread and, if found, redraws on Main. A null id, a
     * notification launch or a missing row leaves the screen as uiVisibility(3) set it.
     */
    private fun loadFromLocalDB(transactionId: Int?) {
        transactionId?.let { id ->
            GlobalScope.launch {
                val event: PlannerDetailsResponseModel.Companion.EventTable? = when (intentType) {
                    "isFromPlanner", "isFromAuth" -> {
                        viewModel.getEventById(id)
                    }
                    else -> {
                        null
                    }
                }
                event?.let {
                    plannerModel = viewModel.getPlannerFromEvent(it)
                    launch(Dispatchers.Main) {
                        setUpUI()
                        uiVisibility(2)
                    }
                }
            }
        }
    }

    /**
     * Passes the event, possibly null, straight to the view model for storage.
     */
    private fun saveEvent(model: PlannerDetailsResponseModel.Companion.EventTable?) {
        viewModel.insertEvent(model)
    }

    /**
     * Returns the launched Job. The main dispatcher is used because setUPApproves touches views.
     */
    private fun setChatIconToApproverList(result: SubmitEventResponseModel.Result?): Job =
        GlobalScope.launch(Dispatchers.Main) {
            setUPApproves(result)
        }

    /**
     * Wires the approve and deny buttons, then fills the approver list, the approval group and the
     * warning banner from the server result.
     */
    @SuppressLint("WrongConstant")
    internal fun setUPApproves(result: SubmitEventResponseModel.Result?) {
        binding.textBtnDeny.setOnClickListener {
            PeopleHRApplicationContext.playSound()

            showHolidayDenyDialog()
        }
        binding.textBtnAllow.setOnClickListener {
            PeopleHRApplicationContext.playSound()

            // Approval is sent as status "2" with no comment. Denial goes through
            // showHolidayDenyDialog, which sends "3" with the typed reason.
            makeRequest("2", "")
        }
        if (result!!.approverDataList!!.size > 0 && result.approverDataList!!.size > 0) {
            // The adapter receives the event owner's empId and whether reqStatus equals 1.
            val adapter = ApproverListAdapter(
                this, result.approverDataList!!,
                result.eventModel?.empId, plannerModel?.reqStatus == 1, object :
                    ApproverListAdapter.ChatClickListener {
                    // Tapping an approver's chat icon opens a chat with that employee id.
                    override fun onChatClick(empID: Int) {
                        IntentUtils.intentChatWithOutStackClear(
                            this@EventAuthActivity,
                            empID,
                            peopleHRDatabase
                        )
                    }
                }
            )
            val mLayoutManager1 = LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false
            )
            binding.recycler.layoutManager = mLayoutManager1
            val mLayoutManager = LinearLayoutManager(this)
            binding.recycler.layoutManager = mLayoutManager
            binding.recycler.adapter = adapter
            // One approver gets the singular label; two or more get the plural.
            binding.tvApprover.text =
                if (result.approverDataList!!.size > 1) getString(R.string.txt_approvers)
                else getString(R.string.txt_approver)
            binding.tvApprover.visibility = View.VISIBLE
            binding.recycler.visibility = View.VISIBLE
        } else {
            binding.tvApprover.visibility = View.GONE
            binding.recycler.visibility = View.GONE
        }
        // A null plannerModel throws here, the exception is swallowed, and the group keeps its
        // current visibility.
        try {
            binding.groupAllowApproval.visibility =
                if (plannerModel!!.allowApproval) View.VISIBLE else View.GONE
        } catch (e: Exception) {
        }
        try {
            // For reqStatus 3, the banner shows the comment of the first approver whose
            // requestStatus is 3, and hides if that comment is empty or missing. A null
            // requestStatus on an earlier approver throws and is swallowed.
            if (plannerModel!!.reqStatus!! == 3) {
                val reject = result.approverDataList?.find { it.requestStatus!! == 3 }?.comments
                binding.tvWarning.text = reject
                binding.layWarning
                    .visibility = if (binding.tvWarning.text.isNotEmpty()) View.VISIBLE
                else View.GONE
            } else if (plannerModel!!.reqStatus!! == 1) {
                // For reqStatus 1, the banner shows only when onHolidayEmployee is non-empty.
                // Other statuses hide it.
                if (result.onHolidayEmployee != null && result.onHolidayEmployee!!.isNotEmpty()) {
                    val text = "<b>${result.onHolidayEmployee}</b> " +
                            getString(R.string.txt_team_member_on_leave)
                    binding.tvWarning.text = Html.fromHtml(text)
                    binding.layWarning.visibility = View.VISIBLE
                } else binding.layWarning.visibility = View.GONE
            } else {
                binding.layWarning.visibility = View.GONE
            }

        } catch (ignored: Exception) {
        }
    }

    /**
     * Draws the event details from plannerModel. It needs a non-null model and reasonName, and a
     * numeric durationType whenever duration is set.
     */
    @SuppressLint("SetTextI18n")
    internal fun setUpUI() {
        // The comment box is shown, read-only, only when the existing comment has non-blank text.
        binding.groupComment.visibility =
            if (plannerModel!!.comments != null && plannerModel!!.comments!!
                    .trim().isNotEmpty()
            ) {
                binding.inputComment.setText(plannerModel!!.comments)
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.groupToil.visibility = View.GONE
        binding.tvEmpName.text = plannerModel!!.employeeName

        // An empty duration skips the whole duration block, leaving the earlier text in place.
        val duration = plannerModel!!.duration
        if (!duration.isNullOrEmpty()) {
            binding.textDuration.text = convertDuration(duration.toDouble())
            // durationType 1 shows the date card and a day count. Any other value shows a time
            // range worked out from start and end times.
            if (plannerModel!!.durationType!!.toInt() == 1) {
                binding.textView10.visibility = View.VISIBLE
                binding.cardDate.visibility = View.VISIBLE
                binding.textDuration.text = convertDuration(duration.toDouble())
                binding.tvDays.text = AppUtils.getDayDaysCap(duration.toDouble(), this)
                binding.tvPartOfDay.setText(R.string.txt_total_duration)
                binding.tvTotalDuration.text = getString(R.string.txt_total_duration)
            } else {
                binding.textView10.visibility = View.GONE
                binding.cardDate.visibility = View.GONE
                binding.tvPartOfDay.setText(R.string.text_less_than_day)
                startTimeInMinute = splitAndGetTime(plannerModel!!.startTime)
                endTimeInMinute = splitAndGetTime(plannerModel!!.endTime)

                binding.tvTotalDuration.text = getString(R.string.txt_duration)
                // Example: start "09:15" gives 555 and end "17:45" gives 1065. The difference is
                // 510, giving taken1 = 8 and taken2 = 30, which prints as "8 : " plus
                // dateStringFormater(30).
                mTimeDiffInMinute = endTimeInMinute!!.minus(startTimeInMinute!!)
                val taken1 = mTimeDiffInMinute / 60
                val taken2 = mTimeDiffInMinute % 60
                tempValue = "$taken1:$taken2"
                val takenSpli = tempValue.split(":")
                val takenHours = takenSpli[0].trim().let { it.ifEmpty { "0" } }
                var takenMins = takenSpli[1].trim().let { it.ifEmpty { "00" } }
                try {
                    binding.textDuration.text = takenHours.toInt()
                        .toString() + " : " + DateUtil.dateStringFormater(takenMins.toInt())
                } catch (e: Exception) {
                    binding.textDuration.text = "$takenHours : $takenMins"
                }
                try {
                    // The unit label is chosen from hours and minutes joined with a dot, so 8 h 30
                    // min becomes 8.3 here.
                    tempValue = "$taken1.$taken2"
                    binding.tvDays.text = AppUtils.getHourHoursCap(tempValue.toDouble(), this)
                } catch (e: Exception) {
                    binding.tvDays.text = "Hour"
                }
            }
        }

        // An empty reason hides the reason row.
        binding.groupReason.visibility = if (plannerModel!!.reasonName!!.length > 0) {
            binding.tvReason.text = plannerModel!!.reasonName!!
            View.VISIBLE
        } else {
            View.GONE
        }

        uiActionPartOfDay()
        // Delete is offered only for auth launches, and only when the view model reports the event
        // as deletable.
        toolbar.viewDone().visibility =
            if (viewModel.isDeletable(plannerModel) && isFromAuth)
                View.VISIBLE else View.GONE
    }

    /**
     * Asks for confirmation. On yes, it shows the progress overlay and deletes through
     * viewModelPlanner, with DeleteAuthCallback handling the result.
     */
    private fun showDeleteDialog(msg: String, model: PlannerModel?) {
        windowManager.defaultDisplay.getMetrics(DisplayMetrics())
        val mViewApproveDialog =
            ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                }

                override fun yesConfirmBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    showFullProgress()
                    viewModelPlanner.deletePlanner(model!!, DeleteAuthCallback(this@EventAuthActivity))
                    dialog.dismiss()
                }
            }, msg, 6)

        mViewApproveDialog.show(supportFragmentManager, "fragment_edit_name")
    }

    /**
     * Collects a denial reason. The dialog cannot be dismissed by tapping outside, so the user
     * must press cancel or OK.
     */
    private fun showHolidayDenyDialog() {
        windowManager.defaultDisplay.getMetrics(DisplayMetrics())
        val mdialog1 =
            AuthHolidayDenyDialog.newInstance(object : AuthHolidayDenyDialog.OnHolidayDenyDialogeListner {
                override fun noCancelBtnPress(dailog: DialogFragment) {
                    dailog.dismiss()
                    AppUtils.hideKeyboard()
                }

                override fun onOkBtnPress(dailog: DialogFragment, msg: String) {
                    dailog.dismiss()

                    val imm =
                        PeopleHRApplicationContext.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                    // The typed reason becomes the comment of a status "3" request.
                    makeRequest("3", msg)

                }
            }, getString(R.string.txt_other_event_denied_reason), 1)

        mdialog1.isCancelable = false
        mdialog1.show(supportFragmentManager, "fragment_edit_name")
    }

    /**
     * The binding and toolbar are created before intentAction because the default launch path
     * calls setUpUI synchronously, and that uses both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AuthorizationHolidayEventSickBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.textView10.visibility = View.GONE
        binding.cardDate.visibility = View.GONE

        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.setTitle(R.string.other_events_text)

        toolbar.changeDoneText(R.string.text_delete)

        // The comment field only displays the stored comment; it is never edited here.
        binding.inputComment.isEnabled = false
        intentAction()
        // The confirmation text depends on tableType. Types not listed get an empty message.
        toolbar.viewDone().setOnClickListener {
            PeopleHRApplicationContext.playSound()

            val msg =
                when (plannerModel?.tableType) {
                    //FOR holiday
                    3 -> {
                        getString(R.string.popup_holiday_delete)
                    }
                    4 -> {
                        getString(R.string.txt_ios_delete_other_event)
                    }
                    8 -> {
                        getString(R.string.TS_txt_dialog_delete_assignment)
                    }
                    7 -> {
                        getString(R.string.txt_dialog_delete_timeSheet)
                    }
                    else -> {
                        ""
                    }
                }
            showDeleteDialog(msg, plannerModel)

        }
    }

    /**
     * Converts "HH:mm" text to minutes since midnight; for example, "09:15" gives 555. A null time
     * gives 0. Text without a colon, or with non-numeric parts, throws.
     */
    private fun splitAndGetTime(startTime: String?): Int? {
        startTime?.let {
            val startTime1 = it.split(":")
            val hrs = startTime1[0].toInt()
            val min = startTime1[1].toInt()
            return (hrs * 60) + min//this will give u minutes
        }
        return 0
    }

    /**
     * "1" fills the start and end date cards. "2" shows only the start date plus from and to
     * times. Any other value leaves these views as they were.
     */
    private fun uiActionPartOfDay() {
        when (plannerModel!!.durationType) {
            "1" -> {
                binding.textView10.visibility = View.VISIBLE
                binding.cardDate.visibility = View.VISIBLE
                binding.tvPartOfDay.setText(R.string.text_day_or_more)
                binding.cardViewHours.visibility = View.GONE
                binding.cardDate.visibility = View.VISIBLE
                binding.groupEndDay.visibility = View.VISIBLE
                binding.startDate.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "dd", plannerModel!!.startDate.toString()
                )
                binding.startDateMonth.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd", "MMM",
                    plannerModel!!.startDate.toString()
                )

                binding.endDate.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "dd", plannerModel!!.endDate.toString()
                )
                binding.endDateMonth.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd", "MMM",
                    plannerModel!!.endDate.toString()
                )
            }
            "2" -> {
                binding.textView10.visibility = View.GONE
                binding.cardDate.visibility = View.GONE
                binding.tvPartOfDay.setText(R.string.text_less_than_day)
                binding.groupEndDay.visibility = View.GONE
                binding.startDate.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "dd", plannerModel!!.startDate.toString()
                )
                binding.startDateMonth.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd", "MMM",
                    plannerModel!!.startDate.toString()
                )
                binding.cardViewHours.visibility = View.VISIBLE
                var date1: Date? = null
                // Example: "14:05" is parsed with HH:mm, then shown as "02:05" with the AM/PM
                // marker in a separate view. A parse failure leaves the previous text.
                val timeDefault = SimpleDateFormat("HH:mm")
                val time = SimpleDateFormat("hh:mm")
                val formatA = SimpleDateFormat("a")
                try {
                    date1 = timeDefault.parse(plannerModel!!.startTime)

                    binding.textViewFromTime.text = time.format(date1).toString()
                    binding.textViewFromTimeA.text =
                        formatA.format(date1).toString()
                } catch (ignored: Exception) {
                }
                try {
                    date1 = timeDefault.parse(plannerModel!!.endTime)
                    binding.textViewToTime.text = time.format(date1).toString()

                    binding.textViewToTimeA.text =
                        formatA.format(date1).toString()
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * Prints whole numbers without decimals: 2.0 gives "2" and 1.5 gives "1.5".
     */
    fun convertDuration(d: Double): String {
        val dd = d.toLong().toDouble()
        return if (d == dd) String.format("%d", d.toLong()) else String.format("%s", d)
    }

    companion object {
        /**
         * The only builder without an "isFromAuth" extra, so it is the only one that leads to the
         * default planner path in intentAction.
         */
        fun getIntent(ctx: Context, plannerModel: PlannerModel) = Intent(
            ctx,
            EventAuthActivity::class.java
        ).putExtra("data", plannerModel)

        fun getIntent(
            ctx: Context, plannerModel: PlannerModel,
            isFromAuth: Boolean
        ) = Intent(
            ctx,
            EventAuthActivity::class.java
        ).putExtra("data", plannerModel)
            .putExtra("isFromAuth", isFromAuth)

        /**
         * isFromAuth defaults to false, but the extra is still added, so this builder always takes
         * the auth path.
         */
        fun getIntent(
            ctx: Context, plannerModel: PlannerModel,
            isFromAuth: Boolean = false, isFromAwayToday: Boolean
        ) = Intent(
            ctx,
            EventAuthActivity::class.java
        ).putExtra("data", plannerModel)
            .putExtra("isFromAuth", isFromAuth)
            .putExtra("isFromAwayToday", isFromAwayToday)
    }

    /**
     * Hides the keyboard, shows progress and submits the decision. On success, it stores the
     * returned event, clears local data as described below, logs analytics and leaves the screen.
     */
    fun makeRequest(requestStatus: String, comments: String) {

        KeyboardUtils.hideKeyboard(this)
        showFullProgress()
        viewModel.hitAuthorizeApi(plannerModel!!, requestStatus, comments, object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
                hideFullProgress()
                if (isFromNotification || isFromAwayToday) {
                    AppUtils.showErrorDialogWithButtonText(
                        this@EventAuthActivity, msg!!,
                        getString(R.string.txt_ok)
                    ) { _, _ -> finish() }.show()
                } else this@EventAuthActivity.onAlert(msg)
            }

            override fun onFailure(t: Throwable?) {
                hideFullProgress()
                this@EventAuthActivity.onFailure(t)
            }

            override fun onSuccess(response: String?) {
                try {
                    val responseModel = Gson().fromJson(
                        response,
                        SubmitEventResponseModel::class.java
                    )
                    // A missing result throws here and is reported through onFailure with the
                    // progress hidden.
                    saveEvent(responseModel.result!!.eventModel)

                    // Auth launches drop the auth entry by transactionId. Other launches delete
                    // the stored event only on denial ("3"); an approval keeps it.
                    if (isFromAuth) {
                        viewModel.deleteAuth(plannerModel!!.transactionId.toString())
                    } else if (requestStatus == "3") {
                        viewModel.deleteEventById(plannerModel!!.transactionId!!)
                    }
                    // Status "2" is logged as approved; every other status is logged as rejected.
                    FirebaseUtils.logEvent(if (requestStatus == "2") "other_event_approved" else "other_event_rejected")

                    onBackPressed()
                    hideFullProgress()
                } catch (e: Exception) {
                    hideFullProgress()
                    this@EventAuthActivity.onFailure(e)
                }
            }
        })
    }

    /**
     * Notification launches always just finish. Every other launch uses the default back
     * behaviour.
     */
    override fun onBackPressed() {
        if (isFromNotification) {
            if (!isFromNotificationList) {
                finish()
            } else {
                finish()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 1 shows the loading layout and hides the content. 2 shows the content. Any other value, such
     * as 3 on errors, hides both.
     */
    fun uiVisibility(mainUIIsVisible: Int) {
        if (mainUIIsVisible == 1) {
            with(binding.layoutPlannerFetching) { root.visibility = View.VISIBLE }
            binding.nestedScroll?.visibility = View.GONE
        } else {
            binding.layoutPlannerFetching.root?.visibility = View.GONE
            binding.nestedScroll?.visibility =
                if (mainUIIsVisible == 2) View.VISIBLE else View.GONE
        }
    }

}
