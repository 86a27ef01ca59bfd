/*
 * Keeps the chat list as mutable LiveData in a ViewModel and exposes it read-only through
 * getChatList_2.
 */
package com.jalvenex.android.peoplehr.model.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ChatListModel :  ViewModel() {
    var chatList : MutableLiveData<ArrayList<Chat>> = MutableLiveData()

    fun getChatList_2(): LiveData<ArrayList<Chat>> {
        return chatList
    }
}
