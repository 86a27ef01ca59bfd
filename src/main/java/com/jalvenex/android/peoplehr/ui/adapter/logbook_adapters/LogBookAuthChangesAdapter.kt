/*
 * Lists the changed fields of a logbook report, one row per entry, with the field name plus a
 * colon as title and the entry's value as subtitle. setData supplies the rows and setValue
 * supplies a separate field list that is used only to look up each row's field type. Either call
 * redraws the whole list, so they may come in any order. Date-type values are converted from
 * yyyy/MM/dd into the session's date format.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.util.DateUtil

import java.util.ArrayList

class LogBookAuthChangesAdapter(val context: Context) :
    RecyclerView.Adapter<LogBookAuthChangesAdapter.ViewHolder>() {
    /**
     * Rows shown; empty until setData, so the list starts blank.
     */
    private var mDataset: List<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList> =
        ArrayList()
    /**
     * Looked up by fieldId during binding; if a row has no match it is shown as plain text.
     */
    var logBookFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList> = ArrayList()

    override fun getItemCount(): Int {
        return mDataset.size
    }

    fun setData(dataset: List<GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList>) {
        mDataset = dataset
        notifyDataSetChanged()
    }

    fun setValue(dataset: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>) {
        this.logBookFieldList = dataset
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(mDataset[position], logBookFieldList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.logbook_auth_changes_item, parent, false)
        return ViewHolder(v)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var txtTitle: TextView = v.findViewById(R.id.txtTitle)
        var txtSubtitle: TextView = v.findViewById(R.id.txtSubtitle)

        fun bindItems(
            changes: GetLogBookReportDetailByIdResponseModel.Companion.RequestFieldNewOldValueList,
            logBookFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>
        ) {
            txtTitle.text = changes.fieldName + ":"
            // Stays 0 when no field in the list has this fieldId. The loop does not stop at a
            // match, so with duplicate ids the last match wins.
            var fieldType = 0
            logBookFieldList.forEach {
                if (it.fieldId == changes.fieldId)
                    // A matching field must carry a fieldType, or the !! throws during binding.
                    fieldType = it.fieldType!!
            }
            // Field type 3 holds a date and is shown in the user's date format
            txtSubtitle.text =
                if (fieldType == 3)

                    // The date branch passes the value untrimmed; only the plain-text branch trims
                    // it.
                    DateUtil.changeDateFormat(
                        "yyyy/MM/dd",
                        PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),
                        changes.oldNewValue.toString()
                    )
                else changes.oldNewValue.toString().trim()
        }
    }
}
