/*
 * Pairs a nullable position with a name, and both can be changed.
 */
package com.jalvenex.android.peoplehr.model.chat

data class ChatMessageOperationModel(
        var position: Int?,
        var name: String
)
