package com.jalvenex.android.peoplehr.ui.activity.chat

import androidx.recyclerview.widget.DiffUtil
import com.jalvenex.android.peoplehr.model.chat.Messages

/**
 * Two messages are the same item when their keys match, and have the same contents when they are
 * equal.
 */
class MessagesDiffCallback(
    var oldMessagesList: ArrayList<Messages>,
    var newMessagesList: ArrayList<Messages>
) : DiffUtil.Callback() {

    // Creating object of ArrayList<Messages>
    var mOldMessagesList: ArrayList<Messages> = ArrayList<Messages>()
    /**
     * These hold the constructor lists themselves, not copies, so changes to either list show up
     * here.
     */
    var mNewMessagesList: ArrayList<Messages> = ArrayList<Messages>()
    /**
     * Constructor of the class
     */
    init {
        // Assigning the value
        mOldMessagesList = oldMessagesList
        mNewMessagesList = newMessagesList
    }

    /**
     * @return Returns whether the items in 2 modified lists are the same or not
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Returning the result
        return mOldMessagesList[oldItemPosition].key == mNewMessagesList[newItemPosition].key
    }


    /**
     * @return Returns whether the contents in 2 modified lists are the same or not
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldUser: Messages = mOldMessagesList[oldItemPosition]
        // Relies on Messages equality. A key match with unequal contents is reported as a change.
        val newUser: Messages = mNewMessagesList[newItemPosition]

        // Returning the result
        return oldUser == newUser
    }

    /**
     * @return Returns the Size of the oldMessagesList
     */
    override fun getOldListSize(): Int {
        // Returning the result
        return mOldMessagesList.size
    }

    /**
     * @return Returns the Size of the newMessagesList
     */
    override fun getNewListSize(): Int {
        // Returning the result
        return mNewMessagesList.size
    }


    /**
     * The payload is always the new message itself, so a partial bind gets the replacement item.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // Returning the result
        return mNewMessagesList[newItemPosition]
    }
}
