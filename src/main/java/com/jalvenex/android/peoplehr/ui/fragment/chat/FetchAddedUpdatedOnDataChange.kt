/*
 * Delegates to fetchAddedUpdatedMessages, the same call the cancellation variant makes.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

private fun SendMessageFragment.fetchAddedUpdatedMessagesOnDataChange() {
    fetchAddedUpdatedMessages()
}
