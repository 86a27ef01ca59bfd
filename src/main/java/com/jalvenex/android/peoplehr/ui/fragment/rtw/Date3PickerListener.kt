/*
 * Fills edtDate3 with the picked date in the fragment's dateFormat, then reruns the shared date
 * check; hour and minute stay at the current time.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import android.widget.DatePicker
import com.jalvenex.android.peoplehr.ui.genericView.RtwDatePickerDialog
import java.util.Calendar

class Date3PickerListener(private val fragment: RTWSickeAbsenceDocFragment) :
    RtwDatePickerDialog.DatePickerDialogListener {
    override fun dateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val cal = Calendar.getInstance()
        cal.set(year, month, day)
        fragment.binding.edtDate3?.setText(fragment.dateFormat.format(cal.time))
        fragment.isAllDateValidation()
    }
}
