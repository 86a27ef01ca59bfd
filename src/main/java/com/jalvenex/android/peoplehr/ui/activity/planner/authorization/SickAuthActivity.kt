/*
 * Displays a sick-absence record with no approval actions: no listener is set on the allow or deny
 * buttons, and setUPDefaultUI hides the approval group. checkIntent reads the extras inside a
 * lifecycleScope coroutine on Dispatchers.Default. It builds or unparcels a PlannerModel, hands it
 * to hitExtraApi, and posts each view change back to the main dispatcher. A successful detail
 * response is stored with insertSick, converted into the shared plannerModel and redrawn by
 * setUPDefaultUI. setUPDefaultUI sets the labels and leaves dates and durations to
 * uiActionPartOfDay. The isFromAwayToday and isFromNotification flags decide whether errors and
 * back close the screen.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization

import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.listeners.IViewListener
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.CustomPayload
import com.jalvenex.android.peoplehr.backgroundTask.NotificationPayload
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.database.entity.PlannerModel
import com.jalvenex.android.peoplehr.databinding.AuthorizationHolidayEventSickBinding
import com.jalvenex.android.peoplehr.model.responseModel.SubmitSickAbsenceResponseModel
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.IntentConstant
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Log tag, private so only this file can read it.
 */
private var TAG: String? = "SickAuthActivity"

/**
 * SetTextI18n is suppressed because duration texts are assigned from string templates such as
 * "${plannerModel!!.duration}".
 */
@SuppressLint("SetTextI18n")
@AndroidEntryPoint(BaseActivity::class)
class SickAuthActivity : Hilt_SickAuthActivity() {

    /**
     * Internal; the SickAuthShowFetchingLayout and SickAuthHideFetchingLayout helpers in this
     * package read it.
     */
    internal lateinit var binding: AuthorizationHolidayEventSickBinding
    lateinit var toolbar: ToolbarRegular
    /**
     * Written from checkIntent's background coroutine and from hitExtraApi's success.
     * setUPDefaultUI reads it through !!, so every draw needs a model already set.
     */
    var plannerModel: PlannerModel? = null
    /**
     * Set only for notification launches; onBackPressed then finishes directly.
     */
    var isFromNotification: Boolean = false
    private val viewModel: AuthorizationViewModel by viewModels()
    /**
     * Set for away-today launches. A detail result with transactionId 0 then shows the no-data
     * dialog, and errors show a dialog whose action finishes the screen.
     */
    var isFromAwayToday = false

    /**
     * This function check intent extra and  according to data it works
     */
    private fun checkIntent() {
        // The whole method runs on Dispatchers.Default inside lifecycleScope, so it is cancelled
        // with the activity and returns to onCreate before any extra is read. Views are touched
        // only inside launch(Dispatchers.Main) children; hitExtraApi itself is started from the
        // background thread.
        lifecycleScope.launch(Dispatchers.Default) {
            if (intent != null) {

                // Notification launches are checked first, then ACTION_DATA_NOTI_SAMSUNG, then
                // away-today. Anything else is treated as a plain launch with a parcelled record.
                if (intent.hasExtra(IntentConstant.ACTION_DATA_NOTI)) {
                    // For check data is from notification or normal
                    val notificationPayload: NotificationPayload? = intent.getParcelableExtra(
                        IntentConstant.ACTION_DATA_NOTI)
                    // Clears the system notification when its id was passed, with -1 as the
                    // fallback id.
                    if (intent.hasExtra(IntentConstant.ACTION_NOTIFI_ID)) {
                        val notificationManager: NotificationManager =
                            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.cancel(intent.getIntExtra(
                            IntentConstant.ACTION_NOTIFI_ID,
                            -1))
                    }

                    isFromNotification = true

                    // The payload carries no record, so a blank model is built and then filled in
                    // from the payload's detail id and type.
                    plannerModel = PlannerModel()

                    // The id is used only when mDetailId is all digits and fits in an Int. For
                    // example, "99999999999" passes isDigitsOnly, but toIntOrNull returns null, so
                    // the default transactionId remains.
                    if (notificationPayload?.mDetailId != null && TextUtils.isDigitsOnly(
                            notificationPayload.mDetailId)) {

                        // for set transaction id
                        notificationPayload.mDetailId!!.toIntOrNull()?.let { plannerModel?.transactionId = it }
                    }

                    if (notificationPayload?.mCustomData != null) {
                        val mCustomData: CustomPayload? = notificationPayload.mCustomData
                        var flag = false

                        // Only the NOTFICATION_SICK type marks the model; other custom types leave
                        // tableType and empId at their defaults.
                        if (mCustomData != null && mCustomData.mNotificationType != null &&
                            mCustomData.mNotificationType == IntentConstant.NOTFICATION_SICK) {
                            flag = true
                        }

                        if (flag) {
                            // if notification for Sick then set table type
                            plannerModel?.tableType = 5

                            // set employee id for data hit
                            plannerModel?.empId =
                                PeopleHRApplicationContext.getAppContext().getSessionManager().currentEmpID.toInt()
                        }
                    }
                    launch(Dispatchers.Main) {
                        // Show the loading view while details are fetched
                        binding.layoutPlannerFetching.root.visibility = View.VISIBLE
                    }
                    // hitExtraApi hides the loader on success, alert and failure.
                    hitExtraApi(plannerModel!!)
                } else if (intent.hasExtra(IntentConstant.ACTION_DATA_NOTI_SAMSUNG)) {
                    launch(Dispatchers.Main) {
                        // Show the loading view
                        binding.layoutPlannerFetching.root.visibility = View.VISIBLE
                    }
                } else if (intent.hasExtra("isFromAwayToday")) {
                    isFromAwayToday = true
                    launch(Dispatchers.Main) {
                        // For show away today loader UI
                        binding.layoutPlannerFetching.root.visibility = View.VISIBLE
                    }
                    // The extra's type comes from plannerModel's declared type. A missing "data"
                    // extra leaves plannerModel null, so nothing is fetched or drawn.
                    plannerModel = intent.getParcelableExtra("data")

                    if (plannerModel != null) {

                        // call extra API for proper details
                        hitExtraApi(plannerModel!!)
                    }

                    // The parcelled record is drawn on Main right away and redrawn when details
                    // arrive. setUPDefaultUI reads the plannerModel field when it runs, so if the
                    // response lands first, this draw already shows the server copy.
                    if (plannerModel != null) {
                        launch(Dispatchers.Main) {
                            setUPDefaultUI()
                        }
                    }
                } else {
                    plannerModel = intent.getParcelableExtra("data")

                    if (plannerModel != null) {

                        // call extra API for proper details
                        hitExtraApi(plannerModel!!)

                    }
                    // Plain launches show no loader: the parcelled record is drawn at once and
                    // then replaced by the detail response.
                    if (plannerModel != null) {
                        launch(Dispatchers.Main) {
                            // For set normal default UI
                            setUPDefaultUI()
                        }
                    }
                }

            }

        }
    }


    /**
     * This function call Api for get extra data
     *
     * @param plannerModel : model with your perform logic
     */
    private fun hitExtraApi(plannerModel: PlannerModel) {
        viewModel.hitExtraApi(plannerModel, object : BasicAPICallBackListener {
            override fun onSuccess(message: String?) {
                try {
                    // The response is parsed as SubmitSickAbsenceResponseModel. An away-today
                    // result with transactionId 0 gets the no-data dialog; any other result is
                    // stored and drawn.
                    val submitSickAbsenceResponseModel: SubmitSickAbsenceResponseModel? = Gson().fromJson(
                        message,
                        SubmitSickAbsenceResponseModel::class.java)

                    // transactionId 0 counts as no data only on the away-today path. OK finishes
                    // the screen, nothing is stored, and the loader remains until then. On other
                    // paths, a zero id is stored and drawn like any other record.
                    if (submitSickAbsenceResponseModel?.result?.transactionId == 0 && isFromAwayToday) {
                        AppUtils.showErrorDialogWithButtonText(
                            this@SickAuthActivity,
                            resources.getString(R.string.txt_no_data_found),
                            getString(R.string.txt_ok),
                            IViewListener { _, _ -> finish() }).show()

                    } else {
                        // Saved with insertSick before it replaces plannerModel and is drawn.
                        viewModel.insertSick(submitSickAbsenceResponseModel!!.result!!)
                        this@SickAuthActivity.plannerModel =
                            viewModel.getPlannerFromSick(submitSickAbsenceResponseModel.result!!)

                        setUPDefaultUI()
                        binding.layoutPlannerFetching.root?.visibility = View.GONE
                    }

                } catch (e: Exception) {
                    // Parse errors and a null result end here. They are logged and passed to
                    // onFailure, which hides the loader.
                    AppUtils.showLog(TAG, e.localizedMessage ?: "")
                    onFailure(e)
                }
            }

            override fun onAlert(message: String?) {
                // The loader is hidden before the message. Away-today shows a dialog whose OK
                // finishes the screen; other paths show a plain alert.
                binding.layoutPlannerFetching.root?.visibility = View.GONE
                if (!isFromAwayToday){
                    this@SickAuthActivity.onAlert(message)
                }else{
                    onAlertWithCallback(this@SickAuthActivity,
                        message,
                        getString(R.string.txt_ok),IViewListener { _, _ -> finish() })
                }
            }

            override fun onFailure(throwable: Throwable?) {
                // Away-today passes a finish action along with the failure. The loader is hidden
                // afterwards on either path.
                if (!isFromAwayToday){
                    this@SickAuthActivity.onFailure(throwable)
                }else{
                    this@SickAuthActivity.onFailure(throwable,SingleActionListener { finish() })
                }
                binding.layoutPlannerFetching.root?.visibility = View.GONE
            }

        })
    }

    /**
     * To setup UI with default details
     */
    internal fun setUPDefaultUI() {
        // reasonName!! requires a non-null reason. An empty one hides the reason group; otherwise
        // its text is set inside the visibility expression.
        binding.groupReason.visibility =
            if (plannerModel!!.reasonName!!.isNotEmpty()) {
                binding.tvReason.text = plannerModel!!.reasonName!!
                View.VISIBLE
            } else {
                View.GONE
            }

        // groupEmer follows isTOIL.
        binding.groupEmer.visibility = if (plannerModel!!.isTOIL) View.VISIBLE else View.GONE

        // A comment made only of whitespace hides the comment group, but inputComment below still
        // receives the raw text, null included.
        binding.groupComment.visibility =
            if (plannerModel!!.comments != null && plannerModel!!.comments!!.trim().isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.tvEmpName.text = plannerModel!!.employeeName

        // Every draw hides the status card, approval buttons, denial reason and approver label.
        binding.cardStatus.visibility = View.GONE

        binding.groupAllowApproval.visibility = View.GONE
        binding.txtReasonOfDeny.visibility = View.GONE
        binding.cardDeniedReason.visibility = View.GONE
        binding.tvApprover.visibility = View.GONE

        binding.inputComment.setText(plannerModel!!.comments)

        // uiActionPartOfDay also dereferences plannerModel!!, so it needs the same model.
        uiActionPartOfDay()
    }

    /**
     * Shows duration, dates and part of day according to the duration type
     */
    private fun uiActionPartOfDay() {
        // durationType "1" is a range of a day or more, "2" a half day and "3" a quarter day.
        // Other values leave the date and duration views as they were.
        when (plannerModel!!.durationType) {
            "1" -> {
                binding.tvPartOfDay.setText(R.string.text_day_or_more)
                if (plannerModel!!.duration != null && plannerModel!!.duration!!.isNotEmpty()) {
                    val txtDuration = plannerModel!!.duration!!.toDouble()

                    if (txtDuration == txtDuration.toInt().toDouble()) {
                        binding.textDuration.text = txtDuration.toInt().toString()
                    } else {
                        binding.textDuration.text = "${plannerModel!!.duration}"
                    }

                    binding.tvDays.text = AppUtils.getDayDaysCap(txtDuration, this@SickAuthActivity)
                }


                // startDatePartOfDay 1 or 2 collapses the layout to one card showing 0.5 with AM
                // or PM. Any other value shows the range's start day and month.
                when (plannerModel!!.startDatePartOfDay) {
                    1 -> {
                        binding.cardDate.visibility = View.GONE
                        binding.groupEndDay.visibility = View.GONE
                        binding.cardViewStartDayFull.visibility = View.VISIBLE
                        binding.tvStartDayFull.text =
                            DateUtil.changeDateFormat("yyyy-MM-dd",
                                "dd",
                                "${plannerModel!!.startDate}")
                        binding.tvStartDayMonthFull.text =
                            DateUtil.changeDateFormat("yyyy-MM-dd",
                                "MMM",
                                "${plannerModel!!.startDate}")

                        binding.tvStartDayDurationFull.text = getString(R.string.txt_0_5)
                        binding.tvStartDayPartFull.text = getString(R.string.txt_holiday_am)
                        binding.ivStartDayPartFull.setImageResource(R.drawable.ic_planner_sun_dark)

                    }
                    2 -> {
                        binding.cardDate.visibility = View.GONE
                        binding.groupEndDay.visibility = View.GONE
                        binding.cardViewStartDayFull.visibility = View.VISIBLE

                        binding.tvStartDayFull.text =
                            DateUtil.changeDateFormat("yyyy-MM-dd",
                                "dd",
                                "${plannerModel!!.startDate}")

                        binding.tvStartDayMonthFull.text =
                            DateUtil.changeDateFormat("yyyy-MM-dd",
                                "MMM",
                                "${plannerModel!!.startDate}")

                        binding.tvStartDayDurationFull.text = getString(R.string.txt_0_5)
                        binding.tvStartDayPartFull.text = getString(R.string.txt_holiday_pm)
                        binding.ivStartDayPartFull.setImageResource(R.drawable.ic_planner_moon_dark)
                    }
                    else -> {
                        binding.cardDate.visibility = View.VISIBLE
                        binding.startDate.text =
                            DateUtil.changeDateFormat("yyyy-MM-dd",
                                "dd",
                                "${plannerModel!!.startDate}")

                        binding.startDateMonth.text =
                            DateUtil.changeDateFormat("yyyy-MM-dd",
                                "MMM",
                                "${plannerModel!!.startDate}")

                    }
                }


                // For endDatePartOfDay 1 or 2, the end card shows AM or PM with the record's full
                // duration text rather than 0.5.
                when (plannerModel!!.endDatePartOfDay) {
                    1 -> {
                        binding.groupEndDay.visibility = View.GONE
                        binding.cardViewEndDayFull.visibility = View.VISIBLE
                        binding.tvEndDayFullView.visibility = View.VISIBLE

                        binding.tvEndDayFull.text =
                            DateUtil.changeDateFormat("yyyy-MM-dd",
                                "dd",
                                "${plannerModel!!.endDate}")

                        binding.tvEndDayMonthFull.text =
                            DateUtil.changeDateFormat("yyyy-MM-dd",
                                "MMM",
                                "${plannerModel!!.endDate}")

                        binding.tvEndDayDurationFull.text = plannerModel!!.duration
                        binding.tvEndDayPartFull.text = getString(R.string.txt_holiday_am)
                        binding.ivEndDayPartFull.setImageResource(R.drawable.ic_planner_sun_dark)
                    }
                    2 -> {
                        binding.groupEndDay.visibility = View.GONE
                        binding.cardViewEndDayFull.visibility = View.VISIBLE
                        binding.tvEndDayFullView.visibility = View.VISIBLE

                        binding.tvEndDayFull.text =
                            DateUtil.changeDateFormat("yyyy-MM-dd",
                                "dd",
                                "${plannerModel!!.endDate}")

                        binding.tvEndDayMonthFull.text =
                            DateUtil.changeDateFormat("yyyy-MM-dd",
                                "MMM",
                                "${plannerModel!!.endDate}")

                        binding.tvEndDayDurationFull.text = plannerModel!!.duration
                        binding.tvEndDayPartFull.text = getString(R.string.txt_holiday_pm)
                        binding.ivEndDayPartFull.setImageResource(R.drawable.ic_planner_moon_dark)
                    }
                    else -> {

                        // With no half-day end, only a start part of exactly 0 shows the plain end
                        // date. A null or half-day start shows the half-size end card instead.
                        if (plannerModel!!.startDatePartOfDay != null && plannerModel!!.startDatePartOfDay==0){
                            binding.groupEndDay.visibility = View.VISIBLE
                            binding.endDate.text =
                                DateUtil.changeDateFormat("yyyy-MM-dd",
                                    "dd",
                                    "${plannerModel!!.endDate}")
                            binding.endDateMonth.text =
                                DateUtil.changeDateFormat("yyyy-MM-dd",
                                    "MMM",
                                    "${plannerModel!!.endDate}")
                        }else{
                            binding.tvEndDayFullView.visibility = View.VISIBLE
                            binding.groupEndDay.visibility = View.GONE
                            binding.cardViewEndDayHalf.visibility = View.VISIBLE

                            binding.tvEndDayHalf.text =
                                DateUtil.changeDateFormat("yyyy-MM-dd", "dd", "" + plannerModel!!.endDate)
                            binding.tvEndDayMonthHalf.text =
                                DateUtil.changeDateFormat("yyyy-MM-dd", "MMM", "" + plannerModel!!.endDate)
                        }

                    }
                }
            }

            "2" -> {

                binding.tvPartOfDay.setText(R.string.txt_half_day)

                try {
                    // A half day shows the duration without trailing zeros, so "0.50" prints
                    // "0.5". Text that BigDecimal cannot parse is shown raw.
                    binding.textDuration.text =
                        BigDecimal(plannerModel!!.duration!!).stripTrailingZeros().toPlainString()
                } catch (e: Exception) {
                    binding.textDuration.text = "${plannerModel!!.duration}"
                }

                binding.tvDays.text = getString(R.string.txt_holiday_Day)

                binding.cardDate.visibility = View.GONE
                binding.groupEndDay.visibility = View.GONE
                binding.cardViewStartDayFull.visibility = View.VISIBLE

                binding.tvStartDayFull.text =
                    DateUtil.changeDateFormat("yyyy-MM-dd",
                        "dd",
                        "${plannerModel!!.startDate}")

                binding.tvStartDayMonthFull.text =
                    DateUtil.changeDateFormat("yyyy-MM-dd",
                        "MMM",
                        "${plannerModel!!.startDate}")

                binding.tvStartDayDurationFull.text = getString(R.string.txt_1_2)
                binding.textView10.text = getString(R.string.text_expense_report_date)

                // partOfTheDay!!.toInt() picks AM (1) or PM (2). Any other value leaves the
                // part-of-day text and icon as they were.
                when (plannerModel!!.partOfTheDay!!.toInt()) {
                    1 -> {
                        binding.tvStartDayPartFull.text = getString(R.string.txt_holiday_am)
                        binding.ivStartDayPartFull.setImageResource(R.drawable.ic_planner_sun_dark)
                    }
                    2 -> {
                        binding.tvStartDayPartFull.text = getString(R.string.txt_holiday_pm)
                        binding.ivStartDayPartFull.setImageResource(R.drawable.ic_planner_moon_dark)
                    }

                }
            }

            "3" -> {

                // A quarter day shows the duration string unchanged, together with the 1/4 label.
                binding.textDuration.text = "${plannerModel!!.duration}"
                binding.tvDays.text = getString(R.string.txt_holiday_Day)
                binding.textView10.text = getString(R.string.text_expense_report_date)
                binding.tvPartOfDay.setText(R.string.txt_quarter_day)

                binding.cardDate.visibility = View.GONE
                binding.groupEndDay.visibility = View.GONE
                binding.cardViewStartDayFull.visibility = View.VISIBLE
                binding.tvStartDayFull.text =
                    DateUtil.changeDateFormat("yyyy-MM-dd",
                        "dd",
                        "${plannerModel!!.startDate}")

                binding.tvStartDayMonthFull.text =
                    DateUtil.changeDateFormat("yyyy-MM-dd",
                        "MMM",
                        "${plannerModel!!.startDate}")

                binding.tvStartDayDurationFull.text = getString(R.string.txt_1_4)

                when (plannerModel!!.partOfTheDay!!.toInt()) {
                    1 -> {
                        binding.tvStartDayPartFull.text = getString(R.string.txt_holiday_am)
                        binding.ivStartDayPartFull.setImageResource(R.drawable.ic_planner_sun_dark)
                    }
                    2 -> {
                        binding.tvStartDayPartFull.text = getString(R.string.txt_holiday_pm)
                        binding.ivStartDayPartFull.setImageResource(R.drawable.ic_planner_moon_dark)
                    }
                }
            }
        }
    }

    /**
     * Closes this Activity directly if it was opened from a notification
     */
    override fun onBackPressed() {
        if (isFromNotification) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Set View and Toolbar
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AuthorizationHolidayEventSickBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The comment box only displays the absence comment and cannot be edited.
        binding.inputComment.isEnabled = false

        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.setTitle(R.string.txt_sick_absence)

        // checkIntent comes after binding and toolbar are set, because its main-thread posts write
        // to binding. It returns at once and processes the extras in the background.
        checkIntent()

    }

    companion object {
        /**
         * Carries no flag extras, so checkIntent treats this as a plain launch.
         */
        fun getIntent(ctx: Context, plannerModel: PlannerModel): Intent {
            return Intent(ctx, SickAuthActivity::class.java)
                .putExtra("data", plannerModel)
        }

        /**
         * checkIntent only tests for the "isFromAwayToday" key, so passing false still takes the
         * away-today path.
         */
        fun getIntent(ctx: Context, plannerModel: PlannerModel, isFromAwayToday: Boolean): Intent {
            return Intent(ctx, SickAuthActivity::class.java)
                .putExtra("data", plannerModel)
                .putExtra("isFromAwayToday", isFromAwayToday)
        }
    }

}
