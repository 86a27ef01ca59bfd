/*
 * Binds a read-only instruction field. It sets the field name as both the instruction label and
 * the confirm title, then records the field's section header as the request value at its position
 * in LogBookControlsAdapter. The status string decides whether the section header is shown in the
 * instruction row, or whether the main layout is hidden and the saved column value is shown
 * instead. No listener is attached, so nothing the user does changes the recorded value.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel

class TextBoxInstructionalHolder(itemview: View) : RecyclerView.ViewHolder(itemview){
    val textInstrctionText: TextView = itemview.findViewById(R.id.textView_text_instruction)
    val textInstrctionData: TextView = itemview.findViewById(R.id.textViewinstruction_data)
    val textInstrctionTitle: TextView = itemview.findViewById(R.id.textView_text_title)
    val textInstrctionSubTitle: TextView = itemview.findViewById(R.id.textViewSubTitle)
    val layout_main: ConstraintLayout = itemview.findViewById(R.id.layout_instruction)
    val layout_confirm: ConstraintLayout = itemview.findViewById(R.id.layout_confirm)


    fun bind(data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList, position: Int,controlListener: LogBookControlsAdapter.ControlListener,status:String,textFieldList:List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>,columnList:ArrayList<LogBookControlsSupportModel.CustomColumn>){
        textInstrctionText.setText(data.fieldName)
        textInstrctionTitle.setText(data.fieldName)

        // The instruction text comes from the section header
        if(status.equals("logbook_add_record")) {
            textInstrctionData.setText(data.sectionHeader)
            // In add mode, the section header is recorded without checking for any saved entry.
            LogBookControlsAdapter.setRequestObjValue(position, data.sectionHeader)
        }else if(status.equals("logbook_edit_record")) {
            // The saved entry only gates the write. Its own value is ignored, and the section
            // header is used instead.
            textFieldList.forEach {
                if(data.fieldId == it.fieldId){
                    textInstrctionData.setText(data.sectionHeader)
                    LogBookControlsAdapter.setRequestObjValue(position, data.sectionHeader)
                }
            }
        }else if(status.equals("logbook_confirm_dialog")) {
            // Only the main layout is hidden here. layout_confirm keeps whatever visibility it
            // already has.
            layout_main.visibility = View.GONE
            columnList.forEach { it ->
                if (data.fieldId == it.columnId?.toInt()) {
                    textInstrctionSubTitle.setText(it.columnValue)
                }
            }
        }else if(status.equals("logbook_view_record")) {
            // This is the same as edit mode: the section header is shown and recorded only when a
            // saved entry with this fieldId exists.
            textFieldList.forEach {
                if(data.fieldId == it.fieldId){
                    textInstrctionData.setText(data.sectionHeader)
                    LogBookControlsAdapter.setRequestObjValue(position, data.sectionHeader)
                }
            }
        }

    }
}
