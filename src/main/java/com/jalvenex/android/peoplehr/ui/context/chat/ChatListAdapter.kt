package com.jalvenex.android.peoplehr.ui.context.chat

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.text.Spannable
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.ui.activity.chat.ChatActivity
import com.jalvenex.android.peoplehr.ui.fragment.chat.NewChatsFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import com.jalvenex.android.peoplehr.util.swipelayout.SwipeLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ChatListAdapter(
    var context: Context,
    var chatListType: Int,
    val mDataListner: DataListner
) : RecyclerView.Adapter<ChatListAdapter.ChatHolder>() {
    var swipeMode = 1
    var searchText: String = ""
    var mContext: Context = context
    var chatList = ArrayList<Chat>()
    var filteredData = ArrayList<Chat>()
    var groupName: String = ""
    var chatDataList = ArrayList<Chat>()

    /**
     * One shared option set gives every avatar a circle transform and the same placeholder and
     * error image.
     */
    var options: RequestOptions = RequestOptions()
        .placeholder(R.drawable.default_emp_new)
        .error(R.drawable.default_emp_new)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .skipMemoryCache(false)
        .priority(Priority.HIGH)
        .transform(CircleTransform(context))
    var lastMessageList: ArrayList<String> = arrayListOf()

    var crypt: CryptLib? = null
    var mCurrentUserId: String? = null
    private var mConvDatabase: DatabaseReference? = null
    private var mGroupDatabase: DatabaseReference? = null

    val config: Configuration

    init {
        crypt = CryptLib()
        // The session must already hold a user id. The !! below throws during construction if it
        // is null.
        mCurrentUserId = PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserID()

        // Conversation entries live under <companyId>/Chat/<userId>, and group entries under
        // <companyId>/Group/<userId>.
        mConvDatabase = FirebaseDatabase.getInstance(
            FirebaseApp.getInstance(Constants.firebaseDBName)
        ).reference.child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())
            .child("Chat").child(mCurrentUserId!!)

        mGroupDatabase =
            FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName)).reference
                .child(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())
                .child("Group").child(mCurrentUserId!!)
        config = this.context.resources.configuration
    }

    fun filter(charText: String) {
        searchText = charText
        searchText = searchText.lowercase(Locale.getDefault())
        chatList.clear()
        // An empty search restores the full list from filteredData in its original order.
        if (searchText.isEmpty()) {
            chatList.addAll(filteredData)
        } else {
            for (chat in filteredData) {
                val chatName = chat.name
                var chatLastmessage = chat.lastmsg
                // The last message is split on "~". A token starting with a backtick names a
                // string resource, and that string replaces it. Other tokens are kept as they are.
                // Tokens are joined with single spaces and trimmed, so "a~b" becomes "a b".
                val groupuserlistarray = chatLastmessage.split("~")
                val sbuff = StringBuffer()
                if (groupuserlistarray.isNotEmpty()) {
                    for (groupuser in groupuserlistarray) {
                        if (groupuser.startsWith("`")) {
                            val _ID = groupuser.replace("`", "")
                            val context = context
                            val packageName = context.packageName
                            // getIdentifier returns 0 when no string has that name. The token is
                            // then dropped, as the chat screen drops it.
                            val resId = context.resources.getIdentifier(_ID, "string", packageName)
                            if (resId != 0) {
                                sbuff.append(" ")
                                sbuff.append(context.getString(resId))
                            }
                        } else {
                            sbuff.append(" ")
                            sbuff.append(groupuser)
                        }
                    }
                }
                AppUtils.showLog("chat message", ("filter " + sbuff))
                sbuff.toString().trim().also { chatLastmessage = it }
                // The resolved text is written back into the shared Chat object. The same item in
                // filteredData carries it afterwards, and the bind step then shows that text.
                chat.lastmsg = chatLastmessage
                // A chat is matched only through its member list. If usersDetailsArr is empty, the
                // chat never matches, even when its name or last message contains the search text.
                // A null name or knownAs throws here.
                for (usersDetails in chat.usersDetailsArr) {
                    val nameStr = usersDetails.name
                    val knownAsStr = usersDetails.knownAs
                    if (nameStr!!.lowercase(Locale.getDefault()).contains(searchText) ||
                        knownAsStr!!.lowercase(Locale.getDefault()).contains(searchText) || chatLastmessage.lowercase(
                            Locale.getDefault()
                        ).contains(searchText) || chatName.lowercase(Locale.getDefault()).contains(searchText)
                    ) {
                        // Several members of one chat can match the same search. The contains
                        // check adds the chat only once.
                        if (!chatList.contains(chat))
                            chatList.add(chat)
                    }
                }
            }
        }
        mDataListner.onSearchList(chatList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return chatList.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position).hashCode().toLong()
    }

    /**
     * Replaces both the visible list and the unfiltered source. It does not notify the adapter, so
     * the caller has to refresh the view.
     */
    fun setChatListData(chatList: ArrayList<Chat>) {
        filteredData.clear()
        this.chatList.clear()
        this.chatList.addAll(chatList)
        filteredData.addAll(chatList)
    }

    override fun onBindViewHolder(convViewHolder: ChatHolder, position: Int) {
        try {
            val chat = chatList[position]
            convViewHolder.setName(chat.name)
            // setUserOnline always makes the status icon visible. The group branch below runs
            // afterwards and hides it again, so this order matters.
            convViewHolder.setUserOnline(chat.online.toString())
            convViewHolder.setMessage(chat.lastmsg, chat.message_type)

            AppUtils.showLog("ChatType", "is :- " + chat.isGroup)

            if (chat.isGroup) {
                convViewHolder.onlinIcon.visibility = View.GONE
                convViewHolder.text_initial_letter.visibility = View.GONE
                convViewHolder.profilePic.visibility = View.VISIBLE
                Glide.with(context).load(R.drawable.ic_two_group).centerCrop().apply(options)
                    .into(convViewHolder.profilePic)
            } else {
                convViewHolder.onlinIcon.visibility = View.VISIBLE
                convViewHolder.profilePic.visibility = View.VISIBLE
                if (!chat.profile_pic.contains("defaultPictureV4")) {
                    if (chat.profile_pic.isNotEmpty() && chat.profile_pic != "null") {
                        convViewHolder.text_initial_letter.visibility = View.GONE
                        convViewHolder.profilePic.visibility = View.VISIBLE
                        Glide.with(context).load(chat.profile_pic).centerCrop().apply(options)
                            .into(convViewHolder.profilePic)
                    } else {
                        AppUtils.loadProfilePic(context, convViewHolder.profilePic, "", chat.getNameInitials())
                    }
                } else {
                    AppUtils.loadProfilePic(context, convViewHolder.profilePic, "", chat.getNameInitials())
                }
            }

            // The highlight is applied after setMessage, so it replaces the plain text set there.
            // It is only applied when the stored message itself contains the search text.
            if (searchText.isNotEmpty()) {
                if (chat.lastmsg.lowercase(Locale.getDefault())
                        .contains(searchText.lowercase(Locale.getDefault()))
                ) {
                    AppUtils.showLog("test", chat.lastmsg + " contains: " + searchText)
                    val spannableString = Spannable.Factory.getInstance().newSpannable(chat.lastmsg)
                    // The positions come from the lowercased message, and filter already stored
                    // the search text in lowercase. For "Hello World" and "wor", startPos is 6 and
                    // endPos is 9, so "Wor" is coloured.
                    val startPos =
                        chat.lastmsg.lowercase(Locale.getDefault())
                            .indexOf(searchText.lowercase(Locale.getDefault()))
                    val endPos = startPos + searchText.length
                    AppUtils.showLog("pos", "start_pos$startPos")
                    AppUtils.showLog("pos", "end_pos$endPos")
                    spannableString.setSpan(
                        ForegroundColorSpan(context.resources.getColor(R.color.skyBlueButton)),
                        startPos,
                        endPos,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    convViewHolder.lastMessage.setText(spannableString, TextView.BufferType.SPANNABLE)
                }
            }

            convViewHolder.setCount(chat.seen)

            // The fixed English "h:mm a" pattern gives "AM" or "PM", which setTime then
            // lowercases. For example, 14:05 becomes "2:05 pm".
            val msgTime = SimpleDateFormat("h:mm a", Locale.ENGLISH).format(Date(chat.timeStamp()))
            convViewHolder.setTime(msgTime)

            val chatdate = SimpleDateFormat(
                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                Locale.ENGLISH
            ).format(
                Date(
                    chat.timeStamp()
                )
            )
            val date = Date()
            val currentDate = SimpleDateFormat(
                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                Locale.ENGLISH
            ).format(date)
            val dateFormat = SimpleDateFormat(
                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                Locale.ENGLISH
            )
            val cal = Calendar.getInstance()
            cal.add(Calendar.DATE, -1)

            val yesterday = dateFormat.format(cal.time)
            // Yesterday is checked before today. A chat from today shows its clock time, one from
            // yesterday shows the yesterday label, and any older one shows the date in the
            // session's date format. The dates are compared as formatted strings, so both sides
            // must use the same pattern.
            if (chatdate == yesterday) {
                convViewHolder.setTime(context.resources?.getString(R.string.txt_yesterday))
            } else if (chatdate == currentDate.toString()) {
                convViewHolder.setTime(msgTime)
            } else {
                convViewHolder.setTime(chatdate)
            }

            if (chat.isFavorite && !chat.isArchived) {
                convViewHolder.setFav(chat.isFavorite)
            } else {
                convViewHolder.setFav(chat.isFavorite)
            }

            convViewHolder.setMute(chat.ismute)
            convViewHolder.setArchieved(chat.isArchived, chatListType)

            // Opening a chat first marks it as read in the database (isread true, seen "0") and
            // then starts ChatActivity.
            convViewHolder.constraintLayout_main.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                mDataListner.onSelectedChatData(chat)
                // chatDataList holds only the clicked chat while the intent is built. It is
                // cleared right after startActivity.
                chatDataList.add(chat)
                if (chat.toChatId.isNotBlank()) {
                    mConvDatabase?.child(chat.toChatId)?.child("isread")?.setValue(true)
                    mConvDatabase?.child(chat.toChatId)?.child("seen")?.setValue("0")
                }
                val chatIntent = Intent(context, ChatActivity::class.java)
                chatIntent.putExtra("Group_ID", chat.toChatId)
                chatIntent.putExtra("USER_KEY", chat.name)
                chatIntent.putParcelableArrayListExtra("CHAT_DATA", chatDataList)
                chatIntent.putExtra("isfromnotification", false)
                chatIntent.putExtra("KNOWN_AS", chat.knownAs)
                // For a one-to-one chat, the member list holds only the other party's id, and
                // CHAT_TYPE is 1. Groups pass an empty member list and CHAT_TYPE 2.
                if (!chat.isGroup) {
                    val membersUUId = ArrayList<String>()
                    membersUUId.add(chat.toChatId)
                    chatIntent.putStringArrayListExtra("Group_Members_UUID", membersUUId)
                    chatIntent.putExtra("CHAT_TYPE", 1)
                    chatIntent.putExtra("PROFILE_PIC", chat.profile_pic)
                    chatIntent.putExtra("ONLINE", chat.online)
                } else {
                    chatIntent.putStringArrayListExtra("Group_Members_UUID", ArrayList<String>())
                    chatIntent.putExtra("CHAT_TYPE", 2)
                }
                context.startActivity(chatIntent)
                chatDataList.clear()
                mDataListner.onChatItemClick()
            }


            // Rows are recycled, so the swipe direction is set again on every bind.
            if (chat.isRemoved) {
                convViewHolder.swipe_layout_work.setCurrentDirection(-1)
            } else {
                convViewHolder.swipe_layout_work.setCurrentDirection(1)
            }


            // Menu option 3 is used for groups and 1 for direct chats. For a group, every member's
            // knownAs is also appended to the fragment's mGroupMemberKnownAsName.
            convViewHolder.constraintLayout.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                mDataListner.onSelectedChatData(chat)
                if (chat.isGroup) {
                    if (NewChatsFragment.instance != null) {
                        NewChatsFragment.instance?.CheckMenuoption = 3
                        val arrBottomSheetItem = NewChatsFragment.instance?.bottomSheetItem
                        NewChatsFragment.instance?.addGroupChatBottomSheetItem(arrBottomSheetItem!!)
                    }
                    NewChatsFragment.instance?.chatUserDetails = chat.usersDetailsArr
                    for (usersDetails in NewChatsFragment.instance?.chatUserDetails!!) {
                        NewChatsFragment.instance?.mGroupMemberKnownAsName?.add(usersDetails.knownAs.toString())
                    }

                } else {
                    if (NewChatsFragment.instance != null) {
                        NewChatsFragment.instance?.CheckMenuoption = 1
                        val arrBottomSheetItem = NewChatsFragment.instance?.bottomSheetItem
                        NewChatsFragment.instance?.addBottomSheetItem(arrBottomSheetItem!!)
                    }
                }
            }
            // The options icon and label forward to constraintLayout, so all three run the same
            // handler.
            convViewHolder.icon_options.setOnClickListener {
                convViewHolder.constraintLayout.performClick()
            }
            convViewHolder.text_option.setOnClickListener {
                convViewHolder.constraintLayout.performClick()
            }

            // Swipe action: toggles the archived flag of the conversation
            convViewHolder.constraintLayout2.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                if (chat.isArchived) {
                    if (chat.toChatId.isNotEmpty()) {
                        mConvDatabase?.child(chat.toChatId)?.child("isarchived")?.setValue(false)
                    }
                } else {
                    if (chat.toChatId.isNotEmpty()) {
                        mConvDatabase?.child(chat.toChatId)?.child("isarchived")?.setValue(true)
                    }
                }
                convViewHolder.setArchieved(chat.isArchived, chatListType)
            }
            // The archive icon and label forward to constraintLayout2.
            convViewHolder.icon_archive.setOnClickListener {
                convViewHolder.constraintLayout2.performClick()
            }
            convViewHolder.text_archive.setOnClickListener {
                convViewHolder.constraintLayout2.performClick()
            }

        } catch (aE: Exception) {
            AppUtils.showLog("ChatListAdapter", "Msg==", aE.fillInStackTrace())
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_chat_list, parent, false)
        return ChatHolder(view)
    }
    // Callbacks for chat selection and search results
    interface DataListner {
        fun onSearchList(chatList: ArrayList<Chat>)
        fun onSelectedChatData(chatData: Chat)
        fun onChatItemClick()
    }

    inner class ChatHolder(var mView: View) : RecyclerView.ViewHolder(mView) {
        val constraintLayout : ConstraintLayout = mView.findViewById<View>(R.id.constraintLayout) as ConstraintLayout
        val constraintLayout2 : ConstraintLayout = mView.findViewById<View>(R.id.constraintLayout2) as ConstraintLayout
        val constraintLayout_main : ConstraintLayout = mView.findViewById<View>(R.id.constraintDocSwappable) as ConstraintLayout
        val swipe_layout_work: SwipeLayout = mView.findViewById(R.id.swipe_layout_work)
        var onlinIcon: ImageView = mView.findViewById(R.id.iv_status)
        var profilePic: ImageView = mView.findViewById(R.id.iv_profilepic)
        var lastMessage: TextView = mView.findViewById(R.id.text_last_message)
        var text_archive: TextView = mView.findViewById(R.id.text_archive)
        var icon_archive: ImageView = mView.findViewById(R.id.icon_archive)
        var icon_options: ImageView = mView.findViewById(R.id.icon_options)
        var text_option: TextView = mView.findViewById(R.id.text_option)
        var text_initial_letter: TextView = mView.findViewById(R.id.tv_initialLetter)

        init {
            lastMessage.setTextColor(
                PeopleHRApplicationContext.context.resources.getColor(R.color.colorSubTitleOpacity90)
            )

            // LTR rows swipe in direction 1. RTL rows use direction 2 with a different swipeable
            // layout. swipeMode sits on the adapter, so the most recently created holder decides
            // its value.
            if (config.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                // LTR
                swipe_layout_work.setCurrentDirection(1)
                swipeMode = 1
            } else {
                // RTL
                swipe_layout_work.setCurrentDirection(2)
                swipeMode = 2
                swipe_layout_work.setSwipeableLayoutId(R.id.constraintDocSwappableAction)
            }
        }

        fun setArchieved(isArchieve: Boolean, type: Int) {
            // Because && binds tighter than ||, rows for types 1, 2 and 3 are always shown. For
            // any other type, a row is hidden only when it is archived.
            if (isArchieve && type == 3 || type == 2 || type == 1) {
                constraintLayout_main.visibility = View.VISIBLE
            } else {
                if (!isArchieve) {
                    constraintLayout_main.visibility = View.VISIBLE
                } else {
                    constraintLayout_main.visibility = View.GONE
                }
            }

            // The action label always offers the opposite of the current state.
            if (isArchieve) {
                text_archive.text = PeopleHRApplicationContext.activityContext.resources.getString(R.string.un_archieve)
            } else {
                text_archive.text = PeopleHRApplicationContext.activityContext.resources.getString(R.string.archieve)
            }
        }

        fun setUserImage(thumb_image: String, ctx: Context) {
        }

        /**
         * An empty count hides the badge. Counts from 1 to 9 are shown as they are, and anything
         * above 9 as "9+". Any count above zero switches the message to the medium font and the
         * stronger colour. Zero or empty switches it back, which matters for recycled rows. A
         * non-numeric count throws from toInt.
         */
        fun setCount(count: String) {
            val countTxt = mView.findViewById<TextView>(R.id.txt_Count)
            if (count.isNotEmpty()) {
                val countInt = count.toInt()
                if (countInt > 0) {
                    countTxt.visibility = View.VISIBLE
                    lastMessage.typeface = Typeface.createFromAsset(
                        PeopleHRApplicationContext.context.assets,
                        "Roboto-Medium.ttf"
                    )
                    lastMessage.setTextColor(
                        PeopleHRApplicationContext.context.resources.getColor(R.color.colorSubTitle)
                    )
                    if (countInt > 9) {
                        countTxt.text = "9+"
                        lastMessage.typeface = Typeface.createFromAsset(
                            PeopleHRApplicationContext.context.assets,
                            "Roboto-Medium.ttf"
                        )
                        lastMessage.setTextColor(
                            PeopleHRApplicationContext.context.resources.getColor(R.color.colorSubTitle)
                        )
                    } else {
                        countTxt.text = count
                        lastMessage.typeface = Typeface.createFromAsset(
                            PeopleHRApplicationContext.context.assets,
                            "Roboto-Medium.ttf"
                        )
                        lastMessage.setTextColor(
                            PeopleHRApplicationContext.context.resources.getColor(R.color.colorSubTitle)
                        )
                    }
                } else {
                    countTxt.visibility = View.GONE
                    lastMessage.typeface = Typeface.createFromAsset(
                        PeopleHRApplicationContext.context.assets,
                        "Roboto-Regular.ttf"
                    )
                    lastMessage.setTextColor(
                        PeopleHRApplicationContext.context.resources.getColor(R.color.colorSubTitleOpacity90)
                    )
                }
            } else {
                val txt_last_message = mView.findViewById<TextView>(R.id.text_last_message)
                countTxt.visibility = View.GONE
                txt_last_message.typeface = Typeface.createFromAsset(
                    PeopleHRApplicationContext.context.assets,
                    "Roboto-Regular.ttf"
                )
                txt_last_message.setTextColor(
                    PeopleHRApplicationContext.context.resources.getColor(R.color.colorSubTitleOpacity90)
                )
            }
        }

        fun setFav(isFavorite: Boolean?) {
            val msgImg = mView.findViewById<TextView>(R.id.text_personeName)
            // A null value throws here.
            if (isFavorite!!) {
                msgImg.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chat_fav_blue, 0)
                msgImg.compoundDrawablePadding = 10
            } else {
                if (isFavorite) {
                    msgImg.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    msgImg.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }

        fun setMessage(message: String?, messageType: String) {

            // Group messages use the same "~" and backtick token format as filter. An unknown
            // resource name is dropped.
            if (messageType == "group_message") {

                val groupuserlistarray = message?.split("~")
                val sbuff = StringBuffer()
                if (groupuserlistarray!!.isNotEmpty()) {
                    for (groupuser in groupuserlistarray) {
                        if (groupuser.startsWith("`")) {
                            val _ID = groupuser.replace("`", "")
                            val context = context
                            val packageName = context.packageName
                            val resId = context.resources.getIdentifier(_ID, "string", packageName)
                            if (resId != 0) {
                                sbuff.append(" ")
                                sbuff.append(context.getString(resId))
                            }
                        } else {
                            sbuff.append(" ")
                            sbuff.append(groupuser)
                        }
                    }
                }

                AppUtils.showLog("chat message", sbuff.toString())
                lastMessage.text = sbuff.toString().trim()

            } else {

                // Non-group messages show only their first line.
                if (message!!.contains("\n")) {
                    val _message = message.split("\n")
                    lastMessage.text = _message[0]
                } else {
                    lastMessage.text = message
                }
            }

            val attachimg = mView.findViewById<ImageView>(R.id.icon_attach)
            // The icon is hidden first so a recycled row does not keep an old icon. For media
            // types, the message text is replaced by a fixed label. Unknown types keep the text
            // already set above.
            attachimg.visibility = View.GONE
            if (messageType == "image") {
                attachimg.visibility = View.VISIBLE
                attachimg.setImageResource(R.drawable.ic_chat_icon_camera)

                lastMessage.text = context.getString(R.string.txt_photo)

            } else if (messageType == "video") {
                attachimg.visibility = View.VISIBLE
                attachimg.setImageResource(R.drawable.ic_chat_icon_video1)

                lastMessage.text = context.getString(R.string.chat_txt_video)

            } else if (messageType == "audio") {
                attachimg.visibility = View.VISIBLE
                attachimg.setImageResource(R.drawable.ic_chat__icon_voicenote)
                lastMessage.text = context.getString(R.string.txt_voicenote)

            } else if (messageType == "gif") {
                attachimg.visibility = View.VISIBLE
                attachimg.setImageResource(R.drawable.ic_chat_icon_gif1)
                lastMessage.text = context.getString(R.string.txt_gif)

            } else if (messageType == "location") {
                attachimg.visibility = View.VISIBLE
                attachimg.setImageResource(R.drawable.ic_chat_icon_location)
                lastMessage.text = context.getString(R.string.txt_location)

            } else if (messageType == "attachment") {
                attachimg.visibility = View.VISIBLE
                attachimg.setImageResource(R.drawable.ic_chat_icon_attachment)
                lastMessage.text = context.getString(R.string.txt_attachment)

            } else if (messageType == "text" || messageType == "0") {
                attachimg.visibility = View.GONE
            }
        }

        fun setMute(isMute: String?) {
            val mute = mView.findViewById<ImageView>(R.id.iv_Mute)
            // The mute icon is shown for "true" or "3" and hidden for anything else. A null value
            // throws.
            if (isMute!! == "true" || isMute == "3") {
                mute.visibility = View.VISIBLE
            } else if (isMute == "true") {
                mute.visibility = View.GONE
            } else {
                mute.visibility = View.GONE
            }
        }

        fun setName(name: String) {
            val nameView = mView.findViewById<TextView>(R.id.text_personeName)
            nameView.text = name
        }

        fun setTime(time: String?) {
            val timeTxt = mView.findViewById<TextView>(R.id.text_time)
            // A null time leaves the view empty.
            val timeTxtFormatted = time?.replace("AM", "am")?.replace("PM", "pm")
            timeTxt.text = timeTxtFormatted
        }

        fun setUserOnline(online_status: String) {

            val userOnlineView = mView.findViewById<ImageView>(R.id.iv_status)

            // The status icon is always visible, and only its background shows whether the user is
            // online.
            if (online_status == "true") {
                userOnlineView.visibility = View.VISIBLE
                userOnlineView.setBackgroundResource(R.drawable.small_circle)
            } else {
                userOnlineView.visibility = View.VISIBLE
                userOnlineView.setBackgroundResource(R.drawable.chat_offline_grey_circle)
            }
        }
    }
}
