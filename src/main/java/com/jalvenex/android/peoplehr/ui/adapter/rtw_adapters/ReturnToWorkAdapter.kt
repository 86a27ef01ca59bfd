/*
 * Binds a list of return-to-work records into RecyclerView rows. Each row shows an icon, a title,
 * and the start date with a duration. The caller supplies the context and a backing list, replaces
 * its contents through setData, and registers a listener that receives the record of a tapped row.
 * The isTeam flag, passed along with the data, decides whether titles carry the person's name.
 */
package com.jalvenex.android.peoplehr.ui.adapter.rtw_adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwListResponseModel.Companion.ReturnToWorkList
import com.jalvenex.android.peoplehr.util.AppUtils

/**
 * setData clears and refills rtwList in place, so the list object passed in here is the one that
 * gets changed.
 */
class ReturnToWorkAdapter(val context: Context, var rtwList: ArrayList<ReturnToWorkList>) :
    RecyclerView.Adapter<ReturnToWorkAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mainLayout: ConstraintLayout = view.findViewById(R.id.main_layout)
        val rtwTitle: TextView = view.findViewById(R.id.txt_rtw_title)
        val dateTime: TextView = view.findViewById(R.id.txt_date_time)
        val holidaySickImg: ImageView = view.findViewById(R.id.ivPending)
    }

    private var mLastClickTime: Long = 0
    private var isTeam = false

    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onRtwListItemClick(result: ReturnToWorkList)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_return_to_work, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return rtwList.size
    }

    /**
     * isTeam is set before notifyDataSetChanged, so every rebound row uses the new title format.
     */
    fun setData(newData: ArrayList<ReturnToWorkList>, isTeam: Boolean) {
        rtwList.clear()
        this.isTeam = isTeam
        rtwList.addAll(newData)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // isSick chooses both the icon here and the title wording below: false means holiday and
        // true means sickness.
        if (!rtwList[position].isSick)
            holder.holidaySickImg.setImageResource(R.drawable.ic_palm)
        else
            holder.holidaySickImg.setImageResource(R.drawable.ic_icon_map_doctor)

        // Team rows read as name, last name, then the holiday or sickness text in brackets. Other
        // rows show only the capitalised form label.
        if (isTeam) {
            holder.rtwTitle.text =
                if (!rtwList[position].isSick)
                    rtwList[position].name + " " + rtwList[position].lastName + " (" + context.resources.getString(
                        R.string.txt_rtw_holiday
                    ) + ")"
                else
                    rtwList[position].name + " " + rtwList[position].lastName + " (" + context.resources.getString(
                        R.string.txt_rtw_sickness
                    ) + ")"


        } else
            holder.rtwTitle.text =
                if (!rtwList[position].isSick)
                    context.resources.getString(R.string.txt_rtw_holiday_form_caps)
                else
                    context.resources.getString(R.string.txt_rtw_sickness_form_caps)

        // Drop a zero fractional part, e.g. "2.0" is shown as "2"
        val durationArray = rtwList[position].totalDuration.toString().split(".")
        // For example, 2.5 splits into "2" and "5"; the fraction is not zero, so "2.5" is kept. A
        // string with no dot falls to the last branch unchanged.
        val duration = if (durationArray.size > 1) {
            if (durationArray[1].toInt() == 0) {
                durationArray[0]
            } else {
                rtwList[position].totalDuration.toString()
            }
        } else {
            rtwList[position].totalDuration.toString()
        }

        // The result is the converted start date followed by the duration and durationType in
        // brackets, e.g. "(2 days)" for a durationType of "days".
        holder.dateTime.text =
            AppUtils.getConvertedServiceDateTime(rtwList[position].startDate) + " (" + duration + " " + rtwList[position].durationType + ")"

        // The lambda captures the bind-time position and reports whatever record sits at that
        // index when tapped. With no listener set, the tap is ignored.
        holder.mainLayout.setOnClickListener {
            listener?.onRtwListItemClick(rtwList[position])
        }
    }
}
