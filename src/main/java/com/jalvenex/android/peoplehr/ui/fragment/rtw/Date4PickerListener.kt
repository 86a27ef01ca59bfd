/*
 * Handles the fourth date field: the picked year, month and day are formatted into edtDate4, then
 * isAllDateValidation rechecks every date together.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw

import android.widget.DatePicker
import com.jalvenex.android.peoplehr.ui.genericView.RtwDatePickerDialog
import java.util.Calendar

class Date4PickerListener(private val fragment: RTWSickeAbsenceDocFragment) :
    RtwDatePickerDialog.DatePickerDialogListener {
    override fun dateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val cal = Calendar.getInstance()
        cal.set(year, month, day)
        fragment.binding.edtDate4?.setText(fragment.dateFormat.format(cal.time))
        fragment.isAllDateValidation()
    }
}
