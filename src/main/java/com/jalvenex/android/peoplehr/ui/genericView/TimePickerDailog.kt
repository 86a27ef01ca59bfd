package com.jalvenex.android.peoplehr.ui.genericView

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import java.util.Calendar

/**
 * Gets its listener and 12/24-hour flag through the constructor; the flag is also kept in the
 * arguments for a recreated dialog.
 */
@SuppressLint("ValidFragment")
class TimePickerDailog @SuppressLint("ValidFragment") constructor(
    var DialogListener: TimePickerDialogListener,
     private var is24Hours: Boolean) : DialogFragment(),
    TimePickerDialog.OnTimeSetListener
{
    // Used when the fragment manager recreates the dialog; the flag comes back from arguments,
    // and a picked time goes to the host when it listens, else the picker just closes.
    constructor() : this(DismissOnlyListener, false)

    init {
        arguments = bundleOf("is24Hours" to is24Hours)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog recreated by the fragment manager takes its flag back from arguments, and the
        // fragment or screen it is shown on as its listener when that is one.
        if (savedInstanceState != null) {
            is24Hours = requireArguments().getBoolean("is24Hours")
            DialogListener = parentFragment as? TimePickerDialogListener ?: activity as? TimePickerDialogListener ?: DismissOnlyListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current time as the default values for the picker.
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        // Opens at the current time, and the result comes back through onTimeSet on this fragment.
        return TimePickerDialog(activity, this, hour, minute, is24Hours)
    }

    interface TimePickerDialogListener {
        fun setTime(hourOfDay: Int, minute: Int,amPm:String, format24Hours: String)
        fun setTime(hh: String, mm: String, amPm: String, format24Hours: String)
    }

    private object DismissOnlyListener : TimePickerDialogListener {
        override fun setTime(hourOfDay: Int, minute: Int, amPm: String, format24Hours: String) {}
        override fun setTime(hh: String, mm: String, amPm: String, format24Hours: String) {}
    }
    // The flag is read only in onCreateDialog, so set24Hours affects dialogs created afterwards.
    fun is24Hours(): Boolean = is24Hours

    // Converts the 0–23 hour to a 12-hour clock: 0 gives 12 am, 12 gives 12 pm, 13 gives 1 pm. For
    // 15:05 the listener gets "3", "05", "pm" and "3:05".
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        var amPm="pm"
        var hh=hourOfDay
        var mm=minute
        if (hourOfDay > 12) {   // PM
            hh = hourOfDay - 12;
        } else if (hourOfDay == 0) {  // AM
            hh = hourOfDay + 12;
            amPm = "am";
        } else if (hourOfDay == 12) { //  Noon
            hh = hourOfDay;
        } else { // Before Noon
            hh = hourOfDay;
            amPm = "am";
        }

        var finalHour:String=""
        var finalMins:String=""

        finalHour = if (hh<10) {
            "" + hh;
        } else {
            "" + hh;
        }

        // Minutes are padded to two digits, so 5 becomes "05".
        finalMins = if (minute<10) {
            "0" + mm;
        } else {
            "" + mm;
        }

        DialogListener.setTime(finalHour,finalMins, amPm, "$hh:$finalMins")
        // The Int overload gets the unconverted 0–23 hour, with the same amPm and text as the
        // String overload.
        DialogListener.setTime(hourOfDay, minute,amPm, "$hh:$finalMins")
    }
    fun set24Hours(is24Hours:Boolean) {
        this.is24Hours = is24Hours
        arguments?.putBoolean("is24Hours", is24Hours)
    }
}
