/*
 * Describes a chat group's sender id, title, members and message type. Its title flag can be
 * filled from a Firebase snapshot.
 */
package com.jalvenex.android.peoplehr.model.chat

import com.google.firebase.database.DataSnapshot

import java.util.ArrayList

class Group {

    var from_id = ""
    var group_tittle = ""
    var group_Members = ArrayList<GroupMember>()
    var message_type = ""
    var isgroup_title: Any = "false"


    constructor()

    fun groupParseIt(dataSnapshot: DataSnapshot) {
        // If the child is missing, the null value becomes the string "null", which isGroupTitle
        // reads as false.
        isgroup_title = dataSnapshot.child("isgroup_title").value.toString()

    }

    val isGroupTitle: Boolean
        get() = isgroup_title.toString().toBoolean()

    constructor(id: String, group_title: String, memberObject: ArrayList<GroupMember>,
                type: String, isgroup_title: String) {
        from_id = id
        group_tittle = group_title
        group_Members = memberObject
        message_type = type
        this.isgroup_title = isgroup_title
    }

}
