/*
 * Binds one log book dropdown field inside a RecyclerView row. The value can come from the field's
 * default item, a saved record value, or a confirm-dialog column, chosen by the status string
 * passed in. bind first sets the hint and the enabled state, then runs the branch for that status.
 * Each branch finds the item whose valueId matches the stored value, shows that item's valueText,
 * and writes the id into the adapter's shared request object at this row's position through
 * setRequestObjValue. Clicks are forwarded to ControlListener.dropDown, and the getters and
 * setters expose the looked-up views.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel.CustomColumn
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.TextFieldList
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter.Companion.setRequestObjValue
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter.ControlListener
import com.jalvenex.android.peoplehr.util.PeopleHRCustomTextInputLayoutDateField

class DropDowndHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
    private var textInput_dropdown: PeopleHRCustomTextInputLayoutDateField
    private var lay_drop_down_field: ConstraintLayout
    private var tvDropdownTitle: TextView
    private var tvDropdownSubTitle: TextView
    private var view1: View


    /**
     * Looks up the views once per holder, so the row layout must contain all five ids; bind only
     * updates these views and never looks them up again.
     */
    init {
        textInput_dropdown = itemView.findViewById(R.id.textInput_dropdown)
        lay_drop_down_field = itemView.findViewById(R.id.lay_drop_down_field)
        tvDropdownTitle = itemView.findViewById(R.id.textViewDropDown)
        tvDropdownSubTitle = itemView.findViewById(R.id.tvDropdown)
        view1 = itemView.findViewById(R.id.view3)
    }

    /**
     * Called for each row bind; status selects the mode, textFieldList holds saved values per
     * fieldId, and columnList is read only by the confirm-dialog branch.
     */
    fun bind(
        data: LogBookFieldList, position: Int,
        controlListener: ControlListener, status: String,
        textFieldList: List<TextFieldList>,
        columnList: ArrayList<CustomColumn>
    ) {
        textInput_dropdown.setDrawableEnd(R.drawable.ic_arrow_down)
        // isMandatory must be non-null or this throws; a mandatory field named "Reason" gets the
        // hint "Reason*".
        textInput_dropdown.setHint(data.fieldName + if (data.isMandatory!!) "*" else "")
        tvDropdownTitle.text = data.fieldName
        textInput_dropdown.isEnabled = !data.isDisabled
        textInput_dropdown.mEditText?.isEnabled = !data.isDisabled
        // A disabled field is blanked both on screen and in the request slot for this position,
        // then validation is rerun so the form state reflects the empty value.
        if (data.isDisabled) {
            textInput_dropdown.mEditText?.setText("")
            setRequestObjValue(position, "")
            textInput_dropdown.setEditTextVisibility("")
            controlListener.checkValidation()
        }
        // The default is applied before any status branch, so a saved value matched later
        // overwrites both the text and the request slot.
        if (data.defaultValueTextValueId != null) {
            data.items!!.forEach {
                if (data.defaultValueTextValueId == it.valueId) {
                    textInput_dropdown.mEditText?.setText(it.valueText)
                    textInput_dropdown.setEditTextVisibility(it.valueText)
                    setRequestObjValue(position, data.defaultValueTextValueId.toString())
                }
            }
        }

        // In add mode a saved value such as "3" selects the item with valueId 3; the value string
        // itself, not the item text, is stored in the request object.
        if (status == "logbook_add_record") {
            textFieldList.forEach {
                if (data.fieldId == it.fieldId) {
                    if (!it.value.isNullOrEmpty()) {
                        data.items?.forEach { row ->
                            if (row.valueId == it.value?.toInt()) {
                                textInput_dropdown.mEditText?.setText(
                                    row.valueText
                                )
                                setRequestObjValue(position, it.value)
                                textInput_dropdown.setEditTextVisibility(
                                    row.valueText
                                )
                                controlListener.checkValidation()
                            }
                        }
                    } else {
                        // An empty saved value falls back to the default item, repeating the
                        // earlier default step but also rerunning validation.
                        if (data.defaultValueTextValueId != null) {
                            data.items!!.forEach {
                                if (data.defaultValueTextValueId == it.valueId) {
                                    textInput_dropdown.mEditText?.setText(it.valueText)
                                    setRequestObjValue(position, data.defaultValueTextValueId.toString())
                                    textInput_dropdown.setEditTextVisibility(it.valueText)
                                    controlListener.checkValidation()
                                }
                            }
                        }
                    }
                }
            }
        } else if (status == "logbook_view_record") {
            textFieldList.forEach {
                // Any exception for one entry, such as a null value reaching the !! check or a
                // non-numeric value, is swallowed, and the loop moves on to the next entry.
                try {
                    if (data.fieldId == it.fieldId) {
                        if (it.value?.length!! > 0) {
                            data.items?.forEach { row ->
                                if (row.valueId == it.value?.toInt()) {
                                    textInput_dropdown.mEditText?.setText(
                                        row.valueText
                                    )
                                    setRequestObjValue(position, it.value)
                                    textInput_dropdown.setEditTextVisibility(
                                        row.valueText
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {

                }
            }
            // View mode always ends read-only, overriding the enabled state set from isDisabled at
            // the top of bind.
            textInput_dropdown.isEnabled = false
            textInput_dropdown.mEditText?.isEnabled = false
        } else if (status == "logbook_edit_record") {
            // For these two log book names, a payroll module subscription locks the field;
            // otherwise it is re-enabled, even when data.isDisabled disabled it above.
            if(PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookName() == "Ad-hoc Pay Entitlement" || PeopleHRApplicationContext.appContext.sessionManager.onGetLogBookName() == "Ad-hoc Pay Deduction"){
                if(PeopleHRApplicationContext.appContext.sessionManager.isAccessPayrollModuleSubscribed()){
                    textInput_dropdown.isEnabled = false
                    textInput_dropdown.mEditText?.isEnabled = false
                }else{
                    textInput_dropdown.isEnabled = true
                    textInput_dropdown.mEditText?.isEnabled = true
                }
            }
            // A field with a saved entry keeps the default from above when that entry's value is
            // empty, because the inner check skips empty values.
            if (textFieldList.any { data.fieldId == it.fieldId }) {
                textFieldList.forEach {
                    if (data.fieldId == it.fieldId) {
                        data.items?.forEach { row ->
                            if (!it.value.isNullOrEmpty()) {
                                if (row.valueId == it.value?.toInt()) {
                                    textInput_dropdown.mEditText?.setText(
                                        row.valueText
                                    )
                                    setRequestObjValue(position, it.value)
                                    textInput_dropdown.setEditTextVisibility(
                                        row.valueText
                                    )
                                    controlListener.checkValidation()
                                }
                            }
                        }
                    }
                }
            } else {
                // With no saved entry for this field in edit mode, the value is cleared rather
                // than left at the default.
                textInput_dropdown.mEditText?.setText("")
                setRequestObjValue(position, "")
                textInput_dropdown.setEditTextVisibility("")
                controlListener.checkValidation()
            }
        } else if (status == "logbook_confirm_dialog") {

            // The confirm dialog shows a read-only summary, so the input and divider are hidden
            // and the title and subtitle views are used instead.
            textInput_dropdown.setVisibility(View.GONE)
            view1.setVisibility(View.GONE)
            columnList.forEach {
                try {
                    // columnId is a string converted to Int for the comparison; a conversion
                    // failure is caught below and that column is skipped.
                    if (data.fieldId == it.columnId?.toInt()) {
                        if (it.columnValue.length > 0) {
                            lay_drop_down_field.setVisibility(View.VISIBLE)
                            tvDropdownTitle.text = data.fieldName
                            if (it.columnValue.length > 0) {
                                data.items?.forEach { item ->
                                    if (item.valueId == it.columnValue.toInt()) {
                                        tvDropdownSubTitle.text = item.valueText
                                    }
                                }
                            }
                        } else {
                            // An empty column value hides the whole summary row for this field.
                            lay_drop_down_field.setVisibility(View.GONE)
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
        // Clearing focus on rebind keeps a recycled row from carrying focus over from an earlier
        // item.
        textInput_dropdown.clearFocus()
        // The layout and its inner edit text both forward to the same callback, which receives the
        // edit text, position and field; mEditText must be non-null when clicked.
        textInput_dropdown.setOnClickListener {
            controlListener.dropDown(
                textInput_dropdown.mEditText!!,
                position,
                data
            )
        }
        textInput_dropdown.mEditText?.setOnClickListener {
            controlListener.dropDown(
                textInput_dropdown.mEditText!!,
                position,
                data
            )
        }
    }

    /**
     * The accessors return or replace the held views; a replaced view gets the next bind's updates
     * but not listeners set by earlier binds.
     */
    fun getTextInput_dropdown(): PeopleHRCustomTextInputLayoutDateField {
        return textInput_dropdown
    }

    fun getLay_drop_down_field(): ConstraintLayout {
        return lay_drop_down_field
    }

    fun setLay_drop_down_field(lay_drop_down_field: ConstraintLayout) {
        this.lay_drop_down_field = lay_drop_down_field
    }

    fun setTextInput_dropdown(textInput_dropdown: PeopleHRCustomTextInputLayoutDateField) {
        this.textInput_dropdown = textInput_dropdown
    }

    fun getTvDropdownTitle(): TextView {
        return tvDropdownTitle
    }

    fun setTvDropdownTitle(tvDropdownTitle: TextView) {
        this.tvDropdownTitle = tvDropdownTitle
    }

    fun getTvDropdownSubTitle(): TextView {
        return tvDropdownSubTitle
    }

    fun setTvDropdownSubTitle(tvDropdownSubTitle: TextView) {
        this.tvDropdownSubTitle = tvDropdownSubTitle
    }

    fun getView1(): View {
        return view1
    }

    fun setView1(view1: View) {
        this.view1 = view1
    }

}
