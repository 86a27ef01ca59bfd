/*
 * Returns the message_type of whichever Messages object the shared reference holds when invoked,
 * not when constructed.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import com.jalvenex.android.peoplehr.model.chat.Messages

import kotlin.jvm.internal.Ref

internal class MessageTypeProvider(
    private val messageRef : Ref.ObjectRef<*>
) : Function0<String?> {

    override fun invoke(): String? {
        return (messageRef.element as Messages).message_type
    }

}
