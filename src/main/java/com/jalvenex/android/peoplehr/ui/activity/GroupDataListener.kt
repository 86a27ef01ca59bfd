/*
 * Reads one group record from a Firebase database value event and appends the group and its member
 * ids to lists owned by the caller.
 */
package com.jalvenex.android.peoplehr.ui.activity

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.model.chat.Group

class GroupDataListener(
    private val groupMemberIds: ArrayList<String>,
    private val groups: ArrayList<Group>
) : ValueEventListener {
    override fun onDataChange(p0: DataSnapshot) {
        // A snapshot that does not hold a group maps to null and leaves both lists unchanged.
        val group: Group? = p0.getValue(Group::class.java)
        if (group != null) {
            for (gm in group.group_Members) {
                groupMemberIds.add(gm.groupMemberId!!)
            }
            groups.add(group)
        }
    }

    override fun onCancelled(dataSnapshot: DatabaseError) {
    }
}
