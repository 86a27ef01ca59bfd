/*
 * Shows a row of icon buttons, one for each drawable resource id in arrayList, and turns taps into
 * media-source callbacks. onCreateViewHolder inflates each row with the given context.
 * onBindViewHolder sets the icon and a click listener that plays the application sound, then
 * routes by list position to onCommentOptionClick.
 */
package com.jalvenex.android.peoplehr.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

class MediaAddOptionsAdapter(var context: Context, var arrayList: ArrayList<Int>,
                             val mListner: BaseFragment.OnFragmentInteractionListener?,
                             val onCommentItemsClickListener: onCommentOptionClick?) : RecyclerView.Adapter<MediaAddOptionsAdapter.ChatAddOptionsHolder>() {

    interface FragmentListner {
        fun onStartFragment();
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: ChatAddOptionsHolder, position: Int) {
        // arrayList holds drawable resource ids, so the order of the list decides which icon sits
        // at positions 0, 1 and 2, which the click handler maps to actions.
        holder.addOptionsPic!!.setImageResource(arrayList[position])
        holder.addOptionsPic.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // The position is captured at bind time: 0 calls the GIF callback, 1 gallery and 2
            // camera, while position 3 or higher only plays the sound. A null
            // onCommentItemsClickListener throws on a tap at positions 0 to 2 because of the !!
            // dereference.
            when (position) {
                0 -> {
                    onCommentItemsClickListener!!.onGIFImageSelect()
                }
                1 -> {
                    onCommentItemsClickListener!!.onGalleryImageSelect()
                }
                2 -> {
                    onCommentItemsClickListener!!.onCameraImageSelect()
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatAddOptionsHolder {
        val inflater = LayoutInflater.from(context)
        val eachRow = inflater.inflate(R.layout.item_chat_add_options, parent, false)
        return ChatAddOptionsHolder(eachRow)
    }

    class ChatAddOptionsHolder : RecyclerView.ViewHolder {
        lateinit var addOptionsPic: ImageView

        constructor(itemViewHolder: View) : super(itemViewHolder) {
            addOptionsPic = itemViewHolder.findViewById(R.id.iv_chat_add_option_icon) as ImageView

        }
    }

    /**
     * Implemented by the host to receive the three media choices.
     */
    interface onCommentOptionClick {
        fun onGIFImageSelect()
        fun onGalleryImageSelect()
        fun onCameraImageSelect()
    }
}
