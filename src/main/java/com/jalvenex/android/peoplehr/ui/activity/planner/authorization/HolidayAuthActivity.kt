/*
 * Displays one holiday-type planner record and lets an approver allow, deny or delete it.
 * checkIntent picks the entry path from the intent extras: authorization list, push notification,
 * ACTION_DATA_NOTI_SAMSUNG, away-today or plain planner. Each path that stays on screen and has a
 * record calls viewModel.hitExtraApi for full details, and viewModel.hitEntitlementsApi fills in
 * the taken and remaining figures. A successful detail response replaces the shared plannerModel,
 * is saved locally and drives setUpUI, setUPApproves and the warning banner. An unreadable
 * response, or a network failure outside the notification and away-today paths, falls back to the
 * locally stored holiday. The isFrom* flags, set while checkIntent runs, decide in every callback
 * whether an error only shows a message or also closes the screen.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.jalvenex.android.peoplehr.model.responseModel.SubmitHolidayResponseModel
import com.jalvenex.android.peoplehr.ui.activity.planner.PlannerActivityForEmpView
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModel
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel
import com.jalvenex.android.peoplehr.ui.adapter.ApproverListAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.DisplayUtils
import com.jalvenex.android.peoplehr.util.Extensions.stripTrailingZeros
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.IntentUtils
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private var TAG: String? = "HolidayAuthActivity"

/**
 * SetTextI18n is suppressed for the whole class because several texts are built with string
 * templates, such as the duration and the taken and remaining lines.
 */
@SuppressLint("SetTextI18n")
@AndroidEntryPoint(BaseActivity::class)
class HolidayAuthActivity : Hilt_HolidayAuthActivity() {
    /**
     * Each overload puts the PlannerModel under "data". checkIntent only tests whether an
     * "isFromAuth" or "isFromAwayToday" key exists, so the Boolean or Int value passed never
     * changes the chosen path, and false or 0 still select it.
     */
    companion object {
        fun getIntent(ctx: Context, plannerModel: PlannerModel): Intent {
            return Intent(ctx, HolidayAuthActivity::class.java)
                .putExtra("data", plannerModel)
        }

        fun getIntent(ctx: Context, plannerModel: PlannerModel, isFromAuth: Boolean): Intent {
            return Intent(ctx, HolidayAuthActivity::class.java)
                .putExtra("data", plannerModel)
                .putExtra("isFromAuth", isFromAuth)
        }

        fun getIntent(ctx: Context, plannerModel: PlannerModel, isFromAwayToday: Int): Intent {
            return Intent(ctx, HolidayAuthActivity::class.java)
                .putExtra("data", plannerModel)
                .putExtra("isFromAwayToday", isFromAwayToday)
        }
    }

    private lateinit var binding: AuthorizationHolidayEventSickBinding

    /**
     * Injected by Hilt. It is only passed on to IntentUtils.intentChatWithOutStackClear when an
     * approver's chat button is tapped.
     */
    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase
    lateinit var toolbar: ToolbarRegular
    /**
     * Handles the detail, entitlement and authorize requests, plus local holiday storage and
     * deleteAuth. viewModelPlanner below is used only to delete the record.
     */
    internal val viewModel: AuthorizationViewModel by viewModels()
    private val viewModelPlanner: PlannerViewModel by viewModels()

    /**
     * Holds the current record. It starts as the "data" extra or as a blank model built in
     * setUpNotification. It is then replaced by the server copy in hitExtraApi or
     * makeAuthorizeRequest, or by the stored copy in loadFromLocalDB. Many later steps dereference
     * it with !!, so they assume one of these has already run.
     */
    var plannerModel: PlannerModel? = null
    /**
     * Only "isFromPlanner" or "isFromAuth" is ever assigned. loadFromLocalDB queries the local
     * table for both values, so the lookup runs on every path that reaches it.
     */
    var intentType = "isFromPlanner"
    /**
     * Set on the authorization-list path. It makes a successful detail fetch in hitExtraApi also
     * request entitlements.
     */
    var isFromAuth: Boolean = false
    /**
     * Set by setUpNotification. Detail and entitlement errors then show a dialog that finishes the
     * screen, a successful detail fetch also loads entitlements, and onBackPressed finishes
     * directly.
     */
    var isFromNotification: Boolean = false
    /**
     * Read only by onBackPressed, which finishes whenever isFromNotification is set, whatever this
     * holds.
     */
    var isFromNotificationList: Boolean = false

    /**
     * Set on the away-today path. Detail and entitlement errors then show a dialog whose OK button
     * finishes the screen.
     */
    var isFromAwayToday: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AuthorizationHolidayEventSickBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // toolbar must be assigned before checkIntent runs. The plain planner path calls setUpUI
        // synchronously, and setUpUI reads toolbar.viewDone(); reading the lateinit any earlier
        // would throw.
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.setTitle(R.string.holiday_request_text)
        // The toolbar's done button becomes the delete action. setUpUI shows it only for deletable
        // records opened from the authorization list.
        toolbar.changeDoneText(R.string.text_delete)
        // The comment box only displays the request's comment and cannot be edited on this screen.
        binding.inputComment.isEnabled = false
        checkIntent()
        binding.textBtnDeny.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            showHolidayDenyDialog()
        }
        binding.textBtnAllow.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // "2" is the approval code. A denial goes through showHolidayDenyDialog instead, which
            // sends "3" with the typed reason.
            makeAuthorizeRequest("2", "")
        }
        toolbar.viewDone().setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // The confirmation text follows plannerModel.tableType: 3, 4, 8 and 7 each pick their
            // own string. Any other value, or a null plannerModel, gives an empty message.
            showDeleteDialog(
                when (plannerModel?.tableType) {
                    3 -> getString(R.string.popup_holiday_delete) // holidays
                    4 -> getString(R.string.txt_ios_delete_other_event)
                    8 -> getString(R.string.TS_txt_dialog_delete_assignment)
                    7 -> getString(R.string.txt_dialog_delete_timeSheet)
                    else -> ""
                }, plannerModel
            )
        }
    }

    private fun checkIntent() {
        // The branches are tried in this order, so an intent carrying several of these extras
        // takes the first match: authorization list, notification, ACTION_DATA_NOTI_SAMSUNG,
        // away-today, then the plain planner path.
        if (intent != null) {
            if (intent.hasExtra("isFromAuth")) {
                isFromAuth = true
                intentType = "isFromAuth"
                plannerModel =
                    intent.getParcelableExtra<PlannerModel>("data")
                // The authorization path shows only the loader. Entitlements are requested later,
                // from hitExtraApi's success, because isFromAuth is set. plannerModel!! requires
                // the "data" extra on this path.
                uiVisibility(1)
                hitExtraApi(plannerModel!!)
            } else if (intent.hasExtra(IntentConstant.ACTION_DATA_NOTI)) {
                setUpNotification()
            } else if (intent.hasExtra(IntentConstant.ACTION_DATA_NOTI_SAMSUNG)) {
                // This path draws nothing itself. It opens PlannerActivityForEmpView with the same
                // extra set to 1 and finishes this activity.
                with(PlannerActivityForEmpView.getIntent(this)) {
                    putExtra(IntentConstant.ACTION_DATA_NOTI_SAMSUNG, 1)
                    startActivity(this)
                    finish()
                }
            } else if (intent.hasExtra("isFromAwayToday")) {
                isFromAwayToday = true
                // Away-today waits behind the loader. The plain path below instead draws the
                // parcelled record at once with setUpUI.
                uiVisibility(1)
                plannerModel =
                    intent.getParcelableExtra<PlannerModel>("data")
                plannerModel?.let {
                    hitExtraApi(it)
                    // Entitlements are posted to the main looper 800 ms after the detail request,
                    // not chained to its response. plannerModel!! is read when the post fires, so
                    // if details arrived first the server copy is used. hitExtraApi's success does
                    // not request entitlements on this path.
                    Handler().postDelayed({
                        hitTakenAndReamingApi(plannerModel!!)
                    }, 800)
                }
            } else {
                plannerModel =
                    intent.getParcelableExtra<PlannerModel>("data")
                plannerModel?.let {
                    hitExtraApi(it)
                    // The same 800 ms delayed entitlement request as on the away-today path.
                    Handler().postDelayed({
                        hitTakenAndReamingApi(plannerModel!!)
                    }, 800)
                }

                // The plain path draws the parcelled record immediately, without the loader.
                // hitExtraApi's success redraws it from the server copy.
                plannerModel?.let {
                    setUpUI()
                }
            }
        }
    }

    private fun setUpNotification() {
        // A notification supplies only a payload, not a PlannerModel. A blank model is therefore
        // built from the payload and filled in later by hitExtraApi.
        val itemData = intent.getParcelableExtra<NotificationPayload>(IntentConstant.ACTION_DATA_NOTI)
        // Removes the system notification that opened this screen when its id was passed; the
        // fallback id is -1.
        if (intent.hasExtra(IntentConstant.ACTION_NOTIFI_ID)) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val mNotificationId = intent.getIntExtra(IntentConstant.ACTION_NOTIFI_ID, -1)
            notificationManager.cancel(mNotificationId)
        }
        isFromNotification = true
        if (intent.hasExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST)) {
            isFromNotificationList =
                intent.getBooleanExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, false)
        }

        plannerModel = PlannerModel()
        // transactionId is set only when mDetailId holds digits only. Digits that overflow Int,
        // such as "99999999999", make toIntOrNull return null, so -1 is stored. Otherwise
        // transactionId keeps PlannerModel's default.
        val parseA = itemData?.mDetailId?.takeIf { TextUtils.isDigitsOnly(it) }
        parseA?.let { plannerModel?.transactionId = it.toIntOrNull() ?: -1 }
        var isOtherEvent = false
        itemData?.mCustomData?.let { customData ->
            if (customData.mNotificationType == IntentConstant.NOTFICATION_HOLIDAY) {
                isOtherEvent = true
            }
        }
        // Table type 9 is set only when the payload's mNotificationType equals
        // IntentConstant.NOTFICATION_HOLIDAY; any other type leaves the blank model's default.
        if (isOtherEvent)
            plannerModel?.tableType = 9

        // The loader shows first. hitExtraApi's success swaps in the content, while its errors on
        // this path end the screen through a dialog.
        uiVisibility(1)
        plannerModel?.let {
            hitExtraApi(it)
        }
    }

    internal fun setUpUI() {
        // Draws from whatever plannerModel holds at the moment of the call. It runs for the
        // parcelled record and again after each server or local refresh. A null model skips this
        // block but still updates the delete button.
        plannerModel?.let {
            binding.groupToil.isVisible = it.isTOIL
            // The comment group appears only for a comment with non-whitespace text. A comment of
            // "   " hides the group and leaves inputComment untouched.
            binding.groupComment.isVisible = !it.comments.isNullOrEmpty() && it.comments!!.trim().isNotEmpty()
            if (!it.comments.isNullOrEmpty() && it.comments!!.trim().isNotEmpty()) {
                binding.inputComment.setText(it.comments)
            }
            binding.tvEmpName.text = it.employeeName ?: ""
            // recordedIn 1 means the duration is in days (the caption below uses getDayDaysCap);
            // any other value is read as hours.
            when (it.recordedIn) {
                1 -> {
                    if (!it.duration.isNullOrEmpty()) {
                        val d = it.duration!!.toDouble()
                        if (d.toInt() > 0 && d.toInt().toDouble() == d) {
                            binding.textDuration.setText(d.toInt().toString())
                        } else {
                            setBigDecimal(binding.textDuration, "${it.duration}")
                        }
                    }
                }
                else -> {
                    if (!it.duration.isNullOrEmpty()) {
                        // Hours are stored as "hours.minutes". For example, "7.30" splits into "7"
                        // and "30" and is shown as "7 : " plus DateUtil.dateStringFormater(30). A
                        // missing part defaults to "0" or "00", and a non-numeric part shows the
                        // raw pieces.
                        val strArray = it.duration!!.split(".")
                        val hours = strArray.getOrNull(0)?.takeIf { it.trim().isNotEmpty() } ?: "0"
                        val minute = strArray.getOrNull(1)?.takeIf { it.trim().isNotEmpty() } ?: "00"
                        try {
                            binding.textDuration.setText("${hours.toInt()} : ${
                                DateUtil.dateStringFormater(
                                    minute.toInt()
                                )
                            }")
                        } catch (e: Exception) {
                            binding.textDuration.setText("$hours : $minute")
                        }
                    }
                }
            }
            try {
                binding.tvDays.text =
                    if (it.recordedIn == 1) AppUtils.getDayDaysCap("${it.duration}".toDouble(), this) else AppUtils.getHourHoursCap("${it.duration}".toDouble(), this)
                binding.tvDays3.text = binding.tvDays.text
                tvDaysVisibility(it.recordedIn == 1)
            } catch (ignored: Exception) {
            }

            uiActionPartOfDay()
        }
        // The delete button needs both viewModel.isDeletable and the "isFromAuth" extra. It is
        // re-evaluated on every redraw.
        toolbar.viewDone().isVisible =
            viewModel.isDeletable(plannerModel) && intent.hasExtra("isFromAuth")
    }

    private fun tvDaysVisibility(isDay: Boolean) {
        // tvDays is shown for day records and tvDays3 for hour records, never both at once.
        binding.tvDays.isVisible = isDay
        binding.tvDays3.isVisible = !isDay
    }

    private fun uiActionPartOfDay() {
        // durationType "1" lays out a date range whose ends may be half days. Any other value is
        // drawn as a single day with a part-of-day marker.
        if (plannerModel?.durationType == "1") {
            binding.tvPartOfDay.setText(R.string.text_day_or_more)
            // On a day-recorded request, a half-day start (1 for AM, 2 for PM) collapses the
            // layout to one start card showing 0.5 with a sun or moon icon. Otherwise the range
            // card shows the start day and month.
            if (plannerModel?.startDatePartOfDay == 1 && plannerModel?.recordedIn == 1) {
                binding.cardDate.isVisible = false
                binding.groupEndDay.isVisible = false
                binding.cardViewStartDayFull.isVisible = true
                binding.tvStartDayFull.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "dd", "${plannerModel?.startDate}"
                )
                binding.tvStartDayMonthFull.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "MMM", "${plannerModel?.startDate}"
                )
                binding.tvStartDayDurationFull.setText(R.string.txt_0_5)
                binding.tvStartDayPartFull.setText(R.string.txt_holiday_am)
                binding.ivStartDayPartFull.setImageResource(R.drawable.ic_planner_sun_dark)
            } else if (plannerModel?.startDatePartOfDay == 2 && plannerModel?.recordedIn == 1) {
                binding.cardDate.isVisible = false
                binding.groupEndDay.isVisible = false
                binding.cardViewStartDayFull.isVisible = true
                binding.tvStartDayFull.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "dd", "${plannerModel?.startDate}"
                )
                binding.tvStartDayMonthFull.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "MMM", "${plannerModel?.startDate}"
                )
                binding.tvStartDayDurationFull.setText(R.string.txt_0_5)
                binding.tvStartDayPartFull.setText(R.string.txt_holiday_pm)
                binding.ivStartDayPartFull.setImageResource(R.drawable.ic_planner_moon_dark)
            } else {
                binding.cardViewStartDayFull.isVisible = false
                binding.cardDate.isVisible = true
                binding.startDate.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "dd", "${plannerModel?.startDate}"
                )
                binding.startDateMonth.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "MMM", "${plannerModel?.startDate}"
                )
            }

            // The end card is chosen separately. endDatePartOfDay 1 or 2 shows a 0.5 AM or PM end
            // card. The third branch catches any start part other than 0, null included, so an
            // AM-half-day start with a full end day shows the half-size end card. Everything else
            // shows the range's end day and month.
            if (plannerModel?.endDatePartOfDay == 1 && plannerModel?.recordedIn == 1) {
                binding.groupEndDay.isVisible = false
                val params = binding.cardDate.layoutParams as ConstraintLayout.LayoutParams
                params.marginEnd = DisplayUtils.convertPixelsToDp(16f)
                binding.cardDate.layoutParams = params
                binding.cardViewEndDayFull.isVisible = true
                binding.tvEndDayFullView.isVisible = true
                binding.tvEndDayFull.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "dd", "${plannerModel?.endDate}"
                )
                binding.tvEndDayMonthFull.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "MMM", "${plannerModel?.endDate}"
                )
                binding.tvEndDayDurationFull.setText(R.string.txt_0_5)
                binding.tvEndDayPartFull.setText(R.string.txt_holiday_am)
                binding.ivEndDayPartFull.setImageResource(R.drawable.ic_planner_sun_dark)
            } else if (plannerModel?.endDatePartOfDay == 2 && plannerModel?.recordedIn == 1) {
                val params = binding.cardDate.layoutParams as ConstraintLayout.LayoutParams
                params.marginEnd = DisplayUtils.convertPixelsToDp(16f)
                binding.cardDate.layoutParams = params
                binding.groupEndDay.isVisible = false
                binding.cardViewEndDayFull.isVisible = true
                binding.tvEndDayFullView.isVisible = true
                binding.tvEndDayFull.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "dd", "${plannerModel?.endDate}"
                )
                binding.tvEndDayMonthFull.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "MMM", "${plannerModel?.endDate}"
                )
                binding.tvEndDayDurationFull.setText(R.string.txt_0_5)
                binding.tvEndDayPartFull.setText(R.string.txt_holiday_pm)
                binding.ivEndDayPartFull.setImageResource(R.drawable.ic_planner_moon_dark)
            } else if (plannerModel?.startDatePartOfDay != 0 &&
                plannerModel?.recordedIn == 1
            ) {
                val params = binding.cardDate.layoutParams as ConstraintLayout.LayoutParams
                params.rightToLeft = DisplayUtils.convertPixelsToDp(16f)
                binding.cardDate.layoutParams = params
                binding.tvEndDayFullView.isVisible = true
                binding.groupEndDay.isVisible = false
                binding.cardViewEndDayHalf.isVisible = true
                binding.tvEndDayHalf.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "dd", "${plannerModel?.endDate}"
                )
                binding.tvEndDayMonthHalf.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "MMM", "${plannerModel?.endDate}"
                )
            } else {
                binding.cardViewEndDayFull.isVisible = false
                binding.groupEndDay.isVisible = true
                binding.endDate.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "dd", "${plannerModel?.endDate}"
                )
                binding.endDateMonth.text = DateUtil.changeDateFormat(
                    "yyyy-MM-dd",
                    "MMM", "${plannerModel?.endDate}"
                )
            }
        } else {// Less then day
            // Uses the single start card. Its duration comes from setBigDecimal, and
            // halfDatePartOfDay 1 gives AM with the sun icon; any other value gives PM with the
            // moon. textView10 is relabelled with the single-date string.
            binding.tvPartOfDay.setText(R.string.text_less_than_day)
            binding.textView10.text = getString(R.string.text_expense_report_date)
            binding.cardDate.isVisible = false
            binding.groupEndDay.isVisible = false
            binding.cardViewStartDayFull.isVisible = true
            binding.tvStartDayFull.text = DateUtil.changeDateFormat(
                "yyyy-MM-dd",
                "dd", "${plannerModel?.startDate}"
            )
            binding.tvStartDayMonthFull.text = DateUtil.changeDateFormat(
                "yyyy-MM-dd",
                "MMM", "${plannerModel?.startDate}"
            )

            setBigDecimal(binding.tvStartDayDurationFull, "${plannerModel!!.duration}")
            if (plannerModel?.halfDatePartOfDay == 1) {
                binding.ivStartDayPartFull.setImageResource(R.drawable.ic_planner_sun_dark)
                binding.tvStartDayPartFull.text = getString(R.string.txt_holiday_am)
            } else {
                binding.ivStartDayPartFull.setImageResource(R.drawable.ic_planner_moon_dark)
                binding.tvStartDayPartFull.text = getString(R.string.txt_holiday_pm)
            }
        }
    }

    private fun setBigDecimal(textView: TextView, duration: String) {
        // BigDecimal drops trailing zeros without scientific notation: "1.50" becomes "1.5", and
        // "20" stays "20" through toPlainString. Text that is not a number is shown as given.
        val d = try {
            BigDecimal(duration).stripTrailingZeros().toPlainString()
        } catch (ignored: Exception) {
            "$duration"
        }
        textView.text = d

        // Hour records then overwrite that text with "h:mm" built from plannerModel.duration
        // rather than from the duration argument; both callers pass the same value. For "8",
        // hours[1] throws and is ignored, so the minutes default to "00".
        if (plannerModel!!.recordedIn != 1) {
            var minute: String? = null
            val hours = "${plannerModel!!.duration}".split(".")
            try {
                minute = hours[1]
            } catch (ignored: Exception) {
            }
            val baseHour = hours[0].takeIf { it.trim().isNotEmpty() } ?: "0"
            val baseMin = minute?.takeIf { it.trim().isNotEmpty() } ?: "00"

            textView.text = try {
                "${baseHour.toInt()}:${DateUtil.dateStringFormater(baseMin.toInt())}"
            } catch (ignored: Exception) {
                "$baseHour : $baseMin"
            }
        }
    }

    private fun hitExtraApi(model: PlannerModel) {
        // Fetches the full holiday for the current record. On the notification and away-today
        // paths, errors show a dialog that finishes the screen. Elsewhere the screen is cleared
        // with uiVisibility(3), and a failure, but not an alert, also loads the stored copy.
        viewModel.hitExtraApi(model, object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
                if (isFromNotification || isFromAwayToday) AppUtils.showErrorDialogWithButtonText(
                    this@HolidayAuthActivity,
                    msg ?: "",
                    getString(R.string.txt_ok)
                ) { _, _ -> finish() }.show()
                else {
                    uiVisibility(3)
                    this@HolidayAuthActivity.onAlert(msg)
                }
            }

            override fun onFailure(t: Throwable?) {
                if (isFromNotification || isFromAwayToday) this@HolidayAuthActivity.onFailure(t) { finish() }
                else {
                    uiVisibility(3)
                    loadFromLocalDB(plannerModel?.transactionId)
                    this@HolidayAuthActivity.onFailure(t)
                }
            }

            override fun onSuccess(msg: String?) {
                try {
                    // plannerModel is replaced before setUpUI and setUPApproves run, because they
                    // read reqStatus and allowApproval from it. Any exception in this block,
                    // including a null result, clears the screen and loads the stored copy, even
                    // if part of the UI was already drawn.
                    val response = Gson().fromJson(msg, SubmitHolidayResponseModel::class.java)
                    if (response.result!!.approverDataList?.isNotEmpty() == true)
                        binding.tvApprover.visibility = View.VISIBLE
                    plannerModel = viewModel.getPlannerFromHoliday(response.result!!.holidayList)

                    // Only the notification and authorization paths load entitlements here; the
                    // other paths already posted that request in checkIntent.
                    if (isFromNotification || isFromAuth) hitTakenAndReamingApi(plannerModel!!)

                    saveHoliday(response.result!!.holidayList)
                    setUpUI()
                    setUPApproves(response.result!!)
                    setChatIconToApproverList(response.result!!)

                    uiVisibility(2)
                } catch (e: Exception) {
                    AppUtils.showLog("HolidayAuthActivity", "Msg==", e.fillInStackTrace())
                    uiVisibility(3)
                    loadFromLocalDB(plannerModel?.transactionId)
                }
            }
        })
    }

    /**
     * Marks which approvers can be chatted with and who is at work, then shows the approvers
     * again. This runs as a separate coroutine after setUPApproves has already built the adapter.
     */
    private fun setChatIconToApproverList(result: SubmitHolidayResponseModel.Result) =
        GlobalScope.launch(Dispatchers.Main) {
            HolidayChatIconApproverLoader(result, this@HolidayAuthActivity)(this)
        }

    @SuppressLint("WrongConstant")
    internal fun setUPApproves(result: SubmitHolidayResponseModel.Result) {
        // A null or empty approver list hides the label and the list. Otherwise the label is
        // singular for one approver and plural for two or more. The adapter's fourth argument is
        // whether reqStatus equals 1.
        if (result.approverDataList != null && result.approverDataList!!.size > 0) {
            val adapter = ApproverListAdapter(
                this, result.approverDataList!!,
                result.holidayList?.empId, plannerModel?.reqStatus == 1,
                object : ApproverListAdapter.ChatClickListener {
                    override fun onChatClick(empID: Int) {
                        // Opens a chat with the tapped approver's empID, passing the injected
                        // database.
                        IntentUtils.intentChatWithOutStackClear(
                            this@HolidayAuthActivity,
                            empID, peopleHRDatabase
                        )
                    }
                })
            // Each call builds a fresh adapter and layout manager, so calling setUPApproves again
            // replaces the list rather than updating it.
            binding.recycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.recycler.adapter = adapter
            binding.tvApprover.text =
                getString(if (result.approverDataList!!.size > 1) R.string.txt_approvers else R.string.txt_approver)

            binding.tvApprover.visibility = View.VISIBLE
            binding.recycler.visibility = View.VISIBLE
        } else {
            binding.tvApprover.visibility = View.GONE
            binding.recycler.visibility = View.GONE
        }

        // allowApproval!! sits outside the try, so a null value throws to the caller. In
        // hitExtraApi's success, that throw leads to the stored-copy fallback.
        binding.groupAllowApproval.isVisible = plannerModel?.allowApproval!!
        try {
            // reqStatus 3 shows the comments of the first approver whose requestStatus is 3; no
            // match or no comment leaves the text empty and hides the banner. reqStatus 1 with a
            // non-empty onHolidayEmployee shows those names in bold before the team-member
            // message. Any exception, such as a null reqStatus, leaves the banner as it was.
            if (plannerModel?.reqStatus!! == 3) {
                binding.tvWarning.text =
                    result.approverDataList?.find { it.requestStatus!! == 3 }?.comments
                binding.layWarning.isVisible = binding.tvWarning.text.isNotEmpty()
            } else if (plannerModel?.reqStatus!! == 1 &&
                result.onHolidayEmployee != null &&
                result.onHolidayEmployee!!.isNotEmpty()
            ) {
                val warnMsg =
                    "<b>${result.onHolidayEmployee}</b> ${getString(R.string.txt_team_member_on_leave)}"
                binding.tvWarning.text = Html.fromHtml(warnMsg)
                binding.layWarning.isVisible = true
            } else {
                binding.layWarning.isVisible = false
            }
        } catch (e: Exception) {
        }
    }

    private fun hitTakenAndReamingApi(model: PlannerModel) {
        // Fills the status card with the taken and remaining figures. On the notification and
        // away-today paths, errors show a dialog that finishes the screen and hide the loader
        // here; elsewhere they only show a message.
        viewModel.hitEntitlementsApi(model, object : BasicAPICallBackListener {
            override fun onAlert(msg: String?) {
                if (isFromNotification || isFromAwayToday) {
                    onAlertWithCallback(
                        this@HolidayAuthActivity,
                        msg,
                        getString(R.string.txt_ok)
                    ) { _, _ -> finish() }

                    binding.layoutPlannerFetching.root.isVisible = false
                } else this@HolidayAuthActivity.onAlert(msg)
            }

            override fun onFailure(t: Throwable?) {
                if (isFromNotification || isFromAwayToday) {
                    this@HolidayAuthActivity.onFailure(t) { finish() }
                    binding.layoutPlannerFetching.root.isVisible = false
                } else this@HolidayAuthActivity.onFailure(t)
            }

            override fun onSuccess(msg: String?) {

                try {
                    // Both figures follow the response's durationType. If it contains the
                    // txt_holiday_Day string, ignoring case, they are day counts; otherwise they
                    // are "hours:minutes" strings.
                    val responseModel = Gson().fromJson(msg, EntitlementsResponseModel::class.java)
                    try {
                        // The card is made visible before any parsing, so it stays shown even when
                        // the figures fall back to raw text.
                        binding.cardStatus.visibility = View.VISIBLE
                        var days: Double
                        var txtTaken: String?
                        var capTaken: String?
                        var txtRemaining: String?
                        var capRemaining: String?
                        if (responseModel.result!!.durationType!!.contains(
                                getString(R.string.txt_holiday_Day), true
                            )
                        ) {
                            days = responseModel.result!!.taken?.takeIf { it.isNotEmpty() }
                                ?.toDouble() ?: 0.0
                            // Whole non-negative day counts print as integers, so "3.0" shows "3".
                            // Fractions and negatives go through the stripTrailingZeros extension,
                            // falling back to the raw string. An empty or null figure counts as
                            // 0.0 and prints "0".
                            txtTaken = if (days >= 0 && days.toInt().toDouble() == days) {
                                days.toInt().toString()
                            } else {
                                try {
                                    days.stripTrailingZeros()
                                } catch (e: Exception) {
                                    responseModel.result!!.taken
                                }
                            }
                            capTaken = AppUtils.getDayDaysCap(days, this@HolidayAuthActivity)

                            days = responseModel.result!!.remaining?.takeIf { it.isNotEmpty() }
                                ?.toDouble() ?: 0.0
                            txtRemaining = if (days >= 0 && days.toInt().toDouble() == days) {
                                days.toInt().toString()
                            } else {
                                try {
                                    days.stripTrailingZeros()
                                } catch (e: Exception) {
                                    responseModel.result!!.remaining
                                }
                            }
                            capRemaining = AppUtils.getDayDaysCap(days, this@HolidayAuthActivity)
                        } else {
                            // A taken value of "7:30" gives "7:" plus
                            // DateUtil.dateStringFormater(30) and a caption from
                            // getHourHoursCap(7, 30). txtTaken has its own fallback, but the
                            // caption calls toInt() again. A non-numeric part therefore still
                            // throws and sends the whole block to the raw fallback below.
                            val hours = responseModel.result!!.taken!!.split(":")
                            var hoursTaken = hours.getOrNull(0)?.takeIf { it.trim().isNotEmpty() } ?: "0"
                            var minutesTaken = hours.getOrNull(1)?.takeIf { it.trim().isNotEmpty() } ?: "00"
                            txtTaken = try {
                                "${hoursTaken.toInt()}:${DateUtil.dateStringFormater(minutesTaken.toInt())}"
                            } catch (e: Exception) {
                                "$hoursTaken:$minutesTaken"
                            }
                            capTaken = AppUtils.getHourHoursCap(
                                hoursTaken.toInt(), minutesTaken.toInt(), this@HolidayAuthActivity
                            )

                            // In the hours branch, the record's own duration caption in tvDays is
                            // also recomputed.
                            binding.tvDays.text =
                                if (plannerModel?.recordedIn == 1) AppUtils.getDayDaysCap(
                                    "${plannerModel!!.duration}".toDouble(), this@HolidayAuthActivity
                                ) else AppUtils.getHourHoursCap(
                                    "${plannerModel!!.duration}".toDouble(), this@HolidayAuthActivity
                                )

                            val remaining = responseModel.result!!.remaining!!.split(":")
                            hoursTaken = remaining.getOrNull(0)?.takeIf { it.trim().isNotEmpty() } ?: "0"
                            minutesTaken = remaining.getOrNull(1)?.takeIf { it.trim().isNotEmpty() } ?: "00"

                            txtRemaining = try {
                                "${hoursTaken.toInt()}:${DateUtil.dateStringFormater(minutesTaken.toInt())}"
                            } catch (e: Exception) {
                                "$hoursTaken:$minutesTaken"
                            }
                            capRemaining = AppUtils.getHourHoursCap(
                                hoursTaken.toInt(), minutesTaken.toInt(), this@HolidayAuthActivity
                            )
                        }
                        binding.tvTaken.text = "$txtTaken $capTaken"
                        binding.tvRemaining.text = "$txtRemaining $capRemaining"
                    } catch (e: Exception) {
                        // Fallback text: the raw taken and remaining strings, each followed by the
                        // response's durationType.
                        try {
                            binding.tvTaken.text = "${responseModel.result!!.taken} ${responseModel.result!!.durationType}"
                            binding.tvRemaining.text = "${responseModel.result!!.remaining} ${responseModel.result!!.durationType}"
                        } catch (e: Exception) {
                            AppUtils.showLog("HolidayAuthActivity", "Msg==", e.fillInStackTrace())
                        }
                    }

                } catch (e: Exception) {
                    AppUtils.showLog("HolidayAuthActivity", "Msg==", e.fillInStackTrace())
                }
                // On the notification and away-today paths, the loader is left to hitExtraApi,
                // whose success switches to the content.
                if (!isFromNotification && !isFromAwayToday)
                    binding.layoutPlannerFetching.root.isVisible = false
            }
        })
    }

    private fun showDeleteDialog(msg: String, b: PlannerModel?) {
        val displayMetrics = DisplayMetrics()
        this@HolidayAuthActivity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Yes plays the sound, shows the full-screen progress and starts
        // viewModelPlanner.deletePlanner, then dismisses the dialog without waiting. Success
        // finishes the activity; an alert or failure hides the progress and shows the message. b!!
        // requires a record.
        val editNameDialogFragment =
            ConfirmDialog.newInstance(object : ConfirmDialog.OnAddConfirmDialogListener {
                override fun yesConfirmBtnPress(dialog: DialogFragment) {

                    PeopleHRApplicationContext.playSound()
                    showFullProgress()
                    viewModelPlanner.deletePlanner(b!!, object : BasicAPICallBackListener {
                        override fun onAlert(msg: String?) {
                            hideFullProgress()
                            this@HolidayAuthActivity.onAlert(msg)
                        }

                        override fun onFailure(t: Throwable?) {
                            hideFullProgress()
                            this@HolidayAuthActivity.onFailure(t)
                        }

                        override fun onSuccess(msg: String?) {
                            hideFullProgress()
                            finish()
                        }
                    })
                    dialog.dismiss()
                }

                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                }
            }, msg, 6)
        editNameDialogFragment.show(supportFragmentManager, "fragment_edit_name")
    }

    private fun makeAuthorizeRequest(b: String, comments: String) {
        // b is the status sent to the server: "2" from the allow button, or "3" from the deny
        // dialog with the typed reason in comments.
        showFullProgress()
        viewModel.hitAuthorizeApi(
            plannerModel!!, b, comments,
            object : BasicAPICallBackListener {
                override fun onAlert(msg: String?) {
                    hideFullProgress()
                    this@HolidayAuthActivity.onAlert(msg) { }
                }

                override fun onFailure(t: Throwable?) {
                    hideFullProgress()
                    this@HolidayAuthActivity.onFailure(t)
                }

                override fun onSuccess(msg: String?) {
                    try {
                        val response = Gson().fromJson(msg, SubmitHolidayResponseModel::class.java)
                        // On success the returned holiday replaces plannerModel and is saved. The
                        // authorization-list path then removes the entry via viewModel.deleteAuth;
                        // elsewhere only a denial ("3") deletes the stored holiday by id.
                        plannerModel = viewModel.getPlannerFromHoliday(response.result!!.holidayList)
                        // save changes locally
                        saveHoliday(response.result!!.holidayList)
                        if (intent.hasExtra("isFromAuth")) {
                            viewModel.deleteAuth("${plannerModel!!.transactionId}")
                        } else {
                            if (b == "3") {
                                viewModel.deleteHolidayById(plannerModel?.transactionId!!)
                            }
                        }

                        // Any code other than "2" is logged as holiday_rejected. onBackPressed
                        // then leaves the screen through its usual handling.
                        FirebaseUtils.logEvent(if (b == "2") "holiday_approved" else "holiday_rejected")
                        onBackPressed()
                        hideFullProgress()
                    } catch (e: Exception) {
                        // Any exception during success handling, such as a null result, hides the
                        // progress and is reported through onFailure.
                        hideFullProgress()
                        this@HolidayAuthActivity.onFailure(e)
                    }
                }
            })
    }

    private fun saveHoliday(holiday: PlannerDetailsResponseModel.Companion.HolidayTable?) {
        viewModel.insertHoliday(holiday)
    }

    private fun loadFromLocalDB(id: Int?) {
        // A null id does nothing. The lookup runs in a GlobalScope coroutine on the default
        // dispatcher, and plannerModel is replaced there. A Main child coroutine then runs
        // HolidayLoadFromLocalDbAction and requests entitlements for the stored record. If no
        // record is found, the screen stays as the caller left it.
        id?.let { itemId ->
            GlobalScope.launch {
                val holiday =
                    when (intentType) {
                        "isFromPlanner",
                        "isFromAuth",
                        -> viewModel.getHolidayById(itemId)

                        else -> null
                    }
                holiday?.let {
                    plannerModel = viewModel.getPlannerFromHoliday(holiday)
                    launch(Dispatchers.Main) {
                        HolidayLoadFromLocalDbAction(this@HolidayAuthActivity)(this)
                        hitTakenAndReamingApi(plannerModel!!)
                    }
                }
            }
        }
    }

    private fun showHolidayDenyDialog() {
        // The dialog closes only through its buttons, not through back or outside taps. Cancel
        // hides the keyboard and closes it; OK sends the denial with the typed reason, then closes
        // it.
        val dialogFragment = AuthHolidayDenyDialog.newInstance(object :
            AuthHolidayDenyDialog.OnHolidayDenyDialogeListner {
            override fun noCancelBtnPress(dailog: DialogFragment) {
                hideSoftKeyboard()
                dailog.dismiss()
            }

            override fun onOkBtnPress(dailog: DialogFragment, msg: String) {
                makeAuthorizeRequest("3", msg)
                dailog.dismiss()
            }
        }, "", 0, getString(R.string.txt_holiday_reason_denied))
        dialogFragment.isCancelable = false
        dialogFragment.show(supportFragmentManager, "AuthHolidayDenyDialog")
    }

    fun uiVisibility(mainUIIsVisible: Int) {
        // 1 shows the loader and hides the content, 2 does the reverse, and any other value hides
        // both, as the error paths do with 3.
        if (mainUIIsVisible == 1) {
            binding.layoutPlannerFetching.root.isVisible = true
            binding.nestedScroll?.isVisible = false
        } else if (mainUIIsVisible == 2) {
            binding.layoutPlannerFetching.root.isVisible = false
            binding.nestedScroll?.isVisible = true
        } else {
            binding.layoutPlannerFetching.root.isVisible = false
            binding.nestedScroll?.isVisible = false
        }
    }

    override fun onBackPressed() {
        // A notification launch finishes directly, whatever isFromNotificationList holds; other
        // launches use the default back handling. makeAuthorizeRequest also calls this to leave
        // the screen after a decision.
        if (isFromNotification && !isFromNotificationList) {
            finish()
        } else if (isFromNotification && isFromNotificationList) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
