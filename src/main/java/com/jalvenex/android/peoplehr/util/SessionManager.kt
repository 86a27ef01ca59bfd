/*
 * Keeps the app's session and settings in an encrypted key-value store and exposes them as typed
 * getters, setters and Kotlin properties. Each construction opens the encrypted store, copies
 * every primitive entry from a plain legacy store into it and then empties the legacy store, so
 * later reads see only the encrypted copy. Most setters share one editor created in init, so
 * values put by one method are written by whichever later method calls commit or apply on that
 * editor; others open a local editor and write only their own keys. Login, server-config and
 * logout methods write or clear groups of keys together. When a stored dashboard list is read, it
 * is merged with a fixed default set.
 */
package com.jalvenex.android.peoplehr.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.Location

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.security.crypto.MasterKeys

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.EditWidget
import com.jalvenex.android.peoplehr.model.responseModel.ConfigResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetTimesheetMasterDataResposeModel
import com.jalvenex.android.peoplehr.model.responseModel.LoginResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.PlannerConfigResponseModel
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.planner.utils.PlannerFilterModel
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.models.GetGeofencingDetailResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.settings.LanguageSettingDataModel

import dagger.hilt.android.qualifiers.ApplicationContext

import java.security.KeyStoreException
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionManager @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * Name of the plain, unencrypted store. init copies its entries and clears it; reset only
     * reopens it and copies nothing.
     */
    val OLD_PREF_NAME = "Synk"
    /**
     * Name of the encrypted store, computed once per instance by the decrypt call. Every getter
     * and setter reads and writes the file with this name, so any change to the returned value
     * opens a different, empty store, and all getters fall back to their defaults.
     */
    val PREF_NAME = PeopleHRApplicationContext.decrypt("ok9e8DLGYLl9QcWAIM5i89nbdZl5Im9tEkokLV10GME=\n")
    /**
     * In-memory flag only: it is not written to pref, so it starts false on every new instance and
     * is lost when the process ends.
     */
    var IS_ROLE_CHANGE = false

    /**
     * Encrypted store behind every accessor below. It is lateinit: if key-store setup fails in
     * init before it is assigned, reads throw UninitializedPropertyAccessException, which isAUS,
     * isIND and isUK catch in order to call reset() and read again.
     */
    lateinit var pref: SharedPreferences
    /**
     * Editor shared by most setters, created once in init from pref. Puts on it stay pending until
     * some method calls commit or apply on it. A value put by one setter can therefore be written
     * by another setter's commit, and a batch such as onSetConfig is written as a unit.
     */
    lateinit var editor: SharedPreferences.Editor

    /**
     * Handle on the legacy plain store; init reads all of its entries for the copy.
     */
    lateinit var oldPreferences: SharedPreferences
    /**
     * Editor for the legacy store; init uses it only to clear the store once the copy has been
     * committed.
     */
    lateinit var oldEditor: SharedPreferences.Editor
    /**
     * In-memory list with no persistence of its own. The single-user ids that outlive the process
     * go through onSetSingleUserId and getOnGetSingleUserId instead.
     */
    var arrSingleUIDSet = ArrayList<String>()

    /**
     * Runs on each construction. It gets or creates the key alias, opens both stores, copies the
     * legacy entries, and only then clears the legacy store. On later launches the legacy store is
     * already empty, so the loop copies nothing and the clear changes nothing.
     */
    init {
        try {
            // MasterKeys.getOrCreate returns the alias of an AES-256-GCM key in the Android key
            // store and creates the key on first use. The alias is then handed to
            // getEncryptedSharedPreference to open the encrypted file.
            val spec =
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

            // Plain store private to this app; it is the source of the one-time copy below.
            oldPreferences = context.getSharedPreferences(OLD_PREF_NAME, Context.MODE_PRIVATE)

            // Assigns pref. It must run before pref.edit() on the next line, because reading a
            // lateinit property before assignment throws.
            getEncryptedSharedPreference(spec)

            // The shared editor is bound here, so the copied values and every later setter that
            // uses the field go through this one editor object.
            editor = pref.edit()
            // Copies each legacy entry according to its runtime type. Only Boolean, Float, Int,
            // Long and String values have a branch. A value of any other type, such as a string
            // set, matches no branch, is not copied, and is removed when the legacy store is
            // cleared below.
            for ((key, value) in oldPreferences.all.entries) {
                when (value) {
                    is Boolean -> editor.putBoolean(key, value)

                    is Float -> editor.putFloat(key, value)

                    is Int -> editor.putInt(key, value)

                    is Long -> editor.putLong(key, value)

                    is String -> editor.putString(key, value)
                }
            }
            // commit writes synchronously and returns only once the write has finished, so the
            // encrypted copy exists before the legacy file is emptied.
            editor.commit()

            oldEditor = oldPreferences.edit()
            // Clears the legacy store only after the encrypted commit above. With this order, an
            // interruption between the two steps leaves the values in both stores rather than in
            // neither.
            oldEditor.clear().commit()

        } catch (e: KeyStoreException) {
            // A KeyStoreException raised during key or store setup is only logged here, so pref
            // may still be unassigned afterwards. The region checks below recover from that case
            // by calling reset().
            e.printStackTrace()
        }
    }

    /**
     * Merges a stored widget list with the defaults. First it inserts every default widget whose
     * type is absent from the stored list. Then it restores removable flags if fewer stored
     * widgets are removable than the defaults imply. The list is changed in place, saved when
     * either step changes it, and returned.
     */
    private fun checkDashConfig(actualList: ArrayList<EditWidget>): ArrayList<EditWidget> {
        // Builds a fresh default list on each call, so the removeAll below shrinks only this local
        // copy.
        val defaultDashBoardConfigList = getDefaultDashBoardConfigList(context)

        // Duplicate types in the stored list cause no trouble here, because the check below only
        // asks whether a type occurs at all.
        val list =
            actualList.map { it.type } // Extracts the types of widgets from the actualList

        // Keeps only the default widgets that are missing from the actual list
        defaultDashBoardConfigList.removeAll { it.type in list }
        // Example: a stored list of 15 widgets that lacks two default types whose positions are 14
        // and 16. Both are inserted, in that order: at index 14 in the 15-item list, then at index
        // 16 in the resulting 16-item list, giving 17 items.
        if (defaultDashBoardConfigList.isNotEmpty()) {
            for (model in defaultDashBoardConfigList) {
                // Each missing default is inserted using its position as the list index. The
                // defaults are visited in ascending position order, so earlier inserts shift later
                // items the same way the default layout is built. A position above 16 matches no
                // branch, and that widget is not added.
                when (model.position) {
                    0 -> actualList.add(0, model)
                    1 -> actualList.add(1, model)
                    2 -> actualList.add(2, model)
                    3 -> actualList.add(3, model)
                    4 -> actualList.add(4, model)
                    5 -> actualList.add(5, model)
                    6 -> actualList.add(6, model)
                    7 -> actualList.add(7, model)
                    8 -> actualList.add(8, model)
                    // For positions 9 to 16, an index past the end of a shorter stored list raises
                    // IndexOutOfBoundsException, and the widget is appended at the end instead.
                    // Example: a 6-item list whose only missing widget has position 9 gets that
                    // widget at index 6.
                    9 -> try {
                        actualList.add(9, model)
                    } catch (e: IndexOutOfBoundsException) {
                        actualList.add(model)
                    }

                    10 -> try {
                        actualList.add(10, model)
                    } catch (e: IndexOutOfBoundsException) {
                        actualList.add(model)
                    }

                    11 -> try {
                        actualList.add(11, model)
                    } catch (e: IndexOutOfBoundsException) {
                        actualList.add(model)
                    }

                    12 -> try {
                        actualList.add(12, model)
                    } catch (e: IndexOutOfBoundsException) {
                        actualList.add(model)
                    }

                    13 -> try {
                        actualList.add(13, model)
                    } catch (e: IndexOutOfBoundsException) {
                        actualList.add(model)
                    }

                    14 -> try {
                        actualList.add(14, model)
                    } catch (e: IndexOutOfBoundsException) {
                        actualList.add(model)
                    }
                    15 -> try {
                        actualList.add(15, model)
                    } catch (e: IndexOutOfBoundsException) {
                        actualList.add(model)
                    }

                    16 -> try {
                        actualList.add(16, model)
                    } catch (e: IndexOutOfBoundsException) {
                        actualList.add(model)
                    }
                }
            }
            // Persists the list only when something was inserted; the same list object is also
            // returned to the caller.
            setDashBoardConfigList(actualList)
        }
        // CHECK REMOVABLE WIDGETS
        val defaultList = getDefaultDashBoardConfigList(context)
        // Counts the default widgets that are removable and whose type is also present in the
        // stored list; this count is the expected number of removable widgets.
        var defaultRemovableWidgetCount = 0
        defaultList.forEach {
            if (it.widgetRemovable) {
                val actualListModel = actualList.find { model -> model.type == it.type }
                if (actualListModel != null) {
                    defaultRemovableWidgetCount += 1
                }
            }
        }
        // If the stored list marks fewer widgets as removable than that count, each present widget
        // whose default is removable gets its flag restored and the list is saved. Example: 10
        // such types are present but only 8 are stored as removable; 8 < 10, so all 10 are set
        // removable.
        val actualRemovableWidgetCount = actualList.count { model -> model.widgetRemovable }
        if (actualRemovableWidgetCount < defaultRemovableWidgetCount) {
            defaultList.forEach {
                if (it.widgetRemovable) {
                    val actualListModel = actualList.find { model -> model.type == it.type }
                    // Assigns the default's flag, which is true inside this branch. A type absent
                    // from the stored list gives null here, and the safe call skips it.
                    actualListModel?.widgetRemovable = it.widgetRemovable
                }
            }
            setDashBoardConfigList(actualList)
        }
        return actualList
    }

    /**
     * Builds the fixed default dashboard of 17 widgets. The first arguments cover 1 to 17 once
     * each, and the third arguments run from 0 to 16 in list order. The contest parameter is not
     * read.
     */
    private fun getDefaultDashBoardConfigList(contest: Context?): ArrayList<EditWidget> {
        val mList =
            ArrayList<EditWidget>()
        // Removing or renumbering an entry here changes what checkDashConfig adds to every stored
        // list the next time that list is read.
        mList.add(EditWidget(14, R.string.ripple, 0, false, false))
        mList.add(
            EditWidget(
                16,
                R.string.txt_return_to_work,
                1,
                true,
                false
            )
        )
        mList.add(EditWidget(17, R.string.txt_other_events, 2, true, false))
        mList.add(EditWidget(1, R.string.text_authorizations, 3, false, false))
        mList.add(EditWidget(15, R.string.text_documents, 4, true, false))
        mList.add(EditWidget(2, R.string.text_news, 5, true, false))
        mList.add(EditWidget(3, R.string.txt_tapIn_TapOut, 6, false, false))
        mList.add(EditWidget(4, R.string.text_thanks, 7, true, false))
        mList.add(EditWidget(5, R.string.txt_expense_overview, 8, true, false))
        mList.add(
            EditWidget(
                11,
                R.string.txt_myupcoming_holidays,
                9,
                true,
                false
            )
        )
        mList.add(
            EditWidget(
                12,
                R.string.tx_team_upcoming,
                10,
                true,
                false
            )
        )
        mList.add(EditWidget(6, R.string.txt_quick_action, 11, false, false))
        mList.add(
            EditWidget(
                7,
                R.string.txt_holiday_summary,
                12,
                true,
                false
            )
        )
        mList.add(EditWidget(8, R.string.txt_away_today, 13, true, false))
        mList.add(EditWidget(13, R.string.title_tasks, 14, true, false))
        mList.add(EditWidget(9, R.string.NewPoll, 15, false, false))
        mList.add(
            EditWidget(
                10,
                R.string.pulse_result,
                16,
                true,
                false
            )
        )
        return mList
    }

    @Synchronized
    private fun getEncryptedSharedPreference(masterKeyAlias: String) {

        try {
            val preferences = EncryptedSharedPreferences.create(
                PREF_NAME,
                masterKeyAlias,
                context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
            pref = preferences
        } catch (e: KeyStoreException) {

            val key = MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()

            // Uses the same file name and the same encryption schemes as the first path, so
            // callers cannot tell which path assigned pref.
            val preferences = EncryptedSharedPreferences.create(
                context,
                PREF_NAME,
                key,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )

            pref = preferences
        }
    }

    /**
     * Preference key names. The store looks values up by these exact strings, so renaming a
     * string, even to fix its spelling, makes existing values unreadable and the getters return
     * their defaults. Several keys are also written as raw literals in methods below, such as
     * "login_type", "firebaseUID" and "empiID".
     */
    companion object {
        private val KEY_PASSWORD: String = "password"
        private val KEY_MPIN: String = "mapin_key"
        private val KEY_IS_PATTERN: String = "pattern_activated"
        private val KEY_IS_FINGER_PRINT: String = "fingure_activated"
        private val KEY_IS_FIRST_LAUNCH: String = "isFirstLaunch"
        private val KEY_IS_GOOGLE_SIGN_IN: String = "isGoogleSignIn"
        private val KEY_DEVICE_LANGUAGE_CODE: String = "language_code"
        private val KEY_USER_FIRST_NAME: String = "first_name"
        private val KEY_USER_LAST_NAME: String = "last_name"
        private val KEY_USER_THUMB_PROFILE: String = "thumnail_profile"
        private val KEY_USER_THUMB_PROFILE_RECEIVER: String = "thumnail_profile_receiver"
        private val KEY_USER_ACTIVE: String = "active"
        /**
         * Holds the value of setFCMCurrentUserID. It is a different key from KEY_USER_UUID below,
         * which holds the id written by onSetNotificationId.
         */
        private val KEY_UUID: String = "current_uuid"
        private val KEY_FCM_USER_NAME: String = "current_name"
        private val KEY_UNAME: String = "u_name"
        private val KEY_TOKEN: String = "TOKEN"
        private val KEY_FIREBASE_LOGIN_ID: String = "firebase_login"
        private val KEY_FIREBASE_LOGIN_UUID: String = "firebase_login_uuid"
        private val KEY_GROUP_USER_ID: String = "group_user_id"
        private val KEY_SINGLE_USER_ID: String = "single_user_id"
        private val KEY_RIPPLE_STATE: String = "ripple_state"
        private val KEY_DOCUMENT_STATE: String = "document_state"
        private val KEY_ON_HOLIDAYS_STATE: String = "on_holidays_state"
        private val KEY_EXPENSE_STATE: String = "expense_state"
        private val KEY_NEWS_STATE: String = "news_state"
        private val KEY_THANKS_STATE: String = "thankss_state"
        private val KEY_MY_UPCOMING_HOLIDAYS_STATE: String = "upcoming_holiday_state"
        private val KEY_TEAMS_UPCOMING_HOLIDAYS_STATE: String = "teams_upcoming_holiday_state"
        private val KEY_CHAT_TYPE: String = "chat_type"
        private val KEY_CHAT_USER_TO_EMP_ID: String = "chat_to_emp_id"
        private val KEY_CHAT_USER_ID: String = "chat_user_id"
        private val KEY_CHAT_USER_TO_ONLINE: String = "chat_to_online"
        private val KEY_CHAT_FILTER_TYPE: String = "chat_filter_type"
        private val KEY_PUSH_ID: String = "push_id"
        private val KEY_CHAT_CURRENT_KNOWN_AS: String = "knownAs"
        private val KEY_EMAIL_ID: String = "UNIQUE_ID"
        private val KEY_IS_ADMIN: String = "is_admin"
        /**
         * onSetUserToken writes this as false when a login succeeds.
         */
        private val KEY_IS_LOGOUT: String = "ISLOGOUT"
        private val KEY_IS_VALID_USER: String = "isValidUser"
        /**
         * Login flag. onSetUserToken and setIsAppLaunch(true) set it true, and onSessionOut sets
         * it false. onSessionOut reads it first to decide whether to redirect.
         */
        private val IS_LOGIN: String = "is_login"
        private val IS_SHOW_DOCUMENT: String = "show_document"
        private val IS_SHOW_UPCOMING_HOLIDAY: String = "show_upcoming_holiday"
        private val IS_SHOW_AUTH: String = "show_auth"
        private val IS_SHOW_ON_HOLIDAY: String = "show_on_holiday"
        private val IS_SHOW_TEAMS_UPCOMING_HOLIDAY: String = "show_teams_holiday"
        private val KEY_CLICK_ACTION: String = "click_action"
        private val KEY_COMPANY_ID: String = "COM_ID"
        private val KEY_SHOW_DIRECTORY: String = "ShowDirectory"
        private val KEY_SHOW_COMPANY_DOCUMENT: String = "ShowCompanyDocument"
        private val KEY_IS_NEWS_IN_USE: String = "IS_NEWS_IN_USE"
        private val KEY_EMP_ID: String = "EMP_ID"
        private val LastSeenDateTime: String = "LastSeenDateTime"
        private val LastSeenDateTimeForExpenseMasterData: String = "LastSeenDateTimeForExpenseMaster"
        private val LastSeenDateTimeForMyExpenseReport: String = "LastSeenDateTimeForMyExpenseReport"
        private val LastSeenDateTimeForThanks: String = "LastSeenDateTimeForThanks"
        private val TimeStampForGetAllNotification: String = "TimeStampForGetAllNotifications"
        private val TimeStampForGetAllAwayToday: String = "TimeStampForGetAllAwayToday"
        private val LastUpdatedDateTimeProfile: String = "lastUpdatedProfile"
        private val KEY_IS_LICENCE: String = "ISLICENCE"
        private val KEY_IS_EXPENSE: String = "ISEXPENSE"
        private val KEY_IS_IDENTITY_PROCEED_COMPLETED: String = "is_identity_proceed_completed"
        private val KEY_SETTING_FLAG: String = "SETTINGFLAG"
        private val KEY_IS_DEVICE_REGISTER: String = "isRegisterDevice"
        private val KEY_IS_TIMES_SHEET_ALLOW: String = "IsTimesheetAllow"
        private val KEY_IS_MAT_PAT_ALLOW: String = "IsMatPatAllow"
        private val KEY_IS_ASSIGNMENT_ALLOW: String = "IsAssignmentAllow"
        private val KEY_IS_SICK_ALLOW: String = "isSickAllow"
        private val KEY_IS_ALLOW_EVENT_OVERRIDE: String = "IsCallOtherEventValidationAPI"
        private val KEY_IS_ALLOW_HOLIDAY_OVERRIDE: String = "IsCallHolidayValidationAPI"
        private val KEY_IS_OTHER_EVENT: String = "IsOtherEvent"
        private val KEY_IS_ADD_HOLIDAY: String = "IsAddHoliday"
        private val PROFILE_IS_EMPLOYEE_CAN_UPLOAD_PHOTO: String = "IsEmployeeCanUploadPhoto"

        /**
         * These five keys are public constants, so code outside this class can refer to them; the
         * other keys are private to the companion.
         */
        const val KEY_ISSHOWPROCEED = "isShowProceed"
        const val KEY_ISNONMIGRATED = "isNonMigrated"
        const val KEY_ISIDENTITY_ENABLE = "isIdentityEnable"
        const val KEY_ISWOOTRIC_ENABLE = "IsWootricSurveyEnable"
        const val KEY_ITENTITY_SKIP_ENABLE = "isIdentitySkipEnable"
        private val ALLOW_ADD_LOGBOOK: String = "AllowAddLogbook"
        private val KEY_IS_MPIN: String = "mapin_key_activated"

        private val KEY_ISCHATENABLE = "ISCHATENABLE"
        private val KEY_JOB_ROLE_LOGBOOK_DIRECTORY: String = "directoryJobRoleId"
        private val KEY_IS_ONHOLIDAYS_IN_USE = "is_onholidays_in_use"
        private val V4_LAUNCH = "V4launch"
        private val KEY_MAX_VER = "max_ver"
        private val KEY_MIN_VER = "min_ver"
        private val KEY_SHOW_TOAST = "ShowToast"
        private val NOTIFICATION_DATA_FETCHING: String = "notificationDataFetching"
        private val NEW_NOTIFICATION: String = "newNotification"
        private val EXPENSE_DATA_FETCHING: String = "expenseDataFetching"

        private val IS_DOCUMENT_PROXY: String = "isDocumentProxy"
        private val KEY_IS_SHOW_PHONE_NUMBER: String = "is_show_phone_numbers"
        private val KEY_IS_SHOW_EMAIL: String = "is_show_email"
        private val KEY_IS_SHOW_MATCHING_DOMAIN: String = "is_show_email_matching_the_admin_domain"
        private val KEY_TIMESTAMP: String = "timeStamp"
        private val KEY_RTW_TIMESTAMP: String = "rtwTimeStamp"
        private val KEY_IS_RETURN_TO_WORK_TEAM: String = "IsReturnToWorkTeam"
        private val KEY_RETURN_TO_WORK_TEAM: String = "ReturnToWorkTeam"
        /**
         * Region string. isLoginFrom reads it with a "UK" default. isAUS, isIND and isUK compare
         * it exactly using an empty default, so all three return false when it is unset.
         */
        private val KEY_LOGIN_FROM: String = "login_from"
        private val KEY_LOGIN_FROM_RIGEON: String = "login_from_rigeon"
        private val KEY_SHOW_OTHER_EVENT: String = "ShowOtherEvent"
        private val KEY_SHOW_RETURN_TO_WORK: String = "ShowReturnToWork"
        private val KEY_PENDING_DOCUMENT_COUNT: String = "PendingDocumentCount"
        private val KEY_RETURN_TO_WORK_COUNT: String = "ReturnToWorkCount"
        private val KEY_IS_ORG_ENABLE: String = "orgChartEnable"
        private val KEY_IS_SSO_LOGIN_COMPLETED: String = "is_login_completed"
        private val KEY_TASK_FILTER: String = "taskFilter"
        private val KEY_USE_VIRTUAL_CLOCK: String = "UseVirtualClock"
        private val KEY_ALLOW_TAP_IN_OUT: String = "AllowTapInOut"
        private val KEY_IS_MANUAL_TAP_IN_OUT_COMMENT: String = "KEY_IS_manual_tap_in_comment"
        private val KEY_NOTIFICATION_FROM_TIME: String = "from_time"
        private val KEY_NOTIFICATION_TO_TIME: String = "to_time"
        private val KEY_NOTIFICATION_DND: String = "DND"
        private val KEY_NOTIFICATION_CHAT: String = "chatNotification"
        private val KEY_NOTIFICATION_EXPENSE: String = "expense"
        private val KEY_NOTIFICATION_DOCUMENT: String = "document"
        private val KEY_NOTIFICATION_NEWS: String = "news"
        private val KEY_NOTIFICATION_THANKS: String = "thanks"
        private val KEY_NOTIFICATION_LOGBOOK: String = "logbook"
        private val KEY_NOTIFICATION_ASSIGNMENT: String = "assignment"
        private val KEY_NOTIFICATION_HOLIDAY: String = "holiday"
        private val KEY_NOTIFICATION_RIPPLE: String = "rippleNotification"
        private val KEY_NOTIFICATION_PULSE: String = "pulse"
        private val KEY_ANALYTICS = "analytics"
        private val KEY_CRASHLYTICS = "crashlytics"
        private val KEY_CONSENT_ACTION = "consent_action"
        private val KEY_TEMP_ANALYTICS = "temp_analytics"
        private val KEY_TEMP_CRASHLYTICS = "temp_crashlytics"
        private val KEY_TEMP_CONSENT_ACTION = "temp_consent_action"
        /**
         * Date format sent by the server. When onSetConfig or onSetUserToken stores a value
         * different from the current one, the expense-report timestamp is also blanked.
         */
        private val KEY_DATE_FORMAT = "DATAFORMAT"
        private val KEY_INTERCOM_IN_USE = "IntercomInUse"
        private val KEY_TIME_SHEET_IN_USE = "TimesheetInUse"
        private val KEY_CHAT_IN_USE = "CHAT_IN_USE"
        private val KEY_IS_THANKS_IN_USE = "IS_THANKS_IN_USE"
        private val KEY_IS_EXPENSE_PROJECT = "IsStaffingModuleSubscribed"
        private val KEY_ISACCESS_PAYROLL_MODULE_SUBSCRIBED = "IsAccessPayrollModuleSubscribed"
        private val KEY_NOTIFICATION_RETURN_TO_WORK = "rtwNotification"
        private val KEY_NOTIFICATION_OTHER_EVENT = "otherEvent"
        private val KEY_NOTIFICATION_TASK = "taskNotification"
        private val KEY_TEST_FEATURE: String = "test_feature"
        private val KEY_IS_EMP_ONLINE: String = "isatWork"
        private val KEY_APP_RUNNING_STATUS = "app_running_status"
        private val KEY_PLANNER_IN_USE = "PlannerInUse"
        private val KEY_IS_SICK_ABSENCE_ENABLE = "IsSickAbsenceEnable"
        private val KEY_IS_TIME_SHEET_AUTORISATION_ENABLE = "IsTimeSheetAuthorisationEnable"
        private val KEY_AWS_COGNITO_ID = "cognito_id"
        private val KEY_AWS_COGNITO_TOCKEN = "cognito_tocken"
        private val KEY_APP_UPDATE_DATE = "app_update_date"
        private val KEY_IS_AUTHORIZATION_IN_USE = "is_authorization_in_use"
        private val KEY_DEVICE_TOKEN = "DEviceToken"
        /**
         * Holds the dashboard list as Gson JSON, or an empty string, which getDashBoardConfigList
         * treats as "use the defaults".
         */
        private val KEY_DASHBOARD_CONFIG = "dashboard_config"
        private val KEY_PLANNER_FILTER = "planner_filter_obj"
        private val KEY_IS_ALLOW_TIME_SHEET_SELFIE = "isAllowTimeSheetSelfie"
        private val KEY_COMPANY_TIMESTAMP = "companyTimeStamp"
        private val KEY_ROLL_ID = "ROLL_ID"
        private val KEY_JABBER_ID = "JABBER_ID"
        private val KEY_DEFAULT_LOCAL = "LANGUAGE"
        private val KEY_LANGUAGE_DISPLAY_TEXT = "LANGUAGE_DISPLAY_TEXT"
        private val KEY_LANGUAGE_SELECT_POSITION = "language_position"
        private val KEY_IS_TASKS_ENABLED = "is_tasks_enabled"
        private val KEY_IS_LOGBOOKS_ENABLED = "is_logbooks_enabled"
        private val KEY_IS_DOCUMENT_SIGNATURE_ENABLED = "is_document_signature_enabled"
        private val KEY_IS_RTWCompleteInAnyOrderEnabled = "isRTWCompleteInAnyOrderEnabled"
        private val KEY_IS_STAFFING_MODULE_LICENCED = "isStaffingModuleLicenced"

        /**
         * The key string differs from the constant name; this key backs isExpBackgroundImage and
         * setIsExpBackgroundImage.
         */
        private val IS_BACKGROUND_IMAGE_UPLOAD_WORKING = "exp_background_image"


        private val KEY_IS_MY_TEAM = "KEY_IS_MY_TEAM"
        private val LOGBOOK_ID = "logbookid"
        private val LOGBOOK_TXN_ID = "logbooktxnid"
        private val LOGBOOK_EMPLOEEPROCESS_ID = "Logbook_EmployeeProcessId"
        private val LOGBOOK_EMPLOEEPROCESSSTEP_ID = "Logbook_EmployeeProcessStepId"
        private val LOGBOOK_NAME = "LogbookName"
        private val LOGBOOK_DESC = "Description"
        private val LAST_SEEN_DATE_TIME_MY_DOC = "my_doc_LastSeenDateTime"
        private val LAST_SEEN_DATE_TIME_OTHER_DOC = "other_doc_LastSeenDateTime"
        private val KEY_EXPENSE_MASTER = "ExpenseMasterData"
        private val IS_FORCE_UPGRADE = "force_upgrade"
        private val ORD_EMP_ID = "ordEmp"

        private val EXPENSE_PROJECT_ID = "expProjectId"
        private val EXPENSE_CURRENCY_ID = "expCurrencyId"
        private val EXPENSE_TAX_ID = "expTaxId"
        private val EXPENSE_CURRENCY_NAME = "expCurrencyName"
        private val EXPENSE_CURRENCY_ISO_CODE = "expCurrencyIsoCode"
        private val EXPENSE_CURRENCY_SYMBOL = "expCurrencySymbol"
        private val EXPENSE_IS_CURRENCY_ABBREVIATION = "useCurrencyAbbreviationInsteadOfSymbol"
        private val EXPENSE_TAX_PERCENTAGE = "expTaxPercentage"
        private val EXPENSE_TAX_NAME = "expTaxName"
        private val EXPENSE_REIMBURSE_STATE = "expReimburse"

        private val AllowPostNews = "AllowPostNews"
        /**
         * Employee id the screens currently act for. Login sets it equal to KEY_EMP_ID,
         * isCurrentUser compares the two, and onSessionOut stores an empty string here.
         */
        private val CUREENT_EMP_ID = "current_emp_id"
        private val KEY_NOTIFICATION_SOUND = "sound"
        private val KEY_LAST_IDENTITY_MIGRATION_ALERT_SHOWN = "migration_alert_shown"
        /**
         * Full display name: the first name, one space, then the last name. Written by
         * onSetUserDetails and onSetUserToken.
         */
        private val KEY_USER_DETAILS = "USERDETAILS"
        private val KEY_TEMP_EMAIL = "temp_email"
        private val KEY_USER_UUID = "uuid"
    }

    /**
     * Logs the user out in storage. In a single commit it clears the login flag, token, current
     * employee id, last-seen time, news-post permission, settings flag and device-registration
     * flag. For SSO and IDENTITY logins it also clears the MPIN, the pattern and fingerprint
     * flags, and the stored firebase and employee ids. The login type itself is kept.
     */
    fun onSessionOut(isRedirectToLogin: Boolean = false) {
        // Read before the flag is cleared below, so the redirect decision reflects the state on
        // entry. A second call finds false and does not redirect again.
        val isLogin = getOnGetLoginIsOrNot()
        editor.putBoolean(IS_LOGIN, false)
        editor.putString(LastSeenDateTime, "")
        editor.putString(KEY_TOKEN, "")
        editor.putString(CUREENT_EMP_ID, "")
        editor.putBoolean(AllowPostNews, false)
        editor.putString(KEY_SETTING_FLAG, "")
        editor.putBoolean(KEY_IS_DEVICE_REGISTER, false)
        // Both login-type checks clear the same keys. With any other type, including an unset one,
        // the MPIN, pattern and fingerprint settings survive logout.
        if (pref.getString("login_type", "") == "SSO") {
            editor.putString(KEY_MPIN, "")
            editor.putBoolean(KEY_IS_PATTERN, false)
            editor.putBoolean(KEY_IS_FINGER_PRINT, false)
            editor.putString("firebaseUID", "")
            editor.putString("empiID", "")
        }
        if (pref.getString("login_type", "") == "IDENTITY") {
            editor.putString(KEY_MPIN, "")
            editor.putBoolean(KEY_IS_PATTERN, false)
            editor.putBoolean(KEY_IS_FINGER_PRINT, false)
            editor.putString("firebaseUID", "")
            editor.putString("empiID", "")
        }
        // One synchronous commit writes every put above together, along with anything else still
        // pending on the shared editor.
        editor.commit()
        // Redirects only when the user was logged in and the caller asked for it; with the default
        // argument, the call only clears storage.
        if (isLogin && isRedirectToLogin) {
            val intent = Intent(context, LoginActivity::class.java)
            // The injected context is an application context, and starting an activity from a
            // non-activity context requires NEW_TASK. CLEAR_TASK removes the existing task's
            // activities, so the login screen is the only one left.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Defaults to true. apply updates memory at once and writes to disk in the background, and it
     * also flushes anything else pending on the shared editor.
     */
    fun setFigure(flag: Boolean = true) {
        editor.putBoolean(KEY_IS_FINGER_PRINT, flag).apply()
    }

    /**
     * Defaults to false, so a bare call marks the first launch as done; isFirstLaunch reads true
     * until this is called.
     */
    fun setIsFirstLaunch(showOrHide: Boolean = false) {
        editor.putBoolean(KEY_IS_FIRST_LAUNCH, showOrHide).apply()
    }

    /**
     * Uses a local editor that shadows the shared field, so only this key is written, not whatever
     * is pending on the shared editor.
     */
    fun setIsGoogleSignIn(isGoogle: Boolean = false) {
        val editor = pref.edit()
        editor.putBoolean(KEY_IS_GOOGLE_SIGN_IN, isGoogle)
        editor.commit()
    }

    /**
     * Defaults to false. isValidUser reads true when the key was never set, and onSetUserToken
     * sets it true again.
     */
    fun setIsValidUser(flag: Boolean = false) {
        editor.putBoolean(KEY_IS_VALID_USER, flag).apply()
    }

    fun setPattern(flag: Boolean = true) {
        editor.putBoolean(KEY_IS_PATTERN, flag).apply()
    }

    fun IsMyTeam(): Boolean {
        return pref.getBoolean(KEY_IS_MY_TEAM, false)
    }

    /**
     * Writes KEY_DEFAULT_LOCAL, the key getDefaultLocal reads, and leaves
     * KEY_LANGUAGE_DISPLAY_TEXT untouched.
     */
    fun LanguageDisplayText(language: String) {
        val editor = pref.edit()
        editor.putString(KEY_DEFAULT_LOCAL, language)
        editor.commit()
    }

    /**
     * Delegates to onSaveLanguageSetting, which stores the model's language code and language name
     * under separate keys.
     */
    fun changeLaguageSettings(en: LanguageSettingDataModel) {
        onSaveLanguageSetting(en)
    }

    /**
     * Reads the project that setAssignmentProject saved as Gson JSON. A missing key, a stored JSON
     * null (written by setAssignmentProject(null)) or unparsable text each make this return null.
     */
    fun getAssignmentProject(): GetTimesheetMasterDataResposeModel.Companion.ProjectAllList? {
        var lastData = GetTimesheetMasterDataResposeModel.Companion.ProjectAllList()
        return try {
            val gson = Gson()
            lastData = gson.fromJson(
                (pref.getString("ASSIGN_PROJECT", null)),
                GetTimesheetMasterDataResposeModel.Companion.ProjectAllList::class.java
            )
            lastData
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Defaults to true, so the auth section shows until setAuth(false) is called.
     */
    fun getAuth(): Boolean {
        return pref.getBoolean(IS_SHOW_AUTH, true)
    }

    fun getCognitoID(): String {
        return pref.getString(KEY_AWS_COGNITO_ID, "")!!
    }

    fun getCognitoToken(): String {
        return pref.getString(KEY_AWS_COGNITO_TOCKEN, "")!!
    }

    fun getCompanyTimeStamp(): Long {
        return pref.getLong(KEY_COMPANY_TIMESTAMP, 0)
    }

    /**
     * Falls back to the login employee id only when no current id is stored at all. Before any
     * switch, this therefore equals onGetEmpId. After onSessionOut an empty string is stored, and
     * it is returned as is rather than replaced.
     */
    fun getCurrentEmpID(): String {
        return pref.getString(CUREENT_EMP_ID, onGetEmpId()) ?: onGetEmpId()
    }

    /**
     * Returns the dashboard widgets to show, sorted by position. Stored JSON longer than four
     * characters is parsed and merged with the defaults by checkDashConfig, which may write the
     * list back. An empty string, as stored for an empty list, or a short value such as "[]" gives
     * the full default list.
     */
    fun getDashBoardConfigList(contest: Context?): ArrayList<EditWidget> {
        val data = pref.getString(KEY_DASHBOARD_CONFIG, "")!!
        val mList: ArrayList<EditWidget>
        mList =
            if (data.length > 4) {
                val listType = object : TypeToken<ArrayList<EditWidget?>?>() {

                }.type
                val gson = Gson()
                checkDashConfig(gson.fromJson(data, listType))
            } else {
                getDefaultDashBoardConfigList(contest)
            }
        // Hides widget type 13 unless tasks are enabled, and type 15 unless document signatures
        // are on. Only the returned copy is filtered; the stored list keeps both. With both
        // features off, the 17 defaults become 15.
        val filterList =
            mList.filter {
                when (it.type) {
                    13 -> isTasksEnabled()
                    15 -> isDocumentSignaturesOn()

                    else -> true
                }
            }
        // sortedBy is stable, so widgets that share a position keep their stored order.
        return ArrayList(filterList.sortedBy { it.position })
    }

    // Read as a property as well as called.
    @get:JvmName("deepLinkUrlValue")
    @set:JvmName("deepLinkUrlValue")
    var deepLinkUrl: String?
        get() = getDeepLinkUrl()
        set(value) = setDeepLinkUrl(value!!)

    /**
     * Reads the raw key "DURL". The deepLinkUrl property above forwards here, and its setter
     * requires a non-null value because of the assertion. The property's accessors carry explicit
     * JVM names because their default names, getDeepLinkUrl and setDeepLinkUrl, would have the
     * same signatures as this method and setDeepLinkUrl.
     */
    fun getDeepLinkUrl(): String? {
        return pref.getString("DURL", "")
    }

    // Read as a property as well as called.
    @get:JvmName("defaultLocalValue")
    @set:JvmName("defaultLocalValue")
    var defaultLocal: String?
        get() = getDefaultLocal()
        set(value) = setDefaultLocal(value)

    /**
     * Defaults to "en". Written by onSaveLanguageSetting, setDefaultLocal and LanguageDisplayText.
     */
    fun getDefaultLocal(): String? {
        return pref.getString(KEY_DEFAULT_LOCAL, "en")
    }

    // Read as a property as well as called.
    @get:JvmName("deviceTokenValue")
    @set:JvmName("deviceTokenValue")
    var deviceToken: String?
        get() = getDeviceToken()
        set(value) = setDeviceToken(value)

    /**
     * Empty string when no token was saved; setDeviceToken also accepts null.
     */
    fun getDeviceToken(): String? {
        return pref.getString(KEY_DEVICE_TOKEN, "")
    }

    fun getDirectoryJobRoleId(): Int {
        return pref.getInt(KEY_JOB_ROLE_LOGBOOK_DIRECTORY, 0)
    }

    /**
     * Defaults to true, so documents show until setDocument(false) is called.
     */
    fun getDocument(): Boolean {
        return pref.getBoolean(IS_SHOW_DOCUMENT, true)
    }

    // Read as a property as well as called.
    @get:JvmName("empIdForLoginValue")
    @set:JvmName("empIdForLoginValue")
    var empIdForLogin: String
        get() = getEmpIdForLogin()
        set(value) = setEmpIdForLogin(value)

    /**
     * Reads the raw key "empiID"; onSessionOut clears it for SSO and IDENTITY logins.
     */
    fun getEmpIdForLogin(): String {
        return pref.getString("empiID", "")!!
    }

    // Read as a property as well as called.
    @get:JvmName("getExpenseCurrencyIdValue")
    val expenseCurrencyId: Int get() = getExpenseCurrencyId()

    fun getExpenseCurrencyId(): Int {
        return pref.getInt(EXPENSE_CURRENCY_ID, 0)
    }

    fun getExpenseCurrencyIsoCode(): String {
        return pref.getString(EXPENSE_CURRENCY_ISO_CODE, "")!!
    }

    fun getExpenseCurrencyName(): String {
        return pref.getString(EXPENSE_CURRENCY_NAME, "")!!
    }

    fun getExpenseCurrencySymbol(): String {
        return pref.getString(EXPENSE_CURRENCY_SYMBOL, "")!!
    }

    // Read as a property as well as called.
    @get:JvmName("getExpenseProjectIdValue")
    val expenseProjectId: Int get() = getExpenseProjectId()

    fun getExpenseProjectId(): Int {
        return pref.getInt(EXPENSE_PROJECT_ID, 0)
    }

    // Read as a property as well as called.
    @get:JvmName("expenseReimburseValue")
    @set:JvmName("expenseReimburseValue")
    var expenseReimburse: Boolean
        get() = getExpenseReimburse()
        set(value) = setExpenseReimburse(value)

    /**
     * Defaults to true when the key was never set.
     */
    fun getExpenseReimburse(): Boolean {
        return pref.getBoolean(EXPENSE_REIMBURSE_STATE, true)
    }

    // Read as a property as well as called.
    @get:JvmName("getExpenseTaxIdValue")
    val expenseTaxId: Int get() = getExpenseTaxId()

    fun getExpenseTaxId(): Int {
        return pref.getInt(EXPENSE_TAX_ID, 0)
    }

    fun getExpenseTaxName(): String {
        return pref.getString(EXPENSE_TAX_NAME, "")!!
    }

    /**
     * Stored as a Float and widened on read, so the Double given to setExpenseTaxPercentage can
     * lose precision. For example, 17.5 round-trips exactly, while 0.1 comes back as
     * 0.10000000149011612.
     */
    fun getExpenseTaxPercentage(): Double {
        return pref.getFloat(EXPENSE_TAX_PERCENTAGE, (0).toFloat()).toDouble()
    }

    // Read as a property as well as called.
    @get:JvmName("fromSettingFlagValue")
    @set:JvmName("fromSettingFlagValue")
    var fromSettingFlag: String
        get() = getFromSettingFlag()
        set(value) = setFromSettingFlag(value)

    /**
     * onSessionOut empties this flag.
     */
    fun getFromSettingFlag(): String {
        return pref.getString(KEY_SETTING_FLAG, "")!!
    }

    // Read as a property as well as called.
    @get:JvmName("analyticsEnableValue")
    @set:JvmName("analyticsEnableValue")
    var analyticsEnable: Boolean
        get() = getGetAnalyticsEnable()
        set(value) = setAnalyticsEnable(value)

    // Read as a property as well as called.
    @get:JvmName("getAnalyticsEnableValue")
    val getAnalyticsEnable: Boolean get() = getGetAnalyticsEnable()

    /**
     * Login stores the server's value here. The temp analytics key is separate, and nothing in
     * this class copies one into the other.
     */
    fun getGetAnalyticsEnable(): Boolean {
        return pref.getBoolean(KEY_ANALYTICS, false)
    }

    // Read as a property as well as called.
    @get:JvmName("consentActionValue")
    @set:JvmName("consentActionValue")
    var consentAction: Boolean
        get() = getGetConsentAction()
        set(value) = setConsentAction(value)

    fun getGetConsentAction(): Boolean {
        return pref.getBoolean(KEY_CONSENT_ACTION, false)
    }

    // Read as a property as well as called.
    @get:JvmName("crashlyticEnableValue")
    @set:JvmName("crashlyticEnableValue")
    var crashlyticEnable: Boolean
        get() = getGetCrashlyticEnable()
        set(value) = setCrashlyticEnable(value)

    // Read as a property as well as called.
    @get:JvmName("getCrashlyticEnableValue")
    val getCrashlyticEnable: Boolean get() = getGetCrashlyticEnable()

    fun getGetCrashlyticEnable(): Boolean {
        return pref.getBoolean(KEY_CRASHLYTICS, false)
    }

    /**
     * Prefers the known-as name when it is non-empty and otherwise uses the FCM user name. Both
     * default to empty, so with neither set the result is "".
     */
    fun getGetCurrentKnownAsName(): String {
        return if (pref.getString(
                KEY_CHAT_CURRENT_KNOWN_AS,
                ""
            )!!.isNotEmpty()
        ) pref.getString(KEY_CHAT_CURRENT_KNOWN_AS, "")!! else pref.getString(KEY_FCM_USER_NAME, "")!!
    }

    fun getGetDSelectLanguageCode(): String {
        return pref.getString(KEY_DEVICE_LANGUAGE_CODE, "")!!
    }

    // Read as a property as well as called.
    @get:JvmName("getDSelectLanguageCodeValue")
    val getDSelectLanguageCode: String get() = getGetDSelectLanguageCode()

    // Read as a property as well as called (logbook screens).
    @get:JvmName("getEmployeeProcessIdValue")
    val getEmployeeProcessId: String get() = getGetEmployeeProcessId()

    /**
     * Logbook process and step ids are kept as strings and are empty when unset.
     */
    fun getGetEmployeeProcessId(): String {
        return pref.getString(LOGBOOK_EMPLOEEPROCESS_ID, "")!!
    }

    // Read as a property as well as called (logbook screens).
    @get:JvmName("getEmployeeProcessStepIdValue")
    val getEmployeeProcessStepId: String get() = getGetEmployeeProcessStepId()

    fun getGetEmployeeProcessStepId(): String {
        return pref.getString(LOGBOOK_EMPLOEEPROCESSSTEP_ID, "")!!
    }

    /**
     * The position is kept as a string and is empty when none was chosen.
     */
    fun getGetLanguageSelectPosition(): String {
        return pref.getString(KEY_LANGUAGE_SELECT_POSITION, "")!!
    }

    // Read as a property as well as called.
    @get:JvmName("getLanguageSelectPositionValue")
    val getLanguageSelectPosition: String get() = getGetLanguageSelectPosition()

    fun getGetLastSeenDateTimeForMyDoc(): String {
        return pref.getString(LAST_SEEN_DATE_TIME_MY_DOC, "")!!
    }

    fun getGetLastSeenDateTimeForOtherDoc(): String {
        return pref.getString(LAST_SEEN_DATE_TIME_OTHER_DOC, "")!!
    }

    /**
     * This and each of the other notification-type toggles below default to false until the
     * matching setter stores a value.
     */
    fun getGetNotificationAssignment(): Boolean {
        return pref.getBoolean(KEY_NOTIFICATION_ASSIGNMENT, false)
    }

    fun getGetNotificationChat(): Boolean {
        return pref.getBoolean(KEY_NOTIFICATION_CHAT, false)
    }

    fun getGetNotificationDND(): Boolean {
        return pref.getBoolean(KEY_NOTIFICATION_DND, false)
    }

    fun getGetNotificationDocument(): Boolean {
        return pref.getBoolean(KEY_NOTIFICATION_DOCUMENT, false)
    }

    fun getGetNotificationExpense(): Boolean {
        return pref.getBoolean(KEY_NOTIFICATION_EXPENSE, false)
    }

    /**
     * Quiet-hours start time, stored as a display string with an am/pm suffix.
     * setNotificationFromTimet stores whatever string it is given.
     */
    fun getGetNotificationFromTime(): String {
        return pref.getString(KEY_NOTIFICATION_FROM_TIME, "09:00 am")!!
    }

    // Read as a property as well as called.
    @get:JvmName("getNotificationFromTimeValue")
    val getNotificationFromTime: String get() = getGetNotificationFromTime()

    fun getGetNotificationHoliday(): Boolean {
        return pref.getBoolean(KEY_NOTIFICATION_HOLIDAY, false)
    }

    fun getGetNotificationLogbbok(): Boolean {
        return pref.getBoolean(KEY_NOTIFICATION_LOGBOOK, false)
    }

    fun getGetNotificationNews(): Boolean {
        return pref.getBoolean(KEY_NOTIFICATION_NEWS, false)
    }

    fun getGetNotificationOtherEvent(): Boolean {
        return pref.getBoolean(KEY_NOTIFICATION_OTHER_EVENT, false)
    }

    fun getGetNotificationPulse(): Boolean {
        return pref.getBoolean(KEY_NOTIFICATION_PULSE, false)
    }

    fun getGetNotificationReturnToWork(): Boolean {
        return pref.getBoolean(KEY_NOTIFICATION_RETURN_TO_WORK, false)
    }

    fun getGetNotificationRipple(): Boolean {
        return pref.getBoolean(KEY_NOTIFICATION_RIPPLE, false)
    }

    fun getGetNotificationTask(): Boolean {
        return pref.getBoolean(KEY_NOTIFICATION_TASK, false)
    }

    fun getGetNotificationThanks(): Boolean {
        return pref.getBoolean(KEY_NOTIFICATION_THANKS, false)
    }

    /**
     * Quiet-hours end time, stored as a display string with an evening default.
     */
    fun getGetNotificationToTime(): String {
        return pref.getString(KEY_NOTIFICATION_TO_TIME, "06:00 pm")!!
    }

    // Read as a property as well as called.
    @get:JvmName("getNotificationToTimeValue")
    val getNotificationToTime: String get() = getGetNotificationToTime()

    /**
     * Among the notification toggles, sound is the only one that defaults to true.
     */
    fun getGetSoundEnable(): Boolean {
        return pref.getBoolean(KEY_NOTIFICATION_SOUND, true)
    }

    // Read as a property as well as called.
    @get:JvmName("getSoundEnableValue")
    val getSoundEnable: Boolean get() = getGetSoundEnable()

    // Read as a property as well as called.
    @get:JvmName("getTempAnalyticsEnableValue")
    val getTempAnalyticsEnable: Boolean get() = getGetTempAnalyticsEnable()

    /**
     * The temp analytics, crashlytics and consent keys are read and written separately from the
     * main three; onSetUserToken overwrites only the main ones.
     */
    fun getGetTempAnalyticsEnable(): Boolean {
        return pref.getBoolean(KEY_TEMP_ANALYTICS, false)
    }

    // Read as a property as well as called.
    @get:JvmName("getTempConsentActionValue")
    val getTempConsentAction: Boolean get() = getGetTempConsentAction()

    fun getGetTempConsentAction(): Boolean {
        return pref.getBoolean(KEY_TEMP_CONSENT_ACTION, false)
    }

    // Read as a property as well as called.
    @get:JvmName("getTempCrashlyticEnableValue")
    val getTempCrashlyticEnable: Boolean get() = getGetTempCrashlyticEnable()

    fun getGetTempCrashlyticEnable(): Boolean {
        return pref.getBoolean(KEY_TEMP_CRASHLYTICS, false)
    }

    // Read as a property as well as called.
    @get:JvmName("identityMigrationAlertLastTimeValue")
    @set:JvmName("identityMigrationAlertLastTimeValue")
    var identityMigrationAlertLastTime: Long
        get() = getIdentityMigrationAlertLastTime()
        set(value) = setIdentityMigrationAlertLastTime(value)

    /**
     * Zero when the alert time has never been recorded.
     */
    fun getIdentityMigrationAlertLastTime(): Long {
        return pref.getLong(KEY_LAST_IDENTITY_MIGRATION_ALERT_SHOWN, 0)
    }

    fun getIntercomAppID(): String {
        return pref.getString("intercomAppID", "")!!
    }

    fun getIntercomeAppKey(): String {
        return pref.getString("intercomAppKey", "")!!
    }

    fun getIsEmployeeCanUploadPhoto(): Boolean {
        return pref.getBoolean(PROFILE_IS_EMPLOYEE_CAN_UPLOAD_PHOTO, false)
    }

    // Read as a property as well as called.
    @get:JvmName("isIdentityEnableValue")
    @set:JvmName("isIdentityEnableValue")
    var isIdentityEnable: Boolean
        get() = getIsIdentityEnable()
        set(value) = setIsIdentityEnable(value)

    fun getIsIdentityEnable(): Boolean {
        return pref.getBoolean(KEY_ISIDENTITY_ENABLE, false)
    }

    // Read as a property as well as called.
    @get:JvmName("isIdentityMigrationSkipEnableValue")
    @set:JvmName("isIdentityMigrationSkipEnableValue")
    var isIdentityMigrationSkipEnable: Boolean
        get() = getIsIdentityMigrationSkipEnable()
        set(value) = setIsIdentityMigrationSkipEnable(value)

    fun getIsIdentityMigrationSkipEnable(): Boolean {
        return pref.getBoolean(KEY_ITENTITY_SKIP_ENABLE, false)
    }

    // Read as a property as well as called.
    @get:JvmName("isIdentityProceedCompletedValue")
    @set:JvmName("isIdentityProceedCompletedValue")
    var isIdentityProceedCompleted: Boolean
        get() = getIsIdentityProceedCompleted()
        set(value) = setIsIdentityProceedCompleted(value)

    fun getIsIdentityProceedCompleted(): Boolean {
        return pref.getBoolean(KEY_IS_IDENTITY_PROCEED_COMPLETED, false)
    }

    /**
     * Reads the raw key "login_from_old", which defaults to "UK" and is separate from
     * KEY_LOGIN_FROM.
     */
    fun getIsLoginFromOld(): String {
        return pref.getString("login_from_old", "UK")!!
    }

    // Read as a property as well as called.
    @get:JvmName("isLoginTypeValue")
    @set:JvmName("isLoginTypeValue")
    var isLoginType: String
        get() = getIsLoginType()
        set(value) = setIsLoginType(value)

    /**
     * Reads the raw key "login_type"; onSessionOut compares it with "SSO" and "IDENTITY".
     */
    fun getIsLoginType(): String {
        return pref.getString("login_type", "")!!
    }

    // Read as a property as well as called.
    @get:JvmName("isNonMigratedUserValue")
    @set:JvmName("isNonMigratedUserValue")
    var isNonMigratedUser: Boolean
        get() = getIsNonMigratedUser()
        set(value) = setIsNonMigratedUser(value)

    fun getIsNonMigratedUser(): Boolean {
        return pref.getBoolean(KEY_ISNONMIGRATED, false)
    }

    fun getIsReturnToWorkTeam(): Boolean {
        return pref.getBoolean(KEY_IS_RETURN_TO_WORK_TEAM, false)
    }

    // Read as a property as well as called.
    @get:JvmName("isSSOLoginCompletedValue")
    @set:JvmName("isSSOLoginCompletedValue")
    var isSSOLoginCompleted: Boolean
        get() = getIsSSOLoginCompleted()
        set(value) = setIsSSOLoginCompleted(value)

    fun getIsSSOLoginCompleted(): Boolean {
        return pref.getBoolean(KEY_IS_SSO_LOGIN_COMPLETED, false)
    }

    // Read as a property as well as called.
    @get:JvmName("isShowIdentityMigrationConfirmationValue")
    @set:JvmName("isShowIdentityMigrationConfirmationValue")
    var isShowIdentityMigrationConfirmation: Boolean
        get() = getIsShowIdentityMigrationConfirmation()
        set(value) = setIsShowIdentityMigrationConfirmation(value)

    /**
     * Backed by the public constant KEY_ISSHOWPROCEED.
     */
    fun getIsShowIdentityMigrationConfirmation(): Boolean {
        return pref.getBoolean(KEY_ISSHOWPROCEED, false)
    }

    // Read as a property as well as called.
    @get:JvmName("isWootricEnableValue")
    @set:JvmName("isWootricEnableValue")
    var isWootricEnable: Boolean
        get() = getIsWootricEnable()
        set(value) = setIsWootricEnable(value)

    fun getIsWootricEnable(): Boolean {
        return pref.getBoolean(KEY_ISWOOTRIC_ENABLE, false)
    }

    /**
     * Defaults to "English", while getDefaultLocal defaults to "en". setDefaultLocal writes the
     * same string to both keys.
     */
    fun getLanguageDisplayText(): String? {
        return pref.getString(
            KEY_LANGUAGE_DISPLAY_TEXT,
            "English"
        )
    }

    /**
     * Rebuilds a Location from the four string keys written by onSetLastLocation. It returns null
     * when latitude or longitude is missing. Whenever both coordinates exist, the accuracy key is
     * expected to exist too, because onSetLastLocation writes all four keys.
     */
    fun getLastLocation(): Location? {
        val latitude = pref.getString("LOCATION_LAT", null)
        val longitude = pref.getString("LOCATION_LON", null)
        val accuracy = pref.getString("LOCATION_ACCUARY", null)
        if (latitude == null || longitude == null) {
            return null
        }
        val provider = pref.getString("LOCATION_PROVIDER", null)
        val loc = Location(provider)
        loc.latitude = latitude.toDouble()
        loc.longitude = longitude.toDouble()
        loc.accuracy = accuracy!!.toFloat()
        return loc
    }

    /**
     * Zero when unset; resetSession writes zero back.
     */
    fun getLastLocationId(): Int {
        return pref.getInt("locationid", 0)
    }

    fun getLastSeenDateTimeForExpenseMaster(): String {
        return pref.getString(LastSeenDateTimeForExpenseMasterData, "")!!
    }

    // Read as a property as well as called.
    @get:JvmName("mpinValue")
    @set:JvmName("mpinValue")
    var mpin: String?
        get() = getMPIN()
        set(value) = setMPIN(value!!)

    /**
     * An empty string means no MPIN, which is exactly what isMPIN tests. Both the mpin and mPIN
     * properties forward here and to setMPIN, and their setters require a non-null value.
     */
    fun getMPIN(): String? {
        return pref.getString(KEY_MPIN, "")
    }

    // Read as a property as well as called.
    @get:JvmName("mPINValue")
    @set:JvmName("mPINValue")
    var mPIN: String?
        get() = getMPIN()
        set(value) = setMPIN(value!!)

    /**
     * Returns a built-in default version string until setMaxVer stores one; getMinVer works the
     * same way with setMinVer.
     */
    fun getMaxVer(): String? {
        return pref.getString(KEY_MAX_VER, "4.1.1")
    }

    fun getMinVer(): String? {
        return pref.getString(KEY_MIN_VER, "4.1.1")
    }

    fun getOnGetChatFilterType(): Int {
        return pref.getInt(KEY_CHAT_FILTER_TYPE, 0)
    }

    fun getOnGetChatScrennId(): String {
        return pref.getString(KEY_CHAT_USER_ID, "")!!
    }

    fun getOnGetChatType(): Int {
        return pref.getInt(KEY_CHAT_TYPE, 0)
    }

    fun getOnGetChatUserReceiverOnline(): String {
        return pref.getString(KEY_CHAT_USER_TO_ONLINE, "")!!
    }

    fun getOnGetChatUserToEmpId(): String {
        return pref.getString(KEY_CHAT_USER_TO_EMP_ID, "")!!
    }

    /**
     * Widget states default to 0. resetSessionInDiffrentUserLogIn writes 0 to this state and to
     * the other widget states except ripple.
     */
    fun getOnGetDocumentState(): Int {
        return pref.getInt(KEY_DOCUMENT_STATE, 0)
    }

    fun getOnGetExpenseState(): Int {
        return pref.getInt(KEY_EXPENSE_STATE, 0)
    }

    fun getOnGetGroupPushId(): String {
        return pref.getString(KEY_PUSH_ID, "")!!
    }

    // Read as a property as well as called.
    @get:JvmName("onGetLoginIsOrNotValue")
    val onGetLoginIsOrNot: Boolean get() = getOnGetLoginIsOrNot()

    /**
     * Defaults to false; onSessionOut reads it before clearing it.
     */
    fun getOnGetLoginIsOrNot(): Boolean {
        return pref.getBoolean(IS_LOGIN, false)
    }

    fun getOnGetMyUpcomingHolidaysState(): Int {
        return pref.getInt(KEY_MY_UPCOMING_HOLIDAYS_STATE, 0)
    }

    fun getOnGetNewsState(): Int {
        return pref.getInt(KEY_NEWS_STATE, 0)
    }

    fun getOnGetNotificationClickAction(): String {
        return pref.getString(KEY_CLICK_ACTION, "")!!
    }

    /**
     * Reads KEY_USER_UUID ("uuid"), which onSetNotificationId writes.
     */
    fun getOnGetNotificationId(): String {
        return pref.getString(KEY_USER_UUID, "")!!
    }

    fun getOnGetOnHolidaysState(): Int {
        return pref.getInt(KEY_ON_HOLIDAYS_STATE, 0)
    }

    fun getOnGetReceiverUserThumnailProfile(): String {
        return pref.getString(KEY_USER_THUMB_PROFILE_RECEIVER, "")!!
    }

    /**
     * Ripple state is not among the states reset by resetSessionInDiffrentUserLogIn.
     */
    fun getOnGetRippleState(): Int {
        return pref.getInt(KEY_RIPPLE_STATE, 0)
    }

    /**
     * The key has no default, so onSetSingleUserId must have stored a set before this is called.
     * The values come back from a set: duplicates in the saved list are gone and order is not
     * kept, so saving [a, b, a] reads back two ids in any order.
     */
    fun getOnGetSingleUserId(): ArrayList<String> {
        return ArrayList(pref.getStringSet(KEY_SINGLE_USER_ID, null)!!)
    }

    fun getOnGetTeamsUpcomingHolidaysState(): Int {
        return pref.getInt(KEY_TEAMS_UPCOMING_HOLIDAYS_STATE, 0)
    }

    fun getOnGetThanksState(): Int {
        return pref.getInt(KEY_THANKS_STATE, 0)
    }

    fun getOnGetUserActive(): String {
        return pref.getString(KEY_USER_ACTIVE, "")!!
    }

    fun getOnGetUserThumnailProfile(): String {
        return pref.getString(KEY_USER_THUMB_PROFILE, "")!!
    }

    /**
     * Defaults to true until setOnHoliday(false) is called.
     */
    fun getOnHoliday(): Boolean {
        return pref.getBoolean(IS_SHOW_ON_HOLIDAY, true)
    }

    fun getPendingDocumentCount(): Int {
        return pref.getInt(KEY_PENDING_DOCUMENT_COUNT, 0)
    }

    /**
     * An empty string gives a fresh PlannerFilterModel; otherwise the stored Gson JSON is parsed.
     * resetSessionInDiffrentUserLogIn stores the JSON of a fresh model rather than clearing the
     * key.
     */
    fun getPlannerFilter(): PlannerFilterModel {
        val data = pref.getString(KEY_PLANNER_FILTER, "")!!
        return if (data.isNotEmpty()) {
            val gson = Gson()
            gson.fromJson(data, PlannerFilterModel::class.java)
        } else {
            PlannerFilterModel()
        }
    }

    /**
     * Returns the raw JSON, or an empty string when unset.
     */
    fun getPlannerFilterString(): String {
        return pref.getString(KEY_PLANNER_FILTER, "")!!
    }

    fun getReturnToWorkCount(): Int {
        return pref.getInt(KEY_RETURN_TO_WORK_COUNT, 0)
    }

    // Read as a property as well as called.
    @get:JvmName("returnToWorkCountValue")
    @set:JvmName("returnToWorkCountValue")
    var returnToWorkCount: Int
        get() = getReturnToWorkCount()
        set(value) { setReturnToWorkCount(value) }

    /**
     * A plain Int; both resetSession and resetSessionInDiffrentUserLogIn set it to 0.
     */
    fun getRtwTimeStamp(): Int {
        return pref.getInt(KEY_RTW_TIMESTAMP, 0)
    }

    fun getShowOtherEvent(): Boolean {
        return pref.getBoolean(KEY_SHOW_OTHER_EVENT, false)
    }

    fun getShowReturnToWork(): Boolean {
        return pref.getBoolean(KEY_SHOW_RETURN_TO_WORK, false)
    }

    /**
     * Wraps the comma split in an outer one-element list. Example: "a,b" gives [[a, b]]. The empty
     * string written by resetTaskFilterSession gives [[""]], a list holding one empty string, not
     * an empty list.
     */
    fun getTaskFilter(): List<List<String>> {
        return try {
            listOf(pref.getString(KEY_TASK_FILTER, "")!!.split(","))
        } catch (ex: Exception) {
            ex.printStackTrace()
            listOf()
        }
    }

    // Read as a property as well as called.
    @get:JvmName("tempEmpIdForLoginValue")
    @set:JvmName("tempEmpIdForLoginValue")
    var tempEmpIdForLogin: String
        get() = getTempEmpIdForLogin()
        set(value) = setTempEmpIdForLogin(value)

    /**
     * Reads the raw key "tempEmpiID", which is separate from "empiID"; onSessionOut clears only
     * "empiID".
     */
    fun getTempEmpIdForLogin(): String {
        return pref.getString("tempEmpiID", "")!!
    }

    // Read as a property as well as called.
    @get:JvmName("tempFirebaseUIDValue")
    @set:JvmName("tempFirebaseUIDValue")
    var tempFirebaseUID: String
        get() = getTempFirebaseUID()
        set(value) = setTempFirebaseUID(value)

    /**
     * Reads the raw key "tempFirebaseUID", which onSessionOut does not clear.
     */
    fun getTempFirebaseUID(): String {
        return pref.getString("tempFirebaseUID", "")!!
    }

    // Read and written as a property as well as called (task screens).
    var timeStamp: Int
        /**
         * Both accessors are renamed on the JVM because the functions getTimeStamp and
         * setTimeStamp already use the default accessor signatures.
         */
        @JvmName("timeStampValue") get() = getTimeStamp()
        @JvmName("timeStampAssign") set(value) = setTimeStamp(value)

    /**
     * Zero when unset; both reset methods write zero.
     */
    fun getTimeStamp(): Int {
        return pref.getInt(KEY_TIMESTAMP, 0)
    }

    /**
     * Empty when unset; resetSession writes an empty string here.
     */
    fun getTimestampForGetAllAwayToday(): String {
        return pref.getString(TimeStampForGetAllAwayToday, "")!!
    }

    fun getTimestampForGetAllNotification(): String {
        return pref.getString(TimeStampForGetAllNotification, "")!!
    }

    // Read and set as a property as well as called.
    var timestampForMyExpenseReport: String
        /**
         * Renamed for the same reason as timeStamp: the functions below already use the default
         * accessor signatures.
         */
        @JvmName("getTimestampForMyExpenseReportValue") get() = getTimestampForMyExpenseReport()
        @JvmName("setTimestampForMyExpenseReportValue") set(value) = setTimestampForMyExpenseReport(value)

    /**
     * Reads the key named by LastSeenDateTimeForMyExpenseReport. It is emptied by resetSession and
     * whenever onSetConfig or onSetUserToken sees a changed date format.
     */
    fun getTimestampForMyExpenseReport(): String {
        return pref.getString(LastSeenDateTimeForMyExpenseReport, "")!!
    }

    /**
     * Empty when unset; resetSession writes an empty string here.
     */
    fun getTimestampForMyProfile(): String {
        return pref.getString(LastUpdatedDateTimeProfile, "")!!
    }

    fun getUpcomingHoliday(): Boolean {
        return pref.getBoolean(IS_SHOW_UPCOMING_HOLIDAY, true)
    }

    /**
     * Empty when no deferral was recorded. isUpdateNow reads the same key with its own, non-empty
     * default.
     */
    fun getUpdateNotNowDate(): String? {
        return pref.getString(KEY_APP_UPDATE_DATE, "")
    }

    /**
     * Reads the raw key "firebaseUID"; onSessionOut clears it for SSO and IDENTITY logins.
     */
    fun getfirebaseUID(): String {
        return pref.getString("firebaseUID", "")!!
    }

    /**
     * Falls back to reset() when pref was never assigned, then reads again; that retry throws if
     * reset() fails as well. A missing value reads as "" and matches no region.
     */
    // Read as a property as well as called.
    @get:JvmName("isAUSValue")
    val isAUS: Boolean get() = isAUS()

    /**
     * Exact, case-sensitive match, so a stored "austrian" returns false.
     */
    fun isAUS(): Boolean {
        return try {
            pref.getString(KEY_LOGIN_FROM, "") == "Austrian"
        } catch (e: UninitializedPropertyAccessException) {
            reset()
            pref.getString(KEY_LOGIN_FROM, "") == "Austrian"
        }
    }

    fun isAccessPayrollModuleSubscribed(): Boolean {
        return pref.getBoolean(KEY_ISACCESS_PAYROLL_MODULE_SUBSCRIBED, false)
    }

    // Read as a property as well as called.
    @get:JvmName("isAdminValue")
    val isAdmin: Boolean get() = isAdmin()

    /**
     * onSetConfig writes this from the server configuration.
     */
    fun isAdmin(): Boolean {
        return pref.getBoolean(KEY_IS_ADMIN, false)
    }

    // Read as a property as well as called.
    @get:JvmName("isAllowAddExpenseClientValue")
    val isAllowAddExpenseClient: Boolean get() = isAllowAddExpenseClient()

    fun isAllowAddExpenseClient(): Boolean {
        return pref.getBoolean("IS_ALLOW_ADD_CLIENT", false)
    }

    // Read as a property as well as called.
    @get:JvmName("isAllowAddExpenseMerchantValue")
    val isAllowAddExpenseMerchant: Boolean get() = isAllowAddExpenseMerchant()

    fun isAllowAddExpenseMerchant(): Boolean {
        return pref.getBoolean("IS_ALLOW_ADD_MERCHANT", false)
    }

    fun isAllowEventOverride(): Boolean {
        return pref.getBoolean(KEY_IS_ALLOW_EVENT_OVERRIDE, false)
    }

    fun isAllowHolidayOverride(): Boolean {
        return pref.getBoolean(KEY_IS_ALLOW_HOLIDAY_OVERRIDE, false)
    }

    // Read as a property as well as called.
    @get:JvmName("isAllowPostNewsValue")
    val isAllowPostNews: Boolean get() = isAllowPostNews()

    /**
     * onSessionOut clears this, and setAllowPostNews sets it.
     */
    fun isAllowPostNews(): Boolean {
        return pref.getBoolean(AllowPostNews, false)
    }

    fun isAllowTimeSheetSelfie(): Boolean {
        return pref.getBoolean(KEY_IS_ALLOW_TIME_SHEET_SELFIE, false)
    }

    fun isAnyPendingRequest(): Boolean {
        return pref.getBoolean("PENDING_RWQUEST", false)
    }

    /**
     * onSetConfig writes this from the configuration's isAtWork value.
     */
    fun isAtWork(): Boolean {
        return pref.getBoolean(KEY_IS_EMP_ONLINE, false)
    }

    /**
     * Defaults to true when the flag was never set.
     */
    // Read as a property as well as called.
    @get:JvmName("isAusUserLoginValue")
    val isAusUserLogin: Boolean get() = isAusUserLogin()

    fun isAusUserLogin(): Boolean {
        return pref.getBoolean("isAusUserLogin", true)
    }

    // Read as a property as well as called.
    @get:JvmName("isAutoTapInTapOutEnabledValue")
    val isAutoTapInTapOutEnabled: Boolean get() = isAutoTapInTapOutEnabled()

    fun isAutoTapInTapOutEnabled(): Boolean {
        return pref.getBoolean("IsAutoTapInTapOutEnabled", false)
    }

    fun isBluetoothOn(): Boolean {
        return pref.getBoolean("BLE_on", false)
    }

    // Read as a property as well as called.
    @get:JvmName("isChatEnableValue")
    val isChatEnable: Boolean get() = isChatEnable()

    /**
     * Defaults to true. onSetConfig and onSetUserToken also store true when the server sends no
     * value.
     */
    fun isChatEnable(): Boolean {
        return pref.getBoolean(KEY_ISCHATENABLE, true)
    }

    // Read as a property as well as called.
    @get:JvmName("isChatInUseValue")
    val isChatInUse: Boolean get() = isChatInUse()

    /**
     * Defaults to true until configuration or login writes the server's value.
     */
    fun isChatInUse(): Boolean {
        return pref.getBoolean(KEY_CHAT_IN_USE, true)
    }

    fun isCompanyDocumentInUse(): Boolean {
        return pref.getBoolean(KEY_SHOW_COMPANY_DOCUMENT, false)
    }

    // Read as a property as well as called.
    @get:JvmName("isCurencyAbbreviationValue")
    val isCurencyAbbreviation: Boolean get() = isCurencyAbbreviation()

    fun isCurencyAbbreviation(): Boolean {
        return pref.getBoolean(EXPENSE_IS_CURRENCY_ABBREVIATION, false)
    }

    /**
     * True when the acting employee id equals the login id, as it does right after onSetUserToken.
     * After onSessionOut the current id is empty, so this is false unless the login id is empty
     * too.
     */
    fun isCurrentUser(): Boolean {
        return getCurrentEmpID() == onGetEmpId()
    }

    fun isDirectoryInUse(): Boolean {
        return pref.getBoolean(KEY_SHOW_DIRECTORY, false)
    }

    fun isDocumentProxy(): Boolean {
        return pref.getBoolean(IS_DOCUMENT_PROXY, false)
    }

    /**
     * Decides whether getDashBoardConfigList keeps widget type 15.
     */
    fun isDocumentSignaturesOn(): Boolean {
        return pref.getBoolean(KEY_IS_DOCUMENT_SIGNATURE_ENABLED, false)
    }

    // Read and set as a property as well as called.
    var isExpBackgroundImage: Boolean
        /**
         * Only the getter is renamed. For an is-prefixed property, the JVM setter is named
         * setExpBackgroundImage, which does not collide with setIsExpBackgroundImage.
         */
        @JvmName("isExpBackgroundImageValue") get() = isExpBackgroundImage()
        set(value) = setIsExpBackgroundImage(value)

    fun isExpBackgroundImage(): Boolean {
        return pref.getBoolean(IS_BACKGROUND_IMAGE_UPLOAD_WORKING, false)
    }

    /**
     * The five expense "empty" flags all default to true. The mandatory flags differ: category and
     * tax default to mandatory, while client, merchant and tag do not.
     */
    fun isExpenseCategoryEmpty(): Boolean {
        return pref.getBoolean("isExpenseCategoryEmpty", true)
    }

    // Read as a property as well as called.
    @get:JvmName("isExpenseCategoryMandatoryValue")
    val isExpenseCategoryMandatory: Boolean get() = isExpenseCategoryMandatory()

    fun isExpenseCategoryMandatory(): Boolean {
        return pref.getBoolean("IS_EXPENSE_CATEGORY_MANDATORY", true)
    }

    fun isExpenseClientEmpty(): Boolean {
        return pref.getBoolean("isExpenseClientEmpty", true)
    }

    // Read as a property as well as called.
    @get:JvmName("isExpenseClientMandatoryValue")
    val isExpenseClientMandatory: Boolean get() = isExpenseClientMandatory()

    fun isExpenseClientMandatory(): Boolean {
        return pref.getBoolean("IsExpenseClientMandatory", false)
    }

    // Read as a property as well as called.
    @get:JvmName("isExpenseDataFetchingValue")
    val isExpenseDataFetching: Boolean get() = isExpenseDataFetching()

    /**
     * Defaults to true; resetSession sets it true again.
     */
    fun isExpenseDataFetching(): Boolean {
        return pref.getBoolean(EXPENSE_DATA_FETCHING, true)
    }

    fun isExpenseInUse(): Boolean {
        return pref.getBoolean(KEY_IS_EXPENSE, true)
    }

    fun isExpenseMerchantEmpty(): Boolean {
        return pref.getBoolean("isExpenseMerchantEmpty", true)
    }

    // Read as a property as well as called.
    @get:JvmName("isExpenseMerchantMandatoryValue")
    val isExpenseMerchantMandatory: Boolean get() = isExpenseMerchantMandatory()

    fun isExpenseMerchantMandatory(): Boolean {
        return pref.getBoolean("IsExpenseMerchantMandatory", false)
    }

    fun isExpenseTagEmpty(): Boolean {
        return pref.getBoolean("isExpenseTagEmpty", true)
    }

    // Read as a property as well as called.
    @get:JvmName("isExpenseTagMandatoryValue")
    val isExpenseTagMandatory: Boolean get() = isExpenseTagMandatory()

    fun isExpenseTagMandatory(): Boolean {
        return pref.getBoolean("IsExpenseTagMandatory", false)
    }

    fun isExpenseTaxEmpty(): Boolean {
        return pref.getBoolean("isExpenseTaxEmpty", true)
    }

    // Read as a property as well as called.
    @get:JvmName("isExpenseTaxMandatoryValue")
    val isExpenseTaxMandatory: Boolean get() = isExpenseTaxMandatory()

    fun isExpenseTaxMandatory(): Boolean {
        return pref.getBoolean("IS_EXPENSE_TAX_MANDATORY", true)
    }

    // Read as a property as well as called.
    @get:JvmName("isFigureValue")
    @set:JvmName("isFigureValue")
    var isFigure: Boolean
        get() = isFigure()
        set(value) = setFigure(value)

    /**
     * Fingerprint flag. onSessionOut clears it for SSO and IDENTITY logins, and
     * resetSessionInDiffrentUserLogIn clears it as well.
     */
    fun isFigure(): Boolean {
        return pref.getBoolean(KEY_IS_FINGER_PRINT, false)
    }

    // Read as a property as well as called.
    @get:JvmName("isFirstLaunchValue")
    val isFirstLaunch: Boolean get() = isFirstLaunch()

    /**
     * True until setIsFirstLaunch stores false.
     */
    fun isFirstLaunch(): Boolean {
        return pref.getBoolean(KEY_IS_FIRST_LAUNCH, true)
    }

    // Read as a property as well as called.
    @get:JvmName("isForceUpgradeValue")
    val isForceUpgrade: Boolean get() = isForceUpgrade()

    fun isForceUpgrade(): Boolean {
        return pref.getBoolean(IS_FORCE_UPGRADE, false)
    }

    fun isGPSOn(): Boolean {
        return pref.getBoolean("gps_on", false)
    }

    fun isGetIsProxy(): Boolean {
        return pref.getBoolean("IS_Proxy", false)
    }

    fun isGetOnline(): Boolean {
        return pref.getBoolean("IS_Online", false)
    }

    /**
     * setIsGoogleSignIn writes this using a local editor and commit.
     */
    fun isGoogleSignIn(): Boolean {
        return pref.getBoolean(KEY_IS_GOOGLE_SIGN_IN, false)
    }

    /**
     * Same reset-and-retry as isAUS.
     */
    // Read as a property as well as called.
    @get:JvmName("isINDValue")
    val isIND: Boolean get() = isIND()

    fun isIND(): Boolean {
        return try {
            pref.getString(KEY_LOGIN_FROM, "") == "India"
        } catch (e: UninitializedPropertyAccessException) {
            reset()
            pref.getString(KEY_LOGIN_FROM, "") == "India"
        }
    }

    fun isIntercomInUse(): Boolean {
        return pref.getBoolean(KEY_INTERCOM_IN_USE, false)
    }

    fun isIsEnterInBeaconRange(): Boolean {
        return pref.getBoolean("IS_IN_BEACON_RANGE", false)
    }

    fun isIsEnterInGeofence(): Boolean {
        return pref.getBoolean("IS_IN_GEOFENCE", false)
    }

    fun isLogbooksEnabled(): Boolean {
        return pref.getBoolean(KEY_IS_LOGBOOKS_ENABLED, false)
    }

    /**
     * Returns "UK" when the key is absent.
     */
    // Read as a property as well as called.
    @get:JvmName("isLoginFromValue")
    @set:JvmName("isLoginFromValue")
    var isLoginFrom: String
        get() = isLoginFrom()
        set(value) { setIsLoginFrom(value) }

    fun isLoginFrom(): String {
        return pref.getString(KEY_LOGIN_FROM, "UK") ?: "UK"
    }

    // Read as a property as well as called.
    @get:JvmName("isLoginFromFirstCheckValue")
    @set:JvmName("isLoginFromFirstCheckValue")
    var isLoginFromFirstCheck: String
        get() = isLoginFromFirstCheck()
        set(value) { setLoginFromFirstCheck(value) }

    /**
     * Reads KEY_LOGIN_FROM_RIGEON, a different key from the one isLoginFrom reads; toString turns
     * the nullable result into a non-null String.
     */
    fun isLoginFromFirstCheck(): String {
        return pref.getString(KEY_LOGIN_FROM_RIGEON, "").toString()
    }

    // Read as a property as well as called.
    @get:JvmName("isMPINValue")
    val isMPIN: Boolean get() = isMPIN()

    /**
     * True when any non-empty MPIN is stored. It becomes false again after setMPIN("") in
     * resetSessionInDiffrentUserLogIn or after the logout clearing in onSessionOut.
     */
    fun isMPIN(): Boolean {
        return pref.getString(KEY_MPIN, "")!!.isNotEmpty()
    }

    // Read as a property as well as called.
    @get:JvmName("isManualTapInOutCommentEnableValue")
    val isManualTapInOutCommentEnable: Boolean get() = isManualTapInOutCommentEnable()

    fun isManualTapInOutCommentEnable(): Boolean {
        return pref.getBoolean(KEY_IS_MANUAL_TAP_IN_OUT_COMMENT, false)
    }

    fun isManualTapInTapOutEnabled(): Boolean {
        return pref.getBoolean("IsManualTapInTapOutEnabled", false)
    }

    fun isNewNotification(): Boolean {
        return pref.getBoolean(NEW_NOTIFICATION, true)
    }

    /**
     * Defaults to true when the flag was never set.
     */
    // Read as a property as well as called.
    @get:JvmName("isNewZelandUserLoginValue")
    val isNewZelandUserLogin: Boolean get() = isNewZelandUserLogin()

    fun isNewZelandUserLogin(): Boolean {
        return pref.getBoolean("isNewZelandUserLogin", true)
    }

    fun isNewsInUse(): Boolean {
        return pref.getBoolean(KEY_IS_NEWS_IN_USE, true)
    }

    fun isNotificationDataFetching(): Boolean {
        return pref.getBoolean(NOTIFICATION_DATA_FETCHING, true)
    }

    // Read as a property as well as called.
    @get:JvmName("isPatternValue")
    @set:JvmName("isPatternValue")
    var isPattern: Boolean
        get() = isPattern()
        set(value) = setPattern(value)

    // Read as a property as well as called.
    @get:JvmName("patternValue")
    @set:JvmName("patternValue")
    var pattern: Boolean
        get() = isPattern()
        set(value) = setPattern(value)

    /**
     * The isPattern and pattern properties both read through here and write through setPattern.
     */
    fun isPattern(): Boolean {
        return pref.getBoolean(KEY_IS_PATTERN, false)
    }

    /**
     * Each permission is stored under its request code written as a decimal string. For example,
     * code 101 uses the key "101", and a code that was never stored reads false.
     */
    fun isPermissionGranted(permissionCode: Int): Boolean {
        return pref.getBoolean(permissionCode.toString(), false)
    }

    // Read as a property as well as called.
    @get:JvmName("isPlannerInUseValue")
    val isPlannerInUse: Boolean get() = isPlannerInUse()

    /**
     * Defaults to true; configuration and login also store true when the server omits the value.
     */
    fun isPlannerInUse(): Boolean {
        return pref.getBoolean(KEY_PLANNER_IN_USE, true)
    }

    // Read as a property as well as called.
    @get:JvmName("isRTWCompleteInAnyOrderEnabledValue")
    val isRTWCompleteInAnyOrderEnabled: Boolean get() = isRTWCompleteInAnyOrderEnabled()

    fun isRTWCompleteInAnyOrderEnabled(): Boolean {
        return pref.getBoolean(KEY_IS_RTWCompleteInAnyOrderEnabled, false)
    }

    // Read as a property as well as called.
    @get:JvmName("isRegisteredDeviceValue")
    val isRegisteredDevice: Boolean get() = isRegisteredDevice()

    /**
     * onSessionOut clears this to false.
     */
    fun isRegisteredDevice(): Boolean {
        return pref.getBoolean(KEY_IS_DEVICE_REGISTER, false)
    }

    // Read as a property as well as called.
    @get:JvmName("isShowEmailValue")
    val isShowEmail: Boolean get() = isShowEmail()

    fun isShowEmail(): Boolean {
        return pref.getBoolean(KEY_IS_SHOW_EMAIL, false)
    }

    fun isShowEmailMatchingDomain(): Boolean {
        return pref.getBoolean(KEY_IS_SHOW_MATCHING_DOMAIN, false)
    }

    fun isShowOrgChart(): Boolean {
        return pref.getBoolean(KEY_IS_ORG_ENABLE, false)
    }

    // Read as a property as well as called.
    @get:JvmName("isShowPhoneNoValue")
    val isShowPhoneNo: Boolean get() = isShowPhoneNo()

    fun isShowPhoneNo(): Boolean {
        return pref.getBoolean(KEY_IS_SHOW_PHONE_NUMBER, false)
    }

    fun isSickAbsenceInUse(): Boolean {
        return pref.getBoolean(KEY_IS_SICK_ABSENCE_ENABLE, false)
    }

    fun isStaffingModuleLicenced(): Boolean {
        return pref.getBoolean(KEY_IS_STAFFING_MODULE_LICENCED, false)
    }

    // Read as a property as well as called.
    @get:JvmName("isStaffingModuleSubscribedValue")
    val isStaffingModuleSubscribed: Boolean get() = isStaffingModuleSubscribed()

    fun isStaffingModuleSubscribed(): Boolean {
        return pref.getBoolean(KEY_IS_EXPENSE_PROJECT, false)
    }

    // Read as a property as well as called.
    @get:JvmName("isTapInOutInUseValue")
    val isTapInOutInUse: Boolean get() = isTapInOutInUse()

    fun isTapInOutInUse(): Boolean {
        return pref.getBoolean(KEY_ALLOW_TAP_IN_OUT, true)
    }

    /**
     * Decides whether getDashBoardConfigList keeps widget type 13.
     */
    fun isTasksEnabled(): Boolean {
        return pref.getBoolean(KEY_IS_TASKS_ENABLED, false)
    }

    fun isTestFeature(): Boolean {
        return pref.getBoolean(KEY_TEST_FEATURE, false)
    }

    // Read as a property as well as called.
    @get:JvmName("isTestFeatureValue")
    @set:JvmName("isTestFeatureValue")
    var isTestFeature: Boolean
        get() = isTestFeature()
        set(value) = setTestFeature(value)

    fun isThanksInUse(): Boolean {
        return pref.getBoolean(KEY_IS_THANKS_IN_USE, true)
    }

    fun isTimeSheetInUse(): Boolean {
        return pref.getBoolean(KEY_TIME_SHEET_IN_USE, false)
    }

    /**
     * Unlike isLoginFrom, which defaults to "UK", this uses an empty default, so an unset region
     * does not count as UK here.
     */
    fun isUK(): Boolean {
        return try {
            pref.getString(KEY_LOGIN_FROM, "") == "UK"
        } catch (e: UninitializedPropertyAccessException) {
            reset()
            pref.getString(KEY_LOGIN_FROM, "") == "UK"
        }
    }

    // Read as a property as well as called.
    @get:JvmName("isUpdateNowValue")
    val isUpdateNow: Boolean get() = isUpdateNow()

    /**
     * True when the stored deferral date is not after now, so the update prompt may show again.
     * The stored text, or a fixed fallback string when nothing is stored, is parsed by the
     * parseManualForUpdate extension. Any failure while parsing or comparing yields false.
     */
    fun isUpdateNow(): Boolean {
        return try {
            val todayDate = Date()
            val oldDate: Date = with(Extensions) {
                todayDate.parseManualForUpdate(
                    pref.getString(KEY_APP_UPDATE_DATE, "2021-02-02")!!
                )
            }
            // A fresh Date() is taken here, so the comparison uses the moment of the check, and an
            // equal time counts as due.
            !oldDate.after(Date())
        } catch (e: Exception) {
            false
        }
    }

    fun isV4Launch(): Boolean {
        return pref.getBoolean(V4_LAUNCH, false)
    }

    // Read as a property as well as called.
    @get:JvmName("isValidUserValue")
    @set:JvmName("isValidUserValue")
    var isValidUser: Boolean
        get() = isValidUser()
        set(value) = setIsValidUser(value)

    /**
     * Defaults to true; setIsValidUser and onSetUserToken write it.
     */
    fun isValidUser(): Boolean {
        return pref.getBoolean(KEY_IS_VALID_USER, true)
    }

    fun onGetAllowAddLogbook(): Boolean {
        return pref.getBoolean(ALLOW_ADD_LOGBOOK, false)
    }

    fun onGetAppRunningStatus(): Int {
        return pref.getInt(KEY_APP_RUNNING_STATUS, 0)
    }

    /**
     * Same pattern as getAssignmentProject: missing beacon data, a stored JSON null or unparsable
     * text returns null.
     */
    fun onGetBeaconDetails(): GetGeofencingDetailResponseModel.Beaconlist? {
        var lastData = GetGeofencingDetailResponseModel.Beaconlist()
        return try {
            val gson = Gson()
            lastData = gson.fromJson(
                (pref.getString("BEACON_DETAILS", null)),
                GetGeofencingDetailResponseModel.Beaconlist::class.java
            )
            lastData
        } catch (e: Exception) {
            null
        }
    }

    fun onGetCompanyId(): Int {
        return pref.getInt(KEY_COMPANY_ID, 0)
    }

    fun onGetDataFormat(): String {
        return pref.getString(KEY_DATE_FORMAT, "")!!
    }

    /**
     * Maps the stored date format to its planner counterpart. The DDMMMYYYY style shares the
     * DDMMYYYY planner style, and an empty or unknown format falls back to MMDDYYYY.
     */
    fun onGetDataFormatInPlannerStyle(): String {
        return when (pref.getString(KEY_DATE_FORMAT, "")!!) {
            Constants.DATE_STYLE_DDMMYYYY -> {
                Constants.DATE_PLANNER_STYLE_DDMMYYYY
            }

            Constants.DATE_STYLE_MMDDYYYY -> {
                Constants.DATE_PLANNER_STYLE_MMDDYYYY
            }

            Constants.DATE_STYLE_YYYYMMDD -> {
                Constants.DATE_PLANNER_STYLE_YYYYMMDD
            }

            Constants.DATE_STYLE_DDMMMYYYY -> {
                Constants.DATE_PLANNER_STYLE_DDMMYYYY
            }

            else -> {
                Constants.DATE_PLANNER_STYLE_MMDDYYYY
            }
        }
    }

    // Read as a property as well as called.
    @get:JvmName("userEmailIdValue")
    @set:JvmName("userEmailIdValue")
    var userEmailId: String
        get() = onGetEmailID()
        set(value) = setUserEmailId(value)

    fun onGetEmailID(): String {
        return pref.getString(KEY_EMAIL_ID, "")!!
    }

    /**
     * Login employee id. Among the setters, only onSetUserToken writes it.
     */
    fun onGetEmpId(): String {
        return pref.getString(KEY_EMP_ID, "")!!
    }

    // Read as a property as well as called.
    @get:JvmName("fcmCurrentUserIDValue")
    @set:JvmName("fcmCurrentUserIDValue")
    var fcmCurrentUserID: String
        get() = onGetFCMCurrentUserID()
        set(value) = setFCMCurrentUserID(value)

    fun onGetFCMCurrentUserID(): String {
        return pref.getString(KEY_UUID, "")!!
    }

    fun onGetFCMCurrentUserName(): String {
        return pref.getString(KEY_FCM_USER_NAME, "")!!
    }

    /**
     * Missing geofence data, a stored JSON null or unparsable text returns null, as in
     * onGetBeaconDetails.
     */
    fun onGetGeoFencesDetails(): GetGeofencingDetailResponseModel? {
        var lastData = GetGeofencingDetailResponseModel()
        return try {
            val gson = Gson()
            lastData = gson.fromJson(
                (pref.getString("GEO_FENCES_DETAILS", null)),
                GetGeofencingDetailResponseModel::class.java
            )
            lastData
        } catch (e: Exception) {
            null
        }
    }

    fun onGetIsClockedIn(): Boolean {
        return pref.getBoolean("IsClockedIn", false)
    }

    fun onGetIsLocationCountMorethanLimit(): Boolean {
        return pref.getBoolean("IsLocation_Count_more", false)
    }

    fun onGetLastBeaconId(): Int {
        return pref.getInt("BEACON_ID", 0)
    }

    fun onGetLastSeenDateTime(): String {
        return pref.getString(LastSeenDateTime, "")!!
    }

    fun onGetLastSeenDateTimeForThanks(): String {
        return pref.getString(LastSeenDateTimeForThanks, "")!!
    }

    // Read and written as a property as well as called (logbook screens).
    var logBookDesc: String
        @JvmName("logBookDescValue") get() = onGetLogBookDesc()
        @JvmName("logBookDescAssign") set(value) = setLogBookDesc(value)

    fun onGetLogBookDesc(): String {
        return pref.getString(LOGBOOK_DESC, "")!!
    }

    // Read and written as a property as well as called (logbook screens).
    var logBookId: Int?
        @JvmName("logBookIdValue") get() = onGetLogBookId()
        /**
         * A null assignment stores 0, and the getter never yields null despite the nullable type.
         */
        @JvmName("logBookIdAssign") set(value) = setLogBookId(value ?: 0)

    /**
     * Zero when unset.
     */
    fun onGetLogBookId(): Int {
        return pref.getInt(LOGBOOK_ID, 0)
    }

    // Read and written as a property as well as called (logbook screens).
    var logBookName: String
        @JvmName("logBookNameValue") get() = onGetLogBookName()
        @JvmName("logBookNameAssign") set(value) = setLogBookName(value)

    fun onGetLogBookName(): String {
        return pref.getString(LOGBOOK_NAME, "")!!
    }

    // Read and written as a property as well as called (logbook screens).
    var logBookTxnId: Int
        @JvmName("logBookTxnIdValue") get() = onGetLogBookTxnId()
        @JvmName("logBookTxnIdAssign") set(value) = setLogBookTxnId(value)

    fun onGetLogBookTxnId(): Int {
        return pref.getInt(LOGBOOK_TXN_ID, 0)
    }

    /**
     * Full name written at login or by onSetUserDetails.
     */
    fun onGetLoginUserName(): String {
        return pref.getString(KEY_USER_DETAILS, "")!!
    }

    fun onGetOrdEmpId(): Int {
        return pref.getInt(ORD_EMP_ID, 0)
    }

    fun onGetPassword(): String {
        return pref.getString(KEY_PASSWORD, "")!!
    }

    /**
     * Reads KEY_ROLL_ID, the integer set from roleId by onSetUserToken and also by
     * setLoginUserRole.
     */
    fun onGetRoleName(): Int {
        return pref.getInt(KEY_ROLL_ID, 0)
    }

    // Read as a property as well as called.
    @get:JvmName("tempUserEmailIdValue")
    @set:JvmName("tempUserEmailIdValue")
    var tempUserEmailId: String
        get() = onGetTempEmailID()
        set(value) = setTempUserEmailId(value)

    fun onGetTempEmailID(): String {
        return pref.getString(KEY_TEMP_EMAIL, "")!!
    }

    fun onGetToken(): String {
        return pref.getString(KEY_TOKEN, "")!!
    }

    // Read as a property as well as called.
    @get:JvmName("userFirebaseIdValue")
    @set:JvmName("userFirebaseIdValue")
    var userFirebaseId: String
        get() = onGetUserFirebaseId()
        set(value) = setUserFirebaseId(value)

    fun onGetUserFirebaseId(): String {
        return pref.getString(KEY_FIREBASE_LOGIN_ID, "")!!
    }

    fun onGetUserFirebaseUUId(): String {
        return pref.getString(KEY_FIREBASE_LOGIN_UUID, "")!!
    }

    fun onGetUserFirstName(): String {
        return pref.getString(KEY_USER_FIRST_NAME, "")!!
    }

    fun onGetUserJaberId(): String {
        return pref.getString(KEY_JABBER_ID, "")!!
    }

    fun onGetUserLastName(): String {
        return pref.getString(KEY_USER_LAST_NAME, "")!!
    }

    fun onOldExpenseMasterData(): String {
        return pref.getString(KEY_EXPENSE_MASTER, "")!!
    }

    /**
     * Uses a local editor and apply. The code and the name go to separate keys, unlike
     * setDefaultLocal, which stores one string in both.
     */
    fun onSaveLanguageSetting(model: LanguageSettingDataModel) {
        val editor = pref.edit()
        editor.putString(KEY_DEFAULT_LOCAL, model.languagecode)
        editor.putString(KEY_LANGUAGE_DISPLAY_TEXT, model.languagename)
        editor.apply()
    }

    /**
     * Uses a local editor, so only this flag is written.
     */
    fun onSetAutoTapInTapOut(autoTapInTapOut: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("IsAutoTapInTapOutEnabled", autoTapInTapOut)
        editor.apply()
        editor.commit()
    }

    /**
     * Stores the beacon as Gson JSON. A null argument is written as the JSON text null, which
     * onGetBeaconDetails reads back as null.
     */
    fun onSetBeaconDetails(res: GetGeofencingDetailResponseModel.Beaconlist?) {
        val json = Gson().toJson(res)
        val editor = pref.edit()
        editor.putString("BEACON_DETAILS", json)
        editor.apply()
        editor.commit()
    }

    /**
     * Uses the shared editor with commit, so this also writes any puts other methods have left
     * pending on it.
     */
    fun onSetChatFilterType(position: Int) {
        editor.putInt(KEY_CHAT_FILTER_TYPE, position)
        editor.commit()
    }

    fun onSetChatType(pushID: Int) {
        editor.putInt(KEY_CHAT_TYPE, pushID)
        editor.commit()
    }

    fun onSetChatUserReceiverOnline(online: String) {
        editor.putString(KEY_CHAT_USER_TO_ONLINE, online)
        editor.commit()
    }

    fun onSetChatUserToEmpId(empId: String) {
        editor.putString(KEY_CHAT_USER_TO_EMP_ID, empId)
        editor.commit()
    }

    /**
     * Copies the server configuration into the store as one batch on the shared editor. res.result
     * and most Boolean fields are asserted non-null, while plannerInUse and isChatEnable fall back
     * to true when they are absent.
     */
    fun onSetConfig(res: ConfigResponseModel) {
        val response = res.result!!
        editor.putBoolean(KEY_IS_MANUAL_TAP_IN_OUT_COMMENT, response.isMannualTapInOutCommentMandatory)
        editor.putBoolean(KEY_IS_ALLOW_TIME_SHEET_SELFIE, response.isAllowTimesheetSelfie)
        editor.putBoolean(KEY_SHOW_DIRECTORY, response.showDirectory!!)
        editor.putBoolean(KEY_SHOW_COMPANY_DOCUMENT, response.showCompanyDocument)
        editor.putBoolean(KEY_IS_NEWS_IN_USE, response.newsInUse!!)
        editor.putBoolean(KEY_IS_EXPENSE, response.expenseInUse!!)
        editor.putBoolean(KEY_IS_LICENCE, response.expenseLicence!!)
        editor.putBoolean(KEY_IS_THANKS_IN_USE, response.thanksInUse!!)
        editor.putBoolean(KEY_CHAT_IN_USE, response.chatInUse!!)
        if (response.plannerInUse == null) {
            editor.putBoolean(KEY_PLANNER_IN_USE, true)
        } else {
            editor.putBoolean(KEY_PLANNER_IN_USE, response.plannerInUse!!)
        }
        editor.putBoolean(KEY_ALLOW_TAP_IN_OUT, response.allowTapInOut!!)
        editor.putBoolean(KEY_IS_SICK_ABSENCE_ENABLE, response.isSickAbsenceEnable!!)
        editor.putBoolean(KEY_TIME_SHEET_IN_USE, response.timesheetInUse!!)
        editor.putBoolean(KEY_INTERCOM_IN_USE, response.isIntercomInUse)
        editor.putBoolean(
            KEY_IS_TIME_SHEET_AUTORISATION_ENABLE,
            response.isTimeSheetAuthorisationEnable!!
        )
        editor.putBoolean(KEY_IS_EMP_ONLINE, response.isAtWork!!)
        editor.putBoolean(KEY_IS_ADMIN, response.isAdmin!!)
        editor.putBoolean(
            KEY_ISACCESS_PAYROLL_MODULE_SUBSCRIBED,
            response.isAccessPayrollModuleSubscribed
        )
        // Compared before the new format is put, so the old value is still visible. If the format
        // changed, the expense-report timestamp is blanked. That call applies the shared editor,
        // so every put made above is written at that moment too.
        if (response.dateFormat!! != pref.getString(KEY_DATE_FORMAT, "")) {
            setTimestampForMyExpenseReport("")
        }
        editor.putString(KEY_DATE_FORMAT, response.dateFormat!!)
        editor.putBoolean(KEY_IS_SHOW_EMAIL, response.isShowEmail)
        editor.putBoolean(KEY_IS_SHOW_PHONE_NUMBER, response.isShowPhoneNumbers)
        editor.putBoolean(KEY_IS_SHOW_MATCHING_DOMAIN, response.isShowEmailMatchingTheAdminDomain)
        // The pending-signature and return-to-work counts are stored exactly as the response gives
        // them.
        editor.putInt(KEY_PENDING_DOCUMENT_COUNT, response.pendingSignatureCount)
        if (response.isChatEnable == null) {
            editor.putBoolean(KEY_ISCHATENABLE, true)
        } else {
            editor.putBoolean(KEY_ISCHATENABLE, response.isChatEnable!!)
        }
        editor.putBoolean(KEY_IS_ORG_ENABLE, response.isOrgChartEnable)
        editor.putInt(KEY_RETURN_TO_WORK_COUNT, response.isReturnToWorkCount)
        editor.putBoolean(KEY_IS_RETURN_TO_WORK_TEAM, response.isReturnToWorkTeam)
        editor.putBoolean(KEY_SHOW_RETURN_TO_WORK, response.showReturnToWork)
        editor.putBoolean(KEY_SHOW_OTHER_EVENT, response.showOtherEvent)
        editor.putBoolean(KEY_IS_LOGBOOKS_ENABLED, response.isLogbooksEnabled)
        editor.putBoolean(
            KEY_IS_DOCUMENT_SIGNATURE_ENABLED,
            response.isDocumentSignaturesOn
        )
        editor.putBoolean(KEY_IS_TASKS_ENABLED, response.isTasksEnabled)
        editor.putBoolean(
            KEY_IS_RTWCompleteInAnyOrderEnabled,
            response.isRTWCompleteInAnyOrderEnabled
        )
        editor.apply()
        editor.commit()
    }

    fun onSetDocumentState(state: Int) {
        editor.putInt(KEY_DOCUMENT_STATE, state)
        editor.commit()
    }

    fun onSetExpenseCategoryEmpty(isExpenseCategoryEmpty: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("isExpenseCategoryEmpty", isExpenseCategoryEmpty)
        editor.apply()
        editor.commit()
    }

    fun onSetExpenseCategoryMandatory(isExpenseCategoryMandatory: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("IS_EXPENSE_CATEGORY_MANDATORY", isExpenseCategoryMandatory)
        editor.apply()
        editor.commit()
    }

    fun onSetExpenseState(state: Int) {
        editor.putInt(KEY_EXPENSE_STATE, state)
        editor.commit()
    }

    fun onSetExpenseTagEmpty(isExpenseTagEmpty: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("isExpenseTagEmpty", isExpenseTagEmpty)
        editor.apply()
        editor.commit()
    }

    fun onSetExpenseTaxEmpty(isExpenseTaxEmpty: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("isExpenseTaxEmpty", isExpenseTaxEmpty)
        editor.apply()
        editor.commit()
    }

    fun onSetExpenseTaxMandatory(isExpenseTaxMandatory: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("IS_EXPENSE_TAX_MANDATORY", isExpenseTaxMandatory)
        editor.apply()
        editor.commit()
    }

    fun onSetGeoFencesDetails(res: GetGeofencingDetailResponseModel?) {
        val json = Gson().toJson(res)
        val editor = pref.edit()
        editor.putString("GEO_FENCES_DETAILS", json)
        editor.apply()
        editor.commit()
    }

    fun onSetGroupPushId(pushID: String) {
        editor.putString(KEY_PUSH_ID, pushID)
        editor.commit()
    }

    fun onSetIsAusUserLogin(IsAusUserLogin: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("isAusUserLogin", IsAusUserLogin)
        editor.apply()
        editor.commit()
    }

    /**
     * Uses the shared editor and commits immediately.
     */
    fun onSetIsBluetoothOn(isBluetoothOn: Boolean) {
        editor.putBoolean("BLE_on", isBluetoothOn).commit()
    }

    fun onSetIsClockedIn(isClockedIn: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("IsClockedIn", isClockedIn)
        editor.apply()
        editor.commit()
    }

    fun onSetIsEnterInBeaconRange(isInRange: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("IS_IN_BEACON_RANGE", isInRange)
        editor.apply()
        editor.commit()
    }

    fun onSetIsEnterInGeofence(isInGeofence: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("IS_IN_GEOFENCE", isInGeofence)
        editor.apply()
        editor.commit()
    }

    fun onSetIsExpenseClientEmpty(isExpenseClientEmpty: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("isExpenseClientEmpty", isExpenseClientEmpty)
        editor.apply()
        editor.commit()
    }

    fun onSetIsExpenseClientMandatory(isExpenseClientMandatory: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("IsExpenseClientMandatory", isExpenseClientMandatory)
        editor.apply()
        editor.commit()
    }

    fun onSetIsExpenseMerchantEmpty(isExpenseMerchantEmpty: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("isExpenseMerchantEmpty", isExpenseMerchantEmpty)
        editor.apply()
        editor.commit()
    }

    fun onSetIsExpenseMerchantMandatory(isExpenseMerchantMandatory: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("IsExpenseMerchantMandatory", isExpenseMerchantMandatory)
        editor.apply()
        editor.commit()
    }

    fun onSetIsExpenseTagMandatory(isExpenseTagMandatory: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("IsExpenseTagMandatory", isExpenseTagMandatory)
        editor.apply()
        editor.commit()
    }

    fun onSetIsGPSOn(isGPSOn: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("gps_on", isGPSOn)
        editor.apply()
        editor.commit()
    }

    /**
     * The parameter named isGPSOn holds the location-count flag, which is stored under
     * "IsLocation_Count_more".
     */
    fun onSetIsLocationCountMorethanLimit(isGPSOn: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("IsLocation_Count_more", isGPSOn)
        editor.commit()
    }

    fun onSetIsNewZelandUserLogin(IsNewZelandUserLogin: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("isNewZelandUserLogin", IsNewZelandUserLogin)
        editor.apply()
        editor.commit()
    }

    fun onSetIsProxy(isProxy: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("IS_Proxy", isProxy)
        editor.commit()
    }

    @SuppressLint("CommitPrefEdits")
    fun onSetLastBeaconId(beaconId: Int) {
        val editor = pref.edit()
        editor.putInt("BEACON_ID", beaconId)
        editor.apply()
        editor.commit()
    }

    /**
     * Each value is saved with toString so that getLastLocation can parse it back. Each put is
     * applied as soon as it is made, so all four keys are written.
     */
    @SuppressLint("CommitPrefEdits")
    fun onSetLastLocation(loc: Location) {
        val editor = pref.edit()
        editor.putString("LOCATION_LAT", loc.latitude.toString()).apply()
        editor.putString("LOCATION_LON", loc.longitude.toString()).apply()
        editor.putString("LOCATION_PROVIDER", loc.provider).apply()

        editor.putString("LOCATION_ACCUARY", loc.accuracy.toString()).apply()
    }

    /**
     * Stores the id that getLastLocationId reads; resetSession writes 0 here.
     */
    @SuppressLint("CommitPrefEdits")
    fun onSetLastLocationId(beaconId: Int) {
        val editor = pref.edit()
        editor.putInt("locationid", beaconId)
        editor.apply()
        editor.commit()
    }

    fun onSetMyUpcomingHolidaysState(state: Int) {
        editor.putInt(KEY_MY_UPCOMING_HOLIDAYS_STATE, state)
        editor.commit()
    }

    fun onSetNewsState(state: Int) {
        editor.putInt(KEY_NEWS_STATE, state)
        editor.commit()
    }

    fun onSetNotificationClickAction(click_action: String) {
        editor.putString(KEY_CLICK_ACTION, click_action)
        editor.commit()
    }

    fun onSetNotificationId(uuid: String) {
        editor.putString(KEY_USER_UUID, uuid)
        editor.commit()
    }

    fun onSetOnHolidaysState(state: Int) {
        editor.putInt(KEY_ON_HOLIDAYS_STATE, state)
        editor.commit()
    }

    fun onSetPendingRequest(pendingRequest: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("PENDING_RWQUEST", pendingRequest)
        editor.apply()
        editor.commit()
    }

    fun onSetReceiverUserThumnailProfile(imgUrl: String) {
        editor.putString(KEY_USER_THUMB_PROFILE_RECEIVER, imgUrl)
        editor.commit()
    }

    fun onSetRippleState(state: Int) {
        editor.putInt(KEY_RIPPLE_STATE, state)
        editor.commit()
    }

    /**
     * Copies the list into a HashSet, so duplicates collapse and order is lost; for example, [a,
     * b, a] is saved as two ids.
     */
    fun onSetSingleUserId(arrSingleUser_id: ArrayList<String>) {
        val set: MutableSet<String> = HashSet()
        set.addAll(arrSingleUser_id)
        editor.putStringSet(KEY_SINGLE_USER_ID, set)
        editor.commit()
    }

    fun onSetStaffingModuleSubscribed(isStaffingModuleSubscribed: Boolean) {
        val editor = pref.edit()
        editor.putBoolean(
            KEY_IS_EXPENSE_PROJECT,
            isStaffingModuleSubscribed
        )
        editor.apply()
        editor.commit()
    }

    fun onSetTeamsUpcomingHolidaysState(state: Int) {
        editor.putInt(KEY_TEAMS_UPCOMING_HOLIDAYS_STATE, state)
        editor.commit()
    }

    fun onSetThanksState(state: Int) {
        editor.putInt(KEY_THANKS_STATE, state)
        editor.commit()
    }

    fun onSetTodaysDate(todaysdate: String) {
        val editor = pref.edit()
        editor.putString("CurrentDate", todaysdate)
        editor.apply()
        editor.commit()
    }

    fun onSetUserActive(active: String) {
        editor.putString(KEY_USER_ACTIVE, active)
        editor.commit()
    }

    /**
     * Joins the names with one space; for example, ("A", "B") gives "A B".
     */
    fun onSetUserDetails(fName: String, lName: String) {
        val editor = pref.edit()
        editor.putString(KEY_USER_DETAILS, "$fName $lName")
        editor.commit()
    }

    fun onSetUserFirstName(userName: String) {
        val editor = pref.edit()
        editor.putString(KEY_USER_FIRST_NAME, userName)
        editor.commit()
    }

    fun onSetUserThumnailProfile(imgUrl: String) {
        editor.putString(KEY_USER_THUMB_PROFILE, imgUrl)
        editor.commit()
    }

    /**
     * Records a successful login. It sets the login flag, token, names, ids, company, module flags
     * and consent flags, marks the user valid and not logged out, and then commits once.
     * plannerInUse and isChatEnable default to true when the response leaves them null.
     */
    fun onSetUserToken(loginDetails: LoginResponseModel.LoginResponseModelWrapper) {
        editor.putBoolean(IS_LOGIN, true)
        editor.putString(KEY_TOKEN, loginDetails.token)
        // Checked before the new date format is put. If the format changed,
        // setTimestampForMyExpenseReport applies the shared editor, which writes the login flag
        // and token put above right away, ahead of the final commit.
        if (loginDetails.dateFormat != pref.getString(KEY_DATE_FORMAT, "")) {
            setTimestampForMyExpenseReport("")
        }
        editor.putString(KEY_DATE_FORMAT, loginDetails.dateFormat)
        editor.putString(KEY_USER_DETAILS, loginDetails.firstName + " " + loginDetails.lastName)
        editor.putString(KEY_USER_FIRST_NAME, loginDetails.firstName)
        editor.putString(KEY_USER_LAST_NAME, loginDetails.lastName)
        editor.putBoolean(KEY_IS_EXPENSE, loginDetails.expenseInUse)
        editor.putBoolean(KEY_IS_LICENCE, loginDetails.expenseLicence)
        editor.putBoolean(KEY_IS_THANKS_IN_USE, loginDetails.thanksInUse)
        // The login id and the current employee id get the same value, so isCurrentUser is true
        // right after login.
        editor.putString(KEY_EMP_ID, loginDetails.employeeId)
        editor.putString(CUREENT_EMP_ID, loginDetails.employeeId)
        editor.putString(KEY_FIREBASE_LOGIN_ID, loginDetails.firebaseID)
        editor.putString(KEY_FIREBASE_LOGIN_UUID, loginDetails.firebaseUUID)
        editor.putInt(KEY_COMPANY_ID, loginDetails.companyId)
        editor.putBoolean(KEY_SHOW_DIRECTORY, loginDetails.showDirectory)
        editor.putBoolean(KEY_IS_NEWS_IN_USE, loginDetails.newsInUse)
        editor.putBoolean(KEY_IS_NEWS_IN_USE, loginDetails.newsInUse)
        editor.putBoolean(KEY_IS_VALID_USER, true)
        editor.putInt(KEY_ROLL_ID, loginDetails.roleId)
        editor.putString(KEY_JABBER_ID, loginDetails.jabberId)
        editor.putBoolean(KEY_CHAT_IN_USE, loginDetails.chatInUse)
        if (loginDetails.plannerInUse == null) {
            editor.putBoolean(KEY_PLANNER_IN_USE, true)
        } else {
            editor.putBoolean(KEY_PLANNER_IN_USE, loginDetails.plannerInUse!!)
        }
        editor.putBoolean(KEY_IS_LOGOUT, false)
        editor.putBoolean(KEY_ALLOW_TAP_IN_OUT, loginDetails.allowTapInOut)
        editor.putBoolean(KEY_USE_VIRTUAL_CLOCK, loginDetails.useVirtualClock)
        editor.putBoolean(KEY_IS_SICK_ABSENCE_ENABLE, loginDetails.isSickAbsenceEnable)
        editor.putBoolean(KEY_TIME_SHEET_IN_USE, loginDetails.timesheetInUse)
        editor.putBoolean(
            KEY_IS_TIME_SHEET_AUTORISATION_ENABLE,
            loginDetails.isTimeSheetAuthorisationEnable
        )
        // The server's consent values overwrite the local analytics, crashlytics and consent
        // flags; the temp keys are left as they are.
        editor.putBoolean(KEY_CRASHLYTICS, loginDetails.isCrashlyticEnable)
        editor.putBoolean(KEY_ANALYTICS, loginDetails.isAnalyticsEnable)
        editor.putBoolean(KEY_CONSENT_ACTION, loginDetails.isConsentAction)
        editor.putBoolean(KEY_SHOW_TOAST, false)
        if (loginDetails.isChatEnable == null) {
            editor.putBoolean(KEY_ISCHATENABLE, true)
        } else {
            editor.putBoolean(KEY_ISCHATENABLE, loginDetails.isChatEnable!!)
        }
        editor.commit()
    }

    /**
     * Reopens the encrypted store and the legacy store handle without copying anything. The region
     * checks call this when pref was never assigned. The shared editor is not rebuilt here.
     */
    fun reset() {
        val spec = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        oldPreferences =
            context.getSharedPreferences(OLD_PREF_NAME, Context.MODE_PRIVATE)
        getEncryptedSharedPreference(spec)
    }

    /**
     * Clears per-session sync state: timestamps, the location id, and the notification, fetch and
     * my-team flags. Login state and user identity are kept.
     */
    fun resetSession() {
        onSetLastLocationId(0)
        setTimestampForMyExpenseReport("")
        setTimestampForGetAllNotification("")
        setTimestampForGetAllAwayToday("")
        setIsNewNotification(false)
        setTimestampForMyProfile("")
        setIsExpenseFetching(true)
        setIsMyTeam(false)
        setTimeStamp(0)
        setRtwTimeStamp(0)
    }

    /**
     * Clears state tied to the previous user: dashboard layout, expense currency and tax, unlock
     * methods, widget states, assignment project, planner and task filters, and timestamps. Some
     * setters here use apply, so their writes reach disk in the background, while others commit.
     */
    fun resetSessionInDiffrentUserLogIn() {
        AppUtil.Log("Clear Database")
        // An empty list is stored as "", so the next dashboard read returns the defaults.
        setDashBoardConfigList(arrayListOf())
        setExpenseCurrencyId(0)
        setExpenseTaxId(0)
        setFigure(false)
        setMPIN("")
        setPattern(false)
        onSetDocumentState(0)
        onSetNewsState(0)
        onSetThanksState(0)
        onSetExpenseState(0)
        onSetOnHolidaysState(0)
        onSetMyUpcomingHolidaysState(0)
        onSetTeamsUpcomingHolidaysState(0)
        setAssignmentProject(null)
        // Stores a default model's JSON rather than removing the key, so getPlannerFilter parses
        // that model back.
        setPlannerFilter(PlannerFilterModel())
        setTimeStamp(0)
        setRtwTimeStamp(0)
        resetTaskFilterSession()
    }

    fun resetTaskFilterSession() {
        setTaskFilter("")
    }

    fun setAllowAddExpenseClient(isAllowAddExpenseClient: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("IS_ALLOW_ADD_CLIENT", isAllowAddExpenseClient)
        editor.apply()
    }

    fun setAllowAddExpenseMerchant(isAllowAddExpenseMerchant: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("IS_ALLOW_ADD_MERCHANT", isAllowAddExpenseMerchant)
        editor.apply()
    }

    fun setAllowAddLogbook(state: Boolean) {
        editor.putBoolean(ALLOW_ADD_LOGBOOK, state).apply()
    }

    fun setAllowPostNews(state: Boolean) {
        editor.putBoolean(AllowPostNews, state).apply()
    }

    fun setAnalyticsEnable(isAnalyticsEnable: Boolean) {
        editor.putBoolean(KEY_ANALYTICS, isAnalyticsEnable)
        editor.commit()
    }

    fun setAppRunningStatus(isBackground: Int) {
        editor.putInt(KEY_APP_RUNNING_STATUS, isBackground).apply()
    }

    /**
     * Gson writes null as the text "null", and getAssignmentProject reads that back as null.
     */
    fun setAssignmentProject(project: GetTimesheetMasterDataResposeModel.Companion.ProjectAllList?) {
        val json = Gson().toJson(project)
        val editor = pref.edit()
        editor.putString("ASSIGN_PROJECT", json)
        editor.commit()
    }

    fun setAuth(showOrHide: Boolean) {
        editor.putBoolean(IS_SHOW_AUTH, showOrHide).apply()
    }

    fun setChatScreenId(user_id: String) {
        editor.putString(KEY_CHAT_USER_ID, user_id)
        editor.commit()
    }

    fun setCognitoID(value: String) {
        editor.putString(KEY_AWS_COGNITO_ID, value).apply()
    }

    fun setCognitoToken(value: String) {
        editor.putString(KEY_AWS_COGNITO_TOCKEN, value).apply()
    }

    fun setCompanyId(companyId: Int) {
        val editor = pref.edit()
        editor.putInt(KEY_COMPANY_ID, companyId)
        editor.commit()
    }

    fun setCompanyTimeStamp(timestamp: Long) {
        val editor = pref.edit()
        editor.putLong(KEY_COMPANY_TIMESTAMP, timestamp)
        editor.commit()
    }

    fun setConsentAction(isConsentAction: Boolean) {
        editor.putBoolean(KEY_CONSENT_ACTION, isConsentAction)
        editor.commit()
    }

    fun setCrashlyticEnable(isCrashlyticEnable: Boolean) {
        editor.putBoolean(KEY_CRASHLYTICS, isCrashlyticEnable)
        editor.commit()
    }

    fun setCurrencyAbbreviation(isAbbreviation: Boolean) {
        editor.putBoolean(EXPENSE_IS_CURRENCY_ABBREVIATION, isAbbreviation).apply()
    }

    fun setCurrentEmpID(x: String) {
        editor.putString(CUREENT_EMP_ID, x).apply()
    }

    fun setCurrentKnownAsName(name: String) {
        editor.putString(KEY_CHAT_CURRENT_KNOWN_AS, name)
        editor.commit()
    }

    /**
     * An empty list is stored as "", so getDashBoardConfigList falls back to the defaults. Any
     * other list is stored as JSON and applied in the background.
     */
    fun setDashBoardConfigList(mList: ArrayList<EditWidget>) {
        if (mList.size == 0) {
            editor.putString(KEY_DASHBOARD_CONFIG, "").apply()
        } else {
            editor.putString(KEY_DASHBOARD_CONFIG, Gson().toJson(mList)).apply()
        }
    }

    fun setDeepLinkUrl(deepLinkUrl: String) {
        val editor = pref.edit()
        editor.putString("DURL", deepLinkUrl)
        editor.commit()
    }

    /**
     * Writes the same string to both the locale key and the display-text key. After this call,
     * getLanguageDisplayText returns the locale string, such as "en", rather than a language name.
     */
    fun setDefaultLocal(local: String?) {
        val editor = pref.edit()
        editor.putString(KEY_DEFAULT_LOCAL, local)
        editor.putString(KEY_LANGUAGE_DISPLAY_TEXT, local)
        editor.commit()
    }

    fun setDeviceToken(localToken: String?) {
        editor.putString(KEY_DEVICE_TOKEN, localToken).apply()
    }

    fun setDirectoryJobRoleId(mId: Int) {
        editor.putInt(KEY_JOB_ROLE_LOGBOOK_DIRECTORY, mId).apply()
    }

    fun setDocument(showOrHide: Boolean) {
        editor.putBoolean(IS_SHOW_DOCUMENT, showOrHide).apply()
    }

    fun setEmpIdForLogin(empID: String) {
        val editor = pref.edit()
        editor.putString("empiID", empID)
        editor.commit()
    }

    /**
     * Logbook process ids go through the shared editor.
     */
    fun setEmployeeProcessId(employeeProcessId: String) {
        editor.putString(LOGBOOK_EMPLOEEPROCESS_ID, employeeProcessId).apply()
        editor.commit()
    }

    fun setEmployeeProcessStepId(employeeProcessStepId: String) {
        editor.putString(LOGBOOK_EMPLOEEPROCESSSTEP_ID, employeeProcessStepId).apply()
        editor.commit()
    }

    fun setExpenseCurrencyId(mId: Int) {
        editor.putInt(EXPENSE_CURRENCY_ID, mId).apply()
    }

    fun setExpenseCurrencyIsoCode(currencyIsoCode: String) {
        editor.putString(EXPENSE_CURRENCY_ISO_CODE, currencyIsoCode).apply()
    }

    fun setExpenseCurrencyName(currencyName: String) {
        editor.putString(EXPENSE_CURRENCY_NAME, currencyName).apply()
    }

    fun setExpenseCurrencySymbol(currencyName: String) {
        editor.putString(EXPENSE_CURRENCY_SYMBOL, currencyName).apply()
    }

    fun setExpenseProjectId(mId: Int) {
        editor.putInt(EXPENSE_PROJECT_ID, mId).apply()
    }

    fun setExpenseReimburse(state: Boolean) {
        editor.putBoolean(EXPENSE_REIMBURSE_STATE, state).apply()
    }

    fun setExpenseTaxId(mId: Int) {
        editor.putInt(EXPENSE_TAX_ID, mId).apply()
    }

    fun setExpenseTaxName(mName: String) {
        editor.putString(EXPENSE_TAX_NAME, mName).apply()
    }

    /**
     * Narrowed to Float before storing; see getExpenseTaxPercentage for the effect on precision.
     */
    fun setExpenseTaxPercentage(taxPercentage: Double) {
        editor.putFloat(EXPENSE_TAX_PERCENTAGE, taxPercentage.toFloat()).apply()
    }

    fun setFCMCurrentUserID(currentUZserID: String?) {
        editor.putString(KEY_UUID, currentUZserID).apply()
    }

    fun setFCMCurrentUserName(currentUZserID: String) {
        editor.putString(KEY_FCM_USER_NAME, currentUZserID).apply()
    }

    fun setFromSettingFlag(flag: String) {
        val editor = pref.edit()
        editor.putString(KEY_SETTING_FLAG, flag)
        editor.commit()
    }

    fun setIdentityMigrationAlertLastTime(timeStamp: Long) {
        val editor = pref.edit()
        editor.putLong(KEY_LAST_IDENTITY_MIGRATION_ALERT_SHOWN, timeStamp)
        editor.apply()
        editor.commit()
    }

    fun setIntercomAppKey(hasmapkey: String) {
        val editor = pref.edit()
        editor.putString("intercomAppKey", hasmapkey)
        editor.commit()
    }

    fun setIntercomeAppID(hasmap_id: String) {
        val editor = pref.edit()
        editor.putString("intercomAppID", hasmap_id)
        editor.commit()
    }

    /**
     * Writes IS_LOGIN, the same flag that onSessionOut clears and getOnGetLoginIsOrNot reads.
     */
    fun setIsAppLaunch(State: Boolean) {
        editor.putBoolean(IS_LOGIN, State).apply()
    }

    fun setIsDocumentProxy(flag: Boolean) {
        val editor = pref.edit()
        editor.putBoolean(IS_DOCUMENT_PROXY, flag)
        editor.commit()
    }

    fun setIsEmployeeCanUploadPhoto(flag: Boolean) {
        editor.putBoolean(PROFILE_IS_EMPLOYEE_CAN_UPLOAD_PHOTO, flag).apply()
    }

    fun setIsExpBackgroundImage(flag: Boolean) {
        editor.putBoolean(IS_BACKGROUND_IMAGE_UPLOAD_WORKING, flag).apply()
    }

    fun setIsExpenseFetching(flag: Boolean) {
        editor.putBoolean(EXPENSE_DATA_FETCHING, flag).apply()
    }

    fun setIsForceUpgrade(flag: Boolean) {
        editor.putBoolean(IS_FORCE_UPGRADE, flag).apply()
    }

    fun setIsIdentityEnable(isEnable: Boolean) {
        val editor = pref.edit()
        editor.putBoolean(KEY_ISIDENTITY_ENABLE, isEnable)
        editor.apply()
        editor.commit()
    }

    fun setIsIdentityMigrationSkipEnable(isNonMidrated: Boolean) {
        val editor = pref.edit()
        editor.putBoolean(KEY_ITENTITY_SKIP_ENABLE, isNonMidrated)
        editor.apply()
        editor.commit()
    }

    fun setIsIdentityProceedCompleted(isBoolean: Boolean) {
        val editor = pref.edit()
        editor.putBoolean(KEY_IS_IDENTITY_PROCEED_COMPLETED, isBoolean)
        editor.apply()
        editor.commit()
    }

    /**
     * Uses its own editor and returns commit's result, which is true when the write succeeded.
     */
    fun setIsLoginFrom(isLoginFrom: String): Boolean {
        return pref.edit().putString(KEY_LOGIN_FROM, isLoginFrom).commit()
    }

    fun setIsLoginFromOld(isLoginFromOld: String) {
        val editor = pref.edit()
        editor.putString("login_from_old", isLoginFromOld)
        editor.commit()
    }

    fun setIsLoginType(isLoginType: String) {
        val editor = pref.edit()
        editor.putString("login_type", isLoginType)
        editor.commit()
    }

    fun setIsMyTeam(state: Boolean) {
        editor.putBoolean(KEY_IS_MY_TEAM, state).apply()
    }

    fun setIsNewNotification(IsNewNotification: Boolean) {
        editor.putBoolean(NEW_NOTIFICATION, IsNewNotification).apply()
    }

    fun setIsNonMigratedUser(isNonMidrated: Boolean) {
        val editor = pref.edit()
        editor.putBoolean(KEY_ISNONMIGRATED, isNonMidrated)
        editor.apply()
        editor.commit()
    }

    fun setIsNotificationFetching(flag: Boolean) {
        editor.putBoolean(NOTIFICATION_DATA_FETCHING, flag).apply()
    }

    fun setIsOnline(flag: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("IS_Online", flag)
        editor.apply()
    }

    /**
     * Returns the commit result. Because this uses the shared editor, puts pending from other
     * methods are written too.
     */
    fun setIsReturnToWorkTeam(isReturnToWorkTeam: Boolean): Boolean {
        return editor.putBoolean(KEY_IS_RETURN_TO_WORK_TEAM, isReturnToWorkTeam).commit()
    }

    fun setIsSSOLoginCompleted(isBoolean: Boolean) {
        val editor = pref.edit()
        editor.putBoolean(KEY_IS_SSO_LOGIN_COMPLETED, isBoolean)
        editor.apply()
        editor.commit()
    }

    fun setIsShowIdentityMigrationConfirmation(isNonMidrated: Boolean) {
        val editor = pref.edit()
        editor.putBoolean(KEY_ISSHOWPROCEED, isNonMidrated)
        editor.apply()
        editor.commit()
    }

    fun setIsV4Launch(IsLaunch: Boolean) {
        editor.putBoolean(V4_LAUNCH, IsLaunch).apply()
    }

    fun setIsWootricEnable(isEnable: Boolean) {
        val editor = pref.edit()
        editor.putBoolean(KEY_ISWOOTRIC_ENABLE, isEnable)
        editor.apply()
        editor.commit()
    }

    fun setLanguageSelectPosition(position: String) {
        editor.putString(KEY_LANGUAGE_SELECT_POSITION, position)
        editor.commit()
    }

    fun setLastSeenDateTimeForExpenseMaster(lastSeenDateTime: String) {
        editor.putString(LastSeenDateTimeForExpenseMasterData, lastSeenDateTime).apply()
    }

    fun setLastSeenDateTimeForMyDoc(date: String) {
        editor.putString(LAST_SEEN_DATE_TIME_MY_DOC, date)
        editor.commit()
    }

    fun setLastSeenDateTimeForOtherDoc(date: String) {
        editor.putString(LAST_SEEN_DATE_TIME_OTHER_DOC, date)
        editor.commit()
    }

    fun setLogBookDesc(description: String) {
        editor.putString(LOGBOOK_DESC, description).apply()
    }

    fun setLogBookId(mId: Int) {
        editor.putInt(LOGBOOK_ID, mId).apply()
    }

    fun setLogBookName(name: String) {
        editor.putString(LOGBOOK_NAME, name).apply()
    }

    fun setLogBookTxnId(mId: Int) {
        editor.putInt(LOGBOOK_TXN_ID, mId).apply()
    }

    /**
     * Writes KEY_LOGIN_FROM_RIGEON, not KEY_LOGIN_FROM.
     */
    fun setLoginFromFirstCheck(isLoginFrom: String): Boolean {
        return pref.edit().putString(KEY_LOGIN_FROM_RIGEON, isLoginFrom).commit()
    }

    fun setLoginUserRole(mRole: Int) {
        editor.putInt(KEY_ROLL_ID, mRole).apply()
    }

    /**
     * Stores the MPIN exactly as given; an empty string marks it as unset for isMPIN.
     */
    @SuppressLint("CommitPrefEdits")
    fun setMPIN(mPIN: String) {
        editor.putString(KEY_MPIN, mPIN).apply()
    }

    fun setMaxVer(mPlayStoreVer: String) {
        editor.putString(KEY_MAX_VER, mPlayStoreVer).apply()
    }

    fun setMinVer(mPlayStoreVer: String) {
        editor.putString(KEY_MIN_VER, mPlayStoreVer).apply()
    }

    fun setNotificatioChat(showOrHide: Boolean) {
        editor.putBoolean(KEY_NOTIFICATION_CHAT, showOrHide)
        editor.commit()
    }

    fun setNotificationAssignment(showOrHide: Boolean) {
        editor.putBoolean(KEY_NOTIFICATION_ASSIGNMENT, showOrHide)
        editor.commit()
    }

    fun setNotificationDND(showOrHide: Boolean) {
        editor.putBoolean(KEY_NOTIFICATION_DND, showOrHide)
        editor.commit()
    }

    fun setNotificationDocument(showOrHide: Boolean) {
        editor.putBoolean(KEY_NOTIFICATION_DOCUMENT, showOrHide)
        editor.commit()
    }

    fun setNotificationExpense(showOrHide: Boolean) {
        editor.putBoolean(KEY_NOTIFICATION_EXPENSE, showOrHide)
        editor.commit()
    }

    fun setNotificationFromTimet(showOrHide: String) {
        editor.putString(KEY_NOTIFICATION_FROM_TIME, showOrHide)
        editor.commit()
    }

    fun setNotificationHoliday(showOrHide: Boolean) {
        editor.putBoolean(KEY_NOTIFICATION_HOLIDAY, showOrHide)
        editor.commit()
    }

    fun setNotificationLogbook(showOrHide: Boolean) {
        editor.putBoolean(KEY_NOTIFICATION_LOGBOOK, showOrHide)
        editor.commit()
    }

    fun setNotificationNews(showOrHide: Boolean) {
        editor.putBoolean(KEY_NOTIFICATION_NEWS, showOrHide)
        editor.commit()
    }

    fun setNotificationOtherEvent(showOrHide: Boolean) {
        editor.putBoolean(KEY_NOTIFICATION_OTHER_EVENT, showOrHide)
        editor.commit()
    }

    fun setNotificationPulse(showOrHide: Boolean) {
        editor.putBoolean(KEY_NOTIFICATION_PULSE, showOrHide)
        editor.commit()
    }

    fun setNotificationReturnToWork(showOrHide: Boolean) {
        editor.putBoolean(KEY_NOTIFICATION_RETURN_TO_WORK, showOrHide)
        editor.commit()
    }

    fun setNotificationRipple(showOrHide: Boolean) {
        editor.putBoolean(KEY_NOTIFICATION_RIPPLE, showOrHide)
        editor.commit()
    }

    fun setNotificationTask(showOrHide: Boolean) {
        editor.putBoolean(KEY_NOTIFICATION_TASK, showOrHide)
        editor.commit()
    }

    fun setNotificationThanks(showOrHide: Boolean) {
        editor.putBoolean(KEY_NOTIFICATION_THANKS, showOrHide)
        editor.commit()
    }

    fun setNotificationToTime(showOrHide: String) {
        editor.putString(KEY_NOTIFICATION_TO_TIME, showOrHide)
        editor.commit()
    }

    fun setOnHoliday(showOrHide: Boolean) {
        editor.putBoolean(IS_SHOW_ON_HOLIDAY, showOrHide).apply()
    }

    fun setOrdEmpId(mId: Int): Boolean {
        return editor.putInt(ORD_EMP_ID, mId).commit()
    }

    /**
     * The key is the code written as a decimal string, matching isPermissionGranted; this uses a
     * local editor with apply.
     */
    fun setPermission(permissionCode: Int, value: Boolean) {
        val editor = pref.edit()
        editor.putBoolean(permissionCode.toString(), value)
        editor.apply()
    }

    /**
     * Copies the planner permissions, committed together on the shared editor; res.result must be
     * non-null.
     */
    fun setPlannerConfig(res: PlannerConfigResponseModel) {
        val response = res.result!!

        editor.putBoolean(KEY_IS_ADD_HOLIDAY, response.isAddHoliday)
        editor.putBoolean(KEY_IS_OTHER_EVENT, response.isOtherEvent)
        editor.putBoolean(KEY_IS_SICK_ALLOW, response.isSickAllow)
        editor.putBoolean(KEY_IS_MAT_PAT_ALLOW, response.isMatPatAllow)
        editor.putBoolean(KEY_IS_ASSIGNMENT_ALLOW, response.isAssignmentAllow)
        editor.putBoolean(KEY_IS_TIMES_SHEET_ALLOW, response.isTimesheetAllow)
        editor.putBoolean(KEY_IS_ALLOW_HOLIDAY_OVERRIDE, response.isCallHolidayValidationAPI)
        editor.putBoolean(KEY_IS_ALLOW_EVENT_OVERRIDE, response.isCallOtherEventValidationAPI)
        editor.commit()
    }

    fun setPlannerFilter(plannerFilterModel: PlannerFilterModel) {
        editor.putString(KEY_PLANNER_FILTER, Gson().toJson(plannerFilterModel)).apply()
    }

    fun setRegisteredDevice(IsRegistered: Boolean) {
        editor.putBoolean(KEY_IS_DEVICE_REGISTER, IsRegistered).apply()
    }

    /**
     * Returns the commit result from the shared editor.
     */
    fun setReturnToWorkCount(x: Int): Boolean {
        return editor.putInt(KEY_RETURN_TO_WORK_COUNT, x).commit()
    }

    fun setRtwTimeStamp(timestamp: Int) {
        val editor = pref.edit()
        editor.putInt(KEY_RTW_TIMESTAMP, timestamp)
        editor.apply()
    }

    fun setSelectLanguageCode(languageCode: String) {
        editor.putString(KEY_DEVICE_LANGUAGE_CODE, languageCode)
        editor.commit()
    }

    fun setSoundEnable(showOrHide: Boolean) {
        editor.putBoolean(KEY_NOTIFICATION_SOUND, showOrHide)
        editor.commit()
    }

    /**
     * Compares with the stored flag before overwriting it. A change in either direction clears the
     * saved assignment project; setAssignmentProject commits that clear through its own editor.
     */
    fun setStaffingModuleLicenced(isTrue: Boolean) {
        if (isTrue != isStaffingModuleLicenced()) {
            setAssignmentProject(null)
        }
        editor.putBoolean(KEY_IS_STAFFING_MODULE_LICENCED, isTrue)
        editor.commit()
    }

    /**
     * Uses a local editor. An empty string is what resetTaskFilterSession writes.
     */
    fun setTaskFilter(value: String) {
        val editor = pref.edit()
        editor.putString(KEY_TASK_FILTER, value)
        editor.commit()
    }

    fun setTempAnalyticsEnable(isAnalyticsEnable: Boolean) {
        editor.putBoolean(KEY_TEMP_ANALYTICS, isAnalyticsEnable)
        editor.commit()
    }

    fun setTempConsentAction(isConsentAction: Boolean) {
        editor.putBoolean(KEY_TEMP_CONSENT_ACTION, isConsentAction)
        editor.commit()
    }

    fun setTempCrashlyticEnable(isCrashlyticEnable: Boolean) {
        editor.putBoolean(KEY_TEMP_CRASHLYTICS, isCrashlyticEnable)
        editor.commit()
    }

    fun setTempEmpIdForLogin(empID: String) {
        val editor = pref.edit()
        editor.putString("tempEmpiID", empID)
        editor.commit()
    }

    fun setTempFirebaseUID(firebaseUID: String) {
        val editor = pref.edit()
        editor.putString("tempFirebaseUID", firebaseUID)
        editor.commit()
    }

    fun setTempUserEmailId(EmailId: String) {
        editor.putString(KEY_TEMP_EMAIL, EmailId).apply()
    }

    fun setTestFeature(state: Boolean) {
        editor.putBoolean(KEY_TEST_FEATURE, state).apply()
    }

    fun setTimeStamp(timestamp: Int) {
        val editor = pref.edit()
        editor.putInt(KEY_TIMESTAMP, timestamp)
        editor.apply()
    }

    fun setTimestampForGetAllAwayToday(lastSeenDateTime: String) {
        editor.putString(TimeStampForGetAllAwayToday, lastSeenDateTime).apply()
    }

    fun setTimestampForGetAllNotification(lastSeenDateTime: String) {
        editor.putString(TimeStampForGetAllNotification, lastSeenDateTime).apply()
    }

    fun setTimestampForMyExpenseReport(lastSeenDateTime: String) {
        editor.putString(LastSeenDateTimeForMyExpenseReport, lastSeenDateTime).apply()
    }

    fun setTimestampForMyProfile(lastUpdatedDateTimeProfile: String) {
        editor.putString(LastUpdatedDateTimeProfile, lastUpdatedDateTimeProfile).apply()
    }

    fun setUpcomingHoliday(showOrHide: Boolean) {
        editor.putBoolean(IS_SHOW_UPCOMING_HOLIDAY, showOrHide).apply()
    }

    /**
     * Stores the current date as formatted by the format extension. isUpdateNow later parses this
     * key with parseManualForUpdate, so the two must agree on the text layout.
     */
    fun setUpdateNotNowDate() {
        editor.putString(KEY_APP_UPDATE_DATE, with(Extensions) { Date().format() }).apply()
    }

    /**
     * Stores the caller's string unchanged. It must be in a form that parseManualForUpdate can
     * read, or isUpdateNow returns false.
     */
    fun setUpdateNotNowDateString(upString: String) {
        editor.putString(KEY_APP_UPDATE_DATE, upString).apply()
    }

    fun setUserEmailId(EmailId: String) {
        editor.putString(KEY_EMAIL_ID, EmailId).apply()
    }

    fun setUserFirebaseId(value: String) {
        editor.putString(KEY_FIREBASE_LOGIN_ID, value).apply()
    }

    fun setUserFirebaseUUId(value: String) {
        editor.putString(KEY_FIREBASE_LOGIN_UUID, value).apply()
    }

    fun setUserPassword(password: String) {
        editor.putString(KEY_PASSWORD, password).apply()
    }

    fun setfirebaseUID(firebaseUID: String) {
        val editor = pref.edit()
        editor.putString("firebaseUID", firebaseUID)
        editor.commit()
    }

    fun setonGetLastSeenDateTime(onGetLastSeenDateTime: String) {
        editor.putString(LastSeenDateTime, onGetLastSeenDateTime).apply()
    }

    fun setonGetLastSeenDateTimeForThanks(onGetLastSeenDateTime: String) {
        editor.putString(LastSeenDateTimeForThanks, onGetLastSeenDateTime).apply()
    }

    // Read and written as properties as well as called (planner screens).
    var currentEmpID: String
        /**
         * The getter keeps getCurrentEmpID's fallback to the login id, which applies only when the
         * key is absent.
         */
        @JvmName("currentEmpIDValue") get() = getCurrentEmpID()
        @JvmName("currentEmpIDAssign") set(value) = setCurrentEmpID(value)

    /**
     * The accessors are renamed on the JVM to avoid a signature clash with getPlannerFilter and
     * setPlannerFilter.
     */
    var plannerFilter: PlannerFilterModel
        @JvmName("plannerFilterValue") get() = getPlannerFilter()
        @JvmName("plannerFilterAssign") set(value) = setPlannerFilter(value)

    val plannerFilterString: String
        @JvmName("plannerFilterStringValue") get() = getPlannerFilterString()

    @get:JvmName("isAllowEventOverrideValue")
    val isAllowEventOverride: Boolean get() = isAllowEventOverride()

    @get:JvmName("isAllowHolidayOverrideValue")
    val isAllowHolidayOverride: Boolean get() = isAllowHolidayOverride()

    // The older tap in/out services build the manager themselves, without a context.
    constructor() : this(PeopleHRApplicationContext.context)

    // Read as properties as well as called (tap in/out).
    @get:JvmName("lastLocationIdValue")
    val lastLocationId: Int get() = getLastLocationId()

    @get:JvmName("lastLocationValue")
    val lastLocation: Location? get() = getLastLocation()

    @get:JvmName("isGPSOnValue")
    val isGPSOn: Boolean get() = isGPSOn()

    @get:JvmName("isIsEnterInGeofenceValue")
    val isIsEnterInGeofence: Boolean get() = isIsEnterInGeofence()

    @get:JvmName("isIsEnterInBeaconRangeValue")
    val isIsEnterInBeaconRange: Boolean get() = isIsEnterInBeaconRange()

    /**
     * Both Cognito properties write through apply on the shared editor.
     */
    var cognitoToken: String
        @JvmName("cognitoTokenValue") get() = getCognitoToken()
        @JvmName("cognitoTokenAssign") set(value) = setCognitoToken(value)

    var cognitoID: String
        @JvmName("cognitoIDValue") get() = getCognitoID()
        @JvmName("cognitoIDAssign") set(value) = setCognitoID(value)
    // Read as properties as well as called (directory and profile screens).
    @get:JvmName("onGetUserThumnailProfileValue")
    val onGetUserThumnailProfile: String get() = getOnGetUserThumnailProfile()

    @get:JvmName("isShowEmailMatchingDomainValue")
    val isShowEmailMatchingDomain: Boolean get() = isShowEmailMatchingDomain()

    /**
     * Stored as a Long with a default of zero; the setter commits through a local editor.
     */
    var companyTimeStamp: Long
        @JvmName("companyTimeStampValue") get() = getCompanyTimeStamp()
        @JvmName("companyTimeStampAssign") set(value) = setCompanyTimeStamp(value)
}
