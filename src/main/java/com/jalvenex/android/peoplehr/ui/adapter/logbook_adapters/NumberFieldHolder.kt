/*
 * Shows one numeric field of a logbook form inside a RecyclerView and keeps its value in step with
 * the shared request data. On each bind, the holder first detaches its old watcher. It then sets
 * the hint, enabled state and text for the mode named by status, and writes each value it loads
 * through setRequestObjValue for this adapter position. After each value it calls checkValidation
 * on the listener. It then sets input filters and attaches a new watcher, which stores every edit
 * in the same slot and re-runs validation.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.content.Context
import android.text.Editable
import android.text.InputFilter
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
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter.Companion.setRequestObjValue
import com.jalvenex.android.peoplehr.util.DecimalDigitsInputFilter
import com.jalvenex.android.peoplehr.util.PeopleHRCustomTextInputLayoutNumberField

/**
 * Holds the view references for one row and is rebound as RecyclerView recycles it for other
 * fields.
 */
class NumberFieldHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {


    var layoutNumField: ConstraintLayout = itemview.findViewById(R.id.layout_numberfield)
    var tv_number_data: TextView = itemview.findViewById(R.id.tv_number_data)
    var tv_number_label: TextView = itemview.findViewById(R.id.tv_number_label)
    var lay_number_field: ConstraintLayout = itemview.findViewById(R.id.lay_number_field)
    var TextInputNumberField: PeopleHRCustomTextInputLayoutNumberField =
        itemview.findViewById(R.id.TextInput1)
    var view: View = itemview.findViewById(R.id.view3)
    var layoutMain: ConstraintLayout = itemview.findViewById(R.id.layout_numbers)
    /**
     * Kept between binds so the next bind can detach it before loading new text.
     */
    private var textWatcher: TextWatcher? = null

    /**
     * status picks one of four modes by exact string match; any other value loads no text.
     * textFieldList supplies saved values by fieldId, and columnList supplies confirm-dialog
     * values.
     */
    fun bind(
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList,
        position: Int,
        mcontrolListener: LogBookControlsAdapter.ControlListener,
        status: String,
        textFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>,
        columnList: ArrayList<LogBookControlsSupportModel.CustomColumn>,
        context: Context
    ) {
        // Detaching first matters because the setText calls below fire text watchers. An old
        // watcher would otherwise write this field's text into the previous bind's position.
        textWatcher?.let { TextInputNumberField.mEditText?.removeTextChangedListener(it) }
        layoutNumField.visibility = View.VISIBLE

        // A null isMandatory throws here; true adds an asterisk, e.g. "Amount" becomes "Amount*".
        TextInputNumberField.setHint(data.fieldName + if (data.isMandatory!!) "*" else "")

        if (data.isDisabled) {
            TextInputNumberField.mEditText?.setEnabled(false)
        } else {
            TextInputNumberField.mEditText?.setEnabled(true)
        }

        // A disabled field is cleared and stored as empty. The mode branches below can still
        // overwrite it, so in edit mode a disabled field with a saved value shows that value.
        if (data.isDisabled) {
            TextInputNumberField.mEditText?.setText("")
            setRequestObjValue(position, "")
            TextInputNumberField.setData()
            mcontrolListener.checkValidation()
        }

        if (status.equals("logbook_edit_record")) {

            // In edit mode a field with no saved entry is set to empty, so a recycled row does not
            // keep the text of the field it showed before.
            if (textFieldList.any { it.fieldId == data.fieldId }) {
                for (item in textFieldList) {
                    if (data.fieldId == item.fieldId) {
                        TextInputNumberField.mEditText?.setText(item.value)
                        setRequestObjValue(position, item.value)
                        TextInputNumberField.setData()
                        mcontrolListener.checkValidation()
                    }
                }
            } else {
                TextInputNumberField.mEditText?.setText("")
                setRequestObjValue(position, "")
                TextInputNumberField.setData()
                mcontrolListener.checkValidation()
            }

        } else if (status.equals("logbook_add_record")) {

            for (item in textFieldList) {
                if (data.fieldId == item.fieldId) {
                    TextInputNumberField.mEditText?.setText(item.value)
                    setRequestObjValue(position, item.value)
                    TextInputNumberField.setData()
                    mcontrolListener.checkValidation()
                }
            }

        } else if (status.equals("logbook_view_record")) {
            for (item in textFieldList) {
                if (data.fieldId == item.fieldId) {
                    TextInputNumberField.mEditText?.setText(item.value)
                    setRequestObjValue(position, item.value)
                    TextInputNumberField.setData()
                }
            }
            // View mode disables the input after loading, whatever isDisabled says, and does not
            // call validation inside its loop.
            TextInputNumberField.mEditText?.setEnabled(false)
        } else if (status.equals("logbook_confirm_dialog")) {
            for (item in columnList) {

                // columnId must parse as an Int, or toInt throws; a null columnId throws first.
                if (data.fieldId == item.columnId!!.toInt()) {
                    // A non-empty value hides the input layout and shows a read-only label/value
                    // row. An empty value hides both, leaving only the outer layout visible.
                    if (item.columnValue.length>0) {
                        layoutMain.visibility = View.GONE
                        lay_number_field.visibility = View.VISIBLE
                        view.visibility = View.GONE
                        tv_number_label.setText(data.fieldName)
                        tv_number_data.setText(item.columnValue)
                    }else {
                        layoutMain.visibility = View.GONE
                        lay_number_field.visibility =View.GONE
                    }

                }

            }

        }

        // Sets the default filter for all fields; the tag checks below may replace it.
        TextInputNumberField.mEditText?.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(50, 2))
        // Runs once more after any mode, so the form's state reflects this bind even when no value
        // matched.
        mcontrolListener.checkValidation()

        // Tags must match exactly. Each match replaces the whole filter array, so the decimal
        // filter no longer applies. For example, a postcode tag only limits the text to 4
        // characters.
        if (data.fieldNameTag.equals("TFN_Declaration_TFN_Number*")) {
            TextInputNumberField.mEditText?.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(9))
        }else if (data.fieldNameTag.equals("Superannuation_Choice_Tax_File_Number")) {
            TextInputNumberField.mEditText?.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(9))
        }else if (data.fieldNameTag.equals("Superannuation_Choice_Postcode")) {
            TextInputNumberField.mEditText?.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        }else if (data.fieldNameTag.equals("TFN_Declaration_Postcode")) {
            TextInputNumberField.mEditText?.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        }else if (data.fieldNameTag.equals("Superannuation_Choice_Fund_Phone")) {
            TextInputNumberField.mEditText?.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(20))
        }else if (data.fieldNameTag.equals("Superannuation_Choice_BSB_Code")) {
            TextInputNumberField.mEditText?.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        }else if (data.fieldNameTag.equals("Superannuation_Choice_Your_Member_Number")) {
            TextInputNumberField.mEditText?.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(20))
        }else if (data.fieldNameTag.equals("Superannuation_Choice_Unique_superannuation")) {
            TextInputNumberField.mEditText?.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(32))
        }else if (data.fieldNameTag.equals("Superannuation_Choice_Account_Number")) {
            TextInputNumberField.mEditText?.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(50))
        }


        // A new watcher is attached on every bind, replacing the previous bind's. Each change
        // stores the current text for this position and re-runs validation.
        TextInputNumberField.mEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Re-validates after every edit, including the setText calls made inside
            // onTextChanged.
            override fun afterTextChanged(s: Editable?) {
                mcontrolListener.checkValidation()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // At 50 or more characters it shows a toast with the current length. It then
                // deletes the last character, so 50 characters become 49.
                if (s!!.length >= 50) {
                    Toast.makeText(
                        PeopleHRApplicationContext.activityContext,
                        context.getString(R.string.txt_max)+"  "+s.length+"  "+ context.getString(R.string.toast_poll_maxoption),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Drop the last typed character once the maximum length is reached
                    if (TextInputNumberField.mEditText != null) {

                        // This setText runs the watcher again with the shorter text, which is
                        // stored before the outer call continues.
                        TextInputNumberField.mEditText?.setText(
                            TextInputNumberField.mEditText?.text!!.delete(
                                TextInputNumberField.mEditText?.text!!.length - 1,
                                TextInputNumberField.mEditText?.text!!.length
                            )
                        )
                    }
                    // Puts the cursor back at the end of the shortened text.
                    TextInputNumberField.mEditText?.setSelection(TextInputNumberField.mEditText?.text!!.length)
                }

                // position is the value captured at bind time, so edits go to the slot of the
                // field this holder was last bound to.
                setRequestObjValue(position, s.toString())

            }
        }.also { textWatcher = it })

    }

}
