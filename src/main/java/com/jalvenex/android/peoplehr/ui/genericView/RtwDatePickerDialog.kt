/*
 * Shows the framework date picker, opening on today, with optional bounds read from arguments: a
 * cap at the current moment and a floor one day after a given minimum date. The picked date goes
 * to the listener unchanged, with its 0-based month; the secondary constructor adapts a framework
 * date-set callback into that listener.
 */
package com.jalvenex.android.peoplehr.ui.genericView

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@SuppressLint("ValidFragment")
class RtwDatePickerDialog(var datePickerDialogListener: DatePickerDialogListener) : DialogFragment(), DatePickerDialog.OnDateSetListener{

    /**
     * For callers that pass the framework date-set callback.
     */
    constructor(onDateSetListener: DatePickerDialog.OnDateSetListener) : this(object : DatePickerDialogListener {
        override fun dateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) =
            onDateSetListener.onDateSet(view, year, month, dayOfMonth)
    })
        /**
         * Parses "minimum_start_date" only in year-month-day form with the English locale.
         */
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val c = Calendar.getInstance()

        var Year = c.get(Calendar.YEAR)
        var Month = c.get(Calendar.MONTH)
        var Day = c.get(Calendar.DAY_OF_MONTH)
        var isFutureAllowed = true
        var minDate: String? = null
        val bundle = arguments
        // Without arguments, future dates stay open. With arguments, the flag is read straight
        // from "not_allowed_future_date": true leaves future dates open, while false or a missing
        // key caps the picker at the current moment.
        if (bundle != null) {
            isFutureAllowed = bundle.getBoolean("not_allowed_future_date", false)
            minDate = bundle.getString("minimum_start_date", null)
        }

        val datepickerdialog: DatePickerDialog = DatePickerDialog(context!!, this, Year, Month, Day)
        if (!isFutureAllowed)
        datepickerdialog.getDatePicker().setMaxDate(c.timeInMillis)
        if(!minDate.isNullOrEmpty()){
            var date: Date? = null
            try {
                // A string that fails to parse is logged and leaves date null, so no lower bound
                // is set.
                date = sdf.parse(minDate)
            } catch (e: ParseException) {
                AppUtils.showLog("DateUtil","Msg==",e.fillInStackTrace())
            }
            // The earliest selectable date is the day after the minimum start date
            if (date != null) {
                // Calendar.add rolls over month ends, so a minimum on a month's last day makes the
                // next month's first day the earliest choice.
                val cal = Calendar.getInstance()
                cal.time = date
                cal.add(Calendar.DATE, 1)
                datepickerdialog.getDatePicker().setMinDate(cal.timeInMillis)
            }
        }
        return datepickerdialog

    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

        datePickerDialogListener.dateSet(view, year, month, dayOfMonth)
    }

    public interface DatePickerDialogListener {

        fun dateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int)
    }

}
