/*
 * Collects the string action names, status and error codes, build and leave-duration codes and
 * network timeouts that the rest of the app reads from one singleton, and works out two values at
 * runtime: the server address and the installed app version. Members marked const are copied into
 * callers at compile time. Plain val and var members, the server helpers and the version are read
 * through the object, so the first such read runs the initializer, which asks the package manager
 * for the version through the app context holder. That holder must therefore be ready before any
 * non-const member is touched. The var members and apiTxnId are process-wide mutable state that
 * any caller can reassign.
 */
package unnamed

import android.content.pm.PackageManager

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.util.AppUtils

/**
 * Kotlin creates this object lazily, on the first access to a member that is not const. That
 * access evaluates every property initializer in declaration order, AppVersion included.
 */
object APIConstants {
    const val RELATIVE_URL = "MobileAPIRequest" // Relative path

    /**
     * The Kotlin names can be renamed freely, but the string values are matched as exact text,
     * case included. Editing a value changes what every caller sends or compares, with no compiler
     * check to catch a mismatch.
     */
    const val ACTIONTYPE_LOGIN = "AuthenticateLogin" // Login


    const val ACTIONTYPE_SSOLOGIN = "AuthenticateSSOLogin" // Login
    const val ACTIONTYPE_EMAIL_OTP = "GetVerificationOtpVaiEmail" // Get  OTP TO Email
    const val ACTIONTYPE_MOBILE_OTP = "UpdateMobileNumberInFirebase" // Get  OTP To Mobile Number
    const val ACTIONTYPE_LOGIN_WITH_OTP = "GetLoginDetailByOtpVerification" // OTP verification
    const val ACTIONTYPE_CONFIGURATION = "GetMyConfiguration" // User Configuration
    const val ACTIONTYPE_IDENTITY_LOGIN = "AuthenticateIdentityLogin"
    const val ACTIONTYPE_AUTHENTICATE_SSO_IDENTITY_USER_BY_EMAIL = "AuthenticateSSOIdentityUserByEmail"
    const val ACTIONTYPE_AUTHENTICATE_EMAIL = "AuthenticateEmail"
    const val ACTIONTYPE_TOKEN_FOR_AWS = "Getopenidtokenforaws"
    const val ACTIONTYPE_USER_FIREBASE_REGISTRATION = "UserFirebaseRegistration"

    /**
     * These are plain Int codes 1 through 5 and must stay distinct, because a build is told apart
     * only by comparing the number.
     */
    const val BUILD_TYPE_DEV = 1 // constant for Dev AppBuild
    const val BUILD_TYPE_QA = 2 // constant for QA AppBuild
    const val BUILD_TYPE_UAT = 3 // constant for UAT AppBuild
    const val BUILD_TYPE_LIVE = 4 // constant for Live AppBuild
    const val BUILD_TYPE_PREGO_LIVE = 5  // constant for Pre-go-live AppBuild

    const val LOGOUT_USER_BY_DEVICE_TOKEN = "LogoutUserByDeviceToken" // User LogOut API

    const val GET_EMPLOYEE_PROFILE_DATA_FOR_LOGGED_IN_USER = "GetEmployeeDetailForLoggedInUser" //  Profile data loggin user

    //Todo -- Home Dashboard Module
    const val UPDATE_LANGUAGE = "updatelanguage"
    const val EDIT_PROFILE_PIC = "updatepersonalprofilepic_V2"
    const val DELETE_PROFILE_PIC = "deleteProfilePic"

    //Todo -- Personal information Module
    const val GET_EMPLOYEE_PROFILE_DATA = "getemployeeprofiledata_V2" // Get Profile Data
    const val UPDATE_PERSONAL_INFO = "updateprofilepersonaldata_V2" // Update Personal Details
    const val UPDATE_CONTACT_INFO = "updateprofilecontactdata_V2" // Update Contact Details
    const val ADD_EDIT_EMERGENCY_CONTACT = "addeditemergencycontact" // Add and Edit Emergency Contact
    const val DELETE_EMERGENCY_CONTACT = "deleteemergencycontact" // Delete
    const val GET_ALL_EMERGENCY_CONTACT = "getEmergencyContactList" //  Getl All Emergency Contact List
    const val UPDATE_BANK_INFO = "updateprofilebankdata_V2" // UPDATE_BANK_Data

    const val GET_NATIONALITY_DATA = "getallnatinality" // get nationality data
    const val GET_RELATIONSHIP_DATA = "getrelationshipprofiledata" // get Relationship data
    const val GET_JOB_ROLE_DATA = "getalljobrole" // get job role data

    //Todo Set Avtivities Approval Alerts
    const val GET_ALL_NOTIFICATION = "GetAllNotifiaction"
    const val SETTING_NOTIFICATIONS = "SettingsNotifications"
    const val GET_SETTING_NOTIFICATIONS = "GetSettingsNotifications"

    //Todo Leave Module
    const val ACTIONTYPE_NEW_HOLIDAY_VALIDATION = "RequestNewHolidayValidation"
    const val ACTIONTYPE_NEW_EVENT_VALIDATION = "RequestNewOtherEventValidation"
    const val ACTIONTYPE_CALCULATEHOLIDAYDURATION = "CalculateHolidayDuration"
    const val ACTIONTYPE_CALCULATEEVENTDURATION = "CalculateOtherEventDuration"
    const val ACTIONTYPE_ALLEMPLOYEEDETAIL = "GetCompanyDirectoryEmployeeDetails"
    const val ACTIONTYPE_NEWHOLIDAY = "RequestNewHoliday"
    const val ACTIONTYPE_REQUESTNEWOTHEREVENT = "RequestNewOtherEvent"
    const val ACTIONTYPE_GETALLREASON = "getallreason"
    const val CALCULATE_SICK_ABSENCE_DURATION = "calculatesickabsenceduration"
    const val ADD_SICK_ABSENCE = "addsickabsense"
    const val GET_SICK_ABSENCE = "getSickDetailById"
    const val GET_SICK_ABSENCE_REASON = "getsickabsencereasons"
    const val GET_HOLIDAY_DASHBOARD_DATA = "GetHolidayDashboardData"

    // Planner
    const val ACTIONTYPE_GETPLANNERDETAILS = "GetPlannerData"
    const val ACTIONTYPE_GETPLANNER_FILTER = "GetFilterlistforPlanner"
    const val ACTIONTYPE_PLANNER_AUTH_LIST = "GetPlannerAuthData"
    const val ACTIONTYPE_PLANNER_CONFIG = "GetPlannerConfiguration"
    const val ACTIONTYPE_BULK_APPROVE_DENY_PLANNER_AUTH_LIST = "AuthorizeBulkRequest"

    const val GET_ALL_MY_EXPENSE_DATA = "GetAllMyExpenseReport" // Get All Expense Report Data API
    const val DELETE_EXPENSE_REPORT_BY_ID = "DeleteExpenseReport" // Delete Expense Report
    const val DELETE_FAIL_TO_UPLOAD_DOCUMENT = "DeleteFailedToUploadDocuments" // Delete Failed Document
    const val DELETE_FAIL_TO_UPLOAD_IMAGE = "DeleteFailedToUploadImages" // Delete Failed Images
    const val ADD_EXPENSE_REPORT = "AddNewExpenseReport" // Add Expense Report
    const val GET_EXPENSE_MASTER_DATA = "GetExpenseMasterData" // Get Expense Master Data API
    const val GET_EXPENSE_REPORT_BY_ID = "GetExpenseReportById" // Get Expense Report Data API
    const val UPDATE_EXPENSE_REPORT = "UpdateExpenseReport" // Update Expense Report API
    const val UPDATE_EXPENSE_REPORT_PHOTO = "UpdateExpenseReportPhoto" // Update Expense Report  Photo
    const val UPDATE_EXPENSE_REPORT_PHOTO_UPLOAD_FAIL = "UpdateExpenseReportPhotoStatusAsFailed" // Update Expense Report  Failed Photo
    const val UPDATE_EXPENSE_REPORT_DOCUMENT = "UpdateExpenseReportDocument" // Update Expense Report Document
    const val UPDATE_EXPENSE_REPORT_DOCUMENT_UPLOAD_FAIL = "UpdateExpenseReportDocumentStatusAsFailed" // Update Expense Report Failed Document
    const val ADD_MERCHANT_CLIENT = "AddMerchantOrClient"// ADD Merchant From Add Expense Screen
    const val GET_ALL_PENDING_EXPENSE_REPORTS_REQUEST = "GetAllPendingExpenseReportRequest"
    const val GET_EXPENSE_PENDING_DETAILS_BY_ID = "GetPendingExpenseReportById"
    const val AUTH_EXP_REPORT_REQUEST = "AuthorizeExpenseReportRequest"  // Expense Module Approve or Deny

    /**
     * The status codes are Strings, not Ints. The value "2" will not equal the number 2, so
     * callers must compare against these constants or parse first.
     */
    const val AUTH_ELSE = "-1"
    const val AUTH_PENDING = "1"
    const val AUTH_APPROVE = "2"
    const val AUTH_DENY = "3"
    const val AUTH_DRAFT = "4"


    const val ADD_LATE = "AddLate" // Add late Api
    const val GET_LATENESS_BY_ID = "GetLatenessById" // Get late Api
    const val DELETE_LATENESS = "DeleteLateness" // Delete late Api

    // Company Task Module
    const val GET_TASK_LIST = "GetTaskList"
    const val ACTIONTYPE_ADD_EDIT_TASK = "AddEditTask"
    const val ACTIONTYPE_GET_TASK_DETAIL_BY_ID = "GetTaskDetailById"
    const val ACTIONTYPE_DELETE_TASK = "DeleteTask"
    const val ACTIONTYPE_COMPLETE_TASK = "CompleteTask"

    const val GET_ALL_ADMIN_LIST_FOR_CHAT = "GetAllAdminListForChat" // Get All Admin List
    const val GET_ALL_AWAY_TODAY = "GetAllAwayToday"
    const val SUBMIT_CHAT_REPORT_TO_ADMIN = "SubmitChatReportToAdmin"

    // Time sheet Module
    val ACTIONTYPE_GETTIMESHEETMASTERDATA = "gettimesheetmasterdata"
    val ACTIONTYPE_GETALLTIMESHEETDETAILS = "getallmytimesheetdetails"
    val ACTIONTYPE_ADD_NEW_ASSIGSHEET = "addnewassigtimesheet"
    val ACTIONTYPE_EDIT_ASSIGSHEET = "editassingmentbylineid"
    val ACTIONTYPE_DELETE_ASSIGSHEET = "deleteassignment"
    val ACTIONTYPE_DELETE_TIME_SHEET_BY_DATE = "deletetimesheetbydate"
    val ACTIONTYPE_DELETE_TAP_IN_OUT = "DeleteTimesheet"
    val ACTIONTYPE_SUBMITTED_TIMESHEET = "submittimesheet"
    val ACTIONTYPE_UPLOAD_TIME_SHEET_SELFIE_REQUEST = "UploadTimesheetSelfie"
    const val ACTIONTYPE_GET_TIME_SHEET_DETAIL_BY_TXN_ID = "GetProjectTimesheetDetailByTxnId"

    // Log book
    val GET_LOGBOOK_REPORT_DETAIL_BY_ID="GetLogBookReportDetailById"
    val GET_LOGBOOK_REPORT_DETAIL_BY_TXN_ID="GetLogBookReportDetailByTxnId"
    val ACTIONTYPE_GETLOGBOOK_FUND_TYPE="GetFundCode"
    val GET_ALL_LOGBOOK_SCREEN="GetAllLogBookScreen"
    val DELETE_LOGBOOK_SCREEN_Transaction="DeleteLogBookRecord"
    val GET_ALL_LOGBOOK_RECORD_BY_EMPLOYEE_ID="GetAllLogBookRecordsByEmployeeId"
    val GET_ALL_LOGBOOK_AUTH_REQUESTS="GetAllPendingLogbookReportRequest"
    val GET_ALL_LOGBOOK_FIELDS="GetAllLogBookFields"
    val ADD_EDIT_LOGBOOK_SCREEN_Transaction="AddEditLogBookScreenTransaction"
    val LOGBOOK_SCREEN_CATEGORY="GetLogBookCategoryList"


    // Holiday and Other Event
    val ACTIONTYPE_ENTITLEMENTS_HOLIDAY_AND_EVENT = "GetHolidayOtherEventAnnualSummary"
    val ACTIONTYPE_HOLIDAY_DETAILS = "getholidaydetail"
    val ACTIONTYPE_EVENT_DETAILS = "getothereventdetail"
    val ACTIONTYPE_TIME_SHEET_DETAILS = "GetProjectTimesheetDetailById"
    val ACTIONTYPE_TAP_IN_OUT_DETAILS = ""

    // Authorization Holiday and Event Notification and Authorization And Denied
    val ACTIONTYPE_HOLIDAY_AUTH_NOTI_DETAILS = "GetPendingHolidayRequestById"
    val ACTIONTYPE_OTHER_EVENT_AUTH_NOTI_DETAILS = "GetPendingOtherLeaveRequestById"
    val ACTIONTYPE_AUTHORIZE_HOLIDAY_REQUEST = "AuthorizeRequest"
    val ACTIONTYPE_AUTHORIZE_TIME_SHEET_REQUEST = "authorizetimesheetrequest"
    val ACTIONTYPE_AUTHORIZE_TAP_IN_OUT_REQUEST = "AuthorizeTapInOutRequest"
    val ACTIONTYPE_AUTHORIZE_EVENT_REQUEST = "AuthorizeOtherEventRequest"
    val ACTIONTYPE_AUTHORIZE_LOGBOOK_REQUEST = "AuthorizeLogBookReportRequest"


    // Maternity Leave Api Constant
    val ACTIONTYPE_MATERNITY_CALCULATE_REQUEST = "CalculateMaternityPaternityDuration"
    val ACTIONTYPE_MATERNITY_ADD_EDIT = "AddEditMaternityPaternity"
    val ACTIONTYPE_MATERNITY_VALIDATION = "AddEditMaternityPaternityValidation"
    val ACTIONTYPE_MATERNITY_GET = "GetMaternityPaternityById"
    val ACTIONTYPE_GET_ALL_UPCOMING_LEAVE_REQUEST="GetAllUpcomingLeave"
    val ACTIONTYPE_DELETE_HOLIDAY = "HolidayDelete"
    val ACTIONTYPE_DELETE_EVENT = "OtherLeaveDelete"
    val ACTIONTYPE_MATERNITY_DELETE = "DeleteMaternityPaternityById"

    // News Module Constant
    val ACTIONTYPE_NEWS_CONFIGURATION_SETTINGS = "GetConfigDataAddNews"
    val ACTIONTYPE_GETALLCOMAPNYNEWS = "GetAllCompanyNews"
    val ACTIONTYPE_GETNEWS_DETAILS_BY_ID = "GetNewsDetailById"
    val ACTIONTYPE_ADD_EDIT_COMMENT = "AddEditCommentOnNews"
    val ACTIONTYPE_DELETE_NEWS_COMMENT = "DeleteCommentOnNews"
    val ACTIONTYPE_ADD_EDIT_NEWS = "AddEditNews"
    val ACTIONTYPE_Delete_NEWS = "DeleteNews"
    val ACTIONTYPE_LIKE_UNLIKE_NEWS = "LikeUnlikeNews"
    val ACTIONTYPE_NEWS_LIKE_USER_LIST = "GetAllNewsLiked"

    // Dashboard Module
    val ACTIONTYPE_GET_GEOFENCE_DETAILS = "GetGeofencingDetail"
    val ACTIONTYPE_GET_TAP_IN_OUT_DETAILS = "GetTapInOutDetails"
    val ACTIONTYPE_REQUEST_TAP_IN_OUT = "requesttapinout"
    val ACTIONTYPE_GET_DASHBOARD_DATA = "GetDashBoardData"
    val ACTIONTYPE_GET_ORG_CHART = "getOrgChart"
    val ACTIONTYPE_GET_WOTRIC_DETAILS = "GetWootricSurveyDetails"
    const val ACTIONTYPE_EMPLOYEE_STATISTICS_DETAIL_BY_ID = "GetEmployeeStatisticsDetailById"

    // Document Module Constant
    val ACTIONTYPE_DOCUMENTS_MY_DOC = "GetMyDocuments"
    val ACTIONTYPE_DOCUMENTS_COMPANY = "GetCompanyDocument"
    val ACTIONTYPE_DOCUMENTS_SIGN = "SignDocument"
    val ACTIONTYPE_DOCUMENTS_DETAIL_BY_ID = "GetDocumentDetailById"
    val ACTIONTYPE_GET_ALL_PENDING_DOCUMENT = "GetAllPendingDocument"

    // Thanks Module Constant
    val ACTIONTYPE_GET_ALL_THANKS = "GetAllThanks"
    val ACTIONTYPE_GET_THANKS_BADGES = "GetThanksBadges"
    val ACTIONTYPE_ADD_NEW_THANKS = "AddNewThanks"
    val ACTIONTYPE_GET_THANKSDETAIL_BY_ID = "GetThanksDetailById"
    val ACTIONTYPE_ADD_EDIT_COMMENT_ON_THANKS = "AddEditCommentOnThanks"
    val ACTIONTYPE_DELETE_THANKS_COMMENT = "DeleteCommentOnThanks"
    val ACTIONTYPE_LIKE_UNLIKE_THANKS = "LikeUnlikeThanks"
    val ACTIONTYPE_GET_ALL_THANKS_LIKED = "GetAllThanksLiked"

    // Poll Module Constant
    var ACTIONTYPE_GETALL_POLLLIST_FOR_EMPLOYEE = "getallpolllistforemployee"
    var ACTIONTYPE_GETALLPOLLLISTFORADMIN = "getallpolllistforadmin"
    val ACTIONTYPE_DELETEPOLL = "PollDelete"
    val ACTIONTYPE_STOPPOLL = "PollStop"
    var ACTIONTYPE_INSERTPOLLANSWER = "InsertPollAnswer"
    var ACTIONTYPE_GETALLGROUPLIST = "getallgrouplist"
    var ACTIONTYPE_POLLGROUPDELETE = "PollGroupDelete"
    var ACTIONTYPE_UPDATEPOLLSTATUS = "updatepollstatus"
    var ACTIONTYPE_POLL_CREATE = "CreateNewPoll"
    var ACTIONTYPE_POLL_UPDATE = "UpdatePoll"
    var ACTIONTYPE_GETPARTICIPATIONSTATS = "getparticipationstats"
    var ACTIONTYPE_CREATENEWGROUP = "createnewgroup"
    var ACTIONTYPE_GROUP_EDIT = "EditGroup"
    var ACTION_TYPE_AUTHENTICATE_USER = "AuthenticateUser"

    // Google sign-in
    val ACTIONTYPE_AUTHENTICATE_LOGIN_WITH_GOOGLE_REQUEST = "AuthenticateLoginWithGmail"

    /**
     * These are numeric codes, unlike the String AUTH_ values. Because they are const, any change
     * needs all users recompiled, since each caller holds its own copy.
     */
    const val ERROR_CODE_FOR_VALIDATION = 18
    const val ERROR_CODE_TOKEN_EXPIRE = 13
    const val STATUS_CODE_UNAUTHORIZED_ACESS = 12

    /**
     * As a compile-time constant, this flag is baked into each caller. Flipping it takes effect
     * only for code compiled after the change.
     */
    const val isShowLog = true

    /**
     * This is a const Boolean, so code that checks it sees a fixed value and cannot switch it at
     * runtime.
     */
    const val CHECK_IS_ROOTED_DEVICE = false

    /**
     * These are typed Long so they can be passed straight to timeout setters that take Long. As
     * given, the read timeout (300) exceeds the write timeout (200), which exceeds the connect
     * timeout (180).
     */
    const val DEFAULT_WRITE_TIMEOUT_IN_MIN = 200L
    const val DEFAULT_READ_TIMEOUT_IN_MIN = 300L
    const val DEFAULT_CONNECT_TIMEOUT_IN_MIN = 180L
    val GET_ALL_LOGBOOK_FILTERS="GetLogBookFieldFilterlist"
    val UPLOAD_LOGBOOK_FILE="UploadLogbookRecordFile"
    /** Transaction id of the logbook record saved last. */
    var apiTxnId: Int? = null
    /**
     * These three distinct Int codes select a leave duration: 1, 2 or 3.
     */
    const val DAY_OR_MORE = 1
    const val HALF_DAY = 2
    const val QUARTER_DAY = 3

    // for getting app version dynamically at runtime.
    private val AppVersion = getAppVersionInfo()
    /**
     * This runs once, while the object is being initialized, and its result is stored in
     * AppVersion for the life of the process. A later app update is never picked up without a
     * restart.
     */
    private fun getAppVersionInfo(): String {
        return try {
            // Flag 0 asks only for the basic package record. versionName can be null on Android,
            // and the elvis turns that case into an empty string rather than the catch fallback.
            PeopleHRApplicationContext.getAppContext().packageManager.getPackageInfo(PeopleHRApplicationContext.getAppContext().packageName, 0).versionName
                ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            // fillInStackTrace returns the same exception with its trace refreshed, so the log
            // gets the exception object. The method then returns the literal "4.1" instead of
            // failing object initialization.
            AppUtils.showLog("SettingListAdapter", "Msg==", e.fillInStackTrace())
            "4.1"
        }
    }

    /**
     * These page names are plain vals, read through the object like the other non-const entries.
     */
    val CUNSUMER_ASURE = "ConsumeAzureAD.aspx"
    val CONSUME = "Consume.aspx"

    /**
     * This is a compile-time String constant, inlined into each caller.
     */
    const val SIGNATURE = "android"

    /**
     * This is declared var, so its value can be replaced at runtime for all later readers.
     */
    var REGISTER_DEVICE_TOKEN = "registerdevice"
  // Todo -- Ripple Module
  val SET_CONSENT_CONFIGURATION="SetConsentConfiguration"
  /**
   * These plain vals name the step-saving, document and process actions as exact strings.
   */
  val GET_ALL_MY_ACTIVE_PROCESSES="GetAllMyActiveProcesses"
  val GET_PROCESS_DETAIL_BY_ID="GetProcessDetailById"
  val SAVE_ESIGNATURE_STEPS="SaveESignatureStep"
  val SAVE_AUDIO_STEPS="SaveAudioStep"
  val SAVE_VIDEO_STEPS="SaveVedioStep"
  val UPLOAD_RIPPLE_DOCUMENT="UploadDocument"
  val SAVE_MULTIPLE_CHOICE_QUESTIOS_STEP="SaveMultipleChoiceQuestionStep"
  val SAVE_CHECK_LIST_STEPS="SaveChecklistStep"
  val GET_RIPPLE_MASTER_DATA="GetRippleMasterData"
    val ADD_EDIT_RIGHT_TO_WORK="AddEditRightToWork"
    val ADD_EDIT_BACKGROUND_CHECK="AddEditBackgroundCheck"
    val DELETE_RIPPLE_DOCUMENT="DeleteRippleDocument"
    val SUBMIT_PROCESS="SubmitProcess"
    // Return to work API
    const val GET_RTW_LIST="GetReturnToWorkData"
    const val GET_RTW_DETAILS="GetRTWHolidaySicknessDetails"
    const val GET_RTW_SUBMIT_DATA="SubmitRTWHolidaySicknessData"


    // The HR server setting (system property peoplehr.server) wins over the built-in hosts.
    @get:JvmName("baseURLValue")
    val baseURL: String get() = getBaseURL()

    /**
     * The property baseURL would compile to a JVM getter also named getBaseURL, so its getter is
     * renamed to baseURLValue to avoid a clash with this function. Nothing is cached: each call
     * re-reads the system property and re-checks the region, so a property set at runtime applies
     * on the next call. The IND check runs before AUS, so if both report true the IND branch wins,
     * and the last branch covers every other region.
     */
    fun getBaseURL(): String {
      // getProperty returns null when the property is unset, which skips the early return and
      // falls through to the region choice.
      System.getProperty("peoplehr.server")?.let { return it }
      return if (PeopleHRApplicationContext.isIND()) {
              PeopleHRApplicationContext.decrypt("")
      } else if (PeopleHRApplicationContext.isAUS()) {
              PeopleHRApplicationContext.decrypt("")
      } else{
                PeopleHRApplicationContext.decrypt("")
          }
    }
    /**
     * With the system property set, the result is the property followed by RELATIVE_URL. In the
     * region branches, this code does not append RELATIVE_URL: each branch returns only what
     * decrypt gives for its own argument. The branch order is the same as in getBaseURL.
     */
    fun getAbsolutePathURL(): String {
        System.getProperty("peoplehr.server")?.let { return it + RELATIVE_URL }
        return if (PeopleHRApplicationContext.isIND()) {
            PeopleHRApplicationContext.decrypt("")
        } else if (PeopleHRApplicationContext.isAUS()) {
            PeopleHRApplicationContext.decrypt("")
        } else{
            PeopleHRApplicationContext.decrypt("")
        }
    }

    // Read as a property as well as called.
    @get:JvmName("appVersionValue")
    val appVersion: String get() = getAppVersion()

    /**
     * This returns the value captured once at initialization, never a fresh lookup. The appVersion
     * property's getter is renamed to appVersionValue so it does not clash on the JVM with this
     * function, which keeps both callable from Java.
     */
    fun getAppVersion(): String {
        return AppVersion
    }

}
