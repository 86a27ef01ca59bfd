/*
 * Room DAO over the NotificationList table. Reads split notifications into three time windows (on
 * or after a bound, between two bounds, on or before a bound), either for one type or for the
 * fixed set 18 to 21, and also list which types occur in each window. Every list sorts highest
 * NotificationId first. The insert replaces by key, and the delete trims rows at or before a
 * cutoff that the caller computes.
 */
package com.jalvenex.android.peoplehr.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.jalvenex.android.peoplehr.model.responseModel.GetAllNotificationsResponseModel.Companion.Notification

@Dao
interface NotificationListDao {

    /**
     * The bounds are passed as text. If SentDate is stored as text, the comparison goes character
     * by character, which follows numeric order only while both values have the same number of
     * digits: "999" sorts after "1000".
     */
    @Query("select * from NotificationList where (NotificationType =18 OR NotificationType =19 OR NotificationType =20 OR  NotificationType =21) AND SentDate >= :timeInMilli ORDER BY NotificationId DESC")
    fun getAllNotificationsOfTypeForTodayRtw(timeInMilli: String): LiveData<List<Notification>>

    /**
     * BETWEEN includes both ends, so a notification sent exactly at either bound belongs to the
     * week list.
     */
    @Query("select * from NotificationList where (NotificationType =18 OR NotificationType =19 OR NotificationType =20 OR  NotificationType =21) AND SentDate BETWEEN :startTimeInMilli AND :endTimeInMilli ORDER BY NotificationId DESC")
    fun getAllNotificationsOfTypeForThisWeekRtw(startTimeInMilli: String, endTimeInMilli: String): LiveData<List<Notification>>

    /**
     * Inclusive: a row whose SentDate equals the bound also matches the >= queries when they are
     * given the same bound.
     */
    @Query("select * from NotificationList where (NotificationType =18 OR NotificationType =19 OR NotificationType =20 OR  NotificationType =21) AND SentDate <= :timeInMilli ORDER BY NotificationId DESC")
    fun getAllNotificationsOfTypeForLast2WeekRtw(timeInMilli: String): LiveData<List<Notification>>


    /**
     * Counts non-null NotificationId values over the whole table, ignoring type and date.
     */
    @Query("select COUNT(NotificationId) from NotificationList")
    fun getNotificationCount(): LiveData<Int>

    @Query("select * from NotificationList where NotificationId =:notificationId")
    fun getSelectedNotification(notificationId: Int): LiveData<List<Notification>>


    @Query("select * from NotificationList where NotificationType =:notificationType AND SentDate >= :timeInMilli ORDER BY NotificationId DESC")
    fun getAllNotificationsOfTypeForToday(notificationType: Int, timeInMilli: String): LiveData<List<Notification>>

    @Query("select * from NotificationList where NotificationType =:notificationType AND SentDate BETWEEN :startTimeInMilli AND :endTimeInMilli ORDER BY NotificationId DESC")
    fun getAllNotificationsOfTypeForThisWeek(notificationType: Int, startTimeInMilli: String, endTimeInMilli: String): LiveData<List<Notification>>

    @Query("select * from NotificationList where NotificationType =:notificationType AND SentDate <= :timeInMilli ORDER BY NotificationId DESC")
    fun getAllNotificationsOfTypeForLast2Week(notificationType: Int, timeInMilli: String): LiveData<List<Notification>>

    /**
     * DISTINCT returns each type once, and with no ORDER BY the order of the types is not fixed.
     */
    @Query("select DISTINCT NotificationType from NotificationList")
    fun getNotificationTypeAvailableInTable(): LiveData<List<Int>>

    @Query("select DISTINCT NotificationType from NotificationList where SentDate >= :timeInMilli")
    fun getNotificationTypeAvailableInTableForToday(timeInMilli: String): LiveData<List<Int>>

    @Query("select DISTINCT NotificationType from NotificationList where SentDate BETWEEN :startTimeInMilli AND :endTimeInMilli")
    fun getNotificationTypeAvailableInTableForThisWeek(startTimeInMilli: String, endTimeInMilli: String): LiveData<List<Int>>

    @Query("select DISTINCT NotificationType from NotificationList where SentDate <= :timeInMilli")
    fun getNotificationTypeAvailableInTableForLast2Week(timeInMilli: String): LiveData<List<Int>>

    /**
     * Takes the list itself rather than varargs. REPLACE overwrites stored notifications that have
     * matching keys.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllNotification(notification: ArrayList<Notification>)

    /**
     * Deletes every row whose SentDate is at or before the bound. Rows with a null SentDate never
     * satisfy <= and stay.
     */
    @Query("DELETE FROM NotificationList WHERE SentDate <= :timeBefore21Days")
    fun deleteThreeWeekOlderNotifications(timeBefore21Days: String)

}
