/*
 * Binds one on/off field of a log book form to a list row, with behaviour chosen by the status
 * string. In edit, add and view modes it sets the switch from saved record values and writes the
 * field's value into the shared request object for this adapter position through
 * setRequestObjValue. The edit and add modes also ask the listener to revalidate. The confirm
 * dialog mode hides the switch row and shows the field name with on/off text. A change listener
 * installed last keeps the request value in step with user toggles.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter.Companion.setRequestObjValue
import java.util.ArrayList

class Turn_On_OfffHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {

    var tv_switch_labe: TextView = itemview.findViewById(R.id.textView_onSwitch)
    var switch: SwitchCompat = itemview.findViewById<SwitchCompat>(R.id.switch_ON)
    var tvMandatory_switch: TextView = itemview.findViewById(R.id.textView_Mandatory_switch)
    var layoutSwitch: ConstraintLayout = itemview.findViewById<ConstraintLayout>(R.id.layout_turn_on_off)
    /**
     * The editable switch row, hidden in confirm dialog mode.
     */
    var lay_constraint_main_switch: ConstraintLayout = itemview.findViewById<ConstraintLayout>(R.id.constraint_main_switch)


    // For dialog
    var lay_turn_on_off_field: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.lay_turn_on_off_field)
    /**
     * Title and subtitle are shown only in confirm dialog mode.
     */
    var tvSwitchTitle: TextView = itemView.findViewById<TextView>(R.id.textViewSwitch)
    var tvSwitchSubtitle: TextView = itemView.findViewById<TextView>(R.id.tvSwitch)


    fun bind(
        context: Context,
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList,
        position: Int,
        controlListener: LogBookControlsAdapter.ControlListener,
        status: String,
        textFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>,
        columnList: ArrayList<LogBookControlsSupportModel.CustomColumn>
    ) {

        // A null isMandatory throws here; a trailing asterisk marks required fields.
        if (data.isMandatory!!) {
            this.tv_switch_labe.text = data.fieldName + "*"
        } else
            this.tv_switch_labe.text = data.fieldName

        // The listener is cleared before resetting the checked state, so that on a recycled holder
        // the previous row's listener does not write a value for the wrong position.
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = false
        if (status == "logbook_edit_record") {
            for(list in textFieldList) {

                if (data.fieldId == list.fieldId) {

                    // Edit mode treats a saved "1" as on and writes "true"; any other value, null
                    // included, writes "false".
                    if (list.value.equals("1")) {
                        switch.isChecked = true
                        setRequestObjValue(position, "true")
                    } else
                        setRequestObjValue(position, "false")

                    controlListener.checkValidation()
                }

            }

        } else if (status == "logbook_add_record") {


            for (list in textFieldList) {

                if (data.fieldId == list.fieldId) {

                    // Add mode compares against "true" and passes that string through unchanged.
                    if (list.value.equals("true")) {
                        switch.isChecked = true
                        setRequestObjValue(position, list.value)
                    }
                    else
                        setRequestObjValue(position, "false")

                    controlListener.checkValidation()
                }
            }

            // With no saved values at all, the field defaults to "false". If the list has entries
            // but none match this field, nothing is written.
            if (textFieldList.isEmpty()) {
                setRequestObjValue(position, "false")
                controlListener.checkValidation()
            }

        } else if (status == "logbook_confirm_dialog") {

            lay_turn_on_off_field.visibility = View.VISIBLE
            lay_constraint_main_switch.visibility = View.GONE

            tvSwitchTitle.setText(data.fieldName)

            for (column in columnList) {
                // Parsing columnId with toInt throws on a non-numeric id. When several columns
                // match, the last one sets the subtitle.
                if (data.fieldId == column.columnId?.toInt()) {
                    tvSwitchSubtitle.text = if (column.columnValue.equals("true")) context.resources.getString(R.string.txt_on) else context.resources.getString(R.string.txt_off)
                }
            }

        } else if (status == "logbook_view_record") {

            for(list in textFieldList) {
                if (data.fieldId == list.fieldId) {
                    // View mode writes only when the value is "1", passes the saved string
                    // through, and does not call checkValidation.
                    if (list.value.equals("1")) {
                        switch.isChecked = true
                        setRequestObjValue(position, list.value)
                    }
                }
            }
            switch.isClickable = false
        }

        // The listener is attached after the initial state is set, so that setup does not trigger
        // it. Each toggle then writes "true" or "false" for this position.
        switch.setOnCheckedChangeListener { buttonView, isChecked ->
            setRequestObjValue(position, isChecked.toString())
        }
    }
}
