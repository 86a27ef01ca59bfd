/*
 * Shows the framework date picker as a DialogFragment, opening on today or on a date passed in
 * arguments, and relays the picked date to the DatePickerDialogListener given at construction. The
 * two secondary constructors wrap either a framework date-set callback or a LocalDate lambda into
 * that listener, so onDateSet follows one path whatever the caller supplied.
 */
package com.jalvenex.android.peoplehr.ui.genericView

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import org.threeten.bp.LocalDate

@SuppressLint("ValidFragment")
class DatePickerDialog(var datePickerDialogListener: DatePickerDialogListener) : DialogFragment(), android.app.DatePickerDialog.OnDateSetListener {

    /**
     * For callers that take the picked date as a framework date-set callback.
     */
    constructor(onDateSetListener: android.app.DatePickerDialog.OnDateSetListener) : this(object : DatePickerDialogListener {
        override fun dateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) =
            onDateSetListener.onDateSet(view, year, month, dayOfMonth)
    })

    /**
     * For callers that take the picked date as a LocalDate (the picker's month is 0-based).
     */
    constructor(onDatePicked: (LocalDate) -> Unit) : this(object : DatePickerDialogListener {
        // For example, a picker month of 0 becomes 1 for January, the range LocalDate.of expects.
        override fun dateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) =
            onDatePicked(LocalDate.of(year, month + 1, dayOfMonth))
    })


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val c = Calendar.getInstance()

        var Year = c.get(Calendar.YEAR)
        var Month = c.get(Calendar.MONTH)
        var Day = c.get(Calendar.DAY_OF_MONTH)

        // When arguments are set, the "year", "month" and "date" keys must all hold numeric
        // strings: a missing key throws at !! and a non-number throws NumberFormatException. A
        // "month" of "3" becomes 2, the 0-based value the picker takes.
        val bundle = arguments
        if (bundle != null) {
            Year = bundle.getString("year")!!.toInt()
            Month = bundle.getString("month")!!.toInt() - 1
            Day = bundle.getString("date")!!.toInt()
        }

        return android.app.DatePickerDialog(requireContext(), this, Year, Month, Day)

    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

        datePickerDialogListener.dateSet(view, year, month, dayOfMonth)
    }

    public interface DatePickerDialogListener {

        fun dateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int)
    }

}
