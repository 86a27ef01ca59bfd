/*
 * Lists spinnerModel titles as rows with a checkbox and tracks a single checked row. A checkbox
 * tap or selectedItem() writes an index into the companion selectedPosition and calls
 * notifyDataSetChanged. Every row then rebinds, and only the row whose position equals
 * selectedPosition stays checked. The companion fields belong to the class, not to an adapter
 * instance, so every adapter of this type shares one selection.
 */
package com.jalvenex.android.peoplehr.ui.genericView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

import java.util.ArrayList

class spinnrAdapter(                                            //Attributes
    val mcontext: Context,                                                      //Context
    val List: ArrayList<spinnerModel>) :                        //Spinner items

    RecyclerView.Adapter<spinnrAdapter.ViewHolder>() {

    companion object {
        /**
         * Set by row taps and by selectedItem(), but not by checkbox taps; -1 means nothing is
         * picked.
         */
        public var sSelected = -1
        public var selectedPosition = -1;
    }


    interface SingleClickListener {
        fun onItemClickListener(position: Int, view: View)
    }

    fun onStateChangedListener(checkBox: CheckBox, position: Int): View.OnClickListener{
        return object : View.OnClickListener {
            override fun onClick(v: View) {
                PeopleHRApplicationContext.playSound()
                // The box has already toggled when onClick runs, so checked means this row was
                // just picked, and unchecking resets the selection to -1.
                if (checkBox.isChecked) {
                    selectedItemPosition = position
                } else {
                    selectedItemPosition = -1
                }
                selectedPosition = selectedItemPosition
                notifyDataSetChanged()
            }
        }
    };

    /**
     * Per-instance record of the last checkbox choice, copied at once into the shared
     * selectedPosition.
     */
    private var selectedItemPosition = -1

    override fun getItemCount(): Int {
        return List.size
    }

    /**
     * Sets both shared fields from outside the list; passing -1 leaves every row unchecked after
     * the rebind.
     */
    public fun selectedItem(position:Int) {
        sSelected=position;
        selectedPosition=position
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bindItems(List[position])

        // A new listener is attached on each bind and captures the position of this bind.
        holder!!.checkBox.setOnClickListener(onStateChangedListener(holder!!.checkBox, position))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // The inflated layout must hold the item_text and checkbox ids that bindItems looks up.
        val view = LayoutInflater.from(parent!!.getContext()).inflate(com.jalvenex.android.peoplehr.R.layout.spinner_list_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var textViewName: TextView
        lateinit var checkBox: CheckBox

        fun bindItems(spinner: spinnerModel) {                                                    //UI reference

            textViewName = itemView.findViewById(R.id.item_text) as TextView
            checkBox = itemView.findViewById(R.id.checkbox) as CheckBox
            var sampleView1 = checkBox.getId()
            var sampleView2 = textViewName.getId()

            textViewName.text = spinner.titleName
            itemView.setOnClickListener { view ->
                PeopleHRApplicationContext.playSound()
                // A tap elsewhere on the row only records sSelected; the checkmark follows
                // selectedPosition, so it does not change.
                sSelected = adapterPosition
                // No item click listener is ever set here
                val itemClickListener: SingleClickListener? = null
                itemClickListener?.onItemClickListener(adapterPosition, itemView)
            }


            checkBox.setTag(position);
            // With selectedPosition 2, only the holder at position 2 is checked. Every other
            // holder is explicitly unchecked, which also clears a recycled view.
            if (position == selectedPosition) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

        }
    }
}
