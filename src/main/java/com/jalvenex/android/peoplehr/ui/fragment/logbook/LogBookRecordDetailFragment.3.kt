package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutLogbookRecordDetailsFragmentBinding
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel
import com.jalvenex.android.peoplehr.model.requestModel.AddEditLogBookScreenTransactionRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogbookConfirmRequestDialog
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Extensions
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLConnection
import java.util.ArrayList
import java.util.Date
import unnamed.APIConstants

@AndroidEntryPoint
class LogBookRecordDetailFragment : BaseFragment(), LogBookControlsAdapter.ControlListener {
    private var _binding: LayoutLogbookRecordDetailsFragmentBinding? = null
    /**
     * Throws if used while _binding is null, that is, before it is assigned or after it is
     * cleared.
     */
    private val binding get() = _binding!!

    private lateinit var existingLogbookFieldWithValue: ArrayList<LogBookControlsSupportModel.CustomColumn>
    private lateinit var logbookFieldArryList : List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>
    private lateinit var list : List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>
    private var logBookControlsAdapter: LogBookControlsAdapter? = null
    private lateinit var textFieldList : List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>
    private lateinit var audioVideoListFieldList : List<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>
    private lateinit var Status: String
    private lateinit var txnId: String
    private var mLastClickTime: Long = 0
    private lateinit var columnFieldList: MutableList<AddEditLogBookScreenTransactionRequestModel.CustomColumn>
    private lateinit var data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
    var dropDownItemList: ArrayList<GetAllLogBookFieldsResponseModel.Companion.Item> = ArrayList()
    private var isSubmitClick = false
    val logbookviewModel: LogBookViewModel by viewModels()
    private val viewModel: CompanyViewModel by viewModels()

    companion object {
        // This flag lives in the companion object, so it is shared by all instances of this
        // fragment. It stops a second back press from starting another check while one is running.
        private var checkBackEvent = false
    }

    private fun showListAfterFetch() {
        binding.textViewFetchingData?.visibility = View.GONE
        binding.nestedscroll?.visibility = View.VISIBLE
        // A record opened with this status is read-only, so the submit button is hidden.
        if (Status == "logbook_view_record")
            binding.btnSubmit?.visibility = View.GONE
        else
            binding.btnSubmit?.visibility = View.VISIBLE
    }

    // Scrolls the form back to its first child, or to the top padding when it has no child
    private fun scrollFormToTop() {
        val childAt = binding.nestedscroll?.getChildAt(0)
        val top = childAt?.top ?: (binding.nestedscroll?.paddingTop ?: 0)
        binding.nestedscroll?.smoothScrollTo(0, top)
    }

    /**
     * Returns true when the selections differ. The comparison is by id and by position, so the
     * same ids in a different order count as a change. For example, [1, 2] against [2, 1] gives
     * true. Two empty lists give false.
     */
    private fun compareSelectedMultiChoiceWithPrevious(
        previousSelectedProcess: ArrayList<SearchData>, currentSelectedProcess: ArrayList<SearchData>
    ): Boolean {
        if(previousSelectedProcess.size != currentSelectedProcess.size){
            return true
        }
        if (previousSelectedProcess.size == currentSelectedProcess.size){
            for(i in 0..previousSelectedProcess.size -1){
                if(previousSelectedProcess[i].id == currentSelectedProcess[i].id){
                        if(i == previousSelectedProcess.size -1)
                    {
                        return false
                    }

                }
                else{
                    return true
                }
            }
        }
        return false
    }

    interface onChangescheckListener {
        fun onChangescheck(checngeAvailable: Boolean)
    }

    /**
     * Fields are matched by index, so the adapter's current values must hold at least as many
     * entries as existingLogbookFieldWithValue. An index whose column ids differ is skipped, not
     * counted as a change.
     */
    private fun checkUnsavedChanges(mListener: onChangescheckListener): Boolean {
        var anyChange = false
        val currentRespones = LogBookControlsAdapter.getRequestValue()
        for (field in 0..<existingLogbookFieldWithValue.size) {
            // For every type except 10 and 11 only the value is compared. Types 10 and 11 also
            // compare fileName, so swapping the attached file is a change even when the value is
            // the same.
            if (existingLogbookFieldWithValue[field].fieldType != 11 && existingLogbookFieldWithValue[field].fieldType != 10) {
                if (existingLogbookFieldWithValue[field].columnId == currentRespones[field].columnId) {
                         if (existingLogbookFieldWithValue[field].columnValue != currentRespones[field].columnValue) {
                            anyChange = true
                            checkBackEvent = false
                            break
                        }
                }
            } else if (existingLogbookFieldWithValue[field].columnId == currentRespones[field].columnId) {
                if (existingLogbookFieldWithValue[field].columnValue != currentRespones[field].columnValue || existingLogbookFieldWithValue[field].fileName != currentRespones[field].fileName) {
                    anyChange = true
                    checkBackEvent = false
                    break
                }
            }
        }
        // The guard is cleared on every path, so the next back press runs the check again. The
        // listener is called before this method returns.
        checkBackEvent = false
        mListener.onChangescheck(anyChange)
        return anyChange
    }

    /**
     * A local file in the activity's shared list forces the confirmation dialog, even when
     * isLocalFileExist is false.
     */
    internal fun checkBackLogic(isLocalFileExist: Boolean, isUnsavedChangesAreAvailable: Boolean) {

        var isLocalFile = isLocalFileExist
        for (processor in (activity as LogBookHomeActivity).getGetLogbookFileArryList()) {
            if (processor.isLocalFile == true) {
                isLocalFile = true
            }
        }

        if (isLocalFile || isUnsavedChangesAreAvailable) {
            backPressConfirmationDialogShow()
        } else {

            if(activity?.supportFragmentManager?.backStackEntryCount!!>0)
            {
                activity?.supportFragmentManager?.popBackStack()
            }
            else
            {
                activity?.finish()
            }

            (activity as LogBookHomeActivity).getGetLogbookFileArryList().clear()
        }
    }
    private fun doBackPressed(){
            if (Status != "logbook_view_record") {
                var isLocalFile = false
                var isUnsavedChangesAreAvailable = false
                if (!checkBackEvent) {
                    checkBackEvent = true

                    isUnsavedChangesAreAvailable = checkUnsavedChanges(object :
                        onChangescheckListener {
                        override fun onChangescheck(checkForChanges: Boolean) {
                            isUnsavedChangesAreAvailable = checkForChanges
                            if (isUnsavedChangesAreAvailable) {
                            } else checkBackLogic(isLocalFile, isUnsavedChangesAreAvailable)
                        }
                        })
                }

            } else {
                if(activity?.supportFragmentManager?.backStackEntryCount!!>0) {
                    activity?.supportFragmentManager?.popBackStack()
                }
                else{
                    activity?.finish()
                }
                (activity as LogBookHomeActivity).getGetLogbookFileArryList().clear()
            }

    }

    private fun getDropDown(): ArrayList<SearchData> {
        val itemListDate = ArrayList<SearchData>()

        for (processor in dropDownItemList) {
            itemListDate.add(
                SearchData(
                    processor.valueId.toString(),
                    processor.valueText!!
                )
            )
        }
        return itemListDate
    }
/**
 * Ids must parse as Long, or toLong throws NumberFormatException. If selectedList is empty, the
 * inner loop never runs and each item keeps its isSelected value.
 */
private fun getDropDownForMultiChoice(selectedList : ArrayList<SearchData>):ArrayList<SearchData>{

    val itemListDate = ArrayList<SearchData>()
    val temp = ArrayList<SearchData>()
    for (processor in dropDownItemList) {
        itemListDate.add(
            SearchData(
                processor.valueId.toString(),
                processor.valueText!!
            )
        )
    }
    itemListDate.forEach {
        for(list in selectedList){
            if(it.id.toLong() == list.id.toLong()){
                it.isSelected = true
                break
            }else{
                it.isSelected = false
            }
        }
        temp.add(it)
    }
    return temp
}
    /**
     * Returns 3 when the guessed MIME type starts with "video", and 2 when it starts with "audio".
     * Every other result gives 1, including a name with no known type, where the guess is null.
     */
    private fun getFileType(filePath: String): Int {
        val extension = URLConnection.guessContentTypeFromName(filePath)
        return when {
            extension?.startsWith("video") == true -> 3
            extension?.startsWith("audio") == true -> 2
            else -> 1
        }
    }
    private fun onSubmitClicked(it: View?) {
        // elapsedRealtime is monotonic, so changing the wall clock cannot bypass this 1500 ms
        // debounce.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        //To avoid multiple submit click
        if (isSubmitClick) {
            // The flag stays false from here on. Every validation failure sets it back to true so
            // the user can retry. After the confirm dialog opens it remains false, so further taps
            // are ignored.
            isSubmitClick = false

            // first is the failure flag and second is the name of the offending field.
            if (LogBookControlsAdapter.isInValid().first) {
                mListener?.onAlert(
                    context?.getString(R.string.txt_please_enter_field) + " " + LogBookControlsAdapter.isInValid().second
                )
                isSubmitClick = true
            } else if (LogBookControlsAdapter.isFormatValid().first) {
                Toast.makeText(context,
                    " " + LogBookControlsAdapter.isFormatValid().second + " " + requireContext().getString(R.string.format_validator),
                    Toast.LENGTH_LONG
                ).show()
                isSubmitClick = true
            } else {
                val model = AddEditLogBookScreenTransactionRequestModel()
                model.apply {
                    action = APIConstants.ADD_EDIT_LOGBOOK_SCREEN_Transaction
                    logBookId =
                        PeopleHRApplicationContext.getAppContext().sessionManager.onGetLogBookId()
                            .toString()
                    txnId = this@LogBookRecordDetailFragment.txnId
                    employeeId =
                        PeopleHRApplicationContext.getAppContext().sessionManager.getCurrentEmpID()
                }
                // The list is reused between submits, so it is cleared to stop columns from an
                // earlier attempt being sent again.
                columnFieldList.clear()
                var file = arrayListOf<AddEditLogBookScreenTransactionRequestModel.LogBookRecordFiles>()
                val audioVideoFile = arrayListOf<AddEditLogBookScreenTransactionRequestModel.AudioVideoFiles>()
                for (processor in LogBookControlsAdapter.getRequestValue()) {

                  //Condition added to Check TFN number
                   if(processor.fieldNameTag == "TFN_Declaration_TFN_Number*" && !calculateTFNNumber(processor.columnValue)){
                        AppUtils.showToast(getString(R.string.txt_tfn_number_invalid_error))
                        isSubmitClick = true
                        return
                    }
                    //Additional TFN validation check
                    if(processor.fieldNameTag == "Superannuation_Choice_Tax_File_Number" && processor.columnValue.isNotEmpty() && !calculateTFNNumber(processor.columnValue)){
                        AppUtils.showToast(getString(R.string.txt_tfn_number_invalid_error))
                        isSubmitClick = true
                        return
                    }
                    // Types 10 and 11 are sent as audio/video files. All other types are sent as
                    // custom columns. Empty values are left out in both cases.
                    if (processor.fieldType != 11 && processor.fieldType != 10) {
                        if (processor.columnValue.isNotEmpty()) {
                            val model = AddEditLogBookScreenTransactionRequestModel.CustomColumn()
                            // Type 12 keeps the IP, date and signer already stored on the field,
                            // and each of these must be non-null. Other types are stamped with the
                            // current IP, today's date as yyyy-MM-dd and the current employee id.
                            if(processor.fieldType == 12)
                            {
                                model.apply {
                                    columnId = processor.columnId
                                    columnName = processor.columnName!!
                                    columnValue = processor.columnValue
                                    ipAddress = processor.ipAddress!!
                                    signatureDtm = processor.signatureDtm!!
                                    signById = processor.signById!!
                                }
                            }
                            else{
                                model.apply {
                                    columnId = processor.columnId
                                    columnName = processor.columnName!!
                                    columnValue = processor.columnValue
                                    ipAddress = AppUtils.getIPAddress()
                                    signatureDtm = Extensions.format(Date(), "yyyy-MM-dd")
                                    signById =
                                        PeopleHRApplicationContext.getAppContext().sessionManager.onGetEmpId()
                                            .toInt()
                                }
                            }

                            columnFieldList.add(model)
                        }
                    } else {
                        if (processor.columnValue.isNotEmpty()) {
                            val model = AddEditLogBookScreenTransactionRequestModel.AudioVideoFiles()
                            model.apply {
                                columnId = processor.columnId
                                columnName = processor.columnName!!
                                fileName = processor.fileName!!
                                documentName = processor.originalfileName!!
                            }
                            audioVideoFile.add(model)
                        }
                    }
                }

                model.customColumns = columnFieldList
                // Attachments come from the activity's shared list, not from the adapter. Every
                // listed property must be non-null.
                for (processor in (activity as LogBookHomeActivity).getGetLogbookFileArryList()) {
                    val model = AddEditLogBookScreenTransactionRequestModel.LogBookRecordFiles()
                    model.apply {
                        fileName = processor.fileName!!
                        documentId = processor.documentId!!
                        documentName = processor.documentName!!
                        description = processor.description!!
                        documentCategory = processor.mLCategory!!.toString()
                        signatureRequired = processor.signatureRequired!!.toString()
                    }
                    file.add(model)
                }

                model.addFilesList = file
                model.audioVideoFiles = audioVideoFile
                // Playback is stopped before the confirmation dialog opens.
                stopAudioIfPlayInBack(logBookControlsAdapter)
                // The dialog takes a mutable list, so the fields are copied into one.
                val  fieldlist = mutableListOf<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>()
                for(field in logbookFieldArryList){
                    fieldlist.add(field)
                }
                LogbookConfirmRequestDialog(
                    field = fieldlist,
                    textfieldlist = textFieldList,
                    audiovideolistField = audioVideoListFieldList,
                    onCongitmListener = object : LogbookConfirmRequestDialog.OnConfirmListener {
                        override fun onCongitm(data: AddEditLogBookScreenTransactionRequestModel) {
                            mListener?.onLoad()
                            checkForFileUpload(data)
                        }
                    }, activity = activity
                ).openDialog()
            }
        }
    }


}
