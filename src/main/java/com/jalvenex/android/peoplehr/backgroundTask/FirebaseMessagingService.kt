/*
 * Handles Firebase Cloud Messaging callbacks for the app: a new device token is stored and handed
 * on for registration, and incoming pushes become local notifications. A push without a
 * click_action key is an HR push. Its customData string is unescaped into a NotificationPayload
 * and shown through MyNotificationManager, with in-app broadcasts added when a screen other than
 * login or launch is in front. A push with click_action is a chat message. While no chat screen id
 * is stored, the service marks that message and any listed undelivered keys with a delivered
 * status in Realtime Database, then posts one notification per sender or group. Nothing runs for a
 * message unless SessionManager holds a session token.
 */
package com.jalvenex.android.peoplehr.backgroundTask

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.RemoteMessage
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.RegisterDeviceToApiWorker
import com.jalvenex.android.peoplehr.ui.activity.DummyNotificationActivity
import com.jalvenex.android.peoplehr.ui.activity.LaunchActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.ForegroundCheckTask
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.SessionManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

/**
 * Hilt generates Hilt_FirebaseMessagingService as a subclass of the Firebase service named here
 * and injects the fields below when the service is created, so sessionManager is ready before
 * either callback runs.
 */
@AndroidEntryPoint(com.google.firebase.messaging.FirebaseMessagingService::class)
class FirebaseMessagingService : Hilt_FirebaseMessagingService() {

    /**
     * Source of every session value the callbacks read: the session token, the stored chat screen
     * id, the company id and the chat user id. It also stores the device token and the
     * new-notification flag.
     */
    @Inject
    lateinit var sessionManager: SessionManager
        /**
         * Shared by sendNotification and both chat branches, so every notification channel created
         * here has this same id.
         */
        val NOTIFICATION_CHANNEL_ID = "10001"
    /**
     * Holds the payload key of the latest HR push, which becomes the body text of its
     * notification.
     */
    private var mTitleNotificationOut: String = ""
    private var mTextNotificationOut: String = ""
    /**
     * Overwritten with notification_id by each chat push. Because it is a field, the database
     * callbacks below read its value when they fire, not when they were registered.
     */
    var msg_id = ""
    /**
     * Raw customData string of the latest HR push, before its quotes and backslashes are stripped.
     */
    private var mCustomData: String = ""
    private var mSoundOut: String = ""
    private var mDetailIdOut: String = ""
    /**
     * Reassigned on each chat push from the FirebaseApp named by Constants.firebaseDBName; every
     * database write below goes through it.
     */
    private var mRootRef: DatabaseReference? = null
    private var mAuth: FirebaseAuth? = null
    /**
     * Set at the start of every onMessageReceived and read only within that call.
     */
    private var isForeground: Boolean = false
    /**
     * The registered flag is cleared for every new token. The upload worker is scheduled only when
     * a session token exists, so a token received while logged out is stored but not sent from
     * here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        sessionManager.setDeviceToken(token)
        sessionManager.setRegisteredDevice(false)
        Timber.d("FCM Token Received: $token")

        if (sessionManager.onGetToken().isNotEmpty()) {
            RegisterDeviceToApiWorker.scheduleRegisterDeviceToApiWork(
                PeopleHRApplicationContext.getContext()
            )
        }

    }



    /**
     * Returns the full class name of the front activity, which callers compare with the
     * LoginActivity and LaunchActivity names. The running task list is read before the try, even
     * when the application context supplies the name. The top activity of the first task is used,
     * and logged, only if that lookup throws.
     */
    private fun getCurrentActivity(): String {
        val mActivityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mTask = mActivityManager.getRunningTasks(1)
        try {
            return PeopleHRApplicationContext.getCurrentActivityName()
        } catch (e: Exception) {
            val message =
                mTask[0].topActivity!!.className
			AppUtils.showLog("MITHREQ", message)
			return message
        }
    }


    /**
     * Posts a notification that opens ExpenseActivity carrying the payload, the notification id
     * and the status type, using a request code of 0 with FLAG_IMMUTABLE.
     */
    private fun sendNotification(
        bean: NotificationPayload, title: String?, messageBody: String?, notificationID: Int
    ) {
        // NEW_TASK is required to start an activity from a service context; together with
        // CLEAR_TASK, any existing task for the activity is cleared before it starts.
        val mDetailActivityIntent = Intent(this, ExpenseActivity::class.java)
        mDetailActivityIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        mDetailActivityIntent.putExtra(IntentConstant.ACTION_DATA_NOTI, bean)
        mDetailActivityIntent.putExtra(IntentConstant.ACTION_NOTIFI_ID, notificationID)
        // Both bean.mCustomData and its mStatusType must be non-null here, or the `!!` throws.
        mDetailActivityIntent.putExtra(
            IntentConstant.ACTION_NOTIFI_CT_STATUS, bean.mCustomData!!.mStatusType!!
        )
        val mPendingIntent = PendingIntent.getActivity(
            this, 0, mDetailActivityIntent, PendingIntent.FLAG_IMMUTABLE
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID).setSmallIcon(R.drawable.ic_small_notification)
                .setContentTitle(title).setContentText(messageBody).setAutoCancel(true)
                .setSound(defaultSoundUri).setContentIntent(mPendingIntent)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        // Channels exist only from API 26. There the channel must exist before notify or the
        // notification is not shown; below that level the builder's channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // notificationID selects the slot, so posting again with the same id replaces the
        // notification already shown.
        notificationManager.notify(notificationID, notificationBuilder.build())


    }

    /**
     * Silences the lint thread check for the AsyncTask call below.
     */
    @SuppressLint("WrongThread")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // get() blocks this callback until ForegroundCheckTask finishes, so the foreground result
        // is known before any branch is chosen.
        isForeground = ForegroundCheckTask().execute(applicationContext).get()
        // The presence of click_action alone chooses the path: absent means an HR push carrying
        // customData, present means a chat message.
        val isNormalPush = remoteMessage.data.containsKey("click_action")!!
        // With no session token the message is dropped, with no writes and no notification.
        if (sessionManager.onGetToken().length > 0) {
            if (isForeground) FirebaseUtils.logEvent("notification_foreground_android")
            if (!isNormalPush) {
                try {
                    // These are fields, not locals, and are set from every message, so a key
                    // missing from this message leaves an empty value.
                    mCustomData = remoteMessage.data["customData"] ?: ""
                    // The payload value becomes the notification body in both
                    // MyNotificationManager calls below.
                    mTitleNotificationOut = remoteMessage.data["payload"] ?: ""
                    mSoundOut = remoteMessage.data["Sound"] ?: ""
                    mDetailIdOut = remoteMessage.data["DetailId"] ?: ""
                    try {
                        // Builds a log line from the whole data map; its result feeds nothing
                        // later.
                        val json = remoteMessage.data
                        val jsonObect = JSONObject(json)
                        AppUtils.showLog(
                            "MITHREQ", "new JSONObject(remoteMessage.getData()) : $jsonObect"
                        )
                        val strObject = jsonObect.toString()
                        // The Kotlin literal is two backslash characters, which as a regex matches
                        // one literal backslash, so every backslash is removed.
                        val replaceBackwardSlash = strObject.replace("\\\\".toRegex(), "")
                        AppUtils.showLog(
                            "MITHREQ",
                            "Replace all back slash and invalid double quotes : $replaceBackwardSlash"
                        )
                    } catch (e: Exception) {
                        // Logging only; failures here are ignored
                    }


                    // customData is expected as a quoted string with escaped inner quotes.
                    // Example: "{\"status-type\":2}" with its outer quotes loses the first quote,
                    // then everything from the last quote onward, leaving {\"status-type\":2}.
                    // Removing backslashes gives {"status-type":2}. If no quote remains after the
                    // first is dropped, lastIndexOf returns -1, removeRange throws, and the outer
                    // catch logs and drops the push.
                    val removeStartingDoubleQuotes = mCustomData.replaceFirst("\"", "")
                    val removeEndDoubleQuotes = removeStartingDoubleQuotes.removeRange(
                        removeStartingDoubleQuotes.lastIndexOf("\""), removeStartingDoubleQuotes.length
                    ).toString()
                    // Remove all back slashes left from the escaped custom data
                    val removeAllBackQuotesOnlyCaseSlash =
                        removeEndDoubleQuotes.replace("\\", "")
                    val mJsonCostumeData = JSONObject(removeAllBackQuotesOnlyCaseSlash)
                    // This local CustomPayload shadows the mCustomData string field for the rest
                    // of the block.
                    val mCustomData = CustomPayload()
                    // Absent keys keep the CustomPayload defaults. A value that getInt can't turn
                    // into an int throws, and the outer catch drops the push.
                    if (mJsonCostumeData.has("status-type")) mCustomData.mStatusType = mJsonCostumeData.getInt("status-type")
                    if (mJsonCostumeData.has("notification-type")) mCustomData.mNotificationType =
                        mJsonCostumeData.getInt("notification-type")
                    // Gathers the four values of this push into the object passed as an intent
                    // extra.
                    val bean = NotificationPayload()
                    bean.mCustomData = mCustomData
                    bean.mDetailId = mDetailIdOut
                    bean.mSound = mSoundOut
                    bean.mPayload = mTitleNotificationOut

                    // set custom data again to getting notification if any change
                    bean.mCustomData = mCustomData

                    if (bean.mCustomData != null) {
                        // getCurrentActivity runs twice here. When the app is in front and the
                        // front screen is neither login nor launch, the first path runs and also
                        // updates in-app indicators; otherwise only the notification is posted.
                        if (isForeground && getCurrentActivity() != LoginActivity::class.java.name && getCurrentActivity() != LaunchActivity::class.java.name) {
                            val foregroundNotificationIntent =
                                Intent(this, DummyNotificationActivity::class.java)
                            // The whole NotificationPayload travels as one extra, so it must be a
                            // type an Intent can carry.
                            foregroundNotificationIntent.putExtra(
                                IntentConstant.ACTION_DATA_NOTI, bean
                            )
                            // One random value serves as both notification id and intent action. A
                            // distinct action makes each intent unequal under Intent.filterEquals,
                            // which ignores extras.
                            val notiId = Constants.randomNumber
                            foregroundNotificationIntent.putExtra(
                                IntentConstant.ACTION_NOTIFI_ID, notiId
                            )
                            foregroundNotificationIntent.setAction(notiId.toString())
                            val mTitle = getString(R.string.app_name)
                            // The title is always the app name and the payload text is the body.
                            MyNotificationManager.sendNotification(
                                bean, mTitle, mTitleNotificationOut, foregroundNotificationIntent, notiId, null
                            )

                            // For show notification counter on action bar for newer notification
                            sessionManager.setIsNewNotification(true)

                            // For show notification counter on action bar for newer
                            // notification
                            val newNotificationUpdateIconIntent = Intent()
                            // The icon update goes through LocalBroadcastManager, so only receivers
                            // registered in this process get it.
                            newNotificationUpdateIconIntent.action =
                                "action.intent.NEW_NOTIFICATION_UPDATE_ICON"
                            newNotificationUpdateIconIntent.setPackage(applicationContext.packageName)
                            // This broadcast reaches only receivers registered with
                            // LocalBroadcastManager in this process.
                            LocalBroadcastManager.getInstance(PeopleHRApplicationContext.getContext())
                                .sendBroadcast(newNotificationUpdateIconIntent)

                            // The notification list registers its receiver on the context, so
                            // this one goes out as an app-local context broadcast.
                            val intent = Intent()
                            intent.action = "action.intent.NEW_NOTIFICATION_RECEIVE"
                            intent.setPackage(applicationContext.packageName)
                            // setPackage limits this system broadcast to receivers in this app's
                            // own package.
                            applicationContext.sendBroadcast(intent)
                        } else {
                            // The flag is set here too, so the new-notification state is recorded
                            // whether or not the app is in front.
                            sessionManager.setIsNewNotification(true)
                            val mDetailActivityIntent =
                                Intent(this, DummyNotificationActivity::class.java)

                            mDetailActivityIntent.putExtra(
                                IntentConstant.ACTION_DATA_NOTI, bean
                            )
                            // Same random id and action scheme as the foreground path, so the
                            // intents of separate pushes stay distinct.
                            val notiId = Constants.randomNumber
                            mDetailActivityIntent.putExtra(
                                IntentConstant.ACTION_NOTIFI_ID, notiId
                            )
                            mDetailActivityIntent.setAction(notiId.toString())
                            val mTitle = getString(R.string.app_name)

                            MyNotificationManager.sendNotification(
                                bean, mTitle, mTitleNotificationOut, mDetailActivityIntent, notiId, null
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any failure in parsing or posting ends here, and the push produces no
                    // notification.
                    val err = e.fillInStackTrace()
                    AppUtils.showLog("FirebaseMessagingService", "Msg==", err)
                }
            } else {
                // If you are in chat screen then do not show any notification
                if (isForeground && getCurrentActivity() != LoginActivity::class.java.name && getCurrentActivity() != LaunchActivity::class.java.name) {
                    try {


                        // FirebaseApp.getInstance throws if no app was initialised under that
                        // name. The catch below then logs, and the message is neither marked nor
                        // shown.
                        mRootRef = FirebaseDatabase.getInstance(
                            FirebaseApp.getInstance(
                                Constants.firebaseDBName
                            )
                        ).reference
                        // The auth instance comes from the same named app as the database.
                        mAuth = FirebaseAuth.getInstance(
                            FirebaseApp.getInstance(
                                Constants.firebaseDBName
                            )
                        )

                        val title = remoteMessage.data["title"]
                        val message = remoteMessage.data["body"]
                        // click_action is copied onto the notification intent as an extra.
                        val screenName = remoteMessage.data["click_action"]
                        val from_user_id = remoteMessage.data["from_user_id"]
                        var group_id = remoteMessage.data["group_id"]
                        // A missing notification_id makes `!!` throw, which skips all writes and
                        // the notification for this push.
                        msg_id = remoteMessage.data["notification_id"]!!
                        val undeliveredNotification =
                            remoteMessage.data["undeliveredNotification_Keys"]
                        // Only the presence of the key counts; any value makes the push silent.
                        // Status writes still happen, but no notification is posted.
                        val isSilent = remoteMessage.data.containsKey("content_available")

                        // An empty stored chat screen id gates both the writes here and the
                        // notification below; when a chat screen id is stored, this push changes
                        // nothing.
                        if (sessionManager.getOnGetChatScrennId() == "") {
                            if (from_user_id != null) {
                                //Add ischatarchive flag = false in userid of from_user_id
                                mRootRef?.child(
                                    sessionManager.onGetCompanyId()
                                        .toString()
                                )?.child("Chat")
                                    ?.child(sessionManager.onGetFCMCurrentUserID())
                                    ?.child(from_user_id)?.child("isarchived")?.setValue(false)

                                // The path is <companyId>/Message/<sender>/<current
                                // user>/<msg_id>. It is read once, then its deliverd_status child
                                // is written at most once.
                                mRootRef?.child(sessionManager.onGetCompanyId().toString())
                                    ?.child("Message")
                                    ?.child(from_user_id)
                                    ?.child(sessionManager.onGetFCMCurrentUserID())
                                    ?.child(msg_id)?.addListenerForSingleValueEvent(object : ValueEventListener {
                                        override fun onDataChange(dataSnapshot: DataSnapshot) {
                                            // A missing child gives a null value, and toString on
                                            // null yields "null". That differs from both compared
                                            // values, so the status is written.
                                            val delivered_status =
                                                dataSnapshot.child("deliverd_status").value.toString()
                                            AppUtils.showLog(
                                                "delivered_status", delivered_status
                                            )
                                            // A status equal to either compared value is left
                                            // alone; anything else is replaced with the written
                                            // value.
                                            if (delivered_status != "FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeThReE" && delivered_status != "3") {

                                                //For update received status when device received any notification of message in delivered status
                                                mRootRef?.child(sessionManager.onGetCompanyId().toString())
                                                    ?.child("Message")
                                                    ?.child(from_user_id)?.child(
                                                        sessionManager.onGetFCMCurrentUserID()
                                                    )?.child(msg_id)
                                                    ?.child("deliverd_status")
                                                    ?.setValue("FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeFoUr")
                                            }
                                        }

                                        // A cancelled read is ignored, so no status is written for
                                        // this message.
                                        override fun onCancelled(databaseError: DatabaseError) {}
                                    })
                            }
                            // Write update status in server for undelivered message
                            if (undeliveredNotification != null) {
                                // Example: "k1,,k2" splits into k1, an empty string and k2. The
                                // empty entry is skipped, so only k1 and k2 are written. split
                                // never returns null entries.
                                val unread_msg = undeliveredNotification.split(",").toTypedArray()
                                for (unread: String? in listOf(*unread_msg)) {
                                    AppUtils.showLog("UNDELIVERED_KEY", unread)
                                    //For update received status when device received any notification of message in delivered status
                                    if (unread!!.isNotEmpty()) {
                                        // from_user_id!! throws when the sender is absent but a
                                        // non-empty key exists; the catch then also skips the
                                        // notification.
                                        mRootRef?.child(
                                            sessionManager.onGetCompanyId().toString()
                                        )?.child("Message")
                                            ?.child(from_user_id!!)
                                            ?.child(sessionManager.onGetFCMCurrentUserID())
                                            ?.child(unread)
                                            ?.child("deliverd_status")
                                            ?.setValue("FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeFoUr")
                                    }
                                }
                            }
                        }

                        if (!isSilent) {
                            val notificationIntent =
                                Intent(this, DummyNotificationActivity::class.java)
                            // DummyNotificationActivity receives these extras when the
                            // notification is tapped.
                            notificationIntent.putExtra("isFromNotification", true)
                            notificationIntent.putExtra("MSGID", msg_id)
                            // A blank or missing sender means a group message, which needs
                            // group_id. If both are absent, `!!` throws and no notification is
                            // posted.
                            if (from_user_id.isNullOrBlank()) {
                                AppUtils.showLog("group_id", group_id!!)
                                // Group pushes use a separate extra name, from_user_group_id.
                                notificationIntent.putExtra("from_user_group_id", group_id)
                            } else {
                                AppUtils.showLog("from_user_id", from_user_id)
                                notificationIntent.putExtra("from_user_id", from_user_id)
                                // From here on group_id holds the sender or the group, which keys
                                // the notification to one conversation.
                                group_id = from_user_id
                            }

                            notificationIntent.putExtra("click_action", screenName)
                            if (sessionManager.getOnGetChatScrennId() == "") {
                                // The request code and the notification id are both
                                // group_id.hashCode(). Example: two pushes from the same sender
                                // get the same code, so FLAG_UPDATE_CURRENT puts the newer MSGID
                                // into the existing pending intent, and notify replaces the
                                // earlier notification rather than adding one.
                                val contentIntent = PendingIntent.getActivity(
                                    this,
                                    group_id.hashCode(),
                                    notificationIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )


                                //Setup notification channel
                                val notificationManager =
                                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                                // This framework builder gets a channel only on API 26 and up, set
                                // below.
                                val notification = Notification.Builder(this)

                                //Configure notification accordingly
                                notification.setSmallIcon(R.drawable.ic_small_notification).setContentTitle(title)
                                    .setContentText(message).setContentIntent(contentIntent)
                                // The launcher icon is decoded again for every posted
                                // notification.
                                val bitmap = BitmapFactory.decodeResource(
                                    PeopleHRApplicationContext.getContext().resources,
                                    R.mipmap.ic_launcher
                                )
                                notification.setLargeIcon(bitmap)
                                val time = System.currentTimeMillis()

                                //Setup additional stuff for O devices
                                if (Build.VERSION.SDK_INT >= 26) {

                                    val mChannelName = "NOTIFICATION_CHANNEL_NAME"
                                    val mImportance = NotificationManager.IMPORTANCE_HIGH
                                    // Recreating a channel whose id already exists doesn't change
                                    // its importance, so whichever creation runs first sets it for
                                    // this id.
                                    val mNotificationChannel = NotificationChannel(
                                        NOTIFICATION_CHANNEL_ID, mChannelName, mImportance
                                    )
                                    mNotificationChannel.enableLights(true)
                                    mNotificationChannel.setLightColor(Color.RED)
                                    mNotificationChannel.enableVibration(true)
                                    // The first value is the delay before vibrating; on and off
                                    // durations then alternate: 100 wait, 200 on, 300 off, 400 on,
                                    // 500 off, 400 on, 300 off, 200 on, 400 off, 2800 ms in all.
                                    mNotificationChannel.vibrationPattern = longArrayOf(
                                        100,
                                        200,
                                        300,
                                        400,
                                        500,
                                        400,
                                        300,
                                        200,
                                        400
                                    )

                                    //notification build
                                    notification.setAutoCancel(true)
                                    // On API 26 and up, a notification without a valid channel id
                                    // is not displayed.
                                    notification.setChannelId(NOTIFICATION_CHANNEL_ID)


                                    //notification channel creation
                                    notificationManager.createNotificationChannel(
                                        mNotificationChannel
                                    )
                                }
                                // Set again outside the version check so that a tap also dismisses
                                // the notification on older devices.
                                notification.setAutoCancel(true)
                                // Uses the same id as the pending intent's request code, so one
                                // conversation has at most one visible notification from this
                                // branch.
                                notificationManager.notify(
                                    group_id.hashCode(),
                                    notification.build()
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure in this branch ends with this log, and nothing after the
                        // failing step runs.
                        val err = e.fillInStackTrace()
                        AppUtils.showLog("FirebaseMessagingService", "Msg==", err)
                    }
                } else {

                    //Write for delivered status
                    try {

                        // Runs when the app isn't in front, or when login or launch is in front.
                        // Its steps match the foreground branch line for line, so a change to
                        // either should be made in both.
                        mRootRef = FirebaseDatabase.getInstance(
                            FirebaseApp.getInstance(
                                Constants.firebaseDBName
                            )
                        ).reference
                        mAuth = FirebaseAuth.getInstance(
                            FirebaseApp.getInstance(
                                Constants.firebaseDBName
                            )
                        )
                        // Reads the same data keys as the foreground branch.
                        val title = remoteMessage.data["title"]
                        val message = remoteMessage.data["body"]
                        val screenName = remoteMessage.data["click_action"]
                        val from_user_id = remoteMessage.data["from_user_id"]
                        var group_id = remoteMessage.data["group_id"]
                        // The same `!!` rule applies: without a notification_id nothing is written
                        // or shown.
                        msg_id = remoteMessage.data["notification_id"]!!
                        val undeliveredNotification =
                            remoteMessage.data["undeliveredNotification_Keys"]
                        // Same silent rule: status writes still happen, but no notification is
                        // posted.
                        val isSilent = remoteMessage.data.containsKey("content_available")

                        // Same chat screen id gate as the foreground branch.
                        if (sessionManager.getOnGetChatScrennId() == "") {
                            if (from_user_id != null) {
                                //Add ischatarchive flag = false in userid of from_user_id
                                mRootRef?.child(
                                    sessionManager.onGetCompanyId()
                                        .toString()
                                )?.child("Chat")
                                    ?.child(sessionManager.onGetFCMCurrentUserID())
                                    ?.child(from_user_id)?.child("isarchived")?.setValue(false)

                                //Write the delivered key status as received
                                mRootRef?.child(sessionManager.onGetCompanyId().toString())
                                    ?.child("Message")
                                    ?.child(from_user_id)
                                    ?.child(sessionManager.onGetFCMCurrentUserID())
                                    ?.child(msg_id)?.addListenerForSingleValueEvent(object : ValueEventListener {
                                        // A missing status reads as "null" and so receives the
                                        // written value.
                                        override fun onDataChange(dataSnapshot: DataSnapshot) {
                                            val delivered_status =
                                                dataSnapshot.child("deliverd_status").value.toString()
                                            AppUtils.showLog(
                                                "delivered_status", delivered_status
                                            )
                                            if (delivered_status != "FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeThReE" && delivered_status != "3") {

                                                //For update received status when device received any notification of message in delivered status
                                                mRootRef?.child(sessionManager.onGetCompanyId().toString())
                                                    ?.child("Message")
                                                    ?.child(from_user_id)?.child(
                                                        sessionManager.onGetFCMCurrentUserID()
                                                    )?.child(msg_id)
                                                    ?.child("deliverd_status")
                                                    ?.setValue("FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeFoUr")
                                            }
                                        }

                                        // Read failures are ignored here too.
                                        override fun onCancelled(databaseError: DatabaseError) {}
                                    })
                            }


                            // Write update status in server for undelivered message
                            if (undeliveredNotification != null) {
                                // Same comma split as the foreground branch; empty keys are
                                // skipped.
                                val unread_msg = undeliveredNotification.split(",").toTypedArray()
                                for (unread: String? in listOf(*unread_msg)) {
                                    AppUtils.showLog("UNDELIVERED_KEY", unread)
                                    //For update received status when device received any notification of message in delivered status
                                    if (unread!!.isNotEmpty()) {
                                        // Needs from_user_id for the path; a null sender with
                                        // non-empty keys throws into the catch below.
                                        mRootRef?.child(
                                            sessionManager.onGetCompanyId().toString()
                                        )?.child("Message")
                                            ?.child(from_user_id!!)
                                            ?.child(sessionManager.onGetFCMCurrentUserID())
                                            ?.child(unread)
                                            ?.child("deliverd_status")
                                            ?.setValue("FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeFoUr")
                                    }
                                }
                            }
                        }

                        if (!isSilent) {
                            val notificationIntent =
                                Intent(this, DummyNotificationActivity::class.java)
                            notificationIntent.putExtra("isFromNotification", true)
                            notificationIntent.putExtra("MSGID", msg_id)
                            // Same sender-or-group choice; group_id takes the sender's id when one
                            // is present.
                            if (from_user_id.isNullOrBlank()) {
                                AppUtils.showLog("group_id", group_id!!)
                                notificationIntent.putExtra("from_user_group_id", group_id)
                            } else {
                                AppUtils.showLog("from_user_id", from_user_id)
                                notificationIntent.putExtra("from_user_id", from_user_id)
                                group_id = from_user_id
                            }

                            notificationIntent.putExtra("click_action", screenName)
                            if (sessionManager.getOnGetChatScrennId() == "") {
                                // Keyed by group_id.hashCode() as in the foreground branch, so
                                // pushes handled by either branch replace each other's
                                // notification for one conversation.
                                val contentIntent = PendingIntent.getActivity(
                                    this,
                                    group_id.hashCode(),
                                    notificationIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )

                                //Setup notification channel
                                val notificationManager =
                                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                                val notification = Notification.Builder(this)

                                //Configure notification accordingly
                                notification.setSmallIcon(R.drawable.ic_small_notification).setContentTitle(title)
                                    .setContentText(message).setContentIntent(contentIntent)
                                val bitmap = BitmapFactory.decodeResource(
                                    PeopleHRApplicationContext.getContext().resources,
                                    R.mipmap.ic_launcher
                                )
                                notification.setLargeIcon(bitmap)
                                val time = System.currentTimeMillis()

                                //Setup additional stuff for O devices
                                if (Build.VERSION.SDK_INT >= 26) {

                                    // Same channel id and settings as the foreground branch.
                                    val mChannelName = "NOTIFICATION_CHANNEL_NAME"
                                    val mImportance = NotificationManager.IMPORTANCE_HIGH
                                    val mNotificationChannel = NotificationChannel(
                                        NOTIFICATION_CHANNEL_ID, mChannelName, mImportance
                                    )
                                    mNotificationChannel.enableLights(true)
                                    mNotificationChannel.setLightColor(Color.RED)
                                    mNotificationChannel.enableVibration(true)
                                    mNotificationChannel.vibrationPattern = longArrayOf(
                                        100,
                                        200,
                                        300,
                                        400,
                                        500,
                                        400,
                                        300,
                                        200,
                                        400
                                    )

                                    //notification build
                                    notification.setAutoCancel(true)
                                    notification.setChannelId(NOTIFICATION_CHANNEL_ID)


                                    //notification channel creation
                                    notificationManager.createNotificationChannel(
                                        mNotificationChannel
                                    )
                                }
                                notification.setAutoCancel(true)
                                // The id matches the pending intent's request code.
                                notificationManager.notify(
                                    group_id.hashCode(),
                                    notification.build()
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Logs with the class simple name as the tag; the push is then dropped.
                        val err = e.fillInStackTrace()
                        AppUtils.showLog(
                            FirebaseMessagingService::class.java.simpleName, "Msg==", err
                        )
                    }
                }
            }
        }
    }
}
