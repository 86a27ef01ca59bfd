/*
 * Sets the name at the given usersDetailsArr index to userName and writes nameValue to the
 * top-level name. A null reference skips both writes.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model

import com.google.firebase.database.DatabaseReference

internal fun updateUserNameRefs(
    reference: DatabaseReference?,
    index: Int,
    userName: String,
    nameValue: Any?
) {
    reference?.child("usersDetailsArr")?.child(index.toString())?.child("name")?.setValue(userName)
    reference?.child("name")?.setValue(nameValue)
}
