/*
 * Helpers for a RecyclerView chat adapter that fill in parts of a message row and handle media
 * attachments. The date-header logic formats each message's timestamp with the session date format
 * and compares it to the previous message's. The header shows only on the first row or when the
 * day changes, and it is labelled today, yesterday or the plain date. The adapter sets a delivery
 * icon from the message's status value. It downloads attachments through DownloadManager into
 * app-specific storage and records the download id and local path on the message before saving it
 * through the repository. Downloaded files are opened with an ACTION_VIEW intent.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.text.format.DateFormat
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.chat.Messages
import com.jalvenex.android.peoplehr.ui.activity.chat.MultimediaChatListRepository
import com.jalvenex.android.peoplehr.ui.fragment.chat.SendMessageFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

class SendMessageAdapter(
    private var context: Context,
    private val listChat: ArrayList<Messages>,
    private var chatType: Int,
    senderUserId: String,
    receiverUserID: String,
    receiverUserName: String,
    private var groupUserListId: ArrayList<String>?,
    private var knownAs: String?,
    profile_pic: String,
    online: String
) :
    RecyclerView.Adapter<SendMessageAdapter.ViewHolder>(), MediaPlayer.OnPreparedListener {
    private var senderUserId: String
    private var receiverUserID: String
    private var receiverUserName: String
    private var profile_pic: String
    /**
     * Written only by chatHeaderdateShow when the position is not 0, so it holds the previous
     * message's day string from the latest such call; position 0 never compares against it.
     */
    private var previousDate: String = ""
    /**
     * Day string of the message most recently passed to chatHeaderdateShow, in the session date
     * format.
     */
    private var getDate: String = ""
    private var online: String
    private var datstring: String
    var mediaPlayer: MediaPlayer? = null
    /**
     * The safe cast yields null if the service is not a DownloadManager; enqueue calls use ?. and
     * then leave downloadId null.
     */
    private var downloadManager: DownloadManager? = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
    private var seekBarUpdater: SeekBarUpdater? = null

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * Builds a view intent for a local file, deriving the MIME type from the text after the first
     * dot in the file name. Failures are logged and the user gets a toast.
     */
    private fun openAttachmentFile(path: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val file = File(path)
            var name = file.name
            // For "photo.jpg" this leaves "jpg", which MimeTypeMap maps to "image/jpeg"; an
            // unknown extension gives a null type.
            name = name.substring(name.indexOf(".") + 1)
            val mime = MimeTypeMap.getSingleton()
            var type: String? = name
            type = mime.getMimeTypeFromExtension(type)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Assigning flags replaces the whole flag set with just the read-grant flag, so
                // the content URI from FileProvider can be read by the receiving app.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // The authority is the app's package name plus ".provider", so it must match a
                // FileProvider declared under that authority, or getUriForFile throws and the
                // catch handles it.
                val photoURI = FileProvider.getUriForFile(
                    context, context.applicationContext?.packageName + ".provider",
                    file.absoluteFile
                )
                intent.setDataAndType(photoURI, type)
            } else {
                intent.setDataAndType(Uri.fromFile(file), type)
            }
            // Throws ActivityNotFoundException when no app handles the type, including a null
            // type. The catch logs it and tells the user.
            context.startActivity(intent)
        } catch (e: Exception) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
            Toast.makeText(context, "Unable to open this file", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Decides whether this row shows a date header and what it says. It also shows the row's own
     * H:mm time and records the decision in the message's dateDisplay flag.
     */
    fun chatHeaderdateShow(position: Int, viewHolder: ViewHolder?) {
        // A null viewHolder throws here, because the !! runs before any try.
        val txtDateTime = viewHolder!!.itemView.findViewById<TextView>(R.id.txtMessageTime)
        val layout_text_msg_chat_header_date = viewHolder.itemView.findViewById<RelativeLayout>(R.id.layout_text_msg_chat_header_date)
        val txtDateTime_right = layout_text_msg_chat_header_date.findViewById<TextView>(R.id.txtDateTime_right)

        // This message's day string, used below for both the same-day check and the today or
        // yesterday label.
        getDate = SimpleDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat()).format(Date(listChat[position].timeStampGet()))
        AppUtils.showLog("MESSAGE_FIREBASE_DATE",""+getDate)

        //getting current date
        val dateCur = Date()//Current date
        // Today's date, formatted with android.text.format.DateFormat using the same session
        // pattern, for the "today" comparison.
        val cur_date = DateFormat.format(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), dateCur.time)
        AppUtils.showLog("MESSAGE_CURRENRT_DATE", cur_date.toString())

        val dateFormat: java.text.DateFormat = SimpleDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())

        //getting yesterday's date
        val cal = Calendar.getInstance()
        // Moving the calendar back one day gives yesterday's date string for the "yesterday"
        // label.
        cal.add(Calendar.DATE, -1)
        val convertYestToFormat = dateFormat.format(cal.time)

        // Row 0 has no predecessor, so the time comparison and previousDate update run only for
        // later rows.
        if (position != 0) {
            val dateFormat1 = SimpleDateFormat("H:mm")
            val TIME_FIREBASE = dateFormat1.format(Date(listChat[position].timeStampGet()))
            AppUtils.showLog("FIREBASE TIME", TIME_FIREBASE)

            val pre_Time_date = SimpleDateFormat("H:mm")
            val TIME_PRE = pre_Time_date.format(Date(listChat[position - 1].timeStampGet()))
            AppUtils.showLog("PREVIOUS TIME", TIME_PRE)

            // Parsing the H:mm strings back gives times on the same base day, so only hours and
            // minutes count. For 9:05 after 8:50, mindiff is 15; for 00:10 after 23:50, it is
            // -1420.
            val datCurrent = dateFormat1.parse(TIME_FIREBASE)
            val datPrevious = dateFormat1.parse(TIME_PRE)
            // Throws if the previous message has no from_id.
            val previousFromId = listChat[position - 1].from_id!!
            val currentFromId = listChat[position].from_id
            AppUtils.showLog("PREVIOS_FROM_ID", previousFromId)
            AppUtils.showLog("CURRENT_FROM_ID", currentFromId)
            val difference = datCurrent.time - datPrevious.time
            val mindiff = (difference / 60000).toInt()
            AppUtils.showLog("DIFFERENCE TIME", "" + mindiff)
            txtDateTime.visibility = View.VISIBLE
            // Shows this message's own time.
            txtDateTime.text = TIME_FIREBASE

            // Predecessor's day string, compared with getDate below to decide whether the day
            // changed between the two rows.
            previousDate = SimpleDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat()).format(Date(listChat[position - 1].timeStampGet()))
            AppUtils.showLog("MESSAGE_PREVIOUS_DATE", previousDate.toString())
        }

        AppUtils.showLog(TAG, "getDate $getDate")
        AppUtils.showLog(TAG, "previousDate $previousDate")
        // Rows on the same day as their predecessor hide the header. Row 0 and any row that starts
        // a new day show it.
        if (position != 0 && getDate == previousDate) {
            AppUtils.showLog(TAG, "heade gone")
            layout_text_msg_chat_header_date.visibility = View.GONE
            listChat[position].dateDisplay = false
        } else {
            AppUtils.showLog(TAG, "heade visible")
            layout_text_msg_chat_header_date.visibility = View.VISIBLE
            listChat[position].dateDisplay = true


            SimpleDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
            // Exact string equality picks the label. A message from today shows the today text,
            // one from yesterday shows the yesterday text, and any other shows its formatted date.
            if (getDate == cur_date) {
                txtDateTime_right.text = context.resources.getString(R.string.txt_today)
            } else if (getDate == convertYestToFormat) {
                txtDateTime_right.text = context.resources.getString(R.string.txt_yesterday)
            } else {

                txtDateTime_right.text = getDate
            }
        }
        // Group message rows also hide their separate timestamp view.
        if (viewHolder is ViewHolderChatItemGroupMsgShow) {
            viewHolder.timestampText.visibility = View.GONE
        }
    }

    //double tick icon for status wise show
    fun checkDeliveredStatus(position: Int, viewHolder: ViewHolder) {
        // Each status has a numeric form from "1" to "4" and one long string form, and either form
        // selects the same icon. The icons are 1 schedule, 2 single tick, 3 white double tick, and
        // 4 double tick. Any other value, including null, hides the icon.
        val iconDeliveredStatus = viewHolder.itemView.findViewById<ImageView>(R.id.iconDeliveredStatus)
        if (listChat[position].deliverd_status == "FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeOnE" || listChat[position].deliverd_status == "1") {
            AppUtils.showLog("INTERNET_ON", "INTERNET AVAILABLE")
            iconDeliveredStatus.visibility = View.VISIBLE
            iconDeliveredStatus.setImageResource(R.drawable.ic_chat_schedule)
        } else if (listChat[position].deliverd_status == "FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeTwO" || listChat[position].deliverd_status == "2") {
            iconDeliveredStatus.visibility = View.VISIBLE
            iconDeliveredStatus.setImageResource(R.drawable.ic_chat_delivered_single_tick)
        } else if (listChat[position].deliverd_status == "FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeThReE" || listChat[position].deliverd_status == "3") {
            iconDeliveredStatus.visibility = View.VISIBLE
            iconDeliveredStatus.setImageResource(R.drawable.ic_chat_delivered_white_double_tick)
        } else if (listChat[position].deliverd_status == "FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeFoUr" || listChat[position].deliverd_status == "4") {
            iconDeliveredStatus.visibility = View.VISIBLE
            iconDeliveredStatus.setImageResource(R.drawable.ic_chat_delivered_double_tick)
        } else {
            iconDeliveredStatus.visibility = View.GONE
        }
    }

    /**
     * Starts a background download of a message's attachment to app-specific external storage. It
     * swaps the download button for the progress bar and stores the download id and target path on
     * the message before passing it to the repository. A missing network or storage permission
     * stops it before any UI change.
     */
    fun downloadFileFromAWS(
        message: Messages,
        downloadImageBtn: View,
        progressBar: ProgressBar,
        position: Int,
        isDownloadIconClick: Boolean
    ) {
        try {
            // Without a network connection only a toast is shown, and the button and progress bar
            // stay as they were.
            if (AppUtils.isNetworkAvailable(context)) {
                // get_instance()!! throws when no fragment instance is set, and the catch below
                // handles it.
                if (SendMessageFragment.get_instance()!!.checkPermissionStorage(isDownloadIconClick)) {
                    var downloadId: Long? = null
                    // The query string is dropped and the last path segment is kept. For
                    // ".../dir/report.final.pdf?sig=x" this gives "report.final.pdf", and the
                    // extension becomes ".pdf" with its dot. A name without a dot gives "".
                    val fileNamePart = message.payload!!.substringBefore("?").substringAfterLast("/")
                    val extensionss =

                        if (fileNamePart.contains(".")) fileNamePart.substring(fileNamePart.lastIndexOf(".")) else ""
                    // A random UUID plus the extension names the local file, so two attachments
                    // with the same remote name do not overwrite each other.
                    var newPath = UUID.randomUUID().toString()
                    newPath = newPath+extensionss
                    var localFile: File? = null
                    // the type check gates nothing; every message type is downloaded
                    if ((message.message_type!!.equals("image", ignoreCase = true)
                                || message.message_type!!.equals(
                            "gif",
                            ignoreCase = true
                        ) || message.message_type!!.equals("audio", ignoreCase = true)
                                || message.message_type!!.equals("video", ignoreCase = true) || message.message_type!!.equals(
                            "attachment",
                            ignoreCase = true
                        ))
                    ) {
                    }

                    // A payload starting with "http" is downloaded from that address directly.
                    // Anything else is passed to getPresignedDownloadUrl to get a URL first.
                    if (message.payload!!.startsWith("http")) {
                        downloadImageBtn.visibility = View.INVISIBLE
                        progressBar.visibility = View.VISIBLE

                        // getExternalFilesDir returns null when shared storage is unavailable. The
                        // !! then throws and the catch below handles it.
                        localFile = File(
                            context.getExternalFilesDir(null)!!.absolutePath + "/" +
                                    newPath
                        )

                        val uri = Uri.parse(message.payload!!)
                        val request = DownloadManager.Request(uri)
                        // The download runs with no system notification, and the progress bar is
                        // the only progress shown.
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)

                        // The destination is the app's external files directory, so the file needs
                        // no shared-storage write access to save.
                        request.setDestinationUri(Uri.fromFile(localFile))


                        downloadId = downloadManager?.enqueue(request)
                        AppUtils.showLog("downloadId", "$downloadId")
                        AppUtils.showLog("downloadfileName", localFile.absolutePath)

                        // The download id and local path are set on the message before it is
                        // saved, so later code can match a DownloadManager entry back to this
                        // message. synced=false marks it as not yet reconciled.
                        message.downloadId = downloadId
                        message.localUrl = localFile.absolutePath
                        message.transferOperation =
                            Constants.TransferOperation.TRANSFER_OPERATION_DOWNLOAD
                        message.synced = false
                        // The updated message is passed to a repository built with an empty-string
                        // argument.
                        MultimediaChatListRepository("").insertMessages(message)

                    } else {
                        downloadImageBtn.visibility = View.INVISIBLE
                        progressBar.visibility = View.VISIBLE
                        // A null or empty result cancels the download and restores the button, as
                        // the branch below shows.
                        val presignedUrl =
                            getPresignedDownloadUrl(message.payload!!)
                        if (!presignedUrl.isNullOrEmpty()) {

                            localFile = File(
                                context.getExternalFilesDir(null)!!.absolutePath + "/" +
                                        newPath
                            )

                            val uri = Uri.parse(presignedUrl)
                            val request = DownloadManager.Request(uri)
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)

                            request.setDestinationUri(Uri.fromFile(localFile))


                            downloadId = downloadManager?.enqueue(request)
                            AppUtils.showLog("downloadId", "$downloadId")
                            AppUtils.showLog("downloadfileName", localFile.absolutePath)

                            message.downloadId = downloadId
                            message.localUrl = localFile.absolutePath
                            message.transferOperation =
                                Constants.TransferOperation.TRANSFER_OPERATION_DOWNLOAD
                            message.synced = false
                            MultimediaChatListRepository("").insertMessages(message)

                        } else {
                            // With no presigned URL, the download stops and the download button
                            // is shown again.
                            progressBar.visibility = View.GONE
                            downloadImageBtn.visibility = View.VISIBLE
                            Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show()
                        }

                    }


                }
            } else {
                Toast.makeText(context, context.getString(R.string.no_internet_error_msg), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
            progressBar.visibility = View.GONE
            downloadImageBtn.visibility = View.VISIBLE
            Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        private const val TAG = "SendMessageAdapter"
    }

    /**
     * Copies the constructor arguments into the fields declared above. It then formats the current
     * day, with seconds and hour set to zero, in the session date format.
     */
    init {
        this.senderUserId = senderUserId
        this.receiverUserID = receiverUserID
        this.receiverUserName = receiverUserName
        this.profile_pic = profile_pic
        this.online = online

        // today's date at the start of the day, in the session's date format
        val c = Calendar.getInstance()
        c[Calendar.SECOND] = 0
        c[Calendar.HOUR_OF_DAY] = 0
        val date = c.time
        val df = SimpleDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())
        datstring = df.format(date)
    }
}
