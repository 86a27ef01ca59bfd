/*
 * Writes to the given reference only those chat fields that differ from the employee's contact
 * details: picture, online status and name. The online status is isAtWork converted to a string,
 * and knownAs is written the same way. A change of name or knownAs also updates entry 0 of
 * usersDetailsArr, and a name change also sets conversationName. A null reference turns every
 * write into a no-op.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model

import com.google.firebase.database.DatabaseReference
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper

internal fun updateChatFields(
    chat: Chat,
    wrapper: EmployeeContactDetailWrapper,
    reference: DatabaseReference?,
    name: String,
    knownAs: String
) {
    // Update Picture
    if (chat.profile_pic != wrapper.picture) {
        reference?.child("profile_pic")?.setValue(wrapper.picture)
    }

    // Update Online Status
    if (chat.online != wrapper.isAtWork.toString()) {
        reference?.child("online")?.setValue(wrapper.isAtWork.toString())
    }

    if (chat.name != name) {
        reference?.child("name")?.setValue(name)
        reference?.child("conversationName")?.setValue(name)

        // Update the first entry of the User Details Array
        reference?.child("usersDetailsArr")?.child("0")?.child("name")?.setValue(name)
    }

    if (chat.knownAs != knownAs) {
        reference?.child("knownAs")?.setValue(knownAs)

        // Update the first entry of the User Details Array
        reference?.child("usersDetailsArr")?.child("0")?.child("knownAs")?.setValue(knownAs)
    }
}
