/*
 * Shows SearchData rows in a RecyclerView, each with a radio button, and keeps at most one row
 * selected by remembering its Id in selectedID, where "0" means nothing is selected. filter
 * rebuilds the shown list from the full list and hands the result to AdapterListener.searchedList.
 * Each bind works out the radio state from selectedID. A tap on a row or its radio either selects
 * that row or clears the selection, reports the change through updateSelection, and redraws every
 * row. singleValue gives the current choice, or a placeholder with Id "0".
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

class AdapterSearchSingle(
    var context: Context,
    private val itemsWithoutFilter: ArrayList<SearchData>,
    var selectionType: Int,
    private var selectedID: String,
    private val adapterListener: AdapterListener,
    private val showCurrency: Boolean = false
) :
    RecyclerView.Adapter<AdapterSearchSingle.SearchHolder>() {

    /**
     * Rows currently shown. Positions in onBindViewHolder and getItemCount index this list, not
     * itemsWithoutFilter.
     */
    private val itemsWithFilter: ArrayList<SearchData>
    /**
     * Set when the row matching selectedID is bound or a row is tapped, and null after a tap
     * clears the selection.
     */
    var single_value: SearchData? = null
    var flag = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        val inflater = LayoutInflater.from(context)
        val itemView = inflater.inflate(R.layout.item_search_single, parent, false)
        return SearchHolder(itemView)
    }

    /**
     * Matches are case-insensitive substring matches in the default locale. For example, "an"
     * keeps Names "Anna" and "Joan". An empty query shows every item again.
     */
    fun filter(charText1: String) {
        val charText = charText1.lowercase(Locale.getDefault())
        itemsWithFilter.clear()
        if (charText.isEmpty()) {
            itemsWithFilter.addAll(itemsWithoutFilter)
        } else {
            for (`object` in itemsWithoutFilter) {
                // With showCurrency, an item is kept when either Name or secondName contains the
                // query.
                if (showCurrency) {
                    if (`object`.Name.lowercase(Locale.getDefault())
                            .contains(charText) || `object`.secondName!!.lowercase(Locale.getDefault())
                            .contains(charText)
                    ) {
                        itemsWithFilter.add(`object`)
                    }
                } else {
                    if (`object`.Name.lowercase(Locale.getDefault()).contains(charText)) {
                        itemsWithFilter.add(`object`)
                    }
                }
            }
        }
        notifyDataSetChanged()
        // The listener receives this adapter's own list instance, so later filter calls change
        // what it holds.
        adapterListener.searchedList(itemsWithFilter)
    }

    init {
        // Starts with every item shown until filter is first called.
        itemsWithFilter = ArrayList()
        itemsWithFilter.clear()
        itemsWithFilter.addAll(itemsWithoutFilter)
    }

    /**
     * isSelected on each item is overwritten here from selectedID on every bind, so selectedID is
     * the only lasting record of the choice.
     */
    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
        val `object` = itemsWithFilter[position]
        holder.tvCurrency!!.visibility = if (showCurrency) View.VISIBLE else View.GONE

        try {
            holder.tvCurrency!!.text = itemsWithFilter[position].secondName
        } catch (e: Exception) {
        }

        holder.txtEmployee!!.text = `object`.Name
        holder.checkBox!!.tag = holder

        // When selectedID is "0", every row binds unchecked.
        if (selectedID != "0") {
            if (itemsWithFilter[position].Id == selectedID) {
                itemsWithFilter[position].isSelected = true
                holder.checkBox!!.isChecked = true

                single_value = itemsWithFilter[position]
            } else {
                holder.checkBox!!.isChecked = false
                itemsWithFilter[position].isSelected = false
            }
        } else {
            holder.checkBox!!.isChecked = false
            itemsWithFilter[position].isSelected = false
        }
        // If the row is not the selected one, its Id becomes selectedID. For example, if
        // selectedID is "7" and the row with Id "12" is tapped, selectedID becomes "12".
        // notifyDataSetChanged then rebinds row "7" as unchecked.
        holder.layoutClick!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()

            // A second tap on the selected item clears the selection
            if (holder.checkBox!!.isChecked && itemsWithFilter[position].isSelected) {
                itemsWithFilter[position].isSelected = false

                selectedID = "0"
                single_value = null
                adapterListener.updateSelection(null, true)
            } else {
                selectedID = itemsWithFilter[position].Id
                itemsWithFilter[position].isSelected = true

                single_value = itemsWithFilter[position]
                adapterListener.updateSelection(single_value, true)
            }
            notifyDataSetChanged()
        }

        // A RadioButton stays checked when it is clicked while already checked, so a second click
        // on the selected row takes the clearing branch, just like a row tap.
        holder.checkBox!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()

            if (holder.checkBox!!.isChecked && itemsWithFilter[position].isSelected) {
                itemsWithFilter[position].isSelected = false

                selectedID = "0"
                single_value = null
                adapterListener.updateSelection(null, true)
            } else {
                selectedID = itemsWithFilter[position].Id
                itemsWithFilter[position].isSelected = true

                single_value = itemsWithFilter[position]
                adapterListener.updateSelection(single_value, true)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Callers never get null. With no selection they get Id "0", the same marker selectedID uses,
     * together with the no-data-selected text.
     */
    val singleValue: SearchData?
        get() = single_value
            ?: SearchData("0", context.resources.getString(R.string.no_data_selected))

    override fun getItemCount(): Int {
        return itemsWithFilter.size
    }

    /**
     * Searches the unfiltered list using data class equality, which also compares isSelected and
     * secondName. It returns -1 when no item matches.
     */
    fun getItemPosition(searchData: SearchData): Int {
        return itemsWithoutFilter.indexOf(searchData)
    }

    /**
     * Callbacks for the filtered list and for selection changes.
     */
    interface AdapterListener {
        fun searchedList(itemsWithFilter: ArrayList<SearchData>)

        /**
         * This adapter always passes true for isValueSelected, and passes null for selection when
         * the selection is cleared.
         */
        fun updateSelection(
            selection: SearchData?,
            isValueSelected: Boolean
        )
    }

    /**
     * Looks up the row's four views once per inflated row. The casts need each id in
     * item_search_single to be of the matching view type.
     */
    class SearchHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtEmployee: TextViewMedium?
        var tvCurrency: TextViewMedium?
        var checkBox: RadioButton?
        var layoutClick: ConstraintLayout?

        init {
            txtEmployee = itemView.findViewById<View>(R.id.tvItemName) as TextViewMedium
            tvCurrency = itemView.findViewById<View>(R.id.tvItemName2) as TextViewMedium
            checkBox = itemView.findViewById<View>(R.id.check) as RadioButton
            layoutClick = itemView.findViewById<View>(R.id.parent) as ConstraintLayout
        }
    }

}
