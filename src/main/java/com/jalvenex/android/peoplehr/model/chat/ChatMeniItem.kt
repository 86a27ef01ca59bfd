/*
 * Holds the display fields of one chat list entry, where only image is nullable.
 */
package com.jalvenex.android.peoplehr.model.chat

data class ChatMeniItem(
        var image: String?,
        var name: String,
        var isGroup: Boolean,
        var uuid: String,
        var online: String,
        var profilePic: String,
        var knowAs: String
)
