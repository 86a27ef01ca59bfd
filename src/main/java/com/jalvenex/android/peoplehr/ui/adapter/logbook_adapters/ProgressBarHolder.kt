/*
 * Binds one logbook field shown as a percentage slider inside a RecyclerView row. Each bind first
 * seeds the adapter's shared per-position request value. It then shows one of four seek bars,
 * picked by the field's step count, and gives all four a single listener, so that dragging writes
 * the whole-number percentage to both the label and that shared value. The status string decides
 * where the starting value comes from: the record's text fields for add, view and edit, the
 * confirm dialog's custom columns, or whatever is already stored in any other case. View and
 * confirm disable the bars, and the bind ends by clearing focus in the hosting activity.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.seekbar.OnSeekBarChangedListener
import com.jalvenex.android.peoplehr.custom_ui.seekbar.SeekBar
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel.CustomColumn
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.TextFieldList
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter.Companion.getRequestObj
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter.Companion.setRequestObjValue
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter.ControlListener
import com.jalvenex.android.peoplehr.util.getActivity

class ProgressBarHolder(itemview: View) : RecyclerView.ViewHolder(itemview){
    var txtProgressbar: TextView = itemview.findViewById(R.id.Progressbar)
    var textView_progress_show: TextView = itemview.findViewById<TextView>(R.id.textView_progress_show)
    var lay_progress_field: ConstraintLayout = itemview.findViewById<ConstraintLayout>(R.id.lay_progress_field)
    var constraint_main_progress: ConstraintLayout = itemview.findViewById<ConstraintLayout>(R.id.constraint_main_progress)
    var tvProgressTitle: TextView = itemview.findViewById<TextView>(R.id.textViewProgress)
     var tvProgressSubTitle: TextView = itemview.findViewById<TextView>(R.id.tvProgress)

    lateinit var seekBar1:SeekBar
    lateinit var seekBar3:SeekBar
    lateinit var seekBar5:SeekBar
    lateinit var seekBar10:SeekBar

    init {
          seekBar1=itemview.findViewById(R.id.seekBar1)
          seekBar3=itemview.findViewById(R.id.seekBar3)
          seekBar5=itemview.findViewById(R.id.seekBar5)
          seekBar10=itemview.findViewById(R.id.seekBar10)
    }

    @SuppressLint("SetTextI18n")
    fun bind(
        logBookField: LogBookFieldList,
        position: Int,
        controlListener: ControlListener,
        status:String,
        textFieldList: List<TextFieldList>,
        columnList:ArrayList<CustomColumn>,
        context:Context
    ) {

        // The !! makes a null isMandatory throw; a mandatory field gets a trailing asterisk after
        // its name.
        txtProgressbar.text = logBookField.fieldName + if (logBookField.isMandatory!!) "*" else ""

        // Every bind first keeps a non-empty stored value for this position, or else stores "0",
        // so the request holds a value before any status branch runs. The branches below may
        // overwrite it.
        val storedValue = getRequestObj(position)?.columnValue
        setRequestObjValue(position, storedValue?.takeIf { it.isNotEmpty() } ?: "0")
        // Runs after seeding, so validation sees a value for this position before the user touches
        // any bar.
        controlListener.checkValidation()

        // One listener shared by all four bars; the left value is truncated, so 42.7 shows "42%"
        // and stores "42" for this position, replacing whatever bind seeded.
        val listener = object : OnSeekBarChangedListener {
            override fun onRangeChanged( view: SeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                val value = leftValue.toInt()
                textView_progress_show.text = "$value%"
                setRequestObjValue(position, value.toString())
            }

            override fun onStartTrackingTouch(view: SeekBar?, isLeft: Boolean) {
                itemView.requestFocus()
            }

            override fun onStopTrackingTouch(view: SeekBar?, isLeft: Boolean) {
                itemView.clearFocus()
            }
        }

        // Hide every bar first, because a recycled holder may still show the bar picked for an
        // earlier field.
        seekBar1.visibility = View.GONE
        seekBar3.visibility = View.GONE
        seekBar5.visibility = View.GONE
        seekBar10.visibility = View.GONE

        // Steps 0 and 10 both use seekBar10, while null or an unlisted count such as 4 falls
        // through to seekBar1.
        when (logBookField.noOfSteps) {
            0 -> seekBar10.visibility = View.VISIBLE
            1 -> seekBar1.visibility = View.VISIBLE
            3 -> seekBar3.visibility = View.VISIBLE
            5 -> seekBar5.visibility = View.VISIBLE
            10 -> seekBar10.visibility = View.VISIBLE
            else -> seekBar1.visibility = View.VISIBLE
        }

        // Attached to every bar so that whichever one is visible reports changes to this bind's
        // position.
        seekBar1.setOnRangeChangedListener(listener)
        seekBar3.setOnRangeChangedListener(listener)
        seekBar5.setOnRangeChangedListener(listener)
        seekBar10.setOnRangeChangedListener(listener)

        // Reset the label here, since only a branch that finds a value sets it again.
        textView_progress_show.text="0%"


        when(status){
            "logbook_add_record"->{
                val textField=textFieldList.find { it.fieldId==logBookField.fieldId }
                if (textField != null && !textField.value.isNullOrEmpty()){
                    setRequestObjValue(position, textField.value?.toDouble()?.toInt().toString())
                    setProgress(textField.value!!.toDouble().toInt(),logBookField.noOfSteps?:0)
                    val value = textField.value
                    // The label shows the raw text, so "75.0" appears as "75.0%" while the request
                    // holds "75".
                    textView_progress_show.text="$value%"

                }
                makeProgressEnable(true)

            }

            "logbook_view_record"->{
                val textField=textFieldList.find { it.fieldId==logBookField.fieldId }
                if (textField != null && !textField.value.isNullOrEmpty()){
                    setRequestObjValue(position, textField.value?.toDouble()?.toInt().toString())
                    setProgress(textField.value!!.toDouble().toInt(),logBookField.noOfSteps?:0)
                    val value = textField.value
                    textView_progress_show.text="$value%"

                }
                // View mode shows the value but disables every bar.
                makeProgressEnable(false)

            }

            "logbook_edit_record"->{
                val textField=textFieldList.find { it.fieldId==logBookField.fieldId }
                if (textField != null && !textField.value.isNullOrEmpty()){
                    setRequestObjValue(position, textField.value?.toDouble()?.toInt().toString())
                    setProgress(textField.value!!.toDouble().toInt(),logBookField.noOfSteps?:0)
                    val value = textField.value
                    textView_progress_show.text="$value%"

                }
                makeProgressEnable(true)

            }

            "logbook_confirm_dialog"->{

                columnList.forEach {

                    // Columns are matched by the field id compared as text; a match swaps in the
                    // compact summary layout.
                    if(it.columnId==logBookField.fieldId.toString()){
                        lay_progress_field.visibility=View.VISIBLE
                        constraint_main_progress.visibility=View.GONE
                        tvProgressTitle.text=logBookField.fieldName

                        tvProgressSubTitle.text = if(it.columnValue.isNotEmpty()) "${it.columnValue}%" else "0%"

                        // toInt needs whole-number text: "40" sets 40, and an empty value sets 0.
                        setProgress(if (it.columnValue.isNotEmpty()) it.columnValue.toInt() else 0,logBookField.noOfSteps?:0)


                    }
                }

                makeProgressEnable(false)



            }
            else->{

                // Any other status keeps a non-empty stored value or falls back to "0", just as
                // the seeding at the top does.
                val requestObj=getRequestObj(position)
                if (requestObj?.columnValue?.isNotEmpty()==true){
                    setRequestObjValue(position, requestObj.columnValue)


                }
                else{
                    setRequestObjValue(position, "0")
                }

            }
        }

        (context.getActivity() as? BaseActivity)?.currentFocus?.clearFocus()

    }

    /**
     * Routes the value to the same bar that bind makes visible for each step count.
     */
    private fun setProgress(value: Int, noOfSteps: Int) {
        when(noOfSteps){

            0-> seekBar10.setProgress(value)
            1-> seekBar1.setProgress(value)
            3-> seekBar3.setProgress(value)
            5-> seekBar5.setProgress(value)
            10-> seekBar10.setProgress(value)
            else->{
                seekBar1.setProgress(value)
            }
        }
    }

    /**
     * Sets all four bars at once, hidden ones included.
     */
    fun makeProgressEnable( isEnable:Boolean){

        seekBar1.setEnabled(isEnable)
        seekBar3.setEnabled(isEnable)
        seekBar5.setEnabled(isEnable)
        seekBar10.setEnabled(isEnable)
    }
}
