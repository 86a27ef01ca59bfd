/*
 * Delegates straight to fetchAddedUpdatedMessages; the cancellation path adds no handling of its
 * own.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

// ---------------------------------------------------------
// Fetch Added/Updated Messages on cancellation
// ---------------------------------------------------------
private fun SendMessageFragment.fetchAddedUpdatedMessagesOnCancelled() {
    fetchAddedUpdatedMessages()
}
