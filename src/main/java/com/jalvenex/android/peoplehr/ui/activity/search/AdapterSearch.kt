/*
 * Shows a filterable multi-choice list of SearchData rows with checkboxes and keeps the checked
 * items in checklist, which getMultipleSelectedValue() returns. filter() rebuilds itemsWithFilter
 * from the full list, and each bind sets a row's box from whether checklist contains that item.
 * Checkbox clicks add or remove items in checklist and pass the whole list to the AdapterListener
 * after each change. For the company, location, department and logbook multi-choice input types,
 * an item with id "-1" is exclusive: checking it clears the other picks, and checking any other
 * item drops it.
 */
package com.jalvenex.android.peoplehr.ui.activity.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium
import java.util.Locale

class AdapterSearch constructor(
    var context: Context,
    var itemsWithoutFilter: ArrayList<SearchData>,
    var selectionType: Int,
    var selectedList: ArrayList<SearchData>?,
    private val adapterListener: AdapterListener,
    var inputType: Int
) :
    RecyclerView.Adapter<AdapterSearch.SearchHolder>() {

    /**
     * The rows currently bound. They are the same objects as in itemsWithoutFilter, so isSelected
     * changes are shared between the two lists.
     */
    private var itemsWithFilter: ArrayList<SearchData> = ArrayList()
    /**
     * The checked items. With selection type 0 and a non-null selectedList, this is that same list
     * object, not a copy, so edits here change the caller's list too.
     */
    private var checklist: ArrayList<SearchData> = ArrayList()
    var flag = true

    init {
        itemsWithFilter.clear()
        itemsWithFilter.addAll(itemsWithoutFilter)

        // with selection type 0 the already selected items start out checked
        if (selectionType == 0) {
            if (selectedList != null) {
                checklist = selectedList!!
            }
        }
    }

    fun filter(charText: String) {
        // The match is a case-insensitive substring test on name in the default locale. An empty
        // query shows every row again.
        val text: String = charText.lowercase(Locale.getDefault())
        itemsWithFilter.clear()
        if (text.isEmpty()) {
            itemsWithFilter.addAll(itemsWithoutFilter)
        } else {
            for (wp in itemsWithoutFilter) {
                if (wp.name.lowercase(Locale.getDefault()).contains(text)) {
                    itemsWithFilter.add(wp)
                }
            }
        }
        notifyDataSetChanged()
        adapterListener.searchedList(itemsWithFilter)
    }

    override fun getItemCount(): Int {
        return itemsWithFilter.size
    }

    fun getItemPosition(searchData: SearchData): Int {
        // The position is by equality in the unfiltered list, and is -1 when absent.
        return itemsWithoutFilter.indexOf(searchData)
    }

    fun getMultipleSelectedValue(): ArrayList<SearchData>? {
        // This returns the live checklist itself, which is never null despite the nullable return
        // type.
        return checklist
    }

    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
        val searchData: SearchData = itemsWithFilter[position]
        holder.txtEmployee!!.text = searchData.name
        holder.checkBox!!.tag = position
        // The box is checked exactly when checklist holds an item equal to this row, so
        // preselected items must compare equal to list entries.
        val result = if (checklist.contains(itemsWithFilter[position])) true else false
        holder.checkBox!!.isChecked = result
        // The CheckBox has already toggled when this runs, so isChecked is the new state.
        holder.checkBox!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            var flag = false
            if (holder.checkBox!!.isChecked) {
                // For these input types, id "-1" is exclusive. With [-1] checked, checking id 7
                // gives [7]; with [3, 7] checked, checking -1 gives [-1].
                if (inputType == SearchDataActivity.COMPANY_LIST_INPUT_TYPE_FLAG
                    || inputType == SearchDataActivity.LOCATION_LIST_INPUT_TYPE_FLAG
                    || inputType == SearchDataActivity.DEPARTMENT_LIST_INPUT_TYPE_FLAG
                    || inputType == SearchDataActivity.LOGBOOK_MULTICHOICE_LIST_INPUT_TYPE_FLAG) {
                    // reset all selection data
                    // for only these data list
                    if (itemsWithFilter[position].id != "-1"){
                        itemsWithFilter[position].isSelected = true
                        for (isSelectedSearchData in checklist){
                            if (isSelectedSearchData.id == "-1"){
                                isSelectedSearchData.isSelected = false
                                // The break right after remove stops iterating the changed list,
                                // which would otherwise throw ConcurrentModificationException.
                                checklist.remove(isSelectedSearchData)
                                break
                            }
                        }
                    }else {
                        itemsWithFilter[position].isSelected = true
                        // The cleared items keep their isSelected flags; only checklist changes,
                        // and the rebind unchecks their boxes.
                        checklist.clear()
                    }
                    checklist.add(itemsWithFilter[position])
                    // A full rebind is needed because other rows' boxes may have changed.
                    notifyDataSetChanged()
                    adapterListener.updateSelection(checklist)
                }else {
                    // Other input types just append the item, with no rebind because only this row
                    // changed.
                    itemsWithFilter[position].isSelected = true
                    checklist.add(itemsWithFilter[position])
                    adapterListener.updateSelection(checklist)
                }
            } else {
                if (checklist.size > 0) {
                    // Removal matches by id, not equality. index counts up to and including the
                    // match, so index - 1 is its position; for ids [4, 9, 2], unchecking 9 stops
                    // at index 2 and removes position 1.
                    var index = 0
                    for (selectedData in checklist) {
                        index++
                        if (selectedData.id == itemsWithFilter[position].id) {
                            flag = true
                            break
                        }
                    }
                    if (flag) {
                        checklist.removeAt(index - 1)
                        adapterListener.updateSelection(checklist)
                    }
                } else {
                    // With nothing to remove, the listener still receives the empty list.
                    checklist.clear()
                    adapterListener.updateSelection(checklist)
                }
            }
        }

        holder.txtEmployee!!.setOnClickListener{
            // performClick toggles the box and runs the same listener, so tapping the name acts
            // like tapping the checkbox.
            holder.checkBox!!.performClick()
        }
    }

    class SearchHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each cast throws if the inflated layout lacks the id or holds a different view type.
         */
        var txtEmployee: TextViewMedium? = itemView.findViewById<View>(R.id.tvItemName) as TextViewMedium
        var checkBox: CheckBox? = itemView.findViewById<View>(R.id.check) as CheckBox
        var layoutClick : ConstraintLayout? = itemView.findViewById<View>(R.id.parent) as ConstraintLayout
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        val v: View =
            LayoutInflater.from(context).inflate(
                R.layout.item_search_multiple,
                parent, false
            )
        return SearchHolder(v)
    }

    interface AdapterListener {
        /**
         * updateSelection receives the live checklist after each change, and searchedList receives
         * the filtered rows after each filter call.
         */
        fun updateSelection(selection: ArrayList<SearchData>?)
        fun searchedList(itemsWithFilter: ArrayList<SearchData>)
    }
}
