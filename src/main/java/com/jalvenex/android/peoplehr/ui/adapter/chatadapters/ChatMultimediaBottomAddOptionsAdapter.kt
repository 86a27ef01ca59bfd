/*
 * Shows a row of icons for adding content to a chat, where each icon's position picks the action.
 * arrayList holds drawable resource ids that are drawn in order, and a tap maps position 0 to 5
 * onto the six onCommentOptionClick callbacks: image, GIF, attachment, sound recording, location
 * and share. The list order must therefore follow that callback order. A tap does nothing when the
 * listener is null or the position is above 5.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

import java.util.ArrayList

class ChatMultimediaBottomAddOptionsAdapter(var context: Context, var arrayList: ArrayList<Int>, val mListner: BaseFragment.OnFragmentInteractionListener?, val onCommentItemsClickListener: onCommentOptionClick?) : RecyclerView.Adapter<ChatMultimediaBottomAddOptionsAdapter.ChatMultimediaAddOptionsHolder>() {
    interface FragmentListner {
        fun onStartFragment()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    override fun onBindViewHolder(holder: ChatMultimediaAddOptionsHolder, position: Int) {
        // Each list item is a drawable resource id, drawn directly.
        holder.addOptionsPic.setImageResource(arrayList[position])
        // The position captured at bind time picks the action.
        holder.addOptionsPic.setOnClickListener {
            // Example: with four icons only image, GIF, attachment and sound recording can be
            // reached; with seven, the seventh icon does nothing.
            when (position) {
                0 -> {
                    // The listener is nullable, so a null listener makes the tap a no-op.
                    if (onCommentItemsClickListener != null) {
                        onCommentItemsClickListener.onImageSelect()
                    }
                }
                1 -> {
                    if (onCommentItemsClickListener != null) {
                        onCommentItemsClickListener.onGIFImageSelect()
                    }
                }
                2 -> {
                    if (onCommentItemsClickListener != null) {
                        onCommentItemsClickListener.onAttachmentSelect()
                    }
                }
                3-> {
                    if (onCommentItemsClickListener != null) {
                        onCommentItemsClickListener.onRecordSoundSelect()
                    }
                }
                4-> {
                    if (onCommentItemsClickListener != null) {
                        onCommentItemsClickListener.onLocationSelect()
                    }
                }
                5-> {
                    if (onCommentItemsClickListener != null) {
                        onCommentItemsClickListener.onShareSelect()
                    }
                }
            }
        }
    }

    /**
     * Inflates without attaching, because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatMultimediaAddOptionsHolder {
        val rootView = LayoutInflater.from(context).inflate(R.layout.item_chat_add_options, parent, false)
        return ChatMultimediaAddOptionsHolder(rootView)
    }

    class ChatMultimediaAddOptionsHolder(itemViewHolder: View) : RecyclerView.ViewHolder(itemViewHolder) {

        /**
         * Looked up once in init and reused whenever the holder is rebound.
         */
        lateinit var addOptionsPic: ImageView

        init {
            addOptionsPic = itemViewHolder.findViewById(R.id.iv_chat_add_option_icon) as ImageView
        }

    }
    /**
     * Callbacks in the order that matches icon positions 0 to 5.
     */
    interface onCommentOptionClick{
        fun onImageSelect()
        fun onGIFImageSelect()
        fun onAttachmentSelect()
        fun onRecordSoundSelect()
        fun onLocationSelect()
        fun onShareSelect()
    }
}
