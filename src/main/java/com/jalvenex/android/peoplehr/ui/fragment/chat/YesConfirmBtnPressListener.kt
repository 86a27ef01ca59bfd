/*
 * Turns a group snapshot into a Group and stores its member list on the fragment, falling back to
 * manual parsing when automatic mapping throws.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.model.chat.Group

internal class YesConfirmBtnPressListener(
    private val fragment: ChatRemovefragment
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        var group: Group
        try {
            // A null value also throws here through the non-null assertion, so a missing snapshot
            // goes to manual parsing too.
            group = snapshot.getValue(Group::class.java)!!
        } catch (e: Exception) {
            // Fall back to manual parsing when automatic mapping fails
            group = Group()
            group.groupParseIt(snapshot)
        }

        fragment.groupMember = group.group_Members
    }

    /**
     * Errors leave fragment.groupMember unchanged.
     */
    override fun onCancelled(error: DatabaseError) {
    }
}
