/*
 * Maps a notifications response, where Result carries a TimeStamp string and a list of
 * Notification entries. Each Notification is also a Room row in NotificationList, keyed by
 * notificationId. Most fields have non-null defaults, so a missing key leaves 0, false or an empty
 * string rather than null. isNotificationRead is the one field that has no Gson annotations.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.database.Converters
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class GetAllNotificationsResponseModel : ResponseBaseModel() {
    //region Model Properties
    @Expose
    @SerializedName("Result")
    var result: Result = Result()
    //endregion

    //region SubCalsses (Result and Notifications)
    //Result
    class Result {
        // Defaults to an empty string when the response has no TimeStamp key.
        @Expose
        @SerializedName("TimeStamp")
        var timeStamp: String = ""

        // Converters is named as the Room type converter for this list field.
        @Expose
        @SerializedName("Notifications")
        @TypeConverters(Converters::class)
        var notificationList: ArrayList<Notification> = ArrayList()
    }

    companion object {
        //Notifications
        @Entity(tableName = "NotificationList")
        class Notification {
            @Expose
            @SerializedName("EndDate")
            @ColumnInfo(name = "EndDate")
            var endDate: String? = null

            @ColumnInfo(name = "IsNotificationRead")
            var isNotificationRead: Boolean = false

            @Expose
            @SerializedName("LogBookId")
            @ColumnInfo(name = "LogBookId")
            var logBookId: Int = 0

            /**
             * This is the primary key and defaults to 0. A notification without a NotificationId
             * therefore gets 0, and two such notifications collide on that key.
             */
            @Expose
            @SerializedName("NotificationId")
            @ColumnInfo(name = "NotificationId")
            @PrimaryKey
            var notificationId: Int = 0

            @Expose
            @SerializedName("NotificationStatus")
            @ColumnInfo(name = "NotificationStatus")
            var notificationStatus: Int = 0

            @Expose
            @SerializedName("RequestId")
            @ColumnInfo(name = "RequestId")
            var requestId: Int = 0

            @Expose
            @SerializedName("RequesterId")
            @ColumnInfo(name = "RequesterId")
            var requesterId: Int = 0

            @Expose
            @SerializedName("SentDate")
            @ColumnInfo(name = "SentDate")
            var sentDate: String? = null

            /**
             * Nullable with a default of 0: a missing key leaves 0, while an explicit null in the
             * response gives null.
             */
            @Expose
            @SerializedName("NotificationType")
            @ColumnInfo(name = "NotificationType")
            var notificationType: Int? = 0

            @Expose
            @SerializedName("RequesterName")
            @ColumnInfo(name = "RequesterName")
            var requesterName: String = ""

            @Expose
            @SerializedName("NotificationMsg")
            @ColumnInfo(name = "NotificationMsg")
            var notificationMsg: String = ""

            @Expose
            @SerializedName("StartDate")
            @ColumnInfo(name = "StartDate")
            var startDate: String = ""
        }
    }
    //endregion
}
