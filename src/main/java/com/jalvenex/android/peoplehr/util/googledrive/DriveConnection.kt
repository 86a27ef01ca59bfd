/*
 * Imports a document from Google Drive or another document provider into local storage and reports
 * the result through a DriveFileSelection callback. connectToDrive and pickFileFromDriveIntent
 * start a picker with startActivityForResult. pickFileFromDrive(uri) and
 * saveFileIntoExternalStorageByUri take a returned Uri and copy its bytes into the cache directory
 * or Constants.APP_DIRECTORY. A separate private path uses the Drive Android API's
 * OpenFileActivity and DriveResourceClient to do the same copy. The activity is cast to
 * BaseActivity throughout, and each driveDoc callback follows a hideFullProgress call.
 */
package com.jalvenex.android.peoplehr.util.googledrive

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.provider.OpenableColumns
import androidx.documentfile.provider.DocumentFile
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.drive.Drive
import com.google.android.gms.drive.DriveClient
import com.google.android.gms.drive.DriveFile
import com.google.android.gms.drive.DriveId
import com.google.android.gms.drive.DriveResourceClient
import com.google.android.gms.drive.OpenFileActivityOptions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.DriveScopes
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the host activity, which is cast to BaseActivity for progress and resources, and the
 * callback that receives either a local file path or an error message.
 */
class DriveConnection(
    private val activity: Activity,
    private var driveDoc: DriveFileSelection
) {

    /**
     * Created anew on each connectToDrive call that finds a signed-in account, and used there to
     * build the picker intent.
     */
    private var mDriveServiceHelper: DriveServiceHelper? = null
    /**
     * Used by pickItem to build the OpenFileActivity intent sender, so it must be initialized
     * before pickItem runs.
     */
    private lateinit var mDriveClient: DriveClient
    /**
     * Read by retrieveContents to fetch metadata and open contents, so it must be initialized
     * before that path runs.
     */
    internal lateinit var mDriveResourceClient: DriveResourceClient
    /**
     * Replaced with a fresh source on every pickItem call, so only the latest pick's task is
     * reachable here.
     */
    lateinit var mOpenItemTaskSource: TaskCompletionSource<DriveId>

    companion object {
        // Request codes passed to startActivityForResult. The Drive picker intent, the system
        // document picker and OpenFileActivity all use REQUEST_CODE_OPEN_DOCUMENT, so a result
        // with code 2 can come from any of them.
        val REQUEST_SIGN_IN = 1
        val REQUEST_CODE_OPEN_DOCUMENT = 2

        internal const val TAG = "Google Drive Activity"
    }

    /** Build a Google SignIn client.  */
    private fun buildGoogleSignInClient(): GoogleSignInClient {
        // Adds the Drive file scope and the email address to the default sign-in options.
        val signInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(Drive.SCOPE_FILE)
                .requestEmail()
                .build()
        return GoogleSignIn.getClient(activity, signInOptions)
    }

    /**
     * Copies the content behind uri into the cache directory under the document's own name, on the
     * IO dispatcher, and returns the copy's absolute path. It returns null when the document can't
     * be resolved, its name is rejected by resolveInDirectory, or no input stream opens. An
     * existing cache file with the same name is overwritten.
     */
    private suspend fun cacheFileToLocalStorage(context: Context, uri: Uri): String? =
        withContext(Dispatchers.IO) {
            val contentResolver = context.contentResolver
            val file = DocumentFile.fromSingleUri(context, uri) ?: return@withContext null
            // The non-null assertion throws when the provider reports no display name, and that
            // exception reaches the caller.
            val cacheFile = resolveInDirectory(context.cacheDir, file.name!!)
                ?: return@withContext null
            // use returns copyTo's byte count, which is never null, so the elvis branch is taken
            // only when openInputStream returns null.
            contentResolver.openInputStream(uri)?.use { inputStream ->
                FileOutputStream(cacheFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            } ?: return@withContext null
            cacheFile.absolutePath
        }

    /**
     * Returns the absolute path of a file named fileName inside Constants.APP_DIRECTORY, creating
     * the directory first if needed. An existing file is kept as it is, because createNewFile then
     * just returns false. On an IOException, including a name rejected by resolveInDirectory, it
     * returns an empty string.
     */
    internal fun getFileName(fileName: String): String {
        val file = File(Constants.APP_DIRECTORY)

        if (!file.exists()) {
            file.mkdirs()
        }

        return try {
            val file1 = resolveInDirectory(file, fileName)
                ?: throw IOException("Invalid file name: $fileName")
            file1.createNewFile()
            file1.absolutePath
        } catch (e: IOException) {
            e.printStackTrace();
            "";
        }
    }

    /**
     * Keeps only the last path segment of name and accepts the result only if its canonical parent
     * is the canonical directory. For example, "../../notes.txt" becomes directory/notes.txt and
     * is accepted. ".." stays "..", canonicalizes to the directory's parent and has a different
     * parent, so null is returned.
     */
    private fun resolveInDirectory(directory: File, name: String): File? {
        val target = File(directory, File(name).name)
        val basePath = directory.canonicalFile.path
        val targetParent = target.canonicalFile.parentFile?.path
        return if (targetParent == basePath) target else null
    }

    /**
     * Prompts the user to select a file using OpenFileActivity.
     *
     * @return Task that resolves with the selected item's ID.
     */
    private fun pickFile(): Task<DriveId> {
        // The picker offers only .docx, OpenDocument text, plain text, PDF and RTF files.
        val filter = mutableListOf(
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.oasis.opendocument.text",
            "text/plain",
            "application/pdf",
            "application/rtf"
        )
        val openOptions = OpenFileActivityOptions.Builder()
            .setMimeType(filter)
            .setActivityTitle("Select File")
            .build()
        return pickItem(openOptions)
    }

    /**
     * Prompts the user to select an item using OpenFileActivity.
     *
     * @param openOptions Filter that should be applied to the selection
     * @return Task that resolves with the selected item's ID.
     */
    private fun pickItem(openOptions: OpenFileActivityOptions): Task<DriveId> {
        mOpenItemTaskSource = TaskCompletionSource()
        // The intent sender arrives asynchronously. On success the picker starts with
        // REQUEST_CODE_OPEN_DOCUMENT. On failure progress is hidden, and the failure is reported
        // only when the exception carries a non-empty message.
        mDriveClient.newOpenFileActivityIntentSender(openOptions)
            .continueWith(object : Continuation<IntentSender, Void> {
                override fun then(task: Task<IntentSender>): Void? {
                    if (task.isSuccessful) {
                        activity.startIntentSenderForResult(
                            task.result, REQUEST_CODE_OPEN_DOCUMENT, null, 0, 0, 0
                        )
                    } else {
                        (activity as BaseActivity).hideFullProgress()
                        if (task.exception != null && !task.exception!!.message.isNullOrEmpty()) {
                            driveDoc.onFileSelectionFail(task.exception!!.message!!)
                        }
                    }
                    return null
                }
            })
        return mOpenItemTaskSource.task
    }

    /**
     * Reads the file's original name from its metadata and creates the destination with
     * getFileName. It then opens the contents read-only and copies them in 1 KB chunks before
     * reporting the local path.
     */
    private fun retrieveContents(file: DriveFile) {
        var fileName = ""
        mDriveResourceClient.getMetadata(file).addOnSuccessListener {
            fileName = it.originalFilename
            val pathFile = getFileName(fileName)

            // If openFile failed, task.result throws, which fails the chained task and reaches the
            // failure listener below. A failed discardContents ends up there too.
            mDriveResourceClient.openFile(file, DriveFile.MODE_READ_ONLY).continueWithTask { task ->
                val driveContents = task.result
                // Copy the Drive file into local storage.
                try {
                    FileInputStream(driveContents.parcelFileDescriptor.fileDescriptor).use { fis ->
                    FileOutputStream(pathFile).use { fop ->
                    val buffer = ByteArray(1024)
                    var read: Int
                    while (fis.read(buffer).also { read = it } != -1) {
                        fop.write(buffer, 0, read)
                    }
                    fop.flush()
                    fop.close()
                    fis.close()
                    }
                    }
                    (activity as BaseActivity).hideFullProgress()
                    driveDoc.onFileSelectedSuccess(pathFile)
                } catch (e: ApiException) {
                    e.printStackTrace()
                    (activity as BaseActivity).hideFullProgress()
                    driveDoc.onFileSelectionFail("Error on import $e")
                } catch (e: Exception) {
                    e.printStackTrace()
                    (activity as BaseActivity).hideFullProgress()
                    driveDoc.onFileSelectionFail("Error on import $e")
                }

                // Runs after both the successful copy and a caught exception, so the opened
                // contents are released either way.
                mDriveResourceClient.discardContents(driveContents)
            }.addOnFailureListener { e ->
                AppUtils.showLog(TAG, "Unable to read contents", e)
                (activity as BaseActivity).hideFullProgress()
                driveDoc.onFileSelectionFail(
                    (activity as BaseActivity).resources.getString(R.string.txt_drive_file_pick_error)
                )

            }
        }.addOnFailureListener { e ->
            AppUtils.showLog(TAG, "Unable to read file name", e)
            (activity as BaseActivity).hideFullProgress()
            driveDoc.onFileSelectionFail(
                (activity as BaseActivity).resources.getString(R.string.txt_drive_file_pick_error)
            )

        }


    }

    /**
     * The sign-in result comes back to the activity under REQUEST_SIGN_IN, and nothing here waits
     * for it or reopens the picker afterwards.
     */
    private fun signIn() {
        val client = buildGoogleSignInClient()
        activity.startActivityForResult(client.signInIntent, REQUEST_SIGN_IN)
    }

    /**
     * Shows progress, then starts sign-in when no account has signed in before. Otherwise it
     * builds a Drive REST service for the last account with the drive.file scope and launches
     * DriveServiceHelper's picker intent. A null picker intent or any exception is reported as the
     * generic pick error.
     */
    fun connectToDrive() {
        try {
            (activity as BaseActivity).showFullProgress()
            // Use the last signed in account if there is one.
            var accounts = GoogleSignIn.getLastSignedInAccount(activity);
            if (accounts == null) {
                signIn()
            } else {
                var credential =
                    GoogleAccountCredential.usingOAuth2(
                        activity, Collections.singleton(DriveScopes.DRIVE_FILE)
                    );
                credential.setSelectedAccount(accounts.getAccount());

                var googleDriveService = com.google.api.services.drive.Drive.Builder(
                    AndroidHttp.newCompatibleTransport(), GsonFactory(), credential
                )
                    .setApplicationName("com.jalvenex.android.peoplehr")
                    .build();

                mDriveServiceHelper = DriveServiceHelper(googleDriveService);

                val pickerIntent = mDriveServiceHelper!!.createFilePickerIntent()

                if (pickerIntent == null) {
                    (activity as BaseActivity).hideFullProgress()
                    driveDoc.onFileSelectionFail(
                        (activity as BaseActivity).resources.getString(R.string.txt_drive_file_pick_error)
                    )
                    return
                } else {
                    (activity as BaseActivity).startActivityForResult(
                        pickerIntent,
                        REQUEST_CODE_OPEN_DOCUMENT
                    )
                }


            }
        } catch (e: Exception) {
            AppUtils.showLog(TAG, "Unable to open drive picker", e)
            (activity as BaseActivity).hideFullProgress()
            driveDoc.onFileSelectionFail(
                (activity as BaseActivity).resources.getString(R.string.txt_drive_file_pick_error)
            )
        }
    }


    /**
     * Returns the provider's display name for content URIs, and otherwise the text after the last
     * '/' of the URI path. For the path "/storage/docs/report.pdf" the result is "report.pdf". A
     * path without '/' is returned whole, and a null uri yields null.
     */
    fun getFileNameUri(uri: Uri?): String? {
        var result: String? = null
        // For a null uri the scheme is null and String?.equals returns false, so the query is
        // skipped.
        if (uri?.scheme.equals("content")) {
            val cursor = activity.contentResolver.query(uri!!, null, null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    result = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }

        }
        if (result == null) {
            result = uri?.path
            val cut = result?.lastIndexOf('/')
            if (cut != -1) {
                result = if (cut != null) result?.substring(cut + 1) else null
            }
        }
        return result
    }

    /**
     * Matches the authority of the legacy Google Drive storage provider, ignoring case. A null uri
     * or authority yields false.
     */
    fun isGoogleDrive(uri: Uri?): Boolean {
        return uri?.authority?.equals("com.google.android.apps.docs.storage.legacy", true)
            ?: false
    }


    /**
     * Hides progress and reports the cached path, or reports a failure when uri is null or the
     * cache copy returns null. Exceptions thrown inside cacheFileToLocalStorage propagate to the
     * caller without hiding progress.
     */
    suspend fun pickFileFromDrive(uri: Uri?) {
        if (uri == null) {
            (activity as BaseActivity).hideFullProgress()
            driveDoc.onFileSelectionFail("Unable to read file.")
        } else {
            val filePath = cacheFileToLocalStorage(activity, uri)
            (activity as BaseActivity).hideFullProgress()
            if (filePath != null) {
                driveDoc.onFileSelectedSuccess(filePath)
            } else {
                driveDoc.onFileSelectionFail(
                    (activity as BaseActivity).resources.getString(R.string.txt_drive_file_pick_error)
                )
            }

        }
    }

    /**
     * Opens the system document picker for openable documents of any MIME type. An exception while
     * launching it is swallowed, so no callback fires and progress stays as it was.
     */
    fun pickFileFromDriveIntent() {
        try {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            activity.startActivityForResult(intent, REQUEST_CODE_OPEN_DOCUMENT)
        } catch (ignored: Exception) {

        }
    }


    /**
     * Copies uri into Constants.APP_DIRECTORY under its display name and returns the new file's
     * path, or null for a null uri. A missing name or a null input stream raises
     * NullPointerException through the non-null assertions, and I/O errors propagate to the
     * caller.
     */
    @Throws(IOException::class)
    fun saveFileIntoExternalStorageByUri(uri: Uri?): String? {
        if (uri != null) {
            val input = activity.contentResolver.openInputStream(uri)
            input.use {
            val fileName: String = getFileName(getFileNameUri(uri)!!)
            val fos = FileOutputStream(fileName)
            fos.use {
            val buf = ByteArray(1024)
            var len: Int
            while (input!!.read(buf).also { len = it } != -1) {
                fos.write(buf, 0, len)
            }
            fos.flush()
            fos.close()
            input.close()
            }
            return fileName
            }
        }
        return null
    }


    /**
     * pickFile yields a DriveId, which retrieveContents then imports. retrieveContents only
     * registers listeners and returns, so the progress shown again right after it stays up until
     * one of its callbacks hides it. A failed pick is only logged and fires no callback.
     */
    private fun pickFileFromDrive() {
        // Pick the file to open.
        pickFile()
            .addOnSuccessListener(activity) { driveId ->
                (activity as BaseActivity).hideFullProgress()
                retrieveContents(driveId.asDriveFile())
                (activity as BaseActivity).showFullProgress()
            }
            .addOnFailureListener(activity) { e ->
                AppUtils.showLog(TAG, "No file selected", e)
            }
    }


    /**
     * onFileSelectedSuccess receives an absolute local file path, and onFileSelectionFail receives
     * an error message.
     */
    interface DriveFileSelection {
        fun onFileSelectedSuccess(fileName: String)
        fun onFileSelectionFail(errorMessage: String)
    }
}
