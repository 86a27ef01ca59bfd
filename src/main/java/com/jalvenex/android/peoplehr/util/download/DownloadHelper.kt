/*
 * Downloads a file from a URL into the public Downloads folder with Android's DownloadManager and
 * reports the result. downloadFile checks the read-image permission, builds the file name,
 * registers the completion receiver and enqueues the request. The receiver then matches the
 * download id and shows the saved path in a toast, broadcasting it within the app package, or
 * shows the failure reason in a toast. All state lives in this singleton object, so a new download
 * replaces the activity, id, flag and name of the previous one.
 */
package com.jalvenex.android.peoplehr.util.download

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.GrantPermission

import java.io.File

@SuppressLint("StaticFieldLeak")
object DownloadHelper {
    /**
     * A value of 1 shows a progress dialog and reports with REPORT_DOWNLOAD_COMPLETE; any other
     * value skips the dialog and uses REPORT_DOWNLOAD_OTHER_COMPLETE.
     */
    var viewFlag = 1
    private var apiProgressDialog: Dialog? = null
    /**
     * Assigned by downloadFile. It must be set before showProgress or the receiver's toast reads
     * it.
     */
    lateinit var activity: FragmentActivity
    /**
     * Id returned by enqueue; the receiver compares each completion broadcast against it.
     */
    private var downloadReference: Long = 0
    /**
     * Built by downloadFile and used as the request title, the description, the destination name
     * and the last part of the reported path.
     */
    var guessFileName: String = ""

    /**
     * Assigned in downloadFile before enqueue, and the receiver's query depends on that
     * assignment.
     */
    private lateinit var downloadManager: DownloadManager


    /**
     * Unregisters itself after any completion broadcast, so each downloadFile call must register
     * it again.
     */
    private val receiver = object : BroadcastReceiver() {
        @SuppressLint("StringFormatInvalid")
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            val filePath: String?
            val reportIntent: Intent
            //check if the broadcast message is for our Enqueued download
            val referenceId = intent.getLongExtra(
                DownloadManager.EXTRA_DOWNLOAD_ID, -1
            )
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                // A broadcast for a different download id also unregisters the receiver and
                // returns without reporting anything.
                if (referenceId != downloadReference) {
                    context.unregisterReceiver(this)
                    return
                }
                val query = DownloadManager.Query()
                query.setFilterById(downloadReference)
                val c = downloadManager.query(query)
                if (c != null) {
                    if (c.moveToFirst()) {
                        val columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                            val uriString = c.getString(
                                c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                            )
                            var prefix = if (uriString.contains("file:///")) {
                                uriString.removePrefix("file://").substringBeforeLast(File.separator)
                            } else ""
                            filePath = prefix + File.separator + guessFileName
                            Toast.makeText(
                                activity,
                                activity.resources.getString(R.string.saved,filePath), Toast.LENGTH_SHORT
                            ).show()
                            reportIntent = Intent()

                            // Only the viewFlag 1 path showed a dialog, so only that path hides it
                            // here.
                            if (viewFlag == 1) {
                                reportIntent.action = "action.intent.REPORT_DOWNLOAD_COMPLETE"
                                hideProgress()
                            }
                            else  {
                                reportIntent.action = "action.intent.REPORT_DOWNLOAD_OTHER_COMPLETE"
                            }

                            // Listeners must read the path under this exact extra key.
                            reportIntent.putExtra("downloadedFiePath",
                                filePath)
                            // Setting the package limits delivery of the report to this app.
                            reportIntent.setPackage(context.packageName)
                            PeopleHRApplicationContext.getContext().sendBroadcast(reportIntent)
                        }
                        else if (DownloadManager.STATUS_FAILED == c.getInt(columnIndex)) {
                            // Closes the dialog on failure, whatever viewFlag is, and then shows
                            // the COLUMN_REASON value in a toast.
                            hideProgress()
                            val failReason = c.getString(
                                c
                                    .getColumnIndex(DownloadManager.COLUMN_REASON)
                            )
                            Toast.makeText(
                                context,
                                context.resources.getString(R.string.error_download,
                                    failReason),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                    // The cursor is closed whether or not a row was found.
                    c.close()
                }
                context.unregisterReceiver(this)
            }
        }
    }


    // url = file path or whatever suitable URL you want.
    private fun getMimeFromFileName(url: String): String? {
        // Maps the URL's extension to a MIME type. If the extension is unknown or the URL has
        // none, it returns null, and setMimeType then receives null.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))
    }

    fun downloadFile(
        activity: FragmentActivity,
        url: String,
        fromTitle: String?,
        fileExtension: String,
        type: Int =1
    ){
        // These assignments overwrite the state of any download still in progress.
        this.activity = activity
        this.viewFlag = type

        val isPermissionGranted = GrantPermission.checkPermission(this.activity,
            GrantPermission.getReadImagePermission())

        if (isPermissionGranted) {
            val read = GrantPermission.checkPermission(this.activity, GrantPermission.getReadImagePermission())

            if(read){
                if (this.viewFlag == 1) {
                    showProgress()
                }
                // With no title, the name is the session user's trimmed first and last names, then
                // "_", the current millis and the extension. With fromTitle "Payslip" and "pdf",
                // the name is "Payslip_<millis>.pdf".
                guessFileName =  when(fromTitle == null) {
                    true -> {
                        PeopleHRApplicationContext.getAppContext()!!.getSessionManager()!!.onGetUserFirstName().trim().toString()
                            .plus(PeopleHRApplicationContext.getAppContext()!!.getSessionManager()!!.onGetUserLastName().trim().toString())+"_"+System.currentTimeMillis() +"." +fileExtension
                    }
                    else -> fromTitle+"_"+System.currentTimeMillis()+"."+fileExtension

                }

                downloadManager =
                    PeopleHRApplicationContext.getAppContext()!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                val downloadUri: Uri = Uri.parse(url)
                val request = DownloadManager.Request(downloadUri)
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                    .setTitle(guessFileName)
                    .setMimeType(getMimeFromFileName(url))
                    .setDescription(guessFileName)
                    .setVisibleInDownloadsUi(true)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, guessFileName)
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager
                        .Request
                        .VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                    )
                // The receiver is registered before enqueue so that it is in place when this
                // download's completion broadcast arrives.
                ContextCompat.registerReceiver(
                    PeopleHRApplicationContext.getAppContext()!!,
                    receiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    ContextCompat.RECEIVER_EXPORTED
                )
                // The id is stored only after enqueue returns, and the receiver needs it to match
                // the broadcast.
                downloadReference = downloadManager.enqueue(request)
            }
            else{
                val txt_greeting = activity.resources.getString(R.string.gallery_permission_request)
                val txt_goto = activity.resources.getString(R.string.gallery_permission_setting)
                GrantPermission.requestSpecifiedPermission(this.activity, GrantPermission.getReadImagePermission(), txt_greeting, txt_goto, 10008)
            }
        }
        else {
            // Without the permission, nothing is downloaded. The user is only asked for it, so the
            // caller must call downloadFile again once it is granted.
            val txt_greeting = activity.resources.getString(R.string.gallery_permission_request)
            val txt_goto = activity.resources.getString(R.string.gallery_permission_setting)
            GrantPermission.requestSpecifiedPermission(this.activity, GrantPermission.getReadImagePermission(), txt_greeting, txt_goto, 10007)
        }
    }

    /**
     * Does nothing when no dialog exists or the dialog is already closed.
     */
    fun hideProgress(){
        apiProgressDialog?.let{
            if(it.isShowing)  it.cancel()
        }
    }

    fun showProgress(){
        // Closing any earlier dialog first means only one progress dialog is held and shown at a
        // time.
        hideProgress()
        apiProgressDialog = AppUtils.showLoadingDialog(activity)
    }
}
