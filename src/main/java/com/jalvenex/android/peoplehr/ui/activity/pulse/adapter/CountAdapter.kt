/*
 * Shows one row per ScaleStat in a RecyclerView, each row an HTML-styled line giving how many
 * employees picked a given scale value or option. onCreateViewHolder inflates item_count_list into
 * a CountHolder, and onBindViewHolder builds the row text from the item and the mode held in opt.
 * setData replaces the list and the mode together, then redraws every row. Unless the adapter is
 * anonymous, each row shows an arrow, and a tap plays a sound and passes the item and the mode to
 * DataListener.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetParticipationStatsResponseModel

class CountAdapter(
    var context: Context,
    var list: MutableList<GetParticipationStatsResponseModel.ScaleStat>,
    private val listener: DataListener,
    option: Int,
    var isanonymous: Boolean
) : RecyclerView.Adapter<CountAdapter.CountHolder>() {

    // 1 = scale question, anything else = option question
    private var opt: Int = option

    class CountHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCountItem: TextView = itemView.findViewById(R.id.textView_count_item)
        val ivArrow: ImageView = itemView.findViewById(R.id.img_arrow)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setData(
        countData: MutableList<GetParticipationStatsResponseModel.ScaleStat>,
        option: Int
    ) {
        // The list and the mode are swapped together so that the rebound rows never pair new
        // counts with the old label; notifyDataSetChanged redraws every row because no diff is
        // computed.
        list = countData
        opt = option
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CountHolder, position: Int) {

        val scaleStat = list[position]
        if (opt == 1) {
            // count!! throws if count is null; a count of 3 picks the plural text_employees, while
            // 1 or 0 picks text_employee_sele_text.
            if (scaleStat.count!! > 1) {
                holder.tvCountItem.text =
                    htmlFormatReturn("<font color='#2F93DA'> ${scaleStat.count} </font>" + context.getString(
                        R.string.text_employees
                    ) + " <font><b>  ${context.getString(R.string.txt_scaled)} ${scaleStat.scale}  </b></font>")
            } else {
                holder.tvCountItem.text =
                    htmlFormatReturn("<font color='#2F93DA'> ${scaleStat.count} </font>" + context.getString(
                        R.string.text_employee_sele_text
                    ) + " <font><b>  ${context.getString(R.string.txt_scaled)} ${scaleStat.scale}  </b></font>")
            }
        } else {
            // The same singular and plural choice as the scale branch, but labelled with
            // txt_option and with slightly different spacing around the label.
            if (scaleStat.count!! > 1) {
                holder.tvCountItem.text =
                    htmlFormatReturn("<font color='#2F93DA'> ${scaleStat.count} </font> " + context.getString(
                        R.string.text_employees
                    ) + "   <font><b> ${context.getString(R.string.txt_option)}  ${scaleStat.scale}  </b></font>")
            } else {
                holder.tvCountItem.text =
                    htmlFormatReturn("<font color='#2F93DA'> ${scaleStat.count} </font> " + context.getString(
                        R.string.text_employee_sele_text
                    ) + "   <font><b> ${context.getString(R.string.txt_option)}  ${scaleStat.scale}  </b></font>")
            }
        }
        // isanonymous is read at bind time, so changing it only takes effect for rows that are
        // bound again.
        if (!isanonymous) {
            holder.ivArrow.visibility = View.VISIBLE
            holder.itemView.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                // opt is the adapter property read when the tap happens, so a setData call made
                // after binding changes the mode that is reported.
                listener.onGetEmployeeList(scaleStat, opt)
            }
        } else {
            holder.ivArrow.visibility = View.GONE
        }

    }

    @SuppressLint("DeprecatedEnum")
    private fun htmlFormatReturn(rawString: String): Spanned {
        var result: Spanned? = null
        // From API 24 the two-argument fromHtml with legacy mode is used; older devices fall back
        // to the deprecated single-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(
                rawString,
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            @Suppress("DEPRECATION")
            result = Html.fromHtml(rawString)
        }
        return result!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_count_list, parent, false)
        return CountHolder(view)
    }
    /**
     * Implemented by the host screen to open the employee list behind a tapped count row.
     */
    interface DataListener {
        fun onGetEmployeeList(
            employeeList: GetParticipationStatsResponseModel.ScaleStat,
            opt: Int
        )
    }
}
