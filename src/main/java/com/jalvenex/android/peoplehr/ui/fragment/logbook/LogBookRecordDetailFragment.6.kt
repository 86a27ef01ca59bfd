package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.widget.EditText
import androidx.lifecycle.Observer
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel
import com.jalvenex.android.peoplehr.model.requestModel.AddEditLogBookScreenTransactionRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookAproverAdapter
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter
import com.jalvenex.android.peoplehr.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class LogBookRecordDetailFragment : Hilt_LogBookRecordDetailFragment(),
    LogBookControlsAdapter.ControlListener {

    lateinit var logbookFieldArryList: List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>

    lateinit var list: List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>

    var mViewApproveDialog: ConfirmDialog? = null

    private var mFieldId: Int = 0

    private lateinit var textFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>
    lateinit var audioVideoListFieldList: List<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>

    var dropDownItemList: ArrayList<GetAllLogBookFieldsResponseModel.Companion.Item> =
        arrayListOf()
    var dropDownItemName = ""

    var dropDownID = " "
    var dropDownYEsNO = " "
    var empID = " "

    private var selectActionItemPosition: Int = 0
    var defaultValueTextValueId = 0
    val CAMERA_VIDEO_REQUEST = 0
    var logBookControlsAdapter: LogBookControlsAdapter? = null
    var editTextFragment: EditText? = null

    lateinit var existingLogbookFieldWithValue: ArrayList<LogBookControlsSupportModel.CustomColumn>

    lateinit var columnFieldList: List<AddEditLogBookScreenTransactionRequestModel.CustomColumn>

    var selectedId: Int? = null
    var mVisible: Boolean = false
        private set

    lateinit var LogBookTitle: String
    private lateinit var Status: String
    private lateinit var txnId: String
    val AUDIOVIDEO_LIST = ""

    val dropDownSelectedItem = HashMap<Int, SearchData?>()
    val defaultValue = HashMap<Int, Int?>()
    val multipleChoiceHashMap =
        HashMap<Int, ArrayList<GetAllLogBookFieldsResponseModel.Companion.Item>>()
    lateinit var logBookRecordList: List<GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList>
    var localDate: LocalDate? = null
    var editDate: EditText? = null
    lateinit var data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
    var currentAdpterPos = 0
    var empEdittext: EditText? = null
    var mLogBookAproverAdapter: LogBookAproverAdapter? = null

    fun bindLogBookFieldData() {
        // Any exception here, including from the view model, is silently swallowed. The observer
        // follows viewLifecycleOwner, so it stops when the view is destroyed.
        try {
            val activity = activity
            val fragment = activity?.supportFragmentManager?.findFragmentById(R.id.logbook_container)

            logbookviewModel.getLogBookField(PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookId())
                ?.observe(viewLifecycleOwner, Observer { list ->
                    onLogBookFieldDataLoaded(fragment, this, list)
                })
        } catch (e: Exception) {

        }

    }

    fun bindLogBookReportDetailsData() {
        try {
            // This throws if txnId is not yet initialised or is not numeric. The catch below
            // swallows it, and no data is loaded.
            logbookviewModel.getLogBookRecordData(Integer.parseInt(txnId))
                ?.observe(viewLifecycleOwner, Observer { list ->
                    onLogBookReportDetailsLoaded(this, list)
                })
        } catch (e: Exception) {
        }

    }

    fun calculateTFNNumber(tfnNumber: String): Boolean {
        if (tfnNumber.length != 9) {
            return false
        }

        // Weighted checksum of the nine digits; a valid TFN is divisible by 11
        val num = tfnNumber.map { it.toString().toInt() }.toIntArray()
        val sum = num[0] *
                1 + num[1] * 4 + num[2] * 3 + num[3] * 7 + num[4] * 5 + num[5] * 8 + num[6] * 6 + num[7] * 9 + num[8] * 10

        // "000000000" already sums to 0. The other three repeated-digit strings sum to 53, 159 and
        // 212, none divisible by 11, so they pass only through this explicit list.
        if (sum % 11 == 0 ||
            tfnNumber == "000000000" ||
            tfnNumber == "111111111" ||
            tfnNumber == "333333333" ||
            tfnNumber == "444444444"
        ) {
            AppUtils.showLog("", "Valid TFN, hooray!")
            return true
        } else {
            AppUtils.showLog("", "Invalid TFN, check the digits.")
        }

        return false
    }

    override fun checkBoxField(
        position: Int,
        fieldValue: String
    ) {
        // Without an adapter there is nothing to toggle, so the event is ignored.
        if (logBookControlsAdapter == null) return

        this.view?.clearFocus()
        hideKeyboard()

        // The position indexes logbookFieldArryList, so the adapter rows must stay in the same
        // order as that list.
        val fn = logbookFieldArryList.get(position)
        logBookControlsAdapter?.taxStatusCheckBoxToSelect(fn?.fieldNameTag, fieldValue)
        checkValidation()
    }

    override fun checkValidation() {
        // The required-field check runs before the format check. Either failure disables submit,
        // and only when both pass is the button enabled.
        when {
            LogBookControlsAdapter.isInValid().first -> {
                binding.btnSubmit?.isClickable = false
                binding.btnSubmit?.isFocusable = false
                binding.btnSubmit?.setBackgroundResource(R.drawable.gray_round_button)
            }

            LogBookControlsAdapter.isFormatValid().first -> {

                binding.btnSubmit?.isClickable = false
                binding.btnSubmit?.isFocusable = false
                binding.btnSubmit?.setBackgroundResource(R.drawable.gray_round_button)

            }

            else -> {
                binding.btnSubmit?.isClickable = true
                binding.btnSubmit?.isFocusable = true

                binding.btnSubmit?.setBackgroundResource(R.drawable.exp_blue_rounded_btn)

            }
        }
    }

    override fun dateField(
        text: EditText,
        position: Int,
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
    ) {
        editDate = text
        currentAdpterPos = position
        openCalender()
    }

    override fun deleteSignatureField(position: Int) {
        selectActionItemPosition = position
        currentAdpterPos = position
        // The model value is cleared before the row is redrawn, so the rebind shows an empty
        // signature. The request value is cleared to match.
        logbookFieldArryList.get(currentAdpterPos).fieldValue = ""
        logBookControlsAdapter?.notifyItemChanged(selectActionItemPosition)
        LogBookControlsAdapter.setRequestObjValue(selectActionItemPosition, "")
    }

    override fun deleteaudioControl(position: Int) {
        val msg: String = getString(R.string.logbook_delete_attachment_confirmation)
        // Deletion waits for confirmation. Dialog type 6 carries the position to the confirm
        // handler. Video uses the same type.
        showDialog(msg, 6, position)
    }

    override fun deletevideoControl(position: Int) {
        val msg: String = getString(R.string.logbook_delete_attachment_confirmation)
        showDialog(msg, 6, position)
    }

    override fun dropDown(
        edtDropdown: EditText,
        position: Int,
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
    ) {
        // This throws if the field has no id. The id keys every map below.
        mFieldId = data.fieldId!!
        currentAdpterPos = position
        data.defaultValueTextValueId?.let {
            defaultValueTextValueId = it
        }
        val searchData = SearchData("0", "No Data")
        // This throws if items is null or is not an ArrayList.
        dropDownItemList =
            logbookFieldArryList[position].items!! as ArrayList<GetAllLogBookFieldsResponseModel.Companion.Item>
        //set value field id  with array list
        multipleChoiceHashMap[mFieldId] = dropDownItemList
        // When editing, the default is ignored so it cannot replace the saved value.
        if (Status == "logbook_edit_record") defaultValueTextValueId = 0

        // The saved value is read only the first time a field is opened. After that the cached
        // selection in dropDownSelectedItem is used.
        if (!dropDownSelectedItem.containsKey(mFieldId))
            textFieldList.forEach { field ->
                if (field.fieldId == data.fieldId) {
                    searchData.id = "${field.value}"
                    dropDownID = searchData.id
                }
            }

        if (searchData.id == dropDownID) {
            dropDownSelectedItem[data.fieldId!!] = searchData
        } else
            for (item in dropDownItemList) {

                // This is checked per item. toInt() below throws if the stored id is not numeric.
                if (searchData.id.length > 0) {
                    // Nothing picked yet for this field: fall back to the default value
                    if (dropDownSelectedItem[mFieldId]?.id.isNullOrBlank()) {
                        if (defaultValueTextValueId == item.valueId) {
                            searchData.id = item.valueId!!.toString()
                            searchData.name = item.valueText!!
                            searchData.isSelected = true
                            dropDownSelectedItem[data.fieldId!!] = searchData
                        }
                    } else
                        if (item.valueId == searchData.id.toInt()) {
                        searchData.name = item.valueText!!
                        searchData.isSelected = true
                        dropDownSelectedItem[data.fieldId!!] = searchData

                        break
                    }
                }

            }

        shoDropDownData(data.fieldName)
        editTextFragment = edtDropdown

        val fundIds =
            data.fieldNameTag.orEmpty()
        if (fundIds.isNotEmpty()) {
            val itemNo = data.items.orEmpty()
            if (itemNo.isNotEmpty()) {
                val list: ArrayList<Int> = ArrayList()
                for (id in data.items.orEmpty()) {
                    // This collects the valueId of every item in this field.
                    id.valueId?.let { list.add(it.toInt()) }

                }

                // Load the fund codes for the super fund items
                if (data.fieldNameTag == "Superannuation_Choice_Super_Fund") {


                    // Only the super fund field requests fund codes.
                    logbookviewModel.hitGetFundCodeApi(
                        list,
                        object : LogBookRecordDetailFragment.LogBookRecordDetailFragmentDropDown3() {
                            override fun fundCodeData(data: ArrayList<String>) {
                            }
                        }
                    )
                }

            }
        }
    }

    override fun editSignatureField(position: Int, sign: String) {
        openSignatureDialog(position, true, sign)
    }

    override fun employeeDropDown(
        tagEditText: EditText,
        position: Int,
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
    ) {


        currentAdpterPos = position
        mFieldId = data.fieldId!!
        val searchData = SearchData("0", "No Data")
        multipleChoiceHashMap[mFieldId] = dropDownItemList
        if (!dropDownSelectedItem.containsKey(mFieldId))
            textFieldList.forEach { field ->
                if (field.fieldId == data.fieldId) {
                    searchData.id = "${field.value}"
                }
            }
        // empID starts as " ", so this matches only after empID has been set to this id. Otherwise
        // the name is looked up.
        if (searchData.id == empID) {
            dropDownSelectedItem[data.fieldId!!] = searchData
        } else
            for (emp in LogBookHomeActivity.masterEmployeeList) {
                // The length check keeps toInt() from failing on an empty id. Only the first
                // matching employee is used.
                if (searchData.id.length > 0 && emp.employeeId == searchData.id.toInt()) {
                    searchData.name = emp.firstName!! + " " + emp.lastName!!
                    searchData.isSelected = true
                    dropDownSelectedItem[data.fieldId!!] = searchData
                    break
                }
            }

        // isMandatory!! throws if the field has no mandatory flag.
        showEmpData(data.fieldName, data.isMandatory!!)

        empEdittext = tagEditText
    }

    abstract class LogBookRecordDetailFragmentDropDown3 {
        abstract fun fundCodeData(data: ArrayList<String>)
    }

}
