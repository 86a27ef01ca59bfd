/*
 * Turns a list of logbook fields into rows, each a single TextView that shows the field's value
 * and, when the field has a name, a bold label in front. onBindViewHolder picks the field for the
 * row, and for one two-field shape it swaps the order. TextFieldHolder.bind then runs several
 * passes keyed on fieldType, and a later pass can overwrite the text an earlier one set. The label
 * is added last, around whatever text the passes left. Dropdown and attachment values are looked
 * up in the lists given to the constructor, and a tap on any row fires the same callback.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.util.DateUtil

/**
 * dropDownItems and audioVideoDocumentList may be null; bind treats null the same as empty, which
 * leaves lookup fields blank.
 */
class LogbookRecordListSubItemAdapter(
    val context: Fragment,
    val textFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>,
    val itemClick: LogbookRecordListSubItemAdapter.onSubItemClick,
    var dropDownItems: List<GetAllLogBookRecordResponsetModel.Companion.DropDownItem>? ,
    val audioVideoDocumentList: List<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>?,
    ) :
    RecyclerView.Adapter<LogbookRecordListSubItemAdapter.TextFieldHolder>() {

    val dateFormat: String =
        PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormatInPlannerStyle()

    override fun onBindViewHolder(holder: TextFieldHolder, position: Int) {

        var item = textFieldList!![position]
        // When the first field has no name, there are exactly two fields and the second has a
        // name, the rows swap. For example, fields [unnamed, "Notes"] show the Notes row at
        // position 0 and the unnamed row at position 1.
        if (textFieldList.get(0).fieldName == "" && textFieldList.size == 2
            && textFieldList.get(1).fieldName != ""
        ) {
            item = textFieldList.asReversed()[position]
        }

        holder.bind(context, item, itemClick, position, dropDownItems,audioVideoDocumentList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextFieldHolder {

        return TextFieldHolder(
            LayoutInflater.from(parent?.context).inflate(
                R.layout.item_logbook_record_list_subitem,
                parent,
                false
            )
        )
    }


    override fun getItemCount(): Int {
        // The swap above only reorders the rows, so the count is always the list size.
        return textFieldList!!.size
    }


    @SuppressLint("SetTextI18n")
    class TextFieldHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        val tvFieldName: TextView = view.findViewById(R.id.tvFieldName)
        val tvFiedValue: TextView = view.findViewById(R.id.tvFieldValue)

        fun bind(
            context: Fragment,
            model: GetAllLogBookRecordResponsetModel.Companion.TextFieldList,
            itemClick: LogbookRecordListSubItemAdapter.onSubItemClick,
            position: Int,
            dropDownItems: List<GetAllLogBookRecordResponsetModel.Companion.DropDownItem>?,
            audioVideoDocumentList: List<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>?,
        ) {
            // This first pass sets the text from model.value. Type 3 is converted from yyyy-MM-dd
            // to the session's date format; the passes below may replace the result.
            tvFiedValue!!.setText(
                when (model.fieldType) {

                    //Date
                    3 -> model.value.toString().let {
                        DateUtil.changeDateFormat(
                            "yyyy-MM-dd",
                            PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                            it)

                    }

                    // Only the exact string "1" shows Yes; any other value, including null, shows
                    // No.
                    9 -> if (model.value == "1") PeopleHRApplicationContext.context.getText(R.string.txt_Yes_cap)
                        .toString() else PeopleHRApplicationContext.context.getText(R.string.txt_No_cap)
                        .toString()

                    // Type 15 uses the same rule as type 9: only "1" shows Yes.
                    15 -> if (model.value == "1") PeopleHRApplicationContext.context.getText(R.string.txt_Yes_cap)
                        .toString() else PeopleHRApplicationContext.context.getText(R.string.txt_No_cap)
                        .toString()
                    // Type 17 shows on for "1" and off for anything else, and reads its strings
                    // through the fragment's resources.
                    17 -> {
                        if (model.value == "1") {
                            context.resources.getString(R.string.txt_on)
                        } else {
                            context.resources.getString(R.string.txt_off)

                        }
                    }

                    else -> {
                        // Kotlin's toString on a null value gives the text "null", so that is what
                        // appears for a null value.
                        model.value.toString()
                    }
                }
            )

            // Types 21 and 14 always show no value, so a named field shows only its label and
            // colon.
            when (model.fieldType) {

                21 -> {
                    tvFiedValue!!.setText("")
                }
                14 -> {
                    tvFiedValue!!.setText("")
                }
            }

            when (model.fieldType) {
                // Single-select types clear the text, then show valueText from the dropdown item
                // whose valueId equals the value read as an Int. If several items match, the last
                // one wins, and if none match the text stays blank. toInt throws on a non-numeric
                // value.
                4, 6, 7, 8, 23 -> {
                    tvFiedValue!!.setText("")
                    if (!dropDownItems.isNullOrEmpty()) {
                        for (item in dropDownItems) {
                            if (model.value!!.length > 0 && model.value?.toInt() == item.valueId) {
                                tvFiedValue!!.setText(item.valueText.toString())
                            }
                        }
                    }
                }
            }

            // Multi-select values hold ids separated by "$", and each id is looked up in
            // dropDownItems. For example, "3$7" with 3→Red and 7→Blue builds ",Red,Blue", which
            // becomes "Red,Blue". An empty value skips this pass and keeps the first pass's text.
            if (model.fieldType == 22) { //multi select dropdown
                if (model.value!!.length > 0) {

                    var MultivalueText=""
                    val valueIds = model.value?.split("$")
                    if (valueIds != null) {
                        for (valueId in valueIds) {
                            if (!dropDownItems.isNullOrEmpty()) {
                                for (item in dropDownItems) {
                                    if (valueId.toInt() == item.valueId) {
                                        MultivalueText = MultivalueText + "," + item.valueText
                                    }
                                }
                            }
                        }
                    }
                    // Each append puts a comma in front, so the first character is dropped.
                    if (MultivalueText.length>0) MultivalueText= MultivalueText.substring(1,MultivalueText.length)
                    tvFiedValue.text=MultivalueText
                }
            }

            when (model.fieldType) {
                // Attachment types 10, 11, 19 and 20 show documentName of the entry with the same
                // fieldId. The last match wins, and with no match the text stays blank.
                10 -> {
                    tvFiedValue!!.setText("")
                    if (!audioVideoDocumentList.isNullOrEmpty()) {
                        for (item in audioVideoDocumentList) {
                            if (model.fieldId == item.fieldId) {
                                tvFiedValue!!.setText(item.documentName.toString())
                            }
                        }
                    }
                }
                11 -> {
                    tvFiedValue!!.setText("")
                    if (!audioVideoDocumentList.isNullOrEmpty()) {
                        for (item in audioVideoDocumentList) {
                            if (model.fieldId == item.fieldId) {
                                tvFiedValue!!.setText(item.documentName.toString())
                            }
                        }
                    }
                }
                19 -> {
                    tvFiedValue!!.setText("")
                    if (!audioVideoDocumentList.isNullOrEmpty()) {
                        for (item in audioVideoDocumentList) {
                            if (model.fieldId == item.fieldId) {
                                tvFiedValue!!.setText(item.documentName.toString())
                            }
                        }
                    }
                }
                20 -> {
                    tvFiedValue!!.setText("")
                    if (!audioVideoDocumentList.isNullOrEmpty()) {
                        for (item in audioVideoDocumentList) {
                            if (model.fieldId == item.fieldId) {
                                tvFiedValue!!.setText(item.documentName.toString())
                            }
                        }
                    }
                }
            }




            // When the field has a name, the row shows "name : value" with the name and colon in
            // bold. The name and value are escaped and placed inside the HTML string.
            if (!model.fieldName.toString().equals("")) {
                // The label takes whatever text the earlier passes produced, so the bold name
                // wraps the resolved value, not the raw one.
                val label = tvFiedValue!!.text.toString()
                tvFiedValue!!.setText(
                    htmlFormatReturn(
                        "<font><b>  " + TextUtils.htmlEncode(model.fieldName.toString()) + " </b></font><font><b>  : </b></font>" + TextUtils.htmlEncode(label)
                    )
                )

            }



            // Each bind replaces the previous listener. The callback gets no position or item, so
            // the receiver cannot tell which row was tapped.
            itemView.setOnClickListener()
            {
                itemClick.OnSubItemClick()
            }

        }
    }

    /**
     * Callback the adapter's owner implements to react to taps on any subitem row.
     */
    interface onSubItemClick {
        fun OnSubItemClick()
    }
}
