/*
 * Holds one chat-list entry and passes it between Android components as a Parcelable. It is filled
 * from a Firebase DataSnapshot through chatParseIt, through the field-wise constructor, or by
 * direct assignment. Flags and the timestamp are stored as loosely typed values and become Boolean
 * or Long only when read through the getter functions, which fall back to false or 0.
 * writeToParcel and the Parcel constructor share one fixed field order. Because writeToParcel
 * stores the converted flag and timestamp values, a round trip yields normalized strings.
 * getNameInitials derives up to two initials from name.
 */
package com.jalvenex.android.peoplehr.model.chat

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.database.DataSnapshot

import javax.crypto.IllegalBlockSizeException

class Chat : Parcelable {

    /**
     * chatParseIt does not read this from the snapshot, so it comes only from a constructor or a
     * direct assignment.
     */
    var key = ""
    // Filled by the directory's chat sync: the chat's own key, the partner's at-work flag and
    // known-as name.
    var chatId: String = ""
    var isAtWork: String = "false"
    var nickName: String = ""
    /**
     * The Any-typed flags below and timestamp hold strings on every shown path: the defaults,
     * chatParseIt and the parcel read. The getter functions turn them into Boolean or Long.
     */
    var isgroup: Any = "false"
    var isread: Any = "false"
    var seen: String = ""
    var timestamp: Any = "0"
    var isfavorite: Any = "false"
    var isarchived: Any = "false"
    var name: String = ""
    var toChatId: String = ""
    var lastmsg: String = ""
    var emp_id: String = ""
    var message_type: String = ""
    var profile_pic: String = ""
    var online: String = ""
    var ismute: String = ""
    var isgroup_title: Any = "false"
    var conversationName: String = ""
    var knownAs: String = ""
    var isremoved: Any = "false"
    /**
     * chatParseIt does not fill this list. It travels through the parcel with writeList and
     * readArrayList.
     */
    var usersDetailsArr: ArrayList<ChatUserDetails> = ArrayList()

    //message
    var message_key: String = ""
    var from_id: String = ""

    constructor()

    /**
     * Copies each named child into the matching field as a string. A missing child has a null
     * value, and Kotlin's null-safe toString() turns it into the text "null", so a chat without
     * lastmsg ends up with lastmsg == "null", not "". key, name, isremoved, usersDetailsArr,
     * chatId, isAtWork and nickName keep whatever they held before.
     */
    fun chatParseIt(dataSnapshot: DataSnapshot) {

        isgroup = dataSnapshot.child("isgroup").value.toString()
        isread = dataSnapshot.child("isread").value.toString()
        seen = dataSnapshot.child("seen").value.toString()
        timestamp = dataSnapshot.child("timestamp").value.toString()
        isfavorite = dataSnapshot.child("isfavorite").value.toString()
        isarchived = dataSnapshot.child("isarchived").value.toString()
        toChatId = dataSnapshot.child("toChatId").value.toString()
        lastmsg = dataSnapshot.child("lastmsg").value.toString()
        emp_id = dataSnapshot.child("emp_id").value.toString()
        message_type = dataSnapshot.child("message_type").value.toString()
        profile_pic = dataSnapshot.child("profile_pic").value.toString()
        online = dataSnapshot.child("online").value.toString()
        ismute = dataSnapshot.child("ismute").value.toString()
        isgroup_title = dataSnapshot.child("isgroup_title").value.toString()
        conversationName = dataSnapshot.child("conversationName").value.toString()
        knownAs = dataSnapshot.child("knownAs").value.toString()

        message_key = dataSnapshot.child("message_key").value.toString()
        from_id = dataSnapshot.child("from_id").value.toString()
    }

    /**
     * Takes the first character of each of the first two space-separated words, skipping runs of
     * spaces. "Ada  Lovelace King" splits into Ada, Lovelace, King and gives "AL". "Ada" gives
     * "A". A blank name such as "   " leaves no pieces and gives "". Letter case is kept as
     * written.
     */
    fun getNameInitials(): String {
        var nameInitials = ""
        if (name.isNotEmpty()) {
            val nameArr = name.split(" ").filter { it.isNotEmpty() }
            nameInitials =
                if (nameArr.size > 1) {
                    nameArr[0].substring(0, 1) + nameArr[1].trim().substring(0, 1)
                } else {
                    nameArr.firstOrNull()?.substring(0, 1) ?: ""
                }
        }
        return nameInitials
    }

    /**
     * toBoolean() is true only for "true" in any case. "null", "1" or "yes" all read as false. The
     * same rule applies to the other flag getters.
     */
    // Read as a property as well as called.
    @get:JvmName("isArchivedValue")
    val isArchived: Boolean get() = isArchived()

    /**
     * The property above needs its getter renamed through JvmName. Otherwise a Boolean property
     * named isArchived would get a JVM getter isArchived() with the same signature as this
     * function.
     */
    fun isArchived(): Boolean {
        var isArchived = false
        try {
            isArchived = isarchived.toString().toBoolean()
        } catch (e: IllegalBlockSizeException) {
        } catch (e: TypeCastException) {
        } catch (e: IllegalArgumentException) {
        }
        return isArchived
    }


    // Read as a property as well as called.
    @get:JvmName("isFavoriteValue")
    val isFavorite: Boolean get() = isFavorite()

    fun isFavorite(): Boolean {
        var isFavorite = false
        try {
            isFavorite = isfavorite.toString().toBoolean()
        } catch (e: IllegalBlockSizeException) {
        } catch (e: TypeCastException) {
        } catch (e: IllegalArgumentException) {
        }
        return isFavorite
    }


    // Read as a property as well as called.
    @get:JvmName("isGroupValue")
    val isGroup: Boolean get() = isGroup()

    fun isGroup(): Boolean {
        var isGroup = false
        try {
            isGroup = isgroup.toString().toBoolean()
        } catch (e: IllegalBlockSizeException) {
        } catch (e: TypeCastException) {
        } catch (e: IllegalArgumentException) {
        }
        return isGroup
    }


    // Read as a property as well as called.
    @get:JvmName("isGrouptitleValue")
    val isGrouptitle: Boolean get() = isGrouptitle()

    fun isGrouptitle(): Boolean {
        var isGroupTitle = false
        try {
            isGroupTitle = isgroup_title.toString().toBoolean()
        } catch (e: IllegalBlockSizeException) {
        } catch (e: TypeCastException) {
        } catch (e: IllegalArgumentException) {
        }
        return isGroupTitle
    }


    // Read as a property as well as called.
    @get:JvmName("isReadValue")
    val isRead: Boolean get() = isRead()

    fun isRead(): Boolean {
        var isRead = false
        try {
            isRead = isread.toString().toBoolean()
        } catch (e: IllegalBlockSizeException) {
        } catch (e: TypeCastException) {
        } catch (e: IllegalArgumentException) {
        }
        return isRead
    }

    // Read as a property as well as called.
    @get:JvmName("isRemovedValue")
    val isRemoved: Boolean get() = isRemoved()

    /**
     * chatParseIt never sets isremoved, so after a snapshot parse this stays false unless a
     * constructor or caller assigns it.
     */
    fun isRemoved(): Boolean {
        var isRemoved = false
        try {
            isRemoved = isremoved.toString().toBoolean()
        } catch (e: IllegalBlockSizeException) {
        } catch (e: TypeCastException) {
        } catch (e: IllegalArgumentException) {
        }

        return isRemoved
    }

    /**
     * A non-numeric value such as "null" or "12.5" makes toLong throw NumberFormatException, a
     * subclass of IllegalArgumentException, so the result is 0. "1700" gives 1700.
     */
    fun timeStamp(): Long {
        var times = 0L
        try {
            times = timestamp.toString().toLong()
        } catch (e: IllegalBlockSizeException) {
        } catch (e: TypeCastException) {
        } catch (e: IllegalArgumentException) {
        }

        return times
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them, so adding or
     * moving a field needs the same change in both. Every flag except isremoved goes through its
     * getter, so "TRUE" is written as "true", and an unparsable timestamp is written as "0".
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(isGroup().toString())
        parcel.writeString(isRead().toString())
        parcel.writeString(seen)
        parcel.writeString(timeStamp().toString())
        parcel.writeString(isFavorite().toString())
        parcel.writeString(isArchived().toString())
        parcel.writeString(name)
        parcel.writeString(toChatId)
        parcel.writeString(lastmsg)
        parcel.writeString(emp_id)
        parcel.writeString(message_type)
        parcel.writeString(profile_pic)
        parcel.writeString(online)
        parcel.writeString(ismute)
        parcel.writeString(isGrouptitle().toString())
        parcel.writeString(conversationName)
        parcel.writeString(knownAs)
        parcel.writeString(isremoved.toString())
        parcel.writeList(usersDetailsArr)

        parcel.writeString(message_key)
        parcel.writeString(from_id)
        parcel.writeString(chatId)
        parcel.writeString(isAtWork)
        parcel.writeString(nickName)

    }

    /**
     * Nothing written here is a file descriptor, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads back in writeToParcel's order. Each !! relies on that slot holding a string, which
     * holds because every value written there is a non-null String.
     */
    constructor(parcel: Parcel) : this() {
        key = parcel.readString()!!
        isgroup = parcel.readString()!!
        isread = parcel.readString()!!
        seen = parcel.readString()!!
        timestamp = parcel.readString()!!
        isfavorite = parcel.readString()!!
        isarchived = parcel.readString()!!
        name = parcel.readString()!!
        toChatId = parcel.readString()!!
        lastmsg = parcel.readString()!!
        emp_id = parcel.readString()!!
        message_type = parcel.readString()!!
        profile_pic = parcel.readString()!!
        online = parcel.readString()!!
        ismute = parcel.readString()!!
        isgroup_title = parcel.readString()!!
        conversationName = parcel.readString()!!
        knownAs = parcel.readString()!!
        isremoved = parcel.readString()!!
        // The ChatUserDetails class loader lets the parcel recreate the list's elements. The
        // unchecked cast assumes the list holds only those.
        usersDetailsArr = parcel.readArrayList(ChatUserDetails::class.java.classLoader) as ArrayList<ChatUserDetails>

        message_key = parcel.readString()!!
        from_id = parcel.readString()!!
        chatId = parcel.readString()!!
        isAtWork = parcel.readString()!!
        nickName = parcel.readString()!!
    }

    /**
     * Sets every field except chatId, isAtWork and nickName, which keep their defaults "", "false"
     * and "".
     */
    constructor(
        key: String,
        isGroup: String,
        isread: String,
        seen: String,
        timestamp: String,
        isfavorite: String,
        isarchived: String,
        name: String,
        toChatId: String,
        lastmsg: String,
        emp_id: String,
        message_type: String,
        profile_pic: String,
        online: String,
        ismute: String,
        isgroup_title: String,
        conversationName: String,
        knownAs: String,
        isremoved: String,
        usersDetailsArr: ArrayList<ChatUserDetails>,

        message_key: String,
        from_id: String
    ) : this() {

        this.key = key
        this.isgroup = isGroup
        this.isread = isread
        this.seen = seen
        this.timestamp = timestamp
        this.isfavorite = isfavorite
        this.isarchived = isarchived
        this.name = name
        this.toChatId = toChatId
        this.lastmsg = lastmsg
        this.emp_id = emp_id
        this.message_type = message_type
        this.profile_pic = profile_pic
        this.online = online
        this.ismute = ismute
        this.isgroup_title = isgroup_title
        this.conversationName = conversationName
        this.knownAs = knownAs
        this.isremoved = isremoved
        this.usersDetailsArr = usersDetailsArr

        this.message_key = message_key
        this.from_id = from_id
    }

    /**
     * Android rebuilds Chat objects from a parcel through this CREATOR. newArray returns an array
     * of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Chat> {
        override fun createFromParcel(parcel: Parcel): Chat {
            return Chat(parcel)
        }

        override fun newArray(size: Int): Array<Chat?> {
            return arrayOfNulls(size)
        }
    }


}
