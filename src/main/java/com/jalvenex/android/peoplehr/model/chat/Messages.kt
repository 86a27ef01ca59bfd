/*
 * Holds one chat message as a Room row in table MultimediaMessagesList and as a Serializable
 * object, filled either by a constructor or from a Firebase DataSnapshot through parseIt. Status
 * flags are kept as strings, and the @Exclude helper methods read them as booleans so Firebase
 * does not map those helpers. setLocalMediaUrl builds the file path from key and payload, so it
 * needs key set first, for example by calling parseIt before it.
 */
package com.jalvenex.android.peoplehr.model.chat

import java.io.File
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.Exclude

import java.io.Serializable

@Entity(tableName = "MultimediaMessagesList")
class Messages : Serializable {
    @ColumnInfo(name = "ServerURL")
    var payload: String? = ""

    @ColumnInfo(name = "Type")
    var message_type: String? = ""

    @ColumnInfo(name = "Time")
    var timeStamp: String = "0"

    /**
     * Has no ColumnInfo, so Room names its column after the field; the default "false" makes a new
     * message count as unseen.
     */
    var seen: String? = "false"

    // An empty value also counts as seen
    @Exclude
    fun seenGet(): Boolean {
        return seen == "true" || seen == ""
    }

    @ColumnInfo(name = "FromUser")
    var from_id: String? = ""
    /**
     * from_name, deliverd_status, mediaInfo1, mediaInfo2, uploadStatus, isDateDisplay and
     * seenMembers have no ColumnInfo either, so Room still stores each under its own field name.
     */
    var from_name: String? = ""
    var deliverd_status: String? = ""

    /**
     * The primary key defaults to "" and neither constructor sets it, so it stays empty until
     * parseIt or a caller assigns it.
     */
    @PrimaryKey
    @ColumnInfo(name = "Message_Key_ID")
    var key: String = ""

    @ColumnInfo(name = "LocalPath")
    var localUrl: String? = ""

    @ColumnInfo(name = "TransferOperation")
    var transferOperation: String? = ""

    @ColumnInfo(name = "DownloadId")
    var downloadId: Long? = 0L

    @ColumnInfo(name = "DownloadPercentage")
    var downloadPercentage: Int? = 0

    @ColumnInfo(name = "CurrentUser")
    var currentUser: String? = ""

    @ColumnInfo(name = "IsSynced")
    var isSynced: Boolean? = false

    var mediaInfo1: String? = ""
    var mediaInfo2: String? = ""

    @ColumnInfo(name = "isFileUploadedOnAWS")
    var fileUploadedOnAWS: String = ""

    @Exclude
    fun fileUploadedOnAWSGet(): Boolean {
        // Yields true only for the exact text "true"; "", "false" or "null" all give false.
        return fileUploadedOnAWS == "true" || fileUploadedOnAWS == "true"
    }

    var uploadStatus: String? = ""
    var isDateDisplay = false
    var seenMembers: String? = ""

    constructor()
    /**
     * Sets seven fields and leaves key, media, transfer and sync fields at their defaults.
     */
    constructor(message: String?, type: String?, time: String, seen: String?, from: String?, name: String?, deliverd_status: String?) {
        payload = message
        message_type = type
        timeStamp = time
        this.seen = seen
        from_id = from
        from_name = name
        this.deliverd_status = deliverd_status
    }

    fun parseIt(dataSnapshot: DataSnapshot) {
        // Kotlin's toString on a null value gives the text "null", so a missing child is stored as
        // "null" and not as null or "".
        payload = dataSnapshot.child("payload").value.toString()
        message_type = dataSnapshot.child("message_type").value.toString()
        timeStamp = dataSnapshot.child("timeStamp").value.toString()
        seen = dataSnapshot.child("seen").value.toString()
        from_id = dataSnapshot.child("from_id").value.toString()
        from_name = dataSnapshot.child("from_name").value.toString()
        deliverd_status = dataSnapshot.child("deliverd_status").value.toString()
        key = dataSnapshot.child("message_key").value.toString()
        mediaInfo1 = dataSnapshot.child("mediaInfo1").value.toString()
        mediaInfo2 = dataSnapshot.child("mediaInfo2").value.toString()
        fileUploadedOnAWS = dataSnapshot.child("isFileUploadedOnAWS").value.toString()
        seenMembers = dataSnapshot.child("seenMembers").value.toString()
    }

    /** Marks the message's transfer as an upload or a download (Constants.TransferOperation). */
    @Exclude
    fun transferOperationSet(operation: String) {
        transferOperation = operation
    }

    /** Points localUrl at where a download of this message's file is kept: the app's files, by key. */
    @Exclude
    fun setLocalMediaUrl() {
        val extension = payload?.substringAfterLast('/')?.substringAfterLast('.', "") ?: ""
        val dir = File(PeopleHRApplicationContext.getAppContext().filesDir, "chat")
        // mkdirs makes the chat folder if it is missing, and its result is not checked.
        dir.mkdirs()
        localUrl = File(dir, if (extension.isEmpty()) key else "$key.$extension").absolutePath
    }

    fun timeStampGet(): Long {
        // toLong throws NumberFormatException for text that is not a whole number, such as "null"
        // left by parseIt.
        return timeStamp.toLong()
    }

}
