package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.MediaStore
import android.widget.EditText
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.activityContext
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.appContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarLogBook
import com.jalvenex.android.peoplehr.dialog.CopyCalenderDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogBookSignDialog
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.Extensions
import com.jalvenex.android.peoplehr.util.GrantPermission
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

// Guards against handling a second attachment click while one is being processed
private var checkAttachmentEvent: Boolean
 = false

@AndroidEntryPoint
class LogBookRecordDetailFragment : BaseFragment(), LogBookControlsAdapter.ControlListener {

    private var recordFilesList: List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList> =
        arrayListOf()
    private var localDate: LocalDate? = null
    var logBookControlsAdapter: LogBookControlsAdapter? = null

    private var Status: String = ""
    private var LogBookTitle: String = ""
    var editDate: EditText? = null
    var selectActionItemPosition = 0
    private val CAMERA_VIDEO_REQUEST = 0
    var currentAdpterPos = 0
    var textFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList> =
        ArrayList()
    private var txnId: String = ""
    private val REQUEST_TAKE_GALLERY_VIDEO = 0

    /**
     * Recording starts only once audio read permission is granted. Otherwise the request goes out
     * with code 10888.
     */
    fun openAudioRecorder() {
        if (GrantPermission.checkPermission(
                requireActivity(),
                GrantPermission.readAudioPermission
            )
        ) {
            recordAudioOptionDialog()
        } else {
            GrantPermission.requestSpecifiedPermission(
                requireActivity(),
                this,
                GrantPermission.readAudioPermission,
                activityContext.resources.getString(R.string.gallery_permission_request),
                activityContext.resources.getString(R.string.gallery_permission_setting),
                10888
            )
        }
    }

    private fun openCalender() {
        this.showCalenderDialog(object : CopyCalenderDialog.CalenderListener {
            override fun onDateSelected(mSelectedDate: LocalDate?, dialog: CopyCalenderDialog) {
                val formattedDate =
                    if (mSelectedDate != null) Extensions.format(mSelectedDate, "yyyy-MM-dd") else null
                // LocalDate.toString() yields ISO yyyy-MM-dd, which matches the source pattern
                // given here. The field shows the session's date format, while the adapter gets
                // the ISO string.
                editDate?.setText(
                    DateUtil.changeDateFormat(
                        "yyyy-MM-dd",
                        appContext.sessionManager.onGetDataFormat(),
                        mSelectedDate.toString()
                    )
                )
                // The request object always stores yyyy-MM-dd, or null when no date came back,
                // regardless of the display format.
                LogBookControlsAdapter.setRequestObjValue(currentAdpterPos, formattedDate)
                checkValidation()
            }
        }, localDate)
    }

    private fun openCameraForVideoRecording() {
        try {
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            // The recording is capped at 60 seconds. EXTRA_VIDEO_QUALITY 1 asks the camera app for
            // high quality, where 0 is low.
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60)
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
            startActivityForResult(intent, CAMERA_VIDEO_REQUEST)

        } catch (e: Exception) {
            // Any failure to launch the camera is only logged. The user gets no message.
            val ex = e.fillInStackTrace()
            AppUtils.showLog("LogBookRecordDetailsFragment", "Msg==", ex)
        }
    }

    /**
     * accessLibrary true builds the audio menu and false builds the video menu. Both get the same
     * second entry, which selects from the library.
     */
    private fun openMenuOnAddVideo(accessLibrary: Boolean) {

        val bottomSheetItems = ArrayList<BottomSheetItem>()
        if (accessLibrary) {
            bottomSheetItems.add(
                BottomSheetItem(
                    options = resources.getString(R.string.txt_audio_recorder)
                )
            )
        } else {
            bottomSheetItems.add(
                BottomSheetItem(
                    options = resources.getString(R.string.add_news_menu_take_video)
                )
            )
        }

        bottomSheetItems.add(
            BottomSheetItem(
                options = resources.getString(R.string.add_expense_menu_4)
            )
        )
        activity?.let {
            it.supportFragmentManager?.let {
                BottomSheetFragment.newInstance(bottomSheetItems,
                    object : BottomSheetFragment.MenuItemListener {
                        override fun onItemClick(pos: Int, bottomSheetFragment: BottomSheetFragment) {
                            bottomSheetFragment.dismiss()
                            // These positions follow the order items were added in
                            // openMenuOnAddVideo. 0 is the record option and 1 is the shared
                            // library option, so reordering the list changes which action runs.
                            when (pos) {
                                0 -> {
                                        if(accessLibrary) {
                                            openAudioRecorder()
                                        }
                                        else {
                                            recordVideoIntent()
                                        }
                                }
                                1 -> {
                                    if(accessLibrary) {
                                        selectAudioIntent()
                                    }
                                    else {
                                        selectVideoIntent()
                                    }
                                }
                            }
                        }
                    }, false
                ).show(it,"bottomSheetFragment")
            }
        }
    }

    /**
     * b is the adapter position. It becomes both currentAdpterPos and selectActionItemPosition, so
     * all lists below are indexed by the same value.
     */
    private fun openSignatureDialog(b: Int, isEdit: Boolean, sign: String?) {
        currentAdpterPos = b
        selectActionItemPosition = b
        val item = MyDocumentResponseModel.Companion.EmpDocumentList()
        item.documentSignedStatus = 2
        if (isEdit)
            item.signName = sign
        val signDialog = LogBookSignDialog(object : LogBookSignDialog.OnActionListener {
            override fun onCancel(dialog: DialogFragment) {
                PeopleHRApplicationContext.playSound()
                dialog.dismiss()
            }

            override fun onDone(dialog: DialogFragment, sign: String) {
                PeopleHRApplicationContext.playSound()
                val cDate = Date()
                val currentDate = Extensions.format(cDate, "yyyy-MM-dd")
                selectActionItemPosition = b
                // Only emptiness is checked here. A position past the end of either list still
                // throws.
                if (logbookFieldArryList.isNotEmpty()) {

                    logbookFieldArryList[selectActionItemPosition].fieldValue = sign
                }

                if (textFieldList.isNotEmpty()) {
                    textFieldList[currentAdpterPos].signBy =
                        appContext.sessionManager.onGetLoginUserName()
                    textFieldList[currentAdpterPos].iPAddress = AppUtils.getIPAddress()
                    textFieldList[currentAdpterPos].signatureDtm = currentDate
                    // onGetEmpId() must hold a numeric string, because toInt() throws
                    // NumberFormatException otherwise.
                    textFieldList[currentAdpterPos].signById =
                        appContext.sessionManager.onGetEmpId().toInt()
                }
                logBookControlsAdapter?.notifyItemChanged(selectActionItemPosition)

                // Adapter rows are matched by fieldId rather than by position, so every row
                // sharing that field gets the same signature details.
                logBookControlsAdapter?.textFieldList?.forEach { f ->
                    if (f.fieldId == logbookFieldArryList[selectActionItemPosition].fieldId) {
                        f.value = sign
                        f.iPAddress = AppUtils.getIPAddress()
                        f.signatureDtm = currentDate
                        f.signById = appContext.sessionManager.onGetEmpId().toInt()
                        f.signBy = appContext.sessionManager.onGetLoginUserName()
                    }
                }

                // This writes the signature, signer, IP address, date and employee id into the
                // request object for the signed position.
                LogBookControlsAdapter.setSignRequestObjValue(
                    currentAdpterPos, sign,
                    appContext.sessionManager.onGetLoginUserName(),
                    AppUtils.getIPAddress(), currentDate,
                    appContext.sessionManager.onGetEmpId().toInt()
                )
                // Validation runs after every value has been written, so the result reflects the
                // new signature.
                checkValidation()
                dialog.dismiss()
            }
        }, item, isEdit)
        signDialog.show(requireActivity().supportFragmentManager, "SignDialog")
    }

    /**
     * The video read permission is checked first and the camera permission second. Recording
     * starts only when both are granted.
     */
    fun recordVideoIntent() {
        if (GrantPermission.checkPermission(
                requireActivity(),
                GrantPermission.readVideoPermission
            )
        ) {
            if (GrantPermission.checkPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                )
            ) {
                openCameraForVideoRecording()
            } else {

                // Both branches request the camera with the same code 10003, so the rationale
                // check does not change behaviour.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(), Manifest.permission.CAMERA
                    )
                ) {

                    requestPermissions(arrayOf(Manifest.permission.CAMERA), 10003)
                } else {

                    requestPermissions(arrayOf(Manifest.permission.CAMERA), 10003)
                }
            }

        } else {
            GrantPermission.requestSpecifiedPermission(
                requireActivity(),
                this,
                GrantPermission.readVideoPermission,
                activityContext.resources.getString(R.string.gallery_permission_request),
                activityContext.resources.getString(R.string.gallery_permission_setting), 10006
            )
        }
    }


    @SuppressLint("IntentReset")
    fun selectAudioIntent() {
        if (GrantPermission.checkPermission(
                requireActivity(),
                GrantPermission.readAudioPermission
            )
        ) {
            try {
                val intent = Intent(
                    Intent.ACTION_GET_CONTENT,
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                )
                // EXTRA_LOCAL_ONLY asks the picker to offer only content already on the device.
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                intent.type = "audio/*"
                startActivityForResult(
                    Intent.createChooser(
                        intent,
                        resources.getString(R.string.txt_select_audio)
                    ),
                    REQUEST_TAKE_GALLERY_AUDIO
                )
            } catch (anf: ActivityNotFoundException) {
                // This shown only when no installed app can handle the chooser. A
                // SecurityException below is swallowed without feedback.
                Toast.makeText(
                    activity,
                    resources.getString(R.string.txt_no_app_available),
                    Toast.LENGTH_LONG
                ).show()

            } catch (ex: SecurityException) {

            }
        } else {
            GrantPermission.requestSpecifiedPermission(
                requireActivity(),
                this,
                GrantPermission.readAudioPermission,
                activityContext.resources.getString(R.string.gallery_permission_request),
                activityContext.resources.getString(R.string.gallery_permission_setting), 10555
            )
        }
    }

    /**
     * This is declared below its use in selectAudioIntent, but property initializers run at
     * construction, so it is set before any call.
     */
    private val REQUEST_TAKE_GALLERY_AUDIO = 0

    @SuppressLint("IntentReset")
    fun selectVideoIntent() {
        if (GrantPermission.checkPermission(
                requireActivity(),
                GrantPermission.readVideoPermission
            )
        ) {
            try {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                )
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                intent.type = "video/*"
                startActivityForResult(
                    Intent.createChooser(
                        intent,
                        resources.getString(R.string.txt_select_video)
                    ),
                    REQUEST_TAKE_GALLERY_VIDEO
                )
            } catch (anf: ActivityNotFoundException) {
                Toast.makeText(
                    activity,
                    resources.getString(R.string.txt_no_app_available),
                    Toast.LENGTH_LONG
                ).show()


            } catch (ex: SecurityException) {
            }
        } else {

            GrantPermission.requestSpecifiedPermission(
                requireActivity(),
                this,
                GrantPermission.readVideoPermission,
                activityContext.resources.getString(R.string.gallery_permission_request),
                activityContext.resources.getString(R.string.gallery_permission_setting), 10009
            )
        }
    }

    private fun setChatIconToApproverList(approverDataList: List<GetLogBookReportDetailByIdResponseModel.ApproverDataList>) =
        lifecycleScope.launch(Dispatchers.Main) {
        }

    private fun setUpToolbar() {
        toolbar = ToolbarLogBook(
            requireActivity()
        )
        toolbar.setUp()
        // Everything is hidden first, and only the icons needed here are turned back on.
        toolbar.hideAllView()

        toolbar.hideSearchIcon()
        toolbar.hideFilterIcon()
        toolbar.hideAddIcon()
        toolbar.setOptionsIcon(R.drawable.attach_icon)
        toolbar.showOptionsIcon()
        toolbar.ivBack().setOnClickListener {
            // The done button is hidden before leaving, so it does not linger on the previous
            // screen.
            toolbar.hideDoneButton()

            doBackPressed()
        }


          // In view mode the attach icon stays visible only when at least one file is not marked
          // deleted. An empty list or an all-deleted list hides it. isDeleted!! throws if any
          // entry has a null flag.
          if(Status.equals("logbook_view_record")){
              var isAttachmentFound = false
              for(i in 0 until recordFilesList.size){
                  if(!recordFilesList[i].isDeleted!!) {
                      toolbar.showOptionsIcon()
                      isAttachmentFound = true
                      break
                  }
              }

              if(recordFilesList.isEmpty()){
                  toolbar.hideOptionsIcon()
              }else{
                  if(isAttachmentFound){
                      toolbar.showOptionsIcon()
                  }else{
                      toolbar.hideOptionsIcon()
                  }
              }

          }

        toolbar.ivOptions().setOnClickListener {
            // The flag lives at file level, not in the instance, so it is shared by every instance
            // of this fragment in the process.
            if (!checkAttachmentEvent) {
                checkAttachmentEvent = true
                if (Status.equals("logbook_add_record") || Status.equals("logbook_edit_record")) {
                    // In add and edit modes the attachment data must be processed before the file
                    // screen opens. The flag is released only inside the callback, so further
                    // clicks are ignored until it fires.
                    AttachmentDataPrcess(object : onAttachDatatProsessedListener {
                        override fun onAttachDataProcessed() {
                            checkAttachmentEvent = false
                            mListener?.replaceFragment(
                                R.id.logbook_container, LogBookFileFragment.newInstance(
                                    LogBookTitle,
                                    Status,
                                    txnId
                                ), "LogBookFileFragment", true
                            )
                        }
                    })
                } else {
                    // View mode has nothing to process, so the flag is released at once and
                    // navigation happens immediately.
                    checkAttachmentEvent = false
                    mListener?.replaceFragment(
                        R.id.logbook_container, LogBookFileFragment.newInstance(
                            LogBookTitle,
                            Status,
                            txnId
                        ), "LogBookFileFragment", true
                    )
                }
            }
        }
    }
}
