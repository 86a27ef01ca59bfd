/*
 * Shows notification on/off switches, loads their saved state from the server and saves them back.
 * A placeholder list of 14 switches, all off, is shown first. The load call then stores each
 * server flag and the quiet-hours window in SessionManager, writes or clears the chat device token
 * in Firebase Realtime Database, and rebuilds the list with only the modules in use. The Done
 * button and the nextLang menu item both call settingNotificationApiCall, which maps each row back
 * to a request field by its position code, posts the request and, on any parsed reply, updates
 * Firebase and leaves the screen. isSettingsLoaded and isNextClick together allow a save only
 * after a successful load and only one at a time.
 */
package com.jalvenex.android.peoplehr.ui.fragment.settings

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.requestModel.SettingsNotificationsRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetSettingsNotificationsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.SettingsNotificationsResponseModel
import com.jalvenex.android.peoplehr.ui.activity.settings.NotificationModel
import com.jalvenex.android.peoplehr.ui.activity.settings.SettingsHomeActivity
import com.jalvenex.android.peoplehr.ui.adapter.NotificationSettingsAdapter
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.HMACClient


/**
 * This is a top-level constant, so it is visible to the whole package, and any other top-level TAG
 * in the same package would clash with it.
 */
const val TAG = "NotificationSettingFragment"

@AndroidEntryPoint(Fragment::class)
class NotificationSettingFragment : Hilt_NotificationSettingFragment(),
    NotificationSettingsAdapter.NotificationDataListener {

    /**
     * This holds every notification flag, the from/to time window, the company id, the Firebase
     * UID and the device token used below.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * These views are null until onCreateView runs, which is why the callbacks reach them with ?.
     * or !!.
     */
    var recyclerNotification: RecyclerView? = null
    var processBar: ProgressBar? = null
    /**
     * This is replaced by a new adapter once the load succeeds, and the save path reads its
     * notificationData and isNotification.
     */
    var notificationAdapter: NotificationSettingsAdapter? = null
    /**
     * Blocks a second save request. It is set to true on a Done or next tap and is reset when the
     * save response or failure arrives.
     */
    private var isNextClick = false
    /**
     * This becomes true only after a successful load, so the placeholder all-off list can never be
     * posted as the user's settings.
     */
    private var isSettingsLoaded = false
    var toolbar: ToolbarRegular? = null


    /**
     * The last argument of each NotificationModel is a fixed code from 0 to 13 that
     * settingNotificationApiCall maps to a request field. It is not the row's index.
     */
    var notificationNameList = ArrayList<NotificationModel>()

    //Data for notification
    private fun getNotificationData() {
        notificationNameList.clear()
        notificationNameList.add(NotificationModel(resources.getString(R.string.txt_do_not_disturb_out_of_work_hours),resources.getString(R.string.txt_lorem_ipsum), false,0))
        notificationNameList.add(NotificationModel(resources.getString(R.string.txt_nav_title_chat), resources.getString(R.string.txt_toggle_notifications_on_off),false,1))
        notificationNameList.add(NotificationModel(resources.getString(R.string.txt_holiday_request), resources.getString(R.string.txt_toggle_notifications_on_off),false,2))
        notificationNameList.add(NotificationModel(resources.getString(R.string.other_events_text), resources.getString(R.string.txt_toggle_notifications_on_off),false,3))
        notificationNameList.add(NotificationModel(resources.getString(R.string.txt_assignment), resources.getString(R.string.txt_toggle_notifications_on_off),false,4))
        notificationNameList.add(NotificationModel(resources.getString(R.string.txt_expense_request), resources.getString(R.string.txt_toggle_notifications_on_off),false,5))
        notificationNameList.add(NotificationModel(resources.getString(R.string.text_logbook), resources.getString(R.string.txt_toggle_notifications_on_off),false,6))
        notificationNameList.add(NotificationModel(resources.getString(R.string.text_documents), resources.getString(R.string.txt_toggle_notifications_on_off),false,7))
        notificationNameList.add(NotificationModel(resources.getString(R.string.txt_pulse_survey), resources.getString(R.string.txt_toggle_notifications_on_off),false,8))
        notificationNameList.add(NotificationModel(resources.getString(R.string.text_thanks), resources.getString(R.string.txt_toggle_notifications_on_off),false,9))
        notificationNameList.add(NotificationModel(resources.getString(R.string.text_news), resources.getString(R.string.txt_toggle_notifications_on_off),false,10))
        notificationNameList.add(NotificationModel(resources.getString(R.string.title_tasks), resources.getString(R.string.txt_toggle_notifications_on_off),false,11))
        notificationNameList.add(NotificationModel(resources.getString(R.string.txt_ripple), resources.getString(R.string.txt_toggle_notifications_on_off),false,12))
        notificationNameList.add(NotificationModel(resources.getString(R.string.txt_return_to_work), resources.getString(R.string.txt_toggle_notifications_on_off),false,13))
    }


    /**
     * This is the load path: it fetches the saved settings, stores them, updates the Firebase
     * token and rebuilds the adapter. Both save triggers stay blocked until it succeeds.
     */
    private fun getSettingNotificationApiCall() {
        if (NetworkConnectivity.isOnline()) {
            // The list is hidden and the progress bar shown while the request runs.
            recyclerNotification?.visibility = View.GONE
            processBar?.visibility = View.VISIBLE

            // The request model is serialized once for getClient and also passed as the call body.
            val requestBaseModel = RequestBaseModelNew("GetSettingsNotifications")
            RetrofitApi.getClient(RetrofitApi.gson.toJson(requestBaseModel))
                .requestGetSettingNotifications(requestBaseModel).enqueue(
                    object : Callback<String?> {
                        override fun onResponse(call: Call<String?>, response: Response<String?>) {
                            try {
                                // The body is handled only when HMACClient.parseResponse returns
                                // true. A null body makes the !! throw a NullPointerException, and
                                // the catch below logs it.
                                if (response?.body()
                                        ?.let { HMACClient.parseResponse(response, it) }!!
                                ) {
                                    val baseModel =
                                        Gson().fromJson<Any>(
                                            response.body(),
                                            GetSettingsNotificationsResponseModel::class.java
                                        ) as GetSettingsNotificationsResponseModel
                                    // The reply counts as a success only when isError is false and
                                    // status is 0.
                                    if (!baseModel.isError && baseModel.status == 0) {
                                        recyclerNotification?.visibility = View.VISIBLE
                                        processBar?.visibility = View.GONE

                                        // The first eleven flags are unwrapped with !!, so a
                                        // missing one throws into the catch and the list stays
                                        // hidden. The task, ripple and return-to-work flags fall
                                        // back to false instead.
                                        sessionManager.setNotificationDND(baseModel.result!!.isDoNotDisturb!!)
                                        sessionManager.setNotificationHoliday(baseModel.result!!.isHolidayNotify!!)
                                        sessionManager.setNotificationPulse(baseModel.result!!.isPulseNotify!!)
                                        sessionManager.setNotificationThanks(baseModel.result!!.isThanksNotify!!)
                                        sessionManager.setNotificationExpense(baseModel.result!!.isExpenseNotify!!)
                                        sessionManager.setNotificationLogbook(baseModel.result!!.isLogBookNotify!!)
                                        sessionManager.setNotificationAssignment(baseModel.result!!.isAssignmentNotify!!)
                                        sessionManager.setNotificationDocument(baseModel.result!!.isDocumentNotify!!)
                                        sessionManager.setNotificationNews(baseModel.result!!.isNewsNotify!!)
                                        sessionManager.setNotificationOtherEvent(baseModel.result!!.isOtherEventNotify!!)
                                        sessionManager.setNotificatioChat(baseModel.result!!.isChatNotify!!)
                                        sessionManager.setNotificationTask(baseModel.result?.isTaskNotify ?: false)
                                        sessionManager.setNotificationRipple(baseModel.result?.isRippleNotify ?: false)
                                        sessionManager.setNotificationReturnToWork(
                                            baseModel.result?.isReturnToWorkNotify ?: false
                                        )
                                        // A from time of "00:00" is taken to mean no window has
                                        // been set, so the 09:00 am to 06:00 pm default is stored
                                        // and the server's toTime is ignored.
                                        if (baseModel.result!!.fromTime.equals("00:00")) {
                                            sessionManager.setNotificationFromTimet("09:00 am")
                                            sessionManager.setNotificationToTime("06:00 pm")
                                        } else {
                                            sessionManager.setNotificationFromTimet(baseModel.result!!.fromTime!!)
                                            sessionManager.setNotificationToTime(baseModel.result!!.toTime!!)
                                        }
                                        // FirebaseApp.getInstance throws when no app named
                                        // Constants.firebaseDBName has been set up, and that
                                        // exception is caught and logged below.
                                        val firebaseDatabase = FirebaseDatabase.getInstance(
                                            FirebaseApp.getInstance(
                                                Constants.firebaseDBName
                                            )
                                        ).reference
                                        // Publish or clear the chat device token depending on chat and do-not-disturb settings
                                        if (!baseModel.result?.isChatNotify!!) {
                                            // With chat notifications off, the token at
                                            // <companyId>/Users/<firebaseUID>/deviceToken is set
                                            // to an empty string.
                                            firebaseDatabase.child(sessionManager.onGetCompanyId().toString())
                                                .child("Users").child(sessionManager.getfirebaseUID())
                                                .child("deviceToken").setValue("")
                                        } else {
                                            // With do-not-disturb on, the token is published only
                                            // while AppUtils.isCurrentTimeBetweenGivenTime says
                                            // the current time falls inside the window stored a
                                            // few lines above. For example, with 09:00 am to 06:00
                                            // pm, a check at 10:00 am publishes it, and one at
                                            // 8:00 pm clears it.
                                            if (baseModel.result!!.isDoNotDisturb!!) {
                                                if (AppUtils.isCurrentTimeBetweenGivenTime(
                                                        sessionManager.getNotificationFromTime,
                                                        sessionManager.getNotificationToTime
                                                    )
                                                ) {
                                                    // The token is written together with deviceType "A"
                                                    // in two separate writes at the same user path.
                                                    firebaseDatabase.child(sessionManager.onGetCompanyId().toString())
                                                        .child("Users")
                                                        .child(sessionManager.getfirebaseUID())
                                                        .child("deviceToken")
                                                        .setValue(sessionManager.deviceToken)
                                                    firebaseDatabase.child(sessionManager.onGetCompanyId().toString())
                                                        .child("Users")
                                                        .child(sessionManager.getfirebaseUID())
                                                        .child("deviceType").setValue("A")
                                                } else {
                                                    firebaseDatabase.child(sessionManager.onGetCompanyId().toString())
                                                        .child("Users")
                                                        .child(sessionManager.getfirebaseUID())
                                                        .child("deviceToken").setValue("")
                                                }
                                            } else {
                                                // With chat on and do-not-disturb off, the token and
                                                // deviceType are always published.
                                                firebaseDatabase.child(sessionManager.onGetCompanyId().toString())
                                                    .child("Users")
                                                    .child(sessionManager.getfirebaseUID())
                                                    .child("deviceToken")
                                                    .setValue(sessionManager.deviceToken)
                                                firebaseDatabase.child(sessionManager.onGetCompanyId().toString())
                                                    .child("Users")
                                                    .child(sessionManager.getfirebaseUID())
                                                    .child("deviceType").setValue("A")
                                            }
                                        }


                                        //Recycler Notification
                                        notificationNameList.clear()
                                        // The do-not-disturb row is always first. Later rows
                                        // depend on which modules SessionManager reports as in
                                        // use.
                                        notificationNameList.add(
                                            NotificationModel(
                                                resources.getString(R.string.txt_do_not_disturb_out_of_work_hours),
                                                resources.getString(R.string.txt_lorem_ipsum),
                                                baseModel.result?.isDoNotDisturb!!,
                                                0
                                            )
                                        )

                                        // The chat row appears only when chat is both in use and
                                        // enabled, and its code stays 1 whatever its index.
                                        if (sessionManager.isChatInUse && sessionManager.isChatEnable) {
                                            notificationNameList.add(
                                                NotificationModel(
                                                    resources.getString(R.string.txt_nav_title_chat),
                                                    resources.getString(R.string.txt_toggle_notifications_on_off),
                                                    baseModel.result?.isChatNotify!!,
                                                    1
                                                )
                                            )
                                        }

                                        // The holiday, other-events and assignment rows (codes 2
                                        // to 4) appear only when the planner is in use. For
                                        // example, with chat and the planner both off, the list
                                        // has 10 rows with codes 0 and 5 to 13.
                                        if (sessionManager.isPlannerInUse) {

                                            notificationNameList.add(
                                                NotificationModel(
                                                    resources.getString(R.string.txt_holiday_request),
                                                    resources.getString(R.string.txt_toggle_notifications_on_off),
                                                    baseModel.result?.isHolidayNotify!!,
                                                    2
                                                )
                                            )
                                            notificationNameList.add(
                                                NotificationModel(
                                                    resources.getString(R.string.other_events_text),
                                                    resources.getString(R.string.txt_toggle_notifications_on_off),
                                                    baseModel.result?.isOtherEventNotify!!,
                                                    3
                                                )
                                            )

                                            notificationNameList.add(
                                                NotificationModel(
                                                    resources.getString(R.string.txt_assignment),
                                                    resources.getString(R.string.txt_toggle_notifications_on_off),
                                                    baseModel.result?.isAssignmentNotify!!,
                                                    4
                                                )
                                            )

                                        }

                                        // The rows from code 5 onward are always added, in fixed
                                        // code order.
                                        notificationNameList.add(
                                            NotificationModel(
                                                resources.getString(R.string.txt_expense_request),
                                                resources.getString(R.string.txt_toggle_notifications_on_off),
                                                baseModel.result?.isExpenseNotify!!,
                                                5
                                            )
                                        )
                                        notificationNameList.add(
                                            NotificationModel(
                                                resources.getString(R.string.text_logbook),
                                                resources.getString(R.string.txt_toggle_notifications_on_off),
                                                baseModel.result?.isLogBookNotify!!,
                                                6
                                            )
                                        )
                                        notificationNameList.add(
                                            NotificationModel(
                                                resources.getString(R.string.text_documents),
                                                resources.getString(R.string.txt_toggle_notifications_on_off),
                                                baseModel.result?.isDocumentNotify!!,
                                                7
                                            )
                                        )
                                        notificationNameList.add(
                                            NotificationModel(
                                                resources.getString(R.string.txt_pulse_survey),
                                                resources.getString(R.string.txt_toggle_notifications_on_off),
                                                baseModel.result?.isPulseNotify!!,
                                                8
                                            )
                                        )
                                        notificationNameList.add(
                                            NotificationModel(
                                                resources.getString(R.string.text_thanks),
                                                resources.getString(R.string.txt_toggle_notifications_on_off),
                                                baseModel.result?.isThanksNotify!!,
                                                9
                                            )
                                        )

                                        notificationNameList.add(
                                            NotificationModel(
                                                resources.getString(R.string.text_news),
                                                resources.getString(R.string.txt_toggle_notifications_on_off),
                                                baseModel.result?.isNewsNotify!!,
                                                10
                                            )
                                        )

                                        notificationNameList.add(
                                            NotificationModel(
                                                resources.getString(R.string.title_tasks),
                                                resources.getString(R.string.txt_toggle_notifications_on_off),
                                                baseModel.result?.isTaskNotify ?: false,
                                                11
                                            )
                                        )


                                        notificationNameList.add(
                                            NotificationModel(
                                                resources.getString(R.string.txt_ripple),
                                                resources.getString(R.string.txt_toggle_notifications_on_off),
                                                baseModel.result?.isRippleNotify ?: false,
                                                12
                                            )
                                        )

                                        notificationNameList.add(
                                            NotificationModel(
                                                resources.getString(R.string.txt_return_to_work),
                                                resources.getString(R.string.txt_toggle_notifications_on_off),
                                                baseModel.result?.isReturnToWorkNotify ?: false,
                                                13
                                            )
                                        )


                                        // The new adapter replaces the placeholder one, so the
                                        // save path reads the rows built from the server reply.
                                        notificationAdapter = NotificationSettingsAdapter(
                                            this@NotificationSettingFragment,
                                            notificationNameList,
                                            this@NotificationSettingFragment
                                        )
                                        // The flag is set after the adapter is attached, and only
                                        // from here, which opens the way to saving.
                                        recyclerNotification?.adapter = notificationAdapter
                                        isSettingsLoaded = true
                                    } else {
                                        // On a server-side error the list stays hidden and the
                                        // progress bar is hidden.
                                        recyclerNotification!!.visibility = View.GONE
                                        processBar!!.visibility = View.GONE
                                        // No dialog appears when the server sends no message.
                                        // activity!! throws if the fragment has detached, and the
                                        // catch below takes that case.
                                        baseModel.message?.let {
                                            AppUtils.showNewAlertDialog(
                                                activity!!,
                                                it
                                            )
                                        }
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                // Every exception in the handler is logged and the progress bar
                                // is hidden.
                                processBar?.visibility = View.GONE
                                // The list was hidden when the call started and stays hidden here,
                                // and isSettingsLoaded stays false.
                                AppUtils.showLog(
                                    "NotificationSettingFragment",
                                    "Msg==",
                                    e.fillInStackTrace()
                                )
                            }


                        }

                        // On a transport failure the settings are never marked loaded, so saving
                        // stays blocked until the screen is opened again.
                        override fun onFailure(call: Call<String?>, t: Throwable) {

                            processBar?.visibility = View.GONE

                            activity?.let {
                                AppUtils.showNoInternetDialog(
                                    it
                                )
                            }

                        }
                    }
                )
        } else {
            // When offline, no request is sent, so the placeholder list stays and saving stays
            // blocked.
            AppUtils.showNoInternetDialog(requireActivity())
        }
    }



    /**
     * This is the save path. It builds a SettingsNotificationsRequestModel from the adapter's
     * current rows, posts it, and on any parsed reply updates Firebase and leaves the screen.
     */
    private fun settingNotificationApiCall() {
        if (NetworkConnectivity.isOnline()) {
            val model = SettingsNotificationsRequestModel()
            model.action = "SettingsNotifications"
            // When the adapter's isNotification is false, the fixed 09:00 am to 06:00 pm window is
            // sent in place of the stored one.
            if (notificationAdapter!!.isNotification) {
                model.fromTime = sessionManager.getNotificationFromTime
                model.toTime = sessionManager.getNotificationToTime
            } else {
                model.fromTime = "09:00 am"
                model.toTime = "06:00 pm"
            }

            // Every flag starts false, so a switch whose row was not shown is sent as off. For
            // example, when the planner is not in use, holiday, other events and assignment all go
            // out as "false".
            var doNotDisturb = false
            var holidayNotify = false
            var pulseNotify = false
            var thanksNotify = false
            var expenseNotify = false
            var logBookNotify = false
            var assignmentNotify = false
            var documentNotify = false
            var newsNotify = false
            var otherEventNotify = false
            var chatNotify = false
            var taskNotify = false
            var rippleNotify = false
            var returnToWorkNotify = false


            // Each row is matched by its code and not by its index, so hidden rows don't shift the
            // mapping. With chat hidden, the holiday row sits at index 1 but still carries code 2.
            for (notificationModel in notificationAdapter!!.notificationData) {
                when (notificationModel.position) {
                    0 ->
                        doNotDisturb = notificationModel.isOn

                    1 ->
                        chatNotify = notificationModel.isOn

                    2 ->
                        holidayNotify = notificationModel.isOn

                    3 ->
                        otherEventNotify = notificationModel.isOn

                    4 ->
                        assignmentNotify = notificationModel.isOn

                    5 ->
                        expenseNotify = notificationModel.isOn

                    6 ->
                        logBookNotify = notificationModel.isOn

                    7 ->
                        documentNotify = notificationModel.isOn

                    8 ->
                        pulseNotify = notificationModel.isOn

                    9 ->
                        thanksNotify = notificationModel.isOn

                    10 ->
                        newsNotify = notificationModel.isOn

                    11 ->
                        taskNotify = notificationModel.isOn

                    12 ->
                        rippleNotify = notificationModel.isOn

                    13 ->
                        returnToWorkNotify = notificationModel.isOn
                }

            }

            // The request carries each flag as the string "true" or "false".
            model.isDoNotDisturb = doNotDisturb.toString()
            model.isHolidayNotify = holidayNotify.toString()
            model.isPulseNotify = pulseNotify.toString()
            model.isThanksNotify = thanksNotify.toString()
            model.isExpenseNotify = expenseNotify.toString()
            model.isLogBookNotify = logBookNotify.toString()
            model.isAssignmentNotify = assignmentNotify.toString()
            model.isDocumentNotify = documentNotify.toString()
            model.isNewsNotify = newsNotify.toString()
            model.isOtherEventNotify = otherEventNotify.toString()
            model.isChatNotify = chatNotify.toString()
            model.isTaskNotify = taskNotify.toString()
            model.isRippleNotify = rippleNotify.toString()
            model.isReturnToWorkNotify = returnToWorkNotify.toString()

            // The same model is serialized for getClient and then passed to the request call.
            val json = RetrofitApi.gson.toJson(model)

            RetrofitApi.getClient(json).requestSettingNotification(model)
                .enqueue(
                    object : Callback<String?> {
                        override fun onResponse(
                            call: Call<String?>,
                            response: Response<String?>
                        ) {
                            // The guard is cleared before anything is parsed, so a save that
                            // throws or is rejected can still be tried again.
                            isNextClick = false
                            try {
                                // As in the load call, a null body throws inside the try, and the
                                // body is handled only when parseResponse returns true.
                                if (response?.body()
                                        ?.let { HMACClient.parseResponse(response, it) }!!
                                ) {
                                    val baseModel =
                                        Gson().fromJson<Any>(
                                            response.body(),
                                            SettingsNotificationsResponseModel::class.java
                                        ) as SettingsNotificationsResponseModel

                                    // The Firebase token update uses the flags the server sends
                                    // back, not the local switches, and reads the window from
                                    // SessionManager.
                                    if (!baseModel.isError && baseModel.status == 0) {
                                        val firebaseDatabase = FirebaseDatabase.getInstance(
                                            FirebaseApp.getInstance(
                                                Constants.firebaseDBName
                                            )
                                        ).reference
                                        // Publish or clear the chat device token depending on chat and do-not-disturb settings
                                        if (!baseModel.result?.isChatNotify!!) {
                                            // When the returned chat flag is off, the stored
                                            // device token is cleared.
                                            firebaseDatabase.child(
                                                sessionManager.onGetCompanyId().toString()
                                            ).child("Users")
                                                .child(sessionManager.getfirebaseUID()).child("deviceToken").setValue("")
                                        } else {
                                            // This follows the same do-not-disturb rule as the
                                            // load path: publish inside the stored window, clear
                                            // outside it.
                                            if (baseModel.result!!.isDoNotDisturb!!) {
                                                if (AppUtils.isCurrentTimeBetweenGivenTime(
                                                        sessionManager.getNotificationFromTime,
                                                        sessionManager.getNotificationToTime
                                                    )
                                                ) {
                                                    firebaseDatabase.child(sessionManager.onGetCompanyId().toString()).child("Users").child(
                                                        sessionManager.getfirebaseUID()
                                                    ).child("deviceToken").setValue(sessionManager.deviceToken)
                                                    firebaseDatabase.child(sessionManager.onGetCompanyId().toString()).child("Users").child(
                                                        sessionManager.getfirebaseUID()
                                                    ).child("deviceType").setValue("A")
                                                } else {
                                                    firebaseDatabase.child(sessionManager.onGetCompanyId().toString()).child("Users").child(
                                                        sessionManager.getfirebaseUID()
                                                    ).child("deviceToken").setValue("")
                                                }
                                            } else {

                                                // With do-not-disturb off, the token and deviceType
                                                // "A" are published.
                                                firebaseDatabase.child(sessionManager.onGetCompanyId().toString()).child("Users").child(
                                                    sessionManager.getfirebaseUID()
                                                ).child("deviceToken").setValue(sessionManager.deviceToken)
                                                firebaseDatabase.child(sessionManager.onGetCompanyId().toString()).child("Users")
                                                    .child(sessionManager.getfirebaseUID())
                                                    .child("deviceType").setValue("A")
                                            }
                                        }

                                        // The toolbar's views are hidden before going back.
                                        toolbar?.hideAllView()

                                        activity?.onBackPressed()
                                    } else {
                                        // A rejected save still leaves the screen after the
                                        // message, if any, is shown.
                                        baseModel.message?.let {
                                            AppUtils.showNewAlertDialog(
                                                activity!!,
                                                it
                                            )
                                        }
                                        activity?.onBackPressed()
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                // After an exception the screen stays open, and because
                                // isNextClick was already reset, another tap can retry.
                                AppUtils.showLog(
                                    "NotificationSettingFragment",
                                    "Msg==",
                                    e.fillInStackTrace()
                                )
                            }
                        }

                        // A transport failure resets the guard so the user can tap save again.
                        override fun onFailure(call: Call<String?>, t: Throwable) {

                            processBar?.visibility = View.GONE
                            isNextClick = false

                            // As in the load call, the dialog is shown only if the activity is
                            // still attached.
                            activity?.let { AppUtils.showNoInternetDialog(it) }
                        }
                    }
                )


        } else {
            // When offline, nothing is sent, but the caller has already set isNextClick, and only
            // a response or failure callback clears it.
            AppUtils.showNoInternetDialog(requireActivity())
        }
    }


    /**
     * This returns true only when there is an active network and activeNetworkInfo reports it
     * connected, and false when there is none.
     */
    fun isNetworkAvailable(activity: Context): Boolean {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * This starts from an empty menu and inflates settings_languge_menu. nextLang is made visible
     * as the save action, and the search item is hidden.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.settings_languge_menu, menu)
        menu.findItem(R.id.nextLang).isVisible = true
        val buildStatusSettings = menu.findItem(R.id.action_search)
            .setTitle(Html.fromHtml("<font color='#ff3824'>Search</font>"))
        buildStatusSettings.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * setActionBar comes first because it casts the activity to SettingsHomeActivity. The
     * placeholder adapter is attached before the load starts, so the callback finds the views
     * ready.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_notification_settings, container, false)
        setActionBar()
        getNotificationData()
        recyclerNotification = view.findViewById(R.id.recycler_setting_notification)
        processBar = view.findViewById(R.id.img_progress)

        recyclerNotification?.layoutManager = LinearLayoutManager(requireActivity())
        notificationAdapter =
            NotificationSettingsAdapter(this, notificationNameList, this)
        recyclerNotification?.adapter = notificationAdapter
        notificationAdapter?.notifyDataSetChanged()

        getSettingNotificationApiCall()

        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The home item goes back without saving.
            android.R.id.home -> requireActivity().onBackPressed()

            R.id.nextLang -> {

                // Connectivity is checked here and again inside settingNotificationApiCall.
                if (NetworkConnectivity.isOnline()) {

                    // This shares the single-submission guard with the toolbar Done button, so
                    // only one save is in flight at a time.
                    if (!isNextClick && isSettingsLoaded) {
                        settingNotificationApiCall()
                        // The flag is set after the call returns, but Retrofit delivers callbacks
                        // on the main thread, so no response can arrive before this line runs.
                        isNextClick = true
                    }
                } else {
                    AppUtils.showNoInternetDialog(requireActivity())
                }

            }
        }

        // The superclass result is returned in every case, including for items handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Any target-fragment link is dropped after the state is saved.
        setTargetFragment(null, -1)
    }

    /**
     * This takes the shared toolbar from SettingsHomeActivity, clears it, and sets up the Done
     * button and title for this screen. It throws ClassCastException when hosted by any other
     * activity.
     */
    fun setActionBar() {
        val toolbarCustom = (activity as SettingsHomeActivity).toolbarCustom
        toolbar = toolbarCustom
        toolbar?.hideAllView()
        toolbar?.setUp()
        toolbar?.showDoneButton()
        toolbar?.setTitle(R.string.title_notifications)

        // The back arrow plays the click sound, hides the toolbar's views and goes back without
        // saving.
        toolbar?.ivBack()?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            toolbar?.hideAllView()
            activity?.onBackPressed()
        }

        toolbar?.viewDone()?.setOnClickListener {
            PeopleHRApplicationContext.playSound()

            if (NetworkConnectivity.isOnline()) {

                // This uses the same guard as the nextLang menu item. Save is sent only after the
                // settings have loaded, and not again until the previous one returns.
                if (!isNextClick && isSettingsLoaded) {
                    settingNotificationApiCall()
                    isNextClick = true
                }
            } else {
                AppUtils.showNoInternetDialog(requireActivity())
            }

        }
    }
}
