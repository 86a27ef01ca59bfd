package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.view.View
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.chat.Chat

/**
 * A removed member gets send, attach and text input disabled and dimmed to half opacity, with the
 * options icon hidden.
 */
internal fun SendMessageFragment.updateChatInputState(chat: Chat) {
    val isRemovedFromGroup = chat.isRemoved
    //This Current USer has beeen removed from the group
    if (chat.isRemoved) {
        //You have been removed from this group
        binding.layIconSend?.isEnabled = false
        binding.layIconSend?.isClickable = false
        binding.layIconSend?.alpha = 0.5f
        binding.iconAdd?.isEnabled = false
        binding.iconAdd?.isClickable = false
        binding.iconAdd?.alpha = 0.5f
        edt_chat.isEnabled = false
        edt_chat.alpha = 0.5f
        toolbar?.findViewById<View>(R.id.ivOptions)?.visibility = View.GONE
    } else {
        // Every property set in the removed branch is reset here, so a later call reverses that
        // state.
        toolbar?.findViewById<View>(R.id.ivOptions)?.visibility = View.VISIBLE
        //You still are a participant of the group.
        binding.layIconSend?.isEnabled = true
        binding.layIconSend?.isClickable = true
        binding.layIconSend?.alpha = 1f
        binding.iconAdd?.isEnabled = true
        binding.iconAdd?.isClickable = true
        binding.iconAdd?.alpha = 1f
        edt_chat.isEnabled = true
        edt_chat.alpha = 1f
    }
}
