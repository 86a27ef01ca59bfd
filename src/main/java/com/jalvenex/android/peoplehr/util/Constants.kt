/*
 * Holds app-wide constants: permission request codes, intent extra and broadcast action names,
 * chat record field keys, analytics event names, date patterns and status numbers.
 * Region-dependent getters (AWS server URL, region, endpoint, account, S3 bucket and Firebase
 * database name) choose the IND or AUS value only when both the application flag and the session
 * flag agree, and fall back to a third value otherwise. They are re-evaluated on every read. The
 * file helpers build paths under APP_DIRECTORY, create the directory when missing, and record the
 * newest file in the shared currentPhotoPath. ENCRYPTION_KEY, GIPHY_API_KEY, the directory paths
 * and the formatters are computed once, when the object is first initialised.
 */
package com.jalvenex.android.peoplehr.util

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.view.View
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.appContext
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.decrypt
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import org.threeten.bp.format.DateTimeFormatter

object Constants {

    const val WHATS_NEW_KEY = "WhatsNewURL"
    const val WHATS_NEW_URL = "https://news.hrapp.example/Mobile%20App.html"

    val KEY_NAME_NOT_INVALIDATED = "AndroidKeyStore"
    val ANDROID_KEY_STORE = "AndroidKeyStore";
    //Ble Scan period in ms
    const val SCAN_PERIOD: Long = 59000
    /**
     * One second longer than SCAN_PERIOD (60000 ms against 59000 ms), so a scan of SCAN_PERIOD
     * length fits inside one SCAN_FREQUENCY interval with 1000 ms to spare.
     */
    val SCAN_FREQUENCY: Long = 60000

    //Event name for Geofeances broadcast receiver
    const val GEOFENCES_BRODCAT_ACTION = "ACTION_REFRESH_TAP_IN_TAP_OUT_FRAGMENT"

    const val START_FOREGROUND_LOCATION = "start"
    const val STOP_FOREGROUND_LOCATION = "stop"

    /**
     * These differ from the location pair only by a trailing "s" ("starts" against "start"), so
     * anything dispatching on these action strings must compare them exactly.
     */
    const val START_FOREGROUND = "starts"
    const val STOP_FOREGROUND_BEACON = "stops"

    /**
     * 9999999.0 meters is roughly 10,000 km.
     */
    val MAX_DISTANCES = 9999999.0; //meters
    /**
     * A var, so a change made by any caller moves the threshold for every other reader; the unit
     * is meters.
     */
    var ACCURACY = 400 //meters

    //Take location after end in ms
    val AFTER_CLOCK_IN_TIME: Long = 500000

    /**
     * Float meters, 30.0f.
     */
    val SMALLEST_DISPLACMENT = 30.0f // 30 meters

    /**
     * Android hands a request code back unchanged in the permission result callback, and that
     * number is how a handler tells its own requests apart.
     */
    const val BLUETOOTH_SCAN_PERMISSION_CODE_FORM_DASHBOARD = 10014

    //Camera Fragment Permission Code
    const val CAMERA_PERMISSION_CODE_FOR_EXPENSE = 10003
    const val CAMERA_PERMISSION_CODE_FOR_EXPENSE_DETAIL = 10009
    const val CAMERA_STORAGE_PERMISSION_CODE_FOR_EXPENSE = 10556
    const val CAMERA_PERMISSION_CODE_FORM_VIEW_EXPENSE_IMAGE = 10005

    //Storage Fragment Permission Code
    const val STORAGE_WRITE_PERMISSION_CODE_FOR_EXPENSE = 10002
    const val STORAGE_WRITE_PERMISSION_CODE_FORM_VIEW_EXPENSE_IMAGE = 10004
    const val STORAGE_WRITE_PERMISSION_CODE_FOR_EXPENSE_DETAIL = 10010

    //Tapin Tapout Fragment Permission Code
    const val LOCATION_PERMISSION_CODE_FOR_TAPINOUT = 10007
    const val CORAS_LOCATION_PERMISSION_CODE_FOR_TAPINOUT = 10555

    //ProfileFragment
    const val STORAGE_WRITE_PERMISSION_CODE_FORM_DOCUMENT = 10007
    const val STORAGE_READ_PERMISSION_CODE_FORM_DOCUMENT = 10008
    const val STORAGE_WRITE_PERMISSION_CODE_FOR_VIDEO = 10009
    const val STORAGE_WRITE_PERMISSION_CODE_FOR_AUDIO = 10055
    const val CALL_PERMISSION_CODE_FORM_PROFILE = 10006

    //DocumentDownloadFragment
    const val STORAGE_WRITE_PERMISSION_CODE_FORM_GOOGLE_DRIVE = 10009

    /**
     * Plain ints with the values 1, 4 and 5, not a dense range, so they cannot serve as array
     * indexes or as an ordinal sequence.
     */
    const val USER_LOGGEDIN_AS_ADMIN = 1
    const val USER_LOGGEDIN_AS_MANAGER = 4
    const val USER_LOGGEDIN_AS_EMPLOYEE = 5


    /**
     * Evaluated once at object initialisation by reading the chatEmcryptionKey getter, which calls
     * decrypt. Later reads of ENCRYPTION_KEY return that captured string unless someone assigns
     * the var.
     */
    var ENCRYPTION_KEY = chatEmcryptionKey

    /**
     * Fixed to Locale.ENGLISH, so the decimal separator is always '.' whatever the device locale.
     */
    val nf = NumberFormat.getNumberInstance(Locale.ENGLISH)
    /**
     * The cast and apply act on the same instance as nf, so nf also carries the "#.##" pattern
     * afterwards. With that pattern 3.14159 formats as "3.14" and 2.0 as "2", because '#' digits
     * are dropped when they are zero.
     */
    val decimalFormatter: DecimalFormat = (nf as DecimalFormat).apply { applyPattern("#.##") }

    // UK date format
    val DATE_STYLE_DDMMYYYY = "dd/MM/yyyy"
    val DATE_STYLE_MMDDYYYY = "MM/dd/yyyy"
    val DATE_STYLE_YYYYMMDD = "yyyy/MM/dd"

    /**
     * The "MMM" field yields a month abbreviation whose text depends on the locale of the
     * formatter that applies the pattern, unlike the all-numeric patterns above.
     */
    val DATE_STYLE_DDMMMYYYY = "dd/MMM/yyyy"

    //Planner date format
    val DATE_PLANNER_STYLE_DDMMYYYY = "dd MMM, yyyy"
    val DATE_PLANNER_STYLE_MMDDYYYY = "MMM dd, yyyy"

    val DATE_PLANNER_STYLE_YYYYMMDD = "yyyy, MMM dd"

    /**
     * A var starting at 100, while the group result codes further down (101 and 102) are
     * constants.
     */
    var CHAT_ACTIVITY_RESULT_CODE = 100

    //EXpense ReportLine Extra
    const val RECEIPT_UPLOAD_INTENT = "action.intent.RECEIPT_UPLOAD"
    const val RECEIPT_UPLOAD_INTENT_SINGLE = "action.intent.RECEIPT_UPLOAD_SINGLE"
    const val DOWNLOAD_REPORT_INTENT = "action.intent.REPORT_DOWNLOAD_COMPLETE"
    const val DOWNLOAD_OTHER_REPORT_INTENT = "action.intent.REPORT_DOWNLOAD_OTHER_COMPLETE"

    const val NEW_NOTIFICATION_RECEIVE_INTENT = "action.intent.NEW_NOTIFICATION_RECEIVE"
    const val NEW_NOTIFICATION_UPDATE_ICON_INTENT = "action.intent.NEW_NOTIFICATION_UPDATE_ICON"

    const val DOWNLOAD_INTENT_FILE_PATH = "downloadedFiePath"

    const val ACTION_PULSE_DATA_LOADED = "action_pulse_data_loaded"

    /// Task Detail Screens
    const val TASK_DETAILS = "task_detail"
    const val TASK_STATUS = "task_status"

    /**
     * Declared as var, so code that compares task status against these reads whatever value they
     * hold at that moment.
     */
    var TASK_INCOMPLETE = 0
    var TASK_COMPLETE = 1

    /// ADD and Edit
    const val TASK_ID = "task_id"
    const val TASK_ADD = "task_add"
    const val TASK_EDIT = "task_edit"

    //Profile & Company Directory
    const val PROFILE_EMPLOYEE_OBJECT = "ProfileEmployeeObject"
    const val PROFILE_SELF_OBJECT = "ProfileSelfObject"
    const val PROFILE_IS_FROM_COMPANY_DIRECTORY = "ProfileIsFromCompanyDirectory"

    //Profile Image path
    const val PROFILE_URL = "ProfileUrl"

    //Emergency Contact(USER CAN EDIT THIS FIELD)
    const val PROFILE_CONTACT_CAN_EDIT = "CanEditProfileContact"

    const val PROFILE_CONTACT_ID = "ContactId"

    const val PROFILE_CONTACT_EMP_ID = "EmergencyContactEmployeeId"

    //Emergency Contact Popup Operation type
    const val PROFILE_EMERGENCY_CONTACT_ADD = "1"
    /**
     * The operation types are the strings "1" and "2", not ints, so comparisons must use string
     * equality.
     */
    const val PROFILE_EMERGENCY_CONTACT_EDIT = "2"
    /**
     * Shared mutable state. createCompressVideoFile, createDocumentFile and createImageFile each
     * overwrite it with the absolute path of the file they just created, so it always names the
     * most recent of those files across all callers.
     */
    var currentPhotoPath = ""

    //ExpenseDocument List Adapter Type
    const val PENDING_EXPENSE_REPORT = "PendingExpenseReport"

    //Timesheet Extra
    val TIMESHEET_STATUS = "STATUS"

    //Authorization OrgChart
    const val orgChartEmpId = "orgEmpId"

    //AttachmentView
    const val desfultString = "defaultPictureV4"
    const val isSelected = "isSelect"

    const val CHAT_TYPE_KEY = "CHAT_TYPE"
    const val CHAT_TYPE_SINGLE = 1
    /**
     * Derived from CHAT_TYPE_SINGLE, so the new-chat code is 0. The add-people options reuse the
     * chat type numbers 1 and 2, and CHAT_OPTIONS_RENAME is 3.
     */
    const val CHAT_NEW_CHAT = CHAT_TYPE_SINGLE - 1
    const val CHAT_OPTIONS_SINGLE_ADD_PEOPLE = CHAT_TYPE_SINGLE
    const val CHAT_TYPE_GROUP = 2
    const val CHAT_OPTIONS_GROUP_ADD_PEOPLE = CHAT_TYPE_GROUP
    const val CHAT_OPTIONS_RENAME = CHAT_TYPE_GROUP + 1

    const val CHAT_TYPE_ADD_PEOPLE = 3
    const val CHAT_ACTIVITY_RESULT_CODE_GROUP_ADD_PEOPLE = 102
    const val CHAT_ACTIVITY_RESULT_CODE_GROUP = 101
    const val GROUP_NAME = "GROUP_NAME"

    /**
     * Computed on every read. For example, an IND application whose session reports AUS fails both
     * tests and takes the last branch.
     */
    val AWSServerURL: String
        get() {
            if (PeopleHRApplicationContext.isIND() && appContext.sessionManager.isIND()) {
                return decrypt("")
            } else if (PeopleHRApplicationContext.isAUS() && appContext.sessionManager.isAUS()) {
                return decrypt("")
            } else {
                return decrypt("")
            }
        }

    /**
     * Wraps the AWSRegions getter through Region.getRegion, so it follows the same
     * application-and-session test on each read.
     */
    val AWSRegion: Region
        get() {
            return Region.getRegion(AWSRegions)
        }

    // IND or AUS is chosen when both the app and the session match, as for the bucket and endpoint
    val AWSRegions: Regions
        get() {
            // AP_SOUTH_1 is Mumbai, AP_SOUTHEAST_2 is Sydney and EU_WEST_2 is London. A mismatch
            // between the application flag and the session flag lands on EU_WEST_2.
            return if (PeopleHRApplicationContext.isIND() && appContext.sessionManager.isIND()) Regions.AP_SOUTH_1
                else if (PeopleHRApplicationContext.isAUS() && appContext.sessionManager.isAUS()) Regions.AP_SOUTHEAST_2
                else Regions.EU_WEST_2
        }

    /**
     * Same branch test as AWSRegions, evaluated afresh on each access. Its result must come from
     * the same branch as the region for the endpoint and region to agree.
     */
    val AWSEndPoint: String
        get() {
            if (PeopleHRApplicationContext.isIND() && appContext.sessionManager.isIND()) {
                return decrypt("")
            } else if (PeopleHRApplicationContext.isAUS() && appContext.sessionManager.isAUS()) {
                return decrypt("")
            } else {
                return decrypt("")
            }
        }

    /**
     * Chosen by the same IND/AUS/default test as the other AWS getters, with decrypt called on
     * every read.
     */
    val AWSAccountID: String
        get() {
            if (PeopleHRApplicationContext.isIND() && appContext.sessionManager.isIND()) {
                return decrypt("")
            } else if (PeopleHRApplicationContext.isAUS() && appContext.sessionManager.isAUS()) {
                return decrypt("")
            } else {
                return decrypt("")
            }
        }

    const val GOOGLE_WEB_CLIENT_ID = ""

    /**
     * No caching: each access calls decrypt again.
     */
    val GoogleWebClientIdForGoogleSignIn: String
        get() {
            return decrypt("")
        }

    /**
     * Decrypted on every read. ENCRYPTION_KEY holds only the value produced at initialisation.
     */
    val chatEmcryptionKey: String
        get() {
            return decrypt("")
        }


    // GetS3BucketName under the name the upload code reads.
    @get:JvmName("s3BucketNameValue")
    val getS3BucketName: String
        get() = GetS3BucketName

    /**
     * Kotlin would give both this property and getS3BucketName the JVM getter name
     * getGetS3BucketName. The JvmName on the other getter keeps the two from clashing, and Java
     * callers reach that one as s3BucketNameValue.
     */
    val GetS3BucketName: String
        get() {
            if (PeopleHRApplicationContext.isIND() && appContext.sessionManager.isIND()) {
                return decrypt("")
            } else if (PeopleHRApplicationContext.isAUS() && appContext.sessionManager.isAUS()) {
                return decrypt("")
            } else {
                return decrypt("")
            }
        }

    const val UK_DB = "DevUK"
    const val AUS_DB = "DevAUS"
    const val INDIAN_DB = "DevIndia"
    const val NZ_DB = "DevNZ"

    /**
     * Returns one of the Dev* names declared above, picked by the same IND/AUS test as the AWS
     * getters; UK_DB covers every other case.
     */
    val firebaseDBName: String
        get() {
            if (PeopleHRApplicationContext.isIND() && appContext.sessionManager.isIND()) {
                return INDIAN_DB
            } else if (PeopleHRApplicationContext.isAUS() && appContext.sessionManager.isAUS()) {
                appContext.sessionManager.isAusUserLogin()
                return AUS_DB
            } else {
                return UK_DB
            }
        }

    //Chat Key
    const val BUCKET_MULTIMEDIA = "Chat"

    /**
     * Plain strings rather than an enum, so values read from or written to chat records match only
     * on exact text.
     */
    object MediaType {
        const val TEXT = "text"
        const val IMAGE = "image"
        const val VIDEO = "video"
        const val AUDIO = "audio"
        const val GIF = "gif"
        const val LOCATION = "location"
        const val NOTIFY_MSG = "notifyMsg"
        const val GROUP_MSG = "group_message"
        const val ATTACHMENT = "attachment"
    }

    /**
     * Declared as val, not const, so Java code reads these through getters on the nested object's
     * instance instead of as compile-time constants.
     */
    object MediaUploadStatus {
        val IN_PROGRESS = "in_progress"

        val SUCCESS = "success"

        val FAILED = "failed"
    }

    object TransferOperation {
        val TRANSFER_OPERATION_UPLOAD = "upload"

        val TRANSFER_OPERATION_DOWNLOAD = "download"
    }

    /**
     * IMAGE has the same text as MediaType.IMAGE; the two are separate declarations, so changing
     * one does not change the other.
     */
    object ReceiptType {
        const val IMAGE = "image"
        const val PDF = "pdf"
    }

    enum class Stage {
        FINGERPRINT,
        NEW_FINGERPRINT_ENROLLED,
        PASSWORD
    }

    //Logbook Upload file Type
    const val LOGBOOK_FILE_UPLOAD_TYPE_FILE = 1
    /**
     * The logbook upload types are numbered 1 to 3: file, audio, video.
     */
    const val LOGBOOK_FILE_UPLOAD_TYPE_AUDIO = 2
    const val LOGBOOK_FILE_UPLOAD_TYPE_VIDEO = 3


    const val CHAT = "Chat"
    const val AUS = "Austrian"
    const val INDIA = "India"
    const val UNINT_TEST = "UK"


    // Chat keys
    const val USERS = "Users"
    const val GROUP = "Group"
    const val GROUPS = "Groups"
    const val MESSAGE = "Message"
    const val FCMUSER_DATA = "USER_DATA"
    const val FCMUSER_NAME = "USER_NAME"
    const val FCMUSER_KNOWN_AS = "KNOWN_AS"
    const val FCMUSER_KEY = "USER_KEY"
    const val FCMUSER_GROUP_ID = "Group_ID"
    const val FCMUSER_GROUP_MEMBERS_UUID = "Group_Members_UUID"
    const val FCMUSER_EMP_ID = "EMP_ID"
    const val FCMUSER_PROFILE_PIC = "PROFILE_PIC"
    const val FCMUSER_CHAT_DATA = "CHAT_DATA"
    const val FCMUSER_ONLINE = "ONLINE"
    const val blockCharacterSet = ""


    object ChatKeys {
        const val FROM_ID = "from_id"
        const val FROM = "from"
        const val FROM_NAME = "from_name"

        const val PROFILE_PIC = "profile_pic"
        const val NAME = "name"
        const val KNOWNAS = "knownAs"
        const val EMP_ID = "emp_id"
        const val MESSAGE_KEY = "message_key"
        const val PAYLOAD = "payload"
        const val ONLINE = "online"

        const val MESSAGE_TYPE = "message_type"
        /**
         * TIMESTAMP ("timeStamp") and CHAT_TIMESTAMP ("timestamp") differ only in letter case and
         * name different fields, so substituting one for the other reads the wrong field.
         */
        const val TIMESTAMP = "timeStamp"
        const val CHAT_TIMESTAMP = "timestamp"
        const val DELIVERD_STATUS = "deliverd_status"
        const val ISREAD = "isread"
        const val ISMUTE = "ismute"
        const val ISFAVORITE = "isfavorite"
        const val ISARCHIVED = "isarchived"
        const val ISGROUP = "isgroup"

        const val SEEN = "seen"
        const val MEDIA_INFO1 = "mediaInfo1"
        const val MEDIA_INFO2 = "mediaInfo2"

        const val TYPE = "type"


        const val COMPANY_ID = "companyId"

        //Group Chats
        const val ISREMOVED = "isremoved"
        const val TOCHATID = "toChatId"
        const val GROUP_MEMBERS = "group_Members"
        const val ISGROUP_TITLE = "isgroup_title"
        const val GROUP_TITLE = "group_tittle"
        const val SEEN_MEMBERS = "seenMembers"
        const val ISFILE_UPLOADED_ON_AWS = "isFileUploadedOnAWS"

        const val USERDETAILS_ARRAY = "usersDetailsArr"

        const val CONVERSATION_NAME = "conversationName"
        const val LASTMSG = "lastmsg"


        //Logbook
        const val LOGBOOK_TXN_ID = "logbook_txnd_id"
        const val LOGBOOK_CONFIRM_DIALOG = "logbook_confirm_dialog"
        const val LOGBOOK_VIEW_RECORD = "logbook_view_record"
        const val LOGBOOK_ADD_RECORD = "logbook_add_record"
        const val LOGBOOK_EDIT_RECORD = "logbook_edit_record"
        const val LOGBOOK_RECORD_STATUS = "logbook_record_status"

        const val MENTIONED_USER = "MentionedUser"
    }

    /**
     * Each value here includes the leading dot. createDocumentFile instead takes a bare extension
     * and adds the dot itself.
     */
    object FileExtension {
        const val TYPE_IMAGE = ".jpg"
        const val TYPE_GIF = ".gif"
        const val TYPE_VIDEO = ".mp4"
        const val TYPE_AUDIO = ""
        const val TYPE_LOGBOOK_AUDIO = ".mp3"
    }

    /**
     * A new Random is made on each read. nextInt(8999) yields 0 to 8998, so the result ranges from
     * 1000 to 9998; for example 0 gives 1000 and 8998 gives 9998.
     */
    val randomNumber: Int
        get() {
            val rand = Random()
            return rand.nextInt(8999) + 1000
        }

    /**
     * Makes sure APP_DIRECTORY exists but does not create the file. It returns a path of the form
     * APP_DIRECTORY/<millis>.jpg, and the "-" removal applies to the whole path, not just the
     * timestamp.
     */
    val filename: String
        get() {
            val file = File(APP_DIRECTORY)
            if (!file.exists()) {
                file.mkdirs()
            }
            return (file.absolutePath + "/" + Calendar.getInstance().timeInMillis
                    + ".jpg").replace("-", "");
        }

    /**
     * Rewrites HTML for line-based display: div blocks and list items become <br>…</br> pairs and
     * the ul tags are dropped. For example, "<ul><li>a</li></ul>" becomes "<br>a</br>" and
     * "<div>x</div>" becomes "<br>x</br>". Input without those tags comes back unchanged.
     */
    fun StringRemoveBullets(msg: String): String {
        var str_to_show = msg
        if (msg.contains("<div>")) {
            str_to_show = msg.replace("<div>", "<br>").replace("</div>", "</br>")
        }
        // This test runs on the already rewritten string, so input holding both div and list
        // markup gets both rewrites.
        if (str_to_show.contains("<ul>")) {
            str_to_show = str_to_show.replace("<ul>", "").replace("</ul>", "")
                .replace("<li>", "<br>")
                .replace("</li>", "</br>")
        }

        return str_to_show
    }

    /**
     * Uses the default locale captured when the object initialises, whereas
     * DATE_FORMATTER_YYYYMMDD below is pinned to Locale.ENGLISH; the pattern is the same.
     */
    val DATE_TIME_FORMATTER_YYYYMMDD: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    val DATE_FORMATTER_YYYYMMDD = DateTimeFormatter.ofPattern(
        "yyyy-MM-dd", Locale.ENGLISH
    )
    val INPUT_DATE_FORMAT_YYYYMMDD_PATTERN = "yyyy-MM-dd"


    /**
     * Evaluated once at initialisation. On API 30 (R) and later it points to
     * Android/media/com.jalvenex.android.peoplehr/PeopleHR under external storage; on earlier
     * versions it points to PeopleHR at the root of external storage.
     */
    val APP_DIRECTORY = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val saveFilePathImage = File(
                Environment.getExternalStorageDirectory().absolutePath +
                        "/Android/media/com.jalvenex.android.peoplehr/PeopleHR"
            )
            saveFilePathImage.absolutePath
        } else {
            val saveFilePathImage = File(
                Environment.getExternalStorageDirectory()
                    .toString() + "/PeopleHR"
            )
            saveFilePathImage.absolutePath
        }

    /**
     * Resolves to exactly the same path as APP_DIRECTORY on both branches.
     */
    val APP_AUDIO_DIRECTORY = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val saveFilePathImage = File(
                Environment.getExternalStorageDirectory().absolutePath +
                        "/Android/media/com.jalvenex.android.peoplehr/PeopleHR"
            )
            saveFilePathImage.absolutePath
        } else {
            val saveFilePathImage = File(
                Environment.getExternalStorageDirectory()
                    .toString() + "/PeopleHR"
            )
            saveFilePathImage.absolutePath
        }

    /**
     * Creates a new empty .mp4 file in APP_DIRECTORY, records its path in currentPhotoPath and
     * returns it. Throws IOException when the file cannot be created, including when mkdirs could
     * not make the directory.
     */
    @Throws(IOException::class)
    fun createCompressVideoFile(): File {
        val imageDirectory = File(
            APP_DIRECTORY
        )
        // Epoch milliseconds are far longer than the three-character minimum that createTempFile
        // requires for its prefix.
        val timeStamp = Calendar.getInstance().timeInMillis.toString().replace("-", "")
        if (!imageDirectory.exists()) {
            imageDirectory.mkdirs()
        }
        // createTempFile appends generated characters between the prefix and the suffix, so two
        // calls within the same millisecond still get different names, and the file exists on disk
        // when it returns.
        val video = File.createTempFile(
            timeStamp,
            ".mp4",
            imageDirectory
        )
        // Set only after creation succeeds; if createTempFile throws, currentPhotoPath keeps its
        // previous value.
        currentPhotoPath = video.absolutePath
        return video
    }

    /**
     * Takes the extension without a dot ("pdf" gives a ".pdf" file), creates it in APP_DIRECTORY
     * and stores its path in currentPhotoPath.
     */
    @Throws(IOException::class)
    fun createDocumentFile(extension: String): File {
        val imageDirectory = File(
            APP_DIRECTORY
        )
        val timeStamp = Calendar.getInstance().timeInMillis.toString().replace("-", "")
        if (!imageDirectory.exists()) {
            imageDirectory.mkdirs()
        }

        val image = File.createTempFile(
            timeStamp,
            ".$extension",
            imageDirectory
        )
        currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Returns the device's current UTC offset as a sign followed by total minutes. The Calendar's
     * GMT zone does not affect the result, because SimpleDateFormat formats the instant in its own
     * default time zone.
     */
    val timeZoneOffset: String
        get() {
            val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
            val currentLocalTime = cal.time
            // The "Z" pattern gives a sign and four digits, such as "+0530" or "-0800".
            val date = SimpleDateFormat("Z").format(currentLocalTime)
            var localTime = date.substring(0, 1)
            // Hours times 60 plus minutes: "+0530" gives "+" + (5*60+30) = "+330", "-0800" gives
            // "-480" and "+0000" gives "+0".
            localTime += "" + ((Integer.parseInt(date.substring(1, 3)) * 60) + (Integer.parseInt(
                date.substring(3, 5)
            )))
            return localTime
        }

    /**
     * Same steps as createDocumentFile with a fixed ".jpg" suffix: ensure the directory exists,
     * create an empty temp file, record it in currentPhotoPath and return it.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        var timeStamp = Calendar.getInstance().timeInMillis.toString()
        val storageDir = File(APP_DIRECTORY)

        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }

        timeStamp = timeStamp.replace("-", "")
        val image = File.createTempFile(
            timeStamp,
            ".jpg",
            storageDir
        )

        currentPhotoPath = image.absolutePath
        return image
    }


    /**
     * Despite its name, this takes a plain filesystem path, not a content URI. A missing file is
     * silently ignored, and a failed delete is only logged, never thrown.
     */
    fun deleteImageFromURI(imagePath: String) {
        val fileDelete = File(imagePath)
        if (fileDelete.exists()) {
            if (fileDelete.delete()) {
                AppUtils.println("file Deleted :$imagePath")
            } else {
                AppUtils.println("file not Deleted :$imagePath")
            }
        }
    }

    /**
     * Matches the fully qualified class name against each running service's component class name.
     * From Android 8 onward, getRunningServices reports only the caller's own services.
     */
    fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = PeopleHRApplicationContext.context.getSystemService(
            Context.ACTIVITY_SERVICE
        ) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Inflates a fresh AnimatorSet from R.animator.flip on every call and starts it on the given
     * view. The cast throws if that resource's root is not a set.
     */
    fun playAnimation(lView: View, context: Context) {
        val set = AnimatorInflater
            .loadAnimator(context, R.animator.flip) as AnimatorSet
        set.setTarget(lView)
        set.start()
    }

    fun removeHtml(html: String): String {
        var strmain = html
        strmain = strmain.replace("".toRegex(), " ")
        strmain = strmain.replace("".toRegex(), " ")
        // Both entities become a single space, so "A&amp;B" comes out as "A B", not "A&B".
        strmain = strmain.replace("&nbsp;".toRegex(), " ")
        strmain = strmain.replace("&amp;".toRegex(), " ")
        return strmain
    }

    /**
     * Save a specific image to the SD Card
     *
     * @param myBitmap Bitmap file to be saved
     * @return The path of the image in the SD card
     */
    fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        try {
            // Quality 100 keeps the full JPEG quality; the whole encoded image is held in memory
            // before anything is written.
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        } catch (oof: OutOfMemoryError) {
            // On OutOfMemoryError it asks for garbage collection, then retries on a copy scaled to
            // 75% in each dimension at quality 75. For example, 4000x3000 becomes 3000x2250.
            System.gc()
            Runtime.getRuntime().gc()
            val new_bitmap = Bitmap.createScaledBitmap(
                myBitmap, (myBitmap.width * 0.75).toInt(),
                (myBitmap.height * 0.75).toInt(), true
            )
            new_bitmap.compress(Bitmap.CompressFormat.JPEG, 75, bytes)
        }
        val wallpaperDirectory = File(
            APP_DIRECTORY
        )
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs()
        }
        try {

            // Named by epoch milliseconds, so two saves within the same millisecond resolve to the
            // same file.
            val f =
                File(wallpaperDirectory, Calendar.getInstance().timeInMillis.toString() + ".jpg")
            f.createNewFile()
            val fo = FileOutputStream(f)
            fo.write(bytes.toByteArray())
            // Asks the media scanner to index the new file as image/jpeg so that gallery apps can
            // see it.
            MediaScannerConnection.scanFile(
                PeopleHRApplicationContext.context,
                arrayOf(f.path),
                arrayOf("image/jpeg"), null
            )
            fo.close()
            AppUtils.showLog(
                "TAG",
                "File Saved::--->" + f.absolutePath
            )
            return f.absolutePath
        } catch (e: IOException) {
            // On IOException the error is only logged, and the method falls through to return an
            // empty string instead of a path.
            AppUtils.showLog("Constants", "Msg==", e.fillInStackTrace())
        }
        return ""
    }

    // Log file writing is disabled; the call is a no-op
    @JvmStatic
    fun writeLogFile(fileName: String, data: String) {
    }


    const val THANKS_DATA = "thanksData"

    const val RIPPLE_ID = "ripple_id"

    const val NEWS_DETAIL_ID = "news_detail_id"

    const val EXPENSE_FROM_DASHBOARD = "isFromDashboard"

    const val CONSENT_POPUP_DASHBOARD = "isFromDashboardConsent"

    const val EXPENSE_REPORT = "ExpenseReport"
    const val EXPENSE_REPORT_LINE = "ExpenseReportLine"
    const val EXPENSE_IS_FROM_MY_EXPENSE = "IsFromMyExpense"
    const val EXPENSE_IS_FROM_AUTHORIZE_EXPENSE = "IsFromAuthorizeExpense"
    const val EXPENSE_IS_VIEW_ONLY = "IsViewOnly"

    //Expense Type
    const val EXPENSE_RECEIPT_DRAFT = 0
    const val EXPENSE_RECEIPT_UPLOAD_PENDING = 1
    const val EXPENSE_RECEIPT_UPLOAD_COMPLETE = 2
    const val EXPENSE_RECEIPT_UPLOAD_FAIL = 3
    const val EXPENSE_RECEIPT_UPLOAD_RETRY = 4

    const val RECEIPTS_PER_EXPENSE_LINE_COUNT = 50
    const val TOTAL_RECEIPTS_PER_EXPENSE_COUNT = 75

    //Report Status
    const val EXPENSE_REPORT_DRAFT = 0
    const val EXPENSE_REPORT_PENDING = 1

    //Intent Key
    const val EXPENSE_EXPENSE_REPORT_ID = "ExpenseReportId"
    const val EXPENSE_EXPENSE_REPORT_LINE_ID = "ExpenseReportLineId"
    const val EXPENSE_EXPENSE_REPORT_LINE = "expensereportline"
    const val EXPENSE_IS_NEW_LINE = "isNewExpenseLine"
    const val EXPENSE_IS_DRAFT = "IsDraft"
    const val EXPENSE_IS_VIEW_ALL = "isViewAll"
    const val EXPENSE_NAME = "ExpenseName"
    const val EXPENSE_AMOUNT = "Amount"
    const val EXPENSE_LIST_POSITION = "ListPosition"
    const val EXPENSE_CHOOSE_EXISTING_REPORT = "ChooseExistingReport"
    const val EXPENSE_SELECTED_DRAFT_ID = "SelectedDraftReportId"
    const val EXPENSE_RECEIPT_TYPE = "receiptType"
    const val EXPENSE_RECEIPT_REPORT_ID = "receiptReportId"
    const val EXPENSE_RECEIPT_PATH = "receiptPath"
    const val EXPENSE_IMAGE_PATH = "imagePath"
    const val EXPENSE_IMAGE_REPORT_ID = "imageReportId"

    const val EXPENSE_PHOTO_MENU_SHOW = "ExpensePhotoMenuShow"
    const val EXPENSE_RECEIPT_MENU_SHOW = "ExpenseReceiptMenuShow"
    const val EXPENSE_IS_NO_RECEIPT = "isNoReceipt"
    const val EXPENSE_IS_NO_IMAGE = "isNoImage"
    const val EXPENSE_REPORT_STATUS = "ReportStatus"
    const val EXPENSE_IS_DENIED = "IsDenied"
    const val EXPENSE_APPROVER_LIST = "ApproverList"
    const val EXPENSE_APPROVER_DENIED_COMMENT = "ApproverComments"
    const val EXPENSE_APPROVER_DENIED_STATUS = "RequestStatus"
    const val EXPENSE_REPORT_MESSAGE = "ReportMessage"
    const val EXPENSE_REPORT_DATE_FORMAT = "ExpenseReportDateFormat"
    const val PENDING_EXPENSE_REPORT_LIST = "PendingExpenseReportList";
    //Document Extra
    const val COMMENT = "comment"

    const val ENGLISH_DEFAULT = "Days"

    /// FIREBASE ANALYTICS TAGS & ACTIONS
    // Event Tags

    const val FA_EVENT_USER_LOGGED = "user_logged"

    // Actions
    const val FA_EVENT_LOGIN_SUCESSFUL_ACTION = "login_sucessful"

    const val FA_EVENT_LOGIN_UNSUCESSFUL_ACTION = "login_unsucessful"

    const val FA_EVENT_NOTIFICATION_CLICK_NOTIFICATION_BAR_ACTION =
        "notification_clicked_from_notification_center"

    const val FA_EVENT_NOTIFICATION_VIEW = "notification_view"

    /// SCREENS TAGS
    const val FA_EVENT_VIEW_CHAT = "chat_view"

    const val FA_EVENT_VIEW_NOTIFICATION = "notification_view"

    const val FA_EVENT_VIEW_DASHBOARD = "dashboard_view"

    const val FA_EVENT_VIEW_MY_PROFILE = "myprofile_view"

    const val FA_EVENT_VIEW_CMP_DIRECTORY = "companydirectory_view"

    const val FA_EVENT_VIEW_PLANNER = "planner_view"

    /// HUMBERGER ITEM CLICKED
    const val FA_EVENT_HUMBERGER_MENU_THANKS_CLICKED = "humberger_menu_thanks_clicked"

    const val FA_EVENT_HUMBERGER_MENU_EXPENSE_CLICKED = "humberger_menu_expense_clicked"

    const val FA_EVENT_HUMBERGER_MENU_DOCUMENT_CLICKED = "humberger_menu_document_clicked"

    const val FA_EVENT_HUMBERGER_MENU_TASK_CLICKED = "humberger_menu_task_clicked"

    const val FA_EVENT_HUMBERGER_MENU_NEWS_CLICKED = "humberger_menu_news_clicked"

    const val FA_EVENT_HUMBERGER_MENU_SETTING_CLICKED = "humberger_menu_setting_clicked"

    const val FA_EVENT_VIEW_LOGIN_FRAGMENT = "dashboard_login_fragment"
    const val FA_EVENT_VIEW_LOGIN_INTRO = "dashboard_login_intro"

    const val FA_EVENT_VIEW_LOGIN_TERMS = "dashboard_login_terms"
    const val FA_EVENT_VIEW_LOGIN_LEARN_MORE = "dashboard_login_learn_more"

    const val FA_EVENT_VIEW_LOGIN_OTP = "dashboard_login_otp"
    const val FA_EVENT_VIEW_LOGIN_MPIN = "dashboard_login_mpin"
    const val FA_EVENT_VIEW_LOGIN_SSO = "dashboard_login_sso"

    const val FA_EVENT_VIEW_LOGIN_PATERN = "dashboard_login_patten"

    const val FA_EVENT_VIEW_LOGIN_FINGER = "dashboard_login_finger"

    const val FA_EVENT_VIEW_LOGIN_CONTRACT = "dashboard_login_contract"

    const val FA_EVENT_VIEW_LOGIN_EMAIL = "dashboard_login_email"
    const val FA_EVENT_VIEW_LOGIN_MIN_RESET = "dashboard_login_mpin_reset"

    const val FA_EVENT_NOTIFICATION_OPEN = "notification_open_android"

    const val FA_EVENT_NOTIFICATION_FOREGROUND = "notification_foreground_android"

    const val FA_EVENT_OTHER_PROFILE_VIEWED = "others_profile_viewed"

    const val FA_EVENT_PROFILE_ORG_CHART_CLICKED = "org_chart_clicked"

    const val FA_EVENT_PROFILE_DOCUMENT_CLICKED = "profile_document_clicked"

    const val FA_EVENT_COMPANY_DOCUMENT_OPENED = "company_document_opened"

    const val FA_EVENT_DOCUMENT_VIEWED = "document_viewed"

    const val FA_EVENT_DOCUMENT_OPENED = "document_opened"

    const val FA_EVENT_DOCUMENT_SIGNED = "document_signed"

    const val FA_EVENT_NEWS_POSTED = "news_posted"

    const val FA_EVENT_THANKS_SENT = "thanks_sent"

    const val FA_EVENT_EXPENSES_SUBMITTED = "expenses_submitted"

    const val FA_EVENT_ASSIGNMENT_ADDED = "assignment_added"

    const val FA_EVENT_TIMESHEET_SUBMITTED = "timesheet_submitted"

    const val FA_EVENT_OTHER_EVENT_SUBMITTED = "other_event_submitted"

    const val FA_EVENT_HOLIDAY_SUBMITTED = "holiday_submitted"

    const val FA_EVENT_HOLIDAY_ADDED = "holiday_added"

    const val FA_EVENT_HOLIDAY_ADDED_FROM_QUICK_ACTION = "holiday_added_from_quick_action"

    const val FA_EVENT_RETURN_TO_WORK_SICK_SUBMITTED = "return_to_work_sick_submitted"

    const val FA_EVENT_RETURN_TO_WORK_HOLIDAY_SUBMITTED = "return_to_work_holiday_submitted"

    const val FA_EVENT_TASK_ADDED = "task_added"

    const val FA_EVENT_TASK_COMPLETED = "task_completed"

    const val FA_EVENT_TASK_DELETED = "task_deleted"

    const val FA_EVENT_LOGBOOK_SUBMITTED = "logbook_submitted"

    const val FA_EVENT_LOGBOOK_UPDATED = "logbook_updated"

    const val FA_EVENT_LOGBOOK_DELETED = "logbook_deleted"

    const val FA_EVENT_LOGBOOK_APPROVED = "logbook_approved"

    const val FA_EVENT_LOGBOOK_REJECTED = "logbook_rejected"

    const val FA_EVENT_CHAT_MSG_SENT = "chat_message_sent"

    const val FA_EVENT_LOGBOOK_CLICKED = "logbook_clicked"

    const val FA_EVENT_PULSE_CREATED = "pulse_created"

    const val FA_EVENT_PULSE_ANSWERED = "pulse_answered"

    const val FA_EVENT_EXPENSES_APPROVED = "expenses_approved"

    const val FA_EVENT_EXPENSES_REJECTED = "expenses_rejected"

    const val FA_EVENT_TIMESHEET_APPROVED = "timesheet_approved"

    const val FA_EVENT_TIMESHEET_REJECTED = "timesheet_rejected"

    const val FA_EVENT_HOLIDAY_APPROVED = "holiday_approved"

    const val FA_EVENT_HOLIDAY_REJECTED = "holiday_rejected"

    // OTHER EVENT
    const val FA_EVENT_OTHER_EVENT_REJECTED = "other_event_rejected"

    const val FA_EVENT_OTHER_EVENT_APPROVED = "other_event_approved"

    // Late Submitted
    const val FA_EVENT_LATE_SUBMITTED = "late_submitted"

    // WIDGET EVENT TAGS
    const val FA_EVENT_WIDGET_AUTHORISATION_CLICKED = "widget_authorisation_clicked"

    const val FA_EVENT_WIDGET_HOLIDAYS_CLICKED = "widget_holidays_clicked"

    const val FA_EVENT_WIDGET_TASK_CLICKED = "widget_tasks_clicked"

    const val FA_EVENT_WIDGET_THANKS_CLICKED = "widget_thanks_clicked"

    const val FA_EVENT_WIDGET_NEWS_CLICKED = "widget_news_clicked"

    const val FA_EVENT_WIDGET_PENDING_SIGNATURE_CLICKED = "widget_pending_signature_clicked"

    const val FA_EVENT_WIDGET_QUICK_ACTION_CLICKED = "widget_quick_action_clicked"

    const val FA_EVENT_WIDGET_NEW_PULSE_CLICKED = "widget_new_pulse_clicked"

    const val FA_EVENT_WIDGET_RIPPLE_CLICKED = "widget_ripple_clicked"

    const val FA_EVENT_WIDGET_RETURN_TO_WORK_CLICKED = "widget_return_to_work_clicked"

    const val FA_EVENT_WIDGET_QUICK_ACTION_HOLIDAY_CLICKED = "widget_quick_action_holiday_clicked"

    const val FA_EVENT_WIDGET_QUICK_ACTION_EXPENSE_CLICKED = "widget_quick_action_expense_clicked"

    //RIPPLE TAGS
    const val FA_EVENT_RIPPLE_COMPLATE_ACTION = "ripple_completed"

    const val FA_EVENT_RIPPLE_VIEW_STEPS_CLICKED = "ripple_view_steps_clicked"

    //DEVICE TYPE
    val DEVICE_TYPE = "1"

    const val REGISTER_DEVICE_SERVICES_ID = 150

    const val NOTIFICATION_BUNDLE = "NotificationType"

    /**
     * Notification time buckets numbered 1 to 3: today, this week, the last two weeks.
     */
    const val NOTIFICATION_TODAY = 1

    const val NOTIFICATION_THIS_WEEK = 2

    const val NOTIFICATION_LAST_TWO_WEEK = 3

    const val DOCUMENT_REPORT_DUMMY = 0 // normal =1, pending = 2, approve=3,

    const val DOCUMENT_REPORT_NORMAL = 1

    const val DOCUMENT_REPORT_PENDING = 2

    const val DOCUMENT_REPORT_APPROVE = 3

    /**
     * Together with the codes below, these run from 1 to 17 with no gaps or repeats.
     */
    const val CNG_AUTH = 1

    // New News Post
    const val CNG_NEWS = 2

    // Thanks Tapped
    const val CNG_TAP = 3

    // New Thanks Sent
    const val CNG_THANKS = 4

    // Your Expended Approved
    const val CNG_EXP = 5

    // Expense Quick Action
    const val CNG_QUICK = 6

    // Expense Summary Approved
    const val CNG_SUMMARY = 7

    // Holiday Time Away
    const val CNG_AWAY = 8

    // New Pulse Created
    const val CNG_PULSE = 9

    // Pulse Result
    const val CNG_PULSE_RESULT = 10

    // Reminder Upcoming
    const val CNG_UPCOMING_SELF = 11

    // Team Event Upcoming
    const val CNG_UPCOMING_TEAM = 12

    // New Tasks
    const val CNG_TASK = 13

    // Ripple Event
    const val CNG_RIPPLE = 14

    // New Document
    const val CNG_DOCUMENT = 15

    // Return to Work
    const val CNG_RTW = 16

    // Other Event
    const val CNG_OTHER_EVENT = 17

    const val FROM_AUTH = "from_auth"

    const val FROM_ID = "from_id"

    const val FROM_NOTIFICATION = "from_notification"

    const val NAVIGATION_ACTION = "navigation_action"

    const val NOTIFICATION = "Notification"

    const val BADGE_DATA = "BadgeData"

    const val FROM_RIPPLE = "FROM_RIPPLE"

    /**
     * Same numbers as PAS_APPROVED and PAS_DENIED.
     */
    const val EXPENSE_REPORT_APPROVE = 2

    const val EXPENSE_REPORT_DENY = 3

    const val CHAT_DELIVERED_STATUS_ONE = ""

    const val CHAT_DELIVERED_STATUS_TWO = ""

    const val CHAT_DELIVERED_STATUS_THREE = ""

    const val CHAT_DELIVERED_STATUS_FOUR = ""

    const val UK = "UK"

    /**
     * Accepts a string of one or more characters only when it contains none of < > ~ ` |. The
     * lookahead also rejects any string containing "--", "&lt", "&gt", "&LT" or "&GT". For
     * example, "a-b" passes while "a--b" and "x<y" fail. Mixed-case forms such as "&Lt" are not
     * rejected.
     */
    const val mblockedDigitRegEx = "^(?!.*(--|\\&lt|\\&gt|\\&LT|\\&GT))[^<>~`|]+$"

    /**
     * Matches an '&', then the fewest non-whitespace characters up to a ';'. In "a &amp; b" it
     * finds "&amp;", while "& b;" does not match because of the space.
     */
    const val mblockedHtmlSpecialChar = "(\\&[^\\s]*?\\;)"

    /**
     * Shares its name with ChatKeys.LOGBOOK_TXN_ID but holds a different key ("transaction_id"
     * against "logbook_txnd_id"), so the qualifier used decides which key is read or written.
     */
    const val LOGBOOK_TXN_ID = "transaction_id"

    const val LOGBOOK_ID = "logbook_id"

    const val EMPLOYEE = "Employee"

    const val EMPLOYEE_ID = "emp_id"

    const val EMPLOYEEPROCESSID = "EmployeeProcessId"

    const val EMPLOYEEPROCESSSTEPID = "EmployeeProcessStepId"

    const val IS_TXN_DELETED = "transaction_deleted"

    /**
     * Numbered pending 1, approved 2, denied 3 and draft 4, an order unlike the expense report
     * numbers, where draft is 0 and pending is 1.
     */
    const val PAS_APPROVED = 2

    const val PAS_DENIED = 3

    const val PAS_DRAFT = 4

    const val PAS_PENDING = 1

    const val LOGBOOK_AD_HOC_PAY_ENTITEMENT = "Ad-hoc Pay Entitlement"

    const val LOGBOOK_AD_HOC_PAY_DEDUCTION = "Ad-hoc Pay Deduction"

    const val CURRENCY_CODE_EUR = "EUR"

    const val CURRENCY_CODE_GBP = "GBP"

    const val CURRENCY_CODE_USD = "USD"

    /**
     * Distance units as ints: miles 1 and kilometres 2.
     */
    const val UNIT_MILES = 1

    const val UNIT_KM = 2

    /**
     * ISFROMNOTIFICATION and IS_FROM_NOTIFICATION are different keys; a sender and a receiver must
     * use the same one or the extra is not found.
     */
    const val ISFROMNOTIFICATION = "isfromnotification"

    const val IS_FROM_NOTIFICATION = "is_from_notification"

    const val Thanks_DETAIL_ID = "thanks_detail_id"

    const val DASH_THANKS = "Thanks"

    const val DASH_NEWS = "News"

    const val DASH_EXPENSE = "Expense Overview"

    const val DASH_ADD_EXPENSE = "Add expense"

    const val DASH_AUTHORIZATION_ASSIGNMENTS = "Authorization-Assignments"

    const val DASH_AUTHORIZATION_LOGBOOK = "Authorization-logbook"

    /**
     * The value starts with a space character, so any comparison against it needs that same
     * leading space.
     */
    const val DASH_HOLIDAY = " Holiday Entitlement Summary"

    const val DASH_REQUEST_HOLIDAY = "Request Holiday"

    const val DASH_THANKS_LIKE = "Thanks-like"

    const val RIPPLE_LOGBOOK_DATA = "LOGBOOK_DATA"

    const val RIPPLE_STEP_DATA = "RIPPLE_STEP_DATA"

    const val RIPPLE_DOC_DATA = "RIPPLE_DOC_DATA"

    const val RIPPLE_BACKGROUND_CHECK_DATA = "RIPPLE_BACKGROUND_CHECK_DATA"

    const val RIPPLE_RIGHT_TO_WORK_DATA = "RIPPLE_RIGHT_TO_WORK_DATA"

    const val RIPPLE_STEP_NAME = "RIPPLE_STEP_NAME"

    const val THANKS_DETAILS = "thanksDetails"

    const val THANKS_LIKES = "thanksLike"

    /**
     * An Activity request code passed when asking the user to enable Bluetooth and returned in the
     * activity result.
     */
    const val REQUEST_ENABLE_BT = 555

    const val RIPPLE_ACTION = "RIPPLE_ACTION"

    const val RIPPLE_ACTION_EDIT = "edit"

    const val RIPPLE_ACTION_ADD = "add"

    const val RIPPLE_ACTION_VIEW = "view"

    /**
     * Decrypted once, during object initialisation, and stored in a var, so later reads see that
     * string unless something assigns a new one.
     */
    var GIPHY_API_KEY = decrypt("")

}
