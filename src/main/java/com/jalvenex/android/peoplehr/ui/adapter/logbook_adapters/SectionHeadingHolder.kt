/*
 * Binds a section heading row for a logbook field, using the status to pick a source. For edit,
 * add and view, it copies the text of the record's matching text field into the heading; view also
 * stores that text as the shared request value and disables the heading. For the confirm dialog,
 * it hides the main heading and shows the field name in the confirm heading. After any branch, the
 * heading text is set to the field name, and that name is stored as the request value for this
 * position.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.TextFieldList
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter.Companion.setRequestObjValue

class SectionHeadingHolder(itemview: View) : RecyclerView.ViewHolder(itemview){
    val texview_section_heading:TextView=itemview.findViewById(R.id.texview_section_heading)
    /**
     * Used only by the confirm-dialog branch; every other status writes to the main heading.
     */
    val texview_section_headingConfirm:TextView=itemview.findViewById(R.id.texview_section_heading_confirm)


     fun bind(
         data: LogBookFieldList,
         position: Int,
         status:String,
         textFieldList: List<TextFieldList>

     ){

         if(status == "logbook_edit_record"){
               // Every entry is checked, so if several text fields share this fieldId, the last
               // one wins.
               for (i in textFieldList.indices) {

                    if(data.fieldId==textFieldList[i].fieldId){
                         texview_section_heading.text=textFieldList[i].value
                    }
                }
         }

         else if(status == "logbook_add_record"){
             for (i in textFieldList.indices) {

                 if(data.fieldId==textFieldList[i].fieldId){
                   texview_section_heading.text=textFieldList[i].value
                 }
             }


         }
         else if(status=="logbook_confirm_dialog"){
             texview_section_heading.visibility=View.GONE
             texview_section_headingConfirm.text=data.fieldName
         }

         else if(status=="logbook_view_record"){

             for (i in textFieldList.indices) {

                 if(data.fieldId==textFieldList[i].fieldId){
                   texview_section_heading.text=textFieldList[i].value
                   setRequestObjValue(position, textFieldList[i].value)
                 }
             }


             texview_section_heading.isEnabled=false
         }

         // Runs for every status, including the ones above, so the heading always ends up showing
         // the field name.
         texview_section_heading.text=data.fieldName
         setRequestObjValue(position, texview_section_heading.text.toString())
     }
}
