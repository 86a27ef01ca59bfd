/*
 * Sorts messages by ascending timeStampGet, using compareValues, which places null before
 * non-null.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import com.jalvenex.android.peoplehr.model.chat.Messages

internal class SendMessageFragmentMessageComparator : Comparator<Messages> {
    override fun compare(o1: Messages, o2: Messages): Int {
        return compareValues(o1.timeStampGet(), o2.timeStampGet())
    }}
