/*
 * Greys out and disables the send layout, add icon and text field, and hides the toolbar options
 * icon, when any chat in chatDataList is marked removed.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.view.View

import com.jalvenex.android.peoplehr.R

private fun SendMessageFragment.disableChatInputForRemovedChats() {
    for (chat in chatDataList) {
        // The null check on isremoved comes first, so chats with no flag are skipped.
        if (chat.isremoved != null && chat.isRemoved()) {

            binding.layIconSend?.apply {
                isEnabled = false
                isClickable = false
                alpha = 0.5f
            }
            binding.iconAdd?.apply {
                isEnabled = false
                isClickable = false
                alpha = 0.5f
            }

            edt_chat.apply {
                isEnabled = false
                alpha = 0.5f
            }

            toolbar?.findViewById<View>(R.id.ivOptions)?.visibility = View.GONE
        }
    }
}
