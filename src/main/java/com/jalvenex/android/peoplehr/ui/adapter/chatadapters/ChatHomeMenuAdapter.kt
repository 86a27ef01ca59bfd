/*
 * Shows chat menu entries as circular pictures with titles in a RecyclerView. getFavList rebuilds
 * the list from NewChatsFragment.instance's menu, followed by favourite chats, and clearFavList
 * trims it back to two entries. For each row, onBindViewHolder picks one of four pictures: a
 * drawable resource id, a loaded image, name initials or a group icon. Taps are passed to
 * FragmentListner.onStartFragment with the row's position and item.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.database.DatabaseReference
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CircularImageView
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.ChatMeniItem
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.chat.NewChatsFragment
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform

class ChatHomeMenuAdapter(
    context:Context,
    items:ArrayList<ChatMeniItem>,
    val mListner: BaseFragment.OnFragmentInteractionListener?,
    val fragmentListner: FragmentListner
    ):RecyclerView.Adapter<ChatHomeMenuAdapter.ChatMenuHolder>(){
    var context:Context
    private var mRootRef: DatabaseReference? = null
    var items:ArrayList<ChatMeniItem>
    private var mCurrent_user_id: String? =null
    /**
     * Glide settings for remote profile pictures and the group icon. The same drawable is used
     * while loading and on error, and the circle transform crops every result.
     */
    var options: RequestOptions

    init {
        this.context = context
        this.items = items
        options = RequestOptions()
            .placeholder(R.drawable.default_emp_new)
            .error(R.drawable.default_emp_new)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .priority(Priority.HIGH)
            .transform(CircleTransform(this.context))
    }

    /**
     * Removes the last entry recursively until at most two remain, then notifies once. For
     * example, five items lead to three removals and a single refresh. It returns true in every
     * case.
     */
    fun clearFavList():Boolean{
        if (items.size > 2) {
            items.removeAt(items.size - 1)
            clearFavList()
        } else {
            notifyDataSetChanged()
        }
        return true
    }


    @SuppressLint("NewApi")
    fun getFavList(favList:ArrayList<Chat>){
        AppUtil.Log("ChatHomeMenuAdapter ","chatQuery")

        // Sorting by timestamp and then reversing puts the newest chat first.
        favList.sortBy {
            it.timeStamp()
        }
        favList.reverse()
        // Empties the current list before the reference is switched to the fragment's menu list.
        // Favourites are then appended to that fragment-owned list. The !! throws if no fragment
        // instance is set.
        this.items.clear()
        val fragment = NewChatsFragment.instance
        this.items = fragment!!.menu
        if (favList.size > 1) {
            // sortBy is stable and false sorts before true. Unread chats therefore move ahead of
            // read ones, and each group keeps its newest-first order.
            favList.sortBy {
                it.isRead
            }
        }

        favList.forEach { chatItem: Chat ->
            this.items.addAll(listOf(
                ChatMeniItem(
                    chatItem.profile_pic,
                    chatItem.name,
                    chatItem.isGroup,
                    chatItem.toChatId,
                    chatItem.online,
                    chatItem.profile_pic,
                    chatItem.knownAs)
            ))
            // Runs after each appended favourite. An empty favList therefore triggers no refresh
            // here.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setBorder(circularImageView:CircularImageView){
        circularImageView.borderColor = context.resources.getColor(android.R.color.transparent)
        circularImageView.borderWidth = 0F
    }



    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ChatMenuHolder, position: Int) {
        val item = items[position]
        // Both branches apply the same rule. Positions 0 to 6 are shown, and position 7 onward is
        // hidden, so at most seven rows appear.
        if (items.size >= 5) {
            if (position <= 6) {
                holder.mainView.visibility = View.VISIBLE
            } else {
                holder.mainView.visibility = View.GONE
            }
        } else {
            if (position <= 6) {
                holder.mainView.visibility = View.VISIBLE
            } else {
                holder.mainView.visibility = View.GONE
            }
        }


        // Unnamed entries hide their title and get a borderless picture from the resource id
        // stored in image.
        if (item.name == "") {
            holder.menuPic.visibility = View.VISIBLE
            holder.text_initial_letter.visibility = View.GONE
            holder.Title.visibility = View.INVISIBLE
            setBorder(holder.menuPic)

            // An item without a name carries a drawable resource id as its image
            Glide.with(context)
                    .load(item.image?.toInt())
                    .into(holder.menuPic)

        } else {
            holder.Title.visibility = View.VISIBLE
            holder.Title.text = item.name

            // For a named, non-group item, a null image, a "null" string, an empty
            // string or a defaultPictureV4 URL counts as no picture and falls through to the
            // initials branch.
            if (!item.isGroup && !item.image.isNullOrEmpty() && !item.image!!.contains("defaultPictureV4") && item.image != "null") {
                holder.menuPic.visibility = View.VISIBLE
                holder.text_initial_letter.visibility = View.GONE

                Glide.with(context)
                    .load(item.image)
                    .apply(options)
                    .into(holder.menuPic)

            } else if (!item.isGroup) {
                // No usable picture: show the initials of the name instead
                val fullName = item.name
                val parts = ArrayList<String>()

                // dropLastWhile removes trailing empty pieces, and the isNotEmpty check skips
                // empty pieces left by repeated spaces.
                for (word in fullName.split(" ".toRegex()).dropLastWhile { it.isEmpty() }) {
                    if (word.isNotEmpty()) parts.add(word)
                }
                var initials = ""
                // Takes the first letter of the first two words, so "Ann Lee Smith" gives "AL". A
                // single word such as "Ann" gives "A". A name made only of spaces yields its first
                // character, a space.
                if (parts.size > 1) {
                    val firstname = parts[0].substring(0, 1)
                    val lastname = parts[1].trim { it <= ' ' }.substring(0, 1)
                    initials = firstname + lastname

                } else {
                    initials = item.name.substring(0, 1)
                }
                // Passes an empty URL with the initials to AppUtils.loadProfilePic, which fills
                // menuPic.
                AppUtils.loadProfilePic(context, holder.menuPic, "", initials)


            } else if (item.isGroup) {
                holder.menuPic.visibility = View.VISIBLE
                holder.text_initial_letter.visibility = View.GONE

                Glide.with(context)
                    .load(R.drawable.ic_two_group)
                    .apply(options)
                    .into(holder.menuPic)

            }
        }

        // The listener captures the position and item at bind time. A click reports the row as it
        // was last bound.
        holder.menuPic.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            fragmentListner.onStartFragment(position,item)
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ChatMenuHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_menu, parent, false)
        return ChatMenuHolder(view)
    }



    /**
     * Looks up the four row views once when the holder is created, so binding reuses them.
     */
    class ChatMenuHolder(itemViewHolder:View):RecyclerView.ViewHolder(itemViewHolder){
        lateinit var menuPic: CircularImageView
        lateinit var Title:TextView
        lateinit var mainView:LinearLayout
        lateinit var text_initial_letter: TextView

        init {
            menuPic = itemViewHolder.findViewById(R.id.profile_pic)
            Title = itemViewHolder.findViewById(R.id.title)
            mainView = itemViewHolder.findViewById(R.id.rootView)
            text_initial_letter = itemViewHolder.findViewById(R.id.tv_initialLetter)
        }
    }


    /**
     * Callback used when a row's picture is tapped. It receives the adapter position and the bound
     * ChatMeniItem.
     */
    interface FragmentListner {
        fun onStartFragment(position: Int, chatItme: ChatMeniItem)

    }

}
