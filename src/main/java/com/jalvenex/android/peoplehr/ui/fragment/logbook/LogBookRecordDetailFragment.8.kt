package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.custom_ui.TagsEditText
import com.jalvenex.android.peoplehr.databinding.LayoutLogbookRecordDetailsFragmentBinding
import com.jalvenex.android.peoplehr.model.GetLogBookFundCodesResponseModel.Companion.LogbookSuperFundCode
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.Companion.Item
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter.Companion.setRequestObjValue
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FetchPath
import com.jalvenex.android.peoplehr.util.FileUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogBookRecordDetailFragment : Hilt_LogBookRecordDetailFragment(),
    LogBookControlsAdapter.ControlListener {

    private var _binding: LayoutLogbookRecordDetailsFragmentBinding? = null
    /**
     * Options searched when a single dropdown or yes/no result returns.
     */
    private var dropDownItemList: ArrayList<Item> = ArrayList()
    /**
     * These start as a single space, not an empty string.
     */
    private var dropDownID: String = " "
    private var dropDownYEsNO: String = " "
    private var empID: String = " "
    private var defaultValueTextValueId: Int = 0
    private var selectedId: Int? = null

    private var editTextFragment: EditText? = null
    private var empEdittext: EditText? = null
    private var tagEdittextMultiplee: TagsEditText? = null
    private val CAMERA_VIDEO_REQUEST: Int = 0
    private val REQUEST_TAKE_GALLERY_VIDEO: Int = 0
    private val REQUEST_TAKE_GALLERY_AUDIO: Int = 0
    private var mFieldId: Int = 0
    private var mVisible: Boolean = false
    private var needtoPopFrag: Boolean = false
    private var logbookFieldArryList: List<LogBookFieldList> = ArrayList()
    private var list: List<LogBookFieldList> = ArrayList()
    private var logBookControlsAdapter: LogBookControlsAdapter? = null
    private var tagArraySelected: ArrayList<String> = ArrayList()
    private var selectedMultiItem: ArrayList<SearchData> = ArrayList()
    private var selectedFileName: String = ""
    /**
     * Holds the last single-choice selection per field, keyed by mFieldId.
     */
    private val dropDownSelectedItem: HashMap<Int, SearchData> = HashMap()
    /**
     * Holds the last multiple-choice selection per field, keyed by mFieldId.
     */
    private val multipleChoiceSearchDataHashMap: HashMap<Int, ArrayList<SearchData>> = HashMap()
    /**
     * Adapter position of the control that opened the current picker or permission request.
     * Results are written back to this position.
     */
    private var currentAdpterPos: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutLogbookRecordDetailsFragmentBinding.inflate(inflater, container, false)
        val root: ConstraintLayout = _binding!!.root
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Audio is stopped here as well as in onStop, so playback ends even if onStop was skipped.
        stopAudioIfPlayInBack(logBookControlsAdapter)
        // The binding is released with the fragment, and _binding!! elsewhere would throw after
        // this.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Resets the upload progress hook once the fragment no longer has an activity.
        RetrofitApi.uploadProgress(null)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Each request code resumes the action it was raised for. One granted permission in the
        // result is enough. Codes 10888, 10004 and 10008 all lead to the audio recorder.
        if (requestCode == 10003 && grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
            openCameraForVideoRecording()
        }
        if(requestCode == 10009 && grantResults.contains(PackageManager.PERMISSION_GRANTED)){
            selectVideoIntent()
        }
        if(requestCode == 10888 && grantResults.contains(PackageManager.PERMISSION_GRANTED)){
            openAudioRecorder()
        }
        if(requestCode == 10555 && grantResults.contains(PackageManager.PERMISSION_GRANTED)){
            selectAudioIntent()
        }

        if(requestCode == 10006 && grantResults.contains(PackageManager.PERMISSION_GRANTED)){
            // Replays the video control for the position saved before the permission request,
            // passing an empty string.
            videoControl("",currentAdpterPos)
        }
        if(requestCode == 10004 && grantResults.contains(PackageManager.PERMISSION_GRANTED)){
            openAudioRecorder()
        }
        if(requestCode == 10008 && grantResults.contains(PackageManager.PERMISSION_GRANTED)){
            openAudioRecorder()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracks whether the fragment is on screen; onStop sets it back to false.
        mVisible = true
        // The pop is deferred to onResume so it runs while the fragment manager is resumed. If
        // this fragment is the last back-stack entry, the whole activity is finished instead.
        if (needtoPopFrag) {
            if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                requireActivity().finish()
            }
            needtoPopFrag = false
        }
    }

    override fun onStop() {
        super.onStop()
        mVisible = false
        // Stops audio whenever the fragment leaves the screen.
        stopAudioIfPlayInBack(logBookControlsAdapter)
        // Tells the record list that the user is coming back from a record.
        LogbookRecordListFragment.setFromRecordBack(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        /*DropDown Selecion*/
        if (resultCode == RESULT_OK) {
            // The request intent is force-unwrapped, so any RESULT_OK return must carry one. A
            // missing "selection type" reads as 0.
            selectedId = data!!.getIntExtra("selection type", 0)
            if (requestCode == RESULT_CODE_LOGBOOK_DROPDOWN) {
                if (selectedId == 1) {
                    val selectedItem: SearchData? =
                        data.getParcelableExtra<Parcelable>("single_selected") as SearchData?

                    /** If condition is No data selected*/
                    if (!selectedItem?.id.equals("0")) {
                        for (item: Item in dropDownItemList) {
                            if (selectedItem?.id.equals(item.valueId.toString())) {
                                // valueText is force-unwrapped, so a matching item without text
                                // throws.
                                dropDownSelectedItem[mFieldId] = SearchData(
                                    item.valueId.toString(),
                                    item.valueText!!,
                                    true
                                )
                                dropDownID = item.valueId.toString()
                                defaultValueTextValueId = item.valueId!!
                                editTextFragment!!.setText(item.valueText.toString())
                                setRequestObjValue(currentAdpterPos, dropDownID)
                                checkValidation()

                                /** Code for Superannuation Choice*/
                                if (logbookFieldArryList.isNotEmpty()) {
                                    // currentAdpterPos indexes both the adapter and
                                    // logbookFieldArryList, so this relies on the field list
                                    // sharing the adapter's order.
                                    val list = logbookFieldArryList[currentAdpterPos]
                                    if (!list.fieldNameTag.isNullOrEmpty()) {
                                        /** Code for Superannuation Choice*/
                                        if (list.fieldNameTag.equals("Superannuation_Choice_Super_Fund")) {
                                            // The fund code is looked up by the chosen valueId,
                                            // and the form is updated with it even when it is null
                                            // or empty.
                                            val selectedchoice: LogbookSuperFundCode? =
                                                logbookviewModel.getLogBookSuperFundList(item.valueId!!)
                                            if (!selectedchoice?.fundCode.isNullOrEmpty()) {
                                                logBookControlsAdapter?.setSuperAnnovationFormDisabled(
                                                    selectedchoice?.fundCode,
                                                    true
                                                )
                                                checkValidation()
                                            } else {
                                                logBookControlsAdapter?.setSuperAnnovationFormDisabled(
                                                    selectedchoice?.fundCode,
                                                    true
                                                )
                                                checkValidation()
                                            }
                                        }
                                    }
                                }
                                // Stops at the first item whose valueId matches.
                                break
                            }
                        }
                    } else {
                        // The "No Data" choice clears the text box and sends "" as the request
                        // value.
                        editTextFragment!!.setText("")
                        dropDownSelectedItem[mFieldId] = SearchData("0", "No Data")
                        dropDownID = ""
                        setRequestObjValue(currentAdpterPos, "")
                        checkValidation()

                        /** Code for Superannuation Choice*/
                        if (logbookFieldArryList.isNotEmpty()) {
                            val list = logbookFieldArryList[currentAdpterPos]
                            if (!list.fieldNameTag.isNullOrEmpty()) {
                                /** Code for Superannuation Choice*/
                                if (list.fieldNameTag.equals("Superannuation_Choice_Super_Fund")) {
                                    // Clearing the super fund choice passes no fund code and
                                    // false, unlike a real selection.
                                    logBookControlsAdapter?.setSuperAnnovationFormDisabled(null, false)
                                    checkValidation()
                                }
                            }
                        }
                    }


                }
            }

            if (requestCode == RESULT_CODE_EMPLOYEE_DROPDOWN) {
                selectedId = data!!.getIntExtra("selection type", 0)
                if (requestCode == RESULT_CODE_EMPLOYEE_DROPDOWN) {
                    if (selectedId == 1) {
                        val selectedItem: SearchData? =
                            data.getParcelableExtra<Parcelable>("single_selected") as SearchData?
                        tagArraySelected.clear()
                        /** If condition is No data selected*/
                        if (!selectedItem?.id.equals("0")) {
                            // The employee is matched by id against
                            // LogBookHomeActivity.masterEmployeeList. If no id matches, the field
                            // and request value are left unchanged.
                            for (item: EmployeeContactDetailWrapper in LogBookHomeActivity.masterEmployeeList) {
                                if (selectedItem?.id.equals(item.employeeId.toString())) {
                                    dropDownSelectedItem[mFieldId] =
                                        SearchData(item.employeeId.toString(), item.name, true)
                                    empID = item.employeeId.toString()
                                    // The text box shows first and last name, while the stored
                                    // selection keeps item.name.
                                    empEdittext!!.setText("${item.firstName} ${item.lastName}")
                                    setRequestObjValue(currentAdpterPos, empID)
                                    checkValidation()
                                    break
                                }
                            }
                        } else {
                            empEdittext!!.setText("")
                            dropDownSelectedItem[mFieldId] = SearchData("0", "No Data")
                            // Clearing the employee sends a single space as the request value,
                            // where the other dropdowns send "".
                            empID = " "
                            setRequestObjValue(currentAdpterPos, empID)
                            checkValidation()
                        }


                    }
                }
            }

            /**Multiple Selecion*/
            if (requestCode == RESULT_CODE_MULTIPLE_DROPDOWN) {
                selectedId = data!!.getIntExtra("selection type", 0)
                // Any non-zero selection type keeps the previously stored selectedMultiItem for
                // this field and clears the shown tags. Only type 0 reads a new
                // "multiple_selected" list.
                if (selectedId != 0) {
                    tagEdittextMultiplee?.setTags("")
                    multipleChoiceSearchDataHashMap[mFieldId] = selectedMultiItem
                } else {
                    val dataTag =
                        data.getParcelableArrayListExtra<SearchData>("multiple_selected")
                    // Tags and items are rebuilt from scratch, so the new list replaces the
                    // previous selection instead of extending it.
                    tagArraySelected.clear()
                    selectedMultiItem = ArrayList()
                    dataTag?.forEach{ selectedItem ->
                        var item = Item()
                        // An empty id leaves valueId unset. A non-numeric id makes toInt throw.
                        if (selectedItem.id.isNotEmpty()) {
                            item.valueId = selectedItem.id.toInt()
                        }
                        item.valueText = selectedItem.name

                        // Returned items are flagged as selected before they are stored for this
                        // field.
                        selectedItem.selected = true
                        tagArraySelected.add(selectedItem.name)
                        selectedMultiItem.add(selectedItem)
                    }
                    multipleChoiceSearchDataHashMap[mFieldId] = selectedMultiItem

                    // Selected ids are joined with "$" and the leading separator is then dropped.
                    // For example, ids "4" and "9" give "$4$9", which becomes "4$9". An empty
                    // selection stays "" and skips the substring.
                    var requestIdsString: String = ""
                    selectedMultiItem.forEach {

                        requestIdsString += "$" + it.id
                    }

                    if (requestIdsString.isNotEmpty()) {
                        requestIdsString = requestIdsString.substring(1, requestIdsString.length)
                    }
                    setRequestObjValue(currentAdpterPos, requestIdsString)
                    checkValidation()

                    // Tags are shown only after the request value is set and validated.
                    tagEdittextMultiplee?.setTags(tagArraySelected.toTypedArray())
                }
            }
            /*Yes,No Selecion*/
            if (requestCode == RESULT_CODE_YES_NO_DROPDOWN) {
                if (selectedId == 1) {
                    val selectedItem: SearchData? =
                        data?.getParcelableExtra<Parcelable>("single_selected") as SearchData?
                    /** If condition is No data selected*/
                    if (!selectedItem?.id.equals("0")) {
                        for (item: Item in dropDownItemList) {
                            if (selectedItem?.id.equals(item.valueId.toString())) {
                                dropDownSelectedItem[mFieldId] = SearchData(
                                    item.valueId.toString(),
                                    item.valueText!!,
                                    true
                                )
                                dropDownYEsNO = item.valueId.toString()
                                defaultValueTextValueId = item.valueId!!
                                defaultValueTextValueId = item.valueId!!
                                editTextFragment!!.setText(item.valueText.toString())
                                // A yes/no field stores "true" only when the chosen valueId is
                                // "1". Any other matching id stores "false", and choosing "No
                                // Data" stores "".
                                if (dropDownYEsNO == "1") {
                                    setRequestObjValue(currentAdpterPos, "true")
                                    checkValidation()
                                } else {
                                    setRequestObjValue(currentAdpterPos, "false")
                                    checkValidation()

                                }
                                break
                            }
                        }
                    } else {
                        editTextFragment!!.setText("")
                        dropDownSelectedItem[mFieldId] = SearchData("0", "No Data")
                        dropDownYEsNO = ""
                        setRequestObjValue(currentAdpterPos, dropDownYEsNO)
                        checkValidation()
                    }


                }
            }
        }
        /*Image,Video,Multimedia Selection*/
        if (requestCode == CAMERA_VIDEO_REQUEST) {

            if (resultCode == RESULT_OK) {
                val selectedFile = data?.data
                val filePath = selectedFile.let { fileUri ->
                    context?.let { ctx ->
                        fileUri?.let { FetchPath.getPath(ctx, it) }
                    }
                }
                // The file name is the text after the last "/". A path without a slash yields the
                // whole path. The path is force-unwrapped, so a URI that cannot be resolved throws
                // here.
                selectedFileName = filePath!!.substring(filePath.lastIndexOf("/") + 1)
                /** Code for Uploading selected Image,Video,Audio*/
                if (NetworkConnectivity.isOnline()) {
                    showUploadingDialog(filePath!!)
                } else {
                    context?.let { AppUtils.showNoInternetDialog(it) }
                }
            }
        } else if (requestCode == REQUEST_TAKE_GALLERY_VIDEO) {
            if (resultCode == RESULT_OK) {
                val selectedFile = data?.data
                val filePath = selectedFile.let { fileUri ->
                    context?.let { ctx ->
                        fileUri?.let { FetchPath.getPath(ctx, it) }
                    }
                }
                selectedFileName = filePath!!.substring(filePath.lastIndexOf("/") + 1)
                /** Code for Uploading selected Image,Video,Audio*/
                if (NetworkConnectivity.isOnline()) {
                    showUploadingDialog(filePath!!)
                } else {
                    context?.let { AppUtils.showNoInternetDialog(it) }
                }
            }
        } else if (requestCode == REQUEST_TAKE_GALLERY_AUDIO) {
            if (resultCode == RESULT_OK) {
                val selectedFile = data?.data
                // Audio paths are resolved through FileUtils rather than FetchPath.
                val filePath = selectedFile.let { fileUri ->
                    context?.let { ctx ->
                        fileUri?.let { FileUtils.getPath(ctx, it) }
                    }
                }
                selectedFileName = filePath!!.substring(filePath.lastIndexOf("/") + 1)
                /** Code for Uploading selected Image,Video,Audio*/
                if (NetworkConnectivity.isOnline()) {
                    showUploadingDialog(filePath!!)
                } else {
                    context?.let { AppUtils.showNoInternetDialog(it) }
                }
            }
        }
    }

}
