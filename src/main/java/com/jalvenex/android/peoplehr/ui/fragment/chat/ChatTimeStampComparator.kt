/*
 * Orders chats by ascending timeStamp(), using compareValues, so a null timestamp sorts before any
 * value.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import com.jalvenex.android.peoplehr.model.chat.Chat

class ChatTimeStampComparator : Comparator<Chat> {
    override fun compare(first: Chat, second: Chat): Int {
        return compareValues(first.timeStamp(), second.timeStamp())
    }

}
