/*
 * Re-enables chat input by hiding the refresh progress bar and making the send layout, add icon
 * and text field enabled and fully opaque again.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.view.View

private fun SendMessageFragment.enableChatInput() {
    mRefreshProgressBar?.visibility = View.INVISIBLE

    binding.layIconSend?.apply {
        isEnabled = true
        isClickable = true
        alpha = 1f
    }
    binding.iconAdd?.apply {
        isEnabled = true
        isClickable = true
        alpha = 1f
    }

    edt_chat.apply {
        isEnabled = true
        alpha = 1f
    }
}
