/*
 * Shows one logbook authorization request, identified by a transaction id, and lets an approver
 * approve, deny or delete it, or attach recorded audio or video. onCreate reads the ids from the
 * intent (only the transaction id when opened from the notification list), builds the toolbar,
 * starts the detail API call and observes the record data; the first record fills the title,
 * description, files, changes and approver list. Approve goes through makeRequest, while deny and
 * delete go through dialogs whose listeners call back into this activity's public fields and view
 * model. Audio and video captures go to showUploadingDialog, which sends the file as Base64 and
 * drives one shared progress dialog. showDummyProgress advances a simulated percentage until the
 * upload ends, and showLoadingDialog at 100% writes the returned URL onto the item at
 * selectActionItemPosition.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarLogBook
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.databinding.LogbookAuthDetailsFragmentBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.requestModel.UploadLogbookRecordFileRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.TextFieldList
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel.ApproverDataList
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel.Companion.DocumentList
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList
import com.jalvenex.android.peoplehr.model.responseModel.SubmitTapInOutResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.UploadLogbookRecordFileResponseModel
import com.jalvenex.android.peoplehr.ui.activity.chat.audiorecorder.AudioRecorderDialog
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.AuthLogBookDenyDialog
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogBookDeleteDialog
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookAproverAdapter
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookAuthChangesAdapter
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookAuthControlAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.FetchPath
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.IntentUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.net.URLConnection

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import unnamed.APIConstants

private const val RESULT_CODE_EMPLOYEE_DROPDOWN = 1011
private const val RESULT_CODE_LOGBOOK_DROPDOWN = 1010
private const val RESULT_CODE_MULTIPLE_DROPDOWN = 1012

/**
 * Hilt fills peopleHRDatabase during super.onCreate, so it is ready for the chat clicks wired
 * later. The activity is also the control adapter's listener and receives audioControl and
 * videoControl with the tapped item's position.
 */
@AndroidEntryPoint
class LogBookAuthorizationDetailsActivity :
    Hilt_LogBookAuthorizationDetailsActivity(),
    LogBookAuthControlAdapter.ControlListener {
    private lateinit var binding: LogbookAuthDetailsFragmentBinding
    lateinit var toolbar: ToolbarLogBook

    var isSearchVisible: Boolean = false
    var mLogBookAuthChangesAdapter: LogBookAuthChangesAdapter? = null
    /**
     * Set to false when an upload starts and to true by any of its three callbacks.
     * showDummyProgress stops rescheduling once it is true.
     */
    private var isFileUploadComplete: Boolean = false
    /**
     * The list whose item receives the uploaded file's URL. showLoadingDialog reads it through
     * getOrNull with selectActionItemPosition.
     */
    var logbookFieldArryList: List<LogBookFieldList> = ArrayList<LogBookFieldList>()
    /**
     * Handed to LogBookAuthControlAdapter when the adapter is built in onCreate. The record
     * observer later gives the adapter its data through setAuthdata.
     */
    var textFieldList: List<TextFieldList> = ArrayList<TextFieldList>()
    /**
     * Replaced by the first record's change list in the record observer. A non-empty list makes
     * the changes section visible.
     */
    var getLogbookChangesList: MutableList<RequestFieldNewOldValueList> =
        ArrayList<RequestFieldNewOldValueList>()
    /**
     * The single upload progress dialog. showLoadingDialog creates it when it is null and updates
     * it otherwise. Every dismissal also sets it back to null, so the next upload gets a fresh
     * dialog.
     */
    var uploadFileDialog: Dialog? = null
    /**
     * Adapter position of the control that started the current recording, set by audioControl and
     * videoControl. The uploaded file's URL is written to this index.
     */
    var selectActionItemPosition: Int = 0

    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase

    var isApproveClick: Boolean = false

    var isDeneyClick: Boolean = false
    /**
     * Maps the MIME type guessed from the file name to the upload's fileType code. A type starting
     * with video gives 3 and one starting with audio gives 2. Anything else gives 1, including a
     * name whose type cannot be guessed, which returns null.
     */
    private fun getFileType(filePath: String?): Int {
        val mimeType = URLConnection.guessContentTypeFromName(filePath)
        return if (mimeType != null && mimeType.startsWith("video")) {
            3
        } else if (mimeType != null && mimeType.startsWith("audio")) {
            2
        } else {
            1
        }
    }

    /**
     * Needs two grants, checked in order: first GrantPermission.readAudioPermission (request code
     * 10008), then RECORD_AUDIO (10004). The recorder dialog opens only when both are granted.
     * Both rationale branches make the same request, so the result does not depend on
     * shouldShowRequestPermissionRationale.
     */
    private fun openAudioRecorder() {
        if (GrantPermission.checkPermission(this, GrantPermission.readAudioPermission)) {
            if (GrantPermission.checkPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                AudioRecorderDialog(
                    this,
                    object : AudioRecorderDialog.AudioRecorderListener {
                        override fun onAudioRecoded(
                            filePath: String,
                            recordedMediaTime: String
                        ) {
                            // The recorder returns a plain path. Wrapping it in a file Uri and
                            // reading path back gives the path handed to the upload.
                            val uri1: Uri = Uri.fromFile(File(filePath))
                            showUploadingDialog(uri1.path!!)
                        }

                        override fun onClose() {}
                    },
                    true
                ).setCancelable(false)
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    requestPermissions(
                        arrayOf<String?>(Manifest.permission.RECORD_AUDIO),
                        10004
                    )
                } else {
                    requestPermissions(
                        arrayOf<String?>(Manifest.permission.RECORD_AUDIO),
                        10004
                    )
                }
            }
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    GrantPermission.readAudioPermission
                )
            ) {
                requestPermissions(
                    arrayOf(GrantPermission.readAudioPermission),
                    10008
                )
            } else {
                requestPermissions(
                    arrayOf(GrantPermission.readAudioPermission),
                    10008
                )
            }
        }
    }

    /**
     * Request code that links the camera intent to onActivityResult; both places must use the same
     * value.
     */
    val CAMERA_VIDEO_REQUEST: Int = 1166

    /**
     * Launches the system video capture activity, and its result arrives in onActivityResult. Any
     * exception here, such as no app handling the intent, is only logged, so nothing visible
     * happens.
     */
    private fun openCameraForVideoRecording() {
        try {
            val videoCaptureIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            // limit to 1 minute

            videoCaptureIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60)
            // In MediaStore, EXTRA_VIDEO_QUALITY 1 asks for high quality and 0 asks for low
            // quality.
            videoCaptureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)

            startActivityForResult(videoCaptureIntent, CAMERA_VIDEO_REQUEST)
        } catch (e: Exception) {
            AppUtils.showLog(
                "LogBookRecordDetailsFragment", "Msg==", e.fillInStackTrace()
            )
        }
    }

    /**
     * Marks which approvers can be chatted with and are at work, from the employee contacts, and
     * then shows the approvers.
     */
    private fun setChatIconToApproverList(approverDataList: List<ApproverDataList>): Job =
        GlobalScope.launch(Dispatchers.Main) {
            // Delegates to the two-argument setChatIconToApproverList with this activity, launched
            // on the main dispatcher.
            setChatIconToApproverList(approverDataList, this@LogBookAuthorizationDetailsActivity)
        }

    /**
     * Must run after the intent is read in onCreate, because isAllowDelete decides whether the
     * done button, relabelled as delete, stays visible. The options (attach) icon starts hidden
     * and is shown by the record observer only when the record has files.
     */
    private fun setUpToolbar() {
        toolbar = ToolbarLogBook(this)
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.hideSearchIcon()
        toolbar.hideSearchBarView()
        toolbar.showDoneButton()
        toolbar.changeDoneText(R.string.txt_delete)
        toolbar.hideFilterIcon()

        toolbar.setOptionsIcon(R.drawable.attach_icon)
        toolbar.hideOptionsIcon()
        toolbar.showTitle()
        toolbar.setTitle(R.string.logboook_auth_details)
        if (isAllowDelete) {
            toolbar.showDoneButton()
        } else {
            toolbar.hideDoneButton()
        }
        // Back first hides the done button. It then pops a fragment off the back stack if there is
        // one, and otherwise finishes the activity.
        toolbar.ivBack().setOnClickListener(View.OnClickListener {
            toolbar.hideDoneButton()
            PeopleHRApplicationContext.playSound()
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        })
        // Opens LogBookHomeActivity in its from_auth mode with the title, transaction id and the
        // record's files. The cast to ArrayList is needed because putParcelableArrayListExtra
        // takes an ArrayList.
        toolbar.ivOptions().setOnClickListener(View.OnClickListener {
            val i = Intent(this, LogBookHomeActivity::class.java)
            i.putExtra("navigation_action", "from_auth")
            i.putExtra("LogBookTitle", LogBookTitle)
            i.putExtra("TrnxID", TrnxID)
            i.putParcelableArrayListExtra(
                "getLogbookFileArryList",
                recordFilesList as ArrayList<DocumentList>
            )
            startActivity(i)
        })

        // The delete confirmation goes through DeleteConfirmDialogListener, which reads txnId,
        // logbookId and employeeId from this activity when Yes is pressed.
        toolbar.viewDone().setOnClickListener(View.OnClickListener {
            val getClicked =
                resources.getString(R.string.popup_logbook_delete)
            val commDialog = LogBookDeleteDialog.newInstance(
                DeleteConfirmDialogListener(this@LogBookAuthorizationDetailsActivity),
                getClicked,
                getString(R.string.leave_conversation),
                6
            )
            commDialog.show(supportFragmentManager, "Delete Logbook")
        })
    }

    /**
     * Simulates upload progress: every 2000 ms it shows mProgress and schedules itself again with
     * 5 more. It starts at 5 one second after the upload begins, then shows 5, 10, ... up to 90,
     * with 90 appearing about 37 s after the start. The time text is "2" plus txt_min up to 50 and
     * "1" plus txt_min after that. The call for 95 shows nothing and schedules nothing. Any upload
     * callback that sets isFileUploadComplete ends the chain at the next tick.
     */
    private fun showDummyProgress(mProgress: Int) {
        Handler().postDelayed(Runnable {
            runOnUiThread {
                if (mProgress <= 90 && !isFileUploadComplete) {
                    if (mProgress <= 50) {
                        // The null and isShowing checks mean a tick never creates the dialog. Once
                        // a cancel or dismissal has set it to null, the remaining ticks run up to
                        // 90 without showing anything.
                        if (uploadFileDialog != null) {
                            if (uploadFileDialog!!.isShowing) {
                                showLoadingDialog(
                                    this,
                                    mProgress,
                                    (2).toString() + resources?.getString(R.string.txt_min)
                                )
                            }
                        }
                    } else {
                        if (uploadFileDialog != null) {
                            if (uploadFileDialog!!.isShowing) {
                                showLoadingDialog(
                                    this,
                                    mProgress,
                                    (1).toString() + resources?.getString(R.string.txt_min)
                                )
                            }
                        }
                    }
                }
            }
            // The same condition is checked again outside runOnUiThread; it decides both whether
            // this tick displays and whether the next tick is scheduled.
            if (mProgress <= 90 && !isFileUploadComplete) {
                showDummyProgress(mProgress + 5)
            }
        }, 2000)
    }


    /**
     * Filled from the record's txnId in the observer and passed to LogBookHomeActivity. It is
     * separate from the Int txnId used for API calls.
     */
    var TrnxID: String = ""
    /**
     * Title and description start from the intent extras and are overwritten by the first record's
     * name and description when the observer runs.
     */
    var LogBookTitle: String = ""
    var LogBookDesc: String = ""
    /**
     * Shows a ConfirmDialog whose buttons are handled by UploadCancelConfirmListener with the same
     * flag. That listener acts only on flag 16, where it cancels the upload and drops the given
     * dialog.
     */
    private fun showUploadCancelConfirmationDialog(
        msg: String?,
        flag: Int,
        dialogs: Dialog?,
        position: Int
    ) {
        val fm = supportFragmentManager
        val displayMetrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val alertDialog =
            ConfirmDialog.newInstance(
                UploadCancelConfirmListener(
                    flag,
                    this@LogBookAuthorizationDetailsActivity,
                    dialogs
                ), msg.orEmpty(), flag
            )
        alertDialog.show(fm, "fragment_edit_name")
    }

    var currentAdpterPos: Int = -1

    /**
     * Entry point for every capture. It resets isFileUploadComplete, opens the progress dialog at
     * 0%, sends the whole file Base64-encoded in a single request, and starts the simulated
     * progress at 5 after 1000 ms. The logbook id comes from the session manager, not from the
     * logbookId field set from the intent.
     */
    private fun showUploadingDialog(uploadFile: String) {
        isFileUploadComplete = false
        showLoadingDialog(
            this,
            0,
            2.toString() + resources?.getString(R.string.txt_min)
        )
        val request =
            UploadLogbookRecordFileRequestModel()
        request.action = APIConstants.UPLOAD_LOGBOOK_FILE
        request.employeeId = employeeId
        request.logBookId = PeopleHRApplicationContext.appContext.getSessionManager()
            .onGetLogBookId()
        request.file = AppUtils.getBase64FromFilePath(uploadFile)
        request.fileType = getFileType(uploadFile)
        // Takes the text after the last dot, so "rec.m4a" gives "m4a". With no dot, lastIndexOf
        // returns -1, the start index becomes 0, and the whole path is sent.
        val ext = uploadFile.substring(uploadFile.lastIndexOf(".") + 1)
        request.fileExtension = ext

        logbookviewModel.hitUploadFile(
            request,
            object : BasicAPICallBackListener {
                // Moves the dialog to 100% and passes the raw response, which showLoadingDialog
                // later parses for the file URL. msg!! throws if the response text is null.
                override fun onSuccess(msg: String?) {
                    isFileUploadComplete = true
                    runOnUiThread {
                        if (uploadFileDialog != null) {
                            if (uploadFileDialog!!.isShowing) {
                                showLoadingDialog(
                                    this@LogBookAuthorizationDetailsActivity,
                                    100,
                                    (1).toString() + getString(R.string.txt_min),
                                    msg!!
                                )
                            }
                        }
                    }
                }

                // Both alert and failure end the simulated progress. If the dialog is showing, it
                // is dismissed and cleared 4000 ms later. The message is then passed to the
                // activity's own onAlert.
                override fun onAlert(msg: String?) {
                    isFileUploadComplete = true
                    if (uploadFileDialog != null) {
                        if (uploadFileDialog!!.isShowing) {
                            Handler().postDelayed(Runnable {
                                runOnUiThread {
                                    uploadFileDialog?.dismiss()
                                    uploadFileDialog = null
                                }
                            }, 4000)
                        }
                    }
                    this@LogBookAuthorizationDetailsActivity.onAlert(msg)
                }

                // Works the same as onAlert, except that any exception thrown by the activity's
                // onFailure is swallowed.
                override fun onFailure(t: Throwable?) {
                    isFileUploadComplete = true
                    if (uploadFileDialog != null) {
                        if (uploadFileDialog!!.isShowing) {
                            Handler().postDelayed(Runnable {
                                runOnUiThread {
                                    uploadFileDialog?.dismiss()
                                    uploadFileDialog = null
                                }
                            }, 4000)
                        }
                    }
                    try {
                        this@LogBookAuthorizationDetailsActivity.onFailure(t)
                    } catch (ignored: Exception) {
                    }
                }
            })
        Handler().postDelayed(Runnable { showDummyProgress(5) }, 1000)
    }

    /**
     * True when the screen is opened from the notification list. In that case only the transaction
     * id comes from the intent, and employeeId is filled in by makeApiCallForNotification.
     */
    var isFromNotificationList = false
    /**
     * The order of steps matters: the intent must be read before setUpToolbar and the API calls,
     * which use isAllowDelete, txnId and employeeId. bindLogBookReportDetailsData runs before
     * logBookControlsAdapter exists. This works because LiveData delivers to an observer only once
     * the activity is started, which is after onCreate has built the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LogbookAuthDetailsFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.scrollView.smoothScrollTo(0, 0)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // The approvers list gets its adapter later, from setUpApprover.
        binding.recyclerviewApprovers?.setLayoutManager(linearLayoutManager)
        (binding.recyclerviewApprovers.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        if (intent != null) {
            if (intent.hasExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST)) {
                isFromNotificationList =
                    intent.getBooleanExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST, false)
            }
            if (isFromNotificationList) {
                // A missing extra gives 0 here, not null.
                txnId = intent.getIntExtra("LOGBOOK_TXN_ID", 0)
            } else {
                // All reads happen in order inside one try block. If the description extra is
                // absent, its !! throws: isAllowDelete keeps its false value, while the ids read
                // before it stay set.
                try {
                    employeeId =
                        (intent.getIntExtra("LOGBOOK_EMPLOYEE_ID", 0)).toString()
                    txnId = intent.getIntExtra("LOGBOOK_TXN_ID", 0)
                    logbookId = intent.getIntExtra("LOGBOOK_ID", 0)
                    // toString on a null extra gives the text "null".
                    LogBookTitle =
                        (intent?.getStringExtra("LogBookData_Title")).toString()
                    LogBookDesc = intent?.getStringExtra("LogBookData_Desc")!!
                    isAllowDelete = intent?.getBooleanExtra("LOGBOOK_ALLOW_DELETE", false)!!
                } catch (_: Exception) {
                }
            }
        }
        setUpToolbar()
        val linearLayoutManagerChanges = LinearLayoutManager(this)
        linearLayoutManagerChanges.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerviewChanges?.setLayoutManager(linearLayoutManagerChanges)
        (binding.recyclerviewChanges.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        binding.recyclerviewChanges.scrollToPosition(0)
        // When opened from a notification, the employee id is unknown, so the by-transaction call
        // is used. Its success sets employeeId and binds the data again.
        if (isFromNotificationList) {
            makeApiCallForNotification()
        } else {
            makeApiCall()
        }
        // Observes the record data the view model exposes for txnId, so the screen refills
        // whenever that data changes.
        bindLogBookReportDetailsData()
        logBookControlsAdapter =
            LogBookAuthControlAdapter(this, textFieldList, this)
        binding.recylerviewLogbookauthComponents.layoutManager =
            LinearLayoutManager(this)
        binding.recylerviewLogbookauthComponents.adapter = logBookControlsAdapter
        // With no item animator, notifyItemChanged after an upload redraws the item without a
        // change animation.
        binding.recylerviewLogbookauthComponents.itemAnimator = null
        binding.recylerviewLogbookauthComponents.layoutManager?.scrollToPosition(0)

        binding.tvLogbookTitle?.text = LogBookTitle

        // Filled from the intent here; the observer repeats the same check with the record's
        // description.
        if (LogBookDesc.isNotEmpty()) {
            binding.tvLogbookDescription?.visibility = View.VISIBLE
            binding.tvLogbookDescription?.text = LogBookDesc
        } else {
            binding.tvLogbookDescription?.visibility = View.GONE
        }

        // The deny dialog is not cancelable and is added with commitAllowingStateLoss, so adding
        // it after the state has been saved does not throw. Its buttons are handled by
        // LogBookDenyDialogListener.
        if (!isDeneyClick) binding.btnDenyReport?.setOnClickListener(View.OnClickListener {
            PeopleHRApplicationContext.playSound()
            val getClicked = ""
            val commDialog: DialogFragment? = AuthLogBookDenyDialog.newInstance(
                LogBookDenyDialogListener(this@LogBookAuthorizationDetailsActivity),
                getClicked,
                0,
                resources.getString(R.string.logbook_denied_reason)
            )
            commDialog?.isCancelable = false
            val ft: FragmentTransaction? = supportFragmentManager?.beginTransaction()
            ft?.add(commDialog!!, "fragment_edit_name")
            ft?.commitAllowingStateLoss()
            isDeneyClick = true
        })
        if (!isApproveClick) {
            binding.btnApproveReport.setOnClickListener(View.OnClickListener {
                PeopleHRApplicationContext.playSound()
                // Approval sends status "2", the code the status field shows as approved, with an
                // empty comment and "sign" as the signature action.
                makeRequest("2", "", "sign")
                isApproveClick = true
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopAudioIfPlayInBack()
    }

    /**
     * Audio playing in the controls adapter is stopped both when the screen stops and when it is
     * destroyed. stopAudioIfPlayInBack tolerates a null adapter.
     */
    override fun onStop() {
        super.onStop()
        stopAudioIfPlayInBack()
    }

    var mLogBookAproverAdapter: LogBookAproverAdapter? = null
    /**
     * Shows the approvers heading and list only for a non-empty result. The data goes into the
     * adapter created by setUpApprover. Until that has run the adapter is null, setData is skipped
     * and the list is given no adapter. Exceptions are swallowed, which leaves the views
     * unchanged.
     */
    fun setUPApproves(result: List<ApproverDataList>?) {
        try {
            if (!result.isNullOrEmpty()) {
                binding.tvAprrover.visibility = View.VISIBLE
                binding.recyclerviewApprovers.visibility = View.VISIBLE
                mLogBookAproverAdapter?.setData(result.toMutableList())
                binding.recyclerviewApprovers?.setAdapter(mLogBookAproverAdapter)
            } else {
                binding.tvAprrover.visibility = View.GONE
                binding.recyclerviewApprovers.visibility = View.GONE
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Called from the record observer with the first record, so each new delivery replaces the
     * adapter. The adapter receives the requester's employee id and whether the status is 1, which
     * is shown as pending. A chat tap opens a chat with that approver's id using the injected
     * database.
     */
    fun setUpApprover(result: LogBookRecordsList) {
        try {
            mLogBookAproverAdapter = LogBookAproverAdapter(
                this,
                result.employeeId,
                result.requestStatus == 1,
                object : LogBookAproverAdapter.ChatClickListener {
                    override fun onChatClick(empID: Int) {
                        IntentUtils.intentChatWithOutStackClear(
                            this@LogBookAuthorizationDetailsActivity,
                            empID,
                            peopleHRDatabase
                        )
                    }
                })
            binding.recyclerviewApprovers?.setAdapter(mLogBookAproverAdapter)
        } catch (_: Exception) {
        }
    }

    /**
     * Sent in the delete request. Uploads use the session manager's logbook id instead.
     */
    var logbookId: Int? = null
    /**
     * Transaction id that keys every load, authorize and delete call. A missing extra gives 0; the
     * !! uses throw only if it is still null.
     */
    var txnId: Int? = null
    /**
     * Read from the LOGBOOK_ALLOW_DELETE extra; setUpToolbar uses it to show or hide the delete
     * button.
     */
    var isAllowDelete = false
    var logBookControlsAdapter: LogBookAuthControlAdapter? = null
    /**
     * Created lazily on first access, through the activity's ViewModel store. It is internal so
     * DeleteConfirmDialogListener and UploadCancelConfirmListener can reach it.
     */
    internal val logbookviewModel: LogBookViewModel by viewModels<LogBookViewModel>()
    private val viewModel: CompanyViewModel by viewModels<CompanyViewModel>()
    val EmployeeList: ArrayList<EmployeeContactDetailWrapper> = ArrayList()
    var Status: String = ""
    /**
     * Kept as text but parsed with toInt for the detail call and the delete request. An empty or
     * non-numeric value throws NumberFormatException at those points.
     */
    var employeeId: String = ""
    /**
     * The body runs inside runBlocking on the calling thread and only registers an observer, so it
     * returns at once. The notification path calls it again after employeeId is set. A null or
     * empty delivery leaves the screen as it is. Otherwise the first record drives the header,
     * files, changes and approvers, while the loop sets the detail fields from each record in
     * turn.
     */
    fun bindLogBookReportDetailsData(): Unit? = runBlocking {
        try {
            // If txnId is null, the !! throws here and the catch leaves nothing observed.
            logbookviewModel.getLogBookRecordData(txnId!!)
                ?.observe(
                    this@LogBookAuthorizationDetailsActivity,
                    androidx.lifecycle.Observer { result ->
                        if (result == null) {
                            return@Observer
                        }

                        if (result.isNotEmpty()) {
                            logBookRecordList.clear()
                            logBookRecordList.addAll(result.toMutableList())

                            // The controls adapter receives the first record before the fields
                            // below are copied from it.
                            logBookControlsAdapter?.setAuthdata(logBookRecordList[0])

                            if (logBookRecordList.isNotEmpty()) {
                                recordFilesList =
                                    logBookRecordList[0].documentList as MutableList<DocumentList>
                                LogBookTitle = logBookRecordList[0].logBookName!!
                                LogBookDesc =
                                    logBookRecordList[0].description!!
                                TrnxID = logBookRecordList[0].txnId!!.toString()
                                getLogbookChangesList =
                                    logBookRecordList[0].requestFieldNewOldValueList as MutableList<RequestFieldNewOldValueList>
                                binding.tvLogbookTitle?.text = LogBookTitle
                                if (LogBookDesc.isNotEmpty()) {
                                    binding.tvLogbookDescription?.visibility = View.VISIBLE
                                    binding.tvLogbookDescription?.text = LogBookDesc
                                } else {
                                    binding.tvLogbookDescription?.visibility = View.GONE
                                }
                                setUpApprover(logBookRecordList[0])
                            }
                            // The toolbar's attach icon appears only when the record has files,
                            // because it opens those files in LogBookHomeActivity.
                            if (recordFilesList.isEmpty()) {
                                toolbar.hideOptionsIcon()
                            } else {
                                toolbar.showOptionsIcon()
                            }
                            if (getLogbookChangesList.isNotEmpty()) {
                                binding.recyclerviewChanges?.setVisibility(View.VISIBLE)
                                binding.tvChanges?.setVisibility(View.VISIBLE)
                                binding.tvChanges?.text =
                                    resources.getString(R.string.text_submitted_data)
                                // Sorts the record's change list in place with
                                // SortByOrderComparator; a single entry needs no sort. A copy of
                                // the list then goes to the controls adapter.
                                val logs =
                                    logBookRecordList[0].requestFieldNewOldValueList!! as ArrayList<RequestFieldNewOldValueList>
                                if (logs.size > 1) logs.sortWith(
                                    SortByOrderComparator()
                                )
                                logBookControlsAdapter?.setChangesdata(
                                    logBookRecordList[0].requestFieldNewOldValueList!!.toMutableList())
                            }
                            mLogBookAuthChangesAdapter?.setValue(
                                logBookRecordList[0].textFieldList as ArrayList<TextFieldList>)

                            // Every record writes the same views, so with several records the
                            // values of the last one remain.
                            for (list in logBookRecordList) {
                                if ((list.employeeName == null
                                            || list.employeeName!!.isEmpty())
                                    && (list.employeeName == "")
                                ) {
                                    binding.inputEmpName.visibility = View.GONE
                                } else {
                                    binding.inputEmpName.visibility = View.VISIBLE
                                    binding.edtEmpName?.setText(list.employeeName)
                                }


                                if ((list.logBookName == null
                                            || list.logBookName!!.isEmpty())
                                    || (list.logBookName == "")
                                ) {
                                    binding.inputLogbookName.visibility = View.GONE
                                } else {
                                    binding.inputLogbookName.visibility = View.VISIBLE
                                    binding.edtLogbookName?.setText(list.logBookName)
                                }
                                // Action codes are 1 add, 2 update and 3 delete. A null or 0 value
                                // hides the field, and any other value leaves the previous text.
                                if (list.action == null || list.action == 0) {
                                    binding.inputAction.visibility = View.GONE
                                } else {
                                    binding.inputAction.visibility = View.VISIBLE
                                    when (list.action) {
                                        1 -> binding.edtAction?.setText(R.string.TS_AB_add)
                                        2 -> binding.edtAction?.setText(R.string.text_update)
                                        3 -> binding.edtAction?.setText(R.string.text_delete)
                                    }
                                }
                                // Status codes are 1 pending, 2 approved and 3 denied. A null or 0
                                // value hides the field.
                                if (list.requestStatus == null
                                    || list.requestStatus == 0
                                ) {
                                    binding.inputStatus.visibility = View.GONE
                                } else {
                                    binding.inputStatus.visibility = View.VISIBLE
                                    if (list.requestStatus == (Integer.parseInt("1"))) {
                                        binding.edtStatus?.setText(R.string.txt_pending)
                                    } else if (list.requestStatus == (Integer.parseInt("3"))) {
                                        binding.edtStatus?.setText(R.string.txt_deny)
                                    } else if (list.requestStatus == (Integer.parseInt("2"))) {
                                        binding.edtStatus?.setText(R.string.txt_approve)
                                    }
                                }
                                if ((list.requestedDate == null
                                            || list.requestedDate!!.isEmpty())
                                    || (list.requestedDate == "")
                                ) {
                                    binding.inputDateOfRequest.visibility = View.GONE
                                } else {
                                    binding.inputDateOfRequest.visibility = View.VISIBLE
                                    // Request dates arrive as yyyy-MM-dd and are shown in the date
                                    // format stored in the session manager.
                                    binding.edtDateOfRequest?.setText(
                                        DateUtil.changeDateFormat(
                                            "yyyy-MM-dd",
                                            PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                                            list.requestedDate.toString()
                                        )
                                    )
                                }
                                if ((list.requestedBy == null
                                            || list.requestedBy!!.isEmpty()) && (list.requestedBy == "")
                                ) {
                                    binding.inputRequestedBy.visibility = View.GONE
                                } else {
                                    binding.inputRequestedBy.visibility = View.VISIBLE
                                    binding.edtRequestedBy?.setText(list.requestedBy)
                                }
                                // allowApprove decides whether layoutBottomBtn is visible; the !!
                                // throws if it is null.
                                if (list.allowApprove!!) {
                                    binding.layoutBottomBtn.visibility = View.VISIBLE
                                } else {
                                    binding.layoutBottomBtn.visibility = View.GONE
                                }
                            }
                        }
                    }
                )
        } catch (_: Exception) {
        }
    }

    var logBookRecordList: MutableList<LogBookRecordsList> = ArrayList<LogBookRecordsList>()

    /**
     * Requests the report details by employee id and transaction id. On success, the view model's
     * approver list, if non-empty, is passed on for the chat icons. When opened from a
     * notification, failures and alerts use the two-argument handlers with this screen's
     * listeners; otherwise they use the plain handlers. A failing employeeId.toInt() or txnId!!
     * throws before the request and is only printed.
     */
    fun makeApiCall() {
        try {
            logbookviewModel.hitLogBookReportDetailsById(
                true,
                employeeId.toInt(),
                txnId!!,
                object : BasicAPICallBackListener {
                    override fun onSuccess(result: String?) {
                        if (logbookviewModel.getLogbookApproverDataList.isNotEmpty()) {
                            setChatIconToApproverList(logbookviewModel.getLogbookApproverDataList)
                        }
                    }

                    override fun onFailure(t: Throwable?) {
                        try {
                            if (isFromNotificationList) {
                                onFailure(
                                    t,
                                    MakeApiCallFailureListener(this@LogBookAuthorizationDetailsActivity)
                                )
                            } else {
                                this@LogBookAuthorizationDetailsActivity.onFailure(t)
                            }
                        } catch (ignored: Exception) {
                        }
                    }

                    override fun onAlert(msg: String?) {
                        if (isFromNotificationList) {
                            onAlert(
                                msg,
                                MakeApiCallAlertListener(this@LogBookAuthorizationDetailsActivity)
                            )
                        } else {
                            this@LogBookAuthorizationDetailsActivity.onAlert(msg)
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the details by transaction id alone. Success returns the employee id as text, which
     * is stored before bindLogBookReportDetailsData runs and before any delete or authorize call
     * that sends it. result!! throws if no id comes back.
     */
    fun makeApiCallForNotification() {
        try {
            logbookviewModel.hitLogBookReportDetailsByTxnId(
                txnId!!,
                object : BasicAPICallBackListener {
                    override fun onSuccess(result: String?) {
                        employeeId = result!!
                        if (logbookviewModel.getLogbookApproverDataList.isNotEmpty()) {
                            setChatIconToApproverList(logbookviewModel.getLogbookApproverDataList)
                        }
                        bindLogBookReportDetailsData()
                    }

                    override fun onFailure(t: Throwable?) {
                        try {
                            if (isFromNotificationList) {
                                onFailure(
                                    t,
                                    NotificationFailureListener(this@LogBookAuthorizationDetailsActivity)
                                )
                            } else {
                                this@LogBookAuthorizationDetailsActivity.onFailure(t)
                            }
                        } catch (ignored: Exception) {
                        }
                    }

                    override fun onAlert(msg: String?) {
                        if (isFromNotificationList) {
                            onAlert(
                                msg,
                                NotificationAlertListener(this@LogBookAuthorizationDetailsActivity)
                            )
                        } else {
                            this@LogBookAuthorizationDetailsActivity.onAlert(msg)
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("MissingSuperCall")
    fun makeRequest(requestStatus: String, comments: String, actionBySignature: String) {
        showFullProgress()
        logbookviewModel.hitAuthorizeApi(
            txnId.toString(), requestStatus, comments, employeeId, actionBySignature,
            object : BasicAPICallBackListener {
                override fun onSuccess(result: String?) {
                    try {
                        val response: SubmitTapInOutResponseModel =
                            Gson().fromJson(result, SubmitTapInOutResponseModel::class.java)
                        logbookviewModel.deletePendingRecord(txnId.toString())
                        FirebaseUtils.logEvent(
                            if (requestStatus == "2") "logbook_approved" else "logbook_rejected"
                        )
                        finish()
                        hideFullProgress()
                    } catch (e: Exception) {
                        AppUtils.showLog("LogBookAuthorizationDetailsActivity", e.localizedMessage)
                        hideFullProgress()
                    }
                }

                override fun onAlert(msg: String?) {
                    // Alerts and failures are shown after 300 ms and the progress is hidden after
                    // 1000 ms; the screen stays open.
                    Handler().postDelayed(Runnable {
                        this@LogBookAuthorizationDetailsActivity.onAlert(
                            msg
                        )
                    }, 300)
                    Handler().postDelayed(Runnable {
                        hideFullProgress()
                    }, 1000)
                }

                override fun onFailure(t: Throwable?) {
                    Handler().postDelayed(Runnable {
                        this@LogBookAuthorizationDetailsActivity.onFailure(
                            t
                        )
                    }, 300)
                    Handler().postDelayed(Runnable {
                        hideFullProgress()
                    }, 1000)
                }
            })
    }

    /**
     * On the first call it builds the full-screen, non-cancelable upload dialog; later calls only
     * update the percent, time text and progress bar. At 100 it switches to the success text and
     * icon and hides the cancel link. After 1000 ms it writes the URL from the parsed response
     * onto the item at selectActionItemPosition, and after 2000 ms it dismisses and clears the
     * dialog. Any other value shows the uploading text.
     */
    fun showLoadingDialog(
        context: Context,
        mProgress: Int,
        mTime: String,
        apiResponse: String = ""
    ) {
        if (uploadFileDialog == null) {
            uploadFileDialog = Dialog(context, R.style.DialogAppTheme)
            uploadFileDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            uploadFileDialog?.setCancelable(false)
            uploadFileDialog?.window?.setWindowAnimations(0)
            uploadFileDialog?.setContentView(R.layout.file_upload_progress_dialog)
            uploadFileDialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            if (!uploadFileDialog!!.isShowing) {
                uploadFileDialog?.show()
            }
        }

        uploadFileDialog?.findViewById<TextView>(R.id.txt_percent)?.text =
            mProgress.toString() + "%"
        uploadFileDialog?.findViewById<TextView>(R.id.txt_uploading_time)?.text =
            mTime
        uploadFileDialog?.findViewById<ProgressBar>(R.id.pb_loading)?.progress =
            mProgress
        if (mProgress != 100) {
            uploadFileDialog?.findViewById<TextView>(R.id.txt_uploading)?.text =
                context.resources
                    .getString(R.string.uploading)
        } else {
            uploadFileDialog?.findViewById<TextView>(R.id.txt_uploading)?.text =
                context.resources
                    .getString(R.string.sucessfully_uploaded)
            uploadFileDialog?.findViewById<ImageView>(R.id.imageView_info_load)
                ?.setImageResource(R.drawable.ic_upload_sucess)
            uploadFileDialog?.findViewById<TextView>(R.id.textCancelUpload)
                ?.visibility = View.GONE
            Handler().postDelayed(Runnable {
                runOnUiThread {
                    // Only the 100% call from the upload's onSuccess passes a response, so only
                    // that call reaches this parse.
                    val response: UploadLogbookRecordFileResponseModel = Gson().fromJson(
                        apiResponse,
                        UploadLogbookRecordFileResponseModel::class.java
                    )

                    // getOrNull leaves everything unchanged when the position is outside the list,
                    // but the adapter is still told to redraw that position.
                    logbookFieldArryList.getOrNull(selectActionItemPosition)?.url =
                        response.result.fileURL

                    logBookControlsAdapter?.notifyItemChanged(selectActionItemPosition)
                }
            }, 1000)
            Handler().postDelayed(Runnable {
                runOnUiThread {
                    uploadFileDialog?.dismiss()
                    uploadFileDialog = null
                }
            }, 2000)
        }
        // The cancel link is rebound on every call. It asks for confirmation with flag 16, which
        // UploadCancelConfirmListener turns into cancelling the upload.
        uploadFileDialog?.findViewById<View>(R.id.textCancelUpload)
            ?.setOnClickListener(View.OnClickListener {
                val getClicked =
                    context.resources
                        .getString(R.string.txt_cancel_upload_file)
                showUploadCancelConfirmationDialog(
                    getClicked,
                    16,
                    uploadFileDialog,
                    0
                )
            })
    }

    /**
     * Asks the controls adapter to stop playback; any exception is only logged.
     */
    fun stopAudioIfPlayInBack() {
        if (logBookControlsAdapter != null) {
            try {
                logBookControlsAdapter?.stopAudioPlay()
            } catch (e: java.lang.Exception) {
                AppUtils.showLog(
                    "SendMessageFragment", "Msg==", e.fillInStackTrace()
                )
            }
        }
    }

    /**
     * Called by the controls adapter when an item's audio control is tapped. The position is
     * stored so the uploaded recording's URL goes back to that item.
     */
    override fun audioControl(url: String, position: Int) {
        selectActionItemPosition = position
        currentAdpterPos = position
        openAudioRecorder()
    }

    /**
     * The recorded video is uploaded like the recorded audio, and its URL lands on the saved item.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAMERA_VIDEO_REQUEST && resultCode == RESULT_OK) {
            // A missing result Uri, or a path FetchPath cannot resolve, ends the handling here
            // without any message.
            val filePath = data?.data?.let { FetchPath.getPath(this, it) } ?: return
            // The upload starts only when online. Otherwise the no-internet dialog is shown and
            // the video is not uploaded.
            if (NetworkConnectivity.isOnline()) {
                showUploadingDialog(filePath)
            } else {
                AppUtils.showNoInternetDialog(this)
            }
        }
    }

    /**
     * The record's attached documents. They are replaced from the first record in the observer and
     * sent to LogBookHomeActivity by the toolbar's attach icon.
     */
    var recordFilesList: MutableList<DocumentList> = ArrayList()
    /**
     * Uses the same two-step permission check as openAudioRecorder: first readVideoPermission
     * (request 10006), then CAMERA (10003). The camera opens only when both are granted. The
     * position is stored first so the upload lands on the tapped item.
     */
    override fun videoControl(url: String, position: Int) {
        selectActionItemPosition = position
        currentAdpterPos = position
        if (GrantPermission.checkPermission(this, GrantPermission.readVideoPermission)) {
            if (GrantPermission.checkPermission(this, Manifest.permission.CAMERA)) {
                selectActionItemPosition = position
                openCameraForVideoRecording()
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.CAMERA
                    )
                ) {
                    requestPermissions(
                        arrayOf<String?>(Manifest.permission.CAMERA),
                        10003
                    )
                } else {
                    requestPermissions(
                        arrayOf<String?>(Manifest.permission.CAMERA),
                        10003
                    )
                }
            }
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    GrantPermission.readVideoPermission
                )
            ) {
                requestPermissions(
                    arrayOf(GrantPermission.readVideoPermission),
                    10006
                )
            } else {
                requestPermissions(
                    arrayOf(GrantPermission.readVideoPermission),
                    10006
                )
            }
        }
    }
}
