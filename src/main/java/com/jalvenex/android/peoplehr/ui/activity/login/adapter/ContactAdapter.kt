/*
 * Lists ContactModel entries as rows, each showing an e-mail address or phone number with
 * characters hidden behind stars next to a check box. Tapping a row's check box or its text clears
 * every item's selection, selects that item and redraws the list, so after a tap one item stays
 * selected. getSelectedContact then reads that choice back from the same shared items list.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.adapter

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
import com.jalvenex.android.peoplehr.ui.activity.login.model.ContactModel

class ContactAdapter(var context: Context, var items: MutableList<ContactModel>) :
    RecyclerView.Adapter<ContactAdapter.SearchHolder>() {

    /**
     * Looks up its three views once, when the holder is created, so binding only sets their
     * content.
     */
    class SearchHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var txtEmployee: TextViewRegular? = null
        var checkBox: CheckBox? = null
        var layoutClick: ConstraintLayout? = null

        init {
            txtEmployee = itemView.findViewById<TextViewRegular>(R.id.tvItemName) as TextViewRegular
            checkBox = itemView.findViewById<CheckBox>(R.id.check) as CheckBox
            layoutClick = itemView.findViewById<ConstraintLayout>(R.id.parent) as ConstraintLayout
        }
    }

    /**
     * Returns the first item whose isSelected is set, or null when none is; after any tap in the
     * list only one item is set.
     */
    fun getSelectedContact(): ContactModel? {
        for (item in items) {
            if (item.isSelected) {
                return item
            }
        }
        return null
    }
    /**
     * Masks a phone number, keeping it whole at 4 characters or fewer. With a "+" and at least 8
     * characters it keeps the first 6 and last 2, e.g. "+441234567890" (13) becomes
     * "+44123*****90"; a "+" number of 5 to 7 characters is kept whole. Without a "+" it keeps the
     * first 2 and last 2, e.g. "0712345678" becomes "07******78".
     */
    private fun splitNumberWithStar(name: String): String {
        var other = ""
        var other1 = ""
        if (name.length > 4) {
            if (name.contains("+")) {
                if (name.length < 8) {
                    return name
                } else {
                    other = name.substring(0, 6)
                    other1 = name.substring(name.length - 2, name.length)
                    var other2 = ""
                    // One star per hidden character, so the masked number is as long as the input.
                    for (i in 0 until name.length - 8) {
                        other2 += "*"
                    }

                    return other + other2 + other1

                }
            } else {
                other = name.substring(0, 2)
                other1 = name.substring(name.length - 2, name.length)
                var other2 = ""
                for (i in 0 until name.length - 4) {
                    other2 += "*"
                }

                return other + other2 + other1


            }
        } else {
            return name
        }
    }
    private fun splitStringWithStar(name: String): String {
        var other = ""
        var other1 = name
        if (name.length > 3) {
            var split = name.split("@")
            var nameP = split.get(0)
            var domain = split.get(1)
            if (split.get(0).length > 5) {
                other = split.get(0).substring(0, 2)
                other1 = split.get(0).substring(2, split.get(0).length)
                var other2 = ""
                for (a in other1) {
                    other2 += "*"
                }
                other1 = other + other2 + "@" + domain
            }
        }
        return other1
    }
    private fun splitStringWithStarUpdate(name: String): String {
        var other = ""
        var other1 = name
        var split = name.split("@")
        var nameP = split[0]
        var domain = split[1]
        if (split[0].length > 4) {
            other = split[0].substring(0, 4)
            other1 = split[0].substring(4, split[0].length)
            var other2 = ""
            for (a in other1) {
                other2 += "*"
            }
            other1 = other + other2 + "@"
        }else{
            other1 = split[0] + "@"
        }
        // The text after "@" is split on dots and rebuilt from its first two labels.
        var nameSplit = domain.split(".")
        if (nameSplit.get(0).length > 4){
            var other21 = nameSplit.get(0).substring(nameSplit.get(0).length-4, nameSplit.get(0).length)
            var otherN23 = nameSplit.get(0).substring(0, nameSplit.get(0).length-4)
            var other2 = ""
            for (a in otherN23) {
                other2 += "*"
            }
            domain = other2+other21
        }
        else{
            domain = nameSplit.get(0)
        }
        other1 = other1 + domain +"."+ nameSplit.get(1)
        return other1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.item_contact, parent, false)
        return SearchHolder(view)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * E-mail items and phone items go through different masks; the check box mirrors the item's
     * isSelected.
     */
    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
        val contactModel = items[position]
        if (contactModel.isEmail) {
            holder.txtEmployee!!.setText(splitStringWithStarUpdate(contactModel.value))
        }else{
            holder.txtEmployee!!.setText(splitNumberWithStar(contactModel.value))
        }

        holder.checkBox!!.setChecked(contactModel.isSelected)
        // Single choice: every item is cleared, this one is set, and notifyDataSetChanged rebinds
        // all rows so the other check boxes show unchecked.
        holder.checkBox!!.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            for (item in items) {
                item.isSelected = false
            }
            items[position].isSelected=true
            notifyDataSetChanged()
        }
        // Tapping the text acts as tapping the check box, sound included.
        holder.txtEmployee!!.setOnClickListener { holder.checkBox!!.performClick() }
    }

}
