/*
 * Binds one multiple-choice logbook field in a RecyclerView row, and its display depends on a
 * status string. In add, edit and view modes the stored value is a '$'-separated list of item ids.
 * Each id is looked up in the field's items, and the matching labels are shown as tags in the
 * custom input. In confirm mode the input is hidden and the labels appear as comma-joined text
 * instead. Edit and add modes also write the raw value into LogBookControlsAdapter's request
 * object for this position and ask the listener to revalidate.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.FontConstants
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.util.PeopleHRCustomTextInputLayoutMultiChoiceField

/**
 * [FEATURE] Logbook
 */
class MultplechoiceHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {

    var texViewMulitidata: TextView = itemview.findViewById(R.id.texViewMulitidata)
    var textViewMultiTitle: TextView = itemview.findViewById(R.id.textViewMultiTitle)
    var textInputMultichoice: PeopleHRCustomTextInputLayoutMultiChoiceField =
        itemview.findViewById(R.id.textInputMultichoice)

    /**
     * Read-only title and value block, shown only in confirm mode when the matching column has a
     * value.
     */
    var lay_multi_field: ConstraintLayout = itemview.findViewById(R.id.layout_multi)
    /**
     * Editable multichoice block, hidden in confirm mode.
     */
    var layout_multichoice: ConstraintLayout = itemview.findViewById(R.id.layout_multichoice)

    /**
     * Precondition: data.isMandatory must be non-null, and fieldName must be non-null when the
     * field is not mandatory, because both are force-unwrapped. A status matching none of the four
     * strings only gets the common setup and the click listeners.
     */
    fun bind(
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList, position: Int,
        controlListener: LogBookControlsAdapter.ControlListener, status: String,
        textFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>,
        columnList: ArrayList<LogBookControlsSupportModel.CustomColumn>
    ) {

        textInputMultichoice.mEditText?.typeface =
            FontConstants.getTypefaceRegular(
                Typeface.createFromAsset(
                    PeopleHRApplicationContext.context.assets,
                    "Roboto-Regular.ttf"
                ), PeopleHRApplicationContext.context
            )
        textInputMultichoice.setDrawableEnd(R.drawable.ic_arrow_down)
        // A mandatory field named "Shift" gets the hint "Shift*".
        textInputMultichoice.setHint(if (data.isMandatory!!) data.fieldName + "*" else data.fieldName!!)
        textInputMultichoice.clearFocus()

        if (status == "logbook_edit_record") {

            // tagList is cleared before each matching record, so only the last matching record's
            // labels remain.
            val tagList = ArrayList<String>()
            textFieldList.forEach { it ->
                if (data.fieldId == it.fieldId) {
                    // The raw value is stored and validation is triggered before the value is
                    // parsed into labels.
                    LogBookControlsAdapter.setRequestObjValue(position, it.value)
                    textInputMultichoice.setEditTextVisibility(it.value)
                    controlListener.checkValidation()
                    tagList.clear()
                    // The stored value holds the selected item ids separated by '$'
                    it.value?.split("$")?.forEach {
                        for (dat in data.items.orEmpty()) {
                            // Empty pieces are skipped, so a value such as "3$" yields only id 3.
                            // With items 3→"A" and 7→"B", the value "3$7" gives the tags ["A",
                            // "B"].
                            if (it.length > 0 && dat.valueId == it.toInt()) {
                                tagList.add(dat.valueText.toString())
                            }
                        }
                        // setTags is called after each piece with the list built so far, so the
                        // final call holds every resolved label.
                        textInputMultichoice.mEditText?.setTags(tagList)
                        textInputMultichoice.mEditText?.typeface =
                            FontConstants.getTypefaceRegular(
                                Typeface.createFromAsset(
                                    PeopleHRApplicationContext.context.assets,
                                    "Roboto-Regular.ttf"
                                ), PeopleHRApplicationContext.context
                            )
                    }
                }
            }


        } else if (status == "logbook_add_record") {

            val tagList = ArrayList<String>()
            textFieldList.forEach { it ->
                if (data.fieldId == it.fieldId) {
                    // Parsing runs only for a non-empty value, but the value is still stored and
                    // validated below even when it is null or empty.
                    if (!it.value.isNullOrEmpty()) {
                        tagList.clear()

                        it.value?.split("$")?.forEach {

                            for (dat in data.items.orEmpty()) {
                                if (it.length > 0 && dat.valueId == it.toInt()) {
                                    tagList.add(dat.valueText.toString())
                                }
                            }
                            textInputMultichoice.mEditText?.setTags(tagList)
                            textInputMultichoice.mEditText?.typeface =
                                FontConstants.getTypefaceRegular(
                                    Typeface.createFromAsset(
                                        PeopleHRApplicationContext.context.assets,
                                        "Roboto-Regular.ttf"
                                    ), PeopleHRApplicationContext.context
                                )
                        }
                    }
                    LogBookControlsAdapter.setRequestObjValue(position, it.value)
                    textInputMultichoice.setEditTextVisibility(it.value)
                    controlListener.checkValidation()
                }
            }
        } else if (status == "logbook_confirm_dialog") {

            layout_multichoice.visibility = View.GONE

            // field_name is declared outside the column loop, so labels from every matching column
            // accumulate into one string.
            var field_name=""
            columnList.forEach { columns ->
                if (data.fieldId == columns.columnId?.toInt()) {

                    if (columns.columnValue.isNotEmpty()) {

                        lay_multi_field.visibility = View.VISIBLE
                        textViewMultiTitle.text = data.fieldName
                        // With items 3→"A" and 7→"B", the value "3$7" builds "A" and then "A,B". A
                        // comma is added only once field_name already holds text.
                        columns.columnValue.split("$").forEach {
                            // A piece that isn't an integer makes toInt throw, and the catch
                            // discards that piece while later pieces are still processed.
                            try {
                                for (dat in data.items.orEmpty()) {
                                    if (dat.valueId == it.toInt()) {
                                        if (field_name.length > 0) {
                                            field_name = field_name +","+ dat.valueText
                                        }else{
                                            field_name = field_name + dat.valueText
                                        }
                                    }
                                }

                            } catch (e: Exception) {
                            }
                            field_name = if (field_name.isNotEmpty()) field_name.substring(
                                0,
                                field_name.length
                            ) else field_name
                            // The text is rewritten after each piece and ends as the full
                            // comma-joined list.
                            texViewMulitidata.text = field_name
                        }

                    } else {
                        lay_multi_field.visibility = View.GONE

                    }
                }
            }


        } else if (status == "logbook_view_record") {

            val tagList = ArrayList<String>()
            textFieldList.forEach { it ->

                if (data.fieldId == it.fieldId) {

                    // The single try wraps the whole split loop, so a non-numeric piece stops
                    // parsing of all remaining pieces for that record. Labels resolved before it
                    // stay shown.
                    try {
                        tagList.clear()

                        it.value?.split("$")?.forEach {

                            for (dat in data.items.orEmpty()) {
                                if (dat.valueId == it.toInt()) {
                                    tagList.add(dat.valueText.toString())
                                }
                            }
                            textInputMultichoice.mEditText?.setTags(tagList)
                            textInputMultichoice.mEditText?.typeface =
                                FontConstants.getTypefaceRegular(
                                    Typeface.createFromAsset(
                                        PeopleHRApplicationContext.context.assets,
                                        "Roboto-Regular.ttf"
                                    ), PeopleHRApplicationContext.context
                                )

                            // Visibility here is set from data.fieldValue, not from the record's
                            // value.
                            textInputMultichoice.setEditTextVisibility(data.fieldValue)
                        }

                    } catch (e: Exception) {
                    }
                }
            }



            // In view mode both the inner edit text and the layout are disabled after the tags are
            // filled, so the field is read-only.
            textInputMultichoice.mEditText?.isEnabled = false
            textInputMultichoice?.isEnabled = false
        }

        // The listener is attached in every mode. It passes the edit text, row position, field id,
        // name and mandatory flag to controlListener.multichoice, and the mandatory flag is
        // force-unwrapped again at click time.
        textInputMultichoice.mEditText?.setOnClickListener {
            controlListener.multichoice(
                textInputMultichoice.mEditText!!,
                position,
                data.fieldId, data.fieldName, data.isMandatory!!
            )
        }

        // Registering the same callback on the layout lets a tap on its non-text area open the
        // same chooser.
        textInputMultichoice?.setOnClickListener {
            controlListener.multichoice(
                textInputMultichoice.mEditText!!,
                position,
                data.fieldId, data.fieldName, data.isMandatory!!
            )
        }

    }
}
