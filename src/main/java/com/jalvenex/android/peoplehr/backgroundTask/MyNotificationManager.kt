/*
 * Builds a notification from a title and body and posts it through the system NotificationManager,
 * using the application context held by PeopleHRApplicationContext. Tapping the notification opens
 * the given intent through a PendingIntent. On Android 8 and later the channel is created before
 * every post. clearAllNotification removes everything this app has posted.
 */
package com.jalvenex.android.peoplehr.backgroundTask

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

/**
 * Shows the app's push notifications, each opening its intent with the payload, and clears them.
 */
object MyNotificationManager {
    /**
     * The builder and the channel must use this same id, or the notification is posted to a
     * channel that does not exist.
     */
    private const val NOTIFICATION_CHANNEL_ID = "10001"

    fun sendNotification(
        bean: NotificationPayload, title: String?, messageBody: String?, intent: Intent, notificationID: Int, largeIcon: Bitmap?
    ) {
        val context = PeopleHRApplicationContext.context
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The notification id doubles as the request code, so each id gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier intent with the same id. Android
        // 12 and later require a mutability flag such as FLAG_IMMUTABLE.
        val pendingIntent = PendingIntent.getActivity(
            context, notificationID, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_small_notification)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent)
        // The large icon is optional; without it only the small icon shows.
        if (largeIcon != null) builder.setLargeIcon(largeIcon)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26 (O), and a post made there without a
        // channel is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(NOTIFICATION_CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // Posting again with the same id replaces the earlier notification instead of adding a new
        // one.
        notificationManager.notify(notificationID, builder.build())
    }

    /**
     * Cancels every notification this app has posted, not just those posted through
     * sendNotification.
     */
    fun clearAllNotification() {
        val notificationManager = PeopleHRApplicationContext.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }
}
