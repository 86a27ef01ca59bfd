/*
 * Shows a filterable single-choice list of SearchData rows, each with a radio button, and tracks
 * one selection by id. The full list is never altered; filter() rebuilds itemsWithFilter, which is
 * what the RecyclerView binds. The selection lives in selectedID, where "0" means nothing is
 * selected. Each bind derives the row's checked state and single_value from selectedID, while
 * clicks and updateSelection() change it and rebind every row. Each selection change and each
 * filter pass is reported to the AdapterListener.
 */
package com.jalvenex.android.peoplehr.ui.activity.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium
import java.util.Locale

class AdapterAddSearchData constructor(
    var context: Context,
    private var itemsWithoutFilter: ArrayList<SearchData>,
    private var selectedID : String,
    private val adapterListener: AdapterListener
) :
    RecyclerView.Adapter<AdapterAddSearchData.SearchHolder>() {

    /**
     * The last selected item. It is set when a row whose id matches selectedID is bound or
     * clicked, and is null after a deselect.
     */
    var single_value: SearchData? = null
    /**
     * The rows currently shown. It holds the same SearchData objects as the full list, so
     * isSelected flags set here also show in itemsWithoutFilter.
     */
    private var itemsWithFilter: ArrayList<SearchData> = ArrayList()

    init {
        itemsWithFilter.clear()
        itemsWithFilter.addAll(itemsWithoutFilter)
    }

    fun filter(charText: String) {
        // Matching is a case-insensitive substring test on name in the default locale; for example
        // "AN" keeps "Finance" but drops "Sales". An empty query restores every row.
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
        // The listener gets this adapter's live list, which the next filter call clears and
        // refills, along with the raw query.
        adapterListener.searchedList(itemsWithFilter, charText)
    }

    override fun getItemCount(): Int {
        return itemsWithFilter.size
    }

    fun getItemPosition(searchData: SearchData): Int {
        // The position is in the unfiltered list, found by SearchData equality, and is -1 when
        // absent. It does not correspond to adapter positions while a filter is active.
        return itemsWithoutFilter.indexOf(searchData)

    }

    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
        val searchData: SearchData = itemsWithFilter[position]
        holder.txtEmployee!!.text = searchData.name
        holder.tvCurrency!!.visibility = View.GONE
        holder.checkBox!!.tag = holder

        // The checked state is recomputed on every bind, so a recycled view never keeps another
        // row's check. The "0" guard stops an item whose own id is "0" from showing as selected.
        if (selectedID != "0" && itemsWithFilter[position].id == selectedID){
            itemsWithFilter[position].isSelected = true
            holder.checkBox!!.isChecked = true
            single_value = itemsWithFilter[position]
        }else {
            holder.checkBox!!.isChecked = false
            itemsWithFilter[position].isSelected = false

        }

        // Tapping a selected row clears the selection back to "0". Tapping any other row makes it
        // the only selection, and the full rebind unchecks the previous row.
        holder.layoutClick!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (holder.checkBox!!.isChecked && itemsWithFilter[position].isSelected){
                selectedID = "0"
                itemsWithFilter[position].isSelected = false
                single_value = null
                adapterListener.updateSelection(null)
            } else {
                selectedID = itemsWithFilter[position].id
                itemsWithFilter[position].isSelected = true
                single_value = itemsWithFilter[position]
                adapterListener.updateSelection(single_value)
            }
            notifyDataSetChanged()
        }

        holder.checkBox!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // The RadioButton is already checked when this runs, so isSelected decides the
            // outcome: a selected row is cleared and any other row becomes the selection.
            if (holder.checkBox!!.isChecked && itemsWithFilter[position].isSelected){
                selectedID = "0"
                itemsWithFilter[position].isSelected = false
                single_value = null
                adapterListener.updateSelection(null)
            } else {
                selectedID = itemsWithFilter[position].id
                itemsWithFilter[position].isSelected = true
                single_value = itemsWithFilter[position]
                adapterListener.updateSelection(single_value)
            }
            notifyDataSetChanged()
        }
    }

    fun getSingleValue(): SearchData? {
        // This never returns null. With no selection it returns a placeholder with id "0" and the
        // localized no-data text, matching the "0" convention of selectedID.
        return if (single_value == null) SearchData(
            "0",
            context.resources.getString(R.string.no_data_selected)
        ) else single_value
    }

    /**
     * Passing 0 clears the selection and single_value. Otherwise single_value is only updated when
     * the matching row is next bound.
     */
    fun updateSelection(selectedNewId: Int) {
        selectedID = selectedNewId.toString()
        if (selectedNewId == 0) single_value = null
        notifyDataSetChanged()
    }

    class SearchHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each cast throws if the inflated layout lacks the id or holds a different view type.
         */
        var txtEmployee: TextViewMedium? = itemView.findViewById<View>(R.id.tvItemName) as TextViewMedium
        var tvCurrency: TextViewMedium? = itemView.findViewById<View>(R.id.tvItemName2) as TextViewMedium
        var checkBox: RadioButton? = itemView.findViewById<View>(R.id.check) as RadioButton
        var layoutClick : ConstraintLayout? = itemView.findViewById<View>(R.id.parent) as ConstraintLayout
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {

        val v: View =
            LayoutInflater.from(context).inflate(
                R.layout.item_search_single,
                parent, false
            )
        return SearchHolder(v)
    }

    interface AdapterListener {
        /**
         * updateSelection receives the new choice, or null when it is cleared.
         */
        fun updateSelection(selection : SearchData?)
        fun searchedList(itemsWithFilter: ArrayList<SearchData>, searchString: String)
    }
}
