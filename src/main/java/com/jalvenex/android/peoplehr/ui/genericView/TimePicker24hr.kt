package com.jalvenex.android.peoplehr.ui.genericView

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * is24Hours only changes how the picker is shown; onTimeSet always receives hourOfDay in 0-23.
 */
class TimePicker24hr @SuppressLint("ValidFragment") constructor(private val DialogListener: TimePickerDialogListener, var is24Hours: Boolean) : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Use the current time as the default values for the picker
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        // Create a new instance of TimePickerDialog and return it

        return TimePickerDialog(activity,this,hour,minute,is24Hours)

    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {

        // Today's date with the chosen time; the date part only feeds the AM/PM and 12-hour
        // lookups below.
        val c = Calendar.getInstance()
        c.set(Calendar.HOUR_OF_DAY, hourOfDay)
        c.set(Calendar.MINUTE, minute)

        // Set the AM or PM indicator
        var amorpm = ""
        amorpm = if (c.get(Calendar.AM_PM) == Calendar.AM)
            "AM"
        else if (c.get(Calendar.AM_PM) == Calendar.PM)
            "PM"
        else
            ""

        // Set the hour according to 12-hour clock format
        val hour: String
        // Calendar.HOUR runs 0-11, so both midnight and noon would read 0; they are shown as 12.
        hour = if (c.get(Calendar.HOUR) == 0)
            "12"
        else
            c.get(Calendar.HOUR).toString()

        // Set the time as a string to display in the button
        val timeString = "$hour:${minute.toString().padStart(2, '0')}"

        // Send the time back to the listener
        DialogListener.setTime(hourOfDay, minute, amorpm, timeString)

    }


    public interface TimePickerDialogListener {

        fun setTime(hours: Int, minutes: Int, amorpm: String, timeset: String)
    }
}
