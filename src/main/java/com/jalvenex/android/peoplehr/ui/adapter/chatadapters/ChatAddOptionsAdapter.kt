/*
 * Shows a row of icons for adding content to a chat comment, one icon per drawable resource ID in
 * arrayList, and turns taps into calls on the onCommentOptionClick callbacks. onCreateViewHolder
 * inflates the item layout, and the holder caches its ImageView. onBindViewHolder sets the icon
 * and attaches a click handler that plays a sound and then picks the callback by the row's
 * position, so the order of arrayList decides what each icon does.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

class ChatAddOptionsAdapter(var context: Context , var arrayList: ArrayList<Int>, val mListner : BaseFragment.OnFragmentInteractionListener?, val onCommentItemsClickListener : onCommentOptionClick?) : RecyclerView.Adapter<ChatAddOptionsAdapter.ChatAddOptionsHolder>() {

    interface FragmentListner {
        fun onStartFragment()
    }

    interface onCommentOptionClick {
        fun onCameraImageSelect()
        fun onGIFImageSelect()
        fun onGalleryImageSelect()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ChatAddOptionsHolder, position: Int) {
        // The list holds drawable resource IDs rather than model data, and the element at this
        // position becomes the icon.
        holder.addOptionsPic.setImageResource(arrayList[position])

        holder.addOptionsPic.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Dispatch uses the index, not the icon's resource ID: 0 is camera, 1 is gallery and 2
            // is GIF. Any position from 3 upward only plays the sound, and reordering arrayList
            // changes which action each icon triggers.
            when(position) {
                0 -> onCommentItemsClickListener!!.onCameraImageSelect()
                1 -> onCommentItemsClickListener!!.onGalleryImageSelect()
                2 -> onCommentItemsClickListener!!.onGIFImageSelect()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatAddOptionsHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_chat_add_options,parent,false)
        return ChatAddOptionsHolder(view)
    }

    class ChatAddOptionsHolder(itemViewHolder: View): RecyclerView.ViewHolder(itemViewHolder) {
        lateinit var addOptionsPic : ImageView

        init {
            // The view is looked up once per holder, so rebinding a recycled holder reuses this
            // reference.
            addOptionsPic = itemViewHolder.findViewById(R.id.iv_chat_add_option_icon)
        }
    }

}
