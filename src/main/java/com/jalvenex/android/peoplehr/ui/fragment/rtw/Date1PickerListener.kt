/*
 * Writes a date picked in an RtwDatePickerDialog into edtDate1 using the fragment's dateFormat,
 * then reruns isAllDateValidation; a null field skips the text but still validates.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import android.widget.DatePicker
import com.jalvenex.android.peoplehr.ui.genericView.RtwDatePickerDialog
import java.util.Calendar

class Date1PickerListener(private val fragment: RTWSickeAbsenceDocFragment) :
    RtwDatePickerDialog.DatePickerDialogListener {
    override fun dateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val cal = Calendar.getInstance()
        cal.set(year, month, day)
        fragment.binding.edtDate1?.setText(fragment.dateFormat.format(cal.time))
        fragment.isAllDateValidation()
    }
}
