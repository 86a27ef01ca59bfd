/*
 * Shows right-to-work steps as cards in a RecyclerView, each holding a nested vertical list of
 * label/value rows for document type, valid from and valid to. onCreateViewHolder inflates the
 * card into a RecordHolder. onBindViewHolder builds the rows for one step and hands them to a
 * sub-item adapter. Taps on a row and on the menu icon go back to the DataListener with the step
 * and its position. TextFieldHolder separately adds one HTML-formatted label/value view to a given
 * LinearLayout.
 */
package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel
import com.jalvenex.android.peoplehr.model.ripple.RippleTextFieldList
import com.jalvenex.android.peoplehr.util.Extensions

import java.util.ArrayList

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class RippleRightToWorkListAdapter(
        var context: Context,
        var rightToWorkList: ArrayList<GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps>,
        val listener: DataListener
) :
        RecyclerView.Adapter<RippleRightToWorkListAdapter.RecordHolder>() {
    /**
     * Callbacks get the step and its adapter position. onDetailsData fires when the nested row
     * list reports a click, and onMenuData fires when the menu icon is tapped.
     */
    interface DataListener{
        fun onDetailsData(data: GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps, pos: Int)
        fun onMenuData(data: GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps, pos: Int)
        fun searchedList(itemsWithFilter: List<GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps>, charText: String)
    }

    /**
     * Keeps the given list reference rather than a copy, and rebinds every visible card because
     * notifyDataSetChanged gives no per-item change information.
     */
    fun setList(newwList: ArrayList<GetProcessDetailByIdResponseModel.Companion.RightToWorkSteps>) {
        rightToWorkList = newwList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return rightToWorkList.size
    }

    val dateFormat = PeopleHRApplicationContext.getAppContext().sessionManager
            .onGetDataFormatInPlannerStyle()
    var flag = true

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecordHolder, position: Int) {
        val data = rightToWorkList[position]

        // The flag limits the margin removal to the first bind of position 0. Later binds of that
        // position leave the layout params untouched. The cast assumes the item view carries
        // RecyclerView.LayoutParams.
        if(position == 0 && flag) {
            flag = false
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.setMargins(0,0,0,0)
        }

        // A fresh LinearLayoutManager and sub adapter are attached on every bind, so a recycled
        // card never keeps rows from its previous step.
        holder.subItem.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        holder.subItem.isClickable = false
        holder.subItem.isEnabled = false

        val listData: ArrayList<RippleTextFieldList> = ArrayList()
        listData.add(RippleTextFieldList(context.resources.getString(R.string.ripple_type_of_document),  data.documentType))
        // The stored dates are parsed as year-month-day text and reformatted with the session's
        // date pattern. A null or empty date shows blank, and text in any other shape makes
        // LocalDate.parse throw during the bind.
        listData.add(RippleTextFieldList(context.resources.getString(R.string.ripple_valid_from),
                if (data.validFrom.isNullOrEmpty()) "" else
                    Extensions.format(
                            LocalDate.parse(data.validFrom, DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                            PeopleHRApplicationContext.getAppContext().sessionManager.onGetDataFormat()
                    )))
        listData.add(RippleTextFieldList(context.resources.getString(R.string.ripple_valid_to), if (data.validTo.isNullOrEmpty()) "" else
            Extensions.format(LocalDate.parse(data.validTo, DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                        PeopleHRApplicationContext.getAppContext().sessionManager.onGetDataFormat()
        )))

        holder.subItem.adapter = RippleBackgroundCheckRightToWorkListSubItemAdapter(context, listData,
                object :
                        RippleBackgroundCheckRightToWorkListSubItemAdapter.onSubItemClick {
                    override fun OnSubItemClick() {
                        // The position is captured at bind time, so the callback reads whatever
                        // step sits at that index in rightToWorkList when the click happens.
                        listener.onDetailsData(rightToWorkList[position], position)
                    }
                })

        holder.ivMore.setOnClickListener {
            listener.onMenuData(rightToWorkList[position], position)
        }
    }

    /**
     * Inflates against the parent for correct layout params but with attachToRoot false, because
     * the RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_background_check_right_to_work_list, parent, false)
        return RecordHolder(view)
    }

    class RecordHolder(var view: View) : RecyclerView.ViewHolder(view) {
        val ivMore: AppCompatImageView = view.findViewById(R.id.ivMenu)
        val ivPending: AppCompatImageView = view.findViewById(R.id.ivPending)
        val mainLayout: ConstraintLayout = view.findViewById(R.id.main_layout)
        val subItem: RecyclerView = view.findViewById(R.id.sub_item)
        val cardRecord: CardView = view.findViewById(R.id.card_record)

        /**
         * Clones the current constraints of mainLayout and pins ivPending's top and bottom to the
         * parent with the same margin. This centres the icon vertically. applyTo then writes the
         * constraints back.
         */
        fun alignStatusIconCenterWithMargin(margin: Int) {
            val layout = ConstraintSet()
            layout.clone(mainLayout)

            layout.connect(
                    ivPending.id, ConstraintSet.TOP, // view side to connect
                    ConstraintSet.PARENT_ID, //anchor ID
                    ConstraintSet.TOP, // anchor side to connect to
                    margin
            )
            layout.connect(
                    ivPending.id, ConstraintSet.BOTTOM, // view side to connect
                    ConstraintSet.PARENT_ID, //anchor ID
                    ConstraintSet.BOTTOM, // anchor side to connect to
                    margin
            )
            layout.applyTo(mainLayout)
        }

    }

    class TextFieldHolder {
        @Suppress("DEPRECATION")
        private fun htmlFormatReturn(rawString: String?): Spanned {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(rawString, Html.FROM_HTML_MODE_LEGACY)!!
            } else {
                Html.fromHtml(rawString)!!
            }
        }

        /**
         * Inflates a field row with no parent and appends it to parentView. The field name and
         * colon are bolded, and the value is inserted as raw HTML, so a null value appears as the
         * text "null". Only tvFieldValue receives text.
         */
        fun bind(context: Context, parentView: LinearLayout, fieldName: String, value: String?) {
            val textLayout = LayoutInflater.from(context)
                    .inflate(R.layout.item_logbook_record_list_subitem, null)
            val fieldNameView: TextView = textLayout.findViewById(R.id.tvFieldName)

            val textView: TextView = textLayout.findViewById(R.id.tvFieldValue)

            textView.text = htmlFormatReturn("<font><b>  $fieldName </b></font>" +
                    "<font><b>  : </b></font>$value")
            parentView.addView(textLayout)
        }
    }
}
