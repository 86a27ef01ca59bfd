/*
 * Puts the picked date into edtDate2 through the fragment's dateFormat and revalidates all dates;
 * Calendar.set reads the month as zero-based, so 0 is January.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import android.widget.DatePicker
import com.jalvenex.android.peoplehr.ui.genericView.RtwDatePickerDialog
import java.util.Calendar

class Date2PickerListener(private val fragment: RTWSickeAbsenceDocFragment) :
    RtwDatePickerDialog.DatePickerDialogListener {
    override fun dateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val cal = Calendar.getInstance()
        cal.set(year, month, day)
        fragment.binding.edtDate2?.setText(fragment.dateFormat.format(cal.time))
        fragment.isAllDateValidation()
    }
}
