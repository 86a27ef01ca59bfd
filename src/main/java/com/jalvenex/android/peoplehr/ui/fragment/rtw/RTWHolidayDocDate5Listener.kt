/*
 * Writes the picked date into the fifth date field using the fragment's dateFormat, then runs the
 * fragment's date validation again.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import android.widget.DatePicker
import com.jalvenex.android.peoplehr.ui.genericView.RtwDatePickerDialog
import java.util.Calendar

class RTWHolidayDocDate5Listener(val fragment: RTWHolidayDocFragment) : RtwDatePickerDialog.DatePickerDialogListener {
    override fun dateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val cldr = Calendar.getInstance()
        // Only the date fields change; hours and minutes keep the current time.
        cldr.set(year, month, dayOfMonth)

        fragment.binding.edtDate5?.setText(fragment.dateFormat.format(cldr.time))
        fragment.isAllDateValidation()
    }
}
