/*
 * Shows the steps of one process to the employee, lets each step be completed in its own way, and
 * sends each change to the server through RippleViewModel. onCreate builds the list adapter, reads
 * the process from the launching intent or from a notification payload, and then calls
 * makeGetProcessDetailByIdApiCall. When that request succeeds, bindProcessStepsList observes the
 * steps held by the view model and pushes them into the adapter. The adapter calls back into this
 * activity for checklist, choice, signature, audio, video, logbook and document steps; each
 * handler posts to the server and then redraws one row or the whole list. Documents go from a
 * picker (local files, gallery, Google Drive or Dropbox) through an extension check into
 * RippleUploadDocumentActivity, whose result updates the step's stored completion state.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope
import com.google.android.gms.drive.DriveId
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.NotificationPayload
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivityRippleStepsBinding
import com.jalvenex.android.peoplehr.dialog.LogBookFileAddBottomDialoge
import com.jalvenex.android.peoplehr.dialog.RippleConfirmDialog
import com.jalvenex.android.peoplehr.dropbox.FilesActivity
import com.jalvenex.android.peoplehr.model.requestModel.DeleteRippleDocumentRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookScreenResponseModel.Companion.GetLogBookNameWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyActiveProcessesResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.ChoiceList
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.ProcessSteps
import com.jalvenex.android.peoplehr.model.responseModel.UploadRippleDocumentResponseModel
import com.jalvenex.android.peoplehr.model.ripple.RippleRightToWorkModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters.RippleStepsControlsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookFileFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FetchPath
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.googledrive.DriveConnection
import com.jalvenex.android.peoplehr.util.googledrive.DriveServiceHelper
import com.jalvenex.android.peoplehr.util.showToast

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.APIConstants
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

/**
 * Hilt injects the view model. The class registers itself as the adapter's listener for both step
 * events and audio/video events, so every row interaction arrives in one of the override methods
 * below.
 */
@AndroidEntryPoint(BaseActivity::class)
class RippleStepsActivity : Hilt_RippleStepsActivity(), RippleStepsControlsAdapter.OnStepCompleteListner,
    RippleStepsControlsAdapter.OnAudioVideoPlayButtonClickListener {

    /**
     * Inflated and set as the content view at the start of onCreate; every other method reads
     * views through it, so none of them may run before that.
     */
    private lateinit var binding: ActivityRippleStepsBinding
    /**
     * Upload progress dialog, built lazily by showLoadingDialog and set back to null after a
     * successful upload. While it is non-null, later calls only update its texts and do not build
     * a new one.
     */
    var dialog: Dialog? = null
    /**
     * Created in onCreate with callbacks that pass the chosen file into showUploadingDialog. Until
     * then it is null, and calls made through it with ?. do nothing.
     */
    private var driveConnection: DriveConnection? = null
    var isFromNotification = false
    var mProgressBar: ProgressBar? = null
    /**
     * Set only after a successful Google sign-in in handleSignInResult. That method uses it to
     * build the Drive file-picker intent.
     */
    private var mDriveServiceHelper: DriveServiceHelper? = null
    var mSelectedFileDriveId: DriveId? = null

    lateinit var toolbar: ToolbarRegular
    var ripple_id: Int = 0
    var rippleStepsControlsAdapter: RippleStepsControlsAdapter? = null
    /**
     * The process whose steps are shown. It is filled from the "Process" extra, or from the
     * notification detail id and then the server detail. Every API call force-unwraps its
     * employeeProcessId, so the id must be set before makeGetProcessDetailByIdApiCall runs.
     */
    var processItemModel: GetAllMyActiveProcessesResponseModel.Companion.Process =
        GetAllMyActiveProcessesResponseModel.Companion.Process()

    /**
     * onUploadDocumentClick records this id, the step id and the row position because the picker
     * and upload screens return through onActivityResult, which has no other record of which step
     * asked for the document.
     */
    var employeeProcessId = 0
    var employeeProcessStepId = 0
    var fileName = ""
    var stepsPosition = 0

    var driveFileExtension = ""
    private var isFromNotificationList = false
    /**
     * The last path segment of the picked file; for example, "/storage/docs/report.pdf" gives
     * "report.pdf". It is sent to the upload screen both as the file name and as the step name.
     */
    var selectedFileName = ""
    /**
     * Request code for RippleUploadDocumentActivity; onActivityResult matches it to update the
     * step's completion state.
     */
    val UPLOAD_DOCUMENT_ACTION = 5554

    /**
     * Shared across instances. instance points at the most recently created activity and is
     * cleared in onDestroy only by that same activity. isInitialStepLoading is set true before
     * each detail fetch and false after each step-list emission.
     */
    companion object {
        var instance: RippleStepsActivity? = null
        val SELECT_DOCUMENT_ACTION = 0x22B
        val SELECT_DROPBOX_DOCUMENT_ACTION = 0x29A
        var isInitialStepLoading = true
        var rightToWorkArrayList: ArrayList<RippleRightToWorkModel> = ArrayList()
    }

    var getLogbookNameArryList: List<GetLogBookNameWrapper> = ArrayList()
    /**
     * Scoped to this activity by viewModels(), so it and the LiveData it returns outlive
     * configuration changes.
     */
    val viewModel: RippleViewModel by viewModels()
    /**
     * The same list object is handed to the adapter in setUpUI and replaced in
     * bindProcessStepsList. Handlers index into it by adapter position, so its order must match
     * the rows shown.
     */
    var rippleStepsList: ArrayList<ProcessSteps> = ArrayList()
    var rippleMCQStepsList: ArrayList<ChoiceList> = ArrayList()
    var rippleGotoStepList: ArrayList<ProcessSteps> = ArrayList()
    var selectedLogBookItemPosition: Int = 0
    /**
     * Request codes for the three permission prompts. onRequestPermissionsResult maps each code
     * back to the picker that asked, so that picker is retried once access is granted.
     */
    var GALLARY_PERMISSION_REQUEST = 1011
    var FILE_PERMISSION_REQUEST = 1012
    var GOOGLE_DRIVE_PERMISSION_REQUEST = 1013
    /**
     * True while a checklist or choice request is in flight. Each of the BasicAPICallBackListener
     * callbacks of those requests clears it again. bindProcessStepsList ignores step emissions
     * while it is set, so the list is not replaced halfway through the request.
     */
    private var isBindData = false

    private fun buildGoogleSignInClient(): GoogleSignInClient {
        val signInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(Scope(DriveScopes.DRIVE))
                .build()
        return GoogleSignIn.getClient(this, signInOptions)
    }

    /**
     * Handles the REQUEST_SIGN_IN result from onActivityResult. On success it builds a Drive
     * client for the signed-in account and launches the file picker under
     * REQUEST_CODE_OPEN_DOCUMENT; that result comes back to onActivityResult and is handed to
     * driveConnection. A failed sign-in is only logged, and the user sees nothing.
     */
    private fun handleSignInResult(result: Intent) {
        GoogleSignIn.getSignedInAccountFromIntent(result)
            .addOnSuccessListener { googleAccount ->
                AppUtils.showLog("Signin successful", "")
                // Use the authenticated account to sign in to the Drive service.
                val credential =
                    GoogleAccountCredential.usingOAuth2(
                        this, listOf(Scopes.DRIVE_FILE)
                    )
                // GoogleAccountCredential needs an account selected before the Drive client can
                // get a token for its requests, so this must come before Drive.Builder uses the
                // credential.
                credential.selectedAccount = googleAccount.account
                val googleDriveService =
                    Drive.Builder(
                        AndroidHttp.newCompatibleTransport(),
                        JacksonFactory.getDefaultInstance(),
                        credential
                    )
                        .setApplicationName("People HR")
                        .build()
                mDriveServiceHelper = DriveServiceHelper(googleDriveService)
                // The picker starts only when the helper returns an intent; a null result leaves
                // the user on this screen with no message.
                mDriveServiceHelper?.createFilePickerIntent()?.let { FileName ->
                    startActivityForResult(
                        FileName,
                        DriveConnection.REQUEST_CODE_OPEN_DOCUMENT
                    )
                }
            }
            .addOnFailureListener { exception ->
                AppUtils.showLogError("Signin error", exception)
            }
    }

    /**
     * Replaces the toolbar's default controls with a plain title bar that shows the details title
     * string.
     */
    private fun setUpToolbar() {
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.hideSearchIcon()
        toolbar.hideFilterIcon()
        val titleBar = resources.getString(R.string.txt_ripple_details)
        toolbar.setTitle(titleBar)
    }

    /**
     * Asks for confirmation before a step document is deleted. Only the yes button calls
     * makeDeleteRippleDocumentAPI, with all the ids captured here. The no button plays the app
     * sound and closes the dialog.
     */
    private fun showDialog(
        msg: String,
        flag: Int,
        position: Int,
        documentRecordId: String,
        employeeProcessId: Int,
        employeeProcessStepId: Int,
        documentId: String,
        documentUploadArea: String
    ) {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val confirmFragment = RippleConfirmDialog.newInstance(object :
            RippleConfirmDialog.OnAddConfirmDialogListener {
            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                dialog.dismiss()
                makeDeleteRippleDocumentAPI(
                    position,
                    documentRecordId,
                    employeeProcessId,
                    employeeProcessStepId,
                    documentId,
                    documentUploadArea
                )
            }

            override fun noCancelBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }
        }, msg, flag)
        confirmFragment.show(supportFragmentManager, "ConfirmDialog")
    }

    /**
     * Accepts a picked file only if the text after its last dot is in the allowed list. The
     * comparison is case-sensitive, so "scan.PDF" gives "PDF" and is rejected. A name with no dot,
     * such as "README", makes lastIndexOf return -1, so substring(0) returns the whole name, which
     * is then rejected. A rejected file shows an alert and returns before the upload screen opens.
     */
    private fun showUploadingDialog(uploadFile: String, isCloudFile: Boolean) {
        /*not allow to attach non supported file extension*/

        val fileItem = uploadFile.substring(uploadFile.lastIndexOf(".") + 1)
        /**
         * Only allow files with a supported extension
         */
        val fileExt = fileItem
        when (fileExt) {
            "csv", "doc", "jpg", "pdf", "png", "ppt", "txt", "xls", "xml" -> {}
            "docx", "html", "jpeg", "pptx", "xlsx", "pages" -> {}
            else -> {
                onAlert(
                    resources.getString(R.string.txt_file_extension_not_supported_error)
                ) { }
                return
            }
        }

        // The step ids come from the fields set in onUploadDocumentClick. The upload screen
        // returns under UPLOAD_DOCUMENT_ACTION, where onActivityResult recomputes the step's
        // completion state.
        val uploadActivity = Intent(this, RippleUploadDocumentActivity::class.java)
        uploadActivity.putExtra("selectedFileName", selectedFileName)
        uploadActivity.putExtra("selectedFilePath", uploadFile)

        uploadActivity.putExtra("RIPPLE_STEP_NAME", selectedFileName)
        uploadActivity.putExtra("EmployeeProcessId", employeeProcessId)
        uploadActivity.putExtra("EmployeeProcessStepId", employeeProcessStepId)

        startActivityForResult(uploadActivity, UPLOAD_DOCUMENT_ACTION)
    }


    /**
     * Opens the Drive picker if read permission is already held. Otherwise it requests the
     * permission under GOOGLE_DRIVE_PERMISSION_REQUEST, and onRequestPermissionsResult calls this
     * method again once access is granted. A missing picker app shows a toast, and a
     * SecurityException is ignored.
     */
    private fun takeFileFromGoogleDrive() {
        if (GrantPermission.checkPermission(
                this,
                GrantPermission.getReadImagePermission()
            )
        ) {
            try {
                driveConnection?.pickFileFromDriveIntent()
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.txt_no_app_available),
                    Toast.LENGTH_LONG
                ).show()
            } catch (e: SecurityException) {
                //ignore if permission doesn't allow
            }
        } else {
            GrantPermission.requestSpecifiedPermission(
                this, GrantPermission.getReadImagePermission(),
                PeopleHRApplicationContext.getActivityContext()
                    .resources.getString(R.string.gallery_permission_request),
                PeopleHRApplicationContext.getActivityContext()
                    .resources.getString(R.string.gallery_permission_setting),
                GOOGLE_DRIVE_PERMISSION_REQUEST
            )
        }
    }

    /**
     * Same permission pattern as the Drive picker. A grant delivered under FILE_PERMISSION_REQUEST
     * retries this method, which then opens the document picker.
     */
    private fun takeFileFromLocal() {
        if (GrantPermission.checkPermission(
                this,
                GrantPermission.getReadImagePermission()
            )
        ) {
            openLocalFilePicker()
        } else {
            GrantPermission.requestSpecifiedPermission(
                this, GrantPermission.getReadImagePermission(),
                PeopleHRApplicationContext.getActivityContext()
                    .resources.getString(R.string.gallery_permission_request),
                PeopleHRApplicationContext.getActivityContext()
                    .resources.getString(R.string.gallery_permission_setting),
                FILE_PERMISSION_REQUEST
            )
        }
    }

    /**
     * Opens the system image picker, asking through EXTRA_LOCAL_ONLY for images already on the
     * device. The chosen URI comes back under GALLERY_REQUEST, where FetchPath turns it into a
     * file path.
     */
    private fun takePhotoFromGallery() {
        if (GrantPermission.checkPermission(
                this,
                GrantPermission.getReadImagePermission()
            )
        ) {
            try {
                val galleryIntent =
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                galleryIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                startActivityForResult(galleryIntent, GALLERY_REQUEST)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.txt_no_app_available),
                    Toast.LENGTH_LONG
                ).show()
            } catch (e: SecurityException) {
                //ignore if permission doesn't allow
            }
        } else {
            GrantPermission.requestSpecifiedPermission(
                this, GrantPermission.getReadImagePermission(),
                PeopleHRApplicationContext.getActivityContext()
                    .resources.getString(R.string.gallery_permission_request),
                PeopleHRApplicationContext.getActivityContext()
                    .resources.getString(R.string.gallery_permission_setting),
                GALLARY_PERMISSION_REQUEST
            )
        }
    }


    /**
     * Launches a main-thread coroutine only to attach an Observer for this process's steps. Each
     * emission that arrives while isBindData is false hides the loader, shows the list and
     * replaces rippleStepsList. Only a non-empty list is passed to the adapter, so an empty
     * emission leaves the rows already shown.
     */
    fun bindProcessStepsList(employeeProcessId: Int) = GlobalScope.launch(Dispatchers.Main) {

        viewModel?.getProcessesStepsListById(employeeProcessId)?.observe(this@RippleStepsActivity,
            Observer { stepsList ->

                if (!isBindData) {
                    AppUtils.showLog("stepsList count is - ", "" + stepsList.size)
                    binding.stepsFetchingData?.visibility = View.GONE
                    binding.rippleContainer.root?.visibility = View.VISIBLE
                    // The emitted list must be an ArrayList, because this cast throws
                    // ClassCastException for any other List type.
                    rippleStepsList = stepsList as ArrayList<ProcessSteps>

                    if (rippleStepsList.isNotEmpty()) {
                        rippleStepsControlsAdapter?.setData(
                            rippleStepsList
                        )
                    } else {
                        AppUtils.showLog("stepsList count is - ", "" + stepsList.size)
                        binding.stepsFetchingData?.visibility = View.GONE
                        binding.rippleContainer.root?.visibility = View.VISIBLE
                        rippleStepsList = stepsList as ArrayList<ProcessSteps>

                        if (rippleStepsList.isNotEmpty()) {
                            rippleStepsControlsAdapter?.setData(
                                rippleStepsList
                            )
                        }
                    }

                }
                // Cleared on every emission, including those skipped because isBindData is set.
                isInitialStepLoading = false

            })
    }


    /**
     * The check reads the shared companion field rather than this object. So the call finishes
     * this activity whenever any instance is registered, and does nothing once the field has been
     * cleared.
     */
    fun closeAcivity() {
        try {
            if (instance != null)
                finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes a local file if it exists. The outcome is only logged, and a path that does not
     * exist is skipped silently.
     */
    fun deleteUploadedFile(filePath: String) {
        val path = filePath
        val fdelete = File(path)
        if (fdelete.exists()) {
            if (fdelete.delete()) {
                AppUtils.println("file Deleted :" + path)
            } else {
                AppUtils.println("file not Deleted :" + path)
            }
        }
    }

    /**
     * Looks up the MIME type from the extension in the path, so "file.pdf" gives
     * "application/pdf". Because the result is built with a string template, an extension
     * MimeTypeMap does not know yields the four-letter text "null", not a null value.
     */
    fun getMimeType(path: String): String? {
        val mimeType: String?
        var type: String? = ""
        val extension = MimeTypeMap.getFileExtensionFromUrl(path)
        if (extension != null) {
            val mimeTypes = MimeTypeMap.getSingleton()
            mimeType = mimeTypes.getMimeTypeFromExtension(extension)
            type = "$mimeType"
        }
        return type
    }

    /**
     * Compares the text the TextView actually laid out with the full text. Any difference, such as
     * a truncated title, counts as ellipsized, and so does a null text argument. textView.layout
     * must already exist, or the call throws.
     */
    fun isEllipsized(textView: TextView, text: String?): Boolean {
        val isEllipsized = textView.layout.text.toString() != text
        return isEllipsized
    }

    /**
     * Deletes one uploaded document from a step. If the network is down, it shows the no-internet
     * dialog and sends nothing.
     */
    fun makeDeleteRippleDocumentAPI(
        position: Int,
        documentRecordId: String,
        employeeProcessId: Int,
        employeeProcessStepId: Int,
        documentId: String,
        documentUploadArea: String
    ) {
        if (NetworkConnectivity.haveNetworkConnection()) {
            showFullProgress()
            val deleteRippleDocumentRequestModel =
                DeleteRippleDocumentRequestModel()
            // The request carries an action constant plus the process, step, document, record and
            // upload-area ids taken from the adapter row.
            deleteRippleDocumentRequestModel.action =
                APIConstants.DELETE_RIPPLE_DOCUMENT
            deleteRippleDocumentRequestModel.employeeProcessId = employeeProcessId
            deleteRippleDocumentRequestModel.employeeProcessStepId =
                employeeProcessStepId
            deleteRippleDocumentRequestModel.documentId = documentId
            deleteRippleDocumentRequestModel.documentRecordId = documentRecordId
            deleteRippleDocumentRequestModel.documentUploadArea = documentUploadArea

            viewModel.hitDeleteRippleDocumentAPI(
                deleteRippleDocumentRequestModel,
                object : BasicAPICallBackListener {
                    override fun onAlert(msg: String?) {
                        hideFullProgress()
                        this@RippleStepsActivity.onAlert(msg)
                    }

                    override fun onFailure(t: Throwable?) {
                        try {
                            hideFullProgress()
                            this@RippleStepsActivity.onFailure(t)
                        } catch (e: Exception) {
                        }
                    }

                    override fun onSuccess(msg: String?) {
                        // After 500 ms the step's completion is recomputed from its remaining
                        // document count. For example, deleting the only document leaves 0, so the
                        // step is saved as incomplete; with 2 left it stays complete. The count is
                        // force-unwrapped, so the view model must return a number for this step.
                        // Only the affected row is redrawn.
                        Handler().postDelayed({
                            val documentCount =
                                viewModel.getDocumentListCountByProcessStepId(employeeProcessStepId)!!
                            viewModel.saveRippleStepsCompleteStatus(
                                documentCount > 0,
                                employeeProcessId,
                                employeeProcessStepId
                            )
                            rippleStepsControlsAdapter?.notifyItemAdapter(position)
                            hideFullProgress()
                        }, 500)
                    }
                },
                object : OnRippleDeleteAlertListener {
                    override fun onAlert(msg: String?, status: Int) {
                        hideFullProgress()
                        this@RippleStepsActivity.onAlert(msg) { }
                    }
                }
            )
        } else {
            AppUtils.showNoInternetDialog(this)
        }
    }

    /**
     * Loads process details from the server, then binds the stored steps. It resets isBindData and
     * isInitialStepLoading, and stops any playing audio, because the list is about to be rebuilt.
     */
    fun makeGetProcessDetailByIdApiCall() {
        isBindData = false
        isInitialStepLoading = true
        stopAudioIfPlayInBack(rippleStepsControlsAdapter)

        if (NetworkConnectivity.haveNetworkConnection()) {

            // When the reload comes from a swipe, the swipe spinner already shows progress, so the
            // full-screen loader is shown only for other loads.
            if (!binding.rippleContainer.rippleStepsSwipeLayout.isRefreshing) {
                binding.stepsFetchingData?.visibility = View.VISIBLE
                binding.rippleContainer.root?.visibility = View.GONE
            }

            viewModel?.hitProcessDetailByIdAPI(
                processItemModel?.employeeProcessId!!,
                object : BasicAPICallBackListener {
                    override fun onAlert(msg: String?) {
                        binding.rippleContainer.rippleStepsSwipeLayout.isRefreshing = false
                        binding.stepsFetchingData?.visibility = View.GONE
                        binding.rippleContainer.root?.visibility = View.VISIBLE
                        this@RippleStepsActivity.onAlert(msg)
                    }

                    override fun onFailure(t: Throwable?) {
                        binding.rippleContainer.rippleStepsSwipeLayout.isRefreshing = false
                        binding.stepsFetchingData?.visibility = View.GONE
                        binding.rippleContainer.root?.visibility = View.VISIBLE
                        try {
                            this@RippleStepsActivity.onFailure(t)
                        } catch (e: Exception) {
                        }
                    }

                    override fun onSuccess(msg: String?) {
                        binding.rippleContainer.rippleStepsSwipeLayout.isRefreshing = false
                        // Steps are bound only after the server answers, so the observer sees the
                        // freshly fetched data.
                        bindProcessStepsList(processItemModel?.employeeProcessId!!)
                        if (isFromNotification) {
                            // When opened from a notification, only the process id was known. The
                            // header and processItemModel are therefore filled from the parsed
                            // response, and only when isError is false and status is 0.
                            val model = Gson().fromJson(msg, GetProcessDetailByIdResponseModel::class.java)
                            if (!model.isError) {
                                if (model.status == 0) {
                                    binding.rippleContainer.tvTitleName.setText(model.result?.processName)
                                    if (!model.result?.description.isNullOrEmpty()) {
                                        binding.rippleContainer.tvDescriptionRipple.visibility = View.VISIBLE
                                        binding.rippleContainer.tvDescriptionRipple.setText(model.result?.description)
                                    } else {
                                        binding.rippleContainer.tvDescriptionRipple.visibility = View.GONE
                                    }
                                    showViewMoreBtn()
                                    // Copying these fields lets the view-more screen and the step
                                    // counts saved by stepCountStatus use real values in place of
                                    // the placeholders set in onCreate.
                                    processItemModel.employeeProcessId = model.result?.employeeProcessId
                                    processItemModel.processName = model.result?.processName
                                    processItemModel.addedOn = model.result?.addedOn
                                    processItemModel.description = model.result?.description
                                    processItemModel.totalSteps = model.result?.totalSteps
                                    processItemModel.completedSteps = model.result?.completedSteps
                                }
                            }
                        }
                    }
                },
                object : OnRippleDeleteAlertListener {
                    override fun onAlert(msg: String?, status: Int) {
                        binding.rippleContainer.rippleStepsSwipeLayout.isRefreshing = false
                        binding.stepsFetchingData?.visibility = View.GONE
                        binding.rippleContainer.root?.visibility = View.VISIBLE
                        hideFullProgress()
                        this@RippleStepsActivity.onAlert(msg) { }
                    }
                }
            )
        } else {
            binding.rippleContainer.rippleStepsSwipeLayout.isRefreshing = false
            // Without a network, steps already held by the view model are still bound, so a saved
            // list can show before the no-internet dialog appears.
            bindProcessStepsList(processItemModel?.employeeProcessId!!)
            AppUtils.showNoInternetDialog(this)
        }
    }

    /**
     * The two Drive codes are checked first as one if/else chain. The other request codes are
     * tested by separate ifs after it, each needing RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == DriveConnection.REQUEST_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                handleSignInResult(data)
            } else {
                AppUtils.showLog("Drive", "Signin request failed")
            }
        } else if (requestCode == DriveConnection.REQUEST_CODE_OPEN_DOCUMENT) {
            // openLocalFilePicker also uses REQUEST_CODE_OPEN_DOCUMENT, so files picked locally
            // come through this branch too. driveConnection reports the resolved file through
            // onFileSelectedSuccess, which calls showUploadingDialog.
            if (resultCode == Activity.RESULT_OK && data != null) {
                driveConnection?.let {
                    // lifecycleScope cancels this coroutine when the activity is destroyed, so a
                    // slow pick cannot run on after the screen is gone.
                    lifecycleScope.launch {
                        it.pickFileFromDrive(data.data)
                    }
                }
            } else {
                AppUtils.showLog("Drive", "File pick request failed")
            }
        }

        // Only the first returned path is uploaded; if two documents come back, the second is
        // ignored. data is force-unwrapped, so this result must carry an intent.
        if (requestCode == SELECT_DOCUMENT_ACTION && resultCode == Activity.RESULT_OK) {
            val selectedDocumentPath = ArrayList<String?>()
            val files = data!!.getStringArrayListExtra("SELECTED_DOCS")
            if (files != null) {
                selectedDocumentPath.addAll(files)
            }
            if (selectedDocumentPath.size > 0) {
                val filePath = selectedDocumentPath[0]
                selectedFileName = filePath!!.substring(filePath.lastIndexOf("/") + 1)

                showUploadingDialog(filePath, false)
            }

        }

        // FetchPath converts the content URI into a file path. filePath is force-unwrapped, so the
        // URI must be present and must resolve to a path.
        if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val selectedImageUri = data.data
            var filePath: String? = null
            if (null != selectedImageUri) {
                filePath = FetchPath.getPath(this, selectedImageUri)
            }
            selectedFileName = filePath!!.substring(filePath.lastIndexOf("/") + 1)

            showUploadingDialog(filePath, false)
        }

        // FilesActivity returns the chosen Dropbox file under the "fileUri" extra. The file goes
        // through the same extension check and upload screen as local files.
        if (requestCode == SELECT_DROPBOX_DOCUMENT_ACTION && resultCode == Activity.RESULT_OK) {
            val filePathUri = data?.getStringExtra("fileUri")
            selectedFileName = filePathUri!!.substring(filePathUri.lastIndexOf("/") + 1)
            showUploadingDialog(filePathUri, true)
        }
        // A successful upload returns a "SelectedFilePath" parcelable. When it is present, after
        // 100 ms the step is saved as complete if it has at least one document. Any exception in
        // this block is swallowed.
        if (requestCode == UPLOAD_DOCUMENT_ACTION && resultCode == Activity.RESULT_OK) {
            try {
                val uploadResponseData = data?.getParcelableExtra<SearchData>("SelectedFilePath")
                val imageUploadResponse = data?.getStringExtra("ImageUploadResponse")
                val uploadDocumentResponseModel: UploadRippleDocumentResponseModel? =
                    Gson().fromJson(
                        imageUploadResponse,
                        UploadRippleDocumentResponseModel::class.java
                    )

                if (uploadResponseData != null) {
                    Handler().postDelayed({
                        runOnUiThread {
                            val documentCount =
                                viewModel.getDocumentListCountByProcessStepId(
                                    employeeProcessStepId
                                )!!
                            viewModel.saveRippleStepsCompleteStatus(
                                documentCount > 0,
                                employeeProcessId,
                                employeeProcessStepId
                            )
                        }
                    }, 100)
                }
            } catch (ex: Exception) {

            }
        }

    }

    /**
     * Tells the server an audio step was played (first argument true). On success it marks the row
     * complete only if that row's AudioHolder is still bound. A row scrolled off screen returns no
     * holder, so its status is not set here.
     */
    override fun onAudioPlayButtonClick(
        position: Int,
        itemStep: ProcessSteps,
        audioHolder: RippleStepsControlsAdapter.AudioHolder
    ) {
        if (NetworkConnectivity.haveNetworkConnection()) {
            viewModel.hitSaveAudioVideoStepsProcessesAPI(
                true,
                itemStep.employeeProcessId!!,
                itemStep.employeeProcessStepId!!,
                object : BasicAPICallBackListener {
                    override fun onAlert(msg: String?) {
                        this@RippleStepsActivity.onAlert(msg)
                    }

                    override fun onFailure(t: Throwable?) {
                        this@RippleStepsActivity.onFailure(t)
                    }

                    override fun onSuccess(msg: String?) {
                        Handler().postDelayed({
                            runOnUiThread {
                                val holder = binding.rippleContainer.recycleDynamicCompnent
                                    .findViewHolderForAdapterPosition(position) as? RippleStepsControlsAdapter.AudioHolder
                                if (holder != null) {
                                    rippleStepsControlsAdapter?.setIsCompletedStatus(position, true, itemStep, holder)
                                }
                                AppUtils.showLog("AudioPlay", "onAudioPlayButtonClick onSuccess")
                            }
                        }, 100)
                    }
                },
                object : OnRippleDeleteAlertListener {
                    override fun onAlert(msg: String?, status: Int) {
                        hideFullProgress()
                        this@RippleStepsActivity.onAlert(msg) { }
                    }
                }
            )
        } else {
            AppUtils.showNoInternetDialog(this)
        }
    }

    /**
     * A screen opened from a notification finishes directly, skipping the default back handling;
     * other launches use the normal back behaviour.
     */
    override fun onBackPressed() {
        if (!isFromNotification) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    /**
     * Sends a checklist toggle. isBindData is set so step emissions during the request do not
     * replace the list.
     */
    override fun onCheckListBtnClick(position: Int, processStep: ProcessSteps) {

        if (NetworkConnectivity.haveNetworkConnection()) {

            isBindData = true
            binding.progressLayout.visibility = View.VISIBLE
            viewModel.hitCompleteIncompleteProcessApi(
                processStep,
                object : BasicAPICallBackListener {
                    override fun onSuccess(msg: String?) {
                        Handler().postDelayed({
                            runOnUiThread {
                                isBindData = false
                                binding.progressLayout.visibility = View.GONE
                                // The server accepted the toggle, so the local flag is flipped to
                                // match it. A step that becomes complete is also collapsed. The
                                // new state is saved, the step is written back at its position and
                                // only that row is redrawn.
                                processStep.isStepCompleted = !processStep.isStepCompleted
                                if (processStep.isStepCompleted) {
                                    processStep.isExpanded = false
                                } else {
                                    processStep.isExpanded = processStep.isExpanded
                                }
                                viewModel.saveRippleStepsCompleteStatus(
                                    processStep.isStepCompleted,
                                    processStep.employeeProcessId!!,
                                    processStep.employeeProcessStepId!!
                                )
                                rippleStepsControlsAdapter?.rippleFilterList?.set(position, processStep)
                                rippleStepsControlsAdapter?.notifyItemAdapter(position)
                            }
                        }, 100)
                    }

                    override fun onAlert(msg: String?) {
                        isBindData = false
                        binding.progressLayout.visibility = View.GONE
                        // On an alert or failure the row is redrawn from the unchanged step, which
                        // returns its checkbox to the last saved state.
                        rippleStepsControlsAdapter?.notifyItemAdapter(position)
                        this@RippleStepsActivity.onAlert(msg)
                    }

                    override fun onFailure(t: Throwable?) {
                        isBindData = false
                        binding.progressLayout.visibility = View.GONE
                        rippleStepsControlsAdapter?.notifyItemAdapter(position)
                        this@RippleStepsActivity.onFailure(t)
                    }
                },
                object : OnRippleDeleteAlertListener {
                    override fun onAlert(msg: String?, status: Int) {
                        hideFullProgress()
                        this@RippleStepsActivity.onAlert(msg) { }
                    }
                }
            )
        } else {
            AppUtils.showNoInternetDialog(this)
        }
    }

    /**
     * Sends the chosen answer id as a string. Audio is stopped first because the list is redrawn
     * as a whole afterwards.
     */
    override fun onChoiceItemClick(position: Int, process: ProcessSteps, choicedata: ChoiceList) {
        stopAudioIfPlayInBack(rippleStepsControlsAdapter)

        if (NetworkConnectivity.haveNetworkConnection()) {

            isBindData = true
            showFullProgress()

            viewModel.hitSaveMultipleChoiceQuestionStepAPI(
                process,
                choicedata.choiceId.toString(),
                object : BasicAPICallBackListener {
                    override fun onAlert(msg: String?) {
                        hideFullProgress()
                        isBindData = false
                        this@RippleStepsActivity.onAlert(msg)
                    }

                    override fun onFailure(t: Throwable?) {
                        hideFullProgress()
                        try {
                            isBindData = false
                            this@RippleStepsActivity.onFailure(t)
                        } catch (e: Exception) {
                        }
                    }

                    // After 100 ms this clears isBindData, hides both loaders and resets the
                    // adapter with the current rippleStepsList.
                    override fun onSuccess(msg: String?) {
                        Handler().postDelayed({
                            runOnUiThread {
                                isBindData = false
                                binding.progressLayout.visibility = View.GONE
                                hideFullProgress()
                                rippleStepsControlsAdapter?.setData(rippleStepsList)
                            }
                        }, 100)
                    }
                },
                object : OnRippleDeleteAlertListener {
                    override fun onAlert(msg: String?, status: Int) {
                        hideFullProgress()
                        this@RippleStepsActivity.onAlert(msg) { }
                    }
                }
            )
        } else {
            AppUtils.showNoInternetDialog(this)
        }
    }


    /**
     * The order matters: the binding and content view come first, then the shared instance, the
     * Drive connection, the toolbar and the adapter in setUpUI. Only then is the intent read,
     * because that can start a request whose result needs the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRippleStepsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        instance = this

        driveConnection = DriveConnection(this, object : DriveConnection.DriveFileSelection {
            override fun onFileSelectedSuccess(fileName: String) {
                selectedFileName = fileName.substring(fileName.lastIndexOf("/") + 1)
                showUploadingDialog(fileName, false)
            }

            override fun onFileSelectionFail(errorMessage: String) {
                showToast(errorMessage)
            }
        })

        setUpToolbar()

        setUpUI()
        if (intent != null) {

            // Notification launch: cancels the posted notification using the id extra (default -1)
            // and marks the screen as opened from a notification. When mDetailId holds only
            // digits, a placeholder process is built; for example, "42" gives employeeProcessId
            // 42, and the detail fetch fills in the rest. The early return skips the view-more and
            // swipe-refresh listeners set below.
            if (intent.hasExtra(IntentConstant.ACTION_DATA_NOTI)) {
                val message: NotificationPayload? =
                    intent.getParcelableExtra<NotificationPayload>(
                        IntentConstant.ACTION_DATA_NOTI
                    )
                if (intent.hasExtra(IntentConstant.ACTION_NOTIFI_ID)) {
                    val mNotifyMgr =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    mNotifyMgr.cancel(intent.getIntExtra(IntentConstant.ACTION_NOTIFI_ID, -1))
                }
                isFromNotification = true
                if (intent.hasExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST)) {
                    isFromNotificationList =
                        intent.getBooleanExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, false)
                }

                if (message != null && message.mDetailId != null && TextUtils.isDigitsOnly(
                        message.mDetailId
                    )
                ) {
                    processItemModel.employeeProcessId = Integer.valueOf(message.mDetailId!!)
                    processItemModel.processName = ""
                    processItemModel.addedOn = ""
                    processItemModel.description = ""
                    processItemModel.totalSteps = 0
                    processItemModel.completedSteps = 0
                    makeGetProcessDetailByIdApiCall()
                }
                return
            } else if (intent.hasExtra(IntentConstant.ACTION_DATA_NOTI_SAMSUNG)) {

                // The alternate notification extra is forwarded whole to the process list screen,
                // and this instance finishes, so it does not remain on the back stack.
                val listIntent = Intent(this, RippleProcessListActivity::class.java)
                listIntent.putExtras(intent)
                startActivity(listIntent)
                finish()
                return
            } else {
                // Normal launch: the "Process" parcelable is required, and the force-unwrap throws
                // if it is missing.
                processItemModel =
                    intent.getParcelableExtra<Parcelable>("Process")!! as GetAllMyActiveProcessesResponseModel.Companion.Process
            }

        }

        // Gives the shared right-to-work list a fresh, empty instance for this process.
        rightToWorkArrayList = ArrayList<RippleRightToWorkModel>()
        rightToWorkArrayList.clear()


        // Opens a details screen with the full process name and description, for text too long for
        // the header.
        binding.rippleContainer.tvViewMore?.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, RippleDetailsActivity::class.java)
            intent.putExtra("rippleName", processItemModel.processName)
            intent.putExtra("rippleDesc", processItemModel.description)
            startActivity(intent)
        })

        if (processItemModel != null) {

            // The header is filled from the process passed in, then showViewMoreBtn checks
            // truncation, and then the steps are fetched.
            binding.rippleContainer.tvTitleName?.setText(processItemModel.processName)

            if (processItemModel.description.isNullOrEmpty()) {
                binding.rippleContainer.tvDescriptionRipple?.visibility =
                    View.GONE
            } else {
                binding.rippleContainer.tvDescriptionRipple?.visibility =
                    View.VISIBLE
                binding.rippleContainer.tvDescriptionRipple?.setText(processItemModel!!.description)
            }
            showViewMoreBtn()
            makeGetProcessDetailByIdApiCall()
        }

        // A pull-to-refresh reloads the process details through the same path as the first load.
        binding.rippleContainer.rippleStepsSwipeLayout?.setOnRefreshListener {
            if (processItemModel != null) {
                binding.rippleContainer.rippleStepsSwipeLayout.isRefreshing = true
                makeGetProcessDetailByIdApiCall()
            } else {
                binding.rippleContainer.rippleStepsSwipeLayout.isRefreshing = false
            }

        }

    }

    /**
     * instance is cleared only if it still points at this activity, so destroying an older screen
     * does not drop the reference held by a newer one. Audio is stopped as the screen goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) instance = null
        stopAudioIfPlayInBack(rippleStepsControlsAdapter)

    }

    /**
     * Asks for confirmation before removing a signature. The yes button passes the same arguments
     * on to onESignDoneBtnClick, which saves them.
     */
    override fun onESignDeleteBtnClick(
        position: Int,
        employeeProcessId: Int,
        employeeProcessStepId: Int,
        eSignature: String
    ) {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val dataFragment = RippleConfirmDialog.newInstance(object :
            RippleConfirmDialog.OnAddConfirmDialogListener {
            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                dialog.dismiss()
                onESignDoneBtnClick(position, employeeProcessId, employeeProcessStepId, eSignature)
            }

            override fun noCancelBtnPress(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }

        }, getString(R.string.txt_delete_sign), 6)
        dataFragment.show(supportFragmentManager, "ConfirmDialog")
    }

    /**
     * Saves a signature step. On success a non-empty signature marks the step complete and
     * collapsed, and an empty one leaves it incomplete and expanded; for example, "" gives
     * isStepCompleted false and isExpanded true. The entry is read from rippleStepsList by
     * position.
     */
    override fun onESignDoneBtnClick(
        position: Int,
        employeeProcessId: Int,
        employeeProcessStepId: Int,
        eSignature: String
    ) {
        if (NetworkConnectivity.haveNetworkConnection()) {

            showFullProgress()
            viewModel.hitRippleSaveESignatureStepAPI(
                employeeProcessId,
                employeeProcessStepId,
                eSignature,
                object : BasicAPICallBackListener {
                    override fun onAlert(msg: String?) {
                        hideFullProgress()
                        this@RippleStepsActivity.onAlert(msg)
                    }

                    override fun onFailure(t: Throwable?) {
                        hideFullProgress()
                        try {
                            this@RippleStepsActivity.onFailure(t)
                        } catch (e: Exception) {
                        }
                    }

                    override fun onSuccess(msg: String?) {
                        hideFullProgress()
                        Handler().postDelayed({
                            runOnUiThread {
                                rippleStepsList[position].isStepCompleted = eSignature.isNotEmpty()
                                rippleStepsList[position].isExpanded = eSignature.isEmpty()
                                rippleStepsControlsAdapter?.notifyItemAdapter(position)
                            }
                        }, 100)
                    }
                },
                object : OnRippleDeleteAlertListener {
                    override fun onAlert(msg: String?, status: Int) {
                        hideFullProgress()
                        this@RippleStepsActivity.onAlert(msg) { }
                    }
                }
            )
        } else {
            AppUtils.showNoInternetDialog(this)
        }
    }

    /**
     * Marks the logbook step complete and collapsed before leaving the screen. It stores the
     * logbook and process/step ids in the session manager, fills the wrapper with zero counts and
     * the current employee, and opens LogBookHomeActivity with navigation_action "FROM_RIPPLE".
     * The step's logbook id, description and name are force-unwrapped, so all three must be set.
     */
    override fun onLogbookClick(
        data: GetLogBookNameWrapper,
        position: Int,
        process: ProcessSteps
    ) {
        selectedLogBookItemPosition = position
        process.isStepCompleted = true
        process.isExpanded = false

        PeopleHRApplicationContext.getAppContext().getSessionManager()
            ?.logBookId = process.logbookScreenId!!
        PeopleHRApplicationContext.getAppContext().getSessionManager()
            ?.logBookDesc = process.logbookDescription!!
        PeopleHRApplicationContext.getAppContext().getSessionManager()
            ?.logBookName = process.logbookName!!

        data.logBookId = process.logbookScreenId
        data.description = process.logbookDescription
        data.logBookName = process.logbookName
        data.logBookCount = 0
        data.logBookStatus = 0
        data.employeeId =
            PeopleHRApplicationContext.getAppContext().getSessionManager()?.currentEmpID
        PeopleHRApplicationContext.getAppContext().getSessionManager()
            ?.setEmployeeProcessId(process.employeeProcessId.toString())
        PeopleHRApplicationContext.getAppContext().getSessionManager()
            ?.setEmployeeProcessStepId(process.employeeProcessStepId.toString())

        val intent_logbook = Intent(this@RippleStepsActivity, LogBookHomeActivity::class.java)
        intent_logbook.putExtra("LOGBOOK_DATA", data)
        intent_logbook.putExtra("navigation_action", "FROM_RIPPLE")
        startActivity(intent_logbook)
    }

    /**
     * Retries the picker that asked, but only if grantResults contains at least one grant. A
     * denial does nothing further.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == GALLARY_PERMISSION_REQUEST) {
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                takePhotoFromGallery()
            }
        }
        if (requestCode == GOOGLE_DRIVE_PERMISSION_REQUEST) {
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                takeFileFromGoogleDrive()
            }
        }
        if (requestCode == FILE_PERMISSION_REQUEST) {
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                takeFileFromLocal()
            }
        }
    }

    /**
     * The submit button is enabled, with the orange background, only when every step is complete.
     * Otherwise it is disabled with the default background.
     */
    override fun onStepCompleted(isCompletedAll: Boolean) {
        if (isCompletedAll) {
            binding.rippleContainer.btnSubmit?.setBackgroundResource(R.drawable.orange_rounded_button)
            binding.rippleContainer.btnSubmit?.isEnabled = true
        } else {
            binding.rippleContainer.btnSubmit?.setBackgroundResource(R.drawable.planner_select_button_default)
            binding.rippleContainer.btnSubmit?.isEnabled = false
        }

    }

    /**
     * Audio is stopped whenever the screen leaves the foreground, so playback does not go on in
     * the background.
     */
    override fun onStop() {
        super.onStop()
        stopAudioIfPlayInBack(rippleStepsControlsAdapter)
    }

    /**
     * Records which step and row want a document, because these values are read again after the
     * picker and upload screens return, and then shows the source chooser.
     */
    override fun onUploadDocumentClick(
        position: Int,
        employeeProcessId: Int,
        employeeProcessStepId: Int
    ) {
        this.employeeProcessId = employeeProcessId
        this.employeeProcessStepId = employeeProcessStepId
        stepsPosition = position
        showAddFileBottomDialog()
    }

    /**
     * Deleting a document needs confirmation. The constant 6 is passed as the dialog's flag, as in
     * onESignDeleteBtnClick.
     */
    override fun onUploadDocumentItemDeleteClick(
        position: Int,
        documentRecordId: String,
        employeeProcessId: Int,
        employeeProcessStepId: Int,
        documentId: String,
        documentUploadArea: String
    ) {
        val message = getString(R.string.txt_delete_doc)
        showDialog(
            message,
            6,
            position,
            documentRecordId,
            employeeProcessId,
            employeeProcessStepId,
            documentId,
            documentUploadArea
        )
    }

    /**
     * Tells the server a video step was played (first argument false). After 100 ms the step is
     * marked complete and collapsed, and the whole list is rebound.
     */
    override fun onVideoPlayButtonClick(
        employeeProcessId: Int,
        employeeProcessStepId: Int,
        position: Int
    ) {

        if (NetworkConnectivity.haveNetworkConnection()) {
            viewModel.hitSaveAudioVideoStepsProcessesAPI(
                false,
                employeeProcessId,
                employeeProcessStepId,
                object : BasicAPICallBackListener {
                    override fun onAlert(msg: String?) {
                        this@RippleStepsActivity.onAlert(msg)
                    }

                    override fun onFailure(t: Throwable?) {
                        this@RippleStepsActivity.onFailure(t)
                    }

                    override fun onSuccess(msg: String?) {
                        Handler().postDelayed({
                            rippleStepsList[position].isStepCompleted = true
                            rippleStepsList[position].isExpanded = false
                            rippleStepsControlsAdapter?.setData(rippleStepsList)
                        }, 100)
                    }
                },
                object : OnRippleDeleteAlertListener {
                    override fun onAlert(msg: String?, status: Int) {
                        hideFullProgress()
                        this@RippleStepsActivity.onAlert(msg) { }
                    }
                }
            )
        } else {
            AppUtils.showNoInternetDialog(this)
        }
    }

    /**
     * Opens the system document picker for any MIME type, local files only. Its result shares
     * REQUEST_CODE_OPEN_DOCUMENT with the Drive picker, so driveConnection resolves it. If no
     * picker can start, the exception is swallowed and nothing is shown.
     */
    fun openLocalFilePicker() {
        try {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            startActivityForResult(intent, DriveConnection.REQUEST_CODE_OPEN_DOCUMENT)
        } catch (e: Exception) {

        }
    }

    /**
     * Builds the adapter over rippleStepsList, passing this activity for several listener and
     * context roles. Setting itemAnimator to null stops the change animation when rows are
     * redrawn. Nested scrolling is turned off so the list scrolls with its parent. Submit starts
     * disabled until stepCountStatus reports every step complete.
     */
    fun setUpUI() {
        rippleStepsControlsAdapter =
            RippleStepsControlsAdapter(this, this, rippleStepsList, this, this)
        binding.rippleContainer.recycleDynamicCompnent?.layoutManager = LinearLayoutManager(this)
        binding.rippleContainer.recycleDynamicCompnent?.adapter = rippleStepsControlsAdapter
        binding.rippleContainer.recycleDynamicCompnent?.itemAnimator = null
        ViewCompat.setNestedScrollingEnabled(binding.rippleContainer.recycleDynamicCompnent, false)

        binding.rippleContainer.btnSubmit?.setBackgroundResource(R.drawable.planner_select_button_default)
        binding.rippleContainer.btnSubmit?.isEnabled = false


        /*set on Click Listener to Submit Button*/
        binding.rippleContainer.btnSubmit?.setOnClickListener { view ->
            if (NetworkConnectivity.haveNetworkConnection()) {
                // Audio is stopped and the full-screen loader shown before the submit request; the
                // alert listener hides the loader again.
                stopAudioIfPlayInBack(rippleStepsControlsAdapter)
                showFullProgress()
                viewModel?.hitRippleSubmitProcessAPI(
                    processItemModel?.employeeProcessId!!,
                    // A successful submit opens the success screen in place of this one; alerts
                    // and failures keep it open.
                    SetUpUiCallBackListener(this),
                    object : OnRippleDeleteAlertListener {
                        override fun onAlert(msg: String?, status: Int) {
                            hideFullProgress()
                            this@RippleStepsActivity.onAlert(msg)
                        }
                    }
                )
            } else {
                AppUtils.showNoInternetDialog(this)
            }
        }
    }

    /**
     * Offers four file sources, each playing the app sound first. Files, Drive and images go
     * through the permission-aware starters. Dropbox opens FilesActivity directly with an empty
     * path, and its result returns under SELECT_DROPBOX_DOCUMENT_ACTION.
     */
    fun showAddFileBottomDialog() {
        val dialog = LogBookFileAddBottomDialoge.newInstance(object :
            LogBookFileAddBottomDialoge.OnLogBookFileAddClickDialogeListner {
            override fun filesBtnPress() {
                PeopleHRApplicationContext.playSound()
                takeFileFromLocal()
            }

            override fun googleDriveBtnPress() {
                PeopleHRApplicationContext.playSound()
                takeFileFromGoogleDrive()
            }

            override fun imagesBtnPress() {
                PeopleHRApplicationContext.playSound()
                takePhotoFromGallery()
            }

            override fun dropboxBtnPress() {
                PeopleHRApplicationContext.playSound()
                startActivityForResult(
                    FilesActivity.getIntent(this@RippleStepsActivity, ""),
                    SELECT_DROPBOX_DOCUMENT_ACTION
                )

            }

        })
        dialog.show(supportFragmentManager, "fragment_edit_name")
    }

    /**
     * Builds the full-screen progress dialog once, then shows mprogress as text and bar; for
     * example, 37 gives "37%". It returns an OnProgressUpdate whose methods update the same dialog
     * on the UI thread.
     */
    fun showLoadingDialog(context: Context, mprogress: Int): LogBookFileFragment.OnProgressUpdate? {
        if (dialog == null) {
            dialog = Dialog(context, R.style.DialogAppTheme)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setCancelable(false)
            dialog?.window?.setWindowAnimations(0)
            dialog?.setContentView(R.layout.file_upload_progress_dialog)
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The isShowing check runs only while the dialog is being built; a dialog already
            // built is reused without being shown again.
            if (!dialog!!.isShowing) {
                dialog?.show()
            }
        }

        dialog?.findViewById<TextView>(R.id.txt_percent)?.text =
            mprogress.toString() + "%"
        dialog?.findViewById<ProgressBar>(R.id.pb_loading)?.progress = mprogress
        dialog?.findViewById<TextView>(R.id.txt_uploading)?.text =
            context.resources.getString(R.string.uploading)
        dialog?.findViewById<View>(R.id.textCancelUpload)?.setOnClickListener {
            dialog?.dismiss()
        }
        return object : LogBookFileFragment.OnProgressUpdate {
            /**
             * progress must be integer text, since toInt() throws for input such as "12.5".
             */
            override fun onProgressUpdate(progress: String) {
                runOnUiThread {
                    dialog?.findViewById<TextView>(R.id.txt_percent)?.text =
                        "$progress%"
                    dialog?.findViewById<ProgressBar>(R.id.pb_loading)?.progress =
                        progress.toInt()
                }
            }

            /**
             * On success the dialog shows the done state. After 500 ms the upload screen opens
             * under UPLOAD_DOCUMENT_ACTION, and after 1000 ms the dialog is dismissed and set to
             * null, so the next upload builds a fresh one.
             */
            override fun onNext(responce: String) {
                runOnUiThread {
                    dialog?.findViewById<TextView>(R.id.txt_uploading)?.text =
                        context.resources.getString(R.string.sucessfully_uploaded)
                    dialog?.findViewById<ImageView>(R.id.imageView_info_load)
                        ?.setImageResource(R.drawable.ic_upload_sucess)
                    dialog?.findViewById<View>(R.id.textCancelUpload)?.visibility = View.INVISIBLE
                    val handler = Handler()
                    handler.postDelayed({
                        runOnUiThread {
                            val uploadActivity = Intent(
                                this@RippleStepsActivity,
                                RippleUploadDocumentActivity::class.java
                            )
                            uploadActivity.putExtra("selectedFileName", selectedFileName)
                            uploadActivity.putExtra("RIPPLE_STEP_NAME", selectedFileName)
                            startActivityForResult(uploadActivity, UPLOAD_DOCUMENT_ACTION)

                        }
                    }, 500)
                    val handler2 = Handler()
                    handler2.postDelayed({
                        runOnUiThread {
                            dialog?.dismiss()
                            dialog = null
                        }
                    }, 1000)
                }
            }

            /**
             * Sets the bar to full, switches it to indeterminate and hides the cancel link.
             */
            override fun onComplete(progress: String) {
                runOnUiThread {
                    dialog?.findViewById<TextView>(R.id.txt_percent)?.text = "100%"
                    dialog?.findViewById<ProgressBar>(R.id.pb_loading)?.progress = 100
                    dialog?.findViewById<TextView>(R.id.txt_uploading)?.text =
                        context.resources.getString(R.string.sucessfully_uploaded)
                    dialog?.findViewById<ProgressBar>(R.id.pb_loading)?.isIndeterminate = true
                    dialog?.findViewById<View>(R.id.textCancelUpload)?.visibility =
                        View.INVISIBLE
                }
            }
        }
    }

    /**
     * Waits until the title TextView has a layout, reposting itself every 1 ms until it does. It
     * hides view-more when the title fits and the description is either hidden or fits; for
     * example, a short title with no description gives GONE, and a truncated title gives VISIBLE.
     * Exceptions are swallowed.
     */
    fun showViewMoreBtn() {
        try {
            val delay = 1 // retry delay in ms until the title is laid out

            val mHandler = Handler()
            val r: Runnable = object : Runnable {
                override fun run() {
                    showViewMoreBtn()
                }
            }
            runOnUiThread {
                if (binding.rippleContainer.tvTitleName?.getLayout() != null) {
                    if (!isEllipsized(
                            binding.rippleContainer.tvTitleName!!,
                            processItemModel.processName
                        ) && (binding.rippleContainer.tvDescriptionRipple?.visibility != View.VISIBLE || !isEllipsized(
                            binding.rippleContainer.tvDescriptionRipple!!,
                            processItemModel.description
                        ))
                    ) {
                        /*Handling of Textview: If We haven't enough data to display*/
                        AppUtils.showLog("ViewMore - ", "GONE")
                        binding.rippleContainer.tvViewMore?.visibility = View.GONE
                    } else {
                        AppUtils.showLog("ViewMore - ", "VISIBLE")
                        binding.rippleContainer.tvViewMore?.visibility = View.VISIBLE
                    }
                } else {
                    mHandler.postDelayed(r, delay.toLong())
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Updates the header from the adapter's counts. Exactly one step uses the singular label. The
     * bar and text show completed over total, for example "3/5". The counts are saved through the
     * view model.
     */
    override fun stepCountStatus(currentStepPosition: Int, stepsCompleted: Int, stepsTotal: Int) {

        if (stepsTotal == 1) {
            binding.rippleContainer.tvSteps?.text = resources.getString(R.string.ripple_step)
        } else {
            binding.rippleContainer.tvSteps?.text = resources.getString(R.string.ripple_steps)
        }
        binding.rippleContainer.sbRippleProgress?.max = stepsTotal
        binding.rippleContainer.sbRippleProgress?.progress = stepsCompleted

        binding.rippleContainer.tvProgressCount?.text = "" + stepsCompleted + "/" + stepsTotal

        if (processItemModel != null) {
            processItemModel.completedSteps = stepsCompleted
            processItemModel.totalSteps = stepsTotal
            AppUtils.showLog(
                "StepsCount",
                "Completed :- " + stepsCompleted + " Total : " + stepsTotal
            )
            viewModel?.saveRippleCountTotalCompletedByProcessId(processItemModel)
        }
        // Submit is enabled only when there is at least one step and all are complete. For
        // example, 5/5 enables it, 3/5 does not, and 0/0 also disables it rather than counting as
        // all done.
        if (stepsCompleted > 0 && stepsTotal > 0) {
            val allStepCompleted = stepsCompleted == stepsTotal
            onStepCompleted(allStepCompleted)
        } else {
            onStepCompleted(false)
        }
        if (currentStepPosition > 0) {
            scrollToPositionStep(currentStepPosition)
        }

    }

    fun scrollToPositionStep(position: Int) {
    }


    /**
     * Resets the adapter's current step to 0 and stops any playback. The screen calls this before
     * reloads, choices and submits, and on stop and destroy. A null adapter is skipped, and
     * exceptions are only logged.
     */
    fun stopAudioIfPlayInBack(rippleStepsControlsAdapter: RippleStepsControlsAdapter?) {

        if (rippleStepsControlsAdapter != null) {
            try {
                rippleStepsControlsAdapter.setCurrentStepPosition(0)
                rippleStepsControlsAdapter.stopAudioPlay()
            } catch (e: Exception) {
                AppUtils.showLog("SendMessageFragment", "Msg==", e.fillInStackTrace())
            }

        }


    }

    /**
     * A second error channel passed to every view model request. Its status value is ignored by
     * every handler in this class.
     */
    interface OnRippleDeleteAlertListener {
        fun onAlert(msg: String?, status: Int)
    }
}
