package com.jalvenex.android.peoplehr.ui.fragment.chat

import com.jalvenex.android.peoplehr.model.chat.Chat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Adds the chat to the filtered list when it is a favorite that is neither
 * archived nor removed.
 */
internal fun filterFavoriteChat(
    chat: Chat,
    chatFilteredList: Ref.ObjectRef<ArrayList<Chat>>
): suspend CoroutineScope.() -> Unit = {
    if (chat.isFavorite && !chat.isArchived) {
        chat.isRemoved
        // Only unarchived, unremoved favorites are appended; the list is not checked, so two calls
        // add the chat twice.
        if (!chat.isRemoved) {
            chatFilteredList.element.add(chat)
        }
    }
}
