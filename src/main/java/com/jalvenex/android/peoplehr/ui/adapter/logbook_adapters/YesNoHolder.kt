/*
 * Renders one yes/no logbook field inside a RecyclerView list, choosing its look from a status
 * string passed to bind. The init block looks up every view once per holder, and bind reuses them
 * for each item it shows. bind first fills the input from the field's default item and records
 * "true" or "false" for that position through setRequestObjValue, then validates through the
 * ControlListener. It then applies the edit, add, confirm or view mode rules on top of that
 * default. Taps on the input are forwarded back to the ControlListener with the current position
 * and field.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel.CustomColumn
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter.Companion.setRequestObjValue
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter.ControlListener
import com.jalvenex.android.peoplehr.util.PeopleHRCustomTextInputLayoutDateField

class YesNoHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {

    var layoutDropdown: ConstraintLayout
    /**
     * Shows the chosen answer; its inner mEditText is nullable, so text writes use safe calls
     * while the click handlers assert it is present.
     */
    var textInput_dropdown: PeopleHRCustomTextInputLayoutDateField
    val lay_constraint_main_dropdown: ConstraintLayout?
    var lay_drop_down_field: ConstraintLayout
    var tvDropdownTitle: TextView
    var tvDropdownSubTitle: TextView
    /**
     * This and view1 are hidden only in confirm-dialog mode, where a plain title and subtitle row
     * replaces the input.
     */
    var img_dropdown: ImageView
    var view1: View

    /**
     * Every call rebinds all views and listeners, so a recycled holder takes on the new item's
     * position and field.
     */
    @SuppressLint("SetTextI18n")
    fun bind(
        context: Context, data: LogBookFieldList, position: Int,
        controlListener: ControlListener,
        status: String,
        textFieldList: MutableList<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>,
        columnList: ArrayList<CustomColumn>
    ) {

        textInput_dropdown.setDrawableEnd(R.drawable.ic_arrow_down)
        // isMandatory is asserted non-null; a mandatory field named "Hours" gets the hint
        // "Hours*".
        textInput_dropdown.setHint(data.fieldName + if (data.isMandatory!!) "*" else "")

        // Runs before any mode branch, so in every mode a matching default sets the text and the
        // request value before later writes. A default item with valueId 1 stores "true", and
        // valueId 2 stores "false". checkValidation runs once for each matching item.
        for (item in data.items!!) {
            if (data.defaultValueTextValueId == item.valueId) {
                textInput_dropdown.mEditText?.setText(item.valueText)
                textInput_dropdown.setEditTextVisibility(item.valueText)
                if (item.valueId!!.toString() == "1") {
                    setRequestObjValue(position, "true")
                    controlListener.checkValidation()
                } else {
                    setRequestObjValue(position, "false")
                    controlListener.checkValidation()
                }
            }
        }

        // In edit mode, stored values "1" and "0" map to the localized yes and no strings. Any
        // other value leaves the default's text but is still passed to setEditTextVisibility. This
        // branch writes no request value.
        if (status.equals("logbook_edit_record")) {
            for (list in textFieldList) {
                if (data.fieldId == list.fieldId) {
                    if (list.value.equals("1")) {
                        textInput_dropdown.mEditText?.setText(context.resources.getString(R.string.popup_text_yes))
                    } else if (list.value.equals("0")) {
                        textInput_dropdown.mEditText?.setText(context.resources.getString(R.string.popup_text_no))
                    }
                    textInput_dropdown.setEditTextVisibility(list.value)
                }
            }
        } else if (status.equals("logbook_add_record")) {
            // Add mode compares the stored values as "true" and "false" rather than the "1" and
            // "0" used in edit and view modes.
            for (list in textFieldList) {
                if (data.fieldId == list.fieldId) {
                    // A null or empty value keeps whatever the default loop set.
                    if (!list.value.isNullOrEmpty()) {
                        if (list.value.equals("true")) {
                            textInput_dropdown.mEditText?.setText(context.resources.getString(R.string.popup_text_yes))
                        } else if (list.value.equals("false")) {
                            textInput_dropdown.mEditText?.setText(context.resources.getString(R.string.popup_text_no))
                        }
                        textInput_dropdown.setEditTextVisibility(list.value)
                    }
                } else {
                    // This branch runs for non-matching entries only when textFieldList holds no
                    // entry for this field. The default can then be reapplied, and validated,
                    // several times in one bind.
                    if (data.defaultValueTextValueId != null && textFieldList.none { it.fieldId == data.fieldId }) {
                        for (item in data.items!!) {
                            if (data.defaultValueTextValueId == item.valueId) {
                                textInput_dropdown.mEditText?.setText(item.valueText)
                                textInput_dropdown.setEditTextVisibility(item.valueText)
                                if (item.valueId!!.toString() == "1") {
                                    setRequestObjValue(position, "true")
                                    controlListener.checkValidation()
                                } else {
                                    setRequestObjValue(position, "false")
                                    controlListener.checkValidation()
                                }
                            }
                        }
                    }
                }
            }
        } else if (status.equals("logbook_confirm_dialog")) {
            // The input, arrow and divider are hidden here because the field appears only as a
            // read-only summary row.
            textInput_dropdown.visibility = View.GONE
            img_dropdown.visibility = View.INVISIBLE
            view1.visibility = View.GONE

            for (column in columnList) {
                try {
                    // columnId is parsed with toInt; a null id never matches, and a non-numeric id
                    // throws inside the try, so that column is skipped.
                    if (data.fieldId == column.columnId?.toInt()) {
                        // An empty column value hides the summary row, so fields left blank do not
                        // show in the confirmation. A value other than "true" or "false" shows the
                        // title with the subtitle left as it was.
                        if (column.columnValue.length > 0) {
                            lay_drop_down_field.visibility = View.VISIBLE
                            tvDropdownTitle.text = data.fieldName
                            if (column.columnValue.equals("true")) {
                                tvDropdownSubTitle.text = "Yes"
                            } else if (column.columnValue.equals("false")) {
                                tvDropdownSubTitle.text = "No"
                            }
                        } else {
                            lay_drop_down_field.visibility = View.GONE
                            tvDropdownTitle.text = data.fieldName
                        }

                    }
                } catch (e: Exception) {
                }
            }
        } else if (status.equals("logbook_view_record")) {
            // View mode maps "1" and "0" to fixed "Yes" and "No" labels, then disables both the
            // edit text and its layout, so the answer cannot be changed.
            for (list in textFieldList) {
                try {
                    if (data.fieldId == list.fieldId) {
                        if (list.value.equals("1")) {
                            textInput_dropdown.mEditText?.setText("Yes")
                        } else if (list.value.equals("0")) {
                            textInput_dropdown.mEditText?.setText("No")
                        }
                        textInput_dropdown.setEditTextVisibility(list.value)
                    }
                } catch (e: Exception) {
                }
            }
            textInput_dropdown.mEditText?.isEnabled = false
            textInput_dropdown.isEnabled = false
        }

        // Dropping focus keeps a recycled row from holding focus left over from the item it showed
        // before.
        textInput_dropdown.mEditText?.clearFocus()
        // The inner edit text and the outer layout both forward to yesNo with the same arguments,
        // so a tap on either one reports the same field.
        textInput_dropdown.mEditText?.setOnClickListener(View.OnClickListener {
            controlListener.yesNo(textInput_dropdown.mEditText!!, position, data)
        })
        textInput_dropdown.setOnClickListener {
            controlListener.yesNo(textInput_dropdown.mEditText!!, position, data)
        }

    }

    /**
     * Looks each view up once per holder. The cast on textInput_dropdown throws if the layout's
     * view there is a different type, and view1 is read from the view3 id.
     */
    init {
        layoutDropdown = itemview.findViewById(R.id.layout_dropdown)
        textInput_dropdown =
            itemview.findViewById<View>(R.id.textInput_dropdown) as PeopleHRCustomTextInputLayoutDateField
        lay_constraint_main_dropdown = itemview.findViewById(R.id.contraint_main_dropdown)
        lay_drop_down_field = itemview.findViewById(R.id.lay_drop_down_field)
        tvDropdownTitle = itemview.findViewById(R.id.textViewDropDown)
        tvDropdownSubTitle = itemview.findViewById(R.id.tvDropdown)

        img_dropdown = itemview.findViewById(R.id.img_dropdown)
        view1 = itemview.findViewById(R.id.view3)
    }

}
