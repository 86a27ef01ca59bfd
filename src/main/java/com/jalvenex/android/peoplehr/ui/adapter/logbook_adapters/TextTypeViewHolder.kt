/*
 * Shows one text-type logbook field in a RecyclerView row and keeps the shared request value for
 * that row in step with what the user types. The constructor looks up the row's views once, and
 * bind() is called each time the row is shown for a position. bind() first detaches the watcher
 * from the previous bind, then sets the hint and enabled state. It fills the text for the given
 * status and pushes that value through setRequestObjValue, then sets a length filter. Last, it
 * attaches a new watcher that stores each edit and re-runs validation through the ControlListener.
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
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.TextFieldList
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter.Companion.setRequestObjValue
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter.ControlListener
import com.jalvenex.android.peoplehr.util.PeopleHRCustomTextInputLayout

import java.util.ArrayList

/**
 * Each view reference is nullable, and all of them are filled once in init. The getters below
 * return these references as they are, so callers must handle null when the layout lacks an id.
 */
class TextTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun getLayoutFeildName(): ConstraintLayout? {
        return layoutFeildName
    }

    fun getTvMandatory(): TextView? {
        return tvMandatory
    }

    fun getTextinputlayout(): PeopleHRCustomTextInputLayout? {
        return textinputlayout
    }

    fun getLay_constraint_main_textfield(): ConstraintLayout? {
        return lay_constraint_main_textfield
    }

    fun getLay_textfield_field(): ConstraintLayout? {
        return lay_textfield_field
    }
    fun getTextFieldTitle(): TextView? {
        return textFieldTitle
    }
    fun getTextFieldSubtitle(): TextView? {
        return textFieldSubtitle
    }

    fun getLay_textfield_field_view(): ConstraintLayout? {
        return lay_textfield_field_view
    }
    fun getTextViewTextfield_view(): TextView? {
        return textViewTextfield_view
    }
    fun getTvTextField_view(): TextView? {
        return tvTextField_view
    }

    fun getView3(): View? {
        return view3
    }

    private var tvMandatory: TextView? = null
    private var layoutFeildName: ConstraintLayout? = null
    private var textinputlayout: PeopleHRCustomTextInputLayout? = null
    private var lay_constraint_main_textfield: ConstraintLayout? = null
    private var lay_textfield_field: ConstraintLayout? = null
    private var textFieldTitle: TextView? = null
    private var textFieldSubtitle: TextView? = null

    private var lay_textfield_field_view: ConstraintLayout? = null
    private var textViewTextfield_view: TextView? = null
    private var tvTextField_view: TextView? = null
    private var view3: View? = null
    /**
     * Holds the watcher added by the latest bind() so the next bind() on this recycled holder can
     * remove it. Without this, watchers from earlier positions would pile up and write edits into
     * the wrong request slot.
     */
    private var textWatcher: TextWatcher? = null

    init {
        tvMandatory = view.findViewById(R.id.textView_Mandatory)
        layoutFeildName = view.findViewById(R.id.layout_textfield)
        textinputlayout = view.findViewById(R.id.textinputlayout)
        lay_constraint_main_textfield=view.findViewById(R.id.constraint_main_textfield)
        lay_textfield_field=view.findViewById(R.id.lay_textfield_field)
        textFieldTitle=view.findViewById(R.id.textViewTextfield)
        textFieldSubtitle=view.findViewById(R.id.tvTextField)
        lay_textfield_field_view=view.findViewById(R.id.lay_textfield_field_view)
        textViewTextfield_view=view.findViewById(R.id.textViewTextfield_view)
        tvTextField_view=view.findViewById(R.id.tvTextField_view)
        view3=view.findViewById(R.id.view3)
    }
    /**
     * Initializers run in declaration order, so this runs after init has set textinputlayout. It
     * captures the EditText's filters before any bind() replaces them.
     */
    private val defaultFilters = textinputlayout?.mEditText?.filters

    /**
     * bind() method does the following tasks.
     * 1.Sets the hint and enabled state of the text field.
     * 2.Fills the value of the field according to the given status.
     * 3.Applies length limits by field tag and sets a TextWatcher.
     */
    fun bind( data: LogBookFieldList, position: Int, mcontrolListener: ControlListener,
              status : String, textFieldList: List<TextFieldList>, columnList : ArrayList<LogBookControlsSupportModel.CustomColumn>,
    context : Context) {
        // Must happen before the setText calls below. Otherwise the old watcher would fire on
        // them, store the text under the previous position and trigger validation.
        textWatcher?.let { textinputlayout?.mEditText?.removeTextChangedListener(it) }
        // Mandatory fields get an asterisk, e.g. "Surname" becomes "Surname*". isMandatory!!
        // throws if the flag is null.
        textinputlayout?.setHint(data.fieldName + if (data.isMandatory!!) "*" else "")
        textinputlayout?.setHint(data.fieldName + if (data.isMandatory!!) "*" else "")

        // Disabled fields are cleared and their request value is emptied, except the fund code.
        // The fund code always shows data.fieldValue, and a null value is stored as "".
        if (data.isDisabled && !data.fieldNameTag.equals("Superannuation_Choice_Fund_Code")) {
            textinputlayout?.mEditText?.setText("")
            setRequestObjValue(position, "")
            textinputlayout?.setData()
            mcontrolListener.checkValidation()
        }else if(data.fieldNameTag.equals("Superannuation_Choice_Fund_Code")){
            textinputlayout?.mEditText?.setText(data.fieldValue)
            setRequestObjValue(position, data.fieldValue ?: "")
            textinputlayout?.setData()
            mcontrolListener.checkValidation()
        }

        // Runs before the status branches, so the view-record branch can still force the field off
        // afterwards.
        textinputlayout?.mEditText?.isEnabled = !data.isDisabled

        // In edit mode, a field with a matching saved entry takes that entry's value, and the last
        // match wins if ids repeat. A field with no entry is cleared.
        if (status == "logbook_edit_record") {
            if (textFieldList.any { it.fieldId == data.fieldId }) {
                for (list in textFieldList) {
                    if (data.fieldId == list.fieldId) {
                        textinputlayout?.mEditText?.setText(list.value)
                        setRequestObjValue(position, list.value)
                        textinputlayout?.setData()
                        mcontrolListener.checkValidation()

                    }
                }
            } else {
                textinputlayout?.mEditText?.setText("")
                setRequestObjValue(position, "")
                textinputlayout?.setData()
                mcontrolListener.checkValidation()
            }
        }else if (status == "logbook_add_record") {
            // In add mode the text is filled only on an id match. When nothing matches, whatever
            // the earlier steps set stays in place.
            for (list in textFieldList) {
                if (data.fieldId == list.fieldId) {
                    textinputlayout?.mEditText?.setText(list.value)
                    setRequestObjValue(position, list.value)
                    textinputlayout?.setData()
                    mcontrolListener.checkValidation()

                }
            }

            // With no saved entries the loop above never validates, so validation is run here
            // once.
            if(textFieldList.isEmpty()){
                mcontrolListener.checkValidation()
            }
        }
        else if (status == "logbook_confirm_dialog") {
            // columnId!!.toInt() throws if the id is null or not numeric. A non-empty value shows
            // the read-only title and subtitle row and hides the input. An empty value hides both,
            // and columns for other fields leave visibility unchanged.
            for (column in columnList){
                if (data.fieldId == column.columnId!!.toInt()){
                    if(column.columnValue.length>0){
                        lay_textfield_field!!.visibility=View.VISIBLE
                        lay_constraint_main_textfield?.visibility=View.GONE
                        textFieldTitle!!.text=data.fieldName
                        textFieldSubtitle?.text=column.columnValue
                    }else {
                        lay_textfield_field!!.visibility=View.GONE
                        lay_constraint_main_textfield?.visibility=View.GONE
                    }
                }
            }
        }
        else if (status == "logbook_view_record") {
            // View mode fills the saved value but skips validation, and the field is always
            // disabled afterwards.
            for (list in textFieldList) {
                if (data.fieldId == list.fieldId) {
                    textinputlayout?.mEditText?.setText(list.value)
                    setRequestObjValue(position, list.value)
                    textinputlayout?.setData()
                }
            }
            textinputlayout?.mEditText?.isEnabled = false
        }

        // setFilters replaces any earlier filters. Tags not listed here get the EditText's own
        // filters back and rely on the 100-character cut in onTextChanged. For example,
        // the fund code stops at 10 characters.
        if(data.fieldNameTag.equals("Superannuation_Choice_Fund_Code")){
            textinputlayout?.mEditText?.setFilters(arrayOf(InputFilter.LengthFilter(10)))
        }
       else if(data.fieldNameTag.equals("Superannuation_Choice_Fund_Name")){
            textinputlayout?.mEditText?.setFilters(arrayOf(InputFilter.LengthFilter(200)))
        }
        else if(data.fieldNameTag.equals("Superannuation_Choice_Suburb_Town")){
            textinputlayout?.mEditText?.setFilters(arrayOf(InputFilter.LengthFilter(40)))
        }
        else if(data.fieldNameTag.equals("TFN_Declaration_Previous_Surname")){
            textinputlayout?.mEditText?.setFilters(arrayOf(InputFilter.LengthFilter(40)))
        }
        else if(data.fieldNameTag.equals("TFN_Declaration_Employee_First_Name")){
            textinputlayout?.mEditText?.setFilters(arrayOf(InputFilter.LengthFilter(30)))
        }
        else if(data.fieldNameTag.equals("TFN_Declaration_Employee_Last_Name")){
            textinputlayout?.mEditText?.setFilters(arrayOf(InputFilter.LengthFilter(40)))
        }
        else if(data.fieldNameTag.equals("TFN_Declaration_Street")){
            textinputlayout?.mEditText?.setFilters(arrayOf(InputFilter.LengthFilter(40)))
        }
        else if(data.fieldNameTag.equals("TFN_Declaration_Suburb")){
            textinputlayout?.mEditText?.setFilters(arrayOf(InputFilter.LengthFilter(40)))
        }
        else if(data.fieldNameTag.equals("Superannuation_Choice_Your_Account_Name")){
            textinputlayout?.mEditText?.setFilters(arrayOf(InputFilter.LengthFilter(32)))
        }

        else if(data.fieldNameTag.equals("TFN_Declaration_Primary_Email_Address")){
            textinputlayout?.mEditText?.setFilters(arrayOf(InputFilter.LengthFilter(100)))
        }
        else {
            // Restoring the captured filters also stops a recycled holder from keeping the limit
            // set for a previous field's tag.
            textinputlayout?.mEditText?.setFilters(defaultFilters ?: arrayOf())
        }

        // Added only after all programmatic setText calls, so those fills do not reach the
        // watcher. The watcher is kept in textWatcher via also for removal on the next bind.
        textinputlayout?.mEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Validation re-runs after every change, including the trimming done in
                // onTextChanged.
                mcontrolListener.checkValidation()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // All fields except the fund name are cut back once they reach 100 characters
                if(!data.fieldNameTag.equals("Superannuation_Choice_Fund_Name",false)) {
                    // s!! throws if the text is null. Typing the 100th character shows a toast
                    // built from R.string.txt_max, the length 100 and
                    // R.string.toast_poll_maxoption, then drops the last character, leaving 99.
                    // The fund name is exempt here, so only its 200-character filter applies.
                    if (s!!.length >= 100) {
                        Toast.makeText(
                            PeopleHRApplicationContext.activityContext,
                            context.getString(R.string.txt_max) + "  " + s.length + "  " + context.getString(
                                R.string.toast_poll_maxoption
                            ), Toast.LENGTH_SHORT
                        ).show()
                        textinputlayout?.mEditText?.text = textinputlayout?.mEditText?.text?.delete(
                            textinputlayout?.mEditText?.text!!.length - 1,
                            textinputlayout?.mEditText?.text!!.length
                        )
                        // Replacing the text can move the cursor, so it is put back at the end.
                        textinputlayout?.mEditText?.setSelection(textinputlayout?.mEditText?.text!!.length)
                    }
                }
                // The request gets the trimmed text, e.g. " abc " is stored as "abc", while the
                // field itself keeps the spaces.
                setRequestObjValue(position, s.toString().trim())
            }
        }.also { textWatcher = it })

    }
}
