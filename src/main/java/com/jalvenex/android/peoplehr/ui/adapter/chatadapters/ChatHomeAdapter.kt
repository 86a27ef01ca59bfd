/*
 * A RecyclerView adapter that lists chats, showing each one's name, last message and timestamp,
 * with a search by name. The constructor copies the given chats into filteredData, and filter()
 * rebuilds the shared items list from that copy in place, so items is what is shown and
 * filteredData holds every chat. Row taps play a sound and are passed to an optional listener set
 * through setOLayoutItemClickListener.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.chat.Chat
import java.util.Locale

class ChatHomeAdapter(var context: Context, var items: ArrayList<Chat>) :
    RecyclerView.Adapter<ChatHomeAdapter.ChatListHolder>() {
    private var onLayoutItemClickListener: OnLayoutItemClickListener? = null
    /**
     * Filled only in init; filter() always reads from this list, never from items.
     */
    private var filteredData: MutableList<Chat> = ArrayList() //copy of original

    init {
        filteredData.addAll(items)// copy all items from original list to filter list
    }


    //search function
   fun filter(charText: String) {
        val charText1 = charText.lowercase(Locale.getDefault())
        // items is the caller's own list, so clearing and refilling it here changes that list too.
        // Example: with chats named "Anna" and "Ben", filter("AN") lowercases the query to "an"
        // and keeps only "Anna", while filter("") puts both back.
        items.clear()
        if (charText1.isEmpty()) {
            items.addAll(filteredData)
        } else {
            for (wp in filteredData) {
                if (wp.name.lowercase(Locale.getDefault()).contains(charText1) ) {
                    items.add(wp)
                }
            }
        }
        notifyDataSetChanged()
    }


    class ChatListHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {

        var profilepic: ImageView =itemview.findViewById<View>(R.id.iv_profilepic) as ImageView
        lateinit var status : ImageView
        var name: TextView=itemview.findViewById(R.id.text_personeName)
        lateinit var count: TextView
        var lastMsg: TextView=itemview.findViewById(R.id.text_last_message)
        var time: TextView=itemview.findViewById(R.id.text_time)
        var constraintLayout: ConstraintLayout =itemview.findViewById(R.id.constraintLayout)
        var constraintLayout2: ConstraintLayout =itemview.findViewById(R.id.constraintLayout2)
        var constraintLayout_main: ConstraintLayout =itemview.findViewById(R.id.constraintDocSwappable)

    }

    override fun getItemCount(): Int {
        return items.count()
    }

    fun setOLayoutItemClickListener(onLayoutItemClickListener: OnLayoutItemClickListener) {
        this.onLayoutItemClickListener = onLayoutItemClickListener
    }

    override fun onBindViewHolder(holder: ChatListHolder, position: Int) {
        // items may be the filtered list, so position refers to the filtered order.
        val sessions = items[position]

        holder.name.text = sessions.name
        holder.lastMsg.text = sessions.lastmsg
        holder.time.text = sessions.timestamp.toString()


        holder.constraintLayout.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // position is captured when the row is bound, so it indexes items as it stood at that
            // time.
            onLayoutItemClickListener?.onItemClick(position)
        }
        holder.constraintLayout_main.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Taps on the outer container report no position.
            onLayoutItemClickListener?.onListClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatListHolder {
        return ChatListHolder(
            LayoutInflater.from(context).inflate(R.layout.item_chat_list, parent, false)
        )
    }

    interface OnLayoutItemClickListener {
        fun onItemClick(position: Int)
        fun onListClick()
    }
}
