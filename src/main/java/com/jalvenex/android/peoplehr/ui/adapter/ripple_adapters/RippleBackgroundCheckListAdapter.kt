/*
 * Shows background check steps as cards in a RecyclerView. Each card holds a nested RecyclerView
 * of label/value lines. On every bind the adapter builds three lines (type of check, date
 * completed, expiry date) and hands them to RippleBackgroundCheckRightToWorkListSubItemAdapter. A
 * tap on a nested line or on the menu icon is forwarded to DataListener with the step and its
 * position. setList replaces the whole list and rebinds every visible card.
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
import com.jalvenex.android.peoplehr.model.responseModel.GetProcessDetailByIdResponseModel.Companion.BackgroundCheckSteps
import com.jalvenex.android.peoplehr.model.ripple.RippleTextFieldList
import com.jalvenex.android.peoplehr.util.Extensions.format

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

@SuppressLint("SetTextI18n")
class RippleBackgroundCheckListAdapter(
    var context: Context,
    val listener: DataListener
) :
    RecyclerView.Adapter<RippleBackgroundCheckListAdapter.RecordHolder>() {

    /**
     * Holds the reference passed to setList, not a copy, so later changes the caller makes to that
     * list show up only after another notify call.
     */
    var backgroundCheckList: ArrayList<BackgroundCheckSteps> = arrayListOf()
    /**
     * One-shot guard that is never reset, not even by setList, so the first card's margins are
     * changed only once in the adapter's lifetime.
     */
    var flag = true
    val dateFormat =PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormatInPlannerStyle()

    override fun getItemCount(): Int {
        return backgroundCheckList.size
    }

    /**
     * No diffing is done here: notifyDataSetChanged rebinds every visible row.
     */
    fun setList(newwList: ArrayList<BackgroundCheckSteps>) {
        this.backgroundCheckList = newwList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecordHolder, position: Int) {
        val item = backgroundCheckList[position]

        // The margins are zeroed only on the first bind of position 0. A holder recycled into that
        // slot later keeps whatever margins its layout gave it.
        if (position == 0) {
            if (flag) {
                flag=false
                // The cast holds because onCreateViewHolder inflates against the RecyclerView
                // parent, so the item carries RecyclerView.LayoutParams.
                val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
                params.setMargins(0, 0, 0, 0)
            }
        }
        holder.apply {

            // A new layout manager, field list and sub adapter are created on every bind, not
            // reused across binds.
            subItem.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            subItem.isClickable = false
            subItem.isEnabled = false
            // Always gets exactly three entries in a fixed order, so the sub adapter's swap for
            // two-entry lists never applies to these cards.
            val fieldList = arrayListOf<RippleTextFieldList>()

            /*---------------Field 1--------------------*/
            context.resources.getString(R.string.ripple_type_of_check).let { isFieldName ->
                item.checkType.let {isValue ->

                    fieldList.add(RippleTextFieldList(isFieldName, isValue))
                }
            }
            /*---------------Field 2--------------------*/
            context.resources.getString(R.string.ripple_date_completed).let{ isFieldName ->
                (item.completionDate.let {isValue ->

                    val value = if (!isValue.isNullOrEmpty()) {
                        // The string must match year-month-day with a four-digit year. A string in
                        // another shape makes LocalDate.parse throw DateTimeParseException, which
                        // is not caught here.
                        val date = LocalDate.parse(isValue, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                        // The date is formatted with the session's onGetDataFormat pattern, not
                        // the planner-style value stored in dateFormat.
                        date.format(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())

                    } else ""
                    // A null or empty date still adds a row, showing the label with an empty
                    // value.
                    fieldList.add(RippleTextFieldList(isFieldName, value))
                })
            }
            /*---------------Field 3--------------------*/
            context.resources.getString(R.string.ripple_expiry_date).let{ isFieldName ->
                item.expiryDate.let {isValue ->

                    val value = if (!isValue.isNullOrEmpty()) {
                        val date = LocalDate.parse(isValue, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                        date.format(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat())

                    } else ""
                    fieldList.add(RippleTextFieldList(isFieldName, value))
                }
            }
            // The callback keeps the position from bind time and reads the list at that index only
            // when tapped, so it reports whichever step sits at that index at that moment.
            subItem.adapter =
                RippleBackgroundCheckRightToWorkListSubItemAdapter(context,
                    fieldList, object : RippleBackgroundCheckRightToWorkListSubItemAdapter.onSubItemClick {
                        override fun OnSubItemClick() {
                            listener.onDetailsData(backgroundCheckList[position], position)
                        }
                    })

            // Uses the same bind-time position lookup as the nested-line callback.
            ivMore.setOnClickListener {
                listener.onMenuData(backgroundCheckList[position], position)
            }
        }
    }

    /**
     * Passing the parent with attachToRoot false keeps the layout's own params and leaves
     * attaching to the RecyclerView.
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
         * Ties ivPending's top and bottom to the parent with the same margin, which centres it
         * vertically. For example, a margin of 16 leaves 16 px above and below. applyTo overwrites
         * mainLayout's constraints with the cloned and edited set.
         */
        fun alignStatusIconCenterWithMargin(margin: Int) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(mainLayout)

            // Connect top and bottom to the parent
            constraintSet.connect(
                ivPending.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                margin
            )
            constraintSet.connect(
                ivPending.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                margin
            )

            constraintSet.applyTo(mainLayout)
        }
    }



    /**
     * The adapter calls onDetailsData from a nested line tap and onMenuData from the menu icon
     * tap.
     */
    interface DataListener {
        fun onDetailsData(data: BackgroundCheckSteps, pos: Int)
        fun onMenuData(data: BackgroundCheckSteps, pos: Int)
        fun searchedList(itemsWithFilter: List<BackgroundCheckSteps>, charText: String)
    }

    /**
     * Builds a single label/value row by hand and appends it to a given LinearLayout instead of
     * going through a RecyclerView.
     */
    class TextFieldHolder {
        private fun htmlFormatReturn(rawString: String): Spanned {

            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(rawString, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(rawString)
            }
        }

        fun bind(
            context: Context,
            parentView: LinearLayout,
            fieldName: String,
            value: String?
        ) {
            // Inflating with a null root drops the layout root's params, so addView applies the
            // LinearLayout's default params.
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_logbook_record_list_subitem, null)
            var tvfieldName: TextView = view.findViewById(R.id.tvFieldName)
            var tvFiedValue: TextView = view.findViewById(R.id.tvFieldValue)

            // The value is placed into the HTML unescaped, so any markup in it is interpreted. A
            // null value prints as the text null.
            tvFiedValue.text = htmlFormatReturn("""<font><b>  $fieldName </b></font><font><b>  : </b></font>$value""");

            parentView.addView(view)
        }
    }

}
