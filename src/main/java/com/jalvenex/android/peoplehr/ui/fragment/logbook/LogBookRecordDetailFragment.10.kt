package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.dialog.CopyCalenderDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookAproverAdapter
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.IntentUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class LogBookRecordDetailFragment : BaseFragment(), LogBookControlsAdapter.ControlListener {

    private var uploadFileDialog: Dialog? = null


    private lateinit var list: List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList?>
    /**
     * Must be set before yesNo runs, or reading it there throws.
     */
    private lateinit var textFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>
    private lateinit var recordFilesList: List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList>


    private var selectActionItemPosition = 0
    private var currentAdpterPos = 0
    private var editTextFragment: EditText? = null
    private var mFieldId: Int = 0
    /**
     * Keyed by field id; holds the answer chosen for each Yes/No or dropdown field.
     */
    private val dropDownSelectedItem = HashMap<Int, SearchData>()
    private val defaultValue = HashMap<Int, Int>()
    private var defaultValueTextValueId: Int = 0
    private var dropDownItemList =
        ArrayList<GetAllLogBookFieldsResponseModel.Companion.Item>()
    private var dropDownYEsNO: String = " "
    private val multipleChoiceHashMap =
        HashMap<Int, ArrayList<GetAllLogBookFieldsResponseModel.Companion.Item>>()
    private var empID: String = " "
    private var mLogBookAproverAdapter: LogBookAproverAdapter? = null


    fun setUPApproves(result: List<GetLogBookReportDetailByIdResponseModel.ApproverDataList?>) {
        try {
            if (result.isNotEmpty()) {
                if (mLogBookAproverAdapter != null) {
                    binding.tvAprrover?.visibility = View.VISIBLE
                    binding.recyclerviewApprovers?.visibility = View.VISIBLE
                    mLogBookAproverAdapter?.setData(result)
                    binding.recyclerviewApprovers?.adapter = mLogBookAproverAdapter
                } else {
                    // Created on first use with employee id 0 and requestStatus true; later calls
                    // reuse it and only swap the data.
                    mLogBookAproverAdapter = LogBookAproverAdapter(
                        requireActivity(),
                        0,
                        requestStatus = true,
                        onChatClick = object : LogBookAproverAdapter.ChatClickListener {
                            override fun onChatClick(empID: Int) {
                                IntentUtils.intentChatWithOutStackClear(
                                    activity!!,
                                    empID,
                                    peopleHRDatabase
                                )

                            }
                        }
                    )
                    binding.tvAprrover?.visibility = View.VISIBLE
                    binding.recyclerviewApprovers?.visibility = View.VISIBLE
                    mLogBookAproverAdapter?.setData(result)
                    binding.recyclerviewApprovers?.adapter = mLogBookAproverAdapter
                }

            } else {
                // An empty list hides both the header and the list.
                binding.tvAprrover?.visibility = View.GONE
                binding.recyclerviewApprovers?.visibility = View.GONE
            }
        } catch (e: Exception) {

        }
    }

    fun setUpApprover(result: GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList) {
        try {
            // Always replaces any existing adapter; requestStatus is true only when the record's
            // status is 1. No rows are set here.
            mLogBookAproverAdapter =
                LogBookAproverAdapter(requireActivity(), result.employeeId,
                    requestStatus = result.requestStatus == 1,
                    object : LogBookAproverAdapter.ChatClickListener {
                        override fun onChatClick(empID: Int) {
                            IntentUtils.intentChatWithOutStackClear(
                                requireActivity(),
                                empID,
                                peopleHRDatabase
                            )


                        }
                    }
                )

            binding.recyclerviewApprovers?.adapter = mLogBookAproverAdapter
        } catch (e: Exception) {

        }
    }

    fun setUploadFileDialog(uploadFileDialog: Dialog?) {
        this.uploadFileDialog = uploadFileDialog
    }

    fun showCalenderDialog(
        copyDateSelectListener: CopyCalenderDialog.CalenderListener,
        date: LocalDate?
    ) {

        val calenderDialog = CopyCalenderDialog(copyDateSelectListener, false, false, true, 0, date)
        calenderDialog.show(childFragmentManager, "fragment_edit_name")
        calenderDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
    }


    fun showLoadingDialog(b: Context, mprogress: Int): LogBookFileFragment.OnProgressUpdate? {
        // The dialog is built and shown only once and then reused, so later calls only refresh the
        // percentage, bar and cancel action. A dialog passed in through setUploadFileDialog is
        // updated here but not shown.
        if (uploadFileDialog == null) {
            uploadFileDialog = Dialog(b, R.style.DialogAppTheme)
            uploadFileDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            uploadFileDialog?.setCancelable(false)
            uploadFileDialog?.window?.setWindowAnimations(Animation.ABSOLUTE)
            uploadFileDialog?.setContentView(R.layout.file_upload_progress_dialog)
            uploadFileDialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            if (!uploadFileDialog!!.isShowing)
                uploadFileDialog?.show()
        }
        // For example, a progress of 42 shows as "42%" with the bar at 42.
        uploadFileDialog?.findViewById<TextView>(R.id.txt_percent)?.text = "$mprogress%"
        uploadFileDialog?.findViewById<ProgressBar>(R.id.pb_loading)?.progress = mprogress
        uploadFileDialog?.findViewById<TextView>(R.id.txt_uploading)?.text =
            b.resources.getString(R.string.uploading)
        // Re-set on every call so the cancel action always uses the latest context.
        uploadFileDialog?.findViewById<View>(R.id.textCancelUpload)?.setOnClickListener {

            onCancelUploadClick(this, b, it)
        }

        return object : LogBookFileFragment.OnProgressUpdate {
            override fun onProgressUpdate(progress: String) {
                // Callbacks may arrive off the main thread; lifecycleScope runs them on the main
                // thread and drops them once the fragment's lifecycle is destroyed.
                lifecycleScope.launch {
                    // The package-qualified name calls the top-level function; unqualified, it
                    // would resolve to this object's own onProgressUpdate and call itself.
                    com.jalvenex.android.peoplehr.ui.fragment.logbook.onProgressUpdate(
                        this@LogBookRecordDetailFragment,
                        progress
                    )

                }

            }

            override fun onComplete(progress: String) {
                lifecycleScope.launch {
                    com.jalvenex.android.peoplehr.ui.fragment.logbook.onComplete(
                        this@LogBookRecordDetailFragment,
                        b
                    )

                }

            }

            override fun onNext(responce: String) {
                lifecycleScope.launch {
                    com.jalvenex.android.peoplehr.ui.fragment.logbook.onNext(
                        this@LogBookRecordDetailFragment, responce, b

                    )

                }


            }

        }

    }


    override fun signatureField(position: Int) {
        openSignatureDialog(position, false, "")
    }


    fun stopAudioIfPlayInBack(logBookControlsAdapter: LogBookControlsAdapter?) {
        try {
            logBookControlsAdapter?.stopAudioPlay()
        } catch (e: Exception) {
            AppUtils.showLog("SendMessageFragment", "Msg==", e.fillInStackTrace())
        }
    }

    override fun videoControl(url: String, position: Int) {
        // Both positions are set so the menu result is applied to this video field.
        selectActionItemPosition = position
        currentAdpterPos = position
        openMenuOnAddVideo(false)

    }


    override fun yesNo(
        edtYesNo: EditText,
        position: Int,
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
    ) {
        currentAdpterPos = position
        dropDownItemList = ArrayList()
        // Throws if the field has no id; every map here is keyed by it.
        mFieldId = data.fieldId!!
        // With no default on this field, the id from the previously opened field is kept.
        if (data.defaultValueTextValueId != null) {
            defaultValueTextValueId = data.defaultValueTextValueId!!
        }
        val defaultItem = SearchData("0", "No Data")
        editTextFragment = edtYesNo
        var item = GetAllLogBookFieldsResponseModel.Companion.Item()
        item.valueId = 1
        item.valueText = activity?.resources?.getString(R.string.popup_text_yes)
        dropDownItemList.add(item)
        item = GetAllLogBookFieldsResponseModel.Companion.Item()
        item.valueId = 2
        item.valueText = activity?.resources?.getString(R.string.popup_text_no)
        dropDownItemList.add(item)
        // Rebuilt on every call, so this field's entry is replaced by a fresh Yes/No pair.
        multipleChoiceHashMap[mFieldId] = dropDownItemList
        for (itemData in dropDownItemList) {
            // Keyed by the default id itself, and set only when that id is 1 or 2.
            if (defaultValueTextValueId == itemData.valueId) {
                defaultValue[defaultValueTextValueId] = itemData.valueId!!
            }
        }
        // Reads the saved record value only the first time a field is opened; after that the
        // answer kept in dropDownSelectedItem wins.
        if (!dropDownSelectedItem.containsKey(mFieldId) ||
            !dropDownSelectedItem.containsKey(mFieldId)
        ) {
            for (data1 in textFieldList) {
                if (data1.fieldId == data.fieldId) {
                    // A stored "0" means No (valueId 2); any other stored value means Yes (valueId
                    // 1).
                    if (data1.value == "0") {
                        defaultItem.id = dropDownItemList[1].valueId!!.toString()
                        defaultItem.name = dropDownItemList[1].valueText!!
                        defaultItem.isSelected = true
                        dropDownYEsNO = defaultItem.id.toString()
                    } else {
                        defaultItem.id = dropDownItemList[0].valueId!!.toString()
                        defaultItem.name = dropDownItemList[0].valueText!!.toString()
                        defaultItem.isSelected = true
                        dropDownYEsNO = defaultItem.id.toString()
                    }
                }
            }
        }
        // When the record lookup above set a value, the ids match and that value is kept as is.
        // Otherwise defaultItem still holds "0", and the loop below either matches it against the
        // previous answer or falls back to the field's default.
        if (defaultItem.id != dropDownYEsNO) {
            for (dropdownitem in dropDownItemList) {

                if (defaultItem.id.isNotEmpty() && dropDownYEsNO.isNotBlank()) {
                    if (dropdownitem.valueId == defaultItem.id.toInt()) {
                        defaultItem.name = dropdownitem.valueText!!
                        defaultItem.isSelected = true
                        dropDownSelectedItem[data.fieldId!!] = defaultItem

                        break
                    }
                } else if (defaultItem.id.isNotEmpty() && data.defaultValueTextValueId == dropdownitem.valueId) {
                    defaultItem.id = dropdownitem.valueId!!.toString()
                    defaultItem.name = dropdownitem.valueText!!
                    defaultItem.isSelected = true
                    dropDownSelectedItem[data.fieldId!!] = defaultItem
                    break
                }
            }

        } else {
            dropDownSelectedItem[data.fieldId!!] = defaultItem
        }
        showYesNo(data.fieldName)
        editTextFragment = edtYesNo
    }


}
