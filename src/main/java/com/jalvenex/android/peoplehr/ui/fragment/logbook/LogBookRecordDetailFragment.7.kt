package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.TagsEditText
import com.jalvenex.android.peoplehr.custom_ui.ToolbarLogBook
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LogBookRecordDetailFragment : Hilt_LogBookRecordDetailFragment(),
    LogBookControlsAdapter.ControlListener {
    @Inject
    lateinit var peopleHRDatabase: PeopleHRDatabase

    lateinit var toolbar: ToolbarLogBook
    var tagEdittextMultiplee: TagsEditText? = null
        private set
    var uploadFileDialog: Dialog? = null
    private var mFieldId = 0
    var selectActionItemPosition = 0
        private set

    var needtoPopFrag = false
    private var dropDownItemList = ArrayList<GetAllLogBookFieldsResponseModel.Companion.Item>()

    val REQUEST_TAKE_GALLERY_VIDEO = 0
    val REQUEST_TAKE_GALLERY_AUDIO = 0

    private lateinit var logbookFieldArryList: List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>
    lateinit var textFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>
        private set
    lateinit var recordFilesList: List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList>
        private set

    private lateinit var list: List<GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList>
    lateinit var selectedMultiItem: ArrayList<SearchData>
        private set
    lateinit var Status: String
    lateinit var txnId: String
        private set

    private lateinit var data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList

    var selectedFileName = ""
        private set
    val RECORD_FILES_LIST = ""
    /**
     * Maps a field id to its selected items, built from the stored value on first open.
     */
    val multipleChoiceSearchDataHashMap: HashMap<Int, ArrayList<SearchData>> = HashMap()
    private val multipleChoiceHashMap: HashMap<Int, ArrayList<GetAllLogBookFieldsResponseModel.Companion.Item>> = HashMap()

    var isSubmitClick = false

    var isRecordAdd = false

    val viewModelRipple: RippleViewModel by viewModels()

    private var currentAdpterPos = 0

    fun hideKeyboard() {
        try {
            // The keyboard is hidden only while the fragment is added. A missing view makes
            // requireView throw, and that exception is logged.
            if (isAdded) {
                val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(requireView().windowToken, 0)
            }
        } catch (e: Exception) {
            AppUtils.showLog("SendMessageFragment", "Msg==", e.fillInStackTrace())
        }
    }

    fun makeApiCall() {
        try {
            // The employee id and txnId are converted with toInt. A non-numeric value throws, and
            // the outer catch only prints the stack trace.
            logbookviewModel.hitLogBookReportDetailsById(false,PeopleHRApplicationContext.appContext.sessionManager.currentEmpID.toInt(),txnId.toInt(),object :
                BasicAPICallBackListener {
                override fun onFailure(t: Throwable?) {
                    try {
                        // Failures go to mListener when it is set. Any exception thrown while
                        // forwarding is swallowed.
                        mListener?.onFailure(t)
                    }catch (e:Exception)
                    {

                    }

                }

                override fun onSuccess(msg: String?) {
                    // The progress view is hidden in both branches. Approver chat icons are set
                    // only when the approver list is non-empty.
                    if (logbookviewModel.getLogbookApproverDataList.isNotEmpty()) {

                        binding.aprroverListProgress?.visibility=View.GONE

                        setChatIconToApproverList(logbookviewModel.getLogbookApproverDataList)
                    }else
                    {
                        binding.aprroverListProgress?.visibility=View.GONE

                    }

                }

                override fun onAlert(msg: String?) {
                    mListener?.onAlert(msg)
                }
            })


        }catch (e:Exception)
        {
            e.printStackTrace()

        }
    }

    override fun multichoice(
        view: TagsEditText,
        position: Int,
        fieldId: Int?,
        fieldName: String?,
        mandatory: Boolean
    ) {
        // fieldId must not be null. It becomes the key for both the item map and the selection
        // map.
        mFieldId = fieldId!!
        currentAdpterPos = position
        var selectedMultiChoiceItems = ArrayList<SearchData>()
        // The item list is taken from the field at the adapter position, and that position must be
        // in range of logbookFieldArryList.
        dropDownItemList = logbookFieldArryList[position].items!! as ArrayList<GetAllLogBookFieldsResponseModel.Companion.Item>
        multipleChoiceHashMap[mFieldId] = dropDownItemList
        // A field's stored value is parsed only the first time its list is opened; after that the
        // cached selection in multipleChoiceSearchDataHashMap is kept and the stored value is not
        // read again.
        if (!multipleChoiceSearchDataHashMap.containsKey(mFieldId)) {
            for (list in textFieldList) {
                if (list.fieldId == fieldId) {
                    // stored value holds the selected value ids separated by "$"
                    val value = list.value?.split("$")
                    // For example, a value of "3$7$" splits into "3", "7" and "", and the empty
                    // piece is skipped. Each other piece must be numeric, or toInt throws.
                    for (s in value!!) {
                        if (!s.equals("") && s.isNotEmpty() && s.length != 0) {
                            for (item in multipleChoiceHashMap[mFieldId]!!)
                                // Only the first item with a matching valueId is taken. Ids that
                                // match no item are dropped from the selection.
                                if (item.valueId == s.toInt()) {
                                    selectedMultiChoiceItems.add(
                                        SearchData(
                                            item.valueId.toString(),
                                            item.valueText!!,
                                            true
                                        )
                                    )
                                    break
                                }
                        }
                    }
                }
            }
        }

        if (multipleChoiceSearchDataHashMap.containsKey(mFieldId) && !selectedMultiChoiceItems.isEmpty()) {
            if (!compareSelectedMultiChoiceWithPrevious(
                    multipleChoiceSearchDataHashMap[mFieldId]!!,
                    selectedMultiChoiceItems
                )
            ) {
                for (searchData in selectedMultiChoiceItems) {
                    for (listItems in multipleChoiceHashMap[mFieldId]!!) {
                        if (searchData.id == listItems.valueId.toString()) {
                            searchData.name = listItems.valueText!!
                            searchData.isSelected = true
                            break
                        }
                    }
                }

                multipleChoiceSearchDataHashMap[fieldId] = selectedMultiChoiceItems
            } else if (!selectedMultiChoiceItems.isEmpty() || !multipleChoiceSearchDataHashMap.containsKey(
                    mFieldId
                )
            ) {
                multipleChoiceSearchDataHashMap[fieldId] = selectedMultiChoiceItems
            }
        } else if (!selectedMultiChoiceItems.isEmpty() || !multipleChoiceSearchDataHashMap.containsKey(
                mFieldId
            )
        ) {
            // On a first open this stores the parsed selection even when it is empty, so the field
            // is not parsed again. On later opens the selection list is empty and the key exists,
            // so the cached entry stays.
            multipleChoiceSearchDataHashMap[fieldId] = selectedMultiChoiceItems
        }

        // Remembers the view that opened the list, and marks it non-cancellable before the list is
        // shown.
        tagEdittextMultiplee = view
        view.setIsCancellable(false)
        showMultipleItemList(fieldName)
    }

    fun onActivityBackButtonPressed() {
        doBackPressed()
    }
}
