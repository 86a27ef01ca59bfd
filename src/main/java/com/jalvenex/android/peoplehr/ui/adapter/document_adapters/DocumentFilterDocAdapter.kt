/*
 * Shows editable document-name rows, each with an add or remove button. Typing in a row writes the
 * text straight into that row's list item and into currentTxt. Tapping the button reports the
 * text, the row's current isAdd value and the position to AdapterListener. The button icon
 * reflects isAdd as of the last bind.
 */
package com.jalvenex.android.peoplehr.ui.adapter.document_adapters

import android.app.Activity
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.activity.documents.model.FilterByNameObj
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils

class DocumentFilterDocAdapter(
    activity: Activity,
    list: List<FilterByNameObj>,
    private val adapterListener: AdapterListener
) : RecyclerView.Adapter<DocumentFilterDocAdapter.SearchHolder>() {

    var activity: Activity = activity
    var list: List<FilterByNameObj> = list

    /**
     * Holds the text most recently typed in any row, not only the last row bound.
     */
    var currentTxt: String = ""
    /**
     * Loaded once per adapter from the app's assets, then applied to every row's EditText.
     */
    val font = Typeface.createFromAsset(activity.assets, "Roboto-Regular.ttf")

    override fun getItemCount(): Int = list.size

    /**
     * Returns the backing list, whose names already carry any edits typed so far.
     */
    fun getMultipleSelectedValue(): List<FilterByNameObj>? {
        return list
    }

    interface AdapterListener {
        /**
         * status is the row's isAdd value before the tap, not the value after it.
         */
        fun updateAdded(x:String,status:Boolean,pos:Int)
    }


    override fun onBindViewHolder(holder: SearchHolder, position: Int) {

        // Marks the holder as not reusable, so the watcher below, which writes to this position,
        // stays with this row's EditText.
        holder.setIsRecyclable(false)
        val j:FilterByNameObj = list[position]

        // The text is set before the watcher is added, so filling in the row does not write back
        // into the list.
        holder.edDocName.setText(j.name)
        holder.edDocName.setTypeface(font)


        holder.edDocName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                list[position].name = s.toString()
                currentTxt = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        holder.ivAdd.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // A row not yet added needs non-blank text: "  " fails the trimmed-length check and
            // shows an error dialog. An added row is reported whatever its text.
            if(!j.isAdd) {
                if (holder.edDocName.text.toString().trim().length>0) {
                    adapterListener.updateAdded(holder.edDocName.text.toString(), j.isAdd, position)
                    KeyboardUtils.hideSoftKeyboard(activity, holder.edDocName)
                }else{
                    AppUtils.showErrorDialog(
                        activity, activity.getString(R.string.txt_doc_empty_msg)!!
                    )
                }

            }else{
                adapterListener.updateAdded(holder.edDocName.text.toString(), j.isAdd, position)
                KeyboardUtils.hideSoftKeyboard(activity, holder.edDocName)
            }


        }

        // The remove icon shows for added rows and the add icon for all others. This is set on
        // every bind, so it follows the list after a refresh.
        if(list[position].isAdd){
            holder.ivAdd.setImageResource(R.drawable.ic_remove_orange)
        }else{
            holder.ivAdd.setImageResource(R.drawable.ic_add_orange)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_document_filter_doc, parent, false)
        return SearchHolder(view)
    }

    class SearchHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var edDocName: EditText = itemView.findViewById<EditText>(R.id.edDocName)
        var ivAdd: ImageView = itemView.findViewById<ImageView>(R.id.ivAdd)
    }
}
