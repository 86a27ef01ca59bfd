/*
 * Shows a checkbox list of items that can be narrowed by a case-insensitive name search. The
 * adapter keeps the full list and a filtered copy that the rows are drawn from. Checked items are
 * kept in a selection list, which is the same ArrayList object the caller passed in. Each check or
 * uncheck reports that list through AdapterListener and redraws all rows.
 */
package com.jalvenex.android.peoplehr.ui.adapter.document_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData

import java.util.Locale

class DocumentFilterAdapter constructor(
    context: Context,
    private var itemsWithoutFilter: ArrayList<SearchData>,
    selectedList: ArrayList<SearchData>?,
    private val adapterListener: AdapterListener
) : RecyclerView.Adapter<DocumentFilterAdapter.SearchHolder>() {


    /**
     * Rows are drawn from this list. filter rebuilds it from itemsWithoutFilter, which itself is
     * never changed.
     */
    private var itemsWithFilter = ArrayList<SearchData>()
    private var checklist = ArrayList<SearchData>()

    var context = context

    var flag = false

    init {
        itemsWithFilter.clear()
        itemsWithFilter.addAll(itemsWithoutFilter)
        // Stores a reference, not a copy, so changes to the selection are visible in the caller's
        // list. A null selectedList throws here.
        this.checklist = selectedList!!
    }

    /**
     * Empty text restores every item. Otherwise an item is kept when its lowercased name contains
     * the lowercased text, so "pay" keeps "Payslip".
     */
    fun filter(charText: String) {
        val text = charText.lowercase(Locale.getDefault())
        itemsWithFilter.clear()
        if (text.isEmpty()) {
            itemsWithFilter.addAll(itemsWithoutFilter)
        } else {
            for (data in itemsWithoutFilter) {
                if (data.name.lowercase(Locale.getDefault()).contains(text)) {
                    itemsWithFilter.add(data)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemsWithFilter.size


    // position of the item in the unfiltered list
    fun getItemPosition(searchData: SearchData): Int = itemsWithoutFilter.indexOf(searchData)

    /**
     * Returns the live selection list itself, not a snapshot.
     */
    fun getMultipleSelectedValue(): ArrayList<SearchData>? {
        return checklist
    }


    interface AdapterListener {
        fun updateSelection(selection: ArrayList<SearchData>?)
    }


    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
        val data = itemsWithFilter[position]
        holder.txtEmployee!!.text = data.name

        // checked state follows the selected list
        holder.checkBox!!.isChecked = checklist.contains(itemsWithFilter[position])

        holder.checkBox!!.setOnClickListener {

            PeopleHRApplicationContext.playSound()

            // The click handler runs after the checkbox has toggled, so isChecked is already the
            // new state.
            if (holder.checkBox!!.isChecked) {
                itemsWithFilter[position].isSelected = true
                checklist.add(itemsWithFilter[position])
                adapterListener.updateSelection(checklist)
            } else {
                // Unchecking matches by id rather than by equality. i counts the entries visited,
                // so removeAt(i - 1) drops the matched entry. Breaking right away stops the loop
                // from going on over a list that was just changed.
                var i = 0
                if (checklist.size > 0) {
                    for (item in checklist) {
                        i++
                        if (item.id == itemsWithFilter[position].id) {
                            checklist.removeAt(i - 1)
                            adapterListener.updateSelection(checklist)
                            break
                        }
                    }
                } else {
                    // With nothing selected there is nothing to remove, but the listener is still
                    // told.
                    checklist.clear()
                    adapterListener.updateSelection(checklist)
                }
            }
            // Rebinding all rows refreshes the checked states and the position captured by each
            // click listener.
            notifyDataSetChanged()

        }

        holder.txtEmployee!!.setOnClickListener {
            // Tapping the name goes through the same checkbox handler, so sound, selection and
            // listener updates happen once.
            holder.checkBox!!.performClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_document_filter_cate, parent, false)
        return SearchHolder(view)
    }

    class SearchHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtEmployee: TextViewRegular? = itemView.findViewById<View>(R.id.tvItemName) as TextViewRegular
        var checkBox: CheckBox? = itemView.findViewById<View>(R.id.check) as CheckBox
        private var layoutClick: ConstraintLayout? = itemView.findViewById<View>(R.id.parent) as ConstraintLayout
    }
}
