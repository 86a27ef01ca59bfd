/*
 * Pushes a person's picture, full name and known-as name into a Firebase chat node. Each group of
 * fields is written only when the stored Chat value differs, so unchanged values cause no writes.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model

import com.google.firebase.database.DatabaseReference
import com.jalvenex.android.peoplehr.model.chat.Chat

internal fun applyChatChanges(
    it: Chat,
    detailModel: String,
    reference2: DatabaseReference?,
    fullName: String,
    knownAs: String
) {
    if (it.profile_pic != detailModel) {
        reference2?.child("profile_pic")?.setValue(detailModel)
    }
    // A name change goes to three places, including the first usersDetailsArr entry, so they stay
    // in step.
    if (it.name != fullName) {
        reference2?.child("name")?.setValue(fullName)
        reference2?.child("conversationName")?.setValue(fullName)
        reference2?.child("usersDetailsArr")?.child("0")?.child("name")?.setValue(fullName)
    }
    if (it.knownAs != knownAs) {
        reference2?.child("knownAs")?.setValue(knownAs)
        reference2?.child("usersDetailsArr")?.child("0")?.child("knownAs")?.setValue(knownAs)
    }
}
