/*
 * Binds one logbook checkbox field to its row and keeps the adapter's request values in step with
 * it. `bind` picks its behaviour from the `status` string. In add and edit modes it sets the
 * initial tick, stores it with `LogBookControlsAdapter.setRequestObjValue` and then calls
 * `checkValidation`, so validation sees the stored value. In those modes a click listener writes
 * later toggles. Confirm-dialog mode swaps the row for a read-only Yes/No summary, and view mode
 * sets the tick and blocks taps.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import java.util.ArrayList

class CheckboxHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
    var tv_checkboxr: TextView
    var tvMandatory_checkbox: TextView
    var layoutCheckbox: ConstraintLayout
    var checkBox: CheckBox
    /**
     * This layout and `lay_checkbox_field` are alternatives: the confirm-dialog branch hides this
     * editable row and shows the title/subtitle pair.
     */
    var lay_constraint_main_checkbox:ConstraintLayout
    var lay_checkbox_field:ConstraintLayout
    var tvCheckboxTitle:TextView
    var tvCheckboxSubTitle:TextView

    init {
        this.tv_checkboxr = itemview.findViewById(R.id.textView_data_checkbox)
        this.tvMandatory_checkbox = itemview.findViewById(R.id.textView_Mandatory_checkbox)
        this.layoutCheckbox = itemview.findViewById(R.id.layout_checkbox)
        this.checkBox = itemview.findViewById(R.id.checkBox)
        this.lay_constraint_main_checkbox = itemview.findViewById(R.id.constraint_main_checkbox)
        this.lay_checkbox_field=itemview.findViewById(R.id.lay_checkbox_field)
        this.tvCheckboxTitle=itemview.findViewById(R.id.textViewCheckbox)
        this.tvCheckboxSubTitle=itemview.findViewById(R.id.tvCheckbox)
    }
    /**
     * `position` is the key for the adapter's request value. `textFieldList` holds saved values
     * matched by `fieldId`, and `columnList` is read only in confirm-dialog mode.
     */
    fun bind(data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList, position: Int, mcontrolListener: LogBookControlsAdapter.ControlListener, status: String, textFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>,columnList:ArrayList<LogBookControlsSupportModel.CustomColumn>, context: Context) {
        // The `!!` throws if `isMandatory` is null, and a mandatory field shows its name with a
        // trailing asterisk.
        if (data.isMandatory!!){
            tv_checkboxr.text = data.fieldName+"*"
        }
        else{
            tv_checkboxr.text = data.fieldName
        }
        // In edit mode a non-empty `fieldValue` takes priority, and the saved `textFieldList`
        // value is consulted only when `fieldValue` is null or empty.
        if (status == "logbook_edit_record") {
            if (data.fieldValue!=null && data.fieldValue!!.length!=0) {
                // Only the exact string "true" ticks the box, so a value such as "1" or "True" is
                // stored as "false".
                if (data.fieldValue.equals("true")){
                    checkBox?.isChecked = true
                    LogBookControlsAdapter.setRequestObjValue(position, data.fieldValue)
                } else{
                    checkBox?.isChecked = false
                    LogBookControlsAdapter.setRequestObjValue(position, "false")
                }
                mcontrolListener.checkValidation()
            } else{
                // Saved values encode a tick as "1", but the request value is written as "true" or
                // "false". A field with no matching entry keeps its current tick and gets no
                // request value.
                for (list in textFieldList) {
                    if (data.fieldId == list.fieldId) {
                        if (list.value.equals("1")) {
                            checkBox?.isChecked = true
                            LogBookControlsAdapter.setRequestObjValue(position, "true")
                        } else {
                            checkBox?.isChecked = false
                            LogBookControlsAdapter.setRequestObjValue(position, "false")
                        }
                        mcontrolListener.checkValidation()
                    }
                }
            }
            // TFN declaration options go through the listener; other checkboxes store their value directly
            checkBox.setOnClickListener {
                if (status=="logbook_view_record"){
                    return@setOnClickListener
                }
                if (data.fieldNameTag.equals("TFN_Declaration_An_Australian_resident_for_tax_Purposes")||data.fieldNameTag.equals("TFN_Declaration_A_foreign_resident_for_tax_purposes")||data.fieldNameTag.equals("TFN_Declaration_A_working_holiday_maker")){
                    // A click fires after the box has toggled, so `isChecked` is the new state,
                    // passed as "true" or "false".
                    mcontrolListener.checkBoxField(position,checkBox.isChecked.toString())
                }else{
                    LogBookControlsAdapter.setRequestObjValue(position, checkBox.isChecked.toString())
                }
            }
        }
        else if (status == "logbook_add_record") {
                // Unlike edit mode, the add branch expects saved values as "true" rather than "1",
                // and it stores the value unchanged.
                if (data.fieldValue==null || data.fieldValue!!.length==0) {
                    for (list in textFieldList) {
                        if (data.fieldId == list.fieldId) {
                            // A null or empty value leaves the box and the request value unset.
                            if (!list.value.isNullOrEmpty()) {
                                if (list.value.equals("true")) {
                                    checkBox?.isChecked = true
                                    LogBookControlsAdapter.setRequestObjValue(position, list.value)
                                } else {
                                    checkBox?.isChecked = false
                                    LogBookControlsAdapter.setRequestObjValue(position, "false")
                                }
                                mcontrolListener.checkValidation()
                            }
                        }
                    }
                    // With no saved values at all, the field defaults to unticked and "false" so a
                    // request value always exists.
                    if (textFieldList.isEmpty()){
                        checkBox?.isChecked = false
                        LogBookControlsAdapter.setRequestObjValue(position, "false")
                        mcontrolListener.checkValidation()
                    }
                } else{
                    // A prefilled `fieldValue` is treated as in edit mode: only "true" ticks, and
                    // anything else stores "false".
                    if (data.fieldValue.equals("true")){
                        checkBox?.isChecked = true
                        LogBookControlsAdapter.setRequestObjValue(position, data.fieldValue)
                    } else{
                        checkBox?.isChecked = false
                        LogBookControlsAdapter.setRequestObjValue(position, "false")
                    }
                    mcontrolListener.checkValidation()
                }
                // Same routing as the edit listener: the three TFN residency tags go through
                // `checkBoxField`, and the rest store the new state directly.
                checkBox.setOnClickListener {
                    if (status=="logbook_view_record"){
                        return@setOnClickListener
                    }
                    if (data.fieldNameTag.equals("TFN_Declaration_An_Australian_resident_for_tax_Purposes")||data.fieldNameTag.equals("TFN_Declaration_A_foreign_resident_for_tax_purposes")||data.fieldNameTag.equals("TFN_Declaration_A_working_holiday_maker")){
                        mcontrolListener.checkBoxField(position,checkBox.isChecked.toString())
                    }else{
                        LogBookControlsAdapter.setRequestObjValue(position, checkBox.isChecked.toString())
                    }
                }
        }
        else if (status == "logbook_confirm_dialog") {
            // The dialog shows the field name with a Yes/No subtitle instead of an interactive
            // checkbox.
            lay_checkbox_field.visibility = View.VISIBLE
            lay_constraint_main_checkbox.visibility = View.GONE
            tvCheckboxTitle.text=data.fieldName
            columnList.forEach { customColumn ->
                if (data.fieldId==customColumn.columnId!!.toInt()){
                    // Any value other than exactly "true", including null, shows the No string.
                    tvCheckboxSubTitle.text=if (customColumn.columnValue == "true") context.resources.getString(R.string.txt_Yes_cap) else context.resources.getString(R.string.txt_No_cap)
                }
            }
        }
        else if (status == "logbook_view_record") {
            for (list in textFieldList) {
                if (data.fieldId == list.fieldId) {
                    // View mode only ever ticks the box and stores the raw "1", and it has no else
                    // branch. Entries with other values, and fields with no entry, change neither
                    // the tick nor the request value.
                    if (list.value.equals("1")) {
                        checkBox?.isChecked = true
                        LogBookControlsAdapter.setRequestObjValue(position, list.value)
                    }
                }
            }
            // This blocks taps so the value cannot change while viewing.
            checkBox.isClickable=false
        }
    }
}
