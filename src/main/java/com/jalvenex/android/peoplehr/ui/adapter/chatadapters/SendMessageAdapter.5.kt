/*
 * Holds a chat's sent messages in listChat for a RecyclerView and handles the actions on them.
 * setMessageList replaces the list and applies DiffUtil updates, and notifyItemByKey refreshes
 * rows by message key. Clicks on GIF and image messages swap thumbnails or open
 * ChatImagePreviewActivity. A single Firebase read decides whether the edit and delete dialog
 * appears. Voice notes share one MediaPlayer with a SeekBarUpdater runnable: setAudioFile loads a
 * file, playLastStoredAudioMusic toggles pause and resume, playLastMedia syncs the seek bar for a
 * key, and the completion listener releases the player.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.MediaController
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.MapView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.dao.EmployeeContactDetailWrapperDao
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.Messages
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.chat.ChatImagePreviewActivity
import com.jalvenex.android.peoplehr.ui.activity.chat.MessagesDiffCallback
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.imageCache.ImagesCache

class SendMessageAdapter : RecyclerView.Adapter<SendMessageAdapter.ViewHolder>(),
    MediaPlayer.OnPreparedListener {
    var employeeContactDetailWrapperDao: EmployeeContactDetailWrapperDao? = null
    var getAllEmployeeList: List<EmployeeContactDetailWrapper>? = null
    var isOffline: Boolean = false
    private val listChat: ArrayList<Messages> = ArrayList()
    lateinit var mRecyclerView: RecyclerView
    lateinit var context: Context
    var chatDataList: ArrayList<Chat> = ArrayList()
    internal var mRootRef: DatabaseReference? = null
    internal var mCurrent_user_id: String? = null
    lateinit var receiverUserID: String
    private lateinit var receiverUserName: String
    var chatType: Int = 0
    var groumMemberList: List<EmployeeContactDetailWrapper>? = null
    var groupUserListId: java.util.ArrayList<String>? = null
    var knownAs: String? = null
    lateinit var online: String
    lateinit var profile_pic: String
    lateinit var datstring: String
    lateinit var previousDate: String
    /**
     * Kept alongside lastPlayedAudioKey, which playLastMedia compares against to tell whether the
     * running audio belongs to the requested message.
     */
    var lastPlayedAudioPosition = -1
    var lastPlayedAudioKey: String? = null
    lateinit var getDate: String
    lateinit var options: RequestOptions
    var downloadManager: DownloadManager? = null
    var imageCache: ImagesCache? = null
    var isRemovedGroup: Boolean? = null
    /**
     * One player is shared by every row. It is null before setAudioFile runs and again after
     * playback completes, so each audio method checks it before use.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * A HashSet, so registering the same MapView twice keeps a single entry.
     */
    var mMapViews = HashSet<MapView>()


    /**
     * Starts playback as soon as preparation finishes. It only runs for a player that has this
     * adapter registered as its prepared listener.
     */
    override fun onPrepared(mp: MediaPlayer) {
        mp.start()
    }

    /**
     * A GIF toggles on each tap. While the badge is visible, the tap hides it and shows the GIF.
     * Otherwise the tap shows the static thumbnail, opens the preview and restores the badge after
     * two seconds. Other types open the preview only when localUrl is set.
     */
    fun onImageGIFClick(message: Messages, imageView: ImageView, mImageGIFIcon: ImageView) {
        val msgType = message.message_type
        if (msgType == "gif") {
            // The local copy is preferred over the remote payload. If localUrl is empty, payload
            // must be non-null or the force-unwrap throws.
            val attachmentUrl =
                if (!TextUtils.isEmpty(message.localUrl)) message.localUrl!! else message.payload!!

            if (mImageGIFIcon.visibility == View.VISIBLE) {
                mImageGIFIcon.visibility = View.GONE
                showThumbnailImageGif(attachmentUrl, imageView)
            } else {
                showThumbnailImage(attachmentUrl, imageView, null)
                val payloadImg =
                    if (!TextUtils.isEmpty(message.payload)) message.payload!! else message.payload!!
                // The message object itself is put in the Intent extras, so the preview receives
                // the payload assigned just before.
                if (!payloadImg.isNullOrEmpty()) {
                    message.payload = payloadImg
                    val chatImagePreview = Intent(
                        context,
                        ChatImagePreviewActivity::class.java
                    )
                    chatImagePreview.putExtra("ShowShare", true)
                    chatImagePreview.putExtra("Message", message)
                    chatImagePreview.putExtra("ToUserName", receiverUserName)
                    chatImagePreview.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    context.startActivity(chatImagePreview)
                }
                // Show the GIF badge again once the preview has been opened
                Handler().postDelayed({ mImageGIFIcon.visibility = View.VISIBLE }, 2000)
            }
        } else {
            mImageGIFIcon.visibility = View.GONE
            val payloadImg =
                if (!TextUtils.isEmpty(message.localUrl)) message.localUrl!! else ""

            if (!payloadImg.isNullOrEmpty()) {
                // Overwrites payload with the local path, so the preview gets the on-device file
                // rather than the remote one.
                message.payload = payloadImg
                val chatImagePreview = Intent(
                    context,
                    ChatImagePreviewActivity::class.java
                )
                chatImagePreview.putExtra("ShowShare", true)
                chatImagePreview.putExtra("Message", message)
                chatImagePreview.putExtra("ToUserName", receiverUserName)
                chatImagePreview.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                context.startActivity(chatImagePreview)
            }
        }
    }

    /**
     * Reads the conversation node once and shows an option dialog only when the chat is not marked
     * removed. mCurrent_user_id must be non-null, and receiverUserID must be set, before this
     * call.
     */
    fun operationOnMessage(position: Int, message: Messages) {
        val deleteOption = ArrayList<String>()
        try {

            // The path is companyId / Chat / current user id / receiver id. If mRootRef is null,
            // the chain yields null and no listener is attached.
            val chatList = mRootRef?.child(PeopleHRApplicationContext.getAppContext().sessionManager.onGetCompanyId().toString())?.child("Chat")?.child(
                mCurrent_user_id!!
            )?.child(
                receiverUserID
            )
            chatList?.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    try {
                        val chatUsers =
                            dataSnapshot.child("isremoved").value.toString().toBoolean()
                        isRemovedGroup = chatUsers
                        if (isRemovedGroup != null && isRemovedGroup!!) {
                            deleteOption.remove(context.getString(R.string.chat_edit))
                            deleteOption.remove(context.getString(R.string.chat_delete))
                        } else {
                            val mBuilder = AlertDialog.Builder(context)
                            val adapter = ArrayAdapter<String>(
                                context,
                                android.R.layout.select_dialog_item
                            )
                            deleteOption.add(context.getString(R.string.chat_edit))
                            deleteOption.add(context.getString(R.string.chat_delete))
                            // Only text messages keep the edit option. For example, an image
                            // message is offered just the delete option.
                            if (message.message_type != "text")
                                deleteOption.remove(context.getString(R.string.chat_edit))

                            adapter.addAll(deleteOption)
                            // The listener receives the same option list, the message and its
                            // adapter position, so the choice maps back to this row.
                            mBuilder.setAdapter(adapter, MessageOptionListener(deleteOption,this@SendMessageAdapter,message,position))
                            mBuilder.show()
                        }
                    } catch (e: Exception) {
                        AppUtils.showLog(
                            "SendMessageAdapter",
                            "Msg==", e.fillInStackTrace()
                        )
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    // Failed to read value
                }
            })
        } catch (ex: Exception) {
            AppUtils.showLog(
                "SendMessageAdapter",
                "Msg==", ex.fillInStackTrace()
            )
        }
    }

    /**
     * Only updates the seek bar state for the message with the given key. It never starts, pauses
     * or seeks the player itself.
     */
    fun playLastMedia(key: String) {
        if (mediaPlayer != null) {
            val isPlaying = mediaPlayer!!.isPlaying
            // When the same message is still playing, the updater is posted again after 100 ms to
            // resume progress ticks. In every other case its callbacks are removed and progress
            // returns to 0.
            if (isPlaying && key == lastPlayedAudioKey) {
                AppUtils.showLog("-----------", "--playing--")
                if (seekBarUpdater != null) {
                    if (seekBarUpdater!!.mSeekbar != null) {
                        seekBarUpdater!!.mSeekbar!!.postDelayed(seekBarUpdater, 100)
                    }
                }
                if (seekBarUpdater != null) {
                    seekBarUpdater!!.onAudioPlayed()
                }
            } else {
                if (seekBarUpdater != null) {
                    if (seekBarUpdater!!.mSeekbar != null) {
                        seekBarUpdater!!.mSeekbar!!.removeCallbacks(seekBarUpdater)
                    }
                }
                if (seekBarUpdater != null) {
                    seekBarUpdater!!.mSeekbar?.progress = 0
                }
                if (seekBarUpdater != null) {
                    seekBarUpdater!!.onAudioPaused()
                }
            }
        }
    }

    /**
     * Toggles the shared player. A pause stops the seek bar ticks first, and a resume starts them
     * again after 100 ms.
     */
    fun playLastStoredAudioMusic() {
        if (mediaPlayer != null) {
            val isPlaying = mediaPlayer!!.isPlaying
            if (isPlaying) {
                AppUtils.showLog("-----------", "--paused--")
                if (seekBarUpdater != null) {
                    if (seekBarUpdater!!.mSeekbar != null) {
                        seekBarUpdater!!.mSeekbar!!.removeCallbacks(seekBarUpdater)
                    }
                }
                if (mediaPlayer != null) {
                    mediaPlayer!!.pause()
                }
                if (seekBarUpdater != null) {
                    seekBarUpdater!!.onAudioPaused()
                }
            } else {
                AppUtils.showLog("-----------", "--playing--")
                if (seekBarUpdater != null) {
                    if (seekBarUpdater!!.mSeekbar != null) {
                        seekBarUpdater!!.mSeekbar!!.postDelayed(seekBarUpdater, 100)
                    }
                }
                if (mediaPlayer != null) {
                    // Seeks to the current position before start, so playback resumes where the
                    // pause left it.
                    mediaPlayer!!.seekTo(mediaPlayer!!.currentPosition)
                }
                if (mediaPlayer != null) {
                    mediaPlayer!!.start()
                }
                if (seekBarUpdater != null) {
                    seekBarUpdater!!.onAudioPlayed()
                }
            }
        }
    }

    /**
     * Turns a percentage of the seek bar into a position in milliseconds, truncated to whole
     * seconds. For example, progress 50 with totalDuration 12345 gives 12 seconds, then 6, then
     * 6000 ms.
     */
    fun progressToTimer(progress: Int, totalDuration: Int): Int {
        var currentDuration: Int
        currentDuration = totalDuration / 1000
        currentDuration = (progress.toDouble() / 100 * currentDuration).toInt()
        return currentDuration * 1000
    }

    /**
     * Created once per adapter and shared by all audio rows. It is posted and removed as a
     * Runnable on its own seek bar.
     */
    private var seekBarUpdater: SeekBarUpdater? = SeekBarUpdater()

    /**
     * Replaces the mediaPlayer field with a new player and prepares it synchronously. Failures
     * from setDataSource or prepare are logged and swallowed, so the field can hold an unprepared
     * player afterwards.
     */
    fun setAudioFile(audioFilePath: String, seekBar: SeekBar) {
        mediaPlayer = MediaPlayer().also { it.reset() }

        try {
            mediaPlayer?.setDataSource(audioFilePath)
        } catch (e: Exception) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
        }
        try {
            mediaPlayer?.prepare()
        } catch (e: Exception) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
        }

        // Reset the seek bar once playback has finished
        mediaPlayer?.setOnCompletionListener { player ->
            player.stop()
            // A stopped player cannot restart, so it is released and the next tap loads the file
            // again.
            player.release()
            // Clearing the field makes playLastMedia and playLastStoredAudioMusic do nothing until
            // setAudioFile runs again.
            mediaPlayer = null
            if (seekBarUpdater != null) {
                seekBarUpdater!!.mSeekbar?.removeCallbacks(seekBarUpdater)
            }
            if (seekBarUpdater != null) {
                seekBarUpdater!!.mSeekbar?.progress = 0
            }
            if (seekBarUpdater != null) {
                seekBarUpdater!!.onAudioStop()
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Stored for later use. Reading mRecyclerView before the adapter is attached throws,
        // because it is lateinit.
        mRecyclerView = recyclerView
    }



    /**
     * Every position whose key matches is refreshed, so duplicate keys refresh several rows. Each
     * message key is force-unwrapped, so a message with a null key makes this throw.
     */
    fun notifyItemByKey(key: String){
        (0 until listChat.size).asSequence().filter { listChat[it].key!! == key }
            .forEach {
                AppUtils.showLog(
                    "Index ",
                    "Retry index $it key is ${listChat[it].key}"
                )
                notifyItemChanged(it)
            }
    }

    /**
     * Despite the name, it behaves the same as notifyItemByKey. It leaves listChat unchanged and
     * only calls notifyItemChanged on the matching rows.
     */
    fun removeItemByKey(key: String){
        (0 until listChat.size).asSequence().filter { listChat[it].key!! == key }
                .forEach {
                    AppUtils.showLog(
                            "Index ",
                            "Retry index $it key is ${listChat[it].key}"
                    )
                    notifyItemChanged(it)
                }
    }

    fun setMessageList(newListChat: ArrayList<Messages>) {
        // The callback is built on the same listChat instance, so the diff has to be computed
        // before that list is cleared.
        val diffResult: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(MessagesDiffCallback(listChat, newListChat))
        listChat.clear()
        // The new items are copied into the adapter's own list, so later changes to the caller's
        // list do not reach the adapter without another call.
        listChat.addAll(newListChat)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        // Stable IDs are always enabled, whatever value the caller passes.
        super.setHasStableIds(true)
    }

    /**
     * These values live at class level, so every adapter instance shares them.
     */
    companion object {
        var isbtnPlay: Boolean = false
        lateinit var mediaController: MediaController
    }

    /**
     * Declared open so that other holder types can extend it.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


}
