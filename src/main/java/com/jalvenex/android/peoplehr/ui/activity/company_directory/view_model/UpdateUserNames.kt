/*
 * Writes a name into the usersDetailsArr entry at index it and into the chat's top-level name. The
 * entry receives detailModel, while the top-level name receives fullName.element.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model

import com.google.firebase.database.DatabaseReference
import kotlin.jvm.internal.Ref

internal fun updateUserNames(
    reference2: DatabaseReference?,
    it: Int,
    detailModel: String,
    fullName: Ref.ObjectRef<*>
) {
    reference2?.child("usersDetailsArr")?.child(it.toString())?.child("name")
        ?.setValue(detailModel)
    reference2?.child("name")
        ?.setValue(fullName.element)
}
