/*
 * Binds one log book date field row of a RecyclerView in one of four modes chosen by a status
 * string. In edit, add and view modes it finds the saved entry whose field id matches the row's
 * field. It shows that value converted from yyyy-MM-dd to the session's date format and writes the
 * raw value into the adapter's shared request object at this row's position. The confirm dialog
 * mode instead reads the custom columns and swaps to a read-only label layout. In every mode, taps
 * on the input are handed to the listener with the row position and field.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.PeopleHRCustomTextInputLayoutDateField

class DateFieldHolder(itemview: View, val fragment: Context) : RecyclerView.ViewHolder(itemview) {

    /**
     * Views are looked up once per holder and reused on every bind as the holder is recycled.
     */
    var tvMandatory: TextView = itemView.findViewById(R.id.textView_Mandatory_date)
    var layoutDate: ConstraintLayout = itemView.findViewById(R.id.layout_date)
    var TextInput_date: PeopleHRCustomTextInputLayoutDateField = itemView.findViewById(R.id.TextInput_date)
    var layout_confirm_dialog: ConstraintLayout = itemView.findViewById(R.id.layout_confirm_dialog)
    var textDateLabel: TextView = itemView.findViewById(R.id.textDateLabel)
    var textViewDateData: TextView = itemView.findViewById(R.id.textViewDateData)
    var img_date_field: ImageView = itemView.findViewById(R.id.img_date_field)
    var imgDate: ImageView = itemView.findViewById(R.id.imgDate)
    var constraint_main_date: ConstraintLayout = itemView.findViewById(R.id.constraint_main_date)
    fun bind(
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList,
        position: Int,
        mcontrolListener: LogBookControlsAdapter.ControlListener,
        status: String,
        textFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>,
        columnList: ArrayList<LogBookControlsSupportModel.CustomColumn>,
    ) {
        //date
        constraint_main_date.visibility = View.VISIBLE
        TextInput_date.setDrawableEnd(R.drawable.ic_calender_dialog)
        // Mandatory fields get a trailing asterisk in the hint; the non-null assertion throws if
        // isMandatory is null.
        TextInput_date.setHint(data.fieldName + (if (data.isMandatory!!) "*" else ""))
        TextInput_date.clearFocus()
        // Status is matched by exact string; any other value leaves only the hint, icon and click
        // listeners set.
        if (status.equals("logbook_edit_record")) {
            for (i in textFieldList) {
                // Every entry with a matching field id is applied in turn, so with duplicate ids
                // the last one wins.
                if (data.fieldId == i.fieldId) {
                    TextInput_date.mEditText?.setText(
                        DateUtil.changeDateFormat(
                            "yyyy-MM-dd",
                            PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                            i.value.toString()
                        )
                    )
                    // The request object keeps the raw yyyy-MM-dd value, not the formatted text
                    // shown to the user.
                    LogBookControlsAdapter.setRequestObjValue(position, i.value)
                    TextInput_date.setEditTextVisibility(i.value)
                    // Validation is re-run after the value is restored, so the listener's checks
                    // see the stored date.
                    mcontrolListener.checkValidation()
                }
            }

        } else if (status.equals("logbook_add_record")) {
            for (i in textFieldList) {
                if (data.fieldId == i.fieldId) {
                    TextInput_date.mEditText?.setText(
                        DateUtil.changeDateFormat(
                            "yyyy-MM-dd",
                            PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                            i.value.toString()
                        )
                    )
                    LogBookControlsAdapter.setRequestObjValue(position, i.value)
                    TextInput_date.setEditTextVisibility(i.value)
                    mcontrolListener.checkValidation()

                }
            }

        } else if (status.equals("logbook_confirm_dialog")) {
            for (i in columnList) {
                // The column id is a string converted to Int here; a null or non-numeric id
                // throws.
                if (data.fieldId == i.columnId!!.toInt()) {
                    // An empty column value hides both the confirm layout and the input, so the
                    // row shows nothing.
                    if (i.columnValue.length > 0) {
                        layout_confirm_dialog.visibility = View.VISIBLE
                        // The editable input is hidden and the read-only label and value are shown
                        // instead, with the date in the session format.
                        constraint_main_date.visibility = View.GONE
                        img_date_field.visibility = View.VISIBLE
                        imgDate.visibility = View.GONE
                        textDateLabel.text = data.fieldName
                        textViewDateData.setText(
                            DateUtil.changeDateFormat(
                                "yyyy-MM-dd",
                                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                                i.columnValue.toString()
                            )
                        )
                    } else {
                        layout_confirm_dialog.visibility = View.GONE
                        constraint_main_date.visibility = View.GONE
                    }

                }

            }
        } else if(status.equals("logbook_view_record")){
            for (row in textFieldList) {
                for (i in textFieldList) {
                    if (data.fieldId == i.fieldId) {
                        TextInput_date.mEditText?.setText(
                            DateUtil.changeDateFormat(
                                "yyyy-MM-dd",
                                PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                                i.value.toString()
                            )
                        )
                        // View mode also stores the value in the request object, but unlike edit
                        // and add it does not trigger validation.
                        LogBookControlsAdapter.setRequestObjValue(position, i.value)
                        TextInput_date.setEditTextVisibility(i.value)

                    }
                }
            }
            // Both the wrapper and its inner edit text are disabled, so the field reads as not
            // editable.
            TextInput_date?.isEnabled = false
            TextInput_date?.mEditText?.isEnabled = false

        }
        // Listeners are set on every bind, so each recycled holder reports its current position
        // and field; mEditText must be non-null when tapped.
        TextInput_date?.setOnClickListener {
            mcontrolListener.dateField(TextInput_date.mEditText!!, position,data)
        }
        // The inner edit text gets the same listener, so a tap that lands on it also opens the
        // date handling.
        TextInput_date?.mEditText?.setOnClickListener {
            mcontrolListener.dateField(TextInput_date.mEditText!!, position,data)
        }

    }
}
