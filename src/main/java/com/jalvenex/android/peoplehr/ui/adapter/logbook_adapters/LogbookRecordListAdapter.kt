/*
 * Drives a RecyclerView of logbook records, where each row shows a status icon, an optional menu
 * icon and a nested list of up to three field rows. setData must be called first. It puts the
 * given records into filteredData, which is the list actually displayed, and puts a Gson deep copy
 * into recordList, which filter searches and takes its results from. filter rebuilds filteredData
 * in place, reports it through DataListener.searchedList and then refreshes the list. During
 * binding, the field definitions decide which fields appear, attachment fields get their value
 * rewritten to a document name, and taps go back to the listener with filteredData and the row
 * position.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.TextFieldList
import java.util.Locale

class LogbookRecordListAdapter(var context: Fragment, private val listener: DataListener) : RecyclerView.Adapter<LogbookRecordListAdapter.RecordHolder>() {
    /**
     * The searchable source, holding deep copies made by setData. It is never displayed directly;
     * filter copies its entries into filteredData.
     */
    var recordList: MutableList<LogBookRecordsList> = ArrayList()
    /**
     * Cleared after the first bind at position 0, so the zero-margin change below happens once for
     * the adapter's lifetime, not on every rebind of the first row.
     */
    var flag = true
    val dateFormat: String = PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormatInPlannerStyle()
    /**
     * Overwritten during binding whenever no field is flagged for the list. It holds the
     * up-to-three rows handed to that row's sub-adapter.
     */
    var textFieldList: MutableList<TextFieldList> = ArrayList()
    /**
     * The rows the RecyclerView shows and the list every listener callback receives. The same list
     * object is passed, so it changes with later filter or setData calls.
     */
    var filteredData: MutableList<LogBookRecordsList> = ArrayList()
    /**
     * Field definitions. setData appends to it without clearing, and binding looks entries up by
     * fieldId to read showInList.
     */
    var logbookFieldArryList: MutableList<LogBookFieldList> = ArrayList()

    /**
     * Implemented by the host. Each callback receives filteredData, either with a position into it
     * or with the query that produced it.
     */
    interface DataListener {
        fun onMenuData(data: List<LogBookRecordsList>, pos: Int)
        fun onDetailsData(data: List<LogBookRecordsList>, pos: Int)
        fun searchedList(itemsWithFilter: List<LogBookRecordsList>, charText: String)
    }

    /**
     * Matches by case-insensitive substring over field names and values, dropdown texts, and
     * switch fields rendered as words. For example, a type 15 field with value "1" reads "yes", so
     * the query "es" keeps the record, while value "0" reads "no" and does not match.
     */
    fun filter(charText: String) {
        filteredData.clear()
        if (charText.isNotEmpty()) {
            for (list in recordList) {
                try {
                    // Check if any text field contains the query
                    val textFieldContainsQuery = list.textFieldList?.find { textField ->
                        textField.fieldName?.lowercase(Locale.getDefault())?.contains(charText, ignoreCase = true) == true ||
                                textField.value?.lowercase(Locale.getDefault())?.contains(charText, ignoreCase = true) == true
                    }

                    // Check if any dropdown item contains the query
                    val dropdownItemContainsQuery = list.dropDownItems?.find { dropdown ->
                        dropdown.valueText?.lowercase(Locale.getDefault())?.contains(charText, ignoreCase = true) == true
                    }

                    // Check if any type 15 field contains the query ("yes"/"no")
                    val switchFieldContainsQuery = list.textFieldList?.find { textField ->
                        textField.fieldType == 15 &&
                                (if (textField.value == "1") "yes" else "no")
                                    .lowercase(Locale.getDefault())
                                    .contains(charText, ignoreCase = true)
                    }

                    // Check for type 17 fields with "On" or "Off" values
                    val switchTextFieldContainsQuery = list.textFieldList?.find { textField ->
                        textField.fieldType == 17 &&
                                (if (textField.value == "1") context.resources.getString(R.string.txt_on) else context.resources.getString(R.string.txt_off))
                                    .lowercase(Locale.getDefault())
                                    .contains(charText, ignoreCase = true)
                    }

                    // A record is kept when any one of the four checks finds a field, and each
                    // record is added at most once.
                    if (textFieldContainsQuery != null || dropdownItemContainsQuery != null || switchFieldContainsQuery != null || switchTextFieldContainsQuery != null) {
                        filteredData.add(list)
                    }
                } catch (e: Exception) {
                    // An unexpected error while matching lands here. Matching then stops, and only
                    // the records collected so far are reported and shown.
                    listener.searchedList(filteredData, charText)
                    notifyDataSetChanged()
                    return
                }
            }
        } else {
            // An empty query shows all of recordList again, and these are the Gson copies, not the
            // objects first passed to setData.
            filteredData.addAll(recordList)
        }

        listener.searchedList(filteredData, charText)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_logbook_record_list, parent, false)
        return RecordHolder(view)
    }

    /**
     * Looks up the row's views once per inflated item view, so binding does not search the
     * hierarchy again.
     */
    class RecordHolder(var view: View) : RecyclerView.ViewHolder(view) {
        val mainLayout: ConstraintLayout = view.findViewById(R.id.main_layout)
        val ivPending: AppCompatImageView = view.findViewById(R.id.ivPending)
        val ivMore: AppCompatImageView = view.findViewById(R.id.ivMenu)
        val recyclerSubItem: RecyclerView = view.findViewById(R.id.recyclerView_sub_item)
        val cardRecord: CardView = view.findViewById(R.id.card_record)

        /**
         * Dynamically aligns the status icon in the center
         * while preserving top and bottom margins.
         *
         * @param margin The margin for top and bottom
         */
        fun alignStatusIconCenterWithMargin(margin: Int) {
            // Cloning starts from mainLayout's current constraints, so only ivPending's top and
            // bottom links are replaced while all other views keep their constraints.
            val constraintSet = ConstraintSet()
            constraintSet.clone(mainLayout)

            // Keep top margin
            constraintSet.connect(ivPending.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, margin)

            // Keep bottom margin
            constraintSet.connect(ivPending.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, margin)

            // Apply changes
            constraintSet.applyTo(mainLayout)
        }
    }

    /**
     * Counts filteredData rather than recordList, so the number of rows follows the current
     * search.
     */
    override fun getItemCount(): Int {
        return filteredData.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecordHolder, pos: Int) {
        val tempTextFieldList = arrayListOf<TextFieldList>()
        val record = filteredData[pos]
        if (pos == 0 && flag) {
            flag = false
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(0, 0, 0, 0)
        }

        // Any status other than 1, 2 or 3 sets no image and leaves whatever the view already
        // shows.
        when (record.requestStatus) {
            1 -> holder.ivPending.setImageResource(R.drawable.ic_pending)
            2 -> holder.ivPending.setImageResource(R.drawable.ic_approve)
            3 -> holder.ivPending.setImageResource(R.drawable.ic_denied)
        }

        // Both flags must be non-null or the !! throws. The menu shows when either edit or delete
        // is allowed.
        holder.ivMore.isVisible = record.allowEdit!! || record.allowDelete!!

        holder.recyclerSubItem.layoutManager = LinearLayoutManager(context.context!!, LinearLayoutManager.VERTICAL, false)
        // The nested list is made inert, so a row tap reaches the details callback only through
        // the sub-adapter's onSubItemClick.
        holder.recyclerSubItem.isClickable = false
        holder.recyclerSubItem.isEnabled = false

        // Collects the fields whose definition has showInList set. A field with no matching
        // definition leaves myLog null, so the !! throws and the catch skips that field.
        record.textFieldList?.forEach { tff ->
            val myLog = logbookFieldArryList.find { it.fieldId == tff.fieldId }
            try {
                if (myLog!!.showInList == true) tempTextFieldList.add(tff)
            } catch (_: Exception) {
            }
        }

        // No field is flagged for the list, so the first three fields by ascending sortOrder are
        // shown instead.
        if (tempTextFieldList.isEmpty()) {
            // Types 10 and 11 take their value from the attachment with the same fieldId, and the
            // value becomes null when there is none. This writes into the record's own field
            // objects.
            record.textFieldList?.forEach { fields ->
                if (fields.fieldType == 10) {
                    val attachments = record.audioVideoDocumentList?.find { it.fieldId == fields.fieldId }
                    fields.value = attachments?.documentName
                } else if (fields.fieldType == 11) {
                    val attachments = record.audioVideoDocumentList?.find { it.fieldId == fields.fieldId }
                    fields.value = attachments?.documentName
                }
            }

            val sortedFields = record.textFieldList?.sortedBy { it.sortOrder }.orEmpty()
            // Copies are taken, so the placeholder added below stays out of the record's list.
            textFieldList = if (sortedFields.size > 3) {
                sortedFields.subList(0, 3).toMutableList()
            } else {
                sortedFields.toMutableList()
            }
            // When a row with a menu has a single field, a blank second row (id 0, type 0) is
            // added so the sub-list has two entries.
            if (textFieldList.size == 1 && (record.allowEdit!! || record.allowDelete!!)) {
                val temp = TextFieldList()
                temp.fieldName = ""
                temp.fieldId = 0
                temp.fieldType = 0
                temp.isSelected = false
                temp.value = ""
                textFieldList.add(temp)
            }

            // The !! requires textFieldList to be non-null here. The sub-adapter is attached only
            // when the list has entries.
            if (record.textFieldList!!.isNotEmpty()) {
                holder.recyclerSubItem.adapter = LogbookRecordListSubItemAdapter(context, textFieldList, object : LogbookRecordListSubItemAdapter.onSubItemClick {
                    override fun OnSubItemClick() {
                        // pos is captured at bind time, so the callback reports the position this
                        // row had when it was bound.
                        listener.onDetailsData(filteredData, pos)
                    }
                }, record.dropDownItems, record.audioVideoDocumentList)
            }
        } else {
            tempTextFieldList.forEach { fields ->
                if (fields.fieldType == 10) {
                    val attachments = record.audioVideoDocumentList?.find { it.fieldId == fields.fieldId }
                    fields.value = attachments?.documentName
                } else if (fields.fieldType == 11) {
                    val attachments = record.audioVideoDocumentList?.find { it.fieldId == fields.fieldId }
                    fields.value = attachments?.documentName
                }
            }

            // A descending sort followed by reverse gives ascending sortOrder: [2, 1, 3] becomes
            // [3, 2, 1] and then [1, 2, 3]. Fields with equal sortOrder end up in the reverse of
            // their collected order.
            if (tempTextFieldList.size > 1) {
                tempTextFieldList.sortByDescending { it.sortOrder }
            }
            tempTextFieldList.reverse()

            // subList is a view over tempTextFieldList. The placeholder is added only when exactly
            // one field exists, and in that case customList is tempTextFieldList itself.
            val customList = if (tempTextFieldList.size > 3) {
                tempTextFieldList.subList(0, 3)
            } else {
                tempTextFieldList as MutableList<TextFieldList>? ?: arrayListOf()
            }

            if (customList.size == 1 && (record.allowEdit!! || record.allowDelete!!)) {
                val temp = TextFieldList()
                temp.fieldName = ""
                temp.fieldId = 0
                temp.fieldType = 0
                temp.isSelected = false
                temp.value = ""
                customList.add(temp)
            }

            if (customList.isNotEmpty()) {
                holder.recyclerSubItem.apply {
                    adapter = LogbookRecordListSubItemAdapter(this@LogbookRecordListAdapter.context, customList, object : LogbookRecordListSubItemAdapter.onSubItemClick {
                        override fun OnSubItemClick() {
                            listener.onDetailsData(filteredData, pos)
                        }
                    }, record.dropDownItems, record.audioVideoDocumentList)
                }
            }
        }

        // Reassigned on every bind, so a recycled holder reports the position it was last bound
        // to.
        holder.ivMore.setOnClickListener {
            listener.onMenuData(filteredData, pos)
        }
    }

    /**
     * Replaces the displayed and the searchable records. The displayed list holds the passed
     * objects and recordList holds Gson copies, so field values rewritten during binding do not
     * reach the copies that filter searches.
     */
    fun setData(recordList: List<LogBookRecordsList>, logbookFieldArryList: List<LogBookFieldList>) {
        filteredData.clear()
        this.recordList.clear()
        filteredData.addAll(recordList)
        // Deep copy through Gson so recordList is independent of the passed items
        val type = object : TypeToken<List<LogBookRecordsList>>() {}.type
        // Round-tripping through JSON with the list TypeToken builds new LogBookRecordsList
        // objects rather than sharing the passed ones.
        this.recordList.addAll(Gson().fromJson(Gson().toJson(recordList, type), type))
        this.logbookFieldArryList.addAll(logbookFieldArryList)
        notifyDataSetChanged()
    }
}
