/*
 * Central constants for the app: intent extra keys, broadcast action strings, numeric status
 * codes, and notification type and subtype codes, plus one helper that opens a multi-select
 * gallery picker. Many numeric codes reuse the same small integers across groups (2 is an approved
 * timesheet, an approved expense and the expense notification type), so a code only has meaning
 * together with the group it was read for. The helper takes either an activity or a fragment as
 * host, builds a limit message from a string resource, and starts the picker with
 * requestCodeGalleryImagePicker so the host's result handler can tell this result apart from
 * others.
 */
package com.jalvenex.android.peoplehr.util

import android.app.Activity

import androidx.fragment.app.Fragment

import com.nguyenhoanglam.imagepicker.model.Config
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker

import java.util.ArrayList

object IntentConstant{

    const val FROM_AUTH = "isFromAuth"
    const val FROM_PLANNER = "isFromPlanner"
    const val FROM_AWAY_TODAY = "isFromAwayToday"

    //Expense IMage Picker
    const val FROM_EXPENSE_WHATS_APP_CAMERA_PICKER = "isFromExpenseWhatsappCameraImagePicker"
    const val FROM_EXPENSE_IMAGE_PICKER = "isFromExpenseImagePicker"
    const val EXPENSE_IMAGE_LIST_IMAGE_PICKER = "expense_image_list_image_picker"
    /**
     * The host's result callback must compare its request code against this value to pick up the
     * images chosen in galleryImagePickerIntent.
     */
    const val requestCodeGalleryImagePicker = 555
    /**
     * The status codes and the task state codes below share values: TIMESHEET_APPROVE_STATUS and
     * TIMESHEET_TASK_APPROVED are both 2, and the two deny values are both 3.
     */
    val TIMESHEET_TASK_ADDED = 0
    val TIMESHEET_APPROVE_STATUS = 2
    val TIMESHEET_DENY_STATUS = 3
    val TIMESHEET_TASK_ADDED_DRAFT = 4
    val TIMESHEET_TASK_PENDING = 1
    val TIMESHEET_TASK_APPROVED = 2
    val TIMESHEET_TASK_DENIED = 3
    val INPUT_FILTER__ZERO = 0
    val INPUT_FILTER__51 = 51
    val INPUT_FILTER__50 = 50

    val PL_DURATION_HALF_DAY = 1
    val PL_DURATION_SAME_DAY = 2
    val PL_DURATION_DAY_OR_MORE = 3

    val MAX_DISTANCES = 9999999.00
    val ACTION_BEACON_START = "action.startBeacon"
    val ACTION_BEACON_STOP = "action.stopBeacon"
    /**
     * Unlike the string actions next to it, this and ACTION_BEACON_IN are Int values (0 and 1), so
     * they are compared as numbers, not matched as intent actions.
     */
    val ACTION_BEACON_OUT = 0

    val BECON_ID = "beconid"
    val QR_ID = "qrDeatailId"
    val BECON_LOCATION_ID = "BeaconLocationID"

    val ACTION_BEACON_IN = 1
    val ACTION_BEACON_IN_OUT = "action.TapInTapOut"
    val ACTION_BEACON_DATA = "action.Data"
    val IN_SERVICE_INTENT= "IN"

    val IS_AUTO= "isAuto"

    val IS_NAVIGATION_TYPE_SINGLE = "navigation_type"
    val EMP_ID = "emp_id"
    val TRNXN_ID = "trnxn_id"
    val IS_SICK = "is_sick"
    val START_DATE = "start_date"
    val END_DATE = "end_date"


    val INTERCME_UNREAD_CONVERSTION_COUNT = "msg_count"
    val UPDATE_INTERCME_UNREAD_CONVERSTION_COUNT_ACTION = "intercome_Unread_conversiton_msg_count"
    /**
     * Expense states use the same numbering as the timesheet states above: 0 local, 1 pending, 2
     * approved, 3 denied.
     */
    val EXPENCES_IS_LOCAL  =0
    val EXPENCES_IS_APPROVE  =2
    val EXPENCES_IS_PENDING  =1
    val EXPENCES_IS_DENIED  =3

    /**
     * isFormActivity picks the host: true uses mActivity and false uses mFragment, so only the
     * chosen one must be non-null. setMaxSize(imageCount) caps the selection, and selectedImages
     * are shown as already picked. setShowCamera(false) leaves camera capture out of this picker.
     */
    fun galleryImagePickerIntent(isFormActivity : Boolean,mActivity: Activity?,mFragment: Fragment?, selectedImages: ArrayList<Image>, imageCount: Int) {
        try {
            val maxLimitStr : String?
            if(isFormActivity){
                // The "##" placeholder in the string resource becomes the count, e.g. imageCount 5
                // turns "##" into "5". The result is null only when the host is null, and the
                // later !! then throws.
                maxLimitStr = mActivity?.resources?.getString(com.jalvenex.android.peoplehr.R.string.txt_validation_msg_take_max_photos)
                    ?.replace("##", "" + imageCount)
                // The picker is started from the activity, so the result comes back through that
                // activity's result callback with request code 555.
                ImagePicker.with(mActivity!!).setFolderMode(true)
                    .setFolderTitle(
                        mActivity.resources.getString(com.jalvenex.android.peoplehr.R.string.btn_txt_add_photo)
                    )
                    .setRootDirectoryName(Config.ROOT_DIR_DCIM)
                    .setDirectoryName("Image Picker")
                    .setMultipleMode(true)
                    .setShowNumberIndicator(false)
                    .setMaxSize(imageCount)
                    .setLimitMessage(maxLimitStr!!)
                    .setSelectedImages(selectedImages).setShowCamera(false)
                    .setIndicatorColor("#F98E4C").setStatusBarColor("#354D80")
                    .setDoneTitle(mActivity.resources.getString(com.jalvenex.android.peoplehr.R.string.txt_ok))
                    .setTxtSelected(mActivity.resources.getString(com.jalvenex.android.peoplehr.R.string.txt_selected))
                    .setRequestCode(requestCodeGalleryImagePicker).start()
            }else{

                // This branch mirrors the activity branch, but the picker result is delivered to
                // the fragment instead.
                maxLimitStr = mFragment?.resources?.getString(com.jalvenex.android.peoplehr.R.string.txt_validation_msg_take_max_photos)
                    ?.replace("##", "" + imageCount)
                ImagePicker.with(mFragment!!).setFolderMode(true)
                    .setFolderTitle(
                        mFragment.resources.getString(com.jalvenex.android.peoplehr.R.string.btn_txt_add_photo)
                    )
                    .setRootDirectoryName(Config.ROOT_DIR_DCIM)
                    .setDirectoryName("Image Picker")
                    .setMultipleMode(true)
                    .setShowNumberIndicator(false)
                    .setMaxSize(imageCount)
                    .setLimitMessage(maxLimitStr!!)
                    .setSelectedImages(selectedImages).setShowCamera(false)
                    .setIndicatorColor("#F98E4C").setStatusBarColor("#354D80")
                    .setDoneTitle(mFragment.resources.getString(com.jalvenex.android.peoplehr.R.string.txt_ok))
                    .setTxtSelected(mFragment.resources.getString(com.jalvenex.android.peoplehr.R.string.txt_selected))
                    .setRequestCode(requestCodeGalleryImagePicker).start()
            }

        } catch (e1: Exception) {
            // Every exception, including a null host hitting !!, is only printed. The picker then
            // simply does not open, and the caller gets no signal.
            e1.printStackTrace()
        }
    }


    val SOUND_MUTE= "mute"
        // Local Notification
        val NOTFICATION_HOLIDAY = 1
        val NOTFICATION_HOLIDAY_REQUEST = 1
        val NOTFICATION_HOLIDAY_AMENDMENT = 2
        val NOTFICATION_HOLIDAY_APPROVAL = 3
        val NOTFICATION_HOLIDAY_DECLINED = 4
        val NOTFICATION_HOLIDAY_DELETE = 5

        val NOTFICATION_EXPENSE = 2
        val NOTFICATION_EXPENSE_REQUEST = 1
        val NOTFICATION_EXPENSE_AMENDMENT = 2
        val NOTFICATION_EXPENSE_APPROVAL = 3
        val NOTFICATION_EXPENSE_DECLINED = 4
        val NOTFICATION_EXPENSE_PAID = 5
        val NOTFICATION_EXPENSE_DELETE = 6

        val NOTFICATION_OTHER_EVENT = 3
        val NOTFICATION_OTHER_EVENT_REQUEST = 1
        val NOTFICATION_OTHER_EVENT_AMENDMENT = 2
        val NOTFICATION_OTHER_EVENT_APPROVAL = 3
        val NOTFICATION_OTHER_EVENT_DECLINED = 4
        val NOTFICATION_OTHER_EVENT_DELETE = 5

        val NOTFICATION_CHAT = 4

        val NOTFICATION_TAP_IN_OUT = 7

        val NOTFICATION_PULSE = 8
        val NOTFICATION_PULSE_QUESTION = 1
        val NOTFICATION_PULSE_TIME_LEFT = 2
        val NOTFICATION_PULSE_SUBMIT = 3

        val NOTFICATION_SICK = 9
        val NOTFICATION_SICK_ADDED = 1


        val NOTIFICATION_NEWS = 11
        val NOTIFICATION_NEWS_POSTED = 1
        /**
         * The _STR values are string counterparts kept next to the numeric codes for the same
         * events.
         */
        val NOTIFICATION_NEWS_POSTED_STR = "news_posted"

        val NOTIFICATION_THANKS = 12
        val NOTIFICATION_THANKS_RECEIVED = 1
        val NOTIFICATION_THANKS_RECEIVED_STR = "thanks_received"

        val NOTIFICATION_DOCUMENT = 13
        val NOTIFICATION_DOCUMENT_ADDED = 1
        val NOTIFICATION_DOCUMENT_SIGNED = 2
        val NOTIFICATION_DOCUMENT_ADDED_FOR_MANAGER = 3
        val NOTIFICATION_DOCUMENT_SIGNED_STR = "document_signed"

        val NOTIFICATION_ASSIGNMENT = 14
        val NOTIFICATION_ASSIGNMENT_ADD = 1
        val NOTIFICATION_ASSIGNMENT_EDIT = 2
        val NOTIFICATION_ASSIGNMENT_APPROVE = 3
        val NOTIFICATION_ASSIGNMENT_DECLINE = 4

        val NOTIFICATION_LOGBOOK = 15
        val NOTIFICATION_LOGBOOK_ADD = 1
        val NOTIFICATION_LOGBOOK_EDIT = 2
        /**
         * Logbook subtypes skip 3: decline is 4, and the approval variants use 6 to 8.
         */
        val NOTIFICATION_LOGBOOK_DECLINE = 4
        val NOTIFICATION_LOGBOOK_DELETE = 5
        val NOTIFICATION_LOGBOOK_ADD_APPROVE = 6
        val NOTIFICATION_LOGBOOK_EDIT_APPROVE = 7
        val NOTIFICATION_LOGBOOK_DELETE_APPROVE = 8

        val NOTIFICATION_TASK = 16
        val NOTIFICATION_TASK_ADD = 1
        val NOTIFICATION_TASK_EDIT = 2
        /**
         * Here COMPLETE is 4 and DELETE is 3, the same pairing as the ripple codes below.
         */
        val NOTIFICATION_TASK_COMPLETE = 4
        val NOTIFICATION_TASK_DELETE = 3

        val NOTFICATION_RIPPLE = 17
        val NOTFICATION_RIPPLE_ADD = 1
        val NOTFICATION_RIPPLE_COMPLETE = 4
        val NOTFICATION_RIPPLE_DELETE = 3

        /**
         * Return-to-work uses four type codes (18 to 21) but shares one set of subtypes, given by
         * NOTFICATION_RETURN_TO_WORK_ADD and NOTFICATION_RETURN_TO_WORK_APPROVAL.
         */
        val NOTIFICATION_RETURN_TO_WORK_SUBMIT_HOLIDAY = 18
        val NOTIFICATION_RETURN_TO_WORK_HOLIDAY = 21
        val NOTIFICATION_RETURN_TO_WORK_SUBMIT_SICK = 19
        val NOTIFICATION_RETURN_TO_WORK_SICK = 20

        val NOTFICATION_RETURN_TO_WORK_ADD = 1

        val NOTFICATION_RETURN_TO_WORK_APPROVAL = 3






    /**
     * Extra keys for the notification id and its approval status.
     */
    val ACTION_NOTIFI_ID = "action_notifi_id"
    val ACTION_NOTIFI_CT_STATUS = "notioficat_approve"

    val NOTFICATION_EXPENSE_DELETE_STR = "expense_delete"

    // on notification click code
    val ACTION_DATA_NOTI = "notifi"

    // save data
    val DEVICE_TOKEN_ID = "dEVICE_tOKEN_iD"


    val OPEN_HOME_FROM_LANGUAGE = "openHomeFromLanguage"

    val ACTION_DATA_NOTI_SAMSUNG = "LAUNCH_FROM_NOTIFICATION"

    val IS_FROM_NOTIFICATION_LIST = "isFromNotificationList"
    val IS_FROM_PLANNER = "IS_FROM_PLANNER"

}
