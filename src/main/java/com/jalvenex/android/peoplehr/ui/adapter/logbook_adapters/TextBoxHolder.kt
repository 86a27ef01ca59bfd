/*
 * Binds one free-text log book field in a RecyclerView row and keeps its text in step with the
 * request object that LogBookControlsAdapter holds per position. The status string picks the mode:
 * edit and add modes prefill from saved text entries, confirm mode swaps the input for a read-only
 * summary, and view mode fills the field and then locks it. Each value written to the field is
 * also written through setRequestObjValue, and in most modes it is followed by checkValidation so
 * the listener can re-check the form. One TextWatcher per holder is tracked so that a recycled row
 * never keeps writing into an earlier position.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.util.PeopleHRCustomTextInputLayoutTextBoxField

class TextBoxHolder(itemview: View) : RecyclerView.ViewHolder(itemview){
    var tvMandatory: TextView = itemview.findViewById(R.id.textView_Mandatory_textbox)
    var textInput_textbox: PeopleHRCustomTextInputLayoutTextBoxField = itemview.findViewById(R.id.textInput_textbox)
    var lay_constraint_main_textbox: ConstraintLayout = itemview.findViewById(R.id.constraint_main_textbox)
    var lay_textbox_field: ConstraintLayout = itemview.findViewById(R.id.lay_textbox_field)
    var tvTextBoxTitle: TextView = itemview.findViewById(R.id.textViewTextBox)
    var tvTextBoxSubTitle: TextView = itemview.findViewById(R.id.tvTextBox)
    private val defaultFilters = textInput_textbox.mEditText?.filters
    /**
     * Holds the watcher added by the last bind, so the next bind can remove it.
     */
    private var textWatcher: TextWatcher? = null


    fun bind(data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList, position: Int,mcontrolListener: LogBookControlsAdapter.ControlListener,status:String,textFieldList:List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>,columnList:ArrayList<LogBookControlsSupportModel.CustomColumn>){
        // This removal must come before the setText calls below; otherwise the old watcher would
        // fire on them and write this field's text into the previous position.
        textWatcher?.let { textInput_textbox.mEditText?.removeTextChangedListener(it) }
        // A mandatory field named "Notes" gets the hint "Notes*". A null isMandatory throws here
        // because of the non-null assertion.
        textInput_textbox.setHint("${data.fieldName}${if (data.isMandatory!!) "*" else ""}")
        textInput_textbox.mEditText?.isEnabled = !data.isDisabled

        // A disabled field is always sent empty
        if(data.isDisabled) {
            textInput_textbox.mEditText?.setText("")
            LogBookControlsAdapter.setRequestObjValue(position, "")
            textInput_textbox.setData()
            mcontrolListener.checkValidation()
        }
        if(status.equals("logbook_edit_record")) {
            // When there is no saved entry, the field is cleared so a recycled row shows no stale
            // text.
            val listAvailable = textFieldList.find { it.fieldId == data.fieldId }
            if(listAvailable != null) {
                // Every entry with this fieldId is applied in turn, so with duplicates the last
                // one's value stays.
                textFieldList.forEach {
                    if (data.fieldId == it.fieldId) {
                        textInput_textbox.mEditText?.setText(it.value)
                        LogBookControlsAdapter.setRequestObjValue(position, it.value)
                        textInput_textbox.setData()
                        mcontrolListener.checkValidation()
                    }
                }
            }else{
                textInput_textbox.mEditText?.setText("")
                LogBookControlsAdapter.setRequestObjValue(position, "")
                textInput_textbox.setData()
                mcontrolListener.checkValidation()
            }
        }else if(status.equals("logbook_add_record")) {
            // Only entries that match this fieldId prefill the field.
            textFieldList.forEach {
                if(data.fieldId == it.fieldId){
                    textInput_textbox.mEditText?.setText(it.value)
                    LogBookControlsAdapter.setRequestObjValue(position, it.value)
                    textInput_textbox.setData()
                    mcontrolListener.checkValidation()
                }
            }
        }else if(status.equals("logbook_confirm_dialog")) {
            // The input layout is hidden, and the summary row shows only when the matching column
            // value is non-empty. A null or non-numeric columnId throws in the comparison below.
            lay_constraint_main_textbox.visibility = View.GONE
            columnList.forEach { it ->
                if (data.fieldId == it.columnId!!.toInt()) {
                    if(it.columnValue.length > 0) {
                        lay_textbox_field.visibility = View.VISIBLE
                        tvTextBoxTitle.setText(data.fieldName)
                        tvTextBoxSubTitle.setText(it.columnValue)
                    }else{
                        lay_textbox_field.visibility = View.GONE
                    }
                }
            }
        }else if(status.equals("logbook_view_record")) {
            // Unlike the other modes, this one does not call checkValidation.
            textFieldList.forEach {
                if(data.fieldId == it.fieldId!!){
                    textInput_textbox.mEditText?.setText(it.value)
                    LogBookControlsAdapter.setRequestObjValue(position, it.value)
                    textInput_textbox.setData()
                }
            }
            textInput_textbox.mEditText?.isEnabled = false
        }

        when {
            // Only this tag gets a LengthFilter(40), which rejects typed or pasted text beyond 40
            // characters.
            data.fieldNameTag.equals("Superannuation_Choice_Fund_Address") -> {
                textInput_textbox.mEditText?.filters = arrayOf(InputFilter.LengthFilter(40))
            }
            else -> textInput_textbox.mEditText?.filters = defaultFilters ?: arrayOf()
        }
        // The watcher is added after all the programmatic setText calls, so they do not trigger
        // it. Each change writes the whole current text into the request object, then
        // re-validates, and the watcher is stored for removal on the next bind.
        textInput_textbox.mEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                LogBookControlsAdapter.setRequestObjValue(position, s.toString())
            }
            override fun afterTextChanged(s: Editable?) {
                mcontrolListener.checkValidation()
            }
        }.also { textWatcher = it })
    }
}
