/*
 * Handles taps and long presses on chat message rows in SendMessageAdapter. Each handler receives
 * the adapter along with the row's message and view holder, and reaches the adapter's private
 * fields and methods. Retry taps on image, audio, video and document rows check the network first.
 * They then swap the retry icon for a progress view and start ChatMultimediaFileRetryUploadService
 * with the conversation fields and the serialized message. Download taps go to
 * downloadFileFromAWS, open taps go to openAttachmentFile or an ACTION_VIEW intent, and every long
 * press goes to operationOnMessage. Audio play/pause shares mediaPlayer, lastPlayedAudioKey and
 * seekBarUpdater across rows, so that only one track's progress is tracked at a time.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.backgroundTask.ChatMultimediaFileRetryUploadService
import com.jalvenex.android.peoplehr.model.chat.Messages
import com.jalvenex.android.peoplehr.util.AppUtils
import java.io.Serializable
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class SendMessageAdapter : RecyclerView.Adapter<SendMessageAdapter.ViewHolder>(), MediaPlayer.OnPreparedListener{
    /**
     * Starts null, and the audio handler uses null as its signal to load the selected file before
     * playing it.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Declared lateinit, so every handler below that reads context throws
     * UninitializedPropertyAccessException if it runs before the adapter assigns it.
     */
    private lateinit var context: Context


    /**
     * Chat identity fields copied into each retry intent. The lateinit ones must be set before any
     * retry tap, while groupUserListId and knownAs may stay null and are then sent as null extras.
     */
    private var chatType:Int=0
    private lateinit var senderUserId:String
    private lateinit var receiverUserID:String
    private lateinit var receiverUserName:String
    private  var groupUserListId: ArrayList<String>? = null
    private var knownAs:String?=null
    private lateinit var profile_pic:String
    private lateinit var online:String

    /**
     * Key of the message whose audio was last started; when a tapped row's key matches it, the
     * current player is resumed instead of being reloaded.
     */
    private var lastPlayedAudioKey: String?=null
    /**
     * Written on every audio play/pause tap, whichever branch runs.
     */
    private var lastPlayedAudioPosition=0
    /**
     * Created eagerly, then re-pointed at the tapped row's message, seek bar and play/pause icon
     * on every audio tap, so one updater serves whichever row is playing.
     */
    private var seekBarUpdater: SeekBarUpdater?=SeekBarUpdater()


    /**
     * Being inner, each holder keeps a reference to its adapter instance; open lets other holder
     * types extend it.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    // Click and long-click handlers for the message item views
    companion object{


        // Retry for a sent audio message. s.element holds the message and is cast to Messages
        // here. Offline, only a toast is shown and the retry icon stays visible.
        private fun onRightAudioRetryClick(adapter: SendMessageAdapter, s: Ref.ObjectRef<Any>, holderRight: SendMessageAdapter.AudioMessageLayoutHolderRight, itemView: View) {
            if (adapter.isNetworkAvailable(adapter.context)) {
                (s.element as Messages).from_name = adapter.receiverUserName
                // The retry icon is hidden and the progress view shown before the service starts,
                // so the row shows the upload as under way.
                holderRight.audioRetryIcon.visibility=View.GONE
                holderRight.audioDownloadProgressRetry.visibility=View.VISIBLE

                val intent = Intent(adapter.context,  ChatMultimediaFileRetryUploadService::class.java)

                    intent.putExtra("chatType", adapter.chatType)

                    intent.putExtra("senderUserId", adapter.senderUserId)
                    intent.putExtra("receiverUserID", adapter.receiverUserID)
                    intent.putExtra("groupUserListId", adapter.groupUserListId)
                    // The message is passed as a Serializable extra, so the service gets a copy;
                    // later changes to the row's object do not reach it.
                    intent.putExtra("selectedMultimediaMessase", s.element as Serializable)
                    intent.putExtra("chatknownAs", adapter.knownAs)
                    intent.putExtra("profile_pic", adapter.profile_pic)
                    intent.putExtra("online", adapter.online)
                    intent.putExtra("receiverUserName", adapter.receiverUserName)

                    // The service receives this action string, and the extra keys above must match
                    // the names it reads.
                    intent.setAction("com.jalvenex.android.peoplehr.CHAT_UPLOAD_RETRY")
                    adapter.context.startService(intent)
            } else {
                Toast.makeText(adapter.context, adapter.context.getString(R.string.no_internet_error_msg), Toast.LENGTH_SHORT)
                        .show()
            }

        }

        // Hands the sent audio row's download icon and progress view to downloadFileFromAWS
        // together with the adapter position.
        private fun onRightAudioDownloadClick(adapter: SendMessageAdapter, item: Messages, holderRight: SendMessageAdapter.AudioMessageLayoutHolderRight, position: Int, itemView: View) {
            adapter.downloadFileFromAWS(
                    item,
                    holderRight.audioDownloadIcon,
                    holderRight.audioDownloadProgress,
                    position,
                    true
            )
        }

        // Two paths depending on whether the tapped message is the one last played. Example: row 3
        // (key A) is playing and row 3 is tapped again; the keys match, so the existing player is
        // reused. If row 5 (key B) is tapped instead, stopAudioPlay runs first, then B's file is
        // loaded and lastPlayedAudioKey becomes B.
        private fun onRightAudioPlayPauseClick(s: Ref.ObjectRef<Any>, adapter: SendMessageAdapter, position: Int, holderRight: SendMessageAdapter.AudioMessageLayoutHolderRight, itemView: View) {
            if ((s.element as Messages).key == adapter.lastPlayedAudioKey){
                AppUtils.showLog("AudioPlayer-", position.toString()+ " Play/Pause PLayed key "+(s.element as Messages).key)
                // Reassigning the same key changes nothing. The updater is re-pointed at this
                // holder because the row may have been rebound to a new view since playback
                // started.
                adapter.lastPlayedAudioKey = (s.element as Messages).key
                adapter.seekBarUpdater?.playingAudioMessage = s.element as Messages
                adapter.seekBarUpdater?.mSeekbar = holderRight.mSeekbar
                adapter.seekBarUpdater?.iconPlayPause = holderRight.iconPlayPause

                // A null player on the same key means playback was stopped and released, so the
                // file is loaded again before playing. localUrl!! throws if the message has no
                // local file.
                if (adapter.mediaPlayer == null){
                    adapter.setAudioFile((s.element as Messages).localUrl!!, holderRight.mSeekbar)
                }
                adapter.playLastStoredAudioMusic()
            }
            else{
                // Stops the old track before the shared player is given the new file, so two
                // tracks never share the updater.
                adapter.stopAudioPlay()
                adapter.lastPlayedAudioKey = (s.element as Messages).key
                adapter.seekBarUpdater?.playingAudioMessage = s.element as Messages
                adapter.seekBarUpdater?.mSeekbar = holderRight.mSeekbar
                adapter.seekBarUpdater?.iconPlayPause = holderRight.iconPlayPause
                AppUtils.showLog("AudioPlayer-", position.toString()+ " New PLayed key "+(s.element as Messages).key)
                adapter.setAudioFile((s.element as Messages).localUrl!!, holderRight.mSeekbar)
                adapter.playLastStoredAudioMusic()
            }
            // Records the position for both paths, even when the key did not change.
            adapter.lastPlayedAudioPosition = position
        }


        // Passes the row to operationOnMessage and returns false, which, as an OnLongClickListener
        // result, reports the event as not consumed.
        private fun onMessageLongClick(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean {

            adapter.operationOnMessage(position, item)

            return false
        }


        // Opens the message payload as a URI with whatever app the system resolves for
        // ACTION_VIEW.
        private fun onMessageViewClick(item: Messages, adapter: SendMessageAdapter, itemView: View) {

            val it = Intent(Intent.ACTION_VIEW)
            it.data = Uri.parse(item.payload)
            // startActivity throws ActivityNotFoundException when no app can handle the URI; it is
            // caught and logged, so the tap does nothing visible.
            try {
                adapter.context.startActivity(it)
            } catch (e: Exception) {
                val exi: Throwable = e.fillInStackTrace()
                AppUtils.showLog("SendMessageAdapter", "Msg==", exi)
            }

        }

        // Image version of the retry flow: the same extras, the same action and the same offline
        // toast as the audio retry, with the image holder's retry icon and progress view toggled.
        private fun onRightImageRetryClick(adapter: SendMessageAdapter, holderRight: SendMessageAdapter.MessageViewImageHolderRight, s: Ref.ObjectRef<Any>, itemView: View) {
            if (adapter.isNetworkAvailable(adapter.context)) {

                // Here the views are toggled before from_name is set, unlike the audio and video
                // handlers, but nothing is sent until the intent is built, so the order has no
                // effect on the service.
                holderRight.mImageRetryIcon.visibility = View.GONE
                holderRight.mDownloadProgress.visibility = View.VISIBLE

                (s.element as Messages).from_name = adapter.receiverUserName


                val intent = Intent(adapter.context,  ChatMultimediaFileRetryUploadService::class.java)

                    intent.putExtra("chatType", adapter.chatType)

                    intent.putExtra("senderUserId", adapter.senderUserId)
                    intent.putExtra("receiverUserID", adapter.receiverUserID)
                    intent.putExtra("groupUserListId", adapter.groupUserListId)
                    intent.putExtra("selectedMultimediaMessase", s.element as Serializable)
                    intent.putExtra("chatknownAs", adapter.knownAs)
                    intent.putExtra("profile_pic", adapter.profile_pic)
                    intent.putExtra("online", adapter.online)
                    intent.putExtra("receiverUserName", adapter.receiverUserName)

                    intent.setAction("com.jalvenex.android.peoplehr.CHAT_UPLOAD_RETRY")
                    adapter.context.startService(intent)
            } else {
                Toast.makeText(adapter.context, adapter.context.getString(R.string.no_internet_error_msg), Toast.LENGTH_SHORT)
                        .show()
            }
        }

        // Starts the download for a received image, passing that holder's download icon and
        // progress view.
        private fun onLeftImageDownloadClick(adapter: SendMessageAdapter, item: Messages, holderReceived: SendMessageAdapter.MessageViewImageHolderLeft, position: Int, itemView: View) {
            adapter.downloadFileFromAWS(item, holderReceived.downloadImage, holderReceived.mDownloadProgress, position,true)
        }



        // Like onMessageLongClick, each numbered long-click handler forwards to operationOnMessage
        // and returns false.
        private fun onMessageLongClickThirteen(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }

        private fun onMessageLongClickTwelve(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }

        private fun onMessageLongClickEleven(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }

        private fun onMessageLongClickTen(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }

        // Passes the message, its image view and the GIF icon to onImageGIFClick, which takes over
        // the display change.
        private fun onLeftImageGifClick(adapter: SendMessageAdapter, s: Ref.ObjectRef<Any>, holderReceived: SendMessageAdapter.MessageViewImageHolderLeft, itemView: View) {
            adapter.onImageGIFClick(
                    s.element as Messages,
                    holderReceived.imageView,
                    holderReceived.mImageGIFIcon
            )
        }


        private fun onMessageLongClickNine(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }

        private fun onMessageLongClickEight(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }

        private fun onMessageLongClickSeven(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }

        // Document version of the retry flow; docRetryBtn is hidden and fileDownloadProgress shown
        // while the upload is handed to the service.
        private fun onRightDocumentRetryClick(adapter: SendMessageAdapter, s: Ref.ObjectRef<Any>, holderDoc: SendMessageAdapter.DocumentLayoutHolderRight, itemView: View) {

            if (adapter.isNetworkAvailable(adapter.context)) {
                (s.element as Messages).from_name = adapter.receiverUserName
                holderDoc.docRetryBtn.visibility = View.GONE
                holderDoc.fileDownloadProgress.visibility = View.VISIBLE


                val intent = Intent(adapter.context, ChatMultimediaFileRetryUploadService::class.java)
                    // The extras match the other retry handlers one for one, so any change to the
                    // service's expected keys must be made in all four handlers.
                    intent.putExtra("chatType", adapter.chatType)

                    intent.putExtra("senderUserId", adapter.senderUserId)
                    intent.putExtra("receiverUserID", adapter.receiverUserID)
                    intent.putExtra("groupUserListId", adapter.groupUserListId)
                    intent.putExtra("selectedMultimediaMessase", s.element as Serializable)
                    intent.putExtra("chatknownAs", adapter.knownAs)
                    intent.putExtra("profile_pic", adapter.profile_pic)
                    intent.putExtra("online", adapter.online)
                    intent.putExtra("receiverUserName", adapter.receiverUserName)

                    intent.setAction("com.jalvenex.android.peoplehr.CHAT_UPLOAD_RETRY")
                    adapter.context.startService(intent)
            } else {
                Toast.makeText(adapter.context, adapter.context.getString(R.string.no_internet_error_msg), Toast.LENGTH_SHORT)
                        .show()
            }


        }


        // The sent document reuses fileDownloadProgress, the same view the retry flow shows for
        // upload progress.
        private fun onRightDocumentDownloadClick(adapter: SendMessageAdapter, item: Messages, holderDoc: SendMessageAdapter.DocumentLayoutHolderRight, position: Int, itemView: View) {
            adapter.downloadFileFromAWS(
                    item,
                    holderDoc.imgDownloadIcon,
                    holderDoc.fileDownloadProgress,
                    position,
                    true
            )
        }

        // Opens the document from its local file path; localUrl!! throws NullPointerException if
        // the file has not been stored locally.
        private fun onRightDocumentOpenClickTwo(adapter: SendMessageAdapter, s: Ref.ObjectRef<Any>, itemView: View) {
            val uriString: String = (s.element as Messages).localUrl!!
            adapter.openAttachmentFile(uriString)
        }

        // Starts the download for a received document, passing its download icon and progress
        // view.
        private fun onLeftDocumentDownloadClick(adapter: SendMessageAdapter, item: Messages, holderReceived: SendMessageAdapter.DocumentLayoutHolderLeft, position: Int, itemView: View) {
            adapter.downloadFileFromAWS(
                    item,
                    holderReceived.imgDownloadIcon,
                    holderReceived.fileDownloadProgress,
                    position,
                    true
            )
        }

        // Same open path as the sent-document handlers, and localUrl must likewise be non-null.
        private fun onLeftDocumentOpenClick(adapter: SendMessageAdapter, s: Ref.ObjectRef<Any>, itemView: View) {
            val uriString: String = (s.element as Messages).localUrl!!
            adapter.openAttachmentFile(uriString)
        }

        private fun onMessageLongClickSix(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }

        private fun onMessageLongClickFive(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }

        private fun onMessageLongClickFour(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }

        private fun onMessageLongClickThree(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }

        private fun onMessageLongClickTwo(adapter: SendMessageAdapter, position: Int, item: Messages, itemView: View): Boolean{
            adapter.operationOnMessage(position, item)
            return false
        }

        // The video download shares videoDownloadProgressBar with the video retry handler below.
        private fun onRightVideoDownloadClick(adapter: SendMessageAdapter, item: Messages, holderRight: SendMessageAdapter.VideoPlayerLayoutHolderRight, position: Int, itemView: View) {

            adapter.downloadFileFromAWS(
                    item,
                    holderRight.videoDownloadBtn,
                    holderRight.videoDownloadProgressBar,
                    position,
                    true
            )


        }

        // Video version of the retry flow. It swaps videoRetryBtn for videoDownloadProgressBar and
        // then starts the same service action with the same extras.
        private fun onRightVideoRetryClick(adapter: SendMessageAdapter, s: Ref.ObjectRef<Any>, holderRight: SendMessageAdapter.VideoPlayerLayoutHolderRight, itemView: View) {
            if (adapter.isNetworkAvailable(adapter.context)) {
                (s.element as Messages).from_name = adapter.receiverUserName
                holderRight.videoRetryBtn.visibility = View.GONE
                holderRight.videoDownloadProgressBar.visibility = View.VISIBLE


                val intent = Intent(adapter.context, ChatMultimediaFileRetryUploadService::class.java)

                intent.putExtra("chatType", adapter.chatType)

                intent.putExtra("senderUserId", adapter.senderUserId)
                intent.putExtra("receiverUserID", adapter.receiverUserID)
                intent.putExtra("groupUserListId", adapter.groupUserListId)
                intent.putExtra("selectedMultimediaMessase", s.element as Serializable)
                intent.putExtra("chatknownAs", adapter.knownAs)
                intent.putExtra("profile_pic", adapter.profile_pic)
                intent.putExtra("online", adapter.online)
                intent.putExtra("receiverUserName", adapter.receiverUserName)

                intent.setAction("com.jalvenex.android.peoplehr.CHAT_UPLOAD_RETRY")
                adapter.context.startService(intent)
            } else {
                Toast.makeText(adapter.context, adapter.context.getString(R.string.no_internet_error_msg), Toast.LENGTH_SHORT).show()
            }
        }

        // Opens a received video through openAttachmentFile with its local path rather than
        // streaming the payload; localUrl must be set.
        private fun onLeftVideoOpenClick(adapter: SendMessageAdapter, s: Ref.ObjectRef<Any>, itemView: View) {

                val uriString: String = (s.element as Messages).localUrl!!
                adapter.openAttachmentFile(uriString)

        }

        // Starts the download for a received video, passing that holder's button and progress bar.
        private fun onLeftVideoDownloadClick(adapter: SendMessageAdapter, item: Messages, holderReceived: SendMessageAdapter.VideoPlayerLayoutHolderLeft, position: Int, itemView: View) {

            adapter.downloadFileFromAWS(
                    item,
                    holderReceived.videoDownloadBtn,
                    holderReceived.videoDownloadProgressBar,
                    position,
                    true
            )

        }

        // Does the same as onRightDocumentOpenClickTwo: both read localUrl and call
        // openAttachmentFile.
        private fun onRightDocumentOpenClick(adapter: SendMessageAdapter, s: Ref.ObjectRef<Any>, itemView: View) {
            val uriString: String = (s.element as Messages).localUrl!!

            adapter.openAttachmentFile(uriString)

        }



}
}
