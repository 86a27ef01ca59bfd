/*
 * Supplies rows for a list of message operations to a ListView-style widget: the count and getItem
 * come straight from msgOperationsList, and getView inflates a fresh row from the operation layout
 * on every call. A click listener can be registered through the setter.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.chat.ChatMessageOperationModel

import java.util.ArrayList

class ChatMessageOperationAdapter(var context: Context, var msgOperationsList: ArrayList<ChatMessageOperationModel>) : BaseAdapter() {
    var isChecked = false
    private var selected_position = -1
    private var onItemClickListener: onMessageOptionsItemclickListner? = null

    override fun getCount(): Int {
        return msgOperationsList.size
    }

    /**
     * Returns the model at index p0; an index outside the list throws IndexOutOfBoundsException.
     */
    override fun getItem(p0: Int): Any {
        return msgOperationsList[p0]
    }

    override fun getItemId(p0: Int): Long {
        return msgOperationsList.size.toLong()
    }

    override fun getView(position: Int, convertView: View?, p2: ViewGroup?): View {
        // Inflated with no parent, so a new view is built on every call.
        val itemView = LayoutInflater.from(context).inflate(R.layout.chat_item_message_operation_item_layout, null)
        val tv_msg_title = itemView.findViewById<View>(R.id.chat_message_title) as TextView

        return itemView
    }
    /**
     * Replaces any listener set earlier.
     */
    fun setMessageItemclickListner(onItemClickListener: onMessageOptionsItemclickListner) {
        this.onItemClickListener = onItemClickListener
    }

    interface onMessageOptionsItemclickListner{
        fun onItemClick(position: Int)
    }

}
