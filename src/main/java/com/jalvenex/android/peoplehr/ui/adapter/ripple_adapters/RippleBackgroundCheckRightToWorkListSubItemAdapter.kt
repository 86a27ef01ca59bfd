/*
 * Shows a fixed list of label/value pairs as single-line rows that cut off long text with an
 * ellipsis. Every row tap calls the same onSubItemClick callback, which is given no position. When
 * position 0 is bound, a two-entry list whose first label is empty and whose second is not is
 * reversed in place. Rows are formatted as HTML by the package-level htmlFormatReturn.
 */
package com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.ripple.RippleTextFieldList

@SuppressLint("SetTextI18n")
class RippleBackgroundCheckRightToWorkListSubItemAdapter(
    val context: Context,
    val textFieldList: ArrayList<RippleTextFieldList>,
    val itemClick: onSubItemClick
) : RecyclerView.Adapter<RippleBackgroundCheckRightToWorkListSubItemAdapter.TextFieldHolder>() {
    val dateFormat =PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormatInPlannerStyle()

    override fun getItemCount(): Int {
        return textFieldList.size
    }

    override fun onBindViewHolder(holder: TextFieldHolder, position: Int) {
        if (position == 0) {
            // Reversing changes the list the caller passed in, so the caller sees the new order
            // too. For example, labels ["", "Date"] become ["Date", ""]. On the next bind of
            // position 0 the first label is no longer empty, so the list is not flipped back.
            if (textFieldList[0].fieldName == "" && textFieldList.size == 2) {
                if (textFieldList[1].fieldName != "") {
                    // Put the named field first
                    textFieldList.reverse()
                }
            }
        }
        holder.bind(context, textFieldList[position],  itemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RippleBackgroundCheckRightToWorkListSubItemAdapter.TextFieldHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_logbook_record_list_subitem, parent, false)
        return RippleBackgroundCheckRightToWorkListSubItemAdapter.TextFieldHolder(view)
    }

    class TextFieldHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvfieldName: TextView = view.findViewById(R.id.tvFieldName)
        val tvFiedValue: TextView = view.findViewById(R.id.tvFieldValue)


        fun bind(
            context: Context,
            model: RippleTextFieldList,
            itemClick: onSubItemClick
        ) {
            // Caps the value line at one line and ends long text with an ellipsis.
            tvFiedValue.maxLines=1
            tvFiedValue.ellipsize= TextUtils.TruncateAt.END
            // The field value goes into the HTML unescaped, and a null value prints as the text
            // null.
            tvFiedValue.text =
                htmlFormatReturn("""<font><b>  ${model.fieldName} </b></font><font><b>  : </b></font>${model.fieldValue}""")

            // Each bind replaces the row's earlier listener. All rows fire the same callback, so
            // the receiver cannot tell which line was tapped.
            itemView.setOnClickListener {
                itemClick.OnSubItemClick()
            }

        }

    }

    interface onSubItemClick {
        fun OnSubItemClick()
    }

}
