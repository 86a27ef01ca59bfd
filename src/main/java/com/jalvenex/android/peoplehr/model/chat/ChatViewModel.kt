/*
 * Keeps the chat message list as LiveData inside a ViewModel.
 */
package com.jalvenex.android.peoplehr.model.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.ArrayList

class ChatViewModel : ViewModel() {

    var messagesList :MutableLiveData<ArrayList<Messages>> = MutableLiveData()


    /**
     * Read-only view that is backed by the messagesList object itself.
     */
    val messagesList_2: LiveData<ArrayList<Messages>>
        get() = messagesList
}
