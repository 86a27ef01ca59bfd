/*
 * Firebase value listener that rebuilds the fragment's chat list each time the watched node
 * changes. Each child snapshot becomes a Chat, its string fields are decrypted with the fragment's
 * crypt helper, and it is kept only if it has a recipient id and matches the filter mode given at
 * construction. After the loop, the list goes to the fragment's view model LiveData and the
 * favourites go to the adapter. A missing node shows the empty layout instead. On cancellation,
 * the fragment's listeners are detached from its database references.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import java.util.ArrayList
import javax.crypto.IllegalBlockSizeException
import kotlinx.coroutines.launch

/**
 * The fragment's chatList is shared state that this listener clears and refills. The filter
 * decides what is kept: 0 keeps non-archived chats, 1 keeps favourites, 2 keeps online chats that
 * are not archived, and 3 keeps archived chats. Any other value keeps nothing but still publishes
 * the emptied list.
 */
class ChatListValueListener(private val fragment: NewChatsFragment, private val filter: Int) :
    ValueEventListener {
    /**
     * Removes convListner from both mConvDatabase and mRootRef, and loadGroupDataListner from
     * loadGroupDataRef. Each removal is skipped when its reference or its listener is null.
     */
    override fun onCancelled(error: DatabaseError) {
        if (fragment.mConvDatabase != null && fragment.convListner != null) {
            fragment.mConvDatabase!!.removeEventListener(fragment.convListner!!)
        }
        if (fragment.loadGroupDataRef != null && fragment.loadGroupDataListner != null) {
            fragment.loadGroupDataRef!!.removeEventListener(fragment.loadGroupDataListner!!)
        }
        if (fragment.mRootRef != null && fragment.convListner != null) {
            fragment.mRootRef!!.removeEventListener(fragment.convListner!!)
        }
    }

    override fun onDataChange(ds: DataSnapshot) {
        try {
            if (ds.exists()) {
                // Collects favourite chats for the adapter. The 5 is only the initial capacity,
                // not a limit.
                val favList = ArrayList<Chat>(5)
                // Cleared before the loop so each event replaces the list instead of appending to
                // it. Appending would duplicate every chat after a second change.
                fragment.chatList.clear()

                val iterator = ds.children.iterator()

                while (iterator.hasNext()) {
                    val snapshot = iterator.next()

                    try {
                        var chat: Chat

                        try {
                            // Automatic mapping is tried first. If it throws, or yields null and
                            // the !! fails, chatParseIt reads the snapshot field by field.
                            chat = snapshot.getValue(Chat::class.java)!!
                        } catch (e: Exception) {
                            chat = Chat()
                            chat.chatParseIt(snapshot)
                        }
                        // The node key is copied from the snapshot onto the chat.
                        chat.key = snapshot.key!!.toString()
                        // The recipient id is captured before the decryption steps and is used as
                        // stored.
                        val toChatId = chat.toChatId
                        // Each field falls back to its stored value when it cannot be decrypted
                        chat.message_type = try {
                            fragment.crypt!!.decryptCipherTextWithRandomIV(
                                chat.message_type,
                                Constants.ENCRYPTION_KEY
                            )!!
                        }
                        catch (e: Exception) {
                            chat.message_type
                        }
                        // message_type has to be decrypted before this check because it decides
                        // whether lastmsg is decrypted. Only "text" and "group_message" decrypt
                        // lastmsg. For example, a type that decrypts to "image" leaves lastmsg as
                        // stored.
                        if (chat.message_type != null && chat.message_type == "text") {
                            chat.lastmsg = try {
                                fragment.crypt!!.decryptCipherTextWithRandomIV(
                                    chat.lastmsg.toString(),
                                    Constants.ENCRYPTION_KEY
                                )!!
                            } catch (e: Exception) {
                                chat.lastmsg
                            }
                        }
                        if (chat.message_type != null && chat.message_type == "group_message") {
                            chat.lastmsg = try {
                                fragment.crypt!!.decryptCipherTextWithRandomIV(
                                    chat.lastmsg.toString(),
                                    Constants.ENCRYPTION_KEY
                                )!!
                            } catch (e: Exception) {
                                chat.lastmsg
                            }
                        }
                        chat.name = try {
                            fragment.crypt!!.decryptCipherTextWithRandomIV(
                                chat.name,
                                Constants.ENCRYPTION_KEY
                            )!!
                        } catch (e: Exception) {
                            chat.name
                        }
                        chat.profile_pic = try {
                            fragment.crypt!!.decryptCipherTextWithRandomIV(
                                chat.profile_pic,
                                Constants.ENCRYPTION_KEY
                            )!!
                        } catch (e: Exception) {
                            chat.profile_pic
                        }
                        chat.seen = try {
                            fragment.crypt!!.decryptCipherTextWithRandomIV(
                                chat.seen,
                                Constants.ENCRYPTION_KEY
                            )!!
                        } catch (e: Exception) {
                            chat.seen
                        }
                        chat.online = try {
                            fragment.crypt!!.decryptCipherTextWithRandomIV(
                                chat.online,
                                Constants.ENCRYPTION_KEY
                            )!!
                        } catch (e: Exception) {
                            chat.online
                        }
                        chat.ismute = try {
                            fragment.crypt!!.decryptCipherTextWithRandomIV(
                                chat.ismute,
                                Constants.ENCRYPTION_KEY
                            )!!
                        } catch (e: Exception) {
                            chat.ismute
                        }
                        // Chats without a recipient are skipped
                        if (toChatId != null && toChatId.isNotEmpty()) {
                            // Runs for every chat that has a recipient, whatever the filter. It is
                            // a coroutine tied to the fragment's lifecycle, so it does not block
                            // this loop.
                            fragment.lifecycleScope.launch {
                                fragment.updateChatGroupInfo(chat)
                            }
                            val ivFilter: ImageView? = fragment.ivFilter
                            // The branches are checked in order and each chat is added at most
                            // once. For example, a chat that is both favourite and archived is
                            // added under filter 1 or 3 but skipped under 0 or 2. Filter 0 shows
                            // the plain ic_filter icon, and the other modes show ic_filter_apply.
                            if (filter == 0 && !chat.isArchived) {
                                AppUtils.showLog(
                                    "mChatRefQuery",
                                    "timestamp"
                                )
                                fragment.chatList.add(chat)
                                ivFilter?.visibility = View.VISIBLE
                                ivFilter?.setImageDrawable(fragment.context?.getDrawable(R.drawable.ic_filter))
                            } else if (filter == 1 && chat.isFavorite) {
                                AppUtils.showLog(
                                    "mChatRefQuery",
                                    "isfavorite"
                                )
                                fragment.chatList.add(chat)
                                ivFilter?.visibility = View.VISIBLE
                                ivFilter?.setImageDrawable(fragment.context?.getDrawable(R.drawable.ic_filter_apply))
                            } else if (filter == 2 && chat.online.equals("true") && !chat.isArchived) {
                                AppUtils.showLog("mChatRefQuery", "online")
                                fragment.chatList.add(chat)
                                ivFilter?.visibility = View.VISIBLE
                                ivFilter?.setImageDrawable(fragment.context?.getDrawable(R.drawable.ic_filter_apply))
                            } else if (filter == 3 && chat.isArchived) {
                                AppUtils.showLog("mChatRefQuery", "isarchived")
                                fragment.chatList.add(chat)
                                ivFilter?.visibility = View.VISIBLE
                                ivFilter?.setImageDrawable(fragment.context?.getDrawable(R.drawable.ic_filter_apply))
                            }
                            // Favourites are gathered here regardless of the active filter, so the
                            // adapter's favourite list can contain chats that the filtered list
                            // leaves out.
                            fragment.lifecycleScope.launch {
                                if (chat.isFavorite) {
                                    favList.add(chat)
                                }
                            }
                        }
                    } catch (e: IllegalBlockSizeException) {
                        AppUtils.showLog("setAdapter", "IllegalBlockSizeException==")
                    } catch (e: Exception) {
                        AppUtils.showLog("setAdapter", "Exception==")
                    }
                }
                // Publishes the fragment's own list instance to the view model. The empty-message
                // flag is then set, so an empty result can show the empty state.
                fragment.chatListModel?.chatList?.value = fragment.chatList
                fragment.isShowEmptyMsg = true

                // Passes the favourites to the adapter first, then requests a full redraw so both
                // lists appear together.
                fragment.mAdapterChatMenu?.getFavList(favList)
                fragment.mAdapterChatMenu?.notifyDataSetChanged()
            } else {
                // When the node does not exist, chatList is not cleared. Only the empty layout for
                // the current filter is set up.
                fragment.isShowEmptyMsg = true
                fragment.setupListEmptyLayout(filter)
            }
        } catch (e: Exception) {
            // Catches anything thrown outside the per-child handling, such as during publishing,
            // and only logs it.
            AppUtils.showLog("HMACClient", "Msg==", e.fillInStackTrace())
        }
    }
}
