/*
 * Binds one log book field row to a text input and picks its behaviour from the status string. Add
 * and edit prefill the input from the matching record value and store that value in the adapter's
 * shared request values. The confirm dialog hides the input and shows a read-only label and value
 * instead. View prefills the input and disables it. After that branch, a new TextWatcher is
 * attached that writes every edit into LogBookControlsAdapter at this position and reruns
 * validation through the listener, replacing the watcher left from the previous bind.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.util.PeopleHRCustomTextInputLayout

class FormatValidatorHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
    var textinput_formatter: PeopleHRCustomTextInputLayout = itemview.findViewById(R.id.TextInput_formatter)
    var layout_confirm_dialog_formatter: ConstraintLayout = itemview.findViewById(R.id.layout_confirm_dialog_formatter)
    var textFormatLabel: TextView = itemview.findViewById(R.id.textFormatLabel)
    var textViewMandatory: TextView = itemview.findViewById(R.id.textView_Mandatory)
    var textView_Mandatory: TextView = itemview.findViewById(R.id.textView_Mandatory)
    var textViewFormateData: TextView = itemview.findViewById(R.id.textViewFormateData)
    var view: View = itemview.findViewById(R.id.view3)
    /**
     * Watcher installed by the most recent bind, kept so the next bind can detach it before this
     * recycled view serves another position.
     */
    private var textWatcher: TextWatcher? = null

    fun bind(
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList,
        position: Int, controlListener: LogBookControlsAdapter.ControlListener, status: String,
        textFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>, columnList: ArrayList<LogBookControlsSupportModel.CustomColumn>
    ) {
        // Detaching first stops the old watcher, which captured the previous position, from
        // writing this row's text into another row's request value.
        textWatcher?.let { textinput_formatter?.mEditText?.removeTextChangedListener(it) }
        textWatcher = null
        if (data.fieldName != null) {
            textinput_formatter?.setHint(data.fieldName!!)
        }
        // Mandatory fields get an asterisk appended, overriding the plain hint set just above, so
        // a field named "Code" shows "Code*".
        if (data.isMandatory!!) {
            textinput_formatter?.setHint(data.fieldName + "*")
        } else {
            if (data.fieldName != null) {
                textinput_formatter?.setHint(data.fieldName!!)
            }
        }

        // The add and edit branches do the same work. The new watcher is only attached later, so
        // setText does not reach it and the value is stored and validated explicitly here. If
        // several entries share the fieldId, the last one wins.
        if (status == "logbook_edit_record") {
            for (j in textFieldList) {
                if (data.fieldId == j.fieldId) {
                    textinput_formatter.mEditText?.setText(j.value)
                    LogBookControlsAdapter.setRequestObjValue(position, j.value)
                    textinput_formatter?.setData()
                    controlListener.checkValidation()
                }
            }
        } else if (status == "logbook_add_record") {
            for (j in textFieldList) {
                if (data.fieldId == j.fieldId) {
                    textinput_formatter?.mEditText?.setText(j.value)
                    LogBookControlsAdapter.setRequestObjValue(position, j.value)
                    textinput_formatter?.setData()
                    controlListener.checkValidation()
                }
            }
        } else if (status == "logbook_confirm_dialog") {
            textinput_formatter?.visibility = View.GONE
            textView_Mandatory?.visibility = View.GONE
            view?.visibility = View.GONE
            for (i in columnList) {
                if (data.fieldId == i.columnId?.toInt()) {
                    if (i.columnValue.isNotEmpty()) {
                        layout_confirm_dialog_formatter?.visibility = View.VISIBLE
                        textFormatLabel?.text = data.fieldName
                        textViewFormateData?.text = i.columnValue
                    } else {
                        layout_confirm_dialog_formatter?.visibility = View.GONE
                    }
                }
            }
        }else if (status == "logbook_view_record") {
            for (j in textFieldList) {
                if (data.fieldId == j.fieldId) {
                    textinput_formatter.mEditText?.setText(j.value)
                    textinput_formatter?.setData()
                }
            }
            textinput_formatter.mEditText?.isEnabled = false
            textinput_formatter?.isEnabled = false
        }


        // Each keystroke stores the whole current text at the position captured by this bind, then
        // afterTextChanged reruns validation. Any status other than the four handled above still
        // gets this watcher.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                LogBookControlsAdapter.setRequestObjValue(position, p0.toString())
            }

            override fun afterTextChanged(p0: Editable?) {
                controlListener.checkValidation()
            }


        }
        textWatcher = watcher
        textinput_formatter?.mEditText?.addTextChangedListener(watcher)


        if (data.items != null) {
            for (listItem in data.items!!) {
                listItem.valueText
            }
        }

    }

    private fun validateEditText(text: Editable?, regex: String, fieldName: String) {
        val inputText = text.toString()
        if (!regex.toRegex().matches(inputText)) {
            Toast.makeText(
                PeopleHRApplicationContext.context,
                "" + fieldName + "  " + PeopleHRApplicationContext.context.getString(R.string.format_validator),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
